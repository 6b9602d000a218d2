/*
 * HostActivity gives the fragment its bridge handlers and its call name. open attaches
 * JsBridgeWebFragment to that activity and takes out the Android WebView inside the X5 wrapper.
 * The tests drive that WebView's shadowed clients by hand: onPageFinished and onJsPrompt act for
 * the page, and getLastEvaluatedJavascript shows what the fragment sent back. One test follows a
 * page-to-host call and its answer. The other follows a host-to-page query whose answer comes back
 * as a prompt.
 */
package com.garnonia.iclaims.weblib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.garnonia.iclaims.weblib.fragment.JsBridgeWebFragment;
import com.garnonia.iclaims.weblib.webview.callback.QueryInfoByWebCallback;
import com.garnonia.iclaims.weblib.webview.vo.QueryInfoByWebResultVO;
import com.garnonia.iclaims.weblib.x5.X5WebView;
import com.smallbuer.jsbridge.core.BridgeHandler;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The web container as a host screen uses it: the host gives the "send" handler, the page calls it
 * through the JS bridge (a prompt), and the handler's answer goes back into the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class JsBridgeWebFragmentTest {

    /**
     * Implements WebFragmentHandler so the fragment can take the handlers and call name from its
     * activity; received keeps the last data given to send.
     */
    public static class HostActivity extends AppCompatActivity implements JsBridgeWebFragment.WebFragmentHandler {
        static final int CONTAINER = View.generateViewId();
        String received;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // AppCompatActivity needs an AppCompat theme, and it is set before super.onCreate. The
            // plain FrameLayout is the fragment's container.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(CONTAINER);
            setContentView(root);
        }

        /**
         * Builds a new map on each call, whatever the type, holding one send handler that records
         * the data and answers at once.
         */
        @Override
        public Map<String, BridgeHandler> getRegisterHandlerInfo(int type) {
            Map<String, BridgeHandler> map = new HashMap<>();
            map.put("send", new BridgeHandler() {
                @Override
                public void handler(Context context, String data, CallBackFunction function) {
                    received = data;
                    function.onCallBack("{\"code\":0,\"data\":\"pong\"}");
                }
            });
            return map;
        }

        @Override
        public String getCallJsHandlerName(int type) {
            // The handler name the fragment uses when it calls into the page; the second test
            // looks for it in the script.
            return "loadJS";
        }
    }

    private static final String URL = "https://claims.example/h5/index.html";

    private JsBridgeWebFragment fragment;
    private WebView inner;

    private void open() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        fragment = JsBridgeWebFragment.newInstance(URL);
        // commitNow attaches the fragment synchronously, so its view exists for the lookups below.
        activity.getSupportFragmentManager().beginTransaction()
                .add(HostActivity.CONTAINER, fragment).commitNow();
        ViewGroup content = fragment.getView().findViewById(com.garnonia.drp.weblib.R.id.fl_content);
        // The X5WebView is the first child of fl_content, and getView gives the Android WebView
        // whose shadow the tests read.
        X5WebView x5 = (X5WebView) content.getChildAt(0);
        inner = (WebView) x5.getView();
    }

    /**
     * The prompt result is never examined, so a no-op receiver is enough to build one.
     */
    private static JsPromptResult promptResult() {
        return new JsPromptResult(new JsResult.ResultReceiver() {
            @Override
            public void onJsResultComplete(JsResult result) {
            }
        });
    }

    @Test
    public void pageCallReachesHostHandlerAndAnswerGoesBackToThePage() throws Exception {
        open();
        ShadowWebView web = shadowOf(inner);
        assertEquals(URL, web.getLastLoadedUrl());

        // Robolectric loads nothing, so the page finish is reported by hand. The fragment then
        // evaluates a script naming page_finish.
        web.getWebViewClient().onPageFinished(inner, URL);
        assertTrue(web.getLastEvaluatedJavascript().contains("page_finish"));

        // A bridge message as the page sends it: the handler name, the data as a JSON string, and
        // a callbackId the answer must echo.
        String call = new JSONObject().put("handlerName", "send")
                .put("data", "{\"type\":\"getToken\"}").put("callbackId", "js_cb_7").toString();
        boolean handled = web.getWebChromeClient().onJsPrompt(inner, URL, call, "", promptResult());

        assertTrue(handled);
        assertEquals("{\"type\":\"getToken\"}", ((HostActivity) fragment.getActivity()).received);
        // The answer is a call to _handleMessageFromNative. The text between the first '(' and the
        // last ')' is the JSON message.
        String answer = web.getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("_handleMessageFromNative"));
        JSONObject message = new JSONObject(answer.substring(answer.indexOf('(') + 1, answer.lastIndexOf(')')));
        assertEquals("js_cb_7", message.getString("responseId"));
        // responseId matches the page's callbackId, and responseData is the handler's reply
        // unchanged.
        assertEquals("{\"code\":0,\"data\":\"pong\"}", message.getString("responseData"));
    }

    @Test
    public void queryInfoByWebAsksThePageAndParsesItsAnswer() throws Exception {
        open();
        ShadowWebView web = shadowOf(inner);
        // A one-slot array lets the callback hand its list back to the test.
        final List<?>[] got = new List<?>[1];
        fragment.queryInfoByWeb("reportNo", "{}", new QueryInfoByWebCallback() {
            @Override
            public void onSuccess(List<QueryInfoByWebResultVO> result) {
                got[0] = result;
            }

            @Override
            public void onFail(String info) {
            }
        });
        String script = web.getLastEvaluatedJavascript();
        assertTrue(script, script.contains("\"handlerName\":\"loadJS\""));
        // The fragment's own callbackId is pulled out so the page's answer can name it.
        Matcher m = Pattern.compile("\"callbackId\":\"([^\"]+)\"").matcher(script);
        assertTrue(m.find());

        // responseData is a JSON array of typed results, and its reportNo subType carries
        // R2024001.
        String pageAnswer = new JSONObject().put("responseId", m.group(1)).put("responseData",
                "[{\"type\":\"queryInfoByWeb\",\"data\":{\"subType\":\"reportNo\",\"reportNo\":\"R2024001\"}}]").toString();
        web.getWebChromeClient().onJsPrompt(inner, URL, pageAnswer, "", promptResult());

        // This is checked straight after the prompt, so the answer must have been parsed and
        // delivered during onJsPrompt.
        assertNotNull(got[0]);
        QueryInfoByWebResultVO first = (QueryInfoByWebResultVO) got[0].get(0);
        assertEquals("R2024001", first.getData().getReportNo());
    }
}
