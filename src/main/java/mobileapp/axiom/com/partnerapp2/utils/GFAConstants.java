/*
 * String names used as analytics keys: common parameter names, event names and optional parameter
 * names, all as plain constants grouped by the block comments.
 */
package mobileapp.axiom.com.partnerapp2.utils;

public class GFAConstants {
    /*Params*/
    public static final String DEALER_ID = "dealer_id";
    public static final String APP_VERSION = "app_version";
    /**
     * The value is the key "os_type", unlike Constants.OS_TYPE, whose value is "Android"; both
     * classes share a package, so qualify the field with its class name.
     */
    public static final String OS_TYPE = "os_type";
    public static final String DATE_TIME = "date_time";
    public static final String FAILURE_MESSAGE = "failure_message";
    public static final String RESULT = "result";

    /*Event names*/
    public static final String EVENT_BANNER_CLICK = "banner_click";
    public static final String EVENT_SEARCH = "search";
    public static final String EVENT_MY_ORDERS = "my_orders";
    public static final String EVENT_PRODUCT_CLICK = "product_click";
    public static final String EVENT_PLACE_ORDER = "place_order";
    public static final String EVENT_LOYALTY_PAYOUT_SUMMARY = "loyalty_payout_summary";
    public static final String EVENT_INVOICES = "invoices";
    /**
     * Listed among the event names although it lacks the EVENT_ prefix.
     */
    public static final String TIME_SPENT = "time_spent";
    public static final String EVENT_CARD_BALANCE = "card_balance";
    public static final String EVENT_PRODUCT_LIST = "product_list";
    public static final String EVENT_ADD_TO_CART = "add_to_cart";
    public static final String EVENT_BUY_BUNDLE_AND_SAVE = "buy_bundle_and_save";
    public static final String EVENT_APP_OFFER_LIST = "app_offer_list";

    /*Optional Params*/
    public static final String PROMO_SEQ = "promo_seq";
    /**
     * These keys are snake_case and differ from Constants.SEARCH_TYPE and SEARCH_TEXT, so the two
     * sets are not interchangeable.
     */
    public static final String SEARCH_TYPE = "search_type";
    public static final String SEARCH_TEXT = "search_text";
    /**
     * Unlike its neighbours this key is camelCase, so receivers must match "itemSeq" exactly.
     */
    public static final String ITEM_SEQ = "itemSeq";
    public static final String BANNER_TYPE = "banner_type";
    public static final String BANNER_ID = "banner_id";
    public static final String SECTION_NAME = "section_name";
    public static final String HASH_TAG_ID = "hash_tag_id";
    public static final String PLACE_ORDER_SEQ = "place_order_seq";
    public static final String TYPE = "type";
    public static final String CATEGORY_TYPE = "category_type";


}
