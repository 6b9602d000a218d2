/*
 * A GET request that streams a 2xx response body into localDir/fileName. It returns that file's
 * path as the result instead of the body. HttpClients passes the response to parseResponseBytes,
 * which writes the file and posts progress through the delivery handle. The path it returns as
 * UTF-8 bytes becomes NetworkResponse.data, and parseNetworkResponse decodes it back to a String.
 * The retry count is always 0.
 */
package com.pingan.iobs.request;

import com.pingan.iobs.DefaultRetryPolicy;
import com.pingan.iobs.DeliveryHandle;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.Request2;
import com.pingan.iobs.Response;
import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.error.AuthFailureError;
import com.pingan.iobs.error.ParseException;
import com.pingan.iobs.http.Configuration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

/**
 * A GET that saves a successful answer's body as localDir/fileName, reporting progress as it
 * goes; the result is the saved file's path.
 */
@SuppressWarnings("rawtypes")
public class FileDownloadRequest extends Request2<String> {

    private final Map<String, String> headers = new HashMap<String, String>();

    private final String localDir;

    private final String fileName;

    public FileDownloadRequest(String localDir, String fileName, Configuration configuration,
                               String url, UploadCallback callback) {
        super(HttpClients.GET, url, callback);
        this.localDir = localDir;
        this.fileName = fileName;
        if (configuration != null) {
            setRetryPolicy(new DefaultRetryPolicy(configuration.timeout, 0));
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }

    @Override
    public byte[] parseResponseBytes(HttpResponse response, DeliveryHandle delivery)
            throws IOException, ParseException {
        int status = response.getStatusLine().getStatusCode();
        HttpEntity entity = response.getEntity();
        // Returning null makes HttpClients read the body into memory itself, so a non-2xx answer
        // reaches the caller as the server's text rather than a path.
        if (status < 200 || status > 299 || entity == null) {
            return null;
        }
        File dir = new File(localDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File target = new File(dir, fileName);
        // getContentLength is negative when the length is unknown; progress then reports total
        // equal to done, e.g. (128 KiB, 128 KiB).
        long total = entity.getContentLength();
        long done = 0;
        InputStream in = entity.getContent();
        OutputStream out = new FileOutputStream(target);
        try {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                // The check runs after each read, so a cancel stops within one 64 KiB buffer; the
                // IOException becomes an UploadException in HttpClients, and the file is left
                // partly written.
                if (isCanceled()) {
                    throw new IOException("canceled");
                }
                out.write(buffer, 0, n);
                done += n;
                if (delivery != null) {
                    delivery.postProgress(this, done, total > 0 ? total : done);
                }
            }
        } finally {
            out.close();
            in.close();
        }
        // The path travels as bytes because parseResponseBytes returns byte[];
        // parseNetworkResponse turns it back into the String result.
        return target.getPath().getBytes(Charset.forName("UTF-8"));
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        return Response.success(new String(response.data, Charset.forName("UTF-8")));
    }
}
