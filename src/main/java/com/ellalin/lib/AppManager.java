/*
 * Tracks live activities in creation and resume order, so that currentActivity can return the most
 * recently resumed one that is not finishing. getInstance builds the singleton lazily. On every
 * call it also registers lifecycle callbacks on the current Application, unless that Application
 * is already registered. The stack holds weak references, so it never keeps a destroyed activity
 * alive, and all access to it is synchronized on the instance.
 */
package com.ellalin.lib;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * Keeps the stack of live activities; the top one is the current activity. It follows the
 * activities by lifecycle callbacks registered on the application the first time it is asked.
 */
public class AppManager {

    /**
     * volatile, so the double-checked locking in getInstance never lets another thread see a
     * half-built instance.
     */
    private static volatile AppManager instance;
    private final Stack<WeakReference<Activity>> activityStack = new Stack<>();
    /**
     * The Application the callbacks are registered on. It is compared by identity, so registration
     * happens once per Application, and the stack is cleared when a different Application appears.
     */
    private Application registeredOn;

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        // Runs on every call, not only the first. A call made before the Application exists
        // therefore still registers on a later call.
        instance.register();
        return instance;
    }

    private synchronized void register() {
        Application app = AppUtils.getInstance().getApplicationConntext();
        if (app == null || app == registeredOn) {
            return;
        }
        registeredOn = app;
        activityStack.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                addActivity(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Removing and then adding moves a resumed activity to the top, so the top is the
                // latest resumed activity, not the latest created.
                removeActivity(activity);
                addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    synchronized void addActivity(Activity activity) {
        activityStack.add(new WeakReference<>(activity));
    }

    synchronized void removeActivity(Activity activity) {
        // Walks downward so that remove(i) does not shift entries still to be visited. It removes
        // every copy of the activity and also drops entries whose activity has been collected.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity a = activityStack.get(i).get();
            if (a == null || a == activity) {
                activityStack.remove(i);
            }
        }
    }

    /**
     * The activity on top of the stack, or null when none is alive.
     */
    public synchronized Activity currentActivity() {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity a = activityStack.get(i).get();
            // Skips finishing activities, so while the top activity is finishing, the one below it
            // is returned.
            if (a != null && !a.isFinishing()) {
                return a;
            }
        }
        return null;
    }
}
