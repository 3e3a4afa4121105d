/*
 * Stores the pre-booking sections in pre_booking_section and reads them back as a list, a count or
 * LiveData. A replace-all method swaps the whole table contents in one step.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.database.models.PreBookingSectionModel;

@Dao
public abstract class PreBookingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertPreBookingSections(List<PreBookingSectionModel> preBookingSectionModels);

    @Query("select * from pre_booking_section")
    public abstract List<PreBookingSectionModel> getPreBookingSections();

    @Query("select count(*) from pre_booking_section")
    public abstract int getPreBookingSectionCount();

    @Query("select * from pre_booking_section")
    public abstract LiveData<List<PreBookingSectionModel>> getLivePreBookingSections();

    @Transaction
    public void insertPreBookingSectionsOnDelete(List<PreBookingSectionModel> preBookingSectionModels) {
        deletePreBookingSections();
        insertPreBookingSections(preBookingSectionModels);
    }

    @Query("delete from pre_booking_section")
    public abstract void deletePreBookingSections();
}
