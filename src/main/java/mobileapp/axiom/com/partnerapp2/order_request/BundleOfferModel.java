/*
 * Room entity for the bunlde_offers table that adds bundle offer fields to NewProductsModel. The
 * sequence and discount are stored as columns, while promoData and promotionSlabList are skipped
 * by Room. promoData is also skipped by Jackson and is filled only through setPromoData, whereas
 * promotion slabs come from the PromotionSlabs JSON key.
 */
package mobileapp.axiom.com.partnerapp2.order_request;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.database.models.NewProductsModel;
import mobileapp.axiom.com.partnerapp2.product.AppOfferModel;
import mobileapp.axiom.com.partnerapp2.product.OfferItemModel;

@Entity(tableName = "bunlde_offers")
public class BundleOfferModel extends NewProductsModel {

	@JsonProperty("PMOSEQ")
	private int pMOSEQ;

	@JsonIgnore
	@Ignore
	private List<OfferItemModel.PromoData> promoData;
	/**
	 * Parsed from PMO_DISCOUNT as a float; when the key is absent the field stays 0.
	 */
	@JsonProperty("PMO_DISCOUNT")
	private float pmoDiscount;
	/**
	 * Skipped by Room, so offers read back from the table have null slabs until they are set
	 * again.
	 */
	@JsonProperty("PromotionSlabs")
	@Ignore
	private List<AppOfferModel.PromotionSlab> promotionSlabList;

	@JsonProperty("PMOSEQ")
	public int getPMOSEQ() {
		return pMOSEQ;
	}

	@JsonProperty("PMOSEQ")
	public void setPMOSEQ(int pMOSEQ) {
		this.pMOSEQ = pMOSEQ;
	}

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

	public float getPmoDiscount() {
		return pmoDiscount;
	}

	public void setPmoDiscount(float pmoDiscount) {
		this.pmoDiscount = pmoDiscount;
	}

	public List<AppOfferModel.PromotionSlab> getPromotionSlabList() {
		return promotionSlabList;
	}

	public void setPromotionSlabList(List<AppOfferModel.PromotionSlab> promotionSlabList) {
		this.promotionSlabList = promotionSlabList;
	}
}
