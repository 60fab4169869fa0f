/*
 * Robolectric tests for the reading screens: the article page, photo sets, comments, the share
 * sheet, the read-aloud bar, page downloads and web pages with their JavaScript bridge. Each test
 * starts a screen through an intent the app builds, passed to open(), which runs setup and then
 * idles 1500 ms so backend answers arrive. login signs in through UserViewModel and reads the
 * captcha and SMS codes from console output copied by Tee. Bridge calls are fed in as JSON
 * messages on BridgeWebView.NativeSide, and the answers are read back from the evaluated
 * JavaScript of the inner WebView's shadow. Login state lives in DataPreferences, so each test is
 * wrapped in logouts.
 */
package com.soltatec.zscc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrara.service.DataPreferences;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.viewmodel.UserViewModel;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import com.soltatec.zscc.ui.CommentListActivity;
import com.soltatec.zscc.ui.MainActivity;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.news.info.NewNewsFragment;
import com.soltatec.zscc.ui.user.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reading jobs (issue 9): the article page (11), photo sets (12), comments (13), share (48), the
 * read-aloud bar (5), page downloads (4) and web pages with their bridge (49), each started through
 * the Intent the app builds, against the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReadingJobsTest {

    /**
     * Set to the Robolectric application in setUp and used to build intents and fetch system
     * services.
     */
    private Context context;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        context = RuntimeEnvironment.getApplication();
        ShareZSCCPreferences.setPrivacyPolicy(true);
        DataPreferences.logout(); // the login of an earlier test stays in the preferences
    }

    @After
    public void tearDown() {
        // Logs out after each test as well, so no session is left behind for later tests.
        DataPreferences.logout();
    }

    // ---- one test per job ----

    @Test
    public void articleShowsNewsCommentsAndStoresPraise() {
        login("13900000011");
        Activity a = open(OpenTypeActivity.newIntent(context, 40, "101"));
        TextView title = a.findViewById(R.id.tv_title);
        assertTrue(title.getText().toString().startsWith("市政府召开常务会议部署冬季保供"));
        RecyclerView comments = a.findViewById(R.id.rv_comment);
        assertTrue(TestSupport.idleUntil(() -> comments.getAdapter().getItemCount() >= 4, 5000)); // head, 2 comments, foot
        // The counter is looked up inside cl_bottom, so the bottom bar's praise number is the one
        // read.
        TextView praise = (TextView) a.findViewById(R.id.cl_bottom).findViewById(R.id.tv_praise_num);
        int before = Integer.parseInt(praise.getText().toString());
        a.findViewById(R.id.ib_praise).performClick();
        TestSupport.idle(800);
        // After one praise click and 800 ms, the count must be exactly one higher than before.
        assertEquals(String.valueOf(before + 1), praise.getText().toString());
        Activity again = open(OpenTypeActivity.newIntent(context, 40, "101"));
        TextView shown = (TextView) again.findViewById(R.id.cl_bottom).findViewById(R.id.tv_praise_num);
        // A new instance of the same article shows the same raised count, so the praise was stored
        // and not only drawn.
        assertEquals(String.valueOf(before + 1), shown.getText().toString());
        // its related news (its column's) open by their ids
        Activity plain = open(OpenTypeActivity.newIntent(context, 40, "107"));
        // The related title is waited for inside rv_comment, where the article's items are shown.
        assertTrue(TestSupport.idleUntil(() -> hasText(plain.findViewById(R.id.rv_comment), "图集：初雪中的老街"), 5000));
        com.gongwen.marqueen.MarqueeView related = plain.findViewById(R.id.mv_news);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // Shows the first related item, so the current view clicked is that item.
        related.setDisplayedChild(0);
        related.getCurrentView().performClick();
        Intent item = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(41, item.getIntExtra("open_type", 0));
        // The related item opens with type 41 and its id "140" as the var, which is the same pair
        // the photo-set test opens.
        assertEquals("140", item.getStringExtra("open_var"));
    }

    @Test
    public void photoSetPagesThroughPhotosAndCollects() {
        login("13900000012");
        Activity a = open(OpenTypeActivity.newIntent(context, 41, "140"));
        TextView indicator = a.findViewById(R.id.tv_indicator);
        // The indicator is the current page plus one over the photo count; it starts at 1/3 and
        // becomes 2/3 after setCurrentItem(1).
        assertTrue(TestSupport.idleUntil(() -> "1/3".equals(indicator.getText().toString()), 5000));
        ((ViewPager) a.findViewById(R.id.vp_img)).setCurrentItem(1);
        TestSupport.idle(200);
        assertEquals("2/3", indicator.getText().toString());
        a.findViewById(R.id.ib_collection).performClick();
        // The result of the wait is not checked; the assertEquals below reports the actual toast
        // if the wait timed out.
        TestSupport.idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // The collection button is still enabled after the request.
        assertTrue(a.findViewById(R.id.ib_collection).isEnabled());
    }

    @Test
    public void commentListShowsCommentsAndPostsOne() {
        login("13900000013");
        Activity a = open(CommentListActivity.newIntent(context, 101));
        RecyclerView list = a.findViewById(R.id.rv_comment);
        assertTrue(TestSupport.idleUntil(() -> list.getAdapter().getItemCount() >= 2, 5000));
        // The count is taken after at least two rows have loaded, so the +1 check below measures
        // only the posted comment.
        int count = list.getAdapter().getItemCount();
        EditText et = a.findViewById(R.id.et_comment);
        et.setText("说得好");
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Uses the latest toast as the failure message, so a refused post shows its reason.
        assertTrue(ShadowToast.getTextOfLatestToast(), TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == count + 1, 5000));
        assertTrue(TestSupport.idleUntil(() -> hasText(list, "说得好"), 5000)); // the list shows the row added above
        // a reply to the first comment shows at the top, over the comment it answers
        a.findViewById(R.id.tv_reply).performClick();
        et.setText("同感");
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(TestSupport.idleUntil(() -> hasText(list, "同感"), 5000));
        // A new comment list must show the posted comment, which proves it was stored by the
        // backend.
        Activity again = open(CommentListActivity.newIntent(context, 101));
        RecyclerView shown = again.findViewById(R.id.rv_comment);
        assertTrue(TestSupport.idleUntil(() -> hasText(shown, "说得好"), 5000));
    }

    @Test
    public void newsShareMakesPosterWithCodeAndCopiesLink() {
        FragmentActivity a = (FragmentActivity) open(OpenTypeActivity.newIntent(context, 40, "101"));
        // The fragment in fl_open_type is the article fragment, which owns the share and font
        // dialogs as child fragments.
        NewNewsFragment article = (NewNewsFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_open_type);
        // false opens the share sheet, which dialogView finds under the tag "share".
        article.showShareDialog(false);
        View sheet = dialogView(article, "share");
        sheet.findViewById(R.id.ib_copy_link).performClick();
        TestSupport.idle(300);
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link must contain the article id 101.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains("101"));
        // true opens the sheet in its poster variant; the poster button then shows cl_poster with
        // a QR image set in iv_code.
        article.showShareDialog(true);
        View poster = dialogView(article, "share");
        poster.findViewById(R.id.ib_share_poster).performClick();
        TestSupport.idle(300);
        assertEquals(View.VISIBLE, poster.findViewById(R.id.cl_poster).getVisibility());
        assertNotNull(((android.widget.ImageView) poster.findViewById(R.id.iv_code)).getDrawable());
        // the platform app is missing (ShareSDK stand-in): the share reports its failure
        poster.findViewById(R.id.ib_share_wechat).performClick();
        // Waits up to 3000 ms for the failure toast from the share callback.
        assertTrue(TestSupport.idleUntil(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()), 3000));
    }

    @Test
    public void readAloudBarFollowsTheService() {
        ShareZSCCPreferences.setFirstEnabled();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The speech service is bound asynchronously, so the test waits until the activity holds
        // it; the wait's result is not asserted.
        TestSupport.idleUntil(() -> main.getSpeechSynthesizerService() != null, 3000);
        News news = new News();
        news.setId(133);
        main.setSpeechSynthesizerData(news); // no content: the service fetches news/info, then reads
        View bar = main.findViewById(R.id.cl_voice);
        assertTrue(TestSupport.idleUntil(() -> bar.getVisibility() == View.VISIBLE, 5000));
        // The service's reading flag is true while the bar is shown; closing the bar clears the
        // flag and hides the bar.
        assertTrue(main.getSpeechSynthesizerService().reading);
        main.findViewById(R.id.ib_close).performClick();
        TestSupport.idle(300);
        assertEquals(View.GONE, bar.getVisibility());
        assertTrue(!main.getSpeechSynthesizerService().reading);
    }

    @Test
    public void aFinishedTextIsReadAgainFromThePlayButton() {
        ShareZSCCPreferences.setFirstEnabled();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idleUntil(() -> main.getSpeechSynthesizerService() != null, 3000);
        News news = new News();
        news.setId(133);
        // With content already present nothing is fetched, and this short text finishes within
        // 3000 ms, so reading turns false.
        news.setContent_html("<p>春城</p>");
        main.setSpeechSynthesizerData(news);
        assertTrue(TestSupport.idleUntil(() -> !main.getSpeechSynthesizerService().reading, 3000));
        main.findViewById(R.id.iv_play).performClick();
        // Checked right after the click without idling, so the play button restarts reading
        // synchronously.
        assertTrue(main.getSpeechSynthesizerService().reading);
    }

    @Test
    public void pageDownloadIsQueued() {
        Activity a = open(OpenTypeActivity.newIntent(context, 60, backend.NewsBackend.HOST + "/page/shop.html"));
        // The downloads are driven through the inner WebView's shadow download listener, found by
        // systemWebView.
        ShadowWebView web = shadowOf(systemWebView(a.findViewById(R.id.wb_content)));
        String apk = backend.NewsBackend.HOST + "/download/app.apk";
        web.getDownloadListener().onDownloadStart(apk, "", "", "application/vnd.android.package-archive", 10);
        // The first download, made without storage permission, only shows the permission toast and
        // queues nothing.
        assertEquals("请允许掌上春城进行文件处理。", ShadowToast.getTextOfLatestToast()); // storage not granted yet
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        web.getDownloadListener().onDownloadStart(apk, "", "", "application/vnd.android.package-archive", 10);
        TestSupport.idle(200);
        ShadowDownloadManager dm = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        // After the permissions are granted the same call queues exactly one request; the latest
        // toast is the failure message.
        assertEquals(ShadowToast.getTextOfLatestToast(), 1, dm.getRequestCount());
        assertEquals("正在下载,请稍后...", ShadowToast.getTextOfLatestToast());
        // the manager finishes the file: the page's DownloadReceiver takes the APK on to be installed
        long id = 0;
        while (id < 100 && dm.getRequest(id) == null) id++;
        shadowOf(dm.getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Marks the request successful and broadcasts DOWNLOAD_COMPLETE with its id, as the system
        // would, so the page's receiver runs.
        context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        TestSupport.idleUntil(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()), 3000);
        // showedToast searches every toast shown, so the check holds even if a later toast
        // replaced this one.
        assertTrue(ShadowToast.showedToast("下载成功"));
    }

    @Test
    public void webPageAnswersBridgeCalls() {
        Activity a = open(OpenTypeActivity.newIntent(context, 60, backend.NewsBackend.HOST + "/page/shop.html"));
        BridgeWebView bridge = a.findViewById(R.id.wb_content);
        ShadowWebView web = shadowOf(systemWebView(bridge));
        call(bridge, "getPackage", null);
        // The getPackage answer comes back as evaluated JavaScript that contains the package name.
        assertTrue(web.getLastEvaluatedJavascript().contains("com.clzg.zscc"));
        call(bridge, "openPage", "{\"openType\":40,\"var\":\"101\"}");
        Intent opened = shadowOf(a).getNextStartedActivity();
        // openPage with an openType and var must start OpenTypeActivity; close must finish the
        // page.
        assertEquals(OpenTypeActivity.class.getName(), opened.getComponent().getClassName());
        call(bridge, "close", null);
        assertTrue(a.isFinishing());
    }

    // ---- rules and branches the jobs rest on ----

    @Test
    public void commentBoxRules() {
        // a guest is sent to login
        Activity guest = open(CommentListActivity.newIntent(context, 101));
        EditText box = guest.findViewById(R.id.et_comment);
        box.setText("x");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // A guest's send goes to LoginActivity, and the comment is not posted.
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // an empty comment is refused
        login("13900000014");
        Activity a = open(CommentListActivity.newIntent(context, 101));
        EditText et = a.findViewById(R.id.et_comment);
        et.setText("");
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // the photo set refuses an empty comment too
        Activity photos = open(OpenTypeActivity.newIntent(context, 41, "140"));
        EditText photoBox = photos.findViewById(R.id.et_comment);
        // The photo box is sent without any setText, so its empty default is what gets refused.
        photoBox.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fontDialogScalesTheArticleBody() {
        FragmentActivity a = (FragmentActivity) open(OpenTypeActivity.newIntent(context, 40, "101"));
        NewNewsFragment article = (NewNewsFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_open_type);
        article.showFontDialog();
        View sheet = dialogView(article, "new_news_font_size_dialog");
        ((android.widget.SeekBar) sheet.findViewById(R.id.pb_font)).setProgress(3);
        assertEquals("字体大小：特大", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(130, ((android.webkit.WebView) a.findViewById(R.id.wv_content)).getSettings().getTextZoom());
        assertEquals(1.3f, com.dorrara.common.Preference.BasePreferences.getInstance().getFontScale(), 0.001f);
    }

    @Test
    public void articleBodyImageOpensThePhotoViewer() {
        FragmentActivity a = (FragmentActivity) open(OpenTypeActivity.newIntent(context, 40, "101"));
        NewNewsFragment article = (NewNewsFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_open_type);
        article.showBigImg(backend.NewsBackend.HOST + "/img/news101_16x9.png"); // the page's App.showBigImg
        TestSupport.idle(300);
        // Asserts that showBigImg starts PhotosActivity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.soltatec.zscc.ui.PhotosActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void bridgeRefusalsAndGuestCalls() {
        Activity a = open(OpenTypeActivity.newIntent(context, 60, backend.NewsBackend.HOST + "/page/shop.html"));
        BridgeWebView bridge = a.findViewById(R.id.wb_content);
        ShadowWebView web = shadowOf(systemWebView(bridge));
        call(bridge, "openPage", null);
        // openPage without data is answered with an error text, not ignored.
        assertTrue(web.getLastEvaluatedJavascript().contains("数据不能为空"));
        call(bridge, "getUserInfo", null);
        // A guest's getUserInfo answer contains a status of 0; the full answer is the failure
        // message.
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().contains("status") && web.getLastEvaluatedJavascript().contains(":0"));
        call(bridge, "hideTitleBar", null);
        // hideTitleBar hides the toolbar, and login starts LoginActivity.
        assertEquals(View.GONE, a.findViewById(R.id.toolbar).getVisibility());
        call(bridge, "login", null);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // logged in, the app's own page gets the user; a page from another host gets nothing and opens nothing
        login("13900000016");
        call(bridge, "getUserInfo", null);
        assertTrue(web.getLastEvaluatedJavascript().contains("13900000016"));
        // Loads a page from another host; after that getUserInfo no longer carries the mobile
        // number and openPage starts nothing.
        bridge.loadUrl("http://example.org/other.html");
        call(bridge, "getUserInfo", null);
        assertTrue(!web.getLastEvaluatedJavascript().contains("13900000016"));
        call(bridge, "openPage", "{\"openType\":40,\"var\":\"101\"}");
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void linkOpenedPageBindsTheReaderAndBackGoesHome() {
        Activity a = open(new Intent(context, OpenTypeActivity.class)
                .setData(android.net.Uri.parse("kmzscc://open?open_type_id=40&open_type_var=101")));
        // The link-opened screen binds a service with itself as the connection.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().contains(a));
        android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
        task.baseActivity = new android.content.ComponentName(context, OpenTypeActivity.class); // the link's own task
        // A task list whose base activity is OpenTypeActivity makes the screen the root of its
        // task, so back starts MainActivity and finishes the screen.
        shadowOf((android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(java.util.Collections.singletonList(task));
        a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    // ---- helpers ----

    static Activity open(Intent intent) {
        // The class comes from the intent's component, so one helper opens any screen; the 1500 ms
        // idle lets backend answers arrive before the caller reads views.
        ActivityController<Activity> c = Robolectric.buildActivity(activityClass(intent), intent).setup();
        TestSupport.idle(1500);
        return c.get();
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    private static View dialogView(Fragment host, String tag) {
        // Executes pending transactions so a dialog that was just shown can be found by its tag;
        // the idle lets it build its view.
        host.getChildFragmentManager().executePendingTransactions();
        TestSupport.idle(300);
        DialogFragment d = (DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag);
        return d.getView();
    }

    static boolean hasText(View v, String text) {
        // The match is a substring match and visibility is not checked, so rows outside the
        // visible area also count.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static android.webkit.WebView systemWebView(View v) {
        // A depth-first search that returns the first WebView, which may be the view passed in; it
        // returns null if there is none.
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = systemWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** The page's WebViewJavascriptBridge.callHandler(name, data, callback), as the bridge receives it. */
    private static void call(BridgeWebView bridge, String name, String data) {
        // Builds the bridge message with a fixed callbackId. Data is added only when non-null, as
        // a JSON-quoted string; for example, "{\"openType\":40}" becomes the string value of data
        // rather than a nested object.
        String json = "{\"handlerName\":\"" + name + "\",\"callbackId\":\"cb_1\""
                + (data == null ? "" : ",\"data\":" + org.json.JSONObject.quote(data)) + "}";
        // NativeSide.send handles the message as if it came from the page; the idle lets the
        // handler's JavaScript answer be evaluated.
        bridge.new NativeSide().send(json);
        TestSupport.idle(300);
    }

    /** Logs in through the app's UserViewModel with the codes the stub backend prints. */
    static void login(String mobile) {
        PrintStream old = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        // Tee copies everything to the old stream and to a buffer, with autoflush on, so the
        // backend's printed codes stay visible and can be searched.
        System.setOut(new PrintStream(new Tee(old, seen), true));
        try {
            UserViewModel users = new UserViewModel();
            users.imageCode(mobile);
            assertTrue(TestSupport.idleUntil(() -> users.imageCode.getValue() != null, 5000));
            // The captcha is found by a pattern that includes the returned image id, so codes
            // printed for earlier requests are not matched.
            String captcha = find(seen, "image captcha " + users.imageCode.getValue().getImgId() + " for \\S*: (\\d+)");
            users.smsCode(mobile, users.imageCode.getValue().getImgId(), captcha, 1);
            assertTrue(TestSupport.idleUntil(() -> Boolean.TRUE.equals(users.smsSuccess.getValue()), 5000));
            // Logs in with the SMS code printed for this mobile, then waits until DataPreferences
            // reports a session.
            users.login(mobile, find(seen, "SMS code for " + mobile + ": (\\d+)"));
            assertTrue(TestSupport.idleUntil(DataPreferences::isLogin, 5000));
        } finally {
            // The console is restored even when an assertion inside fails.
            System.setOut(old);
        }
    }

    private static String find(ByteArrayOutputStream out, String regex) {
        // Searches the whole buffer and returns group 1 of the first match; a missing code fails
        // with the pattern as the message.
        Matcher m = Pattern.compile(regex).matcher(out.toString());
        assertTrue(regex, m.find());
        return m.group(1);
    }

    private static final class Tee extends OutputStream {
        private final OutputStream a;
        private final OutputStream b;

        Tee(OutputStream a, OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public void write(int c) throws java.io.IOException {
            // Each byte goes to a first and then to b, so both streams receive the same output in
            // the same order.
            a.write(c);
            b.write(c);
        }

        @Override
        public void write(byte[] buf, int off, int len) throws java.io.IOException {
            // Block writes are passed to both streams whole rather than byte by byte.
            a.write(buf, off, len);
            b.write(buf, off, len);
        }
    }
}
