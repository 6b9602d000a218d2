/*
 * Thin factory over Executors for scheduled, single-thread, cached and fixed-size pools.
 */
package com.mj.thinkkey.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ThreadPoolUtils {
    /**
     * Default scheduled pool size: twice the available processors plus one, so 4 processors give 9
     * threads.
     */
    private static final int MAX_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2 + 1;

    public static ScheduledExecutorService newScheduledThreadPool() {
        return newScheduledThreadPool(MAX_POOL_SIZE);
    }
    public static ScheduledExecutorService newScheduledThreadPool(int maxPoolSize) {
        return Executors.newScheduledThreadPool(maxPoolSize);
    }

    public static ExecutorService newSingleThreadExecutor(){
        return  Executors.newSingleThreadExecutor();
    }

    public static ExecutorService newCachedThreadPool(){
        return Executors.newCachedThreadPool();
    }

    /**
     * 重用拥有   corePoolSize  个线程的线程池
     * @param corePoolSize
     * @return
     */
    public static ExecutorService newCachedThreadPool(int corePoolSize){

        // Threads are kept at corePoolSize; tasks beyond that wait in the executor's queue.
        return Executors.newFixedThreadPool(corePoolSize);
    }


}
