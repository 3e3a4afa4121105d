/*
 * Declares the Room operations on the others_are_buying table: a bulk insert that replaces on
 * conflict, full reads as a list or as LiveData, a count, a full delete, and a refresh that
 * deletes and then inserts.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.category.OthersBuyingModel;

@Dao
public abstract class OthersBuyingDao {

    /*
DataBase CRUD Operations
*/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOtherBuyingSections(List<OthersBuyingModel> otherBuyingSectionsList);



    @Query("select * from others_are_buying")
    public abstract List <OthersBuyingModel> getOtherBuyingSections();

    @Query("select * from others_are_buying")
    public abstract LiveData <List <OthersBuyingModel>> getLiveOtherBuyingSections ();

    @Query("select count(*) from others_are_buying")
    public abstract int getOtherBuyingSectionCount();

    @Query("delete from others_are_buying")
    public abstract void deleteOtherBuyingSections();


    /**
     * Runs the full delete and then the insert in one transaction, so the table ends up holding
     * only the given rows, or stays unchanged if either step fails.
     */
    @Transaction
    public void insertOtherBuyingSectionsOnDelete(List<OthersBuyingModel> otherBuyingSectionsList){
        deleteOtherBuyingSections();
        insertOtherBuyingSections(otherBuyingSectionsList);
    }
}
