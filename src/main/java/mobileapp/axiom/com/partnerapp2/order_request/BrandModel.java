package mobileapp.axiom.com.partnerapp2.order_request;

/**
 * Element type of ProductListFragment's brand list. Nothing reads its contents yet.
 */
public class BrandModel {
}
