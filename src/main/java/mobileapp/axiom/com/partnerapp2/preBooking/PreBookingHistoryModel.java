/*
 * Turns a pre-booking history response in JSON into a tree of plain objects, using Jackson
 * annotations. The top-level type holds a status object and a Resultdata block. Resultdata carries
 * an error code, a free-form return message, a row number and a list of PbInvoiceList entries, and
 * each entry holds its own list of PbVouchersList entries. Data moves one way: Jackson builds the
 * tree through the no-argument constructors and the annotated setters, and callers then read it
 * through the getters. Instances share no state, and no method needs another to run first; every
 * field is a reference type and stays null until a matching key is bound.
 */
package mobileapp.axiom.com.partnerapp2.preBooking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Root of the bound tree. Nothing here checks whether the status or the result block is present,
 * so either can be null after deserialization.
 */
public class PreBookingHistoryModel {

    /**
     * The field, its getter and its setter must all carry the same key string so that Jackson
     * treats them as one logical property. If only one of them is renamed, the key may end up
     * bound to just part of them.
     */
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    /**
     * The key is matched as an exact, case-sensitive string, so this lower-case "resultdata" must
     * stay as written even though the other keys start with a capital letter.
     */
    @JsonProperty("resultdata")
    private Resultdata resultdata;

    /**
     * Returns whatever Jackson bound. It is null when the response had no "StatusResponse" key or
     * sent an explicit JSON null.
     */
    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    /**
     * Callers should test this for null before reading the invoice list, because the whole nested
     * path (result, invoices, vouchers) can break at any level.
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
     * Declared static so that Jackson can create it with its implicit no-argument constructor. A
     * non-static inner class would need an enclosing instance, and Jackson cannot supply one when
     * deserializing.
     */
    public static class Resultdata {

        /**
         * Held as Integer rather than int, so a missing key gives null and an explicit zero gives
         * 0. Unboxing the value into an int throws a NullPointerException when it is null.
         */
        @JsonProperty("ErrorCode")
        private Integer errorCode;
        /**
         * Typed as Object, so Jackson stores whatever JSON shape arrives. A string becomes a
         * String, a number a boxed number, an object a Map and an array a List, and callers have
         * to check the runtime type before using it.
         */
        @JsonProperty("ReturnMessage")
        private Object returnMessage;
        @JsonProperty("RowNumber")
        private Integer rowNumber;
        /**
         * Starts as null, not as an empty list. If the key is absent, this stays null; an empty
         * JSON array "[]" yields an empty list. Code that loops over invoices must handle both
         * cases.
         */
        @JsonProperty("PbInvoiceList")
        private List<PbInvoiceList> pbInvoiceList = null;

        @JsonProperty("ErrorCode")
        public Integer getErrorCode() {
            return errorCode;
        }

        @JsonProperty("ErrorCode")
        public void setErrorCode(Integer errorCode) {
            this.errorCode = errorCode;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through this
         * reference changes the model.
         */
        @JsonProperty("PbInvoiceList")
        public List<PbInvoiceList> getPbInvoiceList() {
            return pbInvoiceList;
        }

        /**
         * Stores the given reference unchanged. Passing null puts the block back into the same
         * state as a response with no "PbInvoiceList" key.
         */
        @JsonProperty("PbInvoiceList")
        public void setPbInvoiceList(List<PbInvoiceList> pbInvoiceList) {
            this.pbInvoiceList = pbInvoiceList;
        }

        @JsonProperty("RowNumber")
        public Integer getRowNumber() {
            return rowNumber;
        }

        @JsonProperty("RowNumber")
        public void setRowNumber(Integer rowNumber) {
            this.rowNumber = rowNumber;
        }

        /**
         * Since the value can be a String, Map, List or number, display code should branch on its
         * type, for example with an instanceof check, rather than casting it straight to String.
         */
        @JsonProperty("ReturnMessage")
        public Object getReturnMessage() {
            return returnMessage;
        }

        @JsonProperty("ReturnMessage")
        public void setReturnMessage(Object returnMessage) {
            this.returnMessage = returnMessage;
        }
    }

