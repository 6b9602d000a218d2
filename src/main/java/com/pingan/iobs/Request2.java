package com.pingan.iobs;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pingan.iobs.error.AuthException;
import com.pingan.iobs.error.ParseException;
import com.pingan.iobs.error.UploadException;
import com.pingan.iobs.cache.CacheEntry;
import com.pingan.iobs.callback.UploadCallback;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Map;

import org.apache.http.HttpResponse;

/**
 * Base class of a request.
 *
 * @param <T> type of the parsed response
 */
public abstract class Request2<T> implements Comparable {

    /**
     * An event log tracing the lifetime of this request; for debugging.
     */
    final Debug.EventLog eventLog = Debug.EventLog.enabled ? new Debug.EventLog() : null;

    /**
     * The request method to use.
     */
    private final int method;

    /**
     * URL of this request.
     */
    private final String url;

    /**
     * Listener for progress and errors.
     */
    private final UploadCallback listener;

    /**
     * Sequence number of this request, used to enforce FIFO ordering.
     */
    private Integer sequence;

    /**
     * The request queue this request is associated with.
     */
    private RequestManager2 requestQueue;

    /**
     * Whether or not responses to this request should be cached. Default is true.
     */
    private boolean shouldCache = true;

    /**
     * Whether or not this request has been canceled.
     */
    private boolean canceled = false;

    /**
     * Whether or not a response has been delivered for this request yet.
     */
    private boolean delivered = false;

    /**
     * The retry policy for this request.
     */
    private RetryPolicy retryPolicy;

    /**
     * The cache entry for this request, if one has been assigned.
     */
    private CacheEntry cacheEntry = null;

    /**
     * An opaque token tagging this request.
     */
    private Object tag;

    private final int trafficTag;

    /**
     * <p>Constructor for Request.</p>
     *
     * @param url      a {@link String} object.
     * @param listener a {@link UploadCallback} object.
     * @deprecated Use {@link #Request2(int, String, UploadCallback)}.
     */
    @Deprecated
    public Request2(String url, UploadCallback listener) {
        // -1 is passed as the method when none is given.
        this(-1, url, listener);
    }

    /**
     * <p>Constructor for Request.</p>
     *
     * @param method   a int.
     * @param url      a {@link String} object.
     * @param listener a {@link UploadCallback} object.
     */
    public Request2(int method, String url, UploadCallback listener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        // Every request starts with a 300000 ms timeout and no retries until setRetryPolicy
        // replaces it.
        retryPolicy = new DefaultRetryPolicy(300000, 0);
        int tag_ = 0;
        if (!TextUtils.isEmpty(this.url)) {
            Uri uri = Uri.parse(this.url);
            if (uri != null) {
                String host = uri.getHost();
                if (host != null) {
                    // The tag is the host's hash code; it stays 0 for an empty URL or one without
                    // a host.
                    tag_ = host.hashCode();
                }
            }
        }
        trafficTag = tag_;
    }

    /**
     * <p>getBodyContentType.</p>
     *
     * @return a {@link String} object.
     */
    public static String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /**
     * <p>Getter for the field <code>method</code>.</p>
     *
     * @return a int.
     */
    public final int getMethod() {
        return method;
    }

    /**
     * <p>setTag.</p>
     *
     * @param tag a {@link Object} object.
     * @return a {@link Request2} object.
     */
    public final Request2<?> setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * <p>getTag.</p>
     *
     * @return a {@link Object} object.
     */
    public final Object getTag() {
        return tag;
    }

    /**
     * <p>Getter for the field <code>trafficTag</code>.</p>
     *
     * @return a int.
     */
    public final int getTrafficStatsTag() {
        return trafficTag;
    }

    /**
     * <p>setRetryPolicy.</p>
     *
     * @param retryPolicy a {@link RetryPolicy} object.
     * @return a {@link Request2} object.
     */
    public final Request2<?> setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    /**
     * <p>Getter for the field <code>url</code>.</p>
     *
     * @return a {@link String} object.
     */
    public final String getUrl() {
        return url;
    }

    /**
     * Returns the URL of this request.
     */
    public final String getUrlString() {
        return url;
    }

    /**
     * <p>Getter for the field <code>cacheEntry</code>.</p>
     *
     * @return a {@link CacheEntry} object.
     */
    public final CacheEntry getCacheEntry() {
        return cacheEntry;
    }

    /**
     * <p>setCacheEntry.</p>
     *
     * @param entry a {@link CacheEntry} object.
     * @return a {@link Request2} object.
     */
    public final Request2<?> setCacheEntry(CacheEntry entry) {
        cacheEntry = entry;
        return this;
    }

    /**
     * Mark this request as canceled.
     */
    public final void cancel() {
        // Only sets a flag; nothing here stops work already in progress.
        canceled = true;
    }

    /**
     * <p>isCanceled.</p>
     *
     * @return a boolean.
     */
    public final boolean isCanceled() {
        return canceled;
    }

    /**
     * Returns a list of extra HTTP headers to go along with this request. Can
     * throw {@link AuthException} as authentication may be required to
     * provide these values.
     *
     * @throws AuthException in case of an authentication failure
     */
    public Map<String, String> getHeaders() throws AuthException {
        return Collections.emptyMap();
    }

    /**
     * <p>getBody.</p>
     *
     * @return the request body.
     * @throws AuthException in case of an authentication failure
     */
    public byte[] getBody() throws AuthException {
        // A null body by default; subclasses override to send content.
        return null;
    }

    /**
     * <p>writeTo.</p>
     *
     * @param os a {@link java.io.OutputStream} object.
     */
    public void writeTo(OutputStream os) {

    }

