/*
 * Uses reflection on hidden platform members to read whether an activity's theme is translucent or
 * floating, and to clear the orientation stored in the activity's private ActivityInfo. Each
 * method catches and prints every reflective failure, so both return false instead of throwing.
 */
package com.garnonia.baselib.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Works around Android 8.0, which throws when a translucent or floating activity asks for a fixed
 * orientation.
 */
public class FullscreenUtils {

    /**
     * True when the activity's theme makes its window translucent or floating.
     */
    public static boolean isTranslucentOrFloating(Activity activity) {
        boolean isTranslucentOrFloating = false;
        try {
            // The attribute index array for window styles sits in a hidden internal class, so it
            // is fetched by name. Where it is absent, the catch leaves the result false.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            TypedArray ta = activity.obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            // A null receiver works because the ActivityInfo method is static.
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            ta.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * Clears the activity's requested orientation; true when it was cleared.
     */
    public static boolean fixOrientation(Activity activity) {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(activity);
            // Writes into the same ActivityInfo object the Activity holds, so later reads of that
            // field see the cleared orientation.
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
