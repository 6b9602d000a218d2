/*
 * An UploadException built from a message or a server response; its type alone marks the failure
 * as final.
 */
package com.pingan.iobs.exception;

import com.pingan.iobs.NetworkResponse;

/**
 * A failure that retrying cannot mend; the upload stops at once.
 */
public class FatalUploadException extends UploadException {

    public FatalUploadException(String message) {
        super(message);
    }

    public FatalUploadException(NetworkResponse response) {
        super(response);
    }
}
