/*
 * Room entity for one line of the regular cart, held in cart_item_details and keyed on the pair
 * (itemCode, dpItem), so an item can appear once as a normal line and once as a dp line. Unlike
 * the other models it has no JSON annotations; callers fill it through setters. Price and tax
 * amounts are floats, while consumer price and tax are strings. The dp_ fields hold a second set
 * of price, tax and quantity values that go with dpItem. Defaults give a non-null item code, empty
 * deal and odtIdSeq strings, and a maximum quantity of 15.
 */
package mobileapp.axiom.com.partnerapp2.database.models;

import android.arch.persistence.room.Entity;
import android.support.annotation.NonNull;

import mobileapp.axiom.com.partnerapp2.product.BaseCartItem;

/**
 * Composite key: ("ABC", false) and ("ABC", true) are two separate rows. A second ("ABC", false)
 * collides with the first.
 */
@Entity(primaryKeys = {"itemCode", "dpItem"}, tableName = "cart_item_details")

public class CartSectionModel extends BaseCartItem {

    private int id;

    // A key column must be non-null for Room, so it starts as "" and the setter maps null back to
    // "".
    @NonNull
    private String itemCode = "";

    private String itemSeq;
    private String itemName;
    private int itemQuantity;
    // Default cap of 15 for a new line until setMaxQty overrides it.
    private int maxQty = 15;
    private String paymentType;
    private String pmoSeq;

    // Unit price and tax use float, so sums over many lines carry binary rounding (for example
    // 0.1f + 0.2f is not exactly 0.3).
    private float unitPrice;
    private float unitPriceTax;
    // Consumer price and tax are strings, unlike the float unit price and tax, and are not
    // converted between the two forms here.
    private String consumerPrice;
    private String consumerTax;

    private String prpSeq;

    private float receipt_amount;
    private float receipt_tax;

    private float creditAmount;
    private String colorCode;
    private String catSeq;
    private String brandSeq;
    private String modelSeq;
    private String isCashProduct;

    // Starts empty rather than null, but the setter does not guard null, so a caller can still
    // store null.
    private String odtIdSeq = "";
    private String locationSeq;
    private String brandCode;
    private String categoryCode;
    private int sectionId;
    private String IFI_SEQ;

    // Empty by default, meaning no deal request number is attached until one is set.
    private String dealRequestNo = "";
    // Part of the primary key, so it decides which of an item's two possible rows this object maps
    // to.
    private boolean dpItem;
    private float dp_price;
    private float dp_tax;
    private String dp_exists;
    private int dp_min_qty;
    // The only double among the amounts; the other dp_ prices and taxes are floats.
    private double dp_max_disc_per;
    private int dp_selected_qty;

    public String getCatSeq() {
        return catSeq;
    }

    public void setCatSeq(String catSeq) {
        this.catSeq = catSeq;
    }

    public String getBrandSeq() {
        return brandSeq;
    }

    public void setBrandSeq(String brandSeq) {
        this.brandSeq = brandSeq;
    }

    public String getModelSeq() {
        return modelSeq;
    }

    public void setModelSeq(String modelSeq) {
        this.modelSeq = modelSeq;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @NonNull
    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        // Null becomes "", so the key column never receives null. For example, setItemCode(null)
        // followed by insert stores the key ("", dpItem).
        this.itemCode = itemCode == null ? "" : itemCode;
    }

