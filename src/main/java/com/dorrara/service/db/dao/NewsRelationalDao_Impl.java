/*
 * Stores and reads rows of tb_news_relational, each holding four long values: id, iconId,
 * officialId and columnId. The constructor prepares one insert adapter and two reusable delete
 * statements from the given RoomDatabase. Each write method runs one of them inside a transaction
 * that is ended in a finally block, so a thrown error leaves nothing committed. findById borrows a
 * pooled query and returns null when no row matches.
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

import com.dorrara.service.model.entity.NewsRelational;

import java.util.List;

@SuppressWarnings("unchecked")
public final class NewsRelationalDao_Impl implements NewsRelationalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsRelational> insertionAdapterOfNewsRelational;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement preparedStmtOfDelete;

  public NewsRelationalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the four getters to the placeholders in column order; with INSERT OR REPLACE, a row
    // that clashes on a unique key such as an existing id is deleted and replaced rather than
    // raising an error.
    this.insertionAdapterOfNewsRelational = new EntityInsertionAdapter<NewsRelational>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_news_relational` (`id`,`iconId`,`officialId`,`columnId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsRelational value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIconId());
        stmt.bindLong(3, value.getOfficialId());
        stmt.bindLong(4, value.getColumnId());
      }
    };
    // Compiled once and handed out through acquire and release, so repeated deletes reuse one
    // statement.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tb_news_relational";
        return _query;
      }
    };
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tb_news_relational WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<NewsRelational> newsRelational) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so if any row fails none are kept; an empty list
    // commits with no change.
    __db.beginTransaction();
    try {
      insertionAdapterOfNewsRelational.insert(newsRelational);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final NewsRelational newsRelational) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapterOfNewsRelational.insert(newsRelational);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The id is the only placeholder; an id with no matching row deletes nothing and is not an
    // error.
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
  public NewsRelational findById(final long id) {
    final String _sql = "SELECT * from tb_news_relational WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is looked up before the cursor moves, so a table missing one of them throws
      // even when no row matches.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfOfficialId = CursorUtil.getColumnIndexOrThrow(_cursor, "officialId");
      final int _cursorIndexOfColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "columnId");
      final NewsRelational _result;
      // Only the first row is read; an empty result yields null, which the caller must handle.
      if (_cursor.moveToFirst()) {
        _result = new NewsRelational();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setIconId(_cursor.getLong(_cursorIndexOfIconId));
        _result.setOfficialId(_cursor.getLong(_cursorIndexOfOfficialId));
        _result.setColumnId(_cursor.getLong(_cursorIndexOfColumnId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both run even if reading a column throws, returning the query to its pool.
      _cursor.close();
      _statement.release();
    }
  }
}
