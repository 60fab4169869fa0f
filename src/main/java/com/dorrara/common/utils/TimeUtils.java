/*
 * Stateless helpers for clock and calendar arithmetic. They give today's date with its weekday, a
 * minutes-and-seconds string for a duration, the whole-day gap between two date strings, and a
 * flag that flips each UTC day.
 */
package com.dorrara.common.utils;

import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    public static String getNowDateString() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd EEEE");
        Date date = new Date();
        return simpleDateFormat.format(date);
    }

    /**
     * Minutes are not wrapped at 60, so 3725000 ms gives m = 62 and s = 5, turning "mm:ss" into
     * "62:05".
     */
    public static String formatTime(String pattern, long milli) {
        int m = (int) (milli / DateUtils.MINUTE_IN_MILLIS);
        int s = (int) ((milli / DateUtils.SECOND_IN_MILLIS) % 60);
        String mm = String.format(Locale.getDefault(), "%02d", m);
        String ss = String.format(Locale.getDefault(), "%02d", s);
        return pattern.replace("mm", mm).replace("ss", ss);
    }

    public static long getDistanceDays(String dateStr1, String dateStr2) throws Exception {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // Parsing in UTC keeps every day 24 hours long, so truncation cannot lose a day to a clock
        // shift. Argument order does not matter, and a parse failure returns 0.
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date1;
        Date date2;
        long diff = 0;
        try {
            date1 = df.parse(dateStr1);
            date2 = df.parse(dateStr2);
            long time1 = date1.getTime();
            long time2 = date2.getTime();
            if (time1 < time2) {
                diff = time2 - time1;
            } else {
                diff = time1 - time2;
            }
            diff = diff / (1000 * 60 * 60 * 24);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    public static boolean getReadingType() {
        Date date = new Date();
        long curLongTime = date.getTime();
        // Counts whole days since the epoch in UTC, so the result is true on even day numbers and
        // flips at each UTC midnight.
        if ((curLongTime / 86400000L) % 2 == 0) {
            return true;
        } else {
            return false;
        }
    }
}
