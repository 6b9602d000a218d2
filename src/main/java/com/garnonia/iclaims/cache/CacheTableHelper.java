/*
 * Gives key-based read, replace and delete access to the cache table through the DAO of the shared
 * CacheDbOpenHelper session, plus static helpers that derive a row's key and its time-bucket
 * version.
 */
package com.garnonia.iclaims.cache;

import androidx.annotation.NonNull;

import com.garnonia.iclaims.utils.MD5Util;
import com.pingan.lib.dbhelper.rx.RxWrapper;

import java.util.TimeZone;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 缓存表操作助手
 */
public class CacheTableHelper {

    private volatile static CacheTableHelper mInstance;

    private MiniDataCacheDao dao;

    public static CacheTableHelper getInstance() {
        if (mInstance == null) {
            synchronized (CacheTableHelper.class) {
                if (mInstance == null) {
                    mInstance = new CacheTableHelper();
                }
            }
        }
        return mInstance;
    }


    private CacheTableHelper() {
        this.dao = CacheDbOpenHelper.getInstance().getDaoSession().getMiniDataCacheDao();
    }

    /**
     * 查询项目中的全局缓存
     */
    public MiniDataCache queryCache(String key) {
        QueryBuilder<MiniDataCache> queryBuilder = dao.queryBuilder();
        // KEY is the table's primary key, so at most one row can match.
        Query<MiniDataCache> build = queryBuilder.where(MiniDataCacheDao.Properties.Key.eq(key)).build();
        return (MiniDataCache) RxWrapper.wrap(build, null).uniqueDirect();
    }

    /**
     * 删除该缓存
     */
    public void deleteCache(String key) {
        dao.deleteByKey(key);

    }

    /**
     * 保存一个缓存对象
     */
    public void saveCache(MiniDataCache cache) {
        // insertOrReplace overwrites any row with the same key, so each key keeps only its latest
        // JSON and version.
        RxWrapper.wrap(dao).insertOrReplace(cache).subscribe();
    }

    /**
     * 清除表中的所有数据
     */
    public void clearCache() {
        dao.deleteAll();
    }


    /**
     * 计算当前缓存的版本号
     */
    public static long getCurrentVersion(float hour) {
        // Counts hour-sized buckets of local time whose edges are shifted by five hours: for hour
        // 24 the divisor is 86,400,000 ms, so the value steps up at 05:00 local time each day. A
        // zero hour gives a zero divisor and throws ArithmeticException.
        long comparisonTime = 1000 * 60 * 60 * 5;//偏移5小时
        return (System.currentTimeMillis() - comparisonTime + TimeZone.getDefault().getRawOffset())
                / (long) (hour * 60 * 60 * 1000);
    }

    /**
     * 生成一个缓存的key
     *
     * @param url   请求的地址
     * @param jsonParam 参数对象
     */
    @NonNull
    public static String generateKey(@NonNull String url, @NonNull String jsonParam, @NonNull String um) {
        return MD5Util.md5(url + jsonParam + um);
    }


}
