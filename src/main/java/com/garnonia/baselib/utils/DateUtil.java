/*
 * Converts between date text, epoch milliseconds and display strings. Every method builds its own
 * SimpleDateFormat or Calendar in the default locale and time zone, so calls share no state. A
 * failed read returns -1 (string2Millis, getField) or the input text (getFormattedTimeStr), while
 * dayForWeek throws ParseException.
 */
package com.garnonia.baselib.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date formats and conversions between date text, milliseconds and display text.
 */
public class DateUtil {

    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_LONG = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_SHORT = "yyyy-MM-dd";
    public static final String FORMAT_LONG2 = "yyyy/MM/dd";

    private static final String EXIF_FORMAT = "yyyy:MM:dd HH:mm:ss";
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one. Calendar numbers the days from Sunday as 1 to
     * Saturday as 7, so the list starts with Sunday.
     */
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * The current time in the given format.
     */
    public static String getNow(String format) {
        return new SimpleDateFormat(format).format(new Date());
    }

    /**
     * Milliseconds of the date text read with the pattern; -1 when it cannot be read.
     */
    public static long string2Millis(String time, String pattern) {
        return string2Millis(time, new SimpleDateFormat(pattern));
    }

    public static long string2Millis(String time, SimpleDateFormat format) {
        try {
            // parse may stop before the end of the text. Any exception here ends in -1.
            return format.parse(time).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * True when millis falls on today's date.
     */
    public static boolean isToday(long millis) {
        // Rejects negative values, such as the -1 that string2Millis returns on failure.
        if (millis < 0) {
            return false;
        }
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        // Checking the year as well keeps the same day of a different year from matching.
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Weekday name (周一 ... 周日) of the date text.
     */
    public static String dayForWeek(String date, String pattern) throws ParseException {
        Calendar c = Calendar.getInstance();
        c.setTime(new SimpleDateFormat(pattern).parse(date));
        return WEEK_DAYS[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Day of month of the date text; -1 when it cannot be read.
     */
    public static int getDayOfMonth(String date, String pattern) {
        return getField(date, pattern, Calendar.DAY_OF_MONTH);
    }

    /**
     * Year of the date text; -1 when it cannot be read.
     */
    public static int getYear(String date, String pattern) {
        return getField(date, pattern, Calendar.YEAR);
    }

    private static int getField(String date, String pattern, int field) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat(pattern).parse(date));
            return c.get(field);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Milliseconds of the moment the given number of hours ago.
     */
    public static long getBeforeByHourTime(int hour) {
        // The 60L widens the product to long before it can overflow int. An hour of 2 gives
        // 7,200,000 ms before now, and a negative hour gives a moment ahead.
        return System.currentTimeMillis() - hour * 60L * 60L * 1000L;
    }

    /**
     * A photo's EXIF date (yyyy:MM:dd HH:mm:ss) as yyyy-MM-dd HH:mm:ss; other text is kept, null
     * becomes "".
     */
    public static String getFormattedTimeStr(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            SimpleDateFormat exif = new SimpleDateFormat(EXIF_FORMAT);
            // Strict mode rejects values such as month 13 instead of rolling them over, so that
            // text comes back unchanged.
            exif.setLenient(false);
            Date date = exif.parse(time);
            return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * A duration as days, hours and minutes, e.g. "1天2小时3分钟", "5分钟"; negative durations
     * count as their size.
     */
    public static String parseTimeLong2Str2(long millis) {
        // Leftover seconds are dropped. For example, 93,780,000 ms is 1563 minutes: that makes 1
        // day of 1440, then 2 hours and 3 minutes from the 123 left.
        long totalMinutes = Math.abs(millis) / (60L * 1000L);
        long days = totalMinutes / (24L * 60L);
        long hours = totalMinutes % (24L * 60L) / 60L;
        long minutes = totalMinutes % 60L;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        // Zero days or hours are skipped, but minutes always print, so anything under a minute
        // gives "0分钟".
        if (hours > 0) {
            sb.append(hours).append("小时");
        }
        sb.append(minutes).append("分钟");
        return sb.toString();
    }

    /**
     * A countdown as HH:mm:ss, hours not wrapping at a day, e.g. 90061000 ms gives "25:01:01".
     */
    public static String parseCountDownTime(long millis) {
        long totalSeconds = Math.abs(millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // %02d pads but never truncates, so 100 hours or more print three digits.
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }
}
