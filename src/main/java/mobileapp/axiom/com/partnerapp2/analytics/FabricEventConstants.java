/*
 * String constants for analytics, grouped by comments into shared parameter keys, screen-view keys
 * and values, and event names. Interface fields are implicitly public static final, so callers can
 * use them as FabricEventConstants.NAME or use them unqualified by implementing the interface.
 */
package mobileapp.axiom.com.partnerapp2.analytics;

public interface FabricEventConstants {


    //Common name
    String TYPE = "type";
    String VALUE = "value";
    String CATEGORY_NAME = "category_Name";


    //Events name
    //Screen views
    String SCREEN_NAME = "screen name";
    /**
     * Parameter keys that go alongside a screen view. The values here are written exactly as they
     * appear, including spaces and mixed case.
     */
    String OS_TYPE = "os_type";
    String DATE_TIME = "dateTime";
    String DEALER_ID = "dealer ID";
    String DEALER_NAME = "dealer Name";
    String ZONE_NAME = "zone Name";

    /**
     * Event name for a screen view. The constants after it, from HOME down to SCAN_IMEI, are
     * single CamelCase words naming individual screens.
     */
    String EVENT_SCREEN_VIEW = "Screen_view";
    String HOME = "Home";
    String MY_ACCOUNT = "MyAccount";
    String CONTACT_US = "ContactUs";
    String BRANDS = "Brands";
    String PRODUCT_NAME = "product Name";
    String PRODUCT_CODE = "Product Code";
    String CAMPIGN_DETAILS = "CampaignDetails";
    String ABOUT_US = "AboutUs";
    String MYDEALS = "MyDeals";
    String ORDERS = "Orders";
    String AXIOM_CREDIT = "AxiomCredit";
    String CART = "Cart";
    String SEARCH = "Search";
    String AXIOM_CARD_BALANCE = "AxiomCardBalance";
    String PRODUCTLIST = "ProductList";
    String NOTIFICATIONS = "Notifications";
    String APP_OFFFERS = "AppOffers";
    String PREBOOKING_HISTORY = "PreBookingHistory";
    String YOU_TUBE = "YouTube";
    String PENDING_CLAIMS = "PendingClaims";
    String INVOICES = "Invoices";
    String CREDIT_NOTES = "CreditNotes";
    String LOYALTY_PAYMENT_SUMMARY = "LoyaltyPaymentSummary";
    String PRICELIST = "PriceList";
    String SCAN_IMEI = "ScanIMEI";

    String APP_VERSION = "app_version";


    /**
     * Parameter keys and event labels for product, banner, deal, order, offer and bundle activity.
     */
    String SECTION_NAME = "section_name";
    String CATEGORY = "Category";
    String PRODUCT_TYPE = "product_type";
    String BANNER_TYPE = "banner_type";
    String BANNER_NAME = "Banner Name";
    String EVENT_DEAL_PRICE = "Deal Price";
    String EVENT_PRE_BOOKING = "Prebooking";
    String ORDER_VALUE = "order value";
    String OFFER_NAME = "offer name";
    String BUNDLE_NAME = "Bundle Name";

    //Events type
    String EVENT_BANNER_CLICK = "banner_click";
    /**
     * Event-name strings. These mix snake_case and CamelCase, so callers must use the constant
     * rather than retyping the text.
     */
    String EVENT_PRODUCT_LIST = "product_list";
    String PROMOTION_LIST = "PromotionList";
    String EVENT_APP_OFFER_LIST = "App_offer_list";
    String PLACE_ORDER_SEQ = "place_order_seq";
    String EVENT_SEARCH = "Search";
    String EVENT_ADD_TO_CART = "add_to_cart";
    String EVENT_PLACE_ORDER = "place_order";
    String EVENT_BUY_BUNDLE_AND_SAVE = "buy_bundle_and_save";



}
