/*
 * Encrypts and decrypts strings with a symmetric cipher and exchanges the ciphertext as Base64
 * without line wraps. Encryption always uses a key derived with SHA-256 from the secret that
 * SdkConfig supplies. Decryption uses the stored token as raw AES key bytes when one exists, and
 * otherwise falls back to the same derived key. The derived key is cached in a static field after
 * it is first derived, and both directions share one IV and one transformation name. Failures
 * never propagate: encrypt returns null without logging, and decrypt logs the error and returns
 * null.
 */
package com.pingan.pad.skyeye.data;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesUtil {

    /**
     * 内存中缓存的密钥
     */
    private static SecretKeySpec cachedKey;

    /**
     * Decoded from Base64 once at class load and passed to Cipher.getInstance by both encryptBytes
     * and decryptBytes, so both directions always agree on algorithm, mode and padding.
     */
    private static final String TRANSFORMATION = new String(Base64.decode("QUVTL0NCQy9QS0NTN1BhZGRpbmc=", Base64.NO_WRAP));

    /**
     * Shared by encrypt and decrypt; ciphertext from encrypt can be read back only because decrypt
     * supplies these same IV bytes.
     */
    private static final byte[] IV_BYTE = Base64.decode("AAAAAAAAAAAAAAAAAAAAAA==", Base64.NO_WRAP);

    /**
     * Any failure, including a null text that throws on getBytes, is caught here and turned into a
     * null return with nothing logged.
     */
    public static String encrypt(String text) {
            try {
                String aesSecret = SdkConfig.getAesSecret(SdkConfig.context);
                SecretKeySpec key = getKey(aesSecret);
                // The text is encoded as UTF-8 before encryption, which matches the UTF-8 decoding
                // in decrypt.
                byte[] encrypt = encryptBytes(key, IV_BYTE, text.getBytes("UTF-8"));
                return Base64.encodeToString(encrypt, Base64.NO_WRAP);
            } catch (Throwable e) {
                return null;
            }
    }

    /**
     * 使用 AES 加密数据
     */
    private static byte[] encryptBytes(SecretKeySpec keySpec, byte[] ivBytes, byte[] keyBytes)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Despite its name, keyBytes holds the plaintext. A new Cipher is obtained and initialised
        // on every call, so calls do not share cipher state.
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));
        return cipher.doFinal(keyBytes);
    }

    /**
     * The stored token, if present, is Base64-decoded and used directly as the AES key, so its
     * decoded length must be a valid AES key size (16, 24 or 32 bytes); otherwise init throws and
     * null is returned.
     */
    static String decrypt(String text) {
        try {
            String tokenStr = PrefsStore.getToken();
            SecretKeySpec keySpec;
            if (tokenStr == null) {
                String aesSecret = SdkConfig.getAesSecret(SdkConfig.context);
                keySpec = getKey(aesSecret);
            } else {
                //使用 token 作为密钥
                byte[] tokenBuffer = Base64.decode(tokenStr, Base64.NO_WRAP);
                keySpec = new SecretKeySpec(tokenBuffer, "AES");
            }

            // Expects Base64 in NO_WRAP form, as produced by encrypt.
            byte[] deBase64 = Base64.decode(text, Base64.NO_WRAP);
            byte[] decrypt = decryptBytes(keySpec, IV_BYTE, deBase64);
            return new String(decrypt, "UTF-8");
        } catch (Throwable e) {
            // Failures are reported through Logger2, which de-duplicates them before they are
            // sent.
            Logger2.logThrowable(e);
        }
        return null;
    }

    /**
     * 使用 AES 解密数据
     */
    private static byte[] decryptBytes(SecretKeySpec keySpec, byte[] ivBytes, byte[] keyBytes)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));
        return cipher.doFinal(keyBytes);
    }

    /**
     * SHA-256 always yields 32 bytes, so the result is a 256-bit AES key whatever the secret's
     * length; for example, a 6-character secret still gives a 32-byte key.
     */
    private static SecretKeySpec deriveKey(String password)
            throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = password.getBytes("UTF-8");
        digest.update(bytes, 0, bytes.length);
        byte[] key = digest.digest();
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        return secretKeySpec;
    }

    /**
     * Only the first call's password matters: once cachedKey is set, a different password passed
     * later is ignored and the cached key is returned.
     */
    private static SecretKeySpec getKey(String password)
            throws UnsupportedEncodingException, NoSuchAlgorithmException {
        if (cachedKey == null) {
            SecretKeySpec secretKeySpec = deriveKey(password);
            //缓存
            cachedKey = secretKeySpec;
        }
        return cachedKey;
    }
}
