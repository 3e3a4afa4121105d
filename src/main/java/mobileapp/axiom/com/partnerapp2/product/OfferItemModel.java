/*
 * Maps a JSON response made of a status object and a list of promotion records, and lets the same
 * classes act as Room tables. Jackson fills OfferItemModel from the top-level "StatusResponse" and
 * "PromoData" keys, and each PromoData in turn receives its own "DetailInfo" list. Both nested
 * classes extend BaseCartItem and are Room entities: PromoData rows go to promo_model_details
 * keyed by pMOSEQ and pMDSEQ, and DetailInfo rows go to promo_item_details keyed by those two plus
 * ITM_SEQ, so item rows can be matched to a model row through the shared pair. Room does not store
 * the nested list, so details must be inserted through DetailInfo separately.
 */
package mobileapp.axiom.com.partnerapp2.product;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Top-level wrapper with no entity annotation, so only the nested classes reach the database.
 * Every member is a field or a plain accessor with no logic, so a key that is missing from the
 * JSON just leaves its field unset.
 */
public class OfferItemModel {

    /**
     * The key must match the JSON exactly, including case. The same name is repeated on the getter
     * and the setter so that the field and both accessors bind to one property.
     */
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    /**
     * Starts as null and stays null when the response has no "PromoData" key, so callers must
     * check for null before iterating. An empty JSON array gives an empty list instead.
     */
    @JsonProperty("PromoData")
    private List<PromoData> promoData = null;
    

    /**
     * 
     * @return
     *     The statusResponse
     */
    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    /**
     * 
     * @param statusResponse
     *     The StatusResponse
     */
    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    /**
     * 
     * @return
     *     The promoData
     */
    @JsonProperty("PromoData")
    public List<PromoData> getPromoData() {
        // Returns the field's list reference, so changes a caller makes to the list show up in
        // this model.
        return promoData;
    }

    /**
     * 
     * @param promoData
     *     The PromoData
     */
    @JsonProperty("PromoData")
    public void setPromoData(List<PromoData> promoData) {
        // Stores the given reference as is, so passing null clears the list.
        this.promoData = promoData;
    }


    /**
     * Room column names default to field names, so the key lists Java field names such as pMOSEQ,
     * not JSON keys like PMO_SEQ, and renaming any of these three fields breaks it. A row is
     * unique per combination of the three values, so the same ITM_SEQ may appear under several
     * pMOSEQ and pMDSEQ pairs.
     */
    @Entity(primaryKeys = {"pMOSEQ", "pMDSEQ", "ITM_SEQ"}, tableName = "promo_item_details")
    public static class DetailInfo extends BaseCartItem{

        // Identifiers like this one are typed as String, while PMD_SEQ, PMO_SEQ and ITM_SEQ are
        // int. Changing a type here changes both how the JSON value is bound and the Room column
        // type.
        @JsonProperty("CTG_SEQ")
        private String cTGSEQ;
        @JsonProperty("BRN_SEQ")
        private String bRNSEQ;
        @JsonProperty("MDL_SEQ")
        private String mDLSEQ;
        // Unlike its neighbours, this field keeps the JSON spelling as its Java name, and the
        // primary key above uses that name. getITM_SEQ and setITM_SEQ must keep matching it so
        // that Room can reach the private field.
        @JsonProperty("ITM_SEQ")
        private int ITM_SEQ;
        @JsonProperty("PRP_SEQ")
        private String pRPSEQ;
        @JsonProperty("PMD_SEQ")
        private int pMDSEQ;
        // Together with pMDSEQ this is the key part shared with PromoData. As an int it defaults
        // to 0 when the JSON lacks the key, so every such row gets 0 for this part of the key.
        @JsonProperty("PMO_SEQ")
        private int pMOSEQ;
        @JsonProperty("ITM_CODE")
        private String iTMCODE;
        @JsonProperty("ITM_NAME")
        private String iTMNAME;
        // Cost and price are kept as the raw JSON strings, so any arithmetic needs parsing by the
        // caller, and null or non-numeric text has to be handled there.
        @JsonProperty("ITM_COST")
        private String iTMCOST;
        @JsonProperty("PRICE")
        private String pRICE;
        @JsonProperty("TAX_PERCENT")
        private String tAXPERCENT;
        @JsonProperty("TAX_CODE")
        private String tAXCODE;
        // PMD_QTY, QTY, PMD_QUANTITY and AL_REQUESTED_QTY are four separate JSON keys bound to
        // four separate int fields. Each one defaults to 0 when its key is absent, and this class
        // derives none of them from another.
        @JsonProperty("PMD_QTY")
        private int pMDQTY;
        @JsonProperty("QTY")
        private int qTY;
        @JsonProperty("LOC_SEQ")
        private String lOCSEQ;
        @JsonProperty("HLT_NAME")
        private String hLTNAME;
        @JsonProperty("PMD_QUANTITY")
        private int pMDQUANTITY;
        @JsonProperty("MODEL_DESC")
        private String mODELDESC;
        @JsonProperty("MODEL_CODE")
        private String mODELCODE;
        @JsonProperty("PMD_COMPONENT_CODE")
        private String pMDCOMPONENTCODE;
        @JsonProperty("PMD_COMPONENT_SEQ")
        private String pMDCOMPONENTSEQ;
        // Stored as a String rather than a boolean, so checks must compare against the exact text
        // the server sends.
        @JsonProperty("IS_CHECKED")
        private String iSCHECKED;
        @JsonProperty("AL_REQUESTED_QTY")
        private int aLREQUESTEDQTY;
        @JsonProperty("PMD_GP_SPLIT")
        private String pMDGPSPLIT;


