/*
 * Persists and reads the overdue summary held in the overdue_section table. An insertion adapter
 * and a shared delete statement are built once in the constructor and reused by the write methods,
 * and each write method runs inside its own database transaction. Reads return only the first row,
 * either once or as LiveData that recomputes whenever the table is invalidated. A count query
 * reports how many rows exist. One-shot queries close their cursor and release their pooled
 * statement in finally blocks, so a failing read does not leak them.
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

import java.util.Set;

import mobileapp.axiom.com.partnerapp2.database.models.OverDueSectionModel;

@SuppressWarnings("unchecked")
public class OverDueDao_Impl extends OverDueDao {
  /**
   * Database that every statement runs against; its transactions wrap the writes and its
   * invalidation tracker drives the LiveData refresh.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfOverDueSectionModel;

  private final SharedSQLiteStatement preparedStmtOfDeleteOverDuesSectionModal;

  public OverDueDao_Impl(RoomDatabase db) {
    this.db = db;
    // Compiled once and reused for every insert; bind fills the placeholders of createQuery from
    // one model.
    this.insertionAdapterOfOverDueSectionModel = new EntityInsertionAdapter<OverDueSectionModel>(db) {
      @Override
      public String createQuery() {
        // nullif writes NULL instead of an id of 0. With INSERT OR REPLACE, a row that clashes on
        // a unique key is replaced rather than raising a conflict.
        return "INSERT OR REPLACE INTO `overdue_section`(`id`,`headerId`,`isSuccess`,`message`,`count`,`amount`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OverDueSectionModel value) {
        // Placeholder indexes 1 to 6 follow the column list of the query (id, headerId, isSuccess,
        // message, count, amount), so reordering that list needs the same change here.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHeaderId());
        final int _tmp;
        // The flag is stored as 1 or 0, and reads turn any non-zero value back into true.
        _tmp = value.getIsSuccess() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // A missing message is bound explicitly as SQL NULL.
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        stmt.bindLong(5, value.getCount());
        stmt.bindDouble(6, value.getAmount());
      }
    };
    // Shared statement handed out through acquire and release, so the delete is compiled once and
    // reused.
    this.preparedStmtOfDeleteOverDuesSectionModal = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "delete from overdue_section";
        return _query;
      }
    };
  }

  @Override
  public void insertOverDuesSections(OverDueSectionModel model) {
    // The transaction makes a replacing insert commit or roll back as one unit.
    db.beginTransaction();
    try {
      insertionAdapterOfOverDueSectionModel.insert(model);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertOverDueSectionsOnDelete(OverDueSectionModel model) {
    db.beginTransaction();
    try {
      // Whatever the superclass method writes is committed together, or rolled back together if it
      // throws.
      super.insertOverDueSectionsOnDelete(model);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  void deleteOverDuesSectionModal() {
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, inside finally, so it returns to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteOverDuesSectionModal.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteOverDuesSectionModal.release(_stmt);
    }
  }

  @Override
  public OverDueSectionModel getOverDues() {
    // LIMIT 1 reads a single summary row; with no ORDER BY, which row comes back is not fixed if
    // several exist.
    final String _sql = "select * from overdue_section LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Columns are found by name, so the column order of select * does not matter; a missing
      // column throws instead of reading the wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfHeaderId = _cursor.getColumnIndexOrThrow("headerId");
      final int _cursorIndexOfIsSuccess = _cursor.getColumnIndexOrThrow("isSuccess");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final OverDueSectionModel _result;
      if(_cursor.moveToFirst()) {
        _result = new OverDueSectionModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpHeaderId;
        _tmpHeaderId = _cursor.getLong(_cursorIndexOfHeaderId);
        _result.setHeaderId(_tmpHeaderId);
        final boolean _tmpIsSuccess;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSuccess);
        _tmpIsSuccess = _tmp != 0;
        _result.setIsSuccess(_tmpIsSuccess);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
        final float _tmpAmount;
        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
      } else {
        // An empty table yields null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<OverDueSectionModel> getLiveOverDues() {
    final String _sql = "select * from overdue_section LIMIT 1";
    // The query is acquired once and reused by every recomputation, which is why it is released in
    // finalize rather than after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<OverDueSectionModel>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected OverDueSectionModel compute() {
        // The observer is created on the first compute and registered weakly, so the tracker does
        // not keep this LiveData alive. Any change to overdue_section calls invalidate, which runs
        // compute again and posts the new row.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("overdue_section") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfHeaderId = _cursor.getColumnIndexOrThrow("headerId");
          final int _cursorIndexOfIsSuccess = _cursor.getColumnIndexOrThrow("isSuccess");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
          final OverDueSectionModel _result;
          if(_cursor.moveToFirst()) {
            _result = new OverDueSectionModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpHeaderId;
            _tmpHeaderId = _cursor.getLong(_cursorIndexOfHeaderId);
            _result.setHeaderId(_tmpHeaderId);
            final boolean _tmpIsSuccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp != 0;
            _result.setIsSuccess(_tmpIsSuccess);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _result.setMessage(_tmpMessage);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _result.setCount(_tmpCount);
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            _result.setAmount(_tmpAmount);
          } else {
            _result = null;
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

  @Override
  public int getOverDuesCount() {
    final String _sql = "select count(*) from overdue_section";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      // count(*) always returns one row; the 0 branch only covers a cursor with no rows.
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
