/*
 * A POST whose body is only the first FormFile's bytes, or empty when there is none. contentType,
 * contentLength and writeTo all read that same first part so the declared length matches what is
 * written.
 */
package com.pingan.iobs.request;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.models.FormFile;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Map;

/**
 * A POST whose parameters travel in the URL or the headers; the body is the first part's bytes
 * (application/octet-stream) or empty, as for mkfile.
 */
@SuppressWarnings("rawtypes")
public class MakeFileRequest extends UploadRequest {

    public MakeFileRequest(String url, UploadCallback callback, Map headers,
                           Configuration configuration, FormFile[] files) {
        super(url, callback, headers, configuration, files);
    }

    @Override
    String contentType() {
        FormFile part = firstFile();
        // The part's own content type wins; a missing part or type falls back to
        // application/octet-stream.
        return part == null || part.getContentType() == null
                ? "application/octet-stream" : part.getContentType();
    }

    @Override
    long contentLength() {
        FormFile part = firstFile();
        // Zero with no part matches the empty body writeTo produces.
        return part == null ? 0 : partLength(part);
    }

    @Override
    public void writeTo(OutputStream os) {
        FormFile part = firstFile();
        // With no part nothing is written, giving an empty body.
        if (part == null) {
            return;
        }
        try {
            writePart(part, os);
        } catch (IOException e) {
            // writeTo cannot declare IOException, so it is wrapped; StreamingBody in HttpClients
            // unwraps it again.
            throw new UncheckedIOException(e);
        }
    }
}
