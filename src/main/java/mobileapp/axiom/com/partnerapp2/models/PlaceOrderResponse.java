/*
 * Holds the server's reply to placing an order, filled in by Jackson, which copies each JSON key
 * named in a @JsonProperty annotation into its field through the setter and reads it back through
 * the getter. Top-level order facts sit on the outer class. The two nested static classes each
 * describe one element of the OrdersResp and OrdersTruck arrays. No method does more than read or
 * write one field, so no call order is required, and any value is null when its key is absent from
 * the JSON.
 */
package mobileapp.axiom.com.partnerapp2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Scalar values such as balance, counts, date and time are kept as String, so Jackson stores
 * numeric JSON values as their text and callers must parse them themselves.
 */
public class PlaceOrderResponse {

    @JsonProperty("ExistingOrder")
    private String existingOrder;
    @JsonProperty("CustomerCurrentBalance")
    private String customerCurrentBalance;
    @JsonProperty("OrderNumber")
    private
    String orderNumber;
    @JsonProperty("StatusResponse")
    private
    StatusResponse statusResponse;
    @JsonProperty("Date")
    private
    String date;
    @JsonProperty("Time")
    private
    String time;
    @JsonProperty("DevicesCount")
    private
    String devicesCount;
    @JsonProperty("Region")
    private
    String region;
    @JsonProperty("DealerErpId")
    private
    String dealerErpId;
    @JsonProperty("City")
    private
    String city;
    @JsonProperty("OrdersResp")
    private
    List<OrdersResp> ordersResp = null;
    @JsonProperty("OrdersTruck")
    private
    List<OrdersTruck> ordersTruck = null;
    @JsonProperty("SuperVisorContactNo")
    private String superVisorContactNo;
    @JsonProperty("CartCollection")
    private String cartCollection;
    @JsonProperty("ESTIMATED_DLT")
    private String estimatedDlt;
    @JsonProperty("DeliveryTime")
    private String deliveryTime;

    /**
     * Only these two fields carry annotations, not their accessors. Jackson applies a field's name
     * to getters and setters that share its implicit name, so getLocationMsgEng and its peers read
     * and write the BLOCATIONMESSAGE and BLOCATIONMESSAGE_AR properties.
     */
    @JsonProperty("BLOCATIONMESSAGE")
    private String locationMsgEng;

    @JsonProperty("BLOCATIONMESSAGE_AR")
    private String locationMsgArb;

    @JsonProperty("ExistingOrder")
    public String getExistingOrder() {
        return existingOrder;
    }
    @JsonProperty("ExistingOrder")
    public void setExistingOrder(String existingOrder) {
        this.existingOrder = existingOrder;
    }


    @JsonProperty("CustomerCurrentBalance")
    public String getCustomerCurrentBalance() {
        return customerCurrentBalance;
    }


    @JsonProperty("CustomerCurrentBalance")
    public void setCustomerCurrentBalance(String customerCurrentBalance) {
        this.customerCurrentBalance = customerCurrentBalance;
    }

    @JsonProperty("OrderNumber")
    public String getOrderNumber() {
        return orderNumber;
    }

    @JsonProperty("OrderNumber")
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    @JsonProperty("Date")
    public String getDate() {
        return date;
    }

    @JsonProperty("Date")
    public void setDate(String date) {
        this.date = date;
    }

    @JsonProperty("Time")
    public String getTime() {
        return time;
    }

    @JsonProperty("Time")
    public void setTime(String time) {
        this.time = time;
    }

    @JsonProperty("DevicesCount")
    public String getDevicesCount() {
        return devicesCount;
    }

    @JsonProperty("DevicesCount")
    public void setDevicesCount(String devicesCount) {
        this.devicesCount = devicesCount;
    }

    @JsonProperty("Region")
    public String getRegion() {
        return region;
    }

    @JsonProperty("Region")
    public void setRegion(String region) {
        this.region = region;
    }

    @JsonProperty("DealerErpId")
    public String getDealerErpId() {
        return dealerErpId;
    }

    @JsonProperty("DealerErpId")
    public void setDealerErpId(String dealerErpId) {
        this.dealerErpId = dealerErpId;
    }

    @JsonProperty("City")
    public String getCity() {
        return city;
    }

    @JsonProperty("City")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("OrdersResp")
    public List<OrdersResp> getOrdersResp() {
        return ordersResp;
    }

    @JsonProperty("OrdersResp")
    public void setOrdersResp(List<OrdersResp> ordersResp) {
        this.ordersResp = ordersResp;
    }

    @JsonProperty("OrdersTruck")
    public List<OrdersTruck> getOrdersTruck() {
        return ordersTruck;
    }

    @JsonProperty("OrdersTruck")
    public void setOrdersTruck(List<OrdersTruck> ordersTruck) {
        this.ordersTruck = ordersTruck;
    }

    @JsonProperty("SuperVisorContactNo")
    public String getSuperVisorContactNo() {
        return superVisorContactNo;
    }

    @JsonProperty("SuperVisorContactNo")
    public void setSuperVisorContactNo(String superVisorContactNo) {
        this.superVisorContactNo = superVisorContactNo;
    }

    @JsonProperty("CartCollection")
    public String getCartCollection() {
        return cartCollection;
    }

    @JsonProperty("CartCollection")
    public void setCartCollection(String cartCollection) {
        this.cartCollection = cartCollection;
    }

    /**
     * The annotation on the accessors is what ties them to the field. The getter's bean name
     * derives from ESTIMATEDDLT, not estimatedDlt, so without it Jackson would treat them as a
     * second, unrelated property.
     */
    @JsonProperty("ESTIMATED_DLT")
    public String getESTIMATEDDLT() {
        return estimatedDlt;
    }

