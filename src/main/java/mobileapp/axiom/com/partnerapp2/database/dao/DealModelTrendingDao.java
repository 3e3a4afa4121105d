/*
 * Declares Room access to deal_model_section, a table of DealSectionModel rows that is read and
 * written as a whole, with no filters.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.database.models.DealSectionModel;

@Dao
public abstract class DealModelTrendingDao {

    /**
     * REPLACE overwrites rows that conflict on their key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertDealModelTrendingSections(List<DealSectionModel> sections);

    @Query("delete from deal_model_section")
    public abstract void deleteDealModelTrendingSections();

    /**
     * In one transaction, deletes every row and then inserts the new list, so readers see either
     * the old set or the new one, not an empty table in between.
     */
    @Transaction
    public void insertDealModelTrendingSectionsOnDelete(List<DealSectionModel> list){
        deleteDealModelTrendingSections();
        insertDealModelTrendingSections(list);
    }

    /**
     * Re-emits the full table whenever deal_model_section changes.
     */
    @Query("select * from deal_model_section")
    public abstract LiveData<List<DealSectionModel>> getLiveDealModelTrendingSections();

    @Query("select count(*) from deal_model_section")
    public abstract int getDealModelTrendingSectionCount();

    @Query("select * from deal_model_section")
    public abstract List<DealSectionModel> getDealModelTrendingSections();

}
