/*
 * Implements the Room database declared by BaseDatabase. It supplies four things: the SQLite open
 * helper that creates, validates and destructively rebuilds nine app tables at schema version 6;
 * the invalidation tracker that watches those tables; a routine that empties them; and one lazily
 * built DAO per entity. Opening runs through RoomOpenHelper. It calls createAllTables on a fresh
 * file, dropAllTables then createAllTables on a destructive migration, and onValidateSchema to
 * compare the live tables with the expected layout. The table names in the CREATE, DROP, DELETE
 * and tracker lists must stay in step, since nothing in the class derives one list from another.
 */
package com.dorrara.service.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dorrara.service.db.dao.ColumnDao;
import com.dorrara.service.db.dao.ColumnDao_Impl;
import com.dorrara.service.db.dao.IconInfoDao;
import com.dorrara.service.db.dao.IconInfoDao_Impl;
import com.dorrara.service.db.dao.LogAppDao;
import com.dorrara.service.db.dao.LogAppDao_Impl;
import com.dorrara.service.db.dao.NewsDao;
import com.dorrara.service.db.dao.NewsDao_Impl;
import com.dorrara.service.db.dao.NewsHistoryDao;
import com.dorrara.service.db.dao.NewsHistoryDao_Impl;
import com.dorrara.service.db.dao.NewsRelationalDao;
import com.dorrara.service.db.dao.NewsRelationalDao_Impl;
import com.dorrara.service.db.dao.OfficialDao;
import com.dorrara.service.db.dao.OfficialDao_Impl;
import com.dorrara.service.db.dao.RobotHistoryDao;
import com.dorrara.service.db.dao.RobotHistoryDao_Impl;
import com.dorrara.service.db.dao.SearchHistoryDao;
import com.dorrara.service.db.dao.SearchHistoryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Each DAO field is filled at most once per database instance by its getter, guarded by
 * double-checked locking on this. Marking the fields volatile makes a DAO built on one thread
 * fully visible to threads that read it without taking the lock.
 */
@SuppressWarnings("unchecked")
public final class BaseDatabase_Impl extends BaseDatabase {
  /**
   * Null until getColumnDao first runs; afterwards the same ColumnDao_Impl is returned for the
   * life of this database object.
   */
  private volatile ColumnDao _columnDao;

  private volatile NewsHistoryDao _newsHistoryDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile NewsDao _newsDao;

  private volatile RobotHistoryDao _robotHistoryDao;

  private volatile NewsRelationalDao _newsRelationalDao;

  private volatile IconInfoDao _iconInfoDao;

  private volatile OfficialDao _officialDao;

  private volatile LogAppDao _logAppDao;

