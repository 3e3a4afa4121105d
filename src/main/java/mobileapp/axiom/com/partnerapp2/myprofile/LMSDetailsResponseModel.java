/*
 * Maps a JSON response onto Java objects for Jackson: a status block plus a TransactionSummaryData
 * record. That record carries shop, dealer and incentive strings, a list of
 * TransactionSummaryModel items and a list of IncentiveDivision per-user entries. Top-level keys
 * with no matching property are kept in additionalProperties instead of being dropped, and are
 * written back out when the object is serialized. The nested classes have getters and only a few
 * setters, and Jackson fills their private fields directly through the JsonProperty annotations.
 * LmsDetailsAdapter shows the TransactionSummaryModel list as rows.
 */
package mobileapp.axiom.com.partnerapp2.myprofile;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobileapp.axiom.com.partnerapp2.scan_imei.StatusModel;

public class LMSDetailsResponseModel {

    @JsonProperty("StatusResponse")
    private StatusModel statusModel;
    @JsonProperty("TransactionSummaryData")
    private TransactionSummaryData transactionSummaryData;
    /**
     * JsonIgnore stops the map itself from being read or written as a property named
     * additionalProperties. The any-getter and any-setter below handle its contents instead.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * @return The statusModel
     */
    @JsonProperty("StatusResponse")
    public StatusModel getStatusResponse() {

        return statusModel;
    }

    /**
     * @param statusModel The statusModel
     */
    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusModel statusModel) {
        this.statusModel = statusModel;
    }

    /**
     * @return The transactionSummaryData
     */
    @JsonProperty("TransactionSummaryData")
    public TransactionSummaryData getTransactionSummaryData() {
        return transactionSummaryData;
    }

    /**
     * @param transactionSummaryData The TransactionSummaryData
     */
    @JsonProperty("TransactionSummaryData")
    public void setTransactionSummaryData(TransactionSummaryData transactionSummaryData) {
        this.transactionSummaryData = transactionSummaryData;
    }


    /**
     * On serialization, Jackson writes each map entry as an extra top-level key next to
     * StatusResponse and TransactionSummaryData.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Called once for each unknown top-level key during deserialization. Because the map is a
     * HashMap, a repeated key overwrites the earlier value.
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * One user's share of the incentive. The class has getters but no setters, so only Jackson
     * sets its fields.
     */
    public static class IncentiveDivision {

        @JsonProperty("UserName")
        private String userName;
        @JsonProperty("IncentiveAmount")
        private String incentiveAmount;
        @JsonProperty("RoleCode")
        private String roleCode;
        /**
         * The JSON key ViewStafEarnigs is bound to viewPrivilege, so renaming the field must leave
         * the annotation value unchanged. A missing key leaves it false.
         */
        @JsonProperty("ViewStafEarnigs")
        private boolean viewPrivilege;
        @JsonProperty("Userid")
        private String userId;


        public String getUserName() {
            return userName;
        }

        public String getRoleCode() {
            return roleCode;
        }

        public String getIncentiveAmount() {
            return incentiveAmount;
        }

        public boolean isViewPrivilege() {
            return viewPrivilege;
        }

        public String getUserId() {
            return userId;
        }
    }


    /**
     * One item of the transaction, shown as a row by LmsDetailsAdapter. The adapter joins brand
     * and model names, formats the code field with a string resource and passes incentiveAmount to
     * a currency formatter.
     */
    public static class TransactionSummaryModel {

        @JsonProperty("EMEICode")
        private String eMEICode;
        @JsonProperty("ModelName")
        private String modelName;
        @JsonProperty("BrandName")
        private String brandName;
        @JsonProperty("ThumbImage")
        private String thumbImage;
        @JsonProperty("StatusCode")
        private String statusCode;
        @JsonProperty("IncentiveAmount")
        private String incentiveAmount;

        public void seteMEICode(String eMEICode) {
            this.eMEICode = eMEICode;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setThumbImage(String thumbImage) {
            this.thumbImage = thumbImage;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public void setIncentiveAmount(String incentiveAmount) {
            this.incentiveAmount = incentiveAmount;
        }

        public String geteMEICode() {
            return eMEICode;
        }

        public String getModelName() {
            return modelName;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getThumbImage() {
            return thumbImage;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public String getIncentiveAmount() {
            return incentiveAmount;
        }
    }

    /**
     * Summary block. Dates and amounts arrive as strings and are passed on without being parsed.
     */
    public static class TransactionSummaryData {

        @JsonProperty("DateOfTransaction")
        private String dateOfTransaction;
        @JsonProperty("ShopName")
        private String shopName;
        @JsonProperty("DealerName")
        private String dealerName;
        @JsonProperty("Incentive")
        private String incentive;
        @JsonProperty("ProductSoldBy")
        private String productSoldBy;
        
        @JsonProperty("ProbableAmount")
        private String probableAmount;
        /**
         * Starts as an empty list, so a response without this key gives an empty list rather than
         * null. userIncentive has no such default and stays null when its key is absent.
         */
        @JsonProperty("TransactionSummaryModel")
        private List<TransactionSummaryModel> transactionSummaryModel = new ArrayList<LMSDetailsResponseModel.TransactionSummaryModel>();
        @JsonProperty("TotalUserIncentiveAmount")
        private String totalUserIncentiveAmount;

        @JsonProperty("UserLevelIncentives")
        private ArrayList<IncentiveDivision> userIncentive;
        @JsonProperty("ProductSoldByUserId")
        private String productSoldByUserId;

        public String getProductSoldByUserId() {
            return productSoldByUserId;
        }

        /**
         * @return The transactionSummaryModel
         */
        public List<TransactionSummaryModel> getTransactionSummaryModel() {
            return transactionSummaryModel;
        }

        /**
         * @param transactionSummaryModel The TransactionSummaryModel
         */
        public void setTransactionSummaryModel(List<TransactionSummaryModel> transactionSummaryModel) {
            this.transactionSummaryModel = transactionSummaryModel;
        }


        public ArrayList<IncentiveDivision> getUserIncentive() {
            return userIncentive;
        }

        public String getDateOfTransaction() {
            return dateOfTransaction;
        }

        public String getShopName() {
            return shopName;
        }

        public String getDealerName() {
            return dealerName;
        }

        public String getIncentive() {
            return incentive;
        }

        public String getProductSoldBy() {
            return productSoldBy;
        }

        public String getProbableAmount() {
            return probableAmount;
        }

        public String getTotalUserIncentiveAmount() {
            return totalUserIncentiveAmount;
        }
    }
}
