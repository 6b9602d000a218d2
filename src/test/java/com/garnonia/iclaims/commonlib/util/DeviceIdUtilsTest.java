/*
 * Checks DeviceIdUtils.getDeviceId. The id is "ae" followed by 32 lowercase hex digits and is the
 * same on every call. When the stored setting is emptied, the id is restored from hardwareId.log
 * back into settings, and a new id appears only once both the setting and the file are gone.
 */
package com.garnonia.iclaims.commonlib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garnonia.baselib.utils.AppSPManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The terminal id sent with every position and request: made once, kept in settings and in a
 * file, and taken back from the file when the settings were cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DeviceIdUtilsTest {

    @Test
    public void idIsMadeOnceAndSurvivesClearedSettings() {
        Application app = RuntimeEnvironment.getApplication();
        String id = DeviceIdUtils.getDeviceId(app);
        assertTrue(id, id.matches("ae[0-9a-f]{32}"));
        assertEquals(id, DeviceIdUtils.getDeviceId(app));

        AppSPManager.setDeviceId("");
        assertEquals(id, DeviceIdUtils.getDeviceId(app));
        assertEquals(id, AppSPManager.getDeviceId());

        // The backup file sits in a device folder under the external cache path, and deleting it
        // as well leaves nothing to restore from.
        File idFile = new File(AppFileConstant.getExternalCACHEPath() + File.separator + "device", "hardwareId.log");
        assertTrue(idFile.delete());
        AppSPManager.setDeviceId("");
        assertNotEquals(id, DeviceIdUtils.getDeviceId(app));
    }
}
