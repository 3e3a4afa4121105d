/*
 * Holds the campaign-list reply that Jackson builds from JSON. The "Resultdata" array becomes a
 * list of ResultData rows, and the "StatusResponse" object becomes a status holder. Each row
 * carries one campaign's codes, dates, budget, image paths, incentive amounts and region, model
 * and brand references. All of these stay Strings exactly as received, so any numeric or date use
 * must parse them first. Nothing here converts or checks values, and the list or status stays null
 * when the reply leaves it out.
 */
package mobileapp.axiom.com.partnerapp2.loyaltycampaign;

import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

public class CampaignsModel {

    /**
     * Filled from the JSON key "Resultdata". It is null when the key is absent and empty when the
     * server sends an empty array; LoyaltyFragment treats both as having no campaigns.
     */
    @JsonProperty("Resultdata")
    private List<ResultData> resultDataArrayList;

    @JsonProperty("StatusResponse")
    @Ignore
    private StatusResponse statusModel;

    /**
     * LoyaltyFragment calls getStatusCode() straight on this value once the body is non-null, so a
     * reply body is expected to carry a status block.
     */
    public StatusResponse getStatusModel() {
        return statusModel;
    }

    public void setStatusModel(StatusResponse statusModel) {
        this.statusModel = statusModel;
    }

    public List<ResultData> getResultDataArrayList() {
        return resultDataArrayList;
    }

    public void setResultDataArrayList(List<ResultData> resultDataArrayList) {
        this.resultDataArrayList = resultDataArrayList;
    }

    /**
     * One campaign row. Every JSON value lands in a String field, so an amount such as
     * "IncntvAmount" or a date such as "CAMPStartDate" comes back from its getter as the unchanged
     * text.
     */
    public static class ResultData{

        @PrimaryKey
        private int id;

        /**
         * Read by LoyaltyFragment.onItemClick and passed to the details screen under COMPAIGN_ID.
         */
        @JsonProperty("CampaignId") private String campaignId;
        @JsonProperty("CampaignCode") private String campaignCode;
        @JsonProperty("CampaignTitleENG") private String campaignTitleEng;
        /**
         * Start and end dates are kept as raw strings; no parsing or ordering check is made.
         */
        @JsonProperty("CAMPStartDate") private String campStartDate;
        @JsonProperty("CAMPEndDate") private String campEndDate;
        @JsonProperty("CAMPBudget") private String campBudget;
        @JsonProperty("CAMPFullImage") private String campFullIMg;
        @JsonProperty("CAMPThumbImage") private String campThumbImg;
        @JsonProperty("IsActive") private String isActive;
        @JsonProperty("RECStatus") private String recStatus;
        /**
         * CTCMModelId and ModelId are kept apart. Only ModelId, through getModelId, is forwarded
         * to the details screen under MODEL_ID.
         */
        @JsonProperty("CTCMModelId") private String ctcModelId;
        @JsonProperty("ModelId") private String modelId;
        @JsonProperty("CTCICampIncentId") private String ctciCampincentID;
        /**
         * Forwarded to the details screen under BRAND_ID.
         */
        @JsonProperty("CMBBrandId") private String cmbBrandID;
        @JsonProperty("Target") private String target;
        /**
         * The campaign amount and the owner, buyer and salesman amounts each arrive as a separate
         * string. No relation between them is computed or checked here.
         */
        @JsonProperty("IncntvAmount") private String incentAmount;
        @JsonProperty("OwnerIncntv") private String ownerincntv;
        @JsonProperty("BuyerIncntv") private String buyerIncntv;
        @JsonProperty("SalesmanIncntv") private String salesmanIncntv;
        @JsonProperty("IncentiveType") private String incentiveType;
        @JsonProperty("CapamtType") private String capamtType;
        /**
         * CTCRRegionId and RegionId are two separate fields, and no link between them is enforced.
         */
        @JsonProperty("CTCRRegionId") private String ctcRRegionId;
        @JsonProperty("RegionId") private String regionID;
        @JsonProperty("CMCCountryId") private String cmcCountryID;
        @JsonProperty("ModelDesc") private String modelDesc;
        @JsonProperty("BrandDesc") private String brandDesc;
        /**
         * English and Arabic descriptions are kept side by side; this class does not choose
         * between them.
         */
        @JsonProperty("CampaignDescENG") private String campaignDescEng;
        @JsonProperty("CampaignDescARAB") private String campaignDescArab;

