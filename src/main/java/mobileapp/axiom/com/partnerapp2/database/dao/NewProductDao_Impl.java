/*
 * Stores and reads product rows in the SQLite table new_products_section through a Room database
 * handle, mapping each row to and from a NewProductsModel with 30 columns. Writes use one
 * insert-or-replace adapter and two reusable delete statements. Each write runs inside a database
 * transaction that is committed only when the work finishes without throwing. Reads filter on
 * categoryType and come in three forms: a one-off list, a row count, and a LiveData list that
 * re-queries whenever the table is reported changed. The insert binding order and the column
 * lookups on read must both stay in step with the table's column list.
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

import mobileapp.axiom.com.partnerapp2.database.models.NewProductsModel;

/**
 * Implements the abstract NewProductDao over the RoomDatabase given to the constructor. The insert
 * adapter and delete statements built there are kept for the life of this instance and shared by
 * every call on it.
 */
public class NewProductDao_Impl extends NewProductDao {
    /**
     * Database handle used by every method here for transactions, cursor queries and the
     * invalidation tracker that drives the LiveData read.
     */
    private final RoomDatabase __db;

    /**
     * Turns each NewProductsModel into one INSERT OR REPLACE row; built once in the constructor
     * and used only by insertNewProductsSections.
     */
    private final EntityInsertionAdapter __insertionAdapterOfNewProductsModel;

