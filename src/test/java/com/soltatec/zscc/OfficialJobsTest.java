package com.soltatec.zscc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dorrara.service.DataPreferences;
import com.dorrara.service.model.entity.FollowType;
import com.dorrara.service.viewmodel.OfficialViewModel;
import com.soltatec.zscc.ui.MineOfficialListActivity;
import com.soltatec.zscc.ui.user.MineActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.PrintStream;

/** Official accounts: job 47 (my follows, reached from the Mine page's follow row). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OfficialJobsTest {
    private PrintStream out;

    @Before
    public void setUp() {
        out = AccountJobsTest.captureConsole();
        TestSupport.startBackend();
        ShareZSCCPreferences.setPrivacyPolicy(true);
        ShareZSCCPreferences.setFirstEnabled();
        DataPreferences.logout();
    }

    @After
    public void tearDown() {
        System.setOut(out);
    }

    @Test
    public void job47_myFollowsOpenedFromMine() {
        AccountJobsTest.login(AccountJobsTest.newMobile());
        OfficialViewModel officials = new OfficialViewModel();
        officials.follow(501, FollowType.FOLLOW);
        officials.follow(503, FollowType.FOLLOW);
        TestSupport.idle(1500);

        MineActivity mine = Robolectric.buildActivity(MineActivity.class,
                MineActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        TestSupport.idle(200);
        mine.findViewById(R.id.tv_follow).performClick();
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(MineOfficialListActivity.class.getName(), next.getComponent().getClassName());

        MineOfficialListActivity a = Robolectric.buildActivity(MineOfficialListActivity.class, next).setup().get();
        View root = a.getWindow().getDecorView();
        assertTrue(TestSupport.idleUntil(() -> AccountJobsTest.texts(root).contains("市融媒体中心")
                && AccountJobsTest.texts(root).contains("市交通运输局"), 5000));
    }
}
