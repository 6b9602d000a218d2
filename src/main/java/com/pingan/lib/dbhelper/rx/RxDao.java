/*
 * Runs writes of a greenDAO DAO lazily, each as an Observable built by RxBase's wrap with the
 * scheduler given at construction. insertOrReplace, save and saveInTx all follow the same order:
 * encrypt, then the DAO call, then decrypt in a finally block. delete sends the entity to the DAO
 * without encrypting it.
 */
package com.pingan.lib.dbhelper.rx;

import org.greenrobot.greendao.AbstractDao;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Runs writes of a greenDAO DAO as Observables. @Encrypt fields of @EncryptEntity classes are
 * stored encrypted: the entity is encrypted in place for the write and decrypted again after it,
 * so the caller's object keeps its plain values.
 *
 * @param <T> entity type
 * @param <K> primary key type
 */
public class RxDao<T, K> extends RxBase {

    private final AbstractDao<T, K> dao;

    public RxDao(AbstractDao<T, K> dao) {
        // A null scheduler is handed on to RxBase unchanged; what that means for scheduling is
        // decided there.
        this(dao, null);
    }

    public RxDao(AbstractDao<T, K> dao, Scheduler scheduler) {
        super(scheduler);
        this.dao = dao;
    }

    public AbstractDao<T, K> getDao() {
        return dao;
    }

    public Observable<T> insertOrReplace(final T entity) {
        return wrap(new Callable<T>() {
            @Override
            public T call() throws Exception {
                encrypt(entity);
                try {
                    dao.insertOrReplace(entity);
                } finally {
                    // Decrypting in finally restores the plain values even when the DAO call
                    // throws, so a failed write does not leave the caller's object holding
                    // ciphertext.
                    decrypt(entity);
                }
                return entity;
            }
        });
    }

    public Observable<T> save(final T entity) {
        return wrap(new Callable<T>() {
            @Override
            public T call() throws Exception {
                encrypt(entity);
                try {
                    dao.save(entity);
                } finally {
                    decrypt(entity);
                }
                return entity;
            }
        });
    }

    public Observable<Iterable<T>> saveInTx(final Iterable<T> entities) {
        return wrap(new Callable<Iterable<T>>() {
            @Override
            public Iterable<T> call() throws Exception {
                // The batch is written and then decrypted through the iterable that encrypt
                // returns, but the iterable the caller passed in is the one emitted.
                Iterable<T> encrypted = encrypt(entities);
                try {
                    dao.saveInTx(encrypted);
                } finally {
                    for (T entity : encrypted) {
                        decrypt(entity);
                    }
                }
                return entities;
            }
        });
    }

    /**
     * Deletes the entity's row; completes without an item.
     */
    public Observable<Void> delete(final T entity) {
        return wrap(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                dao.delete(entity);
                // RxJava 2 cannot carry null, so this null result is why subscribers see only
                // completion.
                return null;
            }
        });
    }
}
