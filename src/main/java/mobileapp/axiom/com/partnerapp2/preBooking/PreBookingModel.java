/*
 * Maps a JSON reply listing pre-booking products into Java objects through Jackson's JsonProperty
 * bindings. The top-level object pairs a StatusResponse with a resultdata block. That block
 * carries an error code, a row number, a free-form return message and a list of PbProductList
 * entries. Each entry holds catalogue keys, names, quantity limits, dates, prices and a document
 * path exactly as received, with no parsing or checks. Each entry also keeps a selectedQty counter
 * that has no JsonProperty key of its own.
 */
package mobileapp.axiom.com.partnerapp2.preBooking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Root of the reply. Jackson builds it through the no-argument constructor the compiler supplies,
 * then fills it through the annotated setters. Adding a constructor with parameters would mean
 * keeping a no-argument one alongside it.
 */
public class PreBookingModel {

    /**
     * The key "StatusResponse" is repeated on the field and on both accessors. A rename must
     * change all three, so that the field and the accessors keep naming the same JSON key.
     */
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    /**
     * Jackson compares key names case-sensitively by default, so this lower-case key cannot be
     * capitalised like the others without breaking the match. If the reply has no resultdata key,
     * getResultdata returns null.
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
     * Declared static so Jackson can create it without an instance of the enclosing model. A
     * non-static inner class would need one.
     */
    public static class Resultdata {

        /**
         * Plain int, so a missing ErrorCode leaves 0, and an absent key cannot be told apart from
         * a real code of 0.
         */
        @JsonProperty("ErrorCode")
        private int errorCode;
        /**
         * Starts null and stays null if the reply omits PbProductList, so getPbProductList can
         * return null rather than an empty list. A JSON empty array gives an empty list instead.
         */
        @JsonProperty("PbProductList")
        private List<PbProductList> pbProductList = null;
        /**
         * Like ErrorCode, an int that reads 0 when the key is missing.
         */
        @JsonProperty("RowNumber")
        private int rowNumber;
        /**
         * Typed Object, so any JSON value is accepted. With Jackson's untyped mapping, a string
         * arrives as String, a number as a numeric type, an object as a Map and an array as a
         * List. Callers must check the runtime type before casting.
         */
        @JsonProperty("ReturnMessage")
        private Object returnMessage;

        /**
         * @return The errorCode
         */
        @JsonProperty("ErrorCode")
        public int getErrorCode() {
            return errorCode;
        }

        /**
         * @param errorCode The ErrorCode
         */
        @JsonProperty("ErrorCode")
        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        /**
         * @return The pbProductList
         */
        @JsonProperty("PbProductList")
        public List<PbProductList> getPbProductList() {
            return pbProductList;
        }

        /**
         * @param pbProductList The PbProductList
         */
        @JsonProperty("PbProductList")
        public void setPbProductList(List<PbProductList> pbProductList) {
            this.pbProductList = pbProductList;
        }

        /**
         * @return The rowNumber
         */
        @JsonProperty("RowNumber")
        public int getRowNumber() {
            return rowNumber;
        }

        /**
         * @param rowNumber The RowNumber
         */
        @JsonProperty("RowNumber")
        public void setRowNumber(int rowNumber) {
            this.rowNumber = rowNumber;
        }
        @JsonProperty("ReturnMessage")
        public Object getReturnMessage() {
            return returnMessage;
        }
        /**
         * Accepts any object. When serialised, Jackson writes it out according to its runtime
         * type.
         */
        @JsonProperty("ReturnMessage")
        public void setReturnMessage(Object returnMessage) {
            this.returnMessage = returnMessage;
        }
    }

    /**
     * One product row of the list, static for the same reason as Resultdata. Every numeric key is
     * a primitive int, so a missing one reads 0. Every text key stays null when absent.
     */
    public static class PbProductList {