    /**
     * One invoice entry. It is static for the same reason as Resultdata, and it owns its own
     * voucher list, so each invoice's vouchers can be read on their own.
     */
    public static class PbInvoiceList {

        @JsonProperty("ClcIdSeq")
        private Integer clcIdSeq;
        @JsonProperty("ClcOrderNo")
        private String clcOrderNo;
        /**
         * Date and time values are kept as raw strings. No parsing or format check happens here,
         * so any formatting or comparison has to be done by the caller on the text.
         */
        @JsonProperty("ClcDate")
        private String clcDate;
        /**
         * Integer fields accept only whole-number values. A null from a missing key must be
         * checked before arithmetic, or unboxing will throw.
         */
        @JsonProperty("CldTotalValue")
        private Integer cldTotalValue;
        @JsonProperty("CurCode")
        private String curCode;
        /**
         * Both the numeric creator id and the creator's display name are kept, each bound
         * separately from its own key. Nothing here links the two.
         */
        @JsonProperty("CreatedUser")
        private Integer createdUser;
        @JsonProperty("CreatedUsername")
        private String createdUsername;
        @JsonProperty("CreatedDate")
        private String createdDate;
        @JsonProperty("SorIdSeq")
        private Integer sorIdSeq;
        @JsonProperty("SorOrderNo")
        private String sorOrderNo;
        @JsonProperty("SorOrderDate")
        private String sorOrderDate;
        /**
         * Same null-or-empty rule as the invoice list: an invoice with no "PbVouchersList" key
         * leaves this null.
         */
        @JsonProperty("PbVouchersList")
        private List<PbVouchersList> pbVouchersList = null;

        /**
         * The accessors appear in a different order from the fields, which has no effect on
         * binding because Jackson matches each one by its annotated key.
         */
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

        @JsonProperty("ClcIdSeq")
        public Integer getClcIdSeq() {
            return clcIdSeq;
        }

        @JsonProperty("ClcIdSeq")
        public void setClcIdSeq(Integer clcIdSeq) {
            this.clcIdSeq = clcIdSeq;
        }

        @JsonProperty("ClcOrderNo")
        public String getClcOrderNo() {
            return clcOrderNo;
        }

        @JsonProperty("ClcOrderNo")
        public void setClcOrderNo(String clcOrderNo) {
            this.clcOrderNo = clcOrderNo;
        }

        @JsonProperty("ClcDate")
        public String getClcDate() {
            return clcDate;
        }

        @JsonProperty("ClcDate")
        public void setClcDate(String clcDate) {
            this.clcDate = clcDate;
        }

        /**
         * An invoice total of zero and a missing total are told apart here: 0 versus null.
         */
        @JsonProperty("CldTotalValue")
        public Integer getCldTotalValue() {
            return cldTotalValue;
        }

        @JsonProperty("CldTotalValue")
        public void setCldTotalValue(Integer cldTotalValue) {
            this.cldTotalValue = cldTotalValue;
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
         * Returns the numeric creator id. Use getCreatedUsername for the display name.
         */
        @JsonProperty("CreatedUser")
        public Integer getCreatedUser() {
            return createdUser;
        }

        @JsonProperty("CreatedUser")
        public void setCreatedUser(Integer createdUser) {
            this.createdUser = createdUser;
        }

        @JsonProperty("CreatedUsername")
        public String getCreatedUsername() {
            return createdUsername;
        }

        @JsonProperty("CreatedUsername")
        public void setCreatedUsername(String createdUsername) {
            this.createdUsername = createdUsername;
        }


        /**
         * Returned as the raw string exactly as received.
         */
        @JsonProperty("SorOrderDate")
        public String getSorOrderDate() {
            return sorOrderDate;
        }

        @JsonProperty("SorOrderDate")
        public void setSorOrderDate(String sorOrderDate) {
            this.sorOrderDate = sorOrderDate;
        }

        @JsonProperty("CreatedDate")
        public String getCreatedDate() {
            return createdDate;
        }

        @JsonProperty("CreatedDate")
        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        /**
         * Returns the live list reference, so changes made by the caller show up in this invoice.
         */
        @JsonProperty("PbVouchersList")
        public List<PbVouchersList> getPbVouchersList() {
            return pbVouchersList;
        }

        @JsonProperty("PbVouchersList")
        public void setPbVouchersList(List<PbVouchersList> pbVouchersList) {
            this.pbVouchersList = pbVouchersList;
        }

    }

