/*
 * Describes the shape of an offers response so that Jackson can bind it. The outer object pairs a
 * status block with a ResultData, and each OffersList entry in that data carries its own
 * component, detail and slab lists. Two nested classes, OffersList and PromotionSlab, are also
 * Room entities, so objects read from JSON can be written straight to the promo_details and
 * offer_slabs tables. Per field, @JsonProperty names the JSON key, @JsonIgnore keeps the field out
 * of binding, and Room's @Ignore keeps it out of the table, so nested lists and selection counters
 * live only in memory. No method here does more than get or set its field, so every check or
 * calculation on these values happens in the calling code.
 */
package mobileapp.axiom.com.partnerapp2.product;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Top-level response wrapper. Either part stays null if the payload lacks its key, so callers must
 * check resultData and statusResponse before reaching into them.
 */
public class AppOfferModel {

    @JsonProperty("resultdata")
    private ResultData resultData;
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
    public ResultData getResultData() {
        return resultData;
    }

    @JsonProperty("resultdata")
    public void setResultData(ResultData resultData) {
        this.resultData = resultData;
    }


    /**
     * Body of the response. The flag and row count are primitives that stay false and 0 when their
     * keys are missing. offersList has no empty default and stays null in that case, so callers
     * must null-check it before iterating.
     */
    public static class ResultData {

        @JsonProperty("OffersList")
        private List<OffersList> offersList = null;
        /**
         * Jackson matches this mixed-case key exactly as written; a payload spelling it any other
         * way leaves the count at 0.
         */
        @JsonProperty("TOTAlROWS")
        private int tOTAlROWS;
        @JsonProperty("result")
        private boolean result;

        @JsonProperty("OffersList")
        public List<OffersList> getOffersList() {
            return offersList;
        }

        @JsonProperty("OffersList")
        public void setOffersList(List<OffersList> offersList) {
            this.offersList = offersList;
        }

        @JsonProperty("TOTAlROWS")
        public int getTOTAlROWS() {
            return tOTAlROWS;
        }

        @JsonProperty("TOTAlROWS")
        public void setTOTAlROWS(int tOTAlROWS) {
            this.tOTAlROWS = tOTAlROWS;
        }

        @JsonProperty("result")
        public boolean isResult() {
            return result;
        }

        @JsonProperty("result")
        public void setResult(boolean result) {
            this.result = result;
        }

    }


    /**
     * One entry of an offer's "view components" list. The JSON key name binds to the title field,
     * so code reading the component's name calls getTitle.
     */
    public static class Component {

        @JsonProperty("name")
        private String title;
        @JsonProperty("qty")
        private int qty;

        @JsonProperty("name")
        public String getTitle() {
            return title;
        }

        @JsonProperty("name")
        public void setTitle(String title) {
            this.title = title;
        }

        @JsonProperty("qty")
        public int getQty() {
            return qty;
        }

        @JsonProperty("qty")
        public void setQty(int qty) {
            this.qty = qty;
        }

    }

    /**
     * A pricing slab of an offer that is also stored as a row of offer_slabs. The four price and
     * tax fields arrive as Strings and must be parsed before arithmetic. The tax percent and the
     * min and max quantities bind straight to int: POS_MIN_QTY 1 and POS_MAX_QTY 5 give
     * getPOSMINQTY 1 and getPOSMAXQTY 5, and nothing here checks that min is not above max.
     */
    @Entity(tableName = "offer_slabs")
    public static class PromotionSlab {

        @JsonProperty("POS_SEQ")
        private String POSSEQ;
        /**
         * PMO_SEQ is a String here but an int primary key in OffersList, so matching a slab to its
         * offer needs a conversion on one side.
         */
        @JsonProperty("PMO_SEQ")
        private String PMOSEQ;
        @JsonProperty("POS_PRICE")
        private String POSPRICE;
        @JsonProperty("POS_PRICE_TAX")
        private String POSPRICETAX;
        @JsonProperty("POS_RECEIPT_PRICE")
        private String POSRECEIPTPRICE;
        @JsonProperty("POS_RECEIPT_TAX")
        private String POSRECEIPTTAX;
        @JsonProperty("POS_TAX_PERCENT")
        private int POSTAXPERCENT;
        @JsonProperty("POS_MIN_QTY")
        private int POSMINQTY;
        @JsonProperty("POS_MAX_QTY")
        private int POSMAXQTY;
        @JsonProperty("PMO_STATUS")
        private String PMOSTATUS;

