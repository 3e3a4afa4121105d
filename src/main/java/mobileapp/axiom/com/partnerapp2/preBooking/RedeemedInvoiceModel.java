/*
 * Holds the Jackson-mapped response of the redeemed invoice list request that
 * RedeemedInvoiceDetailActivity enqueues. The outer object carries a StatusResponse and a
 * resultdata block. The activity requires a status code of 1 and then reads only the RedInvList
 * rows from Resultdata. Each key is named on the field and on its getter and setter, so the JSON
 * names, not the Java names, decide what gets bound.
 */
package mobileapp.axiom.com.partnerapp2.preBooking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

public class RedeemedInvoiceModel {

    /**
     * Checked first by the activity: a null status, or a status code other than 1, means the rows
     * below are ignored.
     */
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }
    /**
     * Stays null when the response has no resultdata key, a case the activity checks before
     * reading the list.
     */
    @JsonProperty("resultdata")
    private Resultdata resultdata;

    @JsonProperty("resultdata")
    public Resultdata getResultdata() {
        return resultdata;
    }

    @JsonProperty("resultdata")
    public void setResultdata(Resultdata resultdata) {
        this.resultdata = resultdata;
    }

    /**
     * Besides the row list this block carries an error code, a return message and a row number;
     * the activity reads none of these three.
     */
    public static class Resultdata {

        @JsonProperty("ErrorCode")
        private Integer errorCode;
        @JsonProperty("ReturnMessage")
        private String returnMessage;
        /**
         * Null until Jackson sets it, so an absent RedInvList key stays null rather than empty.
         * The activity treats null and empty alike as no data.
         */
        @JsonProperty("RedInvList")
        private List<RedInvList> redInvList = null;
        @JsonProperty("RowNumber")
        private Integer rowNumber;

        @JsonProperty("ErrorCode")
        public Integer getErrorCode() {
            return errorCode;
        }

        @JsonProperty("ErrorCode")
        public void setErrorCode(Integer errorCode) {
            this.errorCode = errorCode;
        }

        @JsonProperty("RedInvList")
        public List<RedInvList> getRedInvList() {
            return redInvList;
        }

        @JsonProperty("RedInvList")
        public void setRedInvList(List<RedInvList> redInvList) {
            this.redInvList = redInvList;
        }

        @JsonProperty("RowNumber")
        public Integer getRowNumber() {
            return rowNumber;
        }

        @JsonProperty("RowNumber")
        public void setRowNumber(Integer rowNumber) {
            this.rowNumber = rowNumber;
        }

        @JsonProperty("ReturnMessage")
        public String getReturnMessage() {
            return returnMessage;
        }

        @JsonProperty("ReturnMessage")
        public void setReturnMessage(String returnMessage) {
            this.returnMessage = returnMessage;
        }

    }

    /**
     * One redeemed invoice row. Boxed fields stay null when their key is missing, while qty is a
     * primitive and falls back to 0.
     */
    public static class RedInvList {

        /**
         * The field annotation names the whole qty property, so getQty and setQty, though
         * unannotated, also read and write the Quantity key.
         */
        @JsonProperty("Quantity")
        private int qty;
        /**
         * Typed as Integer, unlike the Double amount and applied amount fields below.
         */
        @JsonProperty("CnhBalanceAmount")
        private Integer cnhBalanceAmount;
        @JsonProperty("SorIdSeq")
        private Integer sorIdSeq;
        @JsonProperty("SorOrderNo")
        private String sorOrderNo;
        @JsonProperty("BySalesman")
        private String bySalesman;
        /**
         * Kept as the raw string from the response; no date parsing happens here.
         */
        @JsonProperty("CreatedDate")
        private String createdDate;
        @JsonProperty("CnhAmount")
        private Double cnhAmount;
        @JsonProperty("CnhAppliedAmount")
        private Double cnhAppliedAmount;
        @JsonProperty("CurCode")
        private String curCode;

        @JsonProperty("SorIdSeq")
        public Integer getSorIdSeq() {
            return sorIdSeq;
        }

        @JsonProperty("SorIdSeq")
        public void setSorIdSeq(Integer sorIdSeq) {
            this.sorIdSeq = sorIdSeq;
        }

        @JsonProperty("SorOrderNo")
        public String getSorOrderNo() {
            return sorOrderNo;
        }

        @JsonProperty("SorOrderNo")
        public void setSorOrderNo(String sorOrderNo) {
            this.sorOrderNo = sorOrderNo;
        }

        @JsonProperty("BySalesman")
        public String getBySalesman() {
            return bySalesman;
        }

        @JsonProperty("BySalesman")
        public void setBySalesman(String bySalesman) {
            this.bySalesman = bySalesman;
        }

        @JsonProperty("CreatedDate")
        public String getCreatedDate() {
            return createdDate;
        }

        @JsonProperty("CreatedDate")
        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        @JsonProperty("CnhAmount")
        public Double getCnhAmount() {
            return cnhAmount;
        }

        @JsonProperty("CnhAmount")
        public void setCnhAmount(Double cnhAmount) {
            this.cnhAmount = cnhAmount;
        }

        @JsonProperty("CnhAppliedAmount")
        public Double getCnhAppliedAmount() {
            return cnhAppliedAmount;
        }

        @JsonProperty("CnhAppliedAmount")
        public void setCnhAppliedAmount(Double cnhAppliedAmount) {
            this.cnhAppliedAmount = cnhAppliedAmount;
        }

        @JsonProperty("CnhBalanceAmount")
        public Integer getCnhBalanceAmount() {
            return cnhBalanceAmount;
        }

        @JsonProperty("CnhBalanceAmount")
        public void setCnhBalanceAmount(Integer cnhBalanceAmount) {
            this.cnhBalanceAmount = cnhBalanceAmount;
        }

        @JsonProperty("CurCode")
        public String getCurCode() {
            return curCode;
        }

        @JsonProperty("CurCode")
        public void setCurCode(String curCode) {
            this.curCode = curCode;
        }

        /**
         * Plain int accessors, so a row never reports a null quantity.
         */
        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }
    }

}
