/*
 * Robolectric tests that drive the official-account screens against the backend that setUp starts.
 * Each test builds an activity from an intent and polls the decor view's text until the expected
 * words appear. It taps views by their visible text and checks which activity the tap started.
 * setUp logs out before every test, so a follow or collect tap first routes to LoginActivity, and
 * AccountJobsTest.login then signs in a new mobile number. The helpers open, shows, tap, find,
 * scrollTo and start are shared by all tests.
 */
package com.soltatec.zscc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.service.DataPreferences;
import com.dorrara.service.model.entity.FollowType;
import com.dorrara.service.viewmodel.OfficialViewModel;
import com.soltatec.zscc.ui.MineOfficialListActivity;
import com.soltatec.zscc.ui.OfficialCommentListActivity;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.official.OfficialActivity;
import com.soltatec.zscc.ui.official.OfficialGroupActivity;
import com.soltatec.zscc.ui.official.OfficialNewsActivity;
import com.soltatec.zscc.ui.user.LoginActivity;
import com.soltatec.zscc.ui.user.MineActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.PrintStream;

/** Official accounts: home, all list, account page, group, article, and my follows. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OfficialJobsTest {
    /**
     * Holds the stream returned by AccountJobsTest.captureConsole, which tearDown reinstalls with
     * System.setOut.
     */
    private PrintStream out;

    @Before
    public void setUp() {
        out = AccountJobsTest.captureConsole();
        TestSupport.startBackend();
        ShareZSCCPreferences.setPrivacyPolicy(true);
        ShareZSCCPreferences.setFirstEnabled();
        // Every test starts as a guest, and the login-redirect assertions below depend on that.
        DataPreferences.logout();
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so later test classes write to the same console stream.
        System.setOut(out);
    }

    @Test
    public void myFollowsOpenedFromMine() {
        AccountJobsTest.login(AccountJobsTest.newMobile());
        OfficialViewModel officials = new OfficialViewModel();
        // Follows are made through the view model rather than the UI, and the 1500 ms idle lets
        // both requests finish before MineActivity loads its counts.
        officials.follow(501, FollowType.FOLLOW);
        officials.follow(503, FollowType.FOLLOW);
        TestSupport.idle(1500);

        MineActivity mine = Robolectric.buildActivity(MineActivity.class,
                MineActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        TestSupport.idle(200);
        // The follow entry on the mine screen must start MineOfficialListActivity, and that
        // captured intent is used to build the list so its extras reach it.
        mine.findViewById(R.id.tv_follow).performClick();
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(MineOfficialListActivity.class.getName(), next.getComponent().getClassName());

        MineOfficialListActivity a = Robolectric.buildActivity(MineOfficialListActivity.class, next).setup().get();
        View root = a.getWindow().getDecorView();
        // Polls for up to 5000 ms until both followed account names are in the screen text at the
        // same time.
        assertTrue(TestSupport.idleUntil(() -> AccountJobsTest.texts(root).contains("市融媒体中心")
                && AccountJobsTest.texts(root).contains("市交通运输局"), 5000));
    }

    /**
     * Builds OpenTypeActivity from the app's own newIntent with a type and var, and takes it
     * through setup so its content is created and resumed.
     */
    private static Activity open(int type, String var) {
        return Robolectric.buildActivity(OpenTypeActivity.class,
                OpenTypeActivity.newIntent(RuntimeEnvironment.getApplication(), type, var)).setup().get();
    }

    private static boolean shows(Activity a, String... words) {
        // All words must be present in the same snapshot; a word that appears only after another
        // has disappeared does not count.
        boolean ok = TestSupport.idleUntil(() -> {
            String t = AccountJobsTest.texts(a.getWindow().getDecorView());
            for (String w : words) if (!t.contains(w)) return false;
            return true;
        }, 6000);
        // On timeout the current screen text goes to stderr so a failing assertTrue can be
        // diagnosed, and false is returned.
        if (!ok) System.err.println("screen shows:\n" + AccountJobsTest.texts(a.getWindow().getDecorView()));
        return ok;
    }

    /** Taps the nth visible view with this text (or its nearest clickable parent) and returns the next started screen. */
    private static Intent tap(Activity a, String text, int nth) {
        AccountJobsTest.texts(a.getWindow().getDecorView());
        // The one-element array lets the remaining match count carry across the recursive calls.
        View v = find(a.getWindow().getDecorView(), text, new int[]{nth});
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        TestSupport.idle(300);
        // Reads the started intent from the application's shadow, which returns null when the tap
        // started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View find(View v, String text, int[] n) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden copies
        // of the text are never counted.
        if (v.getVisibility() != View.VISIBLE) return null;
        // The match is exact, and n[0] is decremented only on a match because of the
        // short-circuit. For example, with nth 1 the first match compares 1 with 0 and leaves 0,
        // and the second match returns.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && n[0]-- == 0) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text, n);
            if (f != null) return f;
        }
        return null;
    }

    /** Scrolls the list down by half screens, as a user does, until the text shows. */
    private static boolean scrollTo(Activity a, RecyclerView list, String text) {
        // Each poll checks the text first and only then scrolls, so a target already on screen
        // causes no scrolling; polling stops after 8000 ms.
        return TestSupport.idleUntil(() -> {
            if (AccountJobsTest.texts(a.getWindow().getDecorView()).contains(text)) return true;
            // Scrolls half the list height, and at least 1 px so a list not yet laid out still
            // moves.
            list.scrollBy(0, Math.max(list.getHeight() / 2, 1));
            return false;
        }, 8000);
    }

    private static <T extends Activity> T start(Class<T> c, Intent i) {
        // A tap that opened the wrong screen fails here as a class-name mismatch, before any
        // activity is built from the intent.
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    @Test
    public void officialHomeRecommendsThenFollowsAndUnfollows() {
        Activity a = open(360, "0");
        assertTrue(shows(a, "推荐关注", "市融媒体中心", "冬季交通安全提示", "春运购票服务指南"));
        // not logged in: the follow tap asks for login first
        assertEquals(LoginActivity.class.getName(), tap(a, "关注", 0).getComponent().getClassName());

        AccountJobsTest.login(AccountJobsTest.newMobile());
        // The activity is rebuilt after login so the screen loads in the logged-in state.
        a = open(360, "0");
        assertTrue(shows(a, "市融媒体中心"));
        tap(a, "关注", 0);
        assertTrue(shows(a, "已关注"));
        // A second instance loads fresh data to confirm the follow was stored, while the first
        // instance is reused below to unfollow.
        Activity b = open(360, "0");
        assertTrue(shows(b, "我的关注", "市融媒体中心", "融媒体中心招聘启事"));
        tap(a, "已关注", 0);
        // This is an effectively final copy of a for the lambda, because a has been reassigned.
        Activity c = a;
        assertTrue(TestSupport.idleUntil(() -> !AccountJobsTest.texts(c.getWindow().getDecorView()).contains("已关注"), 5000));
    }

    @Test
    public void allAccountsListOpensAnAccount() {
        Activity a = open(361, "0");
        assertTrue(shows(a, "市融媒体中心", "市交通运输局"));
        // Tapping the account name must start OfficialActivity, and the page must then show that
        // same name.
        OfficialActivity page = start(OfficialActivity.class, tap(a, "市交通运输局", 0));
        assertTrue(shows(page, "市交通运输局"));
    }

    @Test
    public void accountPageListsArticlesAndFollows() {
        Activity all = open(361, "0");
        assertTrue(shows(all, "市融媒体中心"));
        OfficialActivity page = start(OfficialActivity.class, tap(all, "市融媒体中心", 0));
        assertTrue(shows(page, "融媒体中心招聘启事"));
        TextView follow = page.findViewById(R.id.tv_follow);
        // As a guest this click only starts LoginActivity; the same view is clicked again after
        // login.
        follow.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        AccountJobsTest.login(AccountJobsTest.newMobile());
        follow.performClick();
        // The label changes only after the follow request returns, so the test polls instead of
        // checking right away.
        assertTrue(TestSupport.idleUntil(() -> "已关注".equals(follow.getText().toString()), 5000));
        // Asserts that tapping an article title on the account page opens OfficialNewsActivity.
        start(OfficialNewsActivity.class, tap(page, "融媒体中心招聘启事", 0));
    }

    @Test
    public void groupFromRecommendFollowsAll() {
        Activity home = open(350, "16");
        assertTrue(shows(home, "专题"));
        // The group entry may sit below the visible part of rv_model, so the list is scrolled
        // until the group's name is shown.
        assertTrue(scrollTo(home, home.findViewById(R.id.rv_model), "政法交通"));
        // The group intent is kept so the same group can be reopened later with the same extras.
        Intent group = tap(home, "政法交通", 0);
        OfficialGroupActivity g = start(OfficialGroupActivity.class, group);
        assertTrue(shows(g, "市交通运输局", "市公安局", "春运购票服务指南"));
        // The follow-all button is shown for the new user, who follows none of the group's
        // accounts.
        assertEquals(View.VISIBLE, g.findViewById(R.id.tv_follow_all).getVisibility());
        g.findViewById(R.id.tv_follow_all).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
        AccountJobsTest.login(AccountJobsTest.newMobile());
        g.findViewById(R.id.tv_follow_all).performClick();
        // After following all of them the button is hidden, and the test waits up to 5000 ms for
        // that.
        assertTrue(TestSupport.idleUntil(() -> g.findViewById(R.id.tv_follow_all).getVisibility() == View.GONE, 5000));
        OfficialGroupActivity again = start(OfficialGroupActivity.class, group);
        // the parcel's accounts show first (unfollowed); official/list's answer then hides the button
        assertTrue(TestSupport.idleUntil(() -> again.findViewById(R.id.tv_follow_all).getVisibility() == View.GONE, 5000));
    }

    @Test
    public void articlePraiseCollectComment() {
        // Opens article 601 directly through the screen's own newIntent, without going through a
        // list.
        OfficialNewsActivity a = start(OfficialNewsActivity.class,
                OfficialNewsActivity.newIntent(RuntimeEnvironment.getApplication(), 601));
        assertTrue(shows(a, "融媒体中心招聘启事", "市融媒体中心"));
        a.findViewById(R.id.ib_collection).performClick();
        // Collecting as a guest redirects to login.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        AccountJobsTest.login(AccountJobsTest.newMobile());
        TextView follow = a.findViewById(R.id.tv_follow);
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();
        assertTrue(TestSupport.idleUntil(() -> "已关注".equals(follow.getText().toString()), 5000));
        // A second click toggles the follow back, and the label returns to its unfollowed text.
        follow.performClick();
        assertTrue(TestSupport.idleUntil(() -> "+ 关注".equals(follow.getText().toString()), 5000));
        a.findViewById(R.id.ib_praise).performClick();
        a.findViewById(R.id.ib_collection).performClick();
        // After a single praise by this new user, the counter is expected to read 1.
        assertTrue(TestSupport.idleUntil(() -> "1".equals(((TextView) a.findViewById(R.id.tv_praise_num)).getText().toString()), 5000));
        // Waits until the collection button is enabled again after its request.
        assertTrue(TestSupport.idleUntil(() -> a.findViewById(R.id.ib_collection).isEnabled(), 5000));
        a.findViewById(R.id.ib_comment).performClick();
        // The comment button must start OfficialCommentListActivity, which is built from that
        // started intent.
        OfficialCommentListActivity c = start(OfficialCommentListActivity.class, shadowOf(a).getNextStartedActivity());
        assertTrue(shows(c, "支持！", "期待更多岗位"));
        EditText et = c.findViewById(R.id.et_comment);
        // Sending with an empty box produces the prompt toast, and no comment is posted.
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        et.setText("报名方式在哪里");
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The posted comment must appear in the list after the send.
        assertTrue(shows(c, "报名方式在哪里"));
    }
}
