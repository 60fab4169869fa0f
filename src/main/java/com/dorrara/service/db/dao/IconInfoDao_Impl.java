/*
 * Keeps IconInfo rows in tb_icon_info. The inserts bind each object's id and three text columns
 * into an INSERT OR REPLACE statement, so storing an id that already has a row overwrites that
 * row. The deletes reuse two shared prepared statements, one matching an id and one clearing the
 * table. findById maps the first row of a query back into an IconInfo. Because a list insert runs
 * inside one transaction, a failure part-way rolls back the rows already written.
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

import com.dorrara.service.model.entity.IconInfo;

import java.util.List;

/**
 * Implements IconInfoDao on the shared RoomDatabase. Each write is committed in its own
 * transaction.
 */
@SuppressWarnings("unchecked")
public final class IconInfoDao_Impl implements IconInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IconInfo> insertionAdapterOfIconInfo;

  private final SharedSQLiteStatement preparedStmtOfDelete;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public IconInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Columns are bound by 1-based position in the INSERT's order: id, bgColor, textColor, title.
    // Each null string is bound as SQL NULL instead of being passed to bindString.
    this.insertionAdapterOfIconInfo = new EntityInsertionAdapter<IconInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_icon_info` (`id`,`bgColor`,`textColor`,`title`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IconInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getBgColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBgColor());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTextColor());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
      }
    };
    // A shared statement is compiled once and handed out by acquire. Each use must release it
    // afterwards so the next caller can reuse it.
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tb_icon_info WHERE id = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tb_icon_info";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<IconInfo> columns) {
    // Throws if called inside a suspending transaction, since this is a blocking call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row of the list is written before setTransactionSuccessful. An exception here skips
      // that call, so endTransaction rolls the partial insert back.
      insertionAdapterOfIconInfo.insert(columns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final IconInfo columns) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapterOfIconInfo.insert(columns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound to the statement's single placeholder before the transaction starts. The
    // finally block ends the transaction and then releases the statement, even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Empties tb_icon_info; on an already empty table it affects zero rows and does not fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public IconInfo findById(final long id) {
    final String _sql = "SELECT * from tb_icon_info WHERE id = ?";
    // Pooled query with one argument slot, released in the finally block together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so the mapping does not depend on the table's column
      // order; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final IconInfo _result;
      // Only the first matching row is read. When nothing matches, the method returns null instead
      // of throwing.
      if (_cursor.moveToFirst()) {
        _result = new IconInfo();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setBgColor(_cursor.getString(_cursorIndexOfBgColor));
        _result.setTextColor(_cursor.getString(_cursorIndexOfTextColor));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
