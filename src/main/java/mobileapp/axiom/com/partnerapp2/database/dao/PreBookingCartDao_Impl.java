/*
 * Stores and reads pre-booking cart rows in the SQLite table pre_booking_cart_item_details on
 * behalf of the abstract PreBookingCartDao, mapping each of the table's 25 columns to a property
 * of CartPreBookingSectionModel. Writes go through one insertion adapter and three shared delete
 * statements set up in the constructor. Each write runs inside a database transaction that commits
 * only if its statement finishes without throwing. Reads bind the user id as a query parameter,
 * run the query on the shared RoomDatabase, and copy cursor columns into model setters by column
 * name. Two read methods return LiveData that re-runs its query whenever the invalidation tracker
 * reports a change to the table, while the others read once on the calling thread and return plain
 * values.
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

import mobileapp.axiom.com.partnerapp2.database.models.CartPreBookingSectionModel;

/**
 * Implements the abstract PreBookingCartDao against the RoomDatabase passed to the constructor.
 * Every method goes through __db, so all of them share its connection, its transaction state and
 * its invalidation tracker.
 */
public class PreBookingCartDao_Impl extends PreBookingCartDao {
  /**
   * Supplies transactions, cursor queries and the invalidation tracker that drives the LiveData
   * refreshes below.
   */
  private final RoomDatabase __db;
  /**
   * Built once and reused for every insert. Its createQuery and bind methods together fix the
   * column order of the write.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCartPreBookingSectionModel;

  /**
   * Each SharedSQLiteStatement holds one fixed delete query. The three differ only in scope: one
   * pmgSeq for one user, the whole table, or everything for one user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePreBookingCartItem;

  private final SharedSQLiteStatement __preparedStmtOfDeletePreBookingCartSectionModal;

  private final SharedSQLiteStatement __preparedStmtOfDeletePreBookingCartForUser;

  /**
   * Creates only the adapter and the statement holders. No SQL is compiled until a method first
   * acquires a statement.
   */
  public PreBookingCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartPreBookingSectionModel = new EntityInsertionAdapter<CartPreBookingSectionModel>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing one on a primary key or
        // unique constraint makes SQLite delete the old row and write this one. Inserting again
        // with the same key therefore acts as an update rather than failing. The 25 placeholders
        // are filled by bind in the same order as this column list.
        return "INSERT OR REPLACE INTO `pre_booking_cart_item_details`(`id`,`pmgSeq`,`pbmSeq`,`ctgSeq`,`ctgName`,`brnSeq`,`brnName`,`mdlSeq`,`mdlName`,`itmSeq`,`itmCode`,`pmgItxSeq`,`pmgCncSeq`,`pmgCstMaxQty`,`pmgOrderMaxQty`,`cstAlreadyReservedQty`,`maxQty`,`arrivalDate`,`bookingEndDate`,`pbPrice`,`prPrice`,`pmgCurrencyCode`,`selectedQty`,`insertionDate`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartPreBookingSectionModel value) {
        // Placeholder indices start at 1 and must line up with the column list in createQuery, so
        // adding or reordering a column means shifting every index after it. Numeric fields are
        // bound with bindLong because SupportSQLiteStatement has no separate int binder.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPmgSeq());
        stmt.bindLong(3, value.getPbmSeq());
        stmt.bindLong(4, value.getCtgSeq());
        // The string getters can return null, and each null gets an explicit bindNull so the
        // column stores SQL NULL. The numeric getters are bound directly, without a null check.
        if (value.getCtgName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCtgName());
        }
        stmt.bindLong(6, value.getBrnSeq());
        if (value.getBrnName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrnName());
        }
        stmt.bindLong(8, value.getMdlSeq());
        if (value.getMdlName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMdlName());
        }
        stmt.bindLong(10, value.getItmSeq());
        if (value.getItmCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItmCode());
        }
        stmt.bindLong(12, value.getPmgItxSeq());
        stmt.bindLong(13, value.getPmgCncSeq());
        stmt.bindLong(14, value.getPmgCstMaxQty());
        stmt.bindLong(15, value.getPmgOrderMaxQty());
        stmt.bindLong(16, value.getCstAlreadyReservedQty());
        stmt.bindLong(17, value.getMaxQty());
        if (value.getArrivalDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getArrivalDate());
        }
        if (value.getBookingEndDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBookingEndDate());
        }
        if (value.getPbPrice() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPbPrice());
        }
        if (value.getPrPrice() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPrPrice());
        }
        if (value.getPmgCurrencyCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPmgCurrencyCode());
        }
        stmt.bindLong(23, value.getSelectedQty());
        if (value.getInsertionDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInsertionDate());
        }
        // Every read and delete filters on userId. A row saved with a null userId stores NULL, and
        // the userId = ? tests elsewhere can never match NULL, so such a row is only reachable
        // through the table-wide delete.
        if (value.getUserId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUserId());
        }
      }
    };
    // A shared statement is compiled on its first acquire and reused afterwards. Each delete
    // method acquires it, binds its arguments, executes it and releases it in finally.
    this.__preparedStmtOfDeletePreBookingCartItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // in(?) with a single placeholder matches exactly one pmgSeq value, so it behaves like
        // pmgSeq = ?. Together with the userId test, only that user's rows are removed: pmgSeq 42
        // with user "u1" deletes the rows (42, u1) and keeps (42, u2).
        final String _query = "delete from pre_booking_cart_item_details where pmgSeq in(?) and userId =(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePreBookingCartSectionModal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this statement empties the whole table for every user.
        final String _query = "delete from pre_booking_cart_item_details";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePreBookingCartForUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for one user, whatever its pmgSeq.
        final String _query = "delete from pre_booking_cart_item_details where userId =?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one cart row in its own transaction. If the insert throws,
   * setTransactionSuccessful is skipped, endTransaction rolls the write back, and the exception
   * reaches the caller.
   */
  @Override
  public void insertPreBookingCartItem(CartPreBookingSectionModel cartTransSectionModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartPreBookingSectionModel.insert(cartTransSectionModel);
      // Reached only when the insert returns normally. Without this call, endTransaction would
      // roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the given user's rows for one pmgSeq. The int pmgSeq goes into placeholder 1 and
   * userId into placeholder 2, matching the order in the query text.
   */
  @Override
  public void deletePreBookingCartItem(int pmgSeq, String userId) {
    // acquire must be paired with the release in finally. If the statement were never released, it
    // would stay marked as in use and every later caller would compile a fresh statement instead
    // of reusing it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreBookingCartItem.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, pmgSeq);
      _argIndex = 2;
      // A null userId is bound as SQL NULL. Since userId = NULL is never true in SQL, that call
      // deletes no rows.
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      // The count of deleted rows returned here is discarded, so callers cannot tell whether any
      // row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement is handed back only after the
      // transaction has been committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfDeletePreBookingCartItem.release(_stmt);
    }
  }

  /**
   * Package-private, unlike the other operations. It clears the cart of every user at once, while
   * deletePreBookingCartForUser limits the delete to one user.
   */
  @Override
  void deletePreBookingCartSectionModal() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreBookingCartSectionModal.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePreBookingCartSectionModal.release(_stmt);
    }
  }

  /**
   * Clears one user's whole cart. The parameter is named userSeq, but it is compared against the
   * userId column. A null binds NULL and removes nothing.
   */
  @Override
  public void deletePreBookingCartForUser(String userSeq) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreBookingCartForUser.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (userSeq == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userSeq);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePreBookingCartForUser.release(_stmt);
    }
  }

  /**
   * Returns a LiveData list of one user's cart rows that refreshes itself. The query is bound once
   * here, and compute re-runs it on a background executor while the LiveData is active and after
   * the table has been invalidated.
   */
  @Override
  public LiveData<List<CartPreBookingSectionModel>> getLivePreBookingCartItems(String userId) {
    final String _sql = "select * from pre_booking_cart_item_details where userId =(?)";
    // RoomSQLiteQuery.acquire takes a pooled query object with room for one argument. It stays
    // bound for the whole life of the LiveData and goes back to the pool only from finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return new ComputableLiveData<List<CartPreBookingSectionModel>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CartPreBookingSectionModel> compute() {
        // The observer is created on the first compute rather than up front, so it is registered
        // only once. Later runs find _observer already set and skip this block.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("pre_booking_cart_item_details") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the data as stale and schedules another compute, which re-reads
              // the whole list. Any write to the table triggers this, including writes to other
              // users' rows.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference, so the strong reference in _observer is what
          // keeps notifications arriving. Once this ComputableLiveData is garbage-collected, the
          // observer can be collected with it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a new cursor over the same bound statement and closes it in finally,
        // so no cursor outlives a single refresh.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name rather than assumed from the order of select *.
          // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, for
          // example after a schema change renames one.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPmgSeq = _cursor.getColumnIndexOrThrow("pmgSeq");
          final int _cursorIndexOfPbmSeq = _cursor.getColumnIndexOrThrow("pbmSeq");
          final int _cursorIndexOfCtgSeq = _cursor.getColumnIndexOrThrow("ctgSeq");
          final int _cursorIndexOfCtgName = _cursor.getColumnIndexOrThrow("ctgName");
          final int _cursorIndexOfBrnSeq = _cursor.getColumnIndexOrThrow("brnSeq");
          final int _cursorIndexOfBrnName = _cursor.getColumnIndexOrThrow("brnName");
          final int _cursorIndexOfMdlSeq = _cursor.getColumnIndexOrThrow("mdlSeq");
          final int _cursorIndexOfMdlName = _cursor.getColumnIndexOrThrow("mdlName");
          final int _cursorIndexOfItmSeq = _cursor.getColumnIndexOrThrow("itmSeq");
          final int _cursorIndexOfItmCode = _cursor.getColumnIndexOrThrow("itmCode");
          final int _cursorIndexOfPmgItxSeq = _cursor.getColumnIndexOrThrow("pmgItxSeq");
          final int _cursorIndexOfPmgCncSeq = _cursor.getColumnIndexOrThrow("pmgCncSeq");
          final int _cursorIndexOfPmgCstMaxQty = _cursor.getColumnIndexOrThrow("pmgCstMaxQty");
          final int _cursorIndexOfPmgOrderMaxQty = _cursor.getColumnIndexOrThrow("pmgOrderMaxQty");
          final int _cursorIndexOfCstAlreadyReservedQty = _cursor.getColumnIndexOrThrow("cstAlreadyReservedQty");
          final int _cursorIndexOfMaxQty = _cursor.getColumnIndexOrThrow("maxQty");
          final int _cursorIndexOfArrivalDate = _cursor.getColumnIndexOrThrow("arrivalDate");
          final int _cursorIndexOfBookingEndDate = _cursor.getColumnIndexOrThrow("bookingEndDate");
          final int _cursorIndexOfPbPrice = _cursor.getColumnIndexOrThrow("pbPrice");
          final int _cursorIndexOfPrPrice = _cursor.getColumnIndexOrThrow("prPrice");
          final int _cursorIndexOfPmgCurrencyCode = _cursor.getColumnIndexOrThrow("pmgCurrencyCode");
          final int _cursorIndexOfSelectedQty = _cursor.getColumnIndexOrThrow("selectedQty");
          final int _cursorIndexOfInsertionDate = _cursor.getColumnIndexOrThrow("insertionDate");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          // getCount presizes the list to the number of rows. An empty cart gives an empty list,
          // never null.
          final List<CartPreBookingSectionModel> _result = new ArrayList<CartPreBookingSectionModel>(_cursor.getCount());
          // Each row becomes a new model filled field by field through its setters. Because every
          // row gets its own object, changing one returned item never affects another.
          while(_cursor.moveToNext()) {
            final CartPreBookingSectionModel _item;
            _item = new CartPreBookingSectionModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpPmgSeq;
            _tmpPmgSeq = _cursor.getInt(_cursorIndexOfPmgSeq);
            _item.setPmgSeq(_tmpPmgSeq);
            final int _tmpPbmSeq;
            _tmpPbmSeq = _cursor.getInt(_cursorIndexOfPbmSeq);
            _item.setPbmSeq(_tmpPbmSeq);
            final int _tmpCtgSeq;
            _tmpCtgSeq = _cursor.getInt(_cursorIndexOfCtgSeq);
            _item.setCtgSeq(_tmpCtgSeq);
            final String _tmpCtgName;
            _tmpCtgName = _cursor.getString(_cursorIndexOfCtgName);
            _item.setCtgName(_tmpCtgName);
            final int _tmpBrnSeq;
            _tmpBrnSeq = _cursor.getInt(_cursorIndexOfBrnSeq);
            _item.setBrnSeq(_tmpBrnSeq);
            final String _tmpBrnName;
            _tmpBrnName = _cursor.getString(_cursorIndexOfBrnName);
            _item.setBrnName(_tmpBrnName);
            final int _tmpMdlSeq;
            _tmpMdlSeq = _cursor.getInt(_cursorIndexOfMdlSeq);
            _item.setMdlSeq(_tmpMdlSeq);
            final String _tmpMdlName;
            _tmpMdlName = _cursor.getString(_cursorIndexOfMdlName);
            _item.setMdlName(_tmpMdlName);
            final int _tmpItmSeq;
            _tmpItmSeq = _cursor.getInt(_cursorIndexOfItmSeq);
            _item.setItmSeq(_tmpItmSeq);
            final String _tmpItmCode;
            _tmpItmCode = _cursor.getString(_cursorIndexOfItmCode);
            _item.setItmCode(_tmpItmCode);
            final int _tmpPmgItxSeq;
            _tmpPmgItxSeq = _cursor.getInt(_cursorIndexOfPmgItxSeq);
            _item.setPmgItxSeq(_tmpPmgItxSeq);
            final int _tmpPmgCncSeq;
            _tmpPmgCncSeq = _cursor.getInt(_cursorIndexOfPmgCncSeq);
            _item.setPmgCncSeq(_tmpPmgCncSeq);
            final int _tmpPmgCstMaxQty;
            _tmpPmgCstMaxQty = _cursor.getInt(_cursorIndexOfPmgCstMaxQty);
            _item.setPmgCstMaxQty(_tmpPmgCstMaxQty);
            final int _tmpPmgOrderMaxQty;
            _tmpPmgOrderMaxQty = _cursor.getInt(_cursorIndexOfPmgOrderMaxQty);
            _item.setPmgOrderMaxQty(_tmpPmgOrderMaxQty);
            final int _tmpCstAlreadyReservedQty;
            _tmpCstAlreadyReservedQty = _cursor.getInt(_cursorIndexOfCstAlreadyReservedQty);
            _item.setCstAlreadyReservedQty(_tmpCstAlreadyReservedQty);
            final int _tmpMaxQty;
            _tmpMaxQty = _cursor.getInt(_cursorIndexOfMaxQty);
            _item.setMaxQty(_tmpMaxQty);
            final String _tmpArrivalDate;
            _tmpArrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
            _item.setArrivalDate(_tmpArrivalDate);
            final String _tmpBookingEndDate;
            _tmpBookingEndDate = _cursor.getString(_cursorIndexOfBookingEndDate);
            _item.setBookingEndDate(_tmpBookingEndDate);
            final String _tmpPbPrice;
            _tmpPbPrice = _cursor.getString(_cursorIndexOfPbPrice);
            _item.setPbPrice(_tmpPbPrice);
            final String _tmpPrPrice;
            _tmpPrPrice = _cursor.getString(_cursorIndexOfPrPrice);
            _item.setPrPrice(_tmpPrPrice);
            final String _tmpPmgCurrencyCode;
            _tmpPmgCurrencyCode = _cursor.getString(_cursorIndexOfPmgCurrencyCode);
            _item.setPmgCurrencyCode(_tmpPmgCurrencyCode);
            final int _tmpSelectedQty;
            _tmpSelectedQty = _cursor.getInt(_cursorIndexOfSelectedQty);
            _item.setSelectedQty(_tmpSelectedQty);
            final String _tmpInsertionDate;
            _tmpInsertionDate = _cursor.getString(_cursorIndexOfInsertionDate);
            _item.setInsertionDate(_tmpInsertionDate);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // finalize returns the bound query to RoomSQLiteQuery's pool when this object is
      // garbage-collected. compute needs the statement for as long as the LiveData may refresh, so
      // it cannot be released earlier.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Uses the same refresh mechanism as getLivePreBookingCartItems, but emits the number of rows
   * for the user. For a user with three items the LiveData emits 3. After deletePreBookingCartItem
   * removes one of them, the tracker fires and the LiveData re-emits 2.
   */
  @Override
  public LiveData<Integer> getLivePreBookingCartItemCount(String userId) {
    final String _sql = "select count(*) from pre_booking_cart_item_details where userId =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return new ComputableLiveData<Integer>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("pre_booking_cart_item_details") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Observers receive null, not 0, when the cursor has no row or the value is NULL, so
            // code reading this LiveData has to allow for a null Integer.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Blocking version of the count. It runs on the calling thread, reads once and releases the
   * query before returning, so the result does not follow later changes.
   */
  @Override
  public int getPreBookingCartItemCount(String userId) {
    final String _sql = "select count(*) from pre_booking_cart_item_details where userId =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // An empty cursor maps to 0 here, whereas the LiveData version would emit null in the same
        // case.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query object goes back to the pool, and both steps happen
      // even when reading throws.
      _statement.release();
    }
  }

  /**
   * One-shot read of a user's cart, using the same row mapping as the LiveData version. A null or
   * unknown userId yields an empty list.
   */
  @Override
  public List<CartPreBookingSectionModel> getPreBookingCartItems(String userId) {
    final String _sql = "select * from pre_booking_cart_item_details where userId =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPmgSeq = _cursor.getColumnIndexOrThrow("pmgSeq");
      final int _cursorIndexOfPbmSeq = _cursor.getColumnIndexOrThrow("pbmSeq");
      final int _cursorIndexOfCtgSeq = _cursor.getColumnIndexOrThrow("ctgSeq");
      final int _cursorIndexOfCtgName = _cursor.getColumnIndexOrThrow("ctgName");
      final int _cursorIndexOfBrnSeq = _cursor.getColumnIndexOrThrow("brnSeq");
      final int _cursorIndexOfBrnName = _cursor.getColumnIndexOrThrow("brnName");
      final int _cursorIndexOfMdlSeq = _cursor.getColumnIndexOrThrow("mdlSeq");
      final int _cursorIndexOfMdlName = _cursor.getColumnIndexOrThrow("mdlName");
      final int _cursorIndexOfItmSeq = _cursor.getColumnIndexOrThrow("itmSeq");
      final int _cursorIndexOfItmCode = _cursor.getColumnIndexOrThrow("itmCode");
      final int _cursorIndexOfPmgItxSeq = _cursor.getColumnIndexOrThrow("pmgItxSeq");
      final int _cursorIndexOfPmgCncSeq = _cursor.getColumnIndexOrThrow("pmgCncSeq");
      final int _cursorIndexOfPmgCstMaxQty = _cursor.getColumnIndexOrThrow("pmgCstMaxQty");
      final int _cursorIndexOfPmgOrderMaxQty = _cursor.getColumnIndexOrThrow("pmgOrderMaxQty");
      final int _cursorIndexOfCstAlreadyReservedQty = _cursor.getColumnIndexOrThrow("cstAlreadyReservedQty");
      final int _cursorIndexOfMaxQty = _cursor.getColumnIndexOrThrow("maxQty");
      final int _cursorIndexOfArrivalDate = _cursor.getColumnIndexOrThrow("arrivalDate");
      final int _cursorIndexOfBookingEndDate = _cursor.getColumnIndexOrThrow("bookingEndDate");
      final int _cursorIndexOfPbPrice = _cursor.getColumnIndexOrThrow("pbPrice");
      final int _cursorIndexOfPrPrice = _cursor.getColumnIndexOrThrow("prPrice");
      final int _cursorIndexOfPmgCurrencyCode = _cursor.getColumnIndexOrThrow("pmgCurrencyCode");
      final int _cursorIndexOfSelectedQty = _cursor.getColumnIndexOrThrow("selectedQty");
      final int _cursorIndexOfInsertionDate = _cursor.getColumnIndexOrThrow("insertionDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      // Sized from getCount in the same way as the LiveData version. The cursor is read fully
      // before it is closed in finally, so the returned list does not depend on the cursor.
      final List<CartPreBookingSectionModel> _result = new ArrayList<CartPreBookingSectionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartPreBookingSectionModel _item;
        _item = new CartPreBookingSectionModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPmgSeq;
        _tmpPmgSeq = _cursor.getInt(_cursorIndexOfPmgSeq);
        _item.setPmgSeq(_tmpPmgSeq);
        final int _tmpPbmSeq;
        _tmpPbmSeq = _cursor.getInt(_cursorIndexOfPbmSeq);
        _item.setPbmSeq(_tmpPbmSeq);
        final int _tmpCtgSeq;
        _tmpCtgSeq = _cursor.getInt(_cursorIndexOfCtgSeq);
        _item.setCtgSeq(_tmpCtgSeq);
        final String _tmpCtgName;
        _tmpCtgName = _cursor.getString(_cursorIndexOfCtgName);
        _item.setCtgName(_tmpCtgName);
        final int _tmpBrnSeq;
        _tmpBrnSeq = _cursor.getInt(_cursorIndexOfBrnSeq);
        _item.setBrnSeq(_tmpBrnSeq);
        final String _tmpBrnName;
        _tmpBrnName = _cursor.getString(_cursorIndexOfBrnName);
        _item.setBrnName(_tmpBrnName);
        final int _tmpMdlSeq;
        _tmpMdlSeq = _cursor.getInt(_cursorIndexOfMdlSeq);
        _item.setMdlSeq(_tmpMdlSeq);
        final String _tmpMdlName;
        _tmpMdlName = _cursor.getString(_cursorIndexOfMdlName);
        _item.setMdlName(_tmpMdlName);
        final int _tmpItmSeq;
        _tmpItmSeq = _cursor.getInt(_cursorIndexOfItmSeq);
        _item.setItmSeq(_tmpItmSeq);
        final String _tmpItmCode;
        _tmpItmCode = _cursor.getString(_cursorIndexOfItmCode);
        _item.setItmCode(_tmpItmCode);
        final int _tmpPmgItxSeq;
        _tmpPmgItxSeq = _cursor.getInt(_cursorIndexOfPmgItxSeq);
        _item.setPmgItxSeq(_tmpPmgItxSeq);
        final int _tmpPmgCncSeq;
        _tmpPmgCncSeq = _cursor.getInt(_cursorIndexOfPmgCncSeq);
        _item.setPmgCncSeq(_tmpPmgCncSeq);
        final int _tmpPmgCstMaxQty;
        _tmpPmgCstMaxQty = _cursor.getInt(_cursorIndexOfPmgCstMaxQty);
        _item.setPmgCstMaxQty(_tmpPmgCstMaxQty);
        final int _tmpPmgOrderMaxQty;
        _tmpPmgOrderMaxQty = _cursor.getInt(_cursorIndexOfPmgOrderMaxQty);
        _item.setPmgOrderMaxQty(_tmpPmgOrderMaxQty);
        final int _tmpCstAlreadyReservedQty;
        _tmpCstAlreadyReservedQty = _cursor.getInt(_cursorIndexOfCstAlreadyReservedQty);
        _item.setCstAlreadyReservedQty(_tmpCstAlreadyReservedQty);
        final int _tmpMaxQty;
        _tmpMaxQty = _cursor.getInt(_cursorIndexOfMaxQty);
        _item.setMaxQty(_tmpMaxQty);
        final String _tmpArrivalDate;
        _tmpArrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
        _item.setArrivalDate(_tmpArrivalDate);
        final String _tmpBookingEndDate;
        _tmpBookingEndDate = _cursor.getString(_cursorIndexOfBookingEndDate);
        _item.setBookingEndDate(_tmpBookingEndDate);
        final String _tmpPbPrice;
        _tmpPbPrice = _cursor.getString(_cursorIndexOfPbPrice);
        _item.setPbPrice(_tmpPbPrice);
        final String _tmpPrPrice;
        _tmpPrPrice = _cursor.getString(_cursorIndexOfPrPrice);
        _item.setPrPrice(_tmpPrPrice);
        final String _tmpPmgCurrencyCode;
        _tmpPmgCurrencyCode = _cursor.getString(_cursorIndexOfPmgCurrencyCode);
        _item.setPmgCurrencyCode(_tmpPmgCurrencyCode);
        final int _tmpSelectedQty;
        _tmpSelectedQty = _cursor.getInt(_cursorIndexOfSelectedQty);
        _item.setSelectedQty(_tmpSelectedQty);
        final String _tmpInsertionDate;
        _tmpInsertionDate = _cursor.getString(_cursorIndexOfInsertionDate);
        _item.setInsertionDate(_tmpInsertionDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one cart row by user and pmgSeq and returns null when there is none. The argument
   * order differs from deletePreBookingCartItem: here userId comes first and fills placeholder 1.
   */
  @Override
  public CartPreBookingSectionModel getPreBookingCartItemWithCode(String userId, int pmgSeq) {
    // limit 1 without an ORDER BY means that, if several rows share this user and pmgSeq, SQLite
    // decides which one comes back.
    final String _sql = "select * from pre_booking_cart_item_details where userId =(?) and pmgSeq in(?) limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // pmgSeq is bound as a long into the second placeholder, after userId. Swapping the binding
    // order would compare each value against the wrong column.
    _statement.bindLong(_argIndex, pmgSeq);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPmgSeq = _cursor.getColumnIndexOrThrow("pmgSeq");
      final int _cursorIndexOfPbmSeq = _cursor.getColumnIndexOrThrow("pbmSeq");
      final int _cursorIndexOfCtgSeq = _cursor.getColumnIndexOrThrow("ctgSeq");
      final int _cursorIndexOfCtgName = _cursor.getColumnIndexOrThrow("ctgName");
      final int _cursorIndexOfBrnSeq = _cursor.getColumnIndexOrThrow("brnSeq");
      final int _cursorIndexOfBrnName = _cursor.getColumnIndexOrThrow("brnName");
      final int _cursorIndexOfMdlSeq = _cursor.getColumnIndexOrThrow("mdlSeq");
      final int _cursorIndexOfMdlName = _cursor.getColumnIndexOrThrow("mdlName");
      final int _cursorIndexOfItmSeq = _cursor.getColumnIndexOrThrow("itmSeq");
      final int _cursorIndexOfItmCode = _cursor.getColumnIndexOrThrow("itmCode");
      final int _cursorIndexOfPmgItxSeq = _cursor.getColumnIndexOrThrow("pmgItxSeq");
      final int _cursorIndexOfPmgCncSeq = _cursor.getColumnIndexOrThrow("pmgCncSeq");
      final int _cursorIndexOfPmgCstMaxQty = _cursor.getColumnIndexOrThrow("pmgCstMaxQty");
      final int _cursorIndexOfPmgOrderMaxQty = _cursor.getColumnIndexOrThrow("pmgOrderMaxQty");
      final int _cursorIndexOfCstAlreadyReservedQty = _cursor.getColumnIndexOrThrow("cstAlreadyReservedQty");
      final int _cursorIndexOfMaxQty = _cursor.getColumnIndexOrThrow("maxQty");
      final int _cursorIndexOfArrivalDate = _cursor.getColumnIndexOrThrow("arrivalDate");
      final int _cursorIndexOfBookingEndDate = _cursor.getColumnIndexOrThrow("bookingEndDate");
      final int _cursorIndexOfPbPrice = _cursor.getColumnIndexOrThrow("pbPrice");
      final int _cursorIndexOfPrPrice = _cursor.getColumnIndexOrThrow("prPrice");
      final int _cursorIndexOfPmgCurrencyCode = _cursor.getColumnIndexOrThrow("pmgCurrencyCode");
      final int _cursorIndexOfSelectedQty = _cursor.getColumnIndexOrThrow("selectedQty");
      final int _cursorIndexOfInsertionDate = _cursor.getColumnIndexOrThrow("insertionDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final CartPreBookingSectionModel _result;
      // Only the first row is mapped. The column indices are resolved before this check, so a
      // missing column throws even when the cursor is empty.
      if(_cursor.moveToFirst()) {
        _result = new CartPreBookingSectionModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpPmgSeq;
        _tmpPmgSeq = _cursor.getInt(_cursorIndexOfPmgSeq);
        _result.setPmgSeq(_tmpPmgSeq);
        final int _tmpPbmSeq;
        _tmpPbmSeq = _cursor.getInt(_cursorIndexOfPbmSeq);
        _result.setPbmSeq(_tmpPbmSeq);
        final int _tmpCtgSeq;
        _tmpCtgSeq = _cursor.getInt(_cursorIndexOfCtgSeq);
        _result.setCtgSeq(_tmpCtgSeq);
        final String _tmpCtgName;
        _tmpCtgName = _cursor.getString(_cursorIndexOfCtgName);
        _result.setCtgName(_tmpCtgName);
        final int _tmpBrnSeq;
        _tmpBrnSeq = _cursor.getInt(_cursorIndexOfBrnSeq);
        _result.setBrnSeq(_tmpBrnSeq);
        final String _tmpBrnName;
        _tmpBrnName = _cursor.getString(_cursorIndexOfBrnName);
        _result.setBrnName(_tmpBrnName);
        final int _tmpMdlSeq;
        _tmpMdlSeq = _cursor.getInt(_cursorIndexOfMdlSeq);
        _result.setMdlSeq(_tmpMdlSeq);
        final String _tmpMdlName;
        _tmpMdlName = _cursor.getString(_cursorIndexOfMdlName);
        _result.setMdlName(_tmpMdlName);
        final int _tmpItmSeq;
        _tmpItmSeq = _cursor.getInt(_cursorIndexOfItmSeq);
        _result.setItmSeq(_tmpItmSeq);
        final String _tmpItmCode;
        _tmpItmCode = _cursor.getString(_cursorIndexOfItmCode);
        _result.setItmCode(_tmpItmCode);
        final int _tmpPmgItxSeq;
        _tmpPmgItxSeq = _cursor.getInt(_cursorIndexOfPmgItxSeq);
        _result.setPmgItxSeq(_tmpPmgItxSeq);
        final int _tmpPmgCncSeq;
        _tmpPmgCncSeq = _cursor.getInt(_cursorIndexOfPmgCncSeq);
        _result.setPmgCncSeq(_tmpPmgCncSeq);
        final int _tmpPmgCstMaxQty;
        _tmpPmgCstMaxQty = _cursor.getInt(_cursorIndexOfPmgCstMaxQty);
        _result.setPmgCstMaxQty(_tmpPmgCstMaxQty);
        final int _tmpPmgOrderMaxQty;
        _tmpPmgOrderMaxQty = _cursor.getInt(_cursorIndexOfPmgOrderMaxQty);
        _result.setPmgOrderMaxQty(_tmpPmgOrderMaxQty);
        final int _tmpCstAlreadyReservedQty;
        _tmpCstAlreadyReservedQty = _cursor.getInt(_cursorIndexOfCstAlreadyReservedQty);
        _result.setCstAlreadyReservedQty(_tmpCstAlreadyReservedQty);
        final int _tmpMaxQty;
        _tmpMaxQty = _cursor.getInt(_cursorIndexOfMaxQty);
        _result.setMaxQty(_tmpMaxQty);
        final String _tmpArrivalDate;
        _tmpArrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
        _result.setArrivalDate(_tmpArrivalDate);
        final String _tmpBookingEndDate;
        _tmpBookingEndDate = _cursor.getString(_cursorIndexOfBookingEndDate);
        _result.setBookingEndDate(_tmpBookingEndDate);
        final String _tmpPbPrice;
        _tmpPbPrice = _cursor.getString(_cursorIndexOfPbPrice);
        _result.setPbPrice(_tmpPbPrice);
        final String _tmpPrPrice;
        _tmpPrPrice = _cursor.getString(_cursorIndexOfPrPrice);
        _result.setPrPrice(_tmpPrPrice);
        final String _tmpPmgCurrencyCode;
        _tmpPmgCurrencyCode = _cursor.getString(_cursorIndexOfPmgCurrencyCode);
        _result.setPmgCurrencyCode(_tmpPmgCurrencyCode);
        final int _tmpSelectedQty;
        _tmpSelectedQty = _cursor.getInt(_cursorIndexOfSelectedQty);
        _result.setSelectedQty(_tmpSelectedQty);
        final String _tmpInsertionDate;
        _tmpInsertionDate = _cursor.getString(_cursorIndexOfInsertionDate);
        _result.setInsertionDate(_tmpInsertionDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
      } else {
        // No matching row, or a null userId, ends here, and the caller receives null instead of an
        // empty model.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released only after the cursor is closed, and the finally block makes
      // this happen on both the found and not-found paths.
      _statement.release();
    }
  }
}
