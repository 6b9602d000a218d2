/*
 * Drives one on-site survey task through three steps, taken from the server link code: "00" and
 * "01" map to step 0, "02" to step 1 and "03" to step 2. The task identifiers come either from the
 * routed `bundle` or from the intent extra written by `start`. The presenter answers through the
 * view callbacks here, which copy each result into `mServiceInfoVO` and `mServiceDetailVO`, work
 * out the step again and redraw the cards. The bottom button's action depends on the current step.
 * A one-second timer refreshes the strategy views' aging countdown between resume and pause.
 */
package com.garnonia.drp.workbench.activity.on_site_survey;

import com.garnonia.drp.workbench.router.impl.MsgInformPath;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonia.drp.workbench.vo.SurveyInfo;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.adapter.WaitDealTaskAdapter;
import com.garnonia.drp.workbench.dialog.CustomDialog;
import com.garnonia.drp.workbench.dialog.NoProcessingDialog;
import com.garnonia.drp.workbench.dialog.ReassignDialog;
import com.garnonia.drp.workbench.dialog.WorkCheckPhotosDialog;
import com.garnonia.drp.workbench.event.DoubleBindEvent;
import com.garnonia.drp.workbench.help.ServiceWorkHelp;
import com.garnonia.drp.workbench.help.WorkPageJumper;
import com.garnonia.drp.workbench.managers.ImageUploadCompletedReceiver;
import com.garnonia.drp.workbench.view.RepairCommitmentView;
import com.garnonia.drp.workbench.view.ServiceReportInfoView;
import com.garnonia.drp.workbench.view.ServiceStrategyView;
import com.garnonia.drp.workbench.view.ServiceUserInfoView;
import com.garnonia.drp.workbench.view.SurveyServiceFunctionView;
import com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult;
import com.garnonia.drp.workbench.vo.DeviceStatusVo;
import com.garnonia.drp.workbench.vo.RecordPointResult;
import com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import com.garnonia.drp.workbench.vo.SurveyTaskInfos;
import com.garnonia.drp.workbench.vo.TaskItem;
import com.garnonia.drp.workbench.vo.TaskListResult;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.iclaims.commonlib.buriedpoint.TrackDataHelp;
import com.garnonia.iclaims.commonlib.dialog.AppDialog;
import com.garnonia.iclaims.commonlib.dialog.BaseAppDialog;
import com.garnonia.iclaims.commonlib.dialog.DialogListener;
import com.garnonia.iclaims.commonlib.dialog.DialogViewHolder;
import com.garnonia.iclaims.commonlib.help.MapHelp;
import com.garnonia.iclaims.commonlib.login.AccountHelp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen reachable through the router path or through `start`. It is the presenter's view, handles
 * its own clicks and gets contract callbacks from the report info view.
 */
@Route(path = MsgInformPath.OnSiteSurveyActivity)
public class OnSiteSurveyActivity extends BaseMVPActivity<OnSiteSurveyContract.IOnSiteSurveyPresenter> implements OnSiteSurveyContract.IOnSiteSurveyView, View.OnClickListener, ServiceReportInfoView.OnContractCallback {

    /**
     * When this is non-null at `initData`, the task is built from its string entries rather than
     * from the intent extra.
     */
    Bundle bundle;
    private ImageView mIvBack;
    private ServiceUserInfoView mViewUserInfo;
    private ServiceReportInfoView mViewReportInfo;
    private ServiceStrategyView mViewServiceStrategy2;
    private CardView mViewServiceStrategyCard;
    private ServiceStrategyView mViewServiceStrategy;
    private CardView mViewNavigationCard;
    private TextView mTvAddress;
    private TextView mTvStartNavigation;
    private ImageView mIvAddressMap;
    private CardView mViewFastReplyCard;
    private TextView mTvServiceTips;
    private TextView mTvReply;
    private CardView mViewRepairCommitmentCard;
    private RepairCommitmentView mViewRepairCommitment;
    private CardView mViewSurveyServiceFunctionCard;
    private SurveyServiceFunctionView mViewSurveyServiceFunction;
    private Button mBtnNoProcessing;
    private Button mBtnNoNeedTo;
    private Button mBtnComplete;
    private int checkRadio = -1;
    private ServiceDetailVO mServiceDetailVO;
    private ReassignDialog reassignDialog;
    private ServiceInfoVO mServiceInfoVO;
    /**
     * Always 0, 1 or 2, set by `convertCurStep` from the link code. It picks the visible cards in
     * `updateCurStepView`, the data pushed in `refreshTaskView` and the action of the complete
     * button.
     */
    private int mCurStep = 0;
    /**
     * Stays false until the first `onPageResume` ends, so only detail requests made before then
     * pass true as the last argument of `getServerDetailInfo`.
     */
    private boolean mInited = false;
    /**
     * Set by `refreshTaskView` from the current strategy view's `needCountDown`; `startCountDown`
     * does nothing while it is false, so a resume restarts the timer only if the last refresh
     * wanted one.
     */
    private boolean mStartCountDown = false;
    /**
     * The running one-second interval, or null once `stopCountDown` has disposed it.
     */
    private Disposable mCountDownSubscribe;
    /**
     * Written by the upload receiver and read, then cleared, in `onPageResume` to decide whether
     * to submit operation "2".
     */
    private boolean mUploadCheckPhotoCompleted = false;
    /**
     * Kept after `showCheckPhotosDialog` so that `onPageResume` can show it again or, once the
     * upload is done, drop it and submit.
     */
    private WorkCheckPhotosDialog mCheckPhotosDialog;
    /**
     * These three start empty and are filled from either source in `initData`; they are the keys
     * of the task-info query.
     */
    private String surveyReportNo = "";
    private String surveyCaseTimes = "";
    private String surveyTaskId = "";