        // This field and the four after it exist only in DetailInfo, not in PromoData, so they are
        // stored only in promo_item_details.
        @JsonProperty("PMO_TARGET_QTY")
        private int pMOTARGETQTY;

        @JsonProperty("PMO_TAX_PERCENT")
        private String pMOTAXPERCENT;

        // The only float field here; TAX_VALUE and AxiomExcludingPrice are int, so those two
        // cannot hold a fractional part.
        @JsonProperty("PMO_TAX_VALUE")
        private float pMOTAXVALUE;

        // Unlike the other keys this one is written in mixed case, and Jackson matches keys
        // case-sensitively, so the spelling must stay exactly as shown.
        @JsonProperty("AxiomExcludingPrice")
        private int axiomExcludingPrice;

        @JsonProperty("TAX_VALUE")
        private int tAXVALUE;

        // Unlike the int quantity fields above, this one is a String, so a caller comparing it
        // with them must parse it first and handle null.
        @JsonProperty("AVAILABLEQUANTITY")
        private String aVAILABLEQUANTITY;//available qty

        // The field name starts with a capital letter, and its Room column takes that name as
        // written.
        @JsonProperty("IsCashProduct")
        private String IsCashProduct;


        /**
         *
         * @return
         *     The cTGSEQ
         */
        @JsonProperty("CTG_SEQ")
        public String getCTGSEQ() {
            return cTGSEQ;
        }

        /**
         *
         * @param cTGSEQ
         *     The CTG_SEQ
         */
        @JsonProperty("CTG_SEQ")
        public void setCTGSEQ(String cTGSEQ) {
            this.cTGSEQ = cTGSEQ;
        }

        /**
         *
         * @return
         *     The bRNSEQ
         */
        @JsonProperty("BRN_SEQ")
        public String getBRNSEQ() {
            return bRNSEQ;
        }

        /**
         *
         * @param bRNSEQ
         *     The BRN_SEQ
         */
        @JsonProperty("BRN_SEQ")
        public void setBRNSEQ(String bRNSEQ) {
            this.bRNSEQ = bRNSEQ;
        }

        /**
         *
         * @return
         *     The mDLSEQ
         */
        @JsonProperty("MDL_SEQ")
        public String getMDLSEQ() {
            return mDLSEQ;
        }

        /**
         *
         * @param mDLSEQ
         *     The MDL_SEQ
         */
        @JsonProperty("MDL_SEQ")
        public void setMDLSEQ(String mDLSEQ) {
            this.mDLSEQ = mDLSEQ;
        }

        /**
         *
         * @return
         *     The ITM_SEQ
         */
        @JsonProperty("ITM_SEQ")
        public int getITM_SEQ() {
            return ITM_SEQ;
        }

