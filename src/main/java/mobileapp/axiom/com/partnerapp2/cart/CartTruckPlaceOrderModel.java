/*
 * Describes the body of a place-order request for cart items, mapped to JSON keys through Jackson
 * @JsonProperty annotations. The outer object carries the user id, dealer remarks, payment type,
 * app order number and source, and the delivery code, charges and tax. It also carries consumer
 * details and a list of Product lines. Each Product holds catalogue codes, sequence values, a
 * quantity, and unit and consumer price and tax amounts for one line. Four total fields carry
 * Room's @Ignore and no explicit JSON key. Both the order and Product implement Serializable, so
 * the whole object can go through Java serialization as long as every nested value is serializable
 * too.
 */
package mobileapp.axiom.com.partnerapp2.cart;

import android.arch.persistence.room.Ignore;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.consumer_order.CartImeiPlaceOrderReqModel;

public class CartTruckPlaceOrderModel implements Serializable {

    @JsonProperty("UserId")
    private String userId;
    @JsonProperty("DealerRemarks")
    private String dealerRemarks;
    @JsonProperty("PAYMENTTYPE")
    private String pAYMENTTYPE;
    @JsonProperty("AppOrderNumber")
    private String appOrderNumber;
    @JsonProperty("AppSource")
    private String appSource;
    @JsonProperty("DeliveryCode")
    private String deliveryCode;
    @JsonProperty("DeliveryCharges")
    private String deliveryCharges;
    /**
     * DeliveryTax is a boxed Integer while DeliveryCharges is a String. A missing tax is therefore
     * null, and a tax with a fractional part cannot be held here.
     */
    @JsonProperty("DeliveryTax")
    private Integer deliveryTax;
    /**
     * Empty by default, so lines can be added through getProducts().add(...) without first calling
     * setProducts.
     */
    @JsonProperty("Products")
    private List<Product> products = new ArrayList<>();
    @JsonProperty("ConsumerInfo")
    private CartImeiPlaceOrderReqModel.ConsumerInfo consumerInfo;

    @Ignore
    private String totalAmount;

    @Ignore
    private String totaltax;

    /**
     * The consumer-side totals are kept separately from totalAmount and totaltax. All four totals
     * are Strings, so any arithmetic on them needs parsing and formatting by the caller.
     */
    @Ignore
    private String consumerTotalAMount;

    @Ignore
    private String consumerTotalTax;

