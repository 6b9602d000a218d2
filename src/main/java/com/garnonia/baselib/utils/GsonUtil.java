/*
 * Thin static wrappers over GsonHelp that convert between objects and JSON. What this class adds
 * is building the generic target types for lists and maps.
 */
package com.garnonia.baselib.utils;

import android.text.TextUtils;

import com.garnonia.cmss.httpcore.GsonHelp;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * JSON conversion for the pages; the plain object forms are GsonHelp's, this adds typed lists and
 * maps.
 */
public class GsonUtil {

    /**
     * Private so that this holder of static methods is never instantiated.
     */
    private GsonUtil() {
    }

    /**
     * The object as JSON; a string is returned as it is, null stays null.
     */
    public static String objToJson(Object object) {
        return GsonHelp.objToJson(object);
    }

    /**
     * The JSON as an object of cls; null for empty JSON.
     */
    public static <T> T jsonToBean(String json, Class<T> cls) {
        return GsonHelp.jsonToBean(json, cls);
    }

    /**
     * The JSON as the (list) type given by a TypeToken; null for empty JSON.
     */
    public static <T> T jsonToLists(String json, Type type) {
        // Pass a Type such as new TypeToken<List<Foo>>(){}.getType(), because a Class cannot carry
        // the element type.
        return GsonHelp.jsonToBean(json, type);
    }

    /**
     * A JSON object as a map of its members, each read as cls; null for empty JSON.
     */
    public static <T> Map<String, T> jsonToMap(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // getParameterized builds Map<String, cls> at run time, because the generic type is erased
        // and cannot be written as a class literal.
        return GsonHelp.jsonToBean(json, TypeToken.getParameterized(Map.class, String.class, cls).getType());
    }
}
