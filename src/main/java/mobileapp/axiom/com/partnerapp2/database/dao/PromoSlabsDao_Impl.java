/*
 * Stores and reads promotion slab rows in the offer_slabs table through a RoomDatabase. The
 * constructor builds one insertion adapter and two shared delete statements once, and the write
 * methods reuse them, each inside its own transaction. The two reads build a pooled query on every
 * call. Slabs are grouped by PMOSEQ: deleteItemSlabs, getItemSlabsCount and getSlabs filter on it,
 * while deleteItemSlabsForUser filters on userId.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.product.AppOfferModel.PromotionSlab;

@SuppressWarnings("unchecked")
public class PromoSlabsDao_Impl extends PromoSlabsDao {
  private final RoomDatabase db;

  /**
   * Binds one PromotionSlab per row into an INSERT OR REPLACE statement, so a row whose key
   * clashes replaces the stored one instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPromotionSlab;

  /**
   * Reusable delete statement; each caller acquires it before binding and releases it afterwards
   * so later calls can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemSlabsForUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemSlabs;

  public PromoSlabsDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfPromotionSlab = new EntityInsertionAdapter<PromotionSlab>(db) {
      @Override
      public String createQuery() {
        // The id placeholder is wrapped in nullif, so a slab with id 0 is sent as NULL rather than
        // 0; the remaining placeholders map in order to parameters 2 to 12 bound below.
        return "INSERT OR REPLACE INTO `offer_slabs`(`id`,`userId`,`POSSEQ`,`PMOSEQ`,`POSPRICE`,`POSPRICETAX`,`POSRECEIPTPRICE`,`POSRECEIPTTAX`,`POSTAXPERCENT`,`POSMINQTY`,`POSMAXQTY`,`PMOSTATUS`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromotionSlab value) {
        // Parameter positions must follow the column list: 1 is id and 12 is PMOSTATUS. String
        // fields bind NULL explicitly when the getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getPOSSEQ() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPOSSEQ());
        }
        if (value.getPMOSEQ() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPMOSEQ());
        }
        if (value.getPOSPRICE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPOSPRICE());
        }
        if (value.getPOSPRICETAX() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPOSPRICETAX());
        }
        if (value.getPOSRECEIPTPRICE() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPOSRECEIPTPRICE());
        }
        if (value.getPOSRECEIPTTAX() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPOSRECEIPTTAX());
        }
        // Tax percent and both quantity limits are bound as longs with no null branch because
        // their getters return primitive ints.
        stmt.bindLong(9, value.getPOSTAXPERCENT());
        stmt.bindLong(10, value.getPOSMINQTY());
        stmt.bindLong(11, value.getPOSMAXQTY());
        if (value.getPMOSTATUS() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPMOSTATUS());
        }
      }
    };
    this.__preparedStmtOfDeleteItemSlabsForUser = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "delete from offer_slabs where userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemSlabs = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // SQLite matches column names without regard to case, so pMOSEQ here is the PMOSEQ column.
        final String _query = "delete from offer_slabs where  pMOSEQ=?";
        return _query;
      }
    };
  }

  @Override
  public void insertItemSlabs(List<PromotionSlab> slabs) {
    // The whole list is written in one transaction; if any bind or insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every slab.
    this.db.beginTransaction();
    try {
      __insertionAdapterOfPromotionSlab.insert(slabs);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertItemSlabsOnDelete(List<PromotionSlab> slabs, int pmoSeq) {
    this.db.beginTransaction();
    try {
      // Runs the parent class's implementation inside this transaction, so all of its writes
      // commit together or not at all.
      super.insertItemSlabsOnDelete(slabs, pmoSeq);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteItemSlabsForUser(String userId) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to its shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemSlabsForUser.acquire();
    this.db.beginTransaction();
    try {
      // A null userId binds NULL, and `userId = NULL` is never true in SQL, so that call deletes
      // nothing.
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteItemSlabsForUser.release(_stmt);
    }
  }

  @Override
  public void deleteItemSlabs(int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemSlabs.acquire();
    this.db.beginTransaction();
    try {
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteItemSlabs.release(_stmt);
    }
  }

  @Override
  public int getItemSlabsCount(int id) {
    final String _sql = "select count(*) from offer_slabs where pMOSEQ=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = this.db.query(_statement);
    try {
      final int _result;
      // count(*) yields a single row here; the fallback of 0 covers a cursor with no rows.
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

  @Override
  public List<PromotionSlab> getSlabs(int pmoseq) {
    final String _sql = "select * from offer_slabs where  pMOSEQ=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pmoseq);
    final Cursor _cursor = this.db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if any column is absent.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfPOSSEQ = _cursor.getColumnIndexOrThrow("POSSEQ");
      final int _cursorIndexOfPMOSEQ = _cursor.getColumnIndexOrThrow("PMOSEQ");
      final int _cursorIndexOfPOSPRICE = _cursor.getColumnIndexOrThrow("POSPRICE");
      final int _cursorIndexOfPOSPRICETAX = _cursor.getColumnIndexOrThrow("POSPRICETAX");
      final int _cursorIndexOfPOSRECEIPTPRICE = _cursor.getColumnIndexOrThrow("POSRECEIPTPRICE");
      final int _cursorIndexOfPOSRECEIPTTAX = _cursor.getColumnIndexOrThrow("POSRECEIPTTAX");
      final int _cursorIndexOfPOSTAXPERCENT = _cursor.getColumnIndexOrThrow("POSTAXPERCENT");
      final int _cursorIndexOfPOSMINQTY = _cursor.getColumnIndexOrThrow("POSMINQTY");
      final int _cursorIndexOfPOSMAXQTY = _cursor.getColumnIndexOrThrow("POSMAXQTY");
      final int _cursorIndexOfPMOSTATUS = _cursor.getColumnIndexOrThrow("PMOSTATUS");
      // Sized to the row count up front; with no matching rows the loop never runs and an empty
      // list, not null, is returned.
      final List<PromotionSlab> _result = new ArrayList<PromotionSlab>(_cursor.getCount());
      // Each row becomes a new PromotionSlab filled through its setters; string columns holding
      // NULL come back as null.
      while(_cursor.moveToNext()) {
        final PromotionSlab _item;
        _item = new PromotionSlab();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpPOSSEQ;
        _tmpPOSSEQ = _cursor.getString(_cursorIndexOfPOSSEQ);
        _item.setPOSSEQ(_tmpPOSSEQ);
        final String _tmpPMOSEQ;
        _tmpPMOSEQ = _cursor.getString(_cursorIndexOfPMOSEQ);
        _item.setPMOSEQ(_tmpPMOSEQ);
        final String _tmpPOSPRICE;
        _tmpPOSPRICE = _cursor.getString(_cursorIndexOfPOSPRICE);
        _item.setPOSPRICE(_tmpPOSPRICE);
        final String _tmpPOSPRICETAX;
        _tmpPOSPRICETAX = _cursor.getString(_cursorIndexOfPOSPRICETAX);
        _item.setPOSPRICETAX(_tmpPOSPRICETAX);
        final String _tmpPOSRECEIPTPRICE;
        _tmpPOSRECEIPTPRICE = _cursor.getString(_cursorIndexOfPOSRECEIPTPRICE);
        _item.setPOSRECEIPTPRICE(_tmpPOSRECEIPTPRICE);
        final String _tmpPOSRECEIPTTAX;
        _tmpPOSRECEIPTTAX = _cursor.getString(_cursorIndexOfPOSRECEIPTTAX);
        _item.setPOSRECEIPTTAX(_tmpPOSRECEIPTTAX);
        final int _tmpPOSTAXPERCENT;
        _tmpPOSTAXPERCENT = _cursor.getInt(_cursorIndexOfPOSTAXPERCENT);
        _item.setPOSTAXPERCENT(_tmpPOSTAXPERCENT);
        final int _tmpPOSMINQTY;
        _tmpPOSMINQTY = _cursor.getInt(_cursorIndexOfPOSMINQTY);
        _item.setPOSMINQTY(_tmpPOSMINQTY);
        final int _tmpPOSMAXQTY;
        _tmpPOSMAXQTY = _cursor.getInt(_cursorIndexOfPOSMAXQTY);
        _item.setPOSMAXQTY(_tmpPOSMAXQTY);
        final String _tmpPMOSTATUS;
        _tmpPMOSTATUS = _cursor.getString(_cursorIndexOfPMOSTATUS);
        _item.setPMOSTATUS(_tmpPMOSTATUS);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor close and query release run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
