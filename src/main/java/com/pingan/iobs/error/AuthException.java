/*
 * Marks an UploadException caused by failed authentication; it carries no response.
 */
package com.pingan.iobs.error;

/**
 * Authentication needed for a request's headers or body failed.
 */
public class AuthException extends UploadException {

    public AuthException() {
        super();
    }

    public AuthException(String message) {
        super(message);
    }
}
