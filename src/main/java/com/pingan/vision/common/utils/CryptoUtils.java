/*
 * Two static helpers: AES decryption with an optional IV, and SHA1withRSA signature checking
 * against a Base64 X.509 public key. Both catch their own failures and report them as a null array
 * or false rather than throwing.
 */
package com.pingan.vision.common.utils;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.pingan.vision.camera.camera1.utils.CameraUtils;

public final class CryptoUtils {

    /**
     * 使用AES解密数据，返回解密后的原始数据
     *
     * @param data，加密后的数据
     * @param key，密钥
     * @param algorithm，算法
     * @param iv, CBC模式的向量,ECB模式传null
     * @return 根据给定的关键字和特定的算法解密后的原始数据 如果失败则返回null
     */
    public static byte[] decryptAes(byte[] data, byte[] key, String algorithm, byte[] iv) {
        if (data == null || data.length == 0 || key == null || key.length == 0) {
            return null;
        }
        try {
            // The key length picks the AES variant (16, 24 or 32 bytes); any other length makes
            // init throw, which the catch below turns into null.
            SecretKeySpec skey = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance(algorithm);
            // A null or empty iv initialises without parameters, as ECB needs; an algorithm that
            // requires an IV then fails in init and the method returns null.
            if (iv != null && iv.length != 0) {
                IvParameterSpec ivParameter = new IvParameterSpec(iv);
                cipher.init(Cipher.DECRYPT_MODE, skey, ivParameter);
            } else {
                cipher.init(Cipher.DECRYPT_MODE, skey);
            }
            return cipher.doFinal(data);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * RSA公钥验签
     *
     * @param data   待验签数据
     * @param sign   签名信息
     * @param pubKey 公钥
     * @return true-验签成功 false-验签失败
     */
    public static boolean verifyRsaSignature(byte[] data, String sign, String pubKey) {
        boolean result = false;
        try {
            // Both the public key and the signature arrive as Base64 text and are decoded before
            // use.
            byte[] keyBytes = CameraUtils.decodeBase64(pubKey);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory factory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = factory.generatePublic(keySpec);
            Signature signature = Signature.getInstance("SHA1withRSA");

            signature.initVerify(publicKey);
            signature.update(data);
            // verify gives false on a mismatch; a malformed key or signature throws instead, is
            // logged, and leaves result false.
            result = signature.verify(CameraUtils.decodeBase64(sign));
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error("验签失败：" + e.toString());
        }
        return result;
    }
}
