/*
 * Writes and reads tb_news_history rows, each holding an id and a browseTime, through one
 * RoomDatabase handle shared by every method. Inserts go through a replacing insertion adapter.
 * The two deletes each reuse a shared statement that is acquired, run inside a transaction and
 * then released. findAll returns one page of rows, newest browseTime first, ten at a time.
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

import com.dorrara.service.model.entity.NewsHistory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsHistoryDao_Impl implements NewsHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsHistory> __insertionAdapterOfNewsHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public NewsHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsHistory = new EntityInsertionAdapter<NewsHistory>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with a primary or unique key, the old row is replaced by one carrying the
        // new browseTime instead of the insert failing.
        return "INSERT OR REPLACE INTO `tb_news_history` (`id`,`browseTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsHistory value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBrowseTime());
      }
    };
    // Shared statements are created once here and reused by every call to deleteAll and delete.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tb_news_history";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tb_news_history WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<NewsHistory> newsHistories) {
    // The list insert runs in one transaction, so a failing element undoes every row from this
    // call. An empty list commits with no change.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsHistory.insert(newsHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final NewsHistory newsHistories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsHistory.insert(newsHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in finally, after
    // endTransaction, so the next call can reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The id is bound on every call, just before the statement runs. An id with no matching row
    // deletes nothing and raises no error.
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
  public List<NewsHistory> findAll(final int page) {
    // Pages count from zero. Page 1 gives LIMIT 10,10, which returns the 11th to 20th newest rows.
    // A page past the end returns an empty list.
    final String _sql = "SELECT * from tb_news_history order by browseTime desc LIMIT 10*?,10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBrowseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "browseTime");
      final List<NewsHistory> _result = new ArrayList<NewsHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsHistory _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // id is passed through the constructor, and browseTime is then set through a setter.
        _item = new NewsHistory(_tmpId);
        final long _tmpBrowseTime;
        _tmpBrowseTime = _cursor.getLong(_cursorIndexOfBrowseTime);
        _item.setBrowseTime(_tmpBrowseTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
