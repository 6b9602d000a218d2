/*
 * Accepts requests, tracks them in a set until they finish, numbers them in order and passes them
 * to the current dispatcher thread. cancelAll reaches every request that has not yet finished, by
 * its tag.
 */
package com.pingan.iobs;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A request queue: requests added here are performed one after another by its dispatcher thread.
 */
public class RequestManager2 {

    private final AtomicInteger sequenceGenerator = new AtomicInteger();

    private final Set<Request2<?>> currentRequests = new HashSet<Request2<?>>();

    private final Network network;

    private final ResponseDelivery delivery;

    private QueueDispatcher dispatcher;

    public RequestManager2(Network network, ResponseDelivery delivery) {
        this.network = network;
        this.delivery = delivery;
        // The network is given the same delivery the dispatcher uses.
        network.attachDelivery(delivery);
    }

    public synchronized void start() {
        // Stopping first keeps a single dispatcher running; requests still in the old dispatcher's
        // queue are not moved to the new one.
        stop();
        dispatcher = new QueueDispatcher(network, delivery);
        dispatcher.start();
    }

    public synchronized void stop() {
        if (dispatcher != null) {
            dispatcher.quit();
        }
    }

    public Request2<?> add(Request2<?> request) {
        request.setRequestQueue(this);
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        // Sequence numbers start at 1 and rise by one per add, across threads.
        request.setSequence(sequenceGenerator.incrementAndGet());
        request.addMarker("add-to-queue");
        QueueDispatcher target;
        // Read under the same lock as start and stop, so the current dispatcher is seen.
        synchronized (this) {
            target = dispatcher;
        }
        new QueuePutTask(target, request).run();
        return request;
    }

    /**
     * Cancels every request whose tag equals the given one.
     */
    public void cancelAll(Object tag) {
        synchronized (currentRequests) {
            for (Request2<?> request : currentRequests) {
                // A null tag matches nothing.
                if (tag != null && tag.equals(request.getTag())) {
                    request.cancel();
                }
            }
        }
    }

    void finish(Request2<?> request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
    }
}