        /**
         *
         * @param ITM_SEQ
         *     The ITM_SEQ
         */
        @JsonProperty("ITM_SEQ")
        public void setITM_SEQ(int ITM_SEQ) {
            // Writes the third primary-key part; changing it on a row that is already stored gives
            // a different key, not an update of the old row.
            this.ITM_SEQ = ITM_SEQ;
        }

        /**
         *
         * @return
         *     The pRPSEQ
         */
        @JsonProperty("PRP_SEQ")
        public String getPRPSEQ() {
            return pRPSEQ;
        }

        /**
         *
         * @param pRPSEQ
         *     The PRP_SEQ
         */
        @JsonProperty("PRP_SEQ")
        public void setPRPSEQ(String pRPSEQ) {
            this.pRPSEQ = pRPSEQ;
        }

        /**
         *
         * @return
         *     The pMDSEQ
         */
        @JsonProperty("PMD_SEQ")
        public int getPMDSEQ() {
            return pMDSEQ;
        }

        /**
         *
         * @param pMDSEQ
         *     The PMD_SEQ
         */
        @JsonProperty("PMD_SEQ")
        public void setPMDSEQ(int pMDSEQ) {
            this.pMDSEQ = pMDSEQ;
        }

        /**
         *
         * @return
         *     The pMOSEQ
         */
        @JsonProperty("PMO_SEQ")
        public int getPMOSEQ() {
            return pMOSEQ;
        }

        /**
         *
         * @param pMOSEQ
         *     The PMO_SEQ
         */
        @JsonProperty("PMO_SEQ")
        public void setPMOSEQ(int pMOSEQ) {
            this.pMOSEQ = pMOSEQ;
        }

        /**
         *
         * @return
         *     The iTMCODE
         */
        @JsonProperty("ITM_CODE")
        public String getITMCODE() {
            return iTMCODE;
        }

        /**
         *
         * @param iTMCODE
         *     The ITM_CODE
         */
        @JsonProperty("ITM_CODE")
        public void setITMCODE(String iTMCODE) {
            this.iTMCODE = iTMCODE;
        }

        /**
         *
         * @return
         *     The iTMNAME
         */
        @JsonProperty("ITM_NAME")
        public String getITMNAME() {
            return iTMNAME;
        }

        /**
         *
         * @param iTMNAME
         *     The ITM_NAME
         */
        @JsonProperty("ITM_NAME")
        public void setITMNAME(String iTMNAME) {
            this.iTMNAME = iTMNAME;
        }

        /**
         *
         * @return
         *     The iTMCOST
         */
        @JsonProperty("ITM_COST")
        public String getITMCOST() {
            return iTMCOST;
        }

        /**
         *
         * @param iTMCOST
         *     The ITM_COST
         */
        @JsonProperty("ITM_COST")
        public void setITMCOST(String iTMCOST) {
            this.iTMCOST = iTMCOST;
        }

        /**
         *
         * @return
         *     The pRICE
         */
        @JsonProperty("PRICE")
        public String getPRICE() {
            return pRICE;
        }

        /**
         *
         * @param pRICE
         *     The PRICE
         */
        @JsonProperty("PRICE")
        public void setPRICE(String pRICE) {
            this.pRICE = pRICE;
        }

        /**
         *
         * @return
         *     The tAXPERCENT
         */
        @JsonProperty("TAX_PERCENT")
        public String getTAXPERCENT() {
            return tAXPERCENT;
        }

        /**
         *
         * @param tAXPERCENT
         *     The TAX_PERCENT
         */
        @JsonProperty("TAX_PERCENT")
        public void setTAXPERCENT(String tAXPERCENT) {
            this.tAXPERCENT = tAXPERCENT;
        }

        /**
         *
         * @return
         *     The tAXCODE
         */
        @JsonProperty("TAX_CODE")
        public String getTAXCODE() {
            return tAXCODE;
        }

        /**
         *
         * @param tAXCODE
         *     The TAX_CODE
         */
        @JsonProperty("TAX_CODE")
        public void setTAXCODE(String tAXCODE) {
            this.tAXCODE = tAXCODE;
        }

        /**
         *
         * @return
         *     The pMDQTY
         */
        @JsonProperty("PMD_QTY")
        public int getPMDQTY() {
            return pMDQTY;
        }

        /**
         *
         * @param pMDQTY
         *     The PMD_QTY
         */
        @JsonProperty("PMD_QTY")
        public void setPMDQTY(int pMDQTY) {
            this.pMDQTY = pMDQTY;
        }

