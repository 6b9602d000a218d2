/*
 * Declares the JNI entry points of the Sparta native library, which the static block loads when
 * the class is first initialised, before any of these methods can run.
 */
package com.pingan.spartasdk;

import android.content.Context;

import org.json.JSONObject;

public class SpartaNativeHandler
{
    static
    {
        System.loadLibrary("Sparta");
    }

    public static  native String test(Context context);

    public static  native byte[] testjni(Context context, int whichKey, byte[] request);


    public static  native int getFileNums(String path, boolean recursive);

    public static  native String start(Context context, JSONObject jsonObject);

    public native byte[] process(Context context, byte[] request);
}
