/*
 * Wraps a parse outcome as either a result or an UploadException, built only through success or
 * error.
 */
package com.pingan.iobs;

import com.pingan.iobs.error.UploadException;

/**
 * A parsed response: the result, or the error that parsing met.
 *
 * @param <T> type of the parsed result
 */
public class Response<T> {

    public final T result;

    public final UploadException error;

    private Response(T result, UploadException error) {
        this.result = result;
        this.error = error;
    }

    public static <T> Response<T> success(T result) {
        return new Response<T>(result, null);
    }

    public static <T> Response<T> error(UploadException error) {
        return new Response<T>(null, error);
    }

    public boolean isSuccess() {
        // Success depends only on error, so success(null) counts as a success with a null result.
        return error == null;
    }
}