        /**
         *
         * @return
         *     The qTY
         */
        @JsonProperty("QTY")
        public int getQTY() {
            return qTY;
        }

        /**
         *
         * @param qTY
         *     The QTY
         */
        @JsonProperty("QTY")
        public void setQTY(int qTY) {
            this.qTY = qTY;
        }

        /**
         *
         * @return
         *     The lOCSEQ
         */
        @JsonProperty("LOC_SEQ")
        public String getLOCSEQ() {
            return lOCSEQ;
        }

        /**
         *
         * @param lOCSEQ
         *     The LOC_SEQ
         */
        @JsonProperty("LOC_SEQ")
        public void setLOCSEQ(String lOCSEQ) {
            this.lOCSEQ = lOCSEQ;
        }

        /**
         *
         * @return
         *     The hLTNAME
         */
        @JsonProperty("HLT_NAME")
        public String getHLTNAME() {
            return hLTNAME;
        }

        /**
         *
         * @param hLTNAME
         *     The HLT_NAME
         */
        @JsonProperty("HLT_NAME")
        public void setHLTNAME(String hLTNAME) {
            this.hLTNAME = hLTNAME;
        }

        /**
         *
         * @return
         *     The pMDQUANTITY
         */
        @JsonProperty("PMD_QUANTITY")
        public int getPMDQUANTITY() {
            return pMDQUANTITY;
        }

        /**
         *
         * @param pMDQUANTITY
         *     The PMD_QUANTITY
         */
        @JsonProperty("PMD_QUANTITY")
        public void setPMDQUANTITY(int pMDQUANTITY) {
            this.pMDQUANTITY = pMDQUANTITY;
        }

        /**
         *
         * @return
         *     The mODELDESC
         */
        @JsonProperty("MODEL_DESC")
        public String getMODELDESC() {
            return mODELDESC;
        }

        /**
         *
         * @param mODELDESC
         *     The MODEL_DESC
         */
        @JsonProperty("MODEL_DESC")
        public void setMODELDESC(String mODELDESC) {
            this.mODELDESC = mODELDESC;
        }

        @JsonProperty("MODEL_CODE")
        public String getMODELCODE() {
            return mODELCODE;
        }

        @JsonProperty("MODEL_CODE")
        public void setMODELCODE(String mODELCODE) {
            this.mODELCODE = mODELCODE;
        }

        @JsonProperty("PMD_COMPONENT_CODE")
        public String getPMDCOMPONENTCODE() {
            return pMDCOMPONENTCODE;
        }

        @JsonProperty("PMD_COMPONENT_CODE")
        public void setPMDCOMPONENTCODE(String pMDCOMPONENTCODE) {
            this.pMDCOMPONENTCODE = pMDCOMPONENTCODE;
        }

        @JsonProperty("PMD_COMPONENT_SEQ")
        public String getPMDCOMPONENTSEQ() {
            return pMDCOMPONENTSEQ;
        }

        @JsonProperty("PMD_COMPONENT_SEQ")
        public void setPMDCOMPONENTSEQ(String pMDCOMPONENTSEQ) {
            this.pMDCOMPONENTSEQ = pMDCOMPONENTSEQ;
        }

        @JsonProperty("IS_CHECKED")
        public String getISCHECKED() {
            return iSCHECKED;
        }

        @JsonProperty("IS_CHECKED")
        public void setISCHECKED(String iSCHECKED) {
            this.iSCHECKED = iSCHECKED;
        }

        @JsonProperty("AL_REQUESTED_QTY")
        public int getALREQUESTEDQTY() {
            return aLREQUESTEDQTY;
        }

        @JsonProperty("AL_REQUESTED_QTY")
        public void setALREQUESTEDQTY(int aLREQUESTEDQTY) {
            this.aLREQUESTEDQTY = aLREQUESTEDQTY;
        }

        @JsonProperty("PMD_GP_SPLIT")
        public String getPMDGPSPLIT() {
            return pMDGPSPLIT;
        }

        @JsonProperty("PMD_GP_SPLIT")
        public void setPMDGPSPLIT(String pMDGPSPLIT) {
            this.pMDGPSPLIT = pMDGPSPLIT;
        }

