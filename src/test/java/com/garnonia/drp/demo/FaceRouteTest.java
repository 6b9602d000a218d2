package com.garnonia.drp.demo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.ellalin.lib.TestSigning;
import com.garnonia.drp.login.face.view.FaceDetectActivity;
import com.garnonia.drp.login.face.view.FaceInfoConfirmActivity;
import com.garnonia.drp.login.face.view.FaceInfoResetActivity;
import com.garnonia.drp.workbench.activity.main.view.WorkbenchFragmentActivity;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.iclaims.weblib.x5.X5WebView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

import stubs.server.StubServers;

/**
 * LoginEventObserver's face routes from 理赔工作台: a user the claims server asks for a face is sent
 * to face registration ("fr") until a face is registered, then to face login ("fl"); the face
 * screens then log in, or register (the H5 page's face_register call) with the face the camera
 * sees; the page's face_result call shows the registered face's account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FaceRouteTest {

    private MainActivity activity;

    @Before
    public void openMainActivity() throws Exception {
        StubServers.start();
        Application app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        DemoRouter.restartFor(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void faceUsersAreSentToFaceRegistrationOrFaceLogin() throws Exception {
        Intent face = signIn("FACEUSER01");
        assertEquals(FaceDetectActivity.class.getName(), face.getComponent().getClassName());
        assertTrue(face.getBooleanExtra("isRegister", false));

        face = signIn("FACEUSER02");
        assertEquals(FaceDetectActivity.class.getName(), face.getComponent().getClassName());
        assertFalse(face.getBooleanExtra("isRegister", true));
    }

    /**
     * The H5 page's face_register call: the captured face is confirmed and registered, the claims
     * server keeps it as the user's face picture, then face login opens.
     */
    @Test
    public void registeringTheCapturedFaceStoresItAndOpensFaceLogin() throws Exception {
        signIn("FACEUSER03");
        Intent next = lookIntoCamera(fromPage("face_register"));
        assertEquals(FaceInfoConfirmActivity.class.getName(), next.getComponent().getClassName());
        final FaceInfoConfirmActivity confirm = Robolectric.buildActivity(FaceInfoConfirmActivity.class, next).setup().get();
        DemoRouter.await(20000, () -> confirm.nameText.getText().length() > 0);
        assertEquals("13800000013", confirm.phoneText.getText().toString());

        confirm.findViewById(com.garnonia.drp.R.id.btn_info_confirm).performClick();
        Intent login = nextScreen(null);
        assertEquals(FaceDetectActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(login.getBooleanExtra("isRegister", true));
        try (InputStream face = new URL(StubServers.baseUrl() + "static/face_FACEUSER03.jpg").openStream()) {
            assertArrayEquals(Base64.decode(confirm.detectFrame.imageBase64, Base64.DEFAULT), face.readAllBytes());
        }
    }

    /** The confirmation screen recreated (as on rotation) still shows the captured face to register. */
    @Test
    public void aRecreatedConfirmationStillShowsTheCapturedFace() throws Exception {
        signIn("FACEUSER03");
        Intent next = lookIntoCamera(fromPage("face_register"));
        ActivityController<FaceInfoConfirmActivity> confirm = Robolectric.buildActivity(FaceInfoConfirmActivity.class, next).setup();
        try {
            confirm.recreate();

            assertFalse(confirm.get().isFinishing());
            assertNotNull(((ImageView) confirm.get().findViewById(com.garnonia.drp.R.id.iv_user_account)).getDrawable());
        } finally {
            confirm.pause().stop().destroy();
        }
    }

    @Test
    public void faceLoginOpensTheWorkbench() throws Exception {
        Intent next = lookIntoCamera(signIn("FACEUSER02"));
        assertEquals(WorkbenchFragmentActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The H5 page's face_result call opens the registered face's account page. */
    @Test
    public void faceInfoPageShowsTheUsersNameAndMobile() throws Exception {
        signIn("FACEUSER02");
        Intent opened = fromPage("face_result");
        assertEquals(FaceInfoResetActivity.class.getName(), opened.getComponent().getClassName());
        final FaceInfoResetActivity info = Robolectric.buildActivity(FaceInfoResetActivity.class, opened).setup().get();
        DemoRouter.await(20000, () -> info.nameText.getText().length() > 0);
        assertEquals("演示人脸登录用户", info.nameText.getText().toString());
        assertEquals("13800000012", info.phoneText.getText().toString());
    }

    /** Opens a workbench H5 page, sends the bridge call the page sends for type; returns the next screen. */
    private Intent fromPage(String type) throws Exception {
        CommonWebActivity.start(activity, "#/workspace/taskMap?type=1");
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        JsonObject message = new JsonObject();
        message.addProperty("handlerName", "send");
        message.addProperty("data", "{\"type\":\"" + type + "\",\"data\":\"{}\"}");
        message.addProperty("callbackId", "js_cb_1");
        X5WebView page = find(web.getWindow().getDecorView());
        page.getBridgeTiny().onJsPrompt(page, message.toString());
        return nextScreen(null);
    }

    /** Types the account, taps 理赔工作台, picks the first test environment; returns the next screen. */
    private Intent signIn(String um) throws Exception {
        ((EditText) activity.findViewById(R.id.et_um)).setText(um);
        ((EditText) activity.findViewById(R.id.et_code)).setText("205998544196");
        activity.findViewById(R.id.btn_lipei).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DemoRouter.pick(0);
        return nextScreen(null);
    }

    /**
     * Opens the face screen and lets its front camera deliver preview frames (a plain grey NV21
     * picture of the preview size), as a device does, until the screen opens the next one.
     */
    private static Intent lookIntoCamera(Intent faceScreen) throws Exception {
        final FaceDetectActivity face = Robolectric.buildActivity(FaceDetectActivity.class, faceScreen).setup().get();
        return nextScreen(() -> {
            if (face.cameraOpened) {
                byte[] frame = new byte[face.cameraView.getCameraWidth() * face.cameraView.getCameraHeight() * 3 / 2];
                Arrays.fill(frame, (byte) 0x80);
                face.cameraView.onPreviewFrame(frame, null);
            }
        });
    }

    private static Intent nextScreen(Runnable meanwhile) throws Exception {
        Intent[] started = new Intent[1];
        DemoRouter.await(20000, () -> {
            if (meanwhile != null) {
                meanwhile.run();
            }
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        });
        return started[0];
    }

    private static X5WebView find(View view) {
        if (view instanceof X5WebView) {
            return (X5WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                X5WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
