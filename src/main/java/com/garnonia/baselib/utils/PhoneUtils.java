/*
 * Masks phone numbers for display by regex replacement.
 */
package com.garnonia.baselib.utils;

import android.text.TextUtils;

/**
 * Phone number display helpers.
 */
public class PhoneUtils {

    /**
     * The number with regex replaced by replacement, e.g. masking the middle digits; empty input
     * gives "".
     */
    public static String blurPhone(String phone, String regex, String replacement) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // Plain String.replaceAll. With regex (\\d{3})\\d{4}(\\d{4}) and replacement $1****$2,
        // 12345678901 becomes 123****8901.
        return phone.replaceAll(regex, replacement);
    }
}
