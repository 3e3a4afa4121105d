/*
 * Jackson-bound model for a response that nests order data four levels deep. The top-level wrapper
 * holds a status object and a result block, the result block holds a success flag and a list of
 * orders, each order holds sub-orders, and each sub-order holds item lines. Every field is bound
 * by an explicit @JsonProperty key on the field and on both of its accessors, so keys in upper
 * case or with underscores bind without any renaming. All values are kept as strings, so any
 * arithmetic on quantities, prices or tax needs parsing by the caller.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Only the three order types below implement Serializable. Neither this wrapper nor Resultdata
 * does, so only an order, sub-order or detail object can be written with Java serialization on its
 * own.
 */
public class MyDealModel {

    /**
     * Stays null if the response has no "resultdata" key. Jackson matches key names
     * case-sensitively by default, so this lower-case key and the capitalised "StatusResponse" key
     * must match what the server sends exactly.
     */
    @JsonProperty("resultdata")
    private Resultdata resultdata;

    /**
     * The same key is written on the field, the getter and the setter. When renaming it, keep all
     * three identical so they still describe one property.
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
     * May return null when the key was absent, so check it before reading the success flag or the
     * order list.
     */
    @JsonProperty("resultdata")
    public Resultdata getResultdata() {
        return resultdata;
    }

    @JsonProperty("resultdata")
    public void setResultdata(Resultdata resultdata) {
        this.resultdata = resultdata;
    }


    /**
     * One order in the result list. Its numeric-looking values are strings: a JSON number such as
     * 10 arrives as "10" through Jackson's default scalar coercion, and a value that isn't a
     * number only fails later, when a caller parses it.
     */
    public static class DealPriceOrder implements Serializable {

        @JsonProperty("HeaderId")
        private String headerId;
        @JsonProperty("TransactionNo")
        private String transactionNo;
        @JsonProperty("Quantity")
        private String quantity;
        @JsonProperty("OrderValue")
        private String orderValue;
        /**
         * Only the "TOTAL_TAX" key decides what binds here. The Java name just sets the accessor
         * names getTOTALTAX and setTOTALTAX.
         */
        @JsonProperty("TOTAL_TAX")
        private String tOTALTAX;
        /**
         * Java serialization of a DealPriceOrder also writes this list, so SubOrder and
         * SubOrderDetail must stay Serializable. Jackson fills a List-typed property with an
         * ArrayList by default, which is serializable. The value is null when the key is missing
         * and an empty list for [].
         */
        @JsonProperty("SubOrders")
        private List<SubOrder> subOrders = null;

        @JsonProperty("HeaderId")
        public String getHeaderId() {
            return headerId;
        }

        @JsonProperty("HeaderId")
        public void setHeaderId(String headerId) {
            this.headerId = headerId;
        }

        @JsonProperty("TransactionNo")
        public String getTransactionNo() {
            return transactionNo;
        }

        @JsonProperty("TransactionNo")
        public void setTransactionNo(String transactionNo) {
            this.transactionNo = transactionNo;
        }

        @JsonProperty("Quantity")
        public String getQuantity() {
            return quantity;
        }

        @JsonProperty("Quantity")
        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        @JsonProperty("OrderValue")
        public String getOrderValue() {
            return orderValue;
        }

        @JsonProperty("OrderValue")
        public void setOrderValue(String orderValue) {
            this.orderValue = orderValue;
        }

        @JsonProperty("TOTAL_TAX")
        public String getTOTALTAX() {
            return tOTALTAX;
        }

        @JsonProperty("TOTAL_TAX")
        public void setTOTALTAX(String tOTALTAX) {
            this.tOTALTAX = tOTALTAX;
        }

        @JsonProperty("SubOrders")
        public List<SubOrder> getSubOrders() {
            return subOrders;
        }

        @JsonProperty("SubOrders")
        public void setSubOrders(List<SubOrder> subOrders) {
            this.subOrders = subOrders;
        }

    }

