package com.garnonia.drp.jfvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.lib.TestSigning;
import com.garnonia.drp.demo.DemoRouter;
import com.garnonia.drp.demo.MainActivity;
import com.garnonia.drp.jfvideo.view.VideoCallActivity;
import com.privinex.jfrtcvideolib.video.HttpClientManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import stubs.server.StubServers;

/**
 * The video call as the demo starts it after signing in: the call screen asks the claims server for
 * the call config and token, then sets the video SDK up with them and waits for its room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VideoCallTest {

    private void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void callScreenGetsConfigAndTokenThenSetsTheVideoSdkUp() throws Exception {
        StubServers.start();
        Application app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        DemoRouter.restartFor(app);
        HttpClientManager.client = StubServers.jfRtc().okHttpClient();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // sign in first: 理赔工作台, first test environment
        main.findViewById(com.garnonia.drp.demo.R.id.btn_lipei).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDialog picker = (MaterialDialog) ShadowDialog.getLatestDialog();
        View window = picker.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        picker.getRecyclerView().getLayoutManager().findViewByPosition(0).performClick();
        await(() -> shadowOf(app).getNextStartedActivity() != null);

        main.findViewById(com.garnonia.drp.demo.R.id.btn_call_video).performClick();
        final Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent call = started[0];
        VideoCallActivity screen = Robolectric.buildActivity(VideoCallActivity.class, call).setup().get();
        final TextView status = screen.findViewById(R.id.tv_tatus);
        await(() -> "正在初始化...".equals(status.getText().toString()));
        assertFalse(screen.isFinishing());
        assertEquals("1. 请保持网络畅通", ((TextView) screen.findViewById(R.id.guide1)).getText().toString());
    }
}