        /**
         * The Seq ints (PmgSeq, PbmSeq, CtgSeq, BrnSeq, MdlSeq, ItmSeq, PmgItxSeq, PmgCncSeq) are
         * kept exactly as received. Nothing here checks them or ties them to the matching name
         * fields.
         */
        @JsonProperty("PmgSeq")
        private int pmgSeq;
        @JsonProperty("PbmSeq")
        private int pbmSeq;
        @JsonProperty("CtgSeq")
        private int ctgSeq;
        @JsonProperty("CtgName")
        private String ctgName;
        @JsonProperty("BrnSeq")
        private int brnSeq;
        @JsonProperty("BrnName")
        private String brnName;
        @JsonProperty("MdlSeq")
        private int mdlSeq;
        @JsonProperty("MdlName")
        private String mdlName;
        @JsonProperty("ItmSeq")
        private int itmSeq;
        @JsonProperty("ItmCode")
        private String itmCode;
        @JsonProperty("PmgItxSeq")
        private int pmgItxSeq;
        @JsonProperty("PmgCncSeq")
        private int pmgCncSeq;
        /**
         * The four limits PmgCstMaxQty, PmgOrderMaxQty, CstAlreadyReservedQty and MaxQty are taken
         * straight from the reply. This class does not derive MaxQty from the other three, and
         * does not keep them consistent with each other.
         */
        @JsonProperty("PmgCstMaxQty")
        private int pmgCstMaxQty;
        @JsonProperty("PmgOrderMaxQty")
        private int pmgOrderMaxQty;
        @JsonProperty("CstAlreadyReservedQty")
        private int cstAlreadyReservedQty;
        @JsonProperty("MaxQty")
        private int maxQty;
        /**
         * Dates are plain strings in whatever format the reply uses. Comparing them as dates needs
         * parsing first, since string order matches date order only for some formats.
         */
        @JsonProperty("ArrivalDate")
        private String arrivalDate;
        @JsonProperty("BookingEndDate")
        private String bookingEndDate;
        /**
         * Prices are kept as text, so no rounding or number conversion happens here.
         * PmgCurrencyCode is stored separately and is not attached to either price string.
         */
        @JsonProperty("PbPrice")
        private String pbPrice;
        @JsonProperty("PrPrice")
        private String prPrice;
        @JsonProperty("PmgCurrencyCode")
        private String pmgCurrencyCode;
        /**
         * DocWebPath is stored as given; nothing here resolves or validates it.
         */
        @JsonProperty("DocWebPath")
        private String docWebPath;
        /**
         * The only field in this class without a JsonProperty annotation; it starts at 0. Under
         * Jackson's default auto-detection, its public getter and setter still expose it under the
         * bean name selectedQty. It is therefore written out on serialisation and read back if a
         * payload carries that key.
         */
        private int selectedQty;


        /**
         * @return The pmgSeq
         */
        @JsonProperty("PmgSeq")
        public int getPmgSeq() {
            return pmgSeq;
        }

        /**
         * @param pmgSeq The PmgSeq
         */
        @JsonProperty("PmgSeq")
        public void setPmgSeq(int pmgSeq) {
            this.pmgSeq = pmgSeq;
        }

        /**
         * @return The pbmSeq
         */
        @JsonProperty("PbmSeq")
        public int getPbmSeq() {
            return pbmSeq;
        }

        /**
         * @param pbmSeq The PbmSeq
         */
        @JsonProperty("PbmSeq")
        public void setPbmSeq(int pbmSeq) {
            this.pbmSeq = pbmSeq;
        }

        /**
         * @return The ctgSeq
         */
        @JsonProperty("CtgSeq")
        public int getCtgSeq() {
            return ctgSeq;
        }

