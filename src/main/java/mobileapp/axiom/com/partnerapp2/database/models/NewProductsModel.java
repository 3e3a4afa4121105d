/*
 * Holds one product row of the new-products section in two forms at once: Jackson maps the
 * server's JSON keys onto the private fields through the @JsonProperty names, and Room persists
 * the same fields as columns of the new_products_section table. Because the fields are private,
 * both libraries reach each one through its public getter and setter pair. The BaseProductData
 * methods near the end give shared product code read-only access to these same fields, so it can
 * read this row without knowing its column names. Nothing is computed; the only getter that
 * changes a value is the color code, which turns null into an empty string.
 */
package mobileapp.axiom.com.partnerapp2.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import mobileapp.axiom.com.partnerapp2.home.BaseProductData;

@Entity(tableName = "new_products_section")
public class NewProductsModel implements BaseProductData {
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Server sequence numbers, prices and dates arrive as strings and are kept as text, so nothing
     * here parses or checks them. A key missing from the payload leaves its field null.
     */
    @JsonProperty("CTG_SEQ")
    private String cTGSEQ;
    @JsonProperty("BRN_SEQ")
    private String bRNSEQ;
    @JsonProperty("MDL_SEQ")
    private String mDLSEQ;
    @JsonProperty("BrandName")
    private String brandName;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("Desc")
    private String desc;
    @JsonProperty("OfferPrice")
    private String offerPrice;
    @JsonProperty("ActualPrice")
    private String actualPrice;
    @JsonProperty("ImageUrl")
    private String imageUrl;
    @JsonProperty("StartDate")
    private String startDate;
    @JsonProperty("EndDate")
    private String endDate;
    /**
     * This is the only numeric payload field. An absent CartCount leaves it at 0, and under
     * Jackson's default settings a JSON null also becomes 0 instead of failing.
     */
    @JsonProperty("CartCount")
    private int cartCount;
    @JsonProperty("SectionInfoId")
    private String sectionInfoId;
    @JsonProperty("CPC_TYPE")
    private String cPCTYPE;
    @JsonProperty("Itemcode")
    private String itemcode;
    @JsonProperty("ItemName")
    private String itemName;
    @JsonProperty("CategoryCode")
    private String categoryCode;
    @JsonProperty("BrandCode")
    private String brandCode;
    @JsonProperty("ComponentSeq")
    private String componentSeq;
    @JsonProperty("IsCashProduct")
    private String isCashProduct;
    @JsonProperty("ColorCode")
    private String colorCode;
    @JsonProperty("ItmSeq")
    private String itemSeq;
    @JsonProperty("Unit_Tax")
    private String unitTax;
    private String categoryType;
    /**
     * The annotation strings follow the server's spelling RECIEPT_PRICE and RECIEPT_TAX. Changing
     * that spelling without the server changing too would leave these fields null after parsing.
     */
    @JsonProperty("RECIEPT_PRICE")
    private String reciept_price;
    @JsonProperty("RECIEPT_TAX")
    private String reciept_tax;
    @JsonProperty("LOC_MEDIUM")
    private String locMedium;
    @JsonProperty("LOC_SEQ")
    private String loc_Seq;
    @JsonProperty("PRP_SEQ")
    private String prpSeq;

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

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("Desc")
    public String getDesc() {
        return desc;
    }

    @JsonProperty("Desc")
    public void setDesc(String desc) {
        this.desc = desc;
    }

    @JsonProperty("OfferPrice")
    public String getOfferPrice() {
        return offerPrice;
    }

    @JsonProperty("OfferPrice")
    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    @JsonProperty("ActualPrice")
    public String getActualPrice() {
        return actualPrice;
    }

    @JsonProperty("ActualPrice")
    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    @JsonProperty("ImageUrl")
    public String getImageUrl() {
        return imageUrl;
    }

    @JsonProperty("ImageUrl")
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @JsonProperty("StartDate")
    public String getStartDate() {
        return startDate;
    }

    @JsonProperty("StartDate")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @JsonProperty("EndDate")
    public String getEndDate() {
        return endDate;
    }

    @JsonProperty("EndDate")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @JsonProperty("CartCount")
    public int getCartCount() {
        return cartCount;
    }

    @JsonProperty("CartCount")
    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    @JsonProperty("SectionInfoId")
    public String getSectionInfoId() {
        return sectionInfoId;
    }

    @JsonProperty("SectionInfoId")
    public void setSectionInfoId(String sectionInfoId) {
        this.sectionInfoId = sectionInfoId;
    }

    @JsonProperty("CPC_TYPE")
    public String getCPCTYPE() {
        return cPCTYPE;
    }

    @JsonProperty("CPC_TYPE")
    public void setCPCTYPE(String cPCTYPE) {
        this.cPCTYPE = cPCTYPE;
    }

    @JsonProperty("Itemcode")
    public String getItemcode() {
        return itemcode;
    }

    @JsonProperty("Itemcode")
    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    @JsonProperty("ItemName")
    public String getItemName() {
        return itemName;
    }

    @JsonProperty("ItemName")
    public void setItemName(String itemName) {
        this.itemName = itemName;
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
        // A payload without ColorCode leaves the field null, yet this getter returns "". Room and
        // Jackson both read the value through this getter, so they store and serialize the empty
        // string rather than null.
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
     * From here the BaseProductData methods return existing fields under that interface's names
     * without converting them. For example, getTaxUnitPrize gives unitTax, and getItemProductCode
     * gives itemcode.
     */
    @Override
    public String getItemImageUrl() {
        return imageUrl;
    }

    @Override
    public String getItemBrandName() {
        return brandName;
    }

    @Override
    public String getItemProductName() {
        return name;
    }

    // The offer price is exposed as the item's actual price
    @Override
    public String getItemActualPrice() {
        return offerPrice;
    }

    // The actual price is exposed as the item's discount price
    @Override
    public String getItemDiscountPrice() {
        return actualPrice;
    }

    @Override
    public int getItemCartCount() {
        return cartCount;
    }

    /**
     * The tax is passed on as the raw Unit_Tax text, and it is null when the payload omits it.
     */
    @Override
    public String getTaxUnitPrize() {
        return unitTax;
    }

    @Override
    public String getItemProductCode() {
        return itemcode;
    }

    /**
     * getModelSeq and getMDLSEQ read the same MDL_SEQ field, so a change made through setMDLSEQ
     * shows in both.
     */
    @Override
    public String getModelSeq() {
        return mDLSEQ;
    }

    /**
     * Both receipt methods return fields that stay null when RECIEPT_PRICE or RECIEPT_TAX is
     * absent. Unlike the color code, no default is put in their place.
     */
    @Override
    public String getReceiptPrice() {
        return reciept_price;
    }

    @Override
    public String getReceiptTax() {
        return reciept_tax;
    }

    /**
     * categoryType has only these plain accessors; no server key is declared for it anywhere in
     * the class.
     */
    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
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

    public String getLocMedium() {
        return locMedium;
    }

    public void setLocMedium(String locMedium) {
        this.locMedium = locMedium;
    }

    public String getLoc_Seq() {
        return loc_Seq;
    }

    public void setLoc_Seq(String loc_Seq) {
        this.loc_Seq = loc_Seq;
    }

    public String getPrpSeq() {
        return prpSeq;
    }

    public void setPrpSeq(String prpSeq) {
        this.prpSeq = prpSeq;
    }
}
