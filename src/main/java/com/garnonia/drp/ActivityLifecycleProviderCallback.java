/*
 * Forwards activity lifecycle events to a shared ActivityLifecycleProvider. On create and destroy
 * it adds and removes the activity's class name in the provider's watermark map. On resume it
 * draws the watermark and attaches a floating view, and on pause it removes that view. Screen
 * security and watermarking first go through checkMvpActivity, so they act on whatever activity
 * that method returns.
 */
package com.garnonia.drp;

import android.app.Activity;
import android.os.Bundle;

import com.ellalin.lib.ActivityLifecycleCallback;
import com.garnonia.drp.utils.ActivityLifecycleProvider;
import com.garnonia.drp.workbench.utils.FloatDoubleRecordViewHelper;
import com.garnonia.drp.workbench.utils.ForceNotifyManager;

public class ActivityLifecycleProviderCallback extends ActivityLifecycleCallback
{

    public final ActivityLifecycleProvider provider;

    public ActivityLifecycleProviderCallback(ActivityLifecycleProvider provider)
    {
        this.provider = provider;
    }

    @Override
    public boolean isSecure(Activity activity, Bundle savedInstanceState)
    {
        // Screenshot blocking is decided for the resolved activity, which may differ from the one
        // passed in.
        Activity mvpTargetOrActivity = ActivityLifecycleProvider.checkMvpActivity(provider, activity);
        return provider.isScreenshotBlocked(mvpTargetOrActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        super.onActivityCreated(activity, savedInstanceState);
        // Entries are keyed by class name, so two live instances of one class share an entry, and
        // destroying either one removes it.
        provider.waterMarkedActivities.put(activity.getClass().getName(), false);
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
        super.onActivityDestroyed(activity);
        provider.waterMarkedActivities.remove(activity.getClass().getName());
    }

    @Override
    public void onActivityPaused(Activity activity)
    {
        super.onActivityPaused(activity);
        // Pairs with addFloatBindStateView on resume, so the view is attached only while the
        // activity is in front.
        FloatDoubleRecordViewHelper.getInstance().removeFloatFunctionView(activity);
    }

    @Override
    public void onActivityResumed(Activity activity)
    {
        super.onActivityResumed(activity);
        Activity mvpTargetOrActivity = ActivityLifecycleProvider.checkMvpActivity(provider, activity);
        provider.drawWaterMark(mvpTargetOrActivity, activity);
        FloatDoubleRecordViewHelper.getInstance().addFloatBindStateView(activity);
        // The bridge strategies show their loading state on the screen in front.
        ForceNotifyManager.getInstance().setCurrentActivity(activity);
    }

}
