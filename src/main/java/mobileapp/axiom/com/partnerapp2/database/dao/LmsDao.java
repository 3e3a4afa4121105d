/*
 * Declares the loyalty_section queries as a read of all rows, either once or as LiveData; an
 * insert that replaces conflicting rows; a delete of all rows; and a method that clears the table
 * and then inserts a new list.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.database.models.LoyaltyModel;

@Dao
public abstract class LmsDao {
    @Query("select * from loyalty_section")
    public abstract List<LoyaltyModel> getLmsSections();

    @Query("select * from loyalty_section")
    public abstract LiveData<List<LoyaltyModel>> getLiveLmsSections();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertLmsSections(List<LoyaltyModel> loyaltyModel);

    @Query("delete from loyalty_section")
    public abstract void deleteLmsSections();

    /**
     * The delete and the insert run in one transaction; if the insert fails, the deleted rows are
     * restored.
     */
    @Transaction
    public void insertLmsSectionsOnDelete(List<LoyaltyModel> loyaltyModel) {
        // Clearing first means only the new list remains afterwards.
        deleteLmsSections();
        insertLmsSections(loyaltyModel);
    }
}
