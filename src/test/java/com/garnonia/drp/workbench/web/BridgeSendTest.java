/*
 * Drives CommonWebActivity's JavaScript bridge under Robolectric the way the H5 page would. Each
 * test builds the JSON message the page's bridge script posts for handler "send", hands it to the
 * X5WebView's bridge through onJsPrompt, idles the main looper, and reads the reply from the last
 * JavaScript the WebView evaluated. openPage runs before each test and fixes the state the replies
 * depend on: the header token, the base URL and the found webView. Calls that open another screen
 * are finished by building that screen or feeding its result back to the page. Network-backed
 * calls start the stub servers and poll with await until the reply arrives.
 */
package com.garnonia.drp.workbench.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellalin.lib.TestSigning;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.keyboard.view.CarNoKeyboardActivity;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity;
import com.garnonia.iclaims.RouteTables;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.picture.takephoto.view.TakePhotoActivityNew;
import com.garnonia.iclaims.utils.SPManager;
import com.garnonia.iclaims.weblib.x5.X5WebView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.garnonia.drp.build.StubLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

import stubs.server.StubServers;

/**
 * The H5 page of CommonWebActivity calls native code through the bridge handler "send" with
 * {type, data}; the answer reaches the page's callback. The calls below are the messages the page's
 * bridge script posts (handlerName, data, callbackId).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BridgeSendTest {
    /**
     * The web view inside the page, found by walking the decor view; every post goes through its
     * bridge.
     */
    private X5WebView webView;
    /**
     * Kept so a test can drive the page's lifecycle, as the other-url test does when it pauses and
     * resumes the page.
     */
    private ActivityController<CommonWebActivity> page;
    private CommonWebActivity activity;

    @Before
    public void openPage() {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the installed package a versionName in Robolectric's package manager before the
        // activity starts, so code that reads the app version finds one.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        TestSigning.install(app);
        ARouter.init(app);
        SDKConfig.setIsInit(true);
        HttpConfigs.setBaseUrl("http://127.0.0.1:18080/");
        // The token get_token must hand back; two tests compare their answers against this exact
        // value.
        SPManager.putHeader("token", "tk-page-1");

        // start launches through the application, so the started Intent is taken from the
        // application's shadow and given to buildActivity, whose setup runs the lifecycle through
        // resume.
        CommonWebActivity.start(app, "#/workspace/taskMap?type=1");
        Intent started = shadowOf(app).getNextStartedActivity();
        page = Robolectric.buildActivity(CommonWebActivity.class, started).setup();
        activity = page.get();
        // In PAUSED looper mode posted work runs only when the looper is idled, so this lets the
        // page finish building its views before the search.
        shadowOf(Looper.getMainLooper()).idle();
        webView = find(activity.getWindow().getDecorView());
        assertNotNull(webView);
    }

    /**
     * Depth-first search of the view tree that returns the first X5WebView it meets, or null when
     * there is none, which the assertNotNull in openPage catches.
     */
    private static X5WebView find(View view) {
        if (view instanceof X5WebView) {
            return (X5WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                X5WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Posts what the page's WebViewJavascriptBridge.callHandler("send", data, cb) posts.
     */
    private void post(String data) {
        JsonObject message = new JsonObject();
        message.addProperty("handlerName", "send");
        message.addProperty("data", data);
        message.addProperty("callbackId", "js_cb_7");
        // onJsPrompt is where the bridge reads page messages; idling afterwards runs the handler's
        // main-thread work, so a reply made within that work is already evaluated when answer
        // reads it.
        webView.getBridgeTiny().onJsPrompt(webView, message.toString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The answer the page's callback receives.
     */
    private JsonObject answer() {
        // The reply arrives as a JavaScript call whose argument is a JSON object, so the text
        // between the first '(' and the last ')' is that object; in
        // f({"responseId":"js_cb_7",...}) the slice is the braces and what they hold.
        String script = shadowOf((android.webkit.WebView) webView.getView()).getLastEvaluatedJavascript();
        String json = script.substring(script.indexOf('(') + 1, script.lastIndexOf(')'));
        JsonObject response = JsonParser.parseString(json).getAsJsonObject();
        // Confirms the reply belongs to the callbackId that post sent, not to an earlier call.
        assertEquals("js_cb_7", response.get("responseId").getAsString());
        // responseData is itself JSON text inside a string, so it is parsed a second time.
        return JsonParser.parseString(response.get("responseData").getAsString()).getAsJsonObject();
    }

    /**
     * Fits only calls that answer within the same looper idle; calls that open screens or reach
     * the network use post and answer separately.
     */
    private JsonObject send(String data) {
        post(data);
        return answer();
    }

    @Test
    public void getTokenAnswersTheSignedInToken() {
        JsonObject answer = send("{\"type\":\"get_token\",\"data\":\"\"}");
        assertEquals("tk-page-1", answer.get("token").getAsString());
    }

    /**
     * open_other_url opens a second web screen over the page; once that screen closes, the page's
     * "send" still reaches its handler.
     */
    @Test
    public void thePageKeepsItsBridgeAfterAnOtherUrlScreenCloses() {
        // The data value is a JSON string that holds another JSON string, hence the doubled
        // escaping.
        post("{\"type\":\"open_other_url\",\"data\":\"{\\\"url\\\":\\\"http://127.0.0.1:18080/drp-h5/index.html\\\"}\"}");
        Intent other = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OtherWithCloseWebActivity.class.getName(), other.getComponent().getClassName());
        // Pauses the page, runs the second screen through its whole lifecycle to destroy, then
        // resumes the page, so the get_token below is sent only after the second screen's
        // teardown.
        page.pause();
        Robolectric.buildActivity(OtherWithCloseWebActivity.class, other).setup().pause().stop().destroy();
        page.resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("tk-page-1", send("{\"type\":\"get_token\",\"data\":\"\"}").get("token").getAsString());
    }

    /** get_iobs_config names the IOBS upload host the app's own uploads go to, over https. */
    @Test
    public void iobsConfigNamesTheHostTheAppUploadsTo() {
        StubServers.start();
        JsonObject answer = send("{\"type\":\"get_iobs_config\",\"data\":\"\"}");
        assertEquals("https://" + StubServers.iobsHost(), answer.get("host").getAsString());
    }

    /**
     * take_photo of the old photo flow (toOldPhoto=Y) opens the photo screen; its result is the
     * page's takeResult.
     */
    @Test
    public void takePhotoOfTheOldFlowAnswersTheTakeResult() throws Exception {
        RouteTables.register();
        post("{\"type\":\"take_photo\",\"data\":\"{\\\"reportNo\\\":\\\"90120260001000001\\\",\\\"toOldPhoto\\\":\\\"Y\\\"}\"}");
        // The photo screen need not be started by the time post returns, so the test polls for a
        // started-for-result intent.
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TakePhotoActivityNew.class.getName(), opened.intent.getComponent().getClassName());
        // The test expects the page to start the photo screen with request code 2.
        assertEquals(2, opened.requestCode);

        // Delivers the photo screen's result to the page through the same intent, after which the
        // page answers the pending take_photo callback.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra("takeResult", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(answer().get("takeResult").getAsBoolean());
    }

    /**
     * request_network with method GET: the page's params go as the query, and the claims server's
     * answer is the page's data.
     */
    @Test
    public void requestNetworkGetSendsThePageParamsAsTheQuery() throws Exception {
        JsonObject answer = requestNetworkGet("appdrp/common/getDeptSwitchValue", "{\"key\":\"drpMapDotTime\"}");
        assertEquals("000000", answer.get("code").getAsString());
        assertEquals("60", answer.get("data").getAsString());
    }

    /** A param whose value is an object or an array goes in the query as its JSON text. */
    @Test
    public void requestNetworkGetSendsANestedParamAsItsJsonText() throws Exception {
        // the claims server answers this route with the query it received
        JsonObject received = requestNetworkGet("appdrp/skyNet/combineCaseBindInfo",
                "{\"reportNo\":\"90120260001000003\",\"devices\":[\"d1\",\"d2\"],\"scope\":{\"type\":1}}").getAsJsonObject("data");
        assertEquals("90120260001000003", received.get("reportNo").getAsString());
        assertEquals("[\"d1\",\"d2\"]", received.get("devices").getAsString());
        assertEquals("{\"type\":1}", received.get("scope").getAsString());
    }

    /** A signed-in page's request_network call with method GET; the answer its callback gets. */
    private JsonObject requestNetworkGet(String url, String params) throws Exception {
        // Starts the stub servers and signs in first, because the request goes to the claims
        // server as a signed-in user.
        StubServers.start();
        StubLogin.signIn("VFOEF-89908");
        JsonObject request = new JsonObject();
        request.addProperty("method", "GET");
        request.addProperty("url", url);
        request.addProperty("params", params);
        JsonObject message = new JsonObject();
        message.addProperty("type", "request_network");
        message.addProperty("data", request.toString());
        post(message.toString());
        // The request completes off the main thread, so this polls until the evaluated script
        // mentions the callback id; String.valueOf turns a not-yet-set null into the text "null",
        // so contains never throws.
        await(() -> String.valueOf(shadowOf((android.webkit.WebView) webView.getView()).getLastEvaluatedJavascript()).contains("js_cb_7"));
        return answer();
    }

    /**
     * Idles the main looper every 20 ms until the condition holds or 15 seconds pass; on timeout
     * it returns without error, leaving the caller's next assertion to report the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void anUnknownTypeAndABadMessageAreRefusedWithTheirCodes() {
        // Expects code 2 for a type no handler knows and code 1 for text that is not JSON; each
        // reply is read right after its own post, so the two sends do not interfere.
        assertEquals(2, send("{\"type\":\"no_such_call\",\"data\":\"\"}").get("code").getAsInt());
        assertEquals(1, send("not json").get("code").getAsInt());
    }

    /**
     * carmark_input opens the plate keyboard; the plate typed there is the page's answer.
     */
    @Test
    public void carmarkInputAnswersThePlateTypedOnTheKeyboard() {
        post("{\"type\":\"carmark_input\",\"data\":\"{\\\"carMark\\\":\\\"粤B\\\"}\"}");
        // The keyboard is started within the post's idle, so no polling is needed here.
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CarNoKeyboardActivity.class.getName(), opened.intent.getComponent().getClassName());
        // The test expects request code 11 for the plate keyboard.
        assertEquals(11, opened.requestCode);

        CarNoKeyboardActivity keyboard = Robolectric.buildActivity(CarNoKeyboardActivity.class, opened.intent).setup().get();
        // Switches the keyboard to its number tab before the keys are looked up in tab_number.
        keyboard.findViewById(R.id.rd_number).performClick();
        key(keyboard.findViewById(R.id.tab_number), "1").performClick();
        key(keyboard.findViewById(R.id.tab_number), "Q").performClick();
        keyboard.findViewById(R.id.bt_submit).performClick();
        // The keyboard finishes with result code 11 rather than RESULT_OK, and receiveResult below
        // passes that same code on to the page.
        assertEquals(11, shadowOf(keyboard).getResultCode());
        Intent typed = shadowOf(keyboard).getResultIntent();
        // The starting carMark stays as the prefix and each key press appends its label, so the
        // keys 1 and Q after it give the expected plate.
        assertEquals("粤B1Q", typed.getStringExtra("no"));

        shadowOf(activity).receiveResult(opened.intent, 11, typed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("粤B1Q", answer().get("carMark").getAsString());
    }

    /**
     * Treats the view as a table of rows that each hold TextView keys and returns the first key
     * whose text equals label; a missing label raises an AssertionError naming it, and a child
     * that is not a TextView fails the cast.
     */
    private static View key(View table, String label) {
        ViewGroup rows = (ViewGroup) table;
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (label.equals(((TextView) row.getChildAt(j)).getText().toString())) {
                    return row.getChildAt(j);
                }
            }
        }
        throw new AssertionError("no key " + label);
    }
}
