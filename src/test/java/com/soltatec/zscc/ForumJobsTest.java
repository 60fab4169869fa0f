package com.soltatec.zscc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorrara.service.DataPreferences;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.model.entity.ImageCode;
import com.dorrara.service.model.entity.UserInfo;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.forum.PostVoteCommentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Jobs 29 to 35 (forum), each started through OpenTypeActivity as the app's taps start them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ForumJobsTest {
    /** What the stub backend prints (the image and SMS codes it "sends"). */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void setUp() {
        out = System.out;
        PrintStream original = out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public synchronized void write(int b) {
                console.write(b);
                original.write(b);
            }
        }, true));
        TestSupport.startBackend();
        ShareZSCCPreferences.setPrivacyPolicy(true);
        ShareZSCCPreferences.setFirstEnabled();
    }

    @After
    public void tearDown() {
        System.setOut(out);
    }

    // ---- one test per job ----

    @Test
    public void job30_threadListAndInlineVote() {
        login("13900000301");
        Activity a = open(8, "403");
        assertTrue(TestSupport.idleUntil(() -> has(a, "支持禁放"), 8000));
        TextView num = a.findViewById(R.id.tv_partake_num);
        String before = num.getText().toString();
        find(a.getWindow().getDecorView(), "支持禁放").performClick();
        assertTrue(TestSupport.idleUntil(() -> !before.contentEquals(((TextView) a.findViewById(R.id.tv_partake_num)).getText()), 5000));
    }

    @Test
    public void job31_postCommentsAndNewComment() {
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
    }

    @Test
    public void actionsNeedLogin_backendMessageShown() {
        DataPreferences.logout();
        Activity a = open(48, "304");
        assertTrue(TestSupport.idleUntil(() -> has(a, "家门口的新公园真不错"), 8000));
        EditText et = a.findViewById(R.id.et_comment);
        et.setText("好");
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(TestSupport.idleUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    private Activity open(int type, String var) {
        return Robolectric.buildActivity(OpenTypeActivity.class,
                OpenTypeActivity.newIntent(RuntimeEnvironment.getApplication(), type, var)).setup().get();
    }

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

    private String lastCode(String regex) {
        Matcher m = Pattern.compile(regex).matcher(console.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }
}
