/*
 * Maps a credit-note response body into Java objects through Jackson, with each @JsonProperty
 * tying a field, its getter and its setter to one JSON key. The outer object holds a status part
 * and a Resultdata part. Resultdata holds three lists, of CreditNote, IncluddCol and ExludedCol
 * rows, plus an IsSuccess flag. Every row value from the body is kept as a String, so no parsing,
 * validation or range checking happens in these classes. CreditNote also carries three fields with
 * no @JsonProperty key, kept beside the response values.
 */
package mobileapp.axiom.com.partnerapp2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Neither part has a default value, so a body without StatusResponse or resultdata leaves that
 * getter returning null, and callers reading through it must check first.
 */
public class CreditNoteModel {
    /**
     * The two keys differ in casing (StatusResponse against resultdata), and Jackson matches names
     * case-sensitively by default, so each string must match the body exactly.
     */
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    /**
     * A body that spells this key with different casing, such as ResultData, would leave this
     * field null under Jackson's default case-sensitive matching.
     */
    @JsonProperty("resultdata")
    private Resultdata resultdata;

    /**
     * The same key appears on the field, the getter and the setter; when a JSON key changes, all
     * three must change together or Jackson can treat them as separate properties.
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
     * One row of the ExludedCol list. Its thirteen keys and types are the same as in IncluddCol,
     * but the two are distinct classes, so a row of one cannot be passed where the other is
     * expected.
     */
    public static class ExludedCol {
        /**
         * Java field names such as cILSEQ only mirror the key with its first letter lowered; the
         * explicit key, not the Java name, decides what is read and written.
         */
        @JsonProperty("CIL_SEQ")
        private String cILSEQ;
        @JsonProperty("CNP_SEQ")
        private String cNPSEQ;
        @JsonProperty("CIL_TYPE")
        private String cILTYPE;
        @JsonProperty("CTG_SEQ")
        private String cTGSEQ;
        @JsonProperty("BRN_SEQ")
        private String bRNSEQ;
        @JsonProperty("MDL_SEQ")
        private String mDLSEQ;
        @JsonProperty("ITM_SEQ")
        private String iTMSEQ;
        /**
         * IS_ALLOWED is held as text rather than a boolean, so whatever the server sends, or null
         * when the key is absent, passes through unchanged, and any true or false test must
         * compare the string.
         */
        @JsonProperty("IS_ALLOWED")
        private String iSALLOWED;
        @JsonProperty("CEL_TYPE")
        private String cELTYPE;
        @JsonProperty("BRN_NAME")
        private String bRNNAME;
        @JsonProperty("CTG_NAME")
        private String cTGNAME;
        @JsonProperty("MDL_NAME")
        private String mDLNAME;
        @JsonProperty("ITM_NAME")
        private String iTMNAME;

        /**
         * From a getter named getCILSEQ, Jackson would derive a name like cilseq, which differs
         * from the field's cILSEQ. The shared explicit key is what joins the field, getter and
         * setter into one CIL_SEQ property.
         */
        @JsonProperty("CIL_SEQ")
        public String getCILSEQ() {
            return cILSEQ;
        }

        @JsonProperty("CIL_SEQ")
        public void setCILSEQ(String cILSEQ) {
            this.cILSEQ = cILSEQ;
        }

        @JsonProperty("CNP_SEQ")
        public String getCNPSEQ() {
            return cNPSEQ;
        }

        @JsonProperty("CNP_SEQ")
        public void setCNPSEQ(String cNPSEQ) {
            this.cNPSEQ = cNPSEQ;
        }

        @JsonProperty("CIL_TYPE")
        public String getCILTYPE() {
            return cILTYPE;
        }

        @JsonProperty("CIL_TYPE")
        public void setCILTYPE(String cILTYPE) {
            this.cILTYPE = cILTYPE;
        }

        @JsonProperty("CTG_SEQ")
        public String getCTGSEQ() {
            return cTGSEQ;
        }

