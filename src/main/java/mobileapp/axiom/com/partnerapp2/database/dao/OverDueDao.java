/*
 * Room DAO for the overdue_section table. insertOverDueSectionsOnDelete first clears the table and
 * then inserts one model, in one transaction, so writes made through it leave exactly one row. The
 * readers fetch at most one row with LIMIT 1, either once or as LiveData. When the table is empty
 * they give null.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import mobileapp.axiom.com.partnerapp2.database.models.OverDueSectionModel;

@Dao
public abstract class OverDueDao {

    @Transaction
    public void insertOverDueSectionsOnDelete(OverDueSectionModel sections) {
        // The delete runs first, so the insert never meets an old row; both steps commit or roll
        // back together.
        deleteOverDuesSectionModal();
        insertOverDuesSections(sections);
    }


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOverDuesSections(OverDueSectionModel sections);


    @Query("delete from overdue_section")
    abstract void deleteOverDuesSectionModal();

    @Query("select * from overdue_section LIMIT 1")
    public abstract LiveData<OverDueSectionModel> getLiveOverDues();

    @Query("select * from overdue_section LIMIT 1")
    public abstract OverDueSectionModel getOverDues();

    @Query("select count(*) from overdue_section")
    public abstract int getOverDuesCount();


}
