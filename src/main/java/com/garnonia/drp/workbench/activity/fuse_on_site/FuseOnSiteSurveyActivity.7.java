package com.garnonia.drp.workbench.activity.fuse_on_site;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyContract;
import com.garnonia.drp.workbench.dialog.CustomDialog;
import com.garnonia.drp.workbench.event.DoubleBindEvent;
import com.garnonia.drp.workbench.view.ServiceReportInfoView;
import com.garnonia.drp.workbench.vo.DeviceStatusVo;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.vo.SurveyInfo;
import com.garnonia.drp.workbench.vo.SurveyTaskInfos;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.iclaims.commonlib.login.AccountHelp;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This screen checks that the survey task belongs to the logged-in user and is still open. It then
 * manages the double-recording binding state of mServiceDetailVO before going on to the car-photo
 * check.
 */
public class FuseOnSiteSurveyActivity extends BaseMVPActivity<OnSiteSurveyContract.IOnSiteSurveyPresenter> implements OnSiteSurveyContract.IOnSiteSurveyView, View.OnClickListener, ServiceReportInfoView.OnContractCallback {
    /**
     * This field must be set before updateBindState or onMessageEvent runs, because both read it
     * without a null check.
     */
    private ServiceDetailVO mServiceDetailVO;

    @Override
    public void getSurveyTaskResult(SurveyTaskInfos taskInfos) {
        // Three start times are taken back to back, and each has its own check below. A call of 10
        // ms or longer can therefore log up to three near-identical lines under HBB_LOG.
        long timeStamp = System.currentTimeMillis();
        long timeStamp1 = System.currentTimeMillis();
        long timeStamp2 = System.currentTimeMillis();
        List<SurveyInfo> tasks = taskInfos.getTasks();
        // Exactly one task is required. An empty list and a list of several tasks are both treated
        // as bad data, and the screen closes.
        if (tasks.size() == 1) {
            SurveyInfo surveyInfo = tasks.get(0);
            String taskAssignee = surveyInfo.getAssignee();
            String taskEndTime = surveyInfo.getEndTime();
            //判断当前任务的分配人是不是当前登录人
            boolean isSelfTak = AccountHelp.getLoginResultVO().getUm().equals(taskAssignee);
            if (isSelfTak) {
                // An empty end time means the task is still open. Only then are the service
                // details loaded. A task that already has an end time is closed with a toast.
                if (StringUtils.isEmpty(taskEndTime)) {
                    // 说明该任务没有被处理，处理掉
                    getServerDetailInfo();
                } else {
                    // Each exit path first calls showLoadingMsg with false, presumably so no
                    // loading state stays visible before the toast and finishActivity.
                    showLoadingMsg(false, "加载中...", "", null);
                    ToastUtils.showLongToast("该查勘任务已经处理，无需再次处理");
                    finishActivity();
                }
            } else {
                showLoadingMsg(false, "加载中...", "", null);
                ToastUtils.showLongToast(getString(R.string.drp_task_reassign));
                finishActivity();
            }
        } else {
            showLoadingMsg(false, "加载中...", "", null);
            ToastUtils.showLongToast("该查勘任务数据异常!");
            finishActivity();
        }
        // Only durations of at least 10 ms are logged. The elapsed time is read again inside the
        // message, so the logged number can be slightly higher than the one that passed the check.
        if (System.currentTimeMillis() - timeStamp2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getSurveyTaskResult】***【 MethodName:getSurveyTaskResult】***【DuringTime:").append(System.currentTimeMillis() - timeStamp2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - timeStamp1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getSurveyTaskResult】***【 MethodName:getSurveyTaskResult】***【DuringTime:").append(System.currentTimeMillis() - timeStamp1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - timeStamp >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getSurveyTaskResult】***【 MethodName:getSurveyTaskResult】***【DuringTime:").append(System.currentTimeMillis() - timeStamp).append("ms】").toString());
        }
    }

