/*
 * Builds started request queues whose Network runs each Request2 through OkHttp. performRequest
 * derives a client with the request's timeout from one shared client, copies the headers and
 * cookies, and picks the body. Upload requests get a streaming body; other requests get getBody
 * bytes. It then sends the call and adapts the OkHttp response into an Apache BasicHttpResponse so
 * the request's parseResponseBytes can consume the body. It also stores Set-Cookie pairs and
 * returns a NetworkResponse. Upload and download progress both go through the DeliveryHandle that
 * the queue attaches.
 */
package com.pingan.iobs.request;

import android.content.Context;

import com.pingan.iobs.DeliveryHandle;
import com.pingan.iobs.Network;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.Request2;
import com.pingan.iobs.RequestManager2;
import com.pingan.iobs.ResponseDelivery;
import com.pingan.iobs.error.UploadException;
import com.pingan.iobs.http.CookieManager;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealConnection;
import okio.BufferedSink;

import org.apache.http.HttpVersion;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

/**
 * Builds the request queues of the IOBS SDK; their requests go over HTTP with OkHttp.
 */
public final class HttpClients {

    /**
     * Request methods of {@link Request2#getMethod()}; -1 (the deprecated constructor) is a GET
     * without a body and a POST with one.
     */
    public static final int GET = 0;
    public static final int POST = 1;

