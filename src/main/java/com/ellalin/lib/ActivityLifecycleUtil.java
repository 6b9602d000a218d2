/*
 * Ties an app's per-activity hooks and its app-level foreground and background reporting to the
 * Application's activity lifecycle. register first makes sure AppManager is tracking activities,
 * then adds one watcher built from the callback and listener. ActivityLifecycleWrapper forwards
 * each event to the callback; on creation it also adds FLAG_SECURE when asked and schedules an
 * idle handler. appState is static and volatile, so its latest value is visible to every thread.
 */
package com.ellalin.lib;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.WindowManager;

/**
 * Registers an app's ActivityLifecycleCallback on the Application and reports when the whole app
 * turns to the foreground or background.
 */
public class ActivityLifecycleUtil {

    /**
     * 0 foreground, 1 background, -1 not known yet.
     */
    public static volatile int appState = -1;

    public interface AppStateChangeListener {
        void appTurnToForeground();

        void appTurnToBackGround();
    }

    /**
     * Registers the callback for every activity of the app, and the listener for app foreground and
     * background turns (either may be null).
     */
    public static void register(Application application, ActivityLifecycleCallback callback,
                                AppStateChangeListener listener) {
        // Called for its side effect: AppManager registers its own callbacks first. Application
        // calls callbacks in the order they were registered, so the activity stack is already
        // updated when the watcher sees the same event.
        AppManager.getInstance();
        // Each call adds another watcher, so calling register twice delivers every event twice.
        application.registerActivityLifecycleCallbacks(new AppForegroundWatcher(callback, listener));
    }

    /**
     * Hands each lifecycle event on to the app's ActivityLifecycleCallback.
     */
    public static class ActivityLifecycleWrapper implements Application.ActivityLifecycleCallbacks {
        /**
         * May be null, in which case every event is dropped, including the secure flag and the
         * idle handler.
         */
        final ActivityLifecycleCallback lifecycleCallback;

        public ActivityLifecycleWrapper(ActivityLifecycleCallback callback) {
            lifecycleCallback = callback;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (lifecycleCallback == null) {
                return;
            }
            // The flag is set during creation, so the window is already secure when it is first
            // shown.
            if (lifecycleCallback.isSecure(activity, savedInstanceState)) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
            lifecycleCallback.onActivityCreated(activity, savedInstanceState);
            // Looper.myQueue is the queue of the thread delivering lifecycle events. The handler
            // is given this wrapper, the activity and the bundle, so the deferred work can reach
            // the callback once that queue is idle.
            Looper.myQueue().addIdleHandler(new ActivityIdleHandler(this, activity, savedInstanceState));
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (lifecycleCallback != null) {
                lifecycleCallback.onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (lifecycleCallback != null) {
                lifecycleCallback.onActivityResumed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (lifecycleCallback != null) {
                lifecycleCallback.onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (lifecycleCallback != null) {
                lifecycleCallback.onActivityStopped(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            if (lifecycleCallback != null) {
                lifecycleCallback.onActivitySaveInstanceState(activity, outState);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (lifecycleCallback != null) {
                lifecycleCallback.onActivityDestroyed(activity);
            }
        }
    }
}
