/*
 * Drives a presenter for the online survey screen and keeps two value objects in step:
 * mServiceInfoVO identifies the task and mServiceDetailVO holds the loaded detail. init builds the
 * info object either from the "KeyServiceInfo" extra or from a message bundle, then asks for org
 * settings and risk motion. Details load in onPageResume on the card path, or on the message path
 * only after getSurveyTaskResult has validated the task. setServerDetailInfo either hands over to
 * the on-site screen or refreshes the child views, and the strategy view then decides whether a
 * one-second aging countdown runs. Completing records the survey directly, or first saves the
 * repair-commitment losses. The save callbacks update both objects and redraw, and finishService
 * ends in a dialog of the report's pending tasks.
 */
package com.garnonia.drp.workbench.activity.online_survey;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyActivity;
import com.garnonia.drp.workbench.adapter.WaitDealTaskAdapter;
import com.garnonia.drp.workbench.help.WorkPageJumper;
import com.garnonia.drp.workbench.router.impl.MsgInformPath;
import com.garnonia.drp.workbench.view.RepairCommitmentView;
import com.garnonia.drp.workbench.view.ServiceReportInfoView;
import com.garnonia.drp.workbench.view.ServiceStrategyView;
import com.garnonia.drp.workbench.view.ServiceUserInfoView;
import com.garnonia.drp.workbench.view.SurveyServiceFunctionView;
import com.garnonia.drp.workbench.vo.RecordPointResult;
import com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import com.garnonia.drp.workbench.vo.SurveyInfo;
import com.garnonia.drp.workbench.vo.SurveyTaskInfos;
import com.garnonia.drp.workbench.vo.TaskItem;
import com.garnonia.drp.workbench.vo.TaskListResult;
import com.garnonia.iclaims.commonlib.dialog.AppDialog;
import com.garnonia.iclaims.commonlib.dialog.BaseAppDialog;
import com.garnonia.iclaims.commonlib.dialog.CommonDialog;
import com.garnonia.iclaims.commonlib.dialog.DialogListener;
import com.garnonia.iclaims.commonlib.dialog.DialogViewHolder;
import com.garnonia.iclaims.commonlib.login.AccountHelp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 线上查勘 (a plain, not fused case): the service detail with its strategy and repair
 * commitment, "complete" records the survey, "change" switches it to on-site. Opened from a
 * service card (start) or from a pushed message through its route with a "bundle".
 */
