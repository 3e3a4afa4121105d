/*
 * Stores and reads BestSellerInfoModel rows in the best_seller_section table through a
 * RoomDatabase. The constructor builds three reusable statements over the shared database: an
 * insert-or-replace adapter that binds 25 model fields, a delete for one categoryType and a delete
 * for the whole table. Each write runs inside a transaction that commits only if every step
 * returns normally. Reads filter by categoryType and map each cursor row back into a new model,
 * either once or as LiveData that re-queries whenever the table is invalidated.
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

import mobileapp.axiom.com.partnerapp2.order_request.BestSellerInfoModel;

/**
 * Concrete BestSellerDao whose fields are all set once in the constructor and shared by every
 * call, so compiled statements are reused rather than rebuilt per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class BestSellerDao_Impl extends BestSellerDao {
  // Owns the connection, the transactions and the invalidation tracker that every method below
  // relies on.
  private final RoomDatabase __db;

  // Raw-typed adapter; insert(list) binds and executes its one compiled INSERT once per list
  // element.
  private final EntityInsertionAdapter __insertionAdapterOfBestSellerInfoModel;

  // Delete filtered by categoryType, acquired and released around each call so the compiled
  // statement can be reused.
  private final SharedSQLiteStatement __deleteBestSellerSectionsStatement;

  // Unfiltered delete that empties the table, reused the same way as the filtered one.
  private final SharedSQLiteStatement __deleteAllBestSellerSectionsStatement;

  // The three statements only capture the database here; their SQL is supplied through
  // createQuery.
  public BestSellerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBestSellerInfoModel = new EntityInsertionAdapter<BestSellerInfoModel>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the parameter indexes used in bind: categoryType is 1, id is 2 and
        // locMedium is 25. INSERT OR REPLACE makes SQLite remove any existing row that clashes on
        // a unique or primary key before inserting, so re-inserting a model overwrites it instead
        // of failing. nullif(?, 0) turns a bound 0 into NULL, so a model with id 0 is stored with
        // a NULL id, while id 7 is stored as 7.
        return "INSERT OR REPLACE INTO `best_seller_section`(`categoryType`,`id`,`brandName`,`itemName`,`itemCode`,`pRPPRICE`,`actualPrice`,`imageURL`,`cartCount`,`brandCode`,`cPCTYPE`,`categoryCode`,`componentSeq`,`isCashProduct`,`colorCode`,`itemSeq`,`unitTax`,`cTGSEQ`,`bRNSEQ`,`mDLSEQ`,`reciept_price`,`reciept_tax`,`prpSeq`,`loc_Seq`,`locMedium`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BestSellerInfoModel value) {
        if (value.getCategoryType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryType());
        }
        // The id is a primitive long, so it has no null case and is bound directly; 0 becomes NULL
        // through the nullif in the query.
        stmt.bindLong(2, value.getId());
        if (value.getBrandName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBrandName());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemName());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemCode());
        }
        // Price, tax and count fields are held as Strings on the model and bound as text, not as
        // numbers.
        if (value.getPRPPRICE() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPRPPRICE());
        }
        if (value.getActualPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActualPrice());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageURL());
        }
        if (value.getCartCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCartCount());
        }
        if (value.getBrandCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBrandCode());
        }
        if (value.getCPCTYPE() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCPCTYPE());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoryCode());
        }
        if (value.getComponentSeq() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getComponentSeq());
        }
        if (value.getIsCashProduct() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIsCashProduct());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getColorCode());
        }
        if (value.getItemSeq() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getItemSeq());
        }
        if (value.getUnitTax() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUnitTax());
        }
        if (value.getCTGSEQ() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCTGSEQ());
        }
        if (value.getBRNSEQ() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBRNSEQ());
        }
        if (value.getMDLSEQ() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMDLSEQ());
        }
        if (value.getReciept_price() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReciept_price());
        }
        if (value.getReciept_tax() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReciept_tax());
        }
        if (value.getPrpSeq() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPrpSeq());
        }
        if (value.getLoc_Seq() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLoc_Seq());
        }
        if (value.getLocMedium() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLocMedium());
        }
      }
    };
    // The placeholder takes the categoryType whose rows should be removed.
    this.__deleteBestSellerSectionsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from best_seller_section where categoryType = ?";
        return _query;
      }
    };
    // No placeholder, so nothing needs binding before it runs.
    this.__deleteAllBestSellerSectionsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from best_seller_section";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction; if any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of the list, so no partial list is kept. An
  // empty list runs no insert and commits an empty transaction.
  @Override
  public void insertBestSellerSections(List<BestSellerInfoModel> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBestSellerInfoModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's version of this method inside one transaction, so all its statements
  // commit together and an exception from it leaves the table unchanged.
  @Override
  public void insertBestSellerSectionsOnDelete(List<BestSellerInfoModel> bestSellerInfoModelList,
      String categoryType) {
    __db.beginTransaction();
    try {
      super.insertBestSellerSectionsOnDelete(bestSellerInfoModelList, categoryType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A null categoryType is bound as NULL, and categoryType = NULL is never true in SQL, so that
  // call deletes nothing.
  @Override
  public void deleteBestSellerSections(String categoryType) {
    final SupportSQLiteStatement _stmt = __deleteBestSellerSectionsStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (categoryType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, categoryType);
      }
      // The number of deleted rows is returned by executeUpdateDelete but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in finally, so the shared statement is handed back even when
      // the delete throws.
      __deleteBestSellerSectionsStatement.release(_stmt);
    }
  }

  // Removes every row regardless of categoryType, in its own transaction.
  @Override
  public void deleteBestSellerSections() {
    final SupportSQLiteStatement _stmt = __deleteAllBestSellerSectionsStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllBestSellerSectionsStatement.release(_stmt);
    }
  }

  // The bound query is built once here and reused by every recompute of the LiveData, so it is not
  // released after each run.
  @Override
  public LiveData<List<BestSellerInfoModel>> getLiveBestSellerSections(String categoryType) {
    final String _sql = "select * from best_seller_section where categoryType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryType);
    }
    return new ComputableLiveData<List<BestSellerInfoModel>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<BestSellerInfoModel> compute() {
        // The null check registers the observer on the first compute only; afterwards any change
        // to best_seller_section calls invalidate(), which makes ComputableLiveData run compute
        // again and deliver a fresh list.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("best_seller_section") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registered weakly, so the tracker does not by itself keep this LiveData reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Re-runs the same bound argument on each compute; the cursor is closed in finally after
        // every run.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query; a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfCategoryType = _cursor.getColumnIndexOrThrow("categoryType");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfBrandName = _cursor.getColumnIndexOrThrow("brandName");
          final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
          final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
          final int _cursorIndexOfPRPPRICE = _cursor.getColumnIndexOrThrow("pRPPRICE");
          final int _cursorIndexOfActualPrice = _cursor.getColumnIndexOrThrow("actualPrice");
          final int _cursorIndexOfImageURL = _cursor.getColumnIndexOrThrow("imageURL");
          final int _cursorIndexOfCartCount = _cursor.getColumnIndexOrThrow("cartCount");
          final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
          final int _cursorIndexOfCPCTYPE = _cursor.getColumnIndexOrThrow("cPCTYPE");
          final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
          final int _cursorIndexOfComponentSeq = _cursor.getColumnIndexOrThrow("componentSeq");
          final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("isCashProduct");
          final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
          final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
          final int _cursorIndexOfUnitTax = _cursor.getColumnIndexOrThrow("unitTax");
          final int _cursorIndexOfCTGSEQ = _cursor.getColumnIndexOrThrow("cTGSEQ");
          final int _cursorIndexOfBRNSEQ = _cursor.getColumnIndexOrThrow("bRNSEQ");
          final int _cursorIndexOfMDLSEQ = _cursor.getColumnIndexOrThrow("mDLSEQ");
          final int _cursorIndexOfRecieptPrice = _cursor.getColumnIndexOrThrow("reciept_price");
          final int _cursorIndexOfRecieptTax = _cursor.getColumnIndexOrThrow("reciept_tax");
          final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
          final int _cursorIndexOfLocSeq = _cursor.getColumnIndexOrThrow("loc_Seq");
          final int _cursorIndexOfLocMedium = _cursor.getColumnIndexOrThrow("locMedium");
          // Sized to the row count up front; no matching rows gives an empty list, never null.
          final List<BestSellerInfoModel> _result = new ArrayList<BestSellerInfoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BestSellerInfoModel _item;
            _item = new BestSellerInfoModel();
            final String _tmpCategoryType;
            _tmpCategoryType = _cursor.getString(_cursorIndexOfCategoryType);
            _item.setCategoryType(_tmpCategoryType);
            final long _tmpId;
            // The id is the only value read as a long; all other columns are read as Strings.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpBrandName;
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            _item.setBrandName(_tmpBrandName);
            final String _tmpItemName;
            _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
            _item.setItemName(_tmpItemName);
            final String _tmpItemCode;
            _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
            _item.setItemCode(_tmpItemCode);
            final String _tmpPRPPRICE;
            _tmpPRPPRICE = _cursor.getString(_cursorIndexOfPRPPRICE);
            _item.setPRPPRICE(_tmpPRPPRICE);
            final String _tmpActualPrice;
            _tmpActualPrice = _cursor.getString(_cursorIndexOfActualPrice);
            _item.setActualPrice(_tmpActualPrice);
            final String _tmpImageURL;
            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            _item.setImageURL(_tmpImageURL);
            final String _tmpCartCount;
            _tmpCartCount = _cursor.getString(_cursorIndexOfCartCount);
            _item.setCartCount(_tmpCartCount);
            final String _tmpBrandCode;
            _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
            _item.setBrandCode(_tmpBrandCode);
            final String _tmpCPCTYPE;
            _tmpCPCTYPE = _cursor.getString(_cursorIndexOfCPCTYPE);
            _item.setCPCTYPE(_tmpCPCTYPE);
            final String _tmpCategoryCode;
            _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.setCategoryCode(_tmpCategoryCode);
            final String _tmpComponentSeq;
            _tmpComponentSeq = _cursor.getString(_cursorIndexOfComponentSeq);
            _item.setComponentSeq(_tmpComponentSeq);
            final String _tmpIsCashProduct;
            _tmpIsCashProduct = _cursor.getString(_cursorIndexOfIsCashProduct);
            _item.setIsCashProduct(_tmpIsCashProduct);
            final String _tmpColorCode;
            _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            _item.setColorCode(_tmpColorCode);
            final String _tmpItemSeq;
            _tmpItemSeq = _cursor.getString(_cursorIndexOfItemSeq);
            _item.setItemSeq(_tmpItemSeq);
            final String _tmpUnitTax;
            _tmpUnitTax = _cursor.getString(_cursorIndexOfUnitTax);
            _item.setUnitTax(_tmpUnitTax);
            final String _tmpCTGSEQ;
            _tmpCTGSEQ = _cursor.getString(_cursorIndexOfCTGSEQ);
            _item.setCTGSEQ(_tmpCTGSEQ);
            final String _tmpBRNSEQ;
            _tmpBRNSEQ = _cursor.getString(_cursorIndexOfBRNSEQ);
            _item.setBRNSEQ(_tmpBRNSEQ);
            final String _tmpMDLSEQ;
            _tmpMDLSEQ = _cursor.getString(_cursorIndexOfMDLSEQ);
            _item.setMDLSEQ(_tmpMDLSEQ);
            final String _tmpReciept_price;
            _tmpReciept_price = _cursor.getString(_cursorIndexOfRecieptPrice);
            _item.setReciept_price(_tmpReciept_price);
            final String _tmpReciept_tax;
            _tmpReciept_tax = _cursor.getString(_cursorIndexOfRecieptTax);
            _item.setReciept_tax(_tmpReciept_tax);
            final String _tmpPrpSeq;
            _tmpPrpSeq = _cursor.getString(_cursorIndexOfPrpSeq);
            _item.setPrpSeq(_tmpPrpSeq);
            final String _tmpLoc_Seq;
            _tmpLoc_Seq = _cursor.getString(_cursorIndexOfLocSeq);
            _item.setLoc_Seq(_tmpLoc_Seq);
            final String _tmpLocMedium;
            _tmpLocMedium = _cursor.getString(_cursorIndexOfLocMedium);
            _item.setLocMedium(_tmpLocMedium);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Runs the query once on the calling thread and returns a new list; a null or unmatched
  // categoryType yields an empty list. Unlike the LiveData version, it releases its statement as
  // soon as the read ends.
  @Override
  public List<BestSellerInfoModel> getBestSellerSections(String categoryType) {
    final String _sql = "select * from best_seller_section where categoryType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCategoryType = _cursor.getColumnIndexOrThrow("categoryType");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBrandName = _cursor.getColumnIndexOrThrow("brandName");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfPRPPRICE = _cursor.getColumnIndexOrThrow("pRPPRICE");
      final int _cursorIndexOfActualPrice = _cursor.getColumnIndexOrThrow("actualPrice");
      final int _cursorIndexOfImageURL = _cursor.getColumnIndexOrThrow("imageURL");
      final int _cursorIndexOfCartCount = _cursor.getColumnIndexOrThrow("cartCount");
      final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
      final int _cursorIndexOfCPCTYPE = _cursor.getColumnIndexOrThrow("cPCTYPE");
      final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
      final int _cursorIndexOfComponentSeq = _cursor.getColumnIndexOrThrow("componentSeq");
      final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("isCashProduct");
      final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
      final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
      final int _cursorIndexOfUnitTax = _cursor.getColumnIndexOrThrow("unitTax");
      final int _cursorIndexOfCTGSEQ = _cursor.getColumnIndexOrThrow("cTGSEQ");
      final int _cursorIndexOfBRNSEQ = _cursor.getColumnIndexOrThrow("bRNSEQ");
      final int _cursorIndexOfMDLSEQ = _cursor.getColumnIndexOrThrow("mDLSEQ");
      final int _cursorIndexOfRecieptPrice = _cursor.getColumnIndexOrThrow("reciept_price");
      final int _cursorIndexOfRecieptTax = _cursor.getColumnIndexOrThrow("reciept_tax");
      final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
      final int _cursorIndexOfLocSeq = _cursor.getColumnIndexOrThrow("loc_Seq");
      final int _cursorIndexOfLocMedium = _cursor.getColumnIndexOrThrow("locMedium");
      // One model per matching row, in the order the cursor returns them.
      final List<BestSellerInfoModel> _result = new ArrayList<BestSellerInfoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BestSellerInfoModel _item;
        _item = new BestSellerInfoModel();
        final String _tmpCategoryType;
        _tmpCategoryType = _cursor.getString(_cursorIndexOfCategoryType);
        _item.setCategoryType(_tmpCategoryType);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBrandName;
        _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        _item.setBrandName(_tmpBrandName);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpPRPPRICE;
        _tmpPRPPRICE = _cursor.getString(_cursorIndexOfPRPPRICE);
        _item.setPRPPRICE(_tmpPRPPRICE);
        final String _tmpActualPrice;
        _tmpActualPrice = _cursor.getString(_cursorIndexOfActualPrice);
        _item.setActualPrice(_tmpActualPrice);
        final String _tmpImageURL;
        _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
        _item.setImageURL(_tmpImageURL);
        final String _tmpCartCount;
        _tmpCartCount = _cursor.getString(_cursorIndexOfCartCount);
        _item.setCartCount(_tmpCartCount);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCPCTYPE;
        _tmpCPCTYPE = _cursor.getString(_cursorIndexOfCPCTYPE);
        _item.setCPCTYPE(_tmpCPCTYPE);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpComponentSeq;
        _tmpComponentSeq = _cursor.getString(_cursorIndexOfComponentSeq);
        _item.setComponentSeq(_tmpComponentSeq);
        final String _tmpIsCashProduct;
        _tmpIsCashProduct = _cursor.getString(_cursorIndexOfIsCashProduct);
        _item.setIsCashProduct(_tmpIsCashProduct);
        final String _tmpColorCode;
        _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        _item.setColorCode(_tmpColorCode);
        final String _tmpItemSeq;
        _tmpItemSeq = _cursor.getString(_cursorIndexOfItemSeq);
        _item.setItemSeq(_tmpItemSeq);
        final String _tmpUnitTax;
        _tmpUnitTax = _cursor.getString(_cursorIndexOfUnitTax);
        _item.setUnitTax(_tmpUnitTax);
        final String _tmpCTGSEQ;
        _tmpCTGSEQ = _cursor.getString(_cursorIndexOfCTGSEQ);
        _item.setCTGSEQ(_tmpCTGSEQ);
        final String _tmpBRNSEQ;
        _tmpBRNSEQ = _cursor.getString(_cursorIndexOfBRNSEQ);
        _item.setBRNSEQ(_tmpBRNSEQ);
        final String _tmpMDLSEQ;
        _tmpMDLSEQ = _cursor.getString(_cursorIndexOfMDLSEQ);
        _item.setMDLSEQ(_tmpMDLSEQ);
        final String _tmpReciept_price;
        _tmpReciept_price = _cursor.getString(_cursorIndexOfRecieptPrice);
        _item.setReciept_price(_tmpReciept_price);
        final String _tmpReciept_tax;
        _tmpReciept_tax = _cursor.getString(_cursorIndexOfRecieptTax);
        _item.setReciept_tax(_tmpReciept_tax);
        final String _tmpPrpSeq;
        _tmpPrpSeq = _cursor.getString(_cursorIndexOfPrpSeq);
        _item.setPrpSeq(_tmpPrpSeq);
        final String _tmpLoc_Seq;
        _tmpLoc_Seq = _cursor.getString(_cursorIndexOfLocSeq);
        _item.setLoc_Seq(_tmpLoc_Seq);
        final String _tmpLocMedium;
        _tmpLocMedium = _cursor.getString(_cursorIndexOfLocMedium);
        _item.setLocMedium(_tmpLocMedium);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, in finally, so a failed mapping still returns the
      // statement.
      _statement.release();
    }
  }

  // count(*) always yields exactly one row, so moveToFirst normally succeeds: four rows with
  // categoryType "A" give 4, and an absent category gives 0. The else branch only covers a cursor
  // with no row at all.
  @Override
  public int getBestSellerSectionCount(String categoryType) {
    final String _sql = "select count(*) from best_seller_section where categoryType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryType);
    }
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
