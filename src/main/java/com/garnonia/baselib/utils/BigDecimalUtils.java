/*
 * Parses each operand into BigDecimal, computes exactly, then rounds to the caller's scale.
 */
package com.garnonia.baselib.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on numbers given as text or double, results rounded half up.
 */
public class BigDecimalUtils {

    /**
     * v1 / v2 with scale decimals, as text.
     */
    public static String div(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Non-numeric text throws NumberFormatException, and a zero divisor throws
        // ArithmeticException.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // For example, div("2", "3", 2) gives "0.67"; toPlainString keeps div("1", "10000000", 7)
        // as "0.0000001" instead of "1E-7".
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * v1 * v2 with scale decimals, as text.
     */
    public static String mul(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // Rounding comes after the exact product: 1.005 times 1 at scale 2 gives "1.01".
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * v rounded to scale decimals.
     */
    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Double.toString keeps 2.675 as the decimal 2.675, which rounds to 2.68; new
        // BigDecimal(2.675) would hold the binary value just below it and give 2.67.
        return new BigDecimal(Double.toString(v)).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