    /**
     * <p>parseResponseBytes.</p>
     *
     * @param response a {@link HttpResponse} object.
     * @param delivery a {@link DeliveryHandle} object.
     * @return the response bytes; the default implementation returns null.
     * @throws ParseException           a ParseException.
     * @throws IOException              a IOException.
     */
    public byte[] parseResponseBytes(HttpResponse response, DeliveryHandle delivery)
            throws IOException, ParseException {
        return null;
    }

    /**
     * Associates this request with the given queue.
     */
    public final Request2<?> setRequestQueue(RequestManager2 requestQueue) {
        this.requestQueue = requestQueue;
        return this;
    }

    /**
     * A convenience method for subclasses to use when no special processing is needed for error.
     */
    protected static UploadException passThroughError(UploadException volleyError) {
        return volleyError;
    }

    /**
     * Subclasses implement this method to parse 'networkResponse' and return an appropriate
     * response type.
     *
     * @param response Response from the network
     * @return The parsed response, or null in the case of an error
     */
    protected abstract Response<T> parseNetworkResponse(NetworkResponse response);

    /**
     * Callback for notifying of partial response data.
     */
    public void onPartialResponse(int statusCode, T response) {
    }

    /**
     * Mark this request as having a response delivered on it.  This can be used
     * later in the request's lifetime for suppressing identical responses.
     */
    public final void markDelivered() {
        delivered = true;
    }

    /**
     * Returns true if this request has had a response delivered for it.
     */
    public final boolean isDelivered() {
        return delivered;
    }

    /**
     * Notifies the listener of the upload progress.
     */
    public final void notifyProgress(final long totalDone, final double progress) {
        // A null listener silently drops progress updates.
        if (listener != null) {
            listener.onProgress(totalDone, progress);
        }
    }

    /**
     * Passes the given error to the listener, if any.
     */
    public void deliverError(UploadException error) {
        // A null listener silently drops the error. onFailure reaches callbacks that override
        // either onFailure or onError.
        if (listener != null) {
            listener.onFailure(error);
        }
    }

    /**
     * Sets the sequence number of this request.  Used by {@link RequestManager2}.
     */
    public final Request2<?> setSequence(int sequence) {
        this.sequence = sequence;
        return this;
    }

    /**
     * Adds an event to this request's event log; for debugging.
     */
    public final void addMarker(String tag) {
        if (Debug.EventLog.enabled) {
            // eventLog is non-null only when EventLog.enabled was true at construction, so this
            // relies on that flag not changing.
            eventLog.add(tag, Thread.currentThread().getId());
        }
    }

    /**
     * Notifies the request queue that this request has finished (successfully or with error).
     * <p/>
     * <p>Also dumps all events from this request's event log; for debugging.</p>
     */
    final void finish(final String tag) {
        if (requestQueue != null) {
            // The queue is told first, so it can release the request even when event logging is
            // off.
            requestQueue.finish(this);
        }
        if (Debug.EventLog.enabled) {
            final long threadId = Thread.currentThread().getId();
            // Event log updates happen only on the main thread; other threads post them there and
            // return.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // Off the main thread, the event log is updated on the main thread instead.
                Handler mainThread = new Handler(Looper.getMainLooper());
                // The thread id is captured here so the log records the finishing thread, not the
                // main thread.
                mainThread.post(new FinishRequestTask(this, tag, threadId));
                return;
            }
            eventLog.add(tag, threadId);
            eventLog.finish(toString());
        }
    }

    /**
     * <p>Getter for the field <code>listener</code>.</p>
     *
     * @return a {@link UploadCallback} object.
     */
    public final UploadCallback getListener() {
        return listener;
    }

    /**
     * <p>compareTo.</p>
     *
     * @param other a {@link Object} object.
     * @return a int.
     */
    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException if other is not a Request2.
        Request2 other2 = (Request2) other;
        Priority left = this.getPriority();
        Priority right = other2.getPriority();

        // High-priority requests are "lesser" so they are sorted to the front.
        // Equal priorities are sorted by sequence number to provide FIFO ordering.
        return left == right ?
                this.sequence - other2.sequence :
                right.ordinal() - left.ordinal();
    }

    /**
     * <p>Getter for the field <code>timeoutMs</code>.</p>
     *
     * @return a int.
     */
    public final int getTimeoutMs() {
        return retryPolicy.getTimeoutMs();
    }

    /**
     * <p>getRetryPolicy.</p>
     *
     * @return a {@link RetryPolicy} object.
     */
    public final RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    /**
     * <p>getPriority.</p>
     *
     * @return a {@link Priority} object.
     */
    public Priority getPriority() {
        return Priority.NORMAL;
    }

    /**
     * <p>Setter for the field <code>shouldCache</code>.</p>
     *
     * @return a {@link Request2} object.
     */
    public final Request2<?> doNotCache() {
        shouldCache = false;
        return this;
    }

    /**
     * <p>isShouldCache.</p>
     *
     * @return a boolean.
     */
    public final boolean shouldCache() {
        return shouldCache;
    }

    /**
     * Priority values.  Requests will be processed from higher priorities to
     * lower priorities, in FIFO order.
     */
    public enum Priority {
        LOW,
        NORMAL,
        HIGH,
        IMMEDIATE
    }

    @Override
    public String toString() {
        // Formats the tag in hex, e.g. a hash of 255 shows as "0xff".
        String trafficStatsTag = "0x" + Integer.toHexString(getTrafficStatsTag());
        // Canceled requests are shown with "[X]", others with "[ ]"; sequence shows null if never
        // set.
        return (canceled ? "[X] " : "[ ] ") + url + " " + trafficStatsTag + " " +
                getPriority() + " " + sequence;
    }
}
