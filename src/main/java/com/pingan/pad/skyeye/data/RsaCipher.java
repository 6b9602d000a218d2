/*
 * Decrypts a Base64 ciphertext with an X.509-encoded Base64 RSA public key using PKCS#1 v1.5
 * padding and returns the UTF-8 text. Blank input returns null without logging, while any
 * decoding, key or cipher failure is logged through Logger2 and also gives null.
 */
package com.pingan.pad.skyeye.data;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Decrypts text with an RSA public key (both Base64); null when either is missing or invalid.
 */
final class RsaCipher {

    private RsaCipher() {
    }

    static String decryptString(String data, String publicKey) {
        if (CommonUtils.isBlank(data) || CommonUtils.isBlank(publicKey)) {
            return null;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            // A single doFinal handles one RSA block, so the decoded data must be exactly one
            // block the size of the key's modulus.
            return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), "UTF-8");
        } catch (Throwable t) {
            Logger2.logThrowable(t);
            return null;
        }
    }
}
