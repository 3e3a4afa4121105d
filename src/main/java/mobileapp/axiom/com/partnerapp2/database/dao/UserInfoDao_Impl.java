/*
 * Stores and reads the user_info_section table through the RoomDatabase passed to the constructor.
 * The constructor builds one insertion adapter and two reusable statements, and the write methods
 * share them. Each write runs inside a transaction that commits only if setTransactionSuccessful
 * runs before endTransaction. Reads map the first row of the table, column by column, into a
 * UserInfo. getUserInfo does this once, while getLiveUserInfo returns LiveData that recomputes
 * whenever the invalidation tracker reports a change to user_info_section. Booleans are stored as
 * 0 or 1, and each nullable string column is bound as SQL NULL when its getter returns null.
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

import java.util.Set;

import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel.UserInfo;

@SuppressWarnings("unchecked")
public class UserInfoDao_Impl extends UserInfoDao {
  /**
   * Database that every statement, transaction and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Turns one UserInfo into an INSERT OR REPLACE of all fourteen columns, so a row whose id
   * already exists is replaced instead of rejected.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserInfo;

  /**
   * Reusable statement for the balance update; each acquire must be paired with a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAvailableAmount;

  /**
   * Reusable statement for clearing the table, paired with acquire and release in the same way as
   * the update statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserInfo;

  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder order in the query must match the bind indices below: id is 1, name is 2,
    // and so on up to cstSeq at 14.
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_info_section`(`id`,`name`,`nxtDeliveryDate`,`deliveryCount`,`creditBalance`,`locationCode`,`cstPaymentType`,`deliverySLA`,`tRUCKDAYSTART`,`tRUCKDAYEND`,`ShopName`,`isLMSEnabled`,`isTopUpEnabled`,`cstSeq`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // id here and deliverySLA at index 8 are bound directly with no null branch; each text
        // field checks for null first and binds SQL NULL instead.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNxtDeliveryDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNxtDeliveryDate());
        }
        if (value.getDeliveryCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeliveryCount());
        }
        if (value.getCreditBalance() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreditBalance());
        }
        if (value.getLocationCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocationCode());
        }
        if (value.getCstPaymentType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCstPaymentType());
        }
        stmt.bindLong(8, value.getDeliverySLA());
        if (value.getTRUCKDAYSTART() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTRUCKDAYSTART());
        }
        if (value.getTRUCKDAYEND() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTRUCKDAYEND());
        }
        if (value.getShopName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShopName());
        }
        // Booleans are written as integers, 1 for true and 0 for false, which matches the non-zero
        // test used when they are read back.
        final int _tmp;
        _tmp = value.isLMSEnabled() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTopUpEnabled() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getCstSeq() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCstSeq());
        }
      }
    };
    this.__preparedStmtOfUpdateAvailableAmount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so the bound value becomes the creditBalance of every
        // row in the table.
        final String _query = "UPDATE user_info_section SET creditBalance= ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the table.
        final String _query = "delete from user_info_section";
        return _query;
      }
    };
  }

  @Override
  public void insertUserInfo(final UserInfo userInfo) {
    // The single insert runs inside its own transaction; if insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAvailableAmount(final String creditBalance) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared slot even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvailableAmount.acquire();
    __db.beginTransaction();
    try {
      // A null balance is stored as SQL NULL rather than as text.
      if (creditBalance == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, creditBalance);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAvailableAmount.release(_stmt);
    }
  }

  @Override
  public void deleteUserInfo() {
    // The clear follows the same acquire, transaction and release order as updateAvailableAmount.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserInfo.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserInfo.release(_stmt);
    }
  }

  @Override
  public int getUserInfoCount() {
    // count(*) yields exactly one row, so moveToFirst normally succeeds; the else branch returns 0
    // only if the cursor comes back empty.
    final String _sql = "select count(*) from user_info_section";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<UserInfo> getLiveUserInfo() {
    // The statement is acquired once per call and held by the returned LiveData until finalize
    // releases it; it is not released after each compute.
    final String _sql = "select * from user_info_section limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<UserInfo>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected UserInfo compute() {
        // The observer is registered on the first compute only. It is registered weakly, so the
        // _observer field of this object is what keeps it reachable.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("user_info_section") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Tells ComputableLiveData that the value is stale, so compute runs again,
              // re-queries the table and delivers the fresh row.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so the mapping does not depend on the column order
          // select * returns; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNxtDeliveryDate = _cursor.getColumnIndexOrThrow("nxtDeliveryDate");
          final int _cursorIndexOfDeliveryCount = _cursor.getColumnIndexOrThrow("deliveryCount");
          final int _cursorIndexOfCreditBalance = _cursor.getColumnIndexOrThrow("creditBalance");
          final int _cursorIndexOfLocationCode = _cursor.getColumnIndexOrThrow("locationCode");
          final int _cursorIndexOfCstPaymentType = _cursor.getColumnIndexOrThrow("cstPaymentType");
          final int _cursorIndexOfDeliverySLA = _cursor.getColumnIndexOrThrow("deliverySLA");
          final int _cursorIndexOfTRUCKDAYSTART = _cursor.getColumnIndexOrThrow("tRUCKDAYSTART");
          final int _cursorIndexOfTRUCKDAYEND = _cursor.getColumnIndexOrThrow("tRUCKDAYEND");
          final int _cursorIndexOfShopName = _cursor.getColumnIndexOrThrow("ShopName");
          final int _cursorIndexOfLMSEnabled = _cursor.getColumnIndexOrThrow("isLMSEnabled");
          final int _cursorIndexOfTopUpEnabled = _cursor.getColumnIndexOrThrow("isTopUpEnabled");
          final int _cursorIndexOfCstSeq = _cursor.getColumnIndexOrThrow("cstSeq");
          final UserInfo _result;
          // Only the first row is read, and the query is also limited to one row. An empty table
          // gives null, which observers receive as the value.
          if(_cursor.moveToFirst()) {
            _result = new UserInfo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpNxtDeliveryDate;
            _tmpNxtDeliveryDate = _cursor.getString(_cursorIndexOfNxtDeliveryDate);
            _result.setNxtDeliveryDate(_tmpNxtDeliveryDate);
            final String _tmpDeliveryCount;
            _tmpDeliveryCount = _cursor.getString(_cursorIndexOfDeliveryCount);
            _result.setDeliveryCount(_tmpDeliveryCount);
            final String _tmpCreditBalance;
            _tmpCreditBalance = _cursor.getString(_cursorIndexOfCreditBalance);
            _result.setCreditBalance(_tmpCreditBalance);
            final String _tmpLocationCode;
            _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
            _result.setLocationCode(_tmpLocationCode);
            final String _tmpCstPaymentType;
            _tmpCstPaymentType = _cursor.getString(_cursorIndexOfCstPaymentType);
            _result.setCstPaymentType(_tmpCstPaymentType);
            final int _tmpDeliverySLA;
            _tmpDeliverySLA = _cursor.getInt(_cursorIndexOfDeliverySLA);
            _result.setDeliverySLA(_tmpDeliverySLA);
            final String _tmpTRUCKDAYSTART;
            _tmpTRUCKDAYSTART = _cursor.getString(_cursorIndexOfTRUCKDAYSTART);
            _result.setTRUCKDAYSTART(_tmpTRUCKDAYSTART);
            final String _tmpTRUCKDAYEND;
            _tmpTRUCKDAYEND = _cursor.getString(_cursorIndexOfTRUCKDAYEND);
            _result.setTRUCKDAYEND(_tmpTRUCKDAYEND);
            final String _tmpShopName;
            _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            _result.setShopName(_tmpShopName);
            final boolean _tmpIsLMSEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLMSEnabled);
            // Any non-zero stored integer reads as true, so the 1 written by bind comes back as
            // true and 0 as false.
            _tmpIsLMSEnabled = _tmp != 0;
            _result.setLMSEnabled(_tmpIsLMSEnabled);
            final boolean _tmpIsTopUpEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTopUpEnabled);
            _tmpIsTopUpEnabled = _tmp_1 != 0;
            _result.setTopUpEnabled(_tmpIsTopUpEnabled);
            final String _tmpCstSeq;
            _tmpCstSeq = _cursor.getString(_cursorIndexOfCstSeq);
            _result.setCstSeq(_tmpCstSeq);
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
        // The query statement is released only when this LiveData source object is finalized,
        // which ties the statement's lifetime to that object's garbage collection.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public int getUserCount() {
    // Runs the same query with the same empty-cursor fallback as getUserInfoCount, so both methods
    // return the same row count.
    final String _sql = "select count(*) from user_info_section";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      int _result;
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

  @Override
  public UserInfo getUserInfo() {
    // Same column mapping as getLiveUserInfo, but it queries once on the calling thread and
    // releases the statement in finally instead of in finalize.
    final String _sql = "select * from user_info_section limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNxtDeliveryDate = _cursor.getColumnIndexOrThrow("nxtDeliveryDate");
      final int _cursorIndexOfDeliveryCount = _cursor.getColumnIndexOrThrow("deliveryCount");
      final int _cursorIndexOfCreditBalance = _cursor.getColumnIndexOrThrow("creditBalance");
      final int _cursorIndexOfLocationCode = _cursor.getColumnIndexOrThrow("locationCode");
      final int _cursorIndexOfCstPaymentType = _cursor.getColumnIndexOrThrow("cstPaymentType");
      final int _cursorIndexOfDeliverySLA = _cursor.getColumnIndexOrThrow("deliverySLA");
      final int _cursorIndexOfTRUCKDAYSTART = _cursor.getColumnIndexOrThrow("tRUCKDAYSTART");
      final int _cursorIndexOfTRUCKDAYEND = _cursor.getColumnIndexOrThrow("tRUCKDAYEND");
      final int _cursorIndexOfShopName = _cursor.getColumnIndexOrThrow("ShopName");
      final int _cursorIndexOfLMSEnabled = _cursor.getColumnIndexOrThrow("isLMSEnabled");
      final int _cursorIndexOfTopUpEnabled = _cursor.getColumnIndexOrThrow("isTopUpEnabled");
      final int _cursorIndexOfCstSeq = _cursor.getColumnIndexOrThrow("cstSeq");
      final UserInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new UserInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpNxtDeliveryDate;
        _tmpNxtDeliveryDate = _cursor.getString(_cursorIndexOfNxtDeliveryDate);
        _result.setNxtDeliveryDate(_tmpNxtDeliveryDate);
        final String _tmpDeliveryCount;
        _tmpDeliveryCount = _cursor.getString(_cursorIndexOfDeliveryCount);
        _result.setDeliveryCount(_tmpDeliveryCount);
        final String _tmpCreditBalance;
        _tmpCreditBalance = _cursor.getString(_cursorIndexOfCreditBalance);
        _result.setCreditBalance(_tmpCreditBalance);
        final String _tmpLocationCode;
        _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
        _result.setLocationCode(_tmpLocationCode);
        final String _tmpCstPaymentType;
        _tmpCstPaymentType = _cursor.getString(_cursorIndexOfCstPaymentType);
        _result.setCstPaymentType(_tmpCstPaymentType);
        final int _tmpDeliverySLA;
        _tmpDeliverySLA = _cursor.getInt(_cursorIndexOfDeliverySLA);
        _result.setDeliverySLA(_tmpDeliverySLA);
        final String _tmpTRUCKDAYSTART;
        _tmpTRUCKDAYSTART = _cursor.getString(_cursorIndexOfTRUCKDAYSTART);
        _result.setTRUCKDAYSTART(_tmpTRUCKDAYSTART);
        final String _tmpTRUCKDAYEND;
        _tmpTRUCKDAYEND = _cursor.getString(_cursorIndexOfTRUCKDAYEND);
        _result.setTRUCKDAYEND(_tmpTRUCKDAYEND);
        final String _tmpShopName;
        _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
        _result.setShopName(_tmpShopName);
        final boolean _tmpIsLMSEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLMSEnabled);
        _tmpIsLMSEnabled = _tmp != 0;
        _result.setLMSEnabled(_tmpIsLMSEnabled);
        final boolean _tmpIsTopUpEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTopUpEnabled);
        _tmpIsTopUpEnabled = _tmp_1 != 0;
        _result.setTopUpEnabled(_tmpIsTopUpEnabled);
        final String _tmpCstSeq;
        _tmpCstSeq = _cursor.getString(_cursorIndexOfCstSeq);
        _result.setCstSeq(_tmpCstSeq);
      } else {
        // Returns null when the table has no rows.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
