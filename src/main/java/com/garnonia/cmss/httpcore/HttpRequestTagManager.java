/*
 * Tracks requests by tag so repeated submissions can be blocked and requests cancelled. addTag
 * records the time in whole seconds since boot together with the request's Disposable. isTagRepeat
 * reports a repeat while the tag is less than TIME_GAP seconds old. removeTag and
 * cancelRequestByTag drop both entries. The single shared instance uses plain HashMaps with no
 * synchronization.
 */
package com.garnonia.cmss.httpcore;

import android.os.SystemClock;
import android.util.Log;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 防止频繁请求工具类
 *
 */
public class HttpRequestTagManager {

    private final static HttpRequestTagManager instance = new HttpRequestTagManager();

    public static HttpRequestTagManager getInstance() {
        return instance;
    }

    private Map<Object, Long> tagsMap;

    private Map<Object, Disposable> tagsDisposableMap;

    private HttpRequestTagManager() {
        tagsMap = new HashMap<>();
        tagsDisposableMap = new HashMap<>();
    }

    /**
     * 判断是否重复提交
     *
     * @param requestTag
     * @return true:重复
     */
    public boolean isTagRepeat(Object requestTag) {
        // A tag never added, or already removed, is never a repeat, and neither is one that is at
        // least 30 seconds old; an old tag stays in the map until removed. For example, a tag
        // added at second 100 and checked at second 129 gives 29 < 30, a repeat; checked at second
        // 130, it is not.
        Long time = tagsMap.get(requestTag);
        if (time != null) {
            long currentTime = SystemClock.elapsedRealtime() / 1000;
            return !(currentTime - time >= TIME_GAP);
        }
        return false;
    }

    public void removeTag(Object requestTag) {
        Log.i("DRP-HTTP-ERROR", new StringBuffer().append("removeTag--").append(requestTag).toString());
        tagsMap.remove(requestTag);
        tagsDisposableMap.remove(requestTag);
    }

    /**
     * 取消单个请求
     *
     * @param requestTag
     */
    public void cancelRequestByTag(Object requestTag) {
        Disposable disposable = tagsDisposableMap.get(requestTag);
        // A tag whose Disposable is missing or already disposed is left in both maps.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            removeTag(requestTag);
        }
    }

    public void addTag(Object requestTag, Disposable disposable) {
        Log.i("DRP-HTTP-ERROR", new StringBuffer().append("addTag--").append(requestTag).toString());
        // elapsedRealtime counts from boot and includes deep sleep, so wall-clock changes do not
        // affect the gap. Dividing by 1000 truncates to whole seconds.
        long currentTime = SystemClock.elapsedRealtime() / 1000;
        // Re-adding a tag overwrites its time and Disposable, which restarts its 30-second window.
        tagsMap.put(requestTag, currentTime);
        tagsDisposableMap.put(requestTag, disposable);
    }

    /**
     * 时间间隔(秒)
     */
    private static final int TIME_GAP = 30;

}
