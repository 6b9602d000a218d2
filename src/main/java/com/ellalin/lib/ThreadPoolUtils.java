/*
 * Wraps one java.util.concurrent executor, chosen once at construction from Type, and forwards
 * every task to it; the kind cannot change later.
 */
package com.ellalin.lib;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * A thread pool of the chosen kind; corePoolSize applies to the fixed and scheduled kinds.
 */
public class ThreadPoolUtils {

    public enum Type {
        FixedThread,
        CachedThread,
        SingleThread,
        ScheduledThread
    }

    private final ExecutorService exec;

    /**
     * corePoolSize is read only for FixedThread and ScheduledThread. SingleThread runs tasks one
     * at a time in submission order, and CachedThread, which is also the fallback, creates and
     * reuses threads as needed.
     */
    public ThreadPoolUtils(Type type, int corePoolSize) {
        switch (type) {
            case FixedThread:
                exec = Executors.newFixedThreadPool(corePoolSize);
                break;
            case SingleThread:
                exec = Executors.newSingleThreadExecutor();
                break;
            case ScheduledThread:
                exec = Executors.newScheduledThreadPool(corePoolSize);
                break;
            case CachedThread:
            default:
                exec = Executors.newCachedThreadPool();
                break;
        }
    }

    public void execute(Runnable command) {
        exec.execute(command);
    }

    /**
     * Unlike execute, the returned Future reports completion and keeps any exception the task
     * threw; its get() yields null on success.
     */
    public Future<?> submit(Runnable task) {
        return exec.submit(task);
    }
}
