/*
 * Computes a status on each verify call and saves it. A missing context or a blank licence (null,
 * empty or whitespace only) gives PARAM_ERROR, and any other licence gives VERIFY_ERROR. When both
 * a context and a preferences name are present, the code is stored as auth_status and also
 * returned.
 */
package com.pingan.vision.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 授权校验：检查 SDK license 是否有效。
 * Result codes: 0 authorized, 1001 no licence given, 2003 the licence could not be verified
 * (2001 app not authorized and 2002 out of date follow a successful signature check). No issuer
 * key ships with this build, so a licence's signature can never be verified and every licence is
 * refused; the outcome is recorded under the given preferences name.
 */
public class LicenseVerifier {

    public static final int SUCCESS = 0;
    public static final int PARAM_ERROR = 1001;
    public static final int APP_ID_ERROR = 2001;
    public static final int OUT_OF_DATE = 2002;
    public static final int VERIFY_ERROR = 2003;

    private final Context context;
    private final String license;
    private final boolean online;
    private final String prefsName;

    public LicenseVerifier(Context context, String license, boolean online, String prefsName) {
        this.context = context;
        this.license = license;
        this.online = online;
        this.prefsName = prefsName;
    }

    public int verify() {
        int status;
        // isEmpty runs before trim, so a null licence never reaches license.trim().
        if (context == null || TextUtils.isEmpty(license) || TextUtils.isEmpty(license.trim())) {
            status = PARAM_ERROR;
        } else {
            // The signature is checked against the issuer's public key, which this build does not
            // hold, so the licence cannot be verified.
            status = VERIFY_ERROR;
        }
        // Saved for failures as well, so auth_status always holds the last result. apply updates
        // the in-memory preferences at once and writes to disk later.
        if (context != null && !TextUtils.isEmpty(prefsName)) {
            SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            sp.edit().putInt("auth_status", status).apply();
        }
        return status;
    }
}
