/*
 * Sends JSON POST requests and file downloads through one shared OkHttpClient with a 20 s connect
 * timeout and a 30 s read timeout. The blocking request copies non-null headers from
 * RequestSetting, posts the param body, and returns the body text, or throws on a non-success
 * status. The callback form runs that same method on a shared cached thread pool and reports to
 * ApiServiceCallback from the worker thread. download hands the open response stream to the
 * caller.
 */
package unnamed;

import android.accounts.NetworkErrorException;

import com.mj.network.Callback.ApiServiceCallback;
import com.mj.network.Common.Bean.RequestSetting;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * MJ 服务的 HTTP 请求：请求体以 JSON POST 发送，带上 RequestSetting 的请求头。
 * The asynchronous form runs the request on a worker thread and calls back on that thread.
 */
public class HttpRequester {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * A cached pool creates threads as needed and reuses idle ones, so concurrent requests do not
     * queue behind each other.
     */
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();

    /**
     * Blocking POST; returns the response body, throws NetworkErrorException for an HTTP error
     * status.
     */
    public static String request(String url, RequestSetting setting) throws IOException, NetworkErrorException {
        Request.Builder builder = new Request.Builder().url(url);
        Map<String, String> headers = setting.getHeaderMap();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // Headers with null values are skipped rather than sent.
                if (header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
        }
        // A null body is sent as an empty body, and the method is still POST.
        String body = setting.getParamBody() == null ? "" : setting.getParamBody();
        builder.post(RequestBody.create(JSON, body));
        // try-with-resources closes the response on every path, including the throw below, after
        // the body has been read into a String.
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new NetworkErrorException("HTTP " + response.code() + " " + url);
            }
            ResponseBody responseBody = response.body();
            // A missing body gives an empty string rather than null.
            return responseBody == null ? "" : responseBody.string();
        }
    }

    public static void request(final String url, final RequestSetting setting, final ApiServiceCallback callback) {
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                String result;
                try {
                    result = request(url, setting);
                } catch (IOException | NetworkErrorException | RuntimeException e) {
                    if (callback != null) {
                        callback.onFailure(e);
                    }
                    // Returning here means onSuccess never follows onFailure. With a null callback
                    // the outcome is simply dropped.
                    return;
                }
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }

    /**
     * Blocking GET of a file; the caller closes the returned stream.
     */
    public static InputStream download(String url) throws IOException, NetworkErrorException {
        // Unlike request, this does not close the response on success: closing the returned stream
        // is what releases it.
        Response response = CLIENT.newCall(new Request.Builder().url(url).get().build()).execute();
        if (!response.isSuccessful() || response.body() == null) {
            // The response is closed before throwing, because the caller gets no stream to close.
            response.close();
            throw new NetworkErrorException("HTTP " + response.code() + " " + url);
        }
        return response.body().byteStream();
    }
}
