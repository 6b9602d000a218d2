/*
 * Checks that ImageUploadCompletedReceiver, once registered for the uploader's local broadcast,
 * calls imageUploadCompleted once for the awaited group and ignores other groups and repeats. The
 * anonymous subclass counts calls in a one-element array, since the lambda-like body can only
 * write through a final reference.
 */
package com.garnonia.drp.workbench.managers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The survey screens wait for the car photos ("00012006" / "000002") the photo uploader announces;
 * uploads of other groups that finish first must not end the wait.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ImageUploadCompletedReceiverTest {

    /**
     * Broadcasts the upload of one group and idles the main looper, where local broadcasts are
     * delivered.
     */
    private static void uploaded(String shortGroupCode) {
        Intent intent = new Intent("com.garnonia.eclaim.action.uploadpic");
        intent.putExtra("shortGroupCode", shortGroupCode);
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anotherGroupsUploadKeepsTheScreenWaitingForTheCarPhotos() {
        final int[] completed = {0};
        ImageUploadCompletedReceiver receiver = new ImageUploadCompletedReceiver() {
            @Override
            protected void imageUploadCompleted() {
                completed[0]++;
            }
        };
        receiver.register();

        // Trace: 000003 leaves the count at 0, the first 00012006 raises it to 1, and a second
        // 00012006 leaves it at 1.
        uploaded("000003");
        assertEquals(0, completed[0]);
        uploaded("00012006");
        assertEquals(1, completed[0]);
        uploaded("00012006");
        assertEquals(1, completed[0]);
    }
}
