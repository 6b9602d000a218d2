/*
 * Registered as application activity callbacks, this turns each resume and pause into SkyEyeImpl
 * page calls named by the activity's local class name. All other lifecycle events are ignored.
 */
package com.pingan.pad.skyeye.data;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Reports activities' resume and pause to the SDK as page visits.
 */
final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityResumed(Activity activity) {
        String name = activity.getLocalClassName();
        // resumePage runs before startPageIfEnabled, as pausePage runs before endPageIfEnabled
        // below, so both kinds of record get the same name on each transition.
        SkyEyeImpl.getInstance().resumePage(activity, name, false);
        SkyEyeImpl.getInstance().startPageIfEnabled(activity, name);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        String name = activity.getLocalClassName();
        SkyEyeImpl.getInstance().pausePage(activity, name, false);
        SkyEyeImpl.getInstance().endPageIfEnabled(activity, name);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
