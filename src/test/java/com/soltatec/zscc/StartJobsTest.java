/*
 * Starts the app from SplashActivity and checks each way out of it: consent accepted or refused,
 * the countdown leading to the guide or to the home, a pause mid-countdown, and a zero open time
 * that skips the countdown. It also checks the home's bottom tabs and grey mode, both driven by
 * the config the splash saves. serveConfig swaps the app's API service for a local server that
 * returns the stub config with one field replaced, so one test can flip one flag. Because
 * preferences, database and API service sit in static fields, tearDown closes and nulls them by
 * reflection so the next test rebuilds them.
 */
package com.soltatec.zscc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorrara.common.Preference.BasePreferences;
import com.dorrara.service.LocalServer;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.api.AppApiService;
import com.google.android.material.tabs.TabLayout;
import com.soltatec.zscc.ui.GuideActivity;
import com.soltatec.zscc.ui.MainActivity;
import com.soltatec.zscc.ui.SplashActivity;
import com.soltatec.zscc.ui.forum.tab.PostMainFragment;
import com.soltatec.zscc.ui.fragment.NewsTabFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Permission;

/**
 * The start (privacy consent, countdown, guide or home), the home shell's tabs, grey mode;
 * and the branches the start rests on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartJobsTest {
    /**
     * Set only by serveConfig; it stays null in tests that use the stub backend as is, which
     * tearDown checks before stopping it.
     */
    private LocalServer server;

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /** The app's singletons would outlive this test's Application: let the next one make its own. */
    @After
    public void tearDown() throws Exception {
        if (server != null) server.stop();
        // The database is closed while getInstance still reaches it; once its static field is
        // nulled below, that instance could no longer be fetched to close.
        com.dorrara.service.db.BaseDatabase.getInstance().close();
        // Each pair is a class name and the static field holding its instance. If a field has been
        // renamed, getDeclaredField throws NoSuchFieldException and tearDown fails.
        String[][] singletons = {{"com.soltatec.zscc.ShareZSCCPreferences", "instance"},
                {"com.dorrara.common.Preference.BasePreferences", "baseInstance"},
                {"com.dorrara.service.DataPreferences", "dataInstance"},
                {"com.dorrara.service.db.BaseDatabase", "instance"},
                {"com.dorrara.service.api.ApiServiceFactory", "appApiService"}};
        for (String[] s : singletons) {
            Field f = Class.forName(s[0]).getDeclaredField(s[1]);
            f.setAccessible(true);
            // A null target is accepted because each of these fields is static.
            f.set(null, null);
        }
    }

    /** The app's config calls go to a test server answering the stub backend's config with one field changed. */
    private void serveConfig(String from, String to) throws Exception {
        String config;
        // The current stub config is fetched over HTTP first, so the replacement starts from the
        // backend's real reply.
        try (InputStream in = new URL("http://127.0.0.1:18080/api/config/app_config").openStream()) {
            config = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Asserting that the original text is present stops a replace that changes nothing from
        // passing silently: if the stub no longer holds from exactly, the test fails here.
        assertTrue(config.contains(from));
        server = new LocalServer();
        server.answer("/api/config/app_config", 200, config.replace(from, to));
        // The factory's cached service is overwritten with one built against the local server, so
        // the app's config call reaches it; tearDown nulls this field again.
        Field f = ApiServiceFactory.class.getDeclaredField("appApiService");
        f.setAccessible(true);
        f.set(null, ApiServiceFactory.createApiService(server.url("/api/"), AppApiService.class));
    }

    /** The activity the given one started last, or null. */
    private static Class<?> nextStarted(Activity activity) {
        // peekNextStartedActivity leaves the intent queued, so the polling loops can call this
        // repeatedly and the test can still read the intent afterwards with
        // getNextStartedActivity.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        try {
            // A null intent, an intent without a component, or a class name that can't be loaded
            // all give null, which the polling loops read as nothing started yet.
            return next == null || next.getComponent() == null ? null : Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @Test
    public void firstLaunchAgreesAndCountsDownToTheGuide() {
        // After tearDown's reset no consent is stored, so the privacy dialog must be present under
        // the tag "privacy_policy".
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("privacy_policy");
        assertNotNull(privacy);
        assertTrue(privacy.getDialog().isShowing());
        privacy.getDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(ShareZSCCPreferences.getPrivacyPolicy());

        TextView skip = splash.findViewById(R.id.tv_skip);
        assertTrue(TestSupport.idleUntil(() -> skip.getVisibility() == View.VISIBLE, 10_000));
        // The skip label's first text must carry 3, the second the countdown starts from.
        assertEquals("跳过 3", skip.getText().toString());
        assertTrue(TestSupport.idleUntil(() -> nextStarted(splash) != null, 8_000));
        // With no first-launch flag set, the countdown ends in GuideActivity and the splash
        // finishes behind it; the tests that call setFirstEnabled go to MainActivity instead.
        assertEquals(GuideActivity.class, nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aPauseDuringTheCountdownStillGoesHome() {
        ShareZSCCPreferences.setPrivacyPolicy(true);
        ShareZSCCPreferences.setFirstEnabled();
        // The controller is kept so the activity can be paused and resumed once the countdown has
        // begun.
        org.robolectric.android.controller.ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        assertTrue(TestSupport.idleUntil(() -> splash.findViewById(R.id.tv_skip).getVisibility() == View.VISIBLE, 10_000));
        // The pause comes after the skip label shows, and the home must still start within the
        // wait.
        controller.pause().resume();
        assertTrue(TestSupport.idleUntil(() -> nextStarted(splash) != null, 8_000));
        assertEquals(MainActivity.class, nextStarted(splash));
    }

    @Test
    public void homeShellShowsTheConfigTabsAndSwitchesFragments() {
        ShareZSCCPreferences.setPrivacyPolicy(true);
        ShareZSCCPreferences.setFirstEnabled();
        // The splash saves the config (the bottom columns) on its way home.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The intent is only peeked while polling, and then the whole intent is handed to
        // MainActivity so the home starts as the splash launched it.
        assertTrue(TestSupport.idleUntil(() -> nextStarted(splash) != null, 15_000));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        TabLayout tabs = main.findViewById(R.id.tl_bottom);
        // The tabs come from the saved config and are built after the home starts, so their count
        // is polled until all four exist; their names are then checked in order.
        assertTrue(TestSupport.idleUntil(() -> tabs.getTabCount() == 4, 10_000));
        String[] names = {"新闻", "政务", "视听", "问吧"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_menu)).getText().toString());
        }
        ViewPager pager = main.findViewById(R.id.vp_main);
        assertTrue(fragmentAt(pager, 0) instanceof NewsTabFragment);
        // the floating advert shows its picture
        android.widget.ImageView advert = main.findViewById(R.id.cl_advert).findViewById(R.id.iv_advert);
        assertTrue(TestSupport.idleUntil(() -> advert.isShown() && advert.getDrawable() != null, 5_000));

        // Selecting tab 3 must move the pager to page 3, show the forum fragment resumed and
        // visible, and hide the top bar.
        tabs.getTabAt(3).select();
        TestSupport.idle(500);
        assertEquals(3, pager.getCurrentItem());
        Fragment forum = fragmentAt(pager, 3);
        assertTrue(forum instanceof PostMainFragment);
        assertTrue(forum.isResumed() && forum.getUserVisibleHint());
        assertEquals(View.GONE, main.findViewById(R.id.cl_top_bar).getVisibility());
    }

    private static Fragment fragmentAt(ViewPager pager, int position) {
        // The cast expects a FragmentPagerAdapter; any other adapter type throws
        // ClassCastException.
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    @Test
    public void greyConfigTurnsTheGreyWidgetsGrey() throws Exception {
        // is_gray is switched from 0 to 1 before the splash runs, so the grey flag the splash
        // stores comes from this reply.
        serveConfig("\"is_gray\":0", "\"is_gray\":1");
        ShareZSCCPreferences.setPrivacyPolicy(true);
        ShareZSCCPreferences.setFirstEnabled();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(TestSupport.idleUntil(() -> nextStarted(splash) != null, 15_000));
        assertTrue(BasePreferences.getInstance().isGrey());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Any non-null color filter on the logo passes as the grey treatment.
        assertNotNull(((ImageView) main.findViewById(R.id.iv_logo)).getColorFilter());
        TabLayout tabs = main.findViewById(R.id.tl_bottom);
        assertTrue(TestSupport.idleUntil(() -> tabs.getTabCount() == 4, 10_000));
        TextView first = tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_menu);
        // The first tab's text color must equal bottom_grey_selector_color, compared as resolved
        // color ints.
        assertEquals(main.getResources().getColor(R.color.bottom_grey_selector_color), first.getCurrentTextColor());
    }

    @Test
    public void disagreeingEndsTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("privacy_policy");
        // A real System.exit would stop the test JVM, so a SecurityManager whose checkExit records
        // the code and throws turns the exit into an exception. checkPermission is overridden
        // empty so that every other action stays allowed.
        SecurityManager before = System.getSecurityManager();
        // A one-element array so the anonymous class can write to it; -1 stays if exit is never
        // reached, which fails the status check.
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            privacy.getDialog().findViewById(R.id.tv_disagree).performClick();
        } catch (SecurityException expected) {
            // System.exit reached
        } finally {
            // The previous manager is restored in finally even when the click throws something
            // else, so later tests run without the exit trap.
            System.setSecurityManager(before);
        }
        // Refusing must exit with status 0, finish the splash and leave consent unset.
        assertEquals(0, status[0]);
        assertTrue(splash.isFinishing());
        assertFalse(ShareZSCCPreferences.getPrivacyPolicy());
    }

    @Test
    public void storedConsentSkipsTheDialogAndOpenTimeZeroGoesStraightHome() throws Exception {
        // app_open_time goes from 3 to 0 with consent already stored; no dialog fragment may be
        // added, and the home must start.
        serveConfig("\"app_open_time\":3", "\"app_open_time\":0");
        ShareZSCCPreferences.setPrivacyPolicy(true);
        ShareZSCCPreferences.setFirstEnabled();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("privacy_policy"));
        assertTrue(TestSupport.idleUntil(() -> nextStarted(splash) != null, 10_000));
        assertEquals(MainActivity.class, nextStarted(splash));
        // With no countdown, the skip label stays GONE even after the home has been started.
        assertEquals(View.GONE, splash.findViewById(R.id.tv_skip).getVisibility());
    }
}
