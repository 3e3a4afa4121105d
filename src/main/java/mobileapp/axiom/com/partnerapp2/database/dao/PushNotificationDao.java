/*
 * Declares the Room queries for the push_notifications table of FbModel rows, filtered by user,
 * type or read flag. Methods returning a plain List give a one-time snapshot, while those
 * returning LiveData re-run and emit whenever the table changes.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.fcm.FbModel;

@Dao
public abstract class PushNotificationDao {

    @Query("delete from push_notifications where UserId = :userId")
    public abstract void deleteUserNotifications(String userId);

    @Query("select * from push_notifications where UserId = :userId")
    public abstract List<FbModel> getUserNotifications(String userId);

    /**
     * Filters on read state alone, across all users.
     */
    @Query("select * from push_notifications where isRead =(:isRead)")
    public abstract LiveData<List<FbModel>> getLiveNotifications(boolean isRead);

    /**
     * Uses the default conflict strategy, so a clashing key aborts with an exception, whereas
     * insertFbModel replaces the old row.
     */
    @Insert
    public abstract void insert(FbModel item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertFbModel(FbModel model);

    /**
     * notificatonType is one string, so IN matches a single value and acts as an equality test.
     */
    @Query("update push_notifications SET isRead=(:isRead) where NotificationType IN(:notificatonType)")
    public abstract  void updateNotifications(boolean isRead,String notificatonType);

    /**
     * Newest first by NotificationId; the List variant below runs the same query once.
     */
    @Query("select * from push_notifications where UserId = :userId and NotificationType = :type order by NotificationId desc")
    public abstract LiveData<List<FbModel>> getLiveUserNotificationsByType(String userId, String type);

    @Query("select * from push_notifications where UserId = :userId and NotificationType = :type order by NotificationId desc")
    public abstract List<FbModel> getUserNotificationsByType(String userId, String type);
}