    /**
     * Holds the success flag and the list of orders.
     */
    public static class Resultdata {

        /**
         * Boxed Boolean, so it is null when the key is absent. Unboxing it, for example in if
         * (getIsSuccess()), then throws a NullPointerException.
         */
        @JsonProperty("IsSuccess")
        private Boolean isSuccess;
        /**
         * Null when "DealPriceOrders" is missing. It is an empty list when the response sends an
         * empty array.
         */
        @JsonProperty("DealPriceOrders")
        private List<DealPriceOrder> dealPriceOrders = null;

        /**
         * Boolean.TRUE.equals(getIsSuccess()) is false for both null and false, so it needs no
         * null check.
         */
        @JsonProperty("IsSuccess")
        public Boolean getIsSuccess() {
            return isSuccess;
        }

        @JsonProperty("IsSuccess")
        public void setIsSuccess(Boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        @JsonProperty("DealPriceOrders")
        public List<DealPriceOrder> getDealPriceOrders() {
            return dealPriceOrders;
        }

        @JsonProperty("DealPriceOrders")
        public void setDealPriceOrders(List<DealPriceOrder> dealPriceOrders) {
            this.dealPriceOrders = dealPriceOrders;
        }

    }

    /**
     * A group of item lines within an order. It carries its own HeaderId and TransactionNo from
     * the JSON, and nothing here links or checks them against the parent DealPriceOrder's values.
     */
    public static class SubOrder implements Serializable {

        @JsonProperty("HeaderId")
        private String headerId;
        @JsonProperty("TransactionNo")
        private String transactionNo;
        @JsonProperty("TotOrderQuantity")
        private String totOrderQuantity;
        @JsonProperty("TotOrderValue")
        private String totOrderValue;
        @JsonProperty("OrderNo")
        private String orderNo;
        @JsonProperty("TOTAL_TAX")
        private String tOTALTAX;
        /**
         * The key "ORD_ID_SEQ" also appears on SubOrderDetail. Any matching of details to
         * sub-orders by this value has to happen in the caller, because this class keeps the
         * nested list as received.
         */
        @JsonProperty("ORD_ID_SEQ")
        private String oRDIDSEQ;
        /**
         * Kept as text like every other value. A count of days such as 30 arrives as "30" and must
         * be parsed before any date arithmetic.
         */
        @JsonProperty("Credit_Days")
        private String creditDays;
        @JsonProperty("ORD_REFERENCE_NO")
        private String oRDREFERENCENO;
        @JsonProperty("LOC_MEDIUM")
        private String lOCMEDIUM;
        /**
         * Null when the key is absent. Otherwise these are the item lines in the order the JSON
         * lists them.
         */
        @JsonProperty("SubOrderDetails")
        private List<SubOrderDetail> subOrderDetails = null;

        @JsonProperty("HeaderId")
        public String getHeaderId() {
            return headerId;
        }

        @JsonProperty("HeaderId")
        public void setHeaderId(String headerId) {
            this.headerId = headerId;
        }

        @JsonProperty("TransactionNo")
        public String getTransactionNo() {
            return transactionNo;
        }

        @JsonProperty("TransactionNo")
        public void setTransactionNo(String transactionNo) {
            this.transactionNo = transactionNo;
        }

        @JsonProperty("TotOrderQuantity")
        public String getTotOrderQuantity() {
            return totOrderQuantity;
        }

        @JsonProperty("TotOrderQuantity")
        public void setTotOrderQuantity(String totOrderQuantity) {
            this.totOrderQuantity = totOrderQuantity;
        }

        @JsonProperty("TotOrderValue")
        public String getTotOrderValue() {
            return totOrderValue;
        }

        @JsonProperty("TotOrderValue")
        public void setTotOrderValue(String totOrderValue) {
            this.totOrderValue = totOrderValue;
        }