    /**
     * One voucher line under an invoice. Many of its keys repeat invoice-level keys, but each
     * voucher is bound from its own JSON object.
     */
    public static class PbVouchersList {
        @JsonProperty("SodIdSeq")
        private Integer sodIdSeq;
        @JsonProperty("BrnSeq")
        private Integer brnSeq;
        @JsonProperty("BrnName")
        private String brnName;
        @JsonProperty("ItmSeq")
        private Integer itmSeq;
        @JsonProperty("SodItemCode")
        private String sodItemCode;
        /**
         * The key is kept exactly as written, because Jackson compares keys character by
         * character, and changing the spelling here would stop this field from binding.
         */
        @JsonProperty("SodOrderQunatity")
        private Integer sodOrderQunatity;
        @JsonProperty("PrpSeq")
        private Integer prpSeq;
        /**
         * Price and net value are bound separately as whole numbers. The class computes neither
         * one from quantity or the other, so each holds only what the response sent.
         */
        @JsonProperty("SodItemPrice")
        private Integer sodItemPrice;
        @JsonProperty("SodItemNetValue")
        private Integer sodItemNetValue;
        @JsonProperty("PbmSeq")
        private Integer pbmSeq;
        @JsonProperty("PbmName")
        private String pbmName;
        @JsonProperty("MdlName")
        private String mdlName;
        /**
         * These invoice-style keys are stored again on every voucher. Nothing here checks that
         * they match the values on the enclosing PbInvoiceList, so read whichever level the
         * response actually fills.
         */
        @JsonProperty("ClcIdSeq")
        private Integer clcIdSeq;
        @JsonProperty("ClcOrderNo")
        private String clcOrderNo;
        @JsonProperty("ClcDate")
        private String clcDate;
        @JsonProperty("CldTotalValue")
        private Integer cldTotalValue;
        @JsonProperty("OccDate")
        private String occDate;
        @JsonProperty("OccStatus")
        private String occStatus;
        /**
         * Unlike the other Seq fields, which are Integer, this one is a String, so comparing it
         * with numeric ids needs a conversion.
         */
        @JsonProperty("CnsSeq")
        private String cnsSeq;
        @JsonProperty("CnsNumber")
        private String cnsNumber;
        @JsonProperty("CnsNote")
        private String cnsNote;
        @JsonProperty("CnsStatus")
        private String cnsStatus;
        /**
         * The start of the active range is an untyped Object while its end is a String, so the two
         * cannot be compared directly without first checking the runtime type of the start value.
         */
        @JsonProperty("CnsActiveFrom")
        private Object cnsActiveFrom;
        @JsonProperty("CnsActiveTo")
        private String cnsActiveTo;
        /**
         * The amount fields that follow (cleared, variance, used, applied, balance) are
         * independent values. The class enforces no sum or difference between them, so any
         * relationship has to be checked by the caller.
         */
        @JsonProperty("CnsAmount")
        private Integer cnsAmount;
        @JsonProperty("OccClearedAmount")
        private Integer occClearedAmount;
        @JsonProperty("OccVarianceAmount")
        private Integer occVarianceAmount;
        @JsonProperty("CnsUsedAmount")
        private Integer cnsUsedAmount;
        @JsonProperty("CnsApproveStatus")
        private String cnsApproveStatus;
        @JsonProperty("CnsApplyStatus")
        private String cnsApplyStatus;
        @JsonProperty("CnsAppliedDate")
        private String cnsAppliedDate;
        @JsonProperty("CnsAppliedAmount")
        private Integer cnsAppliedAmount;
        @JsonProperty("CnsBalanceAmount")
        private Integer cnsBalanceAmount;
        /**
         * Statuses are free text. Matching against expected values must be done by string
         * comparison, and null is possible.
         */
        @JsonProperty("PbStatus")
        private String pbStatus;
        @JsonProperty("CstSeq")
        private Integer cstSeq;
        @JsonProperty("CstName")
        private String cstName;
        @JsonProperty("CstCode")
        private String cstCode;
        @JsonProperty("LocSeq")
        private Integer locSeq;
        @JsonProperty("LocName")
        private String locName;
        @JsonProperty("CurCode")
        private String curCode;
        @JsonProperty("UpdatedUser")
        private Integer updatedUser;
        /**
         * Held as text, not as a boolean, so deciding whether editing is allowed needs a string
         * comparison against the values the response uses.
         */
        @JsonProperty("UserCanEditVoucher")
        private String userCanEditVoucher;
        @JsonProperty("LocCode")
        private String locCode;
        @JsonProperty("CreatedUser")
        private Integer createdUser;
        @JsonProperty("CreatedDate")
        private String createdDate;
        @JsonProperty("CreatedUsername")
        private String createdUsername;
        @JsonProperty("OrgAddress")
        private String orgAddress;
        /**
         * The Arabic-suffixed fields sit beside their plain counterparts as separate strings, and
         * the caller chooses which one to show.
         */
        @JsonProperty("OrgAddressAra")
        private String orgAddressAra;
        @JsonProperty("BusTitle")
        private String busTitle;
        @JsonProperty("BusTitleAra")
        private String busTitleAra;
        @JsonProperty("SorIdSeq")
        private Integer sorIdSeq;
        @JsonProperty("SorOrderNo")
        private String sorOrderNo;
        @JsonProperty("SorOrderDate")
        private String sorOrderDate;
        @JsonProperty("OrtCode")
        private String ortCode;
        /**
         * Bound from the JSON key "ArrivalDate" through this annotation, even though the Java name
         * differs from that key.
         */
        @JsonProperty("ArrivalDate")
        private String expected_Arrival_on;