  /**
   * Called by RoomDatabase during initialization with the builder's configuration. It wraps the
   * schema delegate in a RoomOpenHelper callback and hands it to the configured factory, so no
   * table is touched here; that happens only when the helper first opens the database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 6 is the schema version. When a file's stored version is lower, RoomOpenHelper applies
    // migrations from the configuration or, if allowed, drops and recreates the tables. The first
    // string after the delegate must equal the value written into room_master_table below; the
    // second is the legacy hash also accepted when checking an older file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT makes SQLite keep the highest id in sqlite_sequence, so ids freed by
        // deletes are not handed out again. For example, after rows 1 to 5 are deleted, the next
        // insert still gets 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_log_app` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL)");
        // The key is id, not orderId, so two rows cannot share an id while orderId may repeat.
        // Every INTEGER column here is NOT NULL and every TEXT column nullable, matching the
        // notNull flags checked in onValidateSchema. Changing one side without the other makes
        // validation fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_column` (`orderId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `pid` INTEGER NOT NULL, `columnName` TEXT, `icon` TEXT, `bg` TEXT, `isDefault` INTEGER NOT NULL, `openType` INTEGER NOT NULL, `openVar` TEXT, `sort` INTEGER NOT NULL, `showStyle` INTEGER NOT NULL, `isSubscribe` INTEGER NOT NULL, `navImage` TEXT, `tabImage` TEXT, `topImage` TEXT, `adImage` TEXT, `defaultColor` TEXT, `selectColor` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_news_history` (`id` INTEGER NOT NULL, `browseTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // keyword is both the only column and the primary key, so each distinct keyword string can
        // be stored once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_search_history` (`keyword` TEXT NOT NULL, PRIMARY KEY(`keyword`))");
        // desc is an SQL keyword, which is why identifiers are back-quoted; editing this statement
        // must keep that quoting or the CREATE fails to parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_news` (`orderId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `title` TEXT, `desc` TEXT, `author` TEXT, `showTime` INTEGER NOT NULL, `showTimeType` INTEGER NOT NULL, `showTimeStr` TEXT, `adThumb` TEXT, `videoUrl` TEXT, `videoCover` TEXT, `thumb` TEXT, `source` TEXT, `viewNum` INTEGER NOT NULL, `commentNum` INTEGER NOT NULL, `likeNum` INTEGER NOT NULL, `hasLiked` INTEGER NOT NULL, `showStyle` INTEGER NOT NULL, `openType` INTEGER NOT NULL, `openValue` TEXT, `content_html` TEXT, `hasCollected` INTEGER NOT NULL, `allowVoice` INTEGER NOT NULL, `allowComment` INTEGER NOT NULL, `isTop` INTEGER NOT NULL, `prefixTitle` TEXT, `suffixTitle` TEXT, `copyFrom` TEXT, `columnName` TEXT, `columnLogo` TEXT, PRIMARY KEY(`id`))");
        // Like tb_log_app, this id uses AUTOINCREMENT, so clearAllTables removes the rows but
        // leaves the counter in sqlite_sequence where it was.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_robot_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `json` TEXT)");
        // iconId, officialId and columnId are plain NOT NULL integers with no FOREIGN KEY clause,
        // so SQLite does not check that matching rows exist in any other table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_news_relational` (`id` INTEGER NOT NULL, `iconId` INTEGER NOT NULL, `officialId` INTEGER NOT NULL, `columnId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_icon_info` (`id` INTEGER NOT NULL, `bgColor` TEXT, `textColor` TEXT, `title` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_official` (`id` INTEGER NOT NULL, `officialName` TEXT, `info` TEXT, `avatar` TEXT, `followed` INTEGER NOT NULL, `newsNum` INTEGER NOT NULL, `followerNum` INTEGER NOT NULL, `weiboUrl` TEXT, `toutiao` TEXT, `tiktok` TEXT, `isRecommend` INTEGER NOT NULL, `isMain` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is not an entity table, so dropAllTables leaves it in place and
        // clearAllTables does not empty it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE overwrites the single row rather than adding
        // another. RoomOpenHelper reads that row back on open and compares it with the first hash
        // string passed to its constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '052878b645dee14761f6dfb798d8fe5a')");
      }

      // Runs on a destructive migration, after which RoomOpenHelper calls createAllTables on the
      // same connection. Callbacks hear onDestructiveMigration only after every entity table is
      // gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tb_log_app`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_column`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_news_history`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_news`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_robot_history`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_news_relational`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_icon_info`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_official`");
        // mCallbacks is null when the builder registered no callbacks, so each notification loop
        // is guarded.
        if (mCallbacks != null) {
          // The size is read once and callbacks are notified in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only when the database file is newly created, after createAllTables, so callbacks see
      // the empty tables and may seed rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker is set up and before callbacks run, so both already work
        // against this open connection.
        mDatabase = _db;
        // Sets up the tracking state the InvalidationTracker uses to record writes to the tables
        // listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before any migration step runs, so migrations
        // change tables without those triggers attached.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the nine tables in the same order as createAllTables and returns at the first
      // mismatch, so a report names only one table even if several differ. RoomOpenHelper calls
      // this, for example after migrations run, and treats a false result as a failed open,
      // carrying the message into the exception.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes the name, SQL type, notNull, primary-key position and
        // default value. Position 1 marks the first, and here only, key column; 0 marks a non-key
        // column. The null default matches the absence of any DEFAULT clause. The map argument is
        // the column count, used only as initial capacity.
        final HashMap<String, TableInfo.Column> _columnsTbLogApp = new HashMap<String, TableInfo.Column>(3);
        // notNull true with key position 1 matches INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL. A
        // live column with a different type, nullability or key position makes the two TableInfo
        // objects unequal.
        _columnsTbLogApp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbLogApp.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbLogApp.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This entity declares no foreign keys or indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbLogApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbLogApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbLogApp = new TableInfo("tb_log_app", _columnsTbLogApp, _foreignKeysTbLogApp, _indicesTbLogApp);
        final TableInfo _existingTbLogApp = TableInfo.read(_db, "tb_log_app");
        if (!_infoTbLogApp.equals(_existingTbLogApp)) {
          // Example of the message on mismatch: the table name followed by the entity class in
          // parentheses, then the expected layout and the found layout, each printed through
          // TableInfo.toString.
          return new RoomOpenHelper.ValidationResult(false, "tb_log_app(com.dorrara.service.model.LogAppModel).\n"
                  + " Expected:\n" + _infoTbLogApp + "\n"
                  + " Found:\n" + _existingTbLogApp);
        }
        // Eighteen entries, one per column in the CREATE statement; only id has key position 1,
        // while orderId is required but not part of the key.
        final HashMap<String, TableInfo.Column> _columnsTbColumn = new HashMap<String, TableInfo.Column>(18);
        _columnsTbColumn.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbColumn.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbColumn.put("pid", new TableInfo.Column("pid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbColumn.put("columnName", new TableInfo.Column("columnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbColumn.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbColumn.put("bg", new TableInfo.Column("bg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbColumn.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbColumn.put("openType", new TableInfo.Column("openType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbColumn.put("openVar", new TableInfo.Column("openVar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbColumn.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbColumn.put("showStyle", new TableInfo.Column("showStyle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbColumn.put("isSubscribe", new TableInfo.Column("isSubscribe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbColumn.put("navImage", new TableInfo.Column("navImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbColumn.put("tabImage", new TableInfo.Column("tabImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbColumn.put("topImage", new TableInfo.Column("topImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbColumn.put("adImage", new TableInfo.Column("adImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbColumn.put("defaultColor", new TableInfo.Column("defaultColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbColumn.put("selectColor", new TableInfo.Column("selectColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbColumn = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbColumn = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbColumn = new TableInfo("tb_column", _columnsTbColumn, _foreignKeysTbColumn, _indicesTbColumn);
        final TableInfo _existingTbColumn = TableInfo.read(_db, "tb_column");
        if (!_infoTbColumn.equals(_existingTbColumn)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_column(com.dorrara.service.model.entity.Column).\n"
                  + " Expected:\n" + _infoTbColumn + "\n"
                  + " Found:\n" + _existingTbColumn);
        }
        // Two columns, id as key and browseTime as a required integer; the capacity argument
        // matches these two puts.
        final HashMap<String, TableInfo.Column> _columnsTbNewsHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsTbNewsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNewsHistory.put("browseTime", new TableInfo.Column("browseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbNewsHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbNewsHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbNewsHistory = new TableInfo("tb_news_history", _columnsTbNewsHistory, _foreignKeysTbNewsHistory, _indicesTbNewsHistory);
        final TableInfo _existingTbNewsHistory = TableInfo.read(_db, "tb_news_history");
        if (!_infoTbNewsHistory.equals(_existingTbNewsHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_news_history(com.dorrara.service.model.entity.NewsHistory).\n"
                  + " Expected:\n" + _infoTbNewsHistory + "\n"
                  + " Found:\n" + _existingTbNewsHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsTbSearchHistory = new HashMap<String, TableInfo.Column>(1);
        // This is the only TEXT column with notNull true; every other TEXT column checked in this
        // method is nullable.
        _columnsTbSearchHistory.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbSearchHistory = new TableInfo("tb_search_history", _columnsTbSearchHistory, _foreignKeysTbSearchHistory, _indicesTbSearchHistory);
        final TableInfo _existingTbSearchHistory = TableInfo.read(_db, "tb_search_history");
        if (!_infoTbSearchHistory.equals(_existingTbSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_search_history(com.dorrara.service.model.entity.SearchHistory).\n"
                  + " Expected:\n" + _infoTbSearchHistory + "\n"
                  + " Found:\n" + _existingTbSearchHistory);
        }
        // Thirty columns, the widest table. The map is unordered, so the puts need not follow the
        // CREATE statement's order; only names and attributes must match.
        final HashMap<String, TableInfo.Column> _columnsTbNews = new HashMap<String, TableInfo.Column>(30);
        _columnsTbNews.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("showTime", new TableInfo.Column("showTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("showTimeType", new TableInfo.Column("showTimeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("showTimeStr", new TableInfo.Column("showTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("adThumb", new TableInfo.Column("adThumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("videoCover", new TableInfo.Column("videoCover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("viewNum", new TableInfo.Column("viewNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("commentNum", new TableInfo.Column("commentNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("likeNum", new TableInfo.Column("likeNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("hasLiked", new TableInfo.Column("hasLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("showStyle", new TableInfo.Column("showStyle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("openType", new TableInfo.Column("openType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("openValue", new TableInfo.Column("openValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // content_html is the one snake_case name, and both the map key and the Column name must
        // keep the exact spelling used in the CREATE statement.
        _columnsTbNews.put("content_html", new TableInfo.Column("content_html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("hasCollected", new TableInfo.Column("hasCollected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("allowVoice", new TableInfo.Column("allowVoice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("allowComment", new TableInfo.Column("allowComment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("isTop", new TableInfo.Column("isTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("prefixTitle", new TableInfo.Column("prefixTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("suffixTitle", new TableInfo.Column("suffixTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("copyFrom", new TableInfo.Column("copyFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("columnName", new TableInfo.Column("columnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNews.put("columnLogo", new TableInfo.Column("columnLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbNews = new TableInfo("tb_news", _columnsTbNews, _foreignKeysTbNews, _indicesTbNews);
        final TableInfo _existingTbNews = TableInfo.read(_db, "tb_news");
        if (!_infoTbNews.equals(_existingTbNews)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_news(com.dorrara.service.model.entity.News).\n"
                  + " Expected:\n" + _infoTbNews + "\n"
                  + " Found:\n" + _existingTbNews);
        }
        // AUTOINCREMENT is not recorded in TableInfo. Adding or removing it on this id, or on
        // tb_log_app's, would not be caught by this check.
        final HashMap<String, TableInfo.Column> _columnsTbRobotHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsTbRobotHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRobotHistory.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbRobotHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbRobotHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbRobotHistory = new TableInfo("tb_robot_history", _columnsTbRobotHistory, _foreignKeysTbRobotHistory, _indicesTbRobotHistory);
        final TableInfo _existingTbRobotHistory = TableInfo.read(_db, "tb_robot_history");
        if (!_infoTbRobotHistory.equals(_existingTbRobotHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_robot_history(com.dorrara.service.model.entity.RobotHistory).\n"
                  + " Expected:\n" + _infoTbRobotHistory + "\n"
                  + " Found:\n" + _existingTbRobotHistory);
        }
        // Four required integers with id as key. The empty foreign-key set matches the absence of
        // FOREIGN KEY clauses in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsTbNewsRelational = new HashMap<String, TableInfo.Column>(4);
        _columnsTbNewsRelational.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNewsRelational.put("iconId", new TableInfo.Column("iconId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNewsRelational.put("officialId", new TableInfo.Column("officialId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNewsRelational.put("columnId", new TableInfo.Column("columnId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbNewsRelational = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbNewsRelational = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbNewsRelational = new TableInfo("tb_news_relational", _columnsTbNewsRelational, _foreignKeysTbNewsRelational, _indicesTbNewsRelational);
        final TableInfo _existingTbNewsRelational = TableInfo.read(_db, "tb_news_relational");
        if (!_infoTbNewsRelational.equals(_existingTbNewsRelational)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_news_relational(com.dorrara.service.model.entity.NewsRelational).\n"
                  + " Expected:\n" + _infoTbNewsRelational + "\n"
                  + " Found:\n" + _existingTbNewsRelational);
        }
        // Only id is required here; the three TEXT columns accept null.
        final HashMap<String, TableInfo.Column> _columnsTbIconInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsTbIconInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbIconInfo.put("bgColor", new TableInfo.Column("bgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbIconInfo.put("textColor", new TableInfo.Column("textColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbIconInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbIconInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbIconInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbIconInfo = new TableInfo("tb_icon_info", _columnsTbIconInfo, _foreignKeysTbIconInfo, _indicesTbIconInfo);
        final TableInfo _existingTbIconInfo = TableInfo.read(_db, "tb_icon_info");
        if (!_infoTbIconInfo.equals(_existingTbIconInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_icon_info(com.dorrara.service.model.entity.IconInfo).\n"
                  + " Expected:\n" + _infoTbIconInfo + "\n"
                  + " Found:\n" + _existingTbIconInfo);
        }
        // Twelve columns, the last table compared before success is reported.
        final HashMap<String, TableInfo.Column> _columnsTbOfficial = new HashMap<String, TableInfo.Column>(12);
        _columnsTbOfficial.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOfficial.put("officialName", new TableInfo.Column("officialName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOfficial.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOfficial.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOfficial.put("followed", new TableInfo.Column("followed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOfficial.put("newsNum", new TableInfo.Column("newsNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOfficial.put("followerNum", new TableInfo.Column("followerNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOfficial.put("weiboUrl", new TableInfo.Column("weiboUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOfficial.put("toutiao", new TableInfo.Column("toutiao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOfficial.put("tiktok", new TableInfo.Column("tiktok", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOfficial.put("isRecommend", new TableInfo.Column("isRecommend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOfficial.put("isMain", new TableInfo.Column("isMain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbOfficial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbOfficial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbOfficial = new TableInfo("tb_official", _columnsTbOfficial, _foreignKeysTbOfficial, _indicesTbOfficial);
        final TableInfo _existingTbOfficial = TableInfo.read(_db, "tb_official");
        if (!_infoTbOfficial.equals(_existingTbOfficial)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_official(com.dorrara.service.model.entity.Official).\n"
                  + " Expected:\n" + _infoTbOfficial + "\n"
                  + " Found:\n" + _existingTbOfficial);
        }
        // Reached only when all nine tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing is done after migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "052878b645dee14761f6dfb798d8fe5a", "4176d129ca8c77c1e49a2d9318c46f58");
    // Uses the file name from the builder; a null name gives an in-memory database through
    // SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the SQLite implementation can be swapped without
    // touching the schema code above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no database views to map onto base
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table that observers can watch. A write to a table left off this list would not notify
    // queries that read it, and each name must match createAllTables exactly.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_log_app","tb_column","tb_news_history","tb_search_history","tb_news","tb_robot_history","tb_news_relational","tb_icon_info","tb_official");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database may first run creation or migration through the open helper.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through RoomDatabase rather than _db lets the invalidation tracker sync before the
      // transaction and see the deletes once it ends.
      super.beginTransaction();
      // DELETE without WHERE removes rows but not sqlite_sequence entries, so tb_log_app and
      // tb_robot_history keep numbering after their old highest id. With no foreign keys, the
      // order of the deletes has no effect.
      _db.execSQL("DELETE FROM `tb_log_app`");
      _db.execSQL("DELETE FROM `tb_column`");
      _db.execSQL("DELETE FROM `tb_news_history`");
      _db.execSQL("DELETE FROM `tb_search_history`");
      _db.execSQL("DELETE FROM `tb_news`");
      _db.execSQL("DELETE FROM `tb_robot_history`");
      _db.execSQL("DELETE FROM `tb_news_relational`");
      _db.execSQL("DELETE FROM `tb_icon_info`");
      _db.execSQL("DELETE FROM `tb_official`");
      // If any DELETE throws, this is skipped and endTransaction rolls back all nine deletes
      // together.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even on failure, so the connection is not left holding it.
      super.endTransaction();
      // A FULL checkpoint moves write-ahead log contents into the main database file before
      // VACUUM. The cursor is closed at once, since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when clearAllTables itself was
      // called within an outer transaction that endTransaction did not close.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The fast path reads the volatile field without locking. On first use the lock is taken and the
   * field checked again, so two threads racing here still share one ColumnDao_Impl.
   */
  @Override
  public ColumnDao getColumnDao() {
    if (_columnDao != null) {
      return _columnDao;
    } else {
      synchronized(this) {
        // The second null check catches the case where another thread built the DAO while this one
        // waited for the lock.
        if(_columnDao == null) {
          _columnDao = new ColumnDao_Impl(this);
        }
        return _columnDao;
      }
    }
  }

