package com.garnonia.iclaims.picture.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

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
        AIOCRManager.getInstance().startScanOcr(form, 10000);
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(PKOCR_MainActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<PKOCR_MainActivity> scanner = Robolectric.buildActivity(PKOCR_MainActivity.class, started).create();
        assertTrue(scanner.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner.get()).getResultCode());
    }

    @Test
    public void theDownloadScreenShowsProgressAndReturnsOkWithTheWeightsWhereTheEngineLooks() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, PKOCR_DownloadActivity.class).putExtra("downLoadURL", ModelWeightConstant.ORIGINAL_URL);
        PKOCR_DownloadActivity screen = Robolectric.buildActivity(PKOCR_DownloadActivity.class, intent).setup().get();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        ShadowDownloadManager.ShadowRequest download = shadowOf(downloads.getRequest(0));
        long length = ModelWeightConstant.PARMA_DATA_BIN_LEN;
        download.setTotalSize(length);
        download.setBytesSoFar((length + 1) / 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(50, ((PKOCR_TextProgressCircle) screen.findViewById(R.id.tpc_progress)).getProgress());
        assertFalse(screen.isFinishing());

        // the DownloadManager writes the weights at the request's destination
        try (RandomAccessFile weights = new RandomAccessFile(download.getDestination().getPath(), "rw")) {
            weights.setLength(length);
        }
        download.setBytesSoFar(length);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(OCRInterface.getInstance().isModelWeightFileReady(app));
    }
}
