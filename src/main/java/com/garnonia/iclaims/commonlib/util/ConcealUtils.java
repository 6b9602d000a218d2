/*
 * Keeps one process-wide AES-GCM helper whose 128-bit key is created on first use and then reused
 * from shared preferences, so text encrypted earlier on the device can be decrypted later. encrypt
 * and decrypt both turn null input or any failure into null instead of throwing.
 */
package com.garnonia.iclaims.commonlib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.ellalin.lib.AppUtils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 本地数据加解密（AES/GCM）。密钥在首次使用时随机生成并保存在应用私有配置中；
 * 密文为 Base64(12 字节 IV + 密文)
 */
public class ConcealUtils {

    private static final String PREFS = "drp_conceal";
    private static final String KEY = "key";
    private static volatile ConcealUtils instance;
    private final SecretKeySpec secretKey;
    private final SecureRandom random = new SecureRandom();

    private ConcealUtils(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = sp.getString(KEY, null);
        byte[] key;
        // This branch runs only on first use; the random key is saved with apply, which writes in
        // the background.
        if (stored == null) {
            key = new byte[16];
            random.nextBytes(key);
            sp.edit().putString(KEY, Base64.encodeToString(key, Base64.NO_WRAP)).apply();
        } else {
            key = Base64.decode(stored, Base64.NO_WRAP);
        }
        secretKey = new SecretKeySpec(key, "AES");
    }

    public static ConcealUtils getInstance() {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // other threads.
        if (instance == null) {
            synchronized (ConcealUtils.class) {
                if (instance == null) {
                    instance = new ConcealUtils(AppUtils.getInstance().getApplicationConntext());
                }
            }
        }
        return instance;
    }

    public String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            byte[] iv = new byte[12];
            // A fresh random 12-byte IV is drawn for every call, so encrypting the same text twice
            // gives different results.
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + body.length];
            // The IV goes first so decrypt can read it back from bytes 0 to 11.
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 密文不是本机加密的或已损坏时返回 null
     */
    public String decrypt(String encrypted) {
        if (encrypted == null) {
            return null;
        }
        try {
            byte[] data = Base64.decode(encrypted, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are the IV and the rest is ciphertext with its 128-bit tag; input
            // shorter than 12 bytes throws and ends as null.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, data, 0, 12));
            // doFinal checks the tag, so a changed byte or a different key ends in the catch
            // below.
            byte[] plain = cipher.doFinal(data, 12, data.length - 12);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
