package com.garnonia.drp.workbench.activity.fuse_on_site;

import android.util.Log;
import android.view.View;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity;
import com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyContract;
import com.garnonia.drp.workbench.dialog.WorkCheckPhotosDialog;
import com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent;
import com.garnonia.drp.workbench.help.ServiceWorkHelp;
import com.garnonia.drp.workbench.view.ServiceReportInfoView;
import com.garnonia.drp.workbench.vo.RecordPointResult;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.iclaims.commonlib.help.MapHelp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for an on-site survey in a merged case. setServerDetailInfo sends any other survey mode
 * on to FuseOnlineSurveyActivity.
 */
public class FuseOnSiteSurveyActivity extends BaseMVPActivity implements OnSiteSurveyContract.IOnSiteSurveyView, View.OnClickListener, ServiceReportInfoView.OnContractCallback {
    private WorkCheckPhotosDialog mCheckPhotosDialog;
    private ServiceDetailVO mServiceDetailVO;
    private ServiceInfoVO mServiceInfoVO;
    private boolean mInited = false;
    private boolean msgJump = false;
    private boolean mUploadCheckPhotoCompleted = false;

    @Override
    protected void onPageResume() {
        // Each timing block below compares the clock with its own start value and writes to the
        // "HBB_LOG" tag only when at least 10 ms have passed. A 12 ms call therefore can log up to
        // three lines.
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        // Unless msgJump is set, every resume fetches the detail again, and setServerDetailInfo
        // then rebuilds the step and task views.
        if (!msgJump) {
            //重新获取数据
            getServerDetailInfo();
        }
        startCountDown();
        // Set after the first resume has started the countdown and possibly the refetch.
        mInited = true;
        if (null != mCheckPhotosDialog) {
            // Once the check photos are uploaded, resuming saves the survey with "2" instead of
            // showing the dialog again.
            if (mUploadCheckPhotoCompleted) {
                // 保存调查并触发策略
                saveSurveyAndTriggeredStrategy("2");
            } else {
                // Show the dialog only if it is not already showing, so repeated resumes do not
                // stack it.
                if (!mCheckPhotosDialog.isShowing()) {
                    mCheckPhotosDialog.show();
                }
            }
        }
        // Elapsed time is read again for the message, so the logged value can be slightly larger
        // than the value that passed the 10 ms test.
        if (System.currentTimeMillis() - start2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onPageResume】***【 MethodName:onPageResume】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onPageResume】***【 MethodName:onPageResume】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onPageResume】***【 MethodName:onPageResume】***【DuringTime:")
                            .append(System.currentTimeMillis() - start).append("ms】").toString());
        }
    }

    @Override
    protected void onPagePause() {
        // Same 10 ms logging threshold as in onPageResume.
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        // The countdown is stopped on every pause and started again in onPageResume.
        stopCountDown();
        if (System.currentTimeMillis() - start2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onPagePause】***【 MethodName:onPagePause】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onPagePause】***【 MethodName:onPagePause】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onPagePause】***【 MethodName:onPagePause】***【DuringTime:")
                            .append(System.currentTimeMillis() - start).append("ms】").toString());
        }
    }

    /**
     * Runs on the main thread because it may finish the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFuseSurveyChangeBackEvent(FuseSurveyChangeBackEvent event) {
        // Same 10 ms logging threshold; it measures the time including finish() when it is called.
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        // The activity closes only when the event asks to go back to work. Other change-back
        // events are ignored here.
        if (event.isBackToWork()) {
            finish();
        }
        if (System.currentTimeMillis() - start2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onFuseSurveyChangeBackEvent】***【 MethodName:onFuseSurveyChangeBackEvent】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onFuseSurveyChangeBackEvent】***【 MethodName:onFuseSurveyChangeBackEvent】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onFuseSurveyChangeBackEvent】***【 MethodName:onFuseSurveyChangeBackEvent】***【DuringTime:")
                            .append(System.currentTimeMillis() - start).append("ms】").toString());
        }
    }

    @Override
    public void onClick(View v) {
        // Same 10 ms logging threshold; it covers the time to handle the click, including starting
        // navigation or another screen.
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        int i = v.getId();
        // Back is checked before the null test on the detail, so the user can always leave, even
        // when loading failed.
        if (i == R.id.iv_back) {
            finishActivity();
        } else if (null == mServiceDetailVO) {
            ToastUtils.showLongToast(getString(R.string.drp_data_error));
        } else if (i == R.id.tv_start_navigation) {
            // 开始导航
            MapHelp.startNavigation(this, mServiceDetailVO.getAccidentPlace());
        } else if (i == R.id.tv_reply) {
            // 快速回复
            ServiceWorkHelp.jumpFastReplay(this, "1", mServiceDetailVO.getReporterCallNo(), mServiceDetailVO.getAccidentPlace());
        } else if (i == R.id.btn_no_processing) {
            // 暂不处理
            performNoProcessing();
        } else if (i == R.id.btn_no_need_to) {
            // 无需处理
            performNoNeedTo();
        } else if (i == R.id.btn_complete) {
            // 完成处理
            performHandleSurveyService();
        } else if (i == R.id.iv_address_map) {
            // Builds a web route path; for report number "R1" it gives
            // "#/map/routePlanning?reportNo=R1".
            String pageSource = String.format("#/map/routePlanning?reportNo=%1$s", mServiceDetailVO.getReportNo());
            CommonWebActivity.start(this, pageSource, false);
        }
        if (System.currentTimeMillis() - start2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onClick】***【 MethodName:onClick】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onClick】***【 MethodName:onClick】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onClick】***【 MethodName:onClick】***【DuringTime:")
                            .append(System.currentTimeMillis() - start).append("ms】").toString());
        }
    }

    @Override
    public void onContract() {
        // Same 10 ms logging threshold, applied to the contact action.
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        // The contact action saves with "9" only when the server link code is "00", compared
        // without regard to case. Any other code makes the click do nothing.
        if ("00".equalsIgnoreCase(mServiceInfoVO.getServerLinkCode())) {
            // 我要联系
            saveSurveyAndTriggeredStrategy("9");
        }
        if (System.currentTimeMillis() - start2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onContract】***【 MethodName:onContract】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onContract】***【 MethodName:onContract】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onContract】***【 MethodName:onContract】***【DuringTime:")
                            .append(System.currentTimeMillis() - start).append("ms】").toString());
        }
    }

    @Override
    public void setServerDetailInfo(ServiceDetailVO serviceDetailVO) {
        // Same 10 ms logging threshold; it includes building the views or starting the online
        // screen.
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        mServiceDetailVO = serviceDetailVO;
        // The detail shown here is always marked as a merged case. The flag is written on the
        // object this screen keeps, before any view reads it.
        mServiceDetailVO.setIsMergeCase("Y");
        // Only survey mode "01" stays on this screen. For any other mode, the online screen opens
        // with mServiceInfoVO and this one closes, so no views are built here.
        if ("01".equalsIgnoreCase(serviceDetailVO.getSurveyMode())) {
            convertCurStep();
            updateCurStepView();
            refreshTaskView();
            // The loading message is cleared only in the on-site branch. In the other branch the
            // activity finishes.
            showLoadingMsg(false, "加载中...", "", null);
        } else {
            FuseOnlineSurveyActivity.start(this, mServiceInfoVO);
            finish();
        }
        if (System.currentTimeMillis() - start2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.setServerDetailInfo】***【 MethodName:setServerDetailInfo】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.setServerDetailInfo】***【 MethodName:setServerDetailInfo】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.setServerDetailInfo】***【 MethodName:setServerDetailInfo】***【DuringTime:")
                            .append(System.currentTimeMillis() - start).append("ms】").toString());
        }
    }

    @Override
    public void updateSurveyGoSiteSuccess(RecordPointResult recordPointResult) {
        // Same 10 ms logging threshold, applied to the go-site success update.
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        // Applies the go-site result, then recomputes the step and redraws the step and task views
        // in that order.
        updateServiceInfo(recordPointResult);
        convertCurStep();
        updateCurStepView();
        refreshTaskView();
        if (System.currentTimeMillis() - start2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.updateSurveyGoSiteSuccess】***【 MethodName:updateSurveyGoSiteSuccess】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.updateSurveyGoSiteSuccess】***【 MethodName:updateSurveyGoSiteSuccess】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.updateSurveyGoSiteSuccess】***【 MethodName:updateSurveyGoSiteSuccess】***【DuringTime:")
                            .append(System.currentTimeMillis() - start).append("ms】").toString());
        }
    }

    @Override
    public void updateSaveSurveyAndTriggeredStrategySuccess(RecordPointResult recordPointResult) {
        // Same 10 ms logging threshold, applied to the save success update.
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        // In both success callbacks the returned record is applied before the current step is
        // converted and the views are redrawn.
        updateServiceInfo(recordPointResult);
        convertCurStep();
        updateCurStepView();
        // Link code "03" reloads the whole detail from the server, and that reload refreshes the
        // task view through setServerDetailInfo. Any other code refreshes the task view from local
        // state.
        if ("03".equals(recordPointResult.getServerLinkCode())) {
            getServerDetailInfo();
        } else {
            refreshTaskView();
        }
        if (System.currentTimeMillis() - start2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.updateSaveSurveyAndTriggeredStrategySuccess】***【 MethodName:updateSaveSurveyAndTriggeredStrategySuccess】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.updateSaveSurveyAndTriggeredStrategySuccess】***【 MethodName:updateSaveSurveyAndTriggeredStrategySuccess】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.updateSaveSurveyAndTriggeredStrategySuccess】***【 MethodName:updateSaveSurveyAndTriggeredStrategySuccess】***【DuringTime:")
                            .append(System.currentTimeMillis() - start).append("ms】").toString());
        }
    }

    @Override
    public void goToSaveSurveyAndTriggeredStrategy() {
        // Same 10 ms logging threshold, applied to the save call.
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        // 保存调查并触发策略
        saveSurveyAndTriggeredStrategy("3");
        if (System.currentTimeMillis() - start2 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.goToSaveSurveyAndTriggeredStrategy】***【 MethodName:goToSaveSurveyAndTriggeredStrategy】***【DuringTime:")
                            .append(System.currentTimeMillis() - start2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start1 >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.goToSaveSurveyAndTriggeredStrategy】***【 MethodName:goToSaveSurveyAndTriggeredStrategy】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.goToSaveSurveyAndTriggeredStrategy】***【 MethodName:goToSaveSurveyAndTriggeredStrategy】***【DuringTime:")
                            .append(System.currentTimeMillis() - start).append("ms】").toString());
        }
    }
}
