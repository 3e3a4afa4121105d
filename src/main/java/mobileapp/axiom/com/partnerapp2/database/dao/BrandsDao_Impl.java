/*
 * Stores and reads BrandTypeModel rows in the brands_section table through a RoomDatabase,
 * implementing the abstract BrandsDao. Inserts go through one insertion adapter that maps the
 * model's nine fields to columns. The two deletes reuse shared prepared statements that are
 * acquired for each call and released afterwards. Each write runs in its own transaction, and
 * insertBrandsSectionsOnDelete wraps the parent class's method in one so its steps commit
 * together. Reads filter by categoryType and build models from a cursor, either once or as
 * LiveData that reruns the query whenever brands_section changes.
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

import mobileapp.axiom.com.partnerapp2.order_request.BrandTypeModel;

@SuppressWarnings("unchecked")
public class BrandsDao_Impl extends BrandsDao {
  /**
   * Database that every statement, transaction and the invalidation tracker come from; shared by
   * all methods here.
   */
  private final RoomDatabase __db;

  /**
   * Turns a BrandTypeModel into one INSERT OR REPLACE row; built once in the constructor and
   * reused for every insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBrandTypeModel;

  /**
   * Reusable delete filtered by categoryType; it must be acquired before binding and released
   * after use so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBrandsSections;

  /**
   * Reusable unfiltered delete that clears the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBrandsSections;

  public BrandsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrandTypeModel = new EntityInsertionAdapter<BrandTypeModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key overwrite the stored one.
        // nullif(?, 0) sends an id of 0 as NULL, so a model whose id was never set leaves the id
        // to the database instead of storing 0.
        return "INSERT OR REPLACE INTO `brands_section`(`id`,`modelQty`,`brandCode`,`brandDescEng`,`brandDescArab`,`imageUrl`,`brnSeq`,`itemQty`,`categoryType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandTypeModel value) {
        // Placeholders are 1-based and follow the column list in the query, so moving a column
        // means renumbering every bind. id is a primitive long and never needs a null check, while
        // each String field binds NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getModelQty() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModelQty());
        }
        if (value.getBrandCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBrandCode());
        }
        if (value.getBrandDescEng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrandDescEng());
        }
        if (value.getBrandDescArab() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandDescArab());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getBrnSeq() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrnSeq());
        }
        if (value.getItemQty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getItemQty());
        }
        if (value.getCategoryType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCategoryType());
        }
      }
    };
    this.__preparedStmtOfDeleteBrandsSections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from brands_section where categoryType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBrandsSections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from brands_section";
        return _query;
      }
    };
  }

  @Override
  public void insertBrandsSections(List<BrandTypeModel> sections) {
    // The whole list is written in one transaction: if any row throws, endTransaction runs without
    // setTransactionSuccessful and every row of the call is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrandTypeModel.insert(sections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBrandsSectionsOnDelete(List<BrandTypeModel> sections, String sectionId) {
    __db.beginTransaction();
    try {
      // Delegates to the parent class's version; wrapping it here makes its deletes and inserts
      // commit or roll back as one unit.
      super.insertBrandsSectionsOnDelete(sections, sectionId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBrandsSections(String sectionId) {
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBrandsSections.acquire();
    __db.beginTransaction();
    try {
      // A null sectionId binds NULL, and categoryType = NULL is never true in SQL, so nothing is
      // deleted; rows with a NULL categoryType cannot be removed through this method.
      if (sectionId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, sectionId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBrandsSections.release(_stmt);
    }
  }

  @Override
  public void deleteBrandsSections() {
    // Same acquire, transaction and release order as the filtered delete, with nothing to bind; it
    // removes every row regardless of category.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBrandsSections.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBrandsSections.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BrandTypeModel>> getLiveBrandsSections(String type) {
    final String _sql = "select * from brands_section where categoryType = ?";
    // The query object is bound once here and kept for the LiveData's lifetime, since compute may
    // run it many times; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type makes the query match no rows, so the LiveData emits an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return new ComputableLiveData<List<BrandTypeModel>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<BrandTypeModel> compute() {
        // The observer is registered on the first compute and only once. It is added weakly, so it
        // stays registered while this object's field holds it. Any write to brands_section calls
        // invalidate, which makes compute run again and post a fresh list.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("brands_section") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved once by name before the loop; getColumnIndexOrThrow
          // throws if the result lacks a column, so renaming one needs matching changes here.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfModelQty = _cursor.getColumnIndexOrThrow("modelQty");
          final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
          final int _cursorIndexOfBrandDescEng = _cursor.getColumnIndexOrThrow("brandDescEng");
          final int _cursorIndexOfBrandDescArab = _cursor.getColumnIndexOrThrow("brandDescArab");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
          final int _cursorIndexOfBrnSeq = _cursor.getColumnIndexOrThrow("brnSeq");
          final int _cursorIndexOfItemQty = _cursor.getColumnIndexOrThrow("itemQty");
          final int _cursorIndexOfCategoryType = _cursor.getColumnIndexOrThrow("categoryType");
          // Presized to the row count; for each row a new model is filled through its setters and
          // appended in cursor order.
          final List<BrandTypeModel> _result = new ArrayList<BrandTypeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrandTypeModel _item;
            _item = new BrandTypeModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpModelQty;
            _tmpModelQty = _cursor.getString(_cursorIndexOfModelQty);
            _item.setModelQty(_tmpModelQty);
            final String _tmpBrandCode;
            _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
            _item.setBrandCode(_tmpBrandCode);
            final String _tmpBrandDescEng;
            _tmpBrandDescEng = _cursor.getString(_cursorIndexOfBrandDescEng);
            _item.setBrandDescEng(_tmpBrandDescEng);
            final String _tmpBrandDescArab;
            _tmpBrandDescArab = _cursor.getString(_cursorIndexOfBrandDescArab);
            _item.setBrandDescArab(_tmpBrandDescArab);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpBrnSeq;
            _tmpBrnSeq = _cursor.getString(_cursorIndexOfBrnSeq);
            _item.setBrnSeq(_tmpBrnSeq);
            final String _tmpItemQty;
            _tmpItemQty = _cursor.getString(_cursorIndexOfItemQty);
            _item.setItemQty(_tmpItemQty);
            final String _tmpCategoryType;
            _tmpCategoryType = _cursor.getString(_cursorIndexOfCategoryType);
            _item.setCategoryType(_tmpCategoryType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every run but leaves _statement open for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to the shared pool when this LiveData holder is collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<BrandTypeModel> getBrandsSections(String type) {
    final String _sql = "select * from brands_section where categoryType = ?";
    // Acquired for each call and released in finally together with the cursor, so an exception
    // while mapping rows does not keep it out of the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Runs synchronously on the caller's thread and returns a snapshot; unlike
    // getLiveBrandsSections it does not track later changes.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfModelQty = _cursor.getColumnIndexOrThrow("modelQty");
      final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
      final int _cursorIndexOfBrandDescEng = _cursor.getColumnIndexOrThrow("brandDescEng");
      final int _cursorIndexOfBrandDescArab = _cursor.getColumnIndexOrThrow("brandDescArab");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfBrnSeq = _cursor.getColumnIndexOrThrow("brnSeq");
      final int _cursorIndexOfItemQty = _cursor.getColumnIndexOrThrow("itemQty");
      final int _cursorIndexOfCategoryType = _cursor.getColumnIndexOrThrow("categoryType");
      final List<BrandTypeModel> _result = new ArrayList<BrandTypeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrandTypeModel _item;
        _item = new BrandTypeModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpModelQty;
        _tmpModelQty = _cursor.getString(_cursorIndexOfModelQty);
        _item.setModelQty(_tmpModelQty);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpBrandDescEng;
        _tmpBrandDescEng = _cursor.getString(_cursorIndexOfBrandDescEng);
        _item.setBrandDescEng(_tmpBrandDescEng);
        final String _tmpBrandDescArab;
        _tmpBrandDescArab = _cursor.getString(_cursorIndexOfBrandDescArab);
        _item.setBrandDescArab(_tmpBrandDescArab);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpBrnSeq;
        _tmpBrnSeq = _cursor.getString(_cursorIndexOfBrnSeq);
        _item.setBrnSeq(_tmpBrnSeq);
        final String _tmpItemQty;
        _tmpItemQty = _cursor.getString(_cursorIndexOfItemQty);
        _item.setItemQty(_tmpItemQty);
        final String _tmpCategoryType;
        _tmpCategoryType = _cursor.getString(_cursorIndexOfCategoryType);
        _item.setCategoryType(_tmpCategoryType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getBrandsSectionCount(String type) {
    // count(*) without GROUP BY yields exactly one row, so a null type or an unknown category
    // returns 0 rather than no row.
    final String _sql = "select count(*) from brands_section where categoryType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The first row holds the count, e.g. 3 matching rows give 3; the else branch only applies
      // to an empty cursor.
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
