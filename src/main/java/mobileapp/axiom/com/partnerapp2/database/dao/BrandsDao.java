/*
 * Declares the brands_section DAO: filtered reads as a list, a count or LiveData, deletes for one
 * category or all rows, and a replace-on-conflict bulk insert.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.order_request.BrandTypeModel;

@Dao
public abstract class BrandsDao {

    /**
     * REPLACE makes a row clashing on a key overwrite the stored one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertBrandsSections(List<BrandTypeModel> list);


    @Query("select * from brands_section where categoryType = :categoryType")
    abstract public List<BrandTypeModel> getBrandsSections(String categoryType);

    @Query("select count(*) from brands_section where categoryType = :categoryType")
    abstract public int getBrandsSectionCount(String categoryType);

    @Query("select * from brands_section where categoryType = :categoryType")
    abstract public LiveData<List<BrandTypeModel>> getLiveBrandsSections(String categoryType);

    @Query("delete from brands_section where categoryType = :categoryType")
    abstract public void deleteBrandsSections(String categoryType);

    @Query("delete from brands_section")
    abstract public void deleteBrandsSections();

    @Transaction
    public void insertBrandsSectionsOnDelete(List<BrandTypeModel> list, String categoryType){
        deleteBrandsSections(categoryType);
        insertBrandsSections(list);
    }


}