    /**
     * Registered in `initListener` and unregistered in `onDestroy`.
     */
    private ImageUploadCompletedReceiver receiver = new ImageUploadCompletedReceiver() {
        @Override
        protected void imageUploadCompleted() {
            // This assigns rather than sets true, so a completion that arrives outside step 1 also
            // clears an earlier true value.
            mUploadCheckPhotoCompleted = mCurStep == 1;
        }
    };

    @Override
    protected OnSiteSurveyContract.IOnSiteSurveyPresenter createPresenter() {
        // The presenter holds this view and answers through the `IOnSiteSurveyView` callbacks
        // below.
        return new OnSiteSurveyPresenter(this);
    }

    /**
     * Puts the task under "KeyServiceInfo", the key `initData` reads when no bundle is set.
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the screen.
     */
    public static void start(Context context, ServiceInfoVO serviceInfoVO) {
        Intent intent = new Intent(context, OnSiteSurveyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("KeyServiceInfo", serviceInfoVO);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_work_activity_onsite_survey;
    }

    @Override
    protected void init(Bundle saveInstance) {
        initView();
        initData();
        initListener();
    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mViewUserInfo = findViewById(R.id.view_user_info);
        mViewReportInfo = findViewById(R.id.view_report_info);
        mViewServiceStrategy2 = findViewById(R.id.view_service_strategy_2);
        mViewServiceStrategyCard = findViewById(R.id.view_service_strategy_card);
        mViewServiceStrategy = findViewById(R.id.view_service_strategy);
        mViewNavigationCard = findViewById(R.id.view_navigation_card);
        mTvAddress = findViewById(R.id.tv_address);
        mTvStartNavigation = findViewById(R.id.tv_start_navigation);
        mIvAddressMap = findViewById(R.id.iv_address_map);
        mViewFastReplyCard = findViewById(R.id.view_fast_reply_card);
        mTvServiceTips = findViewById(R.id.tv_service_tips);
        mTvReply = findViewById(R.id.tv_reply);
        mViewRepairCommitmentCard = findViewById(R.id.view_repair_commitment_card);
        mViewRepairCommitment = findViewById(R.id.view_repair_commitment);
        mViewSurveyServiceFunctionCard = findViewById(R.id.view_survey_service_function_card);
        mViewSurveyServiceFunction = findViewById(R.id.view_survey_service_function);
        // This screen always shows the function view as a non-merged case, in line with
        // `setServerDetailInfo` forcing "N".
        mViewSurveyServiceFunction.setMergeCase(false);
        mBtnNoProcessing = findViewById(R.id.btn_no_processing);
        mBtnNoNeedTo = findViewById(R.id.btn_no_need_to);
        mBtnComplete = findViewById(R.id.btn_complete);
    }

    /**
     * Builds `mServiceInfoVO` and draws the first step; it closes the screen when no intent or no
     * task object is available.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent == null) {
            ToastUtils.showLongToast(getString(R.string.drp_data_error));
            finishActivity();
            return;
        }
        if (bundle != null) {
            String surveyMode = bundle.getString("surveyMode");
            String caseTimes = bundle.getString("caseTimes");
            bundle.getString("um");
            String reportNo = bundle.getString("reportNo");
            String taskId = bundle.getString("taskId");
            String serverLinkCode = bundle.getString("serverLinkCode");
            String businessKey = bundle.getString("businessKey");
            surveyReportNo = reportNo;
            surveyCaseTimes = caseTimes;
            surveyTaskId = taskId;
            //调用接口查询任务信息;
            mServiceInfoVO = new ServiceInfoVO();
            mServiceInfoVO.setSurveyMode(surveyMode);
            mServiceInfoVO.setCaseTimes(caseTimes);
            mServiceInfoVO.setReportNo(reportNo);
            mServiceInfoVO.setTaskId(taskId);
            mServiceInfoVO.setServerLinkCode(serverLinkCode);
            mServiceInfoVO.setBusinessKey(businessKey);
            mServiceInfoVO.setSurveyMode(surveyMode);
            mServiceInfoVO.setTaskType("00");
            // Runs asynchronously; the answer comes back in `getSurveyTaskResult` or
            // `onFailSurveyTaskResult`, while the step below is already drawn from the routed link
            // code.
            getSurveyTaskInfo(surveyReportNo, surveyCaseTimes, surveyTaskId);
        } else {
            // This is null when the extra is missing, which the check below turns into the
            // data-error toast and finish.
            mServiceInfoVO = (ServiceInfoVO) intent.getSerializableExtra("KeyServiceInfo");
            if (mServiceInfoVO != null) {
                surveyReportNo = mServiceInfoVO.getReportNo();
                surveyCaseTimes = mServiceInfoVO.getCaseTimes();
                surveyTaskId = mServiceInfoVO.getTaskId();
            }
        }
        if (mServiceInfoVO == null) {
            ToastUtils.showLongToast(getString(R.string.drp_data_error));
            finishActivity();
            return;
        }
        // For example, link code "02" gives step 1: the navigation and fast-reply cards appear and
        // the button shows the arrived-at-scene text. An unknown code leaves the step at 0.
        convertCurStep();
        updateCurStepView();
    }

    private void initListener() {
        mIvBack.setOnClickListener(this);
        mTvStartNavigation.setOnClickListener(this);
        mTvReply.setOnClickListener(this);
        mBtnNoProcessing.setOnClickListener(this);
        mBtnNoNeedTo.setOnClickListener(this);
        mBtnComplete.setOnClickListener(this);
        mIvAddressMap.setOnClickListener(this);
        // The report info view calls back `onContract`.
        mViewReportInfo.addOnContractCallback(this);
        receiver.register();
    }

    @Override
    protected void onPageResume() {
        getServerDetailInfo();
        startCountDown();

        mInited = true;

        // Coming back from the check photos flow: if the upload finished during step 1, submit
        // operation "2"; otherwise show the dialog again if it was closed. After the submit the
        // flag and the dialog object are cleared, so later resumes do not repeat it.
        if (mCheckPhotosDialog != null) {
            if (mUploadCheckPhotoCompleted) {
                mUploadCheckPhotoCompleted = false;
                mCheckPhotosDialog = null;
                saveSurveyAndTriggeredStrategy("2");
            } else if (!mCheckPhotosDialog.isShowing()) {
                mCheckPhotosDialog.show();
            }
        }
    }

    /**
     * Sends the report number, case times and task id under the keys the presenter expects, with a
     * loading indicator shown first.
     */
    private void getSurveyTaskInfo(String surveyReportNo, String surveyCaseTimes, String surveyTaskId) {
        showLoadingMsg(true, "加载中...", "", null);

        Map<String, String> params = new HashMap<>();
        params.put("reportNo", surveyReportNo);
        params.put("caseTimes", surveyCaseTimes);
        params.put("taskId", surveyTaskId);
        mPresenter.getWholeCaseTaskInfos(params);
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
        } else {
            if (null == mServiceDetailVO) {
                ToastUtils.showLongToast(getString(R.string.drp_data_error));
                return;
            }
            if (id == R.id.tv_start_navigation) {
                MapHelp.startNavigation(this, mServiceDetailVO.getAccidentPlace());
            } else if (id == R.id.tv_reply) {
                ServiceWorkHelp.jumpFastReplay(this, "1",
                        mServiceDetailVO.getReporterCallNo(), mServiceDetailVO.getAccidentPlace());
            } else if (id == R.id.btn_no_processing) {
                //不作处理
                performNoProcessing();
            } else if (id == R.id.btn_no_need_to) {
                //无需前往
                performNoNeedTo();
            } else if (id == R.id.btn_complete) {
                // What this does depends on `mCurStep`; see `performHandleSurveyService`.
                performHandleSurveyService();
            } else if (id == R.id.iv_address_map) {
                // Relative web route; `%1$s` takes the report number.
                String url = String.format("#/map/routePlanning?reportNo=%1$s", mServiceDetailVO.getReportNo());
                CommonWebActivity.start(this, url,false);
            }
        }
    }

