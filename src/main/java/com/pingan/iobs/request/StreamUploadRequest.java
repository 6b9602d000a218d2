/*
 * A raw-body POST that behaves exactly like MakeFileRequest: the first part's content is streamed
 * as application/octet-stream, or an empty body is sent with no part.
 */
package com.pingan.iobs.request;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.models.FormFile;

/**
 * A POST that streams the first part's content as the raw body (application/octet-stream);
 * without a part the body is empty.
 */
@SuppressWarnings("rawtypes")
public class StreamUploadRequest extends MakeFileRequest {

    public StreamUploadRequest(String url, UploadCallback callback, java.util.Map headers,
                               Configuration configuration, FormFile[] files) {
        super(url, callback, headers, configuration, files);
    }
}
