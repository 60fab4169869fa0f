/*
 * Turns epoch timestamps into short Chinese display strings. Recent times get relative phrases
 * such as minutes, hours or days ago, and older ones get a month and day or a full date.
 * getTimeStr and the private getTimeStateNew accept seconds or milliseconds and measure the time
 * elapsed from now. getTimeStrByLive, getChatTimeStr, isNowDay and the public format take seconds
 * and compare against calendar boundaries built from the current day. getTimeStrByLive and
 * getChatTimeStr hand same-day or future times to getTimeStateNew, and each call reads the current
 * clock.
 */
package com.dorrara.common.utils;

import android.text.TextUtils;
import android.text.format.DateFormat;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * description: 时间戳转换时间格式
 */
public class TimeUtil {
    private TimeUtil() {
    }

    /**
     * Returns null for null or empty input. A numeric string is formatted by the long overload,
     * and anything Long.parseLong rejects, such as "abc" or "12.5", comes back unchanged.
     */
    public static String getTimeStr(String timestamp) {
        if (TextUtils.isEmpty(timestamp)) {
            return null;
        }

        String time = timestamp;
        try {
            time = getTimeStr(Long.parseLong(timestamp));
        } catch (Exception e) {
            // 不是数字时原样返回
        }

        return time;
    }

    /**
     * Zero yields an empty string. Otherwise the result depends on whole days elapsed: under 1 day
     * gives hours, minutes or 刚刚; 1 to 2 days gives N天前; 3 to 364 days gives month and day; 365 or
     * more gives yyyy-MM-dd.
     */
    public static String getTimeStr(long timestamp) {
        if (timestamp == 0) {
            return "";
        }

        Long long_time_Ms = timestamp;

        Long ms = Long.valueOf(1000000000000L);
        Long s = Long.valueOf(1000000000L);
        // Values from 1e9 up to just under 1e12 are taken as seconds and scaled, so 1500000000
        // becomes 1500000000000. Values below 1e9 or at least 1e12 are used as milliseconds.
        if (long_time_Ms / ms.longValue() < 1L && Long.valueOf(long_time_Ms).longValue() / s.longValue() >= 1L) {
            long_time_Ms = Long.valueOf(long_time_Ms * 1000L);
        }

        String outputDate = null;

        Timestamp tamp = new Timestamp(long_time_Ms);
        SimpleDateFormat format_s = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat m = new SimpleDateFormat("M月d日");
        Timestamp time = new Timestamp(System.currentTimeMillis());
        long result = time.getTime() - tamp.getTime();
        // Integer division truncates, so 47 hours elapsed gives d = 1. A future timestamp gives
        // zero or negative d, h and minutes, which ends in 刚刚.
        long d = result / (1000 * 60 * 60 * 24);
        if (d < 3) {
            if (d <= 2 && d >= 1) {
                outputDate = d + "天前";
            } else {
                long h = result / (1000 * 60 * 60);
                if (h >= 1) {
                    outputDate = h + "小时前";
                } else {
                    long m1 = result / (1000 * 60);
                    if (m1 >= 1) {
                        outputDate = m1 + "分钟前";
                    } else {
                        outputDate = "刚刚";
                    }
                }
            }
        } else if (d >= 3 && d < 365) {
            outputDate = m.format(tamp);
        } else {
            outputDate = format_s.format(tamp);
        }
        return outputDate;
    }

    /**
     * Treats the argument as seconds. Returns true only when the time is after the start of today,
     * which includes any later day; zero gives false.
     */
    public static boolean isNowDay(long timestamp) {
        if (timestamp == 0) {
            return false;
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp * 1000);
        c.getTime();

        Calendar today = Calendar.getInstance();

        today.set(Calendar.HOUR_OF_DAY, 23);
        today.set(Calendar.MINUTE, 59);
        if (today.before(c)) {
            return true;
        }

        // Clearing the fields below the day gives midnight at the start of today.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        if (today.before(c)) {
            return true;
        }

