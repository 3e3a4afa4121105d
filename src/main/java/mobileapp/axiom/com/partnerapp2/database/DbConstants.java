/*
 * Gathers the database file name and the table names that DAO query strings are built from, so
 * each name is written once for the annotated SQL.
 */
package mobileapp.axiom.com.partnerapp2.database;

public interface DbConstants {

	// Database
	String ROOM_DATABASE_NAME = "axiom_offline.db";


	/**
	 * Raw SQL in AppDatabase's migrations spells table names out literally rather than using these
	 * constants, so renaming one here must be matched there.
	 */
	String TABLE_BANNER_SECTIONS = "banner_section_images";
	String TABLE_CAT_BANNER_SECTIONS = "cat_banner_section_images";
	String TABLE_HOT_TRENDING_SECTIONS = "hot_trending_section";
	String TABLE_NEW_PRODUCTS_SECTIONS = "new_products_section";
	String TABLE_BRANDS_SECTION = "brands_section";
	String TABLE_OVERDUE_SECTIONS = "overdue_section";
	String TABLE_YOUTUBE_SECTIONS = "youtube_section";
	String TABLE_USER_INFO_SECTIONS = "user_info_section";
	String TABLE_USER_LOCATION_INFO_SECTIONS = "user_location_info_section";
	String TABLE_ROLE_MENUS = "role_menus";
	String TABLE_ROLE_SUB_MENUS = "role_sub_menus";
	String TABLE_NOTIFICATIONS = "notifications";
	/**
	 * Altered by the 90 to 91 migration in AppDatabase, which adds three link columns.
	 */
	String TABLE_PUSH_NOTIFICATIONS = "push_notifications";
	String TABLE_LOYALTY_SECTIONS = "loyalty_section";
	String TABLE_CART_ITEM_SECTIONS = "cart_item_details";
	String TABLE_PRE_BOOKING_CART_ITEM_SECTIONS = "pre_booking_cart_item_details";
	String TABLE_PROMO_ITEM_SECTION = "promo_item_details";
	String TABLE_PROMO_SECTION = "promo_details";
	String TABLE_PROMO_MODEL_SECTION = "promo_model_details";
	String TABLE_ITEM_SLABS = "item_slabs";
	/**
	 * Created by the 90 to 91 migration in AppDatabase with its own hand-written column list.
	 */
	String TABLE_OFFER_SLABS = "offer_slabs";
	String TABLE_BUNDLE_OFFERS = "bunlde_offers";
	String TABLE_OTHERS_ARE_BUYING = "others_are_buying";
	String TABLE_PRE_BOOKING_SECTIONS = "pre_booking_section";
	String TABLE_BEST_SELLER_SECTION = "best_seller_section";
	String TABLE_DEAL_MODEL_SECTIONS = "deal_model_section";
}
