/*
 * Holds an activity and its bundle until the message queue this handler is added to next goes
 * idle, then passes both to the wrapper's lifecycleCallback.freeQueueMethod if that callback is
 * set.
 */
package com.ellalin.lib;

import android.app.Activity;
import android.os.Bundle;
import android.os.MessageQueue;

class ActivityIdleHandler implements MessageQueue.IdleHandler {
    final ActivityLifecycleUtil.ActivityLifecycleWrapper callback;
    final Activity activity;
    final Bundle bundle;

    ActivityIdleHandler(ActivityLifecycleUtil.ActivityLifecycleWrapper father, Activity ac, Bundle bu) {
        callback = father;
        activity = ac;
        bundle = bu;
    }

    @Override
    public boolean queueIdle() {
        if (callback.lifecycleCallback != null) {
            callback.lifecycleCallback.freeQueueMethod(activity, bundle);
        }
        // Returning false removes this handler from the queue, so each instance fires at most
        // once.
        return false;
    }
}
