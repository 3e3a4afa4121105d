/*
 * Room DAO for the `best_seller_section` table. Rows can be inserted, replaced per categoryType,
 * counted, or read either once or as LiveData. Deletes can be filtered by categoryType or cover
 * the whole table.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.order_request.BestSellerInfoModel;

@Dao
public abstract class BestSellerDao {

    /**
     * REPLACE overwrites any existing row that has the same key instead of failing on a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertBestSellerSections(List<BestSellerInfoModel> offers);

    @Transaction
    public void insertBestSellerSectionsOnDelete(List<BestSellerInfoModel> offers, String categoryType) {
        deleteBestSellerSections(categoryType);
        insertBestSellerSections(offers);
    }

    @Query("select * from best_seller_section where categoryType = :categoryType")
    public abstract List<BestSellerInfoModel> getBestSellerSections(String categoryType);

    @Query("select * from best_seller_section where categoryType = :categoryType")
    public abstract LiveData<List<BestSellerInfoModel>> getLiveBestSellerSections(String categoryType);

    @Query("select count(*) from best_seller_section where categoryType = :categoryType")
    public abstract int getBestSellerSectionCount(String categoryType);

    /**
     * A null categoryType deletes nothing, because `= NULL` never matches a row.
     */
    @Query("delete from best_seller_section where categoryType = :categoryType")
    public abstract void deleteBestSellerSections(String categoryType);

    @Query("delete from best_seller_section")
    public abstract void deleteBestSellerSections();
}