        /***
         * set fields data start
         * axiomExcludingPrice
         * tAXVALUE
         * pMOTAXPERCENT
         * pMOTAXVALUE
         * pMOTARGETQTY
         */
        @JsonProperty("PMO_TARGET_QTY")
        public int getPMOTARGETQTY() {
            return pMOTARGETQTY;
        }

        @JsonProperty("PMO_TARGET_QTY")
        public void setPMOTARGETQTY(int pMOTARGETQTY) {
            this.pMOTARGETQTY = pMOTARGETQTY;
        }

        @JsonProperty("PMO_TAX_PERCENT")
        public String getPMOTAXPERCENT() {
            return pMOTAXPERCENT;
        }

        @JsonProperty("PMO_TAX_PERCENT")
        public void setPMOTAXPERCENT(String pMOTAXPERCENT) {
            this.pMOTAXPERCENT = pMOTAXPERCENT;
        }

        @JsonProperty("PMO_TAX_VALUE")
        public float getPMOTAXVALUE() {
            // Returns the float exactly as it was set; no rounding is applied here.
            return pMOTAXVALUE;
        }

        @JsonProperty("PMO_TAX_VALUE")
        public void setPMOTAXVALUE(float pMOTAXVALUE) {
            this.pMOTAXVALUE = pMOTAXVALUE;
        }

        @JsonProperty("AxiomExcludingPrice")
        public int getAxiomExcludingPrice() {
            // Returned exactly as set; this class computes no price or tax from it.
            return axiomExcludingPrice;
        }

        @JsonProperty("AxiomExcludingPrice")
        public void setAxiomExcludingPrice(int axiomExcludingPrice) {
            this.axiomExcludingPrice = axiomExcludingPrice;
        }

        @JsonProperty("TAX_VALUE")
        public int getTAXVALUE() {
            return tAXVALUE;
        }

        @JsonProperty("TAX_VALUE")
        public void setTAXVALUE(int tAXVALUE) {
            this.tAXVALUE = tAXVALUE;
        }
        /***
         * set fields data ends
         */

        //available quantity
        @JsonProperty("AVAILABLEQUANTITY")
        public String getAVAILABLEQUANTITY() {
            // Returns the raw text, which is null when the key was absent from the JSON.
            return aVAILABLEQUANTITY;
        }

        @JsonProperty("AVAILABLEQUANTITY")
        public void setAVAILABLEQUANTITY(String aVAILABLEQUANTITY) {
            this.aVAILABLEQUANTITY = aVAILABLEQUANTITY;
        }

        @JsonProperty("IsCashProduct")
        public String getIsCashProduct() {
            return IsCashProduct;
        }

        @JsonProperty("IsCashProduct")
        public void setIsCashProduct(String isCashProduct) {
            // Assigns without this because the parameter name differs from the field only in the
            // case of its first letter.
            IsCashProduct = isCashProduct;
        }
    }



    /**
     * Holds one row per pMOSEQ and pMDSEQ pair. Inserting a second record with the same pair hits
     * the table's key constraint, and the outcome depends on the conflict strategy of the insert.
     */
    @Entity(primaryKeys = {"pMOSEQ", "pMDSEQ"}, tableName = "promo_model_details")
    public static class PromoData extends BaseCartItem{

        // These two ints form this table's primary key and have the same names as fields in
        // DetailInfo, so a detail row can be matched to the PromoData row with equal values.
        @JsonProperty("PMD_SEQ")
        private int pMDSEQ;
        @JsonProperty("PMO_SEQ")
        private int pMOSEQ;

        // PromoData repeats most of DetailInfo's fields, each bound to the same JSON key, but
        // lacks item-level ones such as ITM_SEQ, ITM_CODE and the tax-value group. Values in the
        // two classes are parsed separately and are not copied between them.
        @JsonProperty("PRICE")
        private String pRICE;
        @JsonProperty("TAX_PERCENT")
        private String tAXPERCENT;
        @JsonProperty("TAX_CODE")
        private String tAXCODE;
        @JsonProperty("PMD_QTY")
        private int pMDQTY;
        @JsonProperty("QTY")
        private int qTY;
        @JsonProperty("LOC_SEQ")
        private String lOCSEQ;
        @JsonProperty("HLT_NAME")
        private String hLTNAME;
        @JsonProperty("PMD_QUANTITY")
        private int pMDQUANTITY;
        @JsonProperty("MODEL_DESC")
        private String mODELDESC;
        @JsonProperty("MODEL_CODE")
        private String mODELCODE;
        @JsonProperty("PMD_COMPONENT_CODE")
        private String pMDCOMPONENTCODE;
        @JsonProperty("PMD_COMPONENT_SEQ")
        private String pMDCOMPONENTSEQ;
        @JsonProperty("IS_CHECKED")
        private String iSCHECKED;
        @JsonProperty("AL_REQUESTED_QTY")
        private int aLREQUESTEDQTY;
        @JsonProperty("PMD_GP_SPLIT")
        private String pMDGPSPLIT;

