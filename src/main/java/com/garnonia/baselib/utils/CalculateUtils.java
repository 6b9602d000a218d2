/*
 * Converts strings to numbers, returning a fixed default instead of throwing on empty or
 * unparsable input, and formats a ratio of two longs as a percentage string.
 */
package com.garnonia.baselib.utils;

import android.text.TextUtils;

import java.text.NumberFormat;

/**
 *
 * 计算工具方法
 *
 */
public class CalculateUtils {
    /**
     * 两个单位相比的百分比
     * @param numerator 分子
     * @param denominator 分母
     * @param fractionDigits 最多保留的小数位数
     * @return 百分比字符串
     */
    public static String divideOfPercent(long numerator,long denominator,int fractionDigits){
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(fractionDigits);
        // The division is done in float, so 1/3 with fractionDigits 2 gives "33.33%". A zero
        // denominator yields infinity or NaN, which is formatted as a symbol, and grouping follows
        // the default locale.
        return numberFormat.format((float) numerator / (float) denominator * 100) + "%";
    }


    /**
     * 将String转化为long
     * @param str
     * @return 解析失败或为空时返回0
     */
    public static long string2Long(String str) {
        // Because 0 is also the fallback, an input of "0" cannot be told apart from a failed
        // parse.
        long longD = 0l;
        if (!TextUtils.isEmpty(str)) {
            try {
                longD = Long.parseLong(str);
            } catch (NumberFormatException e) {
                // 解析失败时返回默认值
            }
        }
        return longD;
    }

    /**
     * 将String转化为Float
     * @param str
     * @return 解析失败或为空时返回0
     */
    public static float string2Float(String str) {
        float floatD = 0.0f;
        if (!TextUtils.isEmpty(str)) {
            try {
                // Float.parseFloat also accepts forms such as "1e3", "NaN" or a trailing "f", and
                // it ignores surrounding whitespace.
                floatD = Float.parseFloat(str);
            } catch (NumberFormatException e) {
                // 解析失败时返回默认值
            }
        }
        return floatD;
    }

    /**
     * 将String转化为Integer
     * @param str
     * @return 解析失败或为空时返回-1
     */
    public static int string2Int(String str) {
        // This method falls back to -1, unlike the long and float methods, so the input "-1" looks
        // the same as a failure.
        int intD = -1;
        if (!TextUtils.isEmpty(str)) {
            try {
                intD = Integer.parseInt(str);
            } catch (NumberFormatException e) {
                // 解析失败时返回默认值
            }
        }
        return intD;
    }
}
