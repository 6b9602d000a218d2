/*
 * Holds two camera page tests. The first routes to TakePhotoActivityNew with a checkPhotos bundle
 * and checks that the VIN entry is hidden. The second signs in against the stub servers, grants
 * camera permissions and registers a back camera, with the SceneCamera shadow returning a grey
 * JPEG. It then taps the shutter and waits for the upload counter to read 1/1. The Uploads
 * subscriber collects the bound records, and the bytes IOBS keeps are scanned for pixels far from
 * grey as the sign of a watermark.
 */
package com.garnonia.iclaims.picture.takephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellalin.lib.TestSigning;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.demo.DemoRouter;
import com.garnonia.iclaims.RouteTables;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.commonlib.iobs.IOBSManager;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.event.UploadCompleteEvent;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;
import com.garnonia.iclaims.picture.takephoto.view.TakePhotoActivityNew;
import com.garnonia.iclaims.picture.takephoto.view.TakePhotoGroupMenuView;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.iclaims.utils.SPManager;
import com.google.android.cameraview.drp.CameraView;
import com.google.gson.JsonObject;
import com.garnonia.drp.build.StubLogin;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.server.StubServers;

/**
 * Take-photo job: the check-photos page opens the camera by its ARouter path with the case in a
 * nested "bundle" and from = "checkPhotos", as ServiceWorkHelp sends it; the camera page then
 * hides the VIN entry that only a fresh survey needs.
 */
@RunWith(RobolectricTestRunner.class)
public class TakePhotoRouteJobTest {

    @Test
    public void theCameraOpenedFromCheckPhotosHidesTheVinEntry() throws Exception {
        TestSigning.install(RuntimeEnvironment.getApplication());
        RouteTables.register();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("reportNo", "R2024001");
        bundle.putString("caseTimes", "1");
        bundle.putString("bigGroupCode", "000");
        bundle.putString("shortGroupCode", "000");
        // from = checkPhotos is the value the page goes by to hide the VIN entry; the case and
        // group fields go along as a real caller sends them.
        bundle.putString("from", "checkPhotos");

        ARouter.getInstance().build(IPicRouterPath.IPPath.TakePhotoActivityNew)
                .withBundle("bundle", bundle)
                .navigation(caller);
        // Without a request code ARouter uses a plain start, so getNextStartedActivity finds it.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(TakePhotoActivityNew.class.getName(), started.getComponent().getClassName());
        TakePhotoActivityNew camera = Robolectric.buildActivity(TakePhotoActivityNew.class, started).setup().get();

        // The check is for INVISIBLE, not GONE, so the view still keeps its place in the layout.
        assertEquals(View.INVISIBLE, camera.findViewById(R.id.tv_vin_code).getVisibility());
    }

