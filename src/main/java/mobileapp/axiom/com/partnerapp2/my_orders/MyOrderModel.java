/*
 * Jackson-mapped holders for an orders response: the root carries a StatusResponse and a
 * Resultdata, which holds a list of Orders, each with its list of SubOrders. Each JSON key is
 * named by @JsonProperty on the field, and most members repeat it on the getter and setter so
 * reading and writing use the same key. Quantities, amounts and IDs are held as unparsed Strings;
 * InvoiceAdapter reads SubOrder values and formats them for display.
 */
package mobileapp.axiom.com.partnerapp2.my_orders;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of the response; either part stays null when its key is missing from the JSON.
 */
public class MyOrderModel {

    @JsonProperty("resultdata")
    private Resultdata resultdata;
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

    @JsonProperty("resultdata")
    public Resultdata getResultdata() {
        return resultdata;
    }

    @JsonProperty("resultdata")
    public void setResultdata(Resultdata resultdata) {
        this.resultdata = resultdata;
    }


    /**
     * One order with its totals and its sub-orders; it is Serializable, so serializing an Order
     * also writes out each SubOrder in its list.
     */
    public static class Order implements Serializable{

        @JsonProperty("HeaderId")
        private String headerId;
        @JsonProperty("TransactionNo")
        private String transactionNo;
        @JsonProperty("Quantity")
        private String quantity;
        @JsonProperty("OrderValue")
        private String orderValue;
        @JsonProperty("TOTAL_TAX")
        private String tOTALTAX;
        /**
         * Starts null, not empty, so getSubOrders returns null when the key is absent and callers
         * must check before iterating.
         */
        @JsonProperty("SubOrders")
        private List<SubOrder> subOrders = null;
        /**
         * This field and the two CS fields have unannotated accessors; their JSON names come from
         * the field annotations, which Jackson links to the getter and setter of the same property
         * name.
         */
        @JsonProperty("OrderTypeCode")
        private String orderTypeCode;
        @JsonProperty("CS_TOTAL_TAX")
        private String csTotalTax;
        @JsonProperty("CS_OrderValue")
        private String csOrderValue;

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

        public String getOrderTypeCode() {
            return orderTypeCode;
        }

        public void setOrderTypeCode(String orderTypeCode) {
            this.orderTypeCode = orderTypeCode;
        }

        public String getCsOrderValue() {
            return csOrderValue;
        }

        public void setCsOrderValue(String csOrderValue) {
            this.csOrderValue = csOrderValue;
        }

        public String getCsTotalTax() {
            return csTotalTax;
        }

        public void setCsTotalTax(String csTotalTax) {
            this.csTotalTax = csTotalTax;
        }
    }

    /**
     * Payload part of the response: a success flag and the order list.
     */
    public static class Resultdata {

        @JsonProperty("IsSuccess")
        private boolean isSuccess;
        /**
         * Starts empty, but a JSON null for Orders goes through setOrders and stores null.
         */
        @JsonProperty("Orders")
        private List<Order> orders = new ArrayList<>();

        @JsonProperty("IsSuccess")
        public boolean isIsSuccess() {
            return isSuccess;
        }

        @JsonProperty("IsSuccess")
        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        @JsonProperty("Orders")
        public List<Order> getOrders() {
            // A null list is answered with a fresh empty list that is not stored, so items added
            // to it are lost; otherwise the caller gets the stored list itself.
            if (orders == null) {
                return new ArrayList<>();
            }
            return orders;
        }

        @JsonProperty("Orders")
        public void setOrders(List<Order> orders) {
            this.orders = orders;
        }

    }

    /**
     * Status block of the response; StatusCode and IsLocked are ints, so absent keys read as 0,
     * while the String fields read as null.
     */
    public static class StatusResponse {

        @JsonProperty("StatusCode")
        private int statusCode;
        @JsonProperty("MessageCode")
        private String messageCode;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("IsLocked")
        private int isLocked;
        /**
         * Kept as an unparsed String.
         */
        @JsonProperty("ServerTime")
        private String serverTime;

        @JsonProperty("StatusCode")
        public int getStatusCode() {
            return statusCode;
        }

        @JsonProperty("StatusCode")
        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        @JsonProperty("MessageCode")
        public String getMessageCode() {
            return messageCode;
        }

        @JsonProperty("MessageCode")
        public void setMessageCode(String messageCode) {
            this.messageCode = messageCode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("IsLocked")
        public int getIsLocked() {
            return isLocked;
        }

        @JsonProperty("IsLocked")
        public void setIsLocked(int isLocked) {
            this.isLocked = isLocked;
        }

        @JsonProperty("ServerTime")
        public String getServerTime() {
            return serverTime;
        }

        @JsonProperty("ServerTime")
        public void setServerTime(String serverTime) {
            this.serverTime = serverTime;
        }
    }

