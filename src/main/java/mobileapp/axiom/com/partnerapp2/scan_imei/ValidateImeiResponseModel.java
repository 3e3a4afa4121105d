/*
 * Holds a reply that Jackson fills from JSON: a status object and a list of product entries, each
 * carrying an IMEI, product, brand, campaign, incentive and status details. Each entry maps JSON
 * keys onto private fields through @JsonProperty and exposes them through plain getters and
 * setters. The five incentive fields start with defaults, so a reply without those keys keeps the
 * defaults, while every other field stays null, false or 0. referenceId is kept out of JSON and
 * can only be set from app code.
 */
package mobileapp.axiom.com.partnerapp2.scan_imei;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class ValidateImeiResponseModel {

    /**
     * Jackson matches these keys exactly as written, case-sensitive by default.
     */
    @JsonProperty("CampaignsListData")
    private List<CampaignsListDatum> campaignsListData = new ArrayList<>();

    @JsonProperty("StatusResponse")
    private StatusModel statusModel;

    public StatusModel getStatusModel() {
        return statusModel;
    }


    /**
     * Returns the stored list itself, so callers that change it change this model.
     */
    public List<CampaignsListDatum> getCampaignsListData() {
        return campaignsListData;
    }

    /**
     * One entry of the list. Fields keep their initial values unless the reply carries the
     * matching key, and a key present with a JSON null overwrites a string default with null.
     */
    public static class CampaignsListDatum {

        @JsonProperty("IncentiveAmountHigh")
        private String pa_amount = "5";

        @JsonProperty("IncAmtMessage1EN")
        private String pa_message1_en = "You could have earned [INC_AMT_HIGH]";

        @JsonProperty("IncAmtMessage1AE")
        private String pa_message1_ar = "You could have earned [INC_AMT_HIGH]";

        @JsonProperty("IncAmtMessage2EN")
        private String pa_message2_en = "Earn upto [INC_AMT_HIGH] as Loyalty incentive if you buy this model through Partner App";

        @JsonProperty("IncAmtMessage2AE")
        private String pa_message2_ar = "Earn upto  [INC_AMT_HIGH] as Loyalty incentive if you buy this model through Partner App";

        public String getPa_amount() {
            return pa_amount;
        }

        public void setPa_amount(String pa_amount) {
            this.pa_amount = pa_amount;
        }

        public String getPa_message1_en() {
            return pa_message1_en;
        }

        public void setPa_message1_en(String pa_message1_en) {
            this.pa_message1_en = pa_message1_en;
        }

        public String getPa_message1_ar() {
            return pa_message1_ar;
        }

        public void setPa_message1_ar(String pa_message1_ar) {
            this.pa_message1_ar = pa_message1_ar;
        }

        public String getPa_message2_en() {
            return pa_message2_en;
        }

        public void setPa_message2_en(String pa_message2_en) {
            this.pa_message2_en = pa_message2_en;
        }

        public String getPa_message2_ar() {
            return pa_message2_ar;
        }

        public void setPa_message2_ar(String pa_message2_ar) {
            this.pa_message2_ar = pa_message2_ar;
        }

        @JsonProperty("IsValid")
        private boolean isValid;

        @JsonProperty("BrandCode")
        private String brandCode;

        @JsonProperty("ProductId")
        private String productId;

        @JsonProperty("ProductDesc")
        private String productDesc;

        @JsonProperty("ProductCode")
        private String productCode;

        @JsonProperty("ProductModelId")
        private int productModelId;

        @JsonProperty("ProductModelCode")
        private String productModelCode;

        @JsonProperty("ProductModelDesc")
        private String productModelDesc;

        @JsonProperty("IMEI")
        private String iMEI;

        @JsonProperty("FullImage")
        private String fullImage;

        @JsonProperty("ThumbImage")
        private String thumbImage;

        @JsonProperty("Incentive")
        private String incentive;

        @JsonProperty("ModelDesc")
        private String modelDesc;

        @JsonProperty("BrandDesc")
        private String brandDesc;

        @JsonProperty("CampaignId")
        private String campaignId;

        @JsonProperty("Status")
        private String status;

        @JsonProperty("Reason")
        private String reason;

        @JsonProperty("CurrencyType")
        private String currencyType;

        @JsonProperty("ListOfBrandInfoData")
        private Object listOfBrandInfoData;



        @JsonProperty("ColourCode")
        private String colorCode;

        @JsonProperty("RejectedReason")
        private String rejectedReason;

        @JsonIgnore
        public String referenceId;

        public void setValid(boolean valid) {
            isValid = valid;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductDesc(String productDesc) {
            this.productDesc = productDesc;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductModelId(int productModelId) {
            this.productModelId = productModelId;
        }

        public void setProductModelCode(String productModelCode) {
            this.productModelCode = productModelCode;
        }

        public void setProductModelDesc(String productModelDesc) {
            this.productModelDesc = productModelDesc;
        }

        public void setiMEI(String iMEI) {
            this.iMEI = iMEI;
        }

        public void setFullImage(String fullImage) {
            this.fullImage = fullImage;
        }

        public void setIncentive(String incentive) {
            this.incentive = incentive;
        }

        public void setBrandDesc(String brandDesc) {
            this.brandDesc = brandDesc;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRejectedReason(String rejectedReason) {
            this.rejectedReason = rejectedReason;
        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
        }

        public void setListOfBrandInfoData(Object listOfBrandInfoData) {
            this.listOfBrandInfoData = listOfBrandInfoData;
        }

        /**
         * The only setter for a field that JSON never fills.
         */
        public void setReferenceId(String referenceId) {
            this.referenceId = referenceId;
        }

        public String getRejectedReason() {
            return rejectedReason;
        }

        public boolean isValid() {
            return isValid;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductDesc() {
            return productDesc;
        }

        public String getProductCode() {
            return productCode;
        }

        public int getProductModelId() {
            return productModelId;
        }

        public String getProductModelCode() {
            return productModelCode;
        }

        public String getProductModelDesc() {
            return productModelDesc;
        }

        public String getiMEI() {
            return iMEI;
        }

        public String getFullImage() {
            return fullImage;
        }

        public String getThumbImage() {
            return thumbImage;
        }

        public String getIncentive() {
            return incentive;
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

        public String getCampaignId() {
            return campaignId;
        }

        public String getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }

        public String getCurrencyType() {
            return currencyType;
        }

        /**
         * Callers must check the runtime type of this value before casting, since it holds
         * whatever shape the JSON supplied.
         */
        public Object getListOfBrandInfoData() {
            return listOfBrandInfoData;
        }

        /**
         * Returns the value read from the ColourCode key.
         */
        public String getColorCode() {
            return colorCode;
        }

        public String getBrandCode() {
            return brandCode;
        }

        /**
         * Like the other setters, it only assigns; no setter here validates its input.
         */
        public void setThumbImage(String thumbImage) {
            this.thumbImage = thumbImage;
        }
    }


}
