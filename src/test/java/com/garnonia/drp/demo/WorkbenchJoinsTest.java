/*
 * Signs in through MainActivity, builds the WorkbenchFragmentActivity that sign-in started, and
 * checks its head, its tools and two bridge calls. openWorkbench keeps the activity's controller
 * in a field so that @After can pause, stop and destroy it. send opens a CommonWebActivity, feeds
 * its bridge a send message and reads back the JavaScript the bridge evaluated. nextStarted skips
 * started activities until one of the wanted class appears, and text and find search the view tree
 * depth first.
 */
package com.garnonia.drp.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ellalin.lib.TestSigning;
import com.garnonia.drp.workbench.activity.main.view.WorkbenchFragmentActivity;
import com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyActivity;
import com.garnonia.drp.workbench.activity.setting.view.CommonSettingActivity;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.iclaims.weblib.x5.X5WebView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServers;

/**
 * The workbench that MainActivity's 理赔工作台 opens after sign-in: its head (title, 设置), its work
 * tools, and the bridge calls of a page that reach it (to_damage_promise) or the kept user
 * (get_pilot_info).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WorkbenchJoinsTest {

    private Application app;
    private MainActivity main;
    /**
     * Set only by openWorkbench, and left null in tests that never open the workbench;
     * closeWorkbench checks for that.
     */
    private ActivityController<WorkbenchFragmentActivity> workbench;

    @Before
    public void start() throws Exception {
        StubServers.start();
        app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        DemoRouter.restartFor(app);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void closeWorkbench() {
        // the page stays subscribed to the process-wide EventBus until it is destroyed
        if (workbench != null) {
            workbench.pause().stop().destroy();
        }
    }

    /** 理赔工作台, the stand-in claims server picked in the debug picker; the workbench opens. */
    private WorkbenchFragmentActivity openWorkbench(boolean hostEntry) throws Exception {
        ((CheckBox) main.findViewById(R.id.cb_add_entry)).setChecked(hostEntry);
        // The checkbox is set before the tap, so it decides whether the host's tool is added to
        // the workbench.
        main.findViewById(R.id.btn_lipei).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DemoRouter.pick(0);
        final Intent[] started = new Intent[1];
        DemoRouter.await(20000, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        // setup runs the activity through create to resume. Idling afterwards lets the workbench's
        // posted work fill its views before they are read.
        workbench = Robolectric.buildActivity(WorkbenchFragmentActivity.class, started[0]).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return workbench.get();
    }

    private static TextView text(View view, String text) {
        // contentEquals compares the CharSequence as text, so styled or non-String text still
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Intent nextStarted(Class<?> screen) throws Exception {
        final Intent[] started = new Intent[1];
        DemoRouter.await(20000, () -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            // Intents with no component, or of another class, are taken and dropped; only the
            // wanted screen ends the wait.
            if (next != null && next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }

    /** A page of the bridge sends {type, data} through "send"; returns what its callback gets. */
    private String send(String type, String data) throws Exception {
        // The page is started from the Application, so nextStarted finds its Intent in the
        // application's shadow.
        CommonWebActivity.start(app, "#/workspace/taskMap?type=1");
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, nextStarted(CommonWebActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        X5WebView webView = find(page.getWindow().getDecorView(), X5WebView.class);
        JsonObject call = new JsonObject();
        call.addProperty("type", type);
        // The call's data is a plain string. The whole call is then serialised again as the
        // message's data string.
        call.addProperty("data", data);
        JsonObject message = new JsonObject();
        message.addProperty("handlerName", "send");
        message.addProperty("data", call.toString());
        message.addProperty("callbackId", "js_cb_9");
        webView.getBridgeTiny().onJsPrompt(webView, message.toString());
        shadowOf(Looper.getMainLooper()).idle();
        // The bridge answers by evaluating JavaScript in the WebView. Null means no answer was
        // sent.
        String script = shadowOf((android.webkit.WebView) webView.getView()).getLastEvaluatedJavascript();
        if (script == null) {
            return null;
        }
        // Takes the text between the first '(' and the last ')', which is the callback's JSON
        // argument. For example, f({"responseData":"x"}) yields {"responseData":"x"}.
        String json = script.substring(script.indexOf('(') + 1, script.lastIndexOf(')'));
        // responseData is itself a string, which callers parse again when they need JSON.
        return JsonParser.parseString(json).getAsJsonObject().get("responseData").getAsString();
    }

    private static String toastText() {
        // There is no null check here, so a toast must already have been shown.
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        return ((TextView) view.getChildAt(0)).getText().toString();
    }

    @Test
    public void workToolsShowAndTheHostsToolGoesToTheHost() throws Exception {
        // Passing true ticks the host-entry box, which adds the host's tool to the list.
        WorkbenchFragmentActivity activity = openWorkbench(true);
        View screen = activity.getWindow().getDecorView();
        assertEquals("理赔工作台", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        // the host's entry comes first, then the built-in tools
        ((View) text(screen, "测试按钮").getParent()).performClick();
        // The host's entry answers the tap with a toast naming its link.
        assertEquals("点击了入口图标:测试链接", toastText());
        ((View) text(screen, "考勤打卡").getParent()).performClick();
        // The built-in 考勤打卡 tool opens a web page whose URL ends in the attendance route.
        assertTrue(nextStarted(CommonWebActivity.class).getStringExtra(CommonWebActivity.URL).endsWith("#/attendance/loading"));
    }

    @Test
    public void settingOpensTheCommonSettings() throws Exception {
        openWorkbench(false).findViewById(R.id.tv_setting).performClick();
        nextStarted(CommonSettingActivity.class);
    }

    @Test
    public void toDamagePromiseOpensTheServicesScreen() throws Exception {
        openWorkbench(false);
        // The data string carries the case fields, and the services screen receives them as a
        // ServiceInfoVO.
        send("to_damage_promise", "{\"reportNo\":\"90120260001000001\",\"caseTimes\":\"1\",\"surveyMode\":\"01\",\"taskId\":\"T0001\"}");
        ServiceInfoVO opened = (ServiceInfoVO) nextStarted(OnSiteSurveyActivity.class).getSerializableExtra("KeyServiceInfo");
        assertEquals("90120260001000001", opened.getReportNo());
    }

    @Test
    public void getPilotInfoAnswersTheSignedInUsersPilotOrganisation() throws Exception {
        openWorkbench(false);
        // get_pilot_info is sent with an empty data string, and its answer string is parsed again
        // as a JSON object.
        JsonObject pilot = JsonParser.parseString(send("get_pilot_info", "")).getAsJsonObject();
        assertEquals("3010100", pilot.get("orgCode").getAsString());
        assertEquals("示例分公司理赔部", pilot.get("orgName").getAsString());
    }
}
