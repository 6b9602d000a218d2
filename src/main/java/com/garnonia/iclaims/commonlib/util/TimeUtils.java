/*
 * Computes exponential backoff as startMill × 2^currentCount, using 1000 when startMill is not
 * positive; for example, count 3 with start 500 gives 4000.
 */
package com.garnonia.iclaims.commonlib.util;

/**
 * Description : 时间转换帮助类
 */

public class TimeUtils {

    /**
     * 指数增长休眠时间
     *
     * @param currentCount
     * @param startMill
     * @return
     */
    public static long getWaitTimeExp(int currentCount, long startMill) {
        if (startMill <= 0) {
            startMill = 1000;
        }
        long waitTime = (long) Math.pow(2, currentCount) * startMill;
        return waitTime;
    }
}
