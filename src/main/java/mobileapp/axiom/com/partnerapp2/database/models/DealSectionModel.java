package mobileapp.axiom.com.partnerapp2.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import mobileapp.axiom.com.partnerapp2.home.BaseProductData;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;

@Entity(tableName = "deal_model_section")
public class DealSectionModel implements BaseProductData {
    /**
     * With autoGenerate, SQLite assigns the key on insert when id is 0, the default for a new
     * long. An object built from JSON is therefore inserted as a new row unless setId gives it an
     * existing key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    @JsonProperty("BrandName")
    private String brandName;
    @JsonProperty("ItemName")
    private String itemName;
    @JsonProperty("ItemCode")
    private String itemCode;
    /**
     * PRP_PRICE backs getItemDiscountPrice and Actual_Price backs getItemActualPrice; both stay as
     * text.
     */
    @JsonProperty("PRP_PRICE")
    private String pRPPRICE;
    @JsonProperty("Actual_Price")
    private String actualPrice;
    @JsonProperty("ImageURL")
    private String imageURL;
    @JsonProperty("BRN_SEQ")
    private String bRNSEQ;
    @JsonProperty("MDL_SEQ")
    private String mDLSEQ;
    /**
     * CartCount arrives as text and becomes an int only in getItemCartCount.
     */
    @JsonProperty("CartCount")
    private String cartCount;
    @JsonProperty("BrandCode")
    private String brandCode;
    @JsonProperty("CTG_SEQ")
    private String cTGSEQ;
    @JsonProperty("CPC_TYPE")
    private String cPCTYPE;
    @JsonProperty("CategoryCode")
    private String categoryCode;
    @JsonProperty("ComponentSeq")
    private String componentSeq;
    @JsonProperty("IsCashProduct")
    private String isCashProduct;
    @JsonProperty("ItmSeq")
    private String itemSeq;
    @JsonProperty("ColorCode")
    private String colorCode;
    @JsonProperty("Unit_Tax")
    private String unitTax;
    @JsonProperty("IFI_SEQ")
    private String IFI_SEQ;
    /**
     * The JSON must use the key spellings RECIEPT_PRICE and RECIEPT_TAX. These fields feed
     * getReceiptPrice and getReceiptTax as well as the underscore-named accessors.
     */
    @JsonProperty("RECIEPT_PRICE")
    private String reciept_price;
    @JsonProperty("RECIEPT_TAX")
    private String reciept_tax;
    @JsonProperty("PRP_SEQ")
    private String prpSeq;
    @JsonProperty("LOC_SEQ")
    private String loc_Seq;
    @JsonProperty("LOC_MEDIUM")
    private String locMedium;
    /**
     * AVAILABLEQTY, DP_MAX_DISC_PERC and DP_MIN_QTY are primitives. A reply that omits them leaves
     * 0 or 0.0 rather than null, so an absent value cannot be told apart from a real zero.
     */
    @JsonProperty("AVAILABLEQTY")
    private int availableQty;
    @JsonProperty("DP_EXISTS")
    private String dpExists;
    @JsonProperty("DP_MAX_DISC_PERC")
    private double dpMaxDesPer;
    @JsonProperty("DP_MIN_QTY")
    private int dpMinQty;



    private float dpTax;
    private float dpPrice;
    private int selectedDpQty;



    /**
     * @return The cTGSEQ
     */
    @JsonProperty("CTG_SEQ")
    public String getCTGSEQ() {
        return cTGSEQ;
    }

    /**
     * @param cTGSEQ The CTG_SEQ
     */
    @JsonProperty("CTG_SEQ")
    public void setCTGSEQ(String cTGSEQ) {
        this.cTGSEQ = cTGSEQ;
    }

    /**
     * @return The bRNSEQ
     */
    @JsonProperty("BRN_SEQ")
    public String getBRNSEQ() {
        return bRNSEQ;
    }

    /**
     * @param bRNSEQ The BRN_SEQ
     */
    @JsonProperty("BRN_SEQ")
    public void setBRNSEQ(String bRNSEQ) {
        this.bRNSEQ = bRNSEQ;
    }