        /**
         * Local row key. With autoGenerate, Room assigns a new id on insert while this is still 0,
         * so slabs freshly bound from JSON get new ids every time they are inserted.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;

        /**
         * Filled by no named JSON key. It starts as an empty string so the stored column is
         * non-null unless a caller passes null, and setUserId is the only way to tag a stored slab
         * with a user.
         */
        private String userId="";

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPOSSEQ() {
            return POSSEQ;
        }

        public void setPOSSEQ(String POSSEQ) {
            this.POSSEQ = POSSEQ;
        }

        public String getPMOSEQ() {
            return PMOSEQ;
        }

        public void setPMOSEQ(String PMOSEQ) {
            this.PMOSEQ = PMOSEQ;
        }

        public String getPOSPRICE() {
            return POSPRICE;
        }

        public void setPOSPRICE(String POSPRICE) {
            this.POSPRICE = POSPRICE;
        }

        public String getPOSPRICETAX() {
            return POSPRICETAX;
        }

        public void setPOSPRICETAX(String POSPRICETAX) {
            this.POSPRICETAX = POSPRICETAX;
        }

        public String getPOSRECEIPTPRICE() {
            return POSRECEIPTPRICE;
        }

        public void setPOSRECEIPTPRICE(String POSRECEIPTPRICE) {
            this.POSRECEIPTPRICE = POSRECEIPTPRICE;
        }

        public String getPOSRECEIPTTAX() {
            return POSRECEIPTTAX;
        }

        public void setPOSRECEIPTTAX(String POSRECEIPTTAX) {
            this.POSRECEIPTTAX = POSRECEIPTTAX;
        }

        public int getPOSTAXPERCENT() {
            return POSTAXPERCENT;
        }

        public void setPOSTAXPERCENT(int POSTAXPERCENT) {
            this.POSTAXPERCENT = POSTAXPERCENT;
        }

        public int getPOSMINQTY() {
            return POSMINQTY;
        }

        public void setPOSMINQTY(int POSMINQTY) {
            this.POSMINQTY = POSMINQTY;
        }

        public int getPOSMAXQTY() {
            return POSMAXQTY;
        }

        public void setPOSMAXQTY(int POSMAXQTY) {
            this.POSMAXQTY = POSMAXQTY;
        }

        public String getPMOSTATUS() {
            return PMOSTATUS;
        }

        public void setPMOSTATUS(String PMOSTATUS) {
            this.PMOSTATUS = PMOSTATUS;
        }
    }


    /**
     * One line of an offer's PromotionDetails. It is not a Room entity and its list in OffersList
     * is ignored by Room, so details exist only in memory alongside the offer they came with.
     */
    public static class PromotionDetail {

        @JsonProperty("PMD_SEQ")
        private String pMDSEQ;
        @JsonProperty("PMO_SEQ")
        private String pMOSEQ;
        @JsonProperty("PMD_DESCRIPTION")
        private String pMDDESCRIPTION;
        /**
         * Unlike Component qty and the slab quantities, this quantity arrives as a String and must
         * be parsed before use in counts.
         */
        @JsonProperty("PMD_QUANTITY")
        private String pMDQUANTITY;
        /**
         * Typed as Object so Jackson accepts any JSON type here. A string becomes a String, a
         * number an Integer, Long or Double, an object a LinkedHashMap, and null stays null, so
         * callers must check the runtime type before casting.
         */
        @JsonProperty("ITM_CODE")
        private Object iTMCODE;
        @JsonProperty("HLT_NAME")
        private String hLTNAME;

        @JsonProperty("HLT_NAME")
        public String getHLTNAME() {
            return hLTNAME;
        }

        @JsonProperty("HLT_NAME")
        public void setHLTNAME(String hLTNAME) {
            this.hLTNAME = hLTNAME;
        }

        @JsonProperty("ITM_CODE")
        public Object getITMCODE() {
            return iTMCODE;
        }

        @JsonProperty("ITM_CODE")
        public void setITMCODE(Object iTMCODE) {
            this.iTMCODE = iTMCODE;
        }

        @JsonProperty("PMD_DESCRIPTION")
        public String getPMDDESCRIPTION() {
            return pMDDESCRIPTION;
        }

        @JsonProperty("PMD_DESCRIPTION")
        public void setPMDDESCRIPTION(String pMDDESCRIPTION) {
            this.pMDDESCRIPTION = pMDDESCRIPTION;
        }

        @JsonProperty("PMD_QUANTITY")
        public String getPMDQUANTITY() {
            return pMDQUANTITY;
        }

        @JsonProperty("PMD_QUANTITY")
        public void setPMDQUANTITY(String pMDQUANTITY) {
            this.pMDQUANTITY = pMDQUANTITY;
        }

