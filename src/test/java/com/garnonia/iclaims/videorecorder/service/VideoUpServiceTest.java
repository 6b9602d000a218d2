/*
 * Drives two upload paths end to end under Robolectric against the local stub servers. The first
 * test logs in over HTTP for a session token and stores it with the user id. It then writes a
 * small clip to the cache directory and hands it to VideoPresenter.saveFile, which leaves a
 * VideoVO row keyed by the file key and starts VideoUpService. The test runs the service twice:
 * the first run must upload the bytes and mark the row complete, and the second must delete the
 * row. The second test accepts a training clip on VideoResultActivity, runs the
 * RiskSurveyUploadService that this starts, and reads the status event it posts on the EventBus.
 */
package com.garnonia.iclaims.videorecorder.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import com.garnonia.baselib.base.IBaseView;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.RouteTables;
import com.garnonia.iclaims.commonlib.event.RiskUploadStatusEvent;
import com.garnonia.iclaims.commonlib.iobs.IOBSUploadManager;
import com.garnonia.iclaims.commonlib.vo.VideoType;
import com.garnonia.iclaims.picture.router.vo.RiskSurveyVo;
import com.garnonia.iclaims.picture.service.RiskSurveyUploadService;
import com.garnonia.iclaims.utils.SPManager;
import com.garnonia.iclaims.videorecorder.R;
import com.garnonia.iclaims.videorecorder.db.VideoDBHelp;
import com.garnonia.iclaims.videorecorder.db.greendao.VideoVODao;
import com.garnonia.iclaims.videorecorder.presenter.VideoPresenter;
import com.garnonia.iclaims.videorecorder.view.VideoResultActivity;
import com.garnonia.iclaims.videorecorder.vo.VideoVO;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.server.StubServers;