        /**
         * @param ctgSeq The CtgSeq
         */
        @JsonProperty("CtgSeq")
        public void setCtgSeq(int ctgSeq) {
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
         * @return The brnSeq
         */
        @JsonProperty("BrnSeq")
        public int getBrnSeq() {
            return brnSeq;
        }

        /**
         * @param brnSeq The BrnSeq
         */
        @JsonProperty("BrnSeq")
        public void setBrnSeq(int brnSeq) {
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
        public int getMdlSeq() {
            return mdlSeq;
        }

        /**
         * @param mdlSeq The MdlSeq
         */
        @JsonProperty("MdlSeq")
        public void setMdlSeq(int mdlSeq) {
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
        public int getItmSeq() {
            return itmSeq;
        }

        /**
         * @param itmSeq The ItmSeq
         */
        @JsonProperty("ItmSeq")
        public void setItmSeq(int itmSeq) {
            this.itmSeq = itmSeq;
        }

        /**
         * @return The itmCode
         */
        @JsonProperty("ItmCode")
        public String getItmCode() {
            return itmCode;
        }

        /**
         * @param itmCode The ItmCode
         */
        @JsonProperty("ItmCode")
        public void setItmCode(String itmCode) {
            this.itmCode = itmCode;
        }

        /**
         * @return The pmgItxSeq
         */
        @JsonProperty("PmgItxSeq")
        public int getPmgItxSeq() {
            return pmgItxSeq;
        }

        /**
         * @param pmgItxSeq The PmgItxSeq
         */
        @JsonProperty("PmgItxSeq")
        public void setPmgItxSeq(int pmgItxSeq) {
            this.pmgItxSeq = pmgItxSeq;
        }

        /**
         * @return The pmgCncSeq
         */
        @JsonProperty("PmgCncSeq")
        public int getPmgCncSeq() {
            return pmgCncSeq;
        }

        /**
         * @param pmgCncSeq The PmgCncSeq
         */
        @JsonProperty("PmgCncSeq")
        public void setPmgCncSeq(int pmgCncSeq) {
            this.pmgCncSeq = pmgCncSeq;
        }

        /**
         * @return The pmgCstMaxQty
         */
        @JsonProperty("PmgCstMaxQty")
        public int getPmgCstMaxQty() {
            return pmgCstMaxQty;
        }

        /**
         * @param pmgCstMaxQty The PmgCstMaxQty
         */
        @JsonProperty("PmgCstMaxQty")
        public void setPmgCstMaxQty(int pmgCstMaxQty) {
            this.pmgCstMaxQty = pmgCstMaxQty;
        }

        /**
         * @return The pmgOrderMaxQty
         */
        @JsonProperty("PmgOrderMaxQty")
        public int getPmgOrderMaxQty() {
            return pmgOrderMaxQty;
        }

        /**
         * @param pmgOrderMaxQty The PmgOrderMaxQty
         */
        @JsonProperty("PmgOrderMaxQty")
        public void setPmgOrderMaxQty(int pmgOrderMaxQty) {
            this.pmgOrderMaxQty = pmgOrderMaxQty;
        }

        /**
         * @return The cstAlreadyReservedQty
         */
        @JsonProperty("CstAlreadyReservedQty")
        public int getCstAlreadyReservedQty() {
            return cstAlreadyReservedQty;
        }

        /**
         * @param cstAlreadyReservedQty The CstAlreadyReservedQty
         */
        @JsonProperty("CstAlreadyReservedQty")
        public void setCstAlreadyReservedQty(int cstAlreadyReservedQty) {
            this.cstAlreadyReservedQty = cstAlreadyReservedQty;
        }

        /**
         * @return The maxQty
         */
        @JsonProperty("MaxQty")
        public int getMaxQty() {
            return maxQty;
        }

        /**
         * @param maxQty The MaxQty
         */
        @JsonProperty("MaxQty")
        public void setMaxQty(int maxQty) {
            this.maxQty = maxQty;
        }

        /**
         * @return The arrivalDate
         */
        @JsonProperty("ArrivalDate")
        public String getArrivalDate() {
            return arrivalDate;
        }

        /**
         * @param arrivalDate The ArrivalDate
         */
        @JsonProperty("ArrivalDate")
        public void setArrivalDate(String arrivalDate) {
            this.arrivalDate = arrivalDate;
        }

        /**
         * @return The bookingEndDate
         */
        @JsonProperty("BookingEndDate")
        public String getBookingEndDate() {
            return bookingEndDate;
        }

        /**
         * @param bookingEndDate The BookingEndDate
         */
        @JsonProperty("BookingEndDate")
        public void setBookingEndDate(String bookingEndDate) {
            this.bookingEndDate = bookingEndDate;
        }

        /**
         * @return The pbPrice
         */
        @JsonProperty("PbPrice")
        public String getPbPrice() {
            return pbPrice;
        }

        /**
         * @param pbPrice The PbPrice
         */
        @JsonProperty("PbPrice")
        public void setPbPrice(String pbPrice) {
            this.pbPrice = pbPrice;
        }

        /**
         * @return The prPrice
         */
        @JsonProperty("PrPrice")
        public String getPrPrice() {
            return prPrice;
        }

        /**
         * @param prPrice The PrPrice
         */
        @JsonProperty("PrPrice")
        public void setPrPrice(String prPrice) {
            this.prPrice = prPrice;
        }

        /**
         * @return The pmgCurrencyCode
         */
        @JsonProperty("PmgCurrencyCode")
        public String getPmgCurrencyCode() {
            return pmgCurrencyCode;
        }

        /**
         * @param pmgCurrencyCode The PmgCurrencyCode
         */
        @JsonProperty("PmgCurrencyCode")
        public void setPmgCurrencyCode(String pmgCurrencyCode) {
            this.pmgCurrencyCode = pmgCurrencyCode;
        }

        /**
         * @return The docWebPath
         */
        @JsonProperty("DocWebPath")
        public String getDocWebPath() {
            return docWebPath;
        }

        /**
         * @param docWebPath The DocWebPath
         */
        @JsonProperty("DocWebPath")
        public void setDocWebPath(String docWebPath) {
            this.docWebPath = docWebPath;
        }

        /**
         * Returns the stored count, which is 0 until setSelectedQty is called. No bound against
         * MaxQty is applied on the way out.
         */
        public int getSelectedQty() {
            return selectedQty;
        }

        /**
         * Stores any int, including negative values or values above MaxQty. No range check is done
         * here, so callers must keep the value within the limits above.
         */
        public void setSelectedQty(int selectedQty) {
            this.selectedQty = selectedQty;
        }
    }
}
