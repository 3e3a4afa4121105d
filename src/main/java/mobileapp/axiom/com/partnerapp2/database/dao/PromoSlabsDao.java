/*
 * Room DAO for promotion slab rows in offer_slabs, which are read, counted and deleted by pMOSEQ
 * or cleared per userId. insertItemSlabsOnDelete replaces one promotion's slabs within a single
 * transaction.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.product.AppOfferModel;

@Dao
public abstract class PromoSlabsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertItemSlabs(List<AppOfferModel.PromotionSlab> slabs);

    @Query("select * from offer_slabs where  pMOSEQ=:pmoSeq")
    public abstract List<AppOfferModel.PromotionSlab> getSlabs(int pmoSeq);

    @Query("delete from offer_slabs where userId=:userid")
    public abstract void deleteItemSlabsForUser(String userid);

    @Query("delete from offer_slabs where  pMOSEQ=:pmoSeq")
    public abstract void deleteItemSlabs(int pmoSeq);

    @Query("select count(*) from offer_slabs where pMOSEQ=:pmoSeq")
    public abstract int getItemSlabsCount(int pmoSeq);


    /**
     * Deletes the slabs for pmoSeq before inserting the new list, inside one transaction. If the
     * insert fails, the delete rolls back and the old slabs stay in place.
     */
    @Transaction
    public void insertItemSlabsOnDelete(List<AppOfferModel.PromotionSlab> slabs, int pmoSeq) {
        deleteItemSlabs(pmoSeq);
        insertItemSlabs(slabs);

    }
}
