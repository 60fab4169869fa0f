/*
 * Implements RobotHistoryDao for tb_robot_history, whose rows pair an id with a json string.
 * Inserts and both deletes run inside a transaction that rolls back if the statement throws,
 * reusing the insert adapter and the two shared delete statements built in the constructor.
 * findAll reads up to five rows into a new list through a pooled query.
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

import com.dorrara.service.model.entity.RobotHistory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RobotHistoryDao_Impl implements RobotHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RobotHistory> insertionAdapterOfRobotHistory;

  private final SharedSQLiteStatement preparedStmtOfDelete;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public RobotHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapterOfRobotHistory = new EntityInsertionAdapter<RobotHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL before it reaches the table, so an id of 0
        // is never written as 0; an id of 7 is written as 7.
        return "INSERT OR REPLACE INTO `tb_robot_history` (`id`,`json`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RobotHistory value) {
        stmt.bindLong(1, value.getId());
        // A null json is stored as SQL NULL, since bindString does not accept null.
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
      }
    };
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tb_robot_history WHERE id = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tb_robot_history";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<RobotHistory> robotHistories) {
    __db.assertNotSuspendingTransaction();
    // One transaction spans the list, so either every element is written or, on an exception, none
    // are.
    __db.beginTransaction();
    try {
      insertionAdapterOfRobotHistory.insert(robotHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RobotHistory robotHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapterOfRobotHistory.insert(robotHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released in the finally block so the shared statement is
    // returned even if the delete throws.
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<RobotHistory> findAll() {
    // limit 0,5 means offset 0 and at most five rows: with ids 2, 4, 9, 11, 15 and 20 the list
    // holds the first five, and 20 is left out.
    final String _sql = "SELECT * from tb_robot_history order by id limit 0,5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<RobotHistory> _result = new ArrayList<RobotHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RobotHistory _item;
        _item = new RobotHistory();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setJson(_cursor.getString(_cursorIndexOfJson));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, including a failed column lookup, so the cursor is closed and the
      // query goes back to its pool.
      _cursor.close();
      _statement.release();
    }
  }
}
