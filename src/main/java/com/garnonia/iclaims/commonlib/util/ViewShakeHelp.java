/*
 * Rejects repeat clicks by storing each view's last accepted click time in a view tag and
 * reporting a click as invalid when it falls inside the interval.
 */
package com.garnonia.iclaims.commonlib.util;

import android.os.SystemClock;
import android.view.View;

import com.garnonia.iclaims.commonlib.R;

/**
 * Description : View控件重复点击的时间间隔
 */

public class ViewShakeHelp {

    private final static long INTERNAL_TIME = 1000;//防止重复点击的时间间隔

    /**
     * 此方法只能用用于单个view，数组中个级别的需要遍历
     *
     * @param view  设置的view
     */
    public static boolean isInvalidClick(View view) {
        return isInvalidClick(view,INTERNAL_TIME);
    }

    /**
     * 此方法只能用用于单个view，数组中个级别的需要遍历
     *
     * @param view  设置的view
     */
    public static boolean isInvalidClick(View view,long INTERNAL_TIME) {
        // elapsedRealtime is monotonic, so changes to the wall clock cannot distort the interval.
        long curTimeStamp = SystemClock.elapsedRealtime();
        Object tag = view.getTag(R.id.drp_last_click_time);

        if (tag == null) {
            view.setTag(R.id.drp_last_click_time, curTimeStamp);
            return false;
        }
        boolean isClickTooFastly = (curTimeStamp - (long) tag) < INTERNAL_TIME;

        // A rejected click keeps the old time; with 1000 ms, clicks at 0, 600 and 1100 give false,
        // true, false.
        if (!isClickTooFastly) {
            view.setTag(R.id.drp_last_click_time, curTimeStamp);
        }
        return isClickTooFastly;
    }

}
