/*
 * Checks two device helpers under Robolectric. A long toast requested from a background thread
 * must appear once the main looper runs, with its text in the first child of the toast view. A
 * vibration of a given length must show on the shadow vibrator until cancel stops it.
 */
package com.ellalin.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A toast asked for from a worker thread is shown on the main thread; vibration starts and stops
 * on the device vibrator.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ToastVibrationTest {

    @Test
    public void toastFromAWorkerThreadIsShownOnTheMainThread() throws Exception {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showLongToast("上传成功");
            }
        });
        worker.start();
        // join ensures the request was made before the main looper is drained; idle then runs
        // whatever the request posted there.
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();

        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        // The toast view is expected to be a ViewGroup whose first child is the TextView holding
        // the message.
        assertEquals("上传成功", ((TextView) ((ViewGroup) toast.getView()).getChildAt(0)).getText().toString());
    }

    @Test
    public void vibrationRunsForTheAskedTimeUntilCancelled() {
        Application app = RuntimeEnvironment.getApplication();
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);

        com.garnonia.baselib.utils.VibratorUtils.vibrate(app, 200);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(200, shadowOf(vibrator).getMilliseconds());

        VibratorUtils.cancel();
        assertFalse(shadowOf(vibrator).isVibrating());
    }
}
