/*
 * Declares the Room DAO for the item_slabs table, and Room generates the SQL-backed bodies of the
 * abstract methods. Callers can insert slab lists, look slabs up by modelSeq and itemCode or by
 * itemCode alone, count them, and delete them by userId or itemCode.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.cart.VerifyStockResponse;

@Dao
public abstract  class SlabsDao {

    /**
     * A slab whose key is already stored replaces the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertItemSlabs(List<VerifyStockResponse.Slab> itemSlab);

    @Query("select * from item_slabs where  modelSeq=:modelSeq and itemCode=:itemCode")
    public abstract List<VerifyStockResponse.Slab> getItemSlabs(String modelSeq,String itemCode);

    @Query("delete from item_slabs where userId=:userid")
    public abstract void deleteItemSlabsForUser(String userid);

    @Query("delete from item_slabs where  itemCode=:itemCode")
    public abstract void deleteItemSlabs(String itemCode);

    /**
     * Replaces the item's slabs inside one transaction, so the list is stored all or nothing.
     */
    @Transaction
    public void insertItemSlabsOnDelete(List<VerifyStockResponse.Slab> itemSlab, String itemCode){
        // The delete runs first, so old rows for itemCode that are not in the new list are
        // removed. Slabs in the list are inserted whatever their own item code.
        deleteItemSlabs(itemCode);
        insertItemSlabs(itemSlab);
    }

    /**
     * The argument, named modelSeq, is matched against the itemCode column.
     */
    @Query("select count(*) from item_slabs where itemCode=:modelSeq")
    public abstract int getItemSlabsCount(String modelSeq);

    @Query("select * from item_slabs where  itemCode=:modelSeq")
    public abstract List<VerifyStockResponse.Slab> getSlabs(String modelSeq);
}
