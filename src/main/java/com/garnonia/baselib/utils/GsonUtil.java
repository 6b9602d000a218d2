package com.garnonia.baselib.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * JSON conversion through one shared Gson.
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    private GsonUtil() {
    }

    /**
     * The object as JSON; a string is returned as it is, null stays null.
     */
    public static String objToJson(Object object) {
        if (object == null) {
            return null;
        }
        if (object instanceof CharSequence) {
            return object.toString();
        }
        return gson.toJson(object);
    }

    /**
     * The JSON as an object of cls; null for empty JSON.
     */
    public static <T> T jsonToBean(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return gson.fromJson(json, cls);
    }

    /**
     * The JSON as the (list) type given by a TypeToken; null for empty JSON.
     */
    public static <T> T jsonToLists(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return gson.fromJson(json, type);
    }

    /**
     * A JSON object as a map of its members, each read as cls.
     */
    public static <T> Map<String, T> jsonToMap(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Type type = TypeToken.getParameterized(Map.class, String.class, cls).getType();
        return gson.fromJson(json, type);
    }
}