        @JsonProperty("PMD_SEQ")
        public String getPMDSEQ() {
            return pMDSEQ;
        }

        @JsonProperty("PMD_SEQ")
        public void setPMDSEQ(String pMDSEQ) {
            this.pMDSEQ = pMDSEQ;
        }

        @JsonProperty("PMO_SEQ")
        public String getPMOSEQ() {
            return pMOSEQ;
        }

        @JsonProperty("PMO_SEQ")
        public void setPMOSEQ(String pMOSEQ) {
            this.pMOSEQ = pMOSEQ;
        }

    }

    @Entity(tableName = "promo_details")
    public static class OffersList extends BaseCartItem {
        /**
         * The server's offer number doubles as the Room primary key without autoGenerate, so two
         * offers carrying the same PMO_SEQ map to a single row.
         */
        @JsonProperty("PMO_SEQ")
        @PrimaryKey
        private int pMOSEQ;
        @JsonProperty("PMN_SEQ")
        private String pMNSEQ;
        @JsonProperty("CUR_SEQ")
        private String cURSEQ;
        @JsonProperty("PMO_NAME")
        private String pMONAME;
        @JsonProperty("PMO_CODE")
        private String pMOCODE;
        @JsonProperty("PMO_TOTAL_DISCOUNT")
        private float pMOTOTALDISCOUNT;

        /**
         * The component count arrives as a String, separate from componentList. Nothing in this
         * class keeps the count equal to the list's size.
         */
        @JsonProperty("PMO_COMPONENT_COUNT")
        private String pMOCOMPONENTCOUNT;
        @JsonProperty("ITM_NAME")
        private String iTMNAME;
        @JsonProperty("CUR_CODE")
        private String cURCODE;
        @JsonProperty("Offer_Price")
        private float offerPrice;
        /**
         * Jackson matches this key exactly, so imageURL is only filled when the payload uses this
         * exact spelling.
         */
        @JsonProperty("Imgae_URL")
        private String imageURL;
        @JsonProperty("PMO_PRICE")
        private float pMOPRICE;
        @JsonProperty("PMO_START_DATE")
        private String pMOSTARTDATE;
        @JsonProperty("PMO_END_DATE")
        private String pMOENDDATE;
        @JsonProperty("PMO_SOURCE")
        private String pMOSOURCE;
        @JsonProperty("PMO_TAXOFF_PRICE")
        private float pMOTAXOFFPRICE;
        @JsonProperty("PMO_TOTAL_PRICE")
        private float pMOTOTALPRICE;
        /**
         * The target quantity is both bound from JSON and stored as a column, unlike the selection
         * counters further down.
         */
        @JsonProperty("PMO_TARGET_QTY")
        private int PMO_TARGET_QTY;
        /**
         * Neither bound from JSON nor stored. It exists only while this object lives and resets to
         * 0 whenever an offer is rebuilt from a payload or from a table row.
         */
        @JsonIgnore
        @Ignore
        private int tempSelectedQty;
        /**
         * The key contains a space and is matched exactly. The list has no default, so it is null
         * when the key is absent, and it is also null on every offer read back from promo_details.
         */
        @JsonProperty("view components")
        @Ignore
        private List<Component> componentList;
        /**
         * Starts as an empty list so callers can iterate when the key is missing. An explicit JSON
         * null still replaces it with null.
         */
        @JsonProperty("PromotionDetails")
        @Ignore
        private List<PromotionDetail> promotionDetails = new ArrayList<>();

        /**
         * Package-private and excluded from both JSON and Room. It is filled only through
         * setPromoData or direct access from the same package, and is null until then.
         */
        @JsonIgnore
        @Ignore
        List<OfferItemModel.PromoData> promoData;

        /**
         * Ignored by Room on this entity because slabs are an entity of their own in offer_slabs.
         * Saving an offer therefore stores none of its slabs, and they must be inserted
         * separately. The empty default behaves like promotionDetails.
         */
        @JsonProperty("PromotionSlabs")
        @Ignore
        private List<PromotionSlab> promotionSlabList = new ArrayList<>();
        /**
         * Bound from JSON but not stored. An offer loaded from promo_details reports 0 here even
         * if its payload had a value, while the stored total discount is pMOTOTALDISCOUNT.
         */
        @JsonProperty("PMO_DISCOUNT")
        @Ignore
        private float pmoDiscount;
        /**
         * Receipt price and tax bind from keys spelled RECIEPT_, matched exactly, and are both
         * stored as columns.
         */
        @JsonProperty("RECIEPT_PRICE")
        private float reciept_price;
        @JsonProperty("RECIEPT_TAX")
        private float reciept_tax;

