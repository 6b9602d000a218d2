/*
 * Stand-in for gotev's uploadservice-okhttp module (net.gotev:uploadservice-okhttp is not served
 * by Maven Central). A small working replacement written from the callers: it plugs OkHttp
 * 3.14.9 into net.gotev:uploadservice 3.3 as its HTTP stack, so multipart uploads started through
 * UploadService go out over the app's OkHttpClient.
 */
package net.gotev.uploadservice.okhttp;

import net.gotev.uploadservice.http.HttpConnection;
import net.gotev.uploadservice.http.HttpStack;

import java.io.IOException;

import okhttp3.OkHttpClient;

public class OkHttpStack implements HttpStack {
    private final OkHttpClient mClient;

    public OkHttpStack() {
        this(new OkHttpClient());
    }

    public OkHttpStack(OkHttpClient client) {
        this.mClient = client;
    }

    @Override
    public HttpConnection createNewConnection(String method, String url) throws IOException {
        return new OkHttpStackConnection(mClient, method, url);
    }
}
