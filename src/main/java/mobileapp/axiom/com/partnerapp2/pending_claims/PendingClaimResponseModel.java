/*
 * Holds the parsed reply to the pending-claims request. Jackson maps the JSON keys
 * "StatusResponse" and "Resultdata" onto a status object and a list of claim rows, and fills each
 * row field by field through its @JsonProperty name. The fragment checks the status first and
 * reads the list only when that check passes, so both parts travel together in one instance.
 */
package mobileapp.axiom.com.partnerapp2.pending_claims;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.scan_imei.StatusModel;

public class PendingClaimResponseModel {

    @JsonProperty("StatusResponse")
    private StatusModel statusResponse;
    /**
     * The list starts empty, so a reply that leaves out "Resultdata" still gives a non-null list
     * of size 0.
     */
    @JsonProperty("Resultdata")
    private List<PendingClaimModel> pendingClaimsList = new ArrayList<>();

    public StatusModel getStatusResponse() {
        return statusResponse;
    }

    public void setStatusResponse(StatusModel statusResponse) {
        this.statusResponse = statusResponse;
    }

    public List<PendingClaimModel> getPendingClaimsList() {
        return pendingClaimsList;
    }

    public void setPendingClaimsList(List<PendingClaimModel> pendingClaimsList) {
        this.pendingClaimsList = pendingClaimsList;
    }

    @Override
    public String toString() {
        // The nested rows do not override toString, so each one prints only as its class name and
        // hash code.
        return "PendingClaimResponseModel{" +
                "statusResponse=" + statusResponse +
                ", pendingClaimsList=" + pendingClaimsList +
                '}';
    }

    /**
     * One pending claim as sent by the server. The ids are primitives, so a missing key leaves
     * them at 0 rather than null, while the text fields stay null.
     */
    public static class PendingClaimModel {
        @JsonProperty("ModelId")
        private long modelId;
        @JsonProperty("ModelDSC")
        private String modelDSC;

        @JsonProperty("BrandId")
        private long brandId;

        /**
         * This field has no setter, so Jackson fills it directly through the annotated private
         * field.
         */
        @JsonProperty("ThumbImagepath")
        private String thumbPath;
        @JsonProperty("BrandDSC")
        private String brandDSC;
        @JsonProperty("Status")
        private String status;
        @JsonProperty("TransactionNo")
        private String transactionNo;
        @JsonProperty("InvoiceNO")
        private String invoiceNO;
        @JsonProperty("IMEICode")
        private String iMEICode;

        public String getThumbPath() {
            return thumbPath;
        }

        public long getModelId() {
            return modelId;
        }

        public void setModelId(long modelId) {
            this.modelId = modelId;
        }

        public String getModelDSC() {
            return modelDSC;
        }

        public void setModelDSC(String modelDSC) {
            this.modelDSC = modelDSC;
        }

        public long getBrandId() {
            return brandId;
        }

        public void setBrandId(long brandId) {
            this.brandId = brandId;
        }

        public String getBrandDSC() {
            return brandDSC;
        }

        public void setBrandDSC(String brandDSC) {
            this.brandDSC = brandDSC;
        }

        public String getTransactionNo() {
            return transactionNo;
        }

        public void setTransactionNo(String transactionNo) {
            this.transactionNo = transactionNo;
        }

        public String getInvoiceNO() {
            return invoiceNO;
        }

        public void setInvoiceNO(String invoiceNO) {
            this.invoiceNO = invoiceNO;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getiMEICode() {
            return iMEICode;
        }

        public void setiMEICode(String iMEICode) {
            this.iMEICode = iMEICode;
        }


    }
}
