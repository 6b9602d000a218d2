/*
 * Runs on a worker thread and writes the maker-specific identifier into slot 1 of an array the
 * caller owns. The finally block counts the latch down even when the lookup throws, so a caller
 * waiting on the latch is always released. On failure the slot is left unchanged.
 */
package com.pingan.pad.skyeye.data;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

/**
 * Fills oaids[1] from the device maker's identifier service.
 */
final class SecondaryIdTask implements Runnable {

    private final String[] oaids;
    private final Context context;
    private final CountDownLatch latch;

    SecondaryIdTask(String[] oaids, Context context, CountDownLatch latch) {
        this.oaids = oaids;
        this.context = context;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            oaids[1] = OaidProvider.getOaidByManufacturer(context);
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        } finally {
            latch.countDown();
        }
    }
}
