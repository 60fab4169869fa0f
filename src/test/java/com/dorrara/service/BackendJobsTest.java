/*
 * Runs the app's view models against a local stub backend started by TestSupport, waiting for
 * their LiveData by idling until a value appears. The backend prints its captcha and SMS codes, so
 * setUp tees System.out into a buffer that printed() searches. The tests cover SMS login with a
 * wrong and a right code, commenting then listing, paging with loadMore, a failing server answered
 * from the cached page, and keyword search. tearDown restores stdout, stops a test server if one
 * was made, closes the database and clears the app's singletons by reflection.
 */
package com.dorrara.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.api.NewsApiService;
import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.ListType;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.NewsSearchType;
import com.dorrara.service.model.entity.UserInfo;
import com.dorrara.service.viewmodel.CommentViewModel;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.dorrara.service.viewmodel.UserViewModel;
import com.soltatec.zscc.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Issue 5: the app's API factory and view models against the stub backend: SMS login, comment then list,
 * paging (and the cached page when the server fails), search by keyword.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BackendJobsTest {
    /**
     * Eleven digits starting with 13, so it passes the mobile check; it also appears in the
     * console patterns below.
     */
    private static final String MOBILE = "13800001234";
    /**
     * Collects every line printed during a test, so later reads must pick the newest match.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private PrintStream out;
    private LocalServer server;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // The backend "sends" its codes to the console: read them there.
        out = System.out;
        // Autoflush makes each println reach the buffer as it is written; the real stdout still
        // gets the output too.
        System.setOut(new PrintStream(new TeeStream(out, console), true));
    }

    /** The app's singletons would outlive this test's Application: let the next one make its own. */
    @After
    public void tearDown() throws Exception {
        System.setOut(out);
        if (server != null) server.stop();
        // The database is closed before its field is cleared, after which the open instance could
        // no longer be reached.
        com.dorrara.service.db.BaseDatabase.getInstance().close();
        // Class and field names are given as strings; if one is renamed, getDeclaredField throws
        // NoSuchFieldException and tearDown fails.
        String[][] singletons = {{"com.dorrara.service.DataPreferences", "dataInstance"},
                {"com.dorrara.service.CachePreferences", "dataInstance"},
                {"com.dorrara.service.db.BaseDatabase", "instance"},
                {"com.dorrara.service.api.ApiServiceFactory", "newsApiService"}};
        for (String[] s : singletons) {
            Field f = Class.forName(s[0]).getDeclaredField(s[1]);
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /**
     * Waits up to 10 s for a non-null value and fails otherwise; because it waits for non-null, a
     * LiveData must be set back to null before it is awaited for a second answer.
     */
    private static <T> T await(Supplier<T> value) {
        assertTrue(TestSupport.idleUntil(() -> value.get() != null, 10_000));
        return value.get();
    }

    /**
     * Waits up to 5 s for a match, then scans every match and returns group 1 of the last one, so
     * a code printed earlier in the same test, as by the first login of the login test, is not
     * reused.
     */
    private String printed(String pattern) {
        Pattern p = Pattern.compile(pattern);
        assertTrue(TestSupport.idleUntil(() -> p.matcher(console.toString()).find(), 5_000));
        Matcher m = p.matcher(console.toString());
        String last = null;
        while (m.find()) last = m.group(1);
        return last;
    }

    /** Image captcha, SMS code, login: the codes come from the backend's console. */
    private UserViewModel login(String smsCode) {
        UserViewModel user = new UserViewModel();
        // Order the backend needs: request an image captcha, read its code from the console, use
        // it to request the SMS code, then read that code and log in.
        user.imageCode(MOBILE);
        long id = await(() -> user.imageCode.getValue()).getImgId();
        user.smsCode(MOBILE, id, printed("image captcha " + id + " for " + MOBILE + ": (\\d+)"), 1);
        assertEquals(Boolean.TRUE, await(() -> user.smsSuccess.getValue()));
        String code = printed("SMS code for " + MOBILE + ": (\\d+)");
        // Cleared so that awaiting the message after login sees only the login's answer, not one
        // left from the earlier steps.
        user.message.setValue(null);
        // A null argument logs in with the printed code; anything else is sent as it is.
        user.login(MOBILE, smsCode == null ? code : smsCode);
        return user;
    }

    @Test
    public void wrongSmsCodeIsRefusedAndTheRightOneGivesAUser() {
        // A seven-digit code that cannot match: the answer is 验证码错误, no user is posted and nothing
        // is stored as logged in.
        UserViewModel wrong = login("1234567");
        assertEquals("验证码错误", await(() -> wrong.message.getValue()));
        assertNull(wrong.userInfo.getValue());
        assertFalse(DataPreferences.isLogin());

        UserViewModel right = login(null);
        UserInfo user = await(() -> right.userInfo.getValue());
        assertEquals(MOBILE, user.getMobile());
        assertTrue(DataPreferences.isLogin());
        // A successful login stores the returned access token as the login token.
        assertEquals(user.getAccessToken(), DataPreferences.getLoginToken());
    }

    @Test
    public void commentThenListShowsIt() {
        CommentViewModel anonymous = new CommentViewModel();
        anonymous.comment(101, "未登录的评论");
        // Without a login, commenting is refused with 请先登录.
        assertEquals("请先登录", await(() -> anonymous.message.getValue()));

        UserViewModel user = login(null);
        await(() -> user.userInfo.getValue());
        // nanoTime makes the text unique, so the list check finds this very comment even if the
        // backend keeps comments from earlier runs.
        String text = "评论" + System.nanoTime();
        CommentViewModel comments = new CommentViewModel();
        comments.comment(101, text);
        assertEquals(text, await(() -> comments.comment.getValue()).getData().getContent());
        comments.list(101);
        List<Comment> list = await(() -> comments.list.getValue()).getData();
        assertTrue(list.stream().anyMatch(c -> text.equals(c.getContent())));
    }

    @Test
    public void loadMoreGivesTheSecondPageAndAFailedLoadShowsTheCachedOne() throws Exception {
        NewsViewModel first = new NewsViewModel();
        first.list(11);
        List<News> page1 = await(() -> first.list.getValue()).getData();
        // The first page of category 11 holds six items.
        assertEquals(6, page1.size());
        // Reset so the wait below sees loadMore's answer rather than the first page.
        first.list.setValue(null);
        // The next page is asked for after the id of the first page's last item.
        first.loadMore(11, page1.get(page1.size() - 1).getId());
        assertTrue(TestSupport.idleUntil(() -> first.list.getValue() != null, 10_000));
        assertEquals(ListType.LoadMore, first.list.getValue().getListType());
        List<News> page2 = first.list.getValue().getData();
        assertEquals(6, page2.size());
        // The second page shares no id with the first.
        assertTrue(page2.get(0).getId() != page1.get(0).getId() && page2.stream().noneMatch(n -> page1.stream().anyMatch(m -> m.getId() == n.getId())));

        // The server fails: the message is posted and the cached first page is shown again.
        server = new LocalServer();
        // The HTTP status is 200 but the body's code is 500, so the failure is the app-level
        // result code, not a transport error.
        server.answer("/api/news/list", 200, "{\"code\":500,\"msg\":\"服务器维护中\",\"data\":null}");
        Field field = ApiServiceFactory.class.getDeclaredField("newsApiService");
        field.setAccessible(true);
        // Replaces the factory's cached service so the next NewsViewModel talks to the test
        // server.
        field.set(null, ApiServiceFactory.createApiService(server.url("/api/"), NewsApiService.class));
        // The cache is keyed by the request URL: the test server's differs only in host and port.
        CachePreferences.setCacheData(server.url("/api/news/list?cat_id=11"),
                CachePreferences.getCacheData(HttpConstant.getInstance().getBaseUrl() + "news/list?cat_id=11"));
        NewsViewModel offline = new NewsViewModel();
        offline.list(11);
        assertEquals("服务器维护中", await(() -> offline.message.getValue()));
        // The list is read right after the message arrives, so the cached page is expected to be
        // posted by then.
        assertEquals(page1.get(0).getTitle(), offline.list.getValue().getData().get(0).getTitle());
    }

    @Test
    public void searchFindsByKeyword() {
        NewsViewModel news = new NewsViewModel();
        news.search("冰雪季", NewsSearchType.News);
        List<News> found = await(() -> news.searchData.getValue()).getData();
        // The stub backend holds three news items whose titles contain the keyword.
        assertEquals(3, found.size());
        assertTrue(found.stream().allMatch(n -> n.getTitle().contains("冰雪季")));
    }

    /** Writes to both streams. */
    private static final class TeeStream extends java.io.OutputStream {
        private final java.io.OutputStream a;
        private final java.io.OutputStream b;

        TeeStream(java.io.OutputStream a, java.io.OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public synchronized void write(int c) throws java.io.IOException {
            a.write(c);
            b.write(c);
        }

        @Override
        public synchronized void write(byte[] buf, int off, int len) throws java.io.IOException {
            a.write(buf, off, len);
            b.write(buf, off, len);
        }
    }
}
