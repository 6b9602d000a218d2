/*
 * Encrypts and decrypts strings with AES in CBC mode, and reads the SHA1 fingerprint of the app's
 * signing certificate, whose leading characters serve as a key elsewhere. encrypt and decrypt are
 * inverses only when given the same key string. Both turn every failure into a logged null instead
 * of an exception, so callers must check for null.
 */
package com.ellalin.lib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with the key's bytes as key and IV, text carried as Base64 (the same forms
 * as the login encryption); the key is 16 characters, e.g. the start of the app's certificate
 * fingerprint.
 */
public class AESHelp {

    private static final String ALGORITHMSTR = "AES/CBC/PKCS5Padding";

    /**
     * Encrypts content; null when it cannot be encrypted with this key.
     */
    public static String encrypt(String content, String encryptKey) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
            // The key's UTF-8 bytes are used as both the key and the IV. AES needs a 16-byte IV,
            // so only a key of exactly 16 bytes works; any other length throws inside the try and
            // yields null. A 16-character ASCII key gives 16 bytes, but non-ASCII characters take
            // more than one byte each.
            byte[] key = encryptKey.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            byte[] result = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the Base64 output on one line with no line breaks.
            return Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (Exception e) {
            Logutils.e(Logutils.getExceptionAllinformation(e));
            return null;
        }
    }

    /**
     * Decrypts what encrypt made with the same key; null when it cannot be decrypted.
     */
    public static String decrypt(String encryptStr, String decryptKey) {
        // A null input returns null without logging. Malformed Base64, a wrong key or bad padding
        // all end in the catch and also return null.
        if (encryptStr == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
            byte[] key = decryptKey.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            byte[] decryptBytes = cipher.doFinal(Base64.decode(encryptStr, Base64.NO_WRAP));
            return new String(decryptBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Logutils.e(Logutils.getExceptionAllinformation(e));
            return null;
        }
    }

    /**
     * SHA1 fingerprint of the app's signing certificate as upper-case hex pairs joined by ':'
     * (AB:CD:...); null when the app carries no signature.
     */
    @SuppressLint("PackageManagerGetSignatures")
    public static String getCertificateSHA1Fingerprint(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            // Only the first signature is read. An app with no signature gives null rather than an
            // exception.
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            CertificateFactory cf = CertificateFactory.getInstance("X509");
            X509Certificate c = (X509Certificate) cf.generateCertificate(
                    new ByteArrayInputStream(signatures[0].toByteArray()));
            // The digest covers the whole DER-encoded certificate. SHA1 gives 20 bytes, so the
            // result is 40 hex digits and 19 colons, 59 characters in all.
            byte[] publicKey = MessageDigest.getInstance("SHA1").digest(c.getEncoded());
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < publicKey.length; i++) {
                String appendString = Integer.toHexString(0xFF & publicKey[i]).toUpperCase();
                // Pads single-digit bytes: toHexString turns 0x0A into "A", which is written as
                // "0A".
                if (appendString.length() == 1) {
                    hexString.append("0");
                }
                hexString.append(appendString);
                // Adds no colon after the last pair.
                if (i < publicKey.length - 1) {
                    hexString.append(":");
                }
            }
            return hexString.toString();
        } catch (Exception e) {
            Logutils.e(Logutils.getExceptionAllinformation(e));
            return null;
        }
    }
}