    /**
     * Reusable statement that deletes every row; acquired and released around each call of the
     * no-argument delete.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteNewProductSectionModal;

    /**
     * Reusable statement that deletes by categoryType, used only by the one-argument delete
     * overload; the _1 suffix only separates it from the unfiltered statement above.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteNewProductSectionModal_1;

    /**
     * Builds the insert adapter and both delete wrappers up front; each wrapper supplies its SQL
     * through createQuery and compiles it when a statement is needed, not here.
     */
    public NewProductDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter whose createQuery and bind must agree: the nth column named in the SQL
        // is filled by the nth bind call.
        this.__insertionAdapterOfNewProductsModel = new EntityInsertionAdapter<NewProductsModel>(__db) {
            @Override
            public String createQuery() {
                // The 30 placeholders are filled by bind in the same order as the column list.
                // nullif(?, 0) stores NULL instead of an id of 0, so an unset id lets SQLite
                // choose the key if id is the rowid key, while a nonzero id such as 42 is written
                // as given and, under OR REPLACE, replaces any row it clashes with on a unique
                // key.
                return "INSERT OR REPLACE INTO `new_products_section`(`id`,`brandName`,`name`,`desc`,`offerPrice`,`actualPrice`,`imageUrl`,`startDate`,`endDate`,`cartCount`,`sectionInfoId`,`cPCTYPE`,`itemcode`,`itemName`,`categoryCode`,`brandCode`,`componentSeq`,`isCashProduct`,`colorCode`,`itemSeq`,`unitTax`,`cTGSEQ`,`bRNSEQ`,`mDLSEQ`,`categoryType`,`reciept_price`,`reciept_tax`,`prpSeq`,`loc_Seq`,`locMedium`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NewProductsModel value) {
                // Only id here and cartCount at index 10 are bound directly as numbers with no
                // null check. Every other column is bound as a String, and as SQL NULL when its
                // getter returns null, so a model with only a name set still inserts.
                stmt.bindLong(1, value.getId());
                // bindNull is used for null values rather than passing null to bindString; the
                // same check repeats for each String column below.
                if (value.getBrandName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBrandName());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getDesc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDesc());
                }
                if (value.getOfferPrice() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOfferPrice());
                }
                if (value.getActualPrice() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getActualPrice());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getImageUrl());
                }
                if (value.getStartDate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStartDate());
                }
                if (value.getEndDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEndDate());
                }
                // Index 10 is cartCount's position in the column list; adding or removing a column
                // in the SQL shifts every later index, from 11 (sectionInfoId) through 30
                // (locMedium).
                stmt.bindLong(10, value.getCartCount());
                if (value.getSectionInfoId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSectionInfoId());
                }
                if (value.getCPCTYPE() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCPCTYPE());
                }
                if (value.getItemcode() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getItemcode());
                }
                if (value.getItemName() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getItemName());
                }
                if (value.getCategoryCode() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCategoryCode());
                }
                if (value.getBrandCode() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getBrandCode());
                }
                if (value.getComponentSeq() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getComponentSeq());
                }
                if (value.getIsCashProduct() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getIsCashProduct());
                }
                if (value.getColorCode() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getColorCode());
                }
                if (value.getItemSeq() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getItemSeq());
                }
                if (value.getUnitTax() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getUnitTax());
                }
                if (value.getCTGSEQ() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCTGSEQ());
                }
                if (value.getBRNSEQ() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getBRNSEQ());
                }
                if (value.getMDLSEQ() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getMDLSEQ());
                }
                if (value.getCategoryType() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getCategoryType());
                }
                if (value.getReciept_price() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getReciept_price());
                }
                if (value.getReciept_tax() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getReciept_tax());
                }
                if (value.getPrpSeq() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getPrpSeq());
                }
                if (value.getLoc_Seq() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getLoc_Seq());
                }
                if (value.getLocMedium() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getLocMedium());
                }
            }
        };
        // Unfiltered delete that empties the whole table, used by deleteNewProductSectionModal().
        this.__preparedStmtOfDeleteNewProductSectionModal = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from new_products_section";
                return _query;
            }
        };
        // Filtered delete. Because SQL equality with NULL is never true, binding a null
        // categoryType matches and removes no rows.
        this.__preparedStmtOfDeleteNewProductSectionModal_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from new_products_section where categoryType = ?";
                return _query;
            }
        };
    }

    /**
     * Writes the whole list in one transaction, so either every model is stored or, if any insert
     * throws, none are. An empty list simply commits an empty transaction.
     */
    @Override
    public void insertNewProductsSections(List<NewProductsModel> gainesModels1) {
        __db.beginTransaction();
        try {
            // Binds and executes the adapter's statement once per element, in list order. A later
            // element that hits the same unique key as an earlier one replaces it.
            __insertionAdapterOfNewProductsModel.insert(gainesModels1);
            // Reached only if every insert succeeded; without this mark, endTransaction rolls back
            // all the rows written above.
            __db.setTransactionSuccessful();
        } finally {
            // Runs even after an exception, so the transaction opened above is always closed,
            // rolled back unless it was marked successful.
            __db.endTransaction();
        }
    }

    /**
     * Runs the inherited NewProductDao version with both arguments passed through unchanged,
     * inside one transaction, so all of its database work commits together or not at all.
     */
    @Override
    public void insertNewlySectionsOnDelete(final List<NewProductsModel> gainesModels1,
                                            final String categoryType) {
        __db.beginTransaction();
        try {
            super.insertNewlySectionsOnDelete(gainesModels1, categoryType);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes every row of new_products_section inside a transaction. The number of rows removed
     * is not returned.
     */
    @Override
    public void deleteNewProductSectionModal() {
        // Acquired before the transaction opens and released in the finally block, so the shared
        // statement is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewProductSectionModal.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released only after endTransaction, returning the statement to its wrapper for the
            // next call of this method.
            __preparedStmtOfDeleteNewProductSectionModal.release(_stmt);
        }
    }

    /**
     * Deletes only rows whose categoryType equals the argument. For example, "X" removes the rows
     * tagged "X" and leaves the rest, while null removes nothing.
     */
    @Override
    public void deleteNewProductSectionModal(final String categoryType) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewProductSectionModal_1.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // Null is bound as SQL NULL, which makes the WHERE clause false for every row rather
            // than failing the call.
            if (categoryType == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, categoryType);
            }
            // executeUpdateDelete returns the number of rows removed, but that count is discarded
            // here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteNewProductSectionModal_1.release(_stmt);
        }
    }

    /**
     * Returns a LiveData list of the rows for categoryType that is computed off the calling thread
     * and recomputed whenever the table changes while the LiveData is active. Observers receive
     * each new list as it is produced.
     */
    @Override
    public LiveData<List<NewProductsModel>> getLiveNewProducts(final String categoryType) {
        // Same SQL and mapping as getNewProducts; the two must be kept in step if columns change.
        final String _sql = "select * from new_products_section where categoryType = ?";
        // Acquired and bound once here and reused by every recompute, so it is not released after
        // each read; it is released only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (categoryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryType);
        }
        // compute() produces each value, and getLiveData() exposes the result to observers.
        return new ComputableLiveData<List<NewProductsModel>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<NewProductsModel> compute() {
                // The observer is created lazily on the first compute and then kept in this field,
                // so later recomputes do not register it again.
                if (_observer == null) {
                    // Watches only new_products_section. Any write to that table, including the
                    // inserts and deletes in this class, calls invalidate(), which schedules a
                    // fresh compute.
                    _observer = new InvalidationTracker.Observer("new_products_section") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    // Registered as a weak observer, so the tracker alone does not keep this
                    // LiveData and its query alive once nothing else refers to them.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Runs the stored, already-bound query again; each recompute builds a new list
                // rather than changing the previous one.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are looked up once per query rather than once per row.
                    // getColumnIndexOrThrow throws IllegalArgumentException if a named column is
                    // missing from the result, for example after a column is renamed in the table.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfBrandName = _cursor.getColumnIndexOrThrow("brandName");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
                    final int _cursorIndexOfOfferPrice = _cursor.getColumnIndexOrThrow("offerPrice");
                    final int _cursorIndexOfActualPrice = _cursor.getColumnIndexOrThrow("actualPrice");
                    final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
                    final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
                    final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
                    final int _cursorIndexOfCartCount = _cursor.getColumnIndexOrThrow("cartCount");
                    final int _cursorIndexOfSectionInfoId = _cursor.getColumnIndexOrThrow("sectionInfoId");
                    final int _cursorIndexOfCPCTYPE = _cursor.getColumnIndexOrThrow("cPCTYPE");
                    final int _cursorIndexOfItemcode = _cursor.getColumnIndexOrThrow("itemcode");
                    final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
                    final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
                    final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
                    final int _cursorIndexOfComponentSeq = _cursor.getColumnIndexOrThrow("componentSeq");
                    final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("isCashProduct");
                    final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
                    final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
                    final int _cursorIndexOfUnitTax = _cursor.getColumnIndexOrThrow("unitTax");
                    final int _cursorIndexOfCTGSEQ = _cursor.getColumnIndexOrThrow("cTGSEQ");
                    final int _cursorIndexOfBRNSEQ = _cursor.getColumnIndexOrThrow("bRNSEQ");
                    final int _cursorIndexOfMDLSEQ = _cursor.getColumnIndexOrThrow("mDLSEQ");
                    final int _cursorIndexOfCategoryType = _cursor.getColumnIndexOrThrow("categoryType");
                    final int _cursorIndexOfRecieptPrice = _cursor.getColumnIndexOrThrow("reciept_price");
                    final int _cursorIndexOfRecieptTax = _cursor.getColumnIndexOrThrow("reciept_tax");
                    final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
                    final int _cursorIndexOfLocSeq = _cursor.getColumnIndexOrThrow("loc_Seq");
                    final int _cursorIndexOfLocMedium = _cursor.getColumnIndexOrThrow("locMedium");
                    // Pre-sized to the row count. No matching rows, including the null
                    // categoryType case, yields an empty list, never null.
                    final List<NewProductsModel> _result = new ArrayList<NewProductsModel>(_cursor.getCount());
                    // Creates a new model for each row and fills it field by field through
                    // setters. Only id and cartCount are read as numbers; every other column is
                    // read as a string that may be null.
                    while(_cursor.moveToNext()) {
                        final NewProductsModel _item;
                        _item = new NewProductsModel();
                        final long _tmpId;
                        // id is read as a long, the same width used by bindLong when inserting.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpBrandName;
                        _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                        _item.setBrandName(_tmpBrandName);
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
                        final int _tmpCartCount;
                        // cartCount is read as an int although it was bound with bindLong on
                        // insert.
                        _tmpCartCount = _cursor.getInt(_cursorIndexOfCartCount);
                        _item.setCartCount(_tmpCartCount);
                        final String _tmpSectionInfoId;
                        _tmpSectionInfoId = _cursor.getString(_cursorIndexOfSectionInfoId);
                        _item.setSectionInfoId(_tmpSectionInfoId);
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
                        final String _tmpCategoryType;
                        _tmpCategoryType = _cursor.getString(_cursorIndexOfCategoryType);
                        _item.setCategoryType(_tmpCategoryType);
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
                    // The list is handed to the LiveData as its new value; the cursor is closed
                    // before that by the finally block.
                    return _result;
                } finally {
                    // Closed even if mapping throws, while the query itself stays acquired for the
                    // next recompute.
                    _cursor.close();
                }
            }

            // Releases the query only when this object is garbage collected, since compute may run
            // again at any time until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Synchronous read of the rows for categoryType, mapped exactly as in getLiveNewProducts. It
     * runs on the calling thread and does not follow later changes.
     */
    @Override
    public List<NewProductsModel> getNewProducts(final String categoryType) {
        final String _sql = "select * from new_products_section where categoryType = ?";
        // Acquired per call and released in the finally block, unlike the LiveData variant, which
        // keeps its query for recomputes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (categoryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryType);
        }
        // The whole result is read and mapped before this method returns; no cursor escapes to the
        // caller.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Each name must match a column of new_products_section. A missing one makes
            // getColumnIndexOrThrow throw before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfBrandName = _cursor.getColumnIndexOrThrow("brandName");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
            final int _cursorIndexOfOfferPrice = _cursor.getColumnIndexOrThrow("offerPrice");
            final int _cursorIndexOfActualPrice = _cursor.getColumnIndexOrThrow("actualPrice");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
            final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
            final int _cursorIndexOfCartCount = _cursor.getColumnIndexOrThrow("cartCount");
            final int _cursorIndexOfSectionInfoId = _cursor.getColumnIndexOrThrow("sectionInfoId");
            final int _cursorIndexOfCPCTYPE = _cursor.getColumnIndexOrThrow("cPCTYPE");
            final int _cursorIndexOfItemcode = _cursor.getColumnIndexOrThrow("itemcode");
            final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
            final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
            final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
            final int _cursorIndexOfComponentSeq = _cursor.getColumnIndexOrThrow("componentSeq");
            final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("isCashProduct");
            final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
            final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
            final int _cursorIndexOfUnitTax = _cursor.getColumnIndexOrThrow("unitTax");
            final int _cursorIndexOfCTGSEQ = _cursor.getColumnIndexOrThrow("cTGSEQ");
            final int _cursorIndexOfBRNSEQ = _cursor.getColumnIndexOrThrow("bRNSEQ");
            final int _cursorIndexOfMDLSEQ = _cursor.getColumnIndexOrThrow("mDLSEQ");
            final int _cursorIndexOfCategoryType = _cursor.getColumnIndexOrThrow("categoryType");
            final int _cursorIndexOfRecieptPrice = _cursor.getColumnIndexOrThrow("reciept_price");
            final int _cursorIndexOfRecieptTax = _cursor.getColumnIndexOrThrow("reciept_tax");
            final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
            final int _cursorIndexOfLocSeq = _cursor.getColumnIndexOrThrow("loc_Seq");
            final int _cursorIndexOfLocMedium = _cursor.getColumnIndexOrThrow("locMedium");
            // Sized to the row count; no match, or a null categoryType, returns an empty list.
            final List<NewProductsModel> _result = new ArrayList<NewProductsModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NewProductsModel _item;
                _item = new NewProductsModel();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpBrandName;
                _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                _item.setBrandName(_tmpBrandName);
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
                final int _tmpCartCount;
                _tmpCartCount = _cursor.getInt(_cursorIndexOfCartCount);
                _item.setCartCount(_tmpCartCount);
                final String _tmpSectionInfoId;
                _tmpSectionInfoId = _cursor.getString(_cursorIndexOfSectionInfoId);
                _item.setSectionInfoId(_tmpSectionInfoId);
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
                final String _tmpCategoryType;
                _tmpCategoryType = _cursor.getString(_cursorIndexOfCategoryType);
                _item.setCategoryType(_tmpCategoryType);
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
            // Both run even when mapping throws, so neither the cursor nor the pooled query object
            // is left open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the rows whose categoryType equals the argument. For example, three rows tagged "X"
     * give 3, and null gives 0 because NULL never compares equal.
     */
    @Override
    public int getNewProductsCount(final String categoryType) {
        // count(*) returns a single number in column 0, so no column lookup by name is needed.
        final String _sql = "select count(*) from new_products_section where categoryType = ?";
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
            // count(*) without GROUP BY always yields exactly one row, so the first branch is the
            // normal path; the else branch only guards an empty cursor.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released after the cursor is closed and on every exit path, including an exception
            // from getInt.
            _statement.release();
        }
    }
}