        /**
         * The order and date getters that follow return the same kinds of raw values as their
         * invoice-level namesakes, but taken from the voucher's own object.
         */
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

        @JsonProperty("SorOrderDate")
        public String getSorOrderDate() {
            return sorOrderDate;
        }

        @JsonProperty("SorOrderDate")
        public void setSorOrderDate(String sorOrderDate) {
            this.sorOrderDate = sorOrderDate;
        }

        @JsonProperty("OrtCode")
        public String getOrtCode() {
            return ortCode;
        }

        @JsonProperty("OrtCode")
        public void setOrtCode(String ortCode) {
            this.ortCode = ortCode;
        }

        @JsonProperty("SodIdSeq")
        public Integer getSodIdSeq() {
            return sodIdSeq;
        }

        @JsonProperty("SodIdSeq")
        public void setSodIdSeq(Integer sodIdSeq) {
            this.sodIdSeq = sodIdSeq;
        }

        @JsonProperty("BrnSeq")
        public Integer getBrnSeq() {
            return brnSeq;
        }

        @JsonProperty("BrnSeq")
        public void setBrnSeq(Integer brnSeq) {
            this.brnSeq = brnSeq;
        }

        @JsonProperty("BrnName")
        public String getBrnName() {
            return brnName;
        }

        @JsonProperty("BrnName")
        public void setBrnName(String brnName) {
            this.brnName = brnName;
        }

        @JsonProperty("ItmSeq")
        public Integer getItmSeq() {
            return itmSeq;
        }

        @JsonProperty("ItmSeq")
        public void setItmSeq(Integer itmSeq) {
            this.itmSeq = itmSeq;
        }

        @JsonProperty("SodItemCode")
        public String getSodItemCode() {
            return sodItemCode;
        }

        @JsonProperty("SodItemCode")
        public void setSodItemCode(String sodItemCode) {
            this.sodItemCode = sodItemCode;
        }

        /**
         * Returns null when no quantity was sent. The getter name keeps the spelling of the key.
         */
        @JsonProperty("SodOrderQunatity")
        public Integer getSodOrderQunatity() {
            return sodOrderQunatity;
        }

        @JsonProperty("SodOrderQunatity")
        public void setSodOrderQunatity(Integer sodOrderQunatity) {
            this.sodOrderQunatity = sodOrderQunatity;
        }