    /**
     * A photo taken on the camera page (under the start's graphics) is read back from its file,
     * watermarked, uploaded to IOBS and bound to the case's group on the claims server.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = SceneCamera.class)
    public void aPhotoTakenIsWatermarkedUploadedAndBound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        RouteTables.register();
        StubServers.start();
        HttpConfigs.setBaseUrl(StubServers.baseUrl());
        signIn(app);
        // Granting the custom-camera group up front means the page has its permissions before it
        // builds.
        shadowOf(app).grantPermissions(PermissionContract.PERMISSION_GROUP_CUSTOM_CAMERA);
        // Camera id 0 is registered as back-facing so the CameraView has a camera to open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // nanoTime gives a report number no earlier run has used.
        String reportNo = "R-PHOTO-" + System.nanoTime();
        Bundle bundle = new Bundle();
        bundle.putString("reportNo", reportNo);
        bundle.putString("caseTimes", "1");
        bundle.putString("bigGroupCode", "001");
        // 001001 is the short group the photo must be bound to, and the assertion below checks it.
        bundle.putString("shortGroupCode", "001001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build(IPicRouterPath.IPPath.TakePhotoActivityNew).withBundle("bundle", bundle).navigation(caller);
        TakePhotoActivityNew camera = Robolectric.buildActivity(TakePhotoActivityNew.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        CameraView cameraView = camera.findViewById(R.id.cameraView);
        TakePhotoGroupMenuView menu = camera.findViewById(R.id.take_photo_menu);
        // Waits up to 10 seconds until the camera is open and the menu has a short group selected,
        // so the shutter is tapped only after both.
        DemoRouter.await(10000, () -> cameraView.isCameraOpened() && menu.getSelectedImageShortGroup() != null);

        Uploads uploads = new Uploads();
        TextView count = camera.findViewById(R.id.tv_upload_count);
        // The subscriber is registered before the tap so no completion event is missed.
        EventBus.getDefault().register(uploads);
        try {
            camera.findViewById(R.id.iv_take_photo).performClick();
            // uploaded and bound: the page counts it once the claims server has bound it
            DemoRouter.await(30000, () -> "1/1".equals(count.getText().toString()));
        } finally {
            // Unregistering in finally keeps this subscriber from outliving the test, even when
            // the wait fails.
            EventBus.getDefault().unregister(uploads);
        }

        // the bound item has its id, and what IOBS keeps carries the watermark (time, user)
        TargetImageTable photo = uploads.done.get(0);
        assertEquals("001001", photo.getShortGroupCode());
        assertFalse(TextUtils.isEmpty(photo.documentGroupItemsId));
        // Reads the bytes kept in the CMSS bucket under the photo's file key.
        byte[] stored = StubServers.storedBytes(IOBSManager.getInstance().getCMSSBucket(), photo.getFileKey());
        Bitmap uploaded = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        int marked = 0;
        // Samples every second pixel in both directions, a quarter of the image.
        for (int y = 0; y < uploaded.getHeight(); y += 2) {
            for (int x = 0; x < uploaded.getWidth(); x += 2) {
                // Color.GRAY has red 0x88, which is 136. A sample counts only if its red is below
                // 76 or above 196, so small compression noise on the flat grey scene does not
                // count.
                if (Math.abs(Color.red(uploaded.getPixel(x, y)) - Color.red(Color.GRAY)) > 60) {
                    marked++;
                }
            }
        }
        // More than 50 such samples means something was drawn over the grey scene.
        assertTrue("no watermark on the uploaded photo", marked > 50);
    }

    /** The uploads the photo screen hears of. */
    public static class Uploads {
        /**
         * A CopyOnWriteArrayList is used because the event may be posted on another thread than
         * the one that reads done.
         */
        final List<TargetImageTable> done = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onUploadComplete(UploadCompleteEvent event) {
            // Each completion adds its bound record, and the test reads the first.
            done.add(event.getTargetImageTable());
        }
    }

    /**
     * The camera: a shot delivers the JPEG of a plain grey scene (Robolectric's camera delivers an
     * empty one).
     */
    @Implements(Camera.class)
    public static class SceneCamera extends ShadowCamera {
        /**
         * The Camera being shadowed, passed to the callback as the device that took the shot.
         */
        @RealObject
        private Camera device;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // An 800 by 600 bitmap filled grey and compressed to JPEG at quality 90 is the scene.
            Bitmap scene = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
            scene.eraseColor(Color.GRAY);
            ByteArrayOutputStream shot = new ByteArrayOutputStream();
            scene.compress(Bitmap.CompressFormat.JPEG, 90, shot);
            // Only the JPEG callback is called, inside takePicture itself; the shutter and raw
            // callbacks are ignored.
            jpeg.onPictureTaken(shot.toByteArray(), device);
        }
    }

    private static void signIn(Application app) throws Exception {
        // Signs in through StubLogin and saves the user and the answer in SPManager before any
        // signed request is made.
        JsonObject login = StubLogin.signIn("VFOEF-89908");
        SPManager.setUM(app, "VFOEF-89908");
        // what the SDK keeps of a sign-in: the login answer, whose secret signs requests
        SPManager.saveUMLoginInfo(app, "VFOEF-89908", login.toString());
        // Clears the key ParamSignUtils holds after the new answer is saved.
        ParamSignUtils.setKey(null);
    }
}
