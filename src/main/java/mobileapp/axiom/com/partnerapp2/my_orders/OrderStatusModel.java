/*
 * Maps an order-status JSON response onto plain Jackson-bound objects. The root holds a
 * StatusResponse envelope and a Resultdata payload. Resultdata carries the order's values as
 * strings, a list of OrderStatusInfo entries and one DeliveryTimeInfo. Each JSON key is pinned
 * with @JsonProperty on both the field and its getter and setter, so one key maps to one property
 * whatever the accessor names are. Besides the isEnable flag on OrderStatusInfo, the model only
 * holds values; nothing here validates or converts them. Callers read them after deserialization.
 */
package mobileapp.axiom.com.partnerapp2.my_orders;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the response; each of its two properties stays null when the response lacks that key, so
 * callers check before reading nested values.
 */
public class OrderStatusModel {

    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    @JsonProperty("resultdata")
    private Resultdata resultdata;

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
     * Response envelope; the int fields keep Java's default 0 when their key is absent, and the
     * String fields stay null.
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
     * Payload for one order, with every date, amount and quantity kept as the raw string the
     * server sent, so callers parse them and handle null.
     */
    public static class Resultdata {

        /**
         * Stays false when the key is missing, the same value as an explicit false.
         */
        @JsonProperty("result")
        private boolean result;
        @JsonProperty("odl_status")
        private String odlStatus;
        @JsonProperty("ODL_ORDER_DATE")
        private String oDLORDERDATE;
        @JsonProperty("ODL_START_TIME")
        private String oDLSTARTTIME;
        @JsonProperty("assignuser")
        private String assignuser;
        @JsonProperty("ASSIGNUSERNAME")
        private String aSSIGNUSERNAME;
        @JsonProperty("DELIVERUSER")
        private String dELIVERUSER;
        @JsonProperty("DELIVERUSERNAME")
        private String dELIVERUSERNAME;
        /**
         * Starts as an empty list, so a response without this key yields an empty list rather than
         * null; a key sent as explicit null goes through the setter and replaces it with null.
         */
        @JsonProperty("OrderStatusInfo")
        private List<OrderStatusInfo> orderStatusInfo = new ArrayList<>();
        @JsonProperty("SOR_ORDER_NO")
        private String sORORDERNO;
        @JsonProperty("SOR_CREATED_DATE")
        private String sORCREATEDDATE;
        /**
         * Totals are text, not numbers, so summing or comparing them needs parsing first, and an
         * absent key leaves null.
         */
        @JsonProperty("SOR_TOTAL_VALUE")
        private String sORTOTALVALUE;
        @JsonProperty("SOR_TOTAL_QUANTITY")
        private String sORTOTALQUANTITY;
        @JsonProperty("SOR_TOTAL_TAX")
        private String sORTOTALTAX;
        /**
         * The field name already equals the key, but the annotation is still needed because the
         * getter name would otherwise derive a different property name.
         */
        @JsonProperty("USR_MOBILE_NO")
        private String USR_MOBILE_NO;
        @JsonProperty("USR_MOBILE_NO1")
        private String USR_MOBILE_NO1;
        @JsonProperty("SOR_ORDER_DATE")
        private String sORORDERDATE;
        @JsonProperty("CREATED_DATE")
        private String cREATEDDATE;
        /**
         * Single nested object, not a list; null when the key is absent.
         */
        @JsonProperty("DeliveryTimeInfo")
        private DeliveryTimeInfo deliveryTimeInfo;

        /**
         * A boolean getter named isResult maps to the same key as the field through the
         * annotation.
         */
        @JsonProperty("result")
        public boolean isResult() {
            return result;
        }

        @JsonProperty("result")
        public void setResult(boolean result) {
            this.result = result;
        }

        @JsonProperty("SOR_ORDER_NO")
        public String getSORORDERNO() {
            return sORORDERNO;
        }

        @JsonProperty("SOR_ORDER_NO")
        public void setSORORDERNO(String sORORDERNO) {
            this.sORORDERNO = sORORDERNO;
        }

        @JsonProperty("SOR_CREATED_DATE")
        public String getSORCREATEDDATE() {
            return sORCREATEDDATE;
        }

        @JsonProperty("SOR_CREATED_DATE")
        public void setSORCREATEDDATE(String sORCREATEDDATE) {
            this.sORCREATEDDATE = sORCREATEDDATE;
        }

