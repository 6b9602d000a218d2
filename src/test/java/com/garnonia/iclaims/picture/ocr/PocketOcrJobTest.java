/*
 * Robolectric tests of the on-device OCR flow. They cover AIOCRManager starting PKOCR_MainActivity
 * for a result and the download screen tracking a DownloadManager request through progress,
 * completion, failure and the back key. They also cover the bank-card and driving-licence forms
 * consuming a scanner result. The download tests drive the ShadowDownloadManager request directly
 * (total size, bytes so far, status) and advance the main looper's clock so the screen's scheduled
 * checks run against the new values. The form tests hand a result intent in the scanner's JSON
 * shape back through ShadowActivity.receiveResult.
 */
package com.garnonia.iclaims.picture.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.picture.ocr.bankcard.view.BankCardActivity;
import com.garnonia.iclaims.picture.ocr.drivingcard.view.DrivingCardActivity;
import com.garnonia.iclaims.picture.ocr.help.AIOCRManager;
import com.garnonia.pocketOCR.R;
import com.garnonia.pocketOCR.engine.ModelWeightConstant;
import com.garnonia.pocketOCR.engine.OCRInterface;
import com.garnonia.pocketOCR.engine.PKOCR_DownloadActivity;
import com.garnonia.pocketOCR.engine.PKOCR_MainActivity;
import com.garnonia.pocketOCR.engine.PKOCR_TextProgressCircle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.RandomAccessFile;
import java.time.Duration;

/**
 * On-device OCR job: an OCR form starts the pocket OCR scanner; without the downloaded model weights
 * the scanner gives up and the form gets RESULT_CANCELED. The download screen (which no code here starts:
 * a host starts it with the weights' URL) has the DownloadManager fetch them where the engine looks.
 */
@RunWith(RobolectricTestRunner.class)
public class PocketOcrJobTest {

