/*
 * Implements NotificationDao over a Room database for the notifications table. One reusable insert
 * adapter writes a NotificationDataModel as a 22-column row, two shared statements delete rows,
 * and three read methods return rows or a count for a NotificationType. Each write runs in its own
 * transaction on db and commits only if no exception escapes before setTransactionSuccessful. The
 * readers turn each cursor row back into a new NotificationDataModel through its setters.
 * getLiveNotifications wraps the same mapping in a LiveData that runs the query again whenever the
 * notifications table is reported as changed.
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

import mobileapp.axiom.com.partnerapp2.database.models.NotificationDataModel;

public class NotificationDao_Impl extends NotificationDao {
  private final RoomDatabase db;

  /**
   * Compiled once and reused for every insert; the column order in createQuery is the order bind
   * must follow.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * A shared statement hands out one compiled statement at a time, so each acquire must be paired
   * with a release or later acquires compile a fresh copy.
   */
  private final SharedSQLiteStatement deleteNotificationsStatement;

  private final SharedSQLiteStatement deleteNotificationSectionModalStatement;

  /**
   * Only builds the adapter and statement holders; their SQL is taken from createQuery when they
   * are first used.
   */
  public NotificationDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<NotificationDataModel>(db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any row that clashes with this one on a key or unique value
        // and writes this one in its place. nullif(?, 0) sends a notificationId of 0 as NULL
        // rather than 0, so a model whose id is 0 is not stored under key 0.
        return "INSERT OR REPLACE INTO `notifications`(`notificationId`,`notificationType`,`promotionType`,`notifyTitle`,`notifyInfo`,`notifyDesc`,`notifyTagLine`,`notifiedDate`,`notifiedImg`,`contentImg`,`refUrl`,`refUrlDesc`,`modelId`,`modelCode`,`memSize`,`insurance`,`warranty1`,`warranty2`,`notifiedDateTime`,`productsDataList`,`colorCode`,`voicePath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationDataModel value) {
        // Placeholder indexes 1 to 22 follow the column list in createQuery, so adding or
        // reordering a column means changing both together. Primitive fields such as the id are
        // bound directly, and each String field is checked first so a null getter result is stored
        // as SQL NULL.
        stmt.bindLong(1, value.getNotificationId());
        if (value.getNotificationType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationType());
        }
        if (value.getPromotionType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPromotionType());
        }
        if (value.getNotifyTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotifyTitle());
        }
        if (value.getNotifyInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotifyInfo());
        }
        if (value.getNotifyDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotifyDesc());
        }
        if (value.getNotifyTagLine() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotifyTagLine());
        }
        if (value.getNotifiedDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotifiedDate());
        }
        if (value.getNotifiedImg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNotifiedImg());
        }
        if (value.getContentImg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContentImg());
        }
        if (value.getRefUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRefUrl());
        }
        if (value.getRefUrlDesc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRefUrlDesc());
        }
        // modelId and memSize are bound as longs with no null branch, so a row written here never
        // holds NULL in those columns.
        stmt.bindLong(13, value.getModelId());
        if (value.getModelCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getModelCode());
        }
        stmt.bindLong(15, value.getMemSize());
        if (value.getInsurance() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInsurance());
        }
        if (value.getWarranty1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWarranty1());
        }
        if (value.getWarranty2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWarranty2());
        }
        if (value.getNotifiedDateTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNotifiedDateTime());
        }
        if (value.getProductsDataList() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProductsDataList());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getColorCode());
        }
        if (value.getVoicePath() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVoicePath());
        }
      }
    };
    // Both placeholders are bound as text. A null argument makes the comparison "= NULL", which is
    // never true, so nothing is deleted.
    this.deleteNotificationsStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        String _query = "delete from notifications where NotificationType =(?) and NotificationId =(?)";
        return _query;
      }
    };
    this.deleteNotificationSectionModalStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so running this empties the whole notifications table.
        String _query = "delete from notifications";
        return _query;
      }
    };
  }

  @Override
  public void insertNotification(NotificationDataModel modelList) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    db.beginTransaction();
    try {
      insertionAdapter.insert(modelList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertNewlySectionsOnDelete(NotificationDataModel modelList) {
    db.beginTransaction();
    try {
      // Runs the superclass implementation inside this transaction, so every write it makes
      // commits or rolls back as one unit.
      super.insertNewlySectionsOnDelete(modelList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteNotifications(String notificationType, String notificationId) {
    // Acquired before the transaction and released in finally after endTransaction, so the cached
    // statement is freed even when the delete throws.
    final SupportSQLiteStatement stmt = deleteNotificationsStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      if (notificationType == null) {
        stmt.bindNull(_argIndex);
      } else {
        stmt.bindString(_argIndex, notificationType);
      }
      _argIndex = 2;
      if (notificationId == null) {
        stmt.bindNull(_argIndex);
      } else {
        stmt.bindString(_argIndex, notificationId);
      }
      // executeUpdateDelete returns the number of rows removed, but the count is not kept, so
      // callers cannot tell whether any row matched.
      stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteNotificationsStatement.release(stmt);
    }
  }

  @Override
  void deleteNotificationSectionModal() {
    // Follows the same acquire, transaction, release order as deleteNotifications, with nothing to
    // bind.
    final SupportSQLiteStatement stmt = deleteNotificationSectionModalStatement.acquire();
    db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteNotificationSectionModalStatement.release(stmt);
    }
  }

  @Override
  public LiveData<List<NotificationDataModel>> getLiveNotifications(String notifyType) {
    // IN with a single placeholder matches exactly one type value, so a string such as "a,b" is
    // compared whole and is not split. A null notifyType gives IN (NULL), which matches no rows
    // and leaves the list empty.
    final String _sql = "select * from notifications where NotificationType IN(?)";
    // Bound once here and reused by every recompute below, which is why it is released in finalize
    // and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notifyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notifyType);
    }
    // ComputableLiveData calls compute when the LiveData becomes active and again after
    // invalidate(), and it delivers each new list to observers.
    return new ComputableLiveData<List<NotificationDataModel>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<NotificationDataModel> compute() {
        // The observer is created on the first compute only, so later recomputes do not register
        // it again. Any change reported for the notifications table calls invalidate, which makes
        // compute run the query again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("notifications") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registered as a weak observer, so the tracker does not keep this LiveData alive once
          // nothing else references it.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          // Column indexes are looked up once per query, not once per row. getColumnIndexOrThrow
          // throws if the result lacks a named column, so the table schema and this mapping must
          // stay in step.
          final int _cursorIndexOfNotificationId = _cursor.getColumnIndexOrThrow("notificationId");
          final int _cursorIndexOfNotificationType = _cursor.getColumnIndexOrThrow("notificationType");
          final int _cursorIndexOfPromotionType = _cursor.getColumnIndexOrThrow("promotionType");
          final int _cursorIndexOfNotifyTitle = _cursor.getColumnIndexOrThrow("notifyTitle");
          final int _cursorIndexOfNotifyInfo = _cursor.getColumnIndexOrThrow("notifyInfo");
          final int _cursorIndexOfNotifyDesc = _cursor.getColumnIndexOrThrow("notifyDesc");
          final int _cursorIndexOfNotifyTagLine = _cursor.getColumnIndexOrThrow("notifyTagLine");
          final int _cursorIndexOfNotifiedDate = _cursor.getColumnIndexOrThrow("notifiedDate");
          final int _cursorIndexOfNotifiedImg = _cursor.getColumnIndexOrThrow("notifiedImg");
          final int _cursorIndexOfContentImg = _cursor.getColumnIndexOrThrow("contentImg");
          final int _cursorIndexOfRefUrl = _cursor.getColumnIndexOrThrow("refUrl");
          final int _cursorIndexOfRefUrlDesc = _cursor.getColumnIndexOrThrow("refUrlDesc");
          final int _cursorIndexOfModelId = _cursor.getColumnIndexOrThrow("modelId");
          final int _cursorIndexOfModelCode = _cursor.getColumnIndexOrThrow("modelCode");
          final int _cursorIndexOfMemSize = _cursor.getColumnIndexOrThrow("memSize");
          final int _cursorIndexOfInsurance = _cursor.getColumnIndexOrThrow("insurance");
          final int _cursorIndexOfWarranty1 = _cursor.getColumnIndexOrThrow("warranty1");
          final int _cursorIndexOfWarranty2 = _cursor.getColumnIndexOrThrow("warranty2");
          final int _cursorIndexOfNotifiedDateTime = _cursor.getColumnIndexOrThrow("notifiedDateTime");
          final int _cursorIndexOfProductsDataList = _cursor.getColumnIndexOrThrow("productsDataList");
          final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
          final int _cursorIndexOfVoicePath = _cursor.getColumnIndexOrThrow("voicePath");
          // Sized to the row count up front; a query with no matches yields an empty list, never
          // null.
          final List<NotificationDataModel> _result = new ArrayList<NotificationDataModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationDataModel _item;
            _item = new NotificationDataModel();
            // Each row becomes a new model. Integer columns are read with getInt, and text columns
            // are read with getString and passed straight to the setters.
            _item.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfNotificationType);
            _item.setNotificationType(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPromotionType);
            _item.setPromotionType(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfNotifyTitle);
            _item.setNotifyTitle(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfNotifyInfo);
            _item.setNotifyInfo(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfNotifyDesc);
            _item.setNotifyDesc(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfNotifyTagLine);
            _item.setNotifyTagLine(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfNotifiedDate);
            _item.setNotifiedDate(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfNotifiedImg);
            _item.setNotifiedImg(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfContentImg);
            _item.setContentImg(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfRefUrl);
            _item.setRefUrl(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRefUrlDesc);
            _item.setRefUrlDesc(_tmp_10);
            _item.setModelId(_cursor.getInt(_cursorIndexOfModelId));
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfModelCode);
            _item.setModelCode(_tmp_11);
            _item.setMemSize(_cursor.getInt(_cursorIndexOfMemSize));
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfInsurance);
            _item.setInsurance(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfWarranty1);
            _item.setWarranty1(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfWarranty2);
            _item.setWarranty2(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfNotifiedDateTime);
            _item.setNotifiedDateTime(_tmp_15);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfProductsDataList);
            _item.setProductsDataList(_tmp_16);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfColorCode);
            _item.setColorCode(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfVoicePath);
            _item.setVoicePath(_tmp_18);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when this object is collected, because compute may still
      // need the bound statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<NotificationDataModel> getNotification(String notifyType) {
    // Uses the same single-value match as getLiveNotifications, but runs once on the calling
    // thread and returns a plain list.
    final String _sql = "select * from notifications where NotificationType IN(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notifyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notifyType);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfNotificationId = _cursor.getColumnIndexOrThrow("notificationId");
      final int _cursorIndexOfNotificationType = _cursor.getColumnIndexOrThrow("notificationType");
      final int _cursorIndexOfPromotionType = _cursor.getColumnIndexOrThrow("promotionType");
      final int _cursorIndexOfNotifyTitle = _cursor.getColumnIndexOrThrow("notifyTitle");
      final int _cursorIndexOfNotifyInfo = _cursor.getColumnIndexOrThrow("notifyInfo");
      final int _cursorIndexOfNotifyDesc = _cursor.getColumnIndexOrThrow("notifyDesc");
      final int _cursorIndexOfNotifyTagLine = _cursor.getColumnIndexOrThrow("notifyTagLine");
      final int _cursorIndexOfNotifiedDate = _cursor.getColumnIndexOrThrow("notifiedDate");
      final int _cursorIndexOfNotifiedImg = _cursor.getColumnIndexOrThrow("notifiedImg");
      final int _cursorIndexOfContentImg = _cursor.getColumnIndexOrThrow("contentImg");
      final int _cursorIndexOfRefUrl = _cursor.getColumnIndexOrThrow("refUrl");
      final int _cursorIndexOfRefUrlDesc = _cursor.getColumnIndexOrThrow("refUrlDesc");
      final int _cursorIndexOfModelId = _cursor.getColumnIndexOrThrow("modelId");
      final int _cursorIndexOfModelCode = _cursor.getColumnIndexOrThrow("modelCode");
      final int _cursorIndexOfMemSize = _cursor.getColumnIndexOrThrow("memSize");
      final int _cursorIndexOfInsurance = _cursor.getColumnIndexOrThrow("insurance");
      final int _cursorIndexOfWarranty1 = _cursor.getColumnIndexOrThrow("warranty1");
      final int _cursorIndexOfWarranty2 = _cursor.getColumnIndexOrThrow("warranty2");
      final int _cursorIndexOfNotifiedDateTime = _cursor.getColumnIndexOrThrow("notifiedDateTime");
      final int _cursorIndexOfProductsDataList = _cursor.getColumnIndexOrThrow("productsDataList");
      final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
      final int _cursorIndexOfVoicePath = _cursor.getColumnIndexOrThrow("voicePath");
      final List<NotificationDataModel> _result = new ArrayList<NotificationDataModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationDataModel _item;
        _item = new NotificationDataModel();
        _item.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfNotificationType);
        _item.setNotificationType(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPromotionType);
        _item.setPromotionType(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNotifyTitle);
        _item.setNotifyTitle(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfNotifyInfo);
        _item.setNotifyInfo(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfNotifyDesc);
        _item.setNotifyDesc(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfNotifyTagLine);
        _item.setNotifyTagLine(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfNotifiedDate);
        _item.setNotifiedDate(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfNotifiedImg);
        _item.setNotifiedImg(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfContentImg);
        _item.setContentImg(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfRefUrl);
        _item.setRefUrl(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfRefUrlDesc);
        _item.setRefUrlDesc(_tmp_10);
        _item.setModelId(_cursor.getInt(_cursorIndexOfModelId));
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfModelCode);
        _item.setModelCode(_tmp_11);
        _item.setMemSize(_cursor.getInt(_cursorIndexOfMemSize));
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfInsurance);
        _item.setInsurance(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfWarranty1);
        _item.setWarranty1(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfWarranty2);
        _item.setWarranty2(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfNotifiedDateTime);
        _item.setNotifiedDateTime(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfProductsDataList);
        _item.setProductsDataList(_tmp_16);
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfColorCode);
        _item.setColorCode(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfVoicePath);
        _item.setVoicePath(_tmp_18);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the RoomSQLiteQuery pool, whether
      // the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNotificationsCount(String notificationType) {
    // Counts the rows of one type; as with the selects, a null type matches nothing and yields 0.
    final String _sql = "select count(*) from notifications where NotificationType IN(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notificationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationType);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      // count(*) without GROUP BY yields one row, so the else branch only covers an empty cursor.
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
