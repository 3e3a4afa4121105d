/*
 * Room entity row for a banner item, filled by Jackson from JSON whose keys are set by the
 * @JsonProperty names on each field and accessor, and then stored in the banner_section_images
 * table. Values pass through unchanged except sectionInfoId, which is kept non-null with "0" as
 * its fallback. Prices, dates and sequence numbers are all held as strings, so nothing is parsed
 * or checked here. categoryType carries no JSON key and is meant to be set by the caller after
 * deserialization.
 */
package mobileapp.axiom.com.partnerapp2.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

@Entity(tableName = "banner_section_images")
public class BannerSectionModel {
    private String categoryType;
    /**
     * With autoGenerate, an id of 0 on insert counts as unset and SQLite assigns the next rowid.
     * So a value that came from JSON only survives insert if it is non-zero.
     */
    @PrimaryKey(autoGenerate = true)
    @JsonProperty("id")
    private long id;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("Desc")
    private String desc;
    /**
     * Offer and actual prices stay as the raw JSON strings. Any formatting or arithmetic has to
     * parse them first, and these accessors never reject non-numeric text.
     */
    @JsonProperty("OfferPrice")
    private String offerPrice;
    @JsonProperty("ActualPrice")
    private String actualPrice;
    @JsonProperty("ImageUrl")
    private String imageUrl;
    /**
     * Start and end dates are kept as unparsed strings, so no date format is enforced and ordering
     * between them is not checked here.
     */
    @JsonProperty("StartDate")
    private String startDate;
    @JsonProperty("EndDate")
    private String endDate;
    @JsonProperty("LOC_MEDIUM")
    private String locMedium;
    @JsonProperty("CPC_TYPE")
    private String cPCTYPE;
    @JsonProperty("ItemName")
    private String itemName;
    @JsonProperty("CategoryCode")
    private String categoryCode;
    @JsonProperty("BrandCode")
    private String brandCode;
    @JsonProperty("ComponentSeq")
    private String componentSeq;
    @JsonProperty("BrandName")
    private String brandName;
    /**
     * Primitive int, so a missing CartCount key leaves it at 0 rather than null.
     */
    @JsonProperty("CartCount")
    private int cartCount;
    @JsonProperty("SurveyLink")
    private String surveyLink;
    /**
     * Starts at "0" so an object built without this key still has a usable value. The setter keeps
     * it non-null afterwards.
     */
    @JsonProperty("SectionInfoId")
    private String sectionInfoId = "0";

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

    @JsonProperty("BrandName")
    public String getBrandName() {
        return brandName;
    }

    @JsonProperty("BrandName")
    public void setBrandName(String brandName) {
        this.brandName = brandName;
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
        // Null becomes "0". For example, JSON "SectionInfoId": null, or a null column read back by
        // Room, gives getSectionInfoId() == "0", while "12" is stored as "12".
        this.sectionInfoId = (sectionInfoId == null) ? "0" : sectionInfoId;
    }

    /**
     * getId and setId carry no annotation. The JSON key "id" comes only from the field annotation,
     * and Room uses this pair to read and write the generated key.
     */
    public long getId() {
        return id;
    }

    @JsonProperty("ItmSeq")
    public String getItemSeq() {
        return itemSeq;
    }

    @JsonProperty("ItmSeq")
    public void setItemSeq(String itemSeq) {
        this.itemSeq = itemSeq;
    }

    @JsonProperty("PMOSEQ")
    public String getPmoSeq() {
        return pmoSeq;
    }

    @JsonProperty("PMOSEQ")
    public void setPmoSeq(String pmoSeq) {
        this.pmoSeq = pmoSeq;
    }

    @JsonProperty("ModelSeq")
    public String getModelSeq() {
        return modelSeq;
    }

    @JsonProperty("ModelSeq")
    public void setModelSeq(String modelSeq) {
        this.modelSeq = modelSeq;
    }

    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("InformaticaImage")
    public String getInformaticImageUrl() {
        return informaticImageUrl;
    }

    @JsonProperty("InformaticaImage")
    public void setInformaticImageUrl(String informaticImageUrl) {
        this.informaticImageUrl = informaticImageUrl;
    }

    /**
     * CPI_SEQ is exposed as bannerId. The field and its accessors further down share the same key,
     * so Jackson binds them as one property.
     */
    @JsonProperty("CPI_SEQ")
    private String bannerId;

    @JsonProperty("InformaticaImage")
    private String informaticImageUrl;
    @JsonProperty("Itemcode")
    private String itemcode;
    @JsonProperty("ItmSeq")
    private String itemSeq;
    @JsonProperty("PMOSEQ")
    private String pmoSeq;
    @JsonProperty("ModelSeq")
    private String modelSeq;
    /**
     * PRP_SEQ and LOC_SEQ are named only on these fields. Their accessors are unannotated and rely
     * on Jackson pairing them with the field by property name.
     */
    @JsonProperty("PRP_SEQ")
    private String prpSeq;
    @JsonProperty("LOC_SEQ")
    private String loc_Seq;

    @JsonProperty("CPI_SEQ")
    public String getBannerId() {
        return bannerId;
    }

    @JsonProperty("CPI_SEQ")
    public void setBannerId(@NonNull String bannerId) {
        this.bannerId = bannerId;
    }

    /**
     * Plain accessors for the caller-assigned categoryType, which lets rows from different banner
     * categories share one table.
     */
    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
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

    public String getSurveyLink() {
        return surveyLink;
    }

    public void setSurveyLink(String surveyLink) {
        this.surveyLink = surveyLink;
    }
}
