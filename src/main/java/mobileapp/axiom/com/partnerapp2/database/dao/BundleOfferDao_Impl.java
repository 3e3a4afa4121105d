/*
 * Stores and reads bundle offer rows in the bunlde_offers table through Room's SQLite layer. The
 * constructor builds one insert adapter and two reusable delete statements for the given database,
 * and every write runs inside its own transaction. Reads bind a category (and, for the single-row
 * lookup, an integer pMOSEQ) into a pooled query, walk the cursor and copy each of the 32 columns
 * into a fresh BundleOfferModel through its setters. The LiveData read reruns that query whenever
 * the database's invalidation tracker reports a change to the table. Pooled statements and cursors
 * are handed back in finally blocks, so a query that throws still returns them.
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

import mobileapp.axiom.com.partnerapp2.order_request.BundleOfferModel;

/**
 * Implements the abstract BundleOfferDao against one RoomDatabase. Every column name, placeholder
 * position and getter/setter pairing below must stay in step with the bunlde_offers table, or
 * inserts bind values to the wrong columns and reads fail on a missing column.
 */
public class BundleOfferDao_Impl extends BundleOfferDao {
  /**
   * Database that every statement, query, transaction and invalidation observer in this class goes
   * through; it is set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes BundleOfferModel rows using the INSERT OR REPLACE text and the bind order defined in
   * the constructor.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBundleOfferModel;

  /**
   * Reusable statement that empties the whole table; it is acquired and released around each call
   * to the no-argument delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBundleOffersSections;

  /**
   * Reusable statement that deletes only the rows whose categoryType equals one bound argument;
   * the _1 suffix separates it from the unfiltered delete that shares the same method name.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBundleOffersSections_1;

  /**
   * Builds the insert adapter and both delete statements up front, so each later call only binds
   * values and runs them.
   */
  public BundleOfferDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter calls createQuery for the SQL text and bind once per model passed to insert, so
    // those two methods must agree on the placeholder order.
    this.__insertionAdapterOfBundleOfferModel = new EntityInsertionAdapter<BundleOfferModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a unique or primary key
        // replaces that row instead of failing the insert. nullif(?, 0) turns a bound id of 0 into
        // NULL, so a model with id 0 is written with NULL in the id column, while an id of 7 is
        // stored as 7.
        return "INSERT OR REPLACE INTO `bunlde_offers`(`pMOSEQ`,`pmoDiscount`,`id`,`brandName`,`name`,`desc`,`offerPrice`,`actualPrice`,`imageUrl`,`startDate`,`endDate`,`cartCount`,`sectionInfoId`,`cPCTYPE`,`itemcode`,`itemName`,`categoryCode`,`brandCode`,`componentSeq`,`isCashProduct`,`colorCode`,`itemSeq`,`unitTax`,`cTGSEQ`,`bRNSEQ`,`mDLSEQ`,`categoryType`,`reciept_price`,`reciept_tax`,`prpSeq`,`loc_Seq`,`locMedium`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one model into the 32 placeholders by position: index 1 is pMOSEQ, 2 is
      // pmoDiscount, 3 is id, and so on in the same order as the column list in createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, BundleOfferModel value) {
        // pMOSEQ, pmoDiscount and id are bound directly with no null check, so they always receive
        // a number.
        stmt.bindLong(1, value.getPMOSEQ());
        stmt.bindDouble(2, value.getPmoDiscount());
        // The id bound here passes through nullif in the SQL, so a value of 0 is stored as NULL
        // rather than as 0.
        stmt.bindLong(3, value.getId());
        // Each String getter is null-checked, because binding a null String through bindString is
        // not allowed; a null field becomes an SQL NULL in its column.
        if (value.getBrandName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrandName());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        if (value.getOfferPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOfferPrice());
        }
        if (value.getActualPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActualPrice());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageUrl());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndDate());
        }
        // cartCount is read as a number and bound without a null check, in the same way as the
        // first three columns.
        stmt.bindLong(12, value.getCartCount());
        if (value.getSectionInfoId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSectionInfoId());
        }
        if (value.getCPCTYPE() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCPCTYPE());
        }
        if (value.getItemcode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getItemcode());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getItemName());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCategoryCode());
        }
        if (value.getBrandCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBrandCode());
        }
        if (value.getComponentSeq() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getComponentSeq());
        }
        if (value.getIsCashProduct() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIsCashProduct());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getColorCode());
        }
        if (value.getItemSeq() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getItemSeq());
        }
        if (value.getUnitTax() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUnitTax());
        }
        if (value.getCTGSEQ() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCTGSEQ());
        }
        if (value.getBRNSEQ() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBRNSEQ());
        }
        if (value.getMDLSEQ() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMDLSEQ());
        }
        if (value.getCategoryType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCategoryType());
        }
        if (value.getReciept_price() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getReciept_price());
        }
        if (value.getReciept_tax() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getReciept_tax());
        }
        if (value.getPrpSeq() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPrpSeq());
        }
        if (value.getLoc_Seq() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLoc_Seq());
        }
        // locMedium is the last placeholder, 32, matching the final entry of the column list;
        // adding a column means extending both the list and this sequence.
        if (value.getLocMedium() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLocMedium());
        }
      }
    };
    // SQL text for deleting every row; no arguments are bound before it runs.
    this.__preparedStmtOfDeleteBundleOffersSections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from bunlde_offers";
        return _query;
      }
    };
    // SQL text for deleting by category. Its single placeholder is bound to the category passed to
    // deleteBundleOffersSections(String).
    this.__preparedStmtOfDeleteBundleOffersSections_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from bunlde_offers where categoryType = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so either every model is written or, if any insert
   * throws, none of them is kept.
   */
  @Override
  public void insertBundleOffersSections(List<BundleOfferModel> bundleOffers) {
    // Starts the transaction before the adapter runs, so the batch of inserts is committed
    // together rather than one row at a time.
    __db.beginTransaction();
    try {
      // Each model goes through bind and one execution of the INSERT OR REPLACE statement; an
      // empty list writes nothing and the transaction still commits.
      __insertionAdapterOfBundleOfferModel.insert(bundleOffers);
      // Marks the transaction for commit only when every insert has returned; an exception skips
      // this line and the endTransaction below rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the inserts succeeded, committing only if setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent class's own body of this method inside one transaction, so any reads or writes
   * it makes through this DAO commit together or are rolled back together.
   */
  @Override
  public void insertBundleOffersSectionsOnDelete(List<BundleOfferModel> bundleOffers,
      String categoryType) {
    __db.beginTransaction();
    try {
      // The work is delegated to the superclass body; this override only adds the transaction
      // around it.
      super.insertBundleOffersSectionsOnDelete(bundleOffers, categoryType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row in the table inside a transaction, reusing the shared statement built in the
   * constructor.
   */
  @Override
  public void deleteBundleOffersSections() {
    // The statement is acquired before the transaction opens and held until the finally block
    // gives it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBundleOffersSections.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; this method discards that count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releases the shared statement only after the transaction has ended, so it can be acquired
      // again by the next call.
      __preparedStmtOfDeleteBundleOffersSections.release(_stmt);
    }
  }

  /**
   * Deletes only the rows whose categoryType equals category, inside a transaction, and gives the
   * shared statement back afterwards.
   */
  @Override
  public void deleteBundleOffersSections(String category) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBundleOffersSections_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null category is bound as SQL NULL. Because "categoryType = NULL" is never true in SQL,
      // a null argument deletes no rows rather than deleting the uncategorised ones.
      if (category == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, category);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBundleOffersSections_1.release(_stmt);
    }
  }

  /**
   * Returns a LiveData whose list holds every row for category and is recomputed after each change
   * to bunlde_offers that the invalidation tracker reports.
   */
  @Override
  public LiveData<List<BundleOfferModel>> getLiveBundleOffersSections(String category) {
    final String _sql = "select * from bunlde_offers where categoryType = ?";
    // Takes a pooled query object sized for one argument. Unlike the one-shot reads further down,
    // it is not released after a query, because every recompute reuses it; it is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // ComputableLiveData runs compute to produce each value; calling invalidate() marks the value
    // stale and causes compute to run again.
    return new ComputableLiveData<List<BundleOfferModel>>() {
      // Held in a field because the tracker keeps only a weak reference to it; this field keeps
      // the observer alive for as long as this ComputableLiveData exists.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<BundleOfferModel> compute() {
        // The observer is registered on the first compute only; later recomputes find it set and
        // skip registration, so there is one observer per LiveData.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("bunlde_offers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Once this is registered, any write to bunlde_offers, including the inserts and deletes
          // in this class, calls onInvalidated, which runs invalidate() and so a fresh compute.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reruns the same bound statement each time, so a recompute sees the rows committed since
        // the previous one.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Looks up every column position by name once per query instead of once per row;
          // getColumnIndexOrThrow throws if the table lacks one of these names.
          final int _cursorIndexOfPMOSEQ = _cursor.getColumnIndexOrThrow("pMOSEQ");
          final int _cursorIndexOfPmoDiscount = _cursor.getColumnIndexOrThrow("pmoDiscount");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfBrandName = _cursor.getColumnIndexOrThrow("brandName");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
          final int _cursorIndexOfOfferPrice = _cursor.getColumnIndexOrThrow("offerPrice");
          final int _cursorIndexOfActualPrice = _cursor.getColumnIndexOrThrow("actualPrice");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
          final int _cursorIndexOfCartCount = _cursor.getColumnIndexOrThrow("cartCount");
          final int _cursorIndexOfSectionInfoId = _cursor.getColumnIndexOrThrow("sectionInfoId");
          final int _cursorIndexOfCPCTYPE = _cursor.getColumnIndexOrThrow("cPCTYPE");
          final int _cursorIndexOfItemcode = _cursor.getColumnIndexOrThrow("itemcode");
          final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
          final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
          final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
          final int _cursorIndexOfComponentSeq = _cursor.getColumnIndexOrThrow("componentSeq");
          final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("isCashProduct");
          final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
          final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
          final int _cursorIndexOfUnitTax = _cursor.getColumnIndexOrThrow("unitTax");
          final int _cursorIndexOfCTGSEQ = _cursor.getColumnIndexOrThrow("cTGSEQ");
          final int _cursorIndexOfBRNSEQ = _cursor.getColumnIndexOrThrow("bRNSEQ");
          final int _cursorIndexOfMDLSEQ = _cursor.getColumnIndexOrThrow("mDLSEQ");
          final int _cursorIndexOfCategoryType = _cursor.getColumnIndexOrThrow("categoryType");
          final int _cursorIndexOfRecieptPrice = _cursor.getColumnIndexOrThrow("reciept_price");
          final int _cursorIndexOfRecieptTax = _cursor.getColumnIndexOrThrow("reciept_tax");
          final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
          final int _cursorIndexOfLocSeq = _cursor.getColumnIndexOrThrow("loc_Seq");
          final int _cursorIndexOfLocMedium = _cursor.getColumnIndexOrThrow("locMedium");
          // Sized from the cursor's row count so adding rows never grows the list; when no rows
          // match, an empty list is returned, not null.
          final List<BundleOfferModel> _result = new ArrayList<BundleOfferModel>(_cursor.getCount());
          // Each row yields one new BundleOfferModel, filled field by field through its setters in
          // the same order as the insert column list.
          while(_cursor.moveToNext()) {
            final BundleOfferModel _item;
            _item = new BundleOfferModel();
            final int _tmpPMOSEQ;
            // pMOSEQ is read with getInt, cartCount likewise, pmoDiscount with getFloat and id
            // with getLong; the remaining columns are read as Strings, and a NULL column comes
            // back as a null String.
            _tmpPMOSEQ = _cursor.getInt(_cursorIndexOfPMOSEQ);
            _item.setPMOSEQ(_tmpPMOSEQ);
            final float _tmpPmoDiscount;
            _tmpPmoDiscount = _cursor.getFloat(_cursorIndexOfPmoDiscount);
            _item.setPmoDiscount(_tmpPmoDiscount);
            final long _tmpId;
            // id is read back as a long, the same type the insert binds for this column.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpBrandName;
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            _item.setBrandName(_tmpBrandName);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final String _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getString(_cursorIndexOfOfferPrice);
            _item.setOfferPrice(_tmpOfferPrice);
            final String _tmpActualPrice;
            _tmpActualPrice = _cursor.getString(_cursorIndexOfActualPrice);
            _item.setActualPrice(_tmpActualPrice);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            _item.setEndDate(_tmpEndDate);
            final int _tmpCartCount;
            _tmpCartCount = _cursor.getInt(_cursorIndexOfCartCount);
            _item.setCartCount(_tmpCartCount);
            final String _tmpSectionInfoId;
            _tmpSectionInfoId = _cursor.getString(_cursorIndexOfSectionInfoId);
            _item.setSectionInfoId(_tmpSectionInfoId);
            final String _tmpCPCTYPE;
            _tmpCPCTYPE = _cursor.getString(_cursorIndexOfCPCTYPE);
            _item.setCPCTYPE(_tmpCPCTYPE);
            final String _tmpItemcode;
            _tmpItemcode = _cursor.getString(_cursorIndexOfItemcode);
            _item.setItemcode(_tmpItemcode);
            final String _tmpItemName;
            _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
            _item.setItemName(_tmpItemName);
            final String _tmpCategoryCode;
            _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.setCategoryCode(_tmpCategoryCode);
            final String _tmpBrandCode;
            _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
            _item.setBrandCode(_tmpBrandCode);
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
            final String _tmpCategoryType;
            _tmpCategoryType = _cursor.getString(_cursorIndexOfCategoryType);
            _item.setCategoryType(_tmpCategoryType);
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
            _result.add(_item);
          }
          // The finished list becomes the LiveData's next value; callers receive it on the main
          // thread through LiveData observation.
          return _result;
        } finally {
          // The cursor is closed after every compute, including one that throws part-way through
          // reading a row, while the statement is kept for the next compute.
          _cursor.close();
        }
      }

      // Gives the pooled query back to Room's pool only when this object is finalized, because
      // every recompute reads from it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Reads all rows for category once, on the calling thread, with the same column-by-column copy
   * as the LiveData read, and returns an empty list when no rows match.
   */
  @Override
  public List<BundleOfferModel> getBundleOffersSections(String category) {
    final String _sql = "select * from bunlde_offers where categoryType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL; since "categoryType = NULL" matches nothing in SQL, the result
    // is then always an empty list.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Runs the bound query once; this statement object is not reused after the method returns.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPMOSEQ = _cursor.getColumnIndexOrThrow("pMOSEQ");
      final int _cursorIndexOfPmoDiscount = _cursor.getColumnIndexOrThrow("pmoDiscount");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBrandName = _cursor.getColumnIndexOrThrow("brandName");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfOfferPrice = _cursor.getColumnIndexOrThrow("offerPrice");
      final int _cursorIndexOfActualPrice = _cursor.getColumnIndexOrThrow("actualPrice");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
      final int _cursorIndexOfCartCount = _cursor.getColumnIndexOrThrow("cartCount");
      final int _cursorIndexOfSectionInfoId = _cursor.getColumnIndexOrThrow("sectionInfoId");
      final int _cursorIndexOfCPCTYPE = _cursor.getColumnIndexOrThrow("cPCTYPE");
      final int _cursorIndexOfItemcode = _cursor.getColumnIndexOrThrow("itemcode");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
      final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
      final int _cursorIndexOfComponentSeq = _cursor.getColumnIndexOrThrow("componentSeq");
      final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("isCashProduct");
      final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
      final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
      final int _cursorIndexOfUnitTax = _cursor.getColumnIndexOrThrow("unitTax");
      final int _cursorIndexOfCTGSEQ = _cursor.getColumnIndexOrThrow("cTGSEQ");
      final int _cursorIndexOfBRNSEQ = _cursor.getColumnIndexOrThrow("bRNSEQ");
      final int _cursorIndexOfMDLSEQ = _cursor.getColumnIndexOrThrow("mDLSEQ");
      final int _cursorIndexOfCategoryType = _cursor.getColumnIndexOrThrow("categoryType");
      final int _cursorIndexOfRecieptPrice = _cursor.getColumnIndexOrThrow("reciept_price");
      final int _cursorIndexOfRecieptTax = _cursor.getColumnIndexOrThrow("reciept_tax");
      final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
      final int _cursorIndexOfLocSeq = _cursor.getColumnIndexOrThrow("loc_Seq");
      final int _cursorIndexOfLocMedium = _cursor.getColumnIndexOrThrow("locMedium");
      // The list is pre-sized from the row count, so two matching rows produce a list holding
      // exactly two models.
      final List<BundleOfferModel> _result = new ArrayList<BundleOfferModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BundleOfferModel _item;
        _item = new BundleOfferModel();
        final int _tmpPMOSEQ;
        _tmpPMOSEQ = _cursor.getInt(_cursorIndexOfPMOSEQ);
        _item.setPMOSEQ(_tmpPMOSEQ);
        final float _tmpPmoDiscount;
        _tmpPmoDiscount = _cursor.getFloat(_cursorIndexOfPmoDiscount);
        _item.setPmoDiscount(_tmpPmoDiscount);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBrandName;
        _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        _item.setBrandName(_tmpBrandName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmpOfferPrice;
        _tmpOfferPrice = _cursor.getString(_cursorIndexOfOfferPrice);
        _item.setOfferPrice(_tmpOfferPrice);
        final String _tmpActualPrice;
        _tmpActualPrice = _cursor.getString(_cursorIndexOfActualPrice);
        _item.setActualPrice(_tmpActualPrice);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final int _tmpCartCount;
        _tmpCartCount = _cursor.getInt(_cursorIndexOfCartCount);
        _item.setCartCount(_tmpCartCount);
        final String _tmpSectionInfoId;
        _tmpSectionInfoId = _cursor.getString(_cursorIndexOfSectionInfoId);
        _item.setSectionInfoId(_tmpSectionInfoId);
        final String _tmpCPCTYPE;
        _tmpCPCTYPE = _cursor.getString(_cursorIndexOfCPCTYPE);
        _item.setCPCTYPE(_tmpCPCTYPE);
        final String _tmpItemcode;
        _tmpItemcode = _cursor.getString(_cursorIndexOfItemcode);
        _item.setItemcode(_tmpItemcode);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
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
        final String _tmpCategoryType;
        _tmpCategoryType = _cursor.getString(_cursorIndexOfCategoryType);
        _item.setCategoryType(_tmpCategoryType);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, then the pooled query goes back to the pool; both happen even
      // if mapping a row throws.
      _statement.release();
    }
  }

  /**
   * Looks up one row by pMOSEQ and category together, returning a filled model or null when no row
   * matches both values.
   */
  @Override
  public BundleOfferModel getBundleOfferData(int id, String category) {
    // limit 1 means at most one row comes back, so if several rows share pMOSEQ and categoryType,
    // the first one SQLite yields is used and the rest are ignored.
    final String _sql = "select * from bunlde_offers where pMOSEQ = ? and  categoryType = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int id is bound as a long against pMOSEQ, not against the id column, despite the
    // parameter's name.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null category binds NULL, which the equality test never matches, so the method then
    // returns null for every id.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPMOSEQ = _cursor.getColumnIndexOrThrow("pMOSEQ");
      final int _cursorIndexOfPmoDiscount = _cursor.getColumnIndexOrThrow("pmoDiscount");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBrandName = _cursor.getColumnIndexOrThrow("brandName");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfOfferPrice = _cursor.getColumnIndexOrThrow("offerPrice");
      final int _cursorIndexOfActualPrice = _cursor.getColumnIndexOrThrow("actualPrice");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
      final int _cursorIndexOfCartCount = _cursor.getColumnIndexOrThrow("cartCount");
      final int _cursorIndexOfSectionInfoId = _cursor.getColumnIndexOrThrow("sectionInfoId");
      final int _cursorIndexOfCPCTYPE = _cursor.getColumnIndexOrThrow("cPCTYPE");
      final int _cursorIndexOfItemcode = _cursor.getColumnIndexOrThrow("itemcode");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
      final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
      final int _cursorIndexOfComponentSeq = _cursor.getColumnIndexOrThrow("componentSeq");
      final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("isCashProduct");
      final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
      final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
      final int _cursorIndexOfUnitTax = _cursor.getColumnIndexOrThrow("unitTax");
      final int _cursorIndexOfCTGSEQ = _cursor.getColumnIndexOrThrow("cTGSEQ");
      final int _cursorIndexOfBRNSEQ = _cursor.getColumnIndexOrThrow("bRNSEQ");
      final int _cursorIndexOfMDLSEQ = _cursor.getColumnIndexOrThrow("mDLSEQ");
      final int _cursorIndexOfCategoryType = _cursor.getColumnIndexOrThrow("categoryType");
      final int _cursorIndexOfRecieptPrice = _cursor.getColumnIndexOrThrow("reciept_price");
      final int _cursorIndexOfRecieptTax = _cursor.getColumnIndexOrThrow("reciept_tax");
      final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
      final int _cursorIndexOfLocSeq = _cursor.getColumnIndexOrThrow("loc_Seq");
      final int _cursorIndexOfLocMedium = _cursor.getColumnIndexOrThrow("locMedium");
      final BundleOfferModel _result;
      // moveToFirst is false when the cursor is empty, which sends control to the null branch
      // instead of reading a row that does not exist.
      if(_cursor.moveToFirst()) {
        _result = new BundleOfferModel();
        final int _tmpPMOSEQ;
        // Same copy as the list reads, but into the single _result model instead of a list
        // element.
        _tmpPMOSEQ = _cursor.getInt(_cursorIndexOfPMOSEQ);
        _result.setPMOSEQ(_tmpPMOSEQ);
        final float _tmpPmoDiscount;
        _tmpPmoDiscount = _cursor.getFloat(_cursorIndexOfPmoDiscount);
        _result.setPmoDiscount(_tmpPmoDiscount);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBrandName;
        _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        _result.setBrandName(_tmpBrandName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpOfferPrice;
        _tmpOfferPrice = _cursor.getString(_cursorIndexOfOfferPrice);
        _result.setOfferPrice(_tmpOfferPrice);
        final String _tmpActualPrice;
        _tmpActualPrice = _cursor.getString(_cursorIndexOfActualPrice);
        _result.setActualPrice(_tmpActualPrice);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _result.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _result.setEndDate(_tmpEndDate);
        final int _tmpCartCount;
        _tmpCartCount = _cursor.getInt(_cursorIndexOfCartCount);
        _result.setCartCount(_tmpCartCount);
        final String _tmpSectionInfoId;
        _tmpSectionInfoId = _cursor.getString(_cursorIndexOfSectionInfoId);
        _result.setSectionInfoId(_tmpSectionInfoId);
        final String _tmpCPCTYPE;
        _tmpCPCTYPE = _cursor.getString(_cursorIndexOfCPCTYPE);
        _result.setCPCTYPE(_tmpCPCTYPE);
        final String _tmpItemcode;
        _tmpItemcode = _cursor.getString(_cursorIndexOfItemcode);
        _result.setItemcode(_tmpItemcode);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _result.setItemName(_tmpItemName);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _result.setCategoryCode(_tmpCategoryCode);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _result.setBrandCode(_tmpBrandCode);
        final String _tmpComponentSeq;
        _tmpComponentSeq = _cursor.getString(_cursorIndexOfComponentSeq);
        _result.setComponentSeq(_tmpComponentSeq);
        final String _tmpIsCashProduct;
        _tmpIsCashProduct = _cursor.getString(_cursorIndexOfIsCashProduct);
        _result.setIsCashProduct(_tmpIsCashProduct);
        final String _tmpColorCode;
        _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        _result.setColorCode(_tmpColorCode);
        final String _tmpItemSeq;
        _tmpItemSeq = _cursor.getString(_cursorIndexOfItemSeq);
        _result.setItemSeq(_tmpItemSeq);
        final String _tmpUnitTax;
        _tmpUnitTax = _cursor.getString(_cursorIndexOfUnitTax);
        _result.setUnitTax(_tmpUnitTax);
        final String _tmpCTGSEQ;
        _tmpCTGSEQ = _cursor.getString(_cursorIndexOfCTGSEQ);
        _result.setCTGSEQ(_tmpCTGSEQ);
        final String _tmpBRNSEQ;
        _tmpBRNSEQ = _cursor.getString(_cursorIndexOfBRNSEQ);
        _result.setBRNSEQ(_tmpBRNSEQ);
        final String _tmpMDLSEQ;
        _tmpMDLSEQ = _cursor.getString(_cursorIndexOfMDLSEQ);
        _result.setMDLSEQ(_tmpMDLSEQ);
        final String _tmpCategoryType;
        _tmpCategoryType = _cursor.getString(_cursorIndexOfCategoryType);
        _result.setCategoryType(_tmpCategoryType);
        final String _tmpReciept_price;
        _tmpReciept_price = _cursor.getString(_cursorIndexOfRecieptPrice);
        _result.setReciept_price(_tmpReciept_price);
        final String _tmpReciept_tax;
        _tmpReciept_tax = _cursor.getString(_cursorIndexOfRecieptTax);
        _result.setReciept_tax(_tmpReciept_tax);
        final String _tmpPrpSeq;
        _tmpPrpSeq = _cursor.getString(_cursorIndexOfPrpSeq);
        _result.setPrpSeq(_tmpPrpSeq);
        final String _tmpLoc_Seq;
        _tmpLoc_Seq = _cursor.getString(_cursorIndexOfLocSeq);
        _result.setLoc_Seq(_tmpLoc_Seq);
        final String _tmpLocMedium;
        _tmpLocMedium = _cursor.getString(_cursorIndexOfLocMedium);
        _result.setLocMedium(_tmpLocMedium);
      } else {
        // No matching row yields null, so callers must check the result before using it.
        _result = null;
      }
      // Returns either the filled model or null; the finally block below still closes the cursor
      // and releases the query in both cases.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows whose categoryType equals category without loading any of them.
   */
  @Override
  public int getBundleOffersSectionCount(String category) {
    // count(*) with no GROUP BY always returns exactly one row, even when no rows match, in which
    // case the count is 0.
    final String _sql = "select count(*) from bunlde_offers where categoryType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      // A null category binds NULL, so the count for a null argument is 0 whatever the table
      // holds.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // Reads the single count value from column 0 of the first row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Reached only if the cursor has no row at all; the query itself always returns one row,
        // so 0 is the fallback.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases the pooled query after the cursor is closed, in the same order as the other
      // one-shot reads.
      _statement.release();
    }
  }
}
