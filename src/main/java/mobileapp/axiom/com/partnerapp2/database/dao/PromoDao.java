/*
 * Room DAO for promotions stored per user across three tables. promo_details holds each promotion,
 * promo_model_details holds its models keyed by pMOSEQ, and promo_item_details holds the items
 * under each model keyed by pMDSEQ. Every query filters by userId. The concrete methods combine
 * these tables: getEntirePromoDetails rebuilds the promotion, model and item tree,
 * insertEntirePromoDetails flattens it back into the three tables, and the deletePromoDetails
 * overloads clear all three levels inside one transaction.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.product.AppOfferModel;
import mobileapp.axiom.com.partnerapp2.product.OfferItemModel;

@Dao
public abstract class PromoDao {
    /*
     * All the methods related to promo models
     * */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertPromo(AppOfferModel.OffersList campaign);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertModels(List<OfferItemModel.PromoData> models);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertItems(List<OfferItemModel.DetailInfo> campaignItems);

    @Query("select * from promo_details where userId =(:userId) and pMOSEQ = :promoSeq limit 1")
    public abstract AppOfferModel.OffersList getPromoData(String userId, int promoSeq);

    @Query("select * from promo_details where userId =(:userId)")
    public abstract List<AppOfferModel.OffersList> getPromos(String userId);

    @Query("select count(*) from promo_details where userId =(:userId)")
    public abstract int getPromoCount(String userId);

    /**
     * Same count as getPromoCount, but returned as LiveData that Room re-emits when promo_details
     * changes.
     */
    @Query("select count(*) from promo_details where userId =(:userId)")
    public abstract LiveData<Integer> getLivePromoCount(String userId);

    @Query("select * from promo_model_details where userId =(:userId) and pMOSEQ = :promoSeq")
    public abstract List<OfferItemModel.PromoData> getPromoModels(String userId, int promoSeq);

    @Query("select * from promo_item_details where userId =(:userId) and pMDSEQ = :pmdSeq")
    public abstract List<OfferItemModel.DetailInfo> getPromoModelItems(String userId, int pmdSeq);

    @Query("select * from promo_item_details where userId =(:userId)")
    public abstract List<OfferItemModel.DetailInfo> getAllPromoModelItems(String userId);

    @Query("delete from promo_details where userId =(:userId)")
    public abstract void deleteAllPromos(String userId);

    @Query("delete from promo_model_details where userId =(:userId)")
    public abstract void deleteAllPromoModels(String userId);

    @Query("delete from promo_item_details where userId =(:userId)")
    public abstract void deleteAllPromoItems(String userId);

    @Query("delete from promo_details where userId =(:userId) and pMOSEQ = :promoSeq")
    public abstract void deletePromos(String userId, String promoSeq);

    @Query("delete from promo_model_details where userId =(:userId) and pMOSEQ = :promoSeq")
    public abstract void deletePromoModels(String userId, String promoSeq);

    @Query("delete from promo_item_details where userId =(:userId) and pMOSEQ = :promoSeq")
    public abstract void deletePromoItems(String userId, String promoSeq);

    @Query("select * from promo_item_details where userId =(:userId) and iTMCODE = :itemCode limit 1")
    public abstract OfferItemModel.DetailInfo getPromItem(String userId, String itemCode);

    @Query("select qTY from promo_item_details where userId =(:userId) and pMOSEQ = :pmoSeq and ITM_SEQ = :itemSeq")
    public abstract int getPromoItemQuantity(String userId, int pmoSeq, int itemSeq);

    /**
     * Totals qTY for one item at one location across every promotion of the user.
     * getOtherPromoItemSelectedCount computes the same total with one promotion left out. With
     * rows of qty 2 in promo 1 and qty 3 in promo 2, this returns 5, and the other-count with
     * pmoSeq 1 returns 3.
     */
    @Query("select sum(qTY) from promo_item_details where userId =( :userId) and ITM_SEQ=(:itemSeq) and lOCSEQ=:locSeq")
    public abstract int getPromoItemSelectedCount(String userId, String itemSeq, String locSeq);

    @Query("select sum(qTY) from promo_item_details where userId =( :userId) and ITM_SEQ=(:itemSeq) and lOCSEQ=:locSeq and pMOSEQ!=:pmoSeq")
    public abstract int getOtherPromoItemSelectedCount(String userId, String itemSeq, String locSeq, int pmoSeq);

    @Transaction
    public void deletePromoDetails(String userId) {
        deleteAllPromos(userId);
        deleteAllPromoModels(userId);
        deleteAllPromoItems(userId);
    }

    @Transaction
    public void deletePromoDetails(String userId, String promSeq) {
        deletePromos(userId, promSeq);
        deletePromoModels(userId, promSeq);
        deletePromoItems(userId, promSeq);
    }

    /**
     * Issues one query for the promos, one per promo for its models and one per model for its
     * items. Two promos with three models each cost 1 + 2 + 6 = 9 queries. The fetched lists are
     * attached to the returned objects through setPromoData and setDetailInfo.
     */
    public List<AppOfferModel.OffersList> getEntirePromoDetails(String userId) {
        List<AppOfferModel.OffersList> myFullList = getPromos(userId);

        for (AppOfferModel.OffersList promo : myFullList) {
            List<OfferItemModel.PromoData> modelList = getPromoModels(userId, promo.getPMOSEQ());
            for (OfferItemModel.PromoData model : modelList) {
                List<OfferItemModel.DetailInfo> itemList = getPromoModelItems(userId, model.getPMDSEQ());
                model.setDetailInfo(itemList);
            }
            promo.setPromoData(modelList);
        }
        return myFullList;
    }

    @Transaction
    public void insertEntirePromoDetails(AppOfferModel.OffersList promo) {
        insertPromo(promo);

        insertModels(promo.getPromoData());

        // Each model's items go into promo_item_details through a separate batch insert. The loop
        // needs getPromoData() to be non-null.
        for (OfferItemModel.PromoData model : promo.getPromoData()) {
            insertItems(model.getDetailInfo());
        }

        insertPromo(promo);
    }


    @Transaction
    public void insertEntirePromoDetailsDeleteOnZero(AppOfferModel.OffersList promo) {
        // A quantity of 0 removes the promotion from all three tables instead of storing it; for
        // PMOSEQ 15 it calls deletePromoDetails(userId, "15"). Any other quantity upserts the full
        // tree. The inner @Transaction methods run inside this method's transaction.
        if (promo.getQuantity() == 0) {
            deletePromoDetails(promo.getUserId(), String.valueOf(promo.getPMOSEQ()));
        } else {
            insertEntirePromoDetails(promo);
        }
    }
}
