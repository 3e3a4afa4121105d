/*
 * Holds a cart response as Jackson binds it from JSON: a status object, a list of cart lines, a
 * pre-booking block and a list of day-end records. Each nested type maps the server's keys onto
 * private fields through paired @JsonProperty getters and setters. CartItem also carries
 * client-side state that no JSON key fills, such as selected quantities, credit-note amounts,
 * promotion data and discount-price values, and its setters are the only way to change it. No
 * method here checks or links the parts, so callers reading the lists must handle null when a key
 * is absent. PbProductList's pre-booking flag starts true, while CartItem's starts false.
 */
package mobileapp.axiom.com.partnerapp2.cart;

import android.arch.persistence.room.Ignore;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;
import mobileapp.axiom.com.partnerapp2.product.AppOfferModel;
import mobileapp.axiom.com.partnerapp2.product.OfferItemModel;

/**
 * NON_NULL leaves null fields of this outer object, such as an absent pre-booking block, out of
 * serialized JSON. The order annotation fixes only the first two keys; PreeBookingResponse and
 * DayEndCol follow in Jackson's default order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusResponse",
        "resultdata"
})
public class GetCartModel {

    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    // Starts null and stays null if the response has no "resultdata" key, so check for null before
    // iterating; an empty JSON array gives an empty list instead.
    @JsonProperty("resultdata")
    private List<CartItem> resultdata = null;
    // The annotation text must match the server's key exactly, including the doubled e. Changing
    // it stops this field from being bound, and it then stays null.
    @JsonProperty("PreeBookingResponse")
    private PreeBookingResponse preeBookingResponse;
    // Like resultdata, this list is null when the key is missing. It holds one DayEndCol per array
    // element, in server order.
    @JsonProperty("DayEndCol")
    private List<DayEndCol> dayEndCol = null;

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    @JsonProperty("resultdata")
    public List<CartItem> getResultData() {
        return resultdata;
    }

    @JsonProperty("resultdata")
    public void setResultData(List<CartItem> resultdata) {
        this.resultdata = resultdata;
    }

    @JsonProperty("PreeBookingResponse")
    public PreeBookingResponse getPreeBookingResponse() {
        return preeBookingResponse;
    }

    @JsonProperty("PreeBookingResponse")
    public void setPreeBookingResponse(PreeBookingResponse preeBookingResponse) {
        this.preeBookingResponse = preeBookingResponse;
    }
    @JsonProperty("DayEndCol")
    public List<DayEndCol> getDayEndCol() {
        return dayEndCol;
    }

    @JsonProperty("DayEndCol")
    public void setDayEndCol(List<DayEndCol> dayEndCol) {
        this.dayEndCol = dayEndCol;
    }

    //Day End
    public static class DayEndCol{
        /**
         * All three values arrive as strings, the day-end flag included, so callers compare text
         * rather than read a boolean. Any key missing from an element leaves that field null.
         */
        @JsonProperty("LOC_SEQ")
        private String lOCSEQ;
        @JsonProperty("OLC_TYPE")
        private String oLCTYPE;
        @JsonProperty("IsDayEnd")
        private String isDayEnd;

        @JsonProperty("LOC_SEQ")
        public String getLOCSEQ() {
            return lOCSEQ;
        }

        @JsonProperty("LOC_SEQ")
        public void setLOCSEQ(String lOCSEQ) {
            this.lOCSEQ = lOCSEQ;
        }

        @JsonProperty("OLC_TYPE")
        public String getOLCTYPE() {
            return oLCTYPE;
        }

        @JsonProperty("OLC_TYPE")
        public void setOLCTYPE(String oLCTYPE) {
            this.oLCTYPE = oLCTYPE;
        }

        @JsonProperty("IsDayEnd")
        public String getIsDayEnd() {
            return isDayEnd;
        }

        @JsonProperty("IsDayEnd")
        public void setIsDayEnd(String isDayEnd) {
            this.isDayEnd = isDayEnd;
        }
    }

    // Pricing slab with a quantity range and tax figures. CartItem's "Slabs" list is typed as
    // VerifyStockResponse.Slab, not this class, so changes here do not alter how cart slabs are
    // bound.
    public static class Slab {

        @JsonProperty("PRP_SEQ")
        private String pRPSEQ;
        @JsonProperty("ITM_SEQ")
        private String iTMSEQ;
        /**
         * Costs and prices are float while the tax percents and unit values below are double. For
         * every numeric primitive here, a missing key reads as 0, so zero cannot be told apart
         * from absent.
         */
        @JsonProperty("PRP_ITEM_COST")
        private float pRPITEMCOST;
        @JsonProperty("PRP_ACTUAL_PRICE")
        private float pRPACTUALPRICE;
        /**
         * The tax-inclusive flag is text, as the sample JSON above shows ("N"), not a boolean.
         * Callers must compare strings.
         */
        @JsonProperty("PRP_TAX_INCLUSIVE")
        private String pRPTAXINCLUSIVE;
        /**
         * PRP_MIN_QTY and PRP_MAX_QTY give the quantity bounds for this slab, 1 and 2 in the
         * sample above. Nothing in this class checks that min does not exceed max.
         */
        @JsonProperty("PRP_MIN_QTY")
        private int pRPMINQTY;
        @JsonProperty("PRP_MAX_QTY")
        private int pRPMAXQTY;
        @JsonProperty("PRP_TAX_PERCENT")
        private double pRPTAXPERCENT;
        @JsonProperty("PRP_TAX_CODE")
        private String pRPTAXCODE;
        /**
         * Kept as the raw server string; nothing here parses it.
         */
        @JsonProperty("UPDATED_DATE")
        private String uPDATEDDATE;
        /**
         * UnitInclusive, UnitExclusive, PRP_TAX_PERCENT_INCL and UNIT_TAX_VALUE are stored as
         * received. No method here derives one from another, so they stay exactly as the server
         * sent them.
         */
        @JsonProperty("UnitInclusive")
        private double unitInclusive;
        @JsonProperty("UnitExclusive")
        private double unitExclusive;
        @JsonProperty("PRP_TAX_PERCENT_INCL")
        private double pRPTAXPERCENTINCL;
        @JsonProperty("UNIT_TAX_VALUE")
        private float uNITTAXVALUE;

        @JsonProperty("ITM_SEQ")
        public String getITMSEQ() {
            return iTMSEQ;
        }

        @JsonProperty("ITM_SEQ")
        public void setITMSEQ(String iTMSEQ) {
            this.iTMSEQ = iTMSEQ;
        }

        @JsonProperty("PRP_ITEM_COST")
        public float getPRPITEMCOST() {
            return pRPITEMCOST;
        }

        @JsonProperty("PRP_ITEM_COST")
        public void setPRPITEMCOST(float pRPITEMCOST) {
            this.pRPITEMCOST = pRPITEMCOST;
        }

        @JsonProperty("PRP_ACTUAL_PRICE")
        public float getPRPACTUALPRICE() {
            return pRPACTUALPRICE;
        }

        @JsonProperty("PRP_ACTUAL_PRICE")
        public void setPRPACTUALPRICE(float pRPACTUALPRICE) {
            this.pRPACTUALPRICE = pRPACTUALPRICE;
        }

        @JsonProperty("PRP_MIN_QTY")
        public int getPRPMINQTY() {
            return pRPMINQTY;
        }

        @JsonProperty("PRP_MIN_QTY")
        public void setPRPMINQTY(int pRPMINQTY) {
            this.pRPMINQTY = pRPMINQTY;
        }

        @JsonProperty("PRP_MAX_QTY")
        public int getPRPMAXQTY() {
            return pRPMAXQTY;
        }

        @JsonProperty("PRP_MAX_QTY")
        public void setPRPMAXQTY(int pRPMAXQTY) {
            this.pRPMAXQTY = pRPMAXQTY;
        }

        @JsonProperty("PRP_TAX_PERCENT")
        public double getPRPTAXPERCENT() {
            return pRPTAXPERCENT;
        }

        @JsonProperty("PRP_TAX_PERCENT")
        public void setPRPTAXPERCENT(double pRPTAXPERCENT) {
            this.pRPTAXPERCENT = pRPTAXPERCENT;
        }

        @JsonProperty("PRP_TAX_CODE")
        public String getPRPTAXCODE() {
            return pRPTAXCODE;
        }

        @JsonProperty("PRP_TAX_CODE")
        public void setPRPTAXCODE(String pRPTAXCODE) {
            this.pRPTAXCODE = pRPTAXCODE;
        }

        @JsonProperty("UPDATED_DATE")
        public String getUPDATEDDATE() {
            return uPDATEDDATE;
        }

        @JsonProperty("UPDATED_DATE")
        public void setUPDATEDDATE(String uPDATEDDATE) {
            this.uPDATEDDATE = uPDATEDDATE;
        }

        @JsonProperty("PRP_SEQ")
        public String getPRPSEQ() {
            return pRPSEQ;
        }

        @JsonProperty("PRP_SEQ")
        public void setPRPSEQ(String pRPSEQ) {
            this.pRPSEQ = pRPSEQ;
        }

        @JsonProperty("PRP_TAX_INCLUSIVE")
        public String getPRPTAXINCLUSIVE() {
            return pRPTAXINCLUSIVE;
        }

        @JsonProperty("PRP_TAX_INCLUSIVE")
        public void setPRPTAXINCLUSIVE(String pRPTAXINCLUSIVE) {
            this.pRPTAXINCLUSIVE = pRPTAXINCLUSIVE;
        }

        @JsonProperty("UnitInclusive")
        public double getUnitInclusive() {
            return unitInclusive;
        }

        @JsonProperty("UnitInclusive")
        public void setUnitInclusive(double unitInclusive) {
            this.unitInclusive = unitInclusive;
        }

        @JsonProperty("UnitExclusive")
        public double getUnitExclusive() {
            return unitExclusive;
        }

        @JsonProperty("UnitExclusive")
        public void setUnitExclusive(double unitExclusive) {
            this.unitExclusive = unitExclusive;
        }

        @JsonProperty("PRP_TAX_PERCENT_INCL")
        public double getPRPTAXPERCENTINCL() {
            return pRPTAXPERCENTINCL;
        }

        @JsonProperty("PRP_TAX_PERCENT_INCL")
        public void setPRPTAXPERCENTINCL(double pRPTAXPERCENTINCL) {
            this.pRPTAXPERCENTINCL = pRPTAXPERCENTINCL;
        }

        @JsonProperty("UNIT_TAX_VALUE")
        public float getUNITTAXVALUE() {
            return uNITTAXVALUE;
        }

        @JsonProperty("UNIT_TAX_VALUE")
        public void setUNITTAXVALUE(float uNITTAXVALUE) {
            this.uNITTAXVALUE = uNITTAXVALUE;
        }
    }
    //region getcartform

    /**
     * {
     * "IsSuccess": true,
     * "Slabs": [{
     * "PRP_SEQ": "20180221104904890",
     * "ITM_SEQ": "1000014",
     * "PRP_ITEM_COST": 100.0000,
     * "PRP_ACTUAL_PRICE": 99.0000,
     * "PRP_TAX_INCLUSIVE": "N",
     * "PRP_MIN_QTY": 1,
     * "PRP_MAX_QTY": 2,
     * "PRP_TAX_PERCENT": 0.5,
     * "PRP_TAX_CODE": "Test",
     * "UPDATED_DATE": "10\/11\/2017 11:43:00 AM"
     * }],
     * "UnitPrice": 98.0000,
     * "Unit_Tax": 1.0000
     * }
     */

    public static class CartItem {

        /**
         * Success flag for this single cart line, separate from the outer StatusResponse. A
         * missing key reads false.
         */
        @JsonProperty("IsSuccess")
        private boolean isSuccess;
        @JsonProperty("LOC_SEQ")
        private String lOCSEQ;
        /**
         * UnitPrice and Unit_Tax are floats. In the sample JSON above they arrive as 98.0000 and
         * 1.0000 next to the slab list, and an absent key gives 0.
         */
        @JsonProperty("UnitPrice")
        private float UnitPrice;
        @JsonProperty("Unit_Tax")
        private float UnitTax;
        @JsonProperty("ITM_SEQ")
        private String iTMSEQ;
        @JsonProperty("PRP_SEQ")
        private String prpSeq;
        @JsonProperty("PaymentTerm")
        private String paymentTerm;
        /**
         * Integer stock count; a missing key gives 0, the same as zero stock.
         */
        @JsonProperty("AvailQty")
        private int availQty;
        @JsonProperty("ProductCode")
        private String productCode;
        @JsonProperty("UserId")
        private String userId;
        @JsonProperty("PMO_SEQ")
        private String PMO_SEQ;

        /**
         * ODT_ID_SEQ and IFI_SEQ are bound by field annotation only, and their accessors carry no
         * JSON annotation.
         */
        @JsonProperty("ODT_ID_SEQ")
        private String oDTIDSEQ;
        @JsonProperty("IFI_SEQ")
        private String IFI_SEQ;

        public String getDpExists() {
            return dpExists;
        }

        public void setDpExists(String dpExists) {
            this.dpExists = dpExists;
        }

        /**
         * Initialized to "N", so an item whose JSON has no DP_EXISTS key still reads "N" instead
         * of null.
         */
        @JsonProperty("DP_EXISTS")
        private String dpExists = "N";

        public double getDpMaxDesPer() {
            return dpMaxDesPer;
        }

        public void setDpMaxDesPer(double dpMaxDesPer) {
            this.dpMaxDesPer = dpMaxDesPer;
        }

        public int getDpMinQty() {
            return dpMinQty;
        }

        public void setDpMinQty(int dpMinQty) {
            this.dpMinQty = dpMinQty;
        }

        /**
         * DP_MAX_DISC_PERC and DP_MIN_QTY are primitives, so both read 0 when the server sends no
         * discount data.
         */
        @JsonProperty("DP_MAX_DISC_PERC")
        private double dpMaxDesPer;

        @JsonProperty("DP_MIN_QTY")
        private int dpMinQty;
        /**
         * Carries no JSON key here; it starts false and changes only through setCreditNoteApplied.
         */
        private boolean isCreditNoteApplied;

        public HashMap<String, Float> getCreditNotesMap() {
            return creditNotesMap;
        }

        public void setCreditNotesMap(HashMap<String, Float> creditNotesMap) {
            this.creditNotesMap = creditNotesMap;
        }

        /**
         * Starts as an empty map, so getCreditNoteCNS_Amount returns 0 before any note is added.
         * setCreditNotesMap stores the caller's map reference as is, so later changes to that map
         * show up in the sum, and passing null makes the sum throw NullPointerException.
         */
        private HashMap<String, Float> creditNotesMap = new HashMap<String, Float>();

        /**
         * Recomputes the credit-note total on every call by adding all map values. For example,
         * entries A=10.5 and B=4.5 give 15.0, and an empty map gives 0.
         */
        public float getCreditNoteCNS_Amount() {
            float amt = 0f;
            // Each value is unboxed, so a key mapped to null throws NullPointerException. Float
            // addition follows HashMap iteration order, so the last digits of a long sum may vary
            // with that order.
            for (String key : creditNotesMap.keySet())
                amt = amt + creditNotesMap.get(key);
            return amt;
        }

        private float creditNoteCNS_Amount;


        public boolean isCreditNoteApplied() {
            return isCreditNoteApplied;
        }

        public void setCreditNoteApplied(boolean creditNoteApplied) {
            isCreditNoteApplied = creditNoteApplied;
        }

        @JsonProperty("ProductCode")
        public String getProductCode() {
            return productCode;
        }

        @JsonProperty("ProductCode")
        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        @JsonProperty("AvailQty")
        public int getAvailQty() {
            return availQty;
        }

        @JsonProperty("AvailQty")
        public void setAvailQty(int availQty) {
            this.availQty = availQty;
        }

        @JsonProperty("UserId")
        public String getUserId() {
            return userId;
        }

        @JsonProperty("UserId")
        public void setUserId(String userId) {
            this.userId = userId;
        }

        @JsonProperty("ITM_SEQ")
        public String getITMSEQ() {
            return iTMSEQ;
        }

        @JsonProperty("ITM_SEQ")
        public void setITMSEQ(String iTMSEQ) {
            this.iTMSEQ = iTMSEQ;
        }

        @JsonProperty("LOC_SEQ")
        public String getLOCSEQ() {
            return lOCSEQ;
        }

        @JsonProperty("LOC_SEQ")
        public void setLOCSEQ(String lOCSEQ) {
            this.lOCSEQ = lOCSEQ;
        }

        @JsonProperty("PaymentTerm")
        public String getPaymentTerm() {
            return paymentTerm;
        }

        @JsonProperty("PaymentTerm")
        public void setPaymentTerm(String paymentTerm) {
            this.paymentTerm = paymentTerm;
        }

        @JsonProperty("IsSuccess")
        public boolean isIsSuccess() {
            return isSuccess;
        }

        @JsonProperty("IsSuccess")
        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        /**
         * Elements are VerifyStockResponse.Slab, a different type from GetCartModel.Slab declared
         * above, although the keys look alike.
         */
        @JsonProperty("Slabs")
        public List<VerifyStockResponse.Slab> getSlabs() {
            return slabs;
        }

        @JsonProperty("Slabs")
        public void setSlabs(List<VerifyStockResponse.Slab> slabs) {
            this.slabs = slabs;
        }

        @JsonProperty("Slabs")
        private List<VerifyStockResponse.Slab> slabs = null;

        @JsonProperty("UnitPrice")
        public float getUnitPrice() {
            return UnitPrice;
        }

        @JsonProperty("UnitPrice")
        public void setUnitPrice(float unitPrice) {
            UnitPrice = unitPrice;
        }

        @JsonProperty("Unit_Tax")
        public float getUnitTax() {
            return UnitTax;
        }

        @JsonProperty("Unit_Tax")
        public void setUnitTax(float unitTax) {
            UnitTax = unitTax;
        }

        @JsonProperty("BrandName")
        private String BrandName;
        @JsonProperty("ActualPrice")
        private float ActualPrice;
        @JsonProperty("Quantity")
        private int Quantity;

        @JsonIgnore
        private int selectQty;

        /**
         * Ignored by Jackson like the field it exposes; isCashProduct stays null until the setter
         * is called.
         */
        @JsonIgnore
        public String getIsCashProduct() {
            return isCashProduct;
        }

        @JsonIgnore
        public void setIsCashProduct(String isCashProduct) {
            this.isCashProduct = isCashProduct;
        }

        /**
         * Bound from the server key "IsStockLocChange" and false when the key is missing.
         */
        @JsonProperty("IsStockLocChange")
        private boolean isLocationChange;

        /**
         * Client-side cap that JSON never sets, so it is 0 after parsing until setMaxQty runs. It
         * is distinct from PbProductList's server-supplied MaxQty.
         */
        @JsonIgnore
        private int maxQty;
        @JsonIgnore
        private String isCashProduct;

        @JsonIgnore
        public int getSelectQty() {
            return selectQty;
        }

        @JsonIgnore
        public void setSelectQty(int selectQty) {
            this.selectQty = selectQty;
        }

        @JsonProperty("BrandName")
        public String getBrandName() {
            return BrandName;
        }

        @JsonProperty("BrandName")
        public void setBrandName(String brandName) {
            BrandName = brandName;
        }

        /**
         * This key is lower-case ("itm_name"), unlike most keys here, and must match that case for
         * binding.
         */
        @JsonProperty("itm_name")
        private String itemName;

        @JsonProperty("itm_name")
        public String getItemName() {
            return itemName;
        }

        @JsonProperty("itm_name")
        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        /**
         * Get colorcode
         * @return colorcode, never null
         */
        @JsonProperty("ColorCode")
        public String getColorCode() {
            // The field itself can still hold null, because the setter stores whatever it gets.
            // Serialization goes through this annotated getter, so a null color is written as ""
            // rather than left out.
            return colorCode==null?"":colorCode;
        }

        @JsonProperty("ColorCode")
        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        @JsonProperty("ColorCode")
        private String colorCode;

        @JsonProperty("ActualPrice")
        public float getActualPrice() {
            return ActualPrice;
        }

        @JsonProperty("ActualPrice")
        public void setActualPrice(float actualPrice) {
            ActualPrice = actualPrice;
        }

        @JsonProperty("Quantity")
        public int getQuantity() {
            return Quantity;
        }

        @JsonProperty("Quantity")
        public void setQuantity(int quantity) {
            Quantity = quantity;
        }

        @JsonIgnore
        public int getMaxQty() {
            return maxQty;
        }

        @JsonIgnore
        public void setMaxQty(int maxQty) {
            this.maxQty = maxQty;
        }

        /**
         * CTG_SEQ, BRN_SEQ and MDL_SEQ arrive as strings here, while PbProductList holds CtgSeq,
         * BrnSeq and MdlSeq as ints. Matching the two needs a conversion.
         */
        @JsonProperty("CTG_SEQ")
        private String cTGSEQ;

        @JsonProperty("CTG_SEQ")
        public String getCTGSEQ() {
            return cTGSEQ;
        }

        @JsonProperty("CTG_SEQ")
        public void setCTGSEQ(String cTGSEQ) {
            this.cTGSEQ = cTGSEQ;
        }


        @JsonProperty("BRN_SEQ")
        private String bRNSEQ;

        @JsonProperty("BRN_SEQ")
        public String getBRNSEQ() {
            return bRNSEQ;
        }

        @JsonProperty("BRN_SEQ")
        public void setBRNSEQ(String bRNSEQ) {
            this.bRNSEQ = bRNSEQ;
        }


        @JsonProperty("MDL_SEQ")
        private String mDLSEQ;

        @JsonProperty("MDL_SEQ")
        public String getMDLSEQ() {
            return mDLSEQ;
        }

        @JsonProperty("MDL_SEQ")
        public void setMDLSEQ(String mDLSEQ) {
            this.mDLSEQ = mDLSEQ;
        }

        /**
         * Receipt price and tax are kept as text and reach callers through unannotated accessors.
         * Arithmetic needs parsing first.
         */
        @JsonProperty("RECIEPT_PRICE")
        private String reciept_price;

        @JsonProperty("RECIEPT_TAX")
        private String reciept_tax;

        @Ignore
        private List<OfferItemModel.PromoData> promoItems;

        @Ignore
        public List<OfferItemModel.PromoData> getPromoItems() {
            return promoItems;
        }

        @Ignore
        public List<OfferItemModel.DetailInfo> getPromoAllItems() {
            // Returns null, not an empty list, when no promotions were set, so callers can tell
            // "never set" from "set but empty".
            if (promoItems == null) return null;
            // Builds a new list on each call, so changing it does not affect promoItems. Two
            // promos with 3 and 1 detail entries give 4 items, in promo order.
            List<OfferItemModel.DetailInfo> items = new ArrayList<>();
            for (OfferItemModel.PromoData p : promoItems) {
                // addAll needs a non-null list from each getDetailInfo(), and a null element in
                // promoItems also throws NullPointerException.
                items.addAll(p.getDetailInfo());
            }
            return items;
        }

        @Ignore
        public void setPromoItems(List<OfferItemModel.PromoData> promoItems) {
            this.promoItems = promoItems;
        }

        @JsonProperty("PMO_SEQ")
        public String getPMO_SEQ() {
            return PMO_SEQ;
        }

        @JsonProperty("PMO_SEQ")
        public void setPMO_SEQ(String PMO_SEQ) {
            this.PMO_SEQ = PMO_SEQ;
        }

        @JsonProperty("PRP_SEQ")
        public String getPrpSeq() {
            return prpSeq;
        }

        @JsonProperty("PRP_SEQ")
        public void setPrpSeq(String prpSeq) {
            this.prpSeq = prpSeq;
        }

        @JsonProperty("LOC_MEDIUM")
        private String locMedium;

        @JsonProperty("LOC_MEDIUM")
        public String getLocMedium() {
            return locMedium;
        }

        @JsonProperty("LOC_MEDIUM")
        public void setLocMedium(String locMedium) {
            this.locMedium = locMedium;
        }

        public boolean isLocationChange() {
            return isLocationChange;
        }

        public void setLocationChange(boolean locationChange) {
            isLocationChange = locationChange;
        }

        public String getReciept_price() {
            return reciept_price;
        }

        public void setReciept_price(String reciept_price) {
            this.reciept_price = reciept_price;
        }

        public String getReciept_tax() {
            return reciept_tax;
        }

        public void setReciept_tax(String reciept_tax) {
            this.reciept_tax = reciept_tax;
        }

        /**
         * Starts false for cart items; PbProductList's matching flag starts true.
         */
        private boolean isPreBookingItem = false;

        public boolean isPreBookingItem() {
            return isPreBookingItem;
        }

        public void setPreBookingItem(boolean preBookingItem) {
            isPreBookingItem = preBookingItem;
        }

        public float getDpTax() {
            return dpTax;
        }

        public void setDpTax(float dpTax) {
            this.dpTax = dpTax;
        }

        /**
         * dpTax, dpPrice, dp_selected_qty and dpItem have no JSON key. They start at zero or false
         * and change only through their setters.
         */
        private float dpTax;

        public float getDpPrice() {
            return dpPrice;
        }

        public void setDpPrice(float dpPrice) {
            this.dpPrice = dpPrice;
        }

        private float dpPrice;

        private int dp_selected_qty;

        public int getDp_selected_qty() {
            return dp_selected_qty;
        }

        public void setDp_selected_qty(int dp_selected_qty) {
            this.dp_selected_qty = dp_selected_qty;
        }

        private boolean dpItem;

        public boolean isDpItem() {
            return dpItem;
        }

        public void setDpItem(boolean dpItem) {
            this.dpItem = dpItem;
        }

        public String getoDTIDSEQ() {
            return oDTIDSEQ;
        }

        public void setoDTIDSEQ(String oDTIDSEQ) {
            this.oDTIDSEQ = oDTIDSEQ;
        }

        public String getIFI_SEQ() {
            return IFI_SEQ;
        }

        public void setIFI_SEQ(String IFI_SEQ) {
            this.IFI_SEQ = IFI_SEQ;
        }

        /**
         * Starts as an empty string, not null, so calling string methods on it needs no null check
         * until a caller sets null.
         */
        @Ignore
        private String dealRequestNo="";

        public String getDealRequestNo() {
            return dealRequestNo;
        }

        public void setDealRequestNo(String dealRequestNo) {
            this.dealRequestNo = dealRequestNo;
        }

        /**
         * Null until a caller sets it. No JSON key fills this list.
         */
        @Ignore
        private List<AppOfferModel.PromotionSlab> promotionSlabs=null;

        public List<AppOfferModel.PromotionSlab> getPromotionSlabs() {
            return promotionSlabs;
        }

        public void setPromotionSlabs(List<AppOfferModel.PromotionSlab> promotionSlabs) {
            this.promotionSlabs = promotionSlabs;
        }
        /**
         * consumerPrice and consumerTax are text values with no JSON binding; both are null until
         * set.
         */
        @Ignore
        private String consumerPrice;

        public  String getConsumerPrice() {
            return consumerPrice;
        }

        public  void setConsumerPrice(String consumerPrice) {
            this.consumerPrice = consumerPrice;
        }


        @Ignore
        private String consumerTax;

        public  String getConsumerTax() {
            return consumerTax;
        }

        public   void setConsumerTax(String consumerTax) {
            this.consumerTax = consumerTax;
        }


        /**
         * Bound to the same "PRP_TAX_PERCENT" key that Slab reads as a double. Here Jackson stores
         * the number as text, so a value such as 0.5 in the sample reaches this field as a string.
         */
        @JsonProperty("PRP_TAX_PERCENT")
        private String consumer_tax_percent;

        public  String getConsumer_tax_percent() {
            return consumer_tax_percent;
        }

        public  void setConsumer_tax_percent(String consumer_tax_percent) {
            this.consumer_tax_percent = consumer_tax_percent;
        }
        /**
         * Excluded both from Jackson reading and writing and from Room persistence; false until
         * the setter runs.
         */
        @JsonIgnore
        @Ignore
        private boolean isCusmerPriceCLible;

        public boolean isCusmerPriceCLible() {
            return isCusmerPriceCLible;
        }

        public void setCusmerPriceCLible(boolean cusmerPriceCLible) {
            isCusmerPriceCLible = cusmerPriceCLible;
        }
    }

    //endregion

    //region PreBooking
    public static class PreeBookingResponse {

        /**
         * Boxed Integer and Boolean fields stay null when their keys are missing. So a missing
         * flag can be told apart from false, but unboxing getIsSuccess() in a boolean condition
         * throws NullPointerException when it is null.
         */
        @JsonProperty("ErrorCode")
        private Integer errorCode;
        /**
         * Null when the response has no "PbProductList" key.
         */
        @JsonProperty("PbProductList")
        private List<PbProductList> pbProductList = null;
        @JsonProperty("RowNumber")
        private Integer rowNumber;
        @JsonProperty("IsSuccess")
        private Boolean isSuccess;
        @JsonProperty("ReturnMessage")
        private String returnMessage;

        @JsonProperty("ErrorCode")
        public Integer getErrorCode() {
            return errorCode;
        }

        @JsonProperty("ErrorCode")
        public void setErrorCode(Integer errorCode) {
            this.errorCode = errorCode;
        }

        @JsonProperty("PbProductList")
        public List<PbProductList> getPbProductList() {
            return pbProductList;
        }

        @JsonProperty("PbProductList")
        public void setPbProductList(List<PbProductList> pbProductList) {
            this.pbProductList = pbProductList;
        }


        @JsonProperty("RowNumber")
        public Integer getRowNumber() {
            return rowNumber;
        }

        @JsonProperty("RowNumber")
        public void setRowNumber(Integer rowNumber) {
            this.rowNumber = rowNumber;
        }

        @JsonProperty("IsSuccess")
        public Boolean getIsSuccess() {
            return isSuccess;
        }

        @JsonProperty("IsSuccess")
        public void setIsSuccess(Boolean isSuccess) {
            this.isSuccess = isSuccess;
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

    public static class PbProductList {

        /**
         * The sequence keys here are ints, unlike the string sequences in CartItem. Missing keys
         * read 0.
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
         * PmgCstMaxQty, PmgOrderMaxQty, CstAlreadyReservedQty and MaxQty are four separate
         * quantity figures from the server. Nothing in this class combines them or derives MaxQty
         * from the others.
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
         * Arrival and booking-end dates are raw strings; no parsing or comparison happens here.
         */
        @JsonProperty("ArrivalDate")
        private String arrivalDate;
        @JsonProperty("BookingEndDate")
        private String bookingEndDate;
        @JsonProperty("Qty")
        private int qty;
        /**
         * Both prices arrive as text and need parsing before any arithmetic.
         */
        @JsonProperty("PbPrice")
        private String pbPrice;
        @JsonProperty("PrPrice")
        private String prPrice;

        @JsonProperty("PmgCurrencyCode")
        private String pmgCurrencyCode;
        @JsonProperty("DocWebPath")
        private String docWebPath;

        /**
         * selectedQty carries no JSON annotation; it starts at 0 and changes only through
         * setSelectedQty.
         */
        private int selectedQty;
        /**
         * Starts true, the opposite of CartItem's default. So an entry from this list reports
         * itself as pre-booking unless a caller clears the flag.
         */
        private boolean isPreBookingItem=true;

        @JsonProperty("PmgSeq")
        public int getPmgSeq() {
            return pmgSeq;
        }

        @JsonProperty("PmgSeq")
        public void setPmgSeq(int pmgSeq) {
            this.pmgSeq = pmgSeq;
        }

        @JsonProperty("PbmSeq")
        public int getPbmSeq() {
            return pbmSeq;
        }

        @JsonProperty("PbmSeq")
        public void setPbmSeq(int pbmSeq) {
            this.pbmSeq = pbmSeq;
        }

        @JsonProperty("CtgSeq")
        public int getCtgSeq() {
            return ctgSeq;
        }

        @JsonProperty("CtgSeq")
        public void setCtgSeq(int ctgSeq) {
            this.ctgSeq = ctgSeq;
        }

        @JsonProperty("CtgName")
        public String getCtgName() {
            return ctgName;
        }

        @JsonProperty("CtgName")
        public void setCtgName(String ctgName) {
            this.ctgName = ctgName;
        }

        @JsonProperty("BrnSeq")
        public int getBrnSeq() {
            return brnSeq;
        }

        @JsonProperty("BrnSeq")
        public void setBrnSeq(int brnSeq) {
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

        @JsonProperty("MdlSeq")
        public int getMdlSeq() {
            return mdlSeq;
        }

        @JsonProperty("MdlSeq")
        public void setMdlSeq(int mdlSeq) {
            this.mdlSeq = mdlSeq;
        }

        @JsonProperty("MdlName")
        public String getMdlName() {
            return mdlName;
        }

        @JsonProperty("MdlName")
        public void setMdlName(String mdlName) {
            this.mdlName = mdlName;
        }

        @JsonProperty("ItmSeq")
        public int getItmSeq() {
            return itmSeq;
        }

        @JsonProperty("ItmSeq")
        public void setItmSeq(int itmSeq) {
            this.itmSeq = itmSeq;
        }

        @JsonProperty("ItmCode")
        public String getItmCode() {
            return itmCode;
        }

        @JsonProperty("ItmCode")
        public void setItmCode(String itmCode) {
            this.itmCode = itmCode;
        }

        @JsonProperty("PmgItxSeq")
        public int getPmgItxSeq() {
            return pmgItxSeq;
        }

        @JsonProperty("PmgItxSeq")
        public void setPmgItxSeq(int pmgItxSeq) {
            this.pmgItxSeq = pmgItxSeq;
        }

        @JsonProperty("PmgCncSeq")
        public int getPmgCncSeq() {
            return pmgCncSeq;
        }

        @JsonProperty("PmgCncSeq")
        public void setPmgCncSeq(int pmgCncSeq) {
            this.pmgCncSeq = pmgCncSeq;
        }

        @JsonProperty("PmgCstMaxQty")
        public int getPmgCstMaxQty() {
            return pmgCstMaxQty;
        }

        @JsonProperty("PmgCstMaxQty")
        public void setPmgCstMaxQty(int pmgCstMaxQty) {
            this.pmgCstMaxQty = pmgCstMaxQty;
        }

        @JsonProperty("PmgOrderMaxQty")
        public int getPmgOrderMaxQty() {
            return pmgOrderMaxQty;
        }

        @JsonProperty("PmgOrderMaxQty")
        public void setPmgOrderMaxQty(int pmgOrderMaxQty) {
            this.pmgOrderMaxQty = pmgOrderMaxQty;
        }

        @JsonProperty("CstAlreadyReservedQty")
        public int getCstAlreadyReservedQty() {
            return cstAlreadyReservedQty;
        }

        @JsonProperty("CstAlreadyReservedQty")
        public void setCstAlreadyReservedQty(int cstAlreadyReservedQty) {
            this.cstAlreadyReservedQty = cstAlreadyReservedQty;
        }

        @JsonProperty("MaxQty")
        public int getMaxQty() {
            return maxQty;
        }

        @JsonProperty("MaxQty")
        public void setMaxQty(int maxQty) {
            this.maxQty = maxQty;
        }

        @JsonProperty("ArrivalDate")
        public String getArrivalDate() {
            return arrivalDate;
        }

        @JsonProperty("ArrivalDate")
        public void setArrivalDate(String arrivalDate) {
            this.arrivalDate = arrivalDate;
        }

        @JsonProperty("BookingEndDate")
        public String getBookingEndDate() {
            return bookingEndDate;
        }

        @JsonProperty("BookingEndDate")
        public void setBookingEndDate(String bookingEndDate) {
            this.bookingEndDate = bookingEndDate;
        }

        @JsonProperty("Qty")
        public int getQty() {
            return qty;
        }

        @JsonProperty("Qty")
        public void setQty(int qty) {
            this.qty = qty;
        }

        @JsonProperty("PbPrice")
        public String getPbPrice() {
            return pbPrice;
        }

        @JsonProperty("PbPrice")
        public void setPbPrice(String pbPrice) {
            this.pbPrice = pbPrice;
        }

        @JsonProperty("PrPrice")
        public String getPrPrice() {
            return prPrice;
        }

        @JsonProperty("PrPrice")
        public void setPrPrice(String prPrice) {
            this.prPrice = prPrice;
        }

        @JsonProperty("PmgCurrencyCode")
        public String getPmgCurrencyCode() {
            return pmgCurrencyCode;
        }

        @JsonProperty("PmgCurrencyCode")
        public void setPmgCurrencyCode(String pmgCurrencyCode) {
            this.pmgCurrencyCode = pmgCurrencyCode;
        }

        @JsonProperty("DocWebPath")
        public String getDocWebPath() {
            return docWebPath;
        }

        @JsonProperty("DocWebPath")
        public void setDocWebPath(String docWebPath) {
            this.docWebPath = docWebPath;
        }

        public int getSelectedQty() {
            return selectedQty;
        }

        public void setSelectedQty(int selectedQty) {
            this.selectedQty = selectedQty;
        }


        public boolean isPreBookingItem() {
            return isPreBookingItem;
        }

        public void setPreBookingItem(boolean preBookingItem) {
            isPreBookingItem = preBookingItem;
        }

    }
    //endregion
}
