/*
 * Reads and writes app settings through SPUtils, each under a key and a named store: the server
 * base URL, the current UM with its encrypted login result and login method, OCR values, clipboard
 * text, a login-timeout flag and the network request headers. Keys built from a UM use its
 * upper-case form, so lookups match whatever case is passed in. Login results are AES-encrypted
 * with the same key derivation that CacheFileUtils uses. The headers map is kept in memory after
 * its first read and written back to storage on every change.
 */
package com.garnonia.iclaims.utils;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AESHelp;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.SPUtils;
import com.ellalin.lib.StringUtils;
import com.garnonia.cmss.httpcore.GsonHelp;
import com.garnonia.iclaims.commonvo.LoginSetting;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * SP (Sharepreference 轻量级存储工具类)管理类
 */
public class SPManager {

    /**
     * In-memory copy of the stored headers; null until getHeaders first loads it, then replaced by
     * setHeaders on every change so memory and storage stay in step.
     */
    private static Map<String, String> headers;

    /**
     * 获取链接头
     *
     * @param context        上下文
     * @param baseUrlDefault 默认值
     * @return url
     */
    public static String getUrlHead(Context context, String baseUrlDefault) {
        // Returns baseUrlDefault until a URL has been stored.
        return (String) SPUtils.get(context, "stg_url", "stg", baseUrlDefault);
    }

    /**
     * 存入链接头
     */
    public static void setUrlHead(Context context, String baseUrl) {
        SPUtils.put(context, "stg_url", "stg", baseUrl);
    }

    /**
     * 存入当前登录的UM
     *
     * @param context context
     * @param um      um
     */
    public static void setUM(Context context, String um) {
        // Stored upper-case to match the per-UM keys; a null um throws NullPointerException.
        SPUtils.put(context, "um", "login_user_cache", um.toUpperCase());
    }

    /**
     * 获取当前登录UM
     *
     * @param context context
     */
    public static String getUM(Context context) {
        return (String) SPUtils.get(context, "um", "login_user_cache", "");
    }

    /**
     * Stores the UM as current and saves its login result under its upper-case key, so
     * getUMLoginInfo called with getUM's value finds the entry.
     */
    public static void saveUmLoginData(Context context, String um, String loginResultVO) {
        setUM(context, um);
        saveUMLoginInfo(context, um, loginResultVO);
    }

    public static void saveUMLoginInfo(Context context, String um, String loginResultVO) {
        SPUtils.put(context, "um_info_" + um.toUpperCase(), "login_user_cache",
                AESHelp.encrypt(loginResultVO, getEncryptKey()));
    }

    public synchronized static void saveLoginData(Context context, String um, String umKey, LoginSetting loginSetting) {
        // Only GESTURE, FACE and VOICE are stored; any other value leaves the saved setting
        // unchanged.
        switch (loginSetting) {
            case GESTURE:
                saveLoginSetting(context, um, LoginSetting.GESTURE);
                break;
            case FACE:
                saveLoginSetting(context, um, LoginSetting.FACE);
                break;
            case VOICE:
                saveLoginSetting(context, um, LoginSetting.VOICE);
                break;
            default:
                break;
        }


    }

    /**
     * Clears the stored headers and their in-memory copy, then removes the UM's login result; the
     * current UM and its login setting stay stored.
     */
    public static void cleanLoginData(Context context, String um) {
        // 清空ticket
        setHeaders(null);
        clearUMLogin(context, um);
    }

    public static void clearUMLogin(Context context, String um) {
        SPUtils.remove(context, "um_info_" + um.toUpperCase(), "login_user_cache");
    }

    public static void saveLoginSetting(Context context, String um, LoginSetting loginSetting) {
        SPUtils.put(context, "um_login_settinng_" + um.toUpperCase(), "login_user_cache",
                loginSetting.getType());
    }

