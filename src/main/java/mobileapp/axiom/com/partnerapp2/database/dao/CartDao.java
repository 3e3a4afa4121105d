/*
 * Declares Room access to cart_item_details, a per-user cart whose rows carry item code, item,
 * model and location sequences and a dpItem flag. Most queries filter by userId.
 * insertCartItemDeleteOnZero routes a quantity update to either an upsert or a delete, and
 * insertCartSectionsOnDelete uses it after clearing the table. Counting queries also read
 * promo_item_details, promo_details and pre_booking_cart_item_details, and deleteIfMoreThan2Hours
 * prunes rows by insertion time.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;

@Dao
public abstract class CartDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCartItem(CartSectionModel sectionModel);

    @Query("delete from cart_item_details")
    abstract void deleteCartSectionModal();

    /**
     * In one transaction, empties cart_item_details for every user, not only this item's, then
     * applies insertCartItemDeleteOnZero; with a quantity of 0 the delete finds nothing and the
     * table is left empty.
     */
    @Transaction
    public void insertCartSectionsOnDelete(CartSectionModel sectionModel){
        deleteCartSectionModal();
        insertCartItemDeleteOnZero(sectionModel);
    }

    @Query("select count(*) from cart_item_details where userId =(:userId)")
    public abstract int getCartItemCount(String userId);

    @Query("select count(*) from cart_item_details where userId =(:userId)")
    public abstract LiveData<Integer> getLiveCartItemCount(String userId);

    /**
     * dpItem is a boolean stored as 0 or 1, so this separates dp rows from the rest; the LiveData
     * re-emits on any change to the table.
     */
    @Query("select * from cart_item_details where userId =(:userId) and dpItem =:dpItem")
    public abstract LiveData<List<CartSectionModel> > getLiveCartItems(String userId,boolean dpItem);

    @Query("select * from cart_item_details where userId =(:userId)")
    public abstract List<CartSectionModel> getCartItems(String userId);

    @Query("select * from cart_item_details where userId =(:userId) and modelSeq=:modelSeq")
    public abstract List<CartSectionModel> getModelCartItems(String userId,String modelSeq);

    @Query("select *from cart_item_details where userId=(:userId) and modelSeq=(:modelSeq) and locationSeq=:locSeq and dpItem=(:dpItem)")
    public abstract List<CartSectionModel> getDealModelGroupItems(String userId , String modelSeq, String locSeq , boolean dpItem);

    /**
     * in with a single bound value behaves as equality on itemCode.
     */
    @Query("select * from cart_item_details where userId =(:userId) and itemCode in(:itemCode)")
    public abstract CartSectionModel getCartItemData(String userId, String itemCode);

    @Query("delete from cart_item_details where itemCode in(:itemCode) and userId =(:userId) and dpItem =:dpItem")
    public abstract void deleteCartItem(String itemCode, String userId, boolean dpItem);

    @Query("delete from cart_item_details where itemCode in(:itemCode) and userId =(:userId)")
    public abstract void deleteCartItemWithoutDp(String itemCode, String userId);

    @Query("delete from cart_item_details where userId =:userId")
    public abstract void deleteCartForUser(String userId);

    /**
     * Sums quantities over all matching rows for the model, across every location and dp flag.
     */
    @Query("select sum(itemQuantity) from cart_item_details where userId =(:userId) and modelSeq=:modelSeq")
    public abstract int getTotalSelectedQuantity(String userId, String modelSeq);

    @Query("select sum(itemQuantity) from cart_item_details where userId =( :userId) and itemSeq=(:itemSeq) and locationSeq=:locSeq")
    public abstract int getCartItemSelectedCount( String userId,String itemSeq, String locSeq );

    @Query("select sum(itemQuantity) from cart_item_details where userId =( :userId) and itemSeq=(:itemSeq) and locationSeq=:locSeq and dpItem= :dpItem")
    public abstract int getCartDpItemSelectedCount( String userId,String itemSeq, String locSeq , boolean dpItem);

    /**
     * Adds the number of cart rows and promo item rows for the same user, item and location; the
     * promo table names these columns ITM_SEQ and lOCSEQ. These are row counts, not quantities: 2
     * cart rows and 1 promo row give 3.
     */
    @Query( "select ( select count(*) from cart_item_details  where userId =( :userId) and itemSeq=(:itemSeq) and locationSeq=:locSeq ) + ( select count(*) from promo_item_details   where userId =( :userId) and ITM_SEQ=(:itemSeq) and lOCSEQ=:locSeq ) " )
    public abstract int getCartItemSelectedCount1( String userId,String itemSeq, String locSeq);


    /**
     * dpItem in (0) keeps only rows whose flag is false, and limit 1 returns at most one.
     */
    @Query("select * from cart_item_details where userId =(:userId) and itemCode in(:itemCode) and dpItem in (0)  limit 1")
    public abstract CartSectionModel getCartItemWithCode(String userId, String itemCode);

    /**
     * The badge total is the sum of row counts in three tables for the user, e.g. 4 cart items, 1
     * promo and 2 pre-bookings give 7.
     */
    @Query("select ( select count(*) from cart_item_details  where userId = :userId ) + ( select count(*) from promo_details  where userId = :userId) + ( select count(*) from pre_booking_cart_item_details  where userId = :userId) ")
    public abstract int getCartBadgeCount( final String userId);


    /**
     * Same total as LiveData; Room reruns it when any of the three tables changes.
     */
    @Query("select ( select count(*) from cart_item_details  where userId = :userId ) + ( select count(*) from promo_details  where userId = :userId) + ( select count(*) from pre_booking_cart_item_details  where userId = :userId) ")
    public abstract LiveData<Integer> getLiveCartBadgeCount( final String userId);


    /**
     * A quantity of 0 removes the row matching item code, user and dp flag; any other quantity
     * upserts the model through insertCartItem's REPLACE. Negative quantities are stored as given.
     */
    public void insertCartItemDeleteOnZero(CartSectionModel sectionModel){
        if(sectionModel.getItemQuantity() == 0) {
            deleteCartItem(sectionModel.getItemCode(), sectionModel.getUserId(), sectionModel.isDpItem());
        }else {
            insertCartItem(sectionModel);
        }
    }

    @Query("select * from cart_item_details where dealRequestNo in(:dealRequestNo) and userId =(:userId)")
    public abstract  List<CartSectionModel> getDealOrderCartItems(String dealRequestNo, String userId);

    @Query("select * from cart_item_details where itemCode in(:itemCode) and userId =(:userId)  and dpItem =:dpItem ")
    public abstract CartSectionModel getCartDealOrderItem(String itemCode, String userId, boolean dpItem);


    @Query("delete from cart_item_details where dealRequestNo in(:dealRequestNo) and userId =(:userId)")
    public abstract void deleteDealOrderCartItems(String dealRequestNo, String userId);

    /**
     * strftime('%s', ...) turns both times into Unix seconds, and rows more than 7200 seconds old
     * are removed; the deleted count is returned. Example: inserted 10:00:00 and current 12:00:01
     * give 7201, so the row is deleted; at 12:00:00 it is 7200 and kept. Both values must be in a
     * format SQLite's date functions parse, otherwise strftime yields NULL and the row stays.
     */
    @Query("delete from cart_item_details where strftime('%s',:currentTime) - strftime('%s',insertionDate) >7200")
    public abstract int deleteIfMoreThan2Hours(String currentTime);
}