        // @Ignore keeps Room from creating a column for this list, which it could not store
        // without a type converter, while Jackson still fills it from "DetailInfo". It stays null
        // when the key is absent, and it is null on any PromoData loaded back from Room because
        // nothing in the entity sets it.
        @JsonProperty("DetailInfo")
        @Ignore
        private List<DetailInfo> detailInfo = null;



        /**
         *
         * @return
         *     The pMDSEQ
         */
        @JsonProperty("PMD_SEQ")
        public int getPMDSEQ() {
            // Room reads this primary-key part through the getter, so the getter must keep
            // matching the pMDSEQ field name.
            return pMDSEQ;
        }

        /**
         *
         * @param pMDSEQ
         *     The PMD_SEQ
         */
        @JsonProperty("PMD_SEQ")
        public void setPMDSEQ(int pMDSEQ) {
            this.pMDSEQ = pMDSEQ;
        }

        /**
         *
         * @return
         *     The pMOSEQ
         */
        @JsonProperty("PMO_SEQ")
        public int getPMOSEQ() {
            return pMOSEQ;
        }

        /**
         *
         * @param pMOSEQ
         *     The PMO_SEQ
         */
        @JsonProperty("PMO_SEQ")
        public void setPMOSEQ(int pMOSEQ) {
            // Writes one of the two key parts that detail rows share. Changing it here does not
            // change the matching DetailInfo objects, so the two can fall out of step.
            this.pMOSEQ = pMOSEQ;
        }

        /**
         *
         * @return
         *     The pRICE
         */
        @JsonProperty("PRICE")
        public String getPRICE() {
            return pRICE;
        }

        /**
         *
         * @param pRICE
         *     The PRICE
         */
        @JsonProperty("PRICE")
        public void setPRICE(String pRICE) {
            this.pRICE = pRICE;
        }

        /**
         *
         * @return
         *     The tAXPERCENT
         */
        @JsonProperty("TAX_PERCENT")
        public String getTAXPERCENT() {
            return tAXPERCENT;
        }

        /**
         *
         * @param tAXPERCENT
         *     The TAX_PERCENT
         */
        @JsonProperty("TAX_PERCENT")
        public void setTAXPERCENT(String tAXPERCENT) {
            this.tAXPERCENT = tAXPERCENT;
        }

        /**
         *
         * @return
         *     The tAXCODE
         */
        @JsonProperty("TAX_CODE")
        public String getTAXCODE() {
            return tAXCODE;
        }

        /**
         *
         * @param tAXCODE
         *     The TAX_CODE
         */
        @JsonProperty("TAX_CODE")
        public void setTAXCODE(String tAXCODE) {
            this.tAXCODE = tAXCODE;
        }

        /**
         *
         * @return
         *     The pMDQTY
         */
        @JsonProperty("PMD_QTY")
        public int getPMDQTY() {
            return pMDQTY;
        }

        /**
         *
         * @param pMDQTY
         *     The PMD_QTY
         */
        @JsonProperty("PMD_QTY")
        public void setPMDQTY(int pMDQTY) {
            this.pMDQTY = pMDQTY;
        }

        /**
         *
         * @return
         *     The qTY
         */
        @JsonProperty("QTY")
        public int getQTY() {
            return qTY;
        }

        /**
         *
         * @param qTY
         *     The QTY
         */
        @JsonProperty("QTY")
        public void setQTY(int qTY) {
            this.qTY = qTY;
        }

        /**
         *
         * @return
         *     The lOCSEQ
         */
        @JsonProperty("LOC_SEQ")
        public String getLOCSEQ() {
            return lOCSEQ;
        }

