package com.garnonia.drp.workbench.activity.on_site_survey;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellalin.lib.TestSigning;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.utils.SPManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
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
import java.util.function.BooleanSupplier;

import stubs.server.StubServers;

/**
 * An on-site survey opened from the user's service task: the screen loads the task's detail, and
 * "去现场" tells the claims server the surveyor is on the way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OnSiteSurveyTest {
    private static final String UM = "VFOEF-89908";
    private String token;

    @Before
    public void signIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        TestSigning.install(app);
        ARouter.init(app);
        SDKConfig.setIsInit(true);
        StubServers.start();
        HttpConfigs.setBaseUrl(StubServers.baseUrl());
        HttpURLConnection c = (HttpURLConnection) new URL(StubServers.baseUrl() + "appdrp/appLoginController/v3/loginForDrp").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"partnersSign\":\"" + StubServers.partnerSign(UM, "205998544196")
                + "\",\"tokenType\":\"01\"}").getBytes(StandardCharsets.UTF_8));
        JsonObject login;
        try (InputStream in = c.getInputStream()) {
            login = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        token = login.getAsJsonObject("data").get("token").getAsString();
        SPManager.putHeader("token", token);
        SPManager.setUM(app, UM);
        // what the SDK keeps of a sign-in: the user's login answer, whose secret signs survey requests
        // (the signing key is a static that an earlier sign-in in this JVM may still hold)
        SPManager.saveUMLoginInfo(app, UM, login.getAsJsonObject("data").toString());
        ParamSignUtils.setKey(null);
    }

    /**
     * The go-site records the claims server holds for the task (its detail lists them).
     */
    private int goSiteRecords() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StubServers.baseUrl() + "appdrp/servcieCommitment/getServerDetailsInfo").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", token);
        c.getOutputStream().write("{\"reportNo\":\"90120260001000001\",\"caseTimes\":\"1\",\"taskId\":\"T0001\"}".getBytes(StandardCharsets.UTF_8));
        JsonObject detail;
        try (InputStream in = c.getInputStream()) {
            detail = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        }
        int n = 0;
        for (com.google.gson.JsonElement e : detail.getAsJsonArray("savedRecords")) {
            if ("1".equals(e.getAsJsonObject().get("dataType").getAsString())) {
                n++;
            }
        }
        return n;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void goingToTheSiteIsRecordedForTheTask() throws Exception {
        ServiceInfoVO task = new ServiceInfoVO();
        task.setReportNo("90120260001000001");
        task.setCaseTimes("1");
        task.setTaskId("T0001");
        task.setBusinessKey("BK0001");
        task.setTaskType("00");
        task.setServerLinkCode("SL01");
        task.setSurveyMode("01");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OnSiteSurveyActivity.start(host, task);
        Intent started = shadowOf(host).getNextStartedActivity();
        OnSiteSurveyActivity screen = Robolectric.buildActivity(OnSiteSurveyActivity.class, started).setup().get();

        final TextView reportNo = screen.findViewById(R.id.tv_report_no);
        await(() -> reportNo.getText().toString().contains("90120260001000001"));
        assertEquals(true, reportNo.getText().toString().contains("90120260001000001"));

        final int before = goSiteRecords();
        screen.findViewById(R.id.btn_complete).performClick();
        await(() -> {
            try {
                return goSiteRecords() == before + 1;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(before + 1, goSiteRecords());
    }
}
