/*
 * Robolectric tests that drive the DRP facade the way a host app does: DRP.init, then goToMainPage
 * with a big code, a short code and a parameter map, checking the toast it shows, the URL it
 * builds or the screen the sign-in opens. signInFor runs a full sign-in against the stub servers,
 * with the first test environment picked in the picker, and polls until an activity is started.
 * The tests share static state (the SDK init flag, DrpConfig settings, role codes, the heartbeat
 * disposables), so each test sets what it reads and clears what it leaves behind.
 */
package com.garnonia.drp;

import android.widget.TextView;
import android.view.ViewGroup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.ellalin.lib.TestSigning;
import com.garnonia.drp.demo.DemoRouter;
import com.garnonia.drp.heardbeat.HeardbeatReceiver;
import com.garnonia.drp.utils.ActivityLifecycleProvider;
import com.garnonia.drp.workbench.activity.main.view.WorkbenchFragmentActivity;
import com.garnonia.drp.workbench.utils.ForceNotifyManager;
import com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.commonlib.manager.GlobalManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import stubs.server.StubServers;

/** Rules of the DRP facade that the entry jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DRPTest {

    @Test
    public void entryNeedsInitAndBothCodes() {
        Application app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The init flag is static and may still be set by an earlier test in this JVM; clearing it
        // makes the first goToMainPage see an uninitialised SDK.
        SDKConfig.setIsInit(false);
        DRP.goToMainPage(activity, "00", "01", new HashMap<String, Object>());
        assertEquals("未初始化", toastText());

        DRP.init(new DrpConfig(null), activity);
        // Now that the SDK is initialised, the missing short code is what produces the
        // entry-parameter toast.
        DRP.goToMainPage(activity, "00", null, new HashMap<String, Object>());
        assertEquals("入口参数错误!", toastText());
        // a debug init starts on the first test environment
        assertEquals(app.getString(R.string.drp_debug_env_1), DRP.baseUrl);
    }

    @Test
    public void completeUrlDropsTheQueryAndAddsPartnerAndSign() {
        // Worked case: the "?x=1" of the base is dropped, "/00/01" is appended, and "?" ends the
        // URL with nothing after it because params is null.
        assertEquals("#/DRP/nav/00/01?", DRP.getCompleteUrl("#/DRP/nav?x=1", null, "00", "01"));
        Map<String, Object> params = new HashMap<>();
        params.put("reportNo", "9113");
        // One parameter keeps the expected string fixed; with several, the HashMap's iteration
        // order would decide their order after "?".
        assertEquals("a/02/00?reportNo=9113", DRP.getCompleteUrl("a", params, "02", "00"));
    }

    @Test
    public void surveyNoticeSignsInThenOpensTheTasksSurveyScreen() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("reportNo", "90120260001000003");
        params.put("businessKey", "BK0004");
        // Codes 01/01 are expected to end on the on-site survey screen rather than a web page.
        Intent screen = signInFor("01", "01", params);
        // the claims server names the task's survey mode (01: on site) and channel code
        assertEquals(FuseOnSiteSurveyActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("01", screen.getBundleExtra("bundle").getString("serverLinkCode"));
    }

    @Test
    public void carLossSignsInThenOpensTheNavPage() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("reportNo", "90120260001000002");
        Intent page = signInFor("01", "02", params);
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        // The stub's H5 page followed by the same nav path and query that getCompleteUrl builds
        // for codes 01/02 and one reportNo.
        assertEquals("http://127.0.0.1:18080/drp-h5/index.html#/DRP/nav/01/02?reportNo=90120260001000002",
                page.getStringExtra(CommonWebActivity.URL));
    }

    @Test
    public void signedInWebEntryWithoutParamsShowsTheParamsToast() throws Exception {
        // The sign-in leaves the SDK initialised and signed in, so the null map below is the only
        // thing wrong with the second entry.
        signInFor("00", "01", new HashMap<String, Object>());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DRP.goToMainPage(host, "02", "00", null);
        assertEquals("跳转参数异常!", toastText());
    }

    @Test
    public void signInKeepsTheRoleCodeOfTheLoginAnswer() throws Exception {
        signInFor("00", "01", new HashMap<String, Object>());
        // the seed user's one role is 01
        assertEquals("01", GlobalManager.getRoleCodeListString());
    }

    @Test
    public void screenshotAndWatermarkSettingsMarkTheSdkScreens() throws Exception {
        // Android creates the manifest's providers as the app starts; Robolectric leaves that to the test
        Robolectric.buildContentProvider(ActivityLifecycleProvider.class).create();
        // Both settings are in place before the sign-in that opens the workbench.
        DrpConfig.setAbleShowWaterText(true);
        DrpConfig.setDisableScreenshots(true);
        Intent screen = signInFor("00", "01", new HashMap<String, Object>());
        // The static setting is put back before the workbench is built so later tests do not
        // inherit it; the check below still expects FLAG_SECURE on the workbench window.
        DrpConfig.setDisableScreenshots(false);
        WorkbenchFragmentActivity workbench = Robolectric.buildActivity(WorkbenchFragmentActivity.class, screen).setup().get();
        assertTrue((workbench.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        ViewGroup content = workbench.findViewById(android.R.id.content);
        // The watermark is expected as the last view added to the content frame, showing the
        // signed-in account followed by " - ".
        assertEquals("VFOEF-89908 - ", ((TextView) content.getChildAt(content.getChildCount() - 1)).getText().toString());
        assertEquals(workbench, ForceNotifyManager.getInstance().getCurrentActivity());
        // These subscriptions are static and were started by the sign-in; clearing them keeps them
        // from running into later tests.
        HeardbeatReceiver.disposables.clear();
    }

    /**
     * A host's entry: init with its sign callback, goToMainPage, the first test environment in the
     * picker; returns the screen that the login leads to.
     */
    private static Intent signInFor(String bigCode, String shortCode, Map<String, Object> params) throws Exception {
        StubServers.start();
        Application app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        DemoRouter.restartFor(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The callback answers at once with a partner sign the stub builds for this account and
        // code, whatever jumpTo and module are.
        DRP.init(new DrpConfig((callback, jumpTo, module) ->
                callback.onGetDrpCallBack(StubServers.partnerSign("VFOEF-89908", "205998544196"))), activity);
        DRP.goToMainPage(activity, bigCode, shortCode, params);
        // Runs the posted work so the environment picker is up before pick(0).
        shadowOf(Looper.getMainLooper()).idle();
        DemoRouter.pick(0);
        // The 20-second deadline is wall-clock; each pass idles the main looper and sleeps 20 ms
        // so the stub calls on other threads can finish.
        long end = System.currentTimeMillis() + 20000;
        Intent started;
        // getNextStartedActivity takes the intent off Robolectric's queue, so the first activity
        // started is returned.
        while ((started = shadowOf(app).getNextStartedActivity()) == null) {
            if (System.currentTimeMillis() > end) {
                // The last toast goes into the failure message so a stalled sign-in shows what the
                // SDK last reported.
                throw new AssertionError("timed out; last toast: " + toastText());
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return started;
    }

    /** ToastUtils shows its text in a TextView of its own toast view. */
    private static String toastText() {
        // Returns null when no toast was shown, so an assertion fails on the value instead of
        // throwing here.
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        // Relies on the toast carrying a custom view whose first child is the TextView holding the
        // text.
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        return ((TextView) view.getChildAt(0)).getText().toString();
    }
}
