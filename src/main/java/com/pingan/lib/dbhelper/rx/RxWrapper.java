/*
 * Builds RxDao and RxQuery wrappers around a greenDAO dao or query. The one-argument overloads
 * pick Schedulers.io(), so their work is subscribed on the shared IO scheduler.
 */
package com.pingan.lib.dbhelper.rx;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.Query;

public class RxWrapper {
    public static <T, K> RxDao<T, K> wrap(AbstractDao<T, K> dao) {
        return wrap(dao, Schedulers.io());
    }

    public static <T, K> RxDao<T, K> wrap(AbstractDao<T, K> dao, Scheduler scheduler) {
        return new RxDao<>(dao, scheduler);
    }

    public static <T> RxQuery<T> wrap(Query<T> query) {
        return wrap(query, Schedulers.io());
    }

    public static <T> RxQuery<T> wrap(Query<T> query, Scheduler scheduler) {
        return new RxQuery<>(query, scheduler);
    }
}
