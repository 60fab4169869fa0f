/*
 * Drives the app's global search, forum search, push message list and partner feed under
 * Robolectric against the stub backend that setUp starts. Each test builds its activities, clicks
 * views by id, and then polls TestSupport.idleUntil until the expected text shows or the timeout
 * passes. It asserts on on-screen text, on the intents the screens start and on the search-history
 * table. Before each test, consent and the first-launch flag are set and any user is logged out;
 * tearDown puts back the stream that captureConsole returned.
 */
package com.soltatec.zscc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrara.service.DataPreferences;
import com.dorrara.service.db.BaseDatabase;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Post;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.MainActivity;
import com.soltatec.zscc.ui.NewsAgentContent;
import com.soltatec.zscc.ui.OpenTypeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.PrintStream;

/** Search, messages and the partner feed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SearchJobsTest {
    /**
     * The stream returned by AccountJobsTest.captureConsole; tearDown restores it with
     * System.setOut so printing after the test goes there again.
     */
    private PrintStream out;

    @Before
    public void setUp() {
        out = AccountJobsTest.captureConsole();
        TestSupport.startBackend();
        // Consent and the first-launch flag are stored before any activity is built, and logout
        // makes each test begin without a user; the praise check logs in on its own.
        ShareZSCCPreferences.setPrivacyPolicy(true);
        ShareZSCCPreferences.setFirstEnabled();
        DataPreferences.logout();
    }

    @After
    public void tearDown() {
        System.setOut(out);
    }

    /**
     * Reaches global search the way a user does: clicks the home's search bar, checks the started
     * intent, then builds OpenTypeActivity from that same intent so every extra the home added
     * travels with it.
     */
    private OpenTypeActivity openSearch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle(300);
        main.findViewById(R.id.ll_search).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // getIntExtra falls back to 0, so a missing "open_type" extra fails this check unless
        // SEARCH's value is itself 0.
        assertEquals(OpenType.SEARCH.getValue(), next.getIntExtra("open_type", 0));
        return Robolectric.buildActivity(OpenTypeActivity.class, next).setup().get();
    }

    @Test
    public void searchShowsNewsKeepsAndClearsHistory() {
        // The test waits for the screen's initial content before typing, so the typed search isn't
        // raced by the first load.
        OpenTypeActivity a = openSearch();
        View root = a.getWindow().getDecorView();
        assertTrue(TestSupport.idleUntil(() -> AccountJobsTest.texts(root).contains("消费券"), 5000));
        ((EditText) a.findViewById(R.id.et_search)).setText("消费");
        a.findViewById(R.id.tv_search).performClick();
        assertTrue(TestSupport.idleUntil(() -> AccountJobsTest.texts(root).contains("新一轮消费券今日发放"), 5000));
        // The keyword is read straight from the database, called with findAll(0), so this checks
        // that it was persisted and not only shown.
        assertTrue(BaseDatabase.getInstance().getSearchHistoryDao().findAll(0).stream().anyMatch(h -> "消费".equals(h.getKeyword())));

        // A second search screen must list the stored keyword from history, and ib_del_all must
        // then empty the table itself, not just the visible list.
        OpenTypeActivity again = openSearch();
        View root2 = again.getWindow().getDecorView();
        assertTrue(AccountJobsTest.texts(root2).contains("消费"));
        again.findViewById(R.id.ib_del_all).performClick();
        assertTrue(BaseDatabase.getInstance().getSearchHistoryDao().findAll(0).isEmpty());
    }

    @Test
    public void forumSearchListsMatchingPosts() {
        com.soltatec.zscc.ui.search.SearchActivity a = Robolectric.buildActivity(
                com.soltatec.zscc.ui.search.SearchActivity.class,
                com.soltatec.zscc.ui.search.SearchActivity.newIntent(
                        org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        EditText et = a.findViewById(R.id.et_search);
        et.setText("冬");
        // Sending IME_ACTION_SEARCH through onEditorAction runs the search as the keyboard's key
        // would; on this screen the tv_search button only clears the box, as the last test shows.
        et.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        View root = a.getWindow().getDecorView();
        assertTrue(TestSupport.idleUntil(() -> AccountJobsTest.texts(root).contains("冬季跑步注意事项")
                && AccountJobsTest.texts(root).contains("新能源车冬天续航怎么样？"), 5000));
        // A post without the typed character must be absent, so the results are filtered rather
        // than the whole list.
        assertTrue(!AccountJobsTest.texts(root).contains("二手书交换活动报名"));
        // the second result opens itself, not the first
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.rv_search);
        // getChildAt(1) is the second laid-out row; the Post parcelled under "data" is compared
        // with that same row's text.
        rv.getChildAt(1).performClick();
        Post opened = shadowOf(a).getNextStartedActivity().getParcelableExtra("data");
        assertTrue(AccountJobsTest.texts(rv.getChildAt(1)).contains(opened.getTitle()));
        // a load-more at the end of the results ends once its page is answered
        com.scwang.smartrefresh.layout.SmartRefreshLayout more = a.findViewById(R.id.refreshLayout);
        // autoLoadMore puts the layout into a loading state; the check passes only once it is back
        // to RefreshState.None within five seconds.
        more.autoLoadMore();
        assertTrue(TestSupport.idleUntil(() -> more.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None, 5000));
    }

    @Test
    public void pushMessagesOpenedFromMessageTypes() {
        com.soltatec.zscc.ui.MessageTypeActivity types = Robolectric.buildActivity(
                com.soltatec.zscc.ui.MessageTypeActivity.class,
                com.soltatec.zscc.ui.MessageTypeActivity.newIntent(
                        org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        types.findViewById(R.id.ll_message_push).performClick();
        Intent next = shadowOf(types).getNextStartedActivity();
        // The push entry must start PushListActivity, checked by class name; the same intent then
        // builds the list.
        assertEquals(com.soltatec.zscc.ui.news.PushListActivity.class.getName(), next.getComponent().getClassName());
        android.app.Activity a = Robolectric.buildActivity(com.soltatec.zscc.ui.news.PushListActivity.class, next).setup().get();
        View root = a.getWindow().getDecorView();
        assertTrue(TestSupport.idleUntil(() -> AccountJobsTest.texts(root).contains("新一轮消费券今日发放")
                && AccountJobsTest.texts(root).contains("全市中小学启动冬季体育节"), 5000));
        // praise (logged in) raises the row's count by one
        AccountJobsTest.login("13900000015");
        TextView praise = a.findViewById(R.id.tv_praise);
        String before = praise.getText().toString();
        praise.performClick();
        assertTrue(TestSupport.idleUntil(() -> AccountJobsTest.texts(root).contains(String.valueOf(Integer.parseInt(before) + 1)), 5000));
        // each row opens its own article (the second row's too, which carries another view type)
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.rv_push);
        // Two rows are clicked because the second has another view type. Each started intent's
        // News under "data" must match the title in the row that was clicked.
        for (int i = 0; i < 2; i++) {
            rv.getChildAt(i).performClick();
            News opened = shadowOf(a).getNextStartedActivity().getParcelableExtra("data");
            assertTrue(AccountJobsTest.texts(rv.getChildAt(i)).contains(opened.getTitle()));
        }
        // leaving the list lets go of the read-aloud service
        android.app.Activity gone = Robolectric.buildActivity(com.soltatec.zscc.ui.news.PushListActivity.class, next).setup().destroy().get();
        assertTrue(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getUnboundServiceConnections().contains(gone));
    }

    @Test
    public void partnerFeedListsItemsAndOneOpensInNewsAgentContent() {
        // The feed opens through OpenTypeActivity with the RMRB_SDK open type plus "0" and a
        // channel title. Its views carry no ids, so the list and web view are located by class
        // with find.
        OpenTypeActivity a = Robolectric.buildActivity(OpenTypeActivity.class, OpenTypeActivity.newIntent(
                RuntimeEnvironment.getApplication(), OpenType.RMRB_SDK.getValue(), "0", "人民号")).setup().get();
        View root = a.getWindow().getDecorView();
        assertTrue(TestSupport.idleUntil(() -> AccountJobsTest.texts(root).contains("湖畔湿地迎来越冬候鸟")
                && AccountJobsTest.texts(root).contains("乡村振兴：高原小镇的蔬菜直通车"), 5000));
        ListView list = find(root, ListView.class);
        // performItemClick is given the row view, its position and its id, which is what a real
        // tap on row 0 would pass to the listener.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NewsAgentContent.class.getName(), next.getComponent().getClassName());
        NewsAgentContent page = Robolectric.buildActivity(NewsAgentContent.class, next).setup().get();
        // getJson must hold the clicked item's title, so the item's data reached the content page
        // through the intent.
        assertTrue(page.getJson().contains("湖畔湿地迎来越冬候鸟"));
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        // The shadow's last loaded URL shows which page the WebView was asked to load for that
        // item.
        assertEquals("http://127.0.0.1:18080/page/feed1603.html", shadowOf(web).getLastLoadedUrl());
        // ib_back must finish the page; isFinishing checks this without running the destroy step.
        page.findViewById(R.id.ib_back).performClick();
        assertTrue(page.isFinishing());
    }

    /** The first view of the type under v (the feed SDK's views have no ids). */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        // The search is depth-first: v is tested before its children, which are tried in index
        // order, and the first match wins. The instanceof test sits in the loop condition, so a
        // leaf view runs no iterations and falls through to null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void rules_searchButtonsOnEmptyAndFilledBoxes() {
        // global search: the home's search bar hands "0" for no key; the box empty, neither the button nor
        // the keyboard's search sends or keeps it
        OpenTypeActivity g = openSearch();
        EditText box = g.findViewById(R.id.et_search);
        // Both the keyboard action and the button are tried on the empty box, and a second of
        // idling follows so any request or history write could finish before the checks.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        g.findViewById(R.id.tv_search).performClick();
        TestSupport.idle(1000);
        assertEquals("", box.getText().toString());
        // noneMatch also passes on an empty table, so this only rules out a stored "0", not other
        // entries.
        assertTrue(BaseDatabase.getInstance().getSearchHistoryDao().findAll(0).stream().noneMatch(h -> "0".equals(h.getKeyword())));
        // forum search: with text the button only clears the box; empty, it closes the screen
        com.soltatec.zscc.ui.search.SearchActivity f = Robolectric.buildActivity(
                com.soltatec.zscc.ui.search.SearchActivity.class,
                com.soltatec.zscc.ui.search.SearchActivity.newIntent(
                        org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        EditText et = f.findViewById(R.id.et_search);
        et.setText("跑步");
        // The order of the two clicks matters: the first click, with text in the box, clears it
        // and leaves the activity alive; the second, on the now-empty box, must finish it.
        f.findViewById(R.id.tv_search).performClick();
        assertEquals("", et.getText().toString());
        assertTrue(!f.isFinishing());
        f.findViewById(R.id.tv_search).performClick();
        assertTrue(f.isFinishing());
    }
}
