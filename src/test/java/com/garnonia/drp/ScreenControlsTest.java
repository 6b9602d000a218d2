package com.garnonia.drp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellalin.lib.TestSigning;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.login.face.view.FaceDetectActivity;
import com.garnonia.drp.workbench.activity.damage.damage.DamageActivity2;
import com.garnonia.drp.workbench.activity.data.view.BaseDataActivity;
import com.garnonia.drp.workbench.activity.main.view.WorkbenchFragmentActivity;
import com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyActivity;
import com.garnonia.drp.workbench.activity.online_survey.OnlineSurveyActivity;
import com.garnonia.drp.workbench.activity.setting.view.CommonSettingActivity;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import com.garnonia.drp.workbench.web.view.OtherWithCloseWebActivity;
import com.garnonia.iclaims.RouteTables;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.picture.ocr.scan.ScanOcrActivity;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;
import com.garnonia.iclaims.picture.takephoto.view.TakePhotoActivityNew;
import com.garnonia.iclaims.utils.SPManager;
import com.google.gson.JsonObject;
import com.garnonia.drp.build.StubLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import stubs.server.StubServers;

/**
 * Screens as the program opens them, signed in: every control their code binds is on the screen
 * with a size, buttons and words carry their text, icons their image.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, qualifiers = "w400dp-h860dp-xhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class ScreenControlsTest {
    private static final String UM = "VFOEF-89908";

    @Before
    public void signIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        RouteTables.register();
        SDKConfig.setIsInit(true);
        StubServers.start();
        HttpConfigs.setBaseUrl(StubServers.baseUrl());
        JsonObject login = StubLogin.signIn(UM);
        SPManager.setUM(app, UM);
        SPManager.saveUMLoginInfo(app, UM, login.toString());
        ParamSignUtils.setKey(null);
    }

    private static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each view is on the screen, with a size. */
    private static void shows(View root, int... ids) {
        for (int id : ids) {
            View view = root.findViewById(id);
            String name = root.getResources().getResourceEntryName(id);
            assertTrue(name, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                    && view.getGlobalVisibleRect(new Rect()));
        }
    }

    /** Each view shows, with its word. */
    private static void words(View root, int... ids) {
        shows(root, ids);
        for (int id : ids) {
            assertTrue(root.getResources().getResourceEntryName(id), ((TextView) root.findViewById(id)).getText().length() > 0);
        }
    }

    /** Each view shows, with its image. */
    private static void images(View root, int... ids) {
        shows(root, ids);
        for (int id : ids) {
            View view = root.findViewById(id);
            assertTrue(root.getResources().getResourceEntryName(id), view.getBackground() != null
                    || (view instanceof ImageView && ((ImageView) view).getDrawable() != null));
        }
    }

    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void cameraAndWebScreensShowBackShutterAndHead() throws Exception {
        Activity web = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle kind = new Bundle();
        kind.putInt("type", 1000);
        kind.putString("title", "车架号识别");
        ARouter.getInstance().build(IPicRouterPath.IPPath.ScanOcrActivity).withBundle("bundle", kind).navigation(web, 6);
        View scan = screen(Robolectric.buildActivity(ScanOcrActivity.class, shadowOf(web).getNextStartedActivityForResult().intent).setup().get());
        words(scan, R.id.tv_title);
        images(scan, R.id.iv_back, R.id.iv_take_photo);

        Bundle task = new Bundle();
        task.putString("reportNo", "R2024001");
        task.putString("caseTimes", "1");
        ARouter.getInstance().build(IPicRouterPath.IPPath.TakePhotoActivityNew).withBundle("bundle", task).navigation(web);
        View camera = screen(Robolectric.buildActivity(TakePhotoActivityNew.class, shadowOf(web).getNextStartedActivity()).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        images(camera, R.id.iv_back, R.id.iv_facing, R.id.iv_flash, R.id.iv_lighting, R.id.iv_voice, R.id.iv_take_photo,
                R.id.iv_preview, R.id.iv_ocr, R.id.iv_video);
        words(camera, R.id.tv_upload_mode, R.id.tv_ocr_driver, R.id.tv_ocr_drivinng, R.id.tv_ocr_bank, R.id.tv_ocr_id);
        shows(camera, R.id.iv_upload_mode);

        new OtherWithCloseWebActivity.Build(StubServers.baseUrl()).showHead(true).showClose(true).create(web);
        View page = screen(Robolectric.buildActivity(OtherWithCloseWebActivity.class, shadowOf(web).getNextStartedActivity()).setup().get());
        images(page, R.id.img_back);
    }

    @Test
    public void workbenchScreensShowTheirButtonsWordsAndRows() throws Exception {
        BaseDataActivity data = Robolectric.buildActivity(BaseDataActivity.class).setup().get();
        final RecyclerView list = data.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        images(screen(data), R.id.img_back);
        words(screen(data), R.id.tv_title, R.id.tv_down_all);
        // every row has its height, not the screen's
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
        words(list.getChildAt(1), R.id.tv_type, R.id.tv_update_time, R.id.tv_update);

        ServiceInfoVO info = new ServiceInfoVO();
        info.setReportNo("90120260001000001");
        info.setCaseTimes("1");
        info.setTaskId("T0001");
        info.setBusinessKey("BK0001");
        info.setTaskType("00");
        info.setServerLinkCode("SL01");
        info.setSurveyMode("01");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OnSiteSurveyActivity.start(host, info);
        View onSite = screen(Robolectric.buildActivity(OnSiteSurveyActivity.class, shadowOf(host).getNextStartedActivity()).setup().get());
        images(onSite, R.id.iv_back);
        words(onSite, R.id.btn_no_processing, R.id.btn_no_need_to, R.id.btn_complete);

        // the online task of another report
        info.setReportNo("90120260001000002");
        info.setTaskId("T0002");
        info.setBusinessKey("BK0002");
        info.setTaskType("01");
        info.setServerLinkCode("02");
        info.setSurveyMode("02");
        OnlineSurveyActivity.start(host, info);
        final OnlineSurveyActivity online = Robolectric.buildActivity(OnlineSurveyActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        final TextView source = online.findViewById(R.id.view_user_info).findViewById(R.id.tv_report_source);
        await(() -> source.length() > 0);
        images(screen(online), R.id.iv_back);
        words(screen(online), R.id.btn_change, R.id.btn_complete);
        // 完成 records the survey, then the report's pending tasks are offered
        online.findViewById(R.id.btn_complete).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_task) != null);
        Dialog tasks = ShadowDialog.getLatestDialog();
        assertNotNull(tasks.findViewById(R.id.rv_task));
        images(tasks.getWindow().getDecorView(), R.id.iv_dialog_back);
        words(tasks.getWindow().getDecorView(), R.id.tv_confirm);

        CommonSettingActivity setting = Robolectric.buildActivity(CommonSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        images(screen(setting), R.id.img_back);
        words(screen(setting), R.id.tv_title, R.id.rb_camera_performance, R.id.rb_camera_compatible, R.id.cb_video_model,
                R.id.cb_add_pic_auto_assort);
        shows(screen(setting), R.id.rl_car_bind, R.id.voice_broadcast_switch, R.id.pic_load_switch, R.id.auto_rotate_load_switch,
                R.id.auto_focus_load_switch, R.id.rl_down_base, R.id.rl_claim_files, R.id.tv_version);
        // each row's word
        for (int row : new int[]{R.id.rl_car_bind, R.id.rl_voice_broadcast, R.id.rl_pic_load_mode, R.id.rl_rotate_control_mode,
                R.id.rl_focus_control_mode, R.id.rl_down_base, R.id.rl_claim_files}) {
            TextView word = (TextView) ((ViewGroup) setting.findViewById(row)).getChildAt(0);
            assertTrue(word.isShown() && word.getText().length() > 0);
        }

        Intent damage = new Intent(RuntimeEnvironment.getApplication(), DamageActivity2.class);
        damage.putExtra("vin", "LSVAU2180N2123456");
        damage.putExtra("selectTab", "4");
        View voice = screen(Robolectric.buildActivity(DamageActivity2.class, damage).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        images(voice, R.id.img_back, R.id.img_search, R.id.rl);
        // its parts/labour search: a field a user can type into, with its hint, and the 搜索 button
        voice.findViewById(R.id.img_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View search = (View) voice.findViewById(R.id.rl_search).getParent();
        words(search, R.id.tvSearch);
        shows(search, R.id.search_part);
        TextView field = search.findViewById(R.id.search_part);
        assertTrue(field.getHint() != null && field.getHint().length() > 0 && field.getWidth() > search.getWidth() / 2);

        WorkbenchFragmentActivity.start(host);
        final WorkbenchFragmentActivity workbench = Robolectric.buildActivity(WorkbenchFragmentActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        await(() -> ((TextView) workbench.findViewById(R.id.v_work_task_vip).findViewById(R.id.tv_task_type_count)).length() > 0);
        if (!workbench.findViewById(R.id.service_content_container).isShown()) {
            workbench.findViewById(R.id.iv_service_option).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        images(screen(workbench), R.id.iv_service_option);
        for (int tile : new int[]{R.id.v_work_service_reply, R.id.v_work_task_vip, R.id.v_work_task_company}) {
            View view = workbench.findViewById(tile);
            images(view, R.id.iv_task_count_icon);
            words(view, R.id.tv_task_type_name, R.id.tv_task_type_count);
        }
    }

    @Test
    public void faceDetectionShowsItsTipsUnderThePreview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        Intent intent = new Intent(app, FaceDetectActivity.class).putExtra("isRegister", true);
        FaceDetectActivity face = Robolectric.buildActivity(FaceDetectActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        images(screen(face), R.id.img_back);
        shows(screen(face), R.id.tv_detect_tips, R.id.drawArcView);
        // the lit colour lies over the arc's white mask and under the tips
        ViewGroup frame = (ViewGroup) face.auroraView.getParent();
        Rect lit = new Rect();
        Rect tips = new Rect();
        assertTrue(face.auroraView.getGlobalVisibleRect(lit) && face.tipsView.getGlobalVisibleRect(tips) && lit.contains(tips));
        assertTrue(frame.indexOfChild(face.arcView) < frame.indexOfChild(face.auroraView)
                && frame.indexOfChild(face.auroraView) < frame.indexOfChild(face.tipsView));
    }
}
