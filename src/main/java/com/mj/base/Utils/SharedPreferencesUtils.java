/*
 * Static helpers over one private preferences file. getString and setString look up the context
 * through MJBase on every call, so a context that becomes available later is used at once.
 * saveLicense uses the context it is given instead.
 */
package com.mj.base.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.mj.base.App.MJBase;

/**
 * SDK 的 SharedPreferences（文件 mj_sdk），读写都经 MJBase 的应用上下文；没有上下文时读为 null、写被忽略。
 */
public class SharedPreferencesUtils {

    private static final String PREFS_NAME = "mj_sdk";
    private static final String KEY_LICENSE = "license_saved";

    /**
     * A null context yields null rather than an exception, and each caller turns that into a null
     * read or a skipped write.
     */
    private static SharedPreferences prefs(Context context) {
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        SharedPreferences sp = prefs(MJBase.getAppContext());
        // A missing key also reads as null, so a caller cannot tell an absent value from an absent
        // context.
        return sp == null ? null : sp.getString(key, null);
    }

    public static void setString(String key, String value) {
        SharedPreferences sp = prefs(MJBase.getAppContext());
        if (sp != null) {
            // apply() updates the in-memory copy at once and writes to disk in the background, so
            // a read right after already sees the new value.
            sp.edit().putString(key, value).apply();
        }
    }

    /**
     * Records whether an authorization from the license has been stored.
     */
    public static void saveLicense(Context context, boolean saved) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            sp.edit().putBoolean(KEY_LICENSE, saved).apply();
        }
    }
}
