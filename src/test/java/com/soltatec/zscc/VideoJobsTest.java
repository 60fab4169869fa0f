package com.soltatec.zscc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.service.DataPreferences;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.SwitchVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Video jobs (issue 10): video news (19), video lists with the switch to the full page (20) and
 * short videos with their comments sheet (21), started through the Intents the app builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VideoJobsTest {

    private Context context;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        context = RuntimeEnvironment.getApplication();
        ShareZSCCPreferences.setPrivacyPolicy(true);
        DataPreferences.logout();
    }

    @After
    public void tearDown() {
        DataPreferences.logout();
    }

    @Test
    public void videoNewsShowsCommentsAndPostsOne() {
        ReadingJobsTest.login("13900000021");
        Activity a = ReadingJobsTest.open(OpenTypeActivity.newIntent(context, 42, "150"));
        RecyclerView list = a.findViewById(R.id.rv_comment);
        TextView title = a.findViewById(R.id.tv_title);
        assertTrue(TestSupport.idleUntil(() -> "航拍：冬日湿地候鸟翩飞".equals(title.getText().toString()), 5000));
        // three heads (video, related, comment title) and the video's two comments
        assertTrue(TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 5, 5000));
        // the related head lists the other videos of the video's column
        list.scrollToPosition(1);
        assertTrue(TestSupport.idleUntil(() -> a.findViewById(R.id.rv_relevant_news) != null && a.findViewById(R.id.rv_relevant_news).isShown()
                && ReadingJobsTest.hasText(a.findViewById(R.id.rv_relevant_news), "记录：一线环卫工人的清晨"), 5000));
        EditText et = a.findViewById(R.id.et_comment);
        et.setText("画质清晰");
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 6, 5000));
    }

    @Test
    public void videoCollectIsKeptByTheBackend() {
        ReadingJobsTest.login("13900000022");
        for (String toast : new String[] {"收藏成功", "取消收藏成功"}) {
            Activity a = ReadingJobsTest.open(OpenTypeActivity.newIntent(context, 42, "150"));
            TextView title = a.findViewById(R.id.tv_title);
            assertTrue(TestSupport.idleUntil(() -> "航拍：冬日湿地候鸟翩飞".equals(title.getText().toString()), 5000));
            a.findViewById(R.id.ib_collection).performClick();
            assertTrue(TestSupport.idleUntil(() -> toast.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 5000));
        }
    }

    @Test
    public void playListSwitchesToTheVideoPage() {
        Activity a = ReadingJobsTest.open(OpenTypeActivity.newIntent(context, 14, "3991"));
        RecyclerView list = a.findViewById(R.id.rv_video);
        assertTrue(TestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2, 5000));
        a.findViewById(R.id.tv_comment_num).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SwitchVideoActivity.class.getName(), next.getComponent().getClassName());
        Activity page = ReadingJobsTest.open(next);
        TextView title = page.findViewById(R.id.tv_title);
        assertTrue(TestSupport.idleUntil(() -> "记录：一线环卫工人的清晨".equals(title.getText().toString()), 5000));
    }

    @Test
    public void shortVideosPageAndOpenTheirComments() {
        ReadingJobsTest.login("13900000023");
        FragmentActivity a = (FragmentActivity) ReadingJobsTest.open(OpenTypeActivity.newIntent(context, 46, "162"));
        Fragment player = a.getSupportFragmentManager().findFragmentById(R.id.fl_open_type);
        RecyclerView pager = player.getView().findViewById(R.id.rv_video);
        assertTrue(TestSupport.idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() >= 2, 5000));
        // a swipe (a drag, then a fling) turns to the next video, shows its praise count and asks to play it on mobile data
        pager.scrollBy(pager.getWidth() / 4, 0);
        pager.fling(pager.getMaxFlingVelocity() / 2, 0);
        TestSupport.idle(1000);
        assertEquals("0", ((TextView) player.getView().findViewById(R.id.tv_praise)).getText().toString()); // 161's
        android.app.AlertDialog ask = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle(300);
        com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer next = pager.getLayoutManager().findViewByPosition(1).findViewById(R.id.cv_video);
        assertTrue(next.isInPlayingState());
        player.getView().findViewById(R.id.tv_comment).performClick();
        TestSupport.idle(1500);
        DialogFragment sheet = null;
        for (Fragment f : player.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) sheet = (DialogFragment) f;
        }
        assertEquals(161L, sheet.getArguments().getLong("id")); // the shown video's comments, not the opened one's
        View v = sheet.getView();
        RecyclerView comments = v.findViewById(R.id.rv_comment);
        EditText et = v.findViewById(R.id.et_comment);
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // the first comment of the sheet's video shows in its list
        et.setText("真可爱");
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(TestSupport.idleUntil(() -> ReadingJobsTest.hasText(comments, "真可爱"), 5000));
    }

    @Test
    public void shortVideoGridListsOnlyItsColumnsVideos() {
        Activity a = ReadingJobsTest.open(OpenTypeActivity.newIntent(context, 10, "3992"));
        RecyclerView grid = a.findViewById(R.id.rv_video);
        assertTrue(TestSupport.idleUntil(() -> ReadingJobsTest.hasText(grid, "一分钟看懂新政"), 5000));
        assertTrue(!ReadingJobsTest.hasText(grid, "航拍：冬日湿地候鸟翩飞"));
    }
}