        @JsonProperty("OrderNo")
        public String getOrderNo() {
            return orderNo;
        }

        @JsonProperty("OrderNo")
        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        @JsonProperty("TOTAL_TAX")
        public String getTOTALTAX() {
            return tOTALTAX;
        }

        @JsonProperty("TOTAL_TAX")
        public void setTOTALTAX(String tOTALTAX) {
            this.tOTALTAX = tOTALTAX;
        }

        @JsonProperty("ORD_ID_SEQ")
        public String getORDIDSEQ() {
            return oRDIDSEQ;
        }

        @JsonProperty("ORD_ID_SEQ")
        public void setORDIDSEQ(String oRDIDSEQ) {
            this.oRDIDSEQ = oRDIDSEQ;
        }

        @JsonProperty("Credit_Days")
        public String getCreditDays() {
            return creditDays;
        }

        @JsonProperty("Credit_Days")
        public void setCreditDays(String creditDays) {
            this.creditDays = creditDays;
        }

        @JsonProperty("ORD_REFERENCE_NO")
        public String getORDREFERENCENO() {
            return oRDREFERENCENO;
        }

        @JsonProperty("ORD_REFERENCE_NO")
        public void setORDREFERENCENO(String oRDREFERENCENO) {
            this.oRDREFERENCENO = oRDREFERENCENO;
        }

        @JsonProperty("LOC_MEDIUM")
        public String getLOCMEDIUM() {
            return lOCMEDIUM;
        }

        @JsonProperty("LOC_MEDIUM")
        public void setLOCMEDIUM(String lOCMEDIUM) {
            this.lOCMEDIUM = lOCMEDIUM;
        }

        @JsonProperty("SubOrderDetails")
        public List<SubOrderDetail> getSubOrderDetails() {
            return subOrderDetails;
        }

        @JsonProperty("SubOrderDetails")
        public void setSubOrderDetails(List<SubOrderDetail> subOrderDetails) {
            this.subOrderDetails = subOrderDetails;
        }

    }

    /**
     * One item line. It binds "ODT_ITEM_CODE" and "ITEMCODE" as two separate properties, so each
     * key fills only its own field even when both are present.
     */
    public static class SubOrderDetail implements Serializable {

        @JsonProperty("ODT_ID_SEQ")
        private String oDTIDSEQ;
        @JsonProperty("ORD_ID_SEQ")
        private String oRDIDSEQ;
        @JsonProperty("HeaderId")
        private String headerId;
        @JsonProperty("ODT_ITEM_CODE")
        private String oDTITEMCODE;
        @JsonProperty("ODT_ITEM_COST")
        private String oDTITEMCOST;
        @JsonProperty("ODT_ACTUAL_PRICE")
        private String oDTACTUALPRICE;
        /**
         * The key must stay character-for-character as the server sends it. Editing this string
         * changes which JSON key binds to the field, and the quantity is lost.
         */
        @JsonProperty("ODT_ORDER_QUNATITY")
        private String oDTORDERQUNATITY;
        @JsonProperty("ODT_ITEM_PRICE")
        private String oDTITEMPRICE;
        @JsonProperty("ITM_NAME")
        private String iTMNAME;
        @JsonProperty("ITM_DESCRIPTION")
        private String iTMDESCRIPTION;
        @JsonProperty("ODT_ITEM_TAX_VALUE")
        private String oDTITEMTAXVALUE;
        @JsonProperty("ITEMCODE")
        private String iTEMCODE;
        /**
         * Like every value here, it is a string, so sorting lines by it gives text order ("10"
         * before "2") unless the caller parses it first.
         */
        @JsonProperty("LINENO")
        private String lINENO;

        @JsonProperty("ITEMCODE")
        public String getITEMCODE() {
            return iTEMCODE;
        }

        @JsonProperty("ITEMCODE")
        public void setITEMCODE(String iTEMCODE) {
            this.iTEMCODE = iTEMCODE;
        }

