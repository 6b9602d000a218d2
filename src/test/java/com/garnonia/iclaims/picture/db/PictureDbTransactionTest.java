/*
 * Checks that insertSelectImageTransation writes both rows before it returns. The io scheduler is
 * replaced by a TestScheduler that is never advanced, so nothing handed to it ever runs, and both
 * rows must still be readable straight after the call.
 */
package com.garnonia.iclaims.picture.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The transactional insert of a selected photo's source and target rows. */
@RunWith(RobolectricTestRunner.class)
public class PictureDbTransactionTest {

    @Test
    public void bothRowsAreStoredInsideTheTransactionBeforeTheInsertReturns() {
        // No UUID or dates are set on the source; only its id, keys and file path are read back.
        SourceImageTable source = new SourceImageTable();
        source.setSourceId("S-TX-1");
        source.setReportNo("R-TX-1");
        source.setCaseTimes("1");
        source.setSourceFilePath("/sdcard/DCIM/tx.jpg");
        TargetImageTable target = new TargetImageTable();
        target.setSourceId("S-TX-1");
        target.setTargetUUID("T-TX-1");
        target.setReportNo("R-TX-1");
        target.setCaseTimes("1");
        target.setShortGroupCode("001001");
        target.setUploadStatus(1);

        // Work handed to the io scheduler waits there, as it would behind a busy io pool; only what
        // the transaction itself writes is in the database when the insert returns.
        RxJavaPlugins.setIoSchedulerHandler(io -> new TestScheduler());
        try {
            ImageOptionDbHelper.getInstance().insertSelectImageTransation(source, target);
        } finally {
            // Reset in finally so the default schedulers come back even if the insert throws, and
            // later tests in the same JVM do not get a frozen io scheduler.
            RxJavaPlugins.reset();
        }

        // Read at once, with no polling; report R-TX-1 is used only by this test.
        List<TargetImageTable> waiting = ImageOptionDbHelper.getInstance().queryAllNonUploadImage("R-TX-1", "1");
        assertEquals(1, waiting.size());
        assertEquals("001001", waiting.get(0).getShortGroupCode());
        SourceImageTable stored = ImageOptionDbHelper.getInstance().getSourceTableImageBySourceId("S-TX-1");
        assertNotNull(stored);
        assertEquals("/sdcard/DCIM/tx.jpg", stored.getSourceFilePath());
    }
}
