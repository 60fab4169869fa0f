package com.soltatec.zscc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.model.entity.Column;
import com.google.android.material.tabs.TabLayout;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.SubscribeDialog;
import com.soltatec.zscc.ui.fragment.NewsListFragment;
import com.soltatec.zscc.ui.fragment.SpecialFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Column tabs, news lists, column grids, template pages and specials. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewsJobsTest {

    @BeforeClass
    public static void backend() {
        TestSupport.startBackend();
    }

    // ---- helpers: open a column as the app does, find views by text or id name ----

    static Column column(long id, int openType, String openVar) {
        return JsonUtil.json2Bean("{\"cat_id\":" + id + ",\"cat_name\":\"栏目\",\"open_type\":" + openType
                + ",\"open_value\":\"" + openVar + "\"}", Column.class);
    }

    static FragmentActivity open(Column column) {
        ShareZSCCPreferences.setPrivacyPolicy(true);
        Intent intent = OpenTypeActivity.newIntent(RuntimeEnvironment.getApplication(), column);
        return Robolectric.buildActivity(OpenTypeActivity.class, intent).setup().get();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static View findText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean waitText(Activity a, String text) {
        return TestSupport.idleUntil(() -> findText(root(a), text) != null, 8000);
    }

    /** Clicks the view showing the text, or its nearest clickable parent, as a tap does. */
    static void tap(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        TestSupport.idle(300);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T byId(View root, String name) {
        int id = root.getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
        return (T) root.findViewById(id);
    }

    /** Scrolls the template page's list row by row until the view is there. */
    static void scrollTo(FragmentActivity a, java.util.function.Supplier<View> view) {
        RecyclerView list = byId(root(a), "rv_model");
        for (int i = 0; i < list.getAdapter().getItemCount() && view.get() == null; i++) {
            list.scrollToPosition(i);
            TestSupport.idle(200);
        }
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static DialogFragment subscribeDialog(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            Fragment d = f.getChildFragmentManager().findFragmentByTag("subscribe");
            if (d != null) return (DialogFragment) d;
        }
        return null;
    }

    // ---- one test per job ----

    /** Column tabs from cat/list; the edit dialog unsubscribes a column and the tab goes. */
    @Test
    public void columnTabsAndSubscribe() {
        FragmentActivity a = open(column(1, 150, "1"));
        assertTrue(waitText(a, "专题合集"));
        TabLayout tabs = byId(root(a), "tl_top");
        assertEquals(7, tabs.getTabCount());

        byId(root(a), "ib_tab_edit").performClick();
        TestSupport.idle(500);
        DialogFragment dialog = subscribeDialog(a);
        View d = dialog.requireView();
        RecyclerView mine = byId(d, "rv_column_default");
        RecyclerView more = byId(d, "rv_column_more");
        assertEquals(7, mine.getAdapter().getItemCount());
        tap(mine, "专题合集");
        TestSupport.idle(500);
        assertEquals(6, mine.getAdapter().getItemCount());
        assertEquals(1, more.getAdapter().getItemCount());
        assertNotNull(findText(more, "专题合集"));
        byId(d, "ib_close").performClick();
        TestSupport.idleUntil(() -> tabs.getTabCount() == 6, 3000);
        assertEquals(6, tabs.getTabCount());
    }

    /** Plain sub-column tabs of a column (cat/list). */
    @Test
    public void plainColumnTabs() {
        FragmentActivity a = open(column(399, 151, "399"));
        assertTrue(waitText(a, "短视频"));
        TabLayout tabs = byId(root(a), "tl_top");
        assertEquals(4, tabs.getTabCount());
        // open type 152 (服务分类's, TabFragment): of seven sub-columns the pager makes four tabs
        FragmentActivity s = open(column(1, 152, "1"));
        assertTrue(waitText(s, "专题"));
        assertEquals(4, ((TabLayout) byId(root(s), "tl_top")).getTabCount());
    }

    /** A column's news list with its slider; a tap opens the item by its open type. */
    @Test
    public void newsList() {
        FragmentActivity a = open(column(11, 1, "11"));
        assertTrue(waitText(a, "新一轮消费券今日发放"));
        RecyclerView list = byId(root(a), "rv_news");
        list.scrollToPosition(4);
        assertTrue(waitText(a, "图书馆延长周末开放时间"));
        // the 热点 tag on its white row is drawn in a colour, not white
        assertNotEquals(Color.WHITE, ((TextView) findText(root(a), "热点")).getCurrentTextColor());
        int before = list.getAdapter().getItemCount();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) byId(root(a), "refreshLayout")).autoLoadMore();
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() > before, 5000);
        assertEquals(before + 6, list.getAdapter().getItemCount());
        next();
        tap(root(a), "图书馆延长周末开放时间");
        Intent open = next();
        assertEquals(OpenTypeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(OpenType.NEWS_DETAIL.getValue(), open.getIntExtra("open_type", 0));
    }

    /** A column grid lists the sub-columns; a tap opens the column. */
    @Test
    public void columnGrid() {
        FragmentActivity a = open(column(15, 3, "15"));
        assertTrue(waitText(a, "掌上地图"));
        assertTrue(findText(root(a), "商城") != null);
        next();
        tap(root(a), "商城");
        Intent open = next();
        assertEquals(60, open.getIntExtra("open_type", 0));
        // 栏目条 lists the sub-columns that have their own, each with them
        ((RecyclerView) byId(root(a), "rv_column")).scrollToPosition(8);
        TestSupport.idle(300);
        tap(root(a), "栏目条");
        FragmentActivity ribbon = Robolectric.buildActivity(OpenTypeActivity.class, next()).setup().get();
        assertTrue(waitText(ribbon, "推荐政务号"));
        assertTrue(findText(root(ribbon), "办事指南") != null);
    }

    /** The template page shows the components page_template_component/list composes. */
    @Test
    public void templatePage() {
        FragmentActivity a = open(column(16, 350, "16"));
        assertTrue(waitText(a, "全市经济工作会议召开"));
        RecyclerView list = byId(root(a), "rv_model");
        assertTrue(list.getAdapter().getItemCount() >= 5);
    }

    /** The special list opens a special, whose page lists its news. */
    @Test
    public void specials() {
        FragmentActivity a = open(column(13, 22, "13"));
        assertTrue(waitText(a, "营商环境再优化"));
        next();
        tap(root(a), "冰雪季系列活动");
        Intent open = next();
        assertEquals(OpenType.SPECIAL.getValue(), open.getIntExtra("open_type", 0));
        FragmentActivity s = Robolectric.buildActivity(OpenTypeActivity.class, open).setup().get();
        assertTrue(TestSupport.idleUntil(() -> byId(root(s), "rv_news") != null
                && ((RecyclerView) byId(root(s), "rv_news")).getAdapter().getItemCount() >= 3, 8000));
    }
    // ---- rules and branches the jobs rest on ----

    /**
     * Subscribe dialog: a default column stays subscribed, the first column cannot be dragged, a
     * drag re-numbers the stored order, a column under "more" is subscribed again.
     */
    @Test
    public void subscribeRules() {
        FragmentActivity a = open(column(1, 150, "1"));
        assertTrue(waitText(a, "专题合集"));
        byId(root(a), "ib_tab_edit").performClick();
        TestSupport.idle(500);
        SubscribeDialog dialog = (SubscribeDialog) subscribeDialog(a);
        View d = dialog.requireView();
        RecyclerView mine = byId(d, "rv_column_default");
        RecyclerView more = byId(d, "rv_column_more");
        tap(mine, "要闻");
        assertEquals(7, mine.getAdapter().getItemCount());

        dialog.itemTouchOnMove(0, 1);
        dialog.itemTouchOnMove(2, 1);
        dialog.itemTouchFinish();
        TestSupport.idle(500);
        com.dorrara.service.db.dao.ColumnDao dao = com.dorrara.service.db.BaseDatabase.getInstance().getColumnDao();
        List<String> names = new ArrayList<>();
        for (Column c : dao.findByPid(1L, 0)) names.add(c.getColumnName());
        assertEquals("要闻", names.get(0));
        assertEquals("推荐", names.get(1));
        assertEquals("本地", names.get(2));

        tap(mine, "本地");
        TestSupport.idle(500);
        assertEquals(1, more.getAdapter().getItemCount());
        tap(more, "本地");
        assertEquals(0, more.getAdapter().getItemCount());
        assertEquals(7, mine.getAdapter().getItemCount());
    }

    /** Routing: an unknown code opens a news list; a special with a non-numeric id opens nothing. */
    @Test
    public void openTypeRouting() {
        assertTrue(OpenType.getFragment(9999, column(11, 9999, "11"), 0) instanceof NewsListFragment);
        assertTrue(OpenType.getFragment(OpenType.SPECIAL.getValue(), "abc", 0).getClass() == Fragment.class);
        assertTrue(OpenType.getFragment(OpenType.SPECIAL.getValue(), "1", 0) instanceof SpecialFragment);
    }
    /** Template page: following an official while logged out opens the login screen instead. */
    @Test
    public void templateFollowNeedsLogin() {
        FragmentActivity a = open(column(16, 350, "16"));
        assertTrue(waitText(a, "全市经济工作会议召开"));
        scrollTo(a, () -> findText(root(a), "关注"));
        next();
        tap(root(a), "关注");
        Intent login = next();
        assertEquals(com.soltatec.zscc.ui.user.LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    /** Template page: a plain hot post opens by its own open type, a PK card the PK page, the advert its page. */
    @Test
    public void templateCardsOpen() {
        FragmentActivity a = open(column(16, 350, "16"));
        assertTrue(waitText(a, "全市经济工作会议召开"));
        scrollTo(a, () -> findText(root(a), "周末去哪儿玩？推荐几个好地方"));
        next();
        tap(root(a), "PK：春节该不该禁放烟花？");
        Intent vote = next();
        assertEquals(OpenType.POST_VOTE.getValue(), vote.getIntExtra("open_type", 0));
        assertEquals("341", vote.getStringExtra("open_var"));
        tap(root(a), "周末去哪儿玩？推荐几个好地方");
        Intent post = next();
        assertEquals(48, post.getIntExtra("open_type", 0));
        assertEquals("301", post.getStringExtra("open_var"));
        scrollTo(a, () -> byId(root(a), "iv_advert"));
        View advert = byId(root(a), "iv_advert");
        while (!advert.isClickable()) advert = (View) advert.getParent();
        advert.performClick();
        assertTrue(next().getStringExtra("open_var").endsWith("/page/shop.html"));
    }
}