        return false;
    }

    /**
     * 系统私信时间的格式
     */
    public static String getTimeStrByLive(long timestamp) {
        // Boundaries are checked from latest to earliest. A time after today's 23:59 gets the full
        // date and time, and a time later today gets a relative phrase. Yesterday gets 昨天 with the
        // time, earlier this year gets month and day, and anything older gets the full date and
        // time.
        if (timestamp == 0) {
            return "";
        }

        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp * 1000);
        Date dt = c.getTime();

        Calendar today = Calendar.getInstance();

        today.set(Calendar.HOUR_OF_DAY, 23);
        today.set(Calendar.MINUTE, 59);
        if (today.before(c)) {
            return format("yyyy-MM-dd HH:mm", dt);
        }

        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        if (today.before(c)) {
            return getTimeStateNew(timestamp);
        }

        // Stepping back one day from today's midnight gives the start of yesterday.
        today.add(Calendar.DAY_OF_MONTH, -1);
        if (today.before(c)) {
            return format("昨天 HH:mm", dt);
        }

        // Moves to January 1 of the calendar's year. On January 1 the calendar already sits in the
        // prior year, so the cut-off becomes that prior year's first day.
        today.set(Calendar.DAY_OF_MONTH, 1);
        today.set(Calendar.MONTH, 0);
        if (today.before(c)) {
            return format("M月d日", dt);
        }

        return format("yyyy-MM-dd HH:mm", dt);
    }


    /**
     * 聊天模块时间的格式
     */
    public static String getChatTimeStr(long timestamp) {
        if (timestamp == 0) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp * 1000);
        Date dt = c.getTime();
        Calendar today = Calendar.getInstance();

        // Only a time later than the current instant goes to getTimeStateNew. Its elapsed time is
        // negative, so it renders as 刚刚.
        if (today.before(c)) {
            return getTimeStateNew(timestamp);
        }

        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        if (today.before(c)) {
            return format("HH:mm", dt);
        }

        today.add(Calendar.DAY_OF_MONTH, -1);
        if (today.before(c)) {
            return "昨天";
        }

        today.set(Calendar.DAY_OF_MONTH, 1);
        today.set(Calendar.MONTH, 0);
        if (today.before(c)) {
            return format("M月d日", dt);
        }

        return format("yyyy年MM月dd日", dt);
    }

    public void getAlbumTime(String option) {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Uses Android's DateFormat, formatting in the default time zone.
     */
    private static String format(String format, Date date) {
        return android.text.format.DateFormat.format(format, date).toString();
    }

    /**
     * Follows the same elapsed-time rules as getTimeStr(long), but there is no zero check and no
     * month-day bucket: 3 days or more always gives yyyy-MM-dd.
     */
    private static String getTimeStateNew(Long long_time) {
        Long ms = Long.valueOf(1000000000000L);
        Long s = Long.valueOf(1000000000L);
        if (long_time / ms.longValue() < 1L && Long.valueOf(long_time.longValue()).longValue() / s.longValue() >= 1L) {
            long_time = Long.valueOf(long_time * 1000L);
        }

        String outputDate = null;

        Timestamp tamp = new Timestamp(long_time);
        SimpleDateFormat format_s = new SimpleDateFormat("yyyy-MM-dd");
        Timestamp time = new Timestamp(System.currentTimeMillis());
        long result = time.getTime() - tamp.getTime();
        long d = result / (1000 * 60 * 60 * 24);
        if (d < 3) {
            if (d <= 2 && d >= 1) {
                outputDate = d + "天前";
            } else {
                long h = result / (1000 * 60 * 60);
                if (h >= 1) {
                    outputDate = h + "小时前";
                } else {
                    long m = result / (1000 * 60);
                    if (m >= 1) {
                        outputDate = m + "分钟前";
                    } else {
                        outputDate = "刚刚";
                    }
                }
            }
        } else {
            outputDate = format_s.format(tamp);
        }
        return outputDate;
    }


    /**
     * Takes seconds, converts them to milliseconds and returns the CharSequence without converting
     * it to a String.
     */
    public static CharSequence format(String format, long timestamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp * 1000);
        return android.text.format.DateFormat.format(format, c);
    }
}
