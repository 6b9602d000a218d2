/*
 * Converts between epoch-millisecond timestamps and formatted date strings, and computes how much
 * time is left before a deadline counted from a creation time. Each method is a standalone static
 * call that builds its own SimpleDateFormat, so no formatter state is shared between calls or
 * threads. Most methods return an empty string or the raw input instead of throwing when parsing
 * fails. Every method times itself and writes a log line under the "HBB_LOG" tag when a call takes
 * 10 ms or more.
 */
package com.garnonia.drp.demo;

import android.text.TextUtils;
import android.util.Log;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormatUtils {
    /**
     * 时间戳转成时间如2014-12-12 13:13:13
     */
    public static String getTimestampToString(String timestampString) {
        // Start time for the timing check near the end; a call lasting 10 ms or more is logged,
        // and the same pattern closes every method in this class.
        long time = System.currentTimeMillis();
        // Stays empty when the input is null or empty, so such input returns "".
        String formats = "";
        if (!TextUtils.isEmpty(timestampString)) {
            try {
                // The input is epoch milliseconds; a non-numeric string makes parseLong throw and
                // the catch returns the input unchanged, e.g. "abc" gives "abc", while "0" gives
                // the Unix epoch shown in the device's default time zone.
                Long timestamp = Long.parseLong(timestampString);
                Timestamp ts = new Timestamp(timestamp);
                // A new formatter per call avoids sharing a SimpleDateFormat, which is not
                // thread-safe, across callers of these static methods.
                DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                formats = sdf.format(ts);
            } catch (Exception e) {
                formats = timestampString;
            }

        }
        long dTime = System.currentTimeMillis() - time;
        if (dTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo").append(".TimeFormatUtils.getTimestampToString").append(System.getProperty("line.separator")).append("】***【 MethodName:").append("getTimestampToString").append("】***【DuringTime:").append(dTime).append("ms】").toString());
        }
        return formats;
    }

    /**
     * @param timestampString:传入的时间戳
     * @param pattern：格式化的ftm
     */
    public static String getTimestampToStringWithPattern(String timestampString, String pattern) {
        long time = System.currentTimeMillis();
        String formats = "";
        if (!TextUtils.isEmpty(timestampString)) {
            try {
                Long timestamp = Long.parseLong(timestampString);

                Timestamp ts = new Timestamp(timestamp);
                // The caller's pattern is used as given; an invalid one makes SimpleDateFormat
                // throw IllegalArgumentException, which the catch turns into the raw input string.
                DateFormat sdf = new SimpleDateFormat(pattern);
                formats = sdf.format(ts);
            } catch (Exception e) {
                formats = timestampString;
            }
        }
        long dTime = System.currentTimeMillis() - time;
        if (dTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo").append(".TimeFormatUtils.getTimestampToStringWithPattern").append(System.getProperty("line.separator")).append("】***【 MethodName:").append("getTimestampToStringWithPattern").append("】***【DuringTime:").append(dTime).append("ms】").toString());
        }
        return formats;
    }

    /**
     * @param timestamp 时间戳
     * @param pattern   格式
     */
    public static String getTimestampToStringWithPattern(long timestamp, String pattern) {
        long time = System.currentTimeMillis();
        String formats = "";
        // Unlike the String overload there is no fallback here: any failure, such as an invalid
        // pattern, leaves the result "".
        try {
            Timestamp ts = new Timestamp(timestamp);
            DateFormat sdf = new SimpleDateFormat(pattern);
            formats = sdf.format(ts);
        } catch (Exception e) {
        }

        long dTime = System.currentTimeMillis() - time;
        if (dTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo").append(".TimeFormatUtils.getTimestampToStringWithPattern").append(System.getProperty("line.separator")).append("】***【 MethodName:").append("getTimestampToStringWithPattern").append("】***【DuringTime:").append(dTime).append("ms】").toString());
        }
        return formats;
    }

    public static String getTimestampToStringTwo(String timestampString) {
        long time = System.currentTimeMillis();
        String formats = "";
        if (!TextUtils.isEmpty(timestampString)) {
            try {
                Long timestamp = Long.parseLong(timestampString);
                Timestamp ts = new Timestamp(timestamp);
                // Same flow as getTimestampToString, but the pattern adds milliseconds.
                DateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH:mm:ss:SSS");
                formats = sdf.format(ts);
            } catch (Exception e) {
                formats = timestampString;
            }
        }
        long dTime = System.currentTimeMillis() - time;
        if (dTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo").append(".TimeFormatUtils.getTimestampToStringTwo").append(System.getProperty("line.separator")).append("】***【 MethodName:").append("getTimestampToStringTwo").append("】***【DuringTime:").append(dTime).append("ms】").toString());
        }
        return formats;
    }

    /**
     * 获取两个时间的时间差
     *
     * @param createtime:创建时间戳
     * @param agingWarningTime：失效值
     * @param listType：1，审批中；2，待录入
     */
    public static String getTimeDifference(String createtime, String agingWarningTime, String listType) {
        long time = System.currentTimeMillis();
        String resuString = "";
        if (!TextUtils.isEmpty(createtime)) {
            // Here createtime is not a millisecond timestamp: it must be a yyyyMMddHHmmss string,
            // the same layout used for the current time.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            // Formatting now and parsing it back drops the milliseconds, so both ends of the
            // difference are whole seconds.
            String nowtime = dateFormat.format(new Date());  //当前时间年月日时分秒
            DecimalFormat decimalFormat = new DecimalFormat("0.0");   //保留1为小数代表 小时
            DecimalFormat decimalFormat2 = new DecimalFormat("0");   //保留0为小数   代表分钟
            try {
                // Type "1": deadline is createtime plus agingWarningTime hours, and the result is
                // hours left to one decimal, e.g. created 3 hours ago with "5" gives "2.0"; a
                // deadline already passed gives a negative value.
                if ("1".equals(listType)) {
                    resuString += decimalFormat.format((dateFormat.parse(createtime).getTime() + Double.parseDouble(agingWarningTime) * 1000 * 60 * 60 - dateFormat.parse(nowtime).getTime()) / (60.0 * 60.0 * 1000));
                } else if ("2".equals(listType)) {
                    // Type "2": agingWarningTime counts minutes and the result is whole minutes
                    // left, e.g. created 30 minutes ago with "45" gives "15"; any other listType
                    // leaves "".
                    resuString += decimalFormat2.format((dateFormat.parse(createtime).getTime() + Double.parseDouble(agingWarningTime) * 1000 * 60 - dateFormat.parse(nowtime).getTime()) / (60.0 * 1000));
                }
            } catch (ParseException | NumberFormatException e) {
                // A bad date or number string is only printed, so the caller gets "".
                e.printStackTrace();
            }
        }

        long dTime = System.currentTimeMillis() - time;
        if (dTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo").append(".TimeFormatUtils.getTimeDifference").append(System.getProperty("line.separator")).append("】***【 MethodName:").append("getTimeDifference").append("】***【DuringTime:").append(dTime).append("ms】").toString());
        }
        return resuString;
    }

    /**
     * 获取当前时间
     *
     * @param createtime  传入时间戳，毫秒，小于等于0时默认本地当前时间
     * @param pattern     如"yyyy-MM-dd HH:mm:ss"
     */
    public static String getCurrentTime(long createtime, String pattern) {
        long time = System.currentTimeMillis();
        String formats = "";
        // Zero or negative means now, so getCurrentTime(0, "HH:mm") formats the current local
        // time.
        if (createtime<=0) {
            createtime = System.currentTimeMillis();
        }
        Timestamp ts = new Timestamp(createtime);
        // The pattern is not checked; a null or invalid pattern throws out of this method.
        DateFormat sdf = new SimpleDateFormat(pattern);
        formats = sdf.format(ts);
        long dTime = System.currentTimeMillis() - time;
        if (dTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo").append(".TimeFormatUtils.getCurrentTime").append(System.getProperty("line.separator")).append("】***【 MethodName:").append("getCurrentTime").append("】***【DuringTime:").append(dTime).append("ms】").toString());
        }
        return formats;
    }

    /**
     * 时间转时间戳，解析失败返回0
     */
    public static long date2TimeStamp(String date_str, String format) {
        long time = System.currentTimeMillis();
        // Remains 0 when parsing fails, so 0 serves as the failure value for callers.
        long timestamp = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            // Parsed in the default time zone; parse reads from the start of the string and does
            // not require all of it to be consumed.
            timestamp = sdf.parse(date_str).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long dTime = System.currentTimeMillis() - time;
        if (dTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo").append(".TimeFormatUtils.date2TimeStamp").append(System.getProperty("line.separator")).append("】***【 MethodName:").append("date2TimeStamp").append("】***【DuringTime:").append(dTime).append("ms】").toString());
        }
        return timestamp;
    }
}
