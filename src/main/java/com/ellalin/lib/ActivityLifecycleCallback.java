/*
 * Base class an app extends to receive activity events through ActivityLifecycleUtil. Every hook
 * does nothing and isSecure answers false, so a subclass overrides only the hooks it needs.
 */
package com.ellalin.lib;

import android.app.Activity;
import android.os.Bundle;

/**
 * Per-app activity hooks that ActivityLifecycleUtil calls for every activity: isSecure decides
 * whether the window blocks screenshots, freeQueueMethod runs once the main queue is idle after
 * an activity is created, and the rest follow the activity lifecycle.
 */
public abstract class ActivityLifecycleCallback {

    /**
     * True when the activity's window must be FLAG_SECURE.
     */
    public boolean isSecure(Activity activity, Bundle savedInstanceState) {
        return false;
    }

    /**
     * Empty by default. It receives the same savedInstanceState as onActivityCreated, which is
     * null when the activity starts fresh.
     */
    public void freeQueueMethod(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityDestroyed(Activity activity) {
    }
}
