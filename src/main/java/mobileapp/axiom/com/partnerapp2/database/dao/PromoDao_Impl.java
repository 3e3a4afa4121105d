/*
 * Implements PromoDao over a Room database, storing rows for three tables (promo_details,
 * promo_model_details, promo_item_details) and turning them back into AppOfferModel.OffersList,
 * OfferItemModel.PromoData and OfferItemModel.DetailInfo objects. Writes go through one INSERT OR
 * REPLACE adapter per table and six reusable delete statements, and each public write runs inside
 * its own transaction on the shared __db. The composite insert and delete methods run the
 * superclass body inside one transaction, so everything that body writes commits or rolls back
 * together. Reads take a pooled RoomSQLiteQuery, bind the arguments, copy each cursor row into a
 * new model object through its setters, and close the cursor before releasing the query. Every
 * statement and query filters on the userId column, so each user's rows are kept apart;
 * getLivePromoCount is the one read that stays live and recomputes when promo_details changes.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import mobileapp.axiom.com.partnerapp2.product.AppOfferModel;
import mobileapp.axiom.com.partnerapp2.product.OfferItemModel;

/**
 * The insertion adapter fields are declared without a type argument, so passing a model or list to
 * their insert methods is an unchecked call, and this annotation silences those warnings for the
 * whole class.
 */
@SuppressWarnings("unchecked")
public class PromoDao_Impl extends PromoDao {
  /**
   * The one database that every adapter, shared statement, query and invalidation observer below
   * is bound to; transactions opened on it cover all of them.
   */
  private final RoomDatabase __db;