  /**
   * All getters lock on this same database object, so first calls to different getters also wait
   * on each other, though only while one constructor runs.
   */
  @Override
  public NewsHistoryDao getNewsHistoryDao() {
    if (_newsHistoryDao != null) {
      return _newsHistoryDao;
    } else {
      synchronized(this) {
        if(_newsHistoryDao == null) {
          _newsHistoryDao = new NewsHistoryDao_Impl(this);
        }
        return _newsHistoryDao;
      }
    }
  }

  /**
   * Every call after the first returns the cached instance without locking.
   */
  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  /**
   * The DAO is constructed with this database object passed in, so its lifetime is tied to this
   * instance.
   */
  @Override
  public NewsDao getNewsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  @Override
  public RobotHistoryDao getRobotHistoryDao() {
    if (_robotHistoryDao != null) {
      return _robotHistoryDao;
    } else {
      synchronized(this) {
        if(_robotHistoryDao == null) {
          _robotHistoryDao = new RobotHistoryDao_Impl(this);
        }
        return _robotHistoryDao;
      }
    }
  }

  @Override
  public NewsRelationalDao getNewsRelationalDao() {
    if (_newsRelationalDao != null) {
      return _newsRelationalDao;
    } else {
      synchronized(this) {
        if(_newsRelationalDao == null) {
          _newsRelationalDao = new NewsRelationalDao_Impl(this);
        }
        return _newsRelationalDao;
      }
    }
  }

  @Override
  public IconInfoDao getIconInfoDao() {
    if (_iconInfoDao != null) {
      return _iconInfoDao;
    } else {
      synchronized(this) {
        if(_iconInfoDao == null) {
          _iconInfoDao = new IconInfoDao_Impl(this);
        }
        return _iconInfoDao;
      }
    }
  }

  @Override
  public OfficialDao getOfficialDao() {
    if (_officialDao != null) {
      return _officialDao;
    } else {
      synchronized(this) {
        if(_officialDao == null) {
          _officialDao = new OfficialDao_Impl(this);
        }
        return _officialDao;
      }
    }
  }

  /**
   * Last of nine getters, each paired with one volatile field above. Adding a DAO needs a new
   * field and getter in this same shape.
   */
  @Override
  public LogAppDao getLogAppDao() {
    if (_logAppDao != null) {
      return _logAppDao;
    } else {
      synchronized(this) {
        if(_logAppDao == null) {
          _logAppDao = new LogAppDao_Impl(this);
        }
        return _logAppDao;
      }
    }
  }
}
