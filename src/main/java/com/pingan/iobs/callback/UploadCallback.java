/*
 * Gives every callback name a default body, so a subclass overrides only the names it needs; the
 * last name of each chain does nothing.
 */
package com.pingan.iobs.callback;

import com.pingan.iobs.exception.UploadException;

/**
 * Callback of one IOBS request. Each event has several names that subclasses override as they
 * like; every name hands on to the next, so a subclass sees an event under whichever name it
 * overrides:
 * <ul>
 * <li>result: onComplete(code, body) &rarr; onSuccess(code, body) &rarr; onResponse(code, body)</li>
 * <li>finished local work (encrypted/scaled file, decrypted file): onSuccess(obj) &rarr;
 * onComplete(obj) &rarr; onFinish(obj)</li>
 * <li>failure: onFailure(e) &rarr; onError(e)</li>
 * </ul>
 *
 * @param <T> kept for callers that name a type
 */
public abstract class UploadCallback<T> {

    /**
     * Total comes before done; nothing happens unless this is overridden.
     */
    public void onProgress(double total, double done) {
    }

    public void onComplete(int code, Object body) {
        // An override of an earlier name that does not call super stops the later names from being
        // reached.
        onSuccess(code, body);
    }

    public void onSuccess(int code, Object body) {
        onResponse(code, body);
    }

    public void onResponse(int code, Object body) {
    }

    public void onSuccess(Object obj) {
        onComplete(obj);
    }

    public void onComplete(Object obj) {
        onFinish(obj);
    }

    public void onFinish(Object obj) {
    }

    public void onFailure(UploadException e) {
        onError(e);
    }

    /**
     * End of the failure chain.
     */
    public void onError(UploadException e) {
    }
}
