/*
 * Signs in against the stub servers and sends a clip's bytes straight to the IOBS upload host. It
 * then opens the preview twice for an Image that has only a file key. The first start is expected
 * to fetch the download link and write the clip to the path VideoHelp.getFullPath gives, and
 * idleUntil waits for that file. The second start finds the file and fires a video view intent.
 * The final check compares the downloaded bytes with the uploaded ones.
 */
package com.garnonia.iclaims.picture.preivew.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.commonlib.iobs.IOBSManager;
import com.garnonia.iclaims.commonlib.util.VideoHelp;
import com.garnonia.iclaims.commonlib.vo.VideoType;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.utils.SPManager;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import stubs.server.IobsServer;
import stubs.server.StubServers;

/**
 * A case's video kept on IOBS, tapped in the preview: the app asks the claims server for its
 * download link, downloads it from the IOBS download host and, on the next tap, plays it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ImagePreviewVideoTest {

    /**
     * Polls for up to 20 seconds, idling the main looper on each pass so posted callbacks and
     * results run. On timeout it returns quietly and leaves the following assertion to fail.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void aRemoteVideoIsDownloadedThenPlayed() throws Exception {
        StubServers.start();
        HttpConfigs.setBaseUrl(StubServers.baseUrl());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambdas set the token. Null means the call has not
        // answered, and the error path sets an empty string so the wait ends either way.
        final String[] token = {null};
        JsonObject body = new JsonObject();
        body.addProperty("partnersSign", StubServers.partnerSign("DEMOUSER01", "205998544196"));
        body.addProperty("tokenType", "01");
        EasyHttp.create().url("appdrp/appLoginController/v3/loginForDrp").jsonParams(body.toString())
                .postJson(new TypeToken<JsonObject>() {
                }).subscribe(r -> token[0] = r.getResult().get("token").getAsString(), e -> token[0] = "");
        idleUntil(() -> token[0] != null);
        // Later claims-server calls carry this token as a header.
        SPManager.putHeader("token", token[0]);

        // the clip on IOBS, as a surveyor's upload left it
        String bucket = IOBSManager.getInstance().getBucket();
        // nanoTime keeps each run's file key, and so its local file, distinct.
        String fileKey = "DEMOUSER01_video_" + System.nanoTime();
        // setDoOutput makes HttpURLConnection send the body as a POST, and the query token is
        // issued by IobsServer for this bucket.
        HttpURLConnection put = (HttpURLConnection) new URL("http://" + StubServers.iobsHost() + "/upload/" + bucket + "/"
                + fileKey + "?token=" + URLEncoder.encode(IobsServer.issueToken(bucket), "UTF-8")).openConnection();
        put.setDoOutput(true);
        put.setRequestProperty("Content-Type", "application/octet-stream");
        put.getOutputStream().write("mp4-bytes-of-a-clip".getBytes("UTF-8"));
        // getResponseCode sends the request; 200 means the bytes are stored under this bucket and
        // file key.
        assertEquals(200, put.getResponseCode());

        Image image = new Image((String) null);     // no src: the link is asked for by file key
        image.setDocumentFormat("MP4");
        image.setUploadSource("04");
        image.setFileKey(fileKey);
        image.setReportNo("90120260001000002");
        image.setSubPkValue("BK1");
        ArrayList<Image> images = new ArrayList<>();
        images.add(image);
        // It uses the same report number, business key and format as the image, so getFullPath
        // yields the file the preview is expected to write.
        VideoType shown = new VideoType();
        shown.setReportNo("90120260001000002");
        shown.setBussinessKey("BK1");
        shown.setDocumentFormat("MP4");
        final File local = new File(VideoHelp.getFullPath(shown, fileKey));

        // The application context is the caller here, so started activities are read from the
        // application's shadow.
        ImagePreviewActivity.start(app, "视频", images, 0, "90120260001000002", "1", "", "", false);
        // The first start only downloads the clip, and the wait ends once the file has bytes.
        idleUntil(() -> local.length() > 0);
        // With the file now present, the same start plays it instead of downloading.
        ImagePreviewActivity.start(app, "视频", images, 0, "90120260001000002", "1", "", "", false);
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        assertEquals("mp4-bytes-of-a-clip", new String(java.nio.file.Files.readAllBytes(local.toPath()), "UTF-8"));
    }
}