        /**
         * Has no JSON annotation, so Jackson's default detection through getCreditAmount and
         * setCreditAmount decides its key. Room stores it as a column.
         */
        private float creditAmount;

        /**
         * Kept out of JSON but stored by Room, so it survives a save and reload. selectedQuantity
         * and tempSelectedQty do not survive.
         */
        @JsonIgnore
        private int quantity;
        /**
         * Excluded from both JSON and Room, so like tempSelectedQty it starts at 0 on every
         * freshly built offer.
         */
        @JsonIgnore
        @Ignore
        private int selectedQuantity;

        /**
         * Memory-only flag read through isExpanded. It starts false on every object, whether bound
         * from JSON or loaded from the table.
         */
        @Ignore
        private boolean isExpanded;

        @JsonIgnore
        @Ignore
        public List<OfferItemModel.PromoData> getPromoData() {
            return promoData;
        }

        @JsonIgnore
        @Ignore
        public void setPromoData(List<OfferItemModel.PromoData> promoData) {
            this.promoData = promoData;
        }

        @JsonProperty("PMO_SEQ")
        public int getPMOSEQ() {
            return pMOSEQ;
        }

        @JsonProperty("PMO_SEQ")
        public void setPMOSEQ(int pMOSEQ) {
            this.pMOSEQ = pMOSEQ;
        }

        @JsonProperty("PMN_SEQ")
        public String getPMNSEQ() {
            return pMNSEQ;
        }

        @JsonProperty("PMN_SEQ")
        public void setPMNSEQ(String pMNSEQ) {
            this.pMNSEQ = pMNSEQ;
        }

        @JsonProperty("CUR_SEQ")
        public String getCURSEQ() {
            return cURSEQ;
        }

        @JsonProperty("CUR_SEQ")
        public void setCURSEQ(String cURSEQ) {
            this.cURSEQ = cURSEQ;
        }

        @JsonProperty("PMO_NAME")
        public String getPMONAME() {
            return pMONAME;
        }

        @JsonProperty("PMO_NAME")
        public void setPMONAME(String pMONAME) {
            this.pMONAME = pMONAME;
        }

        @JsonProperty("PMO_CODE")
        public String getPMOCODE() {
            return pMOCODE;
        }

        @JsonProperty("PMO_CODE")
        public void setPMOCODE(String pMOCODE) {
            this.pMOCODE = pMOCODE;
        }

        @JsonProperty("PMO_PRICE")
        public float getPMOPRICE() {
            return pMOPRICE;
        }

        @JsonProperty("PMO_PRICE")
        public void setPMOPRICE(float pMOPRICE) {
            this.pMOPRICE = pMOPRICE;
        }

        @JsonProperty("PMO_COMPONENT_COUNT")
        public String getPMOCOMPONENTCOUNT() {
            return pMOCOMPONENTCOUNT;
        }

        @JsonProperty("PMO_COMPONENT_COUNT")
        public void setPMOCOMPONENTCOUNT(String pMOCOMPONENTCOUNT) {
            this.pMOCOMPONENTCOUNT = pMOCOMPONENTCOUNT;
        }

        @JsonProperty("PMO_START_DATE")
        public String getPMOSTARTDATE() {
            return pMOSTARTDATE;
        }

        @JsonProperty("PMO_START_DATE")
        public void setPMOSTARTDATE(String pMOSTARTDATE) {
            this.pMOSTARTDATE = pMOSTARTDATE;
        }

        @JsonProperty("PMO_END_DATE")
        public String getPMOENDDATE() {
            return pMOENDDATE;
        }

        @JsonProperty("PMO_END_DATE")
        public void setPMOENDDATE(String pMOENDDATE) {
            this.pMOENDDATE = pMOENDDATE;
        }

        @JsonProperty("PMO_SOURCE")
        public String getPMOSOURCE() {
            return pMOSOURCE;
        }

        @JsonProperty("PMO_SOURCE")
        public void setPMOSOURCE(String pMOSOURCE) {
            this.pMOSOURCE = pMOSOURCE;
        }

        @JsonProperty("PMO_TAXOFF_PRICE")
        public float getPMOTAXOFFPRICE() {
            return pMOTAXOFFPRICE;
        }

        @JsonProperty("PMO_TAXOFF_PRICE")
        public void setPMOTAXOFFPRICE(float pMOTAXOFFPRICE) {
            this.pMOTAXOFFPRICE = pMOTAXOFFPRICE;
        }