        public String getCampaignId() {
            return campaignId;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public String getCampaignCode() {
            return campaignCode;
        }

        public void setCampaignCode(String campaignCode) {
            this.campaignCode = campaignCode;
        }

        public String getCampaignTitleEng() {
            return campaignTitleEng;
        }

        public void setCampaignTitleEng(String campaignTitleEng) {
            this.campaignTitleEng = campaignTitleEng;
        }

        public String getCampStartDate() {
            return campStartDate;
        }

        public void setCampStartDate(String campStartDate) {
            this.campStartDate = campStartDate;
        }

        public String getCampEndDate() {
            return campEndDate;
        }

        public void setCampEndDate(String campEndDate) {
            this.campEndDate = campEndDate;
        }

        public String getCampBudget() {
            return campBudget;
        }

        public void setCampBudget(String campBudget) {
            this.campBudget = campBudget;
        }

        public String getCampFullIMg() {
            return campFullIMg;
        }

        public void setCampFullIMg(String campFullIMg) {
            this.campFullIMg = campFullIMg;
        }

        public String getCampThumbImg() {
            return campThumbImg;
        }

        public void setCampThumbImg(String campThumbImg) {
            this.campThumbImg = campThumbImg;
        }

        public String getIsActive() {
            return isActive;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public String getRecStatus() {
            return recStatus;
        }

        public void setRecStatus(String recStatus) {
            this.recStatus = recStatus;
        }

        public String getCtcModelId() {
            return ctcModelId;
        }

        public void setCtcModelId(String ctcModelId) {
            this.ctcModelId = ctcModelId;
        }

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public String getCtciCampincentID() {
            return ctciCampincentID;
        }

        public void setCtciCampincentID(String ctciCampincentID) {
            this.ctciCampincentID = ctciCampincentID;
        }

        public String getCmbBrandID() {
            return cmbBrandID;
        }

        public void setCmbBrandID(String cmbBrandID) {
            this.cmbBrandID = cmbBrandID;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getIncentAmount() {
            return incentAmount;
        }

        public void setIncentAmount(String incentAmount) {
            this.incentAmount = incentAmount;
        }

        public String getOwnerincntv() {
            return ownerincntv;
        }

        public void setOwnerincntv(String ownerincntv) {
            this.ownerincntv = ownerincntv;
        }

        public String getBuyerIncntv() {
            return buyerIncntv;
        }

        public void setBuyerIncntv(String buyerIncntv) {
            this.buyerIncntv = buyerIncntv;
        }

        public String getSalesmanIncntv() {
            return salesmanIncntv;
        }

        public void setSalesmanIncntv(String salesmanIncntv) {
            this.salesmanIncntv = salesmanIncntv;
        }

        public String getIncentiveType() {
            return incentiveType;
        }

        public void setIncentiveType(String incentiveType) {
            this.incentiveType = incentiveType;
        }

        public String getCapamtType() {
            return capamtType;
        }

        public void setCapamtType(String capamtType) {
            this.capamtType = capamtType;
        }

        public String getCtcRRegionId() {
            return ctcRRegionId;
        }

        public void setCtcRRegionId(String ctcRRegionId) {
            this.ctcRRegionId = ctcRRegionId;
        }

        public String getRegionID() {
            return regionID;
        }

        public void setRegionID(String regionID) {
            this.regionID = regionID;
        }

        public String getCmcCountryID() {
            return cmcCountryID;
        }

        public void setCmcCountryID(String cmcCountryID) {
            this.cmcCountryID = cmcCountryID;
        }

        public String getModelDesc() {
            return modelDesc;
        }

        public void setModelDesc(String modelDesc) {
            this.modelDesc = modelDesc;
        }

        public String getBrandDesc() {
            return brandDesc;
        }

        public void setBrandDesc(String brandDesc) {
            this.brandDesc = brandDesc;
        }

        public String getCampaignDescEng() {
            return campaignDescEng;
        }

        public void setCampaignDescEng(String campaignDescEng) {
            this.campaignDescEng = campaignDescEng;
        }

        public String getCampaignDescArab() {
            return campaignDescArab;
        }

        public void setCampaignDescArab(String campaignDescArab) {
            this.campaignDescArab = campaignDescArab;
        }

        /**
         * Returns 0 for a row whose id was never set.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

}