        @JsonProperty("CTG_SEQ")
        public void setCTGSEQ(String cTGSEQ) {
            this.cTGSEQ = cTGSEQ;
        }

        @JsonProperty("BRN_SEQ")
        public String getBRNSEQ() {
            return bRNSEQ;
        }

        @JsonProperty("BRN_SEQ")
        public void setBRNSEQ(String bRNSEQ) {
            this.bRNSEQ = bRNSEQ;
        }

        @JsonProperty("MDL_SEQ")
        public String getMDLSEQ() {
            return mDLSEQ;
        }

        @JsonProperty("MDL_SEQ")
        public void setMDLSEQ(String mDLSEQ) {
            this.mDLSEQ = mDLSEQ;
        }

        @JsonProperty("ITM_SEQ")
        public String getITMSEQ() {
            return iTMSEQ;
        }

        @JsonProperty("ITM_SEQ")
        public void setITMSEQ(String iTMSEQ) {
            this.iTMSEQ = iTMSEQ;
        }

        /**
         * Returns the flag text exactly as received, so callers comparing it must handle null as
         * well as whatever spelling the server uses.
         */
        @JsonProperty("IS_ALLOWED")
        public String getISALLOWED() {
            return iSALLOWED;
        }

        @JsonProperty("IS_ALLOWED")
        public void setISALLOWED(String iSALLOWED) {
            this.iSALLOWED = iSALLOWED;
        }

        @JsonProperty("CEL_TYPE")
        public String getCELTYPE() {
            return cELTYPE;
        }

        @JsonProperty("CEL_TYPE")
        public void setCELTYPE(String cELTYPE) {
            this.cELTYPE = cELTYPE;
        }

        @JsonProperty("BRN_NAME")
        public String getBRNNAME() {
            return bRNNAME;
        }

        @JsonProperty("BRN_NAME")
        public void setBRNNAME(String bRNNAME) {
            this.bRNNAME = bRNNAME;
        }

        @JsonProperty("CTG_NAME")
        public String getCTGNAME() {
            return cTGNAME;
        }

        @JsonProperty("CTG_NAME")
        public void setCTGNAME(String cTGNAME) {
            this.cTGNAME = cTGNAME;
        }

        @JsonProperty("MDL_NAME")
        public String getMDLNAME() {
            return mDLNAME;
        }

        @JsonProperty("MDL_NAME")
        public void setMDLNAME(String mDLNAME) {
            this.mDLNAME = mDLNAME;
        }

        @JsonProperty("ITM_NAME")
        public String getITMNAME() {
            return iTMNAME;
        }

        @JsonProperty("ITM_NAME")
        public void setITMNAME(String iTMNAME) {
            this.iTMNAME = iTMNAME;
        }
    }




    /**
     * Row type for the IncluddCol list, matching ExludedCol field for field; a key added to one
     * class is not seen by the other, since they share no code.
     */
    public static class IncluddCol {
        @JsonProperty("CIL_SEQ")
        private String cILSEQ;
        @JsonProperty("CNP_SEQ")
        private String cNPSEQ;
        @JsonProperty("CIL_TYPE")
        private String cILTYPE;
        @JsonProperty("CTG_SEQ")
        private String cTGSEQ;
        @JsonProperty("BRN_SEQ")
        private String bRNSEQ;
        @JsonProperty("MDL_SEQ")
        private String mDLSEQ;
        @JsonProperty("ITM_SEQ")
        private String iTMSEQ;
        /**
         * The same text-valued flag as in ExludedCol; it is null when the row omits the key.
         */
        @JsonProperty("IS_ALLOWED")
        private String iSALLOWED;
        @JsonProperty("CEL_TYPE")
        private String cELTYPE;
        @JsonProperty("BRN_NAME")
        private String bRNNAME;
        @JsonProperty("CTG_NAME")
        private String cTGNAME;
        @JsonProperty("MDL_NAME")
        private String mDLNAME;
        @JsonProperty("ITM_NAME")
        private String iTMNAME;

