/*
 * Stores and reads VerifyStockResponse.Slab rows in the item_slabs table through Room. The
 * constructor prepares one insert adapter and two reusable delete statements, all bound to the
 * shared database. Writes run inside a transaction that commits only after
 * setTransactionSuccessful and rolls back if an exception escapes first. Reads bind the item code
 * (and model sequence) into a pooled query, walk the cursor, and copy each column into a new Slab
 * through its setters. Cursors and statements are released in finally blocks, so they return to
 * their pools whether the query succeeds or throws.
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

import mobileapp.axiom.com.partnerapp2.cart.VerifyStockResponse;

public class SlabsDao_Impl extends SlabsDao {
  /**
   * Shared Room database; every statement, query and transaction in this class runs through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter built in the constructor; its SQL column list and its bind indexes are defined
   * together below and must stay aligned.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSlab;

  /**
   * Acquired for each call and released afterward so the compiled statement can be reused rather
   * than rebuilt.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemSlabsForUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemSlabs;

  public SlabsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSlab = new EntityInsertionAdapter<VerifyStockResponse.Slab>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that collides on a unique constraint overwrite the
        // existing row instead of failing. nullif(?, 0) turns an id of 0 into NULL; any other id
        // is inserted as given. The 22 columns here are in the same order as bind indexes 1 to 22
        // below, so adding or moving a column means changing both.
        return "INSERT OR REPLACE INTO `item_slabs`(`id`,`itemCode`,`modelSeq`,`userId`,`pPLSEQ`,`iTMSEQ`,`pRPITEMCOST`,`pRPACTUALPRICE`,`pRPMINQTY`,`pRPMAXQTY`,`pRPTAXPERCENT`,`pRPTAXCODE`,`uPDATEDDATE`,`pRPSEQ`,`pRPTAXINCLUSIVE`,`unitInclusive`,`unitExclusive`,`pRPTAXPERCENTINCL`,`uNITTAXVALUE`,`reciept_price`,`reciept_tax`,`consumer_tax_percent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VerifyStockResponse.Slab value) {
        // Indexes are 1-based and follow the column list above. Primitive getters are bound
        // directly; each String getter is checked first so that a null value goes through bindNull
        // instead of bindString.
        stmt.bindLong(1, value.getId());
        if (value.getItemCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemCode());
        }
        if (value.getModelSeq() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModelSeq());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        stmt.bindLong(5, value.getPPLSEQ());
        if (value.getITMSEQ() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getITMSEQ());
        }
        if (value.getPRPITEMCOST() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPRPITEMCOST());
        }
        // Price and unit tax value are bound as doubles; both read paths below load them back with
        // getFloat.
        stmt.bindDouble(8, value.getPRPACTUALPRICE());
        stmt.bindLong(9, value.getPRPMINQTY());
        stmt.bindLong(10, value.getPRPMAXQTY());
        stmt.bindLong(11, value.getPRPTAXPERCENT());
        if (value.getPRPTAXCODE() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPRPTAXCODE());
        }
        if (value.getUPDATEDDATE() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUPDATEDDATE());
        }
        if (value.getPRPSEQ() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPRPSEQ());
        }
        if (value.getPRPTAXINCLUSIVE() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPRPTAXINCLUSIVE());
        }
        stmt.bindLong(16, value.getUnitInclusive());
        stmt.bindLong(17, value.getUnitExclusive());
        stmt.bindLong(18, value.getPRPTAXPERCENTINCL());
        stmt.bindDouble(19, value.getUNITTAXVALUE());
        if (value.getReciept_price() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReciept_price());
        }
        if (value.getReciept_tax() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReciept_tax());
        }
        if (value.getConsumer_tax_percent() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getConsumer_tax_percent());
        }
      }
    };
    // Deletes every slab row with the given userId; the placeholder is bound for each call in
    // deleteItemSlabsForUser.
    this.__preparedStmtOfDeleteItemSlabsForUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from item_slabs where userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemSlabs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from item_slabs where  itemCode=?";
        return _query;
      }
    };
  }

  @Override
  public void insertItemSlabs(List<VerifyStockResponse.Slab> slabs) {
    // The whole list is inserted in one transaction. If any row throws, endTransaction runs
    // without setTransactionSuccessful and none of the list is kept; for example, three slabs
    // where the third fails leave the table as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSlab.insert(slabs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItemSlabsOnDelete(List<VerifyStockResponse.Slab> slabs, String itemCode) {
    __db.beginTransaction();
    try {
      // Runs the inherited implementation inside this transaction, so whatever statements it
      // issues commit together or not at all.
      super.insertItemSlabsOnDelete(slabs, itemCode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemSlabsForUser(String userId) {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemSlabsForUser.acquire();
    __db.beginTransaction();
    try {
      // A null userId is bound as NULL; because userId=NULL is never true in SQL, that call
      // deletes no rows.
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      // executeUpdateDelete returns the number of deleted rows, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemSlabsForUser.release(_stmt);
    }
  }

  @Override
  public void deleteItemSlabs(String itemCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemSlabs.acquire();
    __db.beginTransaction();
    try {
      // Same null rule as above: a null itemCode matches no row, so nothing is deleted.
      if (itemCode == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, itemCode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemSlabs.release(_stmt);
    }
  }

  @Override
  public int getItemSlabsCount(String itemCode) {
    final String _sql = "select count(*) from item_slabs where itemCode=?";
    // Pooled query with one placeholder; it is released in finally only after the cursor has been
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (itemCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, itemCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) yields a single row, so its first column holds the total; a cursor with no row
      // gives 0. A null itemCode matches nothing and also counts 0.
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
  public List<VerifyStockResponse.Slab> getSlabs(String itemCode) {
    final String _sql = "select * from item_slabs where  itemCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (itemCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, itemCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column, for example if reciept_tax were
      // dropped from the table.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfModelSeq = _cursor.getColumnIndexOrThrow("modelSeq");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfPPLSEQ = _cursor.getColumnIndexOrThrow("pPLSEQ");
      final int _cursorIndexOfITMSEQ = _cursor.getColumnIndexOrThrow("iTMSEQ");
      final int _cursorIndexOfPRPITEMCOST = _cursor.getColumnIndexOrThrow("pRPITEMCOST");
      final int _cursorIndexOfPRPACTUALPRICE = _cursor.getColumnIndexOrThrow("pRPACTUALPRICE");
      final int _cursorIndexOfPRPMINQTY = _cursor.getColumnIndexOrThrow("pRPMINQTY");
      final int _cursorIndexOfPRPMAXQTY = _cursor.getColumnIndexOrThrow("pRPMAXQTY");
      final int _cursorIndexOfPRPTAXPERCENT = _cursor.getColumnIndexOrThrow("pRPTAXPERCENT");
      final int _cursorIndexOfPRPTAXCODE = _cursor.getColumnIndexOrThrow("pRPTAXCODE");
      final int _cursorIndexOfUPDATEDDATE = _cursor.getColumnIndexOrThrow("uPDATEDDATE");
      final int _cursorIndexOfPRPSEQ = _cursor.getColumnIndexOrThrow("pRPSEQ");
      final int _cursorIndexOfPRPTAXINCLUSIVE = _cursor.getColumnIndexOrThrow("pRPTAXINCLUSIVE");
      final int _cursorIndexOfUnitInclusive = _cursor.getColumnIndexOrThrow("unitInclusive");
      final int _cursorIndexOfUnitExclusive = _cursor.getColumnIndexOrThrow("unitExclusive");
      final int _cursorIndexOfPRPTAXPERCENTINCL = _cursor.getColumnIndexOrThrow("pRPTAXPERCENTINCL");
      final int _cursorIndexOfUNITTAXVALUE = _cursor.getColumnIndexOrThrow("uNITTAXVALUE");
      final int _cursorIndexOfRecieptPrice = _cursor.getColumnIndexOrThrow("reciept_price");
      final int _cursorIndexOfRecieptTax = _cursor.getColumnIndexOrThrow("reciept_tax");
      final int _cursorIndexOfConsumerTaxPercent = _cursor.getColumnIndexOrThrow("consumer_tax_percent");
      // Sized to the row count so the list need not grow while filling. An unmatched or null
      // itemCode returns an empty list, never null.
      final List<VerifyStockResponse.Slab> _result = new ArrayList<VerifyStockResponse.Slab>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final VerifyStockResponse.Slab _item;
        _item = new VerifyStockResponse.Slab();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setItemCode(_cursor.getString(_cursorIndexOfItemCode));
        _item.setModelSeq(_cursor.getString(_cursorIndexOfModelSeq));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setPPLSEQ(_cursor.getInt(_cursorIndexOfPPLSEQ));
        _item.setITMSEQ(_cursor.getString(_cursorIndexOfITMSEQ));
        _item.setPRPITEMCOST(_cursor.getString(_cursorIndexOfPRPITEMCOST));
        // Read with getFloat although written with bindDouble, so the value returned is the stored
        // number at float precision.
        _item.setPRPACTUALPRICE(_cursor.getFloat(_cursorIndexOfPRPACTUALPRICE));
        _item.setPRPMINQTY(_cursor.getInt(_cursorIndexOfPRPMINQTY));
        _item.setPRPMAXQTY(_cursor.getInt(_cursorIndexOfPRPMAXQTY));
        _item.setPRPTAXPERCENT(_cursor.getInt(_cursorIndexOfPRPTAXPERCENT));
        _item.setPRPTAXCODE(_cursor.getString(_cursorIndexOfPRPTAXCODE));
        _item.setUPDATEDDATE(_cursor.getString(_cursorIndexOfUPDATEDDATE));
        _item.setPRPSEQ(_cursor.getString(_cursorIndexOfPRPSEQ));
        _item.setPRPTAXINCLUSIVE(_cursor.getString(_cursorIndexOfPRPTAXINCLUSIVE));
        _item.setUnitInclusive(_cursor.getInt(_cursorIndexOfUnitInclusive));
        _item.setUnitExclusive(_cursor.getInt(_cursorIndexOfUnitExclusive));
        _item.setPRPTAXPERCENTINCL(_cursor.getInt(_cursorIndexOfPRPTAXPERCENTINCL));
        _item.setUNITTAXVALUE(_cursor.getFloat(_cursorIndexOfUNITTAXVALUE));
        _item.setReciept_price(_cursor.getString(_cursorIndexOfRecieptPrice));
        _item.setReciept_tax(_cursor.getString(_cursorIndexOfRecieptTax));
        _item.setConsumer_tax_percent(_cursor.getString(_cursorIndexOfConsumerTaxPercent));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VerifyStockResponse.Slab> getItemSlabs(String itemCode, String modelSeq) {
    // Placeholder 1 is modelSeq and placeholder 2 is itemCode, the reverse of the parameter order.
    final String _sql = "select * from item_slabs where  modelSeq=? and itemCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding follows the SQL order, not the method signature; swapping these would compare
    // modelSeq against item codes. If either argument is null, no row matches and the list is
    // empty.
    if (modelSeq == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, modelSeq);
    }
    if (itemCode == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, itemCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfModelSeq = _cursor.getColumnIndexOrThrow("modelSeq");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfPPLSEQ = _cursor.getColumnIndexOrThrow("pPLSEQ");
      final int _cursorIndexOfITMSEQ = _cursor.getColumnIndexOrThrow("iTMSEQ");
      final int _cursorIndexOfPRPITEMCOST = _cursor.getColumnIndexOrThrow("pRPITEMCOST");
      final int _cursorIndexOfPRPACTUALPRICE = _cursor.getColumnIndexOrThrow("pRPACTUALPRICE");
      final int _cursorIndexOfPRPMINQTY = _cursor.getColumnIndexOrThrow("pRPMINQTY");
      final int _cursorIndexOfPRPMAXQTY = _cursor.getColumnIndexOrThrow("pRPMAXQTY");
      final int _cursorIndexOfPRPTAXPERCENT = _cursor.getColumnIndexOrThrow("pRPTAXPERCENT");
      final int _cursorIndexOfPRPTAXCODE = _cursor.getColumnIndexOrThrow("pRPTAXCODE");
      final int _cursorIndexOfUPDATEDDATE = _cursor.getColumnIndexOrThrow("uPDATEDDATE");
      final int _cursorIndexOfPRPSEQ = _cursor.getColumnIndexOrThrow("pRPSEQ");
      final int _cursorIndexOfPRPTAXINCLUSIVE = _cursor.getColumnIndexOrThrow("pRPTAXINCLUSIVE");
      final int _cursorIndexOfUnitInclusive = _cursor.getColumnIndexOrThrow("unitInclusive");
      final int _cursorIndexOfUnitExclusive = _cursor.getColumnIndexOrThrow("unitExclusive");
      final int _cursorIndexOfPRPTAXPERCENTINCL = _cursor.getColumnIndexOrThrow("pRPTAXPERCENTINCL");
      final int _cursorIndexOfUNITTAXVALUE = _cursor.getColumnIndexOrThrow("uNITTAXVALUE");
      final int _cursorIndexOfRecieptPrice = _cursor.getColumnIndexOrThrow("reciept_price");
      final int _cursorIndexOfRecieptTax = _cursor.getColumnIndexOrThrow("reciept_tax");
      final int _cursorIndexOfConsumerTaxPercent = _cursor.getColumnIndexOrThrow("consumer_tax_percent");
      final List<VerifyStockResponse.Slab> _result = new ArrayList<VerifyStockResponse.Slab>(_cursor.getCount());
      // Same column-to-setter mapping as getSlabs; a change to the Slab columns must be made in
      // both loops and in the insert adapter.
      while(_cursor.moveToNext()) {
        final VerifyStockResponse.Slab _item;
        _item = new VerifyStockResponse.Slab();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setItemCode(_cursor.getString(_cursorIndexOfItemCode));
        _item.setModelSeq(_cursor.getString(_cursorIndexOfModelSeq));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setPPLSEQ(_cursor.getInt(_cursorIndexOfPPLSEQ));
        _item.setITMSEQ(_cursor.getString(_cursorIndexOfITMSEQ));
        _item.setPRPITEMCOST(_cursor.getString(_cursorIndexOfPRPITEMCOST));
        _item.setPRPACTUALPRICE(_cursor.getFloat(_cursorIndexOfPRPACTUALPRICE));
        _item.setPRPMINQTY(_cursor.getInt(_cursorIndexOfPRPMINQTY));
        _item.setPRPMAXQTY(_cursor.getInt(_cursorIndexOfPRPMAXQTY));
        _item.setPRPTAXPERCENT(_cursor.getInt(_cursorIndexOfPRPTAXPERCENT));
        _item.setPRPTAXCODE(_cursor.getString(_cursorIndexOfPRPTAXCODE));
        _item.setUPDATEDDATE(_cursor.getString(_cursorIndexOfUPDATEDDATE));
        _item.setPRPSEQ(_cursor.getString(_cursorIndexOfPRPSEQ));
        _item.setPRPTAXINCLUSIVE(_cursor.getString(_cursorIndexOfPRPTAXINCLUSIVE));
        _item.setUnitInclusive(_cursor.getInt(_cursorIndexOfUnitInclusive));
        _item.setUnitExclusive(_cursor.getInt(_cursorIndexOfUnitExclusive));
        _item.setPRPTAXPERCENTINCL(_cursor.getInt(_cursorIndexOfPRPTAXPERCENTINCL));
        _item.setUNITTAXVALUE(_cursor.getFloat(_cursorIndexOfUNITTAXVALUE));
        _item.setReciept_price(_cursor.getString(_cursorIndexOfRecieptPrice));
        _item.setReciept_tax(_cursor.getString(_cursorIndexOfRecieptTax));
        _item.setConsumer_tax_percent(_cursor.getString(_cursorIndexOfConsumerTaxPercent));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
