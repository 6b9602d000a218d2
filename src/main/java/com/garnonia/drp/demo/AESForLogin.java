/*
 * Encrypts and decrypts login strings with AES in CBC mode with PKCS5 padding, and carries the
 * ciphertext as Base64 text. encrypt turns UTF-8 text into a single-line Base64 string. The public
 * decrypt reverses this: it calls base64Decode, then the private byte-array decrypt. Each method
 * times itself and writes a line under the HBB_LOG tag when it took 10 ms or more.
 */
package com.garnonia.drp.demo;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 用于登录的数据加密用
 */
public class AESForLogin {

	/**
	 * Both directions share this string, so encrypt and decrypt always agree on mode and padding;
	 * changing it on one side only would make decryption fail with a padding error.
	 */
	private static final String ALGORITHMSTR = "AES/CBC/PKCS5Padding";

	/**
	 * 登录数据加密
	 */
	public static String encrypt(String content, String encryptKey)
			throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException,
			UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException {
		long time0 = System.currentTimeMillis();
		byte[] byteContent = content.getBytes("UTF-8");
		// The key string's bytes are used unhashed both as the AES key and, on the next line, as
		// the IV. CBC needs a 16-byte IV, so the string must encode to exactly 16 bytes or init
		// throws. decrypt must be given the same string.
		byte[] enCodeFormat = encryptKey.getBytes();
		SecretKeySpec key = new SecretKeySpec(enCodeFormat, "AES");
		IvParameterSpec iv = new IvParameterSpec(encryptKey.getBytes());
		Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
		cipher.init(Cipher.ENCRYPT_MODE, key, iv);// 初始化
		// PKCS5 always pads up to a whole 16-byte block. Content of 5 UTF-8 bytes becomes 16 bytes
		// of ciphertext and 24 Base64 characters, while exactly 16 bytes becomes 32 bytes and 44
		// characters.
		byte[] result = cipher.doFinal(byteContent);
		String base64 = Base64.encodeToString(result, Base64.NO_WRAP);
		if (System.currentTimeMillis() - time0 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.AESForLogin.encrypt")
					.append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
					.append("encrypt").append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
		}
		return base64;
	}

	/**
	 * Base64 解码后 AES 解密
	 */
	public static String decrypt(String encryptStr, String decryptKey) throws Exception {
		long time0 = System.currentTimeMillis();
		// A null input returns null without decrypting. Malformed Base64 or a wrong key surfaces
		// as an exception to the caller.
		String base64 = encryptStr == null ? null : decrypt(base64Decode(encryptStr), decryptKey);
		if (System.currentTimeMillis() - time0 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.AESForLogin.decrypt")
					.append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
					.append("decrypt").append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
		}
		return base64;
	}

	/**
	 * AES 解码
	 */
	private static String decrypt(byte[] encryptBytes, String decryptKey) throws Exception {
		long time0 = System.currentTimeMillis();
		KeyGenerator kgen = KeyGenerator.getInstance("AES");
		kgen.init(256);
		Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
		IvParameterSpec iv = new IvParameterSpec(decryptKey.getBytes());
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(decryptKey.getBytes(), "AES"), iv);
		byte[] decryptBytes = cipher.doFinal(encryptBytes);
		// The decrypted bytes are turned back into text with the platform default charset.
		String json=new String(decryptBytes);
		if (System.currentTimeMillis() - time0 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.AESForLogin.decrypt")
					.append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
					.append("decrypt").append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
		}
		return json;
	}

	/**
	 * Base64 解码
	 */
	public static byte[] base64Decode(String base64Code) throws Exception {
		long time0 = System.currentTimeMillis();
		byte[] base64Decode = base64Code == null ? null : Base64.decode(base64Code.getBytes(), Base64.NO_WRAP);
		if (System.currentTimeMillis() - time0 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.demo.AESForLogin.base64Decode")
					.append(System.getProperty("line.separator")).append("\u3011***\u3010 MethodName:")
					.append("base64Decode").append("\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - time0).append("ms\u3011").toString());
		}
		return base64Decode;
	}
}
