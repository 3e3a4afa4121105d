/*
 * Stores and reads OthersBuyingModel rows in the others_are_buying table through the RoomDatabase
 * given to the constructor, which every method shares. Writes go through two objects built once in
 * the constructor: an insert adapter that upserts a list, and a shared statement that empties the
 * table. Each write runs in its own transaction, and the superclass's
 * insertOtherBuyingSectionsOnDelete is also wrapped in one. Reads copy every column of each row
 * onto a new model, either once into a List or as LiveData that queries again whenever the
 * invalidation tracker reports a change to the table. A separate query returns the row count.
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

import mobileapp.axiom.com.partnerapp2.category.OthersBuyingModel;

/**
 * Each public method overrides one declared by OthersBuyingDao, so callers see only that type and
 * the Room details here stay internal.
 */
@SuppressWarnings("unchecked")
public class OthersBuyingDao_Impl extends OthersBuyingDao {
  /**
   * Every query and transaction below runs on this database. Its invalidation tracker is also what
   * makes the LiveData from getLiveOtherBuyingSections refresh.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert call. It holds the INSERT SQL and the per-model binding
   * defined in the constructor.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOthersBuyingModel;

  /**
   * Reused delete statement. Each acquire must be matched by a release so the compiled statement
   * goes back to the shared pool.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOtherBuyingSections;

  public OthersBuyingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs one SQL text with one bind method. The adapter executes that SQL
    // once per model it is given.
    this.__insertionAdapterOfOthersBuyingModel = new EntityInsertionAdapter<OthersBuyingModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing row on a unique key replaces
        // it instead of failing. nullif turns an id of 0 into NULL, so a model whose id was never
        // set is not stored under the literal key 0. A model with id 42, for example, keeps 42 and
        // replaces any row already holding it.
        return "INSERT OR REPLACE INTO `others_are_buying`(`id`,`brandName`,`itemName`,`itemCode`,`pRPPRICE`,`actualPrice`,`imageURL`,`cartCount`,`brandCode`,`cPCTYPE`,`categoryCode`,`componentSeq`,`isCashProduct`,`colorCode`,`itemSeq`,`unitTax`,`cTGSEQ`,`bRNSEQ`,`mDLSEQ`,`reciept_price`,`reciept_tax`,`prpSeq`,`loc_Seq`,`locMedium`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OthersBuyingModel value) {
        // Placeholder numbers 1 to 24 must follow the column order in createQuery exactly; adding
        // or moving a field means changing both places. The id is bound as a plain long, which is
        // how the 0 reaches nullif.
        stmt.bindLong(1, value.getId());
        // Every other field is a String and follows the same pattern. A null is written with
        // bindNull, because bindString refuses null values. Any other text is stored unchanged, so
        // prices, counts and flags stay text in the table.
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
      }
    };
    // Clears the whole table. It has no placeholders, so no binding is needed before it runs.
    this.__preparedStmtOfDeleteOtherBuyingSections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "delete from others_are_buying";
        return _query;
      }
    };
  }

  @Override
  public void insertOtherBuyingSections(final List<OthersBuyingModel> sections) {
    // The whole list goes in under one transaction. If any row throws, endTransaction runs without
    // the success mark and rolls back every row from this call. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOthersBuyingModel.insert(sections);
      // This must stay after the insert and inside the try, so only a run that finished every row
      // is marked to commit.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOtherBuyingSectionsOnDelete(final List<OthersBuyingModel> sections) {
    __db.beginTransaction();
    try {
      // The superclass body, which is not in this class, runs inside this transaction. Every write
      // it makes through this DAO therefore commits or rolls back as one unit.
      super.insertOtherBuyingSectionsOnDelete(sections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOtherBuyingSections() {
    // The statement is taken from the shared pool before the transaction begins. The finally block
    // returns it even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOtherBuyingSections.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table. The count of deleted rows it returns is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is only reused once this transaction
      // has closed.
      __preparedStmtOfDeleteOtherBuyingSections.release(_stmt);
    }
  }

  @Override
  public LiveData<List<OthersBuyingModel>> getLiveOtherBuyingSections() {
    final String _sql = "select * from others_are_buying";
    // The query takes no arguments, hence 0 bind slots. This statement object lives as long as the
    // returned LiveData and is released only in finalize below, not after each compute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs the query when the LiveData is active and again after each invalidate. The list
    // it returns becomes the LiveData's new value.
    return new ComputableLiveData<List<OthersBuyingModel>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OthersBuyingModel> compute() {
        // The table observer is registered on the first compute only, so running the query again
        // does not add duplicate observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("others_are_buying") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to others_are_buying through this database marks the data stale. The
              // query then runs again, and the observers get a fresh list.
              invalidate();
            }
          };
          // The tracker holds the observer only weakly. The _observer field keeps it alive for as
          // long as this LiveData object is alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same statement is reused on each recompute, which works because it has no bound
        // arguments.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once per query, not once per row. getColumnIndexOrThrow
          // throws IllegalArgumentException if a named column is absent, for example after a
          // schema change that renames one.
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
          // The list is pre-sized to the row count. An empty table yields an empty list, never
          // null.
          final List<OthersBuyingModel> _result = new ArrayList<OthersBuyingModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OthersBuyingModel _item;
            _item = new OthersBuyingModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpBrandName;
            // getString returns null for a NULL column, which mirrors the bindNull case on insert,
            // so null fields round-trip as null.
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
          return _result;
        } finally {
          // The cursor is closed on every path, including a missing-column exception. The
          // statement stays open for the next compute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this object is finalized, since compute may
        // need it any number of times before that.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<OthersBuyingModel> getOtherBuyingSections() {
    final String _sql = "select * from others_are_buying";
    // Same query as the LiveData version, but it runs once on the calling thread and returns a
    // snapshot that does not update.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column mapping is the same as in compute above; a change to one must be copied to the
      // other.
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
      final List<OthersBuyingModel> _result = new ArrayList<OthersBuyingModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OthersBuyingModel _item;
        _item = new OthersBuyingModel();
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
      return _result;
    } finally {
      // Both the cursor and the statement are released each time, because this statement serves a
      // single call.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getOtherBuyingSectionCount() {
    // Counts rows without loading them, so callers can test for data cheaply.
    final String _sql = "select count(*) from others_are_buying";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate without GROUP BY returns exactly one row, so the value is read from column 0.
      // The else branch yields 0 only if the cursor has no row at all.
      if(_cursor.moveToFirst()) {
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
