/*
 * Base for the reactive wrappers. wrap turns a Callable into an Observable through RxUtils and,
 * when a Scheduler was given, subscribes it on that scheduler. The encrypt and decrypt helpers
 * forward to EncryptUtils, so subclasses change entity fields in place.
 */
package com.pingan.lib.dbhelper.rx;

import com.pingan.lib.dbhelper.encrpty.EncryptUtils;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Base class for {@link RxDao} and {@link RxQuery}.
 * <p>
 * It implements encryption
 *
 */
public class RxBase {
    protected final Scheduler scheduler;

    /**
     * With no scheduler, wrap returns observables unchanged, so they run on whatever thread
     * subscribes.
     */
    RxBase() {
        scheduler = null;
    }

    RxBase(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    protected <R> Observable<R> wrap(Callable<R> callable) {
        return wrap(RxUtils.fromCallable(callable));
    }

    protected <R> Observable<R> wrap(Observable<R> observable) {
        if (scheduler != null) {
            return observable.subscribeOn(scheduler);
        } else {
            return observable;
        }
    }

    protected <T> T encrypt(T entity) {
        return EncryptUtils.encrypt(entity);
    }

    protected <T> Iterable<T> encrypt(Iterable<T> entities) {
        return EncryptUtils.encrypt(entities);
    }

    protected <T> T[] encrypt(T... entities) {
        return EncryptUtils.encrypt(entities);
    }

    protected <T> List<T> decrypt(List<T> entities) {
        return EncryptUtils.decrypt(entities);
    }

    protected <T> T decrypt(T entity) {
        return EncryptUtils.decrypt(entity);
    }
}
