package com.garnonia.cmss.httpcore;

/**
 * Lifecycle hooks for one request, reported with its url and tag.
 */
public interface ObservableCallBack {

    /**
     * Called when the request is subscribed.
     */
    void onStart(String url, Object requestTag);

    /**
     * Called when the request finishes or is disposed.
     */
    void onFinally(String url, Object requestTag);


}
