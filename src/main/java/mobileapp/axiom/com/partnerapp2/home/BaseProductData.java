/*
 * Getters for a product's display fields, prices and receipt values as strings, plus its cart
 * count as an int.
 */
package mobileapp.axiom.com.partnerapp2.home;

public interface BaseProductData {

    String getItemImageUrl();

    String getItemBrandName();

    String getItemProductName();

    String getItemProductCode();

    String getItemActualPrice();

    String getItemDiscountPrice();

    String getModelSeq();

    int getItemCartCount();

    String getTaxUnitPrize();

    String getReceiptPrice();

    String getReceiptTax();
}
