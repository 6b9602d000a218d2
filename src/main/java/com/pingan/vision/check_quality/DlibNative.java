/*
 * Loads the dlib_jni native library on class initialisation, logging a load failure rather than
 * rethrowing it, and exposes a native blur score for an image named by a string.
 */
package com.pingan.vision.check_quality;

import android.util.Log;

import com.pingan.vision.common.utils.Logger2;

public class DlibNative {
    public static final String TAG = DlibNative.class.getSimpleName();

    static {

        try {

            System.loadLibrary("dlib_jni");
        }catch(UnsatisfiedLinkError error){
            error.printStackTrace();

            Logger2.errorWithTag(TAG, "loadLibrary "+Log.getStackTraceString(error));

        }
    }


    public static native double getImageBlur(String s);


}
