/*
 * Converts dp to pixels and reports the display size, both from the context's DisplayMetrics.
 */
package com.ellalin.lib;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Display size and unit conversion.
 */
public class DisplayUtils {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative values. For
        // example, 3 dp at density 1.5 is 4.5, plus 0.5 is 5.0, giving 5 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The display size in pixels: {width, height}.
     */
    public static int[] getDiviceSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
