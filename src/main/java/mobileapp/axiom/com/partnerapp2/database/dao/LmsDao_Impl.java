/*
 * Reads and writes rows of the loyalty_section table as LoyaltyModel objects through Room. The
 * constructor builds two reusable statements: an insert-or-replace adapter that binds each model
 * field to a column, and a delete-all statement. Each write method runs inside a database
 * transaction that commits only if no exception escapes. Reads map every row of the table into a
 * new LoyaltyModel, either once as a plain list or as LiveData that re-queries whenever the table
 * changes.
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

import mobileapp.axiom.com.partnerapp2.database.models.LoyaltyModel;

@SuppressWarnings("unchecked")
public class LmsDao_Impl extends LmsDao {
  /**
   * Database used for every transaction, query and invalidation registration in this class.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertLmsSections call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLoyaltyModel;

  /**
   * Delete-all statement shared across calls; each use must acquire it and then release it, as
   * deleteLmsSections does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLmsSections;

  public LmsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoyaltyModel = new EntityInsertionAdapter<LoyaltyModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a model whose id was never set is inserted without
        // an explicit id, while a nonzero id is written as given. OR REPLACE makes a row that
        // conflicts with an existing one overwrite it instead of failing. The ten placeholders are
        // filled by bind in this same column order.
        return "INSERT OR REPLACE INTO `loyalty_section`(`id`,`campaignId`,`campaignTitleENG`,`campaignTitleARAB`,`cAMPThumbImage`,`modelId`,`cTCICampIncentId`,`cMBBrandId`,`target`,`incntvAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoyaltyModel value) {
        // The id is a primitive long and is always bound. Each String field after it is bound as
        // SQL NULL when it is null, so bindString never receives null. Index n matches the nth
        // column named in createQuery; for example, index 6 is modelId.
        stmt.bindLong(1, value.getId());
        if (value.getCampaignId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCampaignId());
        }
        if (value.getCampaignTitleENG() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCampaignTitleENG());
        }
        if (value.getCampaignTitleARAB() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCampaignTitleARAB());
        }
        if (value.getCAMPThumbImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCAMPThumbImage());
        }
        if (value.getModelId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModelId());
        }
        if (value.getCTCICampIncentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCTCICampIncentId());
        }
        if (value.getCMBBrandId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCMBBrandId());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTarget());
        }
        if (value.getIncntvAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIncntvAmount());
        }
      }
    };
    this.__preparedStmtOfDeleteLmsSections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from loyalty_section";
      }
    };
  }

  @Override
  public void insertLmsSections(List<LoyaltyModel> list) {
    // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call. An empty list still opens and
    // closes a transaction but writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoyaltyModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLmsSectionsOnDelete(List<LoyaltyModel> list) {
    __db.beginTransaction();
    try {
      // The superclass body runs inside this transaction, so all statements it issues commit or
      // roll back together.
      super.insertLmsSectionsOnDelete(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLmsSections() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLmsSections.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLmsSections.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LoyaltyModel>> getLiveLmsSections() {
    final String _sql = "select * from loyalty_section";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query object lives as long as this LiveData and is reused by every compute. It is
    // therefore released in finalize, not right after the query as in getLmsSections.
    return new ComputableLiveData<List<LoyaltyModel>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<LoyaltyModel> compute() {
        // The table observer is registered lazily on the first compute, and only once. The tracker
        // holds it weakly, so it does not keep this LiveData reachable. Any change to
        // loyalty_section calls invalidate, which schedules another compute that re-reads the full
        // table.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("loyalty_section") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is absent from the result.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCampaignId = _cursor.getColumnIndexOrThrow("campaignId");
          final int _cursorIndexOfCampaignTitleENG = _cursor.getColumnIndexOrThrow("campaignTitleENG");
          final int _cursorIndexOfCampaignTitleARAB = _cursor.getColumnIndexOrThrow("campaignTitleARAB");
          final int _cursorIndexOfCAMPThumbImage = _cursor.getColumnIndexOrThrow("cAMPThumbImage");
          final int _cursorIndexOfModelId = _cursor.getColumnIndexOrThrow("modelId");
          final int _cursorIndexOfCTCICampIncentId = _cursor.getColumnIndexOrThrow("cTCICampIncentId");
          final int _cursorIndexOfCMBBrandId = _cursor.getColumnIndexOrThrow("cMBBrandId");
          final int _cursorIndexOfTarget = _cursor.getColumnIndexOrThrow("target");
          final int _cursorIndexOfIncntvAmount = _cursor.getColumnIndexOrThrow("incntvAmount");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<LoyaltyModel> _result = new ArrayList<LoyaltyModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LoyaltyModel _item;
            _item = new LoyaltyModel();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            // getString returns null for SQL NULL, so null fields written by bind come back as
            // null.
            _item.setCampaignId(_cursor.getString(_cursorIndexOfCampaignId));
            _item.setCampaignTitleENG(_cursor.getString(_cursorIndexOfCampaignTitleENG));
            _item.setCampaignTitleARAB(_cursor.getString(_cursorIndexOfCampaignTitleARAB));
            _item.setCAMPThumbImage(_cursor.getString(_cursorIndexOfCAMPThumbImage));
            _item.setModelId(_cursor.getString(_cursorIndexOfModelId));
            _item.setCTCICampIncentId(_cursor.getString(_cursorIndexOfCTCICampIncentId));
            _item.setCMBBrandId(_cursor.getString(_cursorIndexOfCMBBrandId));
            _item.setTarget(_cursor.getString(_cursorIndexOfTarget));
            _item.setIncntvAmount(_cursor.getString(_cursorIndexOfIncntvAmount));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this object is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<LoyaltyModel> getLmsSections() {
    final String _sql = "select * from loyalty_section";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCampaignId = _cursor.getColumnIndexOrThrow("campaignId");
      final int _cursorIndexOfCampaignTitleENG = _cursor.getColumnIndexOrThrow("campaignTitleENG");
      final int _cursorIndexOfCampaignTitleARAB = _cursor.getColumnIndexOrThrow("campaignTitleARAB");
      final int _cursorIndexOfCAMPThumbImage = _cursor.getColumnIndexOrThrow("cAMPThumbImage");
      final int _cursorIndexOfModelId = _cursor.getColumnIndexOrThrow("modelId");
      final int _cursorIndexOfCTCICampIncentId = _cursor.getColumnIndexOrThrow("cTCICampIncentId");
      final int _cursorIndexOfCMBBrandId = _cursor.getColumnIndexOrThrow("cMBBrandId");
      final int _cursorIndexOfTarget = _cursor.getColumnIndexOrThrow("target");
      final int _cursorIndexOfIncntvAmount = _cursor.getColumnIndexOrThrow("incntvAmount");
      // Same row mapping as compute above, run once on the calling thread with no change tracking.
      final List<LoyaltyModel> _result = new ArrayList<LoyaltyModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LoyaltyModel _item;
        _item = new LoyaltyModel();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setCampaignId(_cursor.getString(_cursorIndexOfCampaignId));
        _item.setCampaignTitleENG(_cursor.getString(_cursorIndexOfCampaignTitleENG));
        _item.setCampaignTitleARAB(_cursor.getString(_cursorIndexOfCampaignTitleARAB));
        _item.setCAMPThumbImage(_cursor.getString(_cursorIndexOfCAMPThumbImage));
        _item.setModelId(_cursor.getString(_cursorIndexOfModelId));
        _item.setCTCICampIncentId(_cursor.getString(_cursorIndexOfCTCICampIncentId));
        _item.setCMBBrandId(_cursor.getString(_cursorIndexOfCMBBrandId));
        _item.setTarget(_cursor.getString(_cursorIndexOfTarget));
        _item.setIncntvAmount(_cursor.getString(_cursorIndexOfIncntvAmount));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are both freed in finally, so a missing column or read error still
      // releases them.
      _cursor.close();
      _statement.release();
    }
  }
}
