/*
 * An UploadException for an answer that could not be read, built from a message or a cause.
 */
package com.pingan.iobs.error;

/**
 * The server's answer could not be read as the request expects.
 */
public class ParseException extends UploadException {

    public ParseException(String message) {
        super(message);
    }

    public ParseException(Throwable cause) {
        super(cause);
    }
}
