/*
 * Passes each request's outcome to its callbacks through an executor after checking for
 * cancellation; a cancelled request gets an empty task instead of its listener. Progress is sent
 * only while the request is not cancelled.
 */
package com.pingan.iobs;

import com.pingan.iobs.error.UploadException;

import java.util.concurrent.Executor;

/**
 * Hands results, errors and progress of requests to their callbacks. Callbacks run on the thread
 * that delivers (the queue's dispatcher), so callers that wait on a latch are released without the
 * main thread.
 */
public class ResponseDelivery implements DeliveryHandle {

    private final Executor executor;

    public ResponseDelivery() {
        // The default executor runs each task at once on the calling thread.
        this(new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
    }

    public ResponseDelivery(Executor executor) {
        this.executor = executor;
    }

    /**
     * Delivers a parsed result with the HTTP status it came with.
     */
    public void postResponse(final Request2<?> request, final int statusCode, final Object result) {
        // Marked delivered even when the request turns out to be cancelled below.
        request.markDelivered();
        request.addMarker("post-response");
        // The listener is not called; the request is finished with its own marker.
        if (request.isCanceled()) {
            executor.execute(new EmptyDeliveryTask(this, request));
            request.finish("canceled-at-delivery");
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Finishing runs before the listener, so the request is already finished when the
                // callback sees the result.
                request.finish("done");
                if (request.getListener() != null) {
                    request.getListener().onComplete(statusCode, result);
                }
            }
        });
    }

    public void postError(final Request2<?> request, final UploadException error) {
        request.addMarker("post-error");
        if (request.isCanceled()) {
            executor.execute(new EmptyDeliveryTask(this, request));
            request.finish("canceled-at-delivery");
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Same order as for results: finish first, then hand the error to the request.
                request.finish("error");
                request.deliverError(error);
            }
        });
    }

    @Override
    public void postProgress(Request2<?> request, long bytesDone, long bytesTotal) {
        if (!request.isCanceled()) {
            executor.execute(new ProgressNotifyTask(this, request, bytesDone, bytesTotal));
        }
    }
}
