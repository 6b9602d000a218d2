/*
 * Lets a network layer report a request's sent and total bytes.
 */
package com.pingan.iobs;

/**
 * Where a network layer reports the transfer progress of a request while it runs.
 */
public interface DeliveryHandle {

    void postProgress(Request2<?> request, long bytesDone, long bytesTotal);
}
