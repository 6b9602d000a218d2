package com.pingan.iobs;

/**
 * Default retry policy for requests.
 */
public final class DefaultRetryPolicy implements RetryPolicy {
    /**
     * The current timeout in milliseconds.
     */
    private int timeoutMs;

    /**
     * The maximum number of retries.
     */
    private final int maxRetries;

    /**
     * The backoff multiplier for the policy.
     */
    private final float backoffMultiplier;

    /**
     * The current retry count.
     */
    private int currentRetryCount;

    /**
     * Constructs a new retry policy using the default timeouts.
     */
    public DefaultRetryPolicy() {
        // Defaults to a 300000 ms (five minute) timeout with one retry.
        this(300000, 1);
    }

    /**
     * Constructs a new retry policy.
     *
     * @param timeoutMs         The timeout in ms.
     * @param maxRetries        The maximum number of retries.
     */
    public DefaultRetryPolicy(int timeoutMs, int maxRetries) {
        // Stored as given; zero or negative values are not rejected here.
        this.timeoutMs = timeoutMs;
        this.maxRetries = maxRetries;
        // The multiplier is fixed at 1.0, so any backoff would leave the timeout unchanged.
        this.backoffMultiplier = 1.0F;
    }

    @Override
    public final int getTimeoutMs() {
        return timeoutMs;
    }

    @Override
    public final int getCurrentRetryCount() {
        return currentRetryCount;
    }
}