        @JsonProperty("PrpSeq")
        public Integer getPrpSeq() {
            return prpSeq;
        }

        @JsonProperty("PrpSeq")
        public void setPrpSeq(Integer prpSeq) {
            this.prpSeq = prpSeq;
        }

        @JsonProperty("SodItemPrice")
        public Integer getSodItemPrice() {
            return sodItemPrice;
        }

        @JsonProperty("SodItemPrice")
        public void setSodItemPrice(Integer sodItemPrice) {
            this.sodItemPrice = sodItemPrice;
        }

        @JsonProperty("SodItemNetValue")
        public Integer getSodItemNetValue() {
            return sodItemNetValue;
        }

        @JsonProperty("SodItemNetValue")
        public void setSodItemNetValue(Integer sodItemNetValue) {
            this.sodItemNetValue = sodItemNetValue;
        }

        @JsonProperty("PbmSeq")
        public Integer getPbmSeq() {
            return pbmSeq;
        }

        @JsonProperty("PbmSeq")
        public void setPbmSeq(Integer pbmSeq) {
            this.pbmSeq = pbmSeq;
        }

        @JsonProperty("PbmName")
        public String getPbmName() {
            return pbmName;
        }

        @JsonProperty("PbmName")
        public void setPbmName(String pbmName) {
            this.pbmName = pbmName;
        }

        @JsonProperty("MdlName")
        public String getMdlName() {
            return mdlName;
        }

        @JsonProperty("MdlName")
        public void setMdlName(String mdlName) {
            this.mdlName = mdlName;
        }

        @JsonProperty("ClcIdSeq")
        public Integer getClcIdSeq() {
            return clcIdSeq;
        }

        @JsonProperty("ClcIdSeq")
        public void setClcIdSeq(Integer clcIdSeq) {
            this.clcIdSeq = clcIdSeq;
        }

        @JsonProperty("ClcOrderNo")
        public String getClcOrderNo() {
            return clcOrderNo;
        }

        @JsonProperty("ClcOrderNo")
        public void setClcOrderNo(String clcOrderNo) {
            this.clcOrderNo = clcOrderNo;
        }

        @JsonProperty("ClcDate")
        public String getClcDate() {
            return clcDate;
        }

        @JsonProperty("ClcDate")
        public void setClcDate(String clcDate) {
            this.clcDate = clcDate;
        }

        @JsonProperty("CldTotalValue")
        public Integer getCldTotalValue() {
            return cldTotalValue;
        }

        @JsonProperty("CldTotalValue")
        public void setCldTotalValue(Integer cldTotalValue) {
            this.cldTotalValue = cldTotalValue;
        }

        @JsonProperty("OccDate")
        public String getOccDate() {
            return occDate;
        }

        @JsonProperty("OccDate")
        public void setOccDate(String occDate) {
            this.occDate = occDate;
        }

        @JsonProperty("OccStatus")
        public String getOccStatus() {
            return occStatus;
        }

        @JsonProperty("OccStatus")
        public void setOccStatus(String occStatus) {
            this.occStatus = occStatus;
        }

        /**
         * Returns the text form of the sequence value, as received.
         */
        @JsonProperty("CnsSeq")
        public String getCnsSeq() {
            return cnsSeq;
        }

        @JsonProperty("CnsSeq")
        public void setCnsSeq(String cnsSeq) {
            this.cnsSeq = cnsSeq;
        }

        @JsonProperty("CnsNumber")
        public String getCnsNumber() {
            return cnsNumber;
        }

        @JsonProperty("CnsNumber")
        public void setCnsNumber(String cnsNumber) {
            this.cnsNumber = cnsNumber;
        }

        @JsonProperty("CnsNote")
        public String getCnsNote() {
            return cnsNote;
        }

        @JsonProperty("CnsNote")
        public void setCnsNote(String cnsNote) {
            this.cnsNote = cnsNote;
        }

        @JsonProperty("CnsStatus")
        public String getCnsStatus() {
            return cnsStatus;
        }

        @JsonProperty("CnsStatus")
        public void setCnsStatus(String cnsStatus) {
            this.cnsStatus = cnsStatus;
        }

