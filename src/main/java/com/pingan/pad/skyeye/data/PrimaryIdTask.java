/*
 * A Runnable that writes the result of OaidProvider.getMdidOaid into the shared oaids array and
 * always counts down the latch. A waiting thread therefore resumes even when the lookup throws;
 * the failure is logged, and oaids[0] keeps its previous value.
 */
package com.pingan.pad.skyeye.data;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

/**
 * Fills oaids[0] from the MSA identifier SDK.
 */
final class PrimaryIdTask implements Runnable {

    private final String[] oaids;
    private final Context context;
    private final CountDownLatch latch;

    PrimaryIdTask(String[] oaids, Context context, CountDownLatch latch) {
        this.oaids = oaids;
        this.context = context;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            oaids[0] = OaidProvider.getMdidOaid(context);
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        } finally {
            latch.countDown();
        }
    }
}
