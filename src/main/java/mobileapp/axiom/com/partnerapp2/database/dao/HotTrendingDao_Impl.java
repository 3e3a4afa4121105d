/*
 * Stores and reads the rows of the hot_trending_section table, mapping each HotTrendingModel's
 * long id and 23 text fields to one column each. The constructor must run first, because it builds
 * two reusable objects over the given database: an insert helper and a shared delete-all
 * statement. Each write opens a transaction and ends it in a finally block, so a thrown error
 * rolls back everything written in that call. Reads run select * and copy each cursor row into a
 * new model. They return a one-off list, a LiveData that re-runs the query whenever the
 * invalidation tracker reports the table changed, or a row count.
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

import mobileapp.axiom.com.partnerapp2.database.models.HotTrendingModel;

public class HotTrendingDao_Impl extends HotTrendingDao {
  /**
   * Every query and transaction goes through this database, and the live query gets its
   * invalidation tracker from it.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused for every insert call; it pairs the insert SQL with
   * the binding of a model's fields onto its placeholders.
   */
  private final EntityInsertionAdapter insertionAdapterOfHotTrendingModel;

  /**
   * Shared delete-all statement; a caller must acquire it before use and release it afterwards, or
   * later calls cannot reuse it.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteHotTrendingSections;

  public HotTrendingDao_Impl(RoomDatabase database) {
    this.db = database;
    // The column list in the SQL and the placeholder numbers used in bind must stay in the same
    // order; shifting one number would store values in the wrong columns without any error.
    this.insertionAdapterOfHotTrendingModel = new EntityInsertionAdapter<HotTrendingModel>(database) {
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model that was never given an id does not
        // store 0 as its key. OR REPLACE overwrites any existing row that conflicts on a key or
        // unique column instead of failing the insert.
        return "INSERT OR REPLACE INTO `hot_trending_section`(`id`,`brandName`,`itemName`,`itemCode`,`pRPPRICE`,`actualPrice`,`imageURL`,`cartCount`,`brandCode`,`cPCTYPE`,`categoryCode`,`componentSeq`,`isCashProduct`,`colorCode`,`itemSeq`,`unitTax`,`cTGSEQ`,`bRNSEQ`,`mDLSEQ`,`reciept_price`,`reciept_tax`,`prpSeq`,`loc_Seq`,`locMedium`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1. Every string field is checked before binding, and null
      // is bound as SQL NULL, because the statement's bindString takes only non-null values.
      public void bind(SupportSQLiteStatement stmt, HotTrendingModel value) {
        // The id is a primitive long, so it is bound directly; an id of 0 reaches the SQL as 0 and
        // becomes NULL there.
        stmt.bindLong(1, value.getId());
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
        // The cart count is bound as text like the other fields; no conversion to a number happens
        // on the way in or out.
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
        // The last placeholder, 24, must match the 24th column in the list, locMedium; adding a
        // column means extending both the SQL and this sequence.
        if (value.getLocMedium() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLocMedium());
        }
      }
    };
    // Deletes every row in the table, with no WHERE clause and no arguments to bind.
    this.preparedStmtOfDeleteHotTrendingSections = new SharedSQLiteStatement(database) {
      public String createQuery() {
        return "delete from hot_trending_section";
      }
    };
  }

  @Override
  public void insertHotTrendingSections(final List<HotTrendingModel> hotTrendingModel) {
    // The whole list is inserted in one transaction. For example, if the fourth of five models
    // fails, the first three are rolled back as well.
    db.beginTransaction();
    try {
      // Binds and executes each element in turn; an empty list writes nothing but still commits.
      insertionAdapterOfHotTrendingModel.insert(hotTrendingModel);
      // Marked successful only after every row was written; if insert throws, this line is
      // skipped.
      db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached; otherwise it rolls
      // back.
      db.endTransaction();
    }
  }

  @Override
  public void insertHotTrendingSectionsOnDelete(List<HotTrendingModel> hotTrendingModel) {
    db.beginTransaction();
    try {
      // Runs the inherited implementation inside this transaction, so all of its writes commit or
      // roll back as one unit.
      super.insertHotTrendingSectionsOnDelete(hotTrendingModel);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteHotTrendingSections() {
    // Acquired before the transaction begins and released in the finally block after it ends, so
    // the statement goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteHotTrendingSections.acquire();
    db.beginTransaction();
    try {
      // The count of deleted rows is returned here but not used.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteHotTrendingSections.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HotTrendingModel>> getLiveHotTrendingSections() {
    final String _sql = "select * from hot_trending_section";
    // Acquired with zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs when the LiveData first needs a value, and again after each invalidate(); the
    // list it returns is posted to observers.
    return new ComputableLiveData<List<HotTrendingModel>>() {
      // Created on the first compute and held in this field so it stays reachable for as long as
      // this object does, because the tracker keeps only a weak reference to it.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<HotTrendingModel> compute() {
        // The observer is registered only once; later recomputes skip this block, so they never
        // add duplicate observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("hot_trending_section") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the data stale, which schedules a new compute that re-runs the query.
              invalidate();
            }
          };
          // A weak registration lets the observer be collected together with this LiveData,
          // instead of being kept alive by the tracker.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs after the observer is registered, so a write that lands during the read
        // still triggers another compute.
        final Cursor _cursor = db.query(_statement);
        try {
          // Column indexes are looked up once per query rather than once per row; a missing column
          // throws here, before any model is built.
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
          // The list is sized from the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<HotTrendingModel> _result = new ArrayList<HotTrendingModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotTrendingModel _item;
            _item = new HotTrendingModel();
            final long _tmpId;
            // The id comes back as a long to match the model's primitive id.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpBrandName;
            // getString returns null for a NULL column, so a field stored as null by bind comes
            // back as null.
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
            // The rows are added in cursor order, and the query sets no ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each compute. The query object is kept, because later
          // recomputes reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to the shared pool when this object is finalized, rather than
        // after each compute.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<HotTrendingModel> getHotTrendingSections() {
    // Same query as the live version, run once on the caller's thread with no observer registered.
    final String _sql = "select * from hot_trending_section";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read happens directly, outside any explicit transaction.
    final Cursor _cursor = db.query(_statement);
    try {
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
      // Sized from the row count; with no rows the loop never runs and an empty list is returned.
      final List<HotTrendingModel> _result = new ArrayList<HotTrendingModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HotTrendingModel _item;
        _item = new HotTrendingModel();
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
        _result.add(_item);
      }
      // Each call builds new model objects, so changing them does not touch the database or
      // earlier results.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both run even if mapping a row throws.
      _cursor.close();
      // Unlike the live version, the query object is returned to the pool right after this single
      // read.
      _statement.release();
    }
  }

  @Override
  public int getHotTrendingSectionCount() {
    // count(*) always yields exactly one row, holding 0 for an empty table.
    final String _sql = "select count(*) from hot_trending_section";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      // If the cursor has a first row, its first column holds the count; for example, five stored
      // rows give 5.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no rows, which gives the same 0 an empty table would.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
