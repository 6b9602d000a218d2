package com.garnonia.drp.workbench.activity.on_site_survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellalin.lib.TestSigning;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.DRP;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.workbench.view.WorkTagView;
import com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity;
import com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import com.garnonia.iclaims.RouteTables;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.utils.SPManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.garnonia.drp.build.StubLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
        JsonObject login = StubLogin.signIn(UM);
        token = login.get("token").getAsString();
        SPManager.setUM(app, UM);
        // what the SDK keeps of a sign-in: the user's login answer, whose secret signs survey requests
        // (the signing key is a static that an earlier sign-in in this JVM may still hold)
        SPManager.saveUMLoginInfo(app, UM, login.toString());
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
            // the go-site records (dataType 1) among all the claims server keeps for the case
            com.google.gson.JsonElement dataType = e.getAsJsonObject().get("dataType");
            if (dataType != null && "1".equals(dataType.getAsString())) {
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

    /** The on-site task T0001 of the stand-in's seed case, as its service card hands it on. */
    private static ServiceInfoVO task() {
        ServiceInfoVO task = new ServiceInfoVO();
        task.setReportNo("90120260001000001");
        task.setCaseTimes("1");
        task.setTaskId("T0001");
        task.setBusinessKey("BK0001");
        task.setTaskType("00");
        task.setServerLinkCode("01");
        task.setSurveyMode("01");
        return task;
    }

    /** The task's survey screen, opened as its service card opens it, once its detail has loaded. */
    private OnSiteSurveyActivity open() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OnSiteSurveyActivity.start(host, task());
        Intent started = shadowOf(host).getNextStartedActivity();
        OnSiteSurveyActivity screen = Robolectric.buildActivity(OnSiteSurveyActivity.class, started).setup().get();

        final TextView reportNo = screen.findViewById(R.id.tv_report_no);
        await(() -> reportNo.getText().toString().contains("90120260001000001"));
        assertEquals(true, reportNo.getText().toString().contains("90120260001000001"));
        return screen;
    }

    @Test
    public void goingToTheSiteIsRecordedForTheTask() throws Exception {
        OnSiteSurveyActivity screen = open();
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
        // the task is on its way now: the next step is the arrival
        final TextView next = screen.findViewById(R.id.btn_complete);
        final String arrived = screen.getString(R.string.drp_work_had_to_scene);
        await(() -> arrived.equals(next.getText().toString()));
        assertEquals(arrived, next.getText().toString());
    }

    /** The remark of the last request the claims server kept for a path, once one has come. */
    private static String lastRemark(String path) throws InterruptedException {
        await(() -> !StubServers.claims().saved(path).isEmpty());
        List<JsonObject> sent = StubServers.claims().saved(path);
        return sent.get(sent.size() - 1).get("remark").getAsString();
    }

    /** 无需前往 with 客户已撤离现场 ticked: the ticked reason is the remark the claims server gets. */
    @Test
    public void noNeedToGoSendsTheTickedReason() throws Exception {
        open().findViewById(R.id.btn_no_need_to).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.cb_customer_left)).performClick();
        dialog.findViewById(R.id.tv_dialog_right).performClick();
        assertEquals("客户已撤离现场", lastRemark("appdrp/servcieCommitment/updateSurveyMode2Online"));
    }

    /**
     * 不作处理: the dialog shows its reasons, a chosen one shows the time row and enables the button,
     * and the chosen reason is the remark the claims server gets.
     */
    @Test
    public void noProcessingShowsItsReasonsAndSendsTheChosenOne() throws Exception {
        open().findViewById(R.id.btn_no_processing).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RadioButton phoneReject = dialog.findViewById(R.id.rb_phone_reject);
        assertEquals("客户未接听理赔电话", phoneReject.getText().toString());
        assertEquals("与客户沟通后需暂缓处理", ((RadioButton) dialog.findViewById(R.id.rb_contact_remain)).getText().toString());
        View confirm = dialog.findViewById(R.id.work_notifycon_btn);
        assertFalse(confirm.isEnabled());

        phoneReject.performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.work_remain_time).getVisibility());
        ((EditText) dialog.findViewById(R.id.work_time_edit)).setText("30");
        confirm.performClick();
        assertEquals("客户未接听理赔电话", lastRemark("appdrp/servcieCommitment/saveRetraceInfo"));
    }

    /**
     * A survey notice that names the online survey (DRP.jumpSurveyTask, surveyMode 02) opens the
     * online screen through its route with the task in the "bundle" extra; the screen loads that
     * task and, as the claims server holds it on site, hands it on to the on-site screen.
     */
    @Test
    public void aSurveyNoticeOpensTheOnlineSurveyOnItsTask() throws Exception {
        RouteTables.register();
        Map<String, Object> params = new HashMap<>();
        params.put("reportNo", "90120260001000001");
        params.put("caseTimes", "1");
        params.put("taskId", "T0001");
        params.put("businessKey", "BK0001");
        params.put("surveyMode", "02");
        params.put("serverLinkCode", "01");
        params.put("isMergeCase", "N");
        params.put("um", UM);
        SDKConfig.setParams(params);
        DRP.jumpSurveyTask();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FuseOnlineSurveyActivity.class.getName(), started.getComponent().getClassName());

        final FuseOnlineSurveyActivity screen = Robolectric.buildActivity(FuseOnlineSurveyActivity.class, started).setup().get();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent onSite = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the screen closed without loading the notice's task", onSite);
        assertEquals(FuseOnSiteSurveyActivity.class.getName(), onSite.getComponent().getClassName());
        ServiceInfoVO task = (ServiceInfoVO) onSite.getSerializableExtra("KeyServiceInfo");
        assertEquals("90120260001000001", task.getReportNo());
        assertEquals("T0001", task.getTaskId());
    }

    /** Closing the fuse survey screen lets go of its photo-upload receiver, so later uploads no longer reach it. */
    @Test
    public void closingTheFuseSurveyReleasesItsUploadReceiver() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FuseOnSiteSurveyActivity.start(host, task());
        ActivityController<FuseOnSiteSurveyActivity> screen =
                Robolectric.buildActivity(FuseOnSiteSurveyActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        Field receiver = FuseOnSiteSurveyActivity.class.getDeclaredField("receiver");
        receiver.setAccessible(true);
        Object own = receiver.get(screen.get());
        screen.pause().stop().destroy();

        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        Map<?, ?> registered = (Map<?, ?>) receivers.get(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()));
        assertFalse(registered.containsKey(own));
    }

    /** A tag sized 10dp by its layout is as big as the 10dp tag the customer card makes in code. */
    @Test
    @Config(qualifiers = "xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTagSizedInItsLayoutIsAsBigAsTheCardsTag() {
        Application app = RuntimeEnvironment.getApplication();
        WorkTagView fromLayout = new WorkTagView(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.work_tag_textSize, "10dp").addAttribute(R.attr.work_tag_text, "至尊客户").build());
        WorkTagView fromCode = new WorkTagView(app);
        fromCode.setText("至尊客户");
        fromCode.setTextSize(10);
        fromLayout.measure(0, 0);
        fromCode.measure(0, 0);
        assertEquals(fromCode.getMeasuredHeight(), fromLayout.getMeasuredHeight());
        assertEquals(fromCode.getMeasuredWidth(), fromLayout.getMeasuredWidth());
    }

    /** A tag already on the screen that is given a longer text takes the width of the new text. */
    @Test
    public void aShownTagTakesTheWidthOfItsNewText() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        WorkTagView tag = new WorkTagView(screen.get());
        tag.setText("至尊");
        LinearLayout row = new LinearLayout(screen.get());
        row.addView(tag);
        screen.get().setContentView(row);
        shadowOf(Looper.getMainLooper()).idle();

        tag.setText("至尊客户");
        shadowOf(Looper.getMainLooper()).idle();
        WorkTagView fresh = new WorkTagView(screen.get());
        fresh.setText("至尊客户");
        fresh.measure(0, 0);
        assertEquals(fresh.getMeasuredWidth(), tag.getWidth());
        screen.pause().stop().destroy();
    }
}
