/*
 * Declares the row queries, replacing insert and full delete for user_location_info_section;
 * UserLocationInfoDao_Impl extends this class with the bodies.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel.LocationInfo;

@Dao
public abstract class UserLocationInfoDao {
    @Query("select * from user_location_info_section")
    public abstract LiveData<List<LocationInfo>> getLiveUserLocationInfo();

    /**
     * A row whose id already exists is replaced instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertUserLocationInfo(List<LocationInfo> notices);

    @Query("delete from user_location_info_section")
    public abstract void deleteUserLocationInfo();
}
