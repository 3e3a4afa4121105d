/*
 * Jackson model for a product-list reply. The outer object holds a StatusResponse and a
 * ResultData. ResultData carries the list of Product rows, brand names, limits and success flags.
 * Each Product maps pricing, tax, stock and code keys, and also keeps a few counts that the app
 * sets itself. Jackson builds every level through its no-arg constructors and setters, so nothing
 * here depends on the order of calls. Slab at the end mirrors a set of pricing-slab keys as its
 * own nested type.
 */
package mobileapp.axiom.com.partnerapp2.product;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.cart.VerifyStockResponse;
import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * NON_NULL sits only on this outer class, because Jackson does not pass class annotations to
 * nested classes. A null statusResponse or resultdata is left out when this object is written. The
 * nested classes below can still write null fields unless the mapper says otherwise.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusResponse",
        "resultdata"
})
public class ProductListModel {
    // The field and both accessors carry the same key, so Jackson treats them as one property
    // spelled exactly StatusResponse, capital S included. If the key is absent, the field stays
    // null.
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    // This key is all lower case, unlike the others in the file. The accessors below repeat it,
    // because the name getResultData alone would give Jackson the property resultData.
    @JsonProperty("resultdata")
    private ResultData resultdata;

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }


    // Returns null until the setter runs or the reply carries resultdata, so callers must check it
    // before reading products or flags from it.
    @JsonProperty("resultdata")
    public ResultData getResultData() {
        return resultdata;
    }

    @JsonProperty("resultdata")
    public void setResultData(ResultData resultData) {
        this.resultdata = resultData;
    }

    // Payload of the reply: the product rows plus limits and flags. A missing numeric or boolean
    // key leaves 0 or false, which cannot be told apart from a sent 0 or false.
    public static class ResultData {
        /**
         * Starts null rather than empty, so a reply without Products makes getProducts return
         * null, not a list of size 0. Compare slabs in Product, which starts empty.
         */
        @JsonProperty("Products")
        private List<Product> products = null;
        @JsonProperty("MajorBrands")
        private List<String> majorBrands = null;
        /**
         * Plain text as sent. Nothing in this class sets it from the flags or checks it against
         * them.
         */
        @JsonProperty("ErrorMessage")
        private String errorMessage;
        /**
         * The result and IsSuccess flags come from two separate keys. Nothing here links them, so
         * each one must be read on its own.
         */
        @JsonProperty("result")
        private boolean result;
        /**
         * Both limits are ints that read 0 when their key is missing. A caller that treats them as
         * caps must decide what 0 means.
         */
        @JsonProperty("MaxProductsForPreOrder")
        private int maxProductsForPreOrder;
        @JsonProperty("MaxQuantityForProduct")
        private int maxQuantityForProduct;
        /**
         * The annotation still applies to unitPrice across the blank line. A float keeps about
         * seven significant digits, so a sent 123456.78 is stored as 123456.78125.
         */
        @JsonProperty("UnitPrice")

        private float unitPrice;
        @JsonProperty("IsSuccess")
        private boolean isSuccess;
        @JsonProperty("TotalRows")
        private int totalRows;
        /**
         * Kept as a String, so the reply's text is stored unparsed. No boolean conversion happens
         * here.
         */
        @JsonProperty("IsInclusive")
        private String  isInclusive;

        @JsonProperty("Products")
        public List<Product> getProducts() {
            return products;
        }

        @JsonProperty("Products")
        public void setProducts(List<Product> products) {
            this.products = products;
        }

        @JsonProperty("MajorBrands")
        public List<String> getMajorBrands() {
            return majorBrands;
        }

        @JsonProperty("MajorBrands")
        public void setMajorBrands(List<String> majorBrands) {
            this.majorBrands = majorBrands;
        }

        @JsonProperty("ErrorMessage")
        public String getErrorMessage() {
            return errorMessage;
        }

        @JsonProperty("ErrorMessage")
        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        /**
         * A boolean getter starting with "is"; the annotation, not the name, fixes the key as
         * result.
         */
        @JsonProperty("result")
        public boolean isResult() {
            return result;
        }

        @JsonProperty("result")
        public void setResult(boolean result) {
            this.result = result;
        }

        @JsonProperty("MaxProductsForPreOrder")
        public int getMaxProductsForPreOrder() {
            return maxProductsForPreOrder;
        }

        @JsonProperty("MaxProductsForPreOrder")
        public void setMaxProductsForPreOrder(int maxProductsForPreOrder) {
            this.maxProductsForPreOrder = maxProductsForPreOrder;
        }

        @JsonProperty("MaxQuantityForProduct")
        public int getMaxQuantityForProduct() {
            return maxQuantityForProduct;
        }

        @JsonProperty("MaxQuantityForProduct")
        public void setMaxQuantityForProduct(int maxQuantityForProduct) {
            this.maxQuantityForProduct = maxQuantityForProduct;
        }

        @JsonProperty("IsInclusive")
        public String getIsInclusive() {
            return isInclusive;
        }

        @JsonProperty("IsInclusive")
        public void setIsInclusive(String isInclusive) {
            this.isInclusive = isInclusive;
        }

        @JsonProperty("UnitPrice")
        public float getUnitPrice() {
            return unitPrice;
        }

        @JsonProperty("UnitPrice")
        public void setUnitPrice(float unitPrice) {
            this.unitPrice = unitPrice;
        }

        @JsonProperty("TotalRows")
        public int getTotalRows() {
            return totalRows;
        }

        @JsonProperty("TotalRows")
        public void setTotalRows(int totalRows) {
            this.totalRows = totalRows;
        }

        /**
         * The doubled "Is" comes from the boolean getter convention applied to isSuccess. The
         * annotation keeps the key IsSuccess.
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

    // One product row. Most fields map to keys in the reply. quantity and selectQuantity are kept
    // out of JSON. dpPrice, dpTax and selectedDpQty have no key annotation, so Jackson handles
    // them under their Java names through their public accessors.
    public static class Product {
        /**
         * getPmoDiscount and setPmoDiscount carry no annotation but share this field's implicit
         * name pmoDiscount. This annotation therefore renames the whole property, accessors
         * included, to PMO_DISCOUNT.
         */
        @JsonProperty("PMO_DISCOUNT")
        private float pmoDiscount;
        @JsonProperty("CategoryCode")
        private String categoryCode;
        @JsonProperty("BrandCode")
        private String brandCode;
        @JsonProperty("IsAppOffersAvailable")
        private boolean isAppOffersAvailable;
        @JsonProperty("ModelCode")
        private String modelCode;
        @JsonProperty("ModelDesc")
        private String modelDesc;
        @JsonProperty("ColorCode")
        private String colorCode;
        /**
         * IsCashProduct is text, not a boolean like IsAppOffersAvailable above. Any test on it has
         * to compare strings.
         */
        @JsonProperty("IsCashProduct")
        private String isCashProduct;
        @JsonProperty("BrandDesc")
        private String brandDesc;
        @JsonProperty("CategoryDescription")
        private String categoryDescription;
        @JsonProperty("ProductCode")
        private String productCode;
        @JsonProperty("ItemCode")
        private String itemCode;
        @JsonProperty("UnitPrice")
        private float unitPrice;
        @JsonProperty("CurrencyCode")
        private String currencyCode;
        /**
         * Starts as an empty list, so a reply without Slabs gives getSlabs a list of size 0 rather
         * than null. A Slabs key sent as JSON null goes to the setter and replaces the list with
         * null under Jackson's defaults. The elements are VerifyStockResponse.Slab from the cart
         * package, not the Slab class nested at the end of this file.
         */
        @JsonProperty("Slabs")
        private List<VerifyStockResponse.Slab> slabs = new ArrayList<>();
        /**
         * ITM_SEQ is an int here but a String in the nested Slab, so matching the two needs a
         * conversion.
         */
        @JsonProperty("ITM_SEQ")
        private int iTMSEQ;
        /**
         * PRP_TAX_PERCENT is text here but an int in the nested Slab. The same key is therefore
         * read with different types depending on where it appears.
         */
        @JsonProperty("PRP_TAX_PERCENT")
        private String pRPTAXPERCENT;
        @JsonProperty("PRP_TAX_CODE")
        private String pRPTAXCODE;
        @JsonProperty("PRP_SEQ")
        private String pRPSEQ;
        @JsonProperty("LOC_SEQ")
        private String lOCSEQ;
        @JsonProperty("ITM_NAME")
        private String iTMNAME;
        @JsonProperty("IsCustomerPrice")
        private boolean isCustomerPrice;
        @JsonProperty("PRP_TAX_INCLUSIVE")
        private String pRPTAXINCLUSIVE;
        /**
         * These three are whole numbers. Under Jackson's default coercion a sent 99.5 is cut to
         * 99, while UnitPrice and UNIT_TAX_VALUE keep their fractions as floats.
         */
        @JsonProperty("PRP_TAX_PERCENT_INCL")
        private int pRPTAXPERCENTINCL;
        @JsonProperty("UnitExclusive")
        private int unitExclusive;
        @JsonProperty("UnitInclusive")
        private int unitInclusive;
        @JsonProperty("UNIT_TAX_VALUE")
        private float uNITTAXVALUE;
        @JsonProperty("AVAILABLEQTY")
        private int aVAILABLEQTY;
        /**
         * The key must match the spelling MAXAvailbleQTY exactly. AVAILABLEQTY above is a separate
         * value, and nothing here checks one against the other.
         */
        @JsonProperty("MAXAvailbleQTY")
        private int mAXAvailbleQTY;
        @JsonProperty("OldUnitPrice")
        private float oldUnitPrice;
        @JsonProperty("CTG_SEQ")
        private String cTGSEQ;
        @JsonProperty("BRN_SEQ")
        private String bRNSEQ;
        @JsonProperty("MDL_SEQ")
        private String mDLSEQ;
        @JsonIgnore
        private int quantity;
        /**
         * The key keeps the RECIEPT spelling. The unannotated getReciept_price and
         * setReciept_price share the field name reciept_price, so they are bound to RECIEPT_PRICE
         * as well.
         */
        @JsonProperty("RECIEPT_PRICE")
        private float reciept_price;
        @JsonProperty("RECIEPT_TAX")
        private float reciept_tax;

        @JsonProperty("LOC_MEDIUM")
        private String loc_medium;
        /**
         * Like the other DP fields, its accessors are unannotated but share its name, so this key
         * also covers getDpExists and setDpExists.
         */
        @JsonProperty("DP_EXISTS")
        private String dpExists;
        /**
         * A double, unlike the float amounts around it, so it keeps the sent value at double
         * precision. The field name differs from the key DP_MAX_DISC_PERC, but the accessors
         * follow the field.
         */
        @JsonProperty("DP_MAX_DISC_PERC")
        private double dpMaxDesPer;
        @JsonProperty("DP_MIN_QTY")
        private int dpMinQty;
        /**
         * No annotation and public accessors, so Jackson writes and reads these under the names
         * dpPrice and dpTax. After parsing they stay 0 unless a key with exactly that name is
         * present.
         */
        private float dpPrice;
        private float dpTax;
        /**
         * The accessors below repeat this key, because the name getIFI_SEQ alone would not give
         * Jackson the key IFI_SEQ.
         */
        @JsonProperty("IFI_SEQ")
        private String iFI_SEQ;

        /**
         * getProductIncentiveAmount and setProductIncentiveAmount share this field's name, so the
         * key PROD_INCENTIVE covers them without its own annotation.
         */
        @JsonProperty("PROD_INCENTIVE")
        private float productIncentiveAmount;

        /**
         * Same rule as PROD_INCENTIVE: the unannotated accessors take the key ImageUrl through the
         * field.
         */
        @JsonProperty("ImageUrl")
        private String imageUrl;

        @JsonIgnore
        public int getSelectQuantity() {
            return selectQuantity;
        }

        @JsonIgnore
        public void setSelectQuantity(int selectedQuantity) {
            this.selectQuantity = selectedQuantity;
        }

        @JsonIgnore
        private int selectQuantity;
        private int selectedDpQty;
        /**
         * The boolean getter's implicit name matches the field. The annotation pins the key
         * IsAppOffersAvailable.
         */
        @JsonProperty("IsAppOffersAvailable")
        public boolean isIsAppOffersAvailable() {
            return isAppOffersAvailable;
        }

        @JsonProperty("IsAppOffersAvailable")
        public void setIsAppOffersAvailable(boolean IsAppOffersAvailable) {
            this.isAppOffersAvailable = IsAppOffersAvailable;
        }

        @JsonProperty("CategoryCode")
        public String getCategoryCode() {
            return categoryCode;
        }

        @JsonProperty("CategoryCode")
        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        @JsonProperty("BrandCode")
        public String getBrandCode() {
            return brandCode;
        }

        @JsonProperty("BrandCode")
        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        @JsonProperty("ModelCode")
        public String getModelCode() {
            return modelCode;
        }

        @JsonProperty("ModelCode")
        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        @JsonProperty("ModelDesc")
        public String getModelDesc() {
            return modelDesc;
        }

        @JsonProperty("ModelDesc")
        public void setModelDesc(String modelDesc) {
            this.modelDesc = modelDesc;
        }

        @JsonProperty("ColorCode")
        public String getColorCode() {
            return colorCode;
        }

        @JsonProperty("ColorCode")
        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        @JsonProperty("IsCashProduct")
        public String getIsCashProduct() {
            return isCashProduct;
        }

        @JsonProperty("IsCashProduct")
        public void setIsCashProduct(String isCashProduct) {
            this.isCashProduct = isCashProduct;
        }

        @JsonProperty("BrandDesc")
        public String getBrandDesc() {
            return brandDesc;
        }

        @JsonProperty("BrandDesc")
        public void setBrandDesc(String brandDesc) {
            this.brandDesc = brandDesc;
        }

        @JsonProperty("CategoryDescription")
        public String getCategoryDescription() {
            return categoryDescription;
        }

        @JsonProperty("CategoryDescription")
        public void setCategoryDescription(String categoryDescription) {
            this.categoryDescription = categoryDescription;
        }

        @JsonProperty("ProductCode")
        public String getProductCode() {
            return productCode;
        }

        @JsonProperty("ProductCode")
        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        @JsonProperty("ItemCode")
        public String getItemCode() {
            return itemCode;
        }

        @JsonProperty("ItemCode")
        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        @JsonProperty("UnitPrice")
        public float getUnitPrice() {
            return unitPrice;
        }

        @JsonProperty("UnitPrice")
        public void setUnitPrice(float unitPrice) {
            this.unitPrice = unitPrice;
        }

        @JsonProperty("CurrencyCode")
        public String getCurrencyCode() {
            return currencyCode;
        }

        @JsonProperty("CurrencyCode")
        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this Product.
         */
        @JsonProperty("Slabs")
        public List<VerifyStockResponse.Slab> getSlabs() {
            return slabs;
        }

        /**
         * Stores the given list as it is. Passing null makes getSlabs return null, and the empty
         * list set at construction is lost.
         */
        @JsonProperty("Slabs")
        public void setSlabs(List<VerifyStockResponse.Slab> slabs) {
            this.slabs = slabs;
        }

        /**
         * The upper-case getter name would not map to ITM_SEQ by Jackson's bean naming. The same
         * key on the field and on both accessors is what joins them into one property.
         */
        @JsonProperty("ITM_SEQ")
        public int getITMSEQ() {
            return iTMSEQ;
        }

        @JsonProperty("ITM_SEQ")
        public void setITMSEQ(int iTMSEQ) {
            this.iTMSEQ = iTMSEQ;
        }

        @JsonProperty("PRP_TAX_PERCENT")
        public String getPRPTAXPERCENT() {
            return pRPTAXPERCENT;
        }

        @JsonProperty("PRP_TAX_PERCENT")
        public void setPRPTAXPERCENT(String pRPTAXPERCENT) {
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

        @JsonProperty("PRP_SEQ")
        public String getPRPSEQ() {
            return pRPSEQ;
        }

        @JsonProperty("PRP_SEQ")
        public void setPRPSEQ(String pRPSEQ) {
            this.pRPSEQ = pRPSEQ;
        }

        @JsonProperty("LOC_SEQ")
        public String getLOCSEQ() {
            return lOCSEQ;
        }

        @JsonProperty("LOC_SEQ")
        public void setLOCSEQ(String lOCSEQ) {
            this.lOCSEQ = lOCSEQ;
        }

        @JsonProperty("ITM_NAME")
        public String getITMNAME() {
            return iTMNAME;
        }

        @JsonProperty("ITM_NAME")
        public void setITMNAME(String iTMNAME) {
            this.iTMNAME = iTMNAME;
        }

        @JsonProperty("IsCustomerPrice")
        public boolean isIsCustomerPrice() {
            return isCustomerPrice;
        }

        @JsonProperty("IsCustomerPrice")
        public void setIsCustomerPrice(boolean isCustomerPrice) {
            this.isCustomerPrice = isCustomerPrice;
        }

        @JsonProperty("PRP_TAX_INCLUSIVE")
        public String getPRPTAXINCLUSIVE() {
            return pRPTAXINCLUSIVE;
        }

        @JsonProperty("PRP_TAX_INCLUSIVE")
        public void setPRPTAXINCLUSIVE(String pRPTAXINCLUSIVE) {
            this.pRPTAXINCLUSIVE = pRPTAXINCLUSIVE;
        }

        @JsonProperty("PRP_TAX_PERCENT_INCL")
        public int getPRPTAXPERCENTINCL() {
            return pRPTAXPERCENTINCL;
        }

        @JsonProperty("PRP_TAX_PERCENT_INCL")
        public void setPRPTAXPERCENTINCL(int pRPTAXPERCENTINCL) {
            this.pRPTAXPERCENTINCL = pRPTAXPERCENTINCL;
        }

        @JsonProperty("UnitExclusive")
        public int getUnitExclusive() {
            return unitExclusive;
        }

        @JsonProperty("UnitExclusive")
        public void setUnitExclusive(int unitExclusive) {
            this.unitExclusive = unitExclusive;
        }

        @JsonProperty("UnitInclusive")
        public int getUnitInclusive() {
            return unitInclusive;
        }

        @JsonProperty("UnitInclusive")
        public void setUnitInclusive(int unitInclusive) {
            this.unitInclusive = unitInclusive;
        }

        /**
         * A float, so a sent 18.75 is kept exactly, unlike the int UnitExclusive and UnitInclusive
         * next to it.
         */
        @JsonProperty("UNIT_TAX_VALUE")
        public float getUNITTAXVALUE() {
            return uNITTAXVALUE;
        }

        @JsonProperty("UNIT_TAX_VALUE")
        public void setUNITTAXVALUE(float uNITTAXVALUE) {
            this.uNITTAXVALUE = uNITTAXVALUE;
        }

        @JsonProperty("AVAILABLEQTY")
        public int getAVAILABLEQTY() {
            return aVAILABLEQTY;
        }

        @JsonProperty("AVAILABLEQTY")
        public void setAVAILABLEQTY(int aVAILABLEQTY) {
            this.aVAILABLEQTY = aVAILABLEQTY;
        }

        @JsonProperty("MAXAvailbleQTY")
        public int getMAXAvailbleQTY() {
            return mAXAvailbleQTY;
        }

        @JsonProperty("MAXAvailbleQTY")
        public void setMAXAvailbleQTY(int mAXAvailbleQTY) {
            this.mAXAvailbleQTY = mAXAvailbleQTY;
        }

        @JsonProperty("OldUnitPrice")
        public float getOldUnitPrice() {
            return oldUnitPrice;
        }

        @JsonProperty("OldUnitPrice")
        public void setOldUnitPrice(float oldUnitPrice) {
            this.oldUnitPrice = oldUnitPrice;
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

        /**
         * Unannotated, but tied to the ignored quantity field through the shared name, so it never
         * reaches JSON.
         */
        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        /**
         * Bound to RECIEPT_PRICE through the field's annotation, even though this accessor has
         * none of its own.
         */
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


        /**
         * The name getLoc_medium already matches the field. The annotation states the key
         * LOC_MEDIUM on the accessors as well.
         */
        @JsonProperty("LOC_MEDIUM")
        public String getLoc_medium() {
            return loc_medium;
        }

        @JsonProperty("LOC_MEDIUM")
        public void setLoc_medium(String loc_medium) {
            this.loc_medium = loc_medium;
        }

        public float getPmoDiscount() {
            return pmoDiscount;
        }

        public void setPmoDiscount(float pmoDiscount) {
            this.pmoDiscount = pmoDiscount;
        }

        /**
         * Returns the DP_EXISTS text as sent, so any check on it must compare strings.
         */
        public String getDpExists() {
            return dpExists;
        }

        public void setDpExists(String dpExists) {
            this.dpExists = dpExists;
        }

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
         * Has no key of its own. It is written as dpPrice and is usually set by app code, not by
         * the reply.
         */
        public float getDpPrice() {
            return dpPrice;
        }

        public void setDpPrice(float dpPrice) {
            this.dpPrice = dpPrice;
        }

        /**
         * Serialized as selectedDpQty because nothing excludes it. It is independent of
         * getSelectQuantity and getQuantity.
         */
        public int getSelectedDpQty() {
            return selectedDpQty;
        }

        public void setSelectedDpQty(int selectedDpQty) {
            this.selectedDpQty = selectedDpQty;
        }

        public float getDpTax() {
            return dpTax;
        }

        public void setDpTax(float dpTax) {
            this.dpTax = dpTax;
        }

        @JsonProperty("IFI_SEQ")
        public String getIFI_SEQ() {
            return iFI_SEQ;
        }

        @JsonProperty("IFI_SEQ")
        public void setIFI_SEQ(String IFI_SEQ) {
            this.iFI_SEQ = IFI_SEQ;
        }

        /**
         * Carries the PROD_INCENTIVE value through the field's annotation. It reads 0 when the key
         * is absent.
         */
        public float getProductIncentiveAmount() {
            return productIncentiveAmount;
        }

        public void setProductIncentiveAmount(float productIncentiveAmount) {
            this.productIncentiveAmount = productIncentiveAmount;
        }

        /**
         * Returns the ImageUrl text as received. No parsing or checking is done here.
         */
        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    // A separate nested mirror of pricing-slab keys. Its ITM_SEQ is text and its PRP_TAX_PERCENT
    // is a number, the reverse of the same keys in Product. Like the other nested classes, it has
    // no NON_NULL annotation.
    public static class Slab {
        @JsonProperty("ITM_SEQ")
        private String iTMSEQ;
        /**
         * Item cost is held as text, while PRP_ACTUAL_PRICE below is a float, so the two cannot be
         * compared without parsing.
         */
        @JsonProperty("PRP_ITEM_COST")
        private String pRPITEMCOST;
        @JsonProperty("PRP_ACTUAL_PRICE")
        private float pRPACTUALPRICE;
        /**
         * The minimum and maximum are stored as sent. Nothing here checks that the minimum does
         * not exceed the maximum, and both read 0 when their keys are missing.
         */
        @JsonProperty("PRP_MIN_QTY")
        private int pRPMINQTY;
        @JsonProperty("PRP_MAX_QTY")
        private int pRPMAXQTY;
        @JsonProperty("PRP_TAX_PERCENT")
        private int pRPTAXPERCENT;
        @JsonProperty("PRP_TAX_CODE")
        private String pRPTAXCODE;
        /**
         * Kept as raw text. No date parsing or time zone handling happens in this class.
         */
        @JsonProperty("UPDATED_DATE")
        private String uPDATEDDATE;
        @JsonProperty("PRP_SEQ")
        private String pRPSEQ;
        @JsonProperty("PRP_TAX_INCLUSIVE")
        private String pRPTAXINCLUSIVE;
        /**
         * Whole numbers as in Product. A fractional value sent for these keys is cut under
         * Jackson's default coercion, for example 49.9 becomes 49.
         */
        @JsonProperty("UnitInclusive")
        private int unitInclusive;
        @JsonProperty("UnitExclusive")
        private int unitExclusive;
        @JsonProperty("PRP_TAX_PERCENT_INCL")
        private int pRPTAXPERCENTINCL;
        /**
         * A float with about seven significant digits, matching the same key in Product.
         */
        @JsonProperty("UNIT_TAX_VALUE")
        private float uNITTAXVALUE;

        /**
         * Returns ITM_SEQ as text. Product's ITM_SEQ is an int, so matching a slab to a product
         * needs a conversion.
         */
        @JsonProperty("ITM_SEQ")
        public String getITMSEQ() {
            return iTMSEQ;
        }

        @JsonProperty("ITM_SEQ")
        public void setITMSEQ(String iTMSEQ) {
            this.iTMSEQ = iTMSEQ;
        }

        @JsonProperty("PRP_ITEM_COST")
        public String getPRPITEMCOST() {
            return pRPITEMCOST;
        }

        @JsonProperty("PRP_ITEM_COST")
        public void setPRPITEMCOST(String pRPITEMCOST) {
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
        public int getPRPTAXPERCENT() {
            return pRPTAXPERCENT;
        }

        @JsonProperty("PRP_TAX_PERCENT")
        public void setPRPTAXPERCENT(int pRPTAXPERCENT) {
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
        public int getUnitInclusive() {
            return unitInclusive;
        }

        @JsonProperty("UnitInclusive")
        public void setUnitInclusive(int unitInclusive) {
            this.unitInclusive = unitInclusive;
        }

        @JsonProperty("UnitExclusive")
        public int getUnitExclusive() {
            return unitExclusive;
        }

        @JsonProperty("UnitExclusive")
        public void setUnitExclusive(int unitExclusive) {
            this.unitExclusive = unitExclusive;
        }

        @JsonProperty("PRP_TAX_PERCENT_INCL")
        public int getPRPTAXPERCENTINCL() {
            return pRPTAXPERCENTINCL;
        }

        @JsonProperty("PRP_TAX_PERCENT_INCL")
        public void setPRPTAXPERCENTINCL(int pRPTAXPERCENTINCL) {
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
}
