/*
 * Stores and reads single values in SharedPreferences files. put picks the typed putter from the
 * value's runtime class, and get picks the typed getter from the default's class. put writes with
 * apply, which updates memory at once and the file in the background. The overloads without a file
 * name use FILE_NAME.
 */
package com.ellalin.lib;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences helpers: the stored type follows the value's type, and get returns the
 * default's type.
 */
public class SPUtils {

    /**
     * File used when the caller names none.
     */
    public static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object object) {
        put(context, key, FILE_NAME, object);
    }

    public static void put(Context context, String key, String fileName, Object object) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, such as Double, is stored as its toString text. A null is stored as
            // a null String, which SharedPreferences treats as removing the key.
            editor.putString(key, object == null ? null : object.toString());
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        return get(context, key, FILE_NAME, defaultObject);
    }

    public static Object get(Context context, String key, String fileName, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // The default must match the stored type. For example, put(ctx, "n", 5) followed by
        // get(ctx, "n", "0") throws ClassCastException from SharedPreferences.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null or other-typed default reads the value as a String and falls back to null,
        // ignoring the default. This fits values that put stored as text.
        return sp.getString(key, null);
    }

    public static void remove(Context context, String key, String fileName) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // remove always needs the file name; keys written by the file-less put live in FILE_NAME.
        sp.edit().remove(key).apply();
    }
}
