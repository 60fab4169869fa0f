/*
 * Checks TimeUtil.getTimeStr against the current clock: a ten-second age reads as 刚刚, then
 * minutes, hours and days ago, then month and day, then the full date for a time over two years
 * back; the second test feeds times in seconds and as text.
 */
package com.dorrara.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The relative times the news lists show under each item. */
@RunWith(RobolectricTestRunner.class)
public class TimeUtilTest {
    private static final long MINUTE = 60 * 1000L;
    private static final long DAY = 24 * 60 * MINUTE;

    @Test
    public void relativeTimeFollowsTheAge() {
        long now = System.currentTimeMillis();
        assertEquals("刚刚", TimeUtil.getTimeStr(now - 10 * 1000L));
        // Five minutes and one second gives 5分钟前 and 90 minutes gives 1小时前, so minutes and hours
        // are rounded down.
        assertEquals("5分钟前", TimeUtil.getTimeStr(now - 5 * MINUTE - 1000L));
        assertEquals("1小时前", TimeUtil.getTimeStr(now - 90 * MINUTE));
        assertEquals("2天前", TimeUtil.getTimeStr(now - 2 * DAY - MINUTE));
        long tenDays = now - 10 * DAY;
        // Expected texts are built with SimpleDateFormat in the default time zone, so they match
        // on any zone the test runs in.
        assertEquals(new SimpleDateFormat("M月d日").format(new Date(tenDays)), TimeUtil.getTimeStr(tenDays));
        long twoYears = now - 800 * DAY;
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(twoYears)), TimeUtil.getTimeStr(twoYears));
    }

    @Test
    public void secondsAndTextInputsAreRead() {
        long nowSeconds = System.currentTimeMillis() / 1000L;
        // A value in seconds is recognised as such: 3 hours and 1 minute ago gives 3小时前, also when
        // passed as its decimal string; other text is returned as it is, empty text gives null and
        // 0 gives "".
        assertEquals("3小时前", TimeUtil.getTimeStr(nowSeconds - 3 * 3600 - 60));
        assertEquals("3小时前", TimeUtil.getTimeStr(String.valueOf(nowSeconds - 3 * 3600 - 60)));
        assertEquals("昨天", TimeUtil.getTimeStr("昨天"));
        assertNull(TimeUtil.getTimeStr(""));
        assertEquals("", TimeUtil.getTimeStr(0L));
    }
}