        @JsonProperty("PMO_TOTAL_PRICE")
        public float getPMOTOTALPRICE() {
            return pMOTOTALPRICE;
        }

        @JsonProperty("PMO_TOTAL_PRICE")
        public void setPMOTOTALPRICE(float pMOTOTALPRICE) {
            this.pMOTOTALPRICE = pMOTOTALPRICE;
        }

        @JsonProperty("PMO_TOTAL_DISCOUNT")
        public float getPMOTOTALDISCOUNT() {
            return pMOTOTALDISCOUNT;
        }

        @JsonProperty("PMO_TOTAL_DISCOUNT")
        public void setPMOTOTALDISCOUNT(float pMOTOTALDISCOUNT) {
            this.pMOTOTALDISCOUNT = pMOTOTALDISCOUNT;
        }

        @JsonProperty("ITM_NAME")
        public String getITMNAME() {
            return iTMNAME;
        }

        @JsonProperty("ITM_NAME")
        public void setITMNAME(String iTMNAME) {
            this.iTMNAME = iTMNAME;
        }

        @JsonProperty("CUR_CODE")
        public String getCURCODE() {
            return cURCODE;
        }

        @JsonProperty("CUR_CODE")
        public void setCURCODE(String cURCODE) {
            this.cURCODE = cURCODE;
        }

        @JsonProperty("Offer_Price")
        public float getOfferPrice() {
            return offerPrice;
        }

        @JsonProperty("Offer_Price")
        public void setOfferPrice(float offerPrice) {
            this.offerPrice = offerPrice;
        }

        @JsonIgnore
        public int getQuantity() {
            return quantity;
        }

        @JsonIgnore
        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        @JsonProperty("Imgae_URL")
        public String getImageURL() {
            return imageURL;
        }

        @JsonProperty("Imgae_URL")
        public void setImageURL(String imageURL) {
            this.imageURL = imageURL;
        }

        @JsonProperty("PMO_TARGET_QTY")
        public int getPMO_TARGET_QTY() {
            return PMO_TARGET_QTY;
        }

        @JsonProperty("PMO_TARGET_QTY")
        public void setPMO_TARGET_QTY(int PMO_TARGET_QTY) {
            this.PMO_TARGET_QTY = PMO_TARGET_QTY;
        }


        @JsonIgnore
        @Ignore
        public int getSelectedQuantity() {
            return selectedQuantity;
        }

        @JsonIgnore
        @Ignore
        public void setSelectedQuantity(int selectedQuantity) {
            this.selectedQuantity = selectedQuantity;
        }

        public boolean isExpanded() {
            return isExpanded;
        }

        public void setExpanded(boolean expanded) {
            isExpanded = expanded;
        }

        public List<Component> getComponentList() {
            return componentList;
        }

        public void setComponentList(List<Component> componentList) {
            this.componentList = componentList;
        }

        /**
         * Returns the held list itself rather than a copy, so a caller that adds or removes
         * details changes this offer's list directly.
         */
        public List<PromotionDetail> getPromotionDetails() {
            return promotionDetails;
        }

        public void setPromotionDetails(List<PromotionDetail> promotionDetails) {
            this.promotionDetails = promotionDetails;
        }

        public float getPmoDiscount() {
            return pmoDiscount;
        }

        public void setPmoDiscount(float pmoDiscount) {
            this.pmoDiscount = pmoDiscount;
        }

        public float getReciept_price() {
            return reciept_price;
        }

        public void setReciept_price(float reciept_price) {
            this.reciept_price = reciept_price;
        }

        public float getReciept_tax() {
            return reciept_tax;
        }

        public void setReciept_tax(float reciept_tax) {
            this.reciept_tax = reciept_tax;
        }

        public float getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(float creditAmount) {
            this.creditAmount = creditAmount;
        }

        public int getTempSelectedQty() {
            return tempSelectedQty;
        }

        public void setTempSelectedQty(int tempSelectedQty) {
            this.tempSelectedQty = tempSelectedQty;
        }

        /**
         * The getter and setter carry the same key as the field so Jackson binds one
         * PromotionSlabs property instead of treating the accessors separately.
         */
        @JsonProperty("PromotionSlabs")
        public List<PromotionSlab> getPromotionSlabList() {
            return promotionSlabList;
        }

        @JsonProperty("PromotionSlabs")
        public void setPromotionSlabList(List<PromotionSlab> promotionSlabList) {
            this.promotionSlabList = promotionSlabList;
        }
    }

}
