/*
 * Builds a multipart/form-data body in which every non-null FormFile becomes one part: a boundary
 * and header block, the part's content, then CRLF. A closing boundary ends the body. contentLength
 * recomputes exactly the bytes writeTo emits, so both must change together.
 */
package com.pingan.iobs.request;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.models.FormFile;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.UUID;

/**
 * Form upload: a multipart/form-data POST with one part per {@link FormFile} (field name
 * parameterName, default "file").
 */
@SuppressWarnings("rawtypes")
public class PostFileRequest extends UploadRequest {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Random per request: the UUID gives 32 hex characters after the prefix, which makes a
     * collision with file content unlikely.
     */
    private final String boundary = "----iobs" + UUID.randomUUID().toString().replace("-", "");

    public PostFileRequest(String url, UploadCallback callback, Map headers,
                           Configuration configuration, FormFile[] files) {
        super(url, callback, headers, configuration, files);
    }

    @Override
    String contentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    private byte[] partHeader(FormFile part) {
        // Missing field name becomes "file", a missing file name reuses the field name, and a
        // missing type becomes application/octet-stream.
        String name = part.getParameterName() == null ? "file" : part.getParameterName();
        String fileName = part.getFilname() == null ? name : part.getFilname();
        String type = part.getContentType() == null ? "application/octet-stream" : part.getContentType();
        return ("--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + fileName + "\"\r\n"
                + "Content-Type: " + type + "\r\n\r\n").getBytes(UTF8);
    }

    private byte[] closing() {
        return ("--" + boundary + "--\r\n").getBytes(UTF8);
    }

    @Override
    long contentLength() {
        // Sums, per non-null part, its header bytes, its content length and 2 for the trailing
        // CRLF, then adds the closing line. For example, one 1000-byte part with a 150-byte header
        // gives 150 + 1000 + 2 + closing.
        long length = closing().length;
        if (files != null) {
            for (FormFile part : files) {
                if (part != null) {
                    length += partHeader(part).length + partLength(part) + 2;
                }
            }
        }
        return length;
    }

    @Override
    public void writeTo(OutputStream os) {
        try {
            if (files != null) {
                for (FormFile part : files) {
                    if (part != null) {
                        os.write(partHeader(part));
                        writePart(part, os);
                        // The CRLF ends the part's content before the next boundary line, as
                        // counted by the + 2 in contentLength.
                        os.write("\r\n".getBytes(UTF8));
                    }
                }
            }
            os.write(closing());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
