/*
 * Declares Room operations on user_info_section: insert with replace on conflict, clear, read the
 * first row directly or as LiveData, count rows, and set creditBalance.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;

@Dao
public abstract class UserInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertUserInfo(UserInfoModel.UserInfo note);

    @Query("delete from user_info_section")
    public abstract void deleteUserInfo();

    /**
     * limit 1 returns one row even if several exist; which row is not fixed, since there is no
     * order by.
     */
    @Query("select * from user_info_section limit 1")
    public abstract UserInfoModel.UserInfo getUserInfo();

    @Query("select * from user_info_section limit 1")
    public abstract LiveData<UserInfoModel.UserInfo> getLiveUserInfo();

    @Query("select count(*) from user_info_section")
    public abstract int getUserInfoCount();

    @Query("select count(*) from user_info_section")
    public abstract int getUserCount();

    /**
     * No where clause, so every row gets the new creditBalance.
     */
    @Query("UPDATE user_info_section SET creditBalance= :amount ")
    public abstract void updateAvailableAmount(String amount);
}
