/*
 * Joins a report number and its case times into one display string.
 */
package com.garnonia.baselib.utils;

import android.text.TextUtils;

/**
 * Display text combining case fields.
 */
public class MixUtils {

    /**
     * The report number with its case times, e.g. "9010100001-1"; just the report number when
     * the case times are empty.
     */
    public static String mixReportNoNew(String reportNo, String caseTimes) {
        // A null report number becomes empty, so null with case times "1" gives "-1".
        String no = reportNo == null ? "" : reportNo;
        if (TextUtils.isEmpty(caseTimes)) {
            return no;
        }
        return no + "-" + caseTimes;
    }
}
