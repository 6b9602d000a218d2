/*
 * Exercises the picture database under Robolectric. One test inserts a linked source row and
 * target row through the ImageOptionDbHelper singleton and reads them back through its queries.
 * The other builds an old schema on a bare in-memory SQLite database and runs DbOpenHelper's
 * upgrade on it. The singleton is shared between tests, so each test uses its own report number to
 * keep its rows apart.
 */
package com.garnonia.iclaims.picture.db;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The picture database that the photo jobs keep their source and target rows in. */
@RunWith(RobolectricTestRunner.class)
public class PictureDbTest {

    @Test
    public void aSelectedPhotoIsStoredAsSourceAndTargetRowsAndListedAsNotYetUploaded() throws Exception {
        // The source and target rows are linked by the same sourceId S1; reportNo and caseTimes
        // are the keys that the not-uploaded query is given.
        SourceImageTable source = new SourceImageTable();
        source.setSourceId("S1");
        source.setSourceUUID("U1");
        source.setReportNo("R-SELECT-1");
        source.setCaseTimes("1");
        source.setSourceFilePath("/sdcard/DCIM/a.jpg");
        source.setCreateDate(System.currentTimeMillis());
        TargetImageTable target = new TargetImageTable();
        target.setSourceId("S1");
        target.setTargetUUID("T1");
        target.setReportNo("R-SELECT-1");
        target.setCaseTimes("1");
        target.setBigGroupCode("001");
        target.setShortGroupCode("001001");
        // Upload status 1 is the state this test expects queryAllNonUploadImage to list.
        target.setUploadStatus(1);
        target.setCreateDate(System.currentTimeMillis());

        ImageOptionDbHelper.getInstance().insertSelectImageTransation(source, target);

        // Both rows are saved in one transaction, inside the insert call; the reads below wait for them all the same.
        List<TargetImageTable> waiting = ImageOptionDbHelper.getInstance().queryAllNonUploadImage("R-SELECT-1", "1");
        SourceImageTable stored = ImageOptionDbHelper.getInstance().getSourceTableImageBySourceId("S1");
        // Polls up to 50 times, 100 ms apart (about 5 seconds), and stops once both reads find
        // their rows.
        for (int i = 0; i < 50 && (waiting.isEmpty() || stored == null); i++) {
            Thread.sleep(100);
            waiting = ImageOptionDbHelper.getInstance().queryAllNonUploadImage("R-SELECT-1", "1");
            stored = ImageOptionDbHelper.getInstance().getSourceTableImageBySourceId("S1");
        }
        assertEquals(1, waiting.size());
        assertEquals("001001", waiting.get(0).getShortGroupCode());
        assertEquals("/sdcard/DCIM/a.jpg", stored.getSourceFilePath());
        // The test expects the two rows inserted together to carry the same update date.
        assertEquals(stored.getUpdateDate(), waiting.get(0).getUpdateDate());
    }

    @Test
    public void anUpgradeKeepsTheRowsOfAnOlderTableAndAddsTheNewColumns() {
        // A null path gives an in-memory database, which starts empty for this test.
        SQLiteDatabase raw = SQLiteDatabase.create(null);
        // The older OCR table has only REPORT_NO and FILE_PATH, with no upload count column.
        raw.execSQL("CREATE TABLE \"OCRIMAGE_TABLE\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"REPORT_NO\" TEXT, \"FILE_PATH\" TEXT)");
        ContentValues values = new ContentValues();
        values.put("REPORT_NO", "R-SELECT-1");
        values.put("FILE_PATH", "/sdcard/ocr.jpg");
        raw.insert("OCRIMAGE_TABLE", null, values);
        Database db = new StandardDatabase(raw);
        // Minimal source, target and risk tables with only an id column exist before the upgrade
        // runs.
        db.execSQL("CREATE TABLE \"SOURCE_IMAGE_TABLE\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE \"TARGET_IMAGE_TABLE\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE \"RISK_IMAGE_TABLE\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT)");

        // Upgrades from version 1 to 2 directly on the wrapped database.
        DbOpenHelper.getInstance(RuntimeEnvironment.getApplication()).onUpgrade(db, 1, 2);

        List<OCRImageTable> rows = new DaoMaster(db).newSession().getOCRImageTableDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("/sdcard/ocr.jpg", rows.get(0).getFilePath());
        // The old row survives, and the added upload count reads 0 for it.
        assertEquals(0, rows.get(0).getUploadCount());
    }
}
