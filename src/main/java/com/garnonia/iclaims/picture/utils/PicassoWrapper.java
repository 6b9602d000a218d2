/*
 * Builds one process-wide Picasso on first use. Its OkHttp downloader caches to a picasso-cache
 * folder under the app cache dir and sends requests through DefaultHeaderInterceptor. Cache keys
 * come from the URL: storage URLs keep their file name, IM URLs keep the value after &string=, and
 * other URLs are hashed with MD5. Any key that does not match LEGAL_KEY_PATTERN is hashed again.
 */
package com.garnonia.iclaims.picture.utils;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.StringUtils;
import com.ellalin.picasso.CacheConfig;
import com.ellalin.picasso.PicassoOkHttpCacheProcessor;
import com.ellalin.picasso.PicassoOkHttpDownloader;
import com.garnonia.iclaims.interceptors.DefaultHeaderInterceptor;
import com.garnonia.iclaims.utils.MD5Util;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PicassoWrapper {

    private final static String PICASSO_CACHE = "picasso-cache";
    /**
     * 注册到全局 Picasso的实例
     */
    private volatile static Picasso mInstance;

    /**
     * 获取Picasso的实例
     *
     * @return Picasso的实例
     */
    public static Picasso get() {
        // Double-checked locking on the class; the field is volatile so other threads see the
        // built instance.
        if (mInstance == null) {
            synchronized (PicassoWrapper.class) {
                if (mInstance == null) {
                    File cache = new File(AppUtils.getInstance().getApplicationConntext().getApplicationContext().getCacheDir(), PICASSO_CACHE);
                    // Creates the cache folder on first run.
                    if (!cache.exists()) {
                        cache.mkdirs();
                    }
                    CacheConfig cacheConfig = new CacheConfig(cache, 1024 * 1024 * 1000);
                    cacheConfig.addInterceptors(new DefaultHeaderInterceptor());
                    Logutils.d(PICASSO_CACHE, cache.getAbsolutePath());
                    Picasso.Builder builder = new Picasso.Builder(AppUtils.getInstance().getApplicationConntext().getApplicationContext())
                            .downloader(new PicassoOkHttpDownloader(cacheConfig, new PicassoOkHttpCacheProcessor() {
                        @Override
                        public int getCacheStrategy(String url) {
                            return 1;
                        }

                        @Override
                        public String getCacheKey(String url) {
                            // For example, a storage URL ending in /photo_1.jpg?t=1 yields
                            // photo_1.jpg, and its dot fails the pattern, so the MD5 is used
                            // instead. A lowercase key such as abc_1 is kept as it is.
                            String key = getKey(url);
                            Matcher matcher = LEGAL_KEY_PATTERN.matcher(key);
                            if (!matcher.matches()) {
                                return MD5Util.md5(key);
                            } else {
                                return key;
                            }
                        }
                    }));
                    builder.loggingEnabled(true);
                    mInstance = builder.build();
                }
            }
        }
        return mInstance;
    }

    //磁盘缓存允许的key格式，不符合时改用md5
    private static final Pattern LEGAL_KEY_PATTERN = Pattern.compile("[a-z0-9_-]{1,120}");

    private static String getKey(String url) {
        // An empty URL gets the current millisecond count as its key, so it has no stable cache
        // entry.
        if (StringUtils.isEmpty(url)) {
            return String.valueOf(System.currentTimeMillis());
        } else if (url.contains("iobs.example")) {
            return getIobsKey(url);
        } else if (url.contains("//im-core-")) {
            return getImKey(url);
        }
        return MD5Util.md5(url);
    }

    /**
     * 获取im的key
     *
     * @param url url
     * @return key
     */
    private static String getImKey(String url) {
        // For example, ...&string=k1:rest gives k1. A missing marker or colon gives null, and the
        // MD5 of the URL is used.
        String key = null;
        try {
            //取&string=与其后第一个:之间的部分
            key = subString2(url, "&string=", ":");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (StringUtils.isEmpty(key)) {
            key = MD5Util.md5(url);
        }
        return key;
    }

    /**
     * 获取iobs的key
     *
     * @param url url
     * @return key
     */
    private static String getIobsKey(String url) {
        // Falls back to the MD5 of the URL when subString returns null or empty, or when it
        // throws.
        String key = null;
        try {
            //取最后一个/与第一个?之间的部分
            key = subString(url, "/", "?");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (StringUtils.isEmpty(key)) {
            key = MD5Util.md5(url);
        }
        return key;
    }

    /**
     * 截取strStart最后一个和strEnd第一个字符的中间的字符。
     *
     * @param str      原字符串
     * @param strStart 开始字符串
     * @param strEnd   结束字符串
     * @return 中间的字符串
     */
    private static String subString(String str, String strStart, String strEnd) {

        /* 找出指定的2个字符在 该字符串里面的 位置 */
        int strStartIndex = str.lastIndexOf(strStart);
        // Start is the last strStart and end is the first strEnd. If a / follows the first ?,
        // start passes end and substring throws, which getIobsKey catches. For example,
        // a/b/c.jpg?x gives c.jpg.
        int strEndIndex = str.indexOf(strEnd);

        /* index 为负数 即表示该字符串中 没有该字符 */
        if (strStartIndex < 0) {
            return null;
        }
        if (strEndIndex < 0) {
            return null;
        }
        /* 开始截取 */
        String result = str.substring(strStartIndex, strEndIndex).substring(strStart.length());
        return result;
    }

    /**
     * The end marker is searched only after the first start marker, so the cut cannot run
     * backwards. For example, x&string=ab:cd:ef gives ab.
     */
    public static String subString2(String str, String firstStr, String nextStr) {

        /* 找出指定的2个字符在 该字符串里面的 位置 */
        int firstStrIndex = str.indexOf(firstStr);

        /* index 为负数 即表示该字符串中 没有该字符 */
        if (firstStrIndex < 0) {
            return null;
        }
        /* 开始截取 */
        String temp = str.substring(firstStrIndex + firstStr.length());
        int nextIndex = temp.indexOf(nextStr);
        if (nextIndex < 0) {
            return null;
        }
        String result = temp.substring(0, nextIndex);
        return result;
    }
}
