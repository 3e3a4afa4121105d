/*
 * Keeps pre-booking cart items per user in pre_booking_cart_item_details. Reads and counts filter
 * by userId, either once or as LiveData, and within a user each item is addressed by pmgSeq.
 * Writes are REPLACE upserts, except that a quantity of zero removes the item.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.database.models.CartPreBookingSectionModel;

@Dao
public abstract class PreBookingCartDao {
    /**
     * REPLACE lets a changed quantity be saved by inserting the same item again, overwriting the
     * earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertPreBookingCartItem(CartPreBookingSectionModel preBookingCartSectionModels);

    @Query("select * from pre_booking_cart_item_details where userId =(:userId)")
    public abstract List<CartPreBookingSectionModel> getPreBookingCartItems(String userId);

    @Query("select * from pre_booking_cart_item_details where userId =(:userId)")
    public abstract LiveData<List<CartPreBookingSectionModel>> getLivePreBookingCartItems(String userId);

    /**
     * in(:pmgSeq) with a single int acts as equality. At most one row is read, and null is
     * returned when the user has no such item.
     */
    @Query("select * from pre_booking_cart_item_details where userId =(:userId) and pmgSeq in(:pmgSeq) limit 1")
    public abstract CartPreBookingSectionModel getPreBookingCartItemWithCode(String userId, int pmgSeq);

    /**
     * The selected quantity decides between delete and upsert. For example, quantity 0 for pmgSeq
     * 7 removes that user's row, while quantity 3 inserts or overwrites it, so this path never
     * stores a zero-quantity item.
     */
    public void insertPreBookingCartItemDeleteOnZero(CartPreBookingSectionModel preBookingCartSectionModels) {
        if (preBookingCartSectionModels.getSelectedQty() == 0) {
            deletePreBookingCartItem(preBookingCartSectionModels.getPmgSeq(), preBookingCartSectionModels.getUserId());
        } else {
            insertPreBookingCartItem(preBookingCartSectionModels);
        }
    }

    @Query("select count(*) from pre_booking_cart_item_details where userId =(:userId)")
    public abstract LiveData<Integer> getLivePreBookingCartItemCount(String userId);

    @Query("select count(*) from pre_booking_cart_item_details where userId =(:userId)")
    public abstract int getPreBookingCartItemCount(String userId);

    @Query("delete from pre_booking_cart_item_details where pmgSeq in(:pmgSeq) and userId =(:userId)")
    public abstract void deletePreBookingCartItem(int pmgSeq, String userId);

    /**
     * Clears only one user's cart, whereas the method below empties the table for all users.
     */
    @Query("delete from pre_booking_cart_item_details where userId =:userId")
    public abstract void deletePreBookingCartForUser(String userId);

    @Query("delete from pre_booking_cart_item_details")
    abstract void deletePreBookingCartSectionModal();
}
