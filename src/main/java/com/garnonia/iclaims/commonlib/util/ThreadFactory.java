package com.garnonia.iclaims.commonlib.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 上传/绑定任务共用的线程池
 */
public class ThreadFactory {

    private static volatile ThreadPoolExecutor threadPool;

    public static ThreadPoolExecutor getThreadPool() {
        if (threadPool == null) {
            synchronized (ThreadFactory.class) {
                if (threadPool == null) {
                    final AtomicInteger count = new AtomicInteger();
                    int cores = Math.max(2, Runtime.getRuntime().availableProcessors());
                    threadPool = new ThreadPoolExecutor(cores, cores, 60L, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>(), r -> {
                        Thread thread = new Thread(r, "drp-task-" + count.incrementAndGet());
                        thread.setDaemon(true);
                        return thread;
                    });
                    threadPool.allowCoreThreadTimeOut(true);
                }
            }
        }
        return threadPool;
    }
}
