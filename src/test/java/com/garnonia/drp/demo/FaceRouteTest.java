package com.garnonia.drp.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.lib.TestSigning;
import com.garnonia.drp.login.face.view.FaceDetectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServers;

/**
 * LoginEventObserver's face routes from 理赔工作台: a user the claims server asks for a face is sent
 * to face registration ("fr") until a face is registered, then to face login ("fl").
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FaceRouteTest {

    @Test
    public void faceUsersAreSentToFaceRegistrationOrFaceLogin() throws Exception {
        StubServers.start();
        Application app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        DemoRouter.restartFor(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent face = signIn(activity, "FACEUSER01");
        assertEquals(FaceDetectActivity.class.getName(), face.getComponent().getClassName());
        assertTrue(face.getBooleanExtra("isRegister", false));

        face = signIn(activity, "FACEUSER02");
        assertEquals(FaceDetectActivity.class.getName(), face.getComponent().getClassName());
        assertFalse(face.getBooleanExtra("isRegister", true));
    }

    /** Types the account, taps 理赔工作台, picks the first test environment; returns the next screen. */
    private static Intent signIn(MainActivity activity, String um) throws Exception {
        ((EditText) activity.findViewById(R.id.et_um)).setText(um);
        ((EditText) activity.findViewById(R.id.et_code)).setText("205998544196");
        activity.findViewById(R.id.btn_lipei).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDialog picker = (MaterialDialog) ShadowDialog.getLatestDialog();
        View window = picker.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        picker.getRecyclerView().getLayoutManager().findViewByPosition(0).performClick();
        long end = System.currentTimeMillis() + 20000;
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return started;
    }
}
