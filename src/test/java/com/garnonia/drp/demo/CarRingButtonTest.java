/*
 * Drives MainActivity's 车环扫描 button under Robolectric and follows a scan's plate pictures through
 * the t_car_ring table. The helpers must run in order. signedIn starts the servers, installs
 * signing, restarts the router and types a case. scan taps the button and returns the intent
 * started for a result. picture pushes a file through that intent's CarResultReceiver and waits
 * for its row. resultIsBound delivers RESULT_OK with the plate, then waits until the row and file
 * are gone and the bytes are in the IOBS bucket. Rows are counted by file key through the shared
 * DBManager DAO.
 */
package com.garnonia.drp.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.ellalin.lib.TestSigning;
import com.garnonia.drp.carringscan.db.CarRingCacheManager;
import com.garnonia.drp.carringscan.db.DBManager;
import com.garnonia.drp.carringscan.db.greendao.TableVODao;
import com.garnonia.iclaims.commonlib.iobs.IOBSManager;
import com.pingan.vision.car.bean.CarBean;
import com.pingan.vision.car.callback.CarResultReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import stubs.server.StubServers;

/**
 * 车环扫描 from the demo: the scan service (ARouter path) sets up its licence-gated SDK and starts
 * the scan screen for request code 1000. (Kept apart from the other button tests, which run with
 * native graphics: the scan SDK's native stand-in loads once per JVM, in one test sandbox.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CarRingButtonTest {

    @Test
    public void carRingScanStartsTheScanForItsRequestCode() throws Exception {
        // Signing is installed and the router restarted before MainActivity is built, so its
        // clicks route through this test's Application. No servers are started and no sign-in
        // happens, because only the start of the scan is checked.
        TestSigning.install(RuntimeEnvironment.getApplication());
        DemoRouter.restartFor(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_reportNo)).setText("91136004100003985012");
        ((EditText) activity.findViewById(R.id.et_caseTime)).setText("1");
        activity.findViewById(R.id.bt_carring).performClick();
        // The click's work is posted to the main looper. Idling the looper runs it, so the started
        // intent is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // This call takes the recorded start out of the shadow's list. Null here means the button
        // started nothing for a result.
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(scan);
        assertEquals(1000, scan.requestCode);
    }

    /**
     * The scan's pictures (handed over while scanning) go to the t_car_ring table; with the scan's
     * result they are uploaded to IOBS, then bound to the case. Another screen's result leaves the
     * batch alone.
     */
    @Test
    public void scanResultIsUploadedThenBoundAndOtherResultsKeepTheBatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = signedIn(app);
        ShadowActivity.IntentForResult scan = scan(activity);
        final File plate = picture(app, scan);
        // The key is computed once from the picture's path and reused, so later counts look for
        // the same row that picture stored.
        final String fileKey = CarRingCacheManager.getInstance().getFileKey(plate.getPath());

        // another screen's result leaves the batch alone
        activity.startActivityForResult(new Intent(activity, TestActivity.class), 7);
        // TestActivity is answered with RESULT_OK under request code 7, not 1000, so the scan's
        // result handling must not act on it.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent());
        // This gives any handling of that result time to run. Without the wait, the count below
        // could be read before a wrongly dropped batch had disappeared.
        Thread.sleep(300);
        // The single row stored by picture is still there, so the batch survived the other
        // screen's result.
        assertEquals(1, rows(fileKey));

        // The 30 second budget covers the IOBS upload and the bind before the row and file are
        // removed.
        resultIsBound(activity, scan, plate, 30000);
    }

    /**
     * A scan that is cancelled drops its batch (rows and files), even while its pictures are being
     * uploaded; the next scan's picture still reaches IOBS and is bound.
     */
    @Test
    public void aCancelledScanLeavesTheNextScanWhole() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = signedIn(app);
        ShadowActivity.IntentForResult cancelled = scan(activity);
        final File first = picture(app, cancelled);
        final String firstKey = CarRingCacheManager.getInstance().getFileKey(first.getPath());
        // A cancelled result carries no data Intent at all.
        shadowOf(activity).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
        // Both the row and the picture file must be gone, because the drop removes each.
        DemoRouter.await(30000, () -> rows(firstKey) == 0 && !first.exists());

        Thread.sleep(5);
        // The second scan runs on the same activity, and its own picture must survive the first
        // batch's removal.
        ShadowActivity.IntentForResult next = scan(activity);
        // This wait gets 60 seconds, twice the budget of the other test.
        resultIsBound(activity, next, picture(app, next), 60000);
    }

    /** A scan whose result holds none of the batch's pictures drops the batch (rows and files). */
    @Test
    public void aScanResultWithoutThePicturesDropsTheBatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = signedIn(app);
        ShadowActivity.IntentForResult scan = scan(activity);
        final File plate = picture(app, scan);
        final String fileKey = CarRingCacheManager.getInstance().getFileKey(plate.getPath());
        // An empty CarBean has no plate path, so the result names none of the batch's pictures.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("result_car_bean", new CarBean()));
        DemoRouter.await(30000, () -> rows(fileKey) == 0 && !plate.exists());
    }

    /** MainActivity signed in through 理赔工作台 (first test environment), with a task's case typed in. */
    private static MainActivity signedIn(Application app) throws Exception {
        // StubServers.start runs first so that the sign-in below has a server to answer it.
        StubServers.start();
        TestSigning.install(app);
        DemoRouter.restartFor(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping 理赔工作台 opens the environment picker. pick(0) chooses its first row, and the await
        // holds until sign-in has started the next screen.
        activity.findViewById(R.id.btn_lipei).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DemoRouter.pick(0);
        DemoRouter.await(30000, () -> shadowOf(app).getNextStartedActivity() != null);
        ((EditText) activity.findViewById(R.id.et_reportNo)).setText("90120260001000001");
        ((EditText) activity.findViewById(R.id.et_caseTime)).setText("1");
        ((EditText) activity.findViewById(R.id.et_idClmChannelProcess)).setText("BK0001");
        return activity;
    }

    /** Taps 车环扫描: the scan screen started for its result. */
    private static ShadowActivity.IntentForResult scan(MainActivity activity) {
        activity.findViewById(R.id.bt_carring).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This returns null if the tap started nothing for a result; callers then fail on the null
        // intent.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /**
     * While scanning, the scan SDK hands a plate picture over its receiver: stored in t_car_ring
     * before the scan's result comes.
     */
    private static File picture(Application app, ShadowActivity.IntentForResult scan) throws Exception {
        // System.nanoTime in the name keeps each picture's path, and so its file key, apart from
        // earlier pictures in the same files directory.
        File plate = new File(app.getFilesDir(), "plate_" + System.nanoTime() + ".jpg");
        // The bytes are plain text. They are never decoded as an image, only compared with what
        // the IOBS server stored.
        Files.write(plate.toPath(), "jpeg-bytes-of-a-plate".getBytes("UTF-8"));
        // The Bundle carries the two keys the receiver reads: the picture's code and the file's
        // path.
        Bundle picture = new Bundle();
        picture.putString("car_image_code", "car_image_plate");
        picture.putString("car_image_path", plate.getPath());
        ((CarResultReceiver) scan.intent.getParcelableExtra("extra_receiver")).send(-10001, picture);
        final String fileKey = CarRingCacheManager.getInstance().getFileKey(plate.getPath());
        // Storing may need the main looper or another thread, so the helper keeps idling the
        // looper until exactly one row has the key.
        DemoRouter.await(30000, () -> rows(fileKey) == 1);
        return plate;
    }

    /** The scan's result with its plate: the picture goes to IOBS, and its row and file go once it is bound. */
    private static void resultIsBound(MainActivity activity, ShadowActivity.IntentForResult scan, final File plate,
            long millis) throws Exception {
        final String fileKey = CarRingCacheManager.getInstance().getFileKey(plate.getPath());
        CarBean bean = new CarBean();
        // Setting the plate path makes the result name the stored picture. That sends the batch to
        // upload rather than dropping it.
        bean.setCarPlatePath(plate.getPath());
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("result_car_bean", bean));
        DemoRouter.await(millis, () -> rows(fileKey) == 0 && !plate.exists());
        // The IOBS server must hold bytes under the picture's file key in the bucket IOBSManager
        // gives as its fuse bucket.
        assertNotNull(StubServers.storedBytes(IOBSManager.getInstance().getFuseBucket(), fileKey));
    }

    /**
     * Counts the rows whose FileKey equals the key, using the greenDAO query builder. 1 means the
     * picture is stored; 0 means it was dropped or bound.
     */
    private static long rows(String fileKey) {
        return DBManager.getInstance().getDao().queryBuilder().where(TableVODao.Properties.FileKey.eq(fileKey)).count();
    }
}