    @Test
    public void theScannerWithoutItsModelReturnsCanceledToTheForm() {
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        // 10000 is the request code; the camera-started form test expects the same code.
        AIOCRManager.getInstance().startScanOcr(form, 10000);
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(PKOCR_MainActivity.class.getName(), started.getComponent().getClassName());

        // Only create() runs; the scanner must already be finishing with a result code by the end
        // of creation.
        ActivityController<PKOCR_MainActivity> scanner = Robolectric.buildActivity(PKOCR_MainActivity.class, started).create();
        assertTrue(scanner.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner.get()).getResultCode());
    }

    @Test
    public void theDownloadScreenShowsProgressAndReturnsOkWithTheWeightsWhereTheEngineLooks() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The URL goes in the "downLoadURL" extra, which the screen uses to enqueue its request
        // during setup.
        Intent intent = new Intent(app, PKOCR_DownloadActivity.class).putExtra("downLoadURL", ModelWeightConstant.ORIGINAL_URL);
        PKOCR_DownloadActivity screen = Robolectric.buildActivity(PKOCR_DownloadActivity.class, intent).setup().get();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Request 0 is the one the screen enqueued during setup.
        ShadowDownloadManager.ShadowRequest download = shadowOf(downloads.getRequest(0));
        long length = ModelWeightConstant.PARMA_DATA_BIN_LEN;
        download.setTotalSize(length);
        // (length + 1) / 2 is half the file, rounded up when the length is odd; the screen is
        // expected to show 50 for it.
        download.setBytesSoFar((length + 1) / 2);
        // Advancing the clock by 100 ms lets the screen's next scheduled check read the new byte
        // count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(50, ((PKOCR_TextProgressCircle) screen.findViewById(R.id.tpc_progress)).getProgress());
        assertFalse(screen.isFinishing());

        // the DownloadManager writes the weights at the request's destination
        try (RandomAccessFile weights = new RandomAccessFile(download.getDestination().getPath(), "rw")) {
            // Gives the file at the request's destination the full expected length, as a finished
            // download would leave it, before bytes-so-far reaches the total.
            weights.setLength(length);
        }
        download.setBytesSoFar(length);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The engine's readiness check passing shows that the destination is where the engine
        // looks for the weights.
        assertTrue(OCRInterface.getInstance().isModelWeightFileReady(app));
    }

    /** A download that fails (a network or server error) ends the screen with RESULT_CANCELED, as the back key does. */
    @Test
    public void aFailedDownloadReturnsCanceled() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, PKOCR_DownloadActivity.class).putExtra("downLoadURL", ModelWeightConstant.ORIGINAL_URL);
        ActivityController<PKOCR_DownloadActivity> screen = Robolectric.buildActivity(PKOCR_DownloadActivity.class, intent).setup();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Takes the most recently enqueued request rather than index 0.
        ShadowDownloadManager.ShadowRequest download = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1));
        download.setTotalSize(ModelWeightConstant.PARMA_DATA_BIN_LEN);
        // Only the status changes; no bytes arrive, so the failure path alone must end the screen.
        download.setStatus(DownloadManager.STATUS_FAILED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertTrue(screen.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen.get()).getResultCode());
        screen.pause().stop().destroy();
    }

    /** The back key cancels the download and ends the screen, which then stops asking after the download. */
    @Test
    public void theBackKeyCancelsTheDownloadAndItsChecks() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, PKOCR_DownloadActivity.class).putExtra("downLoadURL", ModelWeightConstant.ORIGINAL_URL);
        ActivityController<PKOCR_DownloadActivity> screen = Robolectric.buildActivity(PKOCR_DownloadActivity.class, intent).setup();
        // Lets the screen's first checks run before the back key is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        screen.get().onBackPressed();
        screen.pause().stop().destroy();
        // After destroy, 300 ms of clock time would run any check still scheduled or rescheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen.get()).getResultCode());
        // Duration.ZERO from getNextScheduledTaskTime means nothing is left queued on the main
        // looper, so the screen stopped its repeating checks.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    /** The camera page's OCR button opens a card form with fromCamera; the form goes straight on to the scanner. */
    @Test
    public void aCardFormOpenedFromTheCameraStartsTheScanner() {
        Context app = RuntimeEnvironment.getApplication();
        // The combined camera, storage, location and phone permission group is granted so the form
        // does not stop at a permission request.
        shadowOf((android.app.Application) app).grantPermissions(PermissionContract.PERMISSION_GROUP_CAMERA_STORAGE_LOCATION_PHONE);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromCamera", true);
        bundle.putString("reportNo", "R-OCR-CAMERA");
        bundle.putString("caseTimes", "1");
        Intent intent = new Intent(app, BankCardActivity.class).putExtra("bundle", bundle);
        BankCardActivity form = Robolectric.buildActivity(BankCardActivity.class, intent).setup().get();
        // Idling runs the form's posted work, through which it starts the scanner.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull("the form did not start the scanner", started);
        assertEquals(PKOCR_MainActivity.class.getName(), started.intent.getComponent().getClassName());
        // The form must use the same request code that startScanOcr is given elsewhere, 10000.
        assertEquals(10000, started.requestCode);
    }

    /** A driving licence scan whose result has no VIN or engine number fills the rest of the form. */
    @Test
    public void aDrivingLicenceScanWithoutVinFillsTheForm() {
        DrivingCardActivity form = drivingCardForm();
        // The plate is read as "粤B 12345" with a space; the form is expected to show it without
        // the space.
        scanResult(form, "{\"carplate\":\"粤B 12345\"}");
        assertEquals("粤B12345", ((TextView) form.findViewById(com.garnonia.iclaims.picture.R.id.tv_car_mark)).getText().toString());
        assertEquals("", ((TextView) form.findViewById(com.garnonia.iclaims.picture.R.id.et_vin)).getText().toString());
    }

    /** The issue date read as "2015年3月8日" is shown as 2015-3-8, as the register date is. */
    @Test
    public void aDrivingLicenceScanShowsTheIssueDateAsADate() {
        DrivingCardActivity form = drivingCardForm();
        scanResult(form, "{\"carplate\":\"粤B12345\",\"vin\":\"LSVAU2180N2183294\",\"engine\":\"E1\","
                + "\"registration_date\":\"2015年3月8日\",\"issue_date\":\"2015年3月8日\"}");
        // Both dates are written without zero padding: 3 and 8, not 03 and 08.
        assertEquals("2015-3-8", ((TextView) form.findViewById(com.garnonia.iclaims.picture.R.id.tv_register_date)).getText().toString());
        assertEquals("2015-3-8", ((TextView) form.findViewById(com.garnonia.iclaims.picture.R.id.tv_issuing_date)).getText().toString());
    }

    private static DrivingCardActivity drivingCardForm() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((android.app.Application) app).grantPermissions(PermissionContract.PERMISSION_GROUP_CAMERA_STORAGE_LOCATION_PHONE);
        Bundle bundle = new Bundle();
        bundle.putString("reportNo", "R-OCR-DRIVING");
        bundle.putString("caseTimes", "1");
        Intent intent = new Intent(app, DrivingCardActivity.class).putExtra("bundle", bundle);
        // The form is opened without fromCamera; scanResult starts the scanner itself.
        DrivingCardActivity form = Robolectric.buildActivity(DrivingCardActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    /** The scanner hands its result back to the form as PKOCR_MainActivity does (card label 5: driving licence). */
    private static void scanResult(Activity form, String ocrResult) {
        // Starting the scan gives the exact intent the form recorded; receiveResult matches the
        // result to the request by that intent.
        AIOCRManager.getInstance().startScanOcr(form, 10000);
        Intent scanner = shadowOf(form).getNextStartedActivityForResult().intent;
        // ocrResult is spliced into the JSON unquoted, so callers must pass a JSON object literal.
        Intent result = new Intent().putExtra("result", "{\"status_code\":200,\"card_label\":\"5\",\"ocrResult\":" + ocrResult + "}");
        shadowOf(form).receiveResult(scanner, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
