/*
 * Stores, deletes, updates and reads push notification records in the SQLite table
 * push_notifications through the Room library, turning each FbModel into one 23-column row and
 * each row back into an FbModel. Writes go through two insertion adapters that differ only in
 * their conflict rule, and through two reusable compiled statements, one for delete-by-user and
 * one for mark-read-by-type; each write runs inside its own transaction. Reads come in two forms.
 * Plain lists are built on the calling thread from a cursor. LiveData lists bind their query once
 * and rerun it whenever the database's invalidation tracker reports a write to push_notifications.
 * Every mapping depends on the column names and order in the SQL strings matching the bind
 * positions and cursor lookups.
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

import mobileapp.axiom.com.partnerapp2.fcm.FbModel;

/**
 * Unchecked warnings are suppressed because the two adapter fields use the raw
 * EntityInsertionAdapter type while their instances are typed for FbModel. The class implements
 * the abstract PushNotificationDao methods by writing SQL directly against the database passed to
 * its constructor.
 */
@SuppressWarnings("unchecked")
public class PushNotificationDao_Impl extends PushNotificationDao {
  /**
   * Database whose transactions, queries and invalidation tracker every method here uses; it is
   * also handed to each adapter and shared statement, so all of them work against the same
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Inserter behind insert(), using INSERT OR ABORT. A row that breaks a uniqueness or key
   * constraint makes the statement fail with an exception instead of changing the table.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFbModel;

  /**
   * Inserter behind insertFbModel(), using INSERT OR REPLACE. A conflicting existing row is
   * deleted and the new one stored in its place, so inserting an FbModel whose non-zero id already
   * exists overwrites that row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFbModel_1;

  /**
   * Compiled delete-by-user statement, reused across calls through acquire() and release().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserNotifications;

  /**
   * Compiled statement that sets the read flag by notification type, reused through acquire() and
   * release() in the same way.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNotifications;

  /**
   * Builds the adapters and shared statements once per instance. Their SQL text is supplied
   * through createQuery callbacks, which the library calls when a statement is needed rather than
   * here.
   */
  public PushNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFbModel = new EntityInsertionAdapter<FbModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions that bind() fills: id is 1, NotificationId
        // is 2, and so on up to isRead at 23. nullif(?, 0) turns an id of 0 into NULL, so a model
        // that was never given an id is not stored with the literal key 0. Any other id, such as
        // 42, is written unchanged.
        return "INSERT OR ABORT INTO `push_notifications`(`id`,`NotificationId`,`Title`,`Description`,`ImagePath`,`AudioPath`,`deviceType`,`PickReqID`,`TransactionNo`,`PreOrderHdrId`,`DeliveryReqID`,`SecureLink`,`NotificationType`,`NotificationSubType`,`DevicePushNotifySender`,`PushNotificationType`,`NotificationDate`,`UserId`,`RoleCode`,`LINK`,`LinkDescEng`,`LinkDescArab`,`isRead`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 23 parameters in the same order as the column list. Each String getter is
      // checked first, so a null field is stored as SQL NULL rather than passed to bindString. The
      // id, NotificationId, deviceType and PreOrderHdrId values are bound as longs with no null
      // check.
      @Override
      public void bind(SupportSQLiteStatement stmt, FbModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNotificationId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImagePath());
        }
        if (value.getAudioPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAudioPath());
        }
        stmt.bindLong(7, value.getDeviceType());
        if (value.getPickReqID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPickReqID());
        }
        if (value.getTransactionNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransactionNo());
        }
        stmt.bindLong(10, value.getPreOrderHdrId());
        if (value.getDeliveryReqID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeliveryReqID());
        }
        if (value.getSecureLink() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSecureLink());
        }
        if (value.getNotificationType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNotificationType());
        }
        if (value.getNotificationSubType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNotificationSubType());
        }
        if (value.getDevicePushNotifySender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDevicePushNotifySender());
        }
        if (value.getPushNotificationType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPushNotificationType());
        }
        if (value.getNotificationDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNotificationDate());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserId());
        }
        if (value.getRoleCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRoleCode());
        }
        if (value.getLINK() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLINK());
        }
        if (value.getLinkDescEng() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLinkDescEng());
        }
        if (value.getLinkDescArab() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLinkDescArab());
        }
        // The read flag is stored as an integer: 1 for read, 0 for unread. The read-state queries
        // below compare against this form, and the cursor code decodes it.
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(23, _tmp);
      }
    };
    this.__insertionAdapterOfFbModel_1 = new EntityInsertionAdapter<FbModel>(__db) {
      // Same createQuery and bind pair as the first adapter, differing only in the conflict
      // clause. A change to the columns has to be made in both adapters to keep them in step.
      @Override
      public String createQuery() {
        // REPLACE removes any existing row that clashes on a unique or primary key before
        // inserting. Storing the same id twice therefore leaves one row holding the later values.
        return "INSERT OR REPLACE INTO `push_notifications`(`id`,`NotificationId`,`Title`,`Description`,`ImagePath`,`AudioPath`,`deviceType`,`PickReqID`,`TransactionNo`,`PreOrderHdrId`,`DeliveryReqID`,`SecureLink`,`NotificationType`,`NotificationSubType`,`DevicePushNotifySender`,`PushNotificationType`,`NotificationDate`,`UserId`,`RoleCode`,`LINK`,`LinkDescEng`,`LinkDescArab`,`isRead`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds position for position in the same order as the column list, exactly as the first
      // adapter does.
      @Override
      public void bind(SupportSQLiteStatement stmt, FbModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNotificationId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImagePath());
        }
        if (value.getAudioPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAudioPath());
        }
        stmt.bindLong(7, value.getDeviceType());
        if (value.getPickReqID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPickReqID());
        }
        if (value.getTransactionNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransactionNo());
        }
        stmt.bindLong(10, value.getPreOrderHdrId());
        if (value.getDeliveryReqID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeliveryReqID());
        }
        if (value.getSecureLink() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSecureLink());
        }
        if (value.getNotificationType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNotificationType());
        }
        if (value.getNotificationSubType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNotificationSubType());
        }
        if (value.getDevicePushNotifySender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDevicePushNotifySender());
        }
        if (value.getPushNotificationType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPushNotificationType());
        }
        if (value.getNotificationDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNotificationDate());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserId());
        }
        if (value.getRoleCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRoleCode());
        }
        if (value.getLINK() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLINK());
        }
        if (value.getLinkDescEng() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLinkDescEng());
        }
        if (value.getLinkDescArab() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLinkDescArab());
        }
        // Read flag encoded as 1 or 0, as in the first adapter, so rows written by either inserter
        // compare and decode the same way.
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(23, _tmp);
      }
    };
    // Deletes every row whose UserId equals the bound value; no other column narrows the match.
    this.__preparedStmtOfDeleteUserNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from push_notifications where UserId = ?";
        return _query;
      }
    };
    // Sets isRead on all rows of the given type, regardless of user. IN with a single placeholder
    // compares against one whole string, so a value like "A,B" matches only a type spelled exactly
    // "A,B", not the types A and B.
    this.__preparedStmtOfUpdateNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new flag and parameter 2 the type; updateNotifications binds them in
        // that order.
        final String _query = "update push_notifications SET isRead=(?) where NotificationType IN(?)";
        return _query;
      }
    };
  }

  /**
   * Adds one row under the ABORT rule inside its own transaction. setTransactionSuccessful is
   * reached only when the insert returns normally. On a conflict, the exception skips it,
   * endTransaction in the finally block rolls back, and the exception reaches the caller.
   */
  @Override
  public void insert(final FbModel fbModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFbModel.insert(fbModel);
      // Success must be marked after the write and before endTransaction, because endTransaction
      // commits only a transaction that was marked.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction never stays open after this method returns or
      // throws.
      __db.endTransaction();
    }
  }

  /**
   * Adds or overwrites one row under the REPLACE rule, using the same transaction pattern as
   * insert(). A key clash does not throw here; the old row is replaced instead.
   */
  @Override
  public void insertFbModel(final FbModel fbModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFbModel_1.insert(fbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all notifications stored for one user and does not report how many rows went. A null
   * userId is bound as NULL, and since UserId = NULL is never true in SQL, such a call deletes
   * nothing.
   */
  @Override
  public void deleteUserNotifications(final String userId) {
    // The statement is acquired before the transaction begins and released only after it ends.
    // Because release sits in the finally block, the statement returns to its shared slot even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserNotifications.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      // Runs the bound delete; the changed-row count it returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so that no other caller can rebind this statement while it
      // still belongs to the open transaction.
      __preparedStmtOfDeleteUserNotifications.release(_stmt);
    }
  }

  /**
   * Marks rows read or unread by notification type, for all users. For example,
   * updateNotifications(true, "X") sets isRead to 1 on every row whose NotificationType is "X". A
   * null type matches no rows, since IN with a NULL item never evaluates to true.
   */
  @Override
  public void updateNotifications(final boolean isRead, final String notificationType) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotifications.acquire();
    __db.beginTransaction();
    try {
      // The boolean becomes 1 or 0 at position 1, matching how the adapters store the flag.
      int _argIndex = 1;
      final int _tmp;
      _tmp = isRead ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      // Null is bound as SQL NULL instead of being passed to bindString.
      if (notificationType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, notificationType);
      }
      _stmt.executeUpdateDelete();
      // Only after this commit can the invalidation tracker report the change to
      // push_notifications. The live queries below rely on that report to recompute.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNotifications.release(_stmt);
    }
  }

  /**
   * Returns every row for one user, in whatever order SQLite yields them, since the query has no
   * ORDER BY. The result is an empty list, not null, when nothing matches. A null userId also
   * gives an empty list, because UserId = NULL matches nothing.
   */
  @Override
  public List<FbModel> getUserNotifications(final String userId) {
    final String _sql = "select * from push_notifications where UserId = ?";
    // Takes a pooled query object with room for one argument. release() in the finally block
    // returns it to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The query runs synchronously on the calling thread, so this method should not be called
    // where blocking is not allowed.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, so each row is then read by
      // index. A column missing from the result makes getColumnIndexOrThrow throw
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNotificationId = _cursor.getColumnIndexOrThrow("NotificationId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("ImagePath");
      final int _cursorIndexOfAudioPath = _cursor.getColumnIndexOrThrow("AudioPath");
      final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
      final int _cursorIndexOfPickReqID = _cursor.getColumnIndexOrThrow("PickReqID");
      final int _cursorIndexOfTransactionNo = _cursor.getColumnIndexOrThrow("TransactionNo");
      final int _cursorIndexOfPreOrderHdrId = _cursor.getColumnIndexOrThrow("PreOrderHdrId");
      final int _cursorIndexOfDeliveryReqID = _cursor.getColumnIndexOrThrow("DeliveryReqID");
      final int _cursorIndexOfSecureLink = _cursor.getColumnIndexOrThrow("SecureLink");
      final int _cursorIndexOfNotificationType = _cursor.getColumnIndexOrThrow("NotificationType");
      final int _cursorIndexOfNotificationSubType = _cursor.getColumnIndexOrThrow("NotificationSubType");
      final int _cursorIndexOfDevicePushNotifySender = _cursor.getColumnIndexOrThrow("DevicePushNotifySender");
      final int _cursorIndexOfPushNotificationType = _cursor.getColumnIndexOrThrow("PushNotificationType");
      final int _cursorIndexOfNotificationDate = _cursor.getColumnIndexOrThrow("NotificationDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("UserId");
      final int _cursorIndexOfRoleCode = _cursor.getColumnIndexOrThrow("RoleCode");
      final int _cursorIndexOfLINK = _cursor.getColumnIndexOrThrow("LINK");
      final int _cursorIndexOfLinkDescEng = _cursor.getColumnIndexOrThrow("LinkDescEng");
      final int _cursorIndexOfLinkDescArab = _cursor.getColumnIndexOrThrow("LinkDescArab");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      // The list is presized to the row count, so adding the rows does not grow it again.
      final List<FbModel> _result = new ArrayList<FbModel>(_cursor.getCount());
      // Each row becomes a new FbModel filled through setters. String columns holding NULL come
      // back as null fields, so a null written by the adapters reads back as null.
      while(_cursor.moveToNext()) {
        final FbModel _item;
        _item = new FbModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpId_1;
        // NotificationId is read as a long, matching how bind() writes it.
        _tmpId_1 = _cursor.getLong(_cursorIndexOfNotificationId);
        _item.setNotificationId(_tmpId_1);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        _item.setImagePath(_tmpImagePath);
        final String _tmpAudioPath;
        _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
        _item.setAudioPath(_tmpAudioPath);
        final int _tmpDeviceType;
        _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpPickReqID;
        _tmpPickReqID = _cursor.getString(_cursorIndexOfPickReqID);
        _item.setPickReqID(_tmpPickReqID);
        final String _tmpTransactionNo;
        _tmpTransactionNo = _cursor.getString(_cursorIndexOfTransactionNo);
        _item.setTransactionNo(_tmpTransactionNo);
        final int _tmpPreOrderHdrId;
        _tmpPreOrderHdrId = _cursor.getInt(_cursorIndexOfPreOrderHdrId);
        _item.setPreOrderHdrId(_tmpPreOrderHdrId);
        final String _tmpDeliveryReqID;
        _tmpDeliveryReqID = _cursor.getString(_cursorIndexOfDeliveryReqID);
        _item.setDeliveryReqID(_tmpDeliveryReqID);
        final String _tmpSecureLink;
        _tmpSecureLink = _cursor.getString(_cursorIndexOfSecureLink);
        _item.setSecureLink(_tmpSecureLink);
        final String _tmpNotificationType;
        _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
        _item.setNotificationType(_tmpNotificationType);
        final String _tmpNotificationSubType;
        _tmpNotificationSubType = _cursor.getString(_cursorIndexOfNotificationSubType);
        _item.setNotificationSubType(_tmpNotificationSubType);
        final String _tmpDevicePushNotifySender;
        _tmpDevicePushNotifySender = _cursor.getString(_cursorIndexOfDevicePushNotifySender);
        _item.setDevicePushNotifySender(_tmpDevicePushNotifySender);
        final String _tmpPushNotificationType;
        _tmpPushNotificationType = _cursor.getString(_cursorIndexOfPushNotificationType);
        _item.setPushNotificationType(_tmpPushNotificationType);
        final String _tmpNotificationDate;
        _tmpNotificationDate = _cursor.getString(_cursorIndexOfNotificationDate);
        _item.setNotificationDate(_tmpNotificationDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpRoleCode;
        _tmpRoleCode = _cursor.getString(_cursorIndexOfRoleCode);
        _item.setRoleCode(_tmpRoleCode);
        final String _tmpLINK;
        _tmpLINK = _cursor.getString(_cursorIndexOfLINK);
        _item.setLINK(_tmpLINK);
        final String _tmpLinkDescEng;
        _tmpLinkDescEng = _cursor.getString(_cursorIndexOfLinkDescEng);
        _item.setLinkDescEng(_tmpLinkDescEng);
        final String _tmpLinkDescArab;
        _tmpLinkDescArab = _cursor.getString(_cursorIndexOfLinkDescArab);
        _item.setLinkDescArab(_tmpLinkDescArab);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        // Any non-zero stored value counts as read. A row holding 1, or any other non-zero
        // integer, gives true; 0 gives false.
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        _result.add(_item);
      }
      // Returned from inside try, so the finally block still closes the cursor and releases the
      // query before the caller gets the list.
      return _result;
    } finally {
      // The cursor is closed before the query is released, because once released the query object
      // goes back to a pool and another caller may reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getUserNotifications, but filtered on both user and type and sorted by
   * NotificationId from highest to lowest. Stored ids 5, 9 and 7 come back as 9, 7, 5. A null in
   * either argument matches nothing, so the list is empty.
   */
  @Override
  public List<FbModel> getUserNotificationsByType(final String userId, final String type) {
    final String _sql = "select * from push_notifications where UserId = ? and NotificationType = ? order by NotificationId desc";
    // Pooled query sized for two arguments, bound at positions 1 and 2 in the order the
    // placeholders appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The type goes to position 2, matching the second placeholder, NotificationType = ?.
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNotificationId = _cursor.getColumnIndexOrThrow("NotificationId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("ImagePath");
      final int _cursorIndexOfAudioPath = _cursor.getColumnIndexOrThrow("AudioPath");
      final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
      final int _cursorIndexOfPickReqID = _cursor.getColumnIndexOrThrow("PickReqID");
      final int _cursorIndexOfTransactionNo = _cursor.getColumnIndexOrThrow("TransactionNo");
      final int _cursorIndexOfPreOrderHdrId = _cursor.getColumnIndexOrThrow("PreOrderHdrId");
      final int _cursorIndexOfDeliveryReqID = _cursor.getColumnIndexOrThrow("DeliveryReqID");
      final int _cursorIndexOfSecureLink = _cursor.getColumnIndexOrThrow("SecureLink");
      final int _cursorIndexOfNotificationType = _cursor.getColumnIndexOrThrow("NotificationType");
      final int _cursorIndexOfNotificationSubType = _cursor.getColumnIndexOrThrow("NotificationSubType");
      final int _cursorIndexOfDevicePushNotifySender = _cursor.getColumnIndexOrThrow("DevicePushNotifySender");
      final int _cursorIndexOfPushNotificationType = _cursor.getColumnIndexOrThrow("PushNotificationType");
      final int _cursorIndexOfNotificationDate = _cursor.getColumnIndexOrThrow("NotificationDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("UserId");
      final int _cursorIndexOfRoleCode = _cursor.getColumnIndexOrThrow("RoleCode");
      final int _cursorIndexOfLINK = _cursor.getColumnIndexOrThrow("LINK");
      final int _cursorIndexOfLinkDescEng = _cursor.getColumnIndexOrThrow("LinkDescEng");
      final int _cursorIndexOfLinkDescArab = _cursor.getColumnIndexOrThrow("LinkDescArab");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      final List<FbModel> _result = new ArrayList<FbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FbModel _item;
        _item = new FbModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpId_1;
        _tmpId_1 = _cursor.getLong(_cursorIndexOfNotificationId);
        _item.setNotificationId(_tmpId_1);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        _item.setImagePath(_tmpImagePath);
        final String _tmpAudioPath;
        _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
        _item.setAudioPath(_tmpAudioPath);
        final int _tmpDeviceType;
        _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpPickReqID;
        _tmpPickReqID = _cursor.getString(_cursorIndexOfPickReqID);
        _item.setPickReqID(_tmpPickReqID);
        final String _tmpTransactionNo;
        _tmpTransactionNo = _cursor.getString(_cursorIndexOfTransactionNo);
        _item.setTransactionNo(_tmpTransactionNo);
        final int _tmpPreOrderHdrId;
        _tmpPreOrderHdrId = _cursor.getInt(_cursorIndexOfPreOrderHdrId);
        _item.setPreOrderHdrId(_tmpPreOrderHdrId);
        final String _tmpDeliveryReqID;
        _tmpDeliveryReqID = _cursor.getString(_cursorIndexOfDeliveryReqID);
        _item.setDeliveryReqID(_tmpDeliveryReqID);
        final String _tmpSecureLink;
        _tmpSecureLink = _cursor.getString(_cursorIndexOfSecureLink);
        _item.setSecureLink(_tmpSecureLink);
        final String _tmpNotificationType;
        _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
        _item.setNotificationType(_tmpNotificationType);
        final String _tmpNotificationSubType;
        _tmpNotificationSubType = _cursor.getString(_cursorIndexOfNotificationSubType);
        _item.setNotificationSubType(_tmpNotificationSubType);
        final String _tmpDevicePushNotifySender;
        _tmpDevicePushNotifySender = _cursor.getString(_cursorIndexOfDevicePushNotifySender);
        _item.setDevicePushNotifySender(_tmpDevicePushNotifySender);
        final String _tmpPushNotificationType;
        _tmpPushNotificationType = _cursor.getString(_cursorIndexOfPushNotificationType);
        _item.setPushNotificationType(_tmpPushNotificationType);
        final String _tmpNotificationDate;
        _tmpNotificationDate = _cursor.getString(_cursorIndexOfNotificationDate);
        _item.setNotificationDate(_tmpNotificationDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpRoleCode;
        _tmpRoleCode = _cursor.getString(_cursorIndexOfRoleCode);
        _item.setRoleCode(_tmpRoleCode);
        final String _tmpLINK;
        _tmpLINK = _cursor.getString(_cursorIndexOfLINK);
        _item.setLINK(_tmpLINK);
        final String _tmpLinkDescEng;
        _tmpLinkDescEng = _cursor.getString(_cursorIndexOfLinkDescEng);
        _item.setLinkDescEng(_tmpLinkDescEng);
        final String _tmpLinkDescArab;
        _tmpLinkDescArab = _cursor.getString(_cursorIndexOfLinkDescArab);
        _item.setLinkDescArab(_tmpLinkDescArab);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        _result.add(_item);
      }
      // An empty list, not null, is returned when no row has both the user and the type.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live form of getUserNotificationsByType. The arguments are bound once here, and the returned
   * LiveData reruns that same bound query whenever push_notifications changes. Showing another
   * user or type therefore needs a new call.
   */
  @Override
  public LiveData<List<FbModel>> getLiveUserNotificationsByType(final String userId,
      final String notificationType) {
    // Same SQL as getUserNotificationsByType, so both methods return the same rows in the same
    // descending NotificationId order.
    final String _sql = "select * from push_notifications where UserId = ? and NotificationType = ? order by NotificationId desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (notificationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationType);
    }
    // ComputableLiveData calls compute() on a background executor when the LiveData becomes active
    // and again after each invalidate(). getLiveData() at the end hands out that LiveData.
    return new ComputableLiveData<List<FbModel>>() {
      // Kept as a field so the weakly registered observer stays reachable for as long as this
      // ComputableLiveData is.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FbModel> compute() {
        // The observer is created and registered only on the first compute, so later recomputes do
        // not add more observers. It is registered before the query runs, so a write that lands
        // while the query is still reading is reported too.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("push_notifications") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to push_notifications, from this class's inserts, delete or update or
              // from other code, marks the data stale and schedules another compute.
              invalidate();
            }
          };
          // addWeakObserver keeps only a weak reference, so the tracker does not keep this
          // LiveData alive once nothing else refers to it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The statement bound in the outer method is reused on every run; only the cursor is new
        // each time.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfNotificationId = _cursor.getColumnIndexOrThrow("NotificationId");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
          final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("ImagePath");
          final int _cursorIndexOfAudioPath = _cursor.getColumnIndexOrThrow("AudioPath");
          final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
          final int _cursorIndexOfPickReqID = _cursor.getColumnIndexOrThrow("PickReqID");
          final int _cursorIndexOfTransactionNo = _cursor.getColumnIndexOrThrow("TransactionNo");
          final int _cursorIndexOfPreOrderHdrId = _cursor.getColumnIndexOrThrow("PreOrderHdrId");
          final int _cursorIndexOfDeliveryReqID = _cursor.getColumnIndexOrThrow("DeliveryReqID");
          final int _cursorIndexOfSecureLink = _cursor.getColumnIndexOrThrow("SecureLink");
          final int _cursorIndexOfNotificationType = _cursor.getColumnIndexOrThrow("NotificationType");
          final int _cursorIndexOfNotificationSubType = _cursor.getColumnIndexOrThrow("NotificationSubType");
          final int _cursorIndexOfDevicePushNotifySender = _cursor.getColumnIndexOrThrow("DevicePushNotifySender");
          final int _cursorIndexOfPushNotificationType = _cursor.getColumnIndexOrThrow("PushNotificationType");
          final int _cursorIndexOfNotificationDate = _cursor.getColumnIndexOrThrow("NotificationDate");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("UserId");
          final int _cursorIndexOfRoleCode = _cursor.getColumnIndexOrThrow("RoleCode");
          final int _cursorIndexOfLINK = _cursor.getColumnIndexOrThrow("LINK");
          final int _cursorIndexOfLinkDescEng = _cursor.getColumnIndexOrThrow("LinkDescEng");
          final int _cursorIndexOfLinkDescArab = _cursor.getColumnIndexOrThrow("LinkDescArab");
          final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
          final List<FbModel> _result = new ArrayList<FbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FbModel _item;
            _item = new FbModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfNotificationId);
            _item.setNotificationId(_tmpId_1);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpAudioPath;
            _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
            _item.setAudioPath(_tmpAudioPath);
            final int _tmpDeviceType;
            _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpPickReqID;
            _tmpPickReqID = _cursor.getString(_cursorIndexOfPickReqID);
            _item.setPickReqID(_tmpPickReqID);
            final String _tmpTransactionNo;
            _tmpTransactionNo = _cursor.getString(_cursorIndexOfTransactionNo);
            _item.setTransactionNo(_tmpTransactionNo);
            final int _tmpPreOrderHdrId;
            _tmpPreOrderHdrId = _cursor.getInt(_cursorIndexOfPreOrderHdrId);
            _item.setPreOrderHdrId(_tmpPreOrderHdrId);
            final String _tmpDeliveryReqID;
            _tmpDeliveryReqID = _cursor.getString(_cursorIndexOfDeliveryReqID);
            _item.setDeliveryReqID(_tmpDeliveryReqID);
            final String _tmpSecureLink;
            _tmpSecureLink = _cursor.getString(_cursorIndexOfSecureLink);
            _item.setSecureLink(_tmpSecureLink);
            final String _tmpNotificationType;
            _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            _item.setNotificationType(_tmpNotificationType);
            final String _tmpNotificationSubType;
            _tmpNotificationSubType = _cursor.getString(_cursorIndexOfNotificationSubType);
            _item.setNotificationSubType(_tmpNotificationSubType);
            final String _tmpDevicePushNotifySender;
            _tmpDevicePushNotifySender = _cursor.getString(_cursorIndexOfDevicePushNotifySender);
            _item.setDevicePushNotifySender(_tmpDevicePushNotifySender);
            final String _tmpPushNotificationType;
            _tmpPushNotificationType = _cursor.getString(_cursorIndexOfPushNotificationType);
            _item.setPushNotificationType(_tmpPushNotificationType);
            final String _tmpNotificationDate;
            _tmpNotificationDate = _cursor.getString(_cursorIndexOfNotificationDate);
            _item.setNotificationDate(_tmpNotificationDate);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpRoleCode;
            _tmpRoleCode = _cursor.getString(_cursorIndexOfRoleCode);
            _item.setRoleCode(_tmpRoleCode);
            final String _tmpLINK;
            _tmpLINK = _cursor.getString(_cursorIndexOfLINK);
            _item.setLINK(_tmpLINK);
            final String _tmpLinkDescEng;
            _tmpLinkDescEng = _cursor.getString(_cursorIndexOfLinkDescEng);
            _item.setLinkDescEng(_tmpLinkDescEng);
            final String _tmpLinkDescArab;
            _tmpLinkDescArab = _cursor.getString(_cursorIndexOfLinkDescArab);
            _item.setLinkDescArab(_tmpLinkDescArab);
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp != 0;
            _item.setRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object is kept because later recomputes run
          // it again.
          _cursor.close();
        }
      }

      // The pooled query object is returned only when this ComputableLiveData is
      // garbage-collected, since compute() may need it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Live list of every row with the given read state, across all users and in no set order.
   * Example: getLiveNotifications(false) yields all rows whose isRead is 0, and it changes when
   * updateNotifications marks some of them read.
   */
  @Override
  public LiveData<List<FbModel>> getLiveNotifications(final boolean isRead) {
    final String _sql = "select * from push_notifications where isRead =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true is bound as 1 and false as 0, matching how both adapters and updateNotifications store
    // the flag. A row whose flag holds some other non-zero value matches neither call.
    _tmp = isRead ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Built like the live query above: bound once, recomputed on each invalidation of
    // push_notifications.
    return new ComputableLiveData<List<FbModel>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FbModel> compute() {
        // Same one-time observer registration, done before the query, as in
        // getLiveUserNotificationsByType.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("push_notifications") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the query bound at call time. A row whose isRead changes leaves or joins the result
        // on the next recompute.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfNotificationId = _cursor.getColumnIndexOrThrow("NotificationId");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
          final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("ImagePath");
          final int _cursorIndexOfAudioPath = _cursor.getColumnIndexOrThrow("AudioPath");
          final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
          final int _cursorIndexOfPickReqID = _cursor.getColumnIndexOrThrow("PickReqID");
          final int _cursorIndexOfTransactionNo = _cursor.getColumnIndexOrThrow("TransactionNo");
          final int _cursorIndexOfPreOrderHdrId = _cursor.getColumnIndexOrThrow("PreOrderHdrId");
          final int _cursorIndexOfDeliveryReqID = _cursor.getColumnIndexOrThrow("DeliveryReqID");
          final int _cursorIndexOfSecureLink = _cursor.getColumnIndexOrThrow("SecureLink");
          final int _cursorIndexOfNotificationType = _cursor.getColumnIndexOrThrow("NotificationType");
          final int _cursorIndexOfNotificationSubType = _cursor.getColumnIndexOrThrow("NotificationSubType");
          final int _cursorIndexOfDevicePushNotifySender = _cursor.getColumnIndexOrThrow("DevicePushNotifySender");
          final int _cursorIndexOfPushNotificationType = _cursor.getColumnIndexOrThrow("PushNotificationType");
          final int _cursorIndexOfNotificationDate = _cursor.getColumnIndexOrThrow("NotificationDate");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("UserId");
          final int _cursorIndexOfRoleCode = _cursor.getColumnIndexOrThrow("RoleCode");
          final int _cursorIndexOfLINK = _cursor.getColumnIndexOrThrow("LINK");
          final int _cursorIndexOfLinkDescEng = _cursor.getColumnIndexOrThrow("LinkDescEng");
          final int _cursorIndexOfLinkDescArab = _cursor.getColumnIndexOrThrow("LinkDescArab");
          final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
          final List<FbModel> _result = new ArrayList<FbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FbModel _item;
            _item = new FbModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfNotificationId);
            _item.setNotificationId(_tmpId_1);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpAudioPath;
            _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
            _item.setAudioPath(_tmpAudioPath);
            final int _tmpDeviceType;
            _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpPickReqID;
            _tmpPickReqID = _cursor.getString(_cursorIndexOfPickReqID);
            _item.setPickReqID(_tmpPickReqID);
            final String _tmpTransactionNo;
            _tmpTransactionNo = _cursor.getString(_cursorIndexOfTransactionNo);
            _item.setTransactionNo(_tmpTransactionNo);
            final int _tmpPreOrderHdrId;
            _tmpPreOrderHdrId = _cursor.getInt(_cursorIndexOfPreOrderHdrId);
            _item.setPreOrderHdrId(_tmpPreOrderHdrId);
            final String _tmpDeliveryReqID;
            _tmpDeliveryReqID = _cursor.getString(_cursorIndexOfDeliveryReqID);
            _item.setDeliveryReqID(_tmpDeliveryReqID);
            final String _tmpSecureLink;
            _tmpSecureLink = _cursor.getString(_cursorIndexOfSecureLink);
            _item.setSecureLink(_tmpSecureLink);
            final String _tmpNotificationType;
            _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            _item.setNotificationType(_tmpNotificationType);
            final String _tmpNotificationSubType;
            _tmpNotificationSubType = _cursor.getString(_cursorIndexOfNotificationSubType);
            _item.setNotificationSubType(_tmpNotificationSubType);
            final String _tmpDevicePushNotifySender;
            _tmpDevicePushNotifySender = _cursor.getString(_cursorIndexOfDevicePushNotifySender);
            _item.setDevicePushNotifySender(_tmpDevicePushNotifySender);
            final String _tmpPushNotificationType;
            _tmpPushNotificationType = _cursor.getString(_cursorIndexOfPushNotificationType);
            _item.setPushNotificationType(_tmpPushNotificationType);
            final String _tmpNotificationDate;
            _tmpNotificationDate = _cursor.getString(_cursorIndexOfNotificationDate);
            _item.setNotificationDate(_tmpNotificationDate);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpRoleCode;
            _tmpRoleCode = _cursor.getString(_cursorIndexOfRoleCode);
            _item.setRoleCode(_tmpRoleCode);
            final String _tmpLINK;
            _tmpLINK = _cursor.getString(_cursorIndexOfLINK);
            _item.setLINK(_tmpLINK);
            final String _tmpLinkDescEng;
            _tmpLinkDescEng = _cursor.getString(_cursorIndexOfLinkDescEng);
            _item.setLinkDescEng(_tmpLinkDescEng);
            final String _tmpLinkDescArab;
            _tmpLinkDescArab = _cursor.getString(_cursorIndexOfLinkDescArab);
            _item.setLinkDescArab(_tmpLinkDescArab);
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            // A non-zero value decodes as true, the same as in the list methods, so the decoded
            // flag agrees with the filter for rows stored as 1 or 0.
            _tmpIsRead = _tmp != 0;
            _item.setRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to the pool once this instance is collected, as the other live
      // query does.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