@Route(path = MsgInformPath.OnlineSurveyActivity)
public class OnlineSurveyActivity extends BaseMVPActivity<OnlineSurveyContract.IOnlineSurveyPresenter>
        implements OnlineSurveyContract.IOnlineSurveyView, View.OnClickListener, ServiceReportInfoView.OnContractCallback {

    /**
     * Marked for route injection, but init always overwrites it with the intent's "bundle" extra.
     * A non-null value marks the message path.
     */
    @Autowired
    Bundle bundle;

    private ImageView mIvBack;
    private ServiceUserInfoView mViewUserInfo;
    private ServiceReportInfoView mViewReportInfo;
    private ServiceStrategyView mViewServiceStrategy;
    private CardView mViewRepairCommitmentCard;
    private RepairCommitmentView mViewRepairCommitment;
    private SurveyServiceFunctionView mViewSurveyServiceFunction;
    private Button mBtnComplete;
    private Button mBtnChange;

    /**
     * False until the first onPageResume finishes. It is passed negated to the detail request, so
     * the presenter can tell the first load from later ones.
     */
    private boolean mInited = false;
    /**
     * Set only by refreshTaskView from the strategy view. startCountDown does nothing while it is
     * false, so a resume before the details arrive starts no ticker.
     */
    private boolean mStartCountDown = false;
    private Disposable mCountDownSubscribe;
    /**
     * Null until setServerDetailInfo runs. The complete button checks it before using it.
     */
    private ServiceDetailVO mServiceDetailVO;
    private ServiceInfoVO mServiceInfoVO;
    /**
     * Never reset once set. On the message path onPageResume never loads details, and the load
     * happens once, from getSurveyTaskResult.
     */
    private boolean msgJump = false;

    public static void start(Context context, ServiceInfoVO serviceInfoVO) {
        Intent intent = new Intent(context, OnlineSurveyActivity.class);
        // NEW_TASK lets callers pass a context that isn't an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("KeyServiceInfo", serviceInfoVO);
        context.startActivity(intent);
    }

    @Override
    protected OnlineSurveyContract.IOnlineSurveyPresenter createPresenter() {
        return new OnlineSurveyPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_work_activity_online_survey;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        bundle = getIntent().getBundleExtra("bundle");
        mIvBack = findViewById(R.id.iv_back);
        mViewUserInfo = findViewById(R.id.view_user_info);
        mViewReportInfo = findViewById(R.id.view_report_info);
        mViewServiceStrategy = findViewById(R.id.view_service_strategy);
        mViewRepairCommitmentCard = findViewById(R.id.view_repair_commitment_card);
        mViewRepairCommitment = findViewById(R.id.view_repair_commitment);
        mViewSurveyServiceFunction = findViewById(R.id.view_survey_service_function);
        mViewSurveyServiceFunction.setMergeCase(false);
        mBtnComplete = findViewById(R.id.btn_complete);
        mBtnChange = findViewById(R.id.btn_change);
        mBtnChange.setText(R.string.drp_work_change_to_site);

        if (bundle != null) {
            msgJump = true;
            String serverLinkCode = bundle.getString("serverLinkCode");
            // An empty link code is taken to mean the service is already done: a toast, then the
            // screen closes before any request is made.
            if (StringUtils.isEmpty(serverLinkCode)) {
                ToastUtils.showShortToast("该服务已完成！");
                finish();
                return;
            }
            mServiceInfoVO = new ServiceInfoVO();
            mServiceInfoVO.setSurveyMode(bundle.getString("surveyMode"));
            mServiceInfoVO.setCaseTimes(bundle.getString("caseTimes"));
            mServiceInfoVO.setReportNo(bundle.getString("reportNo"));
            mServiceInfoVO.setTaskId(bundle.getString("taskId"));
            mServiceInfoVO.setServerLinkCode(serverLinkCode);
            mServiceInfoVO.setBusinessKey(bundle.getString("businessKey"));
            // The message path always sends task type "00". The card path keeps whatever type the
            // card's object carries.
            mServiceInfoVO.setTaskType("00");
            Map<String, String> params = new HashMap<>();
            params.put("reportNo", mServiceInfoVO.getReportNo());
            params.put("caseTimes", mServiceInfoVO.getCaseTimes());
            params.put("taskId", mServiceInfoVO.getTaskId());
            // The loading indicator stays up until setServerDetailInfo, onFailSurveyTaskResult or
            // getSurveyTaskResult hides it.
            mPresenter.getWholeCaseTaskInfos(params);
            showLoadingMsg(true, "加载中...", "", null);
        } else {
            mServiceInfoVO = (ServiceInfoVO) getIntent().getSerializableExtra("KeyServiceInfo");
        }
        // Only the extra path can reach this branch, since the bundle path always builds an
        // object. Returning here skips the listeners and both queries.
        if (mServiceInfoVO == null) {
            ToastUtils.showLongToast(getString(R.string.drp_data_error));
            finishActivity();
            return;
        }
        // "20" is sent as is. The answer comes back through showOnlineSurveyByQryOpenOrg.
        mPresenter.queryOpenOrg("20");
        mPresenter.getRiskMotion(false, mServiceInfoVO.getReportNo(), mServiceInfoVO.getCaseTimes());
        mIvBack.setOnClickListener(this);
        mBtnComplete.setOnClickListener(this);
        mBtnChange.setOnClickListener(this);
        mViewReportInfo.addOnContractCallback(this);
    }

    @Override
    protected void onPageResume() {
        // On the card path every resume reloads the details, so changes made on other screens show
        // up. The message path relies on its one validated load.
        if (mServiceInfoVO != null && !msgJump) {
            getServerDetailInfo();
        }
        // Starts only if an earlier refresh set mStartCountDown, so the ticker comes back after a
        // pause.
        startCountDown();
        mInited = true;
    }

    @Override
    protected void onPagePause() {
        stopCountDown();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finishActivity();
        } else if (id == R.id.btn_complete) {
            // Completing before the details have loaded only shows an error.
            if (mServiceDetailVO == null) {
                ToastUtils.showLongToast(getString(R.string.drp_data_error));
            } else if (!mViewRepairCommitment.checkHasAllChooseGarbageDamage()) {
                showShortToast(getString(R.string.drp_work_service_choose_garbage_damage));
            } else {
                List<SaveArriveFactoryLossVO> lossList = mViewRepairCommitment.getLossList();
                // With no losses the survey is recorded straight away with data type "3".
                if (lossList == null || lossList.isEmpty()) {
                    goToSaveSurveyAndTriggeredStrategy();
                } else if (mViewRepairCommitment.checkLossTimeQualified()) {
                    // Each loss is stamped with the report number, the case times and the stored
                    // upload GPS coordinates before the single save request.
                    for (SaveArriveFactoryLossVO lossVO : lossList) {
                        lossVO.setReportNo(mServiceDetailVO.getReportNo());
                        lossVO.setCaseTimes(mServiceDetailVO.getCaseTimes());
                        lossVO.setLatitude(AppSPManager.getGpsUploadLatitude());
                        lossVO.setLongitude(AppSPManager.getGpsUploadLongitude());
                    }
                    mPresenter.saveLossList(false, lossList);
                }
            }
        } else if (id == R.id.btn_change) {
            // Cancel only dismisses. Confirm asks the presenter to switch, and the presenter
            // answers through jump2SiteActivity.
            new CommonDialog.Builder(this).title("").message(getString(R.string.drp_work_on_line_change_content)).cancelable(false)
                    .action1(getString(R.string.drp_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).action2(getString(R.string.drp_confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Uses the info object's report data, so it works even before the
                            // details have loaded.
                            mPresenter.changeToSite(mServiceInfoVO.getReportNo(), mServiceInfoVO.getCaseTimes());
                        }
                    }).create().show();
        }
    }

    @Override
    public void onContract() {
        // Records with data type "9" only when the link code is "00", ignoring case. Other codes
        // leave the callback without effect.
        if ("00".equalsIgnoreCase(mServiceInfoVO.getServerLinkCode())) {
            saveSurveyAndTriggeredStrategy("9");
        }
    }

    private void getServerDetailInfo() {
        // The last argument is true only for the first load, before onPageResume has set mInited.
        mPresenter.getServerDetailInfo(false, mServiceInfoVO.getReportNo(), mServiceInfoVO.getCaseTimes(),
                mServiceInfoVO.getServerLinkCode(), mServiceInfoVO.getBusinessKey(), mServiceInfoVO.getTaskId(),
                mServiceInfoVO.getTaskType(), mServiceInfoVO.getSurveyMode(), !mInited);
    }

    private void saveSurveyAndTriggeredStrategy(String dataType) {
        String agingValue = "";
        // When no monitor is present an empty aging value is sent.
        if (mServiceDetailVO.getMonitor() != null) {
            agingValue = mServiceDetailVO.getMonitor().agingValue;
        }
        mPresenter.saveSurveyAndTriggeredStrategy(false, mServiceDetailVO.getReportNo(), mServiceDetailVO.getCaseTimes(),
                dataType, mServiceInfoVO.getTaskType(), mServiceInfoVO.getTaskId(), mServiceInfoVO.getBusinessKey(),
                mServiceDetailVO.getCarMark(), agingValue, mServiceDetailVO.getSurveyMode(), mServiceDetailVO.getRemark());
    }

    /**
     * A case whose survey mode is on-site ("01") goes to the on-site screen.
     */
    @Override
    public void setServerDetailInfo(ServiceDetailVO serviceDetailVO) {
        mServiceDetailVO = serviceDetailVO;
        // Every detail loaded here is marked "N" for merge case, matching the non-merge setup of
        // the child views in init and refreshTaskView.
        mServiceDetailVO.setIsMergeCase("N");
        // A detail with survey mode "01", ignoring case, starts the on-site screen with the same
        // info object and closes this one. Any other mode fills in this screen.
        if ("01".equalsIgnoreCase(mServiceDetailVO.getSurveyMode())) {
            OnSiteSurveyActivity.start(this, mServiceInfoVO);
            finish();
        } else {
            refreshTaskView();
            showLoadingMsg(false, "加载中...", "", null);
        }
    }

    private void refreshTaskView() {
        mViewUserInfo.setData(mServiceDetailVO);
        mViewReportInfo.setMergeCase(false);
        mViewReportInfo.setData(mServiceDetailVO);
        mViewServiceStrategy.setData(mServiceInfoVO, mServiceDetailVO);
        mViewRepairCommitment.setData(mViewRepairCommitmentCard, mServiceDetailVO);
        mViewSurveyServiceFunction.setData(mServiceInfoVO, mServiceDetailVO);
        // Each refresh decides again. Without a countdown any running ticker stops and the
        // strategy view shows a fixed aging time.
        mStartCountDown = mViewServiceStrategy.needCountDown();
        if (mStartCountDown) {
            startCountDown();
        } else {
            stopCountDown();
            mViewServiceStrategy.setAgingTime();
        }
    }

    @Override
    public void goToSaveSurveyAndTriggeredStrategy() {
        saveSurveyAndTriggeredStrategy("3");
    }

    @Override
    public void updateSaveSurveyAndTriggeredStrategySuccess(RecordPointResult result) {
        // The save result replaces the link code, task type and monitor on the info object, so
        // later onContract checks and saves use the new values.
        mServiceInfoVO.setDotTaskStartTime(result.getDotTaskStartTime());
        mServiceInfoVO.setTaskType(result.getTaskType());
        mServiceInfoVO.setServerLinkCode(result.getServerLinkCode());
        mServiceInfoVO.setMonitor(result.getMonitor());
        mServiceDetailVO.setApplicationCode(result.getApplicationCode());
        mServiceDetailVO.setDotTaskStartTime(result.getDotTaskStartTime());
        mServiceDetailVO.setMonitor(result.getMonitor());
        mServiceDetailVO.setSurveyMode(result.getSurveyMode());
        mServiceDetailVO.setStrategyList(result.getStrategyList());
        mServiceDetailVO.setStrategyRightList(result.getStrategyRightList());
        refreshTaskView();
    }

    @Override
    public void showOnlineSurveyByQryOpenOrg(boolean showDirectlyEnterOnline) {
        // true hides the change-to-site button. false shows it.
        mBtnChange.setVisibility(showDirectlyEnterOnline ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showRiskScreening(boolean showRiskScreening) {
        mViewSurveyServiceFunction.showRiskScreening(showRiskScreening);
    }

    /**
     * The survey is recorded as complete: the report's other pending tasks are offered next.
     */
    @Override
    public void finishService() {
        // The report's remaining tasks are fetched, and getTaskListSuccess shows them.
        mPresenter.getTaskList(false, mServiceInfoVO.getReportNo(), mServiceInfoVO.getCaseTimes());
    }

    @Override
    public void getTaskListSuccess(final TaskListResult result) {
        // Taps outside don't dismiss the dialog. The back icon closes both the dialog and the
        // screen.
        AppDialog.init().layoutId(R.layout.drp_work_dialog_wait_deal_task_list).dialogListener(new DialogListener() {
            @Override
            public void convertView(final DialogViewHolder holder, final BaseAppDialog dialog) {
                RecyclerView rvTask = holder.getView(R.id.rv_task);
                rvTask.setLayoutManager(new LinearLayoutManager(OnlineSurveyActivity.this));
                final WaitDealTaskAdapter taskAdapter = new WaitDealTaskAdapter(result.getTaskObjectList());
                rvTask.setAdapter(taskAdapter);
                taskAdapter.setOnItemClickListener(new WaitDealTaskAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        taskAdapter.updateSelectedPostion(position);
                        // Confirm is enabled once an item has been chosen.
                        holder.getView(R.id.tv_confirm).setEnabled(true);
                    }
                });
                holder.onClick(R.id.iv_dialog_back, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        finishActivity();
                    }
                });
                holder.onClick(R.id.tv_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TaskItem selectedTask = taskAdapter.getSelectedData();
                        // With nothing selected the dialog stays open and shows a tip.
                        if (selectedTask != null) {
                            WorkPageJumper.jump2H5Detail(OnlineSurveyActivity.this, selectedTask);
                            dialog.dismiss();
                            finishActivity();
                        } else {
                            showShortToast(getString(R.string.drp_work_dialog_no_selected_task_tip));
                        }
                    }
                });
            }
        }).outCancel(false).dimAmount(0.8f).margin(30).show(getSupportFragmentManager());
    }

    @Override
    public void closeActivity() {
        finishActivity();
    }

    @Override
    public void jump2SiteActivity() {
        // The mode is set to "01" before handing over, so the on-site screen receives the switched
        // mode.
        mServiceInfoVO.setSurveyMode("01");
        OnSiteSurveyActivity.start(this, mServiceInfoVO);
        finishActivity();
    }

    @Override
    public void onFailSurveyTaskResult(String errorMsg) {
        // The loading shown by the message path is hidden before the screen closes.
        showLoadingMsg(false, "加载中...", "", null);
        ToastUtils.showLongToast("查勘任务数据异常：" + errorMsg);
        finishActivity();
    }

    /**
     * Opened from a message: goes on only with the report's single survey task, the user's own and
     * still open.
     */
    @Override
    public void getSurveyTaskResult(SurveyTaskInfos surveyTaskInfos) {
        List<SurveyInfo> tasks = surveyTaskInfos.getTasks();
        // Exactly one task is required. Zero or several, e.g. a list of two, count as a data
        // error: a toast, then the screen closes.
        if (tasks != null && tasks.size() == 1) {
            SurveyInfo surveyInfo = tasks.get(0);
            // The task's assignee must equal the logged-in user's um. Otherwise the reassignment
            // message shows.
            if (AccountHelp.getLoginResultVO().getUm().equals(surveyInfo.getAssignee())) {
                // An empty end time means the task is still open: details load and the loading
                // indicator stays up until setServerDetailInfo.
                if (StringUtils.isEmpty(surveyInfo.getEndTime())) {
                    getServerDetailInfo();
                    return;
                }
                ToastUtils.showLongToast("该查勘任务已经处理，无需再次处理");
            } else {
                ToastUtils.showLongToast(getString(R.string.drp_task_reassign));
            }
        } else {
            ToastUtils.showLongToast("该查勘任务数据异常!");
        }
        // Every outcome except the open-task case reaches here.
        showLoadingMsg(false, "加载中...", "", null);
        finishActivity();
    }

    @Override
    public void onFailSurveyParams(String errorMsg) {
        // 不处理
    }

    @Override
    public void getSurveyParamsResult(String data) {
        // 不处理
    }

    private void startCountDown() {
        if (mStartCountDown) {
            // Disposing first ensures at most one ticker subscription at a time.
            stopCountDown();
            // The first tick comes at once, then one per second. The timer runs on io and each
            // tick is delivered on the main thread to update the strategy view.
            mCountDownSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            mViewServiceStrategy.setAgingCountDownTime();
                        }
                    });
        }
    }

    private void stopCountDown() {
        if (mCountDownSubscribe != null && !mCountDownSubscribe.isDisposed()) {
            mCountDownSubscribe.dispose();
            // Cleared so a stopped ticker isn't disposed again.
            mCountDownSubscribe = null;
        }
    }
}
