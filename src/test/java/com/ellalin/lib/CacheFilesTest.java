package com.ellalin.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.log.LogHelp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Log and cache records: the log facades hand each record with the caller's stack to the app's
 * callbacks, and the cache writers put encrypted records in the app's files folder and plain ones
 * under the external root.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CacheFilesTest {

    @Before
    public void setUp() throws Exception {
        TestSigning.install(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void logAndCacheRecordsReachTheAppCallbacksWithTheCallersStack() {
        final List<String> records = new ArrayList<>();
        LogHelp.setLogCall(new LogHelp.LogCall() {
            public void logI(String tag, String info, StringBuilder stack, String time) {
            }

            public void logD(String tag, String info, StringBuilder stack, String time) {
            }

            public void logW(String tag, String info, StringBuilder stack, String time) {
            }

            public void logE(String tag, String info, StringBuilder stack, String time) {
                records.add(tag + "|" + info + "|" + stack.toString().split("\n")[0].trim());
            }
        });
        CacheHelp.setCacheCall(new CacheHelp.CacheCall() {
            public void cache(String tag, String info, StringBuilder stack, String time) {
                records.add(tag + "|" + info + "|" + stack);
            }
        });

        LogHelp.e("Upload", "failed", true);
        CacheHelp.cache("Upload", "queued");

        assertEquals(2, records.size());
        assertTrue(records.get(0), records.get(0).startsWith(
                "Upload|failed|at com.ellalin.lib.CacheFilesTest.logAndCacheRecordsReachTheAppCallbacksWithTheCallersStack("));
        assertEquals("Upload|queued|null", records.get(1));
    }

    @Test
    public void cacheWritersKeepEncryptedRecordsInFilesAndPlainOnesUnderTheRoot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CacheFileUtils.putFilesCache("survey", "report", true, "{\"reportNo\":\"R1\"}");
        CacheFileUtils.putRootCache("survey", "last", false, false, "first");
        CacheFileUtils.putRootCache("survey", "last", false, false, "second");

        File files = new File(CacheFileUtils.getFilesPath(app), "CACHE/survey/report.pa");
        File root = new File(CacheFileUtils.getRootPath(), "CACHE/survey/last.pa");
        String filesText = waitForText(files, 2);
        String rootText = waitForText(root, 1);

        String[] lines = filesText.split(System.lineSeparator());
        String record = lines[1];
        assertTrue(record, record.startsWith("##0##"));
        assertEquals("{\"reportNo\":\"R1\"}", AESHelp.decrypt(record.substring(5), CacheFileUtils.getSecretKey()));
        assertEquals(System.lineSeparator() + "second", rootText);
    }

    private static String waitForText(File file, int lines) throws Exception {
        String text = "";
        for (int i = 0; i < 300; i++) {
            if (file.exists()) {
                text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                if (text.split(System.lineSeparator()).length >= lines && text.contains(lines == 1 ? "second" : "##0##")) {
                    return text;
                }
            }
            Thread.sleep(10);
        }
        return text;
    }
}
