/*
 * Holds the disk-cache directory and byte limit, plus an ordered interceptor list that
 * PicassoOkHttpDownloader copies into its client when it is constructed.
 */
package com.ellalin.picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Interceptor;

/**
 * Where and how much the Picasso downloader caches on disk, and the interceptors its HTTP client
 * runs for every image request.
 */
public class CacheConfig {

    private final File cacheDir;
    private final long maxSize;
    private final List<Interceptor> interceptors = new ArrayList<>();

    public CacheConfig(File cacheDir, long maxSize) {
        this.cacheDir = cacheDir;
        this.maxSize = maxSize;
    }

    /**
     * Appends in the given order, keeps duplicates and returns this for chaining; interceptors
     * added after a downloader is built never reach its client.
     */
    public CacheConfig addInterceptors(Interceptor... interceptors) {
        this.interceptors.addAll(Arrays.asList(interceptors));
        return this;
    }

    public File getCacheDir() {
        return cacheDir;
    }

    public long getMaxSize() {
        return maxSize;
    }

    /**
     * Returns the live list, so changes made through it show up here too.
     */
    public List<Interceptor> getInterceptors() {
        return interceptors;
    }
}