        /**
         * The same three-place key binding described for ExludedCol applies to each accessor pair
         * here.
         */
        @JsonProperty("CIL_SEQ")
        public String getCILSEQ() {
            return cILSEQ;
        }

        @JsonProperty("CIL_SEQ")
        public void setCILSEQ(String cILSEQ) {
            this.cILSEQ = cILSEQ;
        }

        @JsonProperty("CNP_SEQ")
        public String getCNPSEQ() {
            return cNPSEQ;
        }

        @JsonProperty("CNP_SEQ")
        public void setCNPSEQ(String cNPSEQ) {
            this.cNPSEQ = cNPSEQ;
        }

        @JsonProperty("CIL_TYPE")
        public String getCILTYPE() {
            return cILTYPE;
        }

        @JsonProperty("CIL_TYPE")
        public void setCILTYPE(String cILTYPE) {
            this.cILTYPE = cILTYPE;
        }

        @JsonProperty("CTG_SEQ")
        public String getCTGSEQ() {
            return cTGSEQ;
        }

        @JsonProperty("CTG_SEQ")
        public void setCTGSEQ(String cTGSEQ) {
            this.cTGSEQ = cTGSEQ;
        }

        @JsonProperty("BRN_SEQ")
        public String getBRNSEQ() {
            return bRNSEQ;
        }

        @JsonProperty("BRN_SEQ")
        public void setBRNSEQ(String bRNSEQ) {
            this.bRNSEQ = bRNSEQ;
        }

        @JsonProperty("MDL_SEQ")
        public String getMDLSEQ() {
            return mDLSEQ;
        }

        @JsonProperty("MDL_SEQ")
        public void setMDLSEQ(String mDLSEQ) {
            this.mDLSEQ = mDLSEQ;
        }

        @JsonProperty("ITM_SEQ")
        public String getITMSEQ() {
            return iTMSEQ;
        }

        @JsonProperty("ITM_SEQ")
        public void setITMSEQ(String iTMSEQ) {
            this.iTMSEQ = iTMSEQ;
        }

        @JsonProperty("IS_ALLOWED")
        public String getISALLOWED() {
            return iSALLOWED;
        }

        @JsonProperty("IS_ALLOWED")
        public void setISALLOWED(String iSALLOWED) {
            this.iSALLOWED = iSALLOWED;
        }

        @JsonProperty("CEL_TYPE")
        public String getCELTYPE() {
            return cELTYPE;
        }

        @JsonProperty("CEL_TYPE")
        public void setCELTYPE(String cELTYPE) {
            this.cELTYPE = cELTYPE;
        }

        @JsonProperty("BRN_NAME")
        public String getBRNNAME() {
            return bRNNAME;
        }

        @JsonProperty("BRN_NAME")
        public void setBRNNAME(String bRNNAME) {
            this.bRNNAME = bRNNAME;
        }

        @JsonProperty("CTG_NAME")
        public String getCTGNAME() {
            return cTGNAME;
        }

        @JsonProperty("CTG_NAME")
        public void setCTGNAME(String cTGNAME) {
            this.cTGNAME = cTGNAME;
        }

        @JsonProperty("MDL_NAME")
        public String getMDLNAME() {
            return mDLNAME;
        }

        @JsonProperty("MDL_NAME")
        public void setMDLNAME(String mDLNAME) {
            this.mDLNAME = mDLNAME;
        }

        @JsonProperty("ITM_NAME")
        public String getITMNAME() {
            return iTMNAME;
        }

        @JsonProperty("ITM_NAME")
        public void setITMNAME(String iTMNAME) {
            this.iTMNAME = iTMNAME;
        }
    }

