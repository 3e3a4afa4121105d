/*
 * Stores and reads DealSectionModel rows in the deal_model_section table through Room,
 * implementing the abstract DealModelTrendingDao. The constructor builds one insertion adapter and
 * one shared delete statement against the same RoomDatabase, and every later call reuses them.
 * Each write method here runs in its own transaction, so a thrown exception rolls its changes
 * back. Reads come in three forms: a one-shot list, a row count, and a LiveData list that re-runs
 * the same select whenever the invalidation tracker reports a change to deal_model_section. Bind
 * indices must follow the insert's column order, and the names read back must exist in the table,
 * or getColumnIndexOrThrow fails.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import mobileapp.axiom.com.partnerapp2.database.models.DealSectionModel;

/**
 * The unchecked suppression covers the raw EntityInsertionAdapter field, which is assigned an
 * adapter typed for DealSectionModel.
 */
@SuppressWarnings("unchecked")
public class DealModelTrendingDao_Impl extends DealModelTrendingDao {
  /**
   * Every query, transaction and invalidation observer in this class goes through this one
   * database instance.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and maps one DealSectionModel onto its 32 parameters, so
   * a list insert reuses one compiled statement for every row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDealSectionModel;

  /**
   * Holds the delete-all statement; each acquire must be paired with a release so the compiled
   * statement can be handed to the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDealModelTrendingSections;

  /**
   * No SQL runs here: both holders only return their query text, which is compiled the first time
   * the holder is acquired.
   */
  public DealModelTrendingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDealSectionModel = new EntityInsertionAdapter<DealSectionModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose key clashes with a stored row replace it instead of
        // failing. nullif(?, 0) turns an id of 0 into NULL, so if id is an auto-assigned key the
        // database picks one; an id of 7 is stored as 7. The 32 placeholders follow the column
        // list in order.
        return "INSERT OR REPLACE INTO `deal_model_section`(`id`,`brandName`,`itemName`,`itemCode`,`pRPPRICE`,`actualPrice`,`imageURL`,`cartCount`,`brandCode`,`cPCTYPE`,`categoryCode`,`componentSeq`,`isCashProduct`,`colorCode`,`itemSeq`,`unitTax`,`cTGSEQ`,`bRNSEQ`,`mDLSEQ`,`reciept_price`,`reciept_tax`,`prpSeq`,`loc_Seq`,`locMedium`,`dpExists`,`dpMaxDesPer`,`dpMinQty`,`availableQty`,`IFI_SEQ`,`dpPrice`,`dpTax`,`selectedDpQty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each parameter index equals the column's position in the insert list: brandName is the 2nd
      // column and binds to 2, selectedDpQty is the 32nd and binds to 32. Reordering columns
      // without renumbering would store values in the wrong fields.
      @Override
      public void bind(SupportSQLiteStatement stmt, DealSectionModel value) {
        // id always gets a value here; the nullif in the SQL, not this method, decides whether 0
        // becomes NULL.
        stmt.bindLong(1, value.getId());
        // Each string field is checked first, so a null getter value is stored as SQL NULL through
        // bindNull rather than passed to bindString.
        if (value.getBrandName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrandName());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemName());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemCode());
        }
        if (value.getPRPPRICE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPRPPRICE());
        }
        if (value.getActualPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActualPrice());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageURL());
        }
        if (value.getCartCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCartCount());
        }
        if (value.getBrandCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBrandCode());
        }
        if (value.getCPCTYPE() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCPCTYPE());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryCode());
        }
        if (value.getComponentSeq() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getComponentSeq());
        }
        if (value.getIsCashProduct() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIsCashProduct());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getColorCode());
        }
        if (value.getItemSeq() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getItemSeq());
        }
        if (value.getUnitTax() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUnitTax());
        }
        if (value.getCTGSEQ() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCTGSEQ());
        }
        if (value.getBRNSEQ() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBRNSEQ());
        }
        if (value.getMDLSEQ() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMDLSEQ());
        }
        if (value.getReciept_price() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReciept_price());
        }
        if (value.getReciept_tax() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReciept_tax());
        }
        if (value.getPrpSeq() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPrpSeq());
        }
        if (value.getLoc_Seq() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLoc_Seq());
        }
        if (value.getLocMedium() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLocMedium());
        }
        if (value.getDpExists() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDpExists());
        }
        // The three numeric fields here have no null branch and are bound straight from their
        // getters.
        stmt.bindDouble(26, value.getDpMaxDesPer());
        stmt.bindLong(27, value.getDpMinQty());
        stmt.bindLong(28, value.getAvailableQty());
        // IFI_SEQ at index 29 is the last nullable string; the remaining three parameters are
        // numeric.
        if (value.getIFI_SEQ() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIFI_SEQ());
        }
        // dpPrice and dpTax are bound as doubles but read back with getFloat in both queries
        // below, so they return at float precision.
        stmt.bindDouble(30, value.getDpPrice());
        stmt.bindDouble(31, value.getDpTax());
        stmt.bindLong(32, value.getSelectedDpQty());
      }
    };
    // No WHERE clause: one execution empties deal_model_section.
    this.__preparedStmtOfDeleteDealModelTrendingSections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "delete from deal_model_section";
        return _query;
      }
    };
  }

  /**
   * All models are inserted in one transaction. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the rows already written. An empty list commits an empty
   * transaction and changes nothing. Duplicate keys, within the list or against stored rows, leave
   * only the later row.
   */
  @Override
  public void insertDealModelTrendingSections(List<DealSectionModel> dealSectionModels) {
    __db.beginTransaction();
    try {
      // The adapter acquires its statement once, binds and executes it per element, then releases
      // it.
      __insertionAdapterOfDealSectionModel.insert(dealSectionModels);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is always closed; it commits only when marked
      // successful above.
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass's own implementation in a transaction, so whatever it writes commits or
   * rolls back as one unit.
   */
  @Override
  public void insertDealModelTrendingSectionsOnDelete(List<DealSectionModel> dealSectionModels) {
    __db.beginTransaction();
    try {
      // Any exception from the superclass method skips setTransactionSuccessful, and
      // endTransaction then rolls back.
      super.insertDealModelTrendingSectionsOnDelete(dealSectionModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction begins and released only after it ends,
   * inside finally, so a failure still returns it for reuse.
   */
  @Override
  public void deleteDealModelTrendingSections() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDealModelTrendingSections.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is ignored; deleting from an
      // empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDealModelTrendingSections.release(_stmt);
    }
  }

  /**
   * Returns a LiveData holding the whole table. The query object is created once here and reused
   * by every recompute, so it is released only when the ComputableLiveData is finalized rather
   * than after each query.
   */
  @Override
  public LiveData<List<DealSectionModel>> getLiveDealModelTrendingSections() {
    final String _sql = "select * from deal_model_section";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<DealSectionModel>>() {
      // Set on the first compute and kept in this field. The tracker holds it only weakly, so this
      // reference is what keeps it registered while the LiveData lives.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DealSectionModel> compute() {
        // The null check makes the observer register once, however many times compute runs.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("deal_model_section") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the value stale so compute runs again and emits a fresh list after any write
              // to deal_model_section.
              invalidate();
            }
          };
          // Because the registration is weak, the tracker does not keep this ComputableLiveData
          // alive once nothing else refers to it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the same statement on every recompute. The cursor is closed in finally but the
        // statement is kept, because later recomputes need it.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once per query, not per row; a missing column
          // throws IllegalArgumentException and no list is produced.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfBrandName = _cursor.getColumnIndexOrThrow("brandName");
          final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
          final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
          final int _cursorIndexOfPRPPRICE = _cursor.getColumnIndexOrThrow("pRPPRICE");
          final int _cursorIndexOfActualPrice = _cursor.getColumnIndexOrThrow("actualPrice");
          final int _cursorIndexOfImageURL = _cursor.getColumnIndexOrThrow("imageURL");
          final int _cursorIndexOfCartCount = _cursor.getColumnIndexOrThrow("cartCount");
          final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
          final int _cursorIndexOfCPCTYPE = _cursor.getColumnIndexOrThrow("cPCTYPE");
          final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
          final int _cursorIndexOfComponentSeq = _cursor.getColumnIndexOrThrow("componentSeq");
          final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("isCashProduct");
          final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
          final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
          final int _cursorIndexOfUnitTax = _cursor.getColumnIndexOrThrow("unitTax");
          final int _cursorIndexOfCTGSEQ = _cursor.getColumnIndexOrThrow("cTGSEQ");
          final int _cursorIndexOfBRNSEQ = _cursor.getColumnIndexOrThrow("bRNSEQ");
          final int _cursorIndexOfMDLSEQ = _cursor.getColumnIndexOrThrow("mDLSEQ");
          final int _cursorIndexOfRecieptPrice = _cursor.getColumnIndexOrThrow("reciept_price");
          final int _cursorIndexOfRecieptTax = _cursor.getColumnIndexOrThrow("reciept_tax");
          final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
          final int _cursorIndexOfLocSeq = _cursor.getColumnIndexOrThrow("loc_Seq");
          final int _cursorIndexOfLocMedium = _cursor.getColumnIndexOrThrow("locMedium");
          final int _cursorIndexOfDpExists = _cursor.getColumnIndexOrThrow("dpExists");
          final int _cursorIndexOfDpMaxDesPer = _cursor.getColumnIndexOrThrow("dpMaxDesPer");
          final int _cursorIndexOfDpMinQty = _cursor.getColumnIndexOrThrow("dpMinQty");
          final int _cursorIndexOfAvailableQty = _cursor.getColumnIndexOrThrow("availableQty");
          final int _cursorIndexOfIFISEQ = _cursor.getColumnIndexOrThrow("IFI_SEQ");
          final int _cursorIndexOfDpPrice = _cursor.getColumnIndexOrThrow("dpPrice");
          final int _cursorIndexOfDpTax = _cursor.getColumnIndexOrThrow("dpTax");
          final int _cursorIndexOfSelectedDpQty = _cursor.getColumnIndexOrThrow("selectedDpQty");
          // Capacity is the row count, so the list never grows while rows are added; an empty
          // table yields an empty list, not null.
          final List<DealSectionModel> _result = new ArrayList<DealSectionModel>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, including the first, is visited
          // exactly once.
          while(_cursor.moveToNext()) {
            final DealSectionModel _item;
            // Each row becomes a new model filled through its setters, one column at a time.
            _item = new DealSectionModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpBrandName;
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            _item.setBrandName(_tmpBrandName);
            final String _tmpItemName;
            _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
            _item.setItemName(_tmpItemName);
            final String _tmpItemCode;
            _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
            _item.setItemCode(_tmpItemCode);
            final String _tmpPRPPRICE;
            _tmpPRPPRICE = _cursor.getString(_cursorIndexOfPRPPRICE);
            _item.setPRPPRICE(_tmpPRPPRICE);
            final String _tmpActualPrice;
            _tmpActualPrice = _cursor.getString(_cursorIndexOfActualPrice);
            _item.setActualPrice(_tmpActualPrice);
            final String _tmpImageURL;
            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            _item.setImageURL(_tmpImageURL);
            final String _tmpCartCount;
            _tmpCartCount = _cursor.getString(_cursorIndexOfCartCount);
            _item.setCartCount(_tmpCartCount);
            final String _tmpBrandCode;
            _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
            _item.setBrandCode(_tmpBrandCode);
            final String _tmpCPCTYPE;
            _tmpCPCTYPE = _cursor.getString(_cursorIndexOfCPCTYPE);
            _item.setCPCTYPE(_tmpCPCTYPE);
            final String _tmpCategoryCode;
            _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.setCategoryCode(_tmpCategoryCode);
            final String _tmpComponentSeq;
            _tmpComponentSeq = _cursor.getString(_cursorIndexOfComponentSeq);
            _item.setComponentSeq(_tmpComponentSeq);
            final String _tmpIsCashProduct;
            _tmpIsCashProduct = _cursor.getString(_cursorIndexOfIsCashProduct);
            _item.setIsCashProduct(_tmpIsCashProduct);
            final String _tmpColorCode;
            _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            _item.setColorCode(_tmpColorCode);
            final String _tmpItemSeq;
            _tmpItemSeq = _cursor.getString(_cursorIndexOfItemSeq);
            _item.setItemSeq(_tmpItemSeq);
            final String _tmpUnitTax;
            _tmpUnitTax = _cursor.getString(_cursorIndexOfUnitTax);
            _item.setUnitTax(_tmpUnitTax);
            final String _tmpCTGSEQ;
            _tmpCTGSEQ = _cursor.getString(_cursorIndexOfCTGSEQ);
            _item.setCTGSEQ(_tmpCTGSEQ);
            final String _tmpBRNSEQ;
            _tmpBRNSEQ = _cursor.getString(_cursorIndexOfBRNSEQ);
            _item.setBRNSEQ(_tmpBRNSEQ);
            final String _tmpMDLSEQ;
            _tmpMDLSEQ = _cursor.getString(_cursorIndexOfMDLSEQ);
            _item.setMDLSEQ(_tmpMDLSEQ);
            final String _tmpReciept_price;
            _tmpReciept_price = _cursor.getString(_cursorIndexOfRecieptPrice);
            _item.setReciept_price(_tmpReciept_price);
            final String _tmpReciept_tax;
            _tmpReciept_tax = _cursor.getString(_cursorIndexOfRecieptTax);
            _item.setReciept_tax(_tmpReciept_tax);
            final String _tmpPrpSeq;
            _tmpPrpSeq = _cursor.getString(_cursorIndexOfPrpSeq);
            _item.setPrpSeq(_tmpPrpSeq);
            final String _tmpLoc_Seq;
            _tmpLoc_Seq = _cursor.getString(_cursorIndexOfLocSeq);
            _item.setLoc_Seq(_tmpLoc_Seq);
            final String _tmpLocMedium;
            _tmpLocMedium = _cursor.getString(_cursorIndexOfLocMedium);
            _item.setLocMedium(_tmpLocMedium);
            final String _tmpDpExists;
            _tmpDpExists = _cursor.getString(_cursorIndexOfDpExists);
            _item.setDpExists(_tmpDpExists);
            final double _tmpDpMaxDesPer;
            // Numeric columns use the getter whose type matches the setter: dpMaxDesPer keeps
            // double precision, while dpPrice and dpTax are narrowed to float.
            _tmpDpMaxDesPer = _cursor.getDouble(_cursorIndexOfDpMaxDesPer);
            _item.setDpMaxDesPer(_tmpDpMaxDesPer);
            final int _tmpDpMinQty;
            _tmpDpMinQty = _cursor.getInt(_cursorIndexOfDpMinQty);
            _item.setDpMinQty(_tmpDpMinQty);
            final int _tmpAvailableQty;
            _tmpAvailableQty = _cursor.getInt(_cursorIndexOfAvailableQty);
            _item.setAvailableQty(_tmpAvailableQty);
            final String _tmpIFI_SEQ;
            _tmpIFI_SEQ = _cursor.getString(_cursorIndexOfIFISEQ);
            _item.setIFI_SEQ(_tmpIFI_SEQ);
            final float _tmpDpPrice;
            _tmpDpPrice = _cursor.getFloat(_cursorIndexOfDpPrice);
            _item.setDpPrice(_tmpDpPrice);
            final float _tmpDpTax;
            _tmpDpTax = _cursor.getFloat(_cursorIndexOfDpTax);
            _item.setDpTax(_tmpDpTax);
            final int _tmpSelectedDpQty;
            _tmpSelectedDpQty = _cursor.getInt(_cursorIndexOfSelectedDpQty);
            _item.setSelectedDpQty(_tmpSelectedDpQty);
            _result.add(_item);
          }
          // This list becomes the LiveData's new value; each recompute builds a fresh list instead
          // of changing the previous one.
          return _result;
        } finally {
          // Closing here runs even when a column lookup throws, so a failed recompute does not
          // leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query object to RoomSQLiteQuery's pool once the collector finalizes
        // this instance; when that happens depends on the collector.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Runs the same select and mapping as the live version once, on the calling thread, with no
   * observer. The statement is released in finally together with the cursor, since nothing reuses
   * it.
   */
  @Override
  public List<DealSectionModel> getDealModelTrendingSections() {
    final String _sql = "select * from deal_model_section";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookup and row mapping mirror compute above; a change to one should be made to
      // both, or the two reads will disagree.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBrandName = _cursor.getColumnIndexOrThrow("brandName");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfPRPPRICE = _cursor.getColumnIndexOrThrow("pRPPRICE");
      final int _cursorIndexOfActualPrice = _cursor.getColumnIndexOrThrow("actualPrice");
      final int _cursorIndexOfImageURL = _cursor.getColumnIndexOrThrow("imageURL");
      final int _cursorIndexOfCartCount = _cursor.getColumnIndexOrThrow("cartCount");
      final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
      final int _cursorIndexOfCPCTYPE = _cursor.getColumnIndexOrThrow("cPCTYPE");
      final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
      final int _cursorIndexOfComponentSeq = _cursor.getColumnIndexOrThrow("componentSeq");
      final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("isCashProduct");
      final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
      final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
      final int _cursorIndexOfUnitTax = _cursor.getColumnIndexOrThrow("unitTax");
      final int _cursorIndexOfCTGSEQ = _cursor.getColumnIndexOrThrow("cTGSEQ");
      final int _cursorIndexOfBRNSEQ = _cursor.getColumnIndexOrThrow("bRNSEQ");
      final int _cursorIndexOfMDLSEQ = _cursor.getColumnIndexOrThrow("mDLSEQ");
      final int _cursorIndexOfRecieptPrice = _cursor.getColumnIndexOrThrow("reciept_price");
      final int _cursorIndexOfRecieptTax = _cursor.getColumnIndexOrThrow("reciept_tax");
      final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
      final int _cursorIndexOfLocSeq = _cursor.getColumnIndexOrThrow("loc_Seq");
      final int _cursorIndexOfLocMedium = _cursor.getColumnIndexOrThrow("locMedium");
      final int _cursorIndexOfDpExists = _cursor.getColumnIndexOrThrow("dpExists");
      final int _cursorIndexOfDpMaxDesPer = _cursor.getColumnIndexOrThrow("dpMaxDesPer");
      final int _cursorIndexOfDpMinQty = _cursor.getColumnIndexOrThrow("dpMinQty");
      final int _cursorIndexOfAvailableQty = _cursor.getColumnIndexOrThrow("availableQty");
      final int _cursorIndexOfIFISEQ = _cursor.getColumnIndexOrThrow("IFI_SEQ");
      final int _cursorIndexOfDpPrice = _cursor.getColumnIndexOrThrow("dpPrice");
      final int _cursorIndexOfDpTax = _cursor.getColumnIndexOrThrow("dpTax");
      final int _cursorIndexOfSelectedDpQty = _cursor.getColumnIndexOrThrow("selectedDpQty");
      // An empty table gives an empty list of capacity 0.
      final List<DealSectionModel> _result = new ArrayList<DealSectionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DealSectionModel _item;
        _item = new DealSectionModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBrandName;
        _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        _item.setBrandName(_tmpBrandName);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpPRPPRICE;
        _tmpPRPPRICE = _cursor.getString(_cursorIndexOfPRPPRICE);
        _item.setPRPPRICE(_tmpPRPPRICE);
        final String _tmpActualPrice;
        _tmpActualPrice = _cursor.getString(_cursorIndexOfActualPrice);
        _item.setActualPrice(_tmpActualPrice);
        final String _tmpImageURL;
        _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
        _item.setImageURL(_tmpImageURL);
        final String _tmpCartCount;
        _tmpCartCount = _cursor.getString(_cursorIndexOfCartCount);
        _item.setCartCount(_tmpCartCount);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCPCTYPE;
        _tmpCPCTYPE = _cursor.getString(_cursorIndexOfCPCTYPE);
        _item.setCPCTYPE(_tmpCPCTYPE);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpComponentSeq;
        _tmpComponentSeq = _cursor.getString(_cursorIndexOfComponentSeq);
        _item.setComponentSeq(_tmpComponentSeq);
        final String _tmpIsCashProduct;
        _tmpIsCashProduct = _cursor.getString(_cursorIndexOfIsCashProduct);
        _item.setIsCashProduct(_tmpIsCashProduct);
        final String _tmpColorCode;
        _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        _item.setColorCode(_tmpColorCode);
        final String _tmpItemSeq;
        _tmpItemSeq = _cursor.getString(_cursorIndexOfItemSeq);
        _item.setItemSeq(_tmpItemSeq);
        final String _tmpUnitTax;
        _tmpUnitTax = _cursor.getString(_cursorIndexOfUnitTax);
        _item.setUnitTax(_tmpUnitTax);
        final String _tmpCTGSEQ;
        _tmpCTGSEQ = _cursor.getString(_cursorIndexOfCTGSEQ);
        _item.setCTGSEQ(_tmpCTGSEQ);
        final String _tmpBRNSEQ;
        _tmpBRNSEQ = _cursor.getString(_cursorIndexOfBRNSEQ);
        _item.setBRNSEQ(_tmpBRNSEQ);
        final String _tmpMDLSEQ;
        _tmpMDLSEQ = _cursor.getString(_cursorIndexOfMDLSEQ);
        _item.setMDLSEQ(_tmpMDLSEQ);
        final String _tmpReciept_price;
        _tmpReciept_price = _cursor.getString(_cursorIndexOfRecieptPrice);
        _item.setReciept_price(_tmpReciept_price);
        final String _tmpReciept_tax;
        _tmpReciept_tax = _cursor.getString(_cursorIndexOfRecieptTax);
        _item.setReciept_tax(_tmpReciept_tax);
        final String _tmpPrpSeq;
        _tmpPrpSeq = _cursor.getString(_cursorIndexOfPrpSeq);
        _item.setPrpSeq(_tmpPrpSeq);
        final String _tmpLoc_Seq;
        _tmpLoc_Seq = _cursor.getString(_cursorIndexOfLocSeq);
        _item.setLoc_Seq(_tmpLoc_Seq);
        final String _tmpLocMedium;
        _tmpLocMedium = _cursor.getString(_cursorIndexOfLocMedium);
        _item.setLocMedium(_tmpLocMedium);
        final String _tmpDpExists;
        _tmpDpExists = _cursor.getString(_cursorIndexOfDpExists);
        _item.setDpExists(_tmpDpExists);
        final double _tmpDpMaxDesPer;
        _tmpDpMaxDesPer = _cursor.getDouble(_cursorIndexOfDpMaxDesPer);
        _item.setDpMaxDesPer(_tmpDpMaxDesPer);
        final int _tmpDpMinQty;
        _tmpDpMinQty = _cursor.getInt(_cursorIndexOfDpMinQty);
        _item.setDpMinQty(_tmpDpMinQty);
        final int _tmpAvailableQty;
        _tmpAvailableQty = _cursor.getInt(_cursorIndexOfAvailableQty);
        _item.setAvailableQty(_tmpAvailableQty);
        final String _tmpIFI_SEQ;
        _tmpIFI_SEQ = _cursor.getString(_cursorIndexOfIFISEQ);
        _item.setIFI_SEQ(_tmpIFI_SEQ);
        final float _tmpDpPrice;
        _tmpDpPrice = _cursor.getFloat(_cursorIndexOfDpPrice);
        _item.setDpPrice(_tmpDpPrice);
        final float _tmpDpTax;
        _tmpDpTax = _cursor.getFloat(_cursorIndexOfDpTax);
        _item.setDpTax(_tmpDpTax);
        final int _tmpSelectedDpQty;
        _tmpSelectedDpQty = _cursor.getInt(_cursorIndexOfSelectedDpQty);
        _item.setSelectedDpQty(_tmpSelectedDpQty);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, so the pooled query object is not reused while its
      // results are still being read.
      _statement.release();
    }
  }

  /**
   * count(*) yields one row, so moveToFirst normally succeeds; the else branch still returns 0 if
   * the cursor comes back empty. Three stored rows give 3.
   */
  @Override
  public int getDealModelTrendingSectionCount() {
    final String _sql = "select count(*) from deal_model_section";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the single count(*) column.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