        /**
         * The result may be any JSON-derived type or null. Check it with instanceof before
         * casting.
         */
        @JsonProperty("CnsActiveFrom")
        public Object getCnsActiveFrom() {
            return cnsActiveFrom;
        }

        @JsonProperty("CnsActiveFrom")
        public void setCnsActiveFrom(Object cnsActiveFrom) {
            this.cnsActiveFrom = cnsActiveFrom;
        }

        @JsonProperty("CnsActiveTo")
        public String getCnsActiveTo() {
            return cnsActiveTo;
        }

        @JsonProperty("CnsActiveTo")
        public void setCnsActiveTo(String cnsActiveTo) {
            this.cnsActiveTo = cnsActiveTo;
        }

        @JsonProperty("CnsAmount")
        public Integer getCnsAmount() {
            return cnsAmount;
        }

        @JsonProperty("CnsAmount")
        public void setCnsAmount(Integer cnsAmount) {
            this.cnsAmount = cnsAmount;
        }

        @JsonProperty("OccClearedAmount")
        public Integer getOccClearedAmount() {
            return occClearedAmount;
        }

        @JsonProperty("OccClearedAmount")
        public void setOccClearedAmount(Integer occClearedAmount) {
            this.occClearedAmount = occClearedAmount;
        }

        @JsonProperty("OccVarianceAmount")
        public Integer getOccVarianceAmount() {
            return occVarianceAmount;
        }

        @JsonProperty("OccVarianceAmount")
        public void setOccVarianceAmount(Integer occVarianceAmount) {
            this.occVarianceAmount = occVarianceAmount;
        }

        @JsonProperty("CnsUsedAmount")
        public Integer getCnsUsedAmount() {
            return cnsUsedAmount;
        }

        @JsonProperty("CnsUsedAmount")
        public void setCnsUsedAmount(Integer cnsUsedAmount) {
            this.cnsUsedAmount = cnsUsedAmount;
        }

        @JsonProperty("CnsApproveStatus")
        public String getCnsApproveStatus() {
            return cnsApproveStatus;
        }

        @JsonProperty("CnsApproveStatus")
        public void setCnsApproveStatus(String cnsApproveStatus) {
            this.cnsApproveStatus = cnsApproveStatus;
        }

        @JsonProperty("CnsApplyStatus")
        public String getCnsApplyStatus() {
            return cnsApplyStatus;
        }

        @JsonProperty("CnsApplyStatus")
        public void setCnsApplyStatus(String cnsApplyStatus) {
            this.cnsApplyStatus = cnsApplyStatus;
        }

        @JsonProperty("CnsAppliedDate")
        public String getCnsAppliedDate() {
            return cnsAppliedDate;
        }

        @JsonProperty("CnsAppliedDate")
        public void setCnsAppliedDate(String cnsAppliedDate) {
            this.cnsAppliedDate = cnsAppliedDate;
        }

        @JsonProperty("CnsAppliedAmount")
        public Integer getCnsAppliedAmount() {
            return cnsAppliedAmount;
        }

        @JsonProperty("CnsAppliedAmount")
        public void setCnsAppliedAmount(Integer cnsAppliedAmount) {
            this.cnsAppliedAmount = cnsAppliedAmount;
        }

        @JsonProperty("CnsBalanceAmount")
        public Integer getCnsBalanceAmount() {
            return cnsBalanceAmount;
        }

        @JsonProperty("CnsBalanceAmount")
        public void setCnsBalanceAmount(Integer cnsBalanceAmount) {
            this.cnsBalanceAmount = cnsBalanceAmount;
        }

        /**
         * Raw status text. Null when the key is absent.
         */
        @JsonProperty("PbStatus")
        public String getPbStatus() {
            return pbStatus;
        }

        @JsonProperty("PbStatus")
        public void setPbStatus(String pbStatus) {
            this.pbStatus = pbStatus;
        }

        @JsonProperty("CstSeq")
        public Integer getCstSeq() {
            return cstSeq;
        }

        @JsonProperty("CstSeq")
        public void setCstSeq(Integer cstSeq) {
            this.cstSeq = cstSeq;
        }