    @Override
    public void updateBindState(final DeviceStatusVo deviceStatusVo) {
        // These timings measure only how long posting the runnable takes. The runnable records its
        // own timings when it runs.
        long timeStamp = System.currentTimeMillis();
        long timeStamp1 = System.currentTimeMillis();
        long timeStamp2 = System.currentTimeMillis();
        // The presenter may deliver this result off the main thread. The dialog and the
        // view-object updates need the UI thread, so all the work is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                long timeStamp = System.currentTimeMillis();
                long timeStamp1 = System.currentTimeMillis();
                long timeStamp2 = System.currentTimeMillis();
                String caseId = deviceStatusVo.getCaseId();
                // Only a case id equal to this report number counts as bound. Status "1" marks the
                // double-recording device as bound to this case, and the flow goes straight on to
                // the car-photo check.
                if (mServiceDetailVO.getReportNo().equals(caseId)) {
                    mServiceDetailVO.setDoubleBindStatus("1");
                    mPresenter.checkNeedCarPhotos(mServiceDetailVO.getReportNo(), mServiceDetailVO.getCaseTimes());
                } else {
                    // A status of "0" means no device is bound to this report. The dialog below
                    // cannot be dismissed, so the user must either skip or open the recording
                    // page.
                    mServiceDetailVO.setDoubleBindStatus("0");
                    CustomDialog.Builder builder = new CustomDialog.Builder(FuseOnSiteSurveyActivity.this);
                    builder.cancelable(false)
                            .title("请开启双录设备")
                            .leftListener("跳过", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    long timeStamp = System.currentTimeMillis();
                                    long timeStamp1 = System.currentTimeMillis();
                                    long timeStamp2 = System.currentTimeMillis();
                                    // Skipping keeps the "0" status set above and still continues
                                    // to the car-photo check, so the flow never stops here.
                                    mPresenter.checkNeedCarPhotos(mServiceDetailVO.getReportNo(), mServiceDetailVO.getCaseTimes());
                                    if (System.currentTimeMillis() - timeStamp2 >= 10) {
                                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$8$2.onClick】***【 MethodName:onClick】***【DuringTime:").append(System.currentTimeMillis() - timeStamp2).append("ms】").toString());
                                    }
                                    if (System.currentTimeMillis() - timeStamp1 >= 10) {
                                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$8$2.onClick】***【 MethodName:onClick】***【DuringTime:").append(System.currentTimeMillis() - timeStamp1).append("ms】").toString());
                                    }
                                    if (System.currentTimeMillis() - timeStamp >= 10) {
                                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$8$2.onClick】***【 MethodName:onClick】***【DuringTime:").append(System.currentTimeMillis() - timeStamp).append("ms】").toString());
                                    }
                                }
                            }).rightListener("开启", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    long timeStamp = System.currentTimeMillis();
                                    long timeStamp1 = System.currentTimeMillis();
                                    long timeStamp2 = System.currentTimeMillis();
                                    /**
                                     * 跳转双录h5
                                     */
                                    String urlTemple = "#/doubleRecord?taskType=%1$s&businessKey=%2$s&uniqueId=%3$s&isFusion=%4$s&reportNo=%5$s&caseTimes=%6$s&carMark=%7$s";
                                    // The business key fills both the businessKey and uniqueId
                                    // slots, and the merge-case flag fills isFusion. The seven
                                    // arguments must stay in the same order as the %1$s to %7$s
                                    // placeholders in the template.
                                    String url = String.format(urlTemple, mServiceInfoVO.getTaskType(), mServiceInfoVO.getBusinessKey(), mServiceInfoVO.getBusinessKey(), mServiceDetailVO.getIsMergeCase(), mServiceDetailVO.getReportNo(), mServiceDetailVO.getCaseTimes(), mServiceDetailVO.getCarMark());
                                    // The flag is passed as false. The status chosen on the web
                                    // page returns through DoubleBindEvent, not through this call.
                                    CommonWebActivity.start(getApplicationContext(), url, false);
                                    if (System.currentTimeMillis() - timeStamp2 >= 10) {
                                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$8$1.onClick】***【 MethodName:onClick】***【DuringTime:").append(System.currentTimeMillis() - timeStamp2).append("ms】").toString());
                                    }
                                    if (System.currentTimeMillis() - timeStamp1 >= 10) {
                                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$8$1.onClick】***【 MethodName:onClick】***【DuringTime:").append(System.currentTimeMillis() - timeStamp1).append("ms】").toString());
                                    }
                                    if (System.currentTimeMillis() - timeStamp >= 10) {
                                        Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$8$1.onClick】***【 MethodName:onClick】***【DuringTime:").append(System.currentTimeMillis() - timeStamp).append("ms】").toString());
                                    }
                                }
                            }).create().show();
                }
                if (System.currentTimeMillis() - timeStamp2 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$8.run】***【 MethodName:run】***【DuringTime:").append(System.currentTimeMillis() - timeStamp2).append("ms】").toString());
                }
                if (System.currentTimeMillis() - timeStamp1 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$8.run】***【 MethodName:run】***【DuringTime:").append(System.currentTimeMillis() - timeStamp1).append("ms】").toString());
                }
                if (System.currentTimeMillis() - timeStamp >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$8.run】***【 MethodName:run】***【DuringTime:").append(System.currentTimeMillis() - timeStamp).append("ms】").toString());
                }
            }
        });
        if (System.currentTimeMillis() - timeStamp2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.updateBindState】***【 MethodName:updateBindState】***【DuringTime:").append(System.currentTimeMillis() - timeStamp2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - timeStamp1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.updateBindState】***【 MethodName:updateBindState】***【DuringTime:").append(System.currentTimeMillis() - timeStamp1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - timeStamp >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.updateBindState】***【 MethodName:updateBindState】***【DuringTime:").append(System.currentTimeMillis() - timeStamp).append("ms】").toString());
        }
    }

    /**
     * EventBus runs this on the main thread, so it cannot race with the runnable posted in
     * updateBindState.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoubleBindEvent bindEvent) {
        long timeStamp = System.currentTimeMillis();
        long timeStamp1 = System.currentTimeMillis();
        long timeStamp2 = System.currentTimeMillis();
        // An empty status is ignored, so an event without a status never clears the value set by
        // updateBindState.
        if (!StringUtils.isEmpty(bindEvent.getBindStatus())) {
            mServiceDetailVO.setDoubleBindStatus(bindEvent.getBindStatus());
        }
        if (System.currentTimeMillis() - timeStamp2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onMessageEvent】***【 MethodName:onMessageEvent】***【DuringTime:").append(System.currentTimeMillis() - timeStamp2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - timeStamp1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onMessageEvent】***【 MethodName:onMessageEvent】***【DuringTime:").append(System.currentTimeMillis() - timeStamp1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - timeStamp >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onMessageEvent】***【 MethodName:onMessageEvent】***【DuringTime:").append(System.currentTimeMillis() - timeStamp).append("ms】").toString());
        }
    }

    /**
     * 登录成功之后
     */
    @Override
    public void onTimeOutLoginSuccess(String cls) {
        long timeStamp = System.currentTimeMillis();
        long timeStamp1 = System.currentTimeMillis();
        long timeStamp2 = System.currentTimeMillis();
        // The base class runs first. The details are reloaded only when the class name it reports
        // matches this activity, so a re-login started from another screen does not trigger a
        // fetch here.
        super.onTimeOutLoginSuccess(cls);
        String className = this.getClass().getName();
        if (className.equals(cls)) {
            getServerDetailInfo();
        }
        if (System.currentTimeMillis() - timeStamp2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onTimeOutLoginSuccess】***【 MethodName:onTimeOutLoginSuccess】***【DuringTime:").append(System.currentTimeMillis() - timeStamp2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - timeStamp1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onTimeOutLoginSuccess】***【 MethodName:onTimeOutLoginSuccess】***【DuringTime:").append(System.currentTimeMillis() - timeStamp1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - timeStamp >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onTimeOutLoginSuccess】***【 MethodName:onTimeOutLoginSuccess】***【DuringTime:").append(System.currentTimeMillis() - timeStamp).append("ms】").toString());
        }
    }
}
