/*
 * Holds one loyalty campaign, read from JSON through its @JsonProperty keys and stored as a row of
 * the Room table loyalty_section with a generated id. It implements BaseProductData so that a
 * campaign can be handled wherever a product record is expected. The thumbnail image and the
 * English title fill the image and product-name slots, and every other slot returns an empty
 * string or zero. The Arabic title, target, incentive amount and the ids can be read only through
 * this class's own getters.
 */
package mobileapp.axiom.com.partnerapp2.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import mobileapp.axiom.com.partnerapp2.home.BaseProductData;

@Entity(tableName = "loyalty_section")
public class LoyaltyModel implements BaseProductData {

    /**
     * Every campaign value, Target and IncntvAmount included, is kept as the string that was read;
     * nothing here parses these values to numbers.
     */
    @JsonProperty("CampaignId")
    private String campaignId;
    @JsonProperty("CampaignTitleENG")
    private String campaignTitleENG;
    @JsonProperty("CampaignTitleARAB")
    private String campaignTitleARAB;
    @JsonProperty("CAMPThumbImage")
    private String cAMPThumbImage;
    @JsonProperty("ModelId")
    private String modelId;
    @JsonProperty("CTCICampIncentId")
    private String cTCICampIncentId;
    @JsonProperty("CMBBrandId")
    private String cMBBrandId;
    @JsonProperty("Target")
    private String target;
    @JsonProperty("IncntvAmount")
    private String incntvAmount;

    @PrimaryKey(autoGenerate = true)
    private long id;

    @JsonProperty("CampaignId")
    public String getCampaignId() {
        return campaignId;
    }

    @JsonProperty("CampaignId")
    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    @JsonProperty("CampaignTitleENG")
    public String getCampaignTitleENG() {
        return campaignTitleENG;
    }

    @JsonProperty("CampaignTitleENG")
    public void setCampaignTitleENG(String campaignTitleENG) {
        this.campaignTitleENG = campaignTitleENG;
    }

    @JsonProperty("CampaignTitleARAB")
    public String getCampaignTitleARAB() {
        return campaignTitleARAB;
    }

    @JsonProperty("CampaignTitleARAB")
    public void setCampaignTitleARAB(String campaignTitleARAB) {
        this.campaignTitleARAB = campaignTitleARAB;
    }

    @JsonProperty("CAMPThumbImage")
    public String getCAMPThumbImage() {
        return cAMPThumbImage;
    }

    @JsonProperty("CAMPThumbImage")
    public void setCAMPThumbImage(String cAMPThumbImage) {
        this.cAMPThumbImage = cAMPThumbImage;
    }

    @JsonProperty("ModelId")
    public String getModelId() {
        return modelId;
    }

    @JsonProperty("ModelId")
    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    @JsonProperty("CTCICampIncentId")
    public String getCTCICampIncentId() {
        return cTCICampIncentId;
    }

    @JsonProperty("CTCICampIncentId")
    public void setCTCICampIncentId(String cTCICampIncentId) {
        this.cTCICampIncentId = cTCICampIncentId;
    }

    @JsonProperty("CMBBrandId")
    public String getCMBBrandId() {
        return cMBBrandId;
    }

    @JsonProperty("CMBBrandId")
    public void setCMBBrandId(String cMBBrandId) {
        this.cMBBrandId = cMBBrandId;
    }

    @JsonProperty("Target")
    public String getTarget() {
        return target;
    }

    @JsonProperty("Target")
    public void setTarget(String target) {
        this.target = target;
    }

    @JsonProperty("IncntvAmount")
    public String getIncntvAmount() {
        return incntvAmount;
    }

    @JsonProperty("IncntvAmount")
    public void setIncntvAmount(String incntvAmount) {
        this.incntvAmount = incntvAmount;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String getItemImageUrl() {
        // The campaign thumbnail stands in for the product image.
        return cAMPThumbImage;
    }

    @Override
    public String getItemBrandName() {
        // Returns an empty string rather than null, so a caller can use the value without a null
        // check. The price, tax, code, model and receipt slots below work the same way.
        return "";
    }

    @Override
    public String getItemProductName() {
        // Only the English title is exposed as the product name; the Arabic title is never
        // returned through the interface.
        return campaignTitleENG;
    }

    @Override
    public String getItemActualPrice() {
        return "";
    }

    @Override
    public String getItemDiscountPrice() {
        return "";
    }

    @Override
    public int getItemCartCount() {
        // Fixed at 0, so cart-count logic that reads the interface sees no items for a campaign.
        return 0;
    }

    @Override
    public String getTaxUnitPrize() {
        return "";
    }

    @Override
    public String getItemProductCode() {
        return "";
    }

    @Override
    public String getModelSeq() {
        return "";
    }

    @Override
    public String getReceiptPrice() {
        return "";
    }

    /**
     * The receipt tax is empty like the receipt price, so a campaign carries no price or tax data
     * through the interface.
     */
    @Override
    public String getReceiptTax() {
        return "";
    }
}
