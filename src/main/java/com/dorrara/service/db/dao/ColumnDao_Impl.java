/*
 * Stores and reads Column rows in the SQLite table tb_column through Room, implementing ColumnDao.
 * Writes use statements built once in the constructor and held for the object's life: an INSERT OR
 * REPLACE adapter for one or many entities, and two shared DELETE statements keyed on pid or id,
 * each run inside a database transaction. Reads bind their arguments into a pooled RoomSQLiteQuery
 * and run it through DBUtil.query. They then look up every column index by name and copy each
 * cursor row into a new Column. Every method first calls assertNotSuspendingTransaction, and every
 * acquired statement or cursor is released or closed in a finally block.
 */
package com.dorrara.service.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorrara.service.model.entity.Column;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ColumnDao_Impl implements ColumnDao {
  // Database every operation here runs against; transactions are begun and ended on it, and the
  // shared statements below are compiled from it.
  private final RoomDatabase __db;

  // Binds a Column into the INSERT OR REPLACE statement; both insert overloads go through this one
  // adapter.
  private final EntityInsertionAdapter<Column> __insertionAdapterOfColumn;

  // Holds one reusable compiled DELETE by pid; a caller acquires it, binds the argument and must
  // release it afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPid;

  // Same acquire, bind and release holder as the pid delete, but keyed on id.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ColumnDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColumn = new EntityInsertionAdapter<Column>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a primary key or unique
        // constraint deletes the old row first, so inserting a Column again overwrites all
        // eighteen stored values instead of failing. The order of names here fixes the placeholder
        // numbers used in bind.
        return "INSERT OR REPLACE INTO `tb_column` (`orderId`,`id`,`pid`,`columnName`,`icon`,`bg`,`isDefault`,`openType`,`openVar`,`sort`,`showStyle`,`isSubscribe`,`navImage`,`tabImage`,`topImage`,`adImage`,`defaultColor`,`selectColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Column value) {
        // Placeholders are numbered from 1 in the order of the column list: index 1 is orderId, 4
        // is columnName and 18 is selectColor. Numeric values are bound with bindLong, so int
        // getters are widened to long.
        stmt.bindLong(1, value.getOrderId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getPid());
        // Each nullable string is checked first because bindString does not accept null; a null
        // field is stored as SQL NULL and reads back as null through Cursor.getString.
        if (value.getColumnName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColumnName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getBg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBg());
        }
        stmt.bindLong(7, value.getIsDefault());
        stmt.bindLong(8, value.getOpenType());
        if (value.getOpenVar() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpenVar());
        }
        stmt.bindLong(10, value.getSort());
        stmt.bindLong(11, value.getShowStyle());
        stmt.bindLong(12, value.getIsSubscribe());
        if (value.getNavImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNavImage());
        }
        if (value.getTabImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTabImage());
        }
        if (value.getTopImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTopImage());
        }
        if (value.getAdImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAdImage());
        }
        if (value.getDefaultColor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDefaultColor());
        }
        if (value.getSelectColor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSelectColor());
        }
      }
    };
    // The single placeholder takes the pid passed to deleteByPid, removing every row with that
    // parent value in one statement.
    this.__preparedStmtOfDeleteByPid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tb_column WHERE pid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tb_column WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Column> columns) {
    // Room check that throws if this blocking call is made while a suspending transaction is open
    // on another thread.
    __db.assertNotSuspendingTransaction();
    // Wrapping the adapter in one transaction makes the batch all or nothing: if any row fails to
    // bind or insert, endTransaction runs without setTransactionSuccessful and rolls back the rows
    // already written. An empty list runs no inserts and commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfColumn.insert(columns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Column columns) {
    __db.assertNotSuspendingTransaction();
    // Same transaction pattern as the list overload, for a single entity.
    __db.beginTransaction();
    try {
      __insertionAdapterOfColumn.insert(columns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByPid(final long pid) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and bound at index 1; the finally block releases it after
    // endTransaction so the holder can hand it out again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPid.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pid);
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so a pid with no matching rows finishes normally
      // with nothing removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPid.release(_stmt);
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Same sequence as deleteByPid: acquire, bind the id, execute in a transaction, then end the
    // transaction before releasing the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<Column> findByPid(final long pid) {
    // Rows come back sorted ascending by sort; rows with equal sort have no order fixed by this
    // query.
    final String _sql = "SELECT * from tb_column WHERE pid = ? order by sort";
    // Takes a query object from Room's pool sized for one argument; release in the finally block
    // returns it to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pid);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null passes no cancellation
    // signal, so rows are read from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once, before the loop, so each row reads by position.
      // getColumnIndexOrThrow throws IllegalArgumentException if the result has no column of that
      // name, which stops the read before any row is built.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfColumnName = CursorUtil.getColumnIndexOrThrow(_cursor, "columnName");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfBg = CursorUtil.getColumnIndexOrThrow(_cursor, "bg");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfOpenType = CursorUtil.getColumnIndexOrThrow(_cursor, "openType");
      final int _cursorIndexOfOpenVar = CursorUtil.getColumnIndexOrThrow(_cursor, "openVar");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfShowStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "showStyle");
      final int _cursorIndexOfIsSubscribe = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribe");
      final int _cursorIndexOfNavImage = CursorUtil.getColumnIndexOrThrow(_cursor, "navImage");
      final int _cursorIndexOfTabImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabImage");
      final int _cursorIndexOfTopImage = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage");
      final int _cursorIndexOfAdImage = CursorUtil.getColumnIndexOrThrow(_cursor, "adImage");
      final int _cursorIndexOfDefaultColor = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultColor");
      final int _cursorIndexOfSelectColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectColor");
      // Sized from the row count; when nothing matches, the loop never runs and an empty list, not
      // null, is returned.
      final List<Column> _result = new ArrayList<Column>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row exists.
      while(_cursor.moveToNext()) {
        final Column _item;
        _item = new Column();
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPid(_cursor.getLong(_cursorIndexOfPid));
        // String columns map straight through getString, so a NULL stored by bind comes back as
        // null on the Column.
        _item.setColumnName(_cursor.getString(_cursorIndexOfColumnName));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setBg(_cursor.getString(_cursorIndexOfBg));
        _item.setIsDefault(_cursor.getInt(_cursorIndexOfIsDefault));
        _item.setOpenType(_cursor.getInt(_cursorIndexOfOpenType));
        _item.setOpenVar(_cursor.getString(_cursorIndexOfOpenVar));
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setShowStyle(_cursor.getInt(_cursorIndexOfShowStyle));
        _item.setIsSubscribe(_cursor.getInt(_cursorIndexOfIsSubscribe));
        _item.setNavImage(_cursor.getString(_cursorIndexOfNavImage));
        _item.setTabImage(_cursor.getString(_cursorIndexOfTabImage));
        _item.setTopImage(_cursor.getString(_cursorIndexOfTopImage));
        _item.setAdImage(_cursor.getString(_cursorIndexOfAdImage));
        _item.setDefaultColor(_cursor.getString(_cursorIndexOfDefaultColor));
        _item.setSelectColor(_cursor.getString(_cursorIndexOfSelectColor));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a getter or setter throws, so the cursor is closed and the pooled query goes
      // back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Column findById(final long id) {
    // Looks up one row by id; if several rows shared an id, only the first one the cursor returns
    // would be used.
    final String _sql = "SELECT * from tb_column WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfColumnName = CursorUtil.getColumnIndexOrThrow(_cursor, "columnName");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfBg = CursorUtil.getColumnIndexOrThrow(_cursor, "bg");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfOpenType = CursorUtil.getColumnIndexOrThrow(_cursor, "openType");
      final int _cursorIndexOfOpenVar = CursorUtil.getColumnIndexOrThrow(_cursor, "openVar");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfShowStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "showStyle");
      final int _cursorIndexOfIsSubscribe = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribe");
      final int _cursorIndexOfNavImage = CursorUtil.getColumnIndexOrThrow(_cursor, "navImage");
      final int _cursorIndexOfTabImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabImage");
      final int _cursorIndexOfTopImage = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage");
      final int _cursorIndexOfAdImage = CursorUtil.getColumnIndexOrThrow(_cursor, "adImage");
      final int _cursorIndexOfDefaultColor = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultColor");
      final int _cursorIndexOfSelectColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectColor");
      final Column _result;
      // moveToFirst is false when no row matches, giving a null result that callers must check;
      // for example, findById(42) with no row of id 42 returns null.
      if(_cursor.moveToFirst()) {
        _result = new Column();
        _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setPid(_cursor.getLong(_cursorIndexOfPid));
        _result.setColumnName(_cursor.getString(_cursorIndexOfColumnName));
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setBg(_cursor.getString(_cursorIndexOfBg));
        _result.setIsDefault(_cursor.getInt(_cursorIndexOfIsDefault));
        _result.setOpenType(_cursor.getInt(_cursorIndexOfOpenType));
        _result.setOpenVar(_cursor.getString(_cursorIndexOfOpenVar));
        _result.setSort(_cursor.getInt(_cursorIndexOfSort));
        _result.setShowStyle(_cursor.getInt(_cursorIndexOfShowStyle));
        _result.setIsSubscribe(_cursor.getInt(_cursorIndexOfIsSubscribe));
        _result.setNavImage(_cursor.getString(_cursorIndexOfNavImage));
        _result.setTabImage(_cursor.getString(_cursorIndexOfTabImage));
        _result.setTopImage(_cursor.getString(_cursorIndexOfTopImage));
        _result.setAdImage(_cursor.getString(_cursorIndexOfAdImage));
        _result.setDefaultColor(_cursor.getString(_cursorIndexOfDefaultColor));
        _result.setSelectColor(_cursor.getString(_cursorIndexOfSelectColor));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Column> findByPid(final long pid, final int isSubscribe) {
    // Both conditions must hold and isSubscribe is compared exactly: passing 1 returns only rows
    // storing 1, and passing 0 returns only rows storing 0.
    final String _sql = "SELECT * from tb_column WHERE pid = ? and isSubscribe = ? order by sort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pid);
    // The second placeholder, isSubscribe, is bound at index 2 after pid at index 1, matching
    // their order in the SQL.
    _argIndex = 2;
    _statement.bindLong(_argIndex, isSubscribe);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfColumnName = CursorUtil.getColumnIndexOrThrow(_cursor, "columnName");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfBg = CursorUtil.getColumnIndexOrThrow(_cursor, "bg");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfOpenType = CursorUtil.getColumnIndexOrThrow(_cursor, "openType");
      final int _cursorIndexOfOpenVar = CursorUtil.getColumnIndexOrThrow(_cursor, "openVar");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfShowStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "showStyle");
      final int _cursorIndexOfIsSubscribe = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribe");
      final int _cursorIndexOfNavImage = CursorUtil.getColumnIndexOrThrow(_cursor, "navImage");
      final int _cursorIndexOfTabImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabImage");
      final int _cursorIndexOfTopImage = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage");
      final int _cursorIndexOfAdImage = CursorUtil.getColumnIndexOrThrow(_cursor, "adImage");
      final int _cursorIndexOfDefaultColor = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultColor");
      final int _cursorIndexOfSelectColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectColor");
      final List<Column> _result = new ArrayList<Column>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Column _item;
        _item = new Column();
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPid(_cursor.getLong(_cursorIndexOfPid));
        _item.setColumnName(_cursor.getString(_cursorIndexOfColumnName));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setBg(_cursor.getString(_cursorIndexOfBg));
        _item.setIsDefault(_cursor.getInt(_cursorIndexOfIsDefault));
        _item.setOpenType(_cursor.getInt(_cursorIndexOfOpenType));
        _item.setOpenVar(_cursor.getString(_cursorIndexOfOpenVar));
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setShowStyle(_cursor.getInt(_cursorIndexOfShowStyle));
        _item.setIsSubscribe(_cursor.getInt(_cursorIndexOfIsSubscribe));
        _item.setNavImage(_cursor.getString(_cursorIndexOfNavImage));
        _item.setTabImage(_cursor.getString(_cursorIndexOfTabImage));
        _item.setTopImage(_cursor.getString(_cursorIndexOfTopImage));
        _item.setAdImage(_cursor.getString(_cursorIndexOfAdImage));
        _item.setDefaultColor(_cursor.getString(_cursorIndexOfDefaultColor));
        _item.setSelectColor(_cursor.getString(_cursorIndexOfSelectColor));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Column> findNoSubscribe(final long pid) {
    // Keeps rows under pid whose isSubscribe is any nonzero value, such as 1 or 2. Rows storing 0
    // are dropped, and so are rows storing NULL, since NULL <> 0 is not true in SQL.
    final String _sql = "SELECT * from tb_column WHERE pid = ? and isSubscribe <> 0 order by sort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfColumnName = CursorUtil.getColumnIndexOrThrow(_cursor, "columnName");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfBg = CursorUtil.getColumnIndexOrThrow(_cursor, "bg");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfOpenType = CursorUtil.getColumnIndexOrThrow(_cursor, "openType");
      final int _cursorIndexOfOpenVar = CursorUtil.getColumnIndexOrThrow(_cursor, "openVar");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfShowStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "showStyle");
      final int _cursorIndexOfIsSubscribe = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribe");
      final int _cursorIndexOfNavImage = CursorUtil.getColumnIndexOrThrow(_cursor, "navImage");
      final int _cursorIndexOfTabImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tabImage");
      final int _cursorIndexOfTopImage = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage");
      final int _cursorIndexOfAdImage = CursorUtil.getColumnIndexOrThrow(_cursor, "adImage");
      final int _cursorIndexOfDefaultColor = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultColor");
      final int _cursorIndexOfSelectColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectColor");
      // The row mapping below is the same as in the other three read methods, so a change to the
      // columns of tb_column has to be mirrored in all four of them and in bind.
      final List<Column> _result = new ArrayList<Column>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Column _item;
        _item = new Column();
        _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPid(_cursor.getLong(_cursorIndexOfPid));
        _item.setColumnName(_cursor.getString(_cursorIndexOfColumnName));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setBg(_cursor.getString(_cursorIndexOfBg));
        _item.setIsDefault(_cursor.getInt(_cursorIndexOfIsDefault));
        _item.setOpenType(_cursor.getInt(_cursorIndexOfOpenType));
        _item.setOpenVar(_cursor.getString(_cursorIndexOfOpenVar));
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setShowStyle(_cursor.getInt(_cursorIndexOfShowStyle));
        _item.setIsSubscribe(_cursor.getInt(_cursorIndexOfIsSubscribe));
        _item.setNavImage(_cursor.getString(_cursorIndexOfNavImage));
        _item.setTabImage(_cursor.getString(_cursorIndexOfTabImage));
        _item.setTopImage(_cursor.getString(_cursorIndexOfTopImage));
        _item.setAdImage(_cursor.getString(_cursorIndexOfAdImage));
        _item.setDefaultColor(_cursor.getString(_cursorIndexOfDefaultColor));
        _item.setSelectColor(_cursor.getString(_cursorIndexOfSelectColor));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
