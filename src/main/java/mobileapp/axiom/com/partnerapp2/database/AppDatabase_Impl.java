/*
 * Sets up the app's local SQLite database through Room. It creates twenty-four data tables plus a
 * bookkeeping table on first open, and after a migration it checks each table against the exact
 * expected shape. It also wipes every row on request and hands out twenty-one DAOs, each built
 * lazily. createOpenHelper wraps a delegate in RoomOpenHelper, which calls createAllTables,
 * dropAllTables, validateMigration, onCreate and onOpen at the matching points of SQLite's open
 * cycle. createInvalidationTracker registers the same table names so observers learn of writes.
 * Every DAO getter locks on this object, and each DAO is constructed with this database instance.
 */
package mobileapp.axiom.com.partnerapp2.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

import mobileapp.axiom.com.partnerapp2.database.dao.BannersDao;
import mobileapp.axiom.com.partnerapp2.database.dao.BannersDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.BestSellerDao;
import mobileapp.axiom.com.partnerapp2.database.dao.BestSellerDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.BrandsDao;
import mobileapp.axiom.com.partnerapp2.database.dao.BrandsDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.BundleOfferDao;
import mobileapp.axiom.com.partnerapp2.database.dao.BundleOfferDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.CartDao;
import mobileapp.axiom.com.partnerapp2.database.dao.CartDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.DealModelTrendingDao;
import mobileapp.axiom.com.partnerapp2.database.dao.DealModelTrendingDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.HotTrendingDao;
import mobileapp.axiom.com.partnerapp2.database.dao.HotTrendingDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.LmsDao;
import mobileapp.axiom.com.partnerapp2.database.dao.LmsDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.NewProductDao;
import mobileapp.axiom.com.partnerapp2.database.dao.NewProductDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.NotificationDao;
import mobileapp.axiom.com.partnerapp2.database.dao.NotificationDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.OthersBuyingDao;
import mobileapp.axiom.com.partnerapp2.database.dao.OthersBuyingDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.OverDueDao;
import mobileapp.axiom.com.partnerapp2.database.dao.OverDueDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.PreBookingCartDao;
import mobileapp.axiom.com.partnerapp2.database.dao.PreBookingCartDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.PreBookingDao;
import mobileapp.axiom.com.partnerapp2.database.dao.PreBookingDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.PromoDao;
import mobileapp.axiom.com.partnerapp2.database.dao.PromoDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.PromoSlabsDao;
import mobileapp.axiom.com.partnerapp2.database.dao.PromoSlabsDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.PushNotificationDao;
import mobileapp.axiom.com.partnerapp2.database.dao.PushNotificationDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.RoleMenuDao;
import mobileapp.axiom.com.partnerapp2.database.dao.RoleMenuDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.SlabsDao;
import mobileapp.axiom.com.partnerapp2.database.dao.SlabsDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.UserInfoDao;
import mobileapp.axiom.com.partnerapp2.database.dao.UserInfoDao_Impl;
import mobileapp.axiom.com.partnerapp2.database.dao.UserLocationInfoDao;
import mobileapp.axiom.com.partnerapp2.database.dao.UserLocationInfoDao_Impl;

/**
 * Concrete AppDatabase whose overrides supply Room with the open helper, the invalidation tracker,
 * the row-wiping logic and the DAO instances; the superclass declares the getters implemented at
 * the bottom. The unchecked-warning suppression covers the whole class. State lives in the
 * twenty-one volatile DAO fields, which start null and are filled at most once each; the schema
 * itself lives only in the SQL strings and in the matching TableInfo expectations, so the two must
 * be edited together.
 */
