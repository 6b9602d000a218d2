package com.garnonia.drp.build;

import android.os.Environment;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start and every test run with shared storage mounted, as a device has it: Robolectric finds
 * this through META-INF/services and calls it before each test's application is created. Its own
 * default is "removed", under which the app's CacheFileUtils.getRootPath() gives "" and the app's
 * files would land at the machine's root. The storage directory stays Robolectric's temporary one.
 */
public class MountedSharedStorage implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }
}
