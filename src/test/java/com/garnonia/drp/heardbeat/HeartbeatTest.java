/*
 * Checks that one heartbeat broadcast starts no upload service while SDKConfig reports the SDK as
 * not initialised, and starts the three upload services in a fixed order once it is initialised.
 * The test flips the shared SDKConfig init flag between two broadcasts and drains Robolectric's
 * record of started services after each one. At the end it clears HeardbeatReceiver.disposables so
 * the chain's later beats do not run on into other tests.
 */
package com.garnonia.drp.heardbeat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.garnonia.iclaims.commonlib.SDKConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The heartbeat that login sends: HeardbeatReceiver starts its 15-second chain, whose first beat
 * reaches WorkDispatchReceiver, which starts the three upload services once the SDK is initialised.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HeartbeatTest {

    /**
     * Polls for up to 10 seconds, until three services have been seen. Each round idles the main
     * looper and drains every started-service intent. On timeout it can return fewer than three,
     * and the size assertion then reports that. The 20 ms sleep lets a dispatch from a background
     * thread land between polls.
     */
    private List<String> startedServices(Application app) throws InterruptedException {
        List<String> services = new ArrayList<>();
        long end = System.currentTimeMillis() + 10000;
        while (services.size() < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent service;
            while ((service = shadowOf(app).getNextStartedService()) != null) {
                services.add(service.getComponent().getClassName());
            }
            Thread.sleep(20);
        }
        return services;
    }

    @Test
    public void heartbeatStartsTheUploadServicesOnlyAfterInit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        // the beat's first work dispatch comes from a background thread: let it arrive before checking
        SDKConfig.setIsInit(false);
        HeardbeatReceiver.sendHeardBeatBroadcast();
        shadowOf(Looper.getMainLooper()).idle();
        // The pause and the second idle give a dispatch posted from another thread time to reach
        // the main looper. Without them the null check could pass only because nothing had arrived
        // yet.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());

        SDKConfig.setIsInit(true);
        HeardbeatReceiver.sendHeardBeatBroadcast();
        List<String> services = startedServices(app);
        assertEquals(3, services.size());
        assertEquals("com.garnonia.iclaims.picture.ocr.service.OCRImgUploadService", services.get(0));
        assertEquals("com.garnonia.iclaims.picture.service.CheckUploadService", services.get(1));
        assertEquals("com.garnonia.iclaims.videorecorder.service.VideoUpService", services.get(2));
        HeardbeatReceiver.disposables.clear();
    }
}
