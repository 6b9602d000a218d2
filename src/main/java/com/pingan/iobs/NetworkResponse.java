/*
 * Holds one HTTP answer: status code, body bytes and headers.
 */
package com.pingan.iobs;

import java.util.Collections;
import java.util.Map;

/**
 * Status, body and headers of one HTTP answer.
 */
public class NetworkResponse {

    public final int statusCode;

    public final byte[] data;

    public final Map<String, String> headers;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        // A null header map becomes an empty one, so readers never need a null check.
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
    }

    public NetworkResponse(byte[] data) {
        // Assumes status 200.
        this(200, data, null);
    }
}
