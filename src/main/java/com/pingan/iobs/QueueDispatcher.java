/*
 * Runs one background thread that takes requests from its own priority queue and performs each on
 * the network. It turns non-2xx answers, parse failures and thrown exceptions into errors, and
 * hands results or errors to the delivery. quit stops the loop by setting a flag and interrupting
 * the thread.
 */
package com.pingan.iobs;

import com.pingan.iobs.error.UploadException;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * Thread that takes requests from its queue in priority order, performs them on the network and
 * delivers what comes back.
 */
public class QueueDispatcher extends Thread {

    /**
     * take blocks while the queue is empty; the order follows how Request2 compares.
     */
    final BlockingQueue<Request2<?>> queue = new PriorityBlockingQueue<Request2<?>>();

    private final Network network;

    private final ResponseDelivery delivery;

    private volatile boolean quit = false;

    public QueueDispatcher(Network network, ResponseDelivery delivery) {
        super("iobs-dispatcher");
        this.network = network;
        this.delivery = delivery;
    }

    public void quit() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        while (true) {
            Request2<?> request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
                // An interrupt without quit is ignored, and the loop waits again.
                continue;
            }
            process(request);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void process(Request2 request) {
        request.addMarker("network-queue-take");
        // A request cancelled while it waited is finished here and never reaches the network.
        if (request.isCanceled()) {
            request.finish("network-discard-cancelled");
            return;
        }
        try {
            NetworkResponse networkResponse = network.performRequest(request);
            request.addMarker("network-http-complete");
            // Any status outside 200 to 299, such as 304 or 404, becomes an error carrying the
            // response and is not parsed.
            if (networkResponse.statusCode < 200 || networkResponse.statusCode > 299) {
                delivery.postError(request, new UploadException(networkResponse));
                return;
            }
            Response<?> response = request.parseNetworkResponse(networkResponse);
            request.addMarker("network-parse-complete");
            if (response == null) {
                delivery.postError(request, new UploadException(networkResponse));
            } else if (response.isSuccess()) {
                delivery.postResponse(request, networkResponse.statusCode, response.result);
            } else {
                delivery.postError(request, response.error);
            }
        } catch (UploadException e) {
            delivery.postError(request, e);
        } catch (RuntimeException e) {
            // Wrapping runtime exceptions keeps the thread alive and still reports the failure to
            // the request.
            delivery.postError(request, new UploadException(e.toString(), e));
        }
    }
}
