/*
 * Supplies a transformer for Observable.compose that moves subscription work off the main thread
 * and delivers results back on it.
 */
package com.garnonia.baselib.common;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx thread switching: work on the io pool, results on the main thread.
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn picks where upstream work runs; observeOn picks where onNext,
                // onError and onComplete reach the subscriber.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
