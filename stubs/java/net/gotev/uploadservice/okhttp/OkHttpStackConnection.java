/*
 * Stand-in for gotev's uploadservice-okhttp module (not served by Maven Central): one upload
 * request carried by OkHttp. The upload service writes the request body through a BodyWriter
 * that streams into OkHttp's sink; the answer comes back as the service's ServerResponse.
 */
package net.gotev.uploadservice.okhttp;

import net.gotev.uploadservice.NameValue;
import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.http.BodyWriter;
import net.gotev.uploadservice.http.HttpConnection;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpMethod;
import okio.BufferedSink;

/**
 * Calls come in order: setHeaders and setTotalBodyBytes fill the builder and remember the
 * Content-Type value and, in fixed-length mode only, the byte count; getResponse then attaches a
 * body just for methods OkHttp lets carry one, blocks on the call, and reads every response header
 * and the whole body into memory; close does nothing before a response exists.
 */
public class OkHttpStackConnection implements HttpConnection {
    private final OkHttpClient mClient;
    private final String mMethod;
    private final Request.Builder mRequestBuilder;
    private long mBodyLength = -1;
    private String mContentType;
    private Response mResponse;

    public OkHttpStackConnection(OkHttpClient client, String method, String url) {
        this.mClient = client;
        this.mMethod = method;
        this.mRequestBuilder = new Request.Builder().url(url);
    }

    @Override
    public HttpConnection setHeaders(List<NameValue> requestHeaders) throws IOException {
        for (NameValue header : requestHeaders) {
            if ("Content-Type".equalsIgnoreCase(header.getName())) {
                mContentType = header.getValue();
            }
            mRequestBuilder.header(header.getName().trim(), header.getValue().trim());
        }
        return this;
    }

    @Override
    public HttpConnection setTotalBodyBytes(long totalBodyBytes, boolean isFixedLengthStreamingMode) {
        mBodyLength = isFixedLengthStreamingMode ? totalBodyBytes : -1;
        return this;
    }

    @Override
    public ServerResponse getResponse(final RequestBodyDelegate delegate) throws IOException {
        RequestBody body = null;
        if (HttpMethod.permitsRequestBody(mMethod)) {
            final MediaType mediaType = mContentType == null ? null : MediaType.parse(mContentType);
            body = new RequestBody() {
                @Override
                public MediaType contentType() {
                    return mediaType;
                }

                @Override
                public long contentLength() {
                    return mBodyLength;
                }

                @Override
                public void writeTo(final BufferedSink sink) throws IOException {
                    BodyWriter writer = new BodyWriter() {
                        @Override
                        public void write(byte[] bytes) throws IOException {
                            sink.write(bytes);
                        }

                        @Override
                        public void write(byte[] bytes, int lengthToWriteFromStart) throws IOException {
                            sink.write(bytes, 0, lengthToWriteFromStart);
                        }

                        @Override
                        public void flush() throws IOException {
                            sink.flush();
                        }
                    };
                    delegate.onBodyReady(writer);
                }
            };
        }
        mRequestBuilder.method(mMethod, body);
        mResponse = mClient.newCall(mRequestBuilder.build()).execute();

        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        for (String name : mResponse.headers().names()) {
            headers.put(name, mResponse.header(name));
        }
        ResponseBody responseBody = mResponse.body();
        byte[] bytes = responseBody == null ? new byte[0] : responseBody.bytes();
        return new ServerResponse(mResponse.code(), bytes, headers);
    }

    @Override
    public void close() {
        if (mResponse != null) {
            mResponse.close();
        }
    }
}
