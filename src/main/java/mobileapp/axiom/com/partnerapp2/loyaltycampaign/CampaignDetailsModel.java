/*
 * Holds the parsed reply of the campaign-details request. Jackson fills each field from the JSON
 * key named in its @JsonProperty annotation, giving a status block plus a list of campaigns, and
 * each campaign carries a list of per-model incentive rows. Every leaf value is a String, so
 * dates, day counts and amounts arrive as the server's text, and any parsing or formatting is left
 * to the reader. CampaignsDetailsFragment checks the status code first and then reads only the
 * first campaign in the list.
 */
package mobileapp.axiom.com.partnerapp2.loyaltycampaign;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Top-level reply object. A key missing from the JSON leaves its field null, so readers null-check
 * both the status and the list before using them.
 */
public class CampaignDetailsModel {

    /**
     * The fragment reads this block first, and only a status code of 1 leads to the campaign being
     * shown.
     */
    @JsonProperty("StatusResponse")
    private StatusResponse statusModel;
    /**
     * Campaign entries under the "CampaignDetails" key. The list may be null or empty, and the
     * fragment then switches to its no-data view; otherwise only index 0 is read there.
     */
    @JsonProperty("CampaignDetails")
    private ArrayList<CampaignDetails> campaignDetailsArrayList;

    public StatusResponse getStatusModel() {
        return statusModel;
    }

    public void setStatusModel(StatusResponse statusModel) {
        this.statusModel = statusModel;
    }

    public ArrayList<CampaignDetails> getCampaignDetailsArrayList() {
        return campaignDetailsArrayList;
    }

    public void setCampaignDetailsArrayList(ArrayList<CampaignDetails> campaignDetailsArrayList) {
        this.campaignDetailsArrayList = campaignDetailsArrayList;
    }

    /**
     * One campaign's terms: its date window, description, target text, incentive amount and mode,
     * plus the per-model breakdown.
     */
    public static class CampaignDetails {

        @JsonProperty("BrandId")
        private String brandId;
        @JsonProperty("CampStartDate")
        private String startDate;
        @JsonProperty("CampEndDate")
        private String endDate;
        /**
         * Kept as text and passed straight into a formatted string resource by the fragment, so no
         * numeric check is ever made on it.
         */
        @JsonProperty("Daysleft")
        private String daysLeft;
        /**
         * Jackson matches the key exactly as it is spelled here, so changing the string would
         * leave this field unfilled.
         */
        @JsonProperty("CamapignDesc")
        private String campaignDesc;
        @JsonProperty("TargetDesc")
        private String targetDesc;
        @JsonProperty("Target")
        private String target;
        @JsonProperty("IncentiveAmt")
        private String incentiveAmt;
        /**
         * The fragment compares this case-insensitively. Only "M" keeps the generic incentive
         * heading; null, empty, "S" or any other value makes it show the user's role label
         * instead.
         */
        @JsonProperty("IncentiveMode")
        private String incentiveMode;
        /**
         * Per-model rows for this campaign. The fragment hands the whole model, not just this
         * list, to its row adapter.
         */
        @JsonProperty("ModelIncentives")
        private ArrayList<ModelIncentives> modelIncentivesArrayList;

        public String getIncentiveMode() {
            return incentiveMode;
        }

        public void setIncentiveMode(String incentiveMode) {
            this.incentiveMode = incentiveMode;
        }

        public String getIncentiveAmt() {
            return incentiveAmt;
        }

        public void setIncentiveAmt(String incentiveAmt) {
            this.incentiveAmt = incentiveAmt;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getDaysLeft() {
            return daysLeft;
        }

        public void setDaysLeft(String daysLeft) {
            this.daysLeft = daysLeft;
        }

        public String getCampaignDesc() {
            return campaignDesc;
        }

        public void setCampaignDesc(String campaignDesc) {
            this.campaignDesc = campaignDesc;
        }

        public String getTargetDesc() {
            return targetDesc;
        }

        public void setTargetDesc(String targetDesc) {
            this.targetDesc = targetDesc;
        }

        public ArrayList<ModelIncentives> getModelIncentivesArrayList() {
            return modelIncentivesArrayList;
        }

        public void setModelIncentivesArrayList(ArrayList<ModelIncentives> modelIncentivesArrayList) {
            this.modelIncentivesArrayList = modelIncentivesArrayList;
        }

        /**
         * Incentive figures for one product model, split by recipient (salesman, buyer and owner),
         * with a separate CF value for each; all values are strings.
         */
        public static class ModelIncentives {

            @JsonProperty("ModelDesc")
            private String modelDesc;
            @JsonProperty("SalesmanIncentive")
            private String salesManIncentive;
            @JsonProperty("SalesmanCFIncentive")
            private String salesManCFIncentive;
            @JsonProperty("BuyerIncentive")
            private String buyerIncentive;
            @JsonProperty("BuyerCFIncentive")
            private String buyerCFIncentive;
            /**
             * For the owner pair the field names differ from the JSON keys, and Jackson uses the
             * annotated key to fill the field.
             */
            @JsonProperty("OwnerIncentive")
            private String ownerIncentives;
            @JsonProperty("OwnerCFIncentive")
            private String ownerCFIncentives;
            /**
             * Uses the same "Daysleft" key as the campaign level, but is read separately for each
             * model row.
             */
            @JsonProperty("Daysleft")
            private String daysLeft;

            public String getOwnerIncentives() {
                return ownerIncentives;
            }

            public void setOwnerIncentives(String ownerIncentives) {
                this.ownerIncentives = ownerIncentives;
            }

            public String getBuyerIncentive() {
                return buyerIncentive;
            }

            public void setBuyerIncentive(String buyerIncentive) {
                this.buyerIncentive = buyerIncentive;
            }

            public String getSalesManIncentive() {
                return salesManIncentive;
            }

            public void setSalesManIncentive(String salesManIncentive) {
                this.salesManIncentive = salesManIncentive;
            }

            public String getModelDesc() {
                return modelDesc;
            }

            public void setModelDesc(String modelDesc) {
                this.modelDesc = modelDesc;
            }

            public String getDaysLeft() {
                return daysLeft;
            }

            public void setDaysLeft(String daysLeft) {
                this.daysLeft = daysLeft;
            }

            public String getOwnerCFIncentives() {
                return ownerCFIncentives;
            }

            public void setOwnerCFIncentives(String ownerCFIncentives) {
                this.ownerCFIncentives = ownerCFIncentives;
            }

            public String getBuyerCFIncentive() {
                return buyerCFIncentive;
            }

            public void setBuyerCFIncentive(String buyerCFIncentive) {
                this.buyerCFIncentive = buyerCFIncentive;
            }

            public String getSalesManCFIncentive() {
                return salesManCFIncentive;
            }

            public void setSalesManCFIncentive(String salesManCFIncentive) {
                this.salesManCFIncentive = salesManCFIncentive;
            }
        }

    }


}
