/*
 * Maps a JSON order-confirmation response into a status block and a Summary, using Jackson. The
 * Summary's loyalty entries are LoyaltyProgram objects. Jackson fills the private fields directly
 * through their @JsonProperty names, because almost none of them has a setter, and callers read
 * the result through getters. LoyaltyProgram.setDefaultSettings is the one method that changes a
 * parsed object: it overwrites three of its fields with fixed values.
 */
package mobileapp.axiom.com.partnerapp2.scan_imei;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

public class LMSOrderConfirmationModel {

    /**
     * Filled by Jackson from the "Summary" object. There is no setter, so it stays null when the
     * response has no such key.
     */
    @JsonProperty("Summary")
    private Summary summary;

    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;

    public Summary getSummary() {
        return summary;
    }

    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    public static class Summary {

        public String getUserId() {
            return userId;
        }

        public String getTransactionNumber() {
            return transactionNumber;
        }

        public String getIncentiveAmount() {
            return incentiveAmount;
        }

        public List<LoyaltyProgram> getLoyaltyProgram() {
            return loyaltyProgram;
        }


        public String getCurType() {
            return curType;
        }

        public String getMessage() {
            return message;
        }

        @JsonProperty("userId")
        private String userId;

        @JsonProperty("TransactionNumber")
        private String transactionNumber;

        /**
         * Kept as text here, unlike LoyaltyProgram's incentive amount, which is parsed as a
         * number.
         */
        @JsonProperty("IncentiveAmount")
        private String incentiveAmount;

        @JsonProperty("curType")
        private String curType;

        @JsonProperty("message")
        private String message;

        public String getInvoiceNumber() {
            return invoiceNumber;
        }

        @JsonProperty("InvoiceNumber")
        private String invoiceNumber;

        /**
         * Starts as an empty list, so a response without the "loyaltyprogram" key still yields a
         * list that callers can iterate without a null check.
         */
        @JsonProperty("loyaltyprogram")
        private List<LoyaltyProgram> loyaltyProgram = new ArrayList<LoyaltyProgram>();
    }

    public static class LoyaltyProgram {

        /**
         * The getter, setter and field all carry the same JSON name, so reading and writing use
         * the single key "CampaignTitleArab".
         */
        @JsonProperty("CampaignTitleArab")
        public String getCampaignTitleArab() {
            return CampaignTitleArab;
        }

        @JsonProperty("CampaignTitleArab")
        public void setCampaignTitleArab(String campaignTitleArab) {
            CampaignTitleArab = campaignTitleArab;
        }

        @JsonProperty("CampaignTitleArab")
        private String CampaignTitleArab;

        public String getCampaignId() {
            return campaignId;
        }

        public String getCampaignCode() {
            return campaignCode;
        }

        @JsonProperty("CampaignCode")
        private String campaignCode;


        /**
         * Replaces the parsed sales, target and title with fixed values. Afterwards getSales
         * returns 30 and getTarget returns 90, and every other field keeps what was parsed.
         */
        public void setDefaultSettings(){
            sales = 30;
            target = 90;
            campaignTitle = "DKDKD";

        }

        public String getCampaignTitle() {
            return campaignTitle;
        }

        @JsonProperty("CampaignTitle")
        private String campaignTitle;

        public int getTarget() {
            return target;
        }

        @JsonProperty("Target")
        private int target;

        public int getSales() {
            return sales;
        }

        @JsonProperty("Sales")
        private int sales;

        /**
         * Parsed as an int but returned as a long by getIncentiveAmount, so the widening happens
         * on read and the JSON value must fit in an int.
         */
        @JsonProperty("IncentiveAmount")
        private int incentiveAmount;

        @JsonProperty("CampaignId")
        private String campaignId;


        public long getIncentiveAmount() {
            return incentiveAmount;
        }
    }


}
