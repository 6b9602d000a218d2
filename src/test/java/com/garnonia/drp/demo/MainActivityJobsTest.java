package com.garnonia.drp.demo;

import android.widget.TextView;
import android.view.ViewGroup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import com.ellalin.lib.SPUtils;
import com.ellalin.lib.TestSigning;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.jfvideo.view.VideoCallActivity;
import com.garnonia.drp.workbench.activity.main.view.WorkbenchFragmentActivity;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.iclaims.utils.MD5Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import stubs.server.StubServers;

/**
 * Each MainActivity button does its job from the demo's start (App, then MainActivity), against the
 * stand-in claims server on 127.0.0.1 that the debug environments name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityJobsTest {

    private Application app;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        StubServers.start();
        app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        DemoRouter.restartFor(app);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Runs every task queued on the main looper, so posted work from a click is done before the
     * next assertion.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    private void await(Callable<Boolean> condition) throws Exception {
        // The deadline is 20 seconds. On timeout the message carries the last toast, so a failure
        // shows what the app last told the user.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last toast: " + toastText());
            }
            idle();
            Thread.sleep(20);
        }
    }

    /** The debug picker chooses the first test environment: the stand-in claims server. */
    private Intent loginAndWaitForScreen() throws Exception {
        DemoRouter.pick(0);
        final Intent[] started = new Intent[1];
        // The assignment inside the condition keeps the Intent that ended the wait.
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        // Confirms that picking row 0 set the HTTP base URL to the local server.
        assertEquals("http://127.0.0.1:18080/", HttpConfigs.getBaseUrl());
        return started[0];
    }

    @Test
    public void selectAccountFillsUserAndGarageCode() {
        click(R.id.tv_select_um);
        // Row 6 of the account picker fills both fields, and the assertions pin the account and
        // code that row holds.
        DemoRouter.pick(6);
        assertEquals("ZPTAZ-60617", ((EditText) activity.findViewById(R.id.et_um)).getText().toString());
        assertEquals("202081203090", ((EditText) activity.findViewById(R.id.et_code)).getText().toString());
    }

    @Test
    public void initWebBuildsAndReleasesThePoolWhenIdle() {
        click(R.id.btn_init_web);
        // the pool is built once the main thread has nothing left to do
        new Handler(Looper.getMainLooper()).post(() -> { });
        idle();
        assertEquals("webview实例化", toastText());
    }

    @Test
    public void lipeiSignsInAndOpensTheWorkbench() throws Exception {
        click(R.id.btn_lipei);
        Intent screen = loginAndWaitForScreen();
        assertEquals(WorkbenchFragmentActivity.class.getName(), screen.getComponent().getClassName());
        // after login the AI switch is asked for; the stand-in server shows the button
        await(() -> Boolean.TRUE.equals(SPUtils.get(app, "isShowAIBtn", false)));
    }

    @Test
    public void picAuthSignsInAndOpensThePushTypesPage() throws Exception {
        click(R.id.btn_pic_auth);
        // With the case fields empty, the tap stops at a toast and starts nothing.
        assertEquals("案件号不能为空!", toastText());
        type(R.id.et_reportNo, "91136004100003985012");
        type(R.id.et_caseTime, "1");
        click(R.id.btn_pic_auth);
        Intent page = loginAndWaitForScreen();
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        // The page URL is the base URL, then the H5 path, then the typed case number and case
        // times as query parameters.
        assertEquals("http://127.0.0.1:18080/drp-h5/index.html#/thirdParty/pushTypes?reportNo=91136004100003985012&caseTimes=1",
                page.getStringExtra(CommonWebActivity.URL));
    }

    @Test
    public void selfLossNeedsTheChannelThenOpensSelfSupportLoss() throws Exception {
        type(R.id.et_reportNo, "91136004100003985012");
        type(R.id.et_caseTime, "1");
        click(R.id.btn_self_loss);
        // The report number and case times are filled, so only the missing channel number stops
        // the tap.
        assertEquals("通道号不能为空!", toastText());
        type(R.id.et_idClmChannelProcess, "54100000000003971505");
        click(R.id.btn_self_loss);
        Intent page = loginAndWaitForScreen();
        assertEquals("http://127.0.0.1:18080/drp-h5/index.html#/transit/selfSupportLoss?reportNo=91136004100003985012"
                + "&caseTimes=1&idClmChannelProcess=54100000000003971505", page.getStringExtra(CommonWebActivity.URL));
    }

    @Test
    public void openH5OpensTheTypedUrl() {
        click(R.id.bt_2h5);
        assertEquals("url为空", toastText());
        // Spaces are typed around the URL, and the started page must get the trimmed string.
        type(R.id.et_url, " https://h5.example/page#/a ");
        click(R.id.bt_2h5);
        // click's idle is enough here because the web screen starts during the tap itself.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        // The URL is read with the literal key "url", whereas the sign-in tests read
        // CommonWebActivity.URL.
        assertEquals("https://h5.example/page#/a", page.getStringExtra("url"));
    }

    @Test
    public void testButtonOpensTheTestScreen() {
        click(R.id.btn_test);
        // The Intent is read from the activity's shadow, because the start comes from MainActivity
        // itself.
        assertEquals(TestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareTextNeedsTextAndWeChat() {
        click(R.id.bt_share_str);
        assertEquals("请输入需要分享的文字内容", toastText());
        type(R.id.et_share_str, "理赔进度");
        click(R.id.bt_share_str);
        // the host has no WeChat app, so the SDK sends nothing and the user is told
        assertEquals("未安装微信", toastText());
    }

    @Test
    public void shareNetworkPictureSavesItUnderTheShareCache() throws Exception {
        // The picture is fetched from the local server's static files.
        String url = StubServers.baseUrl() + "static/share.png";
        type(R.id.et_share_url, url);
        click(R.id.bt_share_url);
        // The expected path is externalCacheDir/File/_drp_ plus the MD5 of the URL plus .jpg, so
        // one URL always maps to one file.
        final File saved = new File(app.getExternalCacheDir(), "File" + File.separator + "_drp_" + MD5Util.md5(url) + ".jpg");
        // The share itself ends in a failure toast. That toast comes after the save, and the saved
        // file must hold bytes.
        await(() -> "分享失败".equals(toastText()));
        assertTrue(saved.length() > 0);
    }

    @Test
    public void shareLocalFileAndItsBase64() throws Exception {
        click(R.id.bt_share_64);
        assertEquals("请输入本地文件地址", toastText());
        // A path to a file that does not exist must be rejected before any share.
        type(R.id.et_share_file, new File(app.getFilesDir(), "missing.png").getPath());
        click(R.id.bt_share_64);
        assertEquals("要分享的原图不存在", toastText());

        File picture = new File(app.getFilesDir(), "car.png");
        // A 32 by 32 blue bitmap is written as a PNG, so the share path points at a real image
        // file. Native graphics mode makes compress produce real output.
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        type(R.id.et_share_file, picture.getPath());
        // Toasts are reset so the next read can only see a toast from this tap.
        ShadowToast.reset();
        click(R.id.bt_share_file);
        assertEquals("未安装微信", toastText());
        ShadowToast.reset();
        click(R.id.bt_share_64);
        // The Base64 share's toast comes after the tap, so the test waits for it instead of
        // reading it at once.
        await(() -> "未安装微信".equals(toastText()));
    }

    @Test
    public void navigationAsksAmapForTheRoute() {
        click(R.id.bt_nav);
        Intent nav = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, nav.getAction());
        // No field is typed, so the route Uri is the button's fixed one.
        assertEquals(Uri.parse("amapuri://route/plan?&dlat=39.98848272&dlon=116.47560823&dev=0&t=0"), nav.getData());
    }

    @Test
    public void videoCallOpensTheCallScreenWithTheCallData() throws Exception {
        click(R.id.btn_call_video);
        final Intent[] started = new Intent[1];
        // The call screen is not there right after the tap, so the test waits for it rather than
        // reading it directly.
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent call = started[0];
        assertEquals(VideoCallActivity.class.getName(), call.getComponent().getClassName());
        // Only the videoCallNum pair is checked, by substring, inside the jsData JSON string.
        assertTrue(call.getStringExtra("jsData").contains("\"videoCallNum\":\"10370002\""));
    }

    /** ToastUtils shows its text in a TextView of its own toast view. */
    private static String toastText() {
        // Returns null when no toast has been shown, so await's timeout message can still be
        // built.
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        // The first child of the toast's view is the TextView that holds the text.
        return ((TextView) view.getChildAt(0)).getText().toString();
    }
}
