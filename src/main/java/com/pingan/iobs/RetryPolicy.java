/*
 * Exposes a request's timeout in milliseconds and its current retry count.
 */
package com.pingan.iobs;

/**
 * Timeout and retry count of a request.
 */
public interface RetryPolicy {

    int getTimeoutMs();

    int getCurrentRetryCount();
}
