/*
 * Maps a deal order status reply with Jackson into a StatusResponse block and a resultdata block.
 * Resultdata holds the order's header values as strings, plus a DealOrderStatusInfo list with one
 * entry per status step. DealOrderStatusAdapter reads that list and USR_MOBILE_NO, and converts
 * each entry's ODA_STATUS to a DealOrderStatus constant by exact name, so server strings and enum
 * names must stay in step. Each mapped property carries the same @JsonProperty name on its field,
 * getter and setter, which ties the three to one JSON key.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

public class DealOrderStatusModel {


    /**
     * Filled from the top-level StatusResponse key; if the key is missing, the field stays null.
     */
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    @JsonProperty("resultdata")
    private Resultdata resultdata;

    /**
     * The annotation is repeated here because Jackson would derive statusResponse from this getter
     * name, and that does not match the key's capital S.
     */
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
     * One step in the order's status timeline. Every wire value stays a string, and the adapter
     * parses ODA_STATUS and ODA_DATE while binding.
     */
    public static class DealOrderStatusInfo {

        private boolean isEnable = true;
@JsonProperty("ODA_SEQ")
        private String oDASEQ;
        /**
         * Must equal a DealOrderStatus constant name exactly, such as APPROVED, because the
         * adapter converts it with Enum.valueOf.
         */
        @JsonProperty("ODA_STATUS")
        private String oDASTATUS;
        @JsonProperty("ORD_SEQ")
        private String oRDSEQ;
        /**
         * The adapter reads this in the layout dd-MMM-yyyy HH:mm:ss before reformatting it for
         * display.
         */
        @JsonProperty("ODA_DATE")
        private String oDADATE;
        @JsonProperty("GMD_NAME")
        private String gMDNAME;

        /**
         * Jackson's default would derive odaseq from this getter name, which is not the wire key.
         * The explicit name keeps the field, getter and setter together on ODA_SEQ, and the same
         * holds for the other upper-case accessors.
         */
        @JsonProperty("ODA_SEQ")
        public String getODASEQ() {
            return oDASEQ;
        }

        @JsonProperty("ODA_SEQ")
        public void setODASEQ(String oDASEQ) {
            this.oDASEQ = oDASEQ;
        }

        @JsonProperty("ODA_STATUS")
        public String getODASTATUS() {
            return oDASTATUS;
        }

        @JsonProperty("ODA_STATUS")
        public void setODASTATUS(String oDASTATUS) {
            this.oDASTATUS = oDASTATUS;
        }

        @JsonProperty("ORD_SEQ")
        public String getORDSEQ() {
            return oRDSEQ;
        }

        @JsonProperty("ORD_SEQ")
        public void setORDSEQ(String oRDSEQ) {
            this.oRDSEQ = oRDSEQ;
        }

        @JsonProperty("ODA_DATE")
        public String getODADATE() {
            return oDADATE;
        }

        @JsonProperty("ODA_DATE")
        public void setODADATE(String oDADATE) {
            this.oDADATE = oDADATE;
        }
        @JsonProperty("GMD_NAME")
        public String getGMDNAME() {
            return gMDNAME;
        }

        @JsonProperty("GMD_NAME")
        public void setGMDNAME(String gMDNAME) {
            this.gMDNAME = gMDNAME;
        }
        public boolean isEnable() {
            return isEnable;
        }

        public void setEnable(boolean enable) {
            isEnable = enable;
        }
    }

    /**
     * The statuses a timeline entry can hold. ODA_STATUS strings are mapped with valueOf, so
     * renaming a constant breaks parsing of that status. MyDealHistoryTypeAdapter's filter codes
     * use the same names, plus ALL.
     */
    public enum DealOrderStatus {
        REQUESTED, APPROVED, CANCELLED, CONFIRMED, REJECTED
    }

    /**
     * The body of resultdata: header values for one deal order together with its list of status
     * steps.
     */
    public static class Resultdata {

        /**
         * These Boolean wrappers stay null when their key is absent, so unboxing them without a
         * null check throws NullPointerException.
         */
        @JsonProperty("result")
        private Boolean result;
        @JsonProperty("IsSuccess")
        private Boolean isSuccess;
        @JsonProperty("DEAL_ORDER_NO")
        private String dEALORDERNO;
        @JsonProperty("DEAL_CREATED_DATE")
        private String dEALCREATEDDATE;
        @JsonProperty("DEAL_TOTAL_QUANTITY")
        private String dEALTOTALQUANTITY;
        @JsonProperty("DEAL_TOTAL_VALUE")
        private String dEALTOTALVALUE;
        @JsonProperty("DEAL_TOTAL_TAX")
        private String dEALTOTALTAX;
        @JsonProperty("DEAL_ORDER_DATE")
        private String dEALORDERDATE;
        @JsonProperty("CREATED_DATE")
        private String cREATEDDATE;
        @JsonProperty("DEAL_ORDER_STATUS")
        private String dEALORDERSTATUS;
        @JsonProperty("ODL_ORDER_DATE")
        private String oDLORDERDATE;
        @JsonProperty("ODL_START_TIME")
        private String oDLSTARTTIME;
        /**
         * The adapter dials this number from rejected and cancelled rows. When it is null or
         * empty, a toast appears instead.
         */
        @JsonProperty("USR_MOBILE_NO")
        private String uSRMOBILENO;
        @JsonProperty("USR_MOBILE_NO1")
        private String uSRMOBILENO1;
        /**
         * Typed as Object so Jackson accepts any JSON value here: strings, numbers, booleans and
         * null, plus nested objects and arrays, which become Map and List values.
         */
        @JsonProperty("LOC_CODE")
        private Object lOCCODE;
        @JsonProperty("LOC_ORGANISATION_ID")
        private Object lOCORGANISATIONID;
        /**
         * Starts as an empty list, so a reply without this key produces no rows. An explicit JSON
         * null goes through the setter and stores null.
         */
        @JsonProperty("DealOrderStatusInfo")
        private List<DealOrderStatusInfo> dealOrderStatusInfo = new ArrayList<>();

        @JsonProperty("result")
        public Boolean getResult() {
            return result;
        }

        @JsonProperty("result")
        public void setResult(Boolean result) {
            this.result = result;
        }

        @JsonProperty("IsSuccess")
        public Boolean getIsSuccess() {
            return isSuccess;
        }

        @JsonProperty("IsSuccess")
        public void setIsSuccess(Boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        @JsonProperty("DEAL_ORDER_NO")
        public String getDEALORDERNO() {
            return dEALORDERNO;
        }

        @JsonProperty("DEAL_ORDER_NO")
        public void setDEALORDERNO(String dEALORDERNO) {
            this.dEALORDERNO = dEALORDERNO;
        }

        @JsonProperty("DEAL_CREATED_DATE")
        public String getDEALCREATEDDATE() {
            return dEALCREATEDDATE;
        }

        @JsonProperty("DEAL_CREATED_DATE")
        public void setDEALCREATEDDATE(String dEALCREATEDDATE) {
            this.dEALCREATEDDATE = dEALCREATEDDATE;
        }

        @JsonProperty("DEAL_TOTAL_QUANTITY")
        public String getDEALTOTALQUANTITY() {
            return dEALTOTALQUANTITY;
        }

        @JsonProperty("DEAL_TOTAL_QUANTITY")
        public void setDEALTOTALQUANTITY(String dEALTOTALQUANTITY) {
            this.dEALTOTALQUANTITY = dEALTOTALQUANTITY;
        }

        @JsonProperty("DEAL_TOTAL_VALUE")
        public String getDEALTOTALVALUE() {
            return dEALTOTALVALUE;
        }

        @JsonProperty("DEAL_TOTAL_VALUE")
        public void setDEALTOTALVALUE(String dEALTOTALVALUE) {
            this.dEALTOTALVALUE = dEALTOTALVALUE;
        }

        @JsonProperty("DEAL_TOTAL_TAX")
        public String getDEALTOTALTAX() {
            return dEALTOTALTAX;
        }

        @JsonProperty("DEAL_TOTAL_TAX")
        public void setDEALTOTALTAX(String dEALTOTALTAX) {
            this.dEALTOTALTAX = dEALTOTALTAX;
        }

        @JsonProperty("DEAL_ORDER_DATE")
        public String getDEALORDERDATE() {
            return dEALORDERDATE;
        }

        @JsonProperty("DEAL_ORDER_DATE")
        public void setDEALORDERDATE(String dEALORDERDATE) {
            this.dEALORDERDATE = dEALORDERDATE;
        }

        @JsonProperty("CREATED_DATE")
        public String getCREATEDDATE() {
            return cREATEDDATE;
        }

        @JsonProperty("CREATED_DATE")
        public void setCREATEDDATE(String cREATEDDATE) {
            this.cREATEDDATE = cREATEDDATE;
        }

        @JsonProperty("DEAL_ORDER_STATUS")
        public String getDEALORDERSTATUS() {
            return dEALORDERSTATUS;
        }

        @JsonProperty("DEAL_ORDER_STATUS")
        public void setDEALORDERSTATUS(String dEALORDERSTATUS) {
            this.dEALORDERSTATUS = dEALORDERSTATUS;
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

        @JsonProperty("USR_MOBILE_NO")
        public String getUSRMOBILENO() {
            return uSRMOBILENO;
        }

        @JsonProperty("USR_MOBILE_NO")
        public void setUSRMOBILENO(String uSRMOBILENO) {
            this.uSRMOBILENO = uSRMOBILENO;
        }

        @JsonProperty("USR_MOBILE_NO1")
        public String getUSRMOBILENO1() {
            return uSRMOBILENO1;
        }

        @JsonProperty("USR_MOBILE_NO1")
        public void setUSRMOBILENO1(String uSRMOBILENO1) {
            this.uSRMOBILENO1 = uSRMOBILENO1;
        }

        @JsonProperty("LOC_CODE")
        public Object getLOCCODE() {
            return lOCCODE;
        }

        @JsonProperty("LOC_CODE")
        public void setLOCCODE(Object lOCCODE) {
            this.lOCCODE = lOCCODE;
        }

        @JsonProperty("LOC_ORGANISATION_ID")
        public Object getLOCORGANISATIONID() {
            return lOCORGANISATIONID;
        }

        @JsonProperty("LOC_ORGANISATION_ID")
        public void setLOCORGANISATIONID(Object lOCORGANISATIONID) {
            this.lOCORGANISATIONID = lOCORGANISATIONID;
        }

        /**
         * Returns the live list; the adapter copies its elements rather than keeping this
         * reference.
         */
        @JsonProperty("DealOrderStatusInfo")
        public List<DealOrderStatusInfo> getDealOrderStatusInfo() {
            return dealOrderStatusInfo;
        }

        @JsonProperty("DealOrderStatusInfo")
        public void setDealOrderStatusInfo(List<DealOrderStatusInfo> dealOrderStatusInfo) {
            this.dealOrderStatusInfo = dealOrderStatusInfo;
        }

    }

}
