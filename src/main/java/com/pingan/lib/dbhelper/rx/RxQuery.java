/*
 * Runs one greenDAO query lazily as Observables, or directly, and passes every result through
 * RxBase's decrypt before the caller sees it. Each run asks the shared Query for forCurrentThread,
 * so the instance used belongs to whichever thread the subscription, or the direct call, runs on.
 * oneByOne loads the whole list first and only then emits the items one by one.
 */
package com.pingan.lib.dbhelper.rx;

import org.greenrobot.greendao.query.Query;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;

/**
 * Runs a greenDAO query as Observables; the results' @Encrypt fields are decrypted in place.
 * Each run uses the query's instance for the running thread.
 *
 * @param <T> entity type
 */
public class RxQuery<T> extends RxBase {

    private final Query<T> query;

    public RxQuery(Query<T> query) {
        this(query, null);
    }

    public RxQuery(Query<T> query, Scheduler scheduler) {
        super(scheduler);
        this.query = query;
    }

    /**
     * All results as one list.
     */
    public Observable<List<T>> list() {
        return wrap(new Callable<List<T>>() {
            @Override
            public List<T> call() throws Exception {
                return decrypt(query.forCurrentThread().list());
            }
        });
    }

    /**
     * The single result; completes without an item when there is none.
     */
    public Observable<T> unique() {
        return wrap(new Callable<T>() {
            @Override
            public T call() throws Exception {
                return decrypt(query.forCurrentThread().unique());
            }
        });
    }

    /**
     * The single result, read now on the calling thread; null when there is none.
     */
    public T uniqueDirect() {
        // Runs synchronously, so the caller's thread blocks for the duration of the query.
        return decrypt(query.forCurrentThread().unique());
    }

    /**
     * The results one item at a time.
     */
    public Observable<T> oneByOne() {
        // The create source still goes through wrap, so it is scheduled the same way as the other
        // methods.
        return wrap(Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                for (T entity : query.forCurrentThread().list()) {
                    // Checked before each emission so that a disposed subscriber stops the loop
                    // early; the list itself has already been loaded in full.
                    if (emitter.isDisposed()) {
                        return;
                    }
                    emitter.onNext(decrypt(entity));
                }
                emitter.onComplete();
            }
        }));
    }
}
