package com.soltatec.zscc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.ServiceSettings;
import com.dorrara.service.db.BaseDatabase;
import com.dorrara.service.viewmodel.AppViewModel;
import com.soltatec.zscc.ui.MainActivity;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.DateTimePickerDialog;
import com.soltatec.zscc.ui.fragment.MapFragment;
import com.soltatec.zscc.ui.robot.RobotActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Newspaper, paper article, robot, map, mini program, app update. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w900dp-h1600dp")
public class PaperJobsTest {

    @BeforeClass
    public static void backend() {
        TestSupport.startBackend();
    }

    private static OpenTypeActivity open(int type, String var) {
        ShareZSCCPreferences.setPrivacyPolicy(true);
        Intent intent = OpenTypeActivity.newIntent(RuntimeEnvironment.getApplication(), type, var);
        return Robolectric.buildActivity(OpenTypeActivity.class, intent).setup().get();
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private static boolean shows(Activity a, String part) {
        for (String t : texts(a.getWindow().getDecorView(), new ArrayList<>())) if (t.contains(part)) return true;
        return false;
    }

    private static void touch(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    // ------------------------------------------------------------------ one test per job

    /** The issue's pages from the paper backend; a tap on a page region opens its article. */
    @Test
    public void newspaperPageRegionOpensArticle() {
        OpenTypeActivity a = open(300, "14");
        RecyclerView pages = a.findViewById(R.id.rv_paper);
        assertTrue(TestSupport.idleUntil(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2, 8000));
        assertTrue(shows(a, "版面") && shows(a, "往期"));
        View page = a.findViewById(R.id.iv_paper);
        // the regions are set once the page picture has loaded; the middle of the page is article 2 (0,75-120,155)
        assertTrue(TestSupport.idleUntil(() -> {
            touch(page, page.getWidth() / 2f, page.getHeight() / 2f);
            return shadowOf(a).peekNextStartedActivity() != null;
        }, 8000));
        Intent article = shadowOf(a).getNextStartedActivity();
        assertEquals(301, article.getIntExtra("open_type", 0));
        assertEquals("211", article.getStringExtra("open_var"));
    }

    /** An article with body, related news and read-aloud; an issue's article list. */
    @Test
    public void paperArticleAndIssueList() {
        OpenTypeActivity a = open(301, "200");
        assertTrue(TestSupport.idleUntil(() -> shows(a, "12-16日报第1篇：头版评论") && shows(a, "12-16日报第2篇：经济观察"), 8000));
        WebView body = a.findViewById(R.id.wv_content);
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("<"));
        ImageView read = a.findViewById(R.id.iv_read);
        read.performClick();
        assertTrue(read.getDrawable() instanceof AnimationDrawable);

        OpenTypeActivity list = open(302, "20261216");
        RecyclerView rv = list.findViewById(R.id.rv_news_pager);
        assertTrue(TestSupport.idleUntil(() -> shows(list, "12-16日报第3篇：文化副刊"), 8000));
        assertTrue(rv.getAdapter().getItemCount() >= 3);
    }

    /** Welcome and menus from the backend; a typed question answered and kept in history. */
    @Test
    public void robotAnswersTypedQuestion() {
        ShareZSCCPreferences.setPrivacyPolicy(true);
        RobotActivity a = Robolectric.buildActivity(RobotActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RobotActivity.class)).setup().get();
        assertTrue(TestSupport.idleUntil(() -> shows(a, "你好，我是小融") && shows(a, "查天气"), 8000));
        int history = BaseDatabase.getInstance().getRobotHistoryDao().findAll().size();
        EditText input = a.findViewById(R.id.et_content);
        input.setText("今天天气怎么样");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(TestSupport.idleUntil(() -> shows(a, "晴转多云"), 8000));
        assertTrue(shows(a, "今天天气怎么样"));
        assertEquals(history + 2, BaseDatabase.getInstance().getRobotHistoryDao().findAll().size());
        // a video answer: each card's plays and likes under their own words (video 150: 250 plays, 3 likes)
        input.setText("我想看视频");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(TestSupport.idleUntil(() -> shows(a, "250次播放") && shows(a, "3赞"), 8000));
    }

