package com.garnonia.pocketOCR.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @Package: com.garnonia.pocketOCR.util
 * @ClassName: ThreadPoolHelp
 * @Description: 线程池管理，用于对线程池的统一管理
 */
public class ThreadPoolHelp {
    /**
     * Written only inside blocks synchronized on ThreadPoolHelp.class; volatile makes the fully
     * built pool visible to threads that skip the lock.
     */
    private static volatile ExecutorService cacheThreadPool;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ExecutorService getCacheThreadPool() {
        if (cacheThreadPool == null) {
            synchronized (ThreadPoolHelp.class) {
                // The second null check stops two threads that both saw null outside the lock from
                // each creating a pool.
                if (cacheThreadPool == null) {
                    cacheThreadPool = Executors.newCachedThreadPool();
                }
            }
        }
        return cacheThreadPool;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * After shutdown the field is cleared, so the next getCacheThreadPool call creates a new pool.
     */
    public static void stop() {
        synchronized (ThreadPoolHelp.class) {
            if (cacheThreadPool != null && !cacheThreadPool.isShutdown()) {
                cacheThreadPool.shutdown();
            }
            cacheThreadPool = null;
        }
    }
}