    /**
     * Holds the three row lists and the success flag. The lists start empty, so a body that leaves
     * out a list key still yields a list that can be iterated without a null check.
     */
    public static class Resultdata {
        @JsonProperty("CreditNotes")
        private List<CreditNote> creditNotes = new ArrayList<>();
        @JsonProperty("IncluddCol")
        private List<IncluddCol> includdCol = new ArrayList<>();
        @JsonProperty("ExludedCol")
        private List<ExludedCol> exludedCol = new ArrayList<>();
        /**
         * This field is a primitive, so a missing IsSuccess reads as false, and Jackson's default
         * settings also turn a JSON null for it into false.
         */
        @JsonProperty("IsSuccess")
        private boolean isSuccess;

        /**
         * Returns the live list rather than a copy, so adding or removing rows through it changes
         * what this Resultdata holds.
         */
        @JsonProperty("CreditNotes")
        public List<CreditNote> getCreditNotes() {
            return creditNotes;
        }

        @JsonProperty("CreditNotes")
        public void setCreditNotes(List<CreditNote> creditNotes) {
            this.creditNotes = creditNotes;
        }

        @JsonProperty("IncluddCol")
        public List<IncluddCol> getIncluddCol() {
            return includdCol;
        }

        /**
         * Accepts the list as given, including null, which would undo the empty-list default set
         * on the field.
         */
        @JsonProperty("IncluddCol")
        public void setIncluddCol(List<IncluddCol> includdCol) {
            this.includdCol = includdCol;
        }

        @JsonProperty("ExludedCol")
        public List<ExludedCol> getExludedCol() {
            return exludedCol;
        }

        @JsonProperty("ExludedCol")
        public void setExludedCol(List<ExludedCol> exludedCol) {
            this.exludedCol = exludedCol;
        }

        /**
         * The getter is named isIsSuccess because the field is isSuccess. The explicit key keeps
         * the property written as IsSuccess instead of a name derived from the method.
         */
        @JsonProperty("IsSuccess")
        public boolean isIsSuccess() {
            return isSuccess;
        }