    /**
     * No args constructor for use in serialization
     *
     */
    public CartTruckPlaceOrderModel() {
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("DealerRemarks")
    public String getDealerRemarks() {
        return dealerRemarks;
    }

    @JsonProperty("DealerRemarks")
    public void setDealerRemarks(String dealerRemarks) {
        this.dealerRemarks = dealerRemarks;
    }

    @JsonProperty("PAYMENTTYPE")
    public String getPAYMENTTYPE() {
        return pAYMENTTYPE;
    }

    @JsonProperty("PAYMENTTYPE")
    public void setPAYMENTTYPE(String pAYMENTTYPE) {
        this.pAYMENTTYPE = pAYMENTTYPE;
    }

    @JsonProperty("AppOrderNumber")
    public String getAppOrderNumber() {
        return appOrderNumber;
    }

    @JsonProperty("AppOrderNumber")
    public void setAppOrderNumber(String appOrderNumber) {
        this.appOrderNumber = appOrderNumber;
    }

    @JsonProperty("AppSource")
    public String getAppSource() {
        return appSource;
    }

    @JsonProperty("AppSource")
    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    @JsonProperty("DeliveryCode")
    public String getDeliveryCode() {
        return deliveryCode;
    }

    @JsonProperty("DeliveryCode")
    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    @JsonProperty("DeliveryCharges")
    public String getDeliveryCharges() {
        return deliveryCharges;
    }

    @JsonProperty("DeliveryCharges")
    public void setDeliveryCharges(String deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    @JsonProperty("DeliveryTax")
    public Integer getDeliveryTax() {
        return deliveryTax;
    }

    @JsonProperty("DeliveryTax")
    public void setDeliveryTax(Integer deliveryTax) {
        this.deliveryTax = deliveryTax;
    }

    /**
     * Returns the list held by this object, so changes made through it change the order being
     * built.
     */
    @JsonProperty("Products")
    public List<Product> getProducts() {
        return products;
    }

    @JsonProperty("Products")
    public void setProducts(List<Product> products) {
        this.products = products;
    }

    @JsonProperty("ConsumerInfo")
    public CartImeiPlaceOrderReqModel.ConsumerInfo getConsumerInfo() {
        return consumerInfo;
    }

    @JsonProperty("ConsumerInfo")
    public void setConsumerInfo(CartImeiPlaceOrderReqModel.ConsumerInfo consumerInfo) {
        this.consumerInfo = consumerInfo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotaltax() {
        return totaltax;
    }

    public void setTotaltax(String totaltax) {
        this.totaltax = totaltax;
    }

    public String getConsumerTotalAMount() {
        return consumerTotalAMount;
    }

    public void setConsumerTotalAMount(String consumerTotalAMount) {
        this.consumerTotalAMount = consumerTotalAMount;
    }

    public String getConsumerTotalTax() {
        return consumerTotalTax;
    }

    public void setConsumerTotalTax(String consumerTotalTax) {
        this.consumerTotalTax = consumerTotalTax;
    }

    /**
     * One order line. Every field, including Qty and all amounts, is a String, so numbers travel
     * as text in whatever format the caller writes, e.g. Qty "2" rather than 2.
     */
    public static class Product implements Serializable{

        @JsonProperty("CategoryCode")
        private String categoryCode;
        @JsonProperty("BrandCode")
        private String brandCode;
        @JsonProperty("ColorCode")
        private String colorCode;
        @JsonProperty("ProductCode")
        private String productCode;
        /**
         * Text form of the quantity, unlike the int qty in CartImeiResponseModel.ImeiList; copying
         * that value here means converting it, e.g. 1 to "1".
         */
        @JsonProperty("Qty")
        private String qty;
        /**
         * Uses the same ITM_SEQ JSON key as CartImeiResponseModel.ImeiList.
         */
        @JsonProperty("ITM_SEQ")
        private String iTMSEQ;
        @JsonProperty("PRP_SEQ")
        private String pRPSEQ;
        @JsonProperty("LOC_SEQ")
        private String lOCSEQ;
        /**
         * UnitPrice, UNIT_TAX_VALUE and TAX_PERCENT sit beside CONSUMER_PRICE and CONSUMER_TAX, so
         * each line carries two price and tax sets that are set independently.
         */
        @JsonProperty("UnitPrice")
        private String unitPrice;
        @JsonProperty("UNIT_TAX_VALUE")
        private String uNITTAXVALUE;
        @JsonProperty("TAX_PERCENT")
        private String tAXPERCENT;
        @JsonProperty("CONSUMER_PRICE")
        private String cONSUMERPRICE;
        @JsonProperty("CONSUMER_TAX")
        private String cONSUMERTAX;
        /**
         * No args constructor for use in serialization
         *
         */
        public Product() {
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

        @JsonProperty("ColorCode")
        public String getColorCode() {
            return colorCode;
        }

        @JsonProperty("ColorCode")
        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        @JsonProperty("ProductCode")
        public String getProductCode() {
            return productCode;
        }

        @JsonProperty("ProductCode")
        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        @JsonProperty("Qty")
        public String getQty() {
            return qty;
        }

        @JsonProperty("Qty")
        public void setQty(String qty) {
            this.qty = qty;
        }
        @JsonProperty("ITM_SEQ")
        public String getITMSEQ() {
            return iTMSEQ;
        }
        @JsonProperty("ITM_SEQ")
        public void setITMSEQ(String iTMSEQ) {
            this.iTMSEQ = iTMSEQ;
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

        @JsonProperty("UnitPrice")
        public String getUnitPrice() {
            return unitPrice;
        }
        @JsonProperty("UnitPrice")
        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        @JsonProperty("UNIT_TAX_VALUE")
        public String getUNITTAXVALUE() {
            return uNITTAXVALUE;
        }
        @JsonProperty("UNIT_TAX_VALUE")
        public void setUNITTAXVALUE(String uNITTAXVALUE) {
            this.uNITTAXVALUE = uNITTAXVALUE;
        }
        @JsonProperty("TAX_PERCENT")
        public String getTAXPERCENT() {
            return tAXPERCENT;
        }
        @JsonProperty("TAX_PERCENT")
        public void setTAXPERCENT(String tAXPERCENT) {
            this.tAXPERCENT = tAXPERCENT;
        }

        @JsonProperty("CONSUMER_PRICE")
        public String getCONSUMERPRICE() {
            return cONSUMERPRICE;
        }

        @JsonProperty("CONSUMER_PRICE")
        public void setCONSUMERPRICE(String cONSUMERPRICE) {
            this.cONSUMERPRICE = cONSUMERPRICE;
        }

        @JsonProperty("CONSUMER_TAX")
        public String getCONSUMERTAX() {
            return cONSUMERTAX;
        }

        @JsonProperty("CONSUMER_TAX")
        public void setCONSUMERTAX(String cONSUMERTAX) {
            this.cONSUMERTAX = cONSUMERTAX;
        }
    }
}
