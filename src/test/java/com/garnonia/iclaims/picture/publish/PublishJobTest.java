/*
 * Robolectric test of PublishPresenter.publish against the StubServers claims server.
 * PublishScreen records each view callback as a short string in events, and the test compares the
 * whole sequence at the end. The test thread polls that list while idling the main looper, so the
 * list is synchronized.
 */
package com.garnonia.iclaims.picture.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import com.ellalin.lib.TestSigning;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.build.StubLogin;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.publish.presenter.PublishPresenter;
import com.garnonia.iclaims.picture.publish.vo.PublishImageVo;
import com.garnonia.iclaims.utils.SPManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubs.server.StubServers;

/**
 * Publishing a post with pictures: the presenter fetches an upload token from the claims server,
 * uploads each picture to IOBS and hands the uploaded pictures' keys to the screen to post.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PublishJobTest {

    /**
     * Callbacks may arrive on threads other than the test's; the synchronized list also makes its
     * toString and contains calls hold the list's lock.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    /** The publish screen as the presenter reaches it. */
    private class PublishScreen implements PublishContract.IPublishView {
        @Override
        public void publishSuccess() {
            events.add("published");
        }

        @Override
        public void publishActivitySuccess() {
            // Both publish callbacks record the same "published" event, so the assertion does not
            // tell them apart.
            events.add("published");
        }

        @Override
        public void showLoading(boolean isShow) {
            // Recorded as "loading true" or "loading false"; "loading false" is one of the two
            // events that end the wait.
            events.add("loading " + isShow);
        }

        @Override
        public void uploadIobsSuccess(List<PublishImageVo> postList) {
            events.add("uploaded " + postList.size());
        }

        @Override
        public void showLoadingMsg(boolean show, String msg, String url, Object param) {
        }

        @Override
        public void showTimeOut(String msg) {
            events.add("timeout");
        }

        @Override
        public void finishActivity() {
        }

        @Override
        public void showToast(String msg) {
            events.add("toast " + msg);
        }

        @Override
        public void showShortToast(String msg) {
            events.add("toast " + msg);
        }
    }

    /**
     * A picture whose upload fails (it can no longer be read when its body is sent) ends the
     * publish with the error; the post is not made with the other picture alone.
     */
    @Test
    public void aPictureWhoseUploadFailsEndsThePublishWithTheError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        StubServers.start();
        HttpConfigs.setBaseUrl(StubServers.baseUrl());
        SPManager.setUM(app, "DEMOUSER01");
        SPManager.saveUMLoginInfo(app, "DEMOUSER01", StubLogin.signIn("DEMOUSER01").toString());
        ParamSignUtils.setKey(null);
        File scene = new File(app.getCacheDir(), "scene_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(scene)) {
            // A real 40×30 JPEG is written so that this picture can be read and sent.
            Bitmap.createBitmap(40, 30, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        File dropped = new File(app.getCacheDir(), "dropped_" + System.nanoTime() + ".jpg");
        // mkdir makes a directory with a .jpg name, which cannot be read as a file when its upload
        // body is sent.
        assertTrue(dropped.mkdir());

        new PublishPresenter(new PublishScreen()).publish(new ArrayList<>(Arrays.asList(
                new Image(scene.getAbsolutePath()), new Image(dropped.getAbsolutePath()))));
        // Waits at most 30 s, stopping early once loading ends or any "uploaded" event appears.
        long end = System.currentTimeMillis() + 30000;
        while (!events.contains("loading false") && !events.toString().contains("uploaded")
                && System.currentTimeMillis() < end) {
            // Idling runs callbacks the presenter posted to the main looper; the sleep gives other
            // threads time to work.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // The exact sequence holds no "uploaded" or "published" entry: the failed picture ends the
        // publish with the toast before anything is posted.
        assertEquals("[loading true, toast 数据异常，请重试, loading false]", events.toString());
    }
}