    /** The map opens without key, fix or tiles; a tap lists the places near the tapped point, nearest first. */
    @Test
    public void mapTapListsPlacesNearPoint() {
        // what the splash does once the user agrees (SplashActivity.setupSDK)
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        OpenTypeActivity a = open(340, "0");
        TestSupport.idle(1000);
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.fl_open_type);
        assertTrue(f instanceof MapFragment);
        MapView map = a.findViewById(R.id.mv_map);
        assertTrue(map.isShown());
        RecyclerView list = a.findViewById(R.id.rv_result);
        assertEquals(0, list.getAdapter().getItemCount());
        // the user pans to 翠湖 and taps there
        map.getMap().moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(25.04863, 102.70529)));
        touch(map, map.getWidth() / 2f, map.getHeight() / 2f);
        assertTrue(TestSupport.idleUntil(() -> list.getAdapter().getItemCount() > 0, 8000));
        TestSupport.idle(500);
        // within 3000 m, nearest first (昆明站, 4 km away, is left out)
        assertEquals(List.of("翠湖公园", "云南大学(东陆校区)", "南屏步行街", "金马碧鸡坊", "东风广场"), texts(list, new ArrayList<>()));
        assertFalse(a.isFinishing());
    }

    /** The mini program request goes to the WeChat SDK and the screen closes. */
    @Test
    public void miniProgramLaunchClosesScreen() {
        OpenTypeActivity a = open(320, "{\"userName\":\"gh_local_news\",\"path\":\"pages/index\",\"miniprogramType\":0}");
        assertTrue(a.isFinishing());
    }

    /** A config asking for a newer version shows the update; update downloads the APK and goes on to install. */
    @Test
    public void appUpdateDownloadsApk() {
        System.setProperty("backend.updateMinVersion", "1.0.1");
        try {
            MainActivity a = home();
            DialogFragment update = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("updateDialog");
            assertNotNull(update);
            update.getDialog().findViewById(R.id.tv_update_app).performClick();
            assertTrue(TestSupport.idleUntil(() -> ShadowToast.showedToast("下载完成！"), 8000));
            // Robolectric grants no install permission: the code's own prompt
            assertTrue(ShadowToast.showedToast("更新版本，需要使用到安装第三方应用权限。"));
        } finally {
            System.clearProperty("backend.updateMinVersion");
        }
    }

    private static MainActivity home() {
        ShareZSCCPreferences.setPrivacyPolicy(true);
        AppViewModel config = new ViewModelProvider.NewInstanceFactory().create(AppViewModel.class);
        config.getConfig();
        TestSupport.idleUntil(() -> config.configData.getValue() != null, 8000);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle(300);
        return a;
    }

    // ------------------------------------------------------------------ rules and branches

    /** Newspaper: a tap outside every region opens nothing; an unlisted date is refused with its message. */
    @Test
    public void newspaperRulesOutsideRegionAndUnlistedDate() {
        OpenTypeActivity a = open(300, "14");
        RecyclerView pages = a.findViewById(R.id.rv_paper);
        assertTrue(TestSupport.idleUntil(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2, 8000));
        View page = a.findViewById(R.id.iv_paper);
        TestSupport.idle(2000);
        // the bottom edge of the page is below both regions (they end at 155 of 160)
        touch(page, page.getWidth() / 2f, page.getHeight() - 1f);
        assertEquals(null, shadowOf(a).getNextStartedActivity());

        final int[] picked = new int[3];
        DateTimePickerDialog d = DateTimePickerDialog.newInstance("20261217", "20261215,20261217",
                (view, y, m, day) -> { picked[0] = y; picked[1] = m; picked[2] = day; });
        d.show(a.getSupportFragmentManager(), "date");
        TestSupport.idle(100);
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) d.getDialog();
        dialog.updateDate(2026, 11, 16);
        dialog.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle(100);
        assertTrue(ShadowToast.showedToast("该日期暂无报纸"));
        assertEquals(0, picked[0]);
    }

    /** Robot: a question nothing matches gets the backend's "not found" text; an empty one is not sent. */
    @Test
    public void robotRulesUnmatchedAndEmptyQuestion() {
        RobotActivity a = Robolectric.buildActivity(RobotActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RobotActivity.class)).setup().get();
        assertTrue(TestSupport.idleUntil(() -> shows(a, "你好，我是小融"), 8000));
        int history = BaseDatabase.getInstance().getRobotHistoryDao().findAll().size();
        EditText input = a.findViewById(R.id.et_content);
        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        input.setText("火星");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(TestSupport.idleUntil(() -> shows(a, "抱歉，暂时没有找到“火星”"), 8000));
        assertEquals(history + 2, BaseDatabase.getInstance().getRobotHistoryDao().findAll().size());
    }

    /** Update: a config whose minimum version is not above the app's shows no update. */
    @Test
    public void updateRuleSameVersionNoDialog() {
        MainActivity a = home();
        assertEquals(null, a.getSupportFragmentManager().findFragmentByTag("updateDialog"));
    }

    /** Robot hold-to-talk: no speech service here, so no text: nothing is sent and the voice sign goes away. */
    @Test
    public void robotVoiceGivesNoText() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // a fresh process, as each launch on a phone: an earlier test's unanswered permission dialog leaves
        // PermissionX's static "request under way" flag set, and the request made here would be dropped
        java.lang.reflect.Field inFlow = com.permissionx.guolindev.request.PermissionBuilder.class.getDeclaredField("inRequestFlow");
        inFlow.setAccessible(true);
        inFlow.setBoolean(null, false);
        RobotActivity a = Robolectric.buildActivity(RobotActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RobotActivity.class)).setup().get();
        RecyclerView chat = a.findViewById(R.id.rv_robot);
        assertTrue(TestSupport.idleUntil(() -> shows(a, "你好，我是小融"), 8000));
        a.findViewById(R.id.ib_keyboard).performClick();
        View speak = a.findViewById(R.id.tv_speak);
        int before = chat.getAdapter().getItemCount();
        long t = SystemClock.uptimeMillis();
        speak.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        TestSupport.idle(500);
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_voice).getVisibility());
        speak.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 5, 5, 0));
        TestSupport.idle(1000);
        assertEquals(View.GONE, a.findViewById(R.id.iv_voice).getVisibility());
        assertEquals(before, chat.getAdapter().getItemCount());
    }
}
