/*
 * Builds request signatures. The parameter strings are joined, upper-cased together with a salt
 * made of the cached secret key plus the caller's um value, and hashed with MD5 into 32 uppercase
 * hex characters. The result is attached to the request JSON as a string under "signature". The
 * secret key is held in a static field: getKey fills it lazily from the login info stored for the
 * current um, or setKey sets it directly, and once it is non-empty it is not read from storage
 * again.
 */
package com.garnonia.baselib.utils;

import android.app.Application;
import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.garnonia.iclaims.utils.SPManager;

import java.security.MessageDigest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * <b>参数签名</b>
 */
public class ParamSignUtils {

    /**
     * Lookup table that maps a 4-bit value to its uppercase hex character.
     */
    private static char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    /**
     * Cached secret; while it is null or empty, each getKey call tries storage again.
     */
    public static String key;

    /**
     * Returns the digest as uppercase hex, two characters per byte, so 32 characters for MD5's 16
     * bytes. Any exception is logged and gives null.
     */
    static String MD5(String content) {
        try {
            // 创建具有指定算法名称的信息摘要
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            // 使用指定的字节数组对摘要进行最后更新，然后完成摘要计算
            byte[] btInput = content.getBytes();
            mdInst.update(btInput);
            // 获得密文
            byte[] md = mdInst.digest();
            // 把密文转换成十六进制的字符串形式
            int j = md.length;
            char[] signature = new char[j * 2];
            int k = 0;
            for (byte b : md) {
                // b is promoted to a signed int before the shift, so the & 0xf mask keeps only the
                // high nibble. For example, (byte)0xA3 gives 'A' here and '3' on the next line.
                signature[k++] = hexDigits[b >>> 4 & 0xf];
                signature[k++] = hexDigits[b & 0xf];
            }
            return new String(signature);
        } catch (Exception e) {
            Logutils.e("fxj", "MD5加密失败");
            return null;
        }
    }

    /**
     * 为原生内容创建签名以及signObject
     *
     * @param content
     * @param salt
     * @return
     * @throws JSONException
     */
    public static JSONObject generateSignObj(String content, String salt) throws JSONException {
        JSONObject sign = new JSONObject();
        // putOpt skips a null value, so a failed MD5 yields an empty object with no "sign" entry.
        sign.putOpt("sign", simpleGenerate(content, salt));
        return sign;
    }

    /**
     * 生成Md5
     *
     * @param content
     * @param salt
     * @return
     */
    public static String simpleGenerate(String content, String salt) {
        // Both parts are upper-cased before hashing, so signatures ignore case. For example,
        // content "ab" with salt "c1" hashes "ABC1". A null content or salt throws here.
        String upperCaseContent = content.toUpperCase() + salt.toUpperCase();
        return MD5(upperCaseContent);
    }

    private static String mergeContentWithSign(JSONObject content, JSONObject sign) throws JSONException {
        // The sign object is stored as its serialized string, not as a nested object, and the
        // caller's content object is changed in place.
        content.putOpt("signature", sign.toString());
        return content.toString();
    }

    public static String simpleSign2Json(JSONObject content, String um, String... params) throws JSONException {
        // Only a null varargs array skips signing. A call with no params passes an empty array and
        // still signs the empty string.
        if (params == null) {
            return content.toString();
        }
        StringBuilder sb = new StringBuilder();
        for (String item : params) {
            sb.append(item);
        }
        // The salt is the secret key followed by um. For example, key "k" and um "u" give salt
        // "ku", which simpleGenerate upper-cases to "KU".
        JSONObject sign = generateSignObj(sb.toString(), getKey() + um);
        return mergeContentWithSign(content, sign);
    }

    public static void main(String[] args) {
        // Prints the signature for a fixed sample input when run on its own.
        String generate = simpleGenerate("abcd+fe", "AH#jY$");
        System.out.println(generate);
    }

    public static String getKey() {
        // Loads only while the cached key is empty: it reads the saved um, then the login JSON
        // stored for that um, and takes its "secret" field. optString returns "" when the field is
        // absent, so the next call retries.
        if (TextUtils.isEmpty(key)) {
            Application context = AppUtils.getInstance().getApplicationConntext();
            String um = SPManager.getUM(context);
            String loginInfo = SPManager.getUMLoginInfo(context, um);
            if (!TextUtils.isEmpty(loginInfo)) {
                // Malformed login JSON is ignored and leaves key unchanged.
                try {
                    JSONObject jsonObject = new JSONObject(loginInfo);
                    key = jsonObject.optString("secret");
                } catch (JSONException e) {
                }
            }
        }
        return key;
    }

    public static void setKey(String key) {
        ParamSignUtils.key = key;
    }
}