        @JsonProperty("SOR_TOTAL_QUANTITY")
        public String getSORTOTALQUANTITY() {
            return sORTOTALQUANTITY;
        }

        @JsonProperty("SOR_TOTAL_QUANTITY")
        public void setSORTOTALQUANTITY(String sORTOTALQUANTITY) {
            this.sORTOTALQUANTITY = sORTOTALQUANTITY;

        }
        @JsonProperty("SOR_TOTAL_VALUE")
        public String getSORTOTALVALUE() {
            return sORTOTALVALUE;
        }


        @JsonProperty("SOR_TOTAL_VALUE")
        public void setSORTOTALVALUE(String sORTOTALVALUE) {
            this.sORTOTALVALUE = sORTOTALVALUE;

        }

        @JsonProperty("SOR_TOTAL_TAX")
        public String getSORTOTALTAX() {
            return sORTOTALTAX;
        }

        @JsonProperty("SOR_TOTAL_TAX")
        public void setSORTOTALTAX(String sORTOTALTAX) {
            this.sORTOTALTAX = sORTOTALTAX;

        }

        @JsonProperty("SOR_ORDER_DATE")
        public String getSORORDERDATE() {
            return sORORDERDATE;
        }

        @JsonProperty("SOR_ORDER_DATE")
        public void setSORORDERDATE(String sORORDERDATE) {
            this.sORORDERDATE = sORORDERDATE;
        }

        @JsonProperty("CREATED_DATE")
        public String getCREATEDDATE() {
            return cREATEDDATE;
        }

        @JsonProperty("CREATED_DATE")
        public void setCREATEDDATE(String cREATEDDATE) {
            this.cREATEDDATE = cREATEDDATE;
        }

        @JsonProperty("odl_status")
        public String getOdlStatus() {
            return odlStatus;
        }

        @JsonProperty("odl_status")
        public void setOdlStatus(String odlStatus) {
            this.odlStatus = odlStatus;
        }

        @JsonProperty("ODL_ORDER_DATE")
        public String getODLORDERDATE() {
            return oDLORDERDATE;
        }

        @JsonProperty("ODL_ORDER_DATE")
        public void setODLORDERDATE(String oDLORDERDATE) {
            this.oDLORDERDATE = oDLORDERDATE;
        }

        @JsonProperty("ODL_START_TIME")
        public String getODLSTARTTIME() {
            return oDLSTARTTIME;
        }

        @JsonProperty("ODL_START_TIME")
        public void setODLSTARTTIME(String oDLSTARTTIME) {
            this.oDLSTARTTIME = oDLSTARTTIME;
        }

        @JsonProperty("assignuser")
        public String getAssignuser() {
            return assignuser;
        }

        @JsonProperty("assignuser")
        public void setAssignuser(String assignuser) {
            this.assignuser = assignuser;
        }

        @JsonProperty("ASSIGNUSERNAME")
        public String getASSIGNUSERNAME() {
            return aSSIGNUSERNAME;
        }

        @JsonProperty("ASSIGNUSERNAME")
        public void setASSIGNUSERNAME(String aSSIGNUSERNAME) {
            this.aSSIGNUSERNAME = aSSIGNUSERNAME;
        }

        @JsonProperty("DELIVERUSER")
        public String getDELIVERUSER() {
            return dELIVERUSER;
        }

        @JsonProperty("DELIVERUSER")
        public void setDELIVERUSER(String dELIVERUSER) {
            this.dELIVERUSER = dELIVERUSER;
        }

        @JsonProperty("DELIVERUSERNAME")
        public String getDELIVERUSERNAME() {
            return dELIVERUSERNAME;
        }

        @JsonProperty("DELIVERUSERNAME")
        public void setDELIVERUSERNAME(String dELIVERUSERNAME) {
            this.dELIVERUSERNAME = dELIVERUSERNAME;
        }

        @JsonProperty("OrderStatusInfo")
        public List<OrderStatusInfo> getOrderStatusInfo() {
            return orderStatusInfo;
        }

        @JsonProperty("OrderStatusInfo")
        public void setOrderStatusInfo(List<OrderStatusInfo> orderStatusInfo) {
            this.orderStatusInfo = orderStatusInfo;
        }

        @JsonProperty("DeliveryTimeInfo")
        public DeliveryTimeInfo getDeliveryTimeInfo() {
            return deliveryTimeInfo;
        }

