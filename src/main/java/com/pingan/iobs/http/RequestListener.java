/*
 * Callback contract through which one request reports its progress, its final HTTP status and body
 * text, or its failure.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.NetworkResponse;

/**
 * What the caller of {@link RequestManager} hears about one request: progress as (total, done),
 * the final HTTP status with the server's text, or an error message with the server's answer when
 * there was one.
 */
public interface RequestListener {

    void onSuccess(int statusCode, String response);

    void onProgress(double total, double done);

    void onError(String message, NetworkResponse response);
}
