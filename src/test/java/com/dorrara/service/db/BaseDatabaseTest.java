/*
 * Each test opens a freshly built BaseDatabase singleton under Robolectric and writes entities
 * through its DAOs, then reads them back. The news test stores a news item together with its icon,
 * official, column link and browse history, and checks that history is paged. The second test
 * covers columns by parent, search keywords, robot chat history and app sessions written by raw
 * SQL. tearDown closes the database and clears the singleton so the next test starts empty.
 */
package com.dorrara.service.db;

import com.dorrara.service.TestApplication;
import com.dorrara.service.model.LogAppModel;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.IconInfo;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.NewsHistory;
import com.dorrara.service.model.entity.NewsRelational;
import com.dorrara.service.model.entity.Official;
import com.dorrara.service.model.entity.RobotHistory;
import com.dorrara.service.model.entity.RobotMessage;
import com.dorrara.service.model.entity.SearchHistory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The app's Room database opens on SQLite (schema and identity hash agree) and each local store
 * the screens use gives back what was put in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class BaseDatabaseTest {
    /**
     * Kept so that tearDown closes the same instance that setUp opened.
     */
    private BaseDatabase db;

    @Before
    public void setUp() {
        // A fresh database per test: the singleton would otherwise outlive the test's app.
        BaseDatabase.instance = null;
        // Because the singleton was just cleared, getInstance builds a new database.
        db = BaseDatabase.getInstance();
    }

    @After
    public void tearDown() {
        // The connection is closed before the singleton is cleared, so nothing holds the old
        // database open into the next test.
        db.close();
        BaseDatabase.instance = null;
    }

    /**
     * Fills only the id, parent id, sort order and name, which are the fields the assertions read.
     */
    private static Column column(long id, long pid, int sort, String name) {
        Column column = new Column();
        column.setId(id);
        column.setPid(pid);
        column.setSort(sort);
        column.setColumnName(name);
        return column;
    }

    private static News news(long id, String title) {
        News news = new News();
        news.setId(id);
        news.setTitle(title);
        return news;
    }

    @Test
    public void newsCacheAndHistoryRoundTrip() {
        News news = news(101, "市政府召开常务会议");
        news.setShowTime(1714521600L);
        news.setContent_html("<p>正文</p>");
        news.setHasCollected(1);
        news.setColumnName("要闻");
        IconInfo icon = new IconInfo(column(9, 0, 0, "专题"));
        news.setIconInfo(icon);
        Official official = new Official();
        official.setId(33);
        official.setOfficialName("市发布");
        news.setOfficial(official);
        news.setColumn(column(5, 1, 0, "要闻"));

        // The news row, its icon, its official and the relation row go to separate DAOs, and each
        // is inserted explicitly.
        db.getNewsDao().insert(news);
        db.getIconInfoDao().insert(news.getIconInfo());
        db.getOfficialDao().insert(news.getOfficial());
        // createRelational links news 101 to the ids of its parts, so the later checks expect icon
        // 9, official 33 and column 5.
        db.getNewsRelationalDao().insert(news.createRelational());

        News stored = db.getNewsDao().findById(101);
        assertEquals("市政府召开常务会议", stored.getTitle());
        assertEquals(1714521600L, stored.getShowTime());
        assertEquals("<p>正文</p>", stored.getContent_html());
        assertEquals(1, stored.getHasCollected());
        assertEquals("要闻", stored.getColumnName());
        // A missing id gives null rather than an exception.
        assertNull(db.getNewsDao().findById(102));

        NewsRelational relational = db.getNewsRelationalDao().findById(101);
        assertEquals(9, relational.getIconId());
        assertEquals(33, relational.getOfficialId());
        assertEquals(5, relational.getColumnId());
        assertEquals("专题", db.getIconInfoDao().findById(9).getTitle());
        assertEquals("市发布", db.getOfficialDao().findById(33).getOfficialName());

        // Browse history: pages of ten, newest visit first; a visit without a cached news is dropped.
        List<News> many = new ArrayList<>();
        // Visits 1 to 12 get browse times 1001 to 1012, so a higher id means a newer visit.
        for (long id = 1; id <= 12; id++) {
            many.add(news(id, "新闻" + id));
            NewsHistory visit = new NewsHistory(id);
            visit.setBrowseTime(1000 + id);
            db.getNewsHistoryDao().insert(visit);
        }
        // This orphan has the newest browse time, 5000, but no news row has id 500.
        NewsHistory orphan = new NewsHistory(500);
        orphan.setBrowseTime(5000);
        db.getNewsHistoryDao().insert(orphan);
        // The news rows are inserted after the history rows, so the match is made when the history
        // is queried.
        db.getNewsDao().insert(many.toArray(new News[0]));
        // History sorted newest first is 500, 12, 11 and so on down to 1. The first ten rows are
        // 500 and 12 to 4, and dropping the orphan leaves nine. So the ten-row page is taken
        // before orphan visits are removed.
        List<Long> firstPage = ids(db.getNewsDao().findHistory(0));
        assertEquals(9, firstPage.size());
        assertTrue(firstPage.containsAll(Arrays.asList(12L, 11L, 4L)));
        assertEquals(Arrays.asList(12L, 11L, 10L, 9L, 8L, 7L, 6L, 5L, 4L), firstPage);
        // Page 1 holds the remaining visits 3, 2 and 1. They are sorted because the order within
        // this page is not asserted.
        assertEquals(Arrays.asList(1L, 2L, 3L), sorted(ids(db.getNewsDao().findHistory(1))));
    }

    @Test
    public void columnsSearchRobotAndSessionStoresRoundTrip() {
        // Columns 11 (sort 2) and 12 (sort 1) have parent 1, and column 21 has parent 2, so it
        // must not appear.
        db.getColumnDao().insert(Arrays.asList(column(11, 1, 2, "本地"), column(12, 1, 1, "要闻"), column(21, 2, 0, "视频")));
        List<Column> children = db.getColumnDao().findByPid(1);
        assertEquals(2, children.size());
        // Column 12 comes before column 11, so children are ordered by ascending sort value.
        assertEquals("要闻", children.get(0).getColumnName());
        assertEquals("本地", children.get(1).getColumnName());

        db.getSearchHistoryDao().insert(new SearchHistory("天气"));
        // The keyword repeated here leaves a single entry, and findAll(0) then lists the keywords
        // in the order shown.
        db.getSearchHistoryDao().insert(Arrays.asList(new SearchHistory("交通"), new SearchHistory("天气")));
        assertEquals(Arrays.asList("交通", "天气"), keywords(db.getSearchHistoryDao().findAll(0)));
        db.getSearchHistoryDao().delete("交通");
        assertEquals(Arrays.asList("天气"), keywords(db.getSearchHistoryDao().findAll(0)));

        RobotMessage said = new RobotMessage();
        // The show type and text go into the message. The stored history keeps the message as
        // JSON, which must still contain the text.
        said.setShowType(99);
        said.setData("今天天气怎么样");
        db.getRobotHistoryDao().insert(new RobotHistory(said));
        List<RobotHistory> robot = db.getRobotHistoryDao().findAll();
        assertEquals(1, robot.size());
        assertTrue(robot.get(0).getJson(), robot.get(0).getJson().contains("今天天气怎么样"));

        // App sessions are written by SQL (no caller inserts them) and removed by start time.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO tb_log_app (startTime, endTime) VALUES (?, ?)", new Object[]{1000L, 61000L});
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO tb_log_app (startTime, endTime) VALUES (?, ?)", new Object[]{2000L, 2000L});
        List<LogAppModel> sessions = db.getLogAppDao().findAll();
        assertEquals(2, sessions.size());
        // The first session lasts 61000 - 1000 = 60000 ms.
        assertEquals(60000L, sessions.get(0).getEndTime() - sessions.get(0).getStartTime());
        // Deleting by start time 1000 leaves only the session that starts at 2000.
        db.getLogAppDao().delete(1000L);
        assertEquals(2000L, db.getLogAppDao().findAll().get(0).getStartTime());
        assertEquals(1, db.getLogAppDao().findAll().size());
    }

    private static List<Long> ids(List<News> list) {
        List<Long> ids = new ArrayList<>();
        for (News news : list) {
            ids.add(news.getId());
        }
        return ids;
    }

    private static List<Long> sorted(List<Long> ids) {
        // Sorts in natural order in place and returns the same list.
        ids.sort(null);
        return ids;
    }

    private static List<String> keywords(List<SearchHistory> list) {
        List<String> words = new ArrayList<>();
        for (SearchHistory history : list) {
            words.add(history.getKeyword());
        }
        return words;
    }
}
