/*
 * Base failure type handed to upload callbacks; response is set only by the constructor that takes
 * one.
 */
package com.pingan.iobs.exception;

import com.pingan.iobs.NetworkResponse;

/**
 * Failure of an IOBS request; {@link #response} holds the server's answer when there was one.
 */
public class UploadException extends Exception {

    public final NetworkResponse response;

    public UploadException() {
        // Null here, as in every constructor that takes no response.
        response = null;
    }

    public UploadException(NetworkResponse response) {
        // A 403 answer gives the message "HTTP 403"; a null response gives no message.
        super(response == null ? null : "HTTP " + response.statusCode);
        this.response = response;
    }

    public UploadException(String message) {
        super(message);
        response = null;
    }

    public UploadException(String message, Throwable cause) {
        super(message, cause);
        response = null;
    }

    public UploadException(Throwable cause) {
        super(cause);
        response = null;
    }
}
