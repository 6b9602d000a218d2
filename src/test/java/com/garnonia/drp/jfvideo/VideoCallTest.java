package com.garnonia.drp.jfvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellalin.lib.TestSigning;
import com.garnonia.drp.demo.DemoRouter;
import com.garnonia.drp.demo.MainActivity;
import com.garnonia.drp.jfvideo.view.VideoCallActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privinex.jflog.JFLog;
import com.privinex.jfrtcvideolib.video.HttpClientManager;
import com.privinex.jfrtcvideolib.video.VideoChatManager;
import com.privinex.jfrtcvideolib.video.VideoSignalManager;
import com.privinex.jfrtcvideolib.video.VideoWebSocketManager;
import com.tencent.trtc.TRTCCloud;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.Request;
import okhttp3.Response;

import stubs.server.StubServers;

/**
 * The video call as the demo starts it after signing in: the call screen asks the claims server for
 * the call config and token, signs in to the JF signalling server, starts the call, enters the TRTC
 * room the server opens and invites the seat, its log reaches the log server; the 30-minute cap
 * ends the call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VideoCallTest {

    /** The room as the JF stand-in the app signed in to keeps it (another sandbox's may answer). */
    private static JsonObject room(String rid) throws IOException {
        Request request = new Request.Builder().url("https://" + VideoWebSocketManager.getInstance().getOriginUrl()
                + "/jfrtc/room/info?rid=" + rid).build();
        try (Response response = HttpClientManager.getHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    @Test
    public void callScreenEntersTheRoomInvitesTheSeatAndEndsAtThirtyMinutes() throws Exception {
        StubServers.start();
        Application app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        DemoRouter.restartFor(app);
        HttpClientManager.client = StubServers.jfRtc().okHttpClient();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // sign in first: 理赔工作台, first test environment
        main.findViewById(com.garnonia.drp.demo.R.id.btn_lipei).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DemoRouter.pick(0);
        DemoRouter.await(20000, () -> shadowOf(app).getNextStartedActivity() != null);

        main.findViewById(com.garnonia.drp.demo.R.id.btn_call_video).performClick();
        final Intent[] started = new Intent[1];
        DemoRouter.await(20000, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent call = started[0];
        ActivityController<VideoCallActivity> controller = Robolectric.buildActivity(VideoCallActivity.class, call).setup();
        VideoCallActivity screen = controller.get();
        final TextView status = screen.findViewById(R.id.tv_tatus);
        DemoRouter.await(20000, () -> "正在初始化...".equals(status.getText().toString()));
        assertEquals("1. 请保持网络畅通", ((TextView) screen.findViewById(R.id.guide1)).getText().toString());

        // the room's countdowns from here on run on a virtual clock
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> clock);
        try {
            // JF signalling: the stand-in tells the idle user it may call, opens a room on the
            // call; the TRTC room is entered with the local camera, then the seat is invited
            DemoRouter.await(20000, () -> "正在呼叫坐席...".equals(status.getText().toString()));
            String rid = VideoSignalManager.getInstance().getRid();
            JsonObject room = room(rid);
            assertEquals("[\"10370002\"]", room.get("invited").toString());
            assertEquals("1681901845354057736", room.getAsJsonObject("data").getAsJsonObject("bizData").get("businessKey").getAsString());
            TRTCCloud trtc = VideoChatManager.getInstance().getRTCController();
            assertEquals(room.get("tid").getAsInt(), trtc.roomParams.roomId);
            assertTrue(trtc.localPreview);
            assertEquals(1, ((ViewGroup) screen.findViewById(R.id.big_video_fl)).getChildCount());

            // the call's text log goes in batches to the log server that the jf.log.url setting
            // names; a batch the server accepts leaves the SDK's buffer
            for (int i = 0; i <= 10; i++) {
                JFLog.get().writeSdkLog(app, "VideoCallTest", "log line " + i, 4);
            }
            DemoRouter.await(20000, () -> JFLog.get().mTempLogs.size() <= 10 && JFLog.get().mTempLogBuffer.length() == 0);

            // the 30-minute cap closes the screen; closing it hangs up and leaves the room
            clock.advanceTimeBy(30, TimeUnit.MINUTES);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
            controller.pause().stop().destroy();
            DemoRouter.await(20000, () -> "closed".equals(room(rid).get("status").getAsString()));
            assertNull(trtc.roomParams);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /**
     * With the signalling socket down, accepting or ending a call sends nothing: each says so, and
     * the call (room, iid) is kept for when the link is back.
     */
    @Test
    public void acceptingOrEndingACallWhileTheSocketIsDownReportsItUnsentAndKeepsTheCall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VideoWebSocketManager socket = VideoWebSocketManager.getInstance();
        socket.setContext(app);
        socket.closeWebSocket();
        VideoSignalManager signal = VideoSignalManager.getInstance();
        try {
            // a call comes in for room r1 (session i1), then the link drops
            signal.handleCommand(new JSONObject("{\"cmd\":2004,\"rid\":\"r1\",\"iid\":\"i1\",\"data\":{\"roomType\":\"video\"}}"), null);

            assertFalse("accept sent", signal.acceptCall(app));
            assertEquals("i1", signal.iid);
            assertFalse("hang-up sent", signal.endCall(app));
            assertEquals("r1", signal.getRid());
            assertEquals("i1", signal.iid);
            assertFalse("board file request sent", signal.requestBoardFile("https://x/board.pdf", app));
        } finally {
            signal.clearSessionState();
        }
    }
}
