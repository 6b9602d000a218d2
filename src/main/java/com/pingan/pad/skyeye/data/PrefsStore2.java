/*
 * Wraps Android SharedPreferences, opening the named file in private mode on each call and turning
 * any failed read into the caller's default. Writes go through apply, so they are queued and
 * return before reaching disk. The secure variants pass values through AesUtil on the way in and
 * out, and getString2 is the shortcut for the default file.
 */
package com.pingan.pad.skyeye.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed access to the SDK's preference files; each call names its file. Failures read as the
 * default.
 */
final class PrefsStore2 {

    private static final String DEFAULT_FILE = "SkyEyepref_default";

    private static final String SECURE_FILE = "SkyEyepref_secure";

    private PrefsStore2() {
    }

    private static SharedPreferences prefs(Context context, String file) {
        // A null context makes reads return the default and writes do nothing, instead of
        // throwing.
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    static String getStringInFile(Context context, String file, String key, String defValue) {
        try {
            SharedPreferences sp = prefs(context, file);
            // Catching Throwable also covers a key that holds another type, such as the
            // ClassCastException thrown when the stored value is an int.
            return sp == null ? defValue : sp.getString(key, defValue);
        } catch (Throwable t) {
            return defValue;
        }
    }

    static String getString2(Context context, String key, String defValue) {
        return getStringInFile(context, DEFAULT_FILE, key, defValue);
    }

    static void putString(Context context, String file, String key, String value) {
        SharedPreferences sp = prefs(context, file);
        if (sp != null) {
            // Not wrapped in a try, so unlike the getters a failure here reaches the caller.
            sp.edit().putString(key, value).apply();
        }
    }

    static int getInt(Context context, String file, String key, int defValue) {
        try {
            SharedPreferences sp = prefs(context, file);
            return sp == null ? defValue : sp.getInt(key, defValue);
        } catch (Throwable t) {
            return defValue;
        }
    }

    static void putInt(Context context, String file, String key, int value) {
        SharedPreferences sp = prefs(context, file);
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    static long getLong(Context context, String file, String key, long defValue) {
        try {
            SharedPreferences sp = prefs(context, file);
            return sp == null ? defValue : sp.getLong(key, defValue);
        } catch (Throwable t) {
            return defValue;
        }
    }

    static void putLong(Context context, String file, String key, long value) {
        SharedPreferences sp = prefs(context, file);
        if (sp != null) {
            sp.edit().putLong(key, value).apply();
        }
    }

    /**
     * Values of the secure file are kept encrypted with {@link AesUtil}.
     */
    static void putSecureString(Context context, String key, String value) {
        // Null is stored as it is, which SharedPreferences treats as removing the key.
        putString(context, SECURE_FILE, key, value == null ? null : AesUtil.encrypt(value));
    }

    static String getSecureString(Context context, String key, String defValue) {
        // Reads with a null default so that an absent key can be told apart from a stored value
        // before any decryption.
        String stored = getStringInFile(context, SECURE_FILE, key, null);
        if (stored == null) {
            return defValue;
        }
        String plain = AesUtil.decrypt(stored);
        // If AesUtil returns null, the default is returned, never the stored ciphertext.
        return plain == null ? defValue : plain;
    }
}
