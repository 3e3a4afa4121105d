/*
 * Declares the Room data-access methods for hot_trending_section. Room supplies the bodies of the
 * annotated insert, query, count and delete methods; the replace-all method is written out here.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.database.models.HotTrendingModel;

@Dao
public abstract class HotTrendingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertHotTrendingSections(List<HotTrendingModel> sectionModels);

    @Query("select * from hot_trending_section")
    public abstract LiveData<List<HotTrendingModel>> getLiveHotTrendingSections();

    @Query("select * from hot_trending_section")
    public abstract List<HotTrendingModel> getHotTrendingSections();

    @Query("select count(*) from hot_trending_section")
    public abstract int getHotTrendingSectionCount();

    /**
     * Delete runs before insert inside one transaction, so a failed insert also undoes the delete
     * and the old rows remain.
     */
    @Transaction
    public void insertHotTrendingSectionsOnDelete(List<HotTrendingModel> sectionModels){
        deleteHotTrendingSections();
        insertHotTrendingSections(sectionModels);
    }

    @Query("delete from hot_trending_section")
    public abstract void deleteHotTrendingSections();
}
