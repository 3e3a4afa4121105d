/*
 * Supplies product display data through the BaseProductData interface from six private string
 * fields. The product code, model sequence, receipt and tax getters return an empty string instead
 * of stored data.
 */
package mobileapp.axiom.com.partnerapp2.database.models;

import mobileapp.axiom.com.partnerapp2.home.BaseProductData;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;

public class SimpleData implements BaseProductData {
    private String imageURL;
    private String brandName;
    private String itemName;
    private String pRPPRICE;
    private String actualPrice;
    private String cartCount;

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
     * The discount-price slot returns the pRPPRICE field, not actualPrice.
     */
    @Override
    public String getItemDiscountPrice() {
        return pRPPRICE;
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

    @Override
    public String getReceiptTax() {
        return "";
    }

    @Override
    public String getTaxUnitPrize() {
        return "";
    }

    /**
     * The cart count is held as text and is converted to an int by AppUtils.parseInt on every
     * call.
     */
    @Override
    public int getItemCartCount() {
        return AppUtils.parseInt(cartCount);
    }
}
