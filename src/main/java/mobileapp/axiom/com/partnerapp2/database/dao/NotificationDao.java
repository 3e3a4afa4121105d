/*
 * Declares Room operations on the notifications table: replacing inserts, a clear-then-insert
 * transaction, deletes, and counts and reads filtered by NotificationType.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.database.models.NotificationDataModel;

@Dao
public abstract class NotificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertNotification(NotificationDataModel notificationDataModel);

    /**
     * Clears the table and then stores the given notification in one transaction, so afterwards
     * the table holds only this row; a failed insert leaves the old rows in place.
     */
    @Transaction
    public void insertNewlySectionsOnDelete(NotificationDataModel notificationDataModel) {
        deleteNotificationSectionModal();
        insertNotification(notificationDataModel);
    }

    /**
     * Package-private, so it can only be called from this package, such as by the method above.
     */
    @Query("delete from notifications")
    abstract void deleteNotificationSectionModal();

    @Query("delete from notifications where NotificationType =(:notificationType) and NotificationId =(:notificationId)")
    public abstract void deleteNotifications(String notificationType, String notificationId);

    /**
     * IN with a single String parameter matches just that one value, like equality; null matches
     * no rows.
     */
    @Query("select count(*) from notifications where NotificationType IN(:notificationType)")
    public abstract int getNotificationsCount(String notificationType);

    @Query("select * from notifications where NotificationType IN(:notificationType)")
    public abstract LiveData<List<NotificationDataModel>> getLiveNotifications(String notificationType);

    @Query("select * from notifications where NotificationType IN(:notificationType)")
    public abstract List<NotificationDataModel> getNotification(String notificationType);

}