    /**
     * @return The mDLSEQ
     */
    @JsonProperty("MDL_SEQ")
    public String getMDLSEQ() {
        return mDLSEQ;
    }

    /**
     * @param mDLSEQ The MDL_SEQ
     */
    @JsonProperty("MDL_SEQ")
    public void setMDLSEQ(String mDLSEQ) {
        this.mDLSEQ = mDLSEQ;
    }

    /**
     *
     * @return The BrandName
     */
    @JsonProperty("BrandName")
    public String getBrandName() {
        return brandName;
    }

    /**
     *
     * @param brandName The BrandName
     */
    @JsonProperty("BrandName")
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     *
     * @return The ItemName
     */
    @JsonProperty("ItemName")
    public String getItemName() {
        return itemName;
    }

    /**
     *
     * @param itemName The ItemName
     */
    @JsonProperty("ItemName")
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     *
     * @return The itemCode
     */
    @JsonProperty("ItemCode")
    public String getItemCode() {
        return itemCode;
    }

    /**
     *
     * @param itemCode The itemCode
     */
    @JsonProperty("ItemCode")
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     *
     * @return The pRPPRICE
     */
    @JsonProperty("PRP_PRICE")
    public String getPRPPRICE() {
        return pRPPRICE;
    }

    /**
     *
     * @param pRPPRICE The PRP_PRICE
     */
    @JsonProperty("PRP_PRICE")
    public void setPRPPRICE(String pRPPRICE) {
        this.pRPPRICE = pRPPRICE;
    }

    /**
     *
     * @return The ActualPrice
     */
    @JsonProperty("Actual_Price")
    public String getActualPrice() {
        return actualPrice;
    }

    /**
     *
     * @param actualPrice The ActualPrice
     */
    @JsonProperty("Actual_Price")
    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    /**
     *
     * @return The ImageURL
     */

    @JsonProperty("ImageURL")
    public String getImageURL() {
        return imageURL;
    }

