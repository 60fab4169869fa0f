/*
 * Reads and deletes the app-session rows of tb_log_app. findAll maps every row into a LogAppModel.
 * delete removes rows by their start time, not by id, through one reusable prepared statement that
 * is acquired and released around each call.
 */
package com.dorrara.service.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorrara.service.model.LogAppModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LogAppDao on the shared RoomDatabase.
 */
@SuppressWarnings("unchecked")
public final class LogAppDao_Impl implements LogAppDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement preparedStmtOfDelete;

  public LogAppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_log_app WHERE startTime = ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(final long startTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, startTime);
    __db.beginTransaction();
    try {
      // Removes every row whose startTime equals the argument. Two sessions with the same start
      // time go together, and no match deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<LogAppModel> findAll() {
    final String _sql = "SELECT * FROM tb_log_app";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      // Pre-sized to the cursor's row count. An empty table gives an empty list, never null.
      final List<LogAppModel> _result = new ArrayList<LogAppModel>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext maps one row, from the first to
      // the last, into a new LogAppModel.
      while(_cursor.moveToNext()) {
        final LogAppModel _item = new LogAppModel();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
