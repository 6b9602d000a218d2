/*
 * Counts activities that have started but not yet stopped, to tell when the app moves between
 * foreground and background. On each such change it records the state in
 * ActivityLifecycleUtil.appState and notifies the listener, then forwards every event to the
 * wrapped callback.
 */
package com.ellalin.lib;

import android.app.Activity;

final class AppForegroundWatcher extends ActivityLifecycleUtil.ActivityLifecycleWrapper {
    final ActivityLifecycleUtil.AppStateChangeListener listener;
    /**
     * When activity A opens B, B's onStart (count 2) comes before A's onStop (count 1), so no
     * background event fires between them.
     */
    private int startedCount = 0;

    AppForegroundWatcher(ActivityLifecycleCallback callback, ActivityLifecycleUtil.AppStateChangeListener appStateChangeListener) {
        super(callback);
        listener = appStateChangeListener;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // 计数器的目的在于, 在app开启的时候, 会被回调多次, 但只需要触发一次就可以了
        if(startedCount == 0) {
            // 0 表示前台
            ActivityLifecycleUtil.appState = 0;
            if(listener != null)
                listener.appTurnToForeground();
        }
        startedCount++;
        // 执行后面的activity声明的监测方法(如果还有的话)
        super.onActivityStarted(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // 计数器的目的在于, 在app关闭的时候, 会被回调多次, 但只需要触发一次就可以了
        startedCount--;
        if(startedCount == 0) {
            // 1 表示后台
            ActivityLifecycleUtil.appState = 1;
            if(listener != null)
                listener.appTurnToBackGround();
        }
        // 执行后面的activity声明的监测方法(如果还有的话)
        super.onActivityStopped(activity);
    }
}
