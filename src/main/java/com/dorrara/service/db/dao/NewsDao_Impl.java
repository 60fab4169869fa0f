/*
 * Saves and reads News rows in the tb_news table through a RoomDatabase handle. The constructor
 * builds one insertion adapter that both insert overloads reuse, so its column list and its bind
 * positions must stay in step. The two reading methods run a one-argument query and look up every
 * column by name. They copy each row onto a fresh News through its setters, then close the cursor
 * and release the query in a finally block. findHistory chooses its rows by paging through
 * tb_news_history, so its result depends on both tables, while findById reads tb_news alone.
 */
package com.dorrara.service.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorrara.service.model.entity.News;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  // Database handle used by every method. Each method calls assertNotSuspendingTransaction on it
  // before any work, so none of these calls may be made from inside a suspending transaction.
  private final RoomDatabase __db;

  // Pairs the INSERT text from createQuery with the bind method below. Both insert overloads pass
  // their News values through this one adapter, which binds and runs the statement once for each
  // item.
  private final EntityInsertionAdapter<News> __insertionAdapterOfNews;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that collides on a primary or unique key is replaced
        // instead of making the insert fail. The thirty placeholders match the thirty listed
        // columns one for one, and bind fills them by the same 1-based position. Adding, removing
        // or reordering a column needs the same change here and in bind.
        return "INSERT OR REPLACE INTO `tb_news` (`orderId`,`id`,`title`,`desc`,`author`,`showTime`,`showTimeType`,`showTimeStr`,`adThumb`,`videoUrl`,`videoCover`,`thumb`,`source`,`viewNum`,`commentNum`,`likeNum`,`hasLiked`,`showStyle`,`openType`,`openValue`,`content_html`,`hasCollected`,`allowVoice`,`allowComment`,`isTop`,`prefixTitle`,`suffixTitle`,`copyFrom`,`columnName`,`columnLogo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        // Positions are 1-based and follow the column list: orderId is 1, id is 2 and columnLogo
        // is 30. Numeric getters go straight to bindLong with no null check, so numeric columns
        // always receive a number.
        stmt.bindLong(1, value.getOrderId());
        stmt.bindLong(2, value.getId());
        // Each String field is tested first, and a null is written with bindNull rather than
        // passed to bindString. The same pattern repeats for every text column down to columnLogo.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthor());
        }
        // showTime is written as a 64-bit value. showTimeType, on the next line, is also bound
        // with bindLong but is read back later with getInt.
        stmt.bindLong(6, value.getShowTime());
        stmt.bindLong(7, value.getShowTimeType());
        if (value.getShowTimeStr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShowTimeStr());
        }
        if (value.getAdThumb() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdThumb());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVideoUrl());
        }
        if (value.getVideoCover() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVideoCover());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumb());
        }
        if (value.getSource() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSource());
        }
        // Counts and flags from position 14 to 19 are all written with bindLong. The read methods
        // in this class bring them back with getInt.
        stmt.bindLong(14, value.getViewNum());
        stmt.bindLong(15, value.getCommentNum());
        stmt.bindLong(16, value.getLikeNum());
        stmt.bindLong(17, value.getHasLiked());
        stmt.bindLong(18, value.getShowStyle());
        stmt.bindLong(19, value.getOpenType());
        if (value.getOpenValue() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOpenValue());
        }
        // Column 21 is named content_html, and its getter keeps the same underscore form. The
        // cursor lookups in the read methods use the same column name.
        if (value.getContent_html() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getContent_html());
        }
        // Positions 22 to 25 are the remaining integer flags. They follow the same bindLong
        // pattern as positions 14 to 19.
        stmt.bindLong(22, value.getHasCollected());
        stmt.bindLong(23, value.getAllowVoice());
        stmt.bindLong(24, value.getAllowComment());
        stmt.bindLong(25, value.getIsTop());
        // Positions 26 to 30 are the last text columns. Each one is null-checked, like the earlier
        // strings.
        if (value.getPrefixTitle() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPrefixTitle());
        }
        if (value.getSuffixTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSuffixTitle());
        }
        if (value.getCopyFrom() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCopyFrom());
        }
        if (value.getColumnName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getColumnName());
        }
        if (value.getColumnLogo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getColumnLogo());
        }
      }
    };
  }

  @Override
  public void insert(final News... news) {
    // The whole batch runs inside one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful, and none of the rows from this call is kept. An empty array
    // inserts nothing and commits an empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNews.insert(news);
      // The transaction is marked successful only after the adapter has returned. The finally
      // block ends the transaction in both cases, so a failure leaves no transaction open.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final News news) {
    // Same transaction wrapping as the varargs overload, but for a single row. A failing insert
    // leaves the table as it was before the call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNews.insert(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<News> findHistory(final int page) {
    // The inner ORDER BY decides which ten ids fall on the page, the outer one puts the News rows
    // in browseTime order. A history id with no tb_news row is dropped, so a page can hold fewer
    // than ten items.
    final String sql = "SELECT * from tb_news where id in (SELECT id from tb_news_history order by browseTime desc LIMIT 10*?,10) order by (SELECT max(browseTime) from tb_news_history where tb_news_history.id = tb_news.id) desc";
    // Takes a query object with one argument slot. The finally block releases it after the cursor
    // is closed, including when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    // The page number becomes the offset through 10*?. Page 0 gives LIMIT 0,10, which picks the
    // ten newest history ids. Page 2 gives LIMIT 20,10, which picks the 21st to 30th newest ids.
    _statement.bindLong(_argIndex, page);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null passes no cancellation signal. The cursor
    // stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if the result lacks a column, so a table that no longer has a
      // News column fails here rather than while rows are being filled.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfShowTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeType");
      final int _cursorIndexOfShowTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeStr");
      final int _cursorIndexOfAdThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "adThumb");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfVideoCover = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCover");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfViewNum = CursorUtil.getColumnIndexOrThrow(_cursor, "viewNum");
      final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
      final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
      final int _cursorIndexOfHasLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLiked");
      final int _cursorIndexOfShowStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "showStyle");
      final int _cursorIndexOfOpenType = CursorUtil.getColumnIndexOrThrow(_cursor, "openType");
      final int _cursorIndexOfOpenValue = CursorUtil.getColumnIndexOrThrow(_cursor, "openValue");
      final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "content_html");
      final int _cursorIndexOfHasCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCollected");
      final int _cursorIndexOfAllowVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "allowVoice");
      final int _cursorIndexOfAllowComment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComment");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfPrefixTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "prefixTitle");
      final int _cursorIndexOfSuffixTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "suffixTitle");
      final int _cursorIndexOfCopyFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "copyFrom");
      final int _cursorIndexOfColumnName = CursorUtil.getColumnIndexOrThrow(_cursor, "columnName");
      final int _cursorIndexOfColumnLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "columnLogo");
      // The list is sized from the row count. When the page has no matching rows, the method
      // returns an empty list, not null.
      final List<News> _result = new ArrayList<News>(_cursor.getCount());
      // Each row produces a new News. Every field is read by its cached index and set through the
      // matching setter, in column order.
      while(_cursor.moveToNext()) {
        final News _item;
        _item = new News();
        final long _tmpOrderId;
        // orderId and id are read with getLong, matching the bindLong calls that wrote them.
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        // String columns are read with getString. A column that insert stored as NULL is passed to
        // the setter as whatever getString returns for NULL.
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final long _tmpShowTime;
        _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
        _item.setShowTime(_tmpShowTime);
        final int _tmpShowTimeType;
        _tmpShowTimeType = _cursor.getInt(_cursorIndexOfShowTimeType);
        _item.setShowTimeType(_tmpShowTimeType);
        final String _tmpShowTimeStr;
        _tmpShowTimeStr = _cursor.getString(_cursorIndexOfShowTimeStr);
        _item.setShowTimeStr(_tmpShowTimeStr);
        final String _tmpAdThumb;
        _tmpAdThumb = _cursor.getString(_cursorIndexOfAdThumb);
        _item.setAdThumb(_tmpAdThumb);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _item.setVideoUrl(_tmpVideoUrl);
        final String _tmpVideoCover;
        _tmpVideoCover = _cursor.getString(_cursorIndexOfVideoCover);
        _item.setVideoCover(_tmpVideoCover);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        _item.setThumb(_tmpThumb);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _item.setSource(_tmpSource);
        final int _tmpViewNum;
        // Counts and flags come back through getInt and int setters, although insert wrote them
        // with bindLong.
        _tmpViewNum = _cursor.getInt(_cursorIndexOfViewNum);
        _item.setViewNum(_tmpViewNum);
        final int _tmpCommentNum;
        _tmpCommentNum = _cursor.getInt(_cursorIndexOfCommentNum);
        _item.setCommentNum(_tmpCommentNum);
        final int _tmpLikeNum;
        _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum);
        _item.setLikeNum(_tmpLikeNum);
        final int _tmpHasLiked;
        _tmpHasLiked = _cursor.getInt(_cursorIndexOfHasLiked);
        _item.setHasLiked(_tmpHasLiked);
        final int _tmpShowStyle;
        _tmpShowStyle = _cursor.getInt(_cursorIndexOfShowStyle);
        _item.setShowStyle(_tmpShowStyle);
        final int _tmpOpenType;
        _tmpOpenType = _cursor.getInt(_cursorIndexOfOpenType);
        _item.setOpenType(_tmpOpenType);
        final String _tmpOpenValue;
        _tmpOpenValue = _cursor.getString(_cursorIndexOfOpenValue);
        _item.setOpenValue(_tmpOpenValue);
        final String _tmpContent_html;
        _tmpContent_html = _cursor.getString(_cursorIndexOfContentHtml);
        _item.setContent_html(_tmpContent_html);
        final int _tmpHasCollected;
        _tmpHasCollected = _cursor.getInt(_cursorIndexOfHasCollected);
        _item.setHasCollected(_tmpHasCollected);
        final int _tmpAllowVoice;
        _tmpAllowVoice = _cursor.getInt(_cursorIndexOfAllowVoice);
        _item.setAllowVoice(_tmpAllowVoice);
        final int _tmpAllowComment;
        _tmpAllowComment = _cursor.getInt(_cursorIndexOfAllowComment);
        _item.setAllowComment(_tmpAllowComment);
        final int _tmpIsTop;
        _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
        _item.setIsTop(_tmpIsTop);
        final String _tmpPrefixTitle;
        _tmpPrefixTitle = _cursor.getString(_cursorIndexOfPrefixTitle);
        _item.setPrefixTitle(_tmpPrefixTitle);
        final String _tmpSuffixTitle;
        _tmpSuffixTitle = _cursor.getString(_cursorIndexOfSuffixTitle);
        _item.setSuffixTitle(_tmpSuffixTitle);
        final String _tmpCopyFrom;
        _tmpCopyFrom = _cursor.getString(_cursorIndexOfCopyFrom);
        _item.setCopyFrom(_tmpCopyFrom);
        final String _tmpColumnName;
        _tmpColumnName = _cursor.getString(_cursorIndexOfColumnName);
        _item.setColumnName(_tmpColumnName);
        final String _tmpColumnLogo;
        _tmpColumnLogo = _cursor.getString(_cursorIndexOfColumnLogo);
        _item.setColumnLogo(_tmpColumnLogo);
        _result.add(_item);
      }
      // The list keeps the cursor's order, which is the outer ORDER BY: newest browseTime first.
      return _result;
    } finally {
      // The cursor is closed before the query is released. Both steps run even if reading a column
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public News findById(final long newsId) {
    // Matches on id alone. If several rows share the id, only the first row the cursor returns is
    // mapped.
    final String sql = "SELECT * from tb_news where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, newsId);
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as findHistory: no copy, no cancellation signal, closed in the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same thirty by-name lookups as findHistory. A missing column throws before any row is
      // read.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfShowTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeType");
      final int _cursorIndexOfShowTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeStr");
      final int _cursorIndexOfAdThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "adThumb");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfVideoCover = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCover");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfViewNum = CursorUtil.getColumnIndexOrThrow(_cursor, "viewNum");
      final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
      final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
      final int _cursorIndexOfHasLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLiked");
      final int _cursorIndexOfShowStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "showStyle");
      final int _cursorIndexOfOpenType = CursorUtil.getColumnIndexOrThrow(_cursor, "openType");
      final int _cursorIndexOfOpenValue = CursorUtil.getColumnIndexOrThrow(_cursor, "openValue");
      final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "content_html");
      final int _cursorIndexOfHasCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCollected");
      final int _cursorIndexOfAllowVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "allowVoice");
      final int _cursorIndexOfAllowComment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComment");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfPrefixTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "prefixTitle");
      final int _cursorIndexOfSuffixTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "suffixTitle");
      final int _cursorIndexOfCopyFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "copyFrom");
      final int _cursorIndexOfColumnName = CursorUtil.getColumnIndexOrThrow(_cursor, "columnName");
      final int _cursorIndexOfColumnLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "columnLogo");
      final News _result;
      // moveToFirst returns false on an empty result. In that case the method returns null instead
      // of throwing, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new News();
        final long _tmpOrderId;
        // Mapping matches findHistory field for field. A change to one read method needs the same
        // change in the other.
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _result.setOrderId(_tmpOrderId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _result.setAuthor(_tmpAuthor);
        final long _tmpShowTime;
        _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
        _result.setShowTime(_tmpShowTime);
        final int _tmpShowTimeType;
        _tmpShowTimeType = _cursor.getInt(_cursorIndexOfShowTimeType);
        _result.setShowTimeType(_tmpShowTimeType);
        final String _tmpShowTimeStr;
        _tmpShowTimeStr = _cursor.getString(_cursorIndexOfShowTimeStr);
        _result.setShowTimeStr(_tmpShowTimeStr);
        final String _tmpAdThumb;
        _tmpAdThumb = _cursor.getString(_cursorIndexOfAdThumb);
        _result.setAdThumb(_tmpAdThumb);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _result.setVideoUrl(_tmpVideoUrl);
        final String _tmpVideoCover;
        _tmpVideoCover = _cursor.getString(_cursorIndexOfVideoCover);
        _result.setVideoCover(_tmpVideoCover);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        _result.setThumb(_tmpThumb);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _result.setSource(_tmpSource);
        final int _tmpViewNum;
        _tmpViewNum = _cursor.getInt(_cursorIndexOfViewNum);
        _result.setViewNum(_tmpViewNum);
        final int _tmpCommentNum;
        _tmpCommentNum = _cursor.getInt(_cursorIndexOfCommentNum);
        _result.setCommentNum(_tmpCommentNum);
        final int _tmpLikeNum;
        _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum);
        _result.setLikeNum(_tmpLikeNum);
        final int _tmpHasLiked;
        _tmpHasLiked = _cursor.getInt(_cursorIndexOfHasLiked);
        _result.setHasLiked(_tmpHasLiked);
        final int _tmpShowStyle;
        _tmpShowStyle = _cursor.getInt(_cursorIndexOfShowStyle);
        _result.setShowStyle(_tmpShowStyle);
        final int _tmpOpenType;
        _tmpOpenType = _cursor.getInt(_cursorIndexOfOpenType);
        _result.setOpenType(_tmpOpenType);
        final String _tmpOpenValue;
        _tmpOpenValue = _cursor.getString(_cursorIndexOfOpenValue);
        _result.setOpenValue(_tmpOpenValue);
        final String _tmpContent_html;
        _tmpContent_html = _cursor.getString(_cursorIndexOfContentHtml);
        _result.setContent_html(_tmpContent_html);
        final int _tmpHasCollected;
        _tmpHasCollected = _cursor.getInt(_cursorIndexOfHasCollected);
        _result.setHasCollected(_tmpHasCollected);
        final int _tmpAllowVoice;
        _tmpAllowVoice = _cursor.getInt(_cursorIndexOfAllowVoice);
        _result.setAllowVoice(_tmpAllowVoice);
        final int _tmpAllowComment;
        _tmpAllowComment = _cursor.getInt(_cursorIndexOfAllowComment);
        _result.setAllowComment(_tmpAllowComment);
        final int _tmpIsTop;
        _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
        _result.setIsTop(_tmpIsTop);
        final String _tmpPrefixTitle;
        _tmpPrefixTitle = _cursor.getString(_cursorIndexOfPrefixTitle);
        _result.setPrefixTitle(_tmpPrefixTitle);
        final String _tmpSuffixTitle;
        _tmpSuffixTitle = _cursor.getString(_cursorIndexOfSuffixTitle);
        _result.setSuffixTitle(_tmpSuffixTitle);
        final String _tmpCopyFrom;
        _tmpCopyFrom = _cursor.getString(_cursorIndexOfCopyFrom);
        _result.setCopyFrom(_tmpCopyFrom);
        final String _tmpColumnName;
        _tmpColumnName = _cursor.getString(_cursorIndexOfColumnName);
        _result.setColumnName(_tmpColumnName);
        final String _tmpColumnLogo;
        _tmpColumnLogo = _cursor.getString(_cursorIndexOfColumnLogo);
        _result.setColumnLogo(_tmpColumnLogo);
      } else {
        _result = null;
      }
      // Holds either the single mapped News or null when no row has this id.
      return _result;
    } finally {
      // Resources are freed in the same order as findHistory, whether the method returns normally
      // or a read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
