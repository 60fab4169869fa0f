/*
 * Room database that stores local copies of columns, news, news relations, histories, official
 * accounts, icons and app log records, with one DAO per area. Callers get the single shared
 * instance through getInstance, which builds it lazily on first use. Because destructive migration
 * is the fallback, any schema version change without a registered migration wipes and recreates
 * every table. Main-thread queries are allowed, so the DAOs can be called from UI code without
 * Room throwing.
 */
package com.dorrara.service.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dorrara.common.BaseApplication;
import com.dorrara.service.db.dao.ColumnDao;
import com.dorrara.service.db.dao.IconInfoDao;
import com.dorrara.service.db.dao.LogAppDao;
import com.dorrara.service.db.dao.NewsDao;
import com.dorrara.service.db.dao.NewsHistoryDao;
import com.dorrara.service.db.dao.NewsRelationalDao;
import com.dorrara.service.db.dao.OfficialDao;
import com.dorrara.service.db.dao.RobotHistoryDao;
import com.dorrara.service.db.dao.SearchHistoryDao;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.IconInfo;
import com.dorrara.service.model.LogAppModel;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.NewsHistory;
import com.dorrara.service.model.entity.NewsRelational;
import com.dorrara.service.model.entity.Official;
import com.dorrara.service.model.entity.RobotHistory;
import com.dorrara.service.model.entity.SearchHistory;

/**
 * Version 6 with exportSchema off, so no schema file is written. Changing an entity requires a
 * version bump, and with no migrations given that bump drops all stored rows.
 */
@Database(entities = {
        IconInfo.class,
        Column.class,
        NewsRelational.class,
        LogAppModel.class,
        News.class,
        RobotHistory.class,
        SearchHistory.class,
        NewsHistory.class,
        Official.class}, version = 6, exportSchema = false)
public abstract class BaseDatabase extends RoomDatabase {

    // Package-private and only assigned inside the synchronized getInstance, so reads should go
    // through that method.
    static BaseDatabase instance;

    // Room generates the implementation behind each abstract DAO getter when the database is
    // built.
    public abstract IconInfoDao getIconInfoDao();

    public abstract ColumnDao getColumnDao();

    public abstract LogAppDao getLogAppDao();

    public abstract NewsRelationalDao getNewsRelationalDao();

    public abstract RobotHistoryDao getRobotHistoryDao();

    public abstract SearchHistoryDao getSearchHistoryDao();

    public abstract NewsHistoryDao getNewsHistoryDao();

    public abstract NewsDao getNewsDao();

    public abstract OfficialDao getOfficialDao();

    // Synchronized so that two threads calling this for the first time cannot each build a
    // separate database.
    public static synchronized BaseDatabase getInstance() {
        if (instance == null) {
            // Uses the application context so the database does not keep an Activity alive.
            // BaseApplication.getContext() must already be set when this first runs.
            instance = Room.databaseBuilder(BaseApplication.getContext().getApplicationContext(),
                    BaseDatabase.class, "zscc_data.db")
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // Only delegates to the parent, so no rows are seeded when the file is
                            // first created.
                            super.onCreate(db);
                        }

                        @Override
                        public void onOpen(@NonNull SupportSQLiteDatabase db) {
                            // Only delegates to the parent, so opening the database runs no extra
                            // setup.
                            super.onOpen(db);
                        }
                    })
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