    /**
     * One sub-order, shown as an invoice row by InvoiceAdapter; Serializable like Order.
     */
    public static class SubOrder implements Serializable{
        @JsonProperty("HeaderId")
        private String headerId;
        @JsonProperty("TransactionNo")
        private String transactionNo;
        /**
         * Inserted as-is into the quantity format string by InvoiceAdapter.
         */
        @JsonProperty("SubOrderQuantity")
        private String subOrderQuantity;
        /**
         * SubOrderValue is shown for ordinary orders and CSMOrderValue for the consumer-truck
         * order type; InvoiceAdapter makes that choice.
         */
        @JsonProperty("SubOrderValue")
        private String subOrderValue;
        @JsonProperty("OrderNo")
        private String orderNo;
        @JsonProperty("SUBORDER_TOTAL_TAX")
        private String sUBORDERTOTALTAX;
        @JsonProperty("SOR_ID_SEQ")
        private String sORIDSEQ;
        /**
         * Unlike Order.subOrders this list starts empty, though a JSON null passed through the
         * setter still leaves it null.
         */
        @JsonProperty("SubOrderDetails")
        private List<SubOrderDetail> subOrderDetails = new ArrayList<>();
        /**
         * An int, so a missing key reads as 0.
         */
        @JsonProperty("Credit_Days")
        private int creditDays;
        /**
         * Bound to SOR_REFERENCE_NO; InvoiceAdapter hides the previous-invoice line when it is
         * null or empty.
         */
        @JsonProperty("SOR_REFERENCE_NO")
        private String prevInvoiceNo;
        /**
         * Held as a String rather than a boolean.
         */
        @JsonProperty("IS_PROFOMA_INVOICE")
        private String isPreformInvoice;
        /**
         * Shown unchanged as the invoice type text in InvoiceAdapter.
         */
        @JsonProperty("LOC_MEDIUM")
        private String loc_medium;
        @JsonProperty("CSMOrderValue")
        private String csmOrderValue;
        @JsonProperty("CSMORDER_TOTAL_TAX")
        private String csmOrderTotalTax;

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

        @JsonProperty("SubOrderQuantity")
        public String getSubOrderQuantity() {
            return subOrderQuantity;
        }

        @JsonProperty("SubOrderQuantity")
        public void setSubOrderQuantity(String subOrderQuantity) {
            this.subOrderQuantity = subOrderQuantity;
        }

        @JsonProperty("SubOrderValue")
        public String getSubOrderValue() {
            return subOrderValue;
        }

        @JsonProperty("SubOrderValue")
        public void setSubOrderValue(String subOrderValue) {
            this.subOrderValue = subOrderValue;
        }

        @JsonProperty("OrderNo")
        public String getOrderNo() {
            return orderNo;
        }

        @JsonProperty("OrderNo")
        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        @JsonProperty("SUBORDER_TOTAL_TAX")
        public String getSUBORDERTOTALTAX() {
            return sUBORDERTOTALTAX;
        }

        @JsonProperty("SUBORDER_TOTAL_TAX")
        public void setSUBORDERTOTALTAX(String sUBORDERTOTALTAX) {
            this.sUBORDERTOTALTAX = sUBORDERTOTALTAX;
        }

        @JsonProperty("SOR_ID_SEQ")
        public String getSORIDSEQ() {
            return sORIDSEQ;
        }

        @JsonProperty("SOR_ID_SEQ")
        public void setSORIDSEQ(String sORIDSEQ) {
            this.sORIDSEQ = sORIDSEQ;
        }

        @JsonProperty("SubOrderDetails")
        public List<SubOrderDetail> getSubOrderDetails() {
            return subOrderDetails;
        }

        @JsonProperty("SubOrderDetails")
        public void setSubOrderDetails(List<SubOrderDetail> subOrderDetails) {
            this.subOrderDetails = subOrderDetails;
        }

        @JsonProperty("Credit_Days")
        public int getCreditDays() {
            return creditDays;
        }

        @JsonProperty("Credit_Days")
        public void setCreditDays(int creditDays) {
            this.creditDays = creditDays;
        }

        /**
         * Accessors from here on carry no annotation; Jackson takes their JSON names from the
         * annotated fields with the same property name.
         */
        public String getPrevInvoiceNo() {
            return prevInvoiceNo;
        }

        public void setPrevInvoiceNo(String prevInvoiceNo) {
            this.prevInvoiceNo = prevInvoiceNo;
        }

        public String getLoc_medium() {
            return loc_medium;
        }

        public void setLoc_medium(String loc_medium) {
            this.loc_medium = loc_medium;
        }

        public String getIsPreformInvoice() {
            return isPreformInvoice;
        }

        public void setIsPreformInvoice(String isPreformInvoice) {
            this.isPreformInvoice = isPreformInvoice;
        }

        public String getCsmOrderValue() {
            return csmOrderValue;
        }

        public void setCsmOrderValue(String csmOrderValue) {
            this.csmOrderValue = csmOrderValue;
        }

        public String getCsmOrderTotalTax() {
            return csmOrderTotalTax;
        }

        public void setCsmOrderTotalTax(String csmOrderTotalTax) {
            this.csmOrderTotalTax = csmOrderTotalTax;
        }
    }
}
