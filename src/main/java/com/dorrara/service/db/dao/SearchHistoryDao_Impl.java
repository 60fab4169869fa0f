/*
 * Implements SearchHistoryDao for tb_search_history, a table with the single column keyword. The
 * constructor builds an insert adapter and two reusable delete statements; writes run inside a
 * transaction that commits only after setTransactionSuccessful. delete() also reports how many
 * rows it removed. findAll pages through keywords ten at a time, building each SearchHistory from
 * its keyword through the constructor.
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

import com.dorrara.service.model.entity.SearchHistory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistory> insertionAdapterOfSearchHistory;

  private final SharedSQLiteStatement preparedStmtOfDelete;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        // Only one column is written, so with OR REPLACE inserting a keyword that clashes with a
        // unique key replaces the old row instead of failing.
        return "INSERT OR REPLACE INTO `tb_search_history` (`keyword`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        // A null keyword is bound as SQL NULL because bindString does not accept null.
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
      }
    };
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tb_search_history WHERE keyword = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tb_search_history";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<SearchHistory> searchHistories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapterOfSearchHistory.insert(searchHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SearchHistory searchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapterOfSearchHistory.insert(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String word) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null word binds NULL, and since keyword = NULL is never true in SQL, that call deletes no
    // rows.
    if (word == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, word);
    }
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
  public int delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the number of rows removed, for example 3 for a table of three
      // keywords; the finally block still ends the transaction and releases the statement before
      // the value reaches the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SearchHistory> findAll(final int index) {
    // The offset is ten times index and the page size is ten: index 0 gives rows 1 to 10, index 2
    // skips 20 rows and gives rows 21 to 30; a page past the end comes back empty.
    final String _sql = "SELECT * from tb_search_history order by keyword LIMIT 10*?,10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, index);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHistory _item;
        final String _tmpKeyword;
        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        // SearchHistory is built through its constructor from the keyword, which may be null if
        // the column holds NULL.
        _item = new SearchHistory(_tmpKeyword);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path so the cursor is closed and the pooled query released even if reading
      // fails.
      _cursor.close();
      _statement.release();
    }
  }
}