    /**
     *
     * @param imageURL The ImageURL
     */
    @JsonProperty("ImageURL")
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }


    /**
     *
     * @return The cartCount
     */
    @JsonProperty("CartCount")
    public String getCartCount() {
        return cartCount;
    }

    /**
     *
     * @param cartCount The CartCount
     */
    @JsonProperty("CartCount")
    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    /**
     *
     * @return The brandCode
     */
    @JsonProperty("BrandCode")
    public String getBrandCode() {
        return brandCode;
    }

    /**
     *
     * @param brandCode The BrandCode
     */
    @JsonProperty("BrandCode")
    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }


    /**
     *
     * @return The cPCTYPE
     */
    @JsonProperty("CPC_TYPE")
    public String getCPCTYPE() {
        return cPCTYPE;
    }

    /**
     *
     * @param cPCTYPE The CPC_TYPE
     */
    @JsonProperty("CPC_TYPE")
    public void setCPCTYPE(String cPCTYPE) {
        this.cPCTYPE = cPCTYPE;
    }


    /**
     *
     * @return The categoryCode
     */
    @JsonProperty("CategoryCode")
    public String getCategoryCode() {
        return categoryCode;
    }

    /**
     *
     * @param categoryCode The CategoryCode
     */
    @JsonProperty("CategoryCode")
    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    /**
     *
     * @return the component seq
     */
    @JsonProperty("ComponentSeq")
    public String getComponentSeq() {
        return componentSeq;
    }


    /**
     * @param componentSeq the component seq
     */

    @JsonProperty("ComponentSeq")
    public void setComponentSeq(String componentSeq) {
        this.componentSeq = componentSeq;
    }

    /**
     *
     * @return the is cash product
     */
    @JsonProperty("IsCashProduct")
    public String getIsCashProduct() {
        return isCashProduct;
    }

    /**
     *
     * @param isCashProduct the is cash product
     */
    @JsonProperty("IsCashProduct")
    public void setIsCashProduct(String isCashProduct) {
        this.isCashProduct = isCashProduct;
    }

    /**
     *
     * @return the color code
     */
    @JsonProperty("ColorCode")
    public String getColorCode() {
        // Maps a null colour code to an empty string, so callers never receive null here. Room
        // reads private fields through their getters, so a null value is also written to the
        // column as an empty string.
        return colorCode == null ? "" : colorCode;
    }

    /**
     *
     * @param colorCode the color code
     */
    @JsonProperty("ColorCode")
    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    /**
     *
     * @return the item seq
     */
    @JsonProperty("ItmSeq")
    public String getItemSeq() {
        return itemSeq;
    }

    /**
     *
     * @param itemSeq the item seq
     */
    @JsonProperty("ItmSeq")
    public void setItemSeq(String itemSeq) {
        this.itemSeq = itemSeq;
    }

    /**
     * The same unitTax value that getTaxUnitPrize returns.
     */
    @JsonProperty("Unit_Tax")
    public String getUnitTax() {
        return unitTax;
    }

    @JsonProperty("Unit_Tax")
    public void setUnitTax(String unitTax) {
        this.unitTax = unitTax;
    }



    /**
     * The row key reads 0 on objects built from JSON until setId is called or Room loads the row
     * from the table.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }




    /**
     * The interface getters that follow return fields unchanged under BaseProductData's names,
     * except getItemCartCount, which converts its value.
     */
    @Override
    public String getItemImageUrl() {
        return imageURL;
    }

    @Override
    public String getItemBrandName() {
        return brandName;
    }

    @Override
    public String getItemProductName() {
        return itemName;
    }

    @Override
    public String getItemActualPrice() {
        return actualPrice;
    }

    @Override
    public String getItemDiscountPrice() {
        // The interface's discount price is the PRP_PRICE value.
        return pRPPRICE;
    }

    @Override
    public int getItemCartCount() {
        // Converts the text count with AppUtils.parseInt on every call. How null or non-numeric
        // text is handled is decided in that method.
        return AppUtils.parseInt(cartCount);
    }

    @Override
    public String getTaxUnitPrize() {
        return unitTax;
    }



    @Override
    public String getItemProductCode() {
        return itemCode;
    }

    @Override
    public String getModelSeq() {
        // The interface's model sequence is the MDL_SEQ value.
        return mDLSEQ;
    }

    @Override
    public String getReceiptPrice() {
        // Shares reciept_price with getReciept_price, so both names always return the same value.
        return reciept_price;
    }

    @Override
    public String getReceiptTax() {
        return reciept_tax;
    }

    /**
     * The underscore-named accessor for the same field that getReceiptPrice returns.
     */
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

    public String getPrpSeq() {
        return prpSeq;
    }

    public void setPrpSeq(String prpSeq) {
        this.prpSeq = prpSeq;
    }

    public String getLoc_Seq() {
        return loc_Seq;
    }

    public void setLoc_Seq(String loc_Seq) {
        this.loc_Seq = loc_Seq;
    }

    public String getLocMedium() {
        return locMedium;
    }

    public void setLocMedium(String locMedium) {
        this.locMedium = locMedium;
    }

    public String getDpExists() {
        return dpExists;
    }

    public void setDpExists(String dpExists) {
        this.dpExists = dpExists;
    }

    /**
     * Returns DP_MAX_DISC_PERC as received; no range check is done on it.
     */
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

    public float getDpPrice() {
        return dpPrice;
    }

    public void setDpPrice(float dpPrice) {
        this.dpPrice = dpPrice;
    }

    public float getDpTax() {
        return dpTax;
    }

    public void setDpTax(float dpTax) {
        this.dpTax = dpTax;
    }

    /**
     * selectedDpQty is not compared here with dpMinQty or availableQty; any such limit has to be
     * enforced by callers.
     */
    public int getSelectedDpQty() {
        return selectedDpQty;
    }

    public void setSelectedDpQty(int selectedDpQty) {
        this.selectedDpQty = selectedDpQty;
    }

    /**
     * Returns AVAILABLEQTY, which is 0 both when the reply sent 0 and when it omitted the key.
     */
    public int getAvailableQty() {
        return availableQty;
    }

    public void setAvailableQty(int availableQty) {
        this.availableQty = availableQty;
    }

    public String getIFI_SEQ() {
        return IFI_SEQ;
    }

    public void setIFI_SEQ(String IFI_SEQ) {
        this.IFI_SEQ = IFI_SEQ;
    }

}