    /**
     * Returns null when nothing is saved or the saved type matches none of the three settings, so
     * callers must handle null.
     */
    public static LoginSetting getLoginSetting(Context context, String um) {
        String loginSetting = (String) SPUtils.get(context, "um_login_settinng_"
                + um.toUpperCase(), "login_user_cache", "");
        if (LoginSetting.GESTURE.getType().equals(loginSetting)) {
            return LoginSetting.GESTURE;
        } else if (LoginSetting.FACE.getType().equals(loginSetting)) {
            return LoginSetting.FACE;
        } else if (LoginSetting.VOICE.getType().equals(loginSetting)) {
            return LoginSetting.VOICE;
        }
        return null;
    }

    public static String getUMLoginInfo(Context context, String um) {
        // A missing entry passes the empty default string to AESHelp.decrypt.
        return AESHelp.decrypt((String) SPUtils.get(context, "um_info_"
                + um.toUpperCase(), "login_user_cache", ""), getEncryptKey());
    }

    public static void saveOCRData(Context context, String ocrData) {
        SPUtils.put(context, "ocr_url", "common", ocrData);
    }

    public static String getOCRData(Context context) {
        return (String) SPUtils.get(context, "ocr_url", "common", "http://ocr-download" +
                ".example/EAI_1.1.1_2.apk");
    }

    public static Long getLastCheckVersionTime(Context context) {
        // Returns 0 until a time has been saved.
        return (Long) SPUtils.get(context, "ocr_last_time", "common", 0l);
    }

    public static void setLastCheckVersionTime(Context context, Long lastTime) {
        SPUtils.put(context, "ocr_last_time", "common", lastTime);
    }

    /**
     * 存入剪贴板文本
     */
    public static void saveClipboardText(Context context, String text) {
        SPUtils.put(context, "clipboard", "common", text);
    }

    public static String getClipboardText(Context context) {
        return (String) SPUtils.get(context, "clipboard", "common", "");
    }

    public static void updateLoginTimeOutFlag(Context context, boolean isTimeOut) {
        SPUtils.put(context, "time_out_flag", "common", isTimeOut);
    }

    public static boolean getLoginTimeOutFlag(Context context) {
        // Returns false until updateLoginTimeOutFlag has stored a value.
        return (boolean) SPUtils.get(context, "time_out_flag", "common", false);
    }

    /**
     * 加密秘钥
     *
     * @return encrypt key
     */
    private static String getEncryptKey() {
        return AESHelp.getCertificateSHA1Fingerprint(AppUtils.getInstance().getApplicationConntext()).substring(0, 16);
    }

    /**
     * Loads from storage only on first use; later calls return the same map object, never null,
     * and changes made to it stay in memory only until setHeaders writes them.
     */
    public static Map<String, String> getHeaders() {
        if (headers == null) {
            String json = (String) SPUtils.get(AppUtils.getInstance().getApplicationConntext(),
                    "_net_headers", "login_ticket_cache", "");
            Map<String, String> map = getHeadersFromStr(json);
            headers = map;
        }
        return headers;
    }

    private static Map<String, String> getHeadersFromStr(String json) {
        // Empty text, a parse failure or an empty JSON object all give a new empty HashMap, so the
        // result is never null and can be modified.
        if (StringUtils.isEmpty(json)) return new HashMap<>();
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Map<String, String> map = null;
        try {
            map = (Map<String, String>) GsonHelp.jsonToBean(json, type);
        } catch (Exception ignore) {
        }
        if (map == null || map.isEmpty()) map = new HashMap<>();
        return map;
    }

    /**
     * A null or empty map is stored as an empty string, which getHeadersFromStr turns back into an
     * empty map. The cache is rebuilt from the stored JSON, so it becomes a new map object, not
     * the one passed in.
     */
    public static void setHeaders(Map<String, String> map) {
        String json = "";
        if (map != null && !map.isEmpty()) {
            json = StringUtils.replaceNULL(GsonHelp.objToJson(map));
        }
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), "_net_headers", "login_ticket_cache", json);
        headers = getHeadersFromStr(json);
    }

    /**
     * Goes through getHeaders, so the cache is loaded first if needed; an existing key is
     * overwritten, and the whole map is written back to storage on each call.
     */
    public static void putHeader(String key, String value) {
        Map<String, String> headers = getHeaders();
        headers.put(key, value);
        setHeaders(headers);
    }

}
