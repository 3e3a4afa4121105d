/*
 * Stores and looks up cart rows in the cart_item_details SQLite table through the Room persistence
 * library, handing them out as CartSectionModel objects. Writes share one RoomDatabase handle: an
 * insertion adapter binds 37 columns into an INSERT OR REPLACE, and six compiled delete statements
 * are acquired, bound, run inside a transaction and released. Reads bind their arguments into a
 * pooled RoomSQLiteQuery, walk the returned Cursor and copy each column back through the model's
 * setters. Three LiveData readers keep their query bound and rerun it whenever the invalidation
 * tracker reports a change to a table they read.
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

import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;

/**
 * Implements the abstract CartDao against a single RoomDatabase. The unchecked suppression covers
 * calls on the raw-typed adapter field, such as passing a CartSectionModel to insert on an
 * EntityInsertionAdapter declared without its type argument. Every write wraps its statement in a
 * transaction, and every read closes its cursor in a finally block, so an exception during binding
 * or mapping still ends the transaction (rolling it back) and frees the cursor.
 */
@SuppressWarnings("unchecked")
public class CartDao_Impl extends CartDao {
  /**
   * Shared handle used for every transaction, query and invalidation-tracker lookup below. Besides
   * cart_item_details, the counting queries also read promo_details, pre_booking_cart_item_details
   * and promo_item_details, so those tables must exist in this same database or SQLite rejects
   * those queries when it prepares them.
   */
  private final RoomDatabase __db;

