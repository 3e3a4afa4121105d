/*
 * Declares Room queries over the bunlde_offers table of BundleOfferModel rows, grouped by
 * categoryType, plus a transaction that replaces one category's rows with a new list.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.order_request.BundleOfferModel;

@Dao
public abstract class BundleOfferDao {

    /**
     * REPLACE overwrites a stored row that conflicts on its key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertBundleOffersSections(List<BundleOfferModel> bundleOfferModels);

    @Query("select * from bunlde_offers where categoryType = :categoryType")
    public abstract LiveData<List<BundleOfferModel>> getLiveBundleOffersSections(String categoryType);

    @Query("select * from bunlde_offers where categoryType = :categoryType")
    public abstract List<BundleOfferModel> getBundleOffersSections(String categoryType);

    /**
     * Looks up one offer by pMOSEQ within a category; limit 1 keeps only the first match if
     * several rows share that pair.
     */
    @Query("select * from bunlde_offers where pMOSEQ = :promoSeq and  categoryType = :categoryType limit 1")
    public abstract BundleOfferModel getBundleOfferData(int promoSeq,String categoryType);

    @Query("select count(*) from bunlde_offers where categoryType = :categoryType")
    public abstract  int getBundleOffersSectionCount(String categoryType);

    @Query("delete from bunlde_offers where categoryType = :categoryType")
    public abstract void deleteBundleOffersSections(String categoryType);

    @Query("delete from bunlde_offers")
    public abstract void deleteBundleOffersSections();

    /**
     * Room runs both steps in one transaction: the category named by sectionName is emptied, then
     * the list is inserted, so readers never see it half-replaced. Rows of the list whose
     * categoryType differs from sectionName are still inserted.
     */
    @Transaction
    public void insertBundleOffersSectionsOnDelete(List<BundleOfferModel> list,String sectionName){
        deleteBundleOffersSections(sectionName);
        insertBundleOffersSections(list);
    }
}
