/*
 * Implements the Room DAO for the side menu. It writes RoleMenu rows into role_menus and SubMenu
 * rows into role_sub_menus, clears either table, and exposes each table as LiveData. Inserts go
 * through insertion adapters and deletes through shared statements, and each write runs inside a
 * transaction on the RoomDatabase passed to the constructor. The LiveData readers register a table
 * observer on their first compute. After that, any write or delete on that table re-runs the query
 * and pushes a fresh list to observers.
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

import mobileapp.axiom.com.partnerapp2.home.SideMenuModel;

@SuppressWarnings({"unchecked", "deprecation"})
public class RoleMenuDao_Impl extends RoleMenuDao {
  // Every statement and transaction in this class runs on this one database instance.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every batch insert, so the SQL is compiled once
  // rather than per call.
  private final EntityInsertionAdapter __insertionAdapterOfRoleMenu;

  private final EntityInsertionAdapter __insertionAdapterOfSubMenu;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoleMenus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoleSubMenus;

  public RoleMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoleMenu = new EntityInsertionAdapter<SideMenuModel.RoleMenu>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row whose key already exists overwrite the stored row instead
        // of failing. nullif binds an id of 0 as NULL rather than 0, so the table's own column
        // rules decide the key for that row.
        return "INSERT OR REPLACE INTO `role_menus`(`id`,`menuTitleEng`,`menuTitleArab`,`viewPriv`,`menuCode`,`moduleOrder`,`menuOrder`,`moduleCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SideMenuModel.RoleMenu value) {
        // Placeholders are numbered from 1 in the column order written in createQuery. Editing one
        // list without the other shifts every value into the wrong column.
        stmt.bindLong(1, value.getId());
        if (value.getMenuTitleEng() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMenuTitleEng());
        }
        if (value.getMenuTitleArab() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMenuTitleArab());
        }
        // SQLite has no boolean type, so viewPriv is stored as 1 or 0. The readers below turn any
        // nonzero value back into true.
        final int _tmp;
        _tmp = value.isViewPriv() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getMenuCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenuCode());
        }
        stmt.bindLong(6, value.getModuleOrder());
        stmt.bindLong(7, value.getMenuOrder());
        if (value.getModuleCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModuleCode());
        }
      }
    };
    this.__insertionAdapterOfSubMenu = new EntityInsertionAdapter<SideMenuModel.SubMenu>(__db) {
      @Override
      public String createQuery() {
        // Same columns as role_menus plus a ninth, subMenus, which is bound as a plain string or
        // NULL.
        return "INSERT OR REPLACE INTO `role_sub_menus`(`id`,`menuTitleEng`,`menuTitleArab`,`viewPriv`,`menuCode`,`moduleOrder`,`menuOrder`,`moduleCode`,`subMenus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SideMenuModel.SubMenu value) {
        stmt.bindLong(1, value.getId());
        if (value.getMenuTitleEng() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMenuTitleEng());
        }
        if (value.getMenuTitleArab() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMenuTitleArab());
        }
        final int _tmp;
        _tmp = value.isViewPriv() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getMenuCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenuCode());
        }
        stmt.bindLong(6, value.getModuleOrder());
        stmt.bindLong(7, value.getMenuOrder());
        if (value.getModuleCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModuleCode());
        }
        if (value.getSubMenus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubMenus());
        }
      }
    };
    // A shared statement compiles its DELETE once and hands that compiled statement out through
    // acquire and release.
    this.__preparedStmtOfDeleteRoleMenus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from role_menus";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRoleSubMenus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from role_sub_menus";
        return _query;
      }
    };
  }

  @Override
  public void insertRoleMenus(List<SideMenuModel.RoleMenu> menus) {
    // The whole list goes in as one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful and every row of the batch is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoleMenu.insert(menus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRoleSubMenus(List<SideMenuModel.SubMenu> subMenus) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubMenu.insert(subMenus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRoleSubMenusOnDelete(List<SideMenuModel.SubMenu> subMenus) {
    __db.beginTransaction();
    try {
      // Whatever the superclass does runs inside this transaction, so all of its database calls
      // commit together or roll back together.
      super.insertRoleSubMenusOnDelete(subMenus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRoleMenusOnDelete(List<SideMenuModel.RoleMenu> menuItems) {
    __db.beginTransaction();
    try {
      // Same wrapping as insertRoleSubMenusOnDelete, applied to the superclass logic for role
      // menus.
      super.insertRoleMenusOnDelete(menuItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRoleMenus() {
    // The statement is taken before the transaction and released in finally. That way it returns
    // for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoleMenus.acquire();
    __db.beginTransaction();
    try {
      // The query has no WHERE clause, so every row of role_menus is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRoleMenus.release(_stmt);
    }
  }

  @Override
  public void deleteRoleSubMenus() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoleSubMenus.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRoleSubMenus.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SideMenuModel.RoleMenu>> getLiveRoleMenus() {
    final String _sql = "select * from role_menus";
    // The query takes no arguments, so it is acquired from the pool with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on a background executor when the LiveData becomes active.
    // It runs compute again after each invalidate().
    return new ComputableLiveData<List<SideMenuModel.RoleMenu>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SideMenuModel.RoleMenu> compute() {
        // The observer is created only on the first compute, so it is registered once per
        // LiveData. The weak registration lets the tracker drop it once this LiveData is no longer
        // referenced.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("role_menus") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to role_menus marks the data stale, which runs compute again and emits
              // the new list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name on each run, so the column order of the table
          // does not matter. A missing column makes getColumnIndexOrThrow throw
          // IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMenuTitleEng = _cursor.getColumnIndexOrThrow("menuTitleEng");
          final int _cursorIndexOfMenuTitleArab = _cursor.getColumnIndexOrThrow("menuTitleArab");
          final int _cursorIndexOfViewPriv = _cursor.getColumnIndexOrThrow("viewPriv");
          final int _cursorIndexOfMenuCode = _cursor.getColumnIndexOrThrow("menuCode");
          final int _cursorIndexOfModuleOrder = _cursor.getColumnIndexOrThrow("moduleOrder");
          final int _cursorIndexOfMenuOrder = _cursor.getColumnIndexOrThrow("menuOrder");
          final int _cursorIndexOfModuleCode = _cursor.getColumnIndexOrThrow("moduleCode");
          // The list is sized to the row count. An empty table yields an empty list, never null.
          final List<SideMenuModel.RoleMenu> _result = new ArrayList<SideMenuModel.RoleMenu>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SideMenuModel.RoleMenu _item;
            _item = new SideMenuModel.RoleMenu();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMenuTitleEng;
            _tmpMenuTitleEng = _cursor.getString(_cursorIndexOfMenuTitleEng);
            _item.setMenuTitleEng(_tmpMenuTitleEng);
            final String _tmpMenuTitleArab;
            _tmpMenuTitleArab = _cursor.getString(_cursorIndexOfMenuTitleArab);
            _item.setMenuTitleArab(_tmpMenuTitleArab);
            final boolean _tmpViewPriv;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfViewPriv);
            _tmpViewPriv = _tmp != 0;
            _item.setViewPriv(_tmpViewPriv);
            final String _tmpMenuCode;
            _tmpMenuCode = _cursor.getString(_cursorIndexOfMenuCode);
            _item.setMenuCode(_tmpMenuCode);
            final int _tmpModuleOrder;
            _tmpModuleOrder = _cursor.getInt(_cursorIndexOfModuleOrder);
            _item.setModuleOrder(_tmpModuleOrder);
            final int _tmpMenuOrder;
            _tmpMenuOrder = _cursor.getInt(_cursorIndexOfMenuOrder);
            _item.setMenuOrder(_tmpMenuOrder);
            final String _tmpModuleCode;
            _tmpModuleCode = _cursor.getString(_cursorIndexOfModuleCode);
            _item.setModuleCode(_tmpModuleCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is used by every recompute, so it goes back to RoomSQLiteQuery only
        // when this object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<SideMenuModel.SubMenu>> getLiveRoleSubMenus(String moduleCode) {
    final String _sql = "select * from role_sub_menus  WHERE menuCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument named moduleCode fills the menuCode placeholder. A null argument is bound as
    // NULL, and since menuCode = NULL is never true in SQL, that LiveData then always holds an
    // empty list.
    if (moduleCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleCode);
    }
    return new ComputableLiveData<List<SideMenuModel.SubMenu>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SideMenuModel.SubMenu> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("role_sub_menus") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registered only for role_sub_menus, so changes to role_menus do not refresh this list.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMenuTitleEng = _cursor.getColumnIndexOrThrow("menuTitleEng");
          final int _cursorIndexOfMenuTitleArab = _cursor.getColumnIndexOrThrow("menuTitleArab");
          final int _cursorIndexOfViewPriv = _cursor.getColumnIndexOrThrow("viewPriv");
          final int _cursorIndexOfMenuCode = _cursor.getColumnIndexOrThrow("menuCode");
          final int _cursorIndexOfModuleOrder = _cursor.getColumnIndexOrThrow("moduleOrder");
          final int _cursorIndexOfMenuOrder = _cursor.getColumnIndexOrThrow("menuOrder");
          final int _cursorIndexOfModuleCode = _cursor.getColumnIndexOrThrow("moduleCode");
          final int _cursorIndexOfSubMenus = _cursor.getColumnIndexOrThrow("subMenus");
          final List<SideMenuModel.SubMenu> _result = new ArrayList<SideMenuModel.SubMenu>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SideMenuModel.SubMenu _item;
            _item = new SideMenuModel.SubMenu();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMenuTitleEng;
            _tmpMenuTitleEng = _cursor.getString(_cursorIndexOfMenuTitleEng);
            _item.setMenuTitleEng(_tmpMenuTitleEng);
            final String _tmpMenuTitleArab;
            _tmpMenuTitleArab = _cursor.getString(_cursorIndexOfMenuTitleArab);
            _item.setMenuTitleArab(_tmpMenuTitleArab);
            final boolean _tmpViewPriv;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfViewPriv);
            _tmpViewPriv = _tmp != 0;
            _item.setViewPriv(_tmpViewPriv);
            final String _tmpMenuCode;
            _tmpMenuCode = _cursor.getString(_cursorIndexOfMenuCode);
            _item.setMenuCode(_tmpMenuCode);
            final int _tmpModuleOrder;
            _tmpModuleOrder = _cursor.getInt(_cursorIndexOfModuleOrder);
            _item.setModuleOrder(_tmpModuleOrder);
            final int _tmpMenuOrder;
            _tmpMenuOrder = _cursor.getInt(_cursorIndexOfMenuOrder);
            _item.setMenuOrder(_tmpMenuOrder);
            final String _tmpModuleCode;
            _tmpModuleCode = _cursor.getString(_cursorIndexOfModuleCode);
            _item.setModuleCode(_tmpModuleCode);
            final String _tmpSubMenus;
            // subMenus is read back as the raw string stored in the column, with no parsing here.
            _tmpSubMenus = _cursor.getString(_cursorIndexOfSubMenus);
            _item.setSubMenus(_tmpSubMenus);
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
}