    @Override
    public void onContract() {
        if ("00".equalsIgnoreCase(mServiceInfoVO.getServerLinkCode())) {
            saveSurveyAndTriggeredStrategy("9");
        }
    }

    @Override
    public void getSurveyParamsResult(String result) {

    }

    @Override
    public void onFailSurveyParams(String result){

    }

    @Override
    public void onFailSurveyTaskResult(String result){
        ToastUtils.showLongToast("查勘任务数据异常："+ result);
        finishActivity();
    }

    @Override
    public void getSurveyTaskResult(SurveyTaskInfos result){
        // The survey goes on only when the report has exactly one such task, it is the logged-in
        // user's and it is still open; otherwise the screen closes with the reason.
        List<SurveyInfo> tasks = result.getTasks();
        if (tasks != null && tasks.size() == 1) {
            SurveyInfo surveyInfo = tasks.get(0);
            // The assignee is compared with the logged-in account's `um`; a mismatch means the
            // task has been reassigned.
            if (AccountHelp.getLoginResultVO().getUm().equals(surveyInfo.getAssignee())) {
                if (StringUtils.isEmpty(surveyInfo.getEndTime())) {
                    getServerDetailInfo();
                } else {
                    ToastUtils.showLongToast("该查勘任务已经处理，无需再次处理");
                    finishActivity();
                }
            } else {
                ToastUtils.showLongToast(getString(R.string.drp_task_reassign));
                finishActivity();
            }
        } else {
            ToastUtils.showLongToast("该查勘任务数据异常!");
            finishActivity();
        }
    }

