package com.garnonia.iclaims.cache;

/**
 * Returns null or an empty string when there is no usable cache; the interceptor treats both as a
 * miss.
 */
public interface CacheProcessor {

    /**
     * 查找到有效的缓存数据
     * @param forceCache 是否强制读取缓存
     * @return
     */
    String findCache(boolean forceCache);

    /**
     * 保存数据到缓存
     */
    void saveCache(String json);

}
