/*
 * Policy hook for PicassoOkHttpDownloader: a subclass maps each URL to one of the strategy
 * constants and, when caching, to a disk key.
 */
package com.ellalin.picasso;

/**
 * Decides, per image URL, whether PicassoOkHttpDownloader keeps the image on disk and under which
 * key ([a-z0-9_-]{1,120}).
 */
public abstract class PicassoOkHttpCacheProcessor {

    /**
     * Always load from the network, keep nothing.
     */
    public static final int STRATEGY_NO_CACHE = 0;
    /**
     * Serve from the disk cache when the key is there, else load and keep it.
     */
    public static final int STRATEGY_CACHE = 1;

    /**
     * Any value other than STRATEGY_CACHE makes the downloader skip the disk for that URL.
     */
    public abstract int getCacheStrategy(String url);

    /**
     * Called only when the strategy is STRATEGY_CACHE.
     */
    public abstract String getCacheKey(String url);
}
