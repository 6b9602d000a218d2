/*
 * Sends a heartbeat broadcast each time the app comes to the foreground. The constructor's
 * provider is not kept, and going to the background does nothing.
 */
package com.garnonia.drp;

import com.ellalin.lib.ActivityLifecycleUtil;
import com.garnonia.drp.heardbeat.HeardbeatReceiver;
import com.garnonia.drp.utils.ActivityLifecycleProvider;

public class AppForegroundListener implements ActivityLifecycleUtil.AppStateChangeListener
{

    public AppForegroundListener(ActivityLifecycleProvider provider)
    {
    }

    @Override
    public void appTurnToForeground()
    {
        HeardbeatReceiver.sendHeardBeatBroadcast();
    }

    @Override
    public void appTurnToBackGround()
    {
    }

}
