/*
 * Signs seed users in through the claims stub server and drives the cards the workbench shows.
 * workbenchOf logs in over plain HTTP, stores the token and login answer where the SDK reads them,
 * then starts the workbench from a bare host activity. next finds each screen the workbench opens
 * by draining Robolectric's started-activity queue until an intent matches a class name or an
 * action. await idles the paused looper and gives up after 15 seconds with an AssertionError, so a
 * missing screen fails rather than hangs. workbenchOf must run first, since it sets the app and
 * token fields that call and next read.
 */
package com.garnonia.drp.workbench.activity.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ellalin.lib.TestSigning;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.GsonHelp;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity;
import com.garnonia.drp.workbench.activity.setting.view.CommonSettingActivity;
import com.garnonia.drp.workbench.help.WorkPageJumper;
import com.garnonia.drp.workbench.vo.TaskItem;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.iclaims.RouteTables;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.utils.SPManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import stubs.server.StubServers;

/**
 * The workbench of a signed-in seed user and the service cards it shows from the claims server:
 * calling the reporter, a merged case's card, the settings' voice switch and an inquiry task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class ServiceCardsTest {
    /**
     * Set by workbenchOf; next reads the started-activity queue of this application.
     */
    private Application app;
    /**
     * Login token. call sends it as a header once it is set, so the login request itself goes
     * without one.
     */
    private String token;

    /** Signs um in (the SDK keeps the login answer) and opens the workbench, once its service card shows. */
    private WorkbenchFragmentActivity workbenchOf(String um, String garageCode) throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        shadowOf(app).grantPermissions(PermissionContract.PERMISSION_GROUP_CAMERA_STORAGE_LOCATION_PHONE);
        shadowOf(app).grantPermissions(PermissionContract.PERMISSION_GROUP_CALL_PHONE);
        RouteTables.register();
        SDKConfig.setIsInit(true);
        StubServers.start();
        HttpConfigs.setBaseUrl(StubServers.baseUrl());
        // Logs in with a partner signature the stub server builds for this user and garage code.
        // The data member of the answer is both the token source and the login info saved below.
        JsonObject login = call("appdrp/appLoginController/v3/loginForDrp",
                "{\"partnersSign\":\"" + StubServers.partnerSign(um, garageCode) + "\",\"tokenType\":\"01\"}").getAsJsonObject();
        token = login.get("token").getAsString();
        SPManager.putHeader("token", token);
        SPManager.setUM(app, um);
        SPManager.saveUMLoginInfo(app, um, login.toString());
        ParamSignUtils.setKey(null);

        // WorkbenchFragmentActivity.start needs a running activity to start from, and the intent
        // it records is then built into the workbench.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WorkbenchFragmentActivity.start(host);
        WorkbenchFragmentActivity workbench = Robolectric.buildActivity(WorkbenchFragmentActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The workbench is returned only once its portrait view exists, because the tests click it
        // next.
        await(() -> workbench.findViewById(R.id.fl_portrait) != null);
        return workbench;
    }

    /** The reporter of an ordinary case is called through the virtual number the claims server gives for the call. */
    @Test
    public void thePortraitDialsTheVirtualNumberAndTheVoiceSwitchIsKept() throws Exception {
        WorkbenchFragmentActivity workbench = workbenchOf("VFOEF-89908", "205998544196");
        workbench.findViewById(R.id.fl_portrait).performClick();
        // The dialer is matched by its action, because a dial intent names no activity class.
        Intent dial = next(Intent.ACTION_DIAL);
        // the reporter of case …001 is 13900000001
        assertEquals("tel:9500000001", dial.getDataString());

        workbench.findViewById(R.id.tv_setting).performClick();
        CommonSettingActivity settings = Robolectric.buildActivity(CommonSettingActivity.class,
                next(CommonSettingActivity.class.getName())).setup().get();
        settings.findViewById(R.id.rl_voice_broadcast).performClick();
        // The voice tap is checked on the server: the stored settings for this user are polled
        // until voiceSwitch reads N.
        await(() -> "N".equals(StubServers.claims().settingsOf("VFOEF-89908").get("voiceSwitch").getAsString()));
    }

    /** A merged case's card opens the fuse survey; its inquiry task opens the merged inquiry (the mix switch is on). */
    @Test
    public void aMergedCaseOpensTheFuseSurveyAndTheMergedInquiry() throws Exception {
        WorkbenchFragmentActivity workbench = workbenchOf("DEMOUSER01", "205998544196");
        workbench.findViewById(R.id.cardView).performClick();
        next(FuseOnSiteSurveyActivity.class.getName());

        // the case's task list, as the survey screens read it
        TaskItem inquiry = null;
        // Reads the case's task list straight from the server and keeps the last task whose
        // definition key is the inquiry key. If none matches, inquiry stays null and is passed on
        // as it is.
        for (JsonElement e : call("appdrp/work/1/getSimpleCaseStatus", "{\"reportNo\":\"90120260001000002\"}")
                .getAsJsonObject().getAsJsonArray("taskObjectList")) {
            TaskItem item = GsonHelp.jsonToBean(e.toString(), TaskItem.class);
            if ("UT_PR_INVESTIGATE_DEAL".equals(item.getTaskDefinitionKey())) {
                inquiry = item;
            }
        }
        WorkPageJumper.jump2H5Detail(workbench, inquiry);
        String page = next(CommonWebActivity.class.getName()).getStringExtra(CommonWebActivity.URL);
        assertTrue(page, page.contains("#/fusionInquiry/fusionInquiry?reportNo=90120260001000002"));
    }

    /** The data of a claims-server answer. */
    private JsonElement call(String path, String body) throws Exception {
        // getInputStream throws on an HTTP error status, so a failed request fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL(StubServers.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            // Returns only the data member; Gson gives null if the answer has none.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
        }
    }

    /** The next screen started of that class, or with that action, once it is. */
    private Intent next(String what) throws Exception {
        Intent[] found = new Intent[1];
        await(() -> {
            // Each getNextStartedActivity call removes an intent from the queue. Intents that do
            // not match are therefore dropped, and later polls see only newer ones.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                // && binds tighter than ||, so an intent matches by its action, or by its
                // component's class name when it has a component.
                if (what.equals(i.getAction()) || i.getComponent() != null && what.equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        // The deadline is checked only after the condition fails, so a condition that is already
        // true returns at once without idling the looper.
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