        @JsonProperty("CstName")
        public String getCstName() {
            return cstName;
        }

        @JsonProperty("CstName")
        public void setCstName(String cstName) {
            this.cstName = cstName;
        }

        @JsonProperty("CstCode")
        public String getCstCode() {
            return cstCode;
        }

        @JsonProperty("CstCode")
        public void setCstCode(String cstCode) {
            this.cstCode = cstCode;
        }

        @JsonProperty("LocSeq")
        public Integer getLocSeq() {
            return locSeq;
        }

        @JsonProperty("LocSeq")
        public void setLocSeq(Integer locSeq) {
            this.locSeq = locSeq;
        }

        @JsonProperty("LocName")
        public String getLocName() {
            return locName;
        }

        @JsonProperty("LocName")
        public void setLocName(String locName) {
            this.locName = locName;
        }

        @JsonProperty("CurCode")
        public String getCurCode() {
            return curCode;
        }

        @JsonProperty("CurCode")
        public void setCurCode(String curCode) {
            this.curCode = curCode;
        }

        @JsonProperty("UpdatedUser")
        public Integer getUpdatedUser() {
            return updatedUser;
        }

        @JsonProperty("UpdatedUser")
        public void setUpdatedUser(Integer updatedUser) {
            this.updatedUser = updatedUser;
        }

        /**
         * Compare the returned text rather than treating it as a flag.
         */
        @JsonProperty("UserCanEditVoucher")
        public String getUserCanEditVoucher() {
            return userCanEditVoucher;
        }

        @JsonProperty("UserCanEditVoucher")
        public void setUserCanEditVoucher(String userCanEditVoucher) {
            this.userCanEditVoucher = userCanEditVoucher;
        }

        @JsonProperty("LocCode")
        public String getLocCode() {
            return locCode;
        }

        @JsonProperty("LocCode")
        public void setLocCode(String locCode) {
            this.locCode = locCode;
        }

        @JsonProperty("CreatedUser")
        public Integer getCreatedUser() {
            return createdUser;
        }

        @JsonProperty("CreatedUser")
        public void setCreatedUser(Integer createdUser) {
            this.createdUser = createdUser;
        }

        @JsonProperty("CreatedDate")
        public String getCreatedDate() {
            return createdDate;
        }

        @JsonProperty("CreatedDate")
        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        @JsonProperty("CreatedUsername")
        public String getCreatedUsername() {
            return createdUsername;
        }

        @JsonProperty("CreatedUsername")
        public void setCreatedUsername(String createdUsername) {
            this.createdUsername = createdUsername;
        }

        @JsonProperty("OrgAddress")
        public String getOrgAddress() {
            return orgAddress;
        }

        @JsonProperty("OrgAddress")
        public void setOrgAddress(String orgAddress) {
            this.orgAddress = orgAddress;
        }

        @JsonProperty("OrgAddressAra")
        public String getOrgAddressAra() {
            return orgAddressAra;
        }

        @JsonProperty("OrgAddressAra")
        public void setOrgAddressAra(String orgAddressAra) {
            this.orgAddressAra = orgAddressAra;
        }

        @JsonProperty("BusTitle")
        public String getBusTitle() {
            return busTitle;
        }

        @JsonProperty("BusTitle")
        public void setBusTitle(String busTitle) {
            this.busTitle = busTitle;
        }

        @JsonProperty("BusTitleAra")
        public String getBusTitleAra() {
            return busTitleAra;
        }

        @JsonProperty("BusTitleAra")
        public void setBusTitleAra(String busTitleAra) {
            this.busTitleAra = busTitleAra;
        }

        /**
         * These accessors carry no annotation of their own. The "ArrivalDate" key reaches this
         * value through the field's annotation, so renaming the field or these methods can break
         * that binding.
         */
        public String getExpected_Arrival_on() {
            return expected_Arrival_on;
        }

        /**
         * Stores the raw arrival string. No date parsing or check is done.
         */
        public void setExpected_Arrival_on(String expected_Arrival_on) {
            this.expected_Arrival_on = expected_Arrival_on;
        }
    }
}
