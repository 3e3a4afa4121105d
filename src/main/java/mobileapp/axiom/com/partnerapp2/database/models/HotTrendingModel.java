/*
 * Holds one product record that Jackson reads from JSON through its @JsonProperty keys and that
 * Room stores as a row of the hot_trending_section table. Each JSON key is annotated on both its
 * field and its getter/setter pair, so reading and writing JSON use the same key name. The
 * BaseProductData methods near the end expose some of these fields under shared names, so code
 * working through that interface can read this record without knowing its JSON keys. Most of those
 * methods return a stored string unchanged; only the cart count is converted, from its string to
 * an int.
 */
package mobileapp.axiom.com.partnerapp2.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import mobileapp.axiom.com.partnerapp2.home.BaseProductData;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;

/**
 * Room stores each instance as one row of hot_trending_section. None of the JSON values serves as
 * the key; rows are told apart only by the generated id declared further down.
 */
@Entity(tableName = "hot_trending_section")
public class HotTrendingModel implements BaseProductData{

    @JsonProperty("CTG_SEQ")
    private String cTGSEQ;
    @JsonProperty("BRN_SEQ")
    private String bRNSEQ;
    @JsonProperty("MDL_SEQ")
    private String mDLSEQ;
    @JsonProperty("BrandName")
    private String brandName;
    @JsonProperty("ItemName")
    private String itemName;
    @JsonProperty("ItemCode")
    private String itemCode;
    /**
     * This is the value getItemDiscountPrice returns, while Actual_Price below backs
     * getItemActualPrice.
     */
    @JsonProperty("PRP_PRICE")
    private String pRPPRICE;
    @JsonProperty("Actual_Price")
    private String actualPrice;
    @JsonProperty("ImageURL")
    private String imageURL;
    /**
     * Kept as the raw string from JSON. getItemCartCount converts it to an int on every call
     * instead of storing a number.
     */
    @JsonProperty("CartCount")
    private String cartCount;
    @JsonProperty("BrandCode")
    private String brandCode;
    @JsonProperty("CPC_TYPE")
    private String cPCTYPE;
    @JsonProperty("CategoryCode")
    private String categoryCode;
    @JsonProperty("ComponentSeq")
    private String componentSeq;
    @JsonProperty("IsCashProduct")
    private String isCashProduct;
    /**
     * May stay null after deserialisation, because the setter stores whatever it is given. Only
     * getColorCode substitutes an empty string.
     */
    @JsonProperty("ColorCode")
    private String colorCode;
    @JsonProperty("ItmSeq")
    private String itemSeq;
    @JsonProperty("Unit_Tax")
    private String unitTax;

    /**
     * Readable two ways, through getReciept_price and through the interface's getReceiptPrice, and
     * both return this same field. The same holds for reciept_tax with getReciept_tax and
     * getReceiptTax.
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
     * Room generates a new value on insert when this is left at 0, so each record added that way
     * gets its own row.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * The no-argument constructor lets Jackson and Room create an empty instance and then fill it
     * field by field.
     */
    public HotTrendingModel() {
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

    @JsonProperty("BrandName")
    public String getBrandName() {
        return brandName;
    }

    @JsonProperty("BrandName")
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    @JsonProperty("ItemName")
    public String getItemName() {
        return itemName;
    }

    @JsonProperty("ItemName")
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @JsonProperty("ItemCode")
    public String getItemCode() {
        return itemCode;
    }

    @JsonProperty("ItemCode")
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    @JsonProperty("PRP_PRICE")
    public String getPRPPRICE() {
        return pRPPRICE;
    }

    @JsonProperty("PRP_PRICE")
    public void setPRPPRICE(String pRPPRICE) {
        this.pRPPRICE = pRPPRICE;
    }

    @JsonProperty("Actual_Price")
    public String getActualPrice() {
        return actualPrice;
    }

    @JsonProperty("Actual_Price")
    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    @JsonProperty("ImageURL")
    public String getImageURL() {
        return imageURL;
    }

    @JsonProperty("ImageURL")
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @JsonProperty("CartCount")
    public String getCartCount() {
        return cartCount;
    }

    @JsonProperty("CartCount")
    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    @JsonProperty("BrandCode")
    public String getBrandCode() {
        return brandCode;
    }

    @JsonProperty("BrandCode")
    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    @JsonProperty("CPC_TYPE")
    public String getCPCTYPE() {
        return cPCTYPE;
    }

    @JsonProperty("CPC_TYPE")
    public void setCPCTYPE(String cPCTYPE) {
        this.cPCTYPE = cPCTYPE;
    }

    @JsonProperty("CategoryCode")
    public String getCategoryCode() {
        return categoryCode;
    }

    @JsonProperty("CategoryCode")
    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    @JsonProperty("ComponentSeq")
    public String getComponentSeq() {
        return componentSeq;
    }

    @JsonProperty("ComponentSeq")
    public void setComponentSeq(String componentSeq) {
        this.componentSeq = componentSeq;
    }

    @JsonProperty("IsCashProduct")
    public String getIsCashProduct() {
        return isCashProduct;
    }

    @JsonProperty("IsCashProduct")
    public void setIsCashProduct(String isCashProduct) {
        this.isCashProduct = isCashProduct;
    }

    @JsonProperty("ColorCode")
    public String getColorCode() {
        // Turns a missing color into an empty string, so callers never receive null here even when
        // the JSON had no ColorCode.
        return colorCode == null ? "" : colorCode;
    }

    @JsonProperty("ColorCode")
    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    @JsonProperty("ItmSeq")
    public String getItemSeq() {
        return itemSeq;
    }

    @JsonProperty("ItmSeq")
    public void setItemSeq(String itemSeq) {
        this.itemSeq = itemSeq;
    }

    @JsonProperty("Unit_Tax")
    public String getUnitTax() {
        return unitTax;
    }

    @JsonProperty("Unit_Tax")
    public void setUnitTax(String unitTax) {
        this.unitTax = unitTax;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * From here through getReceiptTax, the BaseProductData methods map shared names onto this
     * record's fields. The image comes from ImageURL, the brand from BrandName and the product
     * name from ItemName.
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

    /**
     * Returns the discount price from PRP_PRICE, not from Actual_Price. Swapping the two fields
     * would change which price the interface reports as discounted.
     */
    @Override
    public String getItemDiscountPrice() {
        return pRPPRICE;
    }

    @Override
    public int getItemCartCount() {
        // Parses the stored string through AppUtils.parseInt on each call. The result for null or
        // non-numeric text depends entirely on that helper.
        return AppUtils.parseInt(cartCount);
    }

    /**
     * Returns the Unit_Tax string, the same value getUnitTax gives.
     */
    @Override
    public String getTaxUnitPrize() {
        return unitTax;
    }

    @Override
    public String getItemProductCode() {
        return itemCode;
    }

    /**
     * The model sequence comes from the MDL_SEQ value.
     */
    @Override
    public String getModelSeq() {
        return mDLSEQ;
    }

    @Override
    public String getReceiptPrice() {
        return reciept_price;
    }

    @Override
    public String getReceiptTax() {
        return reciept_tax;
    }

    /**
     * These plain accessors cover the receipt, PRP_SEQ and location fields. They do no conversion,
     * so null values pass straight through.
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
}
