package com.garnonia.iclaims.picture.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.garnonia.iclaims.picture.ocr.help.AIOCRManager;
import com.garnonia.pocketOCR.engine.PKOCR_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * On-device OCR job: an OCR form starts the pocket OCR scanner; without the downloaded model weights
 * the scanner gives up and the form gets RESULT_CANCELED.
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
}