    @JsonProperty("ESTIMATED_DLT")
    public void setESTIMATEDDLT(String estimatedDlt) {
        this.estimatedDlt = estimatedDlt;
    }

    @JsonProperty("DeliveryTime")
    public String getDeliveryTime() {
        return deliveryTime;
    }

    @JsonProperty("DeliveryTime")
    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getLocationMsgEng() {
        return locationMsgEng;
    }

    public void setLocationMsgEng(String locationMsgEng) {
        this.locationMsgEng = locationMsgEng;
    }

    public String getLocationMsgArb() {
        return locationMsgArb;
    }

    public void setLocationMsgArb(String locationMsgArb) {
        this.locationMsgArb = locationMsgArb;
    }

    /**
     * Static so Jackson can construct it without an outer PlaceOrderResponse instance, which a
     * non-static inner class would need. Each instance holds one element of the OrdersResp JSON
     * array.
     */
    public static class OrdersResp {


        @JsonProperty("SOR_ORDER_NO")
        private String sorOrderNo;
        @JsonProperty("SOR_ID_SEQ")
        private String sorIdSeq;


        /**
         * As with ESTIMATED_DLT, accessor names like getSORORDERNO don't match the field name
         * sorOrderNo, so the repeated annotation keeps accessors and field bound to SOR_ORDER_NO.
         */
        @JsonProperty("SOR_ORDER_NO")
        public String getSORORDERNO() {
            return sorOrderNo;
        }

        @JsonProperty("SOR_ORDER_NO")
        public void setSORORDERNO(String sorOrderNo) {
            this.sorOrderNo = sorOrderNo;
        }

        @JsonProperty("SOR_ID_SEQ")
        public String getSORIDSEQ() {
            return sorIdSeq;
        }

        @JsonProperty("SOR_ID_SEQ")
        public void setSORIDSEQ(String sorIdSeq) {
            this.sorIdSeq = sorIdSeq;
        }


    }

    /**
     * One element of the OrdersTruck array, static for the same reason as OrdersResp.
     */
    public static class OrdersTruck {

        @JsonProperty("SOR_ORDER_NO")
        private String sorOrderNo;
        @JsonProperty("LOC_SEQ")
        private String locSeq;
        /**
         * Typed as Object, so Jackson binds whatever JSON shape arrives: a string stays String, a
         * number becomes a numeric wrapper, an object becomes a Map, an array becomes a List and
         * null stays null. Callers must check the runtime type.
         */
        @JsonProperty("LOC_CODE")
        private Object locCode;
        @JsonProperty("SOR_TOTAL_VALUE")
        private String sorTotalValue;
        @JsonProperty("USR_FIRST_NAME")
        private String usrFirstName;
        @JsonProperty("USR_MOBILE_NO")
        private String usrMobileNo;
        @JsonProperty("USR_EMAIL")
        private String usrEmail;
        /**
         * These keys repeat the outer class's location-message keys, so each truck entry can carry
         * its own English and Arabic text.
         */
        @JsonProperty("BLOCATIONMESSAGE")
        private String locationMsgEng;

        @JsonProperty("BLOCATIONMESSAGE_AR")
        private String locationMsgArb;



        @JsonProperty("USR_EMAIL")
        public String getUSREMAIL() {
            return usrEmail;
        }

        @JsonProperty("USR_EMAIL")
        public void setUSREMAIL(String usrEmail) {
            this.usrEmail = usrEmail;
        }

        @JsonProperty("SOR_ORDER_NO")
        public String getSORORDERNO() {
            return sorOrderNo;
        }

        @JsonProperty("SOR_ORDER_NO")
        public void setSORORDERNO(String sorOrderNo) {
            this.sorOrderNo = sorOrderNo;
        }

        @JsonProperty("LOC_SEQ")
        public String getLOCSEQ() {
            return locSeq;
        }

        @JsonProperty("LOC_SEQ")
        public void setLOCSEQ(String locSeq) {
            this.locSeq = locSeq;
        }

        @JsonProperty("LOC_CODE")
        public Object getLOCCODE() {
            return locCode;
        }

        @JsonProperty("LOC_CODE")
        public void setLOCCODE(Object locCode) {
            this.locCode = locCode;
        }

        @JsonProperty("SOR_TOTAL_VALUE")
        public String getSORTOTALVALUE() {
            return sorTotalValue;
        }

        @JsonProperty("SOR_TOTAL_VALUE")
        public void setSORTOTALVALUE(String sorTotalValue) {
            this.sorTotalValue = sorTotalValue;
        }

        @JsonProperty("USR_FIRST_NAME")
        public String getUSRFIRSTNAME() {
            return usrFirstName;
        }

        @JsonProperty("USR_FIRST_NAME")
        public void setUSRFIRSTNAME(String usrFirstName) {
            this.usrFirstName = usrFirstName;
        }

        @JsonProperty("USR_MOBILE_NO")
        public String getUSRMOBILENO() {
            return usrMobileNo;
        }

        @JsonProperty("USR_MOBILE_NO")
        public void setUSRMOBILENO(String usrMobileNo) {
            this.usrMobileNo = usrMobileNo;
        }

        /**
         * Unannotated like the outer pair; the annotation on the locationMsgEng field names this
         * property BLOCATIONMESSAGE.
         */
        public String getLocationMsgEng() {
            return locationMsgEng;
        }

        public void setLocationMsgEng(String locationMsgEng) {
            this.locationMsgEng = locationMsgEng;
        }

        public String getLocationMsgArb() {
            return locationMsgArb;
        }

        public void setLocationMsgArb(String locationMsgArb) {
            this.locationMsgArb = locationMsgArb;
        }
    }
}
