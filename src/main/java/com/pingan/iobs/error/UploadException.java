/*
 * Adds no behavior: each constructor passes straight to the callback package's UploadException, so
 * the same object reaches callbacks unchanged.
 */
package com.pingan.iobs.error;

import com.pingan.iobs.NetworkResponse;

/**
 * Failure raised by the request layer; the callbacks take it as a
 * {@link com.pingan.iobs.exception.UploadException}.
 */
public class UploadException extends com.pingan.iobs.exception.UploadException {

    public UploadException() {
        super();
    }

    public UploadException(NetworkResponse response) {
        // The message becomes "HTTP " plus the status, for example "HTTP 500".
        super(response);
    }

    public UploadException(String message) {
        super(message);
    }

    public UploadException(String message, Throwable cause) {
        super(message, cause);
    }

    public UploadException(Throwable cause) {
        super(cause);
    }
}
