/*
 * Room DAO for banner rows, each tagged with a categoryType. Reads, counts and refreshes each work
 * on one category, and a screen can observe a category's list as LiveData.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.database.models.BannerSectionModel;

import static mobileapp.axiom.com.partnerapp2.database.DbConstants.TABLE_BANNER_SECTIONS;

@Dao
public abstract class BannersDao {

	/**
	 * The LiveData re-emits whenever the banner table changes, so observers update after
	 * insertBannerSectionsOnDelete commits.
	 */
	@Query("select * from " + TABLE_BANNER_SECTIONS + " where categoryType = :categoryType")
	public abstract LiveData<List<BannerSectionModel>> getLiveBannerSections(String categoryType );

	/**
	 * REPLACE overwrites a row with the same primary key instead of failing.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	public abstract void insertBannerSections(List<BannerSectionModel> hotTrendingSections);

	@Query("delete from " + TABLE_BANNER_SECTIONS)
	public abstract void deleteBanners();

	@Query("delete from " + TABLE_BANNER_SECTIONS + " where categoryType = :categoryType")
	public abstract void deleteBanners(String categoryType);

	/**
	 * Delete and insert share one transaction, so observers never see the category empty in
	 * between, and a failed insert keeps the old rows.
	 */
	@Transaction
	public void insertBannerSectionsOnDelete(List<BannerSectionModel> hotTrendingSections, String categoryType) {
		deleteBanners(categoryType);
		insertBannerSections(hotTrendingSections);
	}

	@Query("select count(*) from " + TABLE_BANNER_SECTIONS + " where categoryType = :categoryType")
	public abstract int getBannerCount(String categoryType);
}
