/*
 * Declares Room access to the new_products_section table; Room generates the implementation from
 * the annotations. Inserts replace conflicting rows, reads and counts are filtered by
 * categoryType, and deletes remove either one category or the whole table.
 * insertNewlySectionsOnDelete chains a category delete and an insert inside one transaction.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.database.models.NewProductsModel;

@Dao
public abstract class NewProductDao {

    /**
     * Incoming rows that conflict with existing ones replace them instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertNewProductsSections(List<NewProductsModel> newProductsModels);

    @Transaction
    public void insertNewlySectionsOnDelete(List<NewProductsModel> restoredItems, String screenName) {
        deleteNewProductSectionModal(screenName);
        insertNewProductsSections(restoredItems);
    }

    @Query("select count(*) from new_products_section where categoryType = :categoryType")
    public abstract int getNewProductsCount(String categoryType);

    /**
     * The returned LiveData emits the filtered list again whenever the table changes.
     */
    @Query("select * from new_products_section where categoryType = :categoryType")
    public abstract LiveData<List<NewProductsModel>> getLiveNewProducts(String categoryType);

    @Query("select * from new_products_section where categoryType = :categoryType")
    public abstract List<NewProductsModel> getNewProducts(String categoryType);

    /**
     * Clears every category; the overload below clears only one.
     */
    @Query("delete from new_products_section")
    public abstract void deleteNewProductSectionModal();

    @Query("delete from new_products_section where categoryType = :categoryType")
    public abstract void deleteNewProductSectionModal(String categoryType);


}