        @JsonProperty("DeliveryTimeInfo")
        public void setDeliveryTimeInfo(DeliveryTimeInfo deliveryTimeInfo) {
            this.deliveryTimeInfo = deliveryTimeInfo;
        }

        @JsonProperty("USR_MOBILE_NO")
        public String getUSR_MOBILE_NO() {
            return USR_MOBILE_NO;
        }

        @JsonProperty("USR_MOBILE_NO")
        public void setUSR_MOBILE_NO(String USR_MOBILE_NO) {
            this.USR_MOBILE_NO = USR_MOBILE_NO;
        }

        @JsonProperty("USR_MOBILE_NO1")
        public String getUSR_MOBILE_NO1() {
            return USR_MOBILE_NO1;
        }

        @JsonProperty("USR_MOBILE_NO1")
        public void setUSR_MOBILE_NO1(String USR_MOBILE_NO1) {
            this.USR_MOBILE_NO1 = USR_MOBILE_NO1;
        }
    }



    /**
     * One entry of the OrderStatusInfo list, kept in the order the JSON array lists them; ODS_SEQ
     * is a string, so sorting by it needs parsing because as text "10" sorts before "9".
     */
    public static class OrderStatusInfo {

        @JsonProperty("ODS_SEQ")
        private String oDSSEQ;
        @JsonProperty("ODS_STATUS")
        private String oDSSTATUS;
        @JsonProperty("ODS_DATE")
        private String oDSDATE;
        @JsonProperty("GMD_NAME")
        private String gMDNAME;
        /**
         * Not set from the server's keys by name: it starts true for every entry built during
         * deserialization and changes only through setEnable.
         */
        private boolean isEnable=true;

        @JsonProperty("ODS_SEQ")
        public String getODSSEQ() {
            return oDSSEQ;
        }

        @JsonProperty("ODS_SEQ")
        public void setODSSEQ(String oDSSEQ) {
            this.oDSSEQ = oDSSEQ;
        }

        @JsonProperty("ODS_STATUS")
        public String getODSSTATUS() {
            return oDSSTATUS;
        }

        @JsonProperty("ODS_STATUS")
        public void setODSSTATUS(String oDSSTATUS) {
            this.oDSSTATUS = oDSSTATUS;
        }

        @JsonProperty("ODS_DATE")
        public String getODSDATE() {
            return oDSDATE;
        }

        @JsonProperty("ODS_DATE")
        public void setODSDATE(String oDSDATE) {
            this.oDSDATE = oDSDATE;
        }

        @JsonProperty("GMD_NAME")
        public String getGMDNAME() {
            return gMDNAME;
        }

        @JsonProperty("GMD_NAME")
        public void setGMDNAME(String gMDNAME) {
            this.gMDNAME = gMDNAME;
        }

        /**
         * Without an annotation Jackson derives this property from the accessor as "enable",
         * separate from the ODS_* keys.
         */
        public boolean isEnable() {
            return isEnable;
        }

        public void setEnable(boolean enable) {
            isEnable = enable;
        }
    }

    /**
     * Three string values, each null when its key is missing from the nested object.
     */
    public static class DeliveryTimeInfo {

        @JsonProperty("SLA")
        private String sLA;
        @JsonProperty("SLT")
        private String sLT;
        @JsonProperty("DELIVERY")
        private String dELIVERY;

        @JsonProperty("SLA")
        public String getSLA() {
            return sLA;
        }

        @JsonProperty("SLA")
        public void setSLA(String sLA) {
            this.sLA = sLA;
        }

        @JsonProperty("SLT")
        public String getSLT() {
            return sLT;
        }

        @JsonProperty("SLT")
        public void setSLT(String sLT) {
            this.sLT = sLT;
        }

        @JsonProperty("DELIVERY")
        public String getDELIVERY() {
            return dELIVERY;
        }

        @JsonProperty("DELIVERY")
        public void setDELIVERY(String dELIVERY) {
            this.dELIVERY = dELIVERY;
        }

    }

    /**
     * Status names as constants; the status fields above are plain strings, so matching one uses
     * name() or valueOf, and valueOf throws IllegalArgumentException for text that isn't an exact
     * constant name.
     */
    public enum OrderStatus{
        NEW,BIKERASSIGNED,ACCEPT,INBIKE,READYTODISPATCH,DELIVERED,REJECTED,REJECT,PROCESSED,PENDING,COMPLETED
    }

}
