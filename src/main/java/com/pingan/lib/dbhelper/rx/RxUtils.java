/*
 * Bridges Callable-based work into RxJava 2 Observables.
 */
package com.pingan.lib.dbhelper.rx;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * RxJava 2 helpers of the database wrappers.
 */
class RxUtils {

    private RxUtils() {
    }

    /**
     * An Observable that runs the callable on subscription and emits its result; a null result
     * (no row, or an operation without a value) completes without an item, as RxJava 2 carries
     * no nulls.
     */
    static <T> Observable<T> fromCallable(final Callable<T> callable) {
        // defer delays the call until subscription, so each subscriber triggers a fresh run, and a
        // throw from the callable reaches onError instead of the code that built the Observable.
        return Observable.defer(new Callable<ObservableSource<T>>() {
            @Override
            public ObservableSource<T> call() throws Exception {
                T result = callable.call();
                return result == null ? Observable.<T>empty() : Observable.just(result);
            }
        });
    }
}
