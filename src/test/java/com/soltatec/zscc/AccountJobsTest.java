/*
 * Robolectric tests at SDK 35 that drive the account screens against the stub backend started by
 * TestSupport. That backend prints the image captcha and SMS codes it sends. captureConsole copies
 * standard output into a shared buffer, and lastCode picks the newest code from it by regex.
 * requestSms and login use those codes to complete real sign-ins, either through the screens or
 * straight through the API. Every test starts logged out, waits with TestSupport.idleUntil for
 * asynchronous work, and then asserts on views, toasts, activity results or the backend's own
 * record of the user. texts flattens a view tree into one string for content checks.
 */
package com.soltatec.zscc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.dorrara.service.viewmodel.AppViewModel;
import org.robolectric.annotation.GraphicsMode;
import java.io.File;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;
import java.util.ArrayList;
import java.util.Collections;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.nio.file.Files;
import android.widget.ImageView;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Bitmap;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.model.entity.OSSAuth;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.api.UserApiService;
import com.dorrara.service.db.BaseDatabase;
import com.dorrara.service.model.entity.ImageCode;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.dorrara.service.model.entity.UserInfo;
import com.soltatec.zscc.ui.FeedBackActivity;
import com.soltatec.zscc.ui.MineCommentActivity;
import com.soltatec.zscc.ui.MineHistoryActivity;
import com.soltatec.zscc.ui.SettingActivity;
import com.soltatec.zscc.ui.collection.CollectionListActivity;
import com.soltatec.zscc.ui.user.AccountLogoutActivity;
import com.soltatec.zscc.ui.user.BindMobileActivity;
import com.soltatec.zscc.ui.user.IntegralRuleActivity;
import com.soltatec.zscc.ui.user.LoginActivity;
import com.soltatec.zscc.ui.fragment.Mine2Fragment;
import com.soltatec.zscc.ui.user.MineActivity;
import com.soltatec.zscc.ui.user.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Login, bind mobile, profile, account deletion, Mine, settings, points, collections, history, comments, feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountJobsTest {
    /**
     * Seeded from nanoTime modulo 10000 so that runs use different numbers, then incremented on
     * each newMobile call.
     */
    private static final AtomicInteger NEXT_MOBILE = new AtomicInteger((int) (System.nanoTime() % 10000));
    /** What the stub backend prints (the image and SMS codes it "sends"). */
    private static final ByteArrayOutputStream console = new ByteArrayOutputStream();
    /**
     * The standard output that was in place before setUp, put back in tearDown.
     */
    private PrintStream out;

    /** Keeps a copy of the console, where the backend prints the codes it sends; undone by the returned stream. */
    static PrintStream captureConsole() {
        // The current stream is kept so that every byte is written both to the buffer and to the
        // real console.
        PrintStream original = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                // Locked because the backend may print from other threads while lastCode reads the
                // buffer.
                synchronized (console) {
                    console.write(b);
                }
                original.write(b);
            }
        }, true));
        return original;
    }

    @Before
    public void setUp() {
        // Output is captured before the backend starts, so codes printed from its first request
        // onward land in the buffer.
        out = captureConsole();
        TestSupport.startBackend();
        ShareZSCCPreferences.setPrivacyPolicy(true);
        ShareZSCCPreferences.setFirstEnabled();
        // Clears any login left behind by an earlier test.
        DataPreferences.logout(); // the preferences object outlives a test
    }

    @After
    public void tearDown() {
        System.setOut(out);
    }

    // ---- one test per job ----

    @Test
    public void loginBySmsCodeWithImageCaptcha() {
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        LoginActivity a = c.get();
        String mobile = newMobile();
        // Returns the six-digit SMS code after going through the captcha dialog.
        String sms = requestSms(a, R.id.et_login_name, R.id.tv_send_sms, mobile);
        text(a, R.id.et_code, sms);
        // The privacy box is ticked before tapping login, because without it login stops at a
        // toast (see loginChecksPrivacyThenCode).
        a.findViewById(R.id.cb_privacy_policy).performClick();
        a.findViewById(R.id.tv_login).performClick();
        assertTrue(TestSupport.idleUntil(a::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        UserInfo user = shadowOf(a).getResultIntent().getParcelableExtra(LoginActivity.LOGIN_USER);
        // The default nickname is the prefix plus the mobile from index 7 on. For 13900004321,
        // substring(7) is "4321", the last four of the eleven digits.
        assertEquals("用户" + mobile.substring(7), user.getNickName());
        assertTrue(DataPreferences.isLogin());
    }

    @Test
    public void bindMobileNumber() throws Exception {
        // The account is logged in through the API, so this test exercises only the bind screen.
        login(newMobile());
        BindMobileActivity a = Robolectric.buildActivity(BindMobileActivity.class,
                BindMobileActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        String other = newMobile();
        String sms = requestSms(a, R.id.et_mobile, R.id.tv_send_sms, other);
        text(a, R.id.et_code, sms);
        a.findViewById(R.id.tv_bind).performClick();
        assertTrue(TestSupport.idleUntil(a::isFinishing, 5000));
        assertEquals(other, shadowOf(a).getResultIntent().getStringExtra("bind_mobile"));
        // The new number is checked in the backend's own record as well as in the screen's result.
        assertEquals(other, api().mine().execute().body().getData().getMobile());
    }

    @Test
    public void profileSexSavedAndShownAgain() {
        login(newMobile());
        UserInfoActivity a = Robolectric.buildActivity(UserInfoActivity.class,
                UserInfoActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        TextView sex = a.findViewById(R.id.tv_sex);
        // Waits until the profile has loaded its current sex before the field is tapped.
        assertTrue(TestSupport.idleUntil(() -> sex.getText().length() > 0, 5000));
        sex.performClick();
        TestSupport.idle(300);
        DialogFragment dialog = null;
        // The picker is whichever fragment is a DialogFragment; if there are several, the last one
        // wins.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) dialog = (DialogFragment) f;
        }
        dialog.getDialog().findViewById(R.id.tv_female).performClick();
        TestSupport.idle(1000);
        // A fresh screen must show the new value, so it has to have come back from the backend
        // rather than from the first screen's view.
        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class,
                UserInfoActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        TextView sexAgain = again.findViewById(R.id.tv_sex);
        assertTrue(TestSupport.idleUntil(() -> "女".contentEquals(sexAgain.getText()), 5000));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the shown picture's pixels
    public void avatarPickedUploadedAndShown() throws Exception {
        login(newMobile());
        new AppViewModel().init(); // MainActivity fetches the upload (STS) settings at start
        TestSupport.idle(500);
        UserInfoActivity a = Robolectric.buildActivity(UserInfoActivity.class,
                UserInfoActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        TestSupport.idle(500);
        File cut = pickAvatar(a, "avatar_cut.png");
        // The backend prints a member/edit line with the avatar URL once the profile is saved, and
        // the wait lasts up to 8 s.
        assertTrue(TestSupport.idleUntil(() -> lastCode("member/edit \\{avatar=(\\S+avatar_cut\\.png)\\}") != null, 8000));
        String url = api().mine().execute().body().getData().getAvatar();
        // Downloads the stored URL and compares it byte for byte with the cropped file, so the
        // upload must be the picked file unchanged.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(Arrays.equals(Files.readAllBytes(cut.toPath()), in.readAllBytes()));
        }
        // the profile and the Mine page load the stored avatar from its URL: the picked picture's colour
        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class,
                UserInfoActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // 0xff3366ff is the opaque ARGB form of the 0x3366ff fill that pickAvatar paints.
        assertTrue(TestSupport.idleUntil(() -> url.equals(DataPreferences.getLoginData().getAvatar())
                && centrePixel(again.findViewById(R.id.iv_avatar)) == 0xff3366ff, 5000));
        MineActivity mine = Robolectric.buildActivity(MineActivity.class,
                MineActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(TestSupport.idleUntil(() -> centrePixel(mine.findViewById(R.id.iv_avatar)) == 0xff3366ff, 5000));
    }

    @Test
    public void deleteAccount() throws Exception {
        login(newMobile());
        // Built without an intent, and next is tapped straight away.
        Robolectric.buildActivity(AccountLogoutActivity.class).setup().get().findViewById(R.id.tv_next).performClick();
        TestSupport.idle(200);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(TestSupport.idleUntil(() -> !DataPreferences.isLogin(), 5000));
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void minePageShowsUserAndSendsGuestAvatarToLogin() {
        // setUp logged out, so the avatar tap on this page must start LoginActivity.
        MineActivity a = Robolectric.buildActivity(MineActivity.class,
                MineActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        TestSupport.idle(200);
        a.findViewById(R.id.iv_avatar).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // A fixed account whose backend data gives the nickname and the "35" checked below.
        login("13800000002");
        MineActivity b = Robolectric.buildActivity(MineActivity.class,
                MineActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        TestSupport.idle(200);
        assertEquals("热心网友", ((TextView) b.findViewById(R.id.tv_nick_name)).getText().toString());
        assertTrue(texts(b.getWindow().getDecorView()).contains("35"));

        // turned while open: the page comes back once, with the user
        org.robolectric.android.controller.ActivityController<MineActivity> turned = Robolectric.buildActivity(MineActivity.class,
                MineActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        // Recreating the activity simulates a configuration change. The count then requires
        // exactly one Mine2Fragment, not a second copy added on restore.
        turned.recreate();
        TestSupport.idle(200);
        assertEquals(1, turned.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof Mine2Fragment).count());
        assertEquals("热心网友", ((TextView) turned.get().findViewById(R.id.tv_nick_name)).getText().toString());
    }

    @Test
    public void settingsLogOut() {
        login(newMobile());
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class,
                SettingActivity.newInstance(RuntimeEnvironment.getApplication())).setup().get();
        View out = a.findViewById(R.id.ll_out);
        // The logout row shows only while logged in, and it is hidden again after the
        // confirmation.
        assertEquals(View.VISIBLE, out.getVisibility());
        out.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle(100);
        assertFalse(DataPreferences.isLogin());
        assertEquals(View.GONE, out.getVisibility());
    }

    @Test
    public void pointsRulesFromBackend() {
        // Shown without a login, and the rule texts come from the backend.
        IntegralRuleActivity a = Robolectric.buildActivity(IntegralRuleActivity.class,
                IntegralRuleActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = a.getWindow().getDecorView();
        assertTrue(TestSupport.idleUntil(() -> texts(root).contains("每日签到") && texts(root).contains("分享文章"), 5000));
    }

    @Test
    public void collectionsListTheUsersNews() {
        // A fixed account with collected news and posts on the backend.
        login("13800000001");
        CollectionListActivity a = Robolectric.buildActivity(CollectionListActivity.class,
                CollectionListActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = a.getWindow().getDecorView();
        assertTrue(TestSupport.idleUntil(() -> texts(root).contains("市政府召开常务会议部署冬季保供")
                && texts(root).contains("新建地铁线路开通试运营"), 5000));
        // each tab is its own page, named: posts on the second
        com.google.android.material.tabs.TabLayout tabs = a.findViewById(R.id.tl_collection);
        assertEquals("帖子", String.valueOf(tabs.getTabAt(1).getText()));
        ((androidx.viewpager2.widget.ViewPager2) a.findViewById(R.id.vp_collection)).setCurrentItem(1, false);
        assertTrue(TestSupport.idleUntil(() -> texts(root).contains("晒晒今天的初雪"), 5000));
    }

    @Test
    public void historyReadFromRoom() {
        // opening an article stores it and its history row, as NewsViewModel.info does
        new NewsViewModel().info(104);
        // A non-empty first page means both the news row and its history row were stored, since
        // visits without a cached news are not listed.
        assertTrue(TestSupport.idleUntil(() -> !BaseDatabase.getInstance().getNewsDao().findHistory(0).isEmpty(), 5000));
        MineHistoryActivity a = Robolectric.buildActivity(MineHistoryActivity.class,
                MineHistoryActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = a.getWindow().getDecorView();
        assertTrue(TestSupport.idleUntil(() -> texts(root).contains("全市中小学启动冬季体育节"), 3000));
    }

    @Test
    public void myCommentsFromBackend() {
        login("13800000001");
        MineCommentActivity a = Robolectric.buildActivity(MineCommentActivity.class,
                MineCommentActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = a.getWindow().getDecorView();
        assertTrue(TestSupport.idleUntil(() -> texts(root).contains("欢迎大家留言讨论。") && texts(root).contains("谢谢支持。"), 5000));
    }

    @Test
    public void feedbackSubmitted() {
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class,
                FeedBackActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = a.getWindow().getDecorView();
        assertTrue(TestSupport.idleUntil(() -> texts(root).contains("功能异常"), 5000));
        ViewGroup types = a.findViewById(R.id.rv_question_type);
        // Picks the second question type from the loaded list.
        types.getChildAt(1).performClick();
        text(a, R.id.et_content, "希望增加夜间模式");
        text(a, R.id.et_contact, "13800000009");
        a.findViewById(R.id.tv_submit).performClick();
        assertTrue(TestSupport.idleUntil(a::isFinishing, 5000));
        assertEquals("感谢您提供的宝贵意见！", ShadowToast.getTextOfLatestToast());
    }

    // ---- rules and branches ----

    /** Login: the privacy box is checked last; a wrong code gets the backend's message. */
    @Test
    public void loginChecksPrivacyThenCode() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        text(a, R.id.et_login_name, newMobile());
        text(a, R.id.et_code, "000000");
        a.findViewById(R.id.tv_login).performClick();
        // Asserted without idling, so the privacy check runs before any request is sent.
        assertEquals(a.getString(R.string.error_check_privacy_policy), ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.cb_privacy_policy).performClick();
        a.findViewById(R.id.tv_login).performClick();
        // The wrong code reaches the backend, and its message is shown while the screen stays
        // open.
        assertTrue(TestSupport.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(a.isFinishing());
    }

    /** Feedback: a type first, then the text, then the contact, each with its message. */
    @Test
    public void feedbackChecksTypeTextContactInOrder() {
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class,
                FeedBackActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        View submit = a.findViewById(R.id.tv_submit);
        submit.performClick();
        // Submitting before the types have loaded already gives the type message.
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.idleUntil(() -> texts(a.getWindow().getDecorView()).contains("内容问题"), 5000));
        ((ViewGroup) a.findViewById(R.id.rv_question_type)).getChildAt(0).performClick();
        submit.performClick();
        assertEquals("请填写你的宝贵意见", ShadowToast.getTextOfLatestToast());
        text(a, R.id.et_content, "内容");
        submit.performClick();
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
    }

    /** Bind mobile: a wrong SMS code is told and the screen stays. */
    @Test
    public void bindMobileWrongCodeTold() {
        login(newMobile());
        BindMobileActivity a = Robolectric.buildActivity(BindMobileActivity.class,
                BindMobileActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        text(a, R.id.et_mobile, newMobile());
        text(a, R.id.et_code, "000000");
        a.findViewById(R.id.tv_bind).performClick();
        assertTrue(TestSupport.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(a.isFinishing());
    }

    /** Avatar: without the upload settings (STS answer), or when the upload fails, nothing is saved, and the user is told. */
    @Test
    public void avatarWithoutUploadSettingsToldNotSaved() throws Exception {
        login(newMobile());
        // The live upload settings are swapped for an empty OSSAuth and restored in finally, so
        // later steps and tests see the real ones.
        OSSAuth settings = OSSAuth.getInstance();
        OSSAuth.setInstance(new OSSAuth());
        try {
            UserInfoActivity a = Robolectric.buildActivity(UserInfoActivity.class,
                    UserInfoActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
            TestSupport.idle(300);
            pickAvatar(a, "avatar_unsent.png");
            assertTrue(TestSupport.idleUntil(() -> "初始化上传插件失败,请稍后尝试。".equals(ShadowToast.getTextOfLatestToast()), 3000));
            TestSupport.idle(300);
            // String.valueOf turns a missing avatar into "null", so contains never meets a null.
            assertFalse(String.valueOf(api().mine().execute().body().getData().getAvatar()).contains("avatar_unsent"));
        } finally {
            OSSAuth.setInstance(settings);
        }
        // with the settings, an upload that fails (the cropped file is gone) ends the same way
        new AppViewModel().init();
        TestSupport.idle(500);
        UserInfoActivity b = Robolectric.buildActivity(UserInfoActivity.class,
                UserInfoActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        b.findViewById(R.id.iv_avatar).performClick();
        Intent picker = shadowOf(b).getNextStartedActivityForResult().intent;
        LocalMedia gone = new LocalMedia();
        gone.setCut(true);
        // The cut path names a file that is never written, so the upload fails.
        gone.setCutPath(new File(b.getCacheDir(), "avatar_gone.png").getPath());
        shadowOf(b).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(gone))));
        assertTrue(TestSupport.idleUntil(() -> "上传失败,请稍后尝试。".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertFalse(String.valueOf(api().mine().execute().body().getData().getAvatar()).contains("avatar_gone"));
    }

    // ---- helpers ----

    static String newMobile() {
        // "139" plus eight digits, where the modulo keeps the counter below 100000000. A counter
        // of 4321 gives "13900004321".
        return String.format("139%08d", NEXT_MOBILE.incrementAndGet() % 100000000);
    }

    private static void text(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** Taps the avatar and hands back a cropped 8x8 picture of one colour, the way the selector returns results. */
    private static File pickAvatar(UserInfoActivity a, String name) throws java.io.IOException {
        // The tap must start the picker for a result, and that request is what receiveResult
        // answers.
        a.findViewById(R.id.iv_avatar).performClick();
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        File cut = new File(a.getCacheDir(), name);
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        // Fills all 64 pixels, with i % 8 as the column and i / 8 as the row, in the same colour.
        for (int i = 0; i < 64; i++) img.setRGB(i % 8, i / 8, 0x3366ff);
        ImageIO.write(img, "png", cut);
        LocalMedia media = new LocalMedia();
        media.setPath(cut.getPath());
        // The result is marked as cropped, with the crop path pointing at the written file.
        media.setCut(true);
        media.setCutPath(cut.getPath());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        return cut;
    }

    private static int centrePixel(ImageView v) {
        // Returns 0 until the view holds a bitmap, so an idleUntil condition keeps waiting.
        if (!(v.getDrawable() instanceof BitmapDrawable)) return 0;
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    static String texts(View v) {
        // Only a view with no View parent, such as a decor view, is measured and laid out at
        // 1080x1920. That lets lists create their rows before they are read, and children are laid
        // out through the root.
        if (v.getParent() == null || !(v.getParent() instanceof View)) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 1920);
        }
        StringBuilder b = new StringBuilder();
        // Appends each TextView's text with a newline, then recurses depth first into the
        // children.
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) b.append(texts(g.getChildAt(i)));
        }
        return b.toString();
    }

    /**
     * Copies the buffer under the lock. The buffer is never cleared, so group 1 of the last match
     * is the newest code, and null means no match yet.
     */
    private static String lastCode(String regex) {
        String text;
        synchronized (console) {
            text = console.toString();
        }
        Matcher m = Pattern.compile(regex).matcher(text);
        String found = null;
        while (m.find()) found = m.group(1);
        return found;
    }

    /** Sends the SMS code through the screen's send button and its image captcha dialog; returns the code. */
    private String requestSms(FragmentActivity a, int mobileId, int sendId, String mobile) {
        text(a, mobileId, mobile);
        a.findViewById(sendId).performClick();
        // The captcha dialog is looked up by its fragment tag "image_code".
        assertTrue(TestSupport.idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("image_code") != null, 5000));
        TestSupport.idle(200);
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("image_code");
        // Matches the backend's line for this mobile and takes its four-digit captcha.
        String captcha = lastCode("image captcha \\d+ for " + mobile + ": (\\d{4})");
        assertNotNull(captcha);
        ((TextView) dialog.getDialog().findViewById(R.id.et_image_code)).setText(captcha);
        dialog.getDialog().findViewById(R.id.tv_send).performClick();
        String smsRegex = "SMS code for " + mobile + ": (\\d{6})";
        // Waits for the SMS line, then idles again so the screen can handle the reply before the
        // code is read once more.
        assertTrue(TestSupport.idleUntil(() -> lastCode(smsRegex) != null, 5000));
        TestSupport.idle(200);
        return lastCode(smsRegex);
    }

    private static UserApiService api() {
        return ApiServiceFactory.getUserApiService();
    }

    /** Logs in by SMS code through the app's API and stores the user as the login screen does. */
    static void login(String mobile) {
        try {
            Map<String, Object> m = new HashMap<>();
            m.put("tel", mobile);
            // The captcha is found by the image id the backend returned, with any mobile accepted
            // in the line.
            ImageCode img = api().imageCode(m).execute().body().getData();
            m = new HashMap<>();
            m.put("mobile", mobile);
            m.put("captcha", lastCode("image captcha " + img.getImgId() + " for \\d+: (\\d{4})"));
            m.put("captcha_id", img.getImgId());
            m.put("type", 2);
            // The reply is not checked, because the SMS line read next from the console is what
            // matters.
            api().smsCode(m).execute();
            m = new HashMap<>();
            m.put("mobile", mobile);
            m.put("code", lastCode("SMS code for " + mobile + ": (\\d{6})"));
            UserInfo user = api().login(m).execute().body().getData();
            // The user is stored in the preferences that every later request reads its login from.
            DataPreferences.setIsLogin(true);
            DataPreferences.setLoginData(user);
        } catch (java.io.IOException e) {
            // IOException becomes AssertionError, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }
}
