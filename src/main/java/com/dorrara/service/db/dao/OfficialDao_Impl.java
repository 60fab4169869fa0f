/*
 * Implements OfficialDao against tb_official, whose twelve columns are the id, three text columns,
 * three integer columns, three more text columns and two integer columns. The constructor prepares
 * an insert adapter and two reusable delete statements. Each write runs its statement in a
 * transaction that commits only once setTransactionSuccessful has run, and findById reads one row
 * back through a pooled query. Text columns keep null both ways: bind stores SQL NULL for a null
 * getter, and getString returns null for a NULL column.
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

import com.dorrara.service.model.entity.Official;

import java.util.List;

@SuppressWarnings("unchecked")
public final class OfficialDao_Impl implements OfficialDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Official> insertionAdapterOfOfficial;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement preparedStmtOfDelete;

  public OfficialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder numbers below must match the column list in createQuery, twelve values from
    // id first to isMain last; adding a column means changing the list, the count of question
    // marks and every index after it.
    this.insertionAdapterOfOfficial = new EntityInsertionAdapter<Official>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_official` (`id`,`officialName`,`info`,`avatar`,`followed`,`newsNum`,`followerNum`,`weiboUrl`,`toutiao`,`tiktok`,`isRecommend`,`isMain`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Official value) {
        stmt.bindLong(1, value.getId());
        // Each string is checked first because bindString does not accept null; a null name is
        // written as SQL NULL instead.
        if (value.getOfficialName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficialName());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInfo());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        // These three and the last two values are bound as integers, with no null branch.
        stmt.bindLong(5, value.getFollowed());
        stmt.bindLong(6, value.getNewsNum());
        stmt.bindLong(7, value.getFollowerNum());
        if (value.getWeiboUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWeiboUrl());
        }
        if (value.getToutiao() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getToutiao());
        }
        if (value.getTiktok() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTiktok());
        }
        stmt.bindLong(11, value.getIsRecommend());
        stmt.bindLong(12, value.getIsMain());
      }
    };
    // Compiled once and reused through acquire and release by every deleteAll call.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tb_official";
        return _query;
      }
    };
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tb_official WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Official> officials) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so a failure on any element rolls back the
    // elements before it as well.
    __db.beginTransaction();
    try {
      insertionAdapterOfOfficial.insert(officials);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Official official) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapterOfOfficial.insert(official);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in the finally block, so it
    // returns to the shared slot whether the delete succeeds or throws.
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
    // Binds the only placeholder; an id that matches no row removes nothing and raises no error.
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
  public Official findById(final long id) {
    final String _sql = "SELECT * from tb_official WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the bound query; the finally block below closes the cursor and releases the pooled
    // query on every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name before any row is read, so a table lacking one of
      // these twelve columns throws even for an id that is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "officialName");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
      final int _cursorIndexOfNewsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "newsNum");
      final int _cursorIndexOfFollowerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "followerNum");
      final int _cursorIndexOfWeiboUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "weiboUrl");
      final int _cursorIndexOfToutiao = CursorUtil.getColumnIndexOrThrow(_cursor, "toutiao");
      final int _cursorIndexOfTiktok = CursorUtil.getColumnIndexOrThrow(_cursor, "tiktok");
      final int _cursorIndexOfIsRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommend");
      final int _cursorIndexOfIsMain = CursorUtil.getColumnIndexOrThrow(_cursor, "isMain");
      final Official _result;
      // An empty result returns null instead of an Official, so callers must check for null before
      // use.
      if (_cursor.moveToFirst()) {
        _result = new Official();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        // getString returns null for a NULL column, so a null written by bind reads back as null.
        _result.setOfficialName(_cursor.getString(_cursorIndexOfOfficialName));
        _result.setInfo(_cursor.getString(_cursorIndexOfInfo));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setFollowed(_cursor.getInt(_cursorIndexOfFollowed));
        _result.setNewsNum(_cursor.getInt(_cursorIndexOfNewsNum));
        _result.setFollowerNum(_cursor.getInt(_cursorIndexOfFollowerNum));
        _result.setWeiboUrl(_cursor.getString(_cursorIndexOfWeiboUrl));
        _result.setToutiao(_cursor.getString(_cursorIndexOfToutiao));
        _result.setTiktok(_cursor.getString(_cursorIndexOfTiktok));
        _result.setIsRecommend(_cursor.getInt(_cursorIndexOfIsRecommend));
        _result.setIsMain(_cursor.getInt(_cursorIndexOfIsMain));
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