  /**
   * Writes AppOfferModel.OffersList objects into promo_details, replacing any row that clashes on
   * a key or unique constraint.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOffersList;

  /**
   * Writes OfferItemModel.PromoData objects into promo_model_details with the same
   * replace-on-conflict rule.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPromoData;

  /**
   * Writes OfferItemModel.DetailInfo objects into promo_item_details with the same
   * replace-on-conflict rule.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDetailInfo;

  /**
   * Reusable statement that removes every promo_details row for one userId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPromos;

  /**
   * Reusable statement that removes the promo_details rows for one userId and one pMOSEQ value.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePromos;

  /**
   * Reusable statement that removes every promo_model_details row for one userId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPromoModels;

  /**
   * Reusable statement that removes the promo_model_details rows for one userId and one pMOSEQ
   * value.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePromoModels;

  /**
   * Reusable statement that removes every promo_item_details row for one userId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPromoItems;

  /**
   * Reusable statement that removes the promo_item_details rows for one userId and one pMOSEQ
   * value.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePromoItems;

  /**
   * Builds every adapter and shared statement against the given database, so this object must be
   * created with the same RoomDatabase the caller uses for transactions; nothing here runs SQL
   * yet.
   */
  public PromoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous subclass pairs an INSERT text with a bind method; the adapter calls bind once
    // per entity before executing the statement.
    this.__insertionAdapterOfOffersList = new EntityInsertionAdapter<AppOfferModel.OffersList>(__db) {
      @Override
      public String createQuery() {
        // Lists 24 columns and 24 placeholders; the position of a column here is the 1-based index
        // bind must use, so adding or reordering a column means renumbering every bind call after
        // it.
        return "INSERT OR REPLACE INTO `promo_details`(`pMOSEQ`,`pMNSEQ`,`cURSEQ`,`pMONAME`,`quantity`,`pMOCODE`,`pMOPRICE`,`pMOCOMPONENTCOUNT`,`pMOSTARTDATE`,`pMOENDDATE`,`pMOSOURCE`,`pMOTAXOFFPRICE`,`pMOTOTALPRICE`,`pMOTOTALDISCOUNT`,`iTMNAME`,`cURCODE`,`offerPrice`,`imageURL`,`PMO_TARGET_QTY`,`reciept_price`,`reciept_tax`,`creditAmount`,`insertionDate`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppOfferModel.OffersList value) {
        // Index 1 matches pMOSEQ, the first column, and is bound from a primitive getter, so it
        // can never be NULL.
        stmt.bindLong(1, value.getPMOSEQ());
        // Each object-typed getter is checked first: a null value is stored as SQL NULL, since
        // binding a null string directly is not allowed by the statement API.
        if (value.getPMNSEQ() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPMNSEQ());
        }
        if (value.getCURSEQ() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCURSEQ());
        }
        if (value.getPMONAME() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPMONAME());
        }
        // quantity is bound as an integer with no null check, so a missing quantity is stored as
        // whatever the getter returns, not as NULL.
        stmt.bindLong(5, value.getQuantity());
        if (value.getPMOCODE() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPMOCODE());
        }
        // Prices and amounts here are bound as doubles, but the read methods below fetch these
        // columns with getFloat, so values come back at float precision.
        stmt.bindDouble(7, value.getPMOPRICE());
        if (value.getPMOCOMPONENTCOUNT() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPMOCOMPONENTCOUNT());
        }
        if (value.getPMOSTARTDATE() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPMOSTARTDATE());
        }
        if (value.getPMOENDDATE() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPMOENDDATE());
        }
        if (value.getPMOSOURCE() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPMOSOURCE());
        }
        // Indexes 12 to 14 hold the three price and discount columns, in the same order as the
        // INSERT column list.
        stmt.bindDouble(12, value.getPMOTAXOFFPRICE());
        stmt.bindDouble(13, value.getPMOTOTALPRICE());
        stmt.bindDouble(14, value.getPMOTOTALDISCOUNT());
        if (value.getITMNAME() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getITMNAME());
        }
        if (value.getCURCODE() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCURCODE());
        }
        // offerPrice sits at index 17, between cURCODE and imageURL, matching its place in the
        // column list.
        stmt.bindDouble(17, value.getOfferPrice());
        if (value.getImageURL() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImageURL());
        }
        // PMO_TARGET_QTY is the only column in this table spelled with underscores and upper case,
        // and the read methods look it up by exactly that name.
        stmt.bindLong(19, value.getPMO_TARGET_QTY());
        stmt.bindDouble(20, value.getReciept_price());
        stmt.bindDouble(21, value.getReciept_tax());
        // Indexes 20 to 22 carry the receipt and credit amounts, again as doubles read back as
        // floats.
        stmt.bindDouble(22, value.getCreditAmount());
        // insertionDate and userId close the column list; userId is the value every query and
        // delete in this class filters on, so a row stored with a null userId is never matched by
        // any of them.
        if (value.getInsertionDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getInsertionDate());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserId());
        }
      }
    };
    // Same pattern as the promo_details adapter, for the 19 columns of promo_model_details.
    this.__insertionAdapterOfPromoData = new EntityInsertionAdapter<OfferItemModel.PromoData>(__db) {
      @Override
      public String createQuery() {
        // Column order here sets bind indexes 1 to 19; pMOSEQ at index 2 is the column
        // getPromoModels and deletePromoModels filter on.
        return "INSERT OR REPLACE INTO `promo_model_details`(`pMDSEQ`,`pMOSEQ`,`pRICE`,`tAXPERCENT`,`tAXCODE`,`pMDQTY`,`qTY`,`lOCSEQ`,`hLTNAME`,`pMDQUANTITY`,`mODELDESC`,`mODELCODE`,`pMDCOMPONENTCODE`,`pMDCOMPONENTSEQ`,`iSCHECKED`,`aLREQUESTEDQTY`,`pMDGPSPLIT`,`insertionDate`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferItemModel.PromoData value) {
        // pMDSEQ and pMOSEQ are both bound from primitive getters, so these two columns are never
        // stored as NULL by this adapter.
        stmt.bindLong(1, value.getPMDSEQ());
        stmt.bindLong(2, value.getPMOSEQ());
        // pRICE and tAXPERCENT are bound as strings, not numbers, so any arithmetic on them
        // happens outside this class.
        if (value.getPRICE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPRICE());
        }
        if (value.getTAXPERCENT() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTAXPERCENT());
        }
        if (value.getTAXCODE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTAXCODE());
        }
        // pMDQTY, qTY, pMDQUANTITY and aLREQUESTEDQTY are primitive integers bound without a null
        // branch.
        stmt.bindLong(6, value.getPMDQTY());
        stmt.bindLong(7, value.getQTY());
        if (value.getLOCSEQ() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLOCSEQ());
        }
        if (value.getHLTNAME() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHLTNAME());
        }
        stmt.bindLong(10, value.getPMDQUANTITY());
        if (value.getMODELDESC() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMODELDESC());
        }
        if (value.getMODELCODE() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMODELCODE());
        }
        if (value.getPMDCOMPONENTCODE() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPMDCOMPONENTCODE());
        }
        if (value.getPMDCOMPONENTSEQ() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPMDCOMPONENTSEQ());
        }
        // iSCHECKED is stored as a string, so whatever text the model holds is what comes back on
        // read.
        if (value.getISCHECKED() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getISCHECKED());
        }
        stmt.bindLong(16, value.getALREQUESTEDQTY());
        if (value.getPMDGPSPLIT() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPMDGPSPLIT());
        }
        // The last two bind indexes, 18 and 19, are insertionDate and userId, matching the end of
        // the column list.
        if (value.getInsertionDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInsertionDate());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserId());
        }
      }
    };
    // Adapter for the 34 columns of promo_item_details, the widest of the three tables.
    this.__insertionAdapterOfDetailInfo = new EntityInsertionAdapter<OfferItemModel.DetailInfo>(__db) {
      @Override
      public String createQuery() {
        // ITM_SEQ leads the column list at index 1; together with userId, pMOSEQ, pMDSEQ, iTMCODE
        // and lOCSEQ it is one of the columns the read queries below filter on.
        return "INSERT OR REPLACE INTO `promo_item_details`(`ITM_SEQ`,`pRPSEQ`,`pMDSEQ`,`pMOSEQ`,`iTMCODE`,`iTMNAME`,`iTMCOST`,`pRICE`,`tAXPERCENT`,`tAXCODE`,`pMDQTY`,`qTY`,`lOCSEQ`,`hLTNAME`,`pMDQUANTITY`,`mODELDESC`,`mODELCODE`,`pMDCOMPONENTCODE`,`pMDCOMPONENTSEQ`,`iSCHECKED`,`aLREQUESTEDQTY`,`pMDGPSPLIT`,`pMOTARGETQTY`,`pMOTAXPERCENT`,`pMOTAXVALUE`,`axiomExcludingPrice`,`tAXVALUE`,`aVAILABLEQUANTITY`,`cTGSEQ`,`bRNSEQ`,`mDLSEQ`,`IsCashProduct`,`insertionDate`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferItemModel.DetailInfo value) {
        // ITM_SEQ is bound as a long here, while getPromoItemSelectedCount and
        // getOtherPromoItemSelectedCount pass their item argument for this column as a string.
        stmt.bindLong(1, value.getITM_SEQ());
        if (value.getPRPSEQ() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPRPSEQ());
        }
        // pMDSEQ and pMOSEQ link an item row to its promo_model_details and promo_details rows;
        // getPromoModelItems filters on the first, getPromoItemQuantity on the second.
        stmt.bindLong(3, value.getPMDSEQ());
        stmt.bindLong(4, value.getPMOSEQ());
        if (value.getITMCODE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getITMCODE());
        }
        if (value.getITMNAME() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getITMNAME());
        }
        if (value.getITMCOST() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getITMCOST());
        }
        if (value.getPRICE() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPRICE());
        }
        if (value.getTAXPERCENT() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTAXPERCENT());
        }
        if (value.getTAXCODE() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTAXCODE());
        }
        stmt.bindLong(11, value.getPMDQTY());
        // qTY at index 12 is the per-row quantity that getPromoItemQuantity reads and the two
        // selected-count queries add up.
        stmt.bindLong(12, value.getQTY());
        // lOCSEQ is a nullable string; the selected-count queries match it with '=', which never
        // matches a NULL column value.
        if (value.getLOCSEQ() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLOCSEQ());
        }
        if (value.getHLTNAME() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHLTNAME());
        }
        stmt.bindLong(15, value.getPMDQUANTITY());
        if (value.getMODELDESC() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMODELDESC());
        }
        if (value.getMODELCODE() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMODELCODE());
        }
        if (value.getPMDCOMPONENTCODE() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPMDCOMPONENTCODE());
        }
        if (value.getPMDCOMPONENTSEQ() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPMDCOMPONENTSEQ());
        }
        if (value.getISCHECKED() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getISCHECKED());
        }
        stmt.bindLong(21, value.getALREQUESTEDQTY());
        if (value.getPMDGPSPLIT() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPMDGPSPLIT());
        }
        // pMOTARGETQTY at index 23 is spelled without underscores in this table, unlike
        // PMO_TARGET_QTY in promo_details.
        stmt.bindLong(23, value.getPMOTARGETQTY());
        if (value.getPMOTAXPERCENT() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPMOTAXPERCENT());
        }
        // pMOTAXVALUE is the one fractional number in this table and is read back with getFloat.
        stmt.bindDouble(25, value.getPMOTAXVALUE());
        // axiomExcludingPrice and tAXVALUE are bound as longs and read back with getInt, so any
        // fractional part must already be gone before they reach this adapter.
        stmt.bindLong(26, value.getAxiomExcludingPrice());
        stmt.bindLong(27, value.getTAXVALUE());
        // aVAILABLEQUANTITY is stored as a string even though its name suggests a number; reads
        // return that same string.
        if (value.getAVAILABLEQUANTITY() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAVAILABLEQUANTITY());
        }
        if (value.getCTGSEQ() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCTGSEQ());
        }
        if (value.getBRNSEQ() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBRNSEQ());
        }
        if (value.getMDLSEQ() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMDLSEQ());
        }
        // The remaining columns from index 28 on, through IsCashProduct, are nullable strings
        // bound in column-list order; userId at index 34 ends the list.
        if (value.getIsCashProduct() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getIsCashProduct());
        }
        if (value.getInsertionDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getInsertionDate());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getUserId());
        }
      }
    };
    // The anonymous SharedSQLiteStatement subclasses only supply SQL text; acquire and release in
    // the delete methods below handle reuse of the compiled statement.
    this.__preparedStmtOfDeleteAllPromos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder receives userId; binding SQL NULL there deletes nothing, because
        // 'userId = NULL' is never true.
        String _query = "delete from promo_details where userId =(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePromos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 2 receives promoId, which deletePromos binds as a string against the pMOSEQ
        // column.
        String _query = "delete from promo_details where userId =(?) and pMOSEQ = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPromoModels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Mirrors deleteAllPromos for promo_model_details.
        String _query = "delete from promo_model_details where userId =(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePromoModels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Mirrors deletePromos for promo_model_details.
        String _query = "delete from promo_model_details where userId =(?) and pMOSEQ = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPromoItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Mirrors deleteAllPromos for promo_item_details.
        String _query = "delete from promo_item_details where userId =(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePromoItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Mirrors deletePromos for promo_item_details.
        String _query = "delete from promo_item_details where userId =(?) and pMOSEQ = ?";
        return _query;
      }
    };
  }

  /**
   * Stores one promo_details row, replacing a clashing one, inside its own transaction; if the
   * insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insertPromo(final AppOfferModel.OffersList model) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOffersList.insert(model);
      // Must come after the insert and before endTransaction; without it endTransaction discards
      // the row.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed even when the insert throws, which keeps __db
      // from being left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every PromoData row is written or, if any
   * insert throws, none are; an empty list commits without writing anything.
   */
  @Override
  public void insertModels(final List<OfferItemModel.PromoData> models) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, in list order; a later
      // element that clashes on a key with an earlier one replaces it.
      __insertionAdapterOfPromoData.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing list insert as insertModels, for promo_item_details.
   */
  @Override
  public void insertItems(final List<OfferItemModel.DetailInfo> details) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDetailInfo.insert(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass body for this method inside one transaction, so all writes it makes
   * through this DAO commit together or, if it throws, are rolled back together.
   */
  @Override
  public void insertEntirePromoDetails(final AppOfferModel.OffersList appOfferModel) {
    __db.beginTransaction();
    try {
      // Methods called from the superclass body open their own transactions; these nest inside
      // this outer one, and nothing is committed until the outer transaction ends successfully.
      super.insertEntirePromoDetails(appOfferModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transactional wrapper as insertEntirePromoDetails, around the superclass variant of that
   * method.
   */
  @Override
  public void insertEntirePromoDetailsDeleteOnZero(final AppOfferModel.OffersList appOfferModel) {
    __db.beginTransaction();
    try {
      super.insertEntirePromoDetailsDeleteOnZero(appOfferModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass body for this one-argument delete in one transaction, so its deletes
   * across the tables take effect together or not at all.
   */
  @Override
  public void deletePromoDetails(final String userId) {
    __db.beginTransaction();
    try {
      super.deletePromoDetails(userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transactional wrapper for the overload that also takes promoId; a throw in the superclass
   * body leaves all three tables unchanged.
   */
  @Override
  public void deletePromoDetails(final String userId, final String promoId) {
    __db.beginTransaction();
    try {
      super.deletePromoDetails(userId, promoId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every promo_details row for userId in one transaction.
   */
  @Override
  public void deleteAllPromos(final String userId) {
    // The statement is taken before the transaction starts and handed back in the finally block,
    // so it is released whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPromos.acquire();
    __db.beginTransaction();
    try {
      // A null userId is bound as SQL NULL, and because '= NULL' is never true no rows are
      // removed.
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      // executeUpdateDelete returns the number of rows removed; this method does not pass that
      // count back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement stays held until the transaction is
      // closed, and the next acquire can reuse it.
      __preparedStmtOfDeleteAllPromos.release(_stmt);
    }
  }

  /**
   * Deletes the promo_details rows matching both userId and promoId; a null for either argument
   * matches nothing.
   */
  @Override
  public void deletePromos(final String userId, final String promoId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePromos.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      // promoId is a String here, while getPromoData takes the same pMOSEQ value as an int.
      if (promoId == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, promoId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePromos.release(_stmt);
    }
  }

  /**
   * Deletes every promo_model_details row for userId, with the same acquire, transaction and
   * release order as deleteAllPromos.
   */
  @Override
  public void deleteAllPromoModels(final String userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPromoModels.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPromoModels.release(_stmt);
    }
  }

  /**
   * Deletes the promo_model_details rows for one userId and pMOSEQ; same binding and null rules as
   * deletePromos.
   */
  @Override
  public void deletePromoModels(final String userId, final String promoId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePromoModels.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      if (promoId == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, promoId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePromoModels.release(_stmt);
    }
  }

  /**
   * Deletes every promo_item_details row for userId, with the same acquire, transaction and
   * release order as deleteAllPromos.
   */
  @Override
  public void deleteAllPromoItems(final String userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPromoItems.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPromoItems.release(_stmt);
    }
  }

  /**
   * Deletes the promo_item_details rows for one userId and pMOSEQ; same binding and null rules as
   * deletePromos.
   */
  @Override
  public void deletePromoItems(final String userId, final String promoId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePromoItems.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      if (promoId == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, promoId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePromoItems.release(_stmt);
    }
  }

  /**
   * Returns the first promo_details row for userId and promoId as a new OffersList, or null when
   * none matches.
   */
  @Override
  public AppOfferModel.OffersList getPromoData(final String userId, final int promoId) {
    // 'limit 1' means a second row with the same userId and pMOSEQ would never be seen here.
    final String _sql = "select * from promo_details where userId =(?) and pMOSEQ = ? limit 1";
    // Takes a pooled query object sized for two arguments; it is handed back with release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // promoId is bound as an integer, so a pMOSEQ of 7 matches promoId 7.
    _statement.bindLong(_argIndex, promoId);
    // Runs outside a transaction; the cursor reflects the table as it stands at this call.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before reading; getColumnIndexOrThrow throws
      // if the table has no such column, so renaming a column in the schema breaks every read
      // here.
      final int _cursorIndexOfPMOSEQ = _cursor.getColumnIndexOrThrow("pMOSEQ");
      final int _cursorIndexOfPMNSEQ = _cursor.getColumnIndexOrThrow("pMNSEQ");
      final int _cursorIndexOfCURSEQ = _cursor.getColumnIndexOrThrow("cURSEQ");
      final int _cursorIndexOfPMONAME = _cursor.getColumnIndexOrThrow("pMONAME");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfPMOCODE = _cursor.getColumnIndexOrThrow("pMOCODE");
      final int _cursorIndexOfPMOPRICE = _cursor.getColumnIndexOrThrow("pMOPRICE");
      final int _cursorIndexOfPMOCOMPONENTCOUNT = _cursor.getColumnIndexOrThrow("pMOCOMPONENTCOUNT");
      final int _cursorIndexOfPMOSTARTDATE = _cursor.getColumnIndexOrThrow("pMOSTARTDATE");
      final int _cursorIndexOfPMOENDDATE = _cursor.getColumnIndexOrThrow("pMOENDDATE");
      final int _cursorIndexOfPMOSOURCE = _cursor.getColumnIndexOrThrow("pMOSOURCE");
      final int _cursorIndexOfPMOTAXOFFPRICE = _cursor.getColumnIndexOrThrow("pMOTAXOFFPRICE");
      final int _cursorIndexOfPMOTOTALPRICE = _cursor.getColumnIndexOrThrow("pMOTOTALPRICE");
      final int _cursorIndexOfPMOTOTALDISCOUNT = _cursor.getColumnIndexOrThrow("pMOTOTALDISCOUNT");
      final int _cursorIndexOfITMNAME = _cursor.getColumnIndexOrThrow("iTMNAME");
      final int _cursorIndexOfCURCODE = _cursor.getColumnIndexOrThrow("cURCODE");
      final int _cursorIndexOfOfferPrice = _cursor.getColumnIndexOrThrow("offerPrice");
      final int _cursorIndexOfImageURL = _cursor.getColumnIndexOrThrow("imageURL");
      final int _cursorIndexOfPMOTARGETQTY = _cursor.getColumnIndexOrThrow("PMO_TARGET_QTY");
      final int _cursorIndexOfRecieptPrice = _cursor.getColumnIndexOrThrow("reciept_price");
      final int _cursorIndexOfRecieptTax = _cursor.getColumnIndexOrThrow("reciept_tax");
      final int _cursorIndexOfCreditAmount = _cursor.getColumnIndexOrThrow("creditAmount");
      final int _cursorIndexOfInsertionDate = _cursor.getColumnIndexOrThrow("insertionDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final AppOfferModel.OffersList _result;
      // moveToFirst returns false on an empty result, which is the only path to a null return.
      if(_cursor.moveToFirst()) {
        _result = new AppOfferModel.OffersList();
        _result.setPMOSEQ(_cursor.getInt(_cursorIndexOfPMOSEQ));
        _result.setPMNSEQ(_cursor.getString(_cursorIndexOfPMNSEQ));
        _result.setCURSEQ(_cursor.getString(_cursorIndexOfCURSEQ));
        _result.setPMONAME(_cursor.getString(_cursorIndexOfPMONAME));
        _result.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        _result.setPMOCODE(_cursor.getString(_cursorIndexOfPMOCODE));
        // Reading with getFloat turns a stored double into a float, so a value written as 19.99
        // comes back as the nearest float.
        _result.setPMOPRICE(_cursor.getFloat(_cursorIndexOfPMOPRICE));
        _result.setPMOCOMPONENTCOUNT(_cursor.getString(_cursorIndexOfPMOCOMPONENTCOUNT));
        _result.setPMOSTARTDATE(_cursor.getString(_cursorIndexOfPMOSTARTDATE));
        _result.setPMOENDDATE(_cursor.getString(_cursorIndexOfPMOENDDATE));
        _result.setPMOSOURCE(_cursor.getString(_cursorIndexOfPMOSOURCE));
        _result.setPMOTAXOFFPRICE(_cursor.getFloat(_cursorIndexOfPMOTAXOFFPRICE));
        _result.setPMOTOTALPRICE(_cursor.getFloat(_cursorIndexOfPMOTOTALPRICE));
        _result.setPMOTOTALDISCOUNT(_cursor.getFloat(_cursorIndexOfPMOTOTALDISCOUNT));
        _result.setITMNAME(_cursor.getString(_cursorIndexOfITMNAME));
        _result.setCURCODE(_cursor.getString(_cursorIndexOfCURCODE));
        _result.setOfferPrice(_cursor.getFloat(_cursorIndexOfOfferPrice));
        _result.setImageURL(_cursor.getString(_cursorIndexOfImageURL));
        // Uses the PMO_TARGET_QTY index looked up above; the setter keeps the underscored name.
        _result.setPMO_TARGET_QTY(_cursor.getInt(_cursorIndexOfPMOTARGETQTY));
        _result.setReciept_price(_cursor.getFloat(_cursorIndexOfRecieptPrice));
        _result.setReciept_tax(_cursor.getFloat(_cursorIndexOfRecieptTax));
        _result.setCreditAmount(_cursor.getFloat(_cursorIndexOfCreditAmount));
        _result.setInsertionDate(_cursor.getString(_cursorIndexOfInsertionDate));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen even if a getter
      // or setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every promo_details row for userId as a new list of OffersList objects; no match gives
   * an empty list, never null.
   */
  @Override
  public List<AppOfferModel.OffersList> getPromos(final String userId) {
    // No ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "select * from promo_details where userId =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPMOSEQ = _cursor.getColumnIndexOrThrow("pMOSEQ");
      final int _cursorIndexOfPMNSEQ = _cursor.getColumnIndexOrThrow("pMNSEQ");
      final int _cursorIndexOfCURSEQ = _cursor.getColumnIndexOrThrow("cURSEQ");
      final int _cursorIndexOfPMONAME = _cursor.getColumnIndexOrThrow("pMONAME");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfPMOCODE = _cursor.getColumnIndexOrThrow("pMOCODE");
      final int _cursorIndexOfPMOPRICE = _cursor.getColumnIndexOrThrow("pMOPRICE");
      final int _cursorIndexOfPMOCOMPONENTCOUNT = _cursor.getColumnIndexOrThrow("pMOCOMPONENTCOUNT");
      final int _cursorIndexOfPMOSTARTDATE = _cursor.getColumnIndexOrThrow("pMOSTARTDATE");
      final int _cursorIndexOfPMOENDDATE = _cursor.getColumnIndexOrThrow("pMOENDDATE");
      final int _cursorIndexOfPMOSOURCE = _cursor.getColumnIndexOrThrow("pMOSOURCE");
      final int _cursorIndexOfPMOTAXOFFPRICE = _cursor.getColumnIndexOrThrow("pMOTAXOFFPRICE");
      final int _cursorIndexOfPMOTOTALPRICE = _cursor.getColumnIndexOrThrow("pMOTOTALPRICE");
      final int _cursorIndexOfPMOTOTALDISCOUNT = _cursor.getColumnIndexOrThrow("pMOTOTALDISCOUNT");
      final int _cursorIndexOfITMNAME = _cursor.getColumnIndexOrThrow("iTMNAME");
      final int _cursorIndexOfCURCODE = _cursor.getColumnIndexOrThrow("cURCODE");
      final int _cursorIndexOfOfferPrice = _cursor.getColumnIndexOrThrow("offerPrice");
      final int _cursorIndexOfImageURL = _cursor.getColumnIndexOrThrow("imageURL");
      final int _cursorIndexOfPMOTARGETQTY = _cursor.getColumnIndexOrThrow("PMO_TARGET_QTY");
      final int _cursorIndexOfRecieptPrice = _cursor.getColumnIndexOrThrow("reciept_price");
      final int _cursorIndexOfRecieptTax = _cursor.getColumnIndexOrThrow("reciept_tax");
      final int _cursorIndexOfCreditAmount = _cursor.getColumnIndexOrThrow("creditAmount");
      final int _cursorIndexOfInsertionDate = _cursor.getColumnIndexOrThrow("insertionDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      // The list is sized from the cursor's row count so filling it does not grow the backing
      // array.
      final List<AppOfferModel.OffersList> _result = new ArrayList<AppOfferModel.OffersList>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext visits each row once, and the
      // loop ends when it returns false.
      while(_cursor.moveToNext()) {
        final AppOfferModel.OffersList _item;
        _item = new AppOfferModel.OffersList();
        _item.setPMOSEQ(_cursor.getInt(_cursorIndexOfPMOSEQ));
        _item.setPMNSEQ(_cursor.getString(_cursorIndexOfPMNSEQ));
        _item.setCURSEQ(_cursor.getString(_cursorIndexOfCURSEQ));
        _item.setPMONAME(_cursor.getString(_cursorIndexOfPMONAME));
        _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        _item.setPMOCODE(_cursor.getString(_cursorIndexOfPMOCODE));
        _item.setPMOPRICE(_cursor.getFloat(_cursorIndexOfPMOPRICE));
        _item.setPMOCOMPONENTCOUNT(_cursor.getString(_cursorIndexOfPMOCOMPONENTCOUNT));
        _item.setPMOSTARTDATE(_cursor.getString(_cursorIndexOfPMOSTARTDATE));
        _item.setPMOENDDATE(_cursor.getString(_cursorIndexOfPMOENDDATE));
        _item.setPMOSOURCE(_cursor.getString(_cursorIndexOfPMOSOURCE));
        _item.setPMOTAXOFFPRICE(_cursor.getFloat(_cursorIndexOfPMOTAXOFFPRICE));
        _item.setPMOTOTALPRICE(_cursor.getFloat(_cursorIndexOfPMOTOTALPRICE));
        _item.setPMOTOTALDISCOUNT(_cursor.getFloat(_cursorIndexOfPMOTOTALDISCOUNT));
        _item.setITMNAME(_cursor.getString(_cursorIndexOfITMNAME));
        _item.setCURCODE(_cursor.getString(_cursorIndexOfCURCODE));
        _item.setOfferPrice(_cursor.getFloat(_cursorIndexOfOfferPrice));
        _item.setImageURL(_cursor.getString(_cursorIndexOfImageURL));
        _item.setPMO_TARGET_QTY(_cursor.getInt(_cursorIndexOfPMOTARGETQTY));
        _item.setReciept_price(_cursor.getFloat(_cursorIndexOfRecieptPrice));
        _item.setReciept_tax(_cursor.getFloat(_cursorIndexOfRecieptTax));
        _item.setCreditAmount(_cursor.getFloat(_cursorIndexOfCreditAmount));
        _item.setInsertionDate(_cursor.getString(_cursorIndexOfInsertionDate));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData that holds the number of promo_details rows for userId and recomputes
   * whenever that table changes.
   */
  @Override
  public LiveData<Integer> getLivePromoCount(final String userId) {
    final String _sql = "select count(*) from promo_details where userId =(?)";
    // This query object is kept for the life of the LiveData rather than released after one read,
    // because compute reuses it each time it reruns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // compute runs on the executor ComputableLiveData uses, when the LiveData becomes active and
    // again after each invalidate, and getLiveData hands back the LiveData it feeds.
    return new ComputableLiveData<Integer>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        // The observer is created and registered on the first compute only; later runs skip this
        // block because _observer is already set.
        if (_observer == null) {
          // Watches only promo_details; writes to the other two tables do not trigger a recount.
          _observer = new InvalidationTracker.Observer("promo_details") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the value stale so ComputableLiveData schedules compute again and posts the
              // new count.
              invalidate();
            }
          };
          // The tracker holds this observer weakly, so it keeps firing only while this
          // ComputableLiveData still holds a strong reference in _observer.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reruns the same bound query on each compute, so the count reflects the table at that
        // moment; the userId bound above does not change between runs.
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // count(*) always produces one row, holding 0 when no row matches; the isNull check
          // covers a NULL result in column 0.
          if(_cursor.moveToFirst()) {
            if(_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the query object back to the pool only when this ComputableLiveData is finalized,
      // not after each compute.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns the number of promo_details rows for userId as a plain int, read once; count(*) gives
   * 0 when no row matches.
   */
  @Override
  public int getPromoCount(final String userId) {
    final String _sql = "select count(*) from promo_details where userId =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The count is in column 0 of the single result row, so no column lookup by name is needed.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every promo_model_details row for userId whose pMOSEQ equals promoId, as a new list;
   * no match gives an empty list.
   */
  @Override
  public List<OfferItemModel.PromoData> getPromoModels(final String userId, final int promoId) {
    final String _sql = "select * from promo_model_details where userId =(?) and pMOSEQ = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // promoId is bound as an integer against pMOSEQ, the same column deletePromoModels matches
    // with a string argument.
    _statement.bindLong(_argIndex, promoId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPMDSEQ = _cursor.getColumnIndexOrThrow("pMDSEQ");
      final int _cursorIndexOfPMOSEQ = _cursor.getColumnIndexOrThrow("pMOSEQ");
      final int _cursorIndexOfPRICE = _cursor.getColumnIndexOrThrow("pRICE");
      final int _cursorIndexOfTAXPERCENT = _cursor.getColumnIndexOrThrow("tAXPERCENT");
      final int _cursorIndexOfTAXCODE = _cursor.getColumnIndexOrThrow("tAXCODE");
      final int _cursorIndexOfPMDQTY = _cursor.getColumnIndexOrThrow("pMDQTY");
      final int _cursorIndexOfQTY = _cursor.getColumnIndexOrThrow("qTY");
      final int _cursorIndexOfLOCSEQ = _cursor.getColumnIndexOrThrow("lOCSEQ");
      final int _cursorIndexOfHLTNAME = _cursor.getColumnIndexOrThrow("hLTNAME");
      final int _cursorIndexOfPMDQUANTITY = _cursor.getColumnIndexOrThrow("pMDQUANTITY");
      final int _cursorIndexOfMODELDESC = _cursor.getColumnIndexOrThrow("mODELDESC");
      final int _cursorIndexOfMODELCODE = _cursor.getColumnIndexOrThrow("mODELCODE");
      final int _cursorIndexOfPMDCOMPONENTCODE = _cursor.getColumnIndexOrThrow("pMDCOMPONENTCODE");
      final int _cursorIndexOfPMDCOMPONENTSEQ = _cursor.getColumnIndexOrThrow("pMDCOMPONENTSEQ");
      final int _cursorIndexOfISCHECKED = _cursor.getColumnIndexOrThrow("iSCHECKED");
      final int _cursorIndexOfALREQUESTEDQTY = _cursor.getColumnIndexOrThrow("aLREQUESTEDQTY");
      final int _cursorIndexOfPMDGPSPLIT = _cursor.getColumnIndexOrThrow("pMDGPSPLIT");
      final int _cursorIndexOfInsertionDate = _cursor.getColumnIndexOrThrow("insertionDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      // Same pre-sized list and moveToNext loop as getPromos, mapping each row through the
      // PromoData setters.
      final List<OfferItemModel.PromoData> _result = new ArrayList<OfferItemModel.PromoData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfferItemModel.PromoData _item;
        _item = new OfferItemModel.PromoData();
        _item.setPMDSEQ(_cursor.getInt(_cursorIndexOfPMDSEQ));
        _item.setPMOSEQ(_cursor.getInt(_cursorIndexOfPMOSEQ));
        _item.setPRICE(_cursor.getString(_cursorIndexOfPRICE));
        _item.setTAXPERCENT(_cursor.getString(_cursorIndexOfTAXPERCENT));
        _item.setTAXCODE(_cursor.getString(_cursorIndexOfTAXCODE));
        _item.setPMDQTY(_cursor.getInt(_cursorIndexOfPMDQTY));
        _item.setQTY(_cursor.getInt(_cursorIndexOfQTY));
        _item.setLOCSEQ(_cursor.getString(_cursorIndexOfLOCSEQ));
        _item.setHLTNAME(_cursor.getString(_cursorIndexOfHLTNAME));
        _item.setPMDQUANTITY(_cursor.getInt(_cursorIndexOfPMDQUANTITY));
        _item.setMODELDESC(_cursor.getString(_cursorIndexOfMODELDESC));
        _item.setMODELCODE(_cursor.getString(_cursorIndexOfMODELCODE));
        _item.setPMDCOMPONENTCODE(_cursor.getString(_cursorIndexOfPMDCOMPONENTCODE));
        _item.setPMDCOMPONENTSEQ(_cursor.getString(_cursorIndexOfPMDCOMPONENTSEQ));
        _item.setISCHECKED(_cursor.getString(_cursorIndexOfISCHECKED));
        _item.setALREQUESTEDQTY(_cursor.getInt(_cursorIndexOfALREQUESTEDQTY));
        _item.setPMDGPSPLIT(_cursor.getString(_cursorIndexOfPMDGPSPLIT));
        _item.setInsertionDate(_cursor.getString(_cursorIndexOfInsertionDate));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the promo_item_details rows for userId whose pMDSEQ, not pMOSEQ, equals pmdSeq, as a
   * new list; no match gives an empty list.
   */
  @Override
  public List<OfferItemModel.DetailInfo> getPromoModelItems(final String userId, final int pmdSeq) {
    // Filters on pMDSEQ, the column that ties an item row to one promo_model_details row, so this
    // lists the items under one model.
    final String _sql = "select * from promo_item_details where userId =(?) and pMDSEQ = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // pmdSeq is bound as an integer; for example pmdSeq 12 returns every item row of that user
    // whose pMDSEQ is 12.
    _statement.bindLong(_argIndex, pmdSeq);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfITMSEQ = _cursor.getColumnIndexOrThrow("ITM_SEQ");
      final int _cursorIndexOfPRPSEQ = _cursor.getColumnIndexOrThrow("pRPSEQ");
      final int _cursorIndexOfPMDSEQ = _cursor.getColumnIndexOrThrow("pMDSEQ");
      final int _cursorIndexOfPMOSEQ = _cursor.getColumnIndexOrThrow("pMOSEQ");
      final int _cursorIndexOfITMCODE = _cursor.getColumnIndexOrThrow("iTMCODE");
      final int _cursorIndexOfITMNAME = _cursor.getColumnIndexOrThrow("iTMNAME");
      final int _cursorIndexOfITMCOST = _cursor.getColumnIndexOrThrow("iTMCOST");
      final int _cursorIndexOfPRICE = _cursor.getColumnIndexOrThrow("pRICE");
      final int _cursorIndexOfTAXPERCENT = _cursor.getColumnIndexOrThrow("tAXPERCENT");
      final int _cursorIndexOfTAXCODE = _cursor.getColumnIndexOrThrow("tAXCODE");
      final int _cursorIndexOfPMDQTY = _cursor.getColumnIndexOrThrow("pMDQTY");
      final int _cursorIndexOfQTY = _cursor.getColumnIndexOrThrow("qTY");
      final int _cursorIndexOfLOCSEQ = _cursor.getColumnIndexOrThrow("lOCSEQ");
      final int _cursorIndexOfHLTNAME = _cursor.getColumnIndexOrThrow("hLTNAME");
      final int _cursorIndexOfPMDQUANTITY = _cursor.getColumnIndexOrThrow("pMDQUANTITY");
      final int _cursorIndexOfMODELDESC = _cursor.getColumnIndexOrThrow("mODELDESC");
      final int _cursorIndexOfMODELCODE = _cursor.getColumnIndexOrThrow("mODELCODE");
      final int _cursorIndexOfPMDCOMPONENTCODE = _cursor.getColumnIndexOrThrow("pMDCOMPONENTCODE");
      final int _cursorIndexOfPMDCOMPONENTSEQ = _cursor.getColumnIndexOrThrow("pMDCOMPONENTSEQ");
      final int _cursorIndexOfISCHECKED = _cursor.getColumnIndexOrThrow("iSCHECKED");
      final int _cursorIndexOfALREQUESTEDQTY = _cursor.getColumnIndexOrThrow("aLREQUESTEDQTY");
      final int _cursorIndexOfPMDGPSPLIT = _cursor.getColumnIndexOrThrow("pMDGPSPLIT");
      final int _cursorIndexOfPMOTARGETQTY = _cursor.getColumnIndexOrThrow("pMOTARGETQTY");
      final int _cursorIndexOfPMOTAXPERCENT = _cursor.getColumnIndexOrThrow("pMOTAXPERCENT");
      final int _cursorIndexOfPMOTAXVALUE = _cursor.getColumnIndexOrThrow("pMOTAXVALUE");
      final int _cursorIndexOfAxiomExcludingPrice = _cursor.getColumnIndexOrThrow("axiomExcludingPrice");
      final int _cursorIndexOfTAXVALUE = _cursor.getColumnIndexOrThrow("tAXVALUE");
      final int _cursorIndexOfAVAILABLEQUANTITY = _cursor.getColumnIndexOrThrow("aVAILABLEQUANTITY");
      final int _cursorIndexOfCTGSEQ = _cursor.getColumnIndexOrThrow("cTGSEQ");
      final int _cursorIndexOfBRNSEQ = _cursor.getColumnIndexOrThrow("bRNSEQ");
      final int _cursorIndexOfMDLSEQ = _cursor.getColumnIndexOrThrow("mDLSEQ");
      final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("IsCashProduct");
      final int _cursorIndexOfInsertionDate = _cursor.getColumnIndexOrThrow("insertionDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      // Each of the 34 columns is mapped through the DetailInfo setter of the same name, in schema
      // order.
      final List<OfferItemModel.DetailInfo> _result = new ArrayList<OfferItemModel.DetailInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfferItemModel.DetailInfo _item;
        _item = new OfferItemModel.DetailInfo();
        _item.setITM_SEQ(_cursor.getInt(_cursorIndexOfITMSEQ));
        _item.setPRPSEQ(_cursor.getString(_cursorIndexOfPRPSEQ));
        _item.setPMDSEQ(_cursor.getInt(_cursorIndexOfPMDSEQ));
        _item.setPMOSEQ(_cursor.getInt(_cursorIndexOfPMOSEQ));
        _item.setITMCODE(_cursor.getString(_cursorIndexOfITMCODE));
        _item.setITMNAME(_cursor.getString(_cursorIndexOfITMNAME));
        _item.setITMCOST(_cursor.getString(_cursorIndexOfITMCOST));
        _item.setPRICE(_cursor.getString(_cursorIndexOfPRICE));
        _item.setTAXPERCENT(_cursor.getString(_cursorIndexOfTAXPERCENT));
        _item.setTAXCODE(_cursor.getString(_cursorIndexOfTAXCODE));
        _item.setPMDQTY(_cursor.getInt(_cursorIndexOfPMDQTY));
        _item.setQTY(_cursor.getInt(_cursorIndexOfQTY));
        _item.setLOCSEQ(_cursor.getString(_cursorIndexOfLOCSEQ));
        _item.setHLTNAME(_cursor.getString(_cursorIndexOfHLTNAME));
        _item.setPMDQUANTITY(_cursor.getInt(_cursorIndexOfPMDQUANTITY));
        _item.setMODELDESC(_cursor.getString(_cursorIndexOfMODELDESC));
        _item.setMODELCODE(_cursor.getString(_cursorIndexOfMODELCODE));
        _item.setPMDCOMPONENTCODE(_cursor.getString(_cursorIndexOfPMDCOMPONENTCODE));
        _item.setPMDCOMPONENTSEQ(_cursor.getString(_cursorIndexOfPMDCOMPONENTSEQ));
        _item.setISCHECKED(_cursor.getString(_cursorIndexOfISCHECKED));
        _item.setALREQUESTEDQTY(_cursor.getInt(_cursorIndexOfALREQUESTEDQTY));
        _item.setPMDGPSPLIT(_cursor.getString(_cursorIndexOfPMDGPSPLIT));
        _item.setPMOTARGETQTY(_cursor.getInt(_cursorIndexOfPMOTARGETQTY));
        _item.setPMOTAXPERCENT(_cursor.getString(_cursorIndexOfPMOTAXPERCENT));
        // pMOTAXVALUE is read as a float, while axiomExcludingPrice and tAXVALUE on the next two
        // lines are read as ints.
        _item.setPMOTAXVALUE(_cursor.getFloat(_cursorIndexOfPMOTAXVALUE));
        _item.setAxiomExcludingPrice(_cursor.getInt(_cursorIndexOfAxiomExcludingPrice));
        _item.setTAXVALUE(_cursor.getInt(_cursorIndexOfTAXVALUE));
        _item.setAVAILABLEQUANTITY(_cursor.getString(_cursorIndexOfAVAILABLEQUANTITY));
        _item.setCTGSEQ(_cursor.getString(_cursorIndexOfCTGSEQ));
        _item.setBRNSEQ(_cursor.getString(_cursorIndexOfBRNSEQ));
        _item.setMDLSEQ(_cursor.getString(_cursorIndexOfMDLSEQ));
        _item.setIsCashProduct(_cursor.getString(_cursorIndexOfIsCashProduct));
        _item.setInsertionDate(_cursor.getString(_cursorIndexOfInsertionDate));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns qTY from the first promo_item_details row matching userId, promoId and itemSeq, or 0
   * when none matches.
   */
  @Override
  public int getPromoItemQuantity(final String userId, final int promoId, final int itemSeq) {
    // Selects only qTY, so column 0 of the cursor is that value; without an ORDER BY, when several
    // rows match, which one is first is not fixed.
    final String _sql = "select qTY from promo_item_details where userId =(?) and pMOSEQ = ? and ITM_SEQ = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, promoId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, itemSeq);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An empty result returns 0, so a caller cannot tell a missing row from a row whose qTY is
      // 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every promo_item_details row for userId regardless of pMOSEQ or pMDSEQ, as a new list;
   * no match gives an empty list.
   */
  @Override
  public List<OfferItemModel.DetailInfo> getAllPromoModelItems(final String userId) {
    final String _sql = "select * from promo_item_details where userId =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfITMSEQ = _cursor.getColumnIndexOrThrow("ITM_SEQ");
      final int _cursorIndexOfPRPSEQ = _cursor.getColumnIndexOrThrow("pRPSEQ");
      final int _cursorIndexOfPMDSEQ = _cursor.getColumnIndexOrThrow("pMDSEQ");
      final int _cursorIndexOfPMOSEQ = _cursor.getColumnIndexOrThrow("pMOSEQ");
      final int _cursorIndexOfITMCODE = _cursor.getColumnIndexOrThrow("iTMCODE");
      final int _cursorIndexOfITMNAME = _cursor.getColumnIndexOrThrow("iTMNAME");
      final int _cursorIndexOfITMCOST = _cursor.getColumnIndexOrThrow("iTMCOST");
      final int _cursorIndexOfPRICE = _cursor.getColumnIndexOrThrow("pRICE");
      final int _cursorIndexOfTAXPERCENT = _cursor.getColumnIndexOrThrow("tAXPERCENT");
      final int _cursorIndexOfTAXCODE = _cursor.getColumnIndexOrThrow("tAXCODE");
      final int _cursorIndexOfPMDQTY = _cursor.getColumnIndexOrThrow("pMDQTY");
      final int _cursorIndexOfQTY = _cursor.getColumnIndexOrThrow("qTY");
      final int _cursorIndexOfLOCSEQ = _cursor.getColumnIndexOrThrow("lOCSEQ");
      final int _cursorIndexOfHLTNAME = _cursor.getColumnIndexOrThrow("hLTNAME");
      final int _cursorIndexOfPMDQUANTITY = _cursor.getColumnIndexOrThrow("pMDQUANTITY");
      final int _cursorIndexOfMODELDESC = _cursor.getColumnIndexOrThrow("mODELDESC");
      final int _cursorIndexOfMODELCODE = _cursor.getColumnIndexOrThrow("mODELCODE");
      final int _cursorIndexOfPMDCOMPONENTCODE = _cursor.getColumnIndexOrThrow("pMDCOMPONENTCODE");
      final int _cursorIndexOfPMDCOMPONENTSEQ = _cursor.getColumnIndexOrThrow("pMDCOMPONENTSEQ");
      final int _cursorIndexOfISCHECKED = _cursor.getColumnIndexOrThrow("iSCHECKED");
      final int _cursorIndexOfALREQUESTEDQTY = _cursor.getColumnIndexOrThrow("aLREQUESTEDQTY");
      final int _cursorIndexOfPMDGPSPLIT = _cursor.getColumnIndexOrThrow("pMDGPSPLIT");
      final int _cursorIndexOfPMOTARGETQTY = _cursor.getColumnIndexOrThrow("pMOTARGETQTY");
      final int _cursorIndexOfPMOTAXPERCENT = _cursor.getColumnIndexOrThrow("pMOTAXPERCENT");
      final int _cursorIndexOfPMOTAXVALUE = _cursor.getColumnIndexOrThrow("pMOTAXVALUE");
      final int _cursorIndexOfAxiomExcludingPrice = _cursor.getColumnIndexOrThrow("axiomExcludingPrice");
      final int _cursorIndexOfTAXVALUE = _cursor.getColumnIndexOrThrow("tAXVALUE");
      final int _cursorIndexOfAVAILABLEQUANTITY = _cursor.getColumnIndexOrThrow("aVAILABLEQUANTITY");
      final int _cursorIndexOfCTGSEQ = _cursor.getColumnIndexOrThrow("cTGSEQ");
      final int _cursorIndexOfBRNSEQ = _cursor.getColumnIndexOrThrow("bRNSEQ");
      final int _cursorIndexOfMDLSEQ = _cursor.getColumnIndexOrThrow("mDLSEQ");
      final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("IsCashProduct");
      final int _cursorIndexOfInsertionDate = _cursor.getColumnIndexOrThrow("insertionDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      // Same row-to-DetailInfo mapping as getPromoModelItems, over all of the user's item rows.
      final List<OfferItemModel.DetailInfo> _result = new ArrayList<OfferItemModel.DetailInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfferItemModel.DetailInfo _item;
        _item = new OfferItemModel.DetailInfo();
        _item.setITM_SEQ(_cursor.getInt(_cursorIndexOfITMSEQ));
        _item.setPRPSEQ(_cursor.getString(_cursorIndexOfPRPSEQ));
        _item.setPMDSEQ(_cursor.getInt(_cursorIndexOfPMDSEQ));
        _item.setPMOSEQ(_cursor.getInt(_cursorIndexOfPMOSEQ));
        _item.setITMCODE(_cursor.getString(_cursorIndexOfITMCODE));
        _item.setITMNAME(_cursor.getString(_cursorIndexOfITMNAME));
        _item.setITMCOST(_cursor.getString(_cursorIndexOfITMCOST));
        _item.setPRICE(_cursor.getString(_cursorIndexOfPRICE));
        _item.setTAXPERCENT(_cursor.getString(_cursorIndexOfTAXPERCENT));
        _item.setTAXCODE(_cursor.getString(_cursorIndexOfTAXCODE));
        _item.setPMDQTY(_cursor.getInt(_cursorIndexOfPMDQTY));
        _item.setQTY(_cursor.getInt(_cursorIndexOfQTY));
        _item.setLOCSEQ(_cursor.getString(_cursorIndexOfLOCSEQ));
        _item.setHLTNAME(_cursor.getString(_cursorIndexOfHLTNAME));
        _item.setPMDQUANTITY(_cursor.getInt(_cursorIndexOfPMDQUANTITY));
        _item.setMODELDESC(_cursor.getString(_cursorIndexOfMODELDESC));
        _item.setMODELCODE(_cursor.getString(_cursorIndexOfMODELCODE));
        _item.setPMDCOMPONENTCODE(_cursor.getString(_cursorIndexOfPMDCOMPONENTCODE));
        _item.setPMDCOMPONENTSEQ(_cursor.getString(_cursorIndexOfPMDCOMPONENTSEQ));
        _item.setISCHECKED(_cursor.getString(_cursorIndexOfISCHECKED));
        _item.setALREQUESTEDQTY(_cursor.getInt(_cursorIndexOfALREQUESTEDQTY));
        _item.setPMDGPSPLIT(_cursor.getString(_cursorIndexOfPMDGPSPLIT));
        _item.setPMOTARGETQTY(_cursor.getInt(_cursorIndexOfPMOTARGETQTY));
        _item.setPMOTAXPERCENT(_cursor.getString(_cursorIndexOfPMOTAXPERCENT));
        _item.setPMOTAXVALUE(_cursor.getFloat(_cursorIndexOfPMOTAXVALUE));
        _item.setAxiomExcludingPrice(_cursor.getInt(_cursorIndexOfAxiomExcludingPrice));
        _item.setTAXVALUE(_cursor.getInt(_cursorIndexOfTAXVALUE));
        _item.setAVAILABLEQUANTITY(_cursor.getString(_cursorIndexOfAVAILABLEQUANTITY));
        _item.setCTGSEQ(_cursor.getString(_cursorIndexOfCTGSEQ));
        _item.setBRNSEQ(_cursor.getString(_cursorIndexOfBRNSEQ));
        _item.setMDLSEQ(_cursor.getString(_cursorIndexOfMDLSEQ));
        _item.setIsCashProduct(_cursor.getString(_cursorIndexOfIsCashProduct));
        _item.setInsertionDate(_cursor.getString(_cursorIndexOfInsertionDate));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first promo_item_details row for userId whose iTMCODE equals itemCode, or null
   * when none matches.
   */
  @Override
  public OfferItemModel.DetailInfo getPromItem(final String userId, final String itemCode) {
    // iTMCODE is not restricted to one pMOSEQ here, so the same item code under two different
    // pMOSEQ values yields only one of those rows.
    final String _sql = "select * from promo_item_details where userId =(?) and iTMCODE = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null itemCode binds SQL NULL, which '=' never matches, so the method returns null.
    if (itemCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfITMSEQ = _cursor.getColumnIndexOrThrow("ITM_SEQ");
      final int _cursorIndexOfPRPSEQ = _cursor.getColumnIndexOrThrow("pRPSEQ");
      final int _cursorIndexOfPMDSEQ = _cursor.getColumnIndexOrThrow("pMDSEQ");
      final int _cursorIndexOfPMOSEQ = _cursor.getColumnIndexOrThrow("pMOSEQ");
      final int _cursorIndexOfITMCODE = _cursor.getColumnIndexOrThrow("iTMCODE");
      final int _cursorIndexOfITMNAME = _cursor.getColumnIndexOrThrow("iTMNAME");
      final int _cursorIndexOfITMCOST = _cursor.getColumnIndexOrThrow("iTMCOST");
      final int _cursorIndexOfPRICE = _cursor.getColumnIndexOrThrow("pRICE");
      final int _cursorIndexOfTAXPERCENT = _cursor.getColumnIndexOrThrow("tAXPERCENT");
      final int _cursorIndexOfTAXCODE = _cursor.getColumnIndexOrThrow("tAXCODE");
      final int _cursorIndexOfPMDQTY = _cursor.getColumnIndexOrThrow("pMDQTY");
      final int _cursorIndexOfQTY = _cursor.getColumnIndexOrThrow("qTY");
      final int _cursorIndexOfLOCSEQ = _cursor.getColumnIndexOrThrow("lOCSEQ");
      final int _cursorIndexOfHLTNAME = _cursor.getColumnIndexOrThrow("hLTNAME");
      final int _cursorIndexOfPMDQUANTITY = _cursor.getColumnIndexOrThrow("pMDQUANTITY");
      final int _cursorIndexOfMODELDESC = _cursor.getColumnIndexOrThrow("mODELDESC");
      final int _cursorIndexOfMODELCODE = _cursor.getColumnIndexOrThrow("mODELCODE");
      final int _cursorIndexOfPMDCOMPONENTCODE = _cursor.getColumnIndexOrThrow("pMDCOMPONENTCODE");
      final int _cursorIndexOfPMDCOMPONENTSEQ = _cursor.getColumnIndexOrThrow("pMDCOMPONENTSEQ");
      final int _cursorIndexOfISCHECKED = _cursor.getColumnIndexOrThrow("iSCHECKED");
      final int _cursorIndexOfALREQUESTEDQTY = _cursor.getColumnIndexOrThrow("aLREQUESTEDQTY");
      final int _cursorIndexOfPMDGPSPLIT = _cursor.getColumnIndexOrThrow("pMDGPSPLIT");
      final int _cursorIndexOfPMOTARGETQTY = _cursor.getColumnIndexOrThrow("pMOTARGETQTY");
      final int _cursorIndexOfPMOTAXPERCENT = _cursor.getColumnIndexOrThrow("pMOTAXPERCENT");
      final int _cursorIndexOfPMOTAXVALUE = _cursor.getColumnIndexOrThrow("pMOTAXVALUE");
      final int _cursorIndexOfAxiomExcludingPrice = _cursor.getColumnIndexOrThrow("axiomExcludingPrice");
      final int _cursorIndexOfTAXVALUE = _cursor.getColumnIndexOrThrow("tAXVALUE");
      final int _cursorIndexOfAVAILABLEQUANTITY = _cursor.getColumnIndexOrThrow("aVAILABLEQUANTITY");
      final int _cursorIndexOfCTGSEQ = _cursor.getColumnIndexOrThrow("cTGSEQ");
      final int _cursorIndexOfBRNSEQ = _cursor.getColumnIndexOrThrow("bRNSEQ");
      final int _cursorIndexOfMDLSEQ = _cursor.getColumnIndexOrThrow("mDLSEQ");
      final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("IsCashProduct");
      final int _cursorIndexOfInsertionDate = _cursor.getColumnIndexOrThrow("insertionDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final OfferItemModel.DetailInfo _result;
      // The mapping from cursor to DetailInfo is the same as in the list queries, applied to one
      // row only.
      if(_cursor.moveToFirst()) {
        _result = new OfferItemModel.DetailInfo();
        _result.setITM_SEQ(_cursor.getInt(_cursorIndexOfITMSEQ));
        _result.setPRPSEQ(_cursor.getString(_cursorIndexOfPRPSEQ));
        _result.setPMDSEQ(_cursor.getInt(_cursorIndexOfPMDSEQ));
        _result.setPMOSEQ(_cursor.getInt(_cursorIndexOfPMOSEQ));
        _result.setITMCODE(_cursor.getString(_cursorIndexOfITMCODE));
        _result.setITMNAME(_cursor.getString(_cursorIndexOfITMNAME));
        _result.setITMCOST(_cursor.getString(_cursorIndexOfITMCOST));
        _result.setPRICE(_cursor.getString(_cursorIndexOfPRICE));
        _result.setTAXPERCENT(_cursor.getString(_cursorIndexOfTAXPERCENT));
        _result.setTAXCODE(_cursor.getString(_cursorIndexOfTAXCODE));
        _result.setPMDQTY(_cursor.getInt(_cursorIndexOfPMDQTY));
        _result.setQTY(_cursor.getInt(_cursorIndexOfQTY));
        _result.setLOCSEQ(_cursor.getString(_cursorIndexOfLOCSEQ));
        _result.setHLTNAME(_cursor.getString(_cursorIndexOfHLTNAME));
        _result.setPMDQUANTITY(_cursor.getInt(_cursorIndexOfPMDQUANTITY));
        _result.setMODELDESC(_cursor.getString(_cursorIndexOfMODELDESC));
        _result.setMODELCODE(_cursor.getString(_cursorIndexOfMODELCODE));
        _result.setPMDCOMPONENTCODE(_cursor.getString(_cursorIndexOfPMDCOMPONENTCODE));
        _result.setPMDCOMPONENTSEQ(_cursor.getString(_cursorIndexOfPMDCOMPONENTSEQ));
        _result.setISCHECKED(_cursor.getString(_cursorIndexOfISCHECKED));
        _result.setALREQUESTEDQTY(_cursor.getInt(_cursorIndexOfALREQUESTEDQTY));
        _result.setPMDGPSPLIT(_cursor.getString(_cursorIndexOfPMDGPSPLIT));
        _result.setPMOTARGETQTY(_cursor.getInt(_cursorIndexOfPMOTARGETQTY));
        _result.setPMOTAXPERCENT(_cursor.getString(_cursorIndexOfPMOTAXPERCENT));
        _result.setPMOTAXVALUE(_cursor.getFloat(_cursorIndexOfPMOTAXVALUE));
        _result.setAxiomExcludingPrice(_cursor.getInt(_cursorIndexOfAxiomExcludingPrice));
        _result.setTAXVALUE(_cursor.getInt(_cursorIndexOfTAXVALUE));
        _result.setAVAILABLEQUANTITY(_cursor.getString(_cursorIndexOfAVAILABLEQUANTITY));
        _result.setCTGSEQ(_cursor.getString(_cursorIndexOfCTGSEQ));
        _result.setBRNSEQ(_cursor.getString(_cursorIndexOfBRNSEQ));
        _result.setMDLSEQ(_cursor.getString(_cursorIndexOfMDLSEQ));
        _result.setIsCashProduct(_cursor.getString(_cursorIndexOfIsCashProduct));
        _result.setInsertionDate(_cursor.getString(_cursorIndexOfInsertionDate));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Adds up qTY across every promo_item_details row for userId, itemSeq and locSeq, whatever its
   * pMOSEQ, and returns the total as an int.
   */
  @Override
  public int getPromoItemSelectedCount(final String userId, final String itemSeq,
      final String locSeq) {
    // SUM over matching rows: for example two rows with qTY 2 under pMOSEQ 5 and qTY 3 under
    // pMOSEQ 7 give 5; when no row matches, SUM yields NULL rather than 0.
    final String _sql = "select sum(qTY) from promo_item_details where userId =( ?) and ITM_SEQ=(?) and lOCSEQ=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // itemSeq arrives as a String and is bound as text against ITM_SEQ, which the insertion
    // adapter writes as a long.
    if (itemSeq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemSeq);
    }
    _argIndex = 3;
    if (locSeq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locSeq);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate always returns one row, so the result is read from column 0; on the no-match
      // case the method returns what Cursor.getInt gives for a NULL column.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getPromoItemSelectedCount, but leaves out rows whose pMOSEQ equals promoId, giving the
   * quantity of this item and location held under every other pMOSEQ.
   */
  @Override
  public int getOtherPromoItemSelectedCount(final String userId, final String itemSeq,
      final String locSeq, final int promoId) {
    // With rows qTY 2 under pMOSEQ 5 and qTY 3 under pMOSEQ 7, promoId 5 gives 3 and promoId 7
    // gives 2; rows with a NULL pMOSEQ never pass '!='.
    final String _sql = "select sum(qTY) from promo_item_details where userId =( ?) and ITM_SEQ=(?) and lOCSEQ=? and pMOSEQ!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (itemSeq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemSeq);
    }
    _argIndex = 3;
    if (locSeq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locSeq);
    }
    _argIndex = 4;
    // promoId is bound as an integer for the pMOSEQ comparison, while itemSeq and locSeq above are
    // bound as strings.
    _statement.bindLong(_argIndex, promoId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
