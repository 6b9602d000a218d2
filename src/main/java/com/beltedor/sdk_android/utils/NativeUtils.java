/*
 * Loads the native_think and MJFirstLetterAssociation libraries and exposes one native association
 * lookup.
 */
package com.beltedor.sdk_android.utils;

public class NativeUtils {

    public native String cThink(String preinput,String selections);

    static {
        System.loadLibrary("native_think");
        System.loadLibrary("MJFirstLetterAssociation");
    }

}
