/*
 * Static helpers that build JSONObject event payloads from ordered key/value pairs, check
 * date-time strings, and pull ids and request numbers out of strings and JSON. Every event builder
 * funnels into generateEventJson(List). The parsing helpers return a fallback such as -1, the
 * input or null instead of failing, except where they declare JSONException.
 */
package com.privinex.jfrtcvideolib;

import android.text.TextUtils;
import android.util.Pair;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utils {
    public static JSONObject generateEventJson(int code, String message) {
        List<Pair<String, Object>> dataMap = new ArrayList<>();
        dataMap.add(new Pair<>("code", code));
        dataMap.add(new Pair<>("message", message));
        return generateEventJson(dataMap);
    }

    /**
     * A null list gives an empty object. Pairs go in list order, so a repeated key keeps its last
     * value and a null value removes the key; a JSONException, as from a null key, ends the loop
     * and keeps only the pairs before it.
     */
    public static JSONObject generateEventJson(List<Pair<String, Object>> dataMap) {
        JSONObject param = new JSONObject();
        if (dataMap == null) {
            return param;
        }
        try {
            for (Pair<String, Object> entry : dataMap) {
                param.put(entry.first, entry.second);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return param;
    }

    public static JSONObject generateImageFailedEventJson(String url, int code, String message) {
        List<Pair<String, Object>> dataMap = new ArrayList<>();
        dataMap.add(new Pair<>("url", url));
        dataMap.add(new Pair<>("code", code));
        dataMap.add(new Pair<>("message", message));
        return generateEventJson(dataMap);
    }

    public static JSONObject generateImageSucceedEventJson(String url, int code, long time) {
        List<Pair<String, Object>> dataMap = new ArrayList<>();
        dataMap.add(new Pair<>("url", url));
        dataMap.add(new Pair<>("code", code));
        dataMap.add(new Pair<>("time", time));
        return generateEventJson(dataMap);
    }

    /**
     * str must be non-null. Parsing need not consume the whole string, so a valid date-time
     * followed by extra text still passes, while a string holding only the date part fails.
     */
    public static boolean isValidDate(String str) {
        boolean convertSuccess;
        // 指定日期格式
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // 设置lenient为false,否则SimpleDateFormat会比较宽松地验证日期，比如2018-12-12 13:14:65依旧会正确解析，不会抛出异常
        format.setLenient(false);
        try {
            // 解析
            format.parse(str.trim());
        } catch (ParseException e) {
            // 如果throw java.text.ParseException，就说明格式不对
            convertSuccess = false;
            return convertSuccess;
        }
        // 如果throw没有异常，就说明格式对的
        convertSuccess = true;
        return convertSuccess;
    }

    public static JSONObject generateVideoEventJson(String uid, int streamType) {
        List<Pair<String, Object>> dataMap = new ArrayList<>();
        dataMap.add(new Pair<>("uid", uid));
        dataMap.add(new Pair<>("streamType", streamType));
        return generateEventJson(dataMap);
    }

    /**
     * Returns null when uid is absent; a numeric uid comes back as its text.
     */
    public static String getUidFromJson(JSONObject payload) throws JSONException {
        String uid = null;
        if (payload.has("uid")) {
            uid = payload.getString("uid");
        }
        return uid;
    }

    /**
     * Drops everything through the first underscore: "a_b_c" gives "b_c" and "a_" gives "", while
     * null, "" or text without an underscore comes back unchanged.
     */
    public static String getId(String logicId) {
        if (TextUtils.isEmpty(logicId)) {
            return logicId;
        }

        String[] strings = logicId.split("_", 2);
        if (strings.length < 2) {
            return logicId;
        }

        return strings[1];
    }

    /**
     * payload must be non-null. A missing key, empty text or non-integer text such as "1.5" all
     * leave -1; "12" or the number 12 gives 12.
     */
    public static int getReq(JSONObject payload) {
        int reqId = -1;
        try {
            String reqIdInString = payload.get("req").toString();
            if (!TextUtils.isEmpty(reqIdInString)) {
                reqId = Integer.parseInt(reqIdInString);
            }
        } catch (NumberFormatException | JSONException e) {
            e.printStackTrace();
        }
        return reqId;
    }

    /**
     * A null array gives null, not an empty list; getString turns numeric elements into text.
     */
    public static List<String> jsonArrayToStringList(JSONArray betaJfs) throws JSONException {
        List<String> betaUsers = null;

        if (betaJfs == null) {
            return null;
        }

        betaUsers = new ArrayList<>();

        for (int i = 0; i < betaJfs.length(); i++) {
            betaUsers.add(betaJfs.getString(i));
        }

        return betaUsers;
    }
}
