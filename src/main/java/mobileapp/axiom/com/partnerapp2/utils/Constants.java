/*
 * Shared compile-time values for the app: string keys, dotted action-style names, date-format
 * patterns, one-letter filter codes, sales-type labels and paging sizes. Every member except
 * PRODUCT_LIST_PAGE_SIZE is static final.
 */
package mobileapp.axiom.com.partnerapp2.utils;

/**
 * Declared final so it cannot be subclassed; all members are read statically.
 */
public final class Constants {
    /**
     * EndlessAdapter uses this as a threshold: with fewer than 5 loaded items no position counts
     * as the loading footer there. For example, 4 loaded of 12 total shows no footer at position
     * 4, while 5 loaded of 12 makes position 5 the footer.
     */
    public static final int PAGE_SIZE = 5;
    /**
     * Not final, so any code may reassign it at runtime and every later reader sees the new value;
     * unlike the final primitives it is read at run time rather than copied into callers when they
     * are compiled.
     */
    public static int PRODUCT_LIST_PAGE_SIZE = 20;
    /**
     * A final boolean constant, so Java can drop branches guarded by it at compile time; changing
     * it needs the callers recompiled.
     */
    public static final boolean DEAL_ALLOW_CREDIT = false;
    public static final String OS_TYPE = "Android";
    public static final String VIEW_TYPE = "type";
    public static final String ITEM_CODE = "ItemCode";
    public static final String TITLE = "Title";
    public static final String IMAGE_PATH = "ImagePath";
    public static final String PICK_REQ_ID = "PickReqID";
    public static final String DELIVERY_REQ_ID = "DeliveryReqID";
    public static final String TYPE = "Type";
    public static final String CART_BADGE = "com.axiom.CART_BADGE";
    public static final String STATUS = "StatusCode";
    public static final String FRAGMENT_NOTIFICATIONS = "notifications";
    public static final String NOTIFICATION_BADGE = "com.axiom.NOTIFICATION_BADGE";
    public static final String FRAGMENT_DEAL_CART = "DealCart";
    public static final String FRAGMENT_DEAL_SUCCESS = "DealSuccess";
    public static final String SECURE_LINK = "SecureLink";
    public static final String INFORMATICA = "INFORMATICA";
    public static final String INFORMATIC_BANNER_BASE_URL = "http://203.0.113.10:8030/CFProdApi/";
    public static final String BRAND_CODE = "BrandCode";
    public static final String CATEGORY_CODE = "CategoryCode";
    public static final String MODEL_SEQ = "ModelSeq";
    public static final String HASH_TAG_ID = "HashTagId";
    /**
     * The key string is "PreOrderHdrId", not a name built from the constant's own name.
     */
    public static final String CART_DETAIL_ID = "PreOrderHdrId";
    public static final int DUMMY_MAX_QTY = 12;
    public static final String ITEM = "ITEM";
    public static final String MODEL = "MODEL";
    public static final String PRODUCT = "PRODUCT";
    public static final String OFFER = "OFFER";
    public static final String FRAGMENT_LM_SUCCESS = "LmSuccess";
    public static final String FRAGMENT_SCAN_ORDER_SUCCESS = "ScanOrderSuccess";

    public static final String FILTER_NAME = "filterName";

    public static final String NOTIFICATION_FILTER = "com.axiom.NOTIFICATION_FILTER";
    /**
     * Date patterns in SimpleDateFormat syntax: HH is the 0-23 hour, MMM a locale-dependent month
     * abbreviation, hh with a a 12-hour clock with an AM/PM marker, and 'T' a quoted literal.
     */
    public static final String DATE_TIME_24 = "dd-MMM-yyyy HH:mm:ss";
    public static final String YYYY_MM_DD_T_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DD_MM_YYYY_HH_mm_a = "dd/MM/yyyy hh:mm a";
    public static final String IMEI_REFRESH = "com.axiom.IMEI_REFRESH";
    public static final String MENU_REFRESH = "com.axiom.MENU_REFRESH";
    public static final String BUNDLE_TRANSACTION_ID = "transactionId";
    public static final String AUDIO_PATH = "AudioPath";
    /**
     * The key values here are "NotificationType" and "NotificationSubType", which differ from the
     * constant names.
     */
    public static final String MENU_TYPE_ID = "NotificationType";
    public static final String SUB_MENU_TYPE_ID = "NotificationSubType";
    //Search constants
    public static final String SEARCH_TEXT = "SearchText";
    public static final String SEARCH_TYPE = "SearchType";
    /**
     * Filter codes compared as exact strings: "All" is the only one longer than a single letter.
     */
    public static final String ALL_FILTER = "All";
    public static final String LMS_FILTER = "L";
    public static final String DU_PAYMENT_FILTER = "D";
    public static final String TOP_UP_FILTER = "T";
    public static final String VAS_FILTER = "V";
    //Cart Detail Fragment Keys
    public static final String SALES_TYPE_CASH = "CASH";
    public static final String SALES_TYPE_CREDIT = "CREDIT";
    public static final String CREDIT_TYPE = "credit";
    public static final String LOAD_FRAGMENT = "load_fragment";
    public static final String FRAGMENT_LMS_SCAN = "lms_scan";
    public static final String SELECTED_MOBILE_BRAND = "SELECTED_MOBILE_BRAND";
    public static final String SURVEY_LINK = "SURVEYLINK";
    public static final String PMO_SEQ = "PmoSeq";
    public static final String SECTION_ID = "SectionId";
    public static final String PRODUCT_LIST_TITLE = "SectionName";
    public static final String DESCRIPTION = "Description";
    public static final String LOC_MEDIUM = "VAN";
}
