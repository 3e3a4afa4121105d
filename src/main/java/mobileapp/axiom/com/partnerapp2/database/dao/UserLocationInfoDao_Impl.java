/*
 * Implements UserLocationInfoDao against a RoomDatabase with three operations on
 * user_location_info_section: a list insert, a full-table delete and an observable read of every
 * row. Both writes run inside transactions that commit only if setTransactionSuccessful is
 * reached. The read maps each cursor row into a LocationInfo and recomputes whenever the
 * invalidation tracker reports a change to that table.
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

import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel.LocationInfo;

@SuppressWarnings("unchecked")
public class UserLocationInfoDao_Impl extends UserLocationInfoDao {
  private final RoomDatabase __db;

  /**
   * Binds one LocationInfo per row into an INSERT OR REPLACE, so an existing id is overwritten.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLocationInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserLocationInfo;

  public UserLocationInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds id, loationCode, locationInfo and deliverySLA to placeholders 1 to 4 in that order;
    // null strings become SQL NULL.
    this.__insertionAdapterOfLocationInfo = new EntityInsertionAdapter<LocationInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_location_info_section`(`id`,`loationCode`,`locationInfo`,`deliverySLA`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getLoationCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoationCode());
        }
        if (value.getLocationInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocationInfo());
        }
        stmt.bindLong(4, value.getDeliverySLA());
      }
    };
    this.__preparedStmtOfDeleteUserLocationInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from user_location_info_section";
        return _query;
      }
    };
  }

  @Override
  public void insertUserLocationInfo(final List<LocationInfo> list) {
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so if any row throws, the rows already
      // written in this call are rolled back as well.
      __insertionAdapterOfLocationInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserLocationInfo() {
    // The statement is acquired before the transaction and released in finally after it, so it is
    // returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserLocationInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserLocationInfo.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LocationInfo>> getLiveUserLocationInfo() {
    final String _sql = "select * from user_location_info_section";
    // The statement is held for the life of the returned LiveData and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<LocationInfo>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<LocationInfo> compute() {
        // The observer is registered on the first compute only, and each later change to
        // user_location_info_section re-runs compute through invalidate.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("user_location_info_section") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so the result does not depend on the column order
          // select * returns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLoationCode = _cursor.getColumnIndexOrThrow("loationCode");
          final int _cursorIndexOfLocationInfo = _cursor.getColumnIndexOrThrow("locationInfo");
          final int _cursorIndexOfDeliverySLA = _cursor.getColumnIndexOrThrow("deliverySLA");
          // The list is presized from the cursor's row count; an empty table yields an empty list,
          // never null.
          final List<LocationInfo> _result = new ArrayList<LocationInfo>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, in the
          // order the query returns them.
          while(_cursor.moveToNext()) {
            final LocationInfo _item;
            _item = new LocationInfo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLoationCode;
            _tmpLoationCode = _cursor.getString(_cursorIndexOfLoationCode);
            _item.setLoationCode(_tmpLoationCode);
            final String _tmpLocationInfo;
            _tmpLocationInfo = _cursor.getString(_cursorIndexOfLocationInfo);
            _item.setLocationInfo(_tmpLocationInfo);
            final int _tmpDeliverySLA;
            _tmpDeliverySLA = _cursor.getInt(_cursorIndexOfDeliverySLA);
            _item.setDeliverySLA(_tmpDeliverySLA);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query statement acquired in getLiveUserLocationInfo once this LiveData
        // source is finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}
