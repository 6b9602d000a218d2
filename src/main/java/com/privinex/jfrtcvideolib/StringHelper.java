/*
 * Small string helpers; StringBuilder.append writes a null argument as "null", so concat(null,
 * "a") gives "nulla".
 */
package com.privinex.jfrtcvideolib;

public class StringHelper {
    public static StringBuilder newBuilder(String string) {
        return new StringBuilder().append(string);
    }

    public static String concat(String s1, String s2) {
        return String.valueOf(new StringBuilder().append(s1).append(s2));
    }

}
