/*
 * Base for POST requests whose body HttpClients streams through writeTo. Subclasses supply
 * contentType and contentLength. They write their parts with the helpers here, which read a
 * FormFile from an in-memory array slice, a file region or a caller's stream. Headers are copied
 * once at construction and retries are set to zero, so a failed upload is not resent. The response
 * is decoded as UTF-8 text.
 */
package com.pingan.iobs.request;

import com.pingan.iobs.DefaultRetryPolicy;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.Request2;
import com.pingan.iobs.Response;
import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.models.FormFile;
import com.pingan.iobs.util.FileEncryptor;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * A POST whose body {@link HttpClients} streams through {@link #writeTo(OutputStream)}; the answer
 * is the server's text.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
abstract class UploadRequest extends Request2<String> {

    // Holds a String copy of the caller's map; entries with a null key or value are dropped, and
    // other keys and values go through String.valueOf.
    final Map<String, String> headers = new HashMap<String, String>();

    final FormFile[] files;

    UploadRequest(String url, UploadCallback callback, Map headers, Configuration configuration,
                  FormFile[] files) {
        super(HttpClients.POST, url, callback);
        if (headers != null) {
            for (Object entry : headers.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (e.getKey() != null && e.getValue() != null) {
                    this.headers.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
        }
        this.files = files;
        if (configuration != null) {
            // A retry count of 0 means a failed body is never sent twice by the retry policy.
            setRetryPolicy(new DefaultRetryPolicy(configuration.timeout, 0));
        }
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    abstract String contentType();

    /**
     * Bytes the body holds, or -1 when unknown.
     */
    abstract long contentLength();

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        return Response.success(new String(response.data, Charset.forName("UTF-8")));
    }

    /**
     * The first part given, if any.
     */
    FormFile firstFile() {
        return files == null || files.length == 0 ? null : files[0];
    }

    /**
     * Bytes of a part that the body carries.
     */
    static long partLength(FormFile part) {
        // Byte arrays and files are sent as the slice of getLen bytes; a stream part uses
        // getFileSize instead.
        if (part.getData() != null || part.getFile() != null) {
            return part.getLen();
        }
        return part.getFileSize();
    }

    /**
     * Opens a part's content from the start of its slice.
     */
    static InputStream open(FormFile part) throws IOException {
        if (part.getData() != null) {
            // Offset and length are cast to int because array slices cannot exceed int range.
            return new ByteArrayInputStream(part.getData(), (int) part.getOffset(), (int) part.getLen());
        }
        if (part.getFile() != null) {
            FileInputStream in = new FileInputStream(part.getFile());
            long skip = part.getOffset();
            // skip may move fewer bytes than asked, so it loops; it stops when no progress is
            // made, for example past end of file.
            while (skip > 0) {
                long n = in.skip(skip);
                if (n <= 0) {
                    break;
                }
                skip -= n;
            }
            return in;
        }
        return part.getInStream();
    }

    static void writePart(FormFile part, OutputStream os) throws IOException {
        InputStream in = open(part);
        if (in == null) {
            return;
        }
        try {
            long left = partLength(part);
            byte[] buffer = new byte[64 * 1024];
            while (left > 0) {
                // The read size is capped at the bytes left, so no more than partLength bytes are
                // written even from a longer source; an earlier end of stream stops the loop.
                int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (n < 0) {
                    break;
                }
                os.write(buffer, 0, n);
                left -= n;
            }
        } finally {
            // Only streams opened here are closed; a caller-supplied stream stays open for its
            // owner.
            if (part.getData() != null || part.getFile() != null) {
                in.close();
            }
        }
    }

    static void copy(InputStream in, OutputStream os) throws IOException {
        FileEncryptor.copy(in, os);
    }
}
