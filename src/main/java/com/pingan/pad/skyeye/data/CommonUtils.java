/*
 * Static helpers shared across the package. They cover XOR and hex encoding, message digests,
 * permission and API-level checks, reading a channel id from an asset, swapping a static field for
 * a logging proxy, and two single-thread executors for background work. The executors are created
 * when the class loads. Each runs its tasks one at a time in submission order. The two queues are
 * separate, so work on one never waits behind the other.
 */
package com.pingan.pad.skyeye.data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class CommonUtils {

    public static String sdkVersionName = "";
    public static boolean enabled = true;
    public static boolean debugMode = false;

    /**
     * Whether device identifiers (such as the MAC address) may be collected.
     */
    public static boolean collectionEnabled = true;
    public static boolean releaseFlag = false;

    private static String appKey = "", appSecret = "";
    private static String channelName = "";
    /**
     * Built by newExecutor, so tasks beyond the 1024 queued are dropped without an exception.
     */
    private static final ExecutorService executor = newExecutor();
    private static final int MAX_KEY_LEN = 256;
    private static final byte[] base64Alphabet = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76,
            77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103,
            104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120,
            121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};

    /**
     * Reads the whole asset into one buffer sized by available(), parses it as JSON and returns
     * its "td_channel_id" string. A missing asset, bad JSON or an absent key all end up in the
     * empty catch and return null. The finally block closes the stream on both paths.
     */
    public static String readChannelIdFromAssets(Context context, String fName) {
        InputStream is = null;
        try {

            is = context.getAssets().open(fName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);

            // new String(byte[]) decodes with the platform default charset.
            String Result = new String(buffer);
            return new JSONObject(Result).getString("td_channel_id");

        } catch (Throwable t) {
        } finally {
            IoUtils.closeQuietly(is);
        }
        return null;
    }

    /**
     * Keeps at most MAX_KEY_LEN characters, so a 300-char key comes back as its first 256. A null
     * key throws NullPointerException on length().
     */
    public static final String truncate(String key) {
        if (key.length() > MAX_KEY_LEN) {
            return key.substring(0, MAX_KEY_LEN);
        }
        return key;
    }

    /**
     * A blank origin gives null and a blank key gives origin back. An all-digit key is parsed as
     * one int and XORed into every char. Any other key has its chars cycled over the text, so "ab"
     * on "xyz" gives x^a, y^b, z^a. The key "0" parses to 0 and falls into the cycling branch. XOR
     * undoes itself, so running this twice with the same key restores the text.
     */
    public static String xorCipher(final String origin, String key) {
        String encry = origin;
        if (isBlank(origin)) {
            return null;
        }
        // XOR with no key leaves the text as it is.
        if (isBlank(key)) {
            return origin;
        }
        try {
            // A digit key too large for int makes parseInt throw before encry is replaced, so the
            // catch returns origin unchanged.
            int keyInt = TextUtils.isDigitsOnly(key) ? Integer.parseInt(key) : 0;
            char[] oriChars = encry.toCharArray();
            if (keyInt > 0) {
                for (int i = 0; i < oriChars.length; i++) {
                    oriChars[i] ^= keyInt;
                }
            } else {
                char[] sourChars = key.toCharArray();
                int length = sourChars.length;
                for (int i = 0; i < oriChars.length; i++) {
                    oriChars[i] = (char) (sourChars[i % length] ^ oriChars[i]);
                }
            }
            encry = new String(oriChars);
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
        return encry;
    }

    /**
     * Writes each byte as two lowercase hex digits and pads values under 16 with '0'. So {0x0A,
     * 0xFF} becomes "0aff".
     */
    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            int value = b & 0xff;
            if (value < 16)
                hex.append('0');
            hex.append(Integer.toHexString(value));
        }
        return hex.toString();
    }

    /**
     * Replaces a static field of clazz with a dynamic proxy for the interface named
     * proxyClassName. The field's old value becomes the proxy's target, so each call through the
     * field reaches the listener and then the old object. The field must be static because it is
     * read and written with a null receiver. The old value must implement the interface, or
     * method.invoke inside the handler fails.
     */
    public static void installProxy(Class<?> clazz, MethodCallback listener, String constantName,
                                    String proxyClassName) throws
            ClassNotFoundException,
            IllegalAccessException, NoSuchFieldException {
        Field field = clazz.getDeclaredField(constantName);
        field.setAccessible(true);
        Object originImpl = field.get(null);

        Class<?> proxyInterface = Class.forName(proxyClassName);
        Object obj = new InvocationProxyHandler(listener, originImpl);
        field.set(null, Proxy.newProxyInstance(clazz.getClass().getClassLoader(),
                new Class[]{proxyInterface}, (InvocationHandler) obj));
    }

    public static void execute(Runnable command) {
        executor.execute(command);
    }

    /**
     * Calls Environment.isExternalStorageRemovable by reflection on Gingerbread and later. Below
     * that level, and on any failure, it reports true.
     */
    public static boolean isExternalStorageRemovable() {
        boolean result = true;
        try {
            if (CommonUtils.isSdkAtLeast(Build.VERSION_CODES.GINGERBREAD)) {
                result = (Boolean) Environment.class
                        .getMethod("isExternalStorageRemovable")
                        .invoke(null);
            }
        } catch (Throwable throwable) {
            Logger2.logThrowable(throwable);
            result = true;
        }
        return result;
    }

    public static boolean isSdkAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }

    /**
     * Returns true for the same reference or two nulls and false when only one side is null.
     * Otherwise it compares lengths first and then each element.
     */
    public static boolean bytesEqual(byte[] bs1, byte[] bs2) {
        if (bs1 == bs2) {
            return true;
        }
        if (bs1 == null && bs2 == null) {
            return true;
        }
        if (bs1 == null || bs2 == null) {
            return false;
        }
        int len = bs1.length;
        if (bs2.length != len) {
            return false;
        }
        for (int i = 0; i < len; i++) {
            if (bs1[i] != bs2[i]) {
                return false;
            }
        }
        return true;
    }

    private static byte[] xorKey = {1, 2, 3, 4, 5, 6, 7, 8};

    /**
     * Changes the array in place and returns the same array. Null or empty input gives null and a
     * blank key gives the input back. The key rules match xorCipher.
     */
    public static byte[] xorBytes(byte[] bytes, String key) {
        if (null == bytes || bytes.length == 0) return null;
        // XOR with no key leaves the bytes as they are.
        if (isBlank(key)) return bytes;
        try {
            int keyInt = TextUtils.isDigitsOnly(key) ? Integer.parseInt(key) : 0;
            if (keyInt > 0) {
                for (int i = 0; i < bytes.length; i++) {
                    // The compound assignment narrows to byte, so only the key's low 8 bits count:
                    // a key of 257 acts like 1.
                    bytes[i] ^= keyInt;
                }
            } else {
                char[] sourChars = key.toCharArray();
                int length = sourChars.length;
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (sourChars[i % length] ^ bytes[i]);
                }
            }
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
        return bytes;
    }

    /**
     * Does nothing once ConfigValues.tertiarySetting is set, so only calls made while it is null
     * read from PrefsStore. Any exception is logged, and a setting left null means a later call
     * tries again.
     */
    public static void loadAppKeys() {
        try {
            if (null == ConfigValues.tertiarySetting) {
                String authinfo = PrefsStore.getAuthInfo();
                if (authinfo != null) {
                    authinfo = xorCipher(authinfo, "");
                    ConfigValues.tertiarySetting = new String(
                            Base64.decode(authinfo, Base64.DEFAULT), "UTF-8");
                    ConfigValues.primarySetting = xorCipher("", ConfigValues.tertiarySetting);
                    ConfigValues.secondarySetting =
                            RsaCipher.decryptString(xorCipher("", ConfigValues.tertiarySetting),
                                    ConfigValues.primarySetting);
                }
            }
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        }
    }

    /**
     * A second single-thread queue, used by SkyEyeSdk.initAsync, so initialisation never waits
     * behind tasks queued on executor.
     */
    private static final ExecutorService secondaryExecutor = newExecutor();

    public static void executeSecondary(Runnable command) {
        secondaryExecutor.execute(command);
    }

    /**
     * A permission check that throws is logged and treated as not granted.
     */
    public static boolean hasPermission(final Context context, final String permission) {
        try {
            return context.checkCallingOrSelfPermission(permission)
                    == PackageManager.PERMISSION_GRANTED;
        } catch (final Throwable t) {
            Logger2.logThrowable(t);
        }
        return false;
    }

    /**
     * String.trim drops chars up to ' ', so null, "" and "  \t" are all blank.
     */
    public static final boolean isBlank(final String s) {
        return null == s || "".equals(s.trim());
    }

    /**
     * Hex-encodes the digest of the UTF-8 bytes. Any exception is logged and returns null.
     */
    public static String digestHex(final String input) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("");
            byte[] bytes = digest.digest(input.getBytes("UTF-8"));
            return CommonUtils.toHex(bytes);
        } catch (final Exception e) {
            Logger2.logThrowable(e);
        }
        return null;
    }

    /**
     * One core and one maximum thread, with a queue bounded at 1024. DiscardPolicy drops tasks
     * that don't fit without telling the caller.
     */
    public static ThreadPoolExecutor newExecutor() {
        return new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(1024),
                new ThreadPoolExecutor.DiscardPolicy());
    }

    /**
     * Does the same check as hasPermission through ReflectUtil. It returns false if the class or
     * the method can't be found.
     */
    public static boolean checkPermissionReflect(final Context context, final String permission) {
        final Class<?> cls = ReflectUtil.loadClass(Context.class.getCanonicalName());
        if (null == cls) {
            return false;
        }
        final Method method = ReflectUtil.getMethod(cls, "checkCallingOrSelfPermission",
                String.class);
        if (null == method) {
            return false;
        }
        Object result = ReflectUtil.invokeMethod(method, context, permission);
        return (((Integer) result) == PackageManager.PERMISSION_GRANTED);
    }


    /**
     * Folds the digest by XORing each adjacent byte pair into one byte, written as two hex digits.
     * So 0x12 and 0x34 give "26", and 0x05 with 0x05 gives "0", padded to "00". An odd last byte
     * is skipped by the loop bound. key.getBytes() uses the default charset.
     */
    public static String xorHash(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("").digest(key.getBytes());
            if (digest == null) {
                return "";
            }
            String result = "";
            for (int i = 0; i < digest.length - 1; i = i + 2) {
                String hex = Integer.toHexString((digest[i] & 0xff) ^ (digest[i + 1] & 0xff));
                if (hex.length() == 1) {
                    hex = 0 + "" + hex;
                }
                result += hex;
            }
            return result;


        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
        return "";
    }

    /**
     * A 32-byte SHA-256 digest becomes 64 hex characters, and null input returns null.
     */
    public static String sha256Hex(String input) {
        if (input == null) {
            return null;
        }
        try {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = digest.digest(input.getBytes("UTF-8"));
            return CommonUtils.toHex(bytes);
        } catch (final Exception e) {
            Logger2.logThrowable(e);
        }
        return null;
    }

    // True when the value (at least 16 chars, dashes ignored) is not made of one repeated character
    public static boolean hasDifferentChars(String value) {
        // Length is checked before dashes are removed. So "aaaa-aaaa-aaaa-aaaa" passes the check,
        // becomes sixteen 'a's, and returns false.
        if (isBlank(value) || value.length() < 16) {
            return false;
        }
        value = value.replaceAll("-", "");
        // Walks from the end comparing neighbours and returns true at the first pair that differs.
        for (int lth = value.length() - 1; lth > 0; lth--) {
            if (value.charAt(lth) != value.charAt(lth - 1)) {
                return true;
            }
        }
        return false;
    }
}