/**
 * A recorded clip is saved by the video screen's presenter, which starts VideoUpService; the
 * service uploads the clip to IOBS and, on its next start, binds it to the case.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class VideoUpServiceTest {

    /**
     * A view that does nothing, passed to VideoPresenter: results are checked in the database and
     * the stub store, not on screen, so every callback is ignored.
     */
    private static final IBaseView SCREEN = new IBaseView() {
        @Override
        public void showLoadingMsg(boolean show, String msg, String url, Object param) {
        }

        @Override
        public void showTimeOut(String msg) {
        }

        @Override
        public void finishActivity() {
        }

        @Override
        public void showToast(String msg) {
        }

        @Override
        public void showShortToast(String msg) {
        }
    };

    /**
     * Checks the condition, runs whatever is queued on the main looper (HTTP results land there)
     * and sleeps 50 ms, until the condition holds or 20 seconds pass. It returns quietly on
     * timeout, so a failure shows up in the caller's next assertion instead.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Reads the clip's row through the greenDAO session by file key; unique() gives null once the
     * row is gone, which the final wait depends on, and throws if two rows share the key.
     */
    private static VideoVO stored(String fileKey) {
        return VideoDBHelp.getInstance(RuntimeEnvironment.getApplication()).getDaoSession().getVideoVODao()
                .queryBuilder().where(VideoVODao.Properties.FileKey.eq(fileKey)).unique();
    }

    @Test
    public void recordedClipIsUploadedThenBound() throws Exception {
        StubServers.start();
        HttpConfigs.setBaseUrl(StubServers.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // One-element array so the lambdas can write to it; it stays null until the login answers,
        // and on failure it becomes an empty string so the wait below still ends.
        final String[] token = {null};
        JsonObject body = new JsonObject();
        // The login body carries a partner signature that StubServers makes for this user.
        body.addProperty("partnersSign", StubServers.partnerSign("DEMOUSER01", "205998544196"));
        body.addProperty("tokenType", "01");
        EasyHttp.create().url("appdrp/appLoginController/v3/loginForDrp").jsonParams(body.toString())
                .postJson(new TypeToken<JsonObject>() {
                }).subscribe(r -> token[0] = r.getResult().get("token").getAsString(), e -> token[0] = "");
        idleUntil(() -> token[0] != null);
        // Token and user id are stored before saveFile so they are already in place when the
        // service runs later.
        SPManager.putHeader("token", token[0]);
        SPManager.setUM(app, "DEMOUSER01");

        // nanoTime keeps both the clip file and the file key unique, so stored() can only find
        // this run's row.
        File clip = new File(app.getCacheDir(), "clip_" + System.nanoTime() + ".mp4");
        Files.write(clip.toPath(), "mp4-bytes-of-a-recorded-clip".getBytes("UTF-8"));
        VideoType type = new VideoType();
        type.setReportNo("90120260001000002");
        type.setCaseTimes("1");
        type.setBigGroupCode("05");
        type.setShortGroupCode("0501");
        type.setBussinessKey("BK1");
        String fileKey = "DEMOUSER01_video_" + System.nanoTime();

        // The row is later expected to hold 65, so this value is kept in whole thousands: 65432 /
        // 1000 = 65.
        new VideoPresenter(SCREEN).saveFile(fileKey, 65432, clip, type);
        // saveFile only starts the service, and Robolectric merely records that intent, so the
        // test builds the service from it and drives it by hand.
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull(start);
        assertEquals(VideoUpService.class.getName(), start.getComponent().getClassName());
        VideoUpService service = Robolectric.buildService(VideoUpService.class, start).create().get();

        // Called directly on the test thread; the row is marked complete only later, hence the
        // wait that follows.
        service.onHandleIntent(start);
        idleUntil(() -> stored(fileKey).getUploadComplete());
        // The store must hold exactly the clip's bytes, under the bucket for task type 1 and the
        // same file key.
        assertArrayEquals(Files.readAllBytes(clip.toPath()),
                StubServers.storedBytes(IOBSUploadManager.getInstance().getBucketNameByIOBSTaskType(1), fileKey));

        assertEquals(65, stored(fileKey).getDuration());

        // the next start binds the uploaded clip; a bound clip leaves the queue (its row is deleted)
        service.onHandleIntent(start);
        // The loop ends as soon as stored() returns null, meaning the bound row was deleted.
        idleUntil(() -> stored(fileKey) == null);
        assertNull(stored(fileKey));
    }
    /** Takes the risk-survey upload's status messages as a host does. */
    public static class RiskListener {
        /**
         * Synchronized because events may be delivered on a background thread while the test
         * thread reads the list.
         */
        final List<String> msgs = Collections.synchronizedList(new ArrayList<String>());

        @Subscribe
        public void onStatus(RiskUploadStatusEvent event) {
            msgs.add(event.getMsg());
        }
    }

    /** A training clip accepted on the video screen is uploaded by RiskSurveyUploadService, whose status message carries the remarks as written. */
    @Test
    public void aTrainingClipsStatusCarriesItsRemarksAsWritten() throws Exception {
        StubServers.start();
        HttpConfigs.setBaseUrl(StubServers.baseUrl());
        RouteTables.register();
        Application app = RuntimeEnvironment.getApplication();
        File clip = new File(app.getCacheDir(), "training_" + System.nanoTime() + ".mp4");
        Files.write(clip.toPath(), "mp4-bytes-of-a-training-clip".getBytes("UTF-8"));
        // Built from an empty parcel, so every field starts at its default and only the fields set
        // below matter.
        RiskSurveyVo risk = RiskSurveyVo.CREATOR.createFromParcel(Parcel.obtain());    // as a host hands it over
        risk.setSourceType("training");
        risk.setSafeTrainingFileId("T1");
        // Double quotes and a backslash break JSON unless escaped; the final assertion wants them
        // back exactly after parsing the status message.
        risk.setRemarks("左前门 \"凹陷\" C:\\车间");
        RiskListener listener = new RiskListener();
        // Registered before the click so the first status event is not missed, and removed in
        // finally because EventBus.getDefault() is shared by later tests.
        EventBus.getDefault().register(listener);
        ActivityController<VideoResultActivity> screen = Robolectric.buildActivity(VideoResultActivity.class,
                new Intent(app, VideoResultActivity.class).putExtra("file", clip.getPath()).putExtra("risk_survey_data", risk)).setup();
        try {
            // Accepting starts RiskSurveyUploadService, which Robolectric again only records.
            screen.get().findViewById(R.id.img_accept).performClick();
            Intent start = shadowOf(app).getNextStartedService();
            assertEquals(RiskSurveyUploadService.class.getName(), start.getComponent().getClassName());
            // The recorded intent is delivered to a service built from it, as the system would do.
            Robolectric.buildIntentService(RiskSurveyUploadService.class, start).create().startCommand(0, 1);
            idleUntil(() -> !listener.msgs.isEmpty());

            // The status message is JSON; its data object carries the remarks that were uploaded.
            JsonObject data = JsonParser.parseString(listener.msgs.get(0)).getAsJsonObject().getAsJsonObject("data");
            assertEquals("左前门 \"凹陷\" C:\\车间", data.get("remarks").getAsString());
        } finally {
            EventBus.getDefault().unregister(listener);
            // Runs the activity through to destroyed so it does not outlive the test.
            screen.pause().stop().destroy();
        }
    }
}
