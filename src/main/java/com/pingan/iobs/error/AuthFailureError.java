/*
 * A narrower AuthException for refused authorization, with the same two constructors.
 */
package com.pingan.iobs.error;

/**
 * The server or the request's own headers refused authorization.
 */
public class AuthFailureError extends AuthException {

    public AuthFailureError() {
        super();
    }

    public AuthFailureError(String message) {
        super(message);
    }
}
