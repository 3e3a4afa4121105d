/*
 * Maps the reply that lists pre-booking redemption items into Java objects, using the same Jackson
 * binding scheme and outer shape as the product reply. The shape is a StatusResponse beside a
 * resultdata block that holds an error code, a row number, a return message and a list of
 * PbConfigRedmItemList entries. Every numeric value is a boxed Integer, so a key that is missing
 * or JSON null comes through as null rather than 0. Each entry carries catalogue keys and names,
 * plus status and redeem-value text, all stored as received.
 */
package mobileapp.axiom.com.partnerapp2.preBooking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Built by Jackson through the implicit no-argument constructor and the annotated setters.
 */
public class PreBookingRedeemModel {

    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    /**
     * Key matching is case-sensitive by default, so this key must stay lower-case while the others
     * are capitalised. getResultdata returns null when the reply lacks it.
     */
    @JsonProperty("resultdata")
    private Resultdata resultdata;

    /**
     * @return The statusResponse
     */
    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    /**
     * @param statusResponse The StatusResponse
     */
    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    /**
     * @return The resultdata
     */
    @JsonProperty("resultdata")
    public Resultdata getResultdata() {
        return resultdata;
    }

    /**
     * @param resultdata The resultdata
     */
    @JsonProperty("resultdata")
    public void setResultdata(Resultdata resultdata) {
        this.resultdata = resultdata;
    }


    /**
     * Differs from the product reply's block only in types. Numbers are Integer instead of int,
     * and ReturnMessage is a String instead of Object. Static so Jackson can build it without an
     * enclosing instance.
     */
    public static class Resultdata {

        /**
         * Null when ErrorCode is missing or JSON null. Comparing it with == against an int, or
         * assigning it to an int, unboxes it and throws NullPointerException in that case.
         */
        @JsonProperty("ErrorCode")
        private Integer errorCode;
        /**
         * Null until set. A reply without PbConfigRedmItemList leaves it null, while an empty JSON
         * array yields an empty list, so callers must handle both cases.
         */
        @JsonProperty("PbConfigRedmItemList")
        private List<PbConfigRedmItemList> pbConfigRedmItemList = null;
        /**
         * Follows the same null rule as ErrorCode: absent means null, not 0.
         */
        @JsonProperty("RowNumber")
        private Integer rowNumber;
        /**
         * Declared String, so Jackson expects a JSON string or null. Under default coercion a
         * number or boolean is turned into text, but an object or array here makes parsing fail.
         */
        @JsonProperty("ReturnMessage")
        private String returnMessage;

        /**
         * @return The errorCode
         */
        @JsonProperty("ErrorCode")
        public Integer getErrorCode() {
            return errorCode;
        }

        /**
         * @param errorCode The ErrorCode
         */
        @JsonProperty("ErrorCode")
        public void setErrorCode(Integer errorCode) {
            this.errorCode = errorCode;
        }

        /**
         * @return The pbConfigRedmItemList
         */
        @JsonProperty("PbConfigRedmItemList")
        public List<PbConfigRedmItemList> getPbConfigRedmItemList() {
            return pbConfigRedmItemList;
        }

        /**
         * @param pbConfigRedmItemList The PbConfigRedmItemList
         */
        @JsonProperty("PbConfigRedmItemList")
        public void setPbConfigRedmItemList(List<PbConfigRedmItemList> pbConfigRedmItemList) {
            this.pbConfigRedmItemList = pbConfigRedmItemList;
        }

        /**
         * @return The rowNumber
         */
        @JsonProperty("RowNumber")
        public Integer getRowNumber() {
            return rowNumber;
        }

        /**
         * @param rowNumber The RowNumber
         */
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
     * One redemption item, static for Jackson's sake like Resultdata. Every numeric key is an
     * Integer and every other key a String. Any absent value therefore reads as null and must be
     * checked before unboxing or calling String methods.
     */
    public static class PbConfigRedmItemList {

        /**
         * The Seq keys (CilSeq, PbmSeq, PmgSeq, CtgSeq, CnpSeq, BrnSeq, MdlSeq, ItmSeq) are stored
         * as sent. Six of them share key names with the product entries, but they are Integer here
         * and int there. Copying one of them into a product entry needs a null check first.
         */
        @JsonProperty("CilSeq")
        private Integer cilSeq;
        @JsonProperty("PbmSeq")
        private Integer pbmSeq;
        @JsonProperty("PmgSeq")
        private Integer pmgSeq;
        @JsonProperty("CtgSeq")
        private Integer ctgSeq;
        @JsonProperty("CtgName")
        private String ctgName;
        @JsonProperty("CnpSeq")
        private Integer cnpSeq;
        /**
         * CilType and CilStatus are free text, and no set of allowed values is enforced.
         * Comparisons against them must match the received spelling and case exactly.
         */
        @JsonProperty("CilType")
        private String cilType;
        @JsonProperty("BrnSeq")
        private Integer brnSeq;
        @JsonProperty("BrnName")
        private String brnName;
        @JsonProperty("MdlSeq")
        private Integer mdlSeq;
        @JsonProperty("MdlName")
        private String mdlName;
        @JsonProperty("ItmSeq")
        private Integer itmSeq;
        /**
         * This entry carries ItmName, whereas product entries carry ItmCode, so the two replies do
         * not share that key.
         */
        @JsonProperty("ItmName")
        private String itmName;
        @JsonProperty("CilStatus")
        private String cilStatus;
        /**
         * The redeem value is text, not a number. Any arithmetic requires parsing it first, and a
         * null or non-numeric string will fail that parse.
         */
        @JsonProperty("CilRedeemValue")
        private String cilRedeemValue;