    /**
     * Handles the recording device's bind state and moves the state changes and dialog onto the UI
     * thread. If the device's case id equals this report number, the status is marked "1" and the
     * flow goes on to the car-photo check. Otherwise the status is "0" and a dialog that cannot be
     * cancelled offers to skip, which goes on to the same check, or to open the device page.
     */
    @Override
    public void updateBindState(DeviceStatusVo result) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String caseId = result.getCaseId();
                if (mServiceDetailVO.getReportNo().equals(caseId)) {
                    mServiceDetailVO.setDoubleBindStatus("1");
                    mPresenter.checkNeedCarPhotos(mServiceDetailVO.getReportNo(), mServiceDetailVO.getCaseTimes());
                } else {
                    mServiceDetailVO.setDoubleBindStatus("0");
                    CustomDialog.Builder builder = new CustomDialog.Builder(OnSiteSurveyActivity.this);
                    builder.cancelable(false)
                            .title("请开启双录设备")
                            .leftListener("跳过", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mPresenter.checkNeedCarPhotos(mServiceDetailVO.getReportNo(), mServiceDetailVO.getCaseTimes());
                                }
                            })
                            .rightListener("开启", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The business key fills both the `businessKey` and the
                                    // `uniqueId` slots.
                                    String url = "#/doubleRecord?taskType=%1$s&businessKey=%2$s&uniqueId=%3$s" +
                                            "&isFusion=%4$s&reportNo=%5$s&caseTimes=%6$s&carMark=%7$s";
                                    url = String.format(url, mServiceInfoVO.getTaskType(), mServiceInfoVO.getBusinessKey(), mServiceInfoVO.getBusinessKey(),
                                            mServiceDetailVO.getIsMergeCase(), mServiceDetailVO.getReportNo(), mServiceDetailVO.getCaseTimes(), mServiceDetailVO.getCarMark());
                                    CommonWebActivity.start(getApplicationContext(), url,false);
                                }
                            })
                            .create()
                            .show();
                }
            }
        });
    }

    @Override
    public void setServerDetailInfo(ServiceDetailVO result) {
        mServiceDetailVO = result;
        mServiceDetailVO.setIsMergeCase("N");
        refreshTaskView();
    }

    @Override
    public void updateSurveyGoSiteSuccess(RecordPointResult result) {
        updateServiceInfo(result);
        convertCurStep();
        updateCurStepView();
        refreshTaskView();
    }

    @Override
    public void updateSaveSurveyAndTriggeredStrategySuccess(RecordPointResult result) {
        updateServiceInfo(result);
        convertCurStep();
        updateCurStepView();
        // When the new link code is "03", the full detail is fetched again and
        // `setServerDetailInfo` does the refresh; otherwise the current detail is redrawn.
        if ("03".equals(result.getServerLinkCode())) {
            getServerDetailInfo();
        } else {
            refreshTaskView();
        }
    }

    @Override
    public void goToSaveSurveyAndTriggeredStrategy() {
        saveSurveyAndTriggeredStrategy("3");
    }

    @Override
    public void showRiskScreening(boolean isShowRisk) {
        mViewSurveyServiceFunction.showRiskScreening(isShowRisk);
    }

    @Override
    public void finishService() {
        mPresenter.getTaskList(false, mServiceInfoVO.getReportNo(), mServiceInfoVO.getCaseTimes());
    }

    @Override
    public void getTaskListSuccess(TaskListResult result) {
        AppDialog.init()
                .layoutId(R.layout.drp_work_dialog_wait_deal_task_list)
                .dialogListener(new DialogListener() {
                    @Override
                    public void convertView(DialogViewHolder holder, BaseAppDialog dialog) {
                        RecyclerView rvTask = (RecyclerView) holder.getView(R.id.rv_task);
                        List<TaskItem> taskObjectList = result.getTaskObjectList();
                        // With more than five tasks, the list gets a fixed height of 216dp and a
                        // 25dp left margin so that it scrolls inside the dialog; five or fewer
                        // keep the layout's own size.
                        if (taskObjectList.size() > 5) {
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    DensityUtil.dip2px(OnSiteSurveyActivity.this, 216));
                            params.leftMargin = DensityUtil.dip2px(OnSiteSurveyActivity.this, 25);
                            rvTask.setLayoutParams(params);
                        }
                        rvTask.setLayoutManager(new LinearLayoutManager(OnSiteSurveyActivity.this));
                        WaitDealTaskAdapter taskAdapter = new WaitDealTaskAdapter(taskObjectList);
                        rvTask.setAdapter(taskAdapter);
                        taskAdapter.notifyDataSetChanged();
                        taskAdapter.setOnItemClickListener(new WaitDealTaskAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // A tap records the selection and enables confirm, which then
                                // reads it through `getSelectedData`.
                                taskAdapter.updateSelectedPostion(position);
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
                                TaskItem selectedData = taskAdapter.getSelectedData();
                                if (selectedData != null) {
                                    WorkPageJumper.jump2H5Detail(OnSiteSurveyActivity.this, selectedData);
                                    dialog.dismiss();
                                    finishActivity();
                                } else {
                                    showShortToast(getString(R.string.drp_work_dialog_no_selected_task_tip));
                                }
                            }
                        });
                    }
                })
                .outCancel(false)
                .dimAmount(0.8f)
                .margin(30)
                .show(getSupportFragmentManager());
    }

    @Override
    public void closeActivity() {
        finishActivity();
    }

    @Override
    public void showCheckPhotosDialog(CheckNeedCarPhotosResult result) {
        mCheckPhotosDialog = new WorkCheckPhotosDialog(this);
        mCheckPhotosDialog.setData(result);
        mCheckPhotosDialog.show();
    }


    @Override
    public void handleSurveyAndTriggered() {
        saveSurveyAndTriggeredStrategy("2");
    }

    @Override
    public void showOnSiteSurveyByQryOpenOrg(boolean openQry) {

    }

    /**
     * All identifiers come from `mServiceInfoVO`. The last flag is true only for requests made
     * before the first `onPageResume` finished.
     */
    private void getServerDetailInfo() {
        mPresenter.getServerDetailInfo(false, mServiceInfoVO.getReportNo(),
                mServiceInfoVO.getCaseTimes(), mServiceInfoVO.getServerLinkCode(),
                mServiceInfoVO.getBusinessKey(), mServiceInfoVO.getTaskId(),
                mServiceInfoVO.getTaskType(), mServiceInfoVO.getSurveyMode(),
                !mInited);
    }

    /**
     * Example: "01" gives step 0 and "03" gives step 2. A code outside "00" to "03" leaves
     * `mCurStep` unchanged.
     */
    private void convertCurStep() {
        if ("00".equalsIgnoreCase(mServiceInfoVO.getServerLinkCode())
                || "01".equalsIgnoreCase(mServiceInfoVO.getServerLinkCode())) {
            mCurStep = 0;
        } else if ("02".equalsIgnoreCase(mServiceInfoVO.getServerLinkCode())) {
            mCurStep = 1;
        } else if ("03".equalsIgnoreCase(mServiceInfoVO.getServerLinkCode())) {
            mCurStep = 2;
        }
    }

    /**
     * Step 0 shows the report info, the first strategy card and the no-processing and no-need
     * buttons. Step 1 shows the second strategy view, navigation, fast reply and the no-need
     * button. Step 2 shows the function card with only the complete button.
     */
    private void updateCurStepView() {
        if (mCurStep == 0) {
            mViewReportInfo.setVisibility(View.VISIBLE);
            mViewServiceStrategy2.setVisibility(View.GONE);
            mViewServiceStrategyCard.setVisibility(View.VISIBLE);

            mViewNavigationCard.setVisibility(View.GONE);
            mViewFastReplyCard.setVisibility(View.GONE);

            mViewSurveyServiceFunctionCard.setVisibility(View.GONE);

            mBtnNoProcessing.setVisibility(View.VISIBLE);
            mBtnNoNeedTo.setVisibility(View.VISIBLE);
            mBtnComplete.setText(R.string.drp_work_to_the_scene);
        } else if (mCurStep == 1) {
            mViewReportInfo.setVisibility(View.GONE);
            mViewServiceStrategy2.setVisibility(View.VISIBLE);
            mViewServiceStrategyCard.setVisibility(View.GONE);

            mViewNavigationCard.setVisibility(View.VISIBLE);
            mViewFastReplyCard.setVisibility(View.VISIBLE);

            mViewSurveyServiceFunctionCard.setVisibility(View.GONE);

            mBtnNoProcessing.setVisibility(View.GONE);
            mBtnNoNeedTo.setVisibility(View.VISIBLE);
            mBtnComplete.setText(R.string.drp_work_had_to_scene);
        } else {
            mViewReportInfo.setVisibility(View.GONE);
            mViewServiceStrategy2.setVisibility(View.VISIBLE);
            mViewServiceStrategyCard.setVisibility(View.GONE);

            mViewNavigationCard.setVisibility(View.GONE);
            mViewFastReplyCard.setVisibility(View.GONE);

            mViewSurveyServiceFunctionCard.setVisibility(View.VISIBLE);

            mBtnNoProcessing.setVisibility(View.GONE);
            mBtnNoNeedTo.setVisibility(View.GONE);
            mBtnComplete.setText(R.string.drp_complete);
            // The risk answer comes back in `showRiskScreening`, which toggles that part of the
            // function view.
            mPresenter.getRiskMotion(false, mServiceInfoVO.getReportNo(), mServiceInfoVO.getCaseTimes());
        }
    }

    private void refreshTaskView() {
        // Pushes the detail into the views of the current step and decides whether the timer runs.
        mViewUserInfo.setData(mServiceDetailVO);
        if (mCurStep == 0) {
            mViewReportInfo.setMergeCase(false);
            mViewReportInfo.setData(mServiceDetailVO);
            mViewServiceStrategy.setData(mServiceInfoVO, mServiceDetailVO);

            // At step 0, only link code "00" can count down; for any other code the timer stops
            // and the view shows a static aging time.
            if ("00".equalsIgnoreCase(mServiceInfoVO.getServerLinkCode())) {
                mStartCountDown = mViewServiceStrategy.needCountDown();
                if (mStartCountDown) {
                    startCountDown();
                } else {
                    mViewServiceStrategy.setAgingTime();
                }
            } else {
                mStartCountDown = false;
                stopCountDown();
                mViewServiceStrategy.setAgingTime();
            }
        } else if (mCurStep == 1) {
            mViewServiceStrategy2.setData(mServiceInfoVO, mServiceDetailVO);
            mTvAddress.setText(mServiceDetailVO.getAccidentPlace());
            // The tip text is picked by the detail's aging-sensitivity flag.
            mTvServiceTips.setText(mServiceDetailVO.getAgingSensitiveScore() ? R.string.drp_work_service_tips_2 : R.string.drp_work_service_tips_1);
            mStartCountDown = mViewServiceStrategy2.needCountDown();
            if (mStartCountDown) {
                startCountDown();
            } else {
                mViewServiceStrategy2.setAgingTime();
            }
        } else {
            mViewServiceStrategy2.setData(mServiceInfoVO, mServiceDetailVO);
            mViewRepairCommitment.setData(mViewRepairCommitmentCard, mServiceDetailVO);
            mViewSurveyServiceFunction.setData(mServiceInfoVO, mServiceDetailVO);
            // Step 2 has no countdown, and the aging time is hidden.
            mStartCountDown = false;
            stopCountDown();
            mViewServiceStrategy2.showAgingTime(false);
        }
    }

    /**
     * Copies a status result into both value objects: the link code, task type, start time and
     * monitor into the task object, and the application code, start time, monitor, survey mode and
     * strategy lists into the detail. `mServiceDetailVO` must already be set.
     */
    private void updateServiceInfo(RecordPointResult result) {
        mServiceInfoVO.setDotTaskStartTime(result.getDotTaskStartTime());
        mServiceInfoVO.setTaskType(result.getTaskType());
        mServiceInfoVO.setServerLinkCode(result.getServerLinkCode());
        mServiceInfoVO.setMonitor(result.getMonitor());
        mServiceDetailVO.setApplicationCode(result.getApplicationCode());
        mServiceDetailVO.setDotTaskStartTime(result.getDotTaskStartTime());
        mServiceDetailVO.setMonitor(result.getMonitor());
        mServiceDetailVO.setSurveyMode(result.getSurveyMode());
        mServiceDetailVO.setStrategyList(result.getStrategyList());
        //理赔权益
        mServiceDetailVO.setStrategyRightList(result.getStrategyRightList());
    }

    private void performNoProcessing() {
        // The dialog does the submit itself; on success the screen closes.
        new NoProcessingDialog(this)
                .setData(mServiceInfoVO, mServiceDetailVO, false)
                .setOnHandleSuccessListener(new NoProcessingDialog.OnHandleSuccessListener() {
                    @Override
                    public void onHandleSuccess() {
                        finishActivity();
                    }
                })
                .show();
    }

    /**
     * The dialog is held in a field so that the confirm listener can read its typed reason.
     */
    private void performNoNeedTo() {
        reassignDialog = new ReassignDialog.Builder(this)
                .cancelable(false)
                .title(getString(R.string.drp_work_no_need_to_tip))
                .leftListener("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .rightListener("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The remark is the ticked reason, else the typed one.
                        mServiceDetailVO.setRemark(reassignDialog.getOtherReason());
                        // `handleNoNeedTo` reads the remark that was just set, both to pick the
                        // tracking event and to send it to the server.
                        handleNoNeedTo();
                        dialog.dismiss();
                    }
                })
                .selectListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Ticking sets the fixed customer-left-the-scene remark; unticking does
                        // not clear it.
                        if (isChecked) {
                            mServiceDetailVO.setRemark("客户已撤离现场");
                        }
                    }
                }).create();
        reassignDialog.show();
    }

    private void handleNoNeedTo() {
        // The fixed customer-left-the-scene remark selects one tracking id and name; any other
        // remark selects the "other" pair.
        new TrackDataHelp.TrackDataProperty().addProperty("report_no", mServiceDetailVO.getReportNo())
                .trackData(getApplicationContext(),"客户已撤离现场".equals(mServiceDetailVO.getRemark()) ? "LPZT_O00000006" : "LPZT_O00000005",
                        "客户已撤离现场".equals(mServiceDetailVO.getRemark()) ? "无需前往原因(客户已撤离现场)点击" : "无需前往原因(其他)点击");
        // Asks the presenter to switch this survey online, passing the remark along.
        mPresenter.updateSurveyMode2Online(false, mServiceDetailVO.getReportNo(),
                mServiceDetailVO.getCaseTimes(), mServiceInfoVO.getTaskType(),
                mServiceInfoVO.getTaskId(), mServiceInfoVO.getBusinessKey(),
                mServiceDetailVO.getCarMark(), mServiceDetailVO.getApplicationCode(),
                mServiceDetailVO.getSurveyMode(), mServiceDetailVO.getRemark());
    }

    private void performHandleSurveyService() {
        // Step 0 reports arrival at the scene with the monitor's aging value, or "" when there is
        // no monitor; success lands in `updateSurveyGoSiteSuccess`.
        if (mCurStep == 0) {
            String agingValue = "";
            if (mServiceDetailVO.getMonitor() != null) {
                agingValue = mServiceDetailVO.getMonitor().agingValue;
            }
            mPresenter.surveyGoSite(false, mServiceDetailVO.getReportNo(),
                    mServiceDetailVO.getCaseTimes(), mServiceInfoVO.getTaskType(),
                    mServiceInfoVO.getTaskId(), agingValue, mServiceInfoVO.getBusinessKey(),
                    mServiceDetailVO.getCarMark(), mServiceDetailVO.getApplicationCode(),
                    mServiceDetailVO.getSurveyMode());
        } else if (mCurStep == 1) {
            // A device already bound ("1") goes straight to the car-photo check. If the detail's
            // record-bind flag is "true", the bind state for the logged-in user is asked for first
            // and the answer comes to `updateBindState`. Otherwise the check runs directly.
            if ("1".equals(mServiceDetailVO.getDoubleBindStatus())) {
                mPresenter.checkNeedCarPhotos(mServiceDetailVO.getReportNo(), mServiceDetailVO.getCaseTimes());
            } else {
                if ("true".equals(mServiceDetailVO.getDoublerecordBindFlag())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("userId", AccountHelp.getLoginResultVO().getUm());
                    mPresenter.getBindState(params);
                } else {
                    mPresenter.checkNeedCarPhotos(mServiceDetailVO.getReportNo(), mServiceDetailVO.getCaseTimes());
                }
            }
        } else if (mCurStep == 2) {
            // At step 2, every loss item needs a garbage-damage choice; otherwise a toast is shown
            // and nothing is sent.
            boolean hasAllChooseGarbageDamage = mViewRepairCommitment.checkHasAllChooseGarbageDamage();
            if (!hasAllChooseGarbageDamage) {
                showShortToast(getString(R.string.drp_work_service_choose_garbage_damage));
                return;
            }
            List<SaveArriveFactoryLossVO> lossList = mViewRepairCommitment.getLossList();
            // With no loss items, operation "3" is submitted directly; with loss items, nothing is
            // sent unless the time check passes.
            if (lossList == null || lossList.isEmpty()) {
                saveSurveyAndTriggeredStrategy("3");
            } else {
                boolean checkLossTimeQualified = mViewRepairCommitment.checkLossTimeQualified();
                if (checkLossTimeQualified) {
                    // The stored GPS position is read once and stamped on each loss item together
                    // with the report number and case times.
                    String latitude = AppSPManager.getGpsUploadLatitude();
                    String longitude = AppSPManager.getGpsUploadLongitude();
                    for (SaveArriveFactoryLossVO vo : lossList) {
                        vo.setReportNo(mServiceDetailVO.getReportNo());
                        vo.setCaseTimes(mServiceDetailVO.getCaseTimes());
                        vo.setLatitude(latitude);
                        vo.setLongitude(longitude);
                    }
                    //保存损失项
                    mPresenter.saveLossList(lossList, false);
                }
            }
        }
    }

    /**
     * Submits a survey operation with the given link code; this class sends "2", "3" and "9". The
     * aging value is "" when the detail has no monitor, and the detail's remark goes along.
     */
    private void saveSurveyAndTriggeredStrategy(String operationLinkCode) {
        String agingValue = "";
        if (mServiceDetailVO.getMonitor() != null) {
            agingValue = mServiceDetailVO.getMonitor().agingValue;
        }
        mPresenter.saveSurveyAndTriggeredStrategy(false, mServiceDetailVO.getReportNo(), mServiceDetailVO.getCaseTimes(),
                operationLinkCode, mServiceInfoVO.getTaskType(), mServiceInfoVO.getTaskId(),
                mServiceInfoVO.getBusinessKey(), mServiceDetailVO.getCarMark(), agingValue,
                mServiceDetailVO.getSurveyMode(), mServiceDetailVO.getRemark());
    }

    private void startCountDown() {
        // The old timer is always disposed before a new one starts, so calls from each resume and
        // each refresh never leave two timers running. The first tick fires at once and is handled
        // on the main thread.
        if (mStartCountDown) {
            stopCountDown();
            mCountDownSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            handleCountDown();
                        }
                    });
        }
    }

    private void stopCountDown() {
        // Does nothing when no timer is running; the field is cleared after disposal.
        if (mCountDownSubscribe != null && !mCountDownSubscribe.isDisposed()) {
            mCountDownSubscribe.dispose();
            mCountDownSubscribe = null;
        }
    }

    private void handleCountDown() {
        // Both strategy views are updated on every tick, whichever of them is visible.
        mViewServiceStrategy2.setAgingCountDownTime();
        mViewServiceStrategy.setAgingCountDownTime();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the `register` call in `initListener`.
        if (receiver != null) {
            receiver.unregister();
        }
    }

    /**
     * Delivered on the main thread. An empty status is ignored, so the last known bind state
     * stays; a new one decides the step 1 path of the complete button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoubleBindEvent event) {
        if (!StringUtils.isEmpty(event.getBindStatus())) {
            mServiceDetailVO.setDoubleBindStatus(event.getBindStatus());
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then `finishActivity` runs as well.
        super.onBackPressed();
        finishActivity();
    }
}
