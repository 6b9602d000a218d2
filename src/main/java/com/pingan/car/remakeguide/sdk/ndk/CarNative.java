/*
 * Loads the native library on first use of the class and exposes a native initialization flag.
 */
package com.pingan.car.remakeguide.sdk.ndk;

public class CarNative {

    static {
        System.loadLibrary("car_remake_detail_native");
    }

    public native boolean isInitSuccess();    // 是否初始化成功

    public native void setInitSuccess(boolean success);    // 设置是否初始化成功
}
