/*
 * Holds the app's single Room database, whose entity list sets each table at schema version 99,
 * and hands out one DAO per table group. Callers must run createAppDatabase once with a Context
 * before getAppDatabase returns anything but null; the static INSTANCE is then shared by every
 * later caller. The builder registers two hand-written migrations and drops and recreates tables
 * for any upgrade they don't cover. Two static helpers supply the stored user id and a current
 * timestamp string.
 */
package mobileapp.axiom.com.partnerapp2.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.migration.Migration;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import java.util.Date;

import mobileapp.axiom.com.partnerapp2.cart.VerifyStockResponse;
import mobileapp.axiom.com.partnerapp2.category.OthersBuyingModel;
import mobileapp.axiom.com.partnerapp2.database.dao.BannersDao;
import mobileapp.axiom.com.partnerapp2.database.dao.BestSellerDao;
import mobileapp.axiom.com.partnerapp2.database.dao.BrandsDao;
import mobileapp.axiom.com.partnerapp2.database.dao.BundleOfferDao;
import mobileapp.axiom.com.partnerapp2.database.dao.CartDao;
import mobileapp.axiom.com.partnerapp2.database.dao.DealModelTrendingDao;
import mobileapp.axiom.com.partnerapp2.database.dao.HotTrendingDao;
import mobileapp.axiom.com.partnerapp2.database.dao.LmsDao;
import mobileapp.axiom.com.partnerapp2.database.dao.NewProductDao;
import mobileapp.axiom.com.partnerapp2.database.dao.NotificationDao;
import mobileapp.axiom.com.partnerapp2.database.dao.OthersBuyingDao;
import mobileapp.axiom.com.partnerapp2.database.dao.OverDueDao;
import mobileapp.axiom.com.partnerapp2.database.dao.PreBookingCartDao;
import mobileapp.axiom.com.partnerapp2.database.dao.PreBookingDao;
import mobileapp.axiom.com.partnerapp2.database.dao.PromoDao;
import mobileapp.axiom.com.partnerapp2.database.dao.PromoSlabsDao;
import mobileapp.axiom.com.partnerapp2.database.dao.PushNotificationDao;
import mobileapp.axiom.com.partnerapp2.database.dao.RoleMenuDao;
import mobileapp.axiom.com.partnerapp2.database.dao.SlabsDao;
import mobileapp.axiom.com.partnerapp2.database.dao.UserInfoDao;
import mobileapp.axiom.com.partnerapp2.database.dao.UserLocationInfoDao;
import mobileapp.axiom.com.partnerapp2.database.models.BannerSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.CartPreBookingSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.DealSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.HotTrendingModel;
import mobileapp.axiom.com.partnerapp2.database.models.LoyaltyModel;
import mobileapp.axiom.com.partnerapp2.database.models.NewProductsModel;
import mobileapp.axiom.com.partnerapp2.database.models.NotificationDataModel;
import mobileapp.axiom.com.partnerapp2.database.models.OverDueSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.PreBookingSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.fcm.FbModel;
import mobileapp.axiom.com.partnerapp2.home.SideMenuModel;
import mobileapp.axiom.com.partnerapp2.order_request.BestSellerInfoModel;
import mobileapp.axiom.com.partnerapp2.order_request.BrandTypeModel;
import mobileapp.axiom.com.partnerapp2.order_request.BundleOfferModel;
import mobileapp.axiom.com.partnerapp2.product.AppOfferModel;
import mobileapp.axiom.com.partnerapp2.product.OfferItemModel;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

/**
 * creating app database for room persistent access
 */
