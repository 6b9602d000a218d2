/*
 * Robolectric tests for the log and cache helpers, run with the demo App as the application. setUp
 * installs TestSigning and marks external storage as mounted, so root-cache writes can proceed.
 * Both tests write through the helpers and then poll the expected files with waitForText, since a
 * record may reach its file after the call returns.
 */
package com.ellalin.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.drp.demo.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Log and cache records: the log facades hand each record with the caller's stack to the demo
 * App's callbacks (platform log, hourly cache file), and the cache writers put encrypted records in
 * the app's files folder and plain ones under the external root.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CacheFilesTest {

    @Before
    public void setUp() throws Exception {
        TestSigning.install(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void logAndCacheRecordsReachTheAppCallbacksWithTheCallersStack() throws Exception {
        LogHelp.e("Upload", "failed", true);
        CacheHelp.cache("Upload", "queued");

        String logged = null;
        // Keeps the last record logged under the tag, which should be the one just written.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Upload")) {
            logged = item.msg;
        }
        // The logged text is used as the assertion message, so a failure shows what was actually
        // logged.
        assertTrue(logged, logged.startsWith(
                " at com.ellalin.lib.CacheFilesTest.logAndCacheRecordsReachTheAppCallbacksWithTheCallersStack("));
        assertTrue(logged, logged.endsWith("failed"));

        App app = (App) RuntimeEnvironment.getApplication();
        // The cache file name is the current hour stamp followed by _Upload.
        String hour = StringUtils.stampToDate(System.currentTimeMillis(), "yyyy_MM_dd_HH");
        File cache = new File(app.getLogFilesPath(), hour + "_Upload");
        // The record is stored as its text plus a line separator.
        assertEquals("queued" + System.lineSeparator(), waitForText(cache, "queued"));
    }

    @Test
    public void cacheWritersKeepEncryptedRecordsInFilesAndPlainOnesUnderTheRoot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CacheFileUtils.putFilesCache("survey", "report", true, "{\"reportNo\":\"R1\"}");
        CacheFileUtils.putRootCache("survey", "last", false, false, "first");
        // The second put with the same arguments replaces the first rather than appending, as the
        // assertion below checks.
        CacheFileUtils.putRootCache("survey", "last", false, false, "second");

        File files = new File(CacheFileUtils.getFilesPath(app), "CACHE/survey/report.pa");
        File root = new File(CacheFileUtils.getRootPath(), "CACHE/survey/last.pa");
        // Waits until the marker appears, so the file is read only after the record has reached
        // it.
        String filesText = waitForText(files, "##0##");
        String rootText = waitForText(root, "second");

        String[] lines = filesText.split(System.lineSeparator());
        // The record is on the second line; the first line is not checked.
        String record = lines[1];
        assertTrue(record, record.startsWith("##0##"));
        // substring(5) removes the five-character marker before the helper's key decrypts the
        // rest.
        assertEquals("{\"reportNo\":\"R1\"}", AESHelp.decrypt(record.substring(5), CacheFileUtils.getSecretKey()));
        // Root records are stored as a line separator followed by the text, and only the second
        // record remains.
        assertEquals(System.lineSeparator() + "second", rootText);
    }

    /**
     * Polls up to 300 times at 10 ms intervals, about three seconds in all. Returns the last text
     * read, or an empty string if the file never appeared, so the caller's assertion shows what
     * was found.
     */
    private static String waitForText(File file, String part) throws Exception {
        String text = "";
        for (int i = 0; i < 300; i++) {
            if (file.exists()) {
                text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                if (text.contains(part)) {
                    return text;
                }
            }
            Thread.sleep(10);
        }
        return text;
    }
}
