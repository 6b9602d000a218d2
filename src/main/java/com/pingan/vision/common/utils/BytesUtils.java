/*
 * Byte-array helper that turns each byte into two lower-case hex digits.
 */
package com.pingan.vision.common.utils;

/**
 * 字节数组工具
 */
public class BytesUtils {

    /**
     * Lower-case hex of the bytes, two digits each; null gives null.
     */
    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The & 0xF discards the sign bits that >> copies in, so (byte) -1 gives "ff".
            sb.append(Character.forDigit((b >> 4) & 0xF, 16));
            sb.append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