@Database(entities = {BannerSectionModel.class, HotTrendingModel.class, NewProductsModel.class, OverDueSectionModel.class, UserInfoModel.UserInfo.class, UserInfoModel.LocationInfo.class, SideMenuModel.RoleMenu.class, SideMenuModel.SubMenu.class, NotificationDataModel.class,
		LoyaltyModel.class, CartSectionModel.class, AppOfferModel.OffersList.class, OfferItemModel.PromoData.class, OfferItemModel.DetailInfo.class, FbModel.class, VerifyStockResponse.Slab.class, BundleOfferModel.class,
		OthersBuyingModel.class, BestSellerInfoModel.class, BrandTypeModel.class, PreBookingSectionModel.class, CartPreBookingSectionModel.class, AppOfferModel.PromotionSlab.class, DealSectionModel.class}, version = 99, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

	// Set once by createAppDatabase and never cleared; it stays null until then, so getAppDatabase
	// callers depend on that call having run first.
	private static AppDatabase INSTANCE;

	// Room generates the body of each abstract getter below, and each returned DAO runs its
	// queries against this database.
	public abstract BannersDao getBannersDao();
	public abstract HotTrendingDao getHotTrendingDao();
	public abstract DealModelTrendingDao getDealModelDao();
	public abstract NewProductDao getNewProductDao();
	public abstract BrandsDao getBrandsDao();
	public abstract OverDueDao getOverDueDao();
	public abstract UserInfoDao getUserInfoDao();
	public abstract UserLocationInfoDao getUserLocationInfoDao();
	public abstract RoleMenuDao getRoleMenuDao();
	public abstract SlabsDao getSlabsDao();
	public abstract NotificationDao getNotificationDao();
	public abstract LmsDao getLmsDao();
	public abstract CartDao getCartDao();
	public abstract PreBookingCartDao getCartPreBookingDao();
	public abstract PromoDao getPromoDao();
	public abstract PromoSlabsDao getPromoSlabDao();
	public abstract BundleOfferDao getBundleOffersDao();
	public abstract PushNotificationDao getPushNotificationDao();
	public abstract OthersBuyingDao getOthersBuyingDao();
	public abstract PreBookingDao getPreBookingDao();
	public abstract BestSellerDao getBestSellerDao();

	public static AppDatabase getAppDatabase() {
		return INSTANCE;
	}

	// Returns the user id from PrefUtils, or the empty string if that lookup throws any exception;
	// the stack trace is printed and the exception is not rethrown, so callers get the empty
	// string rather than an error.
	public static String getUserIdOrEmpty() {
		String userId = "";
		try {
			userId = PrefUtils.getUserId(null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return userId;
	}

	// Builds the database only while INSTANCE is null, so repeated calls keep the first instance.
	// The application context is used so the database doesn't keep the passed Activity or other
	// short-lived context alive.
	public static void createAppDatabase(final Context context) {
		if (INSTANCE == null) {
			// allowMainThreadQueries lets DAO calls run on the UI thread, where Room would
			// otherwise throw. Any upgrade with no full chain of registered migrations up to 99
			// drops and recreates every table, losing cached rows. For example, a database at 91
			// has no step beyond 91, so it is rebuilt.
			INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
					DbConstants.ROOM_DATABASE_NAME)
					.allowMainThreadQueries()
					.addMigrations(new Migration(1, 2) {
						@Override
						public void migrate(@NonNull SupportSQLiteDatabase database) {
							// The 1 to 2 step changes no schema and only logs, so Room treats that
							// upgrade as handled.
							Log.d("Database", "migrate: done");
						}
					}, new Migration(90, 91) {
						@Override
						public void migrate(@NonNull SupportSQLiteDatabase database) {
							// Moves version 90 to 91. The three new push_notifications columns are
							// nullable TEXT, so existing rows get NULL in them.
							database.execSQL("ALTER TABLE push_notifications ADD COLUMN LINK TEXT");
							database.execSQL("ALTER TABLE push_notifications ADD COLUMN LinkDescArab TEXT");
							database.execSQL("ALTER TABLE push_notifications ADD COLUMN LinkDescEng  TEXT");
							// Room checks each migrated table against its entity and throws on a
							// mismatch, so these column names, types and NOT NULL flags must match
							// the entity stored in offer_slabs exactly.
							database.execSQL("CREATE TABLE offer_slabs (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, userId TEXT," +
									"POSSEQ TEXT,PMOSEQ TEXT,POSPRICE TEXT, POSPRICETAX TEXT,POSRECEIPTPRICE TEXT, POSRECEIPTTAX TEXT," +
									"POSTAXPERCENT INTEGER NOT NULL," +
									"POSMINQTY INTEGER NOT NULL,POSMAXQTY INTEGER NOT NULL,PMOSTATUS TEXT)");
						}
					})
					.fallbackToDestructiveMigration()
					.build();
		}
	}


	// Four-digit year, month and day, then 24-hour hours, minutes and seconds, all fixed width, so
	// strings in this pattern sort in time order as plain text.
	public static String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
	// Formats the device clock at each call with DATE_TIME_FORMAT through AppUtils.getDateString.
	public static String getCurrentTimeStampForDb() {
		return AppUtils.getDateString(DATE_TIME_FORMAT, new Date());
	}
}