        @JsonProperty("LINENO")
        public String getLINENO() {
            return lINENO;
        }

        @JsonProperty("LINENO")
        public void setLINENO(String lINENO) {
            this.lINENO = lINENO;
        }

        @JsonProperty("ORD_ID_SEQ")
        public String getORDIDSEQ() {
            return oRDIDSEQ;
        }

        @JsonProperty("ORD_ID_SEQ")
        public void setORDIDSEQ(String oRDIDSEQ) {
            this.oRDIDSEQ = oRDIDSEQ;
        }

        @JsonProperty("ODT_ID_SEQ")
        public String getODTIDSEQ() {
            return oDTIDSEQ;
        }

        @JsonProperty("ODT_ID_SEQ")
        public void setODTIDSEQ(String oDTIDSEQ) {
            this.oDTIDSEQ = oDTIDSEQ;
        }

        @JsonProperty("ODT_ITEM_CODE")
        public String getODTITEMCODE() {
            return oDTITEMCODE;
        }

        @JsonProperty("ODT_ITEM_CODE")
        public void setODTITEMCODE(String oDTITEMCODE) {
            this.oDTITEMCODE = oDTITEMCODE;
        }

        @JsonProperty("ODT_ITEM_COST")
        public String getODTITEMCOST() {
            return oDTITEMCOST;
        }

        @JsonProperty("ODT_ITEM_COST")
        public void setODTITEMCOST(String oDTITEMCOST) {
            this.oDTITEMCOST = oDTITEMCOST;
        }

        @JsonProperty("ODT_ACTUAL_PRICE")
        public String getODTACTUALPRICE() {
            return oDTACTUALPRICE;
        }

        @JsonProperty("ODT_ACTUAL_PRICE")
        public void setODTACTUALPRICE(String oDTACTUALPRICE) {
            this.oDTACTUALPRICE = oDTACTUALPRICE;
        }

        @JsonProperty("ODT_ORDER_QUNATITY")
        public String getODTORDERQUNATITY() {
            return oDTORDERQUNATITY;
        }

        @JsonProperty("ODT_ORDER_QUNATITY")
        public void setODTORDERQUNATITY(String oDTORDERQUNATITY) {
            this.oDTORDERQUNATITY = oDTORDERQUNATITY;
        }

        @JsonProperty("ODT_ITEM_PRICE")
        public String getODTITEMPRICE() {
            return oDTITEMPRICE;
        }

        @JsonProperty("ODT_ITEM_PRICE")
        public void setODTITEMPRICE(String oDTITEMPRICE) {
            this.oDTITEMPRICE = oDTITEMPRICE;
        }

        @JsonProperty("ODT_ITEM_TAX_VALUE")
        public String getODTITEMTAXVALUE() {
            return oDTITEMTAXVALUE;
        }

        @JsonProperty("ODT_ITEM_TAX_VALUE")
        public void setODTITEMTAXVALUE(String oDTITEMTAXVALUE) {
            this.oDTITEMTAXVALUE = oDTITEMTAXVALUE;
        }

        @JsonProperty("ITM_NAME")
        public String getITMNAME() {
            return iTMNAME;
        }

        @JsonProperty("ITM_NAME")
        public void setITMNAME(String iTMNAME) {
            this.iTMNAME = iTMNAME;
        }

        @JsonProperty("ITM_DESCRIPTION")
        public String getITMDESCRIPTION() {
            return iTMDESCRIPTION;
        }

        @JsonProperty("ITM_DESCRIPTION")
        public void setITMDESCRIPTION(String iTMDESCRIPTION) {
            this.iTMDESCRIPTION = iTMDESCRIPTION;
        }

        @JsonProperty("HeaderId")
        public String getHeaderId() {
            return headerId;
        }

        @JsonProperty("HeaderId")
        public void setHeaderId(String headerId) {
            this.headerId = headerId;
        }

    }

}
