/*
 * Tests IOBSUploadManager against stub servers started before each test, with the HTTP base URL
 * pointed at them. PhotoTask appends each upload callback to the shared events list; the tests
 * compare that list with the expected order, and awaitEvent polls it while idling the main looper.
 * signIn posts a login to the stub claims server and stores the token as a request header; the
 * success tests call it before uploading. The last two tests go through a database record and
 * ImageUploadManagerNewStartUploadIOBSTask, then look for the bind document on the stub claims
 * server or the failure counters in the database.
 */
package com.garnonia.iclaims.commonlib.iobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.ellalin.lib.TestSigning;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.cmss.httpcore.WrapJsonResult;
import com.garnonia.drp.demo.DemoRouter;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.commonlib.gps.GPSUtils;
import com.garnonia.iclaims.map.IClientCallBack;
import com.garnonia.iclaims.map.IGPSAidlInterface;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.help.upload.ImageUploadManagerNewStartUploadIOBSTask;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.utils.ImageUploadManagerNew;
import com.garnonia.iclaims.utils.CacheFileUtils;
import com.garnonia.iclaims.utils.SPManager;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.server.StubServers;

/**
 * A photo goes to IOBS as the upload jobs send it: IOBSUploadManager asks the claims server for a
 * token, uploads the file to the storage and lets the task bind it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class IOBSUploadManagerTest {

    /**
     * Synchronized because upload callbacks may be added from worker threads while the test thread
     * reads the list.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Set anew in setUp; nanoTime keeps file names and keys distinct from those an earlier test
     * left in shared storage or stub state.
     */
    private File photo;
    private String fileKey;

    private class PhotoTask extends IOBSUploadManager.IOBSTask {
        @Override
        public boolean isUploadedAndNotBind() {
            // Returning false makes the manager take the full path, upload first and then bind,
            // instead of binding only.
            return false;
        }

        @Override
        public void bind() {
            events.add("bind");
            // The expected order "[start, uploaded, bind, finally]" shows that bindFinally leads
            // to the onFinally callback, which ends the wait.
            bindFinally();
        }

        @Override
        public String getFilePath() {
            return photo.getAbsolutePath();
        }

        @Override
        public String getFileName() {
            return photo.getName();
        }

        @Override
        public String getFileKey() {
            return fileKey;
        }

        @Override
        public String getUniqueId() {
            // The file key doubles as the task's unique id, so each test's task is told apart by
            // its nanoTime-based key.
            return fileKey;
        }

        @Override
        public void onFinally() {
            events.add("finally");
        }

        @Override
        public void onIOBSUploadStart() {
            events.add("start");
        }

        @Override
        public void onIOBSUploadFailed(String responseCode, String message) {
            events.add("failed " + message);
        }

        @Override
        public void onIOBSUploadSucceedAndWaitBind() {
            events.add("uploaded");
        }

        @Override
        public Object getVO() {
            return null;
        }
    }

    @Before
    public void setUp() throws Exception {
        StubServers.start();
        HttpConfigs.setBaseUrl(StubServers.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        photo = new File(app.getCacheDir(), "scene_" + System.nanoTime() + ".jpg");
        // The bytes are not a real JPEG; the tests only compare them byte for byte with what the
        // storage holds.
        Files.write(photo.toPath(), "jpeg-bytes-of-a-scene-photo".getBytes("UTF-8"));
        fileKey = "DEMOUSER01_Android_" + System.nanoTime();
    }

    /**
     * Polls for up to 20 s while running main-looper work; on timeout it returns without failing,
     * so a missing event shows up in the assertion that follows.
     */
    private void awaitEvent(String last) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!events.contains(last) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private JsonObject signIn() throws InterruptedException {
        // One-element arrays act as mutable holders the result and error lambdas can write to.
        final String[] token = {null};
        final JsonObject[] login = {null};
        JsonObject body = new JsonObject();
        body.addProperty("partnersSign", StubServers.partnerSign("DEMOUSER01", "205998544196"));
        body.addProperty("tokenType", "01");
        EasyHttp.create().url("appdrp/appLoginController/v3/loginForDrp").jsonParams(body.toString())
                .postJson(new TypeToken<JsonObject>() {
                }).subscribe(result -> {
                    login[0] = result.getResult();
                    token[0] = login[0].get("token").getAsString();
                }, e -> token[0] = "");
        long end = System.currentTimeMillis() + 10000;
        // Waits at most 10 s, idling the main looper so the subscription's callbacks can run.
        while (token[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // After a failure the header is "", and after a timeout it is null; the upload tests then
        // fail at their own assertions.
        SPManager.putHeader("token", token[0]);
        // Returns null if the login failed or timed out.
        return login[0];
    }

    @Test
    public void photoIsUploadedToStorageAndThenBound() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        signIn();

        // No idling is needed before awaiting, since awaitEvent itself idles the looper while
        // polling.
        IOBSUploadManager.getInstance().upload(new PhotoTask(), 30, IOBSUploadManager.IOBSTask.TYPE_NORMAL, null, true);
        awaitEvent("finally");

        // The exact order proves the bind happened only after the upload succeeded.
        assertEquals("[start, uploaded, bind, finally]", events.toString());
        String bucket = IOBSManager.getInstance().getBucket();
        // The storage must hold the photo's own bytes under the bucket and the task's file key.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), StubServers.storedBytes(bucket, fileKey));
    }

    @Test
    public void aTaskWithoutItsOwnFileNameIsUploadedUnderTheFilesName() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        signIn();
        // a copy that an earlier, interrupted upload left in the temp folder
        File temp = new File(CacheFileUtils.getRootPath(), "iobsPicTemp");
        // mkdirs makes sure the folder exists; the leftover file holds {1, 2, 3}, so the byte
        // check below would fail if that copy were uploaded instead of the photo.
        temp.mkdirs();
        Files.write(new File(temp, "left_" + System.nanoTime() + ".jpg").toPath(), new byte[]{1, 2, 3});

        // An empty name makes the manager fall back to the file's own name.
        IOBSUploadManager.getInstance().upload(new PhotoTask() {
            @Override
            public String getFileName() {
                return "";
            }
        }, 30, IOBSUploadManager.IOBSTask.TYPE_NORMAL, null, true);
        awaitEvent("finally");

        assertEquals("[start, uploaded, bind, finally]", events.toString());
        String bucket = IOBSManager.getInstance().getBucket();
        assertArrayEquals(Files.readAllBytes(photo.toPath()), StubServers.storedBytes(bucket, fileKey));
    }

    @Test
    public void withoutReadPermissionTheTaskIsFailedAndFinished() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        // No sign-in or server call is needed, because the permission check fails first.
        IOBSUploadManager.getInstance().upload(new PhotoTask(), 30, IOBSUploadManager.IOBSTask.TYPE_NORMAL, null, true);

        // The assertion runs straight after upload() with no idling, so the failure and the final
        // callback happen during the call itself.
        assertEquals("[failed 没有存储读取权限, finally]", events.toString());
    }

    @Test
    public void aPhotoIsBoundWithTheLocationTheScreenLastRead() throws Exception {
        Application app = signedIn();
        // a photo screen read the location service; the stored upload location is older
        GPSUtils.getLatitude(IGPSAidlInterface.Stub.asInterface(new IGPSAidlInterface.Stub() {
            @Override
            public String getPGSInfo() {
                return "{\"latitude\":\"31.2\",\"longitude\":\"121.5\"}";
            }

            @Override
            public void register(IClientCallBack callBack) {
            }
        }));
        // Older stored upload coordinates, 30.0 / 120.0; the assertions show the bind must not use
        // them.
        AppSPManager.setGpsUploadLatitude("30.0");
        AppSPManager.setGpsUploadLongitude("120.0");
        // Status 0 marks a photo not yet uploaded, so the job uploads and then binds it.
        TargetImageTable table = photoRecord("R-GPS-", 0);

        ImageUploadManagerNew.getInstance().startUpload(app, table);
        // The bind document appears on the stub claims server once the whole upload-and-bind job
        // has finished.
        DemoRouter.await(20000, () -> bound(table.getReportNo()) != null);

        // 31.2 and 121.5 come from the location service, not the 30.0 / 120.0 held in preferences.
        assertEquals("31.2", bound(table.getReportNo()).get("uploadLatitude").getAsString());
        assertEquals("121.5", bound(table.getReportNo()).get("uploadLongitude").getAsString());
    }

    @Test
    public void aFailedBindCountsOneFailure() throws Exception {
        Application app = signedIn();
        // uploaded earlier (status 4, waiting for the bind), but the storage holds no such file
        TargetImageTable table = photoRecord("R-FAIL-", 4);

        // the upload job's task, run at once (an earlier test may leave the shared queue busy)
        IOBSUploadManager.getInstance().upload(new ImageUploadManagerNewStartUploadIOBSTask(app, table), 30,
                IOBSUploadManager.IOBSTask.TYPE_NORMAL, null, true);
        // Waits until the record shows a failure time, meaning the failed bind was written back.
        DemoRouter.await(20000, () -> stored(table).getUploadFaildTime() > 0);
        // The extra half second gives any second failure time to be recorded before the count is
        // checked.
        DemoRouter.pause(500);

        // Exactly one failure: the count must not grow twice for a single failed bind.
        assertEquals(1, stored(table).getUploadFaildCount());
    }

    /** The app signed in as the SDK keeps it: the login answer, whose secret signs the bind. */
    private Application signedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SPManager.setUM(app, "DEMOUSER01");
        // signIn also stores the token header; its login answer is saved as a JSON string under
        // the user set just above.
        SPManager.saveUMLoginInfo(app, "DEMOUSER01", signIn().toString());
        ParamSignUtils.setKey(null);
        return app;
    }

    /** The test photo's record in the target table, of a new case, with the given upload status. */
    private TargetImageTable photoRecord(String reportNoPrefix, int uploadStatus) {
        TargetImageTable table = new TargetImageTable();
        // A nanoTime suffix keeps report numbers unique, so bound() finds only this test's
        // document among those kept on the shared stub server.
        table.setReportNo(reportNoPrefix + System.nanoTime());
        table.setCaseTimes("1");
        table.setBigGroupCode("001");
        table.setShortGroupCode("001001");
        table.setTargetFilePath(photo.getAbsolutePath());
        table.setFileKey(fileKey);
        table.setUploadStatus(uploadStatus);
        // The insert assigns the row id that stored() later loads by.
        ImageOptionDbHelper.getInstance().getDaoSession().getTargetImageTableDao().insert(table);
        return table;
    }

    private static TargetImageTable stored(TargetImageTable table) {
        // Clearing the session drops cached entities, so the load below reads the row as the
        // upload job last wrote it.
        ImageOptionDbHelper.getInstance().getDaoSession().clear();
        return ImageOptionDbHelper.getInstance().getDaoSession().getTargetImageTableDao().load(table.getId());
    }

    private static JsonObject bound(String reportNo) {
        // Iterates a copy, as the stub server may add documents from another thread while the test
        // polls.
        for (JsonObject document : new ArrayList<>(StubServers.claims().documents())) {
            if (document.has("reportNo") && reportNo.equals(document.get("reportNo").getAsString())) {
                return document;
            }
        }
        // Null until the bind arrives, which is what the await condition waits on.
        return null;
    }
}
