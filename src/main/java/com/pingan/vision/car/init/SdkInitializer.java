/*
 * Keeps one process-wide holder of the application context, created on first use.
 */
package com.pingan.vision.car.init;

import android.content.Context;

/**
 *  sdk初始化单例，持有应用程序上下文
 */
public class SdkInitializer {
    public static volatile SdkInitializer instance;
    public final Context appContext;

    /**
     * @param appContext 应用程序上下文
     */
    public SdkInitializer(Context appContext) {
        // Keeps only the application context, so a passed activity is not retained.
        this.appContext = appContext.getApplicationContext();
    }

    public static SdkInitializer getInstance(Context appContext) {

        // Double-checked locking on the volatile field; later calls ignore their argument and
        // return the first instance.
        if (null == instance) {
            synchronized (SdkInitializer.class) {
                if (null == instance) {
                    instance = new SdkInitializer(appContext);
                }
            }
        }
        return instance;
    }
}