  /**
   * Reusable writer for cart rows. Its SQL comes from createQuery and its values from bind, so the
   * column list there and the bind indices must stay in the same order. The field is declared
   * without a type argument, which is why the class suppresses unchecked warnings.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCartSectionModel;

  /**
   * Compiled delete keyed on item code, user and dp flag. SharedSQLiteStatement lets repeated
   * calls reuse one compiled statement; each use must pair acquire with release, as deleteCartItem
   * does in its finally block, so the statement is handed back for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCartItem;

  /**
   * Compiled delete that removes every row of one user carrying a given dealRequestNo, whatever
   * its item code or dp flag.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDealOrderCartItems;

  /**
   * Compiled delete by item code and user that does not look at dpItem, so it clears the flagged
   * and unflagged rows of that code together, unlike the statement above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCartItemWithoutDp;

  /**
   * Compiled delete with no WHERE clause: it empties the table for all users at once, not only for
   * one user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCartSectionModal;

  /**
   * Compiled delete that clears every row of one user and leaves other users' rows in place.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCartForUser;

  /**
   * Compiled age-based delete. It compares a caller-supplied time string with each row's
   * insertionDate, so both must be in a format SQLite's strftime understands.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteIfMoreThan2Hours;

  /**
   * Wires every adapter and shared statement to the given database. Only anonymous subclasses are
   * created here; each supplies its SQL text through createQuery, and no statement is executed
   * during construction, so building this object does not read or change the table.
   */
  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartSectionModel = new EntityInsertionAdapter<CartSectionModel>(__db) {
      @Override
      public String createQuery() {
        // Thirty-seven column names and thirty-seven placeholders; placeholder n receives the
        // value bound at index n in bind below. OR REPLACE means a row that collides with a
        // uniqueness constraint on the table is deleted and the new row written in its place, so
        // inserting a model whose key already exists overwrites that row instead of raising a
        // constraint error.
        return "INSERT OR REPLACE INTO `cart_item_details`(`id`,`itemCode`,`itemSeq`,`itemQuantity`,`pmoSeq`,`unitPrice`,`unitPriceTax`,`colorCode`,`isCashProduct`,`maxQty`,`paymentType`,`locationSeq`,`brandCode`,`categoryCode`,`receipt_amount`,`receipt_tax`,`creditAmount`,`prpSeq`,`sectionId`,`dp_exists`,`dp_min_qty`,`dp_max_disc_per`,`dp_price`,`dp_selected_qty`,`dp_tax`,`dpItem`,`odtIdSeq`,`dealRequestNo`,`IFI_SEQ`,`itemName`,`consumerPrice`,`consumerTax`,`catSeq`,`brandSeq`,`modelSeq`,`insertionDate`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one model into the statement by position. Object-typed getters are checked first:
      // null becomes SQL NULL and anything else is bound as text. Primitive getters are bound
      // directly, ints through bindLong and floating values through bindDouble, so those columns
      // can never be NULL in a row written here. For example a model with itemCode null and
      // itemQuantity 3 binds NULL at index 2 and 3 at index 4.
      @Override
      public void bind(SupportSQLiteStatement stmt, CartSectionModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getItemCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemCode());
        }
        if (value.getItemSeq() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemSeq());
        }
        stmt.bindLong(4, value.getItemQuantity());
        if (value.getPmoSeq() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPmoSeq());
        }
        // Prices and taxes are widened to double for storage, but every reader in this class takes
        // unitPrice, unitPriceTax, the receipt amounts, creditAmount, dp_price and dp_tax back
        // with getFloat, so these values round-trip at float precision. dp_max_disc_per is the
        // only floating column read back with getDouble.
        stmt.bindDouble(6, value.getUnitPrice());
        stmt.bindDouble(7, value.getUnitPriceTax());
        if (value.getColorCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColorCode());
        }
        if (value.getIsCashProduct() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIsCashProduct());
        }
        stmt.bindLong(10, value.getMaxQty());
        if (value.getPaymentType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPaymentType());
        }
        if (value.getLocationSeq() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocationSeq());
        }
        if (value.getBrandCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBrandCode());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategoryCode());
        }
        stmt.bindDouble(15, value.getReceipt_amount());
        stmt.bindDouble(16, value.getReceipt_tax());
        stmt.bindDouble(17, value.getCreditAmount());
        if (value.getPrpSeq() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrpSeq());
        }
        stmt.bindLong(19, value.getSectionId());
        if (value.getDp_exists() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDp_exists());
        }
        stmt.bindLong(21, value.getDp_min_qty());
        stmt.bindDouble(22, value.getDp_max_disc_per());
        stmt.bindDouble(23, value.getDp_price());
        stmt.bindLong(24, value.getDp_selected_qty());
        stmt.bindDouble(25, value.getDp_tax());
        final int _tmp;
        // The boolean is stored as 1 or 0. Every dpItem filter in this class binds the same
        // encoding and every reader turns the column back with a non-zero test, so a row written
        // here with true matches dpItem = 1 and is read back as true.
        _tmp = value.isDpItem() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        if (value.getOdtIdSeq() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOdtIdSeq());
        }
        if (value.getDealRequestNo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDealRequestNo());
        }
        if (value.getIFI_SEQ() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIFI_SEQ());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getItemName());
        }
        // consumerPrice and consumerTax are written as text, unlike unitPrice and unitPriceTax,
        // and every reader takes them back with getString, so no numeric conversion happens on
        // either side for these two fields.
        if (value.getConsumerPrice() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getConsumerPrice());
        }
        if (value.getConsumerTax() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getConsumerTax());
        }
        if (value.getCatSeq() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCatSeq());
        }
        if (value.getBrandSeq() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBrandSeq());
        }
        if (value.getModelSeq() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getModelSeq());
        }
        // insertionDate is stored exactly as the model holds it. deleteIfMoreThan2Hours passes
        // this column to strftime('%s', ...), so a value strftime cannot parse yields NULL there,
        // the comparison is never true, and that row is never removed by the age check.
        if (value.getInsertionDate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getInsertionDate());
        }
        // Rows written with a null userId are stored, but every read and every user-scoped delete
        // compares userId with = or in(), which is never true for NULL. Such rows can only be
        // removed by deleteCartSectionModal or deleteIfMoreThan2Hours, the two deletes that do not
        // filter on userId.
        if (value.getUserId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteCartItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // in(?) holds a single placeholder, so it tests itemCode against exactly one value and
        // behaves as an equality test; the bound string is compared as a whole. All three
        // conditions must hold, so a row of the same code with the other dp flag survives this
        // delete.
        final String _query = "delete from cart_item_details where itemCode in(?) and userId =(?) and dpItem =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDealOrderCartItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same single-value in(?) form as above, here on dealRequestNo. With two deals in one
        // user's cart, running this for one of them leaves the other deal's rows untouched.
        final String _query = "delete from cart_item_details where dealRequestNo in(?) and userId =(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCartItemWithoutDp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The dp-filtered delete without its dpItem condition: for item code X and user U, rows
        // with dpItem 0 and with dpItem 1 are both removed.
        final String _query = "delete from cart_item_details where itemCode in(?) and userId =(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCartSectionModal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from cart_item_details";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCartForUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from cart_item_details where userId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIfMoreThan2Hours = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // strftime('%s', t) turns a time string into whole seconds since the Unix epoch, so the
        // difference is the row's age in seconds at the supplied time, and 7200 seconds is two
        // hours. A row inserted at 10:00 with a bound time of 12:30 the same day gives 9000 and is
        // deleted; at 11:30 it gives 5400 and stays. Exactly 7200 is not greater, so a row exactly
        // two hours old stays too. There is no userId condition, so old rows of every user go.
        final String _query = "delete from cart_item_details where strftime('%s',?) - strftime('%s',insertionDate) >7200";
        return _query;
      }
    };
  }

  /**
   * Writes one row inside its own transaction. If bind or the insert throws,
   * setTransactionSuccessful is skipped and endTransaction in the finally block rolls the insert
   * back; otherwise endTransaction commits it. The parameter is a single model despite its name,
   * and because of OR REPLACE a model with a clashing key replaces the stored row rather than
   * adding a second one.
   */
  @Override
  public void insertCartItem(final CartSectionModel sectionsList) {
    __db.beginTransaction();
    try {
      // insert acquires the adapter's statement, binds this model through bind, executes it and
      // releases the statement again, all within the transaction opened just above.
      __insertionAdapterOfCartSectionModel.insert(sectionsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base-class version of this method inside one transaction, so whatever it writes
   * commits only if it returns normally; an exception from it leaves setTransactionSuccessful
   * unreached and everything it did is rolled back. Transactions opened by insert or delete
   * methods it may call nest inside this one and take effect only when this outer transaction
   * commits.
   */
  @Override
  public void insertCartSectionsOnDelete(final CartSectionModel sectionsList) {
    __db.beginTransaction();
    try {
      super.insertCartSectionsOnDelete(sectionsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the cart rows of one item code for one user with the given dp flag. The steps run in a
   * fixed order: acquire the shared statement, open a transaction, bind the three placeholders in
   * SQL order, execute, mark success, then in finally end the transaction before releasing the
   * statement. A null itemCode or userId is bound as NULL, which matches no row, so the call then
   * deletes nothing.
   */
  @Override
  public void deleteCartItem(String itemCode, String userId, boolean dpItem) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartItem.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (itemCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemCode);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 3;
      final int _tmp;
      _tmp = dpItem ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      // executeUpdateDelete returns the number of deleted rows, but the value is dropped here, so
      // callers of this method cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction has ended, so an exception during binding or
      // execution still returns the compiled statement for reuse by the next call.
      __preparedStmtOfDeleteCartItem.release(_stmt);
    }
  }

  /**
   * Deletes every row of one deal request for one user, dp and non-dp alike, in a transaction of
   * its own. Placeholder 1 takes the deal number and placeholder 2 the user, matching the order of
   * the conditions in the SQL. A null for either argument binds NULL and therefore deletes
   * nothing.
   */
  @Override
  public void deleteDealOrderCartItems(String dealRequestNo, String userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDealOrderCartItems.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (dealRequestNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dealRequestNo);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDealOrderCartItems.release(_stmt);
    }
  }

  /**
   * Deletes all rows of one item code for one user regardless of dpItem. For a user holding item X
   * once as a dp row and once as a plain row, this removes both, while deleteCartItem with a flag
   * removes only one of them.
   */
  @Override
  public void deleteCartItemWithoutDp(String itemCode, String userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartItemWithoutDp.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (itemCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemCode);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCartItemWithoutDp.release(_stmt);
    }
  }

  /**
   * Empties cart_item_details for every user. Declared package-private, so only code in this
   * package can call it; it binds nothing because its statement has no placeholders, and the
   * transaction still guarantees the delete either completes or rolls back.
   */
  @Override
  void deleteCartSectionModal() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartSectionModal.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCartSectionModal.release(_stmt);
    }
  }

  /**
   * Clears one user's cart rows and keeps everyone else's. Rows in promo_details or
   * pre_booking_cart_item_details are not touched, so getCartBadgeCount can still be above zero
   * for this user afterwards.
   */
  @Override
  public void deleteCartForUser(String userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartForUser.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCartForUser.release(_stmt);
    }
  }

  /**
   * Deletes rows more than two hours older than the supplied time and returns how many went. The
   * caller chooses the reference time as a string; a null binds NULL, strftime of NULL is NULL,
   * the comparison is never true, so nothing is deleted and 0 is returned.
   */
  @Override
  public int deleteIfMoreThan2Hours(String date) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfMoreThan2Hours.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, date);
      }
      // The count is captured before the transaction is marked successful. The return inside try
      // still runs the finally block, so the transaction ends and the statement is released before
      // the caller receives the number.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIfMoreThan2Hours.release(_stmt);
    }
  }

  /**
   * Returns an observable list of one user's rows with the given dp flag. Arguments are bound
   * once, here, into a query object that lives as long as the returned LiveData, so a different
   * userId or flag needs a new call. The list is rebuilt from the table whenever cart_item_details
   * changes while the LiveData is observed.
   */
  @Override
  public LiveData<List<CartSectionModel>> getLiveCartItems(String userId, boolean dpItem) {
    final String _sql = "select * from cart_item_details where userId =(?) and dpItem =?";
    // Unlike the one-shot readers, this query object is not released before the method returns:
    // compute reuses it on every rerun, and it is handed back only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = dpItem ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // compute runs on a background executor when the LiveData gains an active observer and again
    // after each invalidate(); each run builds a new list object and leaves any previously
    // delivered list unchanged.
    return new ComputableLiveData<List<CartSectionModel>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CartSectionModel> compute() {
        // The observer is created and registered on the first run only; the null check keeps later
        // reruns from registering further observers for the same LiveData.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("cart_item_details") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to cart_item_details, from this DAO or elsewhere through the same
              // database, reaches here and marks the current value stale, which triggers a fresh
              // compute. The change need not touch this user's rows to cause a rerun.
              invalidate();
            }
          };
          // addWeakObserver keeps the observer through a weak reference, so this registration
          // alone does not keep the LiveData alive; the _observer field holds it strongly for as
          // long as this object exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs again on each compute with the arguments bound when the LiveData was
        // created; the cursor is closed in finally even when mapping throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per cursor, before the loop, and reused
          // for every row. getColumnIndexOrThrow throws IllegalArgumentException if a name is
          // missing from the result, so a column renamed in the table but not here fails at read
          // time instead of silently yielding empty values.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
          final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
          final int _cursorIndexOfItemQuantity = _cursor.getColumnIndexOrThrow("itemQuantity");
          final int _cursorIndexOfPmoSeq = _cursor.getColumnIndexOrThrow("pmoSeq");
          final int _cursorIndexOfUnitPrice = _cursor.getColumnIndexOrThrow("unitPrice");
          final int _cursorIndexOfUnitPriceTax = _cursor.getColumnIndexOrThrow("unitPriceTax");
          final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
          final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("isCashProduct");
          final int _cursorIndexOfMaxQty = _cursor.getColumnIndexOrThrow("maxQty");
          final int _cursorIndexOfPaymentType = _cursor.getColumnIndexOrThrow("paymentType");
          final int _cursorIndexOfLocationSeq = _cursor.getColumnIndexOrThrow("locationSeq");
          final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
          final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
          final int _cursorIndexOfReceiptAmount = _cursor.getColumnIndexOrThrow("receipt_amount");
          final int _cursorIndexOfReceiptTax = _cursor.getColumnIndexOrThrow("receipt_tax");
          final int _cursorIndexOfCreditAmount = _cursor.getColumnIndexOrThrow("creditAmount");
          final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
          final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
          final int _cursorIndexOfDpExists = _cursor.getColumnIndexOrThrow("dp_exists");
          final int _cursorIndexOfDpMinQty = _cursor.getColumnIndexOrThrow("dp_min_qty");
          final int _cursorIndexOfDpMaxDiscPer = _cursor.getColumnIndexOrThrow("dp_max_disc_per");
          final int _cursorIndexOfDpPrice = _cursor.getColumnIndexOrThrow("dp_price");
          final int _cursorIndexOfDpSelectedQty = _cursor.getColumnIndexOrThrow("dp_selected_qty");
          final int _cursorIndexOfDpTax = _cursor.getColumnIndexOrThrow("dp_tax");
          final int _cursorIndexOfDpItem = _cursor.getColumnIndexOrThrow("dpItem");
          final int _cursorIndexOfOdtIdSeq = _cursor.getColumnIndexOrThrow("odtIdSeq");
          final int _cursorIndexOfDealRequestNo = _cursor.getColumnIndexOrThrow("dealRequestNo");
          final int _cursorIndexOfIFISEQ = _cursor.getColumnIndexOrThrow("IFI_SEQ");
          final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
          final int _cursorIndexOfConsumerPrice = _cursor.getColumnIndexOrThrow("consumerPrice");
          final int _cursorIndexOfConsumerTax = _cursor.getColumnIndexOrThrow("consumerTax");
          final int _cursorIndexOfCatSeq = _cursor.getColumnIndexOrThrow("catSeq");
          final int _cursorIndexOfBrandSeq = _cursor.getColumnIndexOrThrow("brandSeq");
          final int _cursorIndexOfModelSeq = _cursor.getColumnIndexOrThrow("modelSeq");
          final int _cursorIndexOfInsertionDate = _cursor.getColumnIndexOrThrow("insertionDate");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          // Sized from the cursor's row count so the list does not grow while filling; a query
          // with no matches yields an empty list, never null.
          final List<CartSectionModel> _result = new ArrayList<CartSectionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartSectionModel _item;
            _item = new CartSectionModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpItemCode;
            _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
            _item.setItemCode(_tmpItemCode);
            final String _tmpItemSeq;
            _tmpItemSeq = _cursor.getString(_cursorIndexOfItemSeq);
            _item.setItemSeq(_tmpItemSeq);
            final int _tmpItemQuantity;
            _tmpItemQuantity = _cursor.getInt(_cursorIndexOfItemQuantity);
            _item.setItemQuantity(_tmpItemQuantity);
            final String _tmpPmoSeq;
            _tmpPmoSeq = _cursor.getString(_cursorIndexOfPmoSeq);
            _item.setPmoSeq(_tmpPmoSeq);
            final float _tmpUnitPrice;
            _tmpUnitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
            _item.setUnitPrice(_tmpUnitPrice);
            final float _tmpUnitPriceTax;
            _tmpUnitPriceTax = _cursor.getFloat(_cursorIndexOfUnitPriceTax);
            _item.setUnitPriceTax(_tmpUnitPriceTax);
            final String _tmpColorCode;
            _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            _item.setColorCode(_tmpColorCode);
            final String _tmpIsCashProduct;
            _tmpIsCashProduct = _cursor.getString(_cursorIndexOfIsCashProduct);
            _item.setIsCashProduct(_tmpIsCashProduct);
            final int _tmpMaxQty;
            _tmpMaxQty = _cursor.getInt(_cursorIndexOfMaxQty);
            _item.setMaxQty(_tmpMaxQty);
            final String _tmpPaymentType;
            _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            _item.setPaymentType(_tmpPaymentType);
            final String _tmpLocationSeq;
            _tmpLocationSeq = _cursor.getString(_cursorIndexOfLocationSeq);
            _item.setLocationSeq(_tmpLocationSeq);
            final String _tmpBrandCode;
            _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
            _item.setBrandCode(_tmpBrandCode);
            final String _tmpCategoryCode;
            _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.setCategoryCode(_tmpCategoryCode);
            final float _tmpReceipt_amount;
            _tmpReceipt_amount = _cursor.getFloat(_cursorIndexOfReceiptAmount);
            _item.setReceipt_amount(_tmpReceipt_amount);
            final float _tmpReceipt_tax;
            _tmpReceipt_tax = _cursor.getFloat(_cursorIndexOfReceiptTax);
            _item.setReceipt_tax(_tmpReceipt_tax);
            final float _tmpCreditAmount;
            _tmpCreditAmount = _cursor.getFloat(_cursorIndexOfCreditAmount);
            _item.setCreditAmount(_tmpCreditAmount);
            final String _tmpPrpSeq;
            _tmpPrpSeq = _cursor.getString(_cursorIndexOfPrpSeq);
            _item.setPrpSeq(_tmpPrpSeq);
            final int _tmpSectionId;
            _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
            _item.setSectionId(_tmpSectionId);
            final String _tmpDp_exists;
            _tmpDp_exists = _cursor.getString(_cursorIndexOfDpExists);
            _item.setDp_exists(_tmpDp_exists);
            final int _tmpDp_min_qty;
            _tmpDp_min_qty = _cursor.getInt(_cursorIndexOfDpMinQty);
            _item.setDp_min_qty(_tmpDp_min_qty);
            final double _tmpDp_max_disc_per;
            _tmpDp_max_disc_per = _cursor.getDouble(_cursorIndexOfDpMaxDiscPer);
            _item.setDp_max_disc_per(_tmpDp_max_disc_per);
            final float _tmpDp_price;
            _tmpDp_price = _cursor.getFloat(_cursorIndexOfDpPrice);
            _item.setDp_price(_tmpDp_price);
            final int _tmpDp_selected_qty;
            _tmpDp_selected_qty = _cursor.getInt(_cursorIndexOfDpSelectedQty);
            _item.setDp_selected_qty(_tmpDp_selected_qty);
            final float _tmpDp_tax;
            _tmpDp_tax = _cursor.getFloat(_cursorIndexOfDpTax);
            _item.setDp_tax(_tmpDp_tax);
            final boolean _tmpDpItem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDpItem);
            // Any non-zero stored value reads as true, so the read side accepts more than the 1
            // and 0 that bind writes.
            _tmpDpItem = _tmp != 0;
            _item.setDpItem(_tmpDpItem);
            final String _tmpOdtIdSeq;
            _tmpOdtIdSeq = _cursor.getString(_cursorIndexOfOdtIdSeq);
            _item.setOdtIdSeq(_tmpOdtIdSeq);
            final String _tmpDealRequestNo;
            _tmpDealRequestNo = _cursor.getString(_cursorIndexOfDealRequestNo);
            _item.setDealRequestNo(_tmpDealRequestNo);
            final String _tmpIFI_SEQ;
            _tmpIFI_SEQ = _cursor.getString(_cursorIndexOfIFISEQ);
            _item.setIFI_SEQ(_tmpIFI_SEQ);
            final String _tmpItemName;
            _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
            _item.setItemName(_tmpItemName);
            final String _tmpConsumerPrice;
            _tmpConsumerPrice = _cursor.getString(_cursorIndexOfConsumerPrice);
            _item.setConsumerPrice(_tmpConsumerPrice);
            final String _tmpConsumerTax;
            _tmpConsumerTax = _cursor.getString(_cursorIndexOfConsumerTax);
            _item.setConsumerTax(_tmpConsumerTax);
            final String _tmpCatSeq;
            _tmpCatSeq = _cursor.getString(_cursorIndexOfCatSeq);
            _item.setCatSeq(_tmpCatSeq);
            final String _tmpBrandSeq;
            _tmpBrandSeq = _cursor.getString(_cursorIndexOfBrandSeq);
            _item.setBrandSeq(_tmpBrandSeq);
            final String _tmpModelSeq;
            _tmpModelSeq = _cursor.getString(_cursorIndexOfModelSeq);
            _item.setModelSeq(_tmpModelSeq);
            final String _tmpInsertionDate;
            _tmpInsertionDate = _cursor.getString(_cursorIndexOfInsertionDate);
            _item.setInsertionDate(_tmpInsertionDate);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            // Each row becomes its own new model; the list follows the cursor's row order, which
            // the SQL leaves to SQLite because it has no ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object stays bound and is reused by the next
          // compute.
          _cursor.close();
        }
      }

      // Returns the pooled query object when this ComputableLiveData object is garbage-collected,
      // since no other path here releases it; until then it stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Observable count of one user's rows in cart_item_details, recomputed on every change to that
   * table. Unlike getCartItemCount it yields a nullable Integer and is delivered through LiveData
   * rather than returned directly; both count dp and non-dp rows.
   */
  @Override
  public LiveData<Integer> getLiveCartItemCount(String userId) {
    final String _sql = "select count(*) from cart_item_details where userId =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return new ComputableLiveData<Integer>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("cart_item_details") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // count(*) without GROUP BY returns exactly one non-NULL row, so in practice this branch
          // yields a number, 0 for an empty cart; the null branches apply only to an empty cursor
          // or a NULL value.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  /**
   * Synchronous count of one user's rows in cart_item_details alone, run without a transaction.
   * The query object is taken from the pool and returned in finally alongside closing the cursor,
   * so an exception still frees both. A null uid matches no row and gives 0.
   */
  @Override
  public int getCartItemCount(String uid) {
    final String _sql = "select count(*) from cart_item_details where userId =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Reached only if the cursor had no row, which the single-row aggregate does not produce;
        // it makes the method return 0 rather than fail in that case.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches one row matching item code, user and dp flag, or null. The parameters arrive as userId
   * then itemCode, but the SQL names itemCode first, so itemCode is bound at index 1 and userId at
   * index 2; reordering the conditions in the SQL without swapping these binds would compare each
   * value with the wrong column.
   */
  @Override
  public CartSectionModel getCartDealOrderItem(String userId, String itemCode, boolean dpOrder) {
    final String _sql = "select * from cart_item_details where itemCode in(?) and userId =(?)  and dpItem =? ";
    // Three arguments: the two strings, then the dp flag encoded as 1 or 0 at the third
    // placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (itemCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemCode);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    final int _tmp;
    _tmp = dpOrder ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
      final int _cursorIndexOfItemQuantity = _cursor.getColumnIndexOrThrow("itemQuantity");
      final int _cursorIndexOfPmoSeq = _cursor.getColumnIndexOrThrow("pmoSeq");
      final int _cursorIndexOfUnitPrice = _cursor.getColumnIndexOrThrow("unitPrice");
      final int _cursorIndexOfUnitPriceTax = _cursor.getColumnIndexOrThrow("unitPriceTax");
      final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
      final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("isCashProduct");
      final int _cursorIndexOfMaxQty = _cursor.getColumnIndexOrThrow("maxQty");
      final int _cursorIndexOfPaymentType = _cursor.getColumnIndexOrThrow("paymentType");
      final int _cursorIndexOfLocationSeq = _cursor.getColumnIndexOrThrow("locationSeq");
      final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
      final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
      final int _cursorIndexOfReceiptAmount = _cursor.getColumnIndexOrThrow("receipt_amount");
      final int _cursorIndexOfReceiptTax = _cursor.getColumnIndexOrThrow("receipt_tax");
      final int _cursorIndexOfCreditAmount = _cursor.getColumnIndexOrThrow("creditAmount");
      final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfDpExists = _cursor.getColumnIndexOrThrow("dp_exists");
      final int _cursorIndexOfDpMinQty = _cursor.getColumnIndexOrThrow("dp_min_qty");
      final int _cursorIndexOfDpMaxDiscPer = _cursor.getColumnIndexOrThrow("dp_max_disc_per");
      final int _cursorIndexOfDpPrice = _cursor.getColumnIndexOrThrow("dp_price");
      final int _cursorIndexOfDpSelectedQty = _cursor.getColumnIndexOrThrow("dp_selected_qty");
      final int _cursorIndexOfDpTax = _cursor.getColumnIndexOrThrow("dp_tax");
      final int _cursorIndexOfDpItem = _cursor.getColumnIndexOrThrow("dpItem");
      final int _cursorIndexOfOdtIdSeq = _cursor.getColumnIndexOrThrow("odtIdSeq");
      final int _cursorIndexOfDealRequestNo = _cursor.getColumnIndexOrThrow("dealRequestNo");
      final int _cursorIndexOfIFISEQ = _cursor.getColumnIndexOrThrow("IFI_SEQ");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfConsumerPrice = _cursor.getColumnIndexOrThrow("consumerPrice");
      final int _cursorIndexOfConsumerTax = _cursor.getColumnIndexOrThrow("consumerTax");
      final int _cursorIndexOfCatSeq = _cursor.getColumnIndexOrThrow("catSeq");
      final int _cursorIndexOfBrandSeq = _cursor.getColumnIndexOrThrow("brandSeq");
      final int _cursorIndexOfModelSeq = _cursor.getColumnIndexOrThrow("modelSeq");
      final int _cursorIndexOfInsertionDate = _cursor.getColumnIndexOrThrow("insertionDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final CartSectionModel _result;
      // Only the first row is mapped. If several rows share this code, user and flag, the rest are
      // ignored, and which one comes first is up to SQLite because the SQL has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new CartSectionModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _result.setItemCode(_tmpItemCode);
        final String _tmpItemSeq;
        _tmpItemSeq = _cursor.getString(_cursorIndexOfItemSeq);
        _result.setItemSeq(_tmpItemSeq);
        final int _tmpItemQuantity;
        _tmpItemQuantity = _cursor.getInt(_cursorIndexOfItemQuantity);
        _result.setItemQuantity(_tmpItemQuantity);
        final String _tmpPmoSeq;
        _tmpPmoSeq = _cursor.getString(_cursorIndexOfPmoSeq);
        _result.setPmoSeq(_tmpPmoSeq);
        final float _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
        _result.setUnitPrice(_tmpUnitPrice);
        final float _tmpUnitPriceTax;
        _tmpUnitPriceTax = _cursor.getFloat(_cursorIndexOfUnitPriceTax);
        _result.setUnitPriceTax(_tmpUnitPriceTax);
        final String _tmpColorCode;
        _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        _result.setColorCode(_tmpColorCode);
        final String _tmpIsCashProduct;
        _tmpIsCashProduct = _cursor.getString(_cursorIndexOfIsCashProduct);
        _result.setIsCashProduct(_tmpIsCashProduct);
        final int _tmpMaxQty;
        _tmpMaxQty = _cursor.getInt(_cursorIndexOfMaxQty);
        _result.setMaxQty(_tmpMaxQty);
        final String _tmpPaymentType;
        _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        _result.setPaymentType(_tmpPaymentType);
        final String _tmpLocationSeq;
        _tmpLocationSeq = _cursor.getString(_cursorIndexOfLocationSeq);
        _result.setLocationSeq(_tmpLocationSeq);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _result.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _result.setCategoryCode(_tmpCategoryCode);
        final float _tmpReceipt_amount;
        _tmpReceipt_amount = _cursor.getFloat(_cursorIndexOfReceiptAmount);
        _result.setReceipt_amount(_tmpReceipt_amount);
        final float _tmpReceipt_tax;
        _tmpReceipt_tax = _cursor.getFloat(_cursorIndexOfReceiptTax);
        _result.setReceipt_tax(_tmpReceipt_tax);
        final float _tmpCreditAmount;
        _tmpCreditAmount = _cursor.getFloat(_cursorIndexOfCreditAmount);
        _result.setCreditAmount(_tmpCreditAmount);
        final String _tmpPrpSeq;
        _tmpPrpSeq = _cursor.getString(_cursorIndexOfPrpSeq);
        _result.setPrpSeq(_tmpPrpSeq);
        final int _tmpSectionId;
        _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        _result.setSectionId(_tmpSectionId);
        final String _tmpDp_exists;
        _tmpDp_exists = _cursor.getString(_cursorIndexOfDpExists);
        _result.setDp_exists(_tmpDp_exists);
        final int _tmpDp_min_qty;
        _tmpDp_min_qty = _cursor.getInt(_cursorIndexOfDpMinQty);
        _result.setDp_min_qty(_tmpDp_min_qty);
        final double _tmpDp_max_disc_per;
        _tmpDp_max_disc_per = _cursor.getDouble(_cursorIndexOfDpMaxDiscPer);
        _result.setDp_max_disc_per(_tmpDp_max_disc_per);
        final float _tmpDp_price;
        _tmpDp_price = _cursor.getFloat(_cursorIndexOfDpPrice);
        _result.setDp_price(_tmpDp_price);
        final int _tmpDp_selected_qty;
        _tmpDp_selected_qty = _cursor.getInt(_cursorIndexOfDpSelectedQty);
        _result.setDp_selected_qty(_tmpDp_selected_qty);
        final float _tmpDp_tax;
        _tmpDp_tax = _cursor.getFloat(_cursorIndexOfDpTax);
        _result.setDp_tax(_tmpDp_tax);
        final boolean _tmpDpItem;
        // Named with a suffix because _tmp already holds the bound dp flag in this method's scope;
        // both use the 1/0 encoding, one going into the query and one coming out of it.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDpItem);
        _tmpDpItem = _tmp_1 != 0;
        _result.setDpItem(_tmpDpItem);
        final String _tmpOdtIdSeq;
        _tmpOdtIdSeq = _cursor.getString(_cursorIndexOfOdtIdSeq);
        _result.setOdtIdSeq(_tmpOdtIdSeq);
        final String _tmpDealRequestNo;
        _tmpDealRequestNo = _cursor.getString(_cursorIndexOfDealRequestNo);
        _result.setDealRequestNo(_tmpDealRequestNo);
        final String _tmpIFI_SEQ;
        _tmpIFI_SEQ = _cursor.getString(_cursorIndexOfIFISEQ);
        _result.setIFI_SEQ(_tmpIFI_SEQ);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _result.setItemName(_tmpItemName);
        final String _tmpConsumerPrice;
        _tmpConsumerPrice = _cursor.getString(_cursorIndexOfConsumerPrice);
        _result.setConsumerPrice(_tmpConsumerPrice);
        final String _tmpConsumerTax;
        _tmpConsumerTax = _cursor.getString(_cursorIndexOfConsumerTax);
        _result.setConsumerTax(_tmpConsumerTax);
        final String _tmpCatSeq;
        _tmpCatSeq = _cursor.getString(_cursorIndexOfCatSeq);
        _result.setCatSeq(_tmpCatSeq);
        final String _tmpBrandSeq;
        _tmpBrandSeq = _cursor.getString(_cursorIndexOfBrandSeq);
        _result.setBrandSeq(_tmpBrandSeq);
        final String _tmpModelSeq;
        _tmpModelSeq = _cursor.getString(_cursorIndexOfModelSeq);
        _result.setModelSeq(_tmpModelSeq);
        final String _tmpInsertionDate;
        _tmpInsertionDate = _cursor.getString(_cursorIndexOfInsertionDate);
        _result.setInsertionDate(_tmpInsertionDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
      } else {
        // No matching row gives null rather than an empty model, so callers must null-check before
        // using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query object goes back to the pool in finally, after the cursor is closed;
      // neither may be used once the method has returned.
      _statement.release();
    }
  }

  /**
   * Returns every row of one user, dp and non-dp alike, as a plain list read synchronously. The
   * query object is released in finally together with closing the cursor, so nothing stays pooled
   * after the call.
   */
  @Override
  public List<CartSectionModel> getCartItems(String userId) {
    final String _sql = "select * from cart_item_details where userId =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
      final int _cursorIndexOfItemQuantity = _cursor.getColumnIndexOrThrow("itemQuantity");
      final int _cursorIndexOfPmoSeq = _cursor.getColumnIndexOrThrow("pmoSeq");
      final int _cursorIndexOfUnitPrice = _cursor.getColumnIndexOrThrow("unitPrice");
      final int _cursorIndexOfUnitPriceTax = _cursor.getColumnIndexOrThrow("unitPriceTax");
      final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
      final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("isCashProduct");
      final int _cursorIndexOfMaxQty = _cursor.getColumnIndexOrThrow("maxQty");
      final int _cursorIndexOfPaymentType = _cursor.getColumnIndexOrThrow("paymentType");
      final int _cursorIndexOfLocationSeq = _cursor.getColumnIndexOrThrow("locationSeq");
      final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
      final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
      final int _cursorIndexOfReceiptAmount = _cursor.getColumnIndexOrThrow("receipt_amount");
      final int _cursorIndexOfReceiptTax = _cursor.getColumnIndexOrThrow("receipt_tax");
      final int _cursorIndexOfCreditAmount = _cursor.getColumnIndexOrThrow("creditAmount");
      final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfDpExists = _cursor.getColumnIndexOrThrow("dp_exists");
      final int _cursorIndexOfDpMinQty = _cursor.getColumnIndexOrThrow("dp_min_qty");
      final int _cursorIndexOfDpMaxDiscPer = _cursor.getColumnIndexOrThrow("dp_max_disc_per");
      final int _cursorIndexOfDpPrice = _cursor.getColumnIndexOrThrow("dp_price");
      final int _cursorIndexOfDpSelectedQty = _cursor.getColumnIndexOrThrow("dp_selected_qty");
      final int _cursorIndexOfDpTax = _cursor.getColumnIndexOrThrow("dp_tax");
      final int _cursorIndexOfDpItem = _cursor.getColumnIndexOrThrow("dpItem");
      final int _cursorIndexOfOdtIdSeq = _cursor.getColumnIndexOrThrow("odtIdSeq");
      final int _cursorIndexOfDealRequestNo = _cursor.getColumnIndexOrThrow("dealRequestNo");
      final int _cursorIndexOfIFISEQ = _cursor.getColumnIndexOrThrow("IFI_SEQ");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfConsumerPrice = _cursor.getColumnIndexOrThrow("consumerPrice");
      final int _cursorIndexOfConsumerTax = _cursor.getColumnIndexOrThrow("consumerTax");
      final int _cursorIndexOfCatSeq = _cursor.getColumnIndexOrThrow("catSeq");
      final int _cursorIndexOfBrandSeq = _cursor.getColumnIndexOrThrow("brandSeq");
      final int _cursorIndexOfModelSeq = _cursor.getColumnIndexOrThrow("modelSeq");
      final int _cursorIndexOfInsertionDate = _cursor.getColumnIndexOrThrow("insertionDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      // No match produces an empty list. Each row's values are copied into a fresh model, so the
      // list no longer depends on the cursor once it is closed.
      final List<CartSectionModel> _result = new ArrayList<CartSectionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartSectionModel _item;
        _item = new CartSectionModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemSeq;
        _tmpItemSeq = _cursor.getString(_cursorIndexOfItemSeq);
        _item.setItemSeq(_tmpItemSeq);
        final int _tmpItemQuantity;
        _tmpItemQuantity = _cursor.getInt(_cursorIndexOfItemQuantity);
        _item.setItemQuantity(_tmpItemQuantity);
        final String _tmpPmoSeq;
        _tmpPmoSeq = _cursor.getString(_cursorIndexOfPmoSeq);
        _item.setPmoSeq(_tmpPmoSeq);
        final float _tmpUnitPrice;
        // Stored as a double but read as float, so a price written as 19.99 comes back as the
        // nearest float value rather than the exact double that was bound.
        _tmpUnitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
        _item.setUnitPrice(_tmpUnitPrice);
        final float _tmpUnitPriceTax;
        _tmpUnitPriceTax = _cursor.getFloat(_cursorIndexOfUnitPriceTax);
        _item.setUnitPriceTax(_tmpUnitPriceTax);
        final String _tmpColorCode;
        _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        _item.setColorCode(_tmpColorCode);
        final String _tmpIsCashProduct;
        _tmpIsCashProduct = _cursor.getString(_cursorIndexOfIsCashProduct);
        _item.setIsCashProduct(_tmpIsCashProduct);
        final int _tmpMaxQty;
        _tmpMaxQty = _cursor.getInt(_cursorIndexOfMaxQty);
        _item.setMaxQty(_tmpMaxQty);
        final String _tmpPaymentType;
        _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        _item.setPaymentType(_tmpPaymentType);
        final String _tmpLocationSeq;
        _tmpLocationSeq = _cursor.getString(_cursorIndexOfLocationSeq);
        _item.setLocationSeq(_tmpLocationSeq);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final float _tmpReceipt_amount;
        _tmpReceipt_amount = _cursor.getFloat(_cursorIndexOfReceiptAmount);
        _item.setReceipt_amount(_tmpReceipt_amount);
        final float _tmpReceipt_tax;
        _tmpReceipt_tax = _cursor.getFloat(_cursorIndexOfReceiptTax);
        _item.setReceipt_tax(_tmpReceipt_tax);
        final float _tmpCreditAmount;
        _tmpCreditAmount = _cursor.getFloat(_cursorIndexOfCreditAmount);
        _item.setCreditAmount(_tmpCreditAmount);
        final String _tmpPrpSeq;
        _tmpPrpSeq = _cursor.getString(_cursorIndexOfPrpSeq);
        _item.setPrpSeq(_tmpPrpSeq);
        final int _tmpSectionId;
        _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final String _tmpDp_exists;
        _tmpDp_exists = _cursor.getString(_cursorIndexOfDpExists);
        _item.setDp_exists(_tmpDp_exists);
        final int _tmpDp_min_qty;
        _tmpDp_min_qty = _cursor.getInt(_cursorIndexOfDpMinQty);
        _item.setDp_min_qty(_tmpDp_min_qty);
        final double _tmpDp_max_disc_per;
        _tmpDp_max_disc_per = _cursor.getDouble(_cursorIndexOfDpMaxDiscPer);
        _item.setDp_max_disc_per(_tmpDp_max_disc_per);
        final float _tmpDp_price;
        _tmpDp_price = _cursor.getFloat(_cursorIndexOfDpPrice);
        _item.setDp_price(_tmpDp_price);
        final int _tmpDp_selected_qty;
        _tmpDp_selected_qty = _cursor.getInt(_cursorIndexOfDpSelectedQty);
        _item.setDp_selected_qty(_tmpDp_selected_qty);
        final float _tmpDp_tax;
        _tmpDp_tax = _cursor.getFloat(_cursorIndexOfDpTax);
        _item.setDp_tax(_tmpDp_tax);
        final boolean _tmpDpItem;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDpItem);
        _tmpDpItem = _tmp != 0;
        _item.setDpItem(_tmpDpItem);
        final String _tmpOdtIdSeq;
        _tmpOdtIdSeq = _cursor.getString(_cursorIndexOfOdtIdSeq);
        _item.setOdtIdSeq(_tmpOdtIdSeq);
        final String _tmpDealRequestNo;
        _tmpDealRequestNo = _cursor.getString(_cursorIndexOfDealRequestNo);
        _item.setDealRequestNo(_tmpDealRequestNo);
        final String _tmpIFI_SEQ;
        _tmpIFI_SEQ = _cursor.getString(_cursorIndexOfIFISEQ);
        _item.setIFI_SEQ(_tmpIFI_SEQ);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpConsumerPrice;
        _tmpConsumerPrice = _cursor.getString(_cursorIndexOfConsumerPrice);
        _item.setConsumerPrice(_tmpConsumerPrice);
        final String _tmpConsumerTax;
        _tmpConsumerTax = _cursor.getString(_cursorIndexOfConsumerTax);
        _item.setConsumerTax(_tmpConsumerTax);
        final String _tmpCatSeq;
        _tmpCatSeq = _cursor.getString(_cursorIndexOfCatSeq);
        _item.setCatSeq(_tmpCatSeq);
        final String _tmpBrandSeq;
        _tmpBrandSeq = _cursor.getString(_cursorIndexOfBrandSeq);
        _item.setBrandSeq(_tmpBrandSeq);
        final String _tmpModelSeq;
        _tmpModelSeq = _cursor.getString(_cursorIndexOfModelSeq);
        _item.setModelSeq(_tmpModelSeq);
        final String _tmpInsertionDate;
        _tmpInsertionDate = _cursor.getString(_cursorIndexOfInsertionDate);
        _item.setInsertionDate(_tmpInsertionDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the rows of one deal request for one user, the read counterpart of
   * deleteDealOrderCartItems, with the same two conditions and the same binding order: deal number
   * first, user second. Rows of the deal with either dp flag are included.
   */
  @Override
  public List<CartSectionModel> getDealOrderCartItems(String dealRequestNo, String userId) {
    final String _sql = "select * from cart_item_details where dealRequestNo in(?) and userId =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (dealRequestNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dealRequestNo);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
      final int _cursorIndexOfItemQuantity = _cursor.getColumnIndexOrThrow("itemQuantity");
      final int _cursorIndexOfPmoSeq = _cursor.getColumnIndexOrThrow("pmoSeq");
      final int _cursorIndexOfUnitPrice = _cursor.getColumnIndexOrThrow("unitPrice");
      final int _cursorIndexOfUnitPriceTax = _cursor.getColumnIndexOrThrow("unitPriceTax");
      final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
      final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("isCashProduct");
      final int _cursorIndexOfMaxQty = _cursor.getColumnIndexOrThrow("maxQty");
      final int _cursorIndexOfPaymentType = _cursor.getColumnIndexOrThrow("paymentType");
      final int _cursorIndexOfLocationSeq = _cursor.getColumnIndexOrThrow("locationSeq");
      final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
      final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
      final int _cursorIndexOfReceiptAmount = _cursor.getColumnIndexOrThrow("receipt_amount");
      final int _cursorIndexOfReceiptTax = _cursor.getColumnIndexOrThrow("receipt_tax");
      final int _cursorIndexOfCreditAmount = _cursor.getColumnIndexOrThrow("creditAmount");
      final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfDpExists = _cursor.getColumnIndexOrThrow("dp_exists");
      final int _cursorIndexOfDpMinQty = _cursor.getColumnIndexOrThrow("dp_min_qty");
      final int _cursorIndexOfDpMaxDiscPer = _cursor.getColumnIndexOrThrow("dp_max_disc_per");
      final int _cursorIndexOfDpPrice = _cursor.getColumnIndexOrThrow("dp_price");
      final int _cursorIndexOfDpSelectedQty = _cursor.getColumnIndexOrThrow("dp_selected_qty");
      final int _cursorIndexOfDpTax = _cursor.getColumnIndexOrThrow("dp_tax");
      final int _cursorIndexOfDpItem = _cursor.getColumnIndexOrThrow("dpItem");
      final int _cursorIndexOfOdtIdSeq = _cursor.getColumnIndexOrThrow("odtIdSeq");
      final int _cursorIndexOfDealRequestNo = _cursor.getColumnIndexOrThrow("dealRequestNo");
      final int _cursorIndexOfIFISEQ = _cursor.getColumnIndexOrThrow("IFI_SEQ");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfConsumerPrice = _cursor.getColumnIndexOrThrow("consumerPrice");
      final int _cursorIndexOfConsumerTax = _cursor.getColumnIndexOrThrow("consumerTax");
      final int _cursorIndexOfCatSeq = _cursor.getColumnIndexOrThrow("catSeq");
      final int _cursorIndexOfBrandSeq = _cursor.getColumnIndexOrThrow("brandSeq");
      final int _cursorIndexOfModelSeq = _cursor.getColumnIndexOrThrow("modelSeq");
      final int _cursorIndexOfInsertionDate = _cursor.getColumnIndexOrThrow("insertionDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final List<CartSectionModel> _result = new ArrayList<CartSectionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartSectionModel _item;
        _item = new CartSectionModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemSeq;
        _tmpItemSeq = _cursor.getString(_cursorIndexOfItemSeq);
        _item.setItemSeq(_tmpItemSeq);
        final int _tmpItemQuantity;
        _tmpItemQuantity = _cursor.getInt(_cursorIndexOfItemQuantity);
        _item.setItemQuantity(_tmpItemQuantity);
        final String _tmpPmoSeq;
        _tmpPmoSeq = _cursor.getString(_cursorIndexOfPmoSeq);
        _item.setPmoSeq(_tmpPmoSeq);
        final float _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
        _item.setUnitPrice(_tmpUnitPrice);
        final float _tmpUnitPriceTax;
        _tmpUnitPriceTax = _cursor.getFloat(_cursorIndexOfUnitPriceTax);
        _item.setUnitPriceTax(_tmpUnitPriceTax);
        final String _tmpColorCode;
        _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        _item.setColorCode(_tmpColorCode);
        final String _tmpIsCashProduct;
        _tmpIsCashProduct = _cursor.getString(_cursorIndexOfIsCashProduct);
        _item.setIsCashProduct(_tmpIsCashProduct);
        final int _tmpMaxQty;
        _tmpMaxQty = _cursor.getInt(_cursorIndexOfMaxQty);
        _item.setMaxQty(_tmpMaxQty);
        final String _tmpPaymentType;
        _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        _item.setPaymentType(_tmpPaymentType);
        final String _tmpLocationSeq;
        _tmpLocationSeq = _cursor.getString(_cursorIndexOfLocationSeq);
        _item.setLocationSeq(_tmpLocationSeq);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final float _tmpReceipt_amount;
        _tmpReceipt_amount = _cursor.getFloat(_cursorIndexOfReceiptAmount);
        _item.setReceipt_amount(_tmpReceipt_amount);
        final float _tmpReceipt_tax;
        _tmpReceipt_tax = _cursor.getFloat(_cursorIndexOfReceiptTax);
        _item.setReceipt_tax(_tmpReceipt_tax);
        final float _tmpCreditAmount;
        _tmpCreditAmount = _cursor.getFloat(_cursorIndexOfCreditAmount);
        _item.setCreditAmount(_tmpCreditAmount);
        final String _tmpPrpSeq;
        _tmpPrpSeq = _cursor.getString(_cursorIndexOfPrpSeq);
        _item.setPrpSeq(_tmpPrpSeq);
        final int _tmpSectionId;
        _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final String _tmpDp_exists;
        _tmpDp_exists = _cursor.getString(_cursorIndexOfDpExists);
        _item.setDp_exists(_tmpDp_exists);
        final int _tmpDp_min_qty;
        _tmpDp_min_qty = _cursor.getInt(_cursorIndexOfDpMinQty);
        _item.setDp_min_qty(_tmpDp_min_qty);
        final double _tmpDp_max_disc_per;
        _tmpDp_max_disc_per = _cursor.getDouble(_cursorIndexOfDpMaxDiscPer);
        _item.setDp_max_disc_per(_tmpDp_max_disc_per);
        final float _tmpDp_price;
        _tmpDp_price = _cursor.getFloat(_cursorIndexOfDpPrice);
        _item.setDp_price(_tmpDp_price);
        final int _tmpDp_selected_qty;
        _tmpDp_selected_qty = _cursor.getInt(_cursorIndexOfDpSelectedQty);
        _item.setDp_selected_qty(_tmpDp_selected_qty);
        final float _tmpDp_tax;
        _tmpDp_tax = _cursor.getFloat(_cursorIndexOfDpTax);
        _item.setDp_tax(_tmpDp_tax);
        final boolean _tmpDpItem;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDpItem);
        _tmpDpItem = _tmp != 0;
        _item.setDpItem(_tmpDpItem);
        final String _tmpOdtIdSeq;
        _tmpOdtIdSeq = _cursor.getString(_cursorIndexOfOdtIdSeq);
        _item.setOdtIdSeq(_tmpOdtIdSeq);
        final String _tmpDealRequestNo;
        _tmpDealRequestNo = _cursor.getString(_cursorIndexOfDealRequestNo);
        _item.setDealRequestNo(_tmpDealRequestNo);
        final String _tmpIFI_SEQ;
        _tmpIFI_SEQ = _cursor.getString(_cursorIndexOfIFISEQ);
        _item.setIFI_SEQ(_tmpIFI_SEQ);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpConsumerPrice;
        _tmpConsumerPrice = _cursor.getString(_cursorIndexOfConsumerPrice);
        _item.setConsumerPrice(_tmpConsumerPrice);
        final String _tmpConsumerTax;
        _tmpConsumerTax = _cursor.getString(_cursorIndexOfConsumerTax);
        _item.setConsumerTax(_tmpConsumerTax);
        final String _tmpCatSeq;
        _tmpCatSeq = _cursor.getString(_cursorIndexOfCatSeq);
        _item.setCatSeq(_tmpCatSeq);
        final String _tmpBrandSeq;
        _tmpBrandSeq = _cursor.getString(_cursorIndexOfBrandSeq);
        _item.setBrandSeq(_tmpBrandSeq);
        final String _tmpModelSeq;
        _tmpModelSeq = _cursor.getString(_cursorIndexOfModelSeq);
        _item.setModelSeq(_tmpModelSeq);
        final String _tmpInsertionDate;
        _tmpInsertionDate = _cursor.getString(_cursorIndexOfInsertionDate);
        _item.setInsertionDate(_tmpInsertionDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      // An empty list, not null, is returned when the user has no rows for that deal.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches one row of a user's item code, or null, without looking at dpItem. When the same code
   * is in the cart both as a dp row and as a plain row, either may be returned;
   * getCartItemWithCode restricts the choice to the plain row.
   */
  @Override
  public CartSectionModel getCartItemData(String userId, String itemCode) {
    final String _sql = "select * from cart_item_details where userId =(?) and itemCode in(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Here the SQL lists userId first, so the binding order follows the parameter order, unlike
    // getCartDealOrderItem where the two strings are bound the other way round.
    _argIndex = 2;
    if (itemCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
      final int _cursorIndexOfItemQuantity = _cursor.getColumnIndexOrThrow("itemQuantity");
      final int _cursorIndexOfPmoSeq = _cursor.getColumnIndexOrThrow("pmoSeq");
      final int _cursorIndexOfUnitPrice = _cursor.getColumnIndexOrThrow("unitPrice");
      final int _cursorIndexOfUnitPriceTax = _cursor.getColumnIndexOrThrow("unitPriceTax");
      final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
      final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("isCashProduct");
      final int _cursorIndexOfMaxQty = _cursor.getColumnIndexOrThrow("maxQty");
      final int _cursorIndexOfPaymentType = _cursor.getColumnIndexOrThrow("paymentType");
      final int _cursorIndexOfLocationSeq = _cursor.getColumnIndexOrThrow("locationSeq");
      final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
      final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
      final int _cursorIndexOfReceiptAmount = _cursor.getColumnIndexOrThrow("receipt_amount");
      final int _cursorIndexOfReceiptTax = _cursor.getColumnIndexOrThrow("receipt_tax");
      final int _cursorIndexOfCreditAmount = _cursor.getColumnIndexOrThrow("creditAmount");
      final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfDpExists = _cursor.getColumnIndexOrThrow("dp_exists");
      final int _cursorIndexOfDpMinQty = _cursor.getColumnIndexOrThrow("dp_min_qty");
      final int _cursorIndexOfDpMaxDiscPer = _cursor.getColumnIndexOrThrow("dp_max_disc_per");
      final int _cursorIndexOfDpPrice = _cursor.getColumnIndexOrThrow("dp_price");
      final int _cursorIndexOfDpSelectedQty = _cursor.getColumnIndexOrThrow("dp_selected_qty");
      final int _cursorIndexOfDpTax = _cursor.getColumnIndexOrThrow("dp_tax");
      final int _cursorIndexOfDpItem = _cursor.getColumnIndexOrThrow("dpItem");
      final int _cursorIndexOfOdtIdSeq = _cursor.getColumnIndexOrThrow("odtIdSeq");
      final int _cursorIndexOfDealRequestNo = _cursor.getColumnIndexOrThrow("dealRequestNo");
      final int _cursorIndexOfIFISEQ = _cursor.getColumnIndexOrThrow("IFI_SEQ");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfConsumerPrice = _cursor.getColumnIndexOrThrow("consumerPrice");
      final int _cursorIndexOfConsumerTax = _cursor.getColumnIndexOrThrow("consumerTax");
      final int _cursorIndexOfCatSeq = _cursor.getColumnIndexOrThrow("catSeq");
      final int _cursorIndexOfBrandSeq = _cursor.getColumnIndexOrThrow("brandSeq");
      final int _cursorIndexOfModelSeq = _cursor.getColumnIndexOrThrow("modelSeq");
      final int _cursorIndexOfInsertionDate = _cursor.getColumnIndexOrThrow("insertionDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final CartSectionModel _result;
      // Only the first row is read; the remaining rows are left unread and discarded when the
      // cursor closes.
      if(_cursor.moveToFirst()) {
        _result = new CartSectionModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _result.setItemCode(_tmpItemCode);
        final String _tmpItemSeq;
        _tmpItemSeq = _cursor.getString(_cursorIndexOfItemSeq);
        _result.setItemSeq(_tmpItemSeq);
        final int _tmpItemQuantity;
        _tmpItemQuantity = _cursor.getInt(_cursorIndexOfItemQuantity);
        _result.setItemQuantity(_tmpItemQuantity);
        final String _tmpPmoSeq;
        _tmpPmoSeq = _cursor.getString(_cursorIndexOfPmoSeq);
        _result.setPmoSeq(_tmpPmoSeq);
        final float _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
        _result.setUnitPrice(_tmpUnitPrice);
        final float _tmpUnitPriceTax;
        _tmpUnitPriceTax = _cursor.getFloat(_cursorIndexOfUnitPriceTax);
        _result.setUnitPriceTax(_tmpUnitPriceTax);
        final String _tmpColorCode;
        _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        _result.setColorCode(_tmpColorCode);
        final String _tmpIsCashProduct;
        _tmpIsCashProduct = _cursor.getString(_cursorIndexOfIsCashProduct);
        _result.setIsCashProduct(_tmpIsCashProduct);
        final int _tmpMaxQty;
        _tmpMaxQty = _cursor.getInt(_cursorIndexOfMaxQty);
        _result.setMaxQty(_tmpMaxQty);
        final String _tmpPaymentType;
        _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        _result.setPaymentType(_tmpPaymentType);
        final String _tmpLocationSeq;
        _tmpLocationSeq = _cursor.getString(_cursorIndexOfLocationSeq);
        _result.setLocationSeq(_tmpLocationSeq);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _result.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _result.setCategoryCode(_tmpCategoryCode);
        final float _tmpReceipt_amount;
        _tmpReceipt_amount = _cursor.getFloat(_cursorIndexOfReceiptAmount);
        _result.setReceipt_amount(_tmpReceipt_amount);
        final float _tmpReceipt_tax;
        _tmpReceipt_tax = _cursor.getFloat(_cursorIndexOfReceiptTax);
        _result.setReceipt_tax(_tmpReceipt_tax);
        final float _tmpCreditAmount;
        _tmpCreditAmount = _cursor.getFloat(_cursorIndexOfCreditAmount);
        _result.setCreditAmount(_tmpCreditAmount);
        final String _tmpPrpSeq;
        _tmpPrpSeq = _cursor.getString(_cursorIndexOfPrpSeq);
        _result.setPrpSeq(_tmpPrpSeq);
        final int _tmpSectionId;
        _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        _result.setSectionId(_tmpSectionId);
        final String _tmpDp_exists;
        _tmpDp_exists = _cursor.getString(_cursorIndexOfDpExists);
        _result.setDp_exists(_tmpDp_exists);
        final int _tmpDp_min_qty;
        _tmpDp_min_qty = _cursor.getInt(_cursorIndexOfDpMinQty);
        _result.setDp_min_qty(_tmpDp_min_qty);
        final double _tmpDp_max_disc_per;
        _tmpDp_max_disc_per = _cursor.getDouble(_cursorIndexOfDpMaxDiscPer);
        _result.setDp_max_disc_per(_tmpDp_max_disc_per);
        final float _tmpDp_price;
        _tmpDp_price = _cursor.getFloat(_cursorIndexOfDpPrice);
        _result.setDp_price(_tmpDp_price);
        final int _tmpDp_selected_qty;
        _tmpDp_selected_qty = _cursor.getInt(_cursorIndexOfDpSelectedQty);
        _result.setDp_selected_qty(_tmpDp_selected_qty);
        final float _tmpDp_tax;
        _tmpDp_tax = _cursor.getFloat(_cursorIndexOfDpTax);
        _result.setDp_tax(_tmpDp_tax);
        final boolean _tmpDpItem;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDpItem);
        _tmpDpItem = _tmp != 0;
        _result.setDpItem(_tmpDpItem);
        final String _tmpOdtIdSeq;
        _tmpOdtIdSeq = _cursor.getString(_cursorIndexOfOdtIdSeq);
        _result.setOdtIdSeq(_tmpOdtIdSeq);
        final String _tmpDealRequestNo;
        _tmpDealRequestNo = _cursor.getString(_cursorIndexOfDealRequestNo);
        _result.setDealRequestNo(_tmpDealRequestNo);
        final String _tmpIFI_SEQ;
        _tmpIFI_SEQ = _cursor.getString(_cursorIndexOfIFISEQ);
        _result.setIFI_SEQ(_tmpIFI_SEQ);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _result.setItemName(_tmpItemName);
        final String _tmpConsumerPrice;
        _tmpConsumerPrice = _cursor.getString(_cursorIndexOfConsumerPrice);
        _result.setConsumerPrice(_tmpConsumerPrice);
        final String _tmpConsumerTax;
        _tmpConsumerTax = _cursor.getString(_cursorIndexOfConsumerTax);
        _result.setConsumerTax(_tmpConsumerTax);
        final String _tmpCatSeq;
        _tmpCatSeq = _cursor.getString(_cursorIndexOfCatSeq);
        _result.setCatSeq(_tmpCatSeq);
        final String _tmpBrandSeq;
        _tmpBrandSeq = _cursor.getString(_cursorIndexOfBrandSeq);
        _result.setBrandSeq(_tmpBrandSeq);
        final String _tmpModelSeq;
        _tmpModelSeq = _cursor.getString(_cursorIndexOfModelSeq);
        _result.setModelSeq(_tmpModelSeq);
        final String _tmpInsertionDate;
        _tmpInsertionDate = _cursor.getString(_cursorIndexOfInsertionDate);
        _result.setInsertionDate(_tmpInsertionDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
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
   * Fetches the plain (dpItem 0) row of a user's item code, or null. The dp flag is fixed in the
   * SQL rather than bound, so this method binds only two arguments.
   */
  @Override
  public CartSectionModel getCartItemWithCode(String userId, String itemCode) {
    // limit 1 makes SQLite stop after one match, so the branch below sees at most one row; in (0)
    // is an equality test against the 0 that bind writes for false.
    final String _sql = "select * from cart_item_details where userId =(?) and itemCode in(?) and dpItem in (0)  limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (itemCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
      final int _cursorIndexOfItemQuantity = _cursor.getColumnIndexOrThrow("itemQuantity");
      final int _cursorIndexOfPmoSeq = _cursor.getColumnIndexOrThrow("pmoSeq");
      final int _cursorIndexOfUnitPrice = _cursor.getColumnIndexOrThrow("unitPrice");
      final int _cursorIndexOfUnitPriceTax = _cursor.getColumnIndexOrThrow("unitPriceTax");
      final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
      final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("isCashProduct");
      final int _cursorIndexOfMaxQty = _cursor.getColumnIndexOrThrow("maxQty");
      final int _cursorIndexOfPaymentType = _cursor.getColumnIndexOrThrow("paymentType");
      final int _cursorIndexOfLocationSeq = _cursor.getColumnIndexOrThrow("locationSeq");
      final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
      final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
      final int _cursorIndexOfReceiptAmount = _cursor.getColumnIndexOrThrow("receipt_amount");
      final int _cursorIndexOfReceiptTax = _cursor.getColumnIndexOrThrow("receipt_tax");
      final int _cursorIndexOfCreditAmount = _cursor.getColumnIndexOrThrow("creditAmount");
      final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfDpExists = _cursor.getColumnIndexOrThrow("dp_exists");
      final int _cursorIndexOfDpMinQty = _cursor.getColumnIndexOrThrow("dp_min_qty");
      final int _cursorIndexOfDpMaxDiscPer = _cursor.getColumnIndexOrThrow("dp_max_disc_per");
      final int _cursorIndexOfDpPrice = _cursor.getColumnIndexOrThrow("dp_price");
      final int _cursorIndexOfDpSelectedQty = _cursor.getColumnIndexOrThrow("dp_selected_qty");
      final int _cursorIndexOfDpTax = _cursor.getColumnIndexOrThrow("dp_tax");
      final int _cursorIndexOfDpItem = _cursor.getColumnIndexOrThrow("dpItem");
      final int _cursorIndexOfOdtIdSeq = _cursor.getColumnIndexOrThrow("odtIdSeq");
      final int _cursorIndexOfDealRequestNo = _cursor.getColumnIndexOrThrow("dealRequestNo");
      final int _cursorIndexOfIFISEQ = _cursor.getColumnIndexOrThrow("IFI_SEQ");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfConsumerPrice = _cursor.getColumnIndexOrThrow("consumerPrice");
      final int _cursorIndexOfConsumerTax = _cursor.getColumnIndexOrThrow("consumerTax");
      final int _cursorIndexOfCatSeq = _cursor.getColumnIndexOrThrow("catSeq");
      final int _cursorIndexOfBrandSeq = _cursor.getColumnIndexOrThrow("brandSeq");
      final int _cursorIndexOfModelSeq = _cursor.getColumnIndexOrThrow("modelSeq");
      final int _cursorIndexOfInsertionDate = _cursor.getColumnIndexOrThrow("insertionDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final CartSectionModel _result;
      if(_cursor.moveToFirst()) {
        _result = new CartSectionModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _result.setItemCode(_tmpItemCode);
        final String _tmpItemSeq;
        _tmpItemSeq = _cursor.getString(_cursorIndexOfItemSeq);
        _result.setItemSeq(_tmpItemSeq);
        final int _tmpItemQuantity;
        _tmpItemQuantity = _cursor.getInt(_cursorIndexOfItemQuantity);
        _result.setItemQuantity(_tmpItemQuantity);
        final String _tmpPmoSeq;
        _tmpPmoSeq = _cursor.getString(_cursorIndexOfPmoSeq);
        _result.setPmoSeq(_tmpPmoSeq);
        final float _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
        _result.setUnitPrice(_tmpUnitPrice);
        final float _tmpUnitPriceTax;
        _tmpUnitPriceTax = _cursor.getFloat(_cursorIndexOfUnitPriceTax);
        _result.setUnitPriceTax(_tmpUnitPriceTax);
        final String _tmpColorCode;
        _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        _result.setColorCode(_tmpColorCode);
        final String _tmpIsCashProduct;
        _tmpIsCashProduct = _cursor.getString(_cursorIndexOfIsCashProduct);
        _result.setIsCashProduct(_tmpIsCashProduct);
        final int _tmpMaxQty;
        _tmpMaxQty = _cursor.getInt(_cursorIndexOfMaxQty);
        _result.setMaxQty(_tmpMaxQty);
        final String _tmpPaymentType;
        _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        _result.setPaymentType(_tmpPaymentType);
        final String _tmpLocationSeq;
        _tmpLocationSeq = _cursor.getString(_cursorIndexOfLocationSeq);
        _result.setLocationSeq(_tmpLocationSeq);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _result.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _result.setCategoryCode(_tmpCategoryCode);
        final float _tmpReceipt_amount;
        _tmpReceipt_amount = _cursor.getFloat(_cursorIndexOfReceiptAmount);
        _result.setReceipt_amount(_tmpReceipt_amount);
        final float _tmpReceipt_tax;
        _tmpReceipt_tax = _cursor.getFloat(_cursorIndexOfReceiptTax);
        _result.setReceipt_tax(_tmpReceipt_tax);
        final float _tmpCreditAmount;
        _tmpCreditAmount = _cursor.getFloat(_cursorIndexOfCreditAmount);
        _result.setCreditAmount(_tmpCreditAmount);
        final String _tmpPrpSeq;
        _tmpPrpSeq = _cursor.getString(_cursorIndexOfPrpSeq);
        _result.setPrpSeq(_tmpPrpSeq);
        final int _tmpSectionId;
        _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        _result.setSectionId(_tmpSectionId);
        final String _tmpDp_exists;
        _tmpDp_exists = _cursor.getString(_cursorIndexOfDpExists);
        _result.setDp_exists(_tmpDp_exists);
        final int _tmpDp_min_qty;
        _tmpDp_min_qty = _cursor.getInt(_cursorIndexOfDpMinQty);
        _result.setDp_min_qty(_tmpDp_min_qty);
        final double _tmpDp_max_disc_per;
        _tmpDp_max_disc_per = _cursor.getDouble(_cursorIndexOfDpMaxDiscPer);
        _result.setDp_max_disc_per(_tmpDp_max_disc_per);
        final float _tmpDp_price;
        _tmpDp_price = _cursor.getFloat(_cursorIndexOfDpPrice);
        _result.setDp_price(_tmpDp_price);
        final int _tmpDp_selected_qty;
        _tmpDp_selected_qty = _cursor.getInt(_cursorIndexOfDpSelectedQty);
        _result.setDp_selected_qty(_tmpDp_selected_qty);
        final float _tmpDp_tax;
        _tmpDp_tax = _cursor.getFloat(_cursorIndexOfDpTax);
        _result.setDp_tax(_tmpDp_tax);
        final boolean _tmpDpItem;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDpItem);
        _tmpDpItem = _tmp != 0;
        _result.setDpItem(_tmpDpItem);
        final String _tmpOdtIdSeq;
        _tmpOdtIdSeq = _cursor.getString(_cursorIndexOfOdtIdSeq);
        _result.setOdtIdSeq(_tmpOdtIdSeq);
        final String _tmpDealRequestNo;
        _tmpDealRequestNo = _cursor.getString(_cursorIndexOfDealRequestNo);
        _result.setDealRequestNo(_tmpDealRequestNo);
        final String _tmpIFI_SEQ;
        _tmpIFI_SEQ = _cursor.getString(_cursorIndexOfIFISEQ);
        _result.setIFI_SEQ(_tmpIFI_SEQ);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _result.setItemName(_tmpItemName);
        final String _tmpConsumerPrice;
        _tmpConsumerPrice = _cursor.getString(_cursorIndexOfConsumerPrice);
        _result.setConsumerPrice(_tmpConsumerPrice);
        final String _tmpConsumerTax;
        _tmpConsumerTax = _cursor.getString(_cursorIndexOfConsumerTax);
        _result.setConsumerTax(_tmpConsumerTax);
        final String _tmpCatSeq;
        _tmpCatSeq = _cursor.getString(_cursorIndexOfCatSeq);
        _result.setCatSeq(_tmpCatSeq);
        final String _tmpBrandSeq;
        _tmpBrandSeq = _cursor.getString(_cursorIndexOfBrandSeq);
        _result.setBrandSeq(_tmpBrandSeq);
        final String _tmpModelSeq;
        _tmpModelSeq = _cursor.getString(_cursorIndexOfModelSeq);
        _result.setModelSeq(_tmpModelSeq);
        final String _tmpInsertionDate;
        _tmpInsertionDate = _cursor.getString(_cursorIndexOfInsertionDate);
        _result.setInsertionDate(_tmpInsertionDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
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
   * Adds up one user's rows in three tables: cart_item_details, promo_details and
   * pre_booking_cart_item_details. The two other tables are reached only through this SQL, so each
   * must have a userId column under that name. Runs once and synchronously; getLiveCartBadgeCount
   * is the observable form.
   */
  @Override
  public int getCartBadgeCount(String uid) {
    // Each scalar subquery returns one count and the outer select adds them: a user with 2 cart
    // rows, 1 promo row and 3 pre-booking rows gets 6. The three placeholders are separate, so the
    // same uid is bound three times below.
    final String _sql = "select ( select count(*) from cart_item_details  where userId = ? ) + ( select count(*) from promo_details  where userId = ?) + ( select count(*) from pre_booking_cart_item_details  where userId = ?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Second copy of uid, for the promo_details subquery; the three bindings must be kept in step
    // if the parameter changes.
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 3;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The outer select always yields one row, so the 0 fallback covers only an empty cursor; a
      // null uid makes every subquery count 0 and the sum 0.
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
   * Observable version of the badge sum. Its query object stays bound for the LiveData's lifetime
   * and is released in finalize, as with the other live readers here.
   */
  @Override
  public LiveData<Integer> getLiveCartBadgeCount(String uid) {
    final String _sql = "select ( select count(*) from cart_item_details  where userId = ? ) + ( select count(*) from promo_details  where userId = ?) + ( select count(*) from pre_booking_cart_item_details  where userId = ?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 3;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Unlike getCartBadgeCount, the query object is not released after one run; compute reuses it
    // with the same three uid bindings each time.
    return new ComputableLiveData<Integer>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          // The observer lists all three tables the SQL reads, so adding a promo or pre-booking
          // row also triggers a recompute; a table added to the sum must also be listed here, or
          // changes to it will not refresh the value.
          _observer = new InvalidationTracker.Observer("cart_item_details","promo_details","pre_booking_cart_item_details") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The sum of three counts is not NULL, so the null branch is kept only for the Integer
            // return type; an observer sees 0 for an empty cart.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  /**
   * Lists one user's rows that share a modelSeq, with both dp flags. A null modelSeq binds NULL,
   * which = never matches, so the list is then empty.
   */
  @Override
  public List<CartSectionModel> getModelCartItems(String uid, String modelSeq) {
    final String _sql = "select * from cart_item_details where userId =(?) and modelSeq=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (modelSeq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modelSeq);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
      final int _cursorIndexOfItemQuantity = _cursor.getColumnIndexOrThrow("itemQuantity");
      final int _cursorIndexOfPmoSeq = _cursor.getColumnIndexOrThrow("pmoSeq");
      final int _cursorIndexOfUnitPrice = _cursor.getColumnIndexOrThrow("unitPrice");
      final int _cursorIndexOfUnitPriceTax = _cursor.getColumnIndexOrThrow("unitPriceTax");
      final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
      final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("isCashProduct");
      final int _cursorIndexOfMaxQty = _cursor.getColumnIndexOrThrow("maxQty");
      final int _cursorIndexOfPaymentType = _cursor.getColumnIndexOrThrow("paymentType");
      final int _cursorIndexOfLocationSeq = _cursor.getColumnIndexOrThrow("locationSeq");
      final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
      final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
      final int _cursorIndexOfReceiptAmount = _cursor.getColumnIndexOrThrow("receipt_amount");
      final int _cursorIndexOfReceiptTax = _cursor.getColumnIndexOrThrow("receipt_tax");
      final int _cursorIndexOfCreditAmount = _cursor.getColumnIndexOrThrow("creditAmount");
      final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfDpExists = _cursor.getColumnIndexOrThrow("dp_exists");
      final int _cursorIndexOfDpMinQty = _cursor.getColumnIndexOrThrow("dp_min_qty");
      final int _cursorIndexOfDpMaxDiscPer = _cursor.getColumnIndexOrThrow("dp_max_disc_per");
      final int _cursorIndexOfDpPrice = _cursor.getColumnIndexOrThrow("dp_price");
      final int _cursorIndexOfDpSelectedQty = _cursor.getColumnIndexOrThrow("dp_selected_qty");
      final int _cursorIndexOfDpTax = _cursor.getColumnIndexOrThrow("dp_tax");
      final int _cursorIndexOfDpItem = _cursor.getColumnIndexOrThrow("dpItem");
      final int _cursorIndexOfOdtIdSeq = _cursor.getColumnIndexOrThrow("odtIdSeq");
      final int _cursorIndexOfDealRequestNo = _cursor.getColumnIndexOrThrow("dealRequestNo");
      final int _cursorIndexOfIFISEQ = _cursor.getColumnIndexOrThrow("IFI_SEQ");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfConsumerPrice = _cursor.getColumnIndexOrThrow("consumerPrice");
      final int _cursorIndexOfConsumerTax = _cursor.getColumnIndexOrThrow("consumerTax");
      final int _cursorIndexOfCatSeq = _cursor.getColumnIndexOrThrow("catSeq");
      final int _cursorIndexOfBrandSeq = _cursor.getColumnIndexOrThrow("brandSeq");
      final int _cursorIndexOfModelSeq = _cursor.getColumnIndexOrThrow("modelSeq");
      final int _cursorIndexOfInsertionDate = _cursor.getColumnIndexOrThrow("insertionDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final List<CartSectionModel> _result = new ArrayList<CartSectionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartSectionModel _item;
        _item = new CartSectionModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemSeq;
        _tmpItemSeq = _cursor.getString(_cursorIndexOfItemSeq);
        _item.setItemSeq(_tmpItemSeq);
        final int _tmpItemQuantity;
        _tmpItemQuantity = _cursor.getInt(_cursorIndexOfItemQuantity);
        _item.setItemQuantity(_tmpItemQuantity);
        final String _tmpPmoSeq;
        _tmpPmoSeq = _cursor.getString(_cursorIndexOfPmoSeq);
        _item.setPmoSeq(_tmpPmoSeq);
        final float _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
        _item.setUnitPrice(_tmpUnitPrice);
        final float _tmpUnitPriceTax;
        _tmpUnitPriceTax = _cursor.getFloat(_cursorIndexOfUnitPriceTax);
        _item.setUnitPriceTax(_tmpUnitPriceTax);
        final String _tmpColorCode;
        _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        _item.setColorCode(_tmpColorCode);
        final String _tmpIsCashProduct;
        _tmpIsCashProduct = _cursor.getString(_cursorIndexOfIsCashProduct);
        _item.setIsCashProduct(_tmpIsCashProduct);
        final int _tmpMaxQty;
        _tmpMaxQty = _cursor.getInt(_cursorIndexOfMaxQty);
        _item.setMaxQty(_tmpMaxQty);
        final String _tmpPaymentType;
        _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        _item.setPaymentType(_tmpPaymentType);
        final String _tmpLocationSeq;
        _tmpLocationSeq = _cursor.getString(_cursorIndexOfLocationSeq);
        _item.setLocationSeq(_tmpLocationSeq);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final float _tmpReceipt_amount;
        _tmpReceipt_amount = _cursor.getFloat(_cursorIndexOfReceiptAmount);
        _item.setReceipt_amount(_tmpReceipt_amount);
        final float _tmpReceipt_tax;
        _tmpReceipt_tax = _cursor.getFloat(_cursorIndexOfReceiptTax);
        _item.setReceipt_tax(_tmpReceipt_tax);
        final float _tmpCreditAmount;
        _tmpCreditAmount = _cursor.getFloat(_cursorIndexOfCreditAmount);
        _item.setCreditAmount(_tmpCreditAmount);
        final String _tmpPrpSeq;
        _tmpPrpSeq = _cursor.getString(_cursorIndexOfPrpSeq);
        _item.setPrpSeq(_tmpPrpSeq);
        final int _tmpSectionId;
        _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final String _tmpDp_exists;
        _tmpDp_exists = _cursor.getString(_cursorIndexOfDpExists);
        _item.setDp_exists(_tmpDp_exists);
        final int _tmpDp_min_qty;
        _tmpDp_min_qty = _cursor.getInt(_cursorIndexOfDpMinQty);
        _item.setDp_min_qty(_tmpDp_min_qty);
        final double _tmpDp_max_disc_per;
        _tmpDp_max_disc_per = _cursor.getDouble(_cursorIndexOfDpMaxDiscPer);
        _item.setDp_max_disc_per(_tmpDp_max_disc_per);
        final float _tmpDp_price;
        _tmpDp_price = _cursor.getFloat(_cursorIndexOfDpPrice);
        _item.setDp_price(_tmpDp_price);
        final int _tmpDp_selected_qty;
        _tmpDp_selected_qty = _cursor.getInt(_cursorIndexOfDpSelectedQty);
        _item.setDp_selected_qty(_tmpDp_selected_qty);
        final float _tmpDp_tax;
        _tmpDp_tax = _cursor.getFloat(_cursorIndexOfDpTax);
        _item.setDp_tax(_tmpDp_tax);
        final boolean _tmpDpItem;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDpItem);
        _tmpDpItem = _tmp != 0;
        _item.setDpItem(_tmpDpItem);
        final String _tmpOdtIdSeq;
        _tmpOdtIdSeq = _cursor.getString(_cursorIndexOfOdtIdSeq);
        _item.setOdtIdSeq(_tmpOdtIdSeq);
        final String _tmpDealRequestNo;
        _tmpDealRequestNo = _cursor.getString(_cursorIndexOfDealRequestNo);
        _item.setDealRequestNo(_tmpDealRequestNo);
        final String _tmpIFI_SEQ;
        _tmpIFI_SEQ = _cursor.getString(_cursorIndexOfIFISEQ);
        _item.setIFI_SEQ(_tmpIFI_SEQ);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpConsumerPrice;
        _tmpConsumerPrice = _cursor.getString(_cursorIndexOfConsumerPrice);
        _item.setConsumerPrice(_tmpConsumerPrice);
        final String _tmpConsumerTax;
        _tmpConsumerTax = _cursor.getString(_cursorIndexOfConsumerTax);
        _item.setConsumerTax(_tmpConsumerTax);
        final String _tmpCatSeq;
        _tmpCatSeq = _cursor.getString(_cursorIndexOfCatSeq);
        _item.setCatSeq(_tmpCatSeq);
        final String _tmpBrandSeq;
        _tmpBrandSeq = _cursor.getString(_cursorIndexOfBrandSeq);
        _item.setBrandSeq(_tmpBrandSeq);
        final String _tmpModelSeq;
        _tmpModelSeq = _cursor.getString(_cursorIndexOfModelSeq);
        _item.setModelSeq(_tmpModelSeq);
        final String _tmpInsertionDate;
        _tmpInsertionDate = _cursor.getString(_cursorIndexOfInsertionDate);
        _item.setInsertionDate(_tmpInsertionDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Adds up itemQuantity over one user's rows. Despite the parameter name, the second argument is
   * bound against modelSeq, so the caller must pass a model sequence: with rows of quantity 2 and
   * 5 for that model, the result is 7.
   */
  @Override
  public int getTotalSelectedQuantity(String userId, String sectionId) {
    final String _sql = "select sum(itemQuantity) from cart_item_details where userId =(?) and modelSeq=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // sum() over zero matching rows still returns one row, holding NULL, so this branch is taken
      // for an empty selection too and the 0 fallback is not what covers that case.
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
   * Counts rows, not quantities, for one item at one location: cart rows matched on itemSeq and
   * locationSeq plus promo_item_details rows matched on its ITM_SEQ and lOCSEQ columns. Two
   * matching cart rows and one promo row give 3, whatever their quantities. The six placeholders
   * are the same three values bound twice, once per subquery.
   */
  @Override
  public int getCartItemSelectedCount1(String userId, String itemSeq, String locationSeq) {
    final String _sql = "select ( select count(*) from cart_item_details  where userId =( ?) and itemSeq=(?) and locationSeq=? ) + ( select count(*) from promo_item_details   where userId =( ?) and ITM_SEQ=(?) and lOCSEQ=? ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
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
    if (locationSeq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationSeq);
    }
    // Indices 4 to 6 repeat userId, itemSeq and locationSeq for the promo_item_details subquery,
    // in the same order as its conditions.
    _argIndex = 4;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 5;
    if (itemSeq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemSeq);
    }
    _argIndex = 6;
    if (locationSeq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationSeq);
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

  /**
   * Sums itemQuantity of one user's rows for an item at a location, across both dp flags: rows
   * with quantities 3 and 4 give 7. Unlike getCartItemSelectedCount1 it leaves promo rows out and
   * totals quantities instead of counting rows.
   */
  @Override
  public int getCartItemSelectedCount(String userId, String itemSeq, String locationSeq) {
    final String _sql = "select sum(itemQuantity) from cart_item_details where userId =( ?) and itemSeq=(?) and locationSeq=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    if (locationSeq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationSeq);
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

  /**
   * Same quantity sum as getCartItemSelectedCount but limited to one dp flag, bound as 1 or 0 at
   * the fourth placeholder. For rows written through bind, whose dpItem is always 1 or 0, the
   * results for true and false add up to the unfiltered total.
   */
  @Override
  public int getCartDpItemSelectedCount(String userId, String itemSeq, String locationSeq,
      boolean isDpItem) {
    final String _sql = "select sum(itemQuantity) from cart_item_details where userId =( ?) and itemSeq=(?) and locationSeq=? and dpItem= ?";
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
    if (locationSeq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationSeq);
    }
    _argIndex = 4;
    final int _tmp;
    _tmp = isDpItem ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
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

  /**
   * Lists one user's rows for a model at a location with the given dp flag. The four conditions
   * are joined with AND and bound in SQL order: user, model, location, then the flag.
   */
  @Override
  public List<CartSectionModel> getDealModelGroupItems(String userId, String modelSeq,
      String locationSeq, boolean isDpItem) {
    // "*from" without a space still parses, because SQLite's tokenizer separates * from the
    // following keyword.
    final String _sql = "select *from cart_item_details where userId=(?) and modelSeq=(?) and locationSeq=? and dpItem=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (modelSeq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modelSeq);
    }
    _argIndex = 3;
    if (locationSeq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationSeq);
    }
    _argIndex = 4;
    final int _tmp;
    _tmp = isDpItem ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemSeq = _cursor.getColumnIndexOrThrow("itemSeq");
      final int _cursorIndexOfItemQuantity = _cursor.getColumnIndexOrThrow("itemQuantity");
      final int _cursorIndexOfPmoSeq = _cursor.getColumnIndexOrThrow("pmoSeq");
      final int _cursorIndexOfUnitPrice = _cursor.getColumnIndexOrThrow("unitPrice");
      final int _cursorIndexOfUnitPriceTax = _cursor.getColumnIndexOrThrow("unitPriceTax");
      final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
      final int _cursorIndexOfIsCashProduct = _cursor.getColumnIndexOrThrow("isCashProduct");
      final int _cursorIndexOfMaxQty = _cursor.getColumnIndexOrThrow("maxQty");
      final int _cursorIndexOfPaymentType = _cursor.getColumnIndexOrThrow("paymentType");
      final int _cursorIndexOfLocationSeq = _cursor.getColumnIndexOrThrow("locationSeq");
      final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
      final int _cursorIndexOfCategoryCode = _cursor.getColumnIndexOrThrow("categoryCode");
      final int _cursorIndexOfReceiptAmount = _cursor.getColumnIndexOrThrow("receipt_amount");
      final int _cursorIndexOfReceiptTax = _cursor.getColumnIndexOrThrow("receipt_tax");
      final int _cursorIndexOfCreditAmount = _cursor.getColumnIndexOrThrow("creditAmount");
      final int _cursorIndexOfPrpSeq = _cursor.getColumnIndexOrThrow("prpSeq");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfDpExists = _cursor.getColumnIndexOrThrow("dp_exists");
      final int _cursorIndexOfDpMinQty = _cursor.getColumnIndexOrThrow("dp_min_qty");
      final int _cursorIndexOfDpMaxDiscPer = _cursor.getColumnIndexOrThrow("dp_max_disc_per");
      final int _cursorIndexOfDpPrice = _cursor.getColumnIndexOrThrow("dp_price");
      final int _cursorIndexOfDpSelectedQty = _cursor.getColumnIndexOrThrow("dp_selected_qty");
      final int _cursorIndexOfDpTax = _cursor.getColumnIndexOrThrow("dp_tax");
      final int _cursorIndexOfDpItem = _cursor.getColumnIndexOrThrow("dpItem");
      final int _cursorIndexOfOdtIdSeq = _cursor.getColumnIndexOrThrow("odtIdSeq");
      final int _cursorIndexOfDealRequestNo = _cursor.getColumnIndexOrThrow("dealRequestNo");
      final int _cursorIndexOfIFISEQ = _cursor.getColumnIndexOrThrow("IFI_SEQ");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfConsumerPrice = _cursor.getColumnIndexOrThrow("consumerPrice");
      final int _cursorIndexOfConsumerTax = _cursor.getColumnIndexOrThrow("consumerTax");
      final int _cursorIndexOfCatSeq = _cursor.getColumnIndexOrThrow("catSeq");
      final int _cursorIndexOfBrandSeq = _cursor.getColumnIndexOrThrow("brandSeq");
      final int _cursorIndexOfModelSeq = _cursor.getColumnIndexOrThrow("modelSeq");
      final int _cursorIndexOfInsertionDate = _cursor.getColumnIndexOrThrow("insertionDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final List<CartSectionModel> _result = new ArrayList<CartSectionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartSectionModel _item;
        _item = new CartSectionModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemSeq;
        _tmpItemSeq = _cursor.getString(_cursorIndexOfItemSeq);
        _item.setItemSeq(_tmpItemSeq);
        final int _tmpItemQuantity;
        _tmpItemQuantity = _cursor.getInt(_cursorIndexOfItemQuantity);
        _item.setItemQuantity(_tmpItemQuantity);
        final String _tmpPmoSeq;
        _tmpPmoSeq = _cursor.getString(_cursorIndexOfPmoSeq);
        _item.setPmoSeq(_tmpPmoSeq);
        final float _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
        _item.setUnitPrice(_tmpUnitPrice);
        final float _tmpUnitPriceTax;
        _tmpUnitPriceTax = _cursor.getFloat(_cursorIndexOfUnitPriceTax);
        _item.setUnitPriceTax(_tmpUnitPriceTax);
        final String _tmpColorCode;
        _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        _item.setColorCode(_tmpColorCode);
        final String _tmpIsCashProduct;
        _tmpIsCashProduct = _cursor.getString(_cursorIndexOfIsCashProduct);
        _item.setIsCashProduct(_tmpIsCashProduct);
        final int _tmpMaxQty;
        _tmpMaxQty = _cursor.getInt(_cursorIndexOfMaxQty);
        _item.setMaxQty(_tmpMaxQty);
        final String _tmpPaymentType;
        _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        _item.setPaymentType(_tmpPaymentType);
        final String _tmpLocationSeq;
        _tmpLocationSeq = _cursor.getString(_cursorIndexOfLocationSeq);
        _item.setLocationSeq(_tmpLocationSeq);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final float _tmpReceipt_amount;
        _tmpReceipt_amount = _cursor.getFloat(_cursorIndexOfReceiptAmount);
        _item.setReceipt_amount(_tmpReceipt_amount);
        final float _tmpReceipt_tax;
        _tmpReceipt_tax = _cursor.getFloat(_cursorIndexOfReceiptTax);
        _item.setReceipt_tax(_tmpReceipt_tax);
        final float _tmpCreditAmount;
        _tmpCreditAmount = _cursor.getFloat(_cursorIndexOfCreditAmount);
        _item.setCreditAmount(_tmpCreditAmount);
        final String _tmpPrpSeq;
        _tmpPrpSeq = _cursor.getString(_cursorIndexOfPrpSeq);
        _item.setPrpSeq(_tmpPrpSeq);
        final int _tmpSectionId;
        _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final String _tmpDp_exists;
        _tmpDp_exists = _cursor.getString(_cursorIndexOfDpExists);
        _item.setDp_exists(_tmpDp_exists);
        final int _tmpDp_min_qty;
        _tmpDp_min_qty = _cursor.getInt(_cursorIndexOfDpMinQty);
        _item.setDp_min_qty(_tmpDp_min_qty);
        final double _tmpDp_max_disc_per;
        _tmpDp_max_disc_per = _cursor.getDouble(_cursorIndexOfDpMaxDiscPer);
        _item.setDp_max_disc_per(_tmpDp_max_disc_per);
        final float _tmpDp_price;
        _tmpDp_price = _cursor.getFloat(_cursorIndexOfDpPrice);
        _item.setDp_price(_tmpDp_price);
        final int _tmpDp_selected_qty;
        _tmpDp_selected_qty = _cursor.getInt(_cursorIndexOfDpSelectedQty);
        _item.setDp_selected_qty(_tmpDp_selected_qty);
        final float _tmpDp_tax;
        _tmpDp_tax = _cursor.getFloat(_cursorIndexOfDpTax);
        _item.setDp_tax(_tmpDp_tax);
        final boolean _tmpDpItem;
        // Suffixed for the same reason as in getCartDealOrderItem: _tmp in this scope already
        // carries the bound flag.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDpItem);
        _tmpDpItem = _tmp_1 != 0;
        _item.setDpItem(_tmpDpItem);
        final String _tmpOdtIdSeq;
        _tmpOdtIdSeq = _cursor.getString(_cursorIndexOfOdtIdSeq);
        _item.setOdtIdSeq(_tmpOdtIdSeq);
        final String _tmpDealRequestNo;
        _tmpDealRequestNo = _cursor.getString(_cursorIndexOfDealRequestNo);
        _item.setDealRequestNo(_tmpDealRequestNo);
        final String _tmpIFI_SEQ;
        _tmpIFI_SEQ = _cursor.getString(_cursorIndexOfIFISEQ);
        _item.setIFI_SEQ(_tmpIFI_SEQ);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpConsumerPrice;
        _tmpConsumerPrice = _cursor.getString(_cursorIndexOfConsumerPrice);
        _item.setConsumerPrice(_tmpConsumerPrice);
        final String _tmpConsumerTax;
        _tmpConsumerTax = _cursor.getString(_cursorIndexOfConsumerTax);
        _item.setConsumerTax(_tmpConsumerTax);
        final String _tmpCatSeq;
        _tmpCatSeq = _cursor.getString(_cursorIndexOfCatSeq);
        _item.setCatSeq(_tmpCatSeq);
        final String _tmpBrandSeq;
        _tmpBrandSeq = _cursor.getString(_cursorIndexOfBrandSeq);
        _item.setBrandSeq(_tmpBrandSeq);
        final String _tmpModelSeq;
        _tmpModelSeq = _cursor.getString(_cursorIndexOfModelSeq);
        _item.setModelSeq(_tmpModelSeq);
        final String _tmpInsertionDate;
        _tmpInsertionDate = _cursor.getString(_cursorIndexOfInsertionDate);
        _item.setInsertionDate(_tmpInsertionDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      // An empty list, not null, comes back when no row meets all four conditions.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
