/*
 * Process-wide registry of ObserverListener instances, created lazily with double-checked locking.
 * add, remove and removes synchronize on the instance. notifyObserver copies the list under the
 * lock and calls each listener outside it. A listener can therefore add or remove observers while
 * being notified without a ConcurrentModificationException, and such changes take effect from the
 * next notification.
 */
package com.garnonia.iclaims.picture.newtheme.selectphoto.observer;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能模块：观察者模式的主题（单例），保存观察者并通知它们
 */
public class ObserverManager implements SubjectListener {
    /**
     * volatile is what keeps double-checked locking from exposing a partly built instance to
     * another thread.
     */
    private static volatile ObserverManager observerManager;
    private final List<ObserverListener> list = new ArrayList<>();

    public static ObserverManager getInstance() {
        if (observerManager == null) {
            synchronized (ObserverManager.class) {
                if (observerManager == null) {
                    observerManager = new ObserverManager();
                }
            }
        }
        return observerManager;
    }

    @Override
    public synchronized void add(ObserverListener observer) {
        // Duplicates by equals are skipped, so a listener registered twice is notified only once.
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    @Override
    public synchronized void remove(ObserverListener observer) {
        list.remove(observer);
    }

    /**
     * 移除全部观察者
     */
    public synchronized void removes() {
        list.clear();
    }

    @Override
    public void notifyObserver(int observer) {
        List<ObserverListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(list);
        }
        for (ObserverListener listener : copy) {
            listener.observerUpData(observer);
        }
    }
}
