/*
 * Room entity for the brands_section table that also maps brand JSON through Jackson, each
 * annotated field sharing its JSON name with its getter and setter. Sequence and quantity values
 * are kept as strings, as received. categoryType has no JSON name and id is generated by Room, so
 * neither is set by parsing.
 */
package mobileapp.axiom.com.partnerapp2.order_request;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

@Entity(tableName = "brands_section")
public class BrandTypeModel {

	/**
	 * BrandsAdapter compares this code to mark the selected tile and passes it to BrandConstants
	 * to find the icon.
	 */
	@JsonProperty("BrandCode")
	private String brandCode;
	@JsonProperty("BrandDescEng")
	private String brandDescEng;
	@JsonProperty("BrandDescArab")
	private String brandDescArab;
	@JsonProperty("ImageUrl")
	private String imageUrl;
	@JsonProperty("BrnSeq")
	private String brnSeq;
	@JsonProperty("ModelQty")
	private String modelQty;
	@JsonProperty("ItemQty")
	private String itemQty;
	/**
	 * Has no JSON mapping, so it stays null after parsing until setCategoryType is called.
	 */
	private String categoryType;
	/**
	 * Room assigns the id on insert while it is 0, so parsed objects can be inserted without
	 * setting it.
	 */
	@PrimaryKey(autoGenerate = true)
	private long id;


	@JsonProperty("ModelQty")
	public String getModelQty() {
		return modelQty;
	}

	@JsonProperty("ModelQty")
	public void setModelQty(String modelQty) {
		this.modelQty = modelQty;
	}

	@JsonProperty("BrandCode")
	public String getBrandCode() {
		return brandCode;
	}

	@JsonProperty("BrandCode")
	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}

	@JsonProperty("BrandDescEng")
	public String getBrandDescEng() {
		return brandDescEng;
	}

	@JsonProperty("BrandDescEng")
	public void setBrandDescEng(String descEng) {
		this.brandDescEng = descEng;
	}

	@JsonProperty("BrandDescArab")
	public String getBrandDescArab() {
		return brandDescArab;
	}

	@JsonProperty("BrandDescArab")
	public void setBrandDescArab(String descArab) {
		this.brandDescArab = descArab;
	}

	@JsonProperty("ImageUrl")
	public String getImageUrl() {
		return imageUrl;
	}

	@JsonProperty("ImageUrl")
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	@JsonProperty("BrnSeq")
	public String getBrnSeq() {
		return brnSeq;
	}

	@JsonProperty("BrnSeq")
	public void setBrnSeq(String brnSeq) {
		this.brnSeq = brnSeq;
	}

	@JsonProperty("ItemQty")
	public String getItemQty() {
		return itemQty;
	}

	@JsonProperty("ItemQty")
	public void setItemQty(String itemQty) {
		this.itemQty = itemQty;
	}

	public String getCategoryType() {
		return categoryType;
	}

	public void setCategoryType(String categoryType) {
		this.categoryType = categoryType;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
