/*
 * Stores and reads PreBookingSectionModel rows in the pre_booking_section table through a Room
 * RoomDatabase. The constructor builds two reusable pieces once: an insertion adapter that maps
 * each model's 24 getters onto the positional placeholders of an INSERT OR REPLACE, and a shared
 * DELETE statement that clears the table. Writes run inside beginTransaction,
 * setTransactionSuccessful and endTransaction, so each call commits or rolls back as one unit.
 * Reads run select * and copy each cursor row into a new model by column name. They return either
 * a one-off list or LiveData that queries again whenever the table is reported changed.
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

import mobileapp.axiom.com.partnerapp2.database.models.PreBookingSectionModel;

@SuppressWarnings("unchecked")
public class PreBookingDao_Impl extends PreBookingDao {
    /**
     * Database that every statement, query and transaction in this class runs against, so all
     * writes here share its transaction state.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every batch insert; it holds the SQL and the
     * per-row binding below.
     */
    private final EntityInsertionAdapter __insertionAdapterOfPreBookingSectionModel;

    /**
     * Reusable compiled DELETE that is acquired and released around each clear instead of being
     * compiled on every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeletePreBookingSections;

    public PreBookingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPreBookingSectionModel = new EntityInsertionAdapter<PreBookingSectionModel>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE replaces a row whose key already exists instead of raising a
                // conflict. nullif(?, 0) turns an id of 0 into NULL before it reaches the id
                // column, and stores any other id as given: id 7 stays 7, while id 0 becomes NULL.
                // The 24 placeholders match the column list in order. Adding a column therefore
                // means updating this string, the bind indices and both readers together.
                return "INSERT OR REPLACE INTO `pre_booking_section`(`id`,`pmgSeq`,`pbmSeq`,`ctgSeq`,`ctgName`,`brnSeq`,`brnName`,`mdlSeq`,`mdlName`,`itmSeq`,`itmCode`,`pmgItxSeq`,`pmgCncSeq`,`pmgCstMaxQty`,`pmgOrderMaxQty`,`cstAlreadyReservedQty`,`maxQty`,`arrivalDate`,`bookingEndDate`,`pbPrice`,`prPrice`,`pmgCurrencyCode`,`docWebPath`,`selectedQty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PreBookingSectionModel value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getPmgSeq());
                stmt.bindLong(3, value.getPbmSeq());
                stmt.bindLong(4, value.getCtgSeq());
                if (value.getCtgName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCtgName());
                }
                stmt.bindLong(6, value.getBrnSeq());
                if (value.getBrnName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBrnName());
                }
                stmt.bindLong(8, value.getMdlSeq());
                if (value.getMdlName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMdlName());
                }
                stmt.bindLong(10, value.getItmSeq());
                if (value.getItmCode() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getItmCode());
                }
                stmt.bindLong(12, value.getPmgItxSeq());
                stmt.bindLong(13, value.getPmgCncSeq());
                stmt.bindLong(14, value.getPmgCstMaxQty());
                stmt.bindLong(15, value.getPmgOrderMaxQty());
                stmt.bindLong(16, value.getCstAlreadyReservedQty());
                stmt.bindLong(17, value.getMaxQty());
                if (value.getArrivalDate() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getArrivalDate());
                }
                if (value.getBookingEndDate() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getBookingEndDate());
                }
                if (value.getPbPrice() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getPbPrice());
                }
                if (value.getPrPrice() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getPrPrice());
                }
                if (value.getPmgCurrencyCode() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getPmgCurrencyCode());
                }
                if (value.getDocWebPath() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getDocWebPath());
                }
                stmt.bindLong(24, value.getSelectedQty());
            }
        };
        // The DELETE has no parameters, so one statement instance can be shared and reused across
        // calls.
        this.__preparedStmtOfDeletePreBookingSections = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "delete from pre_booking_section";
                return _query;
            }
        };
    }

    @Override
    public void insertPreBookingSections(List<PreBookingSectionModel> models) {
        // insert(models) executes the statement once per element. Wrapping that loop in a
        // transaction makes the whole list land or none of it, since endTransaction without
        // setTransactionSuccessful rolls back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfPreBookingSectionModel.insert(models);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertPreBookingSectionsOnDelete(List<PreBookingSectionModel> models) {
        __db.beginTransaction();
        try {
            // The body of this call lives in the superclass. This override only adds the
            // surrounding transaction, so every database step inside it commits together or is
            // rolled back if it throws.
            super.insertPreBookingSectionsOnDelete(models);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deletePreBookingSections() {
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement goes back to its owner even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreBookingSections.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row. With no WHERE clause, an empty table is not an error; the call
            // simply affects zero rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeletePreBookingSections.release(_stmt);
        }
    }

    @Override
    public LiveData<List<PreBookingSectionModel>> getLivePreBookingSections() {
        final String _sql = "select * from pre_booking_section";
        // Takes zero bind arguments. This statement is not released after each query because
        // compute may run many times over the LiveData's life; it is released in finalize instead.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<PreBookingSectionModel>>() {
            // Created lazily on the first compute and kept, so registration happens only once per
            // LiveData instance.
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<PreBookingSectionModel> compute() {
                // Registering inside compute rather than at construction means the table is only
                // watched once computation has started.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("pre_booking_section") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // Any change to pre_booking_section marks the data stale, so
                            // ComputableLiveData schedules compute again and observers receive a
                            // fresh list.
                            invalidate();
                        }
                    };
                    // Added as a weak observer, so the tracker does not keep this LiveData alive
                    // once nothing else references it.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are resolved by name once, before the row loop.
                    // getColumnIndexOrThrow throws if a column is missing, so a schema that no
                    // longer matches the model fails here rather than producing half-filled
                    // models.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfPmgSeq = _cursor.getColumnIndexOrThrow("pmgSeq");
                    final int _cursorIndexOfPbmSeq = _cursor.getColumnIndexOrThrow("pbmSeq");
                    final int _cursorIndexOfCtgSeq = _cursor.getColumnIndexOrThrow("ctgSeq");
                    final int _cursorIndexOfCtgName = _cursor.getColumnIndexOrThrow("ctgName");
                    final int _cursorIndexOfBrnSeq = _cursor.getColumnIndexOrThrow("brnSeq");
                    final int _cursorIndexOfBrnName = _cursor.getColumnIndexOrThrow("brnName");
                    final int _cursorIndexOfMdlSeq = _cursor.getColumnIndexOrThrow("mdlSeq");
                    final int _cursorIndexOfMdlName = _cursor.getColumnIndexOrThrow("mdlName");
                    final int _cursorIndexOfItmSeq = _cursor.getColumnIndexOrThrow("itmSeq");
                    final int _cursorIndexOfItmCode = _cursor.getColumnIndexOrThrow("itmCode");
                    final int _cursorIndexOfPmgItxSeq = _cursor.getColumnIndexOrThrow("pmgItxSeq");
                    final int _cursorIndexOfPmgCncSeq = _cursor.getColumnIndexOrThrow("pmgCncSeq");
                    final int _cursorIndexOfPmgCstMaxQty = _cursor.getColumnIndexOrThrow("pmgCstMaxQty");
                    final int _cursorIndexOfPmgOrderMaxQty = _cursor.getColumnIndexOrThrow("pmgOrderMaxQty");
                    final int _cursorIndexOfCstAlreadyReservedQty = _cursor.getColumnIndexOrThrow("cstAlreadyReservedQty");
                    final int _cursorIndexOfMaxQty = _cursor.getColumnIndexOrThrow("maxQty");
                    final int _cursorIndexOfArrivalDate = _cursor.getColumnIndexOrThrow("arrivalDate");
                    final int _cursorIndexOfBookingEndDate = _cursor.getColumnIndexOrThrow("bookingEndDate");
                    final int _cursorIndexOfPbPrice = _cursor.getColumnIndexOrThrow("pbPrice");
                    final int _cursorIndexOfPrPrice = _cursor.getColumnIndexOrThrow("prPrice");
                    final int _cursorIndexOfPmgCurrencyCode = _cursor.getColumnIndexOrThrow("pmgCurrencyCode");
                    final int _cursorIndexOfDocWebPath = _cursor.getColumnIndexOrThrow("docWebPath");
                    final int _cursorIndexOfSelectedQty = _cursor.getColumnIndexOrThrow("selectedQty");
                    // Presized to the row count. An empty table yields an empty list, never null.
                    final List<PreBookingSectionModel> _result = new ArrayList<PreBookingSectionModel>(_cursor.getCount());
                    // Each row becomes a new model filled through its setters, in the same column
                    // order the insert uses.
                    while(_cursor.moveToNext()) {
                        final PreBookingSectionModel _item;
                        _item = new PreBookingSectionModel();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setPmgSeq(_cursor.getInt(_cursorIndexOfPmgSeq));
                        _item.setPbmSeq(_cursor.getInt(_cursorIndexOfPbmSeq));
                        _item.setCtgSeq(_cursor.getInt(_cursorIndexOfCtgSeq));
                        _item.setCtgName(_cursor.getString(_cursorIndexOfCtgName));
                        _item.setBrnSeq(_cursor.getInt(_cursorIndexOfBrnSeq));
                        _item.setBrnName(_cursor.getString(_cursorIndexOfBrnName));
                        _item.setMdlSeq(_cursor.getInt(_cursorIndexOfMdlSeq));
                        _item.setMdlName(_cursor.getString(_cursorIndexOfMdlName));
                        _item.setItmSeq(_cursor.getInt(_cursorIndexOfItmSeq));
                        _item.setItmCode(_cursor.getString(_cursorIndexOfItmCode));
                        _item.setPmgItxSeq(_cursor.getInt(_cursorIndexOfPmgItxSeq));
                        _item.setPmgCncSeq(_cursor.getInt(_cursorIndexOfPmgCncSeq));
                        _item.setPmgCstMaxQty(_cursor.getInt(_cursorIndexOfPmgCstMaxQty));
                        _item.setPmgOrderMaxQty(_cursor.getInt(_cursorIndexOfPmgOrderMaxQty));
                        _item.setCstAlreadyReservedQty(_cursor.getInt(_cursorIndexOfCstAlreadyReservedQty));
                        _item.setMaxQty(_cursor.getInt(_cursorIndexOfMaxQty));
                        _item.setArrivalDate(_cursor.getString(_cursorIndexOfArrivalDate));
                        _item.setBookingEndDate(_cursor.getString(_cursorIndexOfBookingEndDate));
                        _item.setPbPrice(_cursor.getString(_cursorIndexOfPbPrice));
                        _item.setPrPrice(_cursor.getString(_cursorIndexOfPrPrice));
                        _item.setPmgCurrencyCode(_cursor.getString(_cursorIndexOfPmgCurrencyCode));
                        _item.setDocWebPath(_cursor.getString(_cursorIndexOfDocWebPath));
                        _item.setSelectedQty(_cursor.getInt(_cursorIndexOfSelectedQty));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when a column lookup throws,
                    // while the statement stays held for the next recompute.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the query statement to the RoomSQLiteQuery pool only when this object is
                // collected, because the LiveData may still recompute until then.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public List<PreBookingSectionModel> getPreBookingSections() {
        final String _sql = "select * from pre_booking_section";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPmgSeq = _cursor.getColumnIndexOrThrow("pmgSeq");
            final int _cursorIndexOfPbmSeq = _cursor.getColumnIndexOrThrow("pbmSeq");
            final int _cursorIndexOfCtgSeq = _cursor.getColumnIndexOrThrow("ctgSeq");
            final int _cursorIndexOfCtgName = _cursor.getColumnIndexOrThrow("ctgName");
            final int _cursorIndexOfBrnSeq = _cursor.getColumnIndexOrThrow("brnSeq");
            final int _cursorIndexOfBrnName = _cursor.getColumnIndexOrThrow("brnName");
            final int _cursorIndexOfMdlSeq = _cursor.getColumnIndexOrThrow("mdlSeq");
            final int _cursorIndexOfMdlName = _cursor.getColumnIndexOrThrow("mdlName");
            final int _cursorIndexOfItmSeq = _cursor.getColumnIndexOrThrow("itmSeq");
            final int _cursorIndexOfItmCode = _cursor.getColumnIndexOrThrow("itmCode");
            final int _cursorIndexOfPmgItxSeq = _cursor.getColumnIndexOrThrow("pmgItxSeq");
            final int _cursorIndexOfPmgCncSeq = _cursor.getColumnIndexOrThrow("pmgCncSeq");
            final int _cursorIndexOfPmgCstMaxQty = _cursor.getColumnIndexOrThrow("pmgCstMaxQty");
            final int _cursorIndexOfPmgOrderMaxQty = _cursor.getColumnIndexOrThrow("pmgOrderMaxQty");
            final int _cursorIndexOfCstAlreadyReservedQty = _cursor.getColumnIndexOrThrow("cstAlreadyReservedQty");
            final int _cursorIndexOfMaxQty = _cursor.getColumnIndexOrThrow("maxQty");
            final int _cursorIndexOfArrivalDate = _cursor.getColumnIndexOrThrow("arrivalDate");
            final int _cursorIndexOfBookingEndDate = _cursor.getColumnIndexOrThrow("bookingEndDate");
            final int _cursorIndexOfPbPrice = _cursor.getColumnIndexOrThrow("pbPrice");
            final int _cursorIndexOfPrPrice = _cursor.getColumnIndexOrThrow("prPrice");
            final int _cursorIndexOfPmgCurrencyCode = _cursor.getColumnIndexOrThrow("pmgCurrencyCode");
            final int _cursorIndexOfDocWebPath = _cursor.getColumnIndexOrThrow("docWebPath");
            final int _cursorIndexOfSelectedQty = _cursor.getColumnIndexOrThrow("selectedQty");
            final List<PreBookingSectionModel> _result = new ArrayList<PreBookingSectionModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PreBookingSectionModel _item;
                _item = new PreBookingSectionModel();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setPmgSeq(_cursor.getInt(_cursorIndexOfPmgSeq));
                _item.setPbmSeq(_cursor.getInt(_cursorIndexOfPbmSeq));
                _item.setCtgSeq(_cursor.getInt(_cursorIndexOfCtgSeq));
                _item.setCtgName(_cursor.getString(_cursorIndexOfCtgName));
                _item.setBrnSeq(_cursor.getInt(_cursorIndexOfBrnSeq));
                _item.setBrnName(_cursor.getString(_cursorIndexOfBrnName));
                _item.setMdlSeq(_cursor.getInt(_cursorIndexOfMdlSeq));
                _item.setMdlName(_cursor.getString(_cursorIndexOfMdlName));
                _item.setItmSeq(_cursor.getInt(_cursorIndexOfItmSeq));
                _item.setItmCode(_cursor.getString(_cursorIndexOfItmCode));
                _item.setPmgItxSeq(_cursor.getInt(_cursorIndexOfPmgItxSeq));
                _item.setPmgCncSeq(_cursor.getInt(_cursorIndexOfPmgCncSeq));
                _item.setPmgCstMaxQty(_cursor.getInt(_cursorIndexOfPmgCstMaxQty));
                _item.setPmgOrderMaxQty(_cursor.getInt(_cursorIndexOfPmgOrderMaxQty));
                _item.setCstAlreadyReservedQty(_cursor.getInt(_cursorIndexOfCstAlreadyReservedQty));
                _item.setMaxQty(_cursor.getInt(_cursorIndexOfMaxQty));
                _item.setArrivalDate(_cursor.getString(_cursorIndexOfArrivalDate));
                _item.setBookingEndDate(_cursor.getString(_cursorIndexOfBookingEndDate));
                _item.setPbPrice(_cursor.getString(_cursorIndexOfPbPrice));
                _item.setPrPrice(_cursor.getString(_cursorIndexOfPrPrice));
                _item.setPmgCurrencyCode(_cursor.getString(_cursorIndexOfPmgCurrencyCode));
                _item.setDocWebPath(_cursor.getString(_cursorIndexOfDocWebPath));
                _item.setSelectedQty(_cursor.getInt(_cursorIndexOfSelectedQty));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor and the pooled statement are released here, because unlike the
            // LiveData variant this statement is used exactly once.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getPreBookingSectionCount() {
        final String _sql = "select count(*) from pre_booking_section";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // count(*) returns one row even for an empty table, and getInt gives 0 for it. The
            // else branch only covers a cursor with no rows at all.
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