        /**
         * @return The cilSeq
         */
        @JsonProperty("CilSeq")
        public Integer getCilSeq() {
            return cilSeq;
        }

        /**
         * @param cilSeq The CilSeq
         */
        @JsonProperty("CilSeq")
        public void setCilSeq(Integer cilSeq) {
            this.cilSeq = cilSeq;
        }

        /**
         * @return The pbmSeq
         */
        @JsonProperty("PbmSeq")
        public Integer getPbmSeq() {
            return pbmSeq;
        }

        /**
         * @param pbmSeq The PbmSeq
         */
        @JsonProperty("PbmSeq")
        public void setPbmSeq(Integer pbmSeq) {
            this.pbmSeq = pbmSeq;
        }

        /**
         * @return The pmgSeq
         */
        @JsonProperty("PmgSeq")
        public Integer getPmgSeq() {
            return pmgSeq;
        }

        /**
         * @param pmgSeq The PmgSeq
         */
        @JsonProperty("PmgSeq")
        public void setPmgSeq(Integer pmgSeq) {
            this.pmgSeq = pmgSeq;
        }

        /**
         * @return The ctgSeq
         */
        @JsonProperty("CtgSeq")
        public Integer getCtgSeq() {
            return ctgSeq;
        }

        /**
         * @param ctgSeq The CtgSeq
         */
        @JsonProperty("CtgSeq")
        public void setCtgSeq(Integer ctgSeq) {
            this.ctgSeq = ctgSeq;
        }

        /**
         * @return The ctgName
         */
        @JsonProperty("CtgName")
        public String getCtgName() {
            return ctgName;
        }

        /**
         * @param ctgName The CtgName
         */
        @JsonProperty("CtgName")
        public void setCtgName(String ctgName) {
            this.ctgName = ctgName;
        }

        /**
         * @return The cnpSeq
         */
        @JsonProperty("CnpSeq")
        public Integer getCnpSeq() {
            return cnpSeq;
        }

        /**
         * @param cnpSeq The CnpSeq
         */
        @JsonProperty("CnpSeq")
        public void setCnpSeq(Integer cnpSeq) {
            this.cnpSeq = cnpSeq;
        }

        /**
         * @return The cilType
         */
        @JsonProperty("CilType")
        public String getCilType() {
            return cilType;
        }

        /**
         * @param cilType The CilType
         */
        @JsonProperty("CilType")
        public void setCilType(String cilType) {
            this.cilType = cilType;
        }

        /**
         * @return The brnSeq
         */
        @JsonProperty("BrnSeq")
        public Integer getBrnSeq() {
            return brnSeq;
        }

        /**
         * @param brnSeq The BrnSeq
         */
        @JsonProperty("BrnSeq")
        public void setBrnSeq(Integer brnSeq) {
            this.brnSeq = brnSeq;
        }

        /**
         * @return The brnName
         */
        @JsonProperty("BrnName")
        public String getBrnName() {
            return brnName;
        }

        /**
         * @param brnName The BrnName
         */
        @JsonProperty("BrnName")
        public void setBrnName(String brnName) {
            this.brnName = brnName;
        }

        /**
         * @return The mdlSeq
         */
        @JsonProperty("MdlSeq")
        public Integer getMdlSeq() {
            return mdlSeq;
        }

        /**
         * @param mdlSeq The MdlSeq
         */
        @JsonProperty("MdlSeq")
        public void setMdlSeq(Integer mdlSeq) {
            this.mdlSeq = mdlSeq;
        }

        /**
         * @return The mdlName
         */
        @JsonProperty("MdlName")
        public String getMdlName() {
            return mdlName;
        }

        /**
         * @param mdlName The MdlName
         */
        @JsonProperty("MdlName")
        public void setMdlName(String mdlName) {
            this.mdlName = mdlName;
        }

        /**
         * @return The itmSeq
         */
        @JsonProperty("ItmSeq")
        public Integer getItmSeq() {
            return itmSeq;
        }

        /**
         * @param itmSeq The ItmSeq
         */
        @JsonProperty("ItmSeq")
        public void setItmSeq(Integer itmSeq) {
            this.itmSeq = itmSeq;
        }

        /**
         * @return The itmName
         */
        @JsonProperty("ItmName")
        public String getItmName() {
            return itmName;
        }

        /**
         * @param itmName The ItmName
         */
        @JsonProperty("ItmName")
        public void setItmName(String itmName) {
            this.itmName = itmName;
        }

        /**
         * @return The cilStatus
         */
        @JsonProperty("CilStatus")
        public String getCilStatus() {
            return cilStatus;
        }

        /**
         * @param cilStatus The CilStatus
         */
        @JsonProperty("CilStatus")
        public void setCilStatus(String cilStatus) {
            this.cilStatus = cilStatus;
        }

        /**
         * @return The cilRedeemValue
         */
        @JsonProperty("CilRedeemValue")
        public String getCilRedeemValue() {
            return cilRedeemValue;
        }

        /**
         * @param cilRedeemValue The CilRedeemValue
         */
        @JsonProperty("CilRedeemValue")
        public void setCilRedeemValue(String cilRedeemValue) {
            this.cilRedeemValue = cilRedeemValue;
        }
    }
}
