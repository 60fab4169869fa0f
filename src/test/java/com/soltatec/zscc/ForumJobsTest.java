/*
 * Runs the forum screens under Robolectric. Each job opens OpenTypeActivity with a type number and
 * a value, then reads, types, taps and waits with TestSupport.idleUntil until the expected text or
 * state appears. setUp copies everything printed to System.out into console. From that, lastCode
 * and param recover the codes and request parameters the backend prints. login uses those codes to
 * go through the image-captcha, SMS and login calls, then stores the user in DataPreferences.
 * Screens that start other screens don't launch them here: nextStarted drains the started-activity
 * queue, the test builds the target itself, and receiveResult hands its result back.
 */
package com.soltatec.zscc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.services.core.ServiceSettings;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.model.entity.ImageCode;
import com.dorrara.service.model.entity.UserInfo;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.soltatec.zscc.ui.ChoiceMapActivity;
import com.soltatec.zscc.ui.MainActivity;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.forum.PostVoteCommentActivity;
import com.soltatec.zscc.ui.forum.PostingPostActivity;
import com.soltatec.zscc.ui.forum.PostingReplyActivity;
import com.soltatec.zscc.ui.forum.PostingSuccessActivity;
import com.soltatec.zscc.ui.search.SearchActivity;
import com.soltatec.zscc.ui.user.LoginActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rex.editor.view.RichEditorNew;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The forum, each job started through OpenTypeActivity as the app's taps start them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ForumJobsTest {
    /** What the stub backend prints (the image and SMS codes it "sends"). */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    /**
     * Keeps the real System.out so tearDown can put it back; otherwise later tests in the same JVM
     * would keep writing into this instance's buffer.
     */
    private PrintStream out;

    @Before
    public void setUp() {
        out = System.out;
        PrintStream original = out;
        // Every byte goes to both the buffer and the real stream, so output stays visible while it
        // is captured. Synchronizing keeps the two writes of one byte together.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public synchronized void write(int b) {
                console.write(b);
                original.write(b);
            }
        }, true));
        // The backend must be running before any test logs in, because login calls the user API
        // directly rather than through a screen.
        TestSupport.startBackend();
        // Both preference flags are set before any activity is built in the test.
        ShareZSCCPreferences.setPrivacyPolicy(true);
        ShareZSCCPreferences.setFirstEnabled();
    }

    @After
    public void tearDown() {
        System.setOut(out);
    }

    // ---- one test per job ----

    @Test
    public void threadListAndInlineVote() {
        // Reads the participant count as a String before the click, then re-reads the view each
        // poll. The test passes as soon as the displayed count differs from that snapshot.
        login("13900000301");
        Activity a = open(8, "403");
        assertTrue(TestSupport.idleUntil(() -> has(a, "支持禁放"), 8000));
        TextView num = a.findViewById(R.id.tv_partake_num);
        String before = num.getText().toString();
        find(a.getWindow().getDecorView(), "支持禁放").performClick();
        assertTrue(TestSupport.idleUntil(() -> !before.contentEquals(((TextView) a.findViewById(R.id.tv_partake_num)).getText()), 5000));
    }

    /**
     * The first send, with an empty box, must be turned down with the string resource's toast.
     * Reopening post 303 after a successful send checks that the comment comes back from a fresh
     * load, not just from the local list.
     */
    @Test
    public void postCommentsAndNewComment() {
        login("13900000311");
        Activity a = open(48, "303");
        EditText et = a.findViewById(R.id.et_comment);
        et.setText("");
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals(a.getString(R.string.error_comment_empty), ShadowToast.getTextOfLatestToast());
        et.setText("停车楼快建好了");
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(TestSupport.idleUntil(() -> has(a, "停车楼快建好了"), 8000));
        Activity again = open(48, "303");
        assertTrue(TestSupport.idleUntil(() -> has(again, "停车楼快建好了"), 8000));
        // a reply to a reply is addressed to the one who wrote that reply
        Activity post = open(48, "301");
        assertTrue(TestSupport.idleUntil(() -> has(post, "新闻小编 回复 热心网友：同意，冬天看候鸟。"), 8000));
        // Tapping an existing reply makes it the target. The expected label for the new line pairs
        // the logged-in user, whose name ends in 0311 like the mobile number, with the tapped
        // reply's author.
        tap(post.getWindow().getDecorView(), "新闻小编 回复 热心网友：同意，冬天看候鸟。");
        EditText box = post.findViewById(R.id.et_comment);
        box.setText("候鸟几月来？");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(TestSupport.idleUntil(() -> has(post, "用户0311 回复 新闻小编：候鸟几月来？"), 8000));
    }

    @Test
    public void actionsNeedLogin_backendMessageShown() {
        // Logging out first means the comment send runs without a session. The toast expected here
        // is a literal text, unlike the empty-comment check's resource string.
        DataPreferences.logout();
        Activity a = open(48, "304");
        assertTrue(TestSupport.idleUntil(() -> has(a, "家门口的新公园真不错"), 8000));
        EditText et = a.findViewById(R.id.et_comment);
        et.setText("好");
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(TestSupport.idleUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void forumHomeTabsAndPostingTypes_loginGate() {
        // An empty value is passed for type 390. Both the posting dialog and the search button are
        // checked with nextStarted, which returns only the last intent started.
        DataPreferences.logout();
        Activity a = open(390, "");
        assertTrue(TestSupport.idleUntil(() -> has(a, "问答") && has(a, "PK") && has(a, "报料"), 8000));
        a.findViewById(R.id.ib_posting).performClick();
        assertTrue(TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && has(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发帖"), 5000));
        assertTrue(has(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提问"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发帖");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        a.findViewById(R.id.tv_search).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void answerAQuestion() {
        login("13900000321");
        Activity a = open(9, "322");
        assertTrue(TestSupport.idleUntil(() -> has(a, "2个回答"), 8000));
        // Drains the intents started while the screen loaded, so the next call returns the reply
        // screen's intent. If the tap starts nothing, that call returns null instead of a stale
        // intent.
        nextStarted();
        a.findViewById(R.id.tv_reply).performClick();
        Intent toReply = nextStarted();
        Activity reply = Robolectric.buildActivity(PostingReplyActivity.class, toReply).setup().get();
        reply.findViewById(R.id.tv_submit).performClick();
        assertTrue(TestSupport.idleUntil(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // An empty submit must leave the reply screen open. Only the second submit, with HTML in
        // the editor, finishes it.
        assertFalse(reply.isFinishing());
        ((RichEditorNew) reply.findViewById(R.id.rn_content)).insertHtml("三岁以后可以开始学");
        reply.findViewById(R.id.tv_submit).performClick();
        assertTrue(TestSupport.idleUntil(reply::isFinishing, 8000));
        // Hands the finished reply screen's result code and intent back to the question screen,
        // which must then show the new answer.
        shadowOf(a).receiveResult(toReply, shadowOf(reply).getResultCode(), shadowOf(reply).getResultIntent());
        assertTrue(TestSupport.idleUntil(() -> has(a, "三岁以后可以开始学"), 8000));
        // under an answer: a comment, a reply to it, and a reply to that reply, which names the reply
        Activity answer = open(12, "333");
        View comments = answer.findViewById(R.id.rv_comment);
        EditText box = answer.findViewById(R.id.et_comment);
        box.setText("我家孩子四岁学的");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(TestSupport.idleUntil(() -> has(comments, "我家孩子四岁学的"), 8000));
        tap(comments, "我家孩子四岁学的");
        box.setText("学了多久？");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(TestSupport.idleUntil(() -> has(comments, "用户0321：学了多久？"), 8000));
        tap(comments, "用户0321：学了多久？");
        box.setText("一个暑假");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(TestSupport.idleUntil(() -> has(comments, "用户0321 回复 用户0321：一个暑假"), 8000));
        // Takes the last printed bbs_post/submit whose braces hold reply_id. For the reply to a
        // reply, reply_id must name the tapped reply, not the same id as pid.
        String sent = lastCode("bbs_post/submit \\{([^}]*reply_id[^}]*)\\}");
        assertFalse(param(sent, "reply_id").equals(param(sent, "pid")));
    }

    @Test
    public void voteThenWriteViewpoint() {
        login("13900000331");
        Activity a = open(391, "341");
        // The positive option view exists only until the user has voted. After the click, its
        // absence from the hierarchy shows the vote was taken.
        assertTrue(TestSupport.idleUntil(() -> a.findViewById(R.id.cl_positive) != null, 8000));
        a.findViewById(R.id.cl_positive).performClick();
        assertTrue(TestSupport.idleUntil(() -> a.findViewById(R.id.cl_positive) == null, 5000));
        // Clears earlier starts so the next call returns the viewpoint screen's intent.
        nextStarted();
        a.findViewById(R.id.tv_comment).performClick();
        Intent toComment = nextStarted();
        Activity c = Robolectric.buildActivity(PostVoteCommentActivity.class, toComment).setup().get();
        c.findViewById(R.id.tv_submit).performClick();
        // With no title, submit must show the hint_post_vote resource as a toast and send nothing.
        assertEquals(c.getString(R.string.hint_post_vote), ShadowToast.getTextOfLatestToast());
        ((EditText) c.findViewById(R.id.et_title)).setText("烟花伤人，还是禁了好");
        c.findViewById(R.id.tv_submit).performClick();
        assertTrue(TestSupport.idleUntil(c::isFinishing, 8000));
        shadowOf(a).receiveResult(toComment, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        // the new viewpoint heads the positive list (below the screen's fold, so read from the list's items)
        WrapperRecyclerView positive = a.findViewById(R.id.rv_positive);
        // The first adapter item is serialized with Gson and searched for the title. This works
        // without the row being laid out or visible.
        assertTrue(new Gson().toJson(positive.getAdapter().getItem(0)).contains("烟花伤人，还是禁了好"));
    }

    /** On the start command's phone screen: on Robolectric's default 470dp one the form overflows and the
     * screen's keyboard check hides and shows the cover box on every layout, for ever. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void writeAPostWithCover() throws Exception {
        // Starts from MainActivity and selects the tab at index 3. It then waits until the posting
        // button exists and is shown before clicking it.
        login("13900000341");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = home.findViewById(R.id.tl_bottom);
        tabs.getTabAt(3).select();
        assertTrue(TestSupport.idleUntil(() -> home.findViewById(R.id.ib_posting) != null && home.findViewById(R.id.ib_posting).isShown(), 5000));
        home.findViewById(R.id.ib_posting).performClick();
        assertTrue(TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && has(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发帖"), 5000));
        // Drains what MainActivity started, so the intent read after the tap is the post editor's.
        nextStarted();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发帖");
        Activity a = Robolectric.buildActivity(PostingPostActivity.class, nextStarted()).setup().get();
        a.findViewById(R.id.tv_submit).performClick();
        // Submit checks come in order: the cover first, then the title. Each missing one gives its
        // own toast.
        assertEquals("请选择封面！", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.cl_img).performClick();
        Intent gallery = nextStarted();
        // A LocalMedia pointing at a real PNG file goes back through
        // PictureSelector.putIntentResult, the same shape the gallery returns, and the same item
        // is used again for the body image.
        LocalMedia picked = new LocalMedia();
        picked.setPath(picture(a).getPath());
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        a.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入标题！", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_title)).setText("河边新修了步道");
        ((RichEditorNew) a.findViewById(R.id.rn_content)).insertHtml("傍晚散步的人很多");
        TestSupport.idle(1000); // PictureSelector drops a second opening within 800 ms
        // The image button here inserts into the body, unlike cl_img, which sets the cover.
        a.findViewById(R.id.ib_image).performClick();
        shadowOf(a).receiveResult(nextStarted(), Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        a.findViewById(R.id.tv_submit).performClick();
        // The activity finishing is the sign that the upload and submit completed.
        assertTrue(TestSupport.idleUntil(a::isFinishing, 10000));
        Intent success = nextStarted();
        assertEquals(PostingSuccessActivity.class.getName(), success.getComponent().getClassName());
        Activity s = Robolectric.buildActivity(PostingSuccessActivity.class, success).setup().get();
        assertTrue(has(s, "河边新修了步道"));
        // the body went as a text block and an image block (uploaded)
        assertTrue(Pattern.compile("bbs_thread/submit \\{.*content=\\[\\{\"type\":2,[^]]*\\{\"type\":1,").matcher(console.toString()).find());
        // The new title must then appear in the type 8 list for 401.
        Activity list = open(8, "401");
        assertTrue(TestSupport.idleUntil(() -> has(list, "河边新修了步道"), 8000));
    }

    @Test
    public void tipOff() {
        login("13900000351");
        // The cast is needed because shadowMenuSubmit drives the menu through FragmentActivity.
        FragmentActivity a = (FragmentActivity) open(400, "3");
        assertTrue(TestSupport.idleUntil(() -> has(a, "道路"), 8000));
        // With the title empty, the menu submit must stop at the title toast.
        shadowMenuSubmit(a);
        assertEquals("请输入标题！", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_title)).setText("路灯坏了");
        ((EditText) a.findViewById(R.id.et_content)).setText("人民路口的路灯一直不亮");
        tap(a.getWindow().getDecorView(), "道路");
        // 所在位置: the picker lists the places near the phone's fix (AMap's service stand-in); the second is picked
        ServiceSettings.updatePrivacyShow(a, true, true); // as the splash does once the user agrees
        ServiceSettings.updatePrivacyAgree(a, true);
        // Fine-location permission is granted before the location tap, so the picker can register
        // for GPS.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        a.findViewById(R.id.tv_location).performClick();
        // The picker is started for a result, so the intent is read from the for-result queue and
        // reused in receiveResult.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(ChoiceMapActivity.class, pick).setup().get();
        ShadowLocationManager gps = shadowOf((LocationManager) picker.getSystemService(Context.LOCATION_SERVICE));
        // Waits until the picker has registered a GPS listener; a simulated fix sent earlier would
        // reach no listener.
        assertTrue(TestSupport.idleUntil(() -> !gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty(), 8000));
        Location fix = new Location(LocationManager.GPS_PROVIDER); // by 翠湖 (WGS-84)
        fix.setLatitude(25.0516);
        fix.setLongitude(102.7039);
        // The fix carries the current wall-clock time and elapsed-realtime time, so it reads as a
        // fresh fix.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        gps.simulateLocation(fix);
        assertTrue(TestSupport.idleUntil(() -> has(picker, "云南大学(东陆校区)"), 8000));
        assertFalse(has(picker, "昆明站")); // 4 km away, past the 3000 m asked
        tap(picker.getWindow().getDecorView(), "云南大学(东陆校区)");
        picker.findViewById(R.id.tv_ok).performClick();
        // The picker's result intent carries the chosen place back to the tip-off form, which must
        // then show its name.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertTrue(has(a, "云南大学(东陆校区)"));
        shadowMenuSubmit(a);
        assertTrue(TestSupport.idleUntil(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertTrue(a.isFinishing());
        // the report names the place and carries its longitude and latitude, each under its own name
        String sent = lastCode("feedback/report \\{(.*)\\}");
        assertEquals("云南大学(东陆校区)", param(sent, "location"));
        assertEquals("102.69954", param(sent, "longitude"));
        assertEquals("25.05646", param(sent, "latitude"));
    }

    /**
     * Pops every intent the application has started and returns the last one, or null if there
     * were none. The queue is empty afterwards, which is why tests call this to clear old starts.
     */
    private static Intent nextStarted() {
        Intent last = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) last = i;
        return last;
    }

    /**
     * If the matching text view is not clickable itself, the click goes to its nearest clickable
     * ancestor, such as the list row that holds it.
     */
    private static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    /** A picture file, as the gallery hands back. */
    private static File picture(Activity a) throws Exception {
        // A 16×9 ARGB PNG in the cache directory. The same file name is overwritten on each call.
        File f = new File(a.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /**
     * Builds and fully sets up OpenTypeActivity from the intent that newIntent makes for this type
     * and value.
     */
    private Activity open(int type, String var) {
        return Robolectric.buildActivity(OpenTypeActivity.class,
                OpenTypeActivity.newIntent(RuntimeEnvironment.getApplication(), type, var)).setup().get();
    }

    /**
     * The fake item has only a title, taken from the submit string resource, and no id. It is
     * delivered as an options-panel selection, as a tap on the toolbar action would be.
     */
    private void shadowMenuSubmit(FragmentActivity a) {
        org.robolectric.fakes.RoboMenuItem item = new org.robolectric.fakes.RoboMenuItem(a);
        item.setTitle(a.getString(R.string.submit));
        a.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, item);
    }

    private static boolean has(Activity a, String text) {
        return has(a.getWindow().getDecorView(), text);
    }

    private static boolean has(View v, String text) {
        return find(v, text) != null;
    }

    /**
     * Depth-first, parent before children, returning the first match. Any view that isn't VISIBLE
     * is skipped together with its whole subtree. A match needs the TextView's full text to equal
     * the argument, so substrings don't count.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Three calls in order. First, an image code for the number; its 4-digit captcha is read from
     * the console by its image id. Next, an SMS request of type 2; its 6-digit code is read the
     * same way. Last, the login, whose user is stored in DataPreferences. An IOException becomes
     * an AssertionError, so the test fails at once.
     */
    private void login(String mobile) {
        try {
            Map<String, Object> m = new HashMap<>();
            m.put("tel", mobile);
            ImageCode img = ApiServiceFactory.getUserApiService().imageCode(m).execute().body().getData();
            m = new HashMap<>();
            m.put("mobile", mobile);
            m.put("captcha", lastCode("image captcha " + img.getImgId() + " for \\d+: (\\d{4})"));
            m.put("captcha_id", img.getImgId());
            m.put("type", 2);
            ApiServiceFactory.getUserApiService().smsCode(m).execute();
            m = new HashMap<>();
            m.put("mobile", mobile);
            m.put("code", lastCode("SMS code for " + mobile + ": (\\d{6})"));
            UserInfo user = ApiServiceFactory.getUserApiService().login(m).execute().body().getData();
            DataPreferences.setIsLogin(true);
            DataPreferences.setLoginData(user);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** One value of a request's parameters as the backend prints them ("a=1, b=2"). */
    private static String param(String params, String name) {
        // The name must start the text or follow ", ", and the value runs up to the next comma.
        // For example, "a=1, b=2" with name b gives "2". A value that itself contains a comma is
        // cut there, and an absent name gives null.
        Matcher m = Pattern.compile("(?:^|, )" + name + "=([^,]*)").matcher(params);
        return m.find() ? m.group(1) : null;
    }

    /**
     * Returns group 1 of the last match in everything printed so far, or null if none matches.
     * Since the last match wins, a fresh print replaces older ones from earlier in the same test.
     */
    private String lastCode(String regex) {
        Matcher m = Pattern.compile(regex).matcher(console.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }
}