    /**
     * A request that fails part-way (an upload whose file is gone) leaves its rest unsent on the
     * connection; OkHttp 3.14 would pool it, and the server would read the next request as that
     * rest. That connection takes no further request.
     */
    private static final OkHttpClient BASE_CLIENT = new OkHttpClient.Builder()
            .addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    try {
                        return chain.proceed(chain.request());
                    } catch (IOException e) {
                        ((RealConnection) chain.connection()).noNewExchanges();
                        throw e;
                    }
                }
            }).build();

    private HttpClients() {
    }

    /**
     * A new, started request queue.
     */
    public static RequestManager2 newClient(Context context) {
        // The queue is started before it is returned, so callers can add requests at once.
        RequestManager2 queue = new RequestManager2(new OkHttpNetwork(), new ResponseDelivery());
        queue.start();
        return queue;
    }

    /**
     * One instance per queue; progress posting depends on attachDelivery having been called first.
     */
    static final class OkHttpNetwork implements Network {

        /**
         * Null until attachDelivery runs; while null, progress is simply not posted.
         */
        private DeliveryHandle delivery;

        @Override
        public void attachDelivery(DeliveryHandle delivery) {
            this.delivery = delivery;
        }

        @Override
        public NetworkResponse performRequest(final Request2<?> request) throws UploadException {
            int timeout = request.getTimeoutMs();
            // newBuilder shares BASE_CLIENT's connection pool, dispatcher and interceptor, so
            // setting a per-request timeout does not open a separate pool.
            OkHttpClient client = BASE_CLIENT.newBuilder()
                    .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                    .readTimeout(timeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                    .build();
            Request.Builder builder = new Request.Builder().url(request.getUrl());
            Headers.Builder headers = new Headers.Builder();
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                // The callers put the chosen host with its scheme under "Host"; the URL names the
                // same host, and OkHttp sends the Host header from it.
                if (header.getKey() != null && header.getValue() != null
                        && !"Host".equalsIgnoreCase(header.getKey())) {
                    // addUnsafeNonAscii accepts non-ASCII header values, which the plain add would
                    // reject with an exception.
                    headers.addUnsafeNonAscii(header.getKey(), header.getValue());
                }
            }
            // Cookies stored for this URL are sent with headers.set, which replaces any Cookie
            // header the request supplied itself.
            Object cookies = CookieManager.getCookies(request.getUrl(), null);
            if (cookies != null && cookies.toString().length() > 0) {
                headers.set("Cookie", cookies.toString());
            }
            builder.headers(headers.build());

            RequestBody body = null;
            // Upload requests are streamed and never buffered through getBody.
            if (request instanceof UploadRequest) {
                body = new StreamingBody((UploadRequest) request);
            } else {
                byte[] bytes = request.getBody();
                if (bytes != null) {
                    body = RequestBody.create(MediaType.parse(Request2.getBodyContentType()), bytes);
                } else if (request.getMethod() == POST) {
                    // OkHttp requires a non-null body for POST, so a POST without bytes sends an
                    // empty one.
                    body = RequestBody.create(null, new byte[0]);
                }
            }
            // The method follows the body: any request that ends up with a body is sent as POST,
            // even one built as GET.
            if (body != null) {
                builder.post(body);
            } else {
                builder.get();
            }

            Response response = null;
            try {
                response = client.newCall(builder.build()).execute();
                Map<String, String> responseHeaders = new HashMap<String, String>();
                // parseResponseBytes takes an Apache HttpResponse, so status, headers and body are
                // copied into one.
                BasicHttpResponse httpResponse = new BasicHttpResponse(new BasicStatusLine(
                        HttpVersion.HTTP_1_1, response.code(), response.message()));
                for (String name : response.headers().names()) {
                    // response.header returns only the last value for a name, so the map keeps one
                    // value per header; the Apache response gets the same single value.
                    responseHeaders.put(name, response.header(name));
                    httpResponse.addHeader(name, response.header(name));
                }
                for (String setCookie : response.headers("Set-Cookie")) {
                    // Only name=value before the first ';' is kept, and attributes such as Path or
                    // Expires are dropped. eq > 0 skips entries with no name, and the pair is
                    // stored under the host of the final request after any redirects.
                    String pair = setCookie.split(";", 2)[0];
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        CookieManager.setCookie(response.request().url().host(),
                                pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                    }
                }
                ResponseBody responseBody = response.body();
                byte[] data = null;
                if (responseBody != null) {
                    // The entity wraps the live stream; a request that consumes it, as a download
                    // does, returns its own bytes, and a null return falls back to reading the
                    // whole body here.
                    httpResponse.setEntity(new InputStreamEntity(responseBody.byteStream(),
                            responseBody.contentLength()));
                    data = request.parseResponseBytes(httpResponse, delivery);
                    if (data == null) {
                        data = responseBody.bytes();
                    }
                }
                // A response without a body still yields a non-null, empty data array.
                return new NetworkResponse(response.code(), data == null ? new byte[0] : data,
                        responseHeaders);
            } catch (UncheckedIOException e) {
                throw new UploadException("网络异常: " + e.getCause(), e.getCause());
            } catch (IOException e) {
                throw new UploadException("网络异常: " + e, e);
            } finally {
                if (response != null) {
                    // Closing releases the connection even when parsing threw.
                    response.close();
                }
            }
        }

        /**
         * The body of an upload, streamed from the request and counted for progress.
         */
        final class StreamingBody extends RequestBody {

            private final UploadRequest request;

            StreamingBody(UploadRequest request) {
                this.request = request;
            }

            @Override
            public MediaType contentType() {
                return MediaType.parse(request.contentType());
            }

            @Override
            public long contentLength() {
                return request.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // Read once; -1 when the request cannot say, in which case each report uses done
                // as the total.
                final long total = contentLength();
                OutputStream counting = new FilterOutputStream(sink.outputStream()) {
                    private long done;
                    private long reported;

                    @Override
                    public void write(byte[] b, int off, int len) throws IOException {
                        out.write(b, off, len);
                        done += len;
                        // Progress is posted when at least 64 KiB has passed since the last
                        // report, or when done reaches total. For example, a 150 KiB body written
                        // in 64 KiB chunks reports at 64, 128 and 150 KiB.
                        if (delivery != null && (done - reported >= 64 * 1024 || done == total)) {
                            reported = done;
                            delivery.postProgress(request, done, total > 0 ? total : done);
                        }
                    }

                    @Override
                    public void close() {
                        // the sink belongs to OkHttp
                    }
                };
                try {
                    request.writeTo(counting);
                    // Flushing pushes the last buffered bytes into OkHttp's sink before writeTo
                    // returns.
                    counting.flush();
                } catch (UncheckedIOException e) {
                    // Upload requests wrap IOExceptions to get them out of writeTo(OutputStream);
                    // rethrowing the cause lets OkHttp and the network interceptor see a real
                    // IOException and retire the connection.
                    throw e.getCause();
                }
            }
        }
    }
}
