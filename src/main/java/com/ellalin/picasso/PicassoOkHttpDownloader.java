/*
 * Answers each Picasso request either from a DiskLruCache entry or through an OkHttp call whose
 * successful body is then stored in the cache. The processor decides per URL whether to cache and
 * under which key. The cache is opened lazily and shared by all loads under the instance lock.
 * shutdown closes the cache and releases the client's threads and pooled connections.
 */
package com.ellalin.picasso;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.ellalin.lib.Logutils;
import com.squareup.picasso.Downloader;

import java.io.File;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Picasso downloader over OkHttp whose disk cache is keyed by the processor's key for the URL
 * rather than the URL itself, so links that differ only in signature or query share one entry.
 */
public class PicassoOkHttpDownloader implements Downloader {

    /**
     * Value slots of each entry, the image bytes as a file and the content type as a string; both
     * must stay below the value count 2 passed to open.
     */
    private static final int INDEX_BODY = 0;
    private static final int INDEX_CONTENT_TYPE = 1;

    private final OkHttpClient client;
    private final PicassoOkHttpCacheProcessor processor;
    private final CacheConfig cacheConfig;
    /**
     * Opened on first use and reopened if found closed, so a load after shutdown opens it again.
     */
    private DiskLruCache diskCache;

    public PicassoOkHttpDownloader(CacheConfig cacheConfig, PicassoOkHttpCacheProcessor processor) {
        this.cacheConfig = cacheConfig;
        this.processor = processor;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : cacheConfig.getInterceptors()) {
            builder.addInterceptor(interceptor);
        }
        this.client = builder.build();
    }

    /**
     * Synchronized so concurrent loads never open two caches on the same directory.
     */
    private synchronized DiskLruCache getDiskCache() throws IOException {
        if (diskCache == null || diskCache.isClosed()) {
            diskCache = DiskLruCache.open(cacheConfig.getCacheDir(), 1, 2, cacheConfig.getMaxSize());
        }
        return diskCache;
    }

    @Override
    public Response load(Request request) throws IOException {
        String url = request.url().toString();
        boolean useCache = processor.getCacheStrategy(url) == PicassoOkHttpCacheProcessor.STRATEGY_CACHE;
        String key = useCache ? processor.getCacheKey(url) : null;
        if (useCache) {
            // A null here covers both a miss and a read error, and either one falls through to the
            // network.
            Response cached = readCache(request, key);
            if (cached != null) {
                return cached;
            }
        }
        Response response = client.newCall(request).execute();
        // Failed and bodyless responses pass through untouched, so error pages never enter the
        // cache.
        if (!useCache || !response.isSuccessful() || response.body() == null) {
            return response;
        }
        ResponseBody body = response.body();
        MediaType contentType = body.contentType();
        // bytes() reads the whole image into memory and consumes the original body, which is why
        // the response is rebuilt below with a fresh body over the same bytes.
        byte[] bytes = body.bytes();
        // A failed write is only logged; the caller still gets the downloaded image.
        writeCache(key, bytes, contentType);
        return response.newBuilder()
                .body(ResponseBody.create(contentType, bytes))
                .build();
    }

    private Response readCache(Request request, String key) {
        try {
            DiskLruCache.Value value = getDiskCache().get(key);
            if (value == null) {
                return null;
            }
            File file = value.getFile(INDEX_BODY);
            String type = value.getString(INDEX_CONTENT_TYPE);
            // The empty string that writeCache stores for an unknown type maps back to null; a
            // stored "image/jpeg" is parsed again.
            MediaType contentType = type == null || type.isEmpty() ? null : MediaType.parse(type);
            byte[] bytes;
            BufferedSource source = Okio.buffer(Okio.source(file));
            try {
                bytes = source.readByteArray();
            } finally {
                source.close();
            }
            // Setting this synthetic 200 as cacheResponse marks the result as served from cache,
            // which Picasso treats as a disk hit rather than a network load.
            Response cacheResponse = new Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK")
                    .build();
            return new Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK")
                    .cacheResponse(cacheResponse)
                    .body(ResponseBody.create(contentType, bytes))
                    .build();
        } catch (IOException e) {
            Logutils.e(Logutils.getExceptionAllinformation(e));
            return null;
        }
    }

    private void writeCache(String key, byte[] bytes, MediaType contentType) {
        DiskLruCache.Editor editor = null;
        try {
            editor = getDiskCache().edit(key);
            // edit returns null while another edit of the same key is open, so a concurrent
            // download simply skips writing.
            if (editor == null) {
                return;
            }
            // The sink is closed before commit so the body file is complete when the entry becomes
            // readable.
            BufferedSink sink = Okio.buffer(Okio.sink(editor.getFile(INDEX_BODY)));
            try {
                sink.write(bytes);
            } finally {
                sink.close();
            }
            editor.set(INDEX_CONTENT_TYPE, contentType == null ? "" : contentType.toString());
            editor.commit();
        } catch (IOException e) {
            Logutils.e(Logutils.getExceptionAllinformation(e));
        } finally {
            if (editor != null) {
                // After a failed write this discards the half-written entry; after a commit it
                // does nothing.
                editor.abortUnlessCommitted();
            }
        }
    }

    @Override
    public void shutdown() {
        try {
            // Closing under the same lock as getDiskCache keeps it from opening a new cache
            // mid-close.
            synchronized (this) {
                if (diskCache != null) {
                    diskCache.close();
                }
            }
        } catch (IOException e) {
            Logutils.e(Logutils.getExceptionAllinformation(e));
        }
        client.dispatcher().executorService().shutdown();
        client.connectionPool().evictAll();
    }
}
