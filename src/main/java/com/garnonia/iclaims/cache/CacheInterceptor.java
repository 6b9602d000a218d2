/*
 * Serves HTTP responses either from a local JSON cache or from the network, chosen by
 * CacheStrategy flags, and stores accepted network bodies through a CacheProcessor. When
 * BEFORE_NET_CACHE is set, a fresh cached entry skips the network entirely. When IF_NET_FAIL_CACHE
 * is set, an IOException, a non-200 reply or a reply with no body falls back to any stored entry,
 * fresh or stale.
 */
package com.garnonia.iclaims.cache;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CacheInterceptor implements Interceptor {

    private CacheStrategy cacheStrategy;
    private CacheProcessor cacheProcessor;

    public CacheInterceptor(CacheStrategy cacheStrategy, CacheProcessor cacheProcessor) {
        this.cacheStrategy = cacheStrategy;
        this.cacheProcessor = cacheProcessor;
        if (cacheProcessor == null) {
            throw new RuntimeException("cacheProcessor not be null");
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String json = null;
        // Each flag is its own bit, so each is tested on its own; findCache(false) returns only an
        // entry that is still inside its validity period.
        if ((cacheStrategy.getValue() & CacheStrategy.BEFORE_NET_CACHE) == CacheStrategy.BEFORE_NET_CACHE) {
            json = cacheProcessor.findCache(false);
        }
        Response response = null;
        if (!TextUtils.isEmpty(json)) {//有效缓存
            response = cachedResponse(request, json);
        } else {
            try {
                response = chain.proceed(request);
            } catch (IOException e) {
                // Without the fallback flag, or when no stored entry exists, the original
                // IOException reaches the caller.
                if ((cacheStrategy.getValue() & CacheStrategy.IF_NET_FAIL_CACHE) != CacheStrategy.IF_NET_FAIL_CACHE) {
                    throw e;
                }
                json = cacheProcessor.findCache(true);
                if (TextUtils.isEmpty(json)) {
                    throw e;
                }
                return cachedResponse(request, json);
            }
            ResponseBody body = response.newBuilder().build().body();
            if (body != null && response.code() == 200) {
                MediaType mediaType = body.contentType();
                // string() reads the whole body and closes it, so the body cannot be read again
                // and must be rebuilt below with the same media type.
                json = body.string();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String code = jsonObject.optString("code");
                    // Only bodies whose top-level code field equals this fixed value are saved;
                    // bodies that are not JSON objects pass through unsaved.
                    if ("000000".equals(code)) {
                        cacheProcessor.saveCache(json);
                    }
                } catch (JSONException e) {
                    //ignore
                }

                body = ResponseBody.create(mediaType, json);
                Headers headers = response.headers().newBuilder().build();
                response = response.newBuilder().headers(headers).body(body).build();
            } else if ((cacheStrategy.getValue() & CacheStrategy.IF_NET_FAIL_CACHE) == CacheStrategy.IF_NET_FAIL_CACHE) {
                json = cacheProcessor.findCache(true);
                if (!TextUtils.isEmpty(json)) {//强制读取缓存
                    response = cachedResponse(request, json);
                }
            }
        }
        return response;
    }

    /** A synthetic 200 response that carries the cached JSON. */
    private static Response cachedResponse(Request request, String json) {
        // Response.Builder requires request, protocol, code and message; no headers are set on
        // this response.
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        return new Response.Builder()
                .request(request)
                .code(200)
                .message("success")
                .protocol(Protocol.HTTP_1_1)
                .body(body)
                .build();
    }
}
