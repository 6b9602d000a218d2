/*
 * Reads the full physical size of the default display through the application's WindowManager.
 */
package com.ellalin.lib;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * Screen size of the device in pixels.
 */
public class ScreenUtils {

    private static Point getRealSize() {
        WindowManager wm = (WindowManager) AppUtils.getInstance().getApplicationConntext()
                .getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // getRealSize includes the system bars. The display is queried again on every call, so the
        // values follow the current rotation.
        wm.getDefaultDisplay().getRealSize(point);
        return point;
    }

    public static int getScreenWidth() {
        return getRealSize().x;
    }

    public static int getScreenHeight() {
        return getRealSize().y;
    }
}