        @JsonProperty("IsSuccess")
        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }
    }

    /**
     * One credit-note row. Amounts, dates and statuses stay in the text form the server sent, so
     * sorting or summing them needs a conversion by the caller.
     */
    public static class CreditNote {
        @JsonProperty("CST_SEQ")
        private String cSTSEQ;
        /**
         * The CNP_SEQ key also appears in IncluddCol and ExludedCol rows, and all three store it
         * as a String.
         */
        @JsonProperty("CNP_SEQ")
        private String cNPSEQ;
        /**
         * The start and end of the active period are raw strings, and no date format is checked
         * here.
         */
        @JsonProperty("CNS_ACTIVE_FROM")
        private String cNSACTIVEFROM;
        @JsonProperty("CNS_ACTIVE_TO")
        private String cNSACTIVETO;
        @JsonProperty("CNS_ACTIVE")
        private String cNSACTIVE;
        @JsonProperty("CDT_NAME")
        private String cDTNAME;
        @JsonProperty("CDT_SEQ")
        private String cDTSEQ;
        @JsonProperty("CDT_CODE")
        private String cDTCODE;
        @JsonProperty("CNS_SEQ")
        private String cNSSEQ;
        @JsonProperty("CNS_NUMBER")
        private String cNSNUMBER;
        /**
         * CNS_AMOUNT and CNS_BALANCE_AMOUNT are strings. For example, a balance of "250.00" must
         * be parsed before it can be compared with appliedAmount, which is a float.
         */
        @JsonProperty("CNS_AMOUNT")
        private String cNSAMOUNT;
        @JsonProperty("CNS_BALANCE_AMOUNT")
        private String cNSBALANCEAMOUNT;
        /**
         * The apply and approve statuses are separate strings, and this class does nothing to
         * relate one to the other.
         */
        @JsonProperty("CNS_APPLY_STATUS")
        private String cNSAPPLYSTATUS;
        @JsonProperty("CNS_APPROVE_STATUS")
        private String cNSAPPROVESTATUS;
        @JsonProperty("INVOICE_NO")
        private String iNVOICENO;
        @JsonProperty("TAX")
        private String tAX;
        @JsonProperty("LOC_CODE")
        private String lOCCODE;
        @JsonProperty("SALESMAN")
        private String sALESMAN;
        /**
         * Each note keeps its own currency string, and nothing in these classes checks that the
         * notes in one response share a currency.
         */
        @JsonProperty("CNS_CURRENCY")
        private String cNSCURRENCY;
        @JsonProperty("CNP_NAME")
        private String cNPNAME;
        /**
         * appliedAmount and isApply have no JSON key and start at 0.0f and false on every newly
         * read note. Under Jackson's default auto-detection, they are still bound through their
         * public accessors, as appliedAmount and apply.
         */
        private float appliedAmount;
        private boolean isApply;

        /**
         * This field is package-private and has no initializer, unlike the Resultdata lists, so
         * getCreditItems returns null until setCreditItems runs.
         */
        List<String> creditItems;


        /**
         * The amount is a plain float, so running totals can pick up rounding error; for example,
         * 0.1f added ten times does not give exactly 1.0f.
         */
        public float getAppliedAmount() {
            return appliedAmount;
        }

        public void setAppliedAmount(float appliedAmount) {
            this.appliedAmount = appliedAmount;
        }

        public boolean isApply() {
            return isApply;
        }

        /**
         * The boolean pair isApply and setApply makes bean-based tools see this property as apply,
         * not isApply.
         */
        public void setApply(boolean apply) {
            isApply = apply;
        }

        public List<String> getCreditItems() {
            return creditItems;
        }

        /**
         * Stores the list reference as given; null is allowed and leaves getCreditItems returning
         * null.
         */
        public void setCreditItems(List<String> creditItems) {
            this.creditItems = creditItems;
        }

        /**
         * CST_SEQ and every key below follow the same field, getter and setter binding as the row
         * classes.
         */
        @JsonProperty("CST_SEQ")
        public String getCSTSEQ() {
            return cSTSEQ;
        }

        @JsonProperty("CST_SEQ")
        public void setCSTSEQ(String cSTSEQ) {
            this.cSTSEQ = cSTSEQ;
        }

        @JsonProperty("CNP_SEQ")
        public String getCNPSEQ() {
            return cNPSEQ;
        }

        @JsonProperty("CNP_SEQ")
        public void setCNPSEQ(String cNPSEQ) {
            this.cNPSEQ = cNPSEQ;
        }

        @JsonProperty("CNS_ACTIVE_FROM")
        public String getCNSACTIVEFROM() {
            return cNSACTIVEFROM;
        }

        @JsonProperty("CNS_ACTIVE_FROM")
        public void setCNSACTIVEFROM(String cNSACTIVEFROM) {
            this.cNSACTIVEFROM = cNSACTIVEFROM;
        }

        @JsonProperty("CNS_ACTIVE_TO")
        public String getCNSACTIVETO() {
            return cNSACTIVETO;
        }

        @JsonProperty("CNS_ACTIVE_TO")
        public void setCNSACTIVETO(String cNSACTIVETO) {
            this.cNSACTIVETO = cNSACTIVETO;
        }

        @JsonProperty("CNS_ACTIVE")
        public String getCNSACTIVE() {
            return cNSACTIVE;
        }

        @JsonProperty("CNS_ACTIVE")
        public void setCNSACTIVE(String cNSACTIVE) {
            this.cNSACTIVE = cNSACTIVE;
        }

        @JsonProperty("CDT_NAME")
        public String getCDTNAME() {
            return cDTNAME;
        }

        @JsonProperty("CDT_NAME")
        public void setCDTNAME(String cDTNAME) {
            this.cDTNAME = cDTNAME;
        }

        @JsonProperty("CDT_SEQ")
        public String getCDTSEQ() {
            return cDTSEQ;
        }

        @JsonProperty("CDT_SEQ")
        public void setCDTSEQ(String cDTSEQ) {
            this.cDTSEQ = cDTSEQ;
        }

        @JsonProperty("CDT_CODE")
        public String getCDTCODE() {
            return cDTCODE;
        }

        @JsonProperty("CDT_CODE")
        public void setCDTCODE(String cDTCODE) {
            this.cDTCODE = cDTCODE;
        }

        @JsonProperty("CNS_SEQ")
        public String getCNSSEQ() {
            return cNSSEQ;
        }

        @JsonProperty("CNS_SEQ")
        public void setCNSSEQ(String cNSSEQ) {
            this.cNSSEQ = cNSSEQ;
        }

        @JsonProperty("CNS_NUMBER")
        public String getCNSNUMBER() {
            return cNSNUMBER;
        }

        @JsonProperty("CNS_NUMBER")
        public void setCNSNUMBER(String cNSNUMBER) {
            this.cNSNUMBER = cNSNUMBER;
        }

        @JsonProperty("CNS_AMOUNT")
        public String getCNSAMOUNT() {
            return cNSAMOUNT;
        }

        @JsonProperty("CNS_AMOUNT")
        public void setCNSAMOUNT(String cNSAMOUNT) {
            this.cNSAMOUNT = cNSAMOUNT;
        }

        /**
         * The balance is a separate string from CNS_AMOUNT, and nothing here keeps it at or below
         * the full amount.
         */
        @JsonProperty("CNS_BALANCE_AMOUNT")
        public String getCNSBALANCEAMOUNT() {
            return cNSBALANCEAMOUNT;
        }

        @JsonProperty("CNS_BALANCE_AMOUNT")
        public void setCNSBALANCEAMOUNT(String cNSBALANCEAMOUNT) {
            this.cNSBALANCEAMOUNT = cNSBALANCEAMOUNT;
        }

        @JsonProperty("CNS_APPLY_STATUS")
        public String getCNSAPPLYSTATUS() {
            return cNSAPPLYSTATUS;
        }

        @JsonProperty("CNS_APPLY_STATUS")
        public void setCNSAPPLYSTATUS(String cNSAPPLYSTATUS) {
            this.cNSAPPLYSTATUS = cNSAPPLYSTATUS;
        }

        @JsonProperty("INVOICE_NO")
        public String getINVOICENO() {
            return iNVOICENO;
        }

        @JsonProperty("INVOICE_NO")
        public void setINVOICENO(String iNVOICENO) {
            this.iNVOICENO = iNVOICENO;
        }

        @JsonProperty("CNS_APPROVE_STATUS")
        public String getCNSAPPROVESTATUS() {
            return cNSAPPROVESTATUS;
        }

        @JsonProperty("CNS_APPROVE_STATUS")
        public void setCNSAPPROVESTATUS(String cNSAPPROVESTATUS) {
            this.cNSAPPROVESTATUS = cNSAPPROVESTATUS;
        }

        @JsonProperty("TAX")
        public String getTAX() {
            return tAX;
        }

        @JsonProperty("TAX")
        public void setTAX(String tAX) {
            this.tAX = tAX;
        }

        @JsonProperty("LOC_CODE")
        public String getLOCCODE() {
            return lOCCODE;
        }

        @JsonProperty("LOC_CODE")
        public void setLOCCODE(String lOCCODE) {
            this.lOCCODE = lOCCODE;
        }

        @JsonProperty("SALESMAN")
        public String getSALESMAN() {
            return sALESMAN;
        }

        @JsonProperty("SALESMAN")
        public void setSALESMAN(String sALESMAN) {
            this.sALESMAN = sALESMAN;
        }

        @JsonProperty("CNS_CURRENCY")
        public String getCNSCURRENCY() {
            return cNSCURRENCY;
        }

        @JsonProperty("CNS_CURRENCY")
        public void setCNSCURRENCY(String cNSCURRENCY) {
            this.cNSCURRENCY = cNSCURRENCY;
        }

        @JsonProperty("CNP_NAME")
        public String getCNPNAME() {
            return cNPNAME;
        }

        @JsonProperty("CNP_NAME")
        public void setCNPNAME(String cNPNAME) {
            this.cNPNAME = cNPNAME;
        }

    }
}