    public int getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(int itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getItemSeq() {
        return itemSeq;
    }

    public void setItemSeq(String itemSeq) {
        this.itemSeq = itemSeq;
    }

    public String getPmoSeq() {
        return pmoSeq;
    }

    public void setPmoSeq(String pmoSeq) {
        this.pmoSeq = pmoSeq;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public float getUnitPriceTax() {
        return unitPriceTax;
    }

    public void setUnitPriceTax(float unitPriceTax) {
        this.unitPriceTax = unitPriceTax;
    }

    // Lists only the identifying, quantity, price and payment fields plus the inherited user id,
    // and leaves out the dp_ and receipt values. itemQuantity is printed inside quotes even though
    // it is an int.
    @Override
    public String toString() {
        return "CartSectionModel{" +
                "id=" + id +
                ", itemCode='" + itemCode + '\'' +
                ", itemSeq='" + itemSeq + '\'' +
                ", itemQuantity='" + itemQuantity + '\'' +
                ", pmoSeq='" + pmoSeq + '\'' +
                ", unitPrice=" + unitPrice +
                ", unitPriceTax=" + unitPriceTax +
                ", userId='" + getUserId() + '\'' +
                ", paymentType='" + paymentType + '\'' +
                '}';
    }

    public String getLocationSeq() {
        return locationSeq;
    }

    public void setLocationSeq(String locationSeq) {
        this.locationSeq = locationSeq;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getIsCashProduct() {
        return isCashProduct;
    }

    public void setIsCashProduct(String isCashProduct) {
        this.isCashProduct = isCashProduct;
    }

    public int getMaxQty() {
        return maxQty;
    }

    public void setMaxQty(int maxQty) {
        this.maxQty = maxQty;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public float getReceipt_amount() {
        return receipt_amount;
    }

    public void setReceipt_amount(float receipt_amount) {
        this.receipt_amount = receipt_amount;
    }

    public float getReceipt_tax() {
        return receipt_tax;
    }

    public void setReceipt_tax(float receipt_tax) {
        this.receipt_tax = receipt_tax;
    }

    public float getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(float creditAmount) {
        this.creditAmount = creditAmount;
    }

    public String getPrpSeq() {
        return prpSeq;
    }

    public void setPrpSeq(String prpSeq) {
        this.prpSeq = prpSeq;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getDp_exists() {
        return dp_exists;
    }

    public void setDp_exists(String dp_exists) {
        this.dp_exists = dp_exists;
    }

    public int getDp_min_qty() {
        return dp_min_qty;
    }

    public void setDp_min_qty(int dp_min_qty) {
        this.dp_min_qty = dp_min_qty;
    }

    public double getDp_max_disc_per() {
        return dp_max_disc_per;
    }

    public void setDp_max_disc_per(double dp_max_disc_per) {
        this.dp_max_disc_per = dp_max_disc_per;
    }

    public float getDp_price() {
        return dp_price;
    }

    public void setDp_price(float dp_price) {
        this.dp_price = dp_price;
    }

    public int getDp_selected_qty() {
        return dp_selected_qty;
    }

    public void setDp_selected_qty(int dp_selected_qty) {
        this.dp_selected_qty = dp_selected_qty;
    }

    public float getDp_tax() {
        return dp_tax;
    }

    public void setDp_tax(float dp_tax) {
        this.dp_tax = dp_tax;
    }

    public boolean isDpItem() {
        return dpItem;
    }

    // Changing this on a loaded object changes its primary key, so a later insert or update
    // targets the other row for the same itemCode.
    public void setDpItem(boolean dpItem) {
        this.dpItem = dpItem;
    }

    public String getOdtIdSeq() {
        return odtIdSeq;
    }

    public void setOdtIdSeq(String odtIdSeq) {
        this.odtIdSeq = odtIdSeq;
    }

    public String getIFI_SEQ() {
        return IFI_SEQ;
    }

    public void setIFI_SEQ(String IFI_SEQ) {
        this.IFI_SEQ = IFI_SEQ;
    }

    public String getDealRequestNo() {
        return dealRequestNo;
    }

    // No null guard, so the "" default does not hold once null is passed.
    public void setDealRequestNo(String dealRequestNo) {
        this.dealRequestNo = dealRequestNo;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getConsumerPrice() {
        return consumerPrice;
    }

    public void setConsumerPrice(String consumerPrice) {
        this.consumerPrice = consumerPrice;
    }

    public String getConsumerTax() {
        return consumerTax;
    }

    public void setConsumerTax(String consumerTax) {
        this.consumerTax = consumerTax;
    }
}