@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Single BannersDao for this database, null until getBannersDao first runs; volatile so a thread
   * that reads it outside the lock sees either null or a fully constructed object, never a
   * half-built one.
   */
  private volatile BannersDao _bannersDao;

  /**
   * Cached HotTrendingDao, set once inside getHotTrendingDao under the lock on this object and
   * returned unchanged on every later call.
   */
  private volatile HotTrendingDao _hotTrendingDao;

  /**
   * Cached NewProductDao filled by getNewProductDao; stays null if that getter is never called, so
   * no DAO object is created for unused features.
   */
  private volatile NewProductDao _newProductDao;

  /**
   * Cached UserInfoDao filled by getUserInfoDao under the shared lock.
   */
  private volatile UserInfoDao _userInfoDao;

  /**
   * Cached OverDueDao filled by getOverDueDao; the volatile read lets later calls skip the lock
   * entirely.
   */
  private volatile OverDueDao _overDueDao;

  /**
   * Cached NotificationDao filled by getNotificationDao.
   */
  private volatile NotificationDao _notificationDao;

  /**
   * Cached PushNotificationDao filled by getPushNotificationDao.
   */
  private volatile PushNotificationDao _pushNotificationDao;

  /**
   * Cached CartDao filled by getCartDao; like the other fields it is never reset, so
   * clearAllTables removes rows but keeps this instance.
   */
  private volatile CartDao _cartDao;

  /**
   * Cached PromoDao filled by getPromoDao.
   */
  private volatile PromoDao _promoDao;

  /**
   * Cached LmsDao filled by getLmsDao.
   */
  private volatile LmsDao _lmsDao;

  /**
   * Cached RoleMenuDao filled by getRoleMenuDao.
   */
  private volatile RoleMenuDao _roleMenuDao;

  /**
   * Cached UserLocationInfoDao filled by getUserLocationInfoDao.
   */
  private volatile UserLocationInfoDao _userLocationInfoDao;

  /**
   * Cached SlabsDao filled by getSlabsDao.
   */
  private volatile SlabsDao _slabsDao;

  /**
   * Cached PromoSlabsDao; its getter is named getPromoSlabDao, singular, so search by that name
   * when tracing callers.
   */
  private volatile PromoSlabsDao _promoSlabsDao;

  /**
   * Cached BundleOfferDao; its getter is named getBundleOffersDao.
   */
  private volatile BundleOfferDao _bundleOfferDao;

  /**
   * Cached OthersBuyingDao filled by getOthersBuyingDao.
   */
  private volatile OthersBuyingDao _othersBuyingDao;

  /**
   * Cached BestSellerDao filled by getBestSellerDao.
   */
  private volatile BestSellerDao _bestSellerDao;

  /**
   * Cached BrandsDao filled by getBrandsDao.
   */
  private volatile BrandsDao _brandsDao;

  /**
   * Cached PreBookingDao filled by getPreBookingDao.
   */
  private volatile PreBookingDao _preBookingDao;

  /**
   * Cached PreBookingCartDao; its getter is named getCartPreBookingDao, with the words in the
   * other order.
   */
  private volatile PreBookingCartDao _preBookingCartDao;

  /**
   * Cached DealModelTrendingDao; its getter is named getDealModelDao.
   */
  private volatile DealModelTrendingDao _dealModelTrendingDao;

  /**
   * Builds the SupportSQLiteOpenHelper that Room uses for every connection. It wraps the schema
   * delegate and two hash strings in a RoomOpenHelper callback, then asks the configured factory
   * for a helper that uses that callback. Room calls this once while building the database, so the
   * delegate methods below run only through SQLite's create, upgrade and open hooks, never
   * directly from app code.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 99 passed to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file. If they differ, it either runs the registered migrations and
    // then validateMigration, or, when destructive fallback is allowed and no migration path
    // exists, it calls dropAllTables followed by createAllTables. Raising the version without a
    // matching migration therefore either wipes the data or fails the open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(99) {
      // Runs on a brand-new file and after a destructive reset. Each statement uses IF NOT EXISTS,
      // so a table that is already present is left as it is instead of raising an error, which
      // also means its existing shape is not corrected here. The column lists must stay identical
      // to the TableInfo maps in validateMigration, or a migrated database and a fresh one will
      // disagree.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Backticks quote every identifier, so a column named desc, which is also an SQL keyword,
        // is accepted. id is an AUTOINCREMENT key, so SQLite assigns ids that are never reused
        // even after rows are deleted. cartCount is the only other NOT NULL column, and inserting
        // null there fails with a constraint error. The 27 columns here match the 27 entries built
        // for this table in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banner_section_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `desc` TEXT, `offerPrice` TEXT, `actualPrice` TEXT, `imageUrl` TEXT, `startDate` TEXT, `endDate` TEXT, `cPCTYPE` TEXT, `itemcode` TEXT, `itemName` TEXT, `categoryCode` TEXT, `brandCode` TEXT, `componentSeq` TEXT, `brandName` TEXT, `cartCount` INTEGER NOT NULL, `itemSeq` TEXT, `pmoSeq` TEXT, `modelSeq` TEXT, `prpSeq` TEXT, `loc_Seq` TEXT, `locMedium` TEXT, `informaticImageUrl` TEXT, `bannerId` TEXT, `sectionInfoId` TEXT, `categoryType` TEXT, `surveyLink` TEXT)");
        // Twenty-four columns with an AUTOINCREMENT id as the only NOT NULL column. cartCount is
        // TEXT here, while banner_section_images and new_products_section declare it INTEGER NOT
        // NULL, so code that copies counts between these tables must convert. others_are_buying
        // uses exactly this column set, and best_seller_section and deal_model_section extend it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hot_trending_section` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brandName` TEXT, `itemName` TEXT, `itemCode` TEXT, `pRPPRICE` TEXT, `actualPrice` TEXT, `imageURL` TEXT, `cartCount` TEXT, `brandCode` TEXT, `cPCTYPE` TEXT, `categoryCode` TEXT, `componentSeq` TEXT, `isCashProduct` TEXT, `colorCode` TEXT, `itemSeq` TEXT, `unitTax` TEXT, `cTGSEQ` TEXT, `bRNSEQ` TEXT, `mDLSEQ` TEXT, `reciept_price` TEXT, `reciept_tax` TEXT, `prpSeq` TEXT, `loc_Seq` TEXT, `locMedium` TEXT)");
        // Thirty columns; id and cartCount are the only NOT NULL ones. bunlde_offers repeats this
        // whole column set and adds pMOSEQ and pmoDiscount in front. A column added here is not
        // added there automatically, and each table's validateMigration map would need the same
        // change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `new_products_section` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brandName` TEXT, `name` TEXT, `desc` TEXT, `offerPrice` TEXT, `actualPrice` TEXT, `imageUrl` TEXT, `startDate` TEXT, `endDate` TEXT, `cartCount` INTEGER NOT NULL, `sectionInfoId` TEXT, `cPCTYPE` TEXT, `itemcode` TEXT, `itemName` TEXT, `categoryCode` TEXT, `brandCode` TEXT, `componentSeq` TEXT, `isCashProduct` TEXT, `colorCode` TEXT, `itemSeq` TEXT, `unitTax` TEXT, `cTGSEQ` TEXT, `bRNSEQ` TEXT, `mDLSEQ` TEXT, `categoryType` TEXT, `reciept_price` TEXT, `reciept_tax` TEXT, `prpSeq` TEXT, `loc_Seq` TEXT, `locMedium` TEXT)");
        // Six columns: headerId, isSuccess, count and amount are NOT NULL numbers, with amount
        // stored as REAL, and only message may be null. The AUTOINCREMENT id means rows are added,
        // not replaced, unless a caller deletes them first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `overdue_section` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `headerId` INTEGER NOT NULL, `isSuccess` INTEGER NOT NULL, `message` TEXT, `count` INTEGER NOT NULL, `amount` REAL NOT NULL)");
        // id is declared INTEGER NOT NULL and made the key through a table-level PRIMARY KEY
        // clause without AUTOINCREMENT, so the row supplies its own id, and a second row with the
        // same id conflicts with the first. Fourteen columns; deliverySLA, isLMSEnabled and
        // isTopUpEnabled are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_info_section` (`id` INTEGER NOT NULL, `name` TEXT, `nxtDeliveryDate` TEXT, `deliveryCount` TEXT, `creditBalance` TEXT, `locationCode` TEXT, `cstPaymentType` TEXT, `deliverySLA` INTEGER NOT NULL, `tRUCKDAYSTART` TEXT, `tRUCKDAYEND` TEXT, `ShopName` TEXT, `isLMSEnabled` INTEGER NOT NULL, `isTopUpEnabled` INTEGER NOT NULL, `cstSeq` TEXT, PRIMARY KEY(`id`))");
        // Four columns with the same caller-supplied id key as user_info_section. The column is
        // spelled loationCode, and queries must use that exact spelling. deliverySLA is a NOT NULL
        // integer here as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_location_info_section` (`id` INTEGER NOT NULL, `loationCode` TEXT, `locationInfo` TEXT, `deliverySLA` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Eight columns; viewPriv, moduleOrder and menuOrder are NOT NULL integers, so a row
        // cannot be stored without them. role_sub_menus below has the same eight plus subMenus.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `role_menus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `menuTitleEng` TEXT, `menuTitleArab` TEXT, `viewPriv` INTEGER NOT NULL, `menuCode` TEXT, `moduleOrder` INTEGER NOT NULL, `menuOrder` INTEGER NOT NULL, `moduleCode` TEXT)");
        // Same eight columns as role_menus plus subMenus, a single TEXT column, so whatever list
        // it carries is stored as one string rather than as rows in another table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `role_sub_menus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `menuTitleEng` TEXT, `menuTitleArab` TEXT, `viewPriv` INTEGER NOT NULL, `menuCode` TEXT, `moduleOrder` INTEGER NOT NULL, `menuOrder` INTEGER NOT NULL, `moduleCode` TEXT, `subMenus` TEXT)");
        // The key column is notificationId rather than id, still AUTOINCREMENT. Twenty-two
        // columns; modelId and memSize are NOT NULL integers, and productsDataList is a single
        // TEXT value rather than a separate table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notificationType` TEXT, `promotionType` TEXT, `notifyTitle` TEXT, `notifyInfo` TEXT, `notifyDesc` TEXT, `notifyTagLine` TEXT, `notifiedDate` TEXT, `notifiedImg` TEXT, `contentImg` TEXT, `refUrl` TEXT, `refUrlDesc` TEXT, `modelId` INTEGER NOT NULL, `modelCode` TEXT, `memSize` INTEGER NOT NULL, `insurance` TEXT, `warranty1` TEXT, `warranty2` TEXT, `notifiedDateTime` TEXT, `productsDataList` TEXT, `colorCode` TEXT, `voicePath` TEXT)");
        // Ten columns, all TEXT apart from the AUTOINCREMENT id. modelId is TEXT here but INTEGER
        // NOT NULL in notifications, so values compared across the two tables follow SQLite's
        // mixed-type comparison rules.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loyalty_section` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `campaignId` TEXT, `campaignTitleENG` TEXT, `campaignTitleARAB` TEXT, `cAMPThumbImage` TEXT, `modelId` TEXT, `cTCICampIncentId` TEXT, `cMBBrandId` TEXT, `target` TEXT, `incntvAmount` TEXT)");
        // Thirty-seven columns keyed on the pair (itemCode, dpItem), with no AUTOINCREMENT.
        // Example: rows ("A1", 0) and ("A1", 1) may both exist, while a second ("A1", 0)
        // conflicts. id is NOT NULL but not part of the key, so several rows may share an id. The
        // receipt columns are spelled receipt_amount and receipt_tax here but reciept_price and
        // reciept_tax in other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_item_details` (`id` INTEGER NOT NULL, `itemCode` TEXT NOT NULL, `itemSeq` TEXT, `itemQuantity` INTEGER NOT NULL, `pmoSeq` TEXT, `unitPrice` REAL NOT NULL, `unitPriceTax` REAL NOT NULL, `colorCode` TEXT, `isCashProduct` TEXT, `maxQty` INTEGER NOT NULL, `paymentType` TEXT, `locationSeq` TEXT, `brandCode` TEXT, `categoryCode` TEXT, `receipt_amount` REAL NOT NULL, `receipt_tax` REAL NOT NULL, `creditAmount` REAL NOT NULL, `prpSeq` TEXT, `sectionId` INTEGER NOT NULL, `dp_exists` TEXT, `dp_min_qty` INTEGER NOT NULL, `dp_max_disc_per` REAL NOT NULL, `dp_price` REAL NOT NULL, `dp_selected_qty` INTEGER NOT NULL, `dp_tax` REAL NOT NULL, `dpItem` INTEGER NOT NULL, `odtIdSeq` TEXT, `dealRequestNo` TEXT, `IFI_SEQ` TEXT, `itemName` TEXT, `consumerPrice` TEXT, `consumerTax` TEXT, `catSeq` TEXT, `brandSeq` TEXT, `modelSeq` TEXT, `insertionDate` TEXT, `userId` TEXT, PRIMARY KEY(`itemCode`, `dpItem`))");
        // Keyed on pMOSEQ alone, so one row per promotion number; inserting another row with the
        // same pMOSEQ conflicts. Twenty-four columns, and every price and total is a NOT NULL
        // REAL, as are quantity and PMO_TARGET_QTY.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promo_details` (`pMOSEQ` INTEGER NOT NULL, `pMNSEQ` TEXT, `cURSEQ` TEXT, `pMONAME` TEXT, `quantity` INTEGER NOT NULL, `pMOCODE` TEXT, `pMOPRICE` REAL NOT NULL, `pMOCOMPONENTCOUNT` TEXT, `pMOSTARTDATE` TEXT, `pMOENDDATE` TEXT, `pMOSOURCE` TEXT, `pMOTAXOFFPRICE` REAL NOT NULL, `pMOTOTALPRICE` REAL NOT NULL, `pMOTOTALDISCOUNT` REAL NOT NULL, `iTMNAME` TEXT, `cURCODE` TEXT, `offerPrice` REAL NOT NULL, `imageURL` TEXT, `PMO_TARGET_QTY` INTEGER NOT NULL, `reciept_price` REAL NOT NULL, `reciept_tax` REAL NOT NULL, `creditAmount` REAL NOT NULL, `insertionDate` TEXT, `userId` TEXT, PRIMARY KEY(`pMOSEQ`))");
        // The key lists pMOSEQ first and pMDSEQ second even though pMDSEQ is declared first, and
        // validateMigration records the positions in that key order. Nineteen columns. No FOREIGN
        // KEY clause links pMOSEQ to promo_details, so SQLite does not check that the parent row
        // exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promo_model_details` (`pMDSEQ` INTEGER NOT NULL, `pMOSEQ` INTEGER NOT NULL, `pRICE` TEXT, `tAXPERCENT` TEXT, `tAXCODE` TEXT, `pMDQTY` INTEGER NOT NULL, `qTY` INTEGER NOT NULL, `lOCSEQ` TEXT, `hLTNAME` TEXT, `pMDQUANTITY` INTEGER NOT NULL, `mODELDESC` TEXT, `mODELCODE` TEXT, `pMDCOMPONENTCODE` TEXT, `pMDCOMPONENTSEQ` TEXT, `iSCHECKED` TEXT, `aLREQUESTEDQTY` INTEGER NOT NULL, `pMDGPSPLIT` TEXT, `insertionDate` TEXT, `userId` TEXT, PRIMARY KEY(`pMOSEQ`, `pMDSEQ`))");
        // Three-part key (pMOSEQ, pMDSEQ, ITM_SEQ): one row per item within a model within a
        // promotion. Thirty-four columns. It repeats the parent keys of promo_model_details, but
        // no FOREIGN KEY clause ties them together, so deleting a parent leaves these rows in
        // place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promo_item_details` (`ITM_SEQ` INTEGER NOT NULL, `pRPSEQ` TEXT, `pMDSEQ` INTEGER NOT NULL, `pMOSEQ` INTEGER NOT NULL, `iTMCODE` TEXT, `iTMNAME` TEXT, `iTMCOST` TEXT, `pRICE` TEXT, `tAXPERCENT` TEXT, `tAXCODE` TEXT, `pMDQTY` INTEGER NOT NULL, `qTY` INTEGER NOT NULL, `lOCSEQ` TEXT, `hLTNAME` TEXT, `pMDQUANTITY` INTEGER NOT NULL, `mODELDESC` TEXT, `mODELCODE` TEXT, `pMDCOMPONENTCODE` TEXT, `pMDCOMPONENTSEQ` TEXT, `iSCHECKED` TEXT, `aLREQUESTEDQTY` INTEGER NOT NULL, `pMDGPSPLIT` TEXT, `pMOTARGETQTY` INTEGER NOT NULL, `pMOTAXPERCENT` TEXT, `pMOTAXVALUE` REAL NOT NULL, `axiomExcludingPrice` INTEGER NOT NULL, `tAXVALUE` INTEGER NOT NULL, `aVAILABLEQUANTITY` TEXT, `cTGSEQ` TEXT, `bRNSEQ` TEXT, `mDLSEQ` TEXT, `IsCashProduct` TEXT, `insertionDate` TEXT, `userId` TEXT, PRIMARY KEY(`pMOSEQ`, `pMDSEQ`, `ITM_SEQ`))");
        // id is the AUTOINCREMENT key, and NotificationId is a separate NOT NULL integer with no
        // uniqueness constraint, so the same NotificationId can be stored more than once.
        // Twenty-three columns; isRead, deviceType and PreOrderHdrId are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NotificationId` INTEGER NOT NULL, `Title` TEXT, `Description` TEXT, `ImagePath` TEXT, `AudioPath` TEXT, `deviceType` INTEGER NOT NULL, `PickReqID` TEXT, `TransactionNo` TEXT, `PreOrderHdrId` INTEGER NOT NULL, `DeliveryReqID` TEXT, `SecureLink` TEXT, `NotificationType` TEXT, `NotificationSubType` TEXT, `DevicePushNotifySender` TEXT, `PushNotificationType` TEXT, `NotificationDate` TEXT, `UserId` TEXT, `RoleCode` TEXT, `LINK` TEXT, `LinkDescEng` TEXT, `LinkDescArab` TEXT, `isRead` INTEGER NOT NULL)");
        // Twenty-two columns with an AUTOINCREMENT id and no uniqueness on itemCode, so one item
        // may have many slab rows. The quantity bounds and tax percents are NOT NULL integers, and
        // pRPACTUALPRICE and uNITTAXVALUE are NOT NULL REALs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `item_slabs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemCode` TEXT, `modelSeq` TEXT, `userId` TEXT, `pPLSEQ` INTEGER NOT NULL, `iTMSEQ` TEXT, `pRPITEMCOST` TEXT, `pRPACTUALPRICE` REAL NOT NULL, `pRPMINQTY` INTEGER NOT NULL, `pRPMAXQTY` INTEGER NOT NULL, `pRPTAXPERCENT` INTEGER NOT NULL, `pRPTAXCODE` TEXT, `uPDATEDDATE` TEXT, `pRPSEQ` TEXT, `pRPTAXINCLUSIVE` TEXT, `unitInclusive` INTEGER NOT NULL, `unitExclusive` INTEGER NOT NULL, `pRPTAXPERCENTINCL` INTEGER NOT NULL, `uNITTAXVALUE` REAL NOT NULL, `reciept_price` TEXT, `reciept_tax` TEXT, `consumer_tax_percent` TEXT)");
        // The table name is spelled bunlde_offers, and every statement and the invalidation
        // tracker use that exact spelling. id is the AUTOINCREMENT key even though it is the third
        // column. pMOSEQ is NOT NULL but not unique here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bunlde_offers` (`pMOSEQ` INTEGER NOT NULL, `pmoDiscount` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brandName` TEXT, `name` TEXT, `desc` TEXT, `offerPrice` TEXT, `actualPrice` TEXT, `imageUrl` TEXT, `startDate` TEXT, `endDate` TEXT, `cartCount` INTEGER NOT NULL, `sectionInfoId` TEXT, `cPCTYPE` TEXT, `itemcode` TEXT, `itemName` TEXT, `categoryCode` TEXT, `brandCode` TEXT, `componentSeq` TEXT, `isCashProduct` TEXT, `colorCode` TEXT, `itemSeq` TEXT, `unitTax` TEXT, `cTGSEQ` TEXT, `bRNSEQ` TEXT, `mDLSEQ` TEXT, `categoryType` TEXT, `reciept_price` TEXT, `reciept_tax` TEXT, `prpSeq` TEXT, `loc_Seq` TEXT, `locMedium` TEXT)");
        // Same twenty-four columns as hot_trending_section, including the TEXT cartCount, with
        // only the AUTOINCREMENT id NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `others_are_buying` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brandName` TEXT, `itemName` TEXT, `itemCode` TEXT, `pRPPRICE` TEXT, `actualPrice` TEXT, `imageURL` TEXT, `cartCount` TEXT, `brandCode` TEXT, `cPCTYPE` TEXT, `categoryCode` TEXT, `componentSeq` TEXT, `isCashProduct` TEXT, `colorCode` TEXT, `itemSeq` TEXT, `unitTax` TEXT, `cTGSEQ` TEXT, `bRNSEQ` TEXT, `mDLSEQ` TEXT, `reciept_price` TEXT, `reciept_tax` TEXT, `prpSeq` TEXT, `loc_Seq` TEXT, `locMedium` TEXT)");
        // Same columns as hot_trending_section with categoryType added as the first column.
        // Declaration order does not affect validateMigration, which compares columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `best_seller_section` (`categoryType` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brandName` TEXT, `itemName` TEXT, `itemCode` TEXT, `pRPPRICE` TEXT, `actualPrice` TEXT, `imageURL` TEXT, `cartCount` TEXT, `brandCode` TEXT, `cPCTYPE` TEXT, `categoryCode` TEXT, `componentSeq` TEXT, `isCashProduct` TEXT, `colorCode` TEXT, `itemSeq` TEXT, `unitTax` TEXT, `cTGSEQ` TEXT, `bRNSEQ` TEXT, `mDLSEQ` TEXT, `reciept_price` TEXT, `reciept_tax` TEXT, `prpSeq` TEXT, `loc_Seq` TEXT, `locMedium` TEXT)");
        // Nine columns, all TEXT apart from the AUTOINCREMENT id, so modelQty and itemQty are
        // stored as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brands_section` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `modelQty` TEXT, `brandCode` TEXT, `brandDescEng` TEXT, `brandDescArab` TEXT, `imageUrl` TEXT, `brnSeq` TEXT, `itemQty` TEXT, `categoryType` TEXT)");
        // Twenty-four columns with an AUTOINCREMENT id. The sequence numbers, quantity limits and
        // selectedQty are NOT NULL integers, and prices and dates are TEXT. docWebPath exists here
        // but not in pre_booking_cart_item_details.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pre_booking_section` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pmgSeq` INTEGER NOT NULL, `pbmSeq` INTEGER NOT NULL, `ctgSeq` INTEGER NOT NULL, `ctgName` TEXT, `brnSeq` INTEGER NOT NULL, `brnName` TEXT, `mdlSeq` INTEGER NOT NULL, `mdlName` TEXT, `itmSeq` INTEGER NOT NULL, `itmCode` TEXT, `pmgItxSeq` INTEGER NOT NULL, `pmgCncSeq` INTEGER NOT NULL, `pmgCstMaxQty` INTEGER NOT NULL, `pmgOrderMaxQty` INTEGER NOT NULL, `cstAlreadyReservedQty` INTEGER NOT NULL, `maxQty` INTEGER NOT NULL, `arrivalDate` TEXT, `bookingEndDate` TEXT, `pbPrice` TEXT, `prPrice` TEXT, `pmgCurrencyCode` TEXT, `docWebPath` TEXT, `selectedQty` INTEGER NOT NULL)");
        // Keyed on pmgSeq alone, so the table holds at most one row per pmgSeq, and a second
        // insert with the same pmgSeq conflicts. id is NOT NULL but not a key. Compared with
        // pre_booking_section it drops docWebPath and adds insertionDate and userId, giving
        // twenty-five columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pre_booking_cart_item_details` (`id` INTEGER NOT NULL, `pmgSeq` INTEGER NOT NULL, `pbmSeq` INTEGER NOT NULL, `ctgSeq` INTEGER NOT NULL, `ctgName` TEXT, `brnSeq` INTEGER NOT NULL, `brnName` TEXT, `mdlSeq` INTEGER NOT NULL, `mdlName` TEXT, `itmSeq` INTEGER NOT NULL, `itmCode` TEXT, `pmgItxSeq` INTEGER NOT NULL, `pmgCncSeq` INTEGER NOT NULL, `pmgCstMaxQty` INTEGER NOT NULL, `pmgOrderMaxQty` INTEGER NOT NULL, `cstAlreadyReservedQty` INTEGER NOT NULL, `maxQty` INTEGER NOT NULL, `arrivalDate` TEXT, `bookingEndDate` TEXT, `pbPrice` TEXT, `prPrice` TEXT, `pmgCurrencyCode` TEXT, `selectedQty` INTEGER NOT NULL, `insertionDate` TEXT, `userId` TEXT, PRIMARY KEY(`pmgSeq`))");
        // Twelve columns; PMOSEQ is TEXT here but INTEGER in promo_details. POSTAXPERCENT,
        // POSMINQTY and POSMAXQTY are NOT NULL integers, and the prices are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offer_slabs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `POSSEQ` TEXT, `PMOSEQ` TEXT, `POSPRICE` TEXT, `POSPRICETAX` TEXT, `POSRECEIPTPRICE` TEXT, `POSRECEIPTTAX` TEXT, `POSTAXPERCENT` INTEGER NOT NULL, `POSMINQTY` INTEGER NOT NULL, `POSMAXQTY` INTEGER NOT NULL, `PMOSTATUS` TEXT)");
        // The hot_trending_section columns plus eight more, giving thirty-two. dpMaxDesPer,
        // dpPrice and dpTax are NOT NULL REALs, and dpMinQty, availableQty and selectedDpQty are
        // NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deal_model_section` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brandName` TEXT, `itemName` TEXT, `itemCode` TEXT, `pRPPRICE` TEXT, `actualPrice` TEXT, `imageURL` TEXT, `cartCount` TEXT, `brandCode` TEXT, `cPCTYPE` TEXT, `categoryCode` TEXT, `componentSeq` TEXT, `isCashProduct` TEXT, `colorCode` TEXT, `itemSeq` TEXT, `unitTax` TEXT, `cTGSEQ` TEXT, `bRNSEQ` TEXT, `mDLSEQ` TEXT, `reciept_price` TEXT, `reciept_tax` TEXT, `prpSeq` TEXT, `loc_Seq` TEXT, `locMedium` TEXT, `dpExists` TEXT, `dpMaxDesPer` REAL NOT NULL, `dpMinQty` INTEGER NOT NULL, `availableQty` INTEGER NOT NULL, `IFI_SEQ` TEXT, `dpPrice` REAL NOT NULL, `dpTax` REAL NOT NULL, `selectedDpQty` INTEGER NOT NULL)");
        // Bookkeeping table that Room reads on every open. It is created without backticks, is not
        // listed in dropAllTables, clearAllTables or the invalidation tracker, and so keeps its
        // row through both a reset and a wipe.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 overwrites the single row instead of adding another
        // one each time createAllTables runs. The stored string must equal the first hash passed
        // to RoomOpenHelper below. On open, RoomOpenHelper compares the two and throws if they
        // differ.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cfb2fd2fcc4c39042888be8e4faf70ce\")");
      }

      // Called by RoomOpenHelper for a destructive reset, and always followed by createAllTables.
      // IF EXISTS makes each drop harmless when a table is already gone. All twenty-four data
      // tables are dropped, but room_master_table is not.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `banner_section_images`");
        _db.execSQL("DROP TABLE IF EXISTS `hot_trending_section`");
        _db.execSQL("DROP TABLE IF EXISTS `new_products_section`");
        _db.execSQL("DROP TABLE IF EXISTS `overdue_section`");
        _db.execSQL("DROP TABLE IF EXISTS `user_info_section`");
        _db.execSQL("DROP TABLE IF EXISTS `user_location_info_section`");
        _db.execSQL("DROP TABLE IF EXISTS `role_menus`");
        _db.execSQL("DROP TABLE IF EXISTS `role_sub_menus`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `loyalty_section`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_item_details`");
        _db.execSQL("DROP TABLE IF EXISTS `promo_details`");
        _db.execSQL("DROP TABLE IF EXISTS `promo_model_details`");
        _db.execSQL("DROP TABLE IF EXISTS `promo_item_details`");
        _db.execSQL("DROP TABLE IF EXISTS `push_notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `item_slabs`");
        _db.execSQL("DROP TABLE IF EXISTS `bunlde_offers`");
        _db.execSQL("DROP TABLE IF EXISTS `others_are_buying`");
        _db.execSQL("DROP TABLE IF EXISTS `best_seller_section`");
        _db.execSQL("DROP TABLE IF EXISTS `brands_section`");
        _db.execSQL("DROP TABLE IF EXISTS `pre_booking_section`");
        _db.execSQL("DROP TABLE IF EXISTS `pre_booking_cart_item_details`");
        _db.execSQL("DROP TABLE IF EXISTS `offer_slabs`");
        _db.execSQL("DROP TABLE IF EXISTS `deal_model_section`");
      }

      // Forwards SQLite's first-creation event to the callbacks registered on the database
      // builder. RoomOpenHelper calls this after createAllTables, so the callbacks already see
      // every table.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered no callbacks, and the guard skips the
        // loop in that case. The loop reads the size once and walks by index in registration
        // order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after RoomOpenHelper has checked the stored hash. Storing the
      // connection in mDatabase and starting the invalidation tracker both happen before the user
      // callbacks, so a callback that queries or writes already has a tracked, usable database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened connection on the RoomDatabase instance, where its other methods read
        // it.
        mDatabase = _db;
        // Sets up change tracking on this connection so that writes to the tables named in
        // createInvalidationTracker reach observers. Moving this after the callback loop would
        // leave writes made inside callbacks unseen.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations and compares the migrated schema with the expected one, one table at
      // a time, in the same order as createAllTables. For each table it builds a TableInfo from a
      // column map plus empty foreign-key and index sets, reads the real table from the file, and
      // throws IllegalStateException on the first mismatch, so the database never opens with a
      // wrong table. Each TableInfo.Column takes name, type, not-null flag and primary-key
      // position, where 0 means not part of the key.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // 27 is only the initial map capacity and equals this table's column count; it does not
        // limit how many entries may be added.
        final HashMap<String, TableInfo.Column> _columnsBannerSectionImages = new HashMap<String, TableInfo.Column>(27);
        // Arguments read as name "id", type INTEGER, not-null true, key position 1: the single key
        // column.
        _columnsBannerSectionImages.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBannerSectionImages.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsBannerSectionImages.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsBannerSectionImages.put("offerPrice", new TableInfo.Column("offerPrice", "TEXT", false, 0));
        _columnsBannerSectionImages.put("actualPrice", new TableInfo.Column("actualPrice", "TEXT", false, 0));
        _columnsBannerSectionImages.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsBannerSectionImages.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0));
        _columnsBannerSectionImages.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0));
        _columnsBannerSectionImages.put("cPCTYPE", new TableInfo.Column("cPCTYPE", "TEXT", false, 0));
        _columnsBannerSectionImages.put("itemcode", new TableInfo.Column("itemcode", "TEXT", false, 0));
        _columnsBannerSectionImages.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0));
        _columnsBannerSectionImages.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0));
        _columnsBannerSectionImages.put("brandCode", new TableInfo.Column("brandCode", "TEXT", false, 0));
        _columnsBannerSectionImages.put("componentSeq", new TableInfo.Column("componentSeq", "TEXT", false, 0));
        _columnsBannerSectionImages.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0));
        // cartCount is the only non-key column marked not-null here, matching the INTEGER NOT NULL
        // in the CREATE statement.
        _columnsBannerSectionImages.put("cartCount", new TableInfo.Column("cartCount", "INTEGER", true, 0));
        _columnsBannerSectionImages.put("itemSeq", new TableInfo.Column("itemSeq", "TEXT", false, 0));
        _columnsBannerSectionImages.put("pmoSeq", new TableInfo.Column("pmoSeq", "TEXT", false, 0));
        _columnsBannerSectionImages.put("modelSeq", new TableInfo.Column("modelSeq", "TEXT", false, 0));
        _columnsBannerSectionImages.put("prpSeq", new TableInfo.Column("prpSeq", "TEXT", false, 0));
        _columnsBannerSectionImages.put("loc_Seq", new TableInfo.Column("loc_Seq", "TEXT", false, 0));
        _columnsBannerSectionImages.put("locMedium", new TableInfo.Column("locMedium", "TEXT", false, 0));
        _columnsBannerSectionImages.put("informaticImageUrl", new TableInfo.Column("informaticImageUrl", "TEXT", false, 0));
        _columnsBannerSectionImages.put("bannerId", new TableInfo.Column("bannerId", "TEXT", false, 0));
        _columnsBannerSectionImages.put("sectionInfoId", new TableInfo.Column("sectionInfoId", "TEXT", false, 0));
        _columnsBannerSectionImages.put("categoryType", new TableInfo.Column("categoryType", "TEXT", false, 0));
        _columnsBannerSectionImages.put("surveyLink", new TableInfo.Column("surveyLink", "TEXT", false, 0));
        // Empty because the CREATE statement declares no FOREIGN KEY clauses. Adding one there
        // without adding it here would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerSectionImages = new HashSet<TableInfo.ForeignKey>(0);
        // Empty because no index is created for this table. A new index would have to be described
        // here as well.
        final HashSet<TableInfo.Index> _indicesBannerSectionImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerSectionImages = new TableInfo("banner_section_images", _columnsBannerSectionImages, _foreignKeysBannerSectionImages, _indicesBannerSectionImages);
        // Reads the table's real columns, keys and indices from the open file; a missing table
        // yields a description with no columns, which cannot equal the expected one.
        final TableInfo _existingBannerSectionImages = TableInfo.read(_db, "banner_section_images");
        // TableInfo equality compares table name, each column's type, not-null flag and key
        // position, and the foreign keys and indices, so a mere column name spelled differently is
        // enough to fail.
        if (! _infoBannerSectionImages.equals(_existingBannerSectionImages)) {
          // The message embeds both descriptions, Expected first and Found second, so the
          // differing column can be read straight from the crash log.
          throw new IllegalStateException("Migration didn't properly handle banner_section_images(mobileapp.axiom.com.partnerapp2.database.models.BannerSectionModel).\n"
                  + " Expected:\n" + _infoBannerSectionImages + "\n"
                  + " Found:\n" + _existingBannerSectionImages);
        }
        // Expected shape of hot_trending_section: twenty-four columns, only id not-null and key
        // position 1, everything else nullable TEXT, including cartCount.
        final HashMap<String, TableInfo.Column> _columnsHotTrendingSection = new HashMap<String, TableInfo.Column>(24);
        _columnsHotTrendingSection.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHotTrendingSection.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0));
        _columnsHotTrendingSection.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0));
        _columnsHotTrendingSection.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0));
        _columnsHotTrendingSection.put("pRPPRICE", new TableInfo.Column("pRPPRICE", "TEXT", false, 0));
        _columnsHotTrendingSection.put("actualPrice", new TableInfo.Column("actualPrice", "TEXT", false, 0));
        _columnsHotTrendingSection.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0));
        // TEXT and nullable, unlike the INTEGER not-null cartCount in banner_section_images and
        // new_products_section.
        _columnsHotTrendingSection.put("cartCount", new TableInfo.Column("cartCount", "TEXT", false, 0));
        _columnsHotTrendingSection.put("brandCode", new TableInfo.Column("brandCode", "TEXT", false, 0));
        _columnsHotTrendingSection.put("cPCTYPE", new TableInfo.Column("cPCTYPE", "TEXT", false, 0));
        _columnsHotTrendingSection.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0));
        _columnsHotTrendingSection.put("componentSeq", new TableInfo.Column("componentSeq", "TEXT", false, 0));
        _columnsHotTrendingSection.put("isCashProduct", new TableInfo.Column("isCashProduct", "TEXT", false, 0));
        _columnsHotTrendingSection.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0));
        _columnsHotTrendingSection.put("itemSeq", new TableInfo.Column("itemSeq", "TEXT", false, 0));
        _columnsHotTrendingSection.put("unitTax", new TableInfo.Column("unitTax", "TEXT", false, 0));
        _columnsHotTrendingSection.put("cTGSEQ", new TableInfo.Column("cTGSEQ", "TEXT", false, 0));
        _columnsHotTrendingSection.put("bRNSEQ", new TableInfo.Column("bRNSEQ", "TEXT", false, 0));
        _columnsHotTrendingSection.put("mDLSEQ", new TableInfo.Column("mDLSEQ", "TEXT", false, 0));
        _columnsHotTrendingSection.put("reciept_price", new TableInfo.Column("reciept_price", "TEXT", false, 0));
        _columnsHotTrendingSection.put("reciept_tax", new TableInfo.Column("reciept_tax", "TEXT", false, 0));
        _columnsHotTrendingSection.put("prpSeq", new TableInfo.Column("prpSeq", "TEXT", false, 0));
        _columnsHotTrendingSection.put("loc_Seq", new TableInfo.Column("loc_Seq", "TEXT", false, 0));
        _columnsHotTrendingSection.put("locMedium", new TableInfo.Column("locMedium", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHotTrendingSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHotTrendingSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHotTrendingSection = new TableInfo("hot_trending_section", _columnsHotTrendingSection, _foreignKeysHotTrendingSection, _indicesHotTrendingSection);
        final TableInfo _existingHotTrendingSection = TableInfo.read(_db, "hot_trending_section");
        if (! _infoHotTrendingSection.equals(_existingHotTrendingSection)) {
          throw new IllegalStateException("Migration didn't properly handle hot_trending_section(mobileapp.axiom.com.partnerapp2.database.models.HotTrendingModel).\n"
                  + " Expected:\n" + _infoHotTrendingSection + "\n"
                  + " Found:\n" + _existingHotTrendingSection);
        }
        // Expected shape of new_products_section: thirty columns, with id as key position 1 and
        // cartCount as the only other not-null column.
        final HashMap<String, TableInfo.Column> _columnsNewProductsSection = new HashMap<String, TableInfo.Column>(30);
        _columnsNewProductsSection.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNewProductsSection.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0));
        _columnsNewProductsSection.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsNewProductsSection.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsNewProductsSection.put("offerPrice", new TableInfo.Column("offerPrice", "TEXT", false, 0));
        _columnsNewProductsSection.put("actualPrice", new TableInfo.Column("actualPrice", "TEXT", false, 0));
        _columnsNewProductsSection.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsNewProductsSection.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0));
        _columnsNewProductsSection.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0));
        _columnsNewProductsSection.put("cartCount", new TableInfo.Column("cartCount", "INTEGER", true, 0));
        _columnsNewProductsSection.put("sectionInfoId", new TableInfo.Column("sectionInfoId", "TEXT", false, 0));
        _columnsNewProductsSection.put("cPCTYPE", new TableInfo.Column("cPCTYPE", "TEXT", false, 0));
        _columnsNewProductsSection.put("itemcode", new TableInfo.Column("itemcode", "TEXT", false, 0));
        _columnsNewProductsSection.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0));
        _columnsNewProductsSection.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0));
        _columnsNewProductsSection.put("brandCode", new TableInfo.Column("brandCode", "TEXT", false, 0));
        _columnsNewProductsSection.put("componentSeq", new TableInfo.Column("componentSeq", "TEXT", false, 0));
        _columnsNewProductsSection.put("isCashProduct", new TableInfo.Column("isCashProduct", "TEXT", false, 0));
        _columnsNewProductsSection.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0));
        _columnsNewProductsSection.put("itemSeq", new TableInfo.Column("itemSeq", "TEXT", false, 0));
        _columnsNewProductsSection.put("unitTax", new TableInfo.Column("unitTax", "TEXT", false, 0));
        _columnsNewProductsSection.put("cTGSEQ", new TableInfo.Column("cTGSEQ", "TEXT", false, 0));
        _columnsNewProductsSection.put("bRNSEQ", new TableInfo.Column("bRNSEQ", "TEXT", false, 0));
        _columnsNewProductsSection.put("mDLSEQ", new TableInfo.Column("mDLSEQ", "TEXT", false, 0));
        _columnsNewProductsSection.put("categoryType", new TableInfo.Column("categoryType", "TEXT", false, 0));
        _columnsNewProductsSection.put("reciept_price", new TableInfo.Column("reciept_price", "TEXT", false, 0));
        _columnsNewProductsSection.put("reciept_tax", new TableInfo.Column("reciept_tax", "TEXT", false, 0));
        _columnsNewProductsSection.put("prpSeq", new TableInfo.Column("prpSeq", "TEXT", false, 0));
        _columnsNewProductsSection.put("loc_Seq", new TableInfo.Column("loc_Seq", "TEXT", false, 0));
        _columnsNewProductsSection.put("locMedium", new TableInfo.Column("locMedium", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewProductsSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewProductsSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewProductsSection = new TableInfo("new_products_section", _columnsNewProductsSection, _foreignKeysNewProductsSection, _indicesNewProductsSection);
        final TableInfo _existingNewProductsSection = TableInfo.read(_db, "new_products_section");
        if (! _infoNewProductsSection.equals(_existingNewProductsSection)) {
          throw new IllegalStateException("Migration didn't properly handle new_products_section(mobileapp.axiom.com.partnerapp2.database.models.NewProductsModel).\n"
                  + " Expected:\n" + _infoNewProductsSection + "\n"
                  + " Found:\n" + _existingNewProductsSection);
        }
        // Expected shape of overdue_section: six columns. headerId, isSuccess and count are
        // not-null INTEGER, amount is not-null REAL, and only message may be null.
        final HashMap<String, TableInfo.Column> _columnsOverdueSection = new HashMap<String, TableInfo.Column>(6);
        _columnsOverdueSection.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOverdueSection.put("headerId", new TableInfo.Column("headerId", "INTEGER", true, 0));
        _columnsOverdueSection.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0));
        _columnsOverdueSection.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsOverdueSection.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        _columnsOverdueSection.put("amount", new TableInfo.Column("amount", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOverdueSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOverdueSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOverdueSection = new TableInfo("overdue_section", _columnsOverdueSection, _foreignKeysOverdueSection, _indicesOverdueSection);
        final TableInfo _existingOverdueSection = TableInfo.read(_db, "overdue_section");
        if (! _infoOverdueSection.equals(_existingOverdueSection)) {
          throw new IllegalStateException("Migration didn't properly handle overdue_section(mobileapp.axiom.com.partnerapp2.database.models.OverDueSectionModel).\n"
                  + " Expected:\n" + _infoOverdueSection + "\n"
                  + " Found:\n" + _existingOverdueSection);
        }
        // Expected shape of user_info_section: fourteen columns with id as key position 1.
        // deliverySLA, isLMSEnabled and isTopUpEnabled are not-null INTEGER.
        final HashMap<String, TableInfo.Column> _columnsUserInfoSection = new HashMap<String, TableInfo.Column>(14);
        _columnsUserInfoSection.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserInfoSection.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUserInfoSection.put("nxtDeliveryDate", new TableInfo.Column("nxtDeliveryDate", "TEXT", false, 0));
        _columnsUserInfoSection.put("deliveryCount", new TableInfo.Column("deliveryCount", "TEXT", false, 0));
        _columnsUserInfoSection.put("creditBalance", new TableInfo.Column("creditBalance", "TEXT", false, 0));
        _columnsUserInfoSection.put("locationCode", new TableInfo.Column("locationCode", "TEXT", false, 0));
        _columnsUserInfoSection.put("cstPaymentType", new TableInfo.Column("cstPaymentType", "TEXT", false, 0));
        _columnsUserInfoSection.put("deliverySLA", new TableInfo.Column("deliverySLA", "INTEGER", true, 0));
        _columnsUserInfoSection.put("tRUCKDAYSTART", new TableInfo.Column("tRUCKDAYSTART", "TEXT", false, 0));
        _columnsUserInfoSection.put("tRUCKDAYEND", new TableInfo.Column("tRUCKDAYEND", "TEXT", false, 0));
        _columnsUserInfoSection.put("ShopName", new TableInfo.Column("ShopName", "TEXT", false, 0));
        _columnsUserInfoSection.put("isLMSEnabled", new TableInfo.Column("isLMSEnabled", "INTEGER", true, 0));
        _columnsUserInfoSection.put("isTopUpEnabled", new TableInfo.Column("isTopUpEnabled", "INTEGER", true, 0));
        _columnsUserInfoSection.put("cstSeq", new TableInfo.Column("cstSeq", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfoSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfoSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfoSection = new TableInfo("user_info_section", _columnsUserInfoSection, _foreignKeysUserInfoSection, _indicesUserInfoSection);
        final TableInfo _existingUserInfoSection = TableInfo.read(_db, "user_info_section");
        if (! _infoUserInfoSection.equals(_existingUserInfoSection)) {
          throw new IllegalStateException("Migration didn't properly handle user_info_section(mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfoSection + "\n"
                  + " Found:\n" + _existingUserInfoSection);
        }
        // Expected shape of user_location_info_section: four columns, keyed on id, with the column
        // name loationCode as it is spelled in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUserLocationInfoSection = new HashMap<String, TableInfo.Column>(4);
        _columnsUserLocationInfoSection.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserLocationInfoSection.put("loationCode", new TableInfo.Column("loationCode", "TEXT", false, 0));
        _columnsUserLocationInfoSection.put("locationInfo", new TableInfo.Column("locationInfo", "TEXT", false, 0));
        _columnsUserLocationInfoSection.put("deliverySLA", new TableInfo.Column("deliverySLA", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLocationInfoSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLocationInfoSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLocationInfoSection = new TableInfo("user_location_info_section", _columnsUserLocationInfoSection, _foreignKeysUserLocationInfoSection, _indicesUserLocationInfoSection);
        final TableInfo _existingUserLocationInfoSection = TableInfo.read(_db, "user_location_info_section");
        if (! _infoUserLocationInfoSection.equals(_existingUserLocationInfoSection)) {
          throw new IllegalStateException("Migration didn't properly handle user_location_info_section(mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel.LocationInfo).\n"
                  + " Expected:\n" + _infoUserLocationInfoSection + "\n"
                  + " Found:\n" + _existingUserLocationInfoSection);
        }
        // Expected shape of role_menus: eight columns, with viewPriv, moduleOrder and menuOrder
        // not-null integers.
        final HashMap<String, TableInfo.Column> _columnsRoleMenus = new HashMap<String, TableInfo.Column>(8);
        _columnsRoleMenus.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRoleMenus.put("menuTitleEng", new TableInfo.Column("menuTitleEng", "TEXT", false, 0));
        _columnsRoleMenus.put("menuTitleArab", new TableInfo.Column("menuTitleArab", "TEXT", false, 0));
        _columnsRoleMenus.put("viewPriv", new TableInfo.Column("viewPriv", "INTEGER", true, 0));
        _columnsRoleMenus.put("menuCode", new TableInfo.Column("menuCode", "TEXT", false, 0));
        _columnsRoleMenus.put("moduleOrder", new TableInfo.Column("moduleOrder", "INTEGER", true, 0));
        _columnsRoleMenus.put("menuOrder", new TableInfo.Column("menuOrder", "INTEGER", true, 0));
        _columnsRoleMenus.put("moduleCode", new TableInfo.Column("moduleCode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoleMenus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoleMenus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoleMenus = new TableInfo("role_menus", _columnsRoleMenus, _foreignKeysRoleMenus, _indicesRoleMenus);
        final TableInfo _existingRoleMenus = TableInfo.read(_db, "role_menus");
        if (! _infoRoleMenus.equals(_existingRoleMenus)) {
          throw new IllegalStateException("Migration didn't properly handle role_menus(mobileapp.axiom.com.partnerapp2.home.SideMenuModel.RoleMenu).\n"
                  + " Expected:\n" + _infoRoleMenus + "\n"
                  + " Found:\n" + _existingRoleMenus);
        }
        // Expected shape of role_sub_menus: the eight role_menus columns plus the nullable TEXT
        // subMenus, nine in all.
        final HashMap<String, TableInfo.Column> _columnsRoleSubMenus = new HashMap<String, TableInfo.Column>(9);
        _columnsRoleSubMenus.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRoleSubMenus.put("menuTitleEng", new TableInfo.Column("menuTitleEng", "TEXT", false, 0));
        _columnsRoleSubMenus.put("menuTitleArab", new TableInfo.Column("menuTitleArab", "TEXT", false, 0));
        _columnsRoleSubMenus.put("viewPriv", new TableInfo.Column("viewPriv", "INTEGER", true, 0));
        _columnsRoleSubMenus.put("menuCode", new TableInfo.Column("menuCode", "TEXT", false, 0));
        _columnsRoleSubMenus.put("moduleOrder", new TableInfo.Column("moduleOrder", "INTEGER", true, 0));
        _columnsRoleSubMenus.put("menuOrder", new TableInfo.Column("menuOrder", "INTEGER", true, 0));
        _columnsRoleSubMenus.put("moduleCode", new TableInfo.Column("moduleCode", "TEXT", false, 0));
        _columnsRoleSubMenus.put("subMenus", new TableInfo.Column("subMenus", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoleSubMenus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoleSubMenus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoleSubMenus = new TableInfo("role_sub_menus", _columnsRoleSubMenus, _foreignKeysRoleSubMenus, _indicesRoleSubMenus);
        final TableInfo _existingRoleSubMenus = TableInfo.read(_db, "role_sub_menus");
        if (! _infoRoleSubMenus.equals(_existingRoleSubMenus)) {
          throw new IllegalStateException("Migration didn't properly handle role_sub_menus(mobileapp.axiom.com.partnerapp2.home.SideMenuModel.SubMenu).\n"
                  + " Expected:\n" + _infoRoleSubMenus + "\n"
                  + " Found:\n" + _existingRoleSubMenus);
        }
        // Expected shape of notifications: twenty-two columns keyed on notificationId, with
        // modelId and memSize not-null integers.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(22);
        _columnsNotifications.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1));
        _columnsNotifications.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0));
        _columnsNotifications.put("promotionType", new TableInfo.Column("promotionType", "TEXT", false, 0));
        _columnsNotifications.put("notifyTitle", new TableInfo.Column("notifyTitle", "TEXT", false, 0));
        _columnsNotifications.put("notifyInfo", new TableInfo.Column("notifyInfo", "TEXT", false, 0));
        _columnsNotifications.put("notifyDesc", new TableInfo.Column("notifyDesc", "TEXT", false, 0));
        _columnsNotifications.put("notifyTagLine", new TableInfo.Column("notifyTagLine", "TEXT", false, 0));
        _columnsNotifications.put("notifiedDate", new TableInfo.Column("notifiedDate", "TEXT", false, 0));
        _columnsNotifications.put("notifiedImg", new TableInfo.Column("notifiedImg", "TEXT", false, 0));
        _columnsNotifications.put("contentImg", new TableInfo.Column("contentImg", "TEXT", false, 0));
        _columnsNotifications.put("refUrl", new TableInfo.Column("refUrl", "TEXT", false, 0));
        _columnsNotifications.put("refUrlDesc", new TableInfo.Column("refUrlDesc", "TEXT", false, 0));
        _columnsNotifications.put("modelId", new TableInfo.Column("modelId", "INTEGER", true, 0));
        _columnsNotifications.put("modelCode", new TableInfo.Column("modelCode", "TEXT", false, 0));
        _columnsNotifications.put("memSize", new TableInfo.Column("memSize", "INTEGER", true, 0));
        _columnsNotifications.put("insurance", new TableInfo.Column("insurance", "TEXT", false, 0));
        _columnsNotifications.put("warranty1", new TableInfo.Column("warranty1", "TEXT", false, 0));
        _columnsNotifications.put("warranty2", new TableInfo.Column("warranty2", "TEXT", false, 0));
        _columnsNotifications.put("notifiedDateTime", new TableInfo.Column("notifiedDateTime", "TEXT", false, 0));
        _columnsNotifications.put("productsDataList", new TableInfo.Column("productsDataList", "TEXT", false, 0));
        _columnsNotifications.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0));
        _columnsNotifications.put("voicePath", new TableInfo.Column("voicePath", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          throw new IllegalStateException("Migration didn't properly handle notifications(mobileapp.axiom.com.partnerapp2.database.models.NotificationDataModel).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // Expected shape of loyalty_section: ten columns, all nullable TEXT apart from the id key.
        final HashMap<String, TableInfo.Column> _columnsLoyaltySection = new HashMap<String, TableInfo.Column>(10);
        _columnsLoyaltySection.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLoyaltySection.put("campaignId", new TableInfo.Column("campaignId", "TEXT", false, 0));
        _columnsLoyaltySection.put("campaignTitleENG", new TableInfo.Column("campaignTitleENG", "TEXT", false, 0));
        _columnsLoyaltySection.put("campaignTitleARAB", new TableInfo.Column("campaignTitleARAB", "TEXT", false, 0));
        _columnsLoyaltySection.put("cAMPThumbImage", new TableInfo.Column("cAMPThumbImage", "TEXT", false, 0));
        _columnsLoyaltySection.put("modelId", new TableInfo.Column("modelId", "TEXT", false, 0));
        _columnsLoyaltySection.put("cTCICampIncentId", new TableInfo.Column("cTCICampIncentId", "TEXT", false, 0));
        _columnsLoyaltySection.put("cMBBrandId", new TableInfo.Column("cMBBrandId", "TEXT", false, 0));
        _columnsLoyaltySection.put("target", new TableInfo.Column("target", "TEXT", false, 0));
        _columnsLoyaltySection.put("incntvAmount", new TableInfo.Column("incntvAmount", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltySection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltySection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltySection = new TableInfo("loyalty_section", _columnsLoyaltySection, _foreignKeysLoyaltySection, _indicesLoyaltySection);
        final TableInfo _existingLoyaltySection = TableInfo.read(_db, "loyalty_section");
        if (! _infoLoyaltySection.equals(_existingLoyaltySection)) {
          throw new IllegalStateException("Migration didn't properly handle loyalty_section(mobileapp.axiom.com.partnerapp2.database.models.LoyaltyModel).\n"
                  + " Expected:\n" + _infoLoyaltySection + "\n"
                  + " Found:\n" + _existingLoyaltySection);
        }
        // Expected shape of cart_item_details: thirty-seven columns under a two-column key.
        final HashMap<String, TableInfo.Column> _columnsCartItemDetails = new HashMap<String, TableInfo.Column>(37);
        // id is not-null but has key position 0, so it is not part of the key here.
        _columnsCartItemDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        // itemCode is the first key column and not-null, with TEXT type.
        _columnsCartItemDetails.put("itemCode", new TableInfo.Column("itemCode", "TEXT", true, 1));
        _columnsCartItemDetails.put("itemSeq", new TableInfo.Column("itemSeq", "TEXT", false, 0));
        _columnsCartItemDetails.put("itemQuantity", new TableInfo.Column("itemQuantity", "INTEGER", true, 0));
        _columnsCartItemDetails.put("pmoSeq", new TableInfo.Column("pmoSeq", "TEXT", false, 0));
        _columnsCartItemDetails.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", true, 0));
        _columnsCartItemDetails.put("unitPriceTax", new TableInfo.Column("unitPriceTax", "REAL", true, 0));
        _columnsCartItemDetails.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0));
        _columnsCartItemDetails.put("isCashProduct", new TableInfo.Column("isCashProduct", "TEXT", false, 0));
        _columnsCartItemDetails.put("maxQty", new TableInfo.Column("maxQty", "INTEGER", true, 0));
        _columnsCartItemDetails.put("paymentType", new TableInfo.Column("paymentType", "TEXT", false, 0));
        _columnsCartItemDetails.put("locationSeq", new TableInfo.Column("locationSeq", "TEXT", false, 0));
        _columnsCartItemDetails.put("brandCode", new TableInfo.Column("brandCode", "TEXT", false, 0));
        _columnsCartItemDetails.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0));
        _columnsCartItemDetails.put("receipt_amount", new TableInfo.Column("receipt_amount", "REAL", true, 0));
        _columnsCartItemDetails.put("receipt_tax", new TableInfo.Column("receipt_tax", "REAL", true, 0));
        _columnsCartItemDetails.put("creditAmount", new TableInfo.Column("creditAmount", "REAL", true, 0));
        _columnsCartItemDetails.put("prpSeq", new TableInfo.Column("prpSeq", "TEXT", false, 0));
        _columnsCartItemDetails.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0));
        _columnsCartItemDetails.put("dp_exists", new TableInfo.Column("dp_exists", "TEXT", false, 0));
        _columnsCartItemDetails.put("dp_min_qty", new TableInfo.Column("dp_min_qty", "INTEGER", true, 0));
        _columnsCartItemDetails.put("dp_max_disc_per", new TableInfo.Column("dp_max_disc_per", "REAL", true, 0));
        _columnsCartItemDetails.put("dp_price", new TableInfo.Column("dp_price", "REAL", true, 0));
        _columnsCartItemDetails.put("dp_selected_qty", new TableInfo.Column("dp_selected_qty", "INTEGER", true, 0));
        _columnsCartItemDetails.put("dp_tax", new TableInfo.Column("dp_tax", "REAL", true, 0));
        // dpItem is the second key column. Together with itemCode at position 1, this encodes
        // PRIMARY KEY(itemCode, dpItem); swapping the two positions would fail the comparison even
        // with identical columns.
        _columnsCartItemDetails.put("dpItem", new TableInfo.Column("dpItem", "INTEGER", true, 2));
        _columnsCartItemDetails.put("odtIdSeq", new TableInfo.Column("odtIdSeq", "TEXT", false, 0));
        _columnsCartItemDetails.put("dealRequestNo", new TableInfo.Column("dealRequestNo", "TEXT", false, 0));
        _columnsCartItemDetails.put("IFI_SEQ", new TableInfo.Column("IFI_SEQ", "TEXT", false, 0));
        _columnsCartItemDetails.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0));
        _columnsCartItemDetails.put("consumerPrice", new TableInfo.Column("consumerPrice", "TEXT", false, 0));
        _columnsCartItemDetails.put("consumerTax", new TableInfo.Column("consumerTax", "TEXT", false, 0));
        _columnsCartItemDetails.put("catSeq", new TableInfo.Column("catSeq", "TEXT", false, 0));
        _columnsCartItemDetails.put("brandSeq", new TableInfo.Column("brandSeq", "TEXT", false, 0));
        _columnsCartItemDetails.put("modelSeq", new TableInfo.Column("modelSeq", "TEXT", false, 0));
        _columnsCartItemDetails.put("insertionDate", new TableInfo.Column("insertionDate", "TEXT", false, 0));
        _columnsCartItemDetails.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartItemDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartItemDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartItemDetails = new TableInfo("cart_item_details", _columnsCartItemDetails, _foreignKeysCartItemDetails, _indicesCartItemDetails);
        final TableInfo _existingCartItemDetails = TableInfo.read(_db, "cart_item_details");
        if (! _infoCartItemDetails.equals(_existingCartItemDetails)) {
          throw new IllegalStateException("Migration didn't properly handle cart_item_details(mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel).\n"
                  + " Expected:\n" + _infoCartItemDetails + "\n"
                  + " Found:\n" + _existingCartItemDetails);
        }
        // Expected shape of promo_details: twenty-four columns keyed on pMOSEQ alone, with the
        // prices, totals and quantities not-null.
        final HashMap<String, TableInfo.Column> _columnsPromoDetails = new HashMap<String, TableInfo.Column>(24);
        _columnsPromoDetails.put("pMOSEQ", new TableInfo.Column("pMOSEQ", "INTEGER", true, 1));
        _columnsPromoDetails.put("pMNSEQ", new TableInfo.Column("pMNSEQ", "TEXT", false, 0));
        _columnsPromoDetails.put("cURSEQ", new TableInfo.Column("cURSEQ", "TEXT", false, 0));
        _columnsPromoDetails.put("pMONAME", new TableInfo.Column("pMONAME", "TEXT", false, 0));
        _columnsPromoDetails.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0));
        _columnsPromoDetails.put("pMOCODE", new TableInfo.Column("pMOCODE", "TEXT", false, 0));
        _columnsPromoDetails.put("pMOPRICE", new TableInfo.Column("pMOPRICE", "REAL", true, 0));
        _columnsPromoDetails.put("pMOCOMPONENTCOUNT", new TableInfo.Column("pMOCOMPONENTCOUNT", "TEXT", false, 0));
        _columnsPromoDetails.put("pMOSTARTDATE", new TableInfo.Column("pMOSTARTDATE", "TEXT", false, 0));
        _columnsPromoDetails.put("pMOENDDATE", new TableInfo.Column("pMOENDDATE", "TEXT", false, 0));
        _columnsPromoDetails.put("pMOSOURCE", new TableInfo.Column("pMOSOURCE", "TEXT", false, 0));
        _columnsPromoDetails.put("pMOTAXOFFPRICE", new TableInfo.Column("pMOTAXOFFPRICE", "REAL", true, 0));
        _columnsPromoDetails.put("pMOTOTALPRICE", new TableInfo.Column("pMOTOTALPRICE", "REAL", true, 0));
        _columnsPromoDetails.put("pMOTOTALDISCOUNT", new TableInfo.Column("pMOTOTALDISCOUNT", "REAL", true, 0));
        _columnsPromoDetails.put("iTMNAME", new TableInfo.Column("iTMNAME", "TEXT", false, 0));
        _columnsPromoDetails.put("cURCODE", new TableInfo.Column("cURCODE", "TEXT", false, 0));
        _columnsPromoDetails.put("offerPrice", new TableInfo.Column("offerPrice", "REAL", true, 0));
        _columnsPromoDetails.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0));
        _columnsPromoDetails.put("PMO_TARGET_QTY", new TableInfo.Column("PMO_TARGET_QTY", "INTEGER", true, 0));
        _columnsPromoDetails.put("reciept_price", new TableInfo.Column("reciept_price", "REAL", true, 0));
        _columnsPromoDetails.put("reciept_tax", new TableInfo.Column("reciept_tax", "REAL", true, 0));
        _columnsPromoDetails.put("creditAmount", new TableInfo.Column("creditAmount", "REAL", true, 0));
        _columnsPromoDetails.put("insertionDate", new TableInfo.Column("insertionDate", "TEXT", false, 0));
        _columnsPromoDetails.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromoDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromoDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromoDetails = new TableInfo("promo_details", _columnsPromoDetails, _foreignKeysPromoDetails, _indicesPromoDetails);
        final TableInfo _existingPromoDetails = TableInfo.read(_db, "promo_details");
        if (! _infoPromoDetails.equals(_existingPromoDetails)) {
          throw new IllegalStateException("Migration didn't properly handle promo_details(mobileapp.axiom.com.partnerapp2.product.AppOfferModel.OffersList).\n"
                  + " Expected:\n" + _infoPromoDetails + "\n"
                  + " Found:\n" + _existingPromoDetails);
        }
        // Expected shape of promo_model_details: nineteen columns under a two-column key.
        final HashMap<String, TableInfo.Column> _columnsPromoModelDetails = new HashMap<String, TableInfo.Column>(19);
        // pMDSEQ is key position 2 even though it is declared first, because the CREATE statement
        // lists pMOSEQ first in its PRIMARY KEY clause.
        _columnsPromoModelDetails.put("pMDSEQ", new TableInfo.Column("pMDSEQ", "INTEGER", true, 2));
        _columnsPromoModelDetails.put("pMOSEQ", new TableInfo.Column("pMOSEQ", "INTEGER", true, 1));
        _columnsPromoModelDetails.put("pRICE", new TableInfo.Column("pRICE", "TEXT", false, 0));
        _columnsPromoModelDetails.put("tAXPERCENT", new TableInfo.Column("tAXPERCENT", "TEXT", false, 0));
        _columnsPromoModelDetails.put("tAXCODE", new TableInfo.Column("tAXCODE", "TEXT", false, 0));
        _columnsPromoModelDetails.put("pMDQTY", new TableInfo.Column("pMDQTY", "INTEGER", true, 0));
        _columnsPromoModelDetails.put("qTY", new TableInfo.Column("qTY", "INTEGER", true, 0));
        _columnsPromoModelDetails.put("lOCSEQ", new TableInfo.Column("lOCSEQ", "TEXT", false, 0));
        _columnsPromoModelDetails.put("hLTNAME", new TableInfo.Column("hLTNAME", "TEXT", false, 0));
        _columnsPromoModelDetails.put("pMDQUANTITY", new TableInfo.Column("pMDQUANTITY", "INTEGER", true, 0));
        _columnsPromoModelDetails.put("mODELDESC", new TableInfo.Column("mODELDESC", "TEXT", false, 0));
        _columnsPromoModelDetails.put("mODELCODE", new TableInfo.Column("mODELCODE", "TEXT", false, 0));
        _columnsPromoModelDetails.put("pMDCOMPONENTCODE", new TableInfo.Column("pMDCOMPONENTCODE", "TEXT", false, 0));
        _columnsPromoModelDetails.put("pMDCOMPONENTSEQ", new TableInfo.Column("pMDCOMPONENTSEQ", "TEXT", false, 0));
        _columnsPromoModelDetails.put("iSCHECKED", new TableInfo.Column("iSCHECKED", "TEXT", false, 0));
        _columnsPromoModelDetails.put("aLREQUESTEDQTY", new TableInfo.Column("aLREQUESTEDQTY", "INTEGER", true, 0));
        _columnsPromoModelDetails.put("pMDGPSPLIT", new TableInfo.Column("pMDGPSPLIT", "TEXT", false, 0));
        _columnsPromoModelDetails.put("insertionDate", new TableInfo.Column("insertionDate", "TEXT", false, 0));
        _columnsPromoModelDetails.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromoModelDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromoModelDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromoModelDetails = new TableInfo("promo_model_details", _columnsPromoModelDetails, _foreignKeysPromoModelDetails, _indicesPromoModelDetails);
        final TableInfo _existingPromoModelDetails = TableInfo.read(_db, "promo_model_details");
        if (! _infoPromoModelDetails.equals(_existingPromoModelDetails)) {
          throw new IllegalStateException("Migration didn't properly handle promo_model_details(mobileapp.axiom.com.partnerapp2.product.OfferItemModel.PromoData).\n"
                  + " Expected:\n" + _infoPromoModelDetails + "\n"
                  + " Found:\n" + _existingPromoModelDetails);
        }
        // Expected shape of promo_item_details: thirty-four columns under a three-column key.
        final HashMap<String, TableInfo.Column> _columnsPromoItemDetails = new HashMap<String, TableInfo.Column>(34);
        // ITM_SEQ is key position 3, pMDSEQ position 2 and pMOSEQ position 1, matching PRIMARY
        // KEY(pMOSEQ, pMDSEQ, ITM_SEQ).
        _columnsPromoItemDetails.put("ITM_SEQ", new TableInfo.Column("ITM_SEQ", "INTEGER", true, 3));
        _columnsPromoItemDetails.put("pRPSEQ", new TableInfo.Column("pRPSEQ", "TEXT", false, 0));
        _columnsPromoItemDetails.put("pMDSEQ", new TableInfo.Column("pMDSEQ", "INTEGER", true, 2));
        _columnsPromoItemDetails.put("pMOSEQ", new TableInfo.Column("pMOSEQ", "INTEGER", true, 1));
        _columnsPromoItemDetails.put("iTMCODE", new TableInfo.Column("iTMCODE", "TEXT", false, 0));
        _columnsPromoItemDetails.put("iTMNAME", new TableInfo.Column("iTMNAME", "TEXT", false, 0));
        _columnsPromoItemDetails.put("iTMCOST", new TableInfo.Column("iTMCOST", "TEXT", false, 0));
        _columnsPromoItemDetails.put("pRICE", new TableInfo.Column("pRICE", "TEXT", false, 0));
        _columnsPromoItemDetails.put("tAXPERCENT", new TableInfo.Column("tAXPERCENT", "TEXT", false, 0));
        _columnsPromoItemDetails.put("tAXCODE", new TableInfo.Column("tAXCODE", "TEXT", false, 0));
        _columnsPromoItemDetails.put("pMDQTY", new TableInfo.Column("pMDQTY", "INTEGER", true, 0));
        _columnsPromoItemDetails.put("qTY", new TableInfo.Column("qTY", "INTEGER", true, 0));
        _columnsPromoItemDetails.put("lOCSEQ", new TableInfo.Column("lOCSEQ", "TEXT", false, 0));
        _columnsPromoItemDetails.put("hLTNAME", new TableInfo.Column("hLTNAME", "TEXT", false, 0));
        _columnsPromoItemDetails.put("pMDQUANTITY", new TableInfo.Column("pMDQUANTITY", "INTEGER", true, 0));
        _columnsPromoItemDetails.put("mODELDESC", new TableInfo.Column("mODELDESC", "TEXT", false, 0));
        _columnsPromoItemDetails.put("mODELCODE", new TableInfo.Column("mODELCODE", "TEXT", false, 0));
        _columnsPromoItemDetails.put("pMDCOMPONENTCODE", new TableInfo.Column("pMDCOMPONENTCODE", "TEXT", false, 0));
        _columnsPromoItemDetails.put("pMDCOMPONENTSEQ", new TableInfo.Column("pMDCOMPONENTSEQ", "TEXT", false, 0));
        _columnsPromoItemDetails.put("iSCHECKED", new TableInfo.Column("iSCHECKED", "TEXT", false, 0));
        _columnsPromoItemDetails.put("aLREQUESTEDQTY", new TableInfo.Column("aLREQUESTEDQTY", "INTEGER", true, 0));
        _columnsPromoItemDetails.put("pMDGPSPLIT", new TableInfo.Column("pMDGPSPLIT", "TEXT", false, 0));
        _columnsPromoItemDetails.put("pMOTARGETQTY", new TableInfo.Column("pMOTARGETQTY", "INTEGER", true, 0));
        _columnsPromoItemDetails.put("pMOTAXPERCENT", new TableInfo.Column("pMOTAXPERCENT", "TEXT", false, 0));
        _columnsPromoItemDetails.put("pMOTAXVALUE", new TableInfo.Column("pMOTAXVALUE", "REAL", true, 0));
        _columnsPromoItemDetails.put("axiomExcludingPrice", new TableInfo.Column("axiomExcludingPrice", "INTEGER", true, 0));
        _columnsPromoItemDetails.put("tAXVALUE", new TableInfo.Column("tAXVALUE", "INTEGER", true, 0));
        _columnsPromoItemDetails.put("aVAILABLEQUANTITY", new TableInfo.Column("aVAILABLEQUANTITY", "TEXT", false, 0));
        _columnsPromoItemDetails.put("cTGSEQ", new TableInfo.Column("cTGSEQ", "TEXT", false, 0));
        _columnsPromoItemDetails.put("bRNSEQ", new TableInfo.Column("bRNSEQ", "TEXT", false, 0));
        _columnsPromoItemDetails.put("mDLSEQ", new TableInfo.Column("mDLSEQ", "TEXT", false, 0));
        _columnsPromoItemDetails.put("IsCashProduct", new TableInfo.Column("IsCashProduct", "TEXT", false, 0));
        _columnsPromoItemDetails.put("insertionDate", new TableInfo.Column("insertionDate", "TEXT", false, 0));
        _columnsPromoItemDetails.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromoItemDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromoItemDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromoItemDetails = new TableInfo("promo_item_details", _columnsPromoItemDetails, _foreignKeysPromoItemDetails, _indicesPromoItemDetails);
        final TableInfo _existingPromoItemDetails = TableInfo.read(_db, "promo_item_details");
        if (! _infoPromoItemDetails.equals(_existingPromoItemDetails)) {
          throw new IllegalStateException("Migration didn't properly handle promo_item_details(mobileapp.axiom.com.partnerapp2.product.OfferItemModel.DetailInfo).\n"
                  + " Expected:\n" + _infoPromoItemDetails + "\n"
                  + " Found:\n" + _existingPromoItemDetails);
        }
        // Expected shape of push_notifications: twenty-three columns keyed on id. NotificationId,
        // deviceType, PreOrderHdrId and isRead are not-null integers.
        final HashMap<String, TableInfo.Column> _columnsPushNotifications = new HashMap<String, TableInfo.Column>(23);
        _columnsPushNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPushNotifications.put("NotificationId", new TableInfo.Column("NotificationId", "INTEGER", true, 0));
        _columnsPushNotifications.put("Title", new TableInfo.Column("Title", "TEXT", false, 0));
        _columnsPushNotifications.put("Description", new TableInfo.Column("Description", "TEXT", false, 0));
        _columnsPushNotifications.put("ImagePath", new TableInfo.Column("ImagePath", "TEXT", false, 0));
        _columnsPushNotifications.put("AudioPath", new TableInfo.Column("AudioPath", "TEXT", false, 0));
        _columnsPushNotifications.put("deviceType", new TableInfo.Column("deviceType", "INTEGER", true, 0));
        _columnsPushNotifications.put("PickReqID", new TableInfo.Column("PickReqID", "TEXT", false, 0));
        _columnsPushNotifications.put("TransactionNo", new TableInfo.Column("TransactionNo", "TEXT", false, 0));
        _columnsPushNotifications.put("PreOrderHdrId", new TableInfo.Column("PreOrderHdrId", "INTEGER", true, 0));
        _columnsPushNotifications.put("DeliveryReqID", new TableInfo.Column("DeliveryReqID", "TEXT", false, 0));
        _columnsPushNotifications.put("SecureLink", new TableInfo.Column("SecureLink", "TEXT", false, 0));
        _columnsPushNotifications.put("NotificationType", new TableInfo.Column("NotificationType", "TEXT", false, 0));
        _columnsPushNotifications.put("NotificationSubType", new TableInfo.Column("NotificationSubType", "TEXT", false, 0));
        _columnsPushNotifications.put("DevicePushNotifySender", new TableInfo.Column("DevicePushNotifySender", "TEXT", false, 0));
        _columnsPushNotifications.put("PushNotificationType", new TableInfo.Column("PushNotificationType", "TEXT", false, 0));
        _columnsPushNotifications.put("NotificationDate", new TableInfo.Column("NotificationDate", "TEXT", false, 0));
        _columnsPushNotifications.put("UserId", new TableInfo.Column("UserId", "TEXT", false, 0));
        _columnsPushNotifications.put("RoleCode", new TableInfo.Column("RoleCode", "TEXT", false, 0));
        _columnsPushNotifications.put("LINK", new TableInfo.Column("LINK", "TEXT", false, 0));
        _columnsPushNotifications.put("LinkDescEng", new TableInfo.Column("LinkDescEng", "TEXT", false, 0));
        _columnsPushNotifications.put("LinkDescArab", new TableInfo.Column("LinkDescArab", "TEXT", false, 0));
        _columnsPushNotifications.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushNotifications = new TableInfo("push_notifications", _columnsPushNotifications, _foreignKeysPushNotifications, _indicesPushNotifications);
        final TableInfo _existingPushNotifications = TableInfo.read(_db, "push_notifications");
        if (! _infoPushNotifications.equals(_existingPushNotifications)) {
          throw new IllegalStateException("Migration didn't properly handle push_notifications(mobileapp.axiom.com.partnerapp2.fcm.FbModel).\n"
                  + " Expected:\n" + _infoPushNotifications + "\n"
                  + " Found:\n" + _existingPushNotifications);
        }
        // Expected shape of item_slabs: twenty-two columns keyed on id, with the integer limits,
        // tax percents and the two REAL prices not-null.
        final HashMap<String, TableInfo.Column> _columnsItemSlabs = new HashMap<String, TableInfo.Column>(22);
        _columnsItemSlabs.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsItemSlabs.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0));
        _columnsItemSlabs.put("modelSeq", new TableInfo.Column("modelSeq", "TEXT", false, 0));
        _columnsItemSlabs.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsItemSlabs.put("pPLSEQ", new TableInfo.Column("pPLSEQ", "INTEGER", true, 0));
        _columnsItemSlabs.put("iTMSEQ", new TableInfo.Column("iTMSEQ", "TEXT", false, 0));
        _columnsItemSlabs.put("pRPITEMCOST", new TableInfo.Column("pRPITEMCOST", "TEXT", false, 0));
        _columnsItemSlabs.put("pRPACTUALPRICE", new TableInfo.Column("pRPACTUALPRICE", "REAL", true, 0));
        _columnsItemSlabs.put("pRPMINQTY", new TableInfo.Column("pRPMINQTY", "INTEGER", true, 0));
        _columnsItemSlabs.put("pRPMAXQTY", new TableInfo.Column("pRPMAXQTY", "INTEGER", true, 0));
        _columnsItemSlabs.put("pRPTAXPERCENT", new TableInfo.Column("pRPTAXPERCENT", "INTEGER", true, 0));
        _columnsItemSlabs.put("pRPTAXCODE", new TableInfo.Column("pRPTAXCODE", "TEXT", false, 0));
        _columnsItemSlabs.put("uPDATEDDATE", new TableInfo.Column("uPDATEDDATE", "TEXT", false, 0));
        _columnsItemSlabs.put("pRPSEQ", new TableInfo.Column("pRPSEQ", "TEXT", false, 0));
        _columnsItemSlabs.put("pRPTAXINCLUSIVE", new TableInfo.Column("pRPTAXINCLUSIVE", "TEXT", false, 0));
        _columnsItemSlabs.put("unitInclusive", new TableInfo.Column("unitInclusive", "INTEGER", true, 0));
        _columnsItemSlabs.put("unitExclusive", new TableInfo.Column("unitExclusive", "INTEGER", true, 0));
        _columnsItemSlabs.put("pRPTAXPERCENTINCL", new TableInfo.Column("pRPTAXPERCENTINCL", "INTEGER", true, 0));
        _columnsItemSlabs.put("uNITTAXVALUE", new TableInfo.Column("uNITTAXVALUE", "REAL", true, 0));
        _columnsItemSlabs.put("reciept_price", new TableInfo.Column("reciept_price", "TEXT", false, 0));
        _columnsItemSlabs.put("reciept_tax", new TableInfo.Column("reciept_tax", "TEXT", false, 0));
        _columnsItemSlabs.put("consumer_tax_percent", new TableInfo.Column("consumer_tax_percent", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemSlabs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemSlabs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemSlabs = new TableInfo("item_slabs", _columnsItemSlabs, _foreignKeysItemSlabs, _indicesItemSlabs);
        final TableInfo _existingItemSlabs = TableInfo.read(_db, "item_slabs");
        if (! _infoItemSlabs.equals(_existingItemSlabs)) {
          throw new IllegalStateException("Migration didn't properly handle item_slabs(mobileapp.axiom.com.partnerapp2.cart.VerifyStockResponse.Slab).\n"
                  + " Expected:\n" + _infoItemSlabs + "\n"
                  + " Found:\n" + _existingItemSlabs);
        }
        // Expected shape of bunlde_offers: thirty-two columns, with the table name spelled exactly
        // as created.
        final HashMap<String, TableInfo.Column> _columnsBunldeOffers = new HashMap<String, TableInfo.Column>(32);
        // pMOSEQ is not-null but key position 0; the key is id, below.
        _columnsBunldeOffers.put("pMOSEQ", new TableInfo.Column("pMOSEQ", "INTEGER", true, 0));
        _columnsBunldeOffers.put("pmoDiscount", new TableInfo.Column("pmoDiscount", "REAL", true, 0));
        // id is key position 1 even though it is the third column in the table.
        _columnsBunldeOffers.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBunldeOffers.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0));
        _columnsBunldeOffers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsBunldeOffers.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsBunldeOffers.put("offerPrice", new TableInfo.Column("offerPrice", "TEXT", false, 0));
        _columnsBunldeOffers.put("actualPrice", new TableInfo.Column("actualPrice", "TEXT", false, 0));
        _columnsBunldeOffers.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsBunldeOffers.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0));
        _columnsBunldeOffers.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0));
        _columnsBunldeOffers.put("cartCount", new TableInfo.Column("cartCount", "INTEGER", true, 0));
        _columnsBunldeOffers.put("sectionInfoId", new TableInfo.Column("sectionInfoId", "TEXT", false, 0));
        _columnsBunldeOffers.put("cPCTYPE", new TableInfo.Column("cPCTYPE", "TEXT", false, 0));
        _columnsBunldeOffers.put("itemcode", new TableInfo.Column("itemcode", "TEXT", false, 0));
        _columnsBunldeOffers.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0));
        _columnsBunldeOffers.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0));
        _columnsBunldeOffers.put("brandCode", new TableInfo.Column("brandCode", "TEXT", false, 0));
        _columnsBunldeOffers.put("componentSeq", new TableInfo.Column("componentSeq", "TEXT", false, 0));
        _columnsBunldeOffers.put("isCashProduct", new TableInfo.Column("isCashProduct", "TEXT", false, 0));
        _columnsBunldeOffers.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0));
        _columnsBunldeOffers.put("itemSeq", new TableInfo.Column("itemSeq", "TEXT", false, 0));
        _columnsBunldeOffers.put("unitTax", new TableInfo.Column("unitTax", "TEXT", false, 0));
        _columnsBunldeOffers.put("cTGSEQ", new TableInfo.Column("cTGSEQ", "TEXT", false, 0));
        _columnsBunldeOffers.put("bRNSEQ", new TableInfo.Column("bRNSEQ", "TEXT", false, 0));
        _columnsBunldeOffers.put("mDLSEQ", new TableInfo.Column("mDLSEQ", "TEXT", false, 0));
        _columnsBunldeOffers.put("categoryType", new TableInfo.Column("categoryType", "TEXT", false, 0));
        _columnsBunldeOffers.put("reciept_price", new TableInfo.Column("reciept_price", "TEXT", false, 0));
        _columnsBunldeOffers.put("reciept_tax", new TableInfo.Column("reciept_tax", "TEXT", false, 0));
        _columnsBunldeOffers.put("prpSeq", new TableInfo.Column("prpSeq", "TEXT", false, 0));
        _columnsBunldeOffers.put("loc_Seq", new TableInfo.Column("loc_Seq", "TEXT", false, 0));
        _columnsBunldeOffers.put("locMedium", new TableInfo.Column("locMedium", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBunldeOffers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBunldeOffers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBunldeOffers = new TableInfo("bunlde_offers", _columnsBunldeOffers, _foreignKeysBunldeOffers, _indicesBunldeOffers);
        final TableInfo _existingBunldeOffers = TableInfo.read(_db, "bunlde_offers");
        if (! _infoBunldeOffers.equals(_existingBunldeOffers)) {
          throw new IllegalStateException("Migration didn't properly handle bunlde_offers(mobileapp.axiom.com.partnerapp2.order_request.BundleOfferModel).\n"
                  + " Expected:\n" + _infoBunldeOffers + "\n"
                  + " Found:\n" + _existingBunldeOffers);
        }
        // Expected shape of others_are_buying: the same twenty-four columns as
        // hot_trending_section.
        final HashMap<String, TableInfo.Column> _columnsOthersAreBuying = new HashMap<String, TableInfo.Column>(24);
        _columnsOthersAreBuying.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOthersAreBuying.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0));
        _columnsOthersAreBuying.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0));
        _columnsOthersAreBuying.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0));
        _columnsOthersAreBuying.put("pRPPRICE", new TableInfo.Column("pRPPRICE", "TEXT", false, 0));
        _columnsOthersAreBuying.put("actualPrice", new TableInfo.Column("actualPrice", "TEXT", false, 0));
        _columnsOthersAreBuying.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0));
        _columnsOthersAreBuying.put("cartCount", new TableInfo.Column("cartCount", "TEXT", false, 0));
        _columnsOthersAreBuying.put("brandCode", new TableInfo.Column("brandCode", "TEXT", false, 0));
        _columnsOthersAreBuying.put("cPCTYPE", new TableInfo.Column("cPCTYPE", "TEXT", false, 0));
        _columnsOthersAreBuying.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0));
        _columnsOthersAreBuying.put("componentSeq", new TableInfo.Column("componentSeq", "TEXT", false, 0));
        _columnsOthersAreBuying.put("isCashProduct", new TableInfo.Column("isCashProduct", "TEXT", false, 0));
        _columnsOthersAreBuying.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0));
        _columnsOthersAreBuying.put("itemSeq", new TableInfo.Column("itemSeq", "TEXT", false, 0));
        _columnsOthersAreBuying.put("unitTax", new TableInfo.Column("unitTax", "TEXT", false, 0));
        _columnsOthersAreBuying.put("cTGSEQ", new TableInfo.Column("cTGSEQ", "TEXT", false, 0));
        _columnsOthersAreBuying.put("bRNSEQ", new TableInfo.Column("bRNSEQ", "TEXT", false, 0));
        _columnsOthersAreBuying.put("mDLSEQ", new TableInfo.Column("mDLSEQ", "TEXT", false, 0));
        _columnsOthersAreBuying.put("reciept_price", new TableInfo.Column("reciept_price", "TEXT", false, 0));
        _columnsOthersAreBuying.put("reciept_tax", new TableInfo.Column("reciept_tax", "TEXT", false, 0));
        _columnsOthersAreBuying.put("prpSeq", new TableInfo.Column("prpSeq", "TEXT", false, 0));
        _columnsOthersAreBuying.put("loc_Seq", new TableInfo.Column("loc_Seq", "TEXT", false, 0));
        _columnsOthersAreBuying.put("locMedium", new TableInfo.Column("locMedium", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOthersAreBuying = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOthersAreBuying = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOthersAreBuying = new TableInfo("others_are_buying", _columnsOthersAreBuying, _foreignKeysOthersAreBuying, _indicesOthersAreBuying);
        final TableInfo _existingOthersAreBuying = TableInfo.read(_db, "others_are_buying");
        if (! _infoOthersAreBuying.equals(_existingOthersAreBuying)) {
          throw new IllegalStateException("Migration didn't properly handle others_are_buying(mobileapp.axiom.com.partnerapp2.category.OthersBuyingModel).\n"
                  + " Expected:\n" + _infoOthersAreBuying + "\n"
                  + " Found:\n" + _existingOthersAreBuying);
        }
        // Expected shape of best_seller_section: twenty-five columns, with categoryType first and
        // id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsBestSellerSection = new HashMap<String, TableInfo.Column>(25);
        _columnsBestSellerSection.put("categoryType", new TableInfo.Column("categoryType", "TEXT", false, 0));
        _columnsBestSellerSection.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBestSellerSection.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0));
        _columnsBestSellerSection.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0));
        _columnsBestSellerSection.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0));
        _columnsBestSellerSection.put("pRPPRICE", new TableInfo.Column("pRPPRICE", "TEXT", false, 0));
        _columnsBestSellerSection.put("actualPrice", new TableInfo.Column("actualPrice", "TEXT", false, 0));
        _columnsBestSellerSection.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0));
        _columnsBestSellerSection.put("cartCount", new TableInfo.Column("cartCount", "TEXT", false, 0));
        _columnsBestSellerSection.put("brandCode", new TableInfo.Column("brandCode", "TEXT", false, 0));
        _columnsBestSellerSection.put("cPCTYPE", new TableInfo.Column("cPCTYPE", "TEXT", false, 0));
        _columnsBestSellerSection.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0));
        _columnsBestSellerSection.put("componentSeq", new TableInfo.Column("componentSeq", "TEXT", false, 0));
        _columnsBestSellerSection.put("isCashProduct", new TableInfo.Column("isCashProduct", "TEXT", false, 0));
        _columnsBestSellerSection.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0));
        _columnsBestSellerSection.put("itemSeq", new TableInfo.Column("itemSeq", "TEXT", false, 0));
        _columnsBestSellerSection.put("unitTax", new TableInfo.Column("unitTax", "TEXT", false, 0));
        _columnsBestSellerSection.put("cTGSEQ", new TableInfo.Column("cTGSEQ", "TEXT", false, 0));
        _columnsBestSellerSection.put("bRNSEQ", new TableInfo.Column("bRNSEQ", "TEXT", false, 0));
        _columnsBestSellerSection.put("mDLSEQ", new TableInfo.Column("mDLSEQ", "TEXT", false, 0));
        _columnsBestSellerSection.put("reciept_price", new TableInfo.Column("reciept_price", "TEXT", false, 0));
        _columnsBestSellerSection.put("reciept_tax", new TableInfo.Column("reciept_tax", "TEXT", false, 0));
        _columnsBestSellerSection.put("prpSeq", new TableInfo.Column("prpSeq", "TEXT", false, 0));
        _columnsBestSellerSection.put("loc_Seq", new TableInfo.Column("loc_Seq", "TEXT", false, 0));
        _columnsBestSellerSection.put("locMedium", new TableInfo.Column("locMedium", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBestSellerSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBestSellerSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBestSellerSection = new TableInfo("best_seller_section", _columnsBestSellerSection, _foreignKeysBestSellerSection, _indicesBestSellerSection);
        final TableInfo _existingBestSellerSection = TableInfo.read(_db, "best_seller_section");
        if (! _infoBestSellerSection.equals(_existingBestSellerSection)) {
          throw new IllegalStateException("Migration didn't properly handle best_seller_section(mobileapp.axiom.com.partnerapp2.order_request.BestSellerInfoModel).\n"
                  + " Expected:\n" + _infoBestSellerSection + "\n"
                  + " Found:\n" + _existingBestSellerSection);
        }
        // Expected shape of brands_section: nine columns, all nullable TEXT apart from the id key.
        final HashMap<String, TableInfo.Column> _columnsBrandsSection = new HashMap<String, TableInfo.Column>(9);
        _columnsBrandsSection.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBrandsSection.put("modelQty", new TableInfo.Column("modelQty", "TEXT", false, 0));
        _columnsBrandsSection.put("brandCode", new TableInfo.Column("brandCode", "TEXT", false, 0));
        _columnsBrandsSection.put("brandDescEng", new TableInfo.Column("brandDescEng", "TEXT", false, 0));
        _columnsBrandsSection.put("brandDescArab", new TableInfo.Column("brandDescArab", "TEXT", false, 0));
        _columnsBrandsSection.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsBrandsSection.put("brnSeq", new TableInfo.Column("brnSeq", "TEXT", false, 0));
        _columnsBrandsSection.put("itemQty", new TableInfo.Column("itemQty", "TEXT", false, 0));
        _columnsBrandsSection.put("categoryType", new TableInfo.Column("categoryType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandsSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandsSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandsSection = new TableInfo("brands_section", _columnsBrandsSection, _foreignKeysBrandsSection, _indicesBrandsSection);
        final TableInfo _existingBrandsSection = TableInfo.read(_db, "brands_section");
        if (! _infoBrandsSection.equals(_existingBrandsSection)) {
          throw new IllegalStateException("Migration didn't properly handle brands_section(mobileapp.axiom.com.partnerapp2.order_request.BrandTypeModel).\n"
                  + " Expected:\n" + _infoBrandsSection + "\n"
                  + " Found:\n" + _existingBrandsSection);
        }
        // Expected shape of pre_booking_section: twenty-four columns keyed on id, including
        // docWebPath.
        final HashMap<String, TableInfo.Column> _columnsPreBookingSection = new HashMap<String, TableInfo.Column>(24);
        _columnsPreBookingSection.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPreBookingSection.put("pmgSeq", new TableInfo.Column("pmgSeq", "INTEGER", true, 0));
        _columnsPreBookingSection.put("pbmSeq", new TableInfo.Column("pbmSeq", "INTEGER", true, 0));
        _columnsPreBookingSection.put("ctgSeq", new TableInfo.Column("ctgSeq", "INTEGER", true, 0));
        _columnsPreBookingSection.put("ctgName", new TableInfo.Column("ctgName", "TEXT", false, 0));
        _columnsPreBookingSection.put("brnSeq", new TableInfo.Column("brnSeq", "INTEGER", true, 0));
        _columnsPreBookingSection.put("brnName", new TableInfo.Column("brnName", "TEXT", false, 0));
        _columnsPreBookingSection.put("mdlSeq", new TableInfo.Column("mdlSeq", "INTEGER", true, 0));
        _columnsPreBookingSection.put("mdlName", new TableInfo.Column("mdlName", "TEXT", false, 0));
        _columnsPreBookingSection.put("itmSeq", new TableInfo.Column("itmSeq", "INTEGER", true, 0));
        _columnsPreBookingSection.put("itmCode", new TableInfo.Column("itmCode", "TEXT", false, 0));
        _columnsPreBookingSection.put("pmgItxSeq", new TableInfo.Column("pmgItxSeq", "INTEGER", true, 0));
        _columnsPreBookingSection.put("pmgCncSeq", new TableInfo.Column("pmgCncSeq", "INTEGER", true, 0));
        _columnsPreBookingSection.put("pmgCstMaxQty", new TableInfo.Column("pmgCstMaxQty", "INTEGER", true, 0));
        _columnsPreBookingSection.put("pmgOrderMaxQty", new TableInfo.Column("pmgOrderMaxQty", "INTEGER", true, 0));
        _columnsPreBookingSection.put("cstAlreadyReservedQty", new TableInfo.Column("cstAlreadyReservedQty", "INTEGER", true, 0));
        _columnsPreBookingSection.put("maxQty", new TableInfo.Column("maxQty", "INTEGER", true, 0));
        _columnsPreBookingSection.put("arrivalDate", new TableInfo.Column("arrivalDate", "TEXT", false, 0));
        _columnsPreBookingSection.put("bookingEndDate", new TableInfo.Column("bookingEndDate", "TEXT", false, 0));
        _columnsPreBookingSection.put("pbPrice", new TableInfo.Column("pbPrice", "TEXT", false, 0));
        _columnsPreBookingSection.put("prPrice", new TableInfo.Column("prPrice", "TEXT", false, 0));
        _columnsPreBookingSection.put("pmgCurrencyCode", new TableInfo.Column("pmgCurrencyCode", "TEXT", false, 0));
        _columnsPreBookingSection.put("docWebPath", new TableInfo.Column("docWebPath", "TEXT", false, 0));
        _columnsPreBookingSection.put("selectedQty", new TableInfo.Column("selectedQty", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreBookingSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPreBookingSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreBookingSection = new TableInfo("pre_booking_section", _columnsPreBookingSection, _foreignKeysPreBookingSection, _indicesPreBookingSection);
        final TableInfo _existingPreBookingSection = TableInfo.read(_db, "pre_booking_section");
        if (! _infoPreBookingSection.equals(_existingPreBookingSection)) {
          throw new IllegalStateException("Migration didn't properly handle pre_booking_section(mobileapp.axiom.com.partnerapp2.database.models.PreBookingSectionModel).\n"
                  + " Expected:\n" + _infoPreBookingSection + "\n"
                  + " Found:\n" + _existingPreBookingSection);
        }
        // Expected shape of pre_booking_cart_item_details: twenty-five columns.
        final HashMap<String, TableInfo.Column> _columnsPreBookingCartItemDetails = new HashMap<String, TableInfo.Column>(25);
        // id is not-null but key position 0 here, unlike in pre_booking_section.
        _columnsPreBookingCartItemDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        // pmgSeq is the only key column, so this table holds one row per pmgSeq.
        _columnsPreBookingCartItemDetails.put("pmgSeq", new TableInfo.Column("pmgSeq", "INTEGER", true, 1));
        _columnsPreBookingCartItemDetails.put("pbmSeq", new TableInfo.Column("pbmSeq", "INTEGER", true, 0));
        _columnsPreBookingCartItemDetails.put("ctgSeq", new TableInfo.Column("ctgSeq", "INTEGER", true, 0));
        _columnsPreBookingCartItemDetails.put("ctgName", new TableInfo.Column("ctgName", "TEXT", false, 0));
        _columnsPreBookingCartItemDetails.put("brnSeq", new TableInfo.Column("brnSeq", "INTEGER", true, 0));
        _columnsPreBookingCartItemDetails.put("brnName", new TableInfo.Column("brnName", "TEXT", false, 0));
        _columnsPreBookingCartItemDetails.put("mdlSeq", new TableInfo.Column("mdlSeq", "INTEGER", true, 0));
        _columnsPreBookingCartItemDetails.put("mdlName", new TableInfo.Column("mdlName", "TEXT", false, 0));
        _columnsPreBookingCartItemDetails.put("itmSeq", new TableInfo.Column("itmSeq", "INTEGER", true, 0));
        _columnsPreBookingCartItemDetails.put("itmCode", new TableInfo.Column("itmCode", "TEXT", false, 0));
        _columnsPreBookingCartItemDetails.put("pmgItxSeq", new TableInfo.Column("pmgItxSeq", "INTEGER", true, 0));
        _columnsPreBookingCartItemDetails.put("pmgCncSeq", new TableInfo.Column("pmgCncSeq", "INTEGER", true, 0));
        _columnsPreBookingCartItemDetails.put("pmgCstMaxQty", new TableInfo.Column("pmgCstMaxQty", "INTEGER", true, 0));
        _columnsPreBookingCartItemDetails.put("pmgOrderMaxQty", new TableInfo.Column("pmgOrderMaxQty", "INTEGER", true, 0));
        _columnsPreBookingCartItemDetails.put("cstAlreadyReservedQty", new TableInfo.Column("cstAlreadyReservedQty", "INTEGER", true, 0));
        _columnsPreBookingCartItemDetails.put("maxQty", new TableInfo.Column("maxQty", "INTEGER", true, 0));
        _columnsPreBookingCartItemDetails.put("arrivalDate", new TableInfo.Column("arrivalDate", "TEXT", false, 0));
        _columnsPreBookingCartItemDetails.put("bookingEndDate", new TableInfo.Column("bookingEndDate", "TEXT", false, 0));
        _columnsPreBookingCartItemDetails.put("pbPrice", new TableInfo.Column("pbPrice", "TEXT", false, 0));
        _columnsPreBookingCartItemDetails.put("prPrice", new TableInfo.Column("prPrice", "TEXT", false, 0));
        _columnsPreBookingCartItemDetails.put("pmgCurrencyCode", new TableInfo.Column("pmgCurrencyCode", "TEXT", false, 0));
        _columnsPreBookingCartItemDetails.put("selectedQty", new TableInfo.Column("selectedQty", "INTEGER", true, 0));
        _columnsPreBookingCartItemDetails.put("insertionDate", new TableInfo.Column("insertionDate", "TEXT", false, 0));
        _columnsPreBookingCartItemDetails.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreBookingCartItemDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPreBookingCartItemDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreBookingCartItemDetails = new TableInfo("pre_booking_cart_item_details", _columnsPreBookingCartItemDetails, _foreignKeysPreBookingCartItemDetails, _indicesPreBookingCartItemDetails);
        final TableInfo _existingPreBookingCartItemDetails = TableInfo.read(_db, "pre_booking_cart_item_details");
        if (! _infoPreBookingCartItemDetails.equals(_existingPreBookingCartItemDetails)) {
          throw new IllegalStateException("Migration didn't properly handle pre_booking_cart_item_details(mobileapp.axiom.com.partnerapp2.database.models.CartPreBookingSectionModel).\n"
                  + " Expected:\n" + _infoPreBookingCartItemDetails + "\n"
                  + " Found:\n" + _existingPreBookingCartItemDetails);
        }
        // Expected shape of offer_slabs: twelve columns keyed on id. POSTAXPERCENT, POSMINQTY and
        // POSMAXQTY are not-null integers; PMOSEQ is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsOfferSlabs = new HashMap<String, TableInfo.Column>(12);
        _columnsOfferSlabs.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOfferSlabs.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsOfferSlabs.put("POSSEQ", new TableInfo.Column("POSSEQ", "TEXT", false, 0));
        _columnsOfferSlabs.put("PMOSEQ", new TableInfo.Column("PMOSEQ", "TEXT", false, 0));
        _columnsOfferSlabs.put("POSPRICE", new TableInfo.Column("POSPRICE", "TEXT", false, 0));
        _columnsOfferSlabs.put("POSPRICETAX", new TableInfo.Column("POSPRICETAX", "TEXT", false, 0));
        _columnsOfferSlabs.put("POSRECEIPTPRICE", new TableInfo.Column("POSRECEIPTPRICE", "TEXT", false, 0));
        _columnsOfferSlabs.put("POSRECEIPTTAX", new TableInfo.Column("POSRECEIPTTAX", "TEXT", false, 0));
        _columnsOfferSlabs.put("POSTAXPERCENT", new TableInfo.Column("POSTAXPERCENT", "INTEGER", true, 0));
        _columnsOfferSlabs.put("POSMINQTY", new TableInfo.Column("POSMINQTY", "INTEGER", true, 0));
        _columnsOfferSlabs.put("POSMAXQTY", new TableInfo.Column("POSMAXQTY", "INTEGER", true, 0));
        _columnsOfferSlabs.put("PMOSTATUS", new TableInfo.Column("PMOSTATUS", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfferSlabs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfferSlabs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfferSlabs = new TableInfo("offer_slabs", _columnsOfferSlabs, _foreignKeysOfferSlabs, _indicesOfferSlabs);
        final TableInfo _existingOfferSlabs = TableInfo.read(_db, "offer_slabs");
        if (! _infoOfferSlabs.equals(_existingOfferSlabs)) {
          throw new IllegalStateException("Migration didn't properly handle offer_slabs(mobileapp.axiom.com.partnerapp2.product.AppOfferModel.PromotionSlab).\n"
                  + " Expected:\n" + _infoOfferSlabs + "\n"
                  + " Found:\n" + _existingOfferSlabs);
        }
        // Expected shape of deal_model_section: thirty-two columns, the last table checked.
        // Passing this check lets the migration complete.
        final HashMap<String, TableInfo.Column> _columnsDealModelSection = new HashMap<String, TableInfo.Column>(32);
        _columnsDealModelSection.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDealModelSection.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0));
        _columnsDealModelSection.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0));
        _columnsDealModelSection.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0));
        _columnsDealModelSection.put("pRPPRICE", new TableInfo.Column("pRPPRICE", "TEXT", false, 0));
        _columnsDealModelSection.put("actualPrice", new TableInfo.Column("actualPrice", "TEXT", false, 0));
        _columnsDealModelSection.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0));
        _columnsDealModelSection.put("cartCount", new TableInfo.Column("cartCount", "TEXT", false, 0));
        _columnsDealModelSection.put("brandCode", new TableInfo.Column("brandCode", "TEXT", false, 0));
        _columnsDealModelSection.put("cPCTYPE", new TableInfo.Column("cPCTYPE", "TEXT", false, 0));
        _columnsDealModelSection.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0));
        _columnsDealModelSection.put("componentSeq", new TableInfo.Column("componentSeq", "TEXT", false, 0));
        _columnsDealModelSection.put("isCashProduct", new TableInfo.Column("isCashProduct", "TEXT", false, 0));
        _columnsDealModelSection.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0));
        _columnsDealModelSection.put("itemSeq", new TableInfo.Column("itemSeq", "TEXT", false, 0));
        _columnsDealModelSection.put("unitTax", new TableInfo.Column("unitTax", "TEXT", false, 0));
        _columnsDealModelSection.put("cTGSEQ", new TableInfo.Column("cTGSEQ", "TEXT", false, 0));
        _columnsDealModelSection.put("bRNSEQ", new TableInfo.Column("bRNSEQ", "TEXT", false, 0));
        _columnsDealModelSection.put("mDLSEQ", new TableInfo.Column("mDLSEQ", "TEXT", false, 0));
        _columnsDealModelSection.put("reciept_price", new TableInfo.Column("reciept_price", "TEXT", false, 0));
        _columnsDealModelSection.put("reciept_tax", new TableInfo.Column("reciept_tax", "TEXT", false, 0));
        _columnsDealModelSection.put("prpSeq", new TableInfo.Column("prpSeq", "TEXT", false, 0));
        _columnsDealModelSection.put("loc_Seq", new TableInfo.Column("loc_Seq", "TEXT", false, 0));
        _columnsDealModelSection.put("locMedium", new TableInfo.Column("locMedium", "TEXT", false, 0));
        _columnsDealModelSection.put("dpExists", new TableInfo.Column("dpExists", "TEXT", false, 0));
        // dpMaxDesPer is the first of the deal columns; the REAL and INTEGER ones are not-null,
        // and dpExists and IFI_SEQ are nullable TEXT.
        _columnsDealModelSection.put("dpMaxDesPer", new TableInfo.Column("dpMaxDesPer", "REAL", true, 0));
        _columnsDealModelSection.put("dpMinQty", new TableInfo.Column("dpMinQty", "INTEGER", true, 0));
        _columnsDealModelSection.put("availableQty", new TableInfo.Column("availableQty", "INTEGER", true, 0));
        _columnsDealModelSection.put("IFI_SEQ", new TableInfo.Column("IFI_SEQ", "TEXT", false, 0));
        _columnsDealModelSection.put("dpPrice", new TableInfo.Column("dpPrice", "REAL", true, 0));
        _columnsDealModelSection.put("dpTax", new TableInfo.Column("dpTax", "REAL", true, 0));
        _columnsDealModelSection.put("selectedDpQty", new TableInfo.Column("selectedDpQty", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealModelSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealModelSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealModelSection = new TableInfo("deal_model_section", _columnsDealModelSection, _foreignKeysDealModelSection, _indicesDealModelSection);
        final TableInfo _existingDealModelSection = TableInfo.read(_db, "deal_model_section");
        if (! _infoDealModelSection.equals(_existingDealModelSection)) {
          throw new IllegalStateException("Migration didn't properly handle deal_model_section(mobileapp.axiom.com.partnerapp2.database.models.DealSectionModel).\n"
                  + " Expected:\n" + _infoDealModelSection + "\n"
                  + " Found:\n" + _existingDealModelSection);
        }
      }
    }, "cfb2fd2fcc4c39042888be8e4faf70ce", "b48ec994205ed1ca30bf188406491397");
    // Describes the helper to build: the app context, the file name from the database builder and
    // the callback above. A null name gives an in-memory database with the framework helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses whichever helper factory the database builder was configured with; the callback carries
    // all schema logic, so a different factory still gets the same create, upgrade and open
    // behaviour.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every data table whose writes should reach observers. Each name must match a CREATE
   * statement exactly, including the bunlde_offers spelling. A table left out of this list would
   * still be written, but its observers would never be told.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "banner_section_images","hot_trending_section","new_products_section","overdue_section","user_info_section","user_location_info_section","role_menus","role_sub_menus","notifications","loyalty_section","cart_item_details","promo_details","promo_model_details","promo_item_details","push_notifications","item_slabs","bunlde_offers","others_are_buying","best_seller_section","brands_section","pre_booking_section","pre_booking_cart_item_details","offer_slabs","deal_model_section");
  }

  /**
   * Deletes every row of every data table in one transaction, then reclaims disk space. Tables,
   * room_master_table and the cached DAOs all survive. Deleting rows does not reset the
   * AUTOINCREMENT counters SQLite keeps in sqlite_sequence, so new ids continue after the old
   * highest value. No foreign keys exist, so the order of the deletes does not matter.
   */
  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, unless the builder allowed main-thread
    // queries, because the deletes and the VACUUM can take a long time.
    super.assertNotMainThread();
    // Takes the writable connection once and uses it both inside the transaction and for the
    // cleanup in finally.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through RoomDatabase rather than the raw connection lets Room's change tracking see
      // the transaction and notify observers when it ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `banner_section_images`");
      _db.execSQL("DELETE FROM `hot_trending_section`");
      _db.execSQL("DELETE FROM `new_products_section`");
      _db.execSQL("DELETE FROM `overdue_section`");
      _db.execSQL("DELETE FROM `user_info_section`");
      _db.execSQL("DELETE FROM `user_location_info_section`");
      _db.execSQL("DELETE FROM `role_menus`");
      _db.execSQL("DELETE FROM `role_sub_menus`");
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `loyalty_section`");
      _db.execSQL("DELETE FROM `cart_item_details`");
      _db.execSQL("DELETE FROM `promo_details`");
      _db.execSQL("DELETE FROM `promo_model_details`");
      _db.execSQL("DELETE FROM `promo_item_details`");
      _db.execSQL("DELETE FROM `push_notifications`");
      _db.execSQL("DELETE FROM `item_slabs`");
      _db.execSQL("DELETE FROM `bunlde_offers`");
      _db.execSQL("DELETE FROM `others_are_buying`");
      _db.execSQL("DELETE FROM `best_seller_section`");
      _db.execSQL("DELETE FROM `brands_section`");
      _db.execSQL("DELETE FROM `pre_booking_section`");
      _db.execSQL("DELETE FROM `pre_booking_cart_item_details`");
      _db.execSQL("DELETE FROM `offer_slabs`");
      _db.execSQL("DELETE FROM `deal_model_section`");
      // Only reached if all twenty-four deletes succeeded. If any delete throws, the transaction
      // ends without this flag and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally so a failed delete does not leave the connection stuck
      // inside an open transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, endTransaction only closed the nested one, inTransaction stays true, and the
      // VACUUM is skipped rather than raising an error.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the space freed by the deletes. It can be slow on a large
        // database, one more reason this method is kept off the main thread.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single BannersDao, building it on first use. The volatile field is read without
   * locking on the fast path. When it is null, the method locks on this database and checks again,
   * so two threads racing here still create exactly one instance. The DAO receives this database,
   * which it uses for its queries. Every getter below repeats this pattern with its own field.
   */
  @Override
  public BannersDao getBannersDao() {
    // Fast path: once the field is set it never changes, so no lock is needed to return it.
    if (_bannersDao != null) {
      return _bannersDao;
    } else {
      // The lock is the database object itself, shared by all twenty-one getters, so building one
      // DAO briefly blocks first calls to the others.
      synchronized(this) {
        // Second null check inside the lock: another thread may have built the DAO while this one
        // waited, and this check stops a second instance from replacing it.
        if(_bannersDao == null) {
          _bannersDao = new BannersDao_Impl(this);
        }
        return _bannersDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern as getBannersDao, for the HotTrendingDao cached in
   * _hotTrendingDao.
   */
  @Override
  public HotTrendingDao getHotTrendingDao() {
    if (_hotTrendingDao != null) {
      return _hotTrendingDao;
    } else {
      synchronized(this) {
        if(_hotTrendingDao == null) {
          _hotTrendingDao = new HotTrendingDao_Impl(this);
        }
        return _hotTrendingDao;
      }
    }
  }

  /**
   * Lazily builds and caches the NewProductDao, with the same double check under the shared lock.
   */
  @Override
  public NewProductDao getNewProductDao() {
    if (_newProductDao != null) {
      return _newProductDao;
    } else {
      synchronized(this) {
        if(_newProductDao == null) {
          _newProductDao = new NewProductDao_Impl(this);
        }
        return _newProductDao;
      }
    }
  }

  /**
   * Lazily builds and caches the UserInfoDao; concurrent first calls still yield one instance.
   */
  @Override
  public UserInfoDao getUserInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }

  /**
   * Lazily builds and caches the OverDueDao in _overDueDao.
   */
  @Override
  public OverDueDao getOverDueDao() {
    if (_overDueDao != null) {
      return _overDueDao;
    } else {
      synchronized(this) {
        if(_overDueDao == null) {
          _overDueDao = new OverDueDao_Impl(this);
        }
        return _overDueDao;
      }
    }
  }

  /**
   * Lazily builds and caches the NotificationDao in _notificationDao.
   */
  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Lazily builds and caches the PushNotificationDao in _pushNotificationDao.
   */
  @Override
  public PushNotificationDao getPushNotificationDao() {
    if (_pushNotificationDao != null) {
      return _pushNotificationDao;
    } else {
      synchronized(this) {
        if(_pushNotificationDao == null) {
          _pushNotificationDao = new PushNotificationDao_Impl(this);
        }
        return _pushNotificationDao;
      }
    }
  }

  /**
   * Lazily builds and caches the CartDao; the instance survives clearAllTables because only rows
   * are removed.
   */
  @Override
  public CartDao getCartDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  /**
   * Lazily builds and caches the PromoDao in _promoDao.
   */
  @Override
  public PromoDao getPromoDao() {
    if (_promoDao != null) {
      return _promoDao;
    } else {
      synchronized(this) {
        if(_promoDao == null) {
          _promoDao = new PromoDao_Impl(this);
        }
        return _promoDao;
      }
    }
  }

  /**
   * Lazily builds and caches the LmsDao in _lmsDao.
   */
  @Override
  public LmsDao getLmsDao() {
    if (_lmsDao != null) {
      return _lmsDao;
    } else {
      synchronized(this) {
        if(_lmsDao == null) {
          _lmsDao = new LmsDao_Impl(this);
        }
        return _lmsDao;
      }
    }
  }

  /**
   * Lazily builds and caches the RoleMenuDao in _roleMenuDao.
   */
  @Override
  public RoleMenuDao getRoleMenuDao() {
    if (_roleMenuDao != null) {
      return _roleMenuDao;
    } else {
      synchronized(this) {
        if(_roleMenuDao == null) {
          _roleMenuDao = new RoleMenuDao_Impl(this);
        }
        return _roleMenuDao;
      }
    }
  }

  /**
   * Lazily builds and caches the UserLocationInfoDao in _userLocationInfoDao.
   */
  @Override
  public UserLocationInfoDao getUserLocationInfoDao() {
    if (_userLocationInfoDao != null) {
      return _userLocationInfoDao;
    } else {
      synchronized(this) {
        if(_userLocationInfoDao == null) {
          _userLocationInfoDao = new UserLocationInfoDao_Impl(this);
        }
        return _userLocationInfoDao;
      }
    }
  }

  /**
   * Lazily builds and caches the SlabsDao in _slabsDao.
   */
  @Override
  public SlabsDao getSlabsDao() {
    if (_slabsDao != null) {
      return _slabsDao;
    } else {
      synchronized(this) {
        if(_slabsDao == null) {
          _slabsDao = new SlabsDao_Impl(this);
        }
        return _slabsDao;
      }
    }
  }

  /**
   * Named getPromoSlabDao but returns a PromoSlabsDao, built once and cached in _promoSlabsDao.
   */
  @Override
  public PromoSlabsDao getPromoSlabDao() {
    if (_promoSlabsDao != null) {
      return _promoSlabsDao;
    } else {
      synchronized(this) {
        if(_promoSlabsDao == null) {
          _promoSlabsDao = new PromoSlabsDao_Impl(this);
        }
        return _promoSlabsDao;
      }
    }
  }

  /**
   * Named getBundleOffersDao and returns the BundleOfferDao cached in _bundleOfferDao, built on
   * first call.
   */
  @Override
  public BundleOfferDao getBundleOffersDao() {
    if (_bundleOfferDao != null) {
      return _bundleOfferDao;
    } else {
      synchronized(this) {
        if(_bundleOfferDao == null) {
          _bundleOfferDao = new BundleOfferDao_Impl(this);
        }
        return _bundleOfferDao;
      }
    }
  }

  /**
   * Lazily builds and caches the OthersBuyingDao in _othersBuyingDao.
   */
  @Override
  public OthersBuyingDao getOthersBuyingDao() {
    if (_othersBuyingDao != null) {
      return _othersBuyingDao;
    } else {
      synchronized(this) {
        if(_othersBuyingDao == null) {
          _othersBuyingDao = new OthersBuyingDao_Impl(this);
        }
        return _othersBuyingDao;
      }
    }
  }

  /**
   * Lazily builds and caches the BestSellerDao in _bestSellerDao.
   */
  @Override
  public BestSellerDao getBestSellerDao() {
    if (_bestSellerDao != null) {
      return _bestSellerDao;
    } else {
      synchronized(this) {
        if(_bestSellerDao == null) {
          _bestSellerDao = new BestSellerDao_Impl(this);
        }
        return _bestSellerDao;
      }
    }
  }

  /**
   * Lazily builds and caches the BrandsDao in _brandsDao.
   */
  @Override
  public BrandsDao getBrandsDao() {
    if (_brandsDao != null) {
      return _brandsDao;
    } else {
      synchronized(this) {
        if(_brandsDao == null) {
          _brandsDao = new BrandsDao_Impl(this);
        }
        return _brandsDao;
      }
    }
  }

  /**
   * Lazily builds and caches the PreBookingDao in _preBookingDao.
   */
  @Override
  public PreBookingDao getPreBookingDao() {
    if (_preBookingDao != null) {
      return _preBookingDao;
    } else {
      synchronized(this) {
        if(_preBookingDao == null) {
          _preBookingDao = new PreBookingDao_Impl(this);
        }
        return _preBookingDao;
      }
    }
  }

  /**
   * Named getCartPreBookingDao but returns a PreBookingCartDao, built once under the shared lock
   * and cached in _preBookingCartDao.
   */
  @Override
  public PreBookingCartDao getCartPreBookingDao() {
    if (_preBookingCartDao != null) {
      return _preBookingCartDao;
    } else {
      synchronized(this) {
        if(_preBookingCartDao == null) {
          _preBookingCartDao = new PreBookingCartDao_Impl(this);
        }
        return _preBookingCartDao;
      }
    }
  }

  /**
   * Named getDealModelDao and returns the DealModelTrendingDao cached in _dealModelTrendingDao; it
   * is the last getter using the shared double-checked pattern.
   */
  @Override
  public DealModelTrendingDao getDealModelDao() {
    if (_dealModelTrendingDao != null) {
      return _dealModelTrendingDao;
    } else {
      synchronized(this) {
        if(_dealModelTrendingDao == null) {
          _dealModelTrendingDao = new DealModelTrendingDao_Impl(this);
        }
        return _dealModelTrendingDao;
      }
    }
  }
}
