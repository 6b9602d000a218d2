/*
 * Stores and retrieves one JSON string under a fixed key, and treats an entry as fresh only while
 * CacheTableHelper.getCurrentVersion(cacheHour) still equals the version saved with it.
 */
package com.garnonia.iclaims.cache;

public class JsonCacheProcessor implements CacheProcessor {


    /**
     * 缓存对应的时间（保存缓存时间）,默认24小时
     */
    private float cacheHour ;
    /**
     * 缓存唯一标识key
     */
    private String key;
	
    /**
     * 默认的缓存时间
     */
    public static int DEFAULT_CACHE_TIME=24;

    public JsonCacheProcessor(String key) {
        this.key = key;
        this.cacheHour = DEFAULT_CACHE_TIME ;
    }

    /**
     * 数据缓存处理
     *
     * @param key   缓存的key
     * @param cacheHour 缓存时间
     */
    public JsonCacheProcessor(String key, float cacheHour) {
        this.key = key;
        this.cacheHour = cacheHour;
    }

    @Override
    public String findCache(boolean isForce) {
        MiniDataCache cache = CacheTableHelper.getInstance().queryCache(key);
        // A cacheHour of 0 turns caching off and also keeps getCurrentVersion from dividing by
        // zero; a forced read returns any stored entry, whatever its version.
        if (cache != null && cacheHour != 0) {//缓存不为空，版本号对上
            long currentVersion = CacheTableHelper.getCurrentVersion(cacheHour);
            if (isForce || currentVersion == cache.getVersion()) {//强制读取缓存 或者缓存时间在有效期内
                return cache.getJsonData();
            }
        }

        return null;//缓存数据为空或者无效
    }

    @Override
    public void saveCache(String json) {
        if (cacheHour == 0) {
            return;//不需要缓的
        }
        // Example with 24 hours: JSON saved at 04:59 local time stops being fresh at 05:00, when
        // the version goes up by one.
        long currentVersion = CacheTableHelper.getCurrentVersion(cacheHour);
        MiniDataCache cache = new MiniDataCache(key, json, currentVersion);
        CacheTableHelper.getInstance().saveCache(cache);
    }



 

}
