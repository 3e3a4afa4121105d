/*
 * Stores and reads banner section rows in the `banner_section_images` table through Room. Each
 * write runs inside a database transaction. Inserts go through one insertion adapter that maps
 * every model field to a column. The two delete variants reuse pooled prepared statements that are
 * acquired and released around each call. Reads either count rows once or return a LiveData list
 * that re-runs its query whenever the table is invalidated. `insertBannerSectionsOnDelete` wraps
 * the inherited `BannersDao` logic in a transaction, so whatever steps that method takes commit or
 * roll back together.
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

import mobileapp.axiom.com.partnerapp2.database.models.BannerSectionModel;

public class BannersDao_Impl extends BannersDao {
  /**
   * Database handle shared by every statement, transaction and query below; it also supplies the
   * invalidation tracker that drives the LiveData result.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binder. A row whose key already exists is
   * overwritten instead of raising a conflict.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBannerSectionModel;

  /**
   * Reusable DELETE that is filtered by categoryType; it serves `deleteBanners(String)`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBanners;

  /**
   * Reusable unfiltered DELETE that empties the whole table; it serves `deleteBanners()`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBanners_1;

  public BannersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerSectionModel = new EntityInsertionAdapter<BannerSectionModel>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns a bound id of 0 into NULL, so a model with id 0 is stored with a
        // NULL id rather than a literal 0. The 27 placeholders line up one-to-one with the column
        // list, in order.
        return "INSERT OR REPLACE INTO `banner_section_images`(`id`,`name`,`desc`,`offerPrice`,`actualPrice`,`imageUrl`,`startDate`,`endDate`,`cPCTYPE`,`itemcode`,`itemName`,`categoryCode`,`brandCode`,`componentSeq`,`brandName`,`cartCount`,`itemSeq`,`pmoSeq`,`modelSeq`,`prpSeq`,`loc_Seq`,`locMedium`,`informaticImageUrl`,`bannerId`,`sectionInfoId`,`categoryType`,`surveyLink`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerSectionModel value) {
        // Parameter indexes must match the column order in createQuery. Inserting or moving a
        // column means renumbering every later index here. The id is a primitive, so it is always
        // bound as a long and never as NULL.
        stmt.bindLong(1, value.getId());
        // Each String field is checked for null because the Android bindString rejects a null
        // value. A null is therefore bound explicitly with bindNull, which stores SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        if (value.getOfferPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOfferPrice());
        }
        if (value.getActualPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActualPrice());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndDate());
        }
        if (value.getCPCTYPE() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCPCTYPE());
        }
        if (value.getItemcode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemcode());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItemName());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoryCode());
        }
        if (value.getBrandCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBrandCode());
        }
        if (value.getComponentSeq() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComponentSeq());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBrandName());
        }
        // cartCount is a primitive int, so it never needs the null branch. Its value is widened to
        // long for binding.
        stmt.bindLong(16, value.getCartCount());
        if (value.getItemSeq() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getItemSeq());
        }
        if (value.getPmoSeq() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPmoSeq());
        }
        if (value.getModelSeq() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getModelSeq());
        }
        if (value.getPrpSeq() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPrpSeq());
        }
        if (value.getLoc_Seq() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLoc_Seq());
        }
        if (value.getLocMedium() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLocMedium());
        }
        if (value.getInformaticImageUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getInformaticImageUrl());
        }
        if (value.getBannerId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBannerId());
        }
        if (value.getSectionInfoId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSectionInfoId());
        }
        if (value.getCategoryType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCategoryType());
        }
        if (value.getSurveyLink() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSurveyLink());
        }
      }
    };
    this.__preparedStmtOfDeleteBanners = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from banner_section_images where categoryType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBanners_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from banner_section_images";
        return _query;
      }
    };
  }

  @Override
  public void insertBannerSections(List<BannerSectionModel> sections) {
    // The transaction makes the batch all-or-nothing. If any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the rows already inserted. An empty list simply
    // commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBannerSectionModel.insert(sections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBannerSectionsOnDelete(List<BannerSectionModel> sections, String categoryType) {
    // The inherited method is run inside this transaction, so every step it performs commits
    // together. If any step throws, the whole set of changes is rolled back.
    __db.beginTransaction();
    try {
      super.insertBannerSectionsOnDelete(sections, categoryType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBanners(String categoryType) {
    // The shared statement is taken from the pool before the transaction starts. It is released in
    // the finally block, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBanners.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null categoryType is bound as NULL. In SQL `categoryType = NULL` is never true, so that
      // call deletes no rows at all, not even rows whose categoryType is NULL.
      if (categoryType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, categoryType);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed back to the pool while
      // its transaction is still open.
      __preparedStmtOfDeleteBanners.release(_stmt);
    }
  }

  @Override
  public void deleteBanners() {
    // Same acquire/transaction/release pattern as the filtered delete, but with no parameter.
    // Every row is removed no matter what its categoryType is.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBanners_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBanners_1.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BannerSectionModel>> getLiveBannerSections(String categoryType) {
    final String _sql = "select * from banner_section_images where categoryType = ?";
    // The statement is acquired and bound once, when this method is called. Every later recompute
    // reuses the same binding, so the LiveData stays tied to the categoryType passed here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the delete, a null argument binds NULL. The comparison then matches no rows, so the
    // LiveData emits an empty list.
    if (categoryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryType);
    }
    return new ComputableLiveData<List<BannerSectionModel>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<BannerSectionModel> compute() {
        // The observer is created on the first compute only, so repeated recomputes do not
        // register more than one observer. The tracker holds it weakly, so the observer lives only
        // as long as this object keeps its own reference.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("banner_section_images") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to `banner_section_images` marks the data stale. That causes compute to
              // run again and a fresh list to be emitted.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name on each compute, so the order of columns returned by
          // `select *` does not matter. getColumnIndexOrThrow throws if a column is missing from
          // the table.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
          final int _cursorIndexOfOfferPrice = _cursor.getColumnIndexOrThrow("offerPrice");
          final int _cursorIndexOfActualPrice = _cursor.getColumnIndexOrThrow("actualPrice");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
          final int _cursorIndexOfCPCTYPE = _cursor.getColumnIndexOrThrow("cPCTYPE");
          final int _cursorIndexOfItemcode = _cursor.getColumnIndexOrThrow("itemcode");
          final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
          final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
          final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
          final int _cursorIndexOfComponentSeq = _cursor.getColumnIndexOrThrow("componentSeq");
          final int _cursorIndexOfBrandName = _cursor.getColumnIndexOrThrow("brandName");
          final int _cursorIndexOfCartCount = _cursor.getColumnIndexOrThrow("cartCount");
          final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
          final int _cursorIndexOfPmoSeq = _cursor.getColumnIndexOrThrow("pmoSeq");
          final int _cursorIndexOfModelSeq = _cursor.getColumnIndexOrThrow("modelSeq");
          final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
          final int _cursorIndexOfLocSeq = _cursor.getColumnIndexOrThrow("loc_Seq");
          final int _cursorIndexOfLocMedium = _cursor.getColumnIndexOrThrow("locMedium");
          final int _cursorIndexOfInfomaticImageUrl = _cursor.getColumnIndexOrThrow("informaticImageUrl");
          final int _cursorIndexOfBannerId = _cursor.getColumnIndexOrThrow("bannerId");
          final int _cursorIndexOfSectionInfoId = _cursor.getColumnIndexOrThrow("sectionInfoId");
          final int _cursorIndexOfCategoryType = _cursor.getColumnIndexOrThrow("categoryType");
          final int _cursorIndexOfSurveyLink = _cursor.getColumnIndexOrThrow("surveyLink");
          // The list is presized to the cursor's row count. When no rows match, the result is an
          // empty list, never null.
          final List<BannerSectionModel> _result = new ArrayList<BannerSectionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BannerSectionModel _item;
            _item = new BannerSectionModel();
            final long _tmpId;
            // Each column is copied into a new model through its setter. Text columns that hold
            // NULL come back as null Strings.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final String _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getString(_cursorIndexOfOfferPrice);
            _item.setOfferPrice(_tmpOfferPrice);
            final String _tmpActualPrice;
            _tmpActualPrice = _cursor.getString(_cursorIndexOfActualPrice);
            _item.setActualPrice(_tmpActualPrice);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            _item.setEndDate(_tmpEndDate);
            final String _tmpCPCTYPE;
            _tmpCPCTYPE = _cursor.getString(_cursorIndexOfCPCTYPE);
            _item.setCPCTYPE(_tmpCPCTYPE);
            final String _tmpItemcode;
            _tmpItemcode = _cursor.getString(_cursorIndexOfItemcode);
            _item.setItemcode(_tmpItemcode);
            final String _tmpItemName;
            _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
            _item.setItemName(_tmpItemName);
            final String _tmpCategoryCode;
            _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.setCategoryCode(_tmpCategoryCode);
            final String _tmpBrandCode;
            _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
            _item.setBrandCode(_tmpBrandCode);
            final String _tmpComponentSeq;
            _tmpComponentSeq = _cursor.getString(_cursorIndexOfComponentSeq);
            _item.setComponentSeq(_tmpComponentSeq);
            final String _tmpBrandName;
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            _item.setBrandName(_tmpBrandName);
            final int _tmpCartCount;
            // cartCount is read with getInt, so a NULL in that column becomes 0 on the model.
            _tmpCartCount = _cursor.getInt(_cursorIndexOfCartCount);
            _item.setCartCount(_tmpCartCount);
            final String _tmpItemSeq;
            _tmpItemSeq = _cursor.getString(_cursorIndexOfItemSeq);
            _item.setItemSeq(_tmpItemSeq);
            final String _tmpPmoSeq;
            _tmpPmoSeq = _cursor.getString(_cursorIndexOfPmoSeq);
            _item.setPmoSeq(_tmpPmoSeq);
            final String _tmpModelSeq;
            _tmpModelSeq = _cursor.getString(_cursorIndexOfModelSeq);
            _item.setModelSeq(_tmpModelSeq);
            final String _tmpPrpSeq;
            _tmpPrpSeq = _cursor.getString(_cursorIndexOfPrpSeq);
            _item.setPrpSeq(_tmpPrpSeq);
            final String _tmpLoc_Seq;
            _tmpLoc_Seq = _cursor.getString(_cursorIndexOfLocSeq);
            _item.setLoc_Seq(_tmpLoc_Seq);
            final String _tmpLocMedium;
            _tmpLocMedium = _cursor.getString(_cursorIndexOfLocMedium);
            _item.setLocMedium(_tmpLocMedium);
            final String _tmpInformaticImageUrl;
            _tmpInformaticImageUrl = _cursor.getString(_cursorIndexOfInfomaticImageUrl);
            _item.setInformaticImageUrl(_tmpInformaticImageUrl);
            final String _tmpBannerId;
            _tmpBannerId = _cursor.getString(_cursorIndexOfBannerId);
            _item.setBannerId(_tmpBannerId);
            final String _tmpSectionInfoId;
            _tmpSectionInfoId = _cursor.getString(_cursorIndexOfSectionInfoId);
            _item.setSectionInfoId(_tmpSectionInfoId);
            final String _tmpCategoryType;
            _tmpCategoryType = _cursor.getString(_cursorIndexOfCategoryType);
            _item.setCategoryType(_tmpCategoryType);
            final String _tmpSurveyLink;
            _tmpSurveyLink = _cursor.getString(_cursorIndexOfSurveyLink);
            _item.setSurveyLink(_tmpSurveyLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement has to outlive this compute because
          // later recomputes run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this LiveData source is garbage-collected,
        // since every recompute reuses it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public int getBannerCount(String categoryType) {
    final String _sql = "select count(*) from banner_section_images where categoryType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryType);
    }
    // A synchronous query that returns the count directly rather than through LiveData.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // `count(*)` yields exactly one row, so the else branch is a fallback that reports 0. A null
      // categoryType also ends up as 0, because `= NULL` matches nothing.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used for one query only, so it is released right away, together with the
      // cursor.
      _statement.release();
    }
  }
}
