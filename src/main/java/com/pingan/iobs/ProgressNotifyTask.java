package com.pingan.iobs;

/**
 * Task that notifies a request of its upload progress.
 */
final class ProgressNotifyTask implements Runnable {

    final Request2 request;

    final long bytesDone;
    final long bytesTotal;

    final ResponseDelivery delivery;

    /**
     * The counts are captured at construction, so a later run reports the values from when the
     * task was created.
     */
    ProgressNotifyTask(ResponseDelivery delivery, Request2 request,
                       long bytesDone, long bytesTotal) {
        this.delivery = delivery;
        this.request = request;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
    }

    @Override
    public final void run() {
        // Callbacks take progress as (total, done).
        request.notifyProgress(bytesTotal, bytesDone);
    }
}