        /**
         *
         * @param lOCSEQ
         *     The LOC_SEQ
         */
        @JsonProperty("LOC_SEQ")
        public void setLOCSEQ(String lOCSEQ) {
            this.lOCSEQ = lOCSEQ;
        }

        /**
         *
         * @return
         *     The hLTNAME
         */
        @JsonProperty("HLT_NAME")
        public String getHLTNAME() {
            return hLTNAME;
        }

        /**
         *
         * @param hLTNAME
         *     The HLT_NAME
         */
        @JsonProperty("HLT_NAME")
        public void setHLTNAME(String hLTNAME) {
            this.hLTNAME = hLTNAME;
        }

        /**
         *
         * @return
         *     The pMDQUANTITY
         */
        @JsonProperty("PMD_QUANTITY")
        public int getPMDQUANTITY() {
            return pMDQUANTITY;
        }

        /**
         *
         * @param pMDQUANTITY
         *     The PMD_QUANTITY
         */
        @JsonProperty("PMD_QUANTITY")
        public void setPMDQUANTITY(int pMDQUANTITY) {
            this.pMDQUANTITY = pMDQUANTITY;
        }

        @JsonProperty("MODEL_DESC")
        public String getMODELDESC() {
            return mODELDESC;
        }

        @JsonProperty("MODEL_DESC")
        public void setMODELDESC(String mODELDESC) {
            this.mODELDESC = mODELDESC;
        }

        @JsonProperty("MODEL_CODE")
        public String getMODELCODE() {
            return mODELCODE;
        }

        @JsonProperty("MODEL_CODE")
        public void setMODELCODE(String mODELCODE) {
            this.mODELCODE = mODELCODE;
        }

        @JsonProperty("PMD_COMPONENT_CODE")
        public String getPMDCOMPONENTCODE() {
            return pMDCOMPONENTCODE;
        }

        @JsonProperty("PMD_COMPONENT_CODE")
        public void setPMDCOMPONENTCODE(String pMDCOMPONENTCODE) {
            this.pMDCOMPONENTCODE = pMDCOMPONENTCODE;
        }

        @JsonProperty("PMD_COMPONENT_SEQ")
        public String getPMDCOMPONENTSEQ() {
            return pMDCOMPONENTSEQ;
        }

        @JsonProperty("PMD_COMPONENT_SEQ")
        public void setPMDCOMPONENTSEQ(String pMDCOMPONENTSEQ) {
            this.pMDCOMPONENTSEQ = pMDCOMPONENTSEQ;
        }

        @JsonProperty("IS_CHECKED")
        public String getISCHECKED() {
            return iSCHECKED;
        }

        @JsonProperty("IS_CHECKED")
        public void setISCHECKED(String iSCHECKED) {
            this.iSCHECKED = iSCHECKED;
        }

        @JsonProperty("AL_REQUESTED_QTY")
        public int getALREQUESTEDQTY() {
            return aLREQUESTEDQTY;
        }

        @JsonProperty("AL_REQUESTED_QTY")
        public void setALREQUESTEDQTY(int aLREQUESTEDQTY) {
            this.aLREQUESTEDQTY = aLREQUESTEDQTY;
        }

        @JsonProperty("PMD_GP_SPLIT")
        public String getPMDGPSPLIT() {
            return pMDGPSPLIT;
        }

        @JsonProperty("PMD_GP_SPLIT")
        public void setPMDGPSPLIT(String pMDGPSPLIT) {
            this.pMDGPSPLIT = pMDGPSPLIT;
        }

        /**
         *
         * @return
         *     The detailInfo
         */
        @JsonProperty("DetailInfo")
        @Ignore
        public List<DetailInfo> getDetailInfo() {
            // Returns the field's list reference, so callers need a null check, and edits they
            // make change this object.
            return detailInfo;
        }

        /**
         *
         * @param detailInfo
         *     The DetailInfo
         */
        @JsonProperty("DetailInfo")
        @Ignore
        public void setDetailInfo(List<DetailInfo> detailInfo) {
            // Marked @Ignore like the field, so Room does not use this setter when loading rows.
            // The list arrives only from the JSON or from a caller.
            this.detailInfo = detailInfo;
        }



    }
}
