/*
 * A GET whose result is the response body decoded as UTF-8 text.
 */
package com.pingan.iobs.request;

import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.Request2;
import com.pingan.iobs.Response;
import com.pingan.iobs.callback.UploadCallback;

import java.nio.charset.Charset;

/**
 * A GET whose answer is the server's text.
 */
@SuppressWarnings("rawtypes")
public class StringRequest extends Request2<String> {

    public StringRequest(String url, UploadCallback callback) {
        super(HttpClients.GET, url, callback);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // Any status code is decoded the same way; this method does not check the status.
        return Response.success(new String(response.data, Charset.forName("UTF-8")));
    }
}
