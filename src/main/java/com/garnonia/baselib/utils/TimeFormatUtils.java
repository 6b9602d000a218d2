/*
 * Converts between millisecond timestamps, date strings and formatted text with SimpleDateFormat
 * in the default time zone and locale, creating a new formatter on every call. The String-input
 * formatters return "" for empty input and return the input unchanged when it cannot be parsed or
 * formatted. getCurrentTime(long, String) and getFormatTime fall back to the current time when
 * time is zero or negative. getTimeDifference measures how far a deadline (a start time plus a
 * warning interval) lies from now, in hours or minutes.
 */
package com.garnonia.baselib.utils;

import com.ellalin.lib.StringUtils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeFormatUtils {
    public static final String DEFAULT_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String TIME_PATTERN_ONE = "yyyy-MM-dd";
    public static final String TIME_PATTERN_TWO = "yyyy/MM/dd";
    public static final String TIME_PATTERN_FOUR = "HH:mm";

    // 时间戳转时间格式
    public static String getTimestampToString(String str) {
        // Stays "" when str is empty, so empty input gives empty output.
        String tsStr = "";
        if (!StringUtils.isEmpty(str)) {
            try {
                // A non-numeric string, or any formatting error, makes the method return the input
                // unchanged. For example, "abc" returns "abc", while "0" gives the epoch in local
                // time.
                long millis = Long.parseLong(str);
                Timestamp ts = new Timestamp(millis);
                DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                tsStr = sdf.format(ts);
            } catch (Exception e) {
                return str;
            }
        }
        return tsStr;
    }

    public static String getTimestampToStringWithPattern(String str, String pattern) {
        String tsStr = "";
        if (!StringUtils.isEmpty(str)) {
            try {
                long millis = Long.parseLong(str);
                Timestamp ts = new Timestamp(millis);
                // An invalid pattern throws here and is caught too, so the raw str comes back.
                DateFormat sdf = new SimpleDateFormat(pattern);
                tsStr = sdf.format(ts);
            } catch (Exception e) {
                return str;
            }
        }
        return tsStr;
    }

    public static String getTimestampToStringWithPattern(long time, String pattern) {
        try {
            Timestamp ts = new Timestamp(time);
            DateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(ts);
        } catch (Exception e) {
            // An invalid pattern gives "" here, unlike the String overload, which returns its
            // input.
            return "";
        }
    }

    // 时间戳转时间格式
    public static String getTimestampToStringTwo(String str) {
        String tsStr = "";
        if (!StringUtils.isEmpty(str)) {
            try {
                long millis = Long.parseLong(str);
                Timestamp ts = new Timestamp(millis);
                // Adds milliseconds after the seconds, so 1234 ms past a whole minute ends in
                // ":01:234".
                DateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH:mm:ss:SSS");
                tsStr = sdf.format(ts);
            } catch (Exception e) {
                return str;
            }
        }
        return tsStr;
    }

    //计算[预警时间]和当前时间相差多少小时或者多少分钟
    //type  1:小时  2:分钟
    public static String getTimeDifference(String time, String agingWarningTime, String type) {
        // time must match yyyyMMddHHmmss. agingWarningTime is a decimal count of hours (type "1")
        // or minutes (type "2") added to time before now is subtracted.
        if (StringUtils.isEmpty(time)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        // Now is formatted and then re-parsed with the same pattern, which drops its milliseconds
        // to match the second precision of time.
        String nowtime = sdf.format(new Date());
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        DecimalFormat decimalFormat2 = new DecimalFormat("0");
        String resuString = "";
        // Only ParseException is caught. An unknown type returns "", while a non-numeric
        // agingWarningTime throws NumberFormatException to the caller.
        try {
            if ("1".equals(type)) {
                // Example: time at 10:00:00, warning "2", and now 11:30:00 on the same day give 30
                // minutes / 60 = 0.5, formatted "0.5". A deadline already passed gives a negative
                // value.
                resuString = "" + decimalFormat.format(((sdf.parse(time).getTime() + (Double.parseDouble(agingWarningTime) * 1000 * 60 * 60) - sdf.parse(nowtime).getTime()) / (1000 * 60 * 60)));
            } else if ("2".equals(type)) {
                // DecimalFormat "0" rounds half-even, so 90.5 minutes becomes "90".
                resuString = "" + decimalFormat2.format(((sdf.parse(time).getTime() + (Double.parseDouble(agingWarningTime) * 1000 * 60) - sdf.parse(nowtime).getTime()) / (1000 * 60)));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return resuString;
    }

    /**
     * 按pattern格式化毫秒级时间戳，time<=0时使用当前时间
     *
     * @param time
     * @param pattern
     * @return
     */
    public static String getCurrentTime(long time, String pattern) {
        if (time <= 0) {
            time = System.currentTimeMillis();
        }
        Timestamp ts = new Timestamp(time);
        DateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(ts);
    }

    /**
     * 将时间字符串转为时间戳，解析失败返回0
     *
     * @param date_str
     * @param format
     * @return
     */
    public static long date2TimeStamp(String date_str, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        try {
            // Failure returns 0, which is also the epoch, so a real epoch string and a failed
            // parse look the same to the caller.
            return dateFormat.parse(date_str).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 按pattern格式化当前时间
     *
     * @param pattern
     * @return
     */
    public static String getCurrentTime(String pattern) {
        // Because the current millis are passed, getFormatTime's time<=0 fallback never applies
        // here.
        return getFormatTime(System.currentTimeMillis(), pattern);
    }

    public static String getFormatTime(long time, String pattern) {
        // Zero or negative time is replaced by now, so getFormatTime(0, "HH:mm") shows the current
        // clock.
        if (time <= 0) {
            time = System.currentTimeMillis();
        }
        Timestamp ts = new Timestamp(time);
        DateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(ts);
    }

    public static String getFutureDate(int past, String pattern) {
        Calendar calendar = Calendar.getInstance();
        // The Calendar is lenient by default, so overflowing DAY_OF_YEAR rolls into the adjacent
        // year. For example, day 365 plus 3 lands early in the next year. A negative past gives an
        // earlier date, and the time of day is kept.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + past);
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(today);
    }
}
