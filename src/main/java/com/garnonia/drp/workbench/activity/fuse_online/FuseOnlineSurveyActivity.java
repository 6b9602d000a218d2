/*
 * Runs the online survey screen for one claim service task. The task's identifiers come either
 * from a bundle of string extras, which are first checked against the whole-case task list, or
 * from a serialized ServiceInfoVO extra. The activity then asks an OnlineSurveyPresenter for the
 * service detail and pushes the reply into the user, report, strategy, repair-commitment and
 * feature views. Completing the task either submits the survey at once or first sends the
 * repair-commitment loss items, and a successful save reply updates the shared mServiceInfoVO and
 * mServiceDetailVO and redraws the views. While the page is resumed and the strategy asks for it,
 * a one-second RxJava timer redraws the aging countdown. The switch button, a detail whose survey
 * mode is "01", or a presenter callback can hand the task to FuseOnSiteSurveyActivity, and most
 * methods log their own duration to HBB_LOG once it reaches 10 ms.
 */
package com.garnonia.drp.workbench.activity.fuse_online;

import com.garnonia.drp.workbench.router.impl.MsgInformPath;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity;
import com.garnonia.drp.workbench.activity.online_survey.OnlineSurveyContract;
import com.garnonia.drp.workbench.activity.online_survey.OnlineSurveyPresenter;
import com.garnonia.drp.workbench.adapter.WaitDealTaskAdapter;
import com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent;
import com.garnonia.drp.workbench.help.WorkPageJumper;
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
 * 业务名称：线上查勘界面
 *
 */
@Route(path = MsgInformPath.FuseOnlineSurveyActivity)
public class FuseOnlineSurveyActivity extends BaseMVPActivity implements OnlineSurveyContract.IOnlineSurveyView, View.OnClickListener, ServiceReportInfoView.OnContractCallback {

    /**
     * Extras for the message entry. initData only reads this field: when it is non-null, the task
     * is rebuilt from its string keys instead of from the KeyServiceInfo extra, and msgJump is
     * set.
     */
    Bundle bundle;
    /**
     * 返回的上个页面
     */
    private ImageView mIvBack;
    /**
     * 用户
     */
    private ServiceUserInfoView mViewUserInfo;
    /**
     * 事故信息
     */
    private ServiceReportInfoView mViewReportInfo;
    /**
     * 服务策略
     */
    private ServiceStrategyView mViewServiceStrategy;
    /**
     * 报损承诺卡片
     */
    private CardView mViewRepairCommitmentCard;
    /**
     * 报损承诺
     */
    private RepairCommitmentView mViewRepairCommitment;
    /**
     * 查勘特色功能
     */
    private SurveyServiceFunctionView mViewSurveyServiceFunction;
    /**
     * 完成
     */
    private Button mBtnComplete;
    /**
     * 切换至现场
     */
    private Button mBtnChange;

    /**
     * 是否已经进入界面初始化
     */
    private boolean mInited = false;
    /**
     * 是否开启计时
     */
    private boolean mStartCountDown = false;
    /**
     * 倒计时订阅事件
     */
    private Disposable mCountDownSubscribe;

    /**
     * 详情信息
     */
    private ServiceDetailVO mServiceDetailVO;

    /**
     * 任务传递信息
     */
    private ServiceInfoVO mServiceInfoVO;
    /**
     * True when the task was rebuilt from the bundle. It stops onPageResume from fetching the
     * detail directly, because on that path getSurveyTaskResult must first confirm that the task
     * is still open and assigned to the logged-in user.
     */
    private boolean msgJump = false;
    /**
     * 是否为开放机构
     */
    private boolean isOpenOrg;

    /**
     * Builds the presenter with this activity as its view. The rest of the class casts mPresenter
     * to IOnlineSurveyPresenter before each request, so whatever this returns must implement that
     * interface or the first cast in initData throws ClassCastException.
     */
    protected OnlineSurveyContract.IOnlineSurveyPresenter createOnlineSurveyPresenter() {
        // Two start stamps are taken back to back. start brackets only the body, and ParentStart
        // brackets the whole method, including the time spent writing the first log line.
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        OnlineSurveyContract.IOnlineSurveyPresenter temp = new OnlineSurveyPresenter(this);
        final long end = System.currentTimeMillis();
        final long During = end - start;
        // Only spans of 10 ms or more are logged. For example, if construction takes 12 ms, During
        // is 12 and one line is written; at 9 ms this check writes nothing.
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.createPresenter】***【")
                    .append(" MethodName:").append("createPresenter").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        // DuringTime also covers building and writing the first log line, so it is never smaller
        // than During. With a 12 ms body, both this check and the one above pass and two lines
        // appear.
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.createPresenter】***【")
                            .append(" MethodName:").append("createPresenter")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        // A third span, measured from the same ParentStart after the second log. A slow body can
        // therefore produce up to three HBB_LOG lines that differ only in the milliseconds they
        // report.
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.createPresenter】***【")
                            .append(" MethodName:").append("createPresenter")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        // The presenter is returned only after the timing checks, so the logged time never
        // includes work done by the caller.
        return temp;
    }

    /**
     * Opens the online survey page for a task. initData reads the passed ServiceInfoVO back from
     * the intent. A null value reaches initData as a missing extra, which shows the data-error
     * toast and closes the page.
     */
    public static void start(Context context, ServiceInfoVO serviceInfoVO) {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        Intent intent = new Intent(context, FuseOnlineSurveyActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start succeed from a non-Activity Context, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This key must match the one initData passes to getSerializableExtra. Otherwise the page
        // opens with no task and closes itself.
        intent.putExtra("KeyServiceInfo", serviceInfoVO);
        context.startActivity(intent);
        final long end = System.currentTimeMillis();
        final long During = end - start;
        // startActivity returns before the new page is created, so this span measures only intent
        // building and dispatch, not the target page's setup.
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.start】***【")
                    .append(" MethodName:").append("start").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.start】***【")
                            .append(" MethodName:").append("start")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.start】***【")
                            .append(" MethodName:").append("start")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Hook for the base MVP activity. It delegates to createOnlineSurveyPresenter, so the object
     * is built as an IOnlineSurveyPresenter before being widened to IBasePresenter.
     */
    @Override
    protected IBasePresenter createPresenter() {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        // This call is timed in both methods, and both write the label createPresenter into their
        // log text. A slow construction can therefore produce createPresenter lines from two
        // places for one creation.
        OnlineSurveyContract.IOnlineSurveyPresenter temp = createOnlineSurveyPresenter();
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.createPresenter】***【")
                    .append(" MethodName:").append("createPresenter").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.createPresenter】***【")
                            .append(" MethodName:").append("createPresenter")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.createPresenter】***【")
                            .append(" MethodName:").append("createPresenter")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        return temp;
    }

    /**
     * Supplies the layout whose ids initView looks up. The layout must contain iv_back, the five
     * child views, the repair-commitment card and both buttons, or the lookups return null and
     * later calls on those fields fail.
     */
    @Override
    protected int getLayoutResId() {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        int temp = R.layout.drp_work_activity_online_survey;
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getLayoutResId】***【")
                    .append(" MethodName:").append("getLayoutResId").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getLayoutResId】***【")
                            .append(" MethodName:").append("getLayoutResId")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getLayoutResId】***【")
                            .append(" MethodName:").append("getLayoutResId")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        return temp;
    }

    /**
     * Runs the three setup steps in a fixed order. Views are looked up first, initData then reads
     * the task and issues the first presenter requests, and listeners are attached last.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        // initView must run first because initData's presenter requests and initListener both
        // depend on views that exist. initData can close the page or return early, yet
        // initListener still runs afterwards on the same views.
        initView();
        initData();
        initListener();
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.init】***【")
                    .append(" MethodName:").append("init").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        // This span covers all three steps together with the first log line. Whatever initData
        // does synchronously before returning is counted here as well.
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.init】***【")
                            .append(" MethodName:").append("init")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.init】***【")
                            .append(" MethodName:").append("init")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Finds each child view by id into its field. findViewById infers the view type from the
     * field, so an id bound to a different view class throws ClassCastException at the assignment.
     */
    private void initView() {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        mIvBack = findViewById(R.id.iv_back);
        mViewUserInfo = findViewById(R.id.view_user_info);
        mViewReportInfo = findViewById(R.id.view_report_info);
        mViewServiceStrategy = findViewById(R.id.view_service_strategy);
        mViewRepairCommitmentCard = findViewById(R.id.view_repair_commitment_card);
        mViewRepairCommitment = findViewById(R.id.view_repair_commitment);
        mViewSurveyServiceFunction = findViewById(R.id.view_survey_service_function);
        //案件合并一直为true
        mViewSurveyServiceFunction.setMergeCase(true);
        // Both buttons are wired in initListener. Later, showOnlineSurveyByQryOpenOrg replaces
        // btn_change's text.
        mBtnComplete = findViewById(R.id.btn_complete);
        mBtnChange = findViewById(R.id.btn_change);
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.initView】***【")
                    .append(" MethodName:").append("initView").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.initView】***【")
                            .append(" MethodName:").append("initView")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.initView】***【")
                            .append(" MethodName:").append("initView")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Decides where the task comes from and starts the first requests. With a non-null bundle, the
     * task is rebuilt from strings and checked through the whole-case query before any detail is
     * loaded. Without one, the ServiceInfoVO passed to start is used and onPageResume fetches the
     * detail. Both paths then ask the presenter for the open-organization flag and the risk data.
     */
    private void initData() {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        final Intent intent = getIntent();
        // With no intent there is no task to show. The page closes with the data-error toast, and
        // no presenter request is made.
        if (intent == null) {
            ToastUtils.showLongToast(getString(R.string.drp_data_error));
            finishActivity();
        } else {
            // Bundle entry. The keys surveyMode, caseTimes, reportNo, taskId, serverLinkCode and
            // businessKey each map onto a ServiceInfoVO field.
            if (bundle != null) {
                msgJump = true;

                final String surveyMode = bundle.getString("surveyMode");
                final String caseTimes = bundle.getString("caseTimes");
                final String userNum = bundle.getString("um");

                final String reportNo = bundle.getString("reportNo");
                final String taskId = bundle.getString("taskId");
                final String serverLinkCode = bundle.getString("serverLinkCode");
                final String businessKey = bundle.getString("businessKey");
                // A missing or empty serverLinkCode stops the bundle path here with a short toast,
                // before any ServiceInfoVO is built. Nothing below runs.
                if (StringUtils.isEmpty(serverLinkCode)) {
                    ToastUtils.showShortToast("该服务已完成！");
                    finish();
                    // This return leaves initData at once, so its timing logs are skipped. init
                    // itself continues and still attaches the listeners.
                    return;
                }
                // Only the bundle's fields are set here, and the task type is fixed just below.
                // The link code, task type, start time and monitor are replaced later by
                // updateServiceInfo after a successful save.
                mServiceInfoVO = new ServiceInfoVO();
                mServiceInfoVO.setSurveyMode(surveyMode);
                mServiceInfoVO.setCaseTimes(caseTimes);
                mServiceInfoVO.setReportNo(reportNo);
                mServiceInfoVO.setTaskId(taskId);
                mServiceInfoVO.setServerLinkCode(serverLinkCode);
                mServiceInfoVO.setBusinessKey(businessKey);
                mServiceInfoVO.setSurveyMode(surveyMode);
                // The task type is fixed to "00" on this path. getServerDetailInfo and
                // saveSurveyAndTriggeredStrategy send it until a save reply replaces it.
                mServiceInfoVO.setTaskType("00");
                // Starts the whole-case check and shows the loading indicator. The detail request
                // waits until getSurveyTaskResult has checked the reply.
                getSurveyTaskInfo();

            } else {
                // Entry through start. msgJump stays false, so onPageResume loads the detail right
                // away.
                msgJump = false;
                mServiceInfoVO = (ServiceInfoVO) intent.getSerializableExtra("KeyServiceInfo");
            }
            // Both paths reach this check. The bundle path always has a task here, so only a
            // missing KeyServiceInfo extra leads to the error branch. Otherwise the presenter
            // receives queryOpenOrg("20") and getRiskMotion for this report number and case times.
            // On the bundle path both are issued while the whole-case check is still pending.
            if (mServiceInfoVO == null) {
                ToastUtils.showLongToast(getString(R.string.drp_data_error));
                finishActivity();
            } else {
                // 查询查勘开放机构
                ((OnlineSurveyContract.IOnlineSurveyPresenter) mPresenter).queryOpenOrg("20");
                ((OnlineSurveyContract.IOnlineSurveyPresenter) mPresenter).getRiskMotion(true, mServiceInfoVO.getReportNo(),
                        mServiceInfoVO.getCaseTimes());
            }
        }
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.initData】***【")
                    .append(" MethodName:").append("initData").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.initData】***【")
                            .append(" MethodName:").append("initData")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.initData】***【")
                            .append(" MethodName:").append("initData")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Registers this activity as the click handler for the back icon and both buttons, and as the
     * report view's OnContractCallback. Each of these fields must already be set by initView.
     */
    private void initListener() {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        mIvBack.setOnClickListener(this);
        mBtnComplete.setOnClickListener(this);
        mBtnChange.setOnClickListener(this);
        mViewReportInfo.addOnContractCallback(this);
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.initListener】***【")
                    .append(" MethodName:").append("initListener").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.initListener】***【")
                            .append(" MethodName:").append("initListener")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.initListener】***【")
                            .append(" MethodName:").append("initListener")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Runs on every resume, and the order of steps matters. getServerDetailInfo reads mInited
     * before it is set, so the first resume sends true as its last argument and later resumes send
     * false. startCountDown does nothing until refreshTaskView has set mStartCountDown, so the
     * timer only comes back once a detail has been drawn with a strategy that needs it.
     */
    @Override
    protected void onPageResume() {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        // On the bundle path the detail is requested only after getSurveyTaskResult confirms the
        // task, so resumes there do not refresh it.
        if (!msgJump) {
            // 刷新任务的详情信息
            getServerDetailInfo();
        }
        // 开启倒计时
        startCountDown();
        // Set after the detail request. Example: first resume sends !false = true; after returning
        // from another page, the next resume sends !true = false.
        mInited = true;
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onPageResume】***【")
                    .append(" MethodName:").append("onPageResume").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onPageResume】***【")
                            .append(" MethodName:").append("onPageResume")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onPageResume】***【")
                            .append(" MethodName:").append("onPageResume")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Disposes the one-second timer while the page is paused, so no countdown redraws run while it
     * is not shown. The next onPageResume restarts the timer if mStartCountDown is still true.
     */
    @Override
    protected void onPagePause() {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        stopCountDown();
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onPagePause】***【")
                    .append(" MethodName:").append("onPagePause").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onPagePause】***【")
                            .append(" MethodName:").append("onPagePause")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onPagePause】***【")
                            .append(" MethodName:").append("onPagePause")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Dispatches by view id across the three registered views. Back closes the page. Complete
     * checks the repair-commitment items and then either submits directly or first sends the loss
     * list. Change asks for confirmation before asking the presenter to move the task to on-site.
     */
    @Override
    public void onClick(View v) {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        int i = v.getId();
        if (i == R.id.iv_back) {
            finishActivity();

        } else if (i == R.id.btn_complete) {
            // Every loss item takes its report number and case times from the detail. If complete
            // is pressed before setServerDetailInfo has run, the handler only shows the data-error
            // toast.
            if (mServiceDetailVO == null) {
                ToastUtils.showLongToast(getString(R.string.drp_data_error));
            } else {
                // 检查是否所有损失项都已选择
                boolean isChooseGarbage = mViewRepairCommitment.checkHasAllChooseGarbageDamage();
                // If the repair-commitment view reports a loss item still lacking a choice, the
                // handler stops here and nothing is sent.
                if (!isChooseGarbage) {
                    showShortToast(getString(R.string.drp_work_service_choose_garbage_damage));
                } else {
                    // 获取维修承诺的损失项列表
                    List<SaveArriveFactoryLossVO> lossList = mViewRepairCommitment.getLossList();
                    // 损失项为空，直接完成服务
                    if (lossList == null || lossList.isEmpty()) {
                        // 报损承诺列表没有数据
                        goToSaveSurveyAndTriggeredStrategy();
                    } else {
                        // 报损承诺列表有数据，检查时效并提交
                        if (mViewRepairCommitment.checkLossTimeQualified()) {
                            // This is reached only when checkLossTimeQualified returns true; when
                            // it returns false, this handler sends nothing. The stored GPS upload
                            // values are read once, and the same pair is stamped on every item.
                            final String lat = AppSPManager.getGpsUploadLatitude();
                            final String lng = AppSPManager.getGpsUploadLongitude();
                            // Each item is filled in place before the list goes to saveLossList,
                            // so the presenter receives items already tied to this case. Example:
                            // three items all get the same report number, case times, latitude and
                            // longitude.
                            for (SaveArriveFactoryLossVO arriveFactoryLossVO : lossList) {
                                arriveFactoryLossVO.setReportNo(mServiceDetailVO.getReportNo());
                                arriveFactoryLossVO.setCaseTimes(mServiceDetailVO.getCaseTimes());
                                arriveFactoryLossVO.setLatitude(lat);
                                arriveFactoryLossVO.setLongitude(lng);
                            }
                            ((OnlineSurveyContract.IOnlineSurveyPresenter) mPresenter).saveLossList(true, lossList);
                        }
                    }
                }
            }

        } else if (i == R.id.btn_change) {
            // Confirmation dialog with an empty title and cancelable set to false. Its first
            // action cancels and its second confirms the switch.
            new CommonDialog.Builder(this).title("").message(getString(R.string.drp_work_on_line_change_content)).cancelable(false).action1(getString(R.string.drp_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    final long ParentStart = System.currentTimeMillis();
                    final long start = System.currentTimeMillis();
                    // Cancel only dismisses the dialog; no presenter call is made and the task
                    // stays on this page.
                    dialog.dismiss();
                    final long end = System.currentTimeMillis();
                    final long During = end - start;
                    if (During >= 10) {
                        Log.i("HBB_LOG", new StringBuffer()
                                .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$2.onClick】***【")
                                .append(" MethodName:").append("onClick").append("】***【").append("DuringTime:")
                                .append(end - start).append("ms】").toString());
                    }
                    final long ParentEnd = System.currentTimeMillis();
                    final long DuringTime = ParentEnd - ParentStart;
                    if (DuringTime >= 10) {
                        Log.i("HBB_LOG",
                                new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$2.onClick】***【")
                                        .append(" MethodName:").append("onClick")
                                        .append("】***【").append("DuringTime:")
                                        .append(ParentEnd - ParentStart).append("ms】")
                                        .toString());
                    }
                    final long ParentParentEnd = System.currentTimeMillis();
                    final long DuringParentTime = ParentParentEnd - ParentStart;
                    if (DuringParentTime >= 10) {
                        Log.i("HBB_LOG",
                                new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$2.onClick】***【")
                                        .append(" MethodName:").append("onClick")
                                        .append("】***【").append("DuringTime:")
                                        .append(ParentParentEnd - ParentStart).append("ms】")
                                        .toString());
                    }
                }
            }).action2(getString(R.string.drp_confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    final long ParentStart = System.currentTimeMillis();
                    final long start = System.currentTimeMillis();
                    // Confirm dismisses the dialog first, then sends this report number and case
                    // times to changeToSite. This handler opens no page itself.
                    dialog.dismiss();
                    ((OnlineSurveyContract.IOnlineSurveyPresenter) mPresenter).changeToSite(mServiceInfoVO.getReportNo(), mServiceInfoVO.getCaseTimes());
                    final long end = System.currentTimeMillis();
                    final long During = end - start;
                    if (During >= 10) {
                        Log.i("HBB_LOG", new StringBuffer()
                                .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$1.onClick】***【")
                                .append(" MethodName:").append("onClick").append("】***【").append("DuringTime:")
                                .append(end - start).append("ms】").toString());
                    }
                    final long ParentEnd = System.currentTimeMillis();
                    final long DuringTime = ParentEnd - ParentStart;
                    if (DuringTime >= 10) {
                        Log.i("HBB_LOG",
                                new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$1.onClick】***【")
                                        .append(" MethodName:").append("onClick")
                                        .append("】***【").append("DuringTime:")
                                        .append(ParentEnd - ParentStart).append("ms】")
                                        .toString());
                    }
                    final long ParentParentEnd = System.currentTimeMillis();
                    final long DuringParentTime = ParentParentEnd - ParentStart;
                    if (DuringParentTime >= 10) {
                        Log.i("HBB_LOG",
                                new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$1.onClick】***【")
                                        .append(" MethodName:").append("onClick")
                                        .append("】***【").append("DuringTime:")
                                        .append(ParentParentEnd - ParentStart).append("ms】")
                                        .toString());
                    }
                }
            }).create().show();

        }
        // These checks time the whole dispatch. For btn_change that is only building and showing
        // the dialog, because its actions run later and are timed inside their own listeners.
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onClick】***【")
                    .append(" MethodName:").append("onClick").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onClick】***【")
                            .append(" MethodName:").append("onClick")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onClick】***【")
                            .append(" MethodName:").append("onClick")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * 获取查勘任务的请求参数
     */
    private void getSurveyNewParams() {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        // Builds the parameter request from reportNo, businessKey and a fixed taskType of "00".
        // HashMap accepts null values, so a missing business key stays in the map as a null entry.
        Map<String, String> params = new HashMap<>();
        params.put("reportNo", mServiceInfoVO.getReportNo());
        params.put("businessKey", mServiceInfoVO.getBusinessKey());
        params.put("taskType", "00");
        ((OnlineSurveyContract.IOnlineSurveyPresenter) mPresenter).getSurveyTaskParams(params);
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getSurveyNewParams】***【")
                    .append(" MethodName:").append("getSurveyNewParams").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getSurveyNewParams】***【")
                            .append(" MethodName:").append("getSurveyNewParams")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getSurveyNewParams】***【")
                            .append(" MethodName:").append("getSurveyNewParams")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Submits with data type "9" only when the task's server link code equals "00", ignoring case.
     * Any other code makes this callback do nothing.
     */
    @Override
    public void onContract() {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        // The code is read from mServiceInfoVO, and updateServiceInfo overwrites it after each
        // successful save. The same callback can therefore act differently before and after a
        // save.
        if ("00".equalsIgnoreCase(mServiceInfoVO.getServerLinkCode())) {
            // 提交服务完成状态
            saveSurveyAndTriggeredStrategy("9");
        }
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onContract】***【")
                    .append(" MethodName:").append("onContract").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onContract】***【")
                            .append(" MethodName:").append("onContract")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onContract】***【")
                            .append(" MethodName:").append("onContract")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    @Override
    public void getSurveyParamsResult(String surveyLinkCode) {
        // 不处理
    }

    /**
     * Failure of the parameter request. It shows a fixed toast, turns the loading indicator off
     * and closes the page. Unlike onFailSurveyTaskResult, failReason is not shown to the user.
     */
    @Override
    public void onFailSurveyParams(String failReason) {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        ToastUtils.showLongToast("获取surveyLinkCode异常，请稍后再试");
        showLoadingMsg(false, "加载中...", "", null);
        finishActivity();
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onFailSurveyParams】***【")
                    .append(" MethodName:").append("onFailSurveyParams").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onFailSurveyParams】***【")
                            .append(" MethodName:").append("onFailSurveyParams")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onFailSurveyParams】***【")
                            .append(" MethodName:").append("onFailSurveyParams")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Failure of the whole-case task request. The reason text is appended to the toast, and the
     * page closes.
     */
    @Override
    public void onFailSurveyTaskResult(String failReason) {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        ToastUtils.showLongToast("查勘任务数据异常：" + failReason);
        finishActivity();
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onFailSurveyTaskResult】***【")
                    .append(" MethodName:").append("onFailSurveyTaskResult").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onFailSurveyTaskResult】***【")
                            .append(" MethodName:").append("onFailSurveyTaskResult")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onFailSurveyTaskResult】***【")
                            .append(" MethodName:").append("onFailSurveyTaskResult")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Checks the whole-case reply before the detail is loaded on the bundle path. Exactly one task
     * must come back, its assignee must equal the logged-in user's um, and its end time must be
     * empty. Only then is the detail requested; that branch leaves the loading indicator on, and
     * setServerDetailInfo turns it off after redrawing. Every other outcome turns the indicator
     * off, shows a toast and closes the page.
     */
    @Override
    public void getSurveyTaskResult(SurveyTaskInfos surveyResult) {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        List<SurveyInfo> taskList = surveyResult.getTasks();
        // Zero tasks and several tasks both go to the else branch. Example: a list of two
        // SurveyInfo entries shows the task-data toast and closes the page.
        if (taskList.size() == 1) {
            SurveyInfo surveyTaskInfo = taskList.get(0);
            String assignUser = surveyTaskInfo.getAssignee();
            String endTime = surveyTaskInfo.getEndTime();
            // equals is called on the logged-in um, so a null assignee compares as not equal. A
            // task held by anyone else is treated as reassigned and closes the page.
            if (AccountHelp.getLoginResultVO().getUm().equals(assignUser)) {
                // A missing or empty end time means the survey is still open. Any end time closes
                // the page with a toast saying the task was already handled.
                if (StringUtils.isEmpty(endTime)) {
                    // 查勘未处理，获取详情
                    getServerDetailInfo();
                } else {
                    // 查勘处理完毕
                    showLoadingMsg(false, "加载中...", "", null);
                    ToastUtils.showLongToast("该查勘任务已经处理，无需再次处理");
                    finishActivity();
                }
            } else {
                // 查勘任务已改派
                showLoadingMsg(false, "加载中...", "", null);
                ToastUtils.showLongToast(getString(R.string.drp_task_reassign));
                finishActivity();
            }

        } else {
            // 查勘任务数量不为一个
            showLoadingMsg(false, "加载中...", "", null);
            ToastUtils.showLongToast("该查勘任务数据异常!");
            finishActivity();
        }
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getSurveyTaskResult】***【")
                    .append(" MethodName:").append("getSurveyTaskResult").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getSurveyTaskResult】***【")
                            .append(" MethodName:").append("getSurveyTaskResult")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getSurveyTaskResult】***【")
                            .append(" MethodName:").append("getSurveyTaskResult")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Runs the default back handling, then closes through finishActivity, the same exit the back
     * icon uses.
     */
    @Override
    public void onBackPressed() {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        super.onBackPressed();
        finishActivity();
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onBackPressed】***【")
                    .append(" MethodName:").append("onBackPressed").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onBackPressed】***【")
                            .append(" MethodName:").append("onBackPressed")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onBackPressed】***【")
                            .append(" MethodName:").append("onBackPressed")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Stores the detail for the click and save handlers. A survey mode of "01" hands the current
     * ServiceInfoVO to FuseOnSiteSurveyActivity and finishes this page without drawing anything.
     * Any other mode redraws the views and turns the loading indicator off.
     */
    @Override
    public void setServerDetailInfo(ServiceDetailVO mServiceDetailVO) {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        this.mServiceDetailVO = mServiceDetailVO;
        // The merge flag is forced to "Y" on each detail that arrives, matching setMergeCase(true)
        // in initView and refreshTaskView.
        mServiceDetailVO.setIsMergeCase("Y");
        //线上查勘跳转现场查勘
        if ("01".equalsIgnoreCase(mServiceDetailVO.getSurveyMode())) {
            // The mode is read from the detail, not from mServiceInfoVO. A detail whose mode
            // differs from the mode the page was opened with therefore still redirects.
            FuseOnSiteSurveyActivity.start(this, mServiceInfoVO);
            finish();

        } else {
            // 刷新UI数据
            refreshTaskView();
            // The indicator is turned off only after refreshTaskView, so it stays up until the
            // views hold the new data.
            showLoadingMsg(false, "加载中...", "", null);
        }
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.setServerDetailInfo】***【")
                    .append(" MethodName:").append("setServerDetailInfo").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.setServerDetailInfo】***【")
                            .append(" MethodName:").append("setServerDetailInfo")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.setServerDetailInfo】***【")
                            .append(" MethodName:").append("setServerDetailInfo")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Declared by one of the implemented interfaces and also called from onClick when there are no
     * loss items. It submits with data type "3", where onContract uses "9".
     */
    @Override
    public void goToSaveSurveyAndTriggeredStrategy() {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        //提交查勘完成
        saveSurveyAndTriggeredStrategy("3");
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.goToSaveSurveyAndTriggeredStrategy】***【")
                    .append(" MethodName:").append("goToSaveSurveyAndTriggeredStrategy").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.goToSaveSurveyAndTriggeredStrategy】***【")
                            .append(" MethodName:").append("goToSaveSurveyAndTriggeredStrategy")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.goToSaveSurveyAndTriggeredStrategy】***【")
                            .append(" MethodName:").append("goToSaveSurveyAndTriggeredStrategy")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Handles a successful submit. updateServiceInfo must run first, because refreshTaskView
     * redraws from both state objects, including the new strategy lists and monitor, and
     * recomputes whether the timer runs.
     */
    @Override
    public void updateSaveSurveyAndTriggeredStrategySuccess(RecordPointResult result) {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        // 根据返回结果更新服务信息
        updateServiceInfo(result);
        // 刷新服务界面
        refreshTaskView();
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.updateSaveSurveyAndTriggeredStrategySuccess】***【")
                    .append(" MethodName:").append("updateSaveSurveyAndTriggeredStrategySuccess").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.updateSaveSurveyAndTriggeredStrategySuccess】***【")
                            .append(" MethodName:").append("updateSaveSurveyAndTriggeredStrategySuccess")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.updateSaveSurveyAndTriggeredStrategySuccess】***【")
                            .append(" MethodName:").append("updateSaveSurveyAndTriggeredStrategySuccess")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Passes the flag straight to the feature view; the activity keeps no copy of it.
     */
    @Override
    public void showRiskScreening(boolean showStau) {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        mViewSurveyServiceFunction.showRiskScreening(showStau);
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.showRiskScreening】***【")
                    .append(" MethodName:").append("showRiskScreening").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.showRiskScreening】***【")
                            .append(" MethodName:").append("showRiskScreening")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.showRiskScreening】***【")
                            .append(" MethodName:").append("showRiskScreening")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Requests the task list for the same report number and case times. The page closes from the
     * dialog that the reply opens. The merge flag passed along is the one the report view holds.
     */
    @Override
    public void finishService() {
        // Reads reportNo and caseTimes from mServiceInfoVO, so it needs initData to have set a
        // task before it is called.
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        //获取任务列表
        ((OnlineSurveyContract.IOnlineSurveyPresenter) mPresenter).getTaskList(mViewReportInfo.isMergeCase(), mServiceInfoVO.getReportNo(), mServiceInfoVO.getCaseTimes());
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.finishService】***【")
                    .append(" MethodName:").append("finishService").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.finishService】***【")
                            .append(" MethodName:").append("finishService")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.finishService】***【")
                            .append(" MethodName:").append("finishService")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Shows a list of pending tasks from the reply. Picking a row enables confirm. Confirm opens
     * the chosen task's H5 detail and closes this page, and the back icon closes the dialog and
     * the page without opening anything.
     */
    @Override
    public void getTaskListSuccess(final TaskListResult result) {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        // convertView receives the holder for drp_work_dialog_wait_deal_task_list and the dialog
        // itself. The listeners set up inside it capture both.
        AppDialog.init().layoutId(R.layout.drp_work_dialog_wait_deal_task_list).dialogListener(new DialogListener() {
            @Override
            public void convertView(final DialogViewHolder holder, final BaseAppDialog dialog) {
                final long ParentStart = System.currentTimeMillis();
                final long start = System.currentTimeMillis();
                RecyclerView rvTask = (RecyclerView) holder.getView(R.id.rv_task);
                // The list must be non-null, because size() is called on it right away.
                List<TaskItem> list = result.getTaskObjectList();
                // More than five rows switch the list to a fixed height of 216 dp with a 25 dp
                // left margin, both converted to pixels by DensityUtil.dip2px. Example: six tasks
                // get the fixed height and scroll inside it; five or fewer keep the size set in
                // the layout.
                if (list.size() > 5) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            DensityUtil.dip2px(FuseOnlineSurveyActivity.this, 216)
                    );
                    lp.leftMargin = DensityUtil.dip2px(FuseOnlineSurveyActivity.this, 25);
                    rvTask.setLayoutParams(lp);
                }
                // A LinearLayoutManager in its default vertical orientation lays out one task per
                // row.
                rvTask.setLayoutManager(new LinearLayoutManager(FuseOnlineSurveyActivity.this));
                final WaitDealTaskAdapter taskAdapter = new WaitDealTaskAdapter(list);
                rvTask.setAdapter(taskAdapter);
                taskAdapter.notifyDataSetChanged();
                // Each row click moves the adapter's selection and enables confirm. Nothing here
                // disables confirm again, so once any row is picked it stays enabled.
                taskAdapter.setOnItemClickListener(new WaitDealTaskAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        final long ParentStart = System.currentTimeMillis();
                        final long start = System.currentTimeMillis();
                        taskAdapter.updateSelectedPostion(position);
                        holder.getView(R.id.tv_confirm).setEnabled(true);
                        final long end = System.currentTimeMillis();
                        final long During = end - start;
                        if (During >= 10) {
                            Log.i("HBB_LOG", new StringBuffer()
                                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$3$1.onItemClick】***【")
                                    .append(" MethodName:").append("onItemClick").append("】***【").append("DuringTime:")
                                    .append(end - start).append("ms】").toString());
                        }
                        final long ParentEnd = System.currentTimeMillis();
                        final long DuringTime = ParentEnd - ParentStart;
                        if (DuringTime >= 10) {
                            Log.i("HBB_LOG",
                                    new StringBuffer()
                                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$3$1.onItemClick】***【")
                                            .append(" MethodName:").append("onItemClick")
                                            .append("】***【").append("DuringTime:")
                                            .append(ParentEnd - ParentStart).append("ms】")
                                            .toString());
                        }
                        final long ParentParentEnd = System.currentTimeMillis();
                        final long DuringParentTime = ParentParentEnd - ParentStart;
                        if (DuringParentTime >= 10) {
                            Log.i("HBB_LOG",
                                    new StringBuffer()
                                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$3$1.onItemClick】***【")
                                            .append(" MethodName:").append("onItemClick")
                                            .append("】***【").append("DuringTime:")
                                            .append(ParentParentEnd - ParentStart).append("ms】")
                                            .toString());
                        }
                    }
                });

                // 关闭界面
                holder.onClick(R.id.iv_dialog_back, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final long ParentStart = System.currentTimeMillis();
                        final long start = System.currentTimeMillis();
                        // Dismisses the dialog and then closes the activity, leaving the list
                        // without opening any task.
                        dialog.dismiss();
                        finishActivity();
                        final long end = System.currentTimeMillis();
                        final long During = end - start;
                        if (During >= 10) {
                            Log.i("HBB_LOG", new StringBuffer()
                                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$3$2.onClick】***【")
                                    .append(" MethodName:").append("onClick").append("】***【").append("DuringTime:")
                                    .append(end - start).append("ms】").toString());
                        }
                        final long ParentEnd = System.currentTimeMillis();
                        final long DuringTime = ParentEnd - ParentStart;
                        if (DuringTime >= 10) {
                            Log.i("HBB_LOG",
                                    new StringBuffer()
                                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$3$2.onClick】***【")
                                            .append(" MethodName:").append("onClick")
                                            .append("】***【").append("DuringTime:")
                                            .append(ParentEnd - ParentStart).append("ms】")
                                            .toString());
                        }
                        final long ParentParentEnd = System.currentTimeMillis();
                        final long DuringParentTime = ParentParentEnd - ParentStart;
                        if (DuringParentTime >= 10) {
                            Log.i("HBB_LOG",
                                    new StringBuffer()
                                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$3$2.onClick】***【")
                                            .append(" MethodName:").append("onClick")
                                            .append("】***【").append("DuringTime:")
                                            .append(ParentParentEnd - ParentStart).append("ms】")
                                            .toString());
                        }
                    }
                });

                // 跳转选中任务的详情
                holder.onClick(R.id.tv_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final long ParentStart = System.currentTimeMillis();
                        final long start = System.currentTimeMillis();
                        // A null selection leads to the hint toast and keeps the dialog open.
                        TaskItem selectedTask = taskAdapter.getSelectedData();
                        if (selectedTask != null) {
                            // The H5 detail is started with this activity as its context before
                            // the dialog is dismissed and the page finished.
                            WorkPageJumper.jump2H5Detail(FuseOnlineSurveyActivity.this, selectedTask);
                            dialog.dismiss();
                            finishActivity();
                        } else {
                            showShortToast(getString(R.string.drp_work_dialog_no_selected_task_tip));
                        }
                        final long end = System.currentTimeMillis();
                        final long During = end - start;
                        if (During >= 10) {
                            Log.i("HBB_LOG", new StringBuffer()
                                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$3$3.onClick】***【")
                                    .append(" MethodName:").append("onClick").append("】***【").append("DuringTime:")
                                    .append(end - start).append("ms】").toString());
                        }
                        final long ParentEnd = System.currentTimeMillis();
                        final long DuringTime = ParentEnd - ParentStart;
                        if (DuringTime >= 10) {
                            Log.i("HBB_LOG",
                                    new StringBuffer()
                                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$3$3.onClick】***【")
                                            .append(" MethodName:").append("onClick")
                                            .append("】***【").append("DuringTime:")
                                            .append(ParentEnd - ParentStart).append("ms】")
                                            .toString());
                        }
                        final long ParentParentEnd = System.currentTimeMillis();
                        final long DuringParentTime = ParentParentEnd - ParentStart;
                        if (DuringParentTime >= 10) {
                            Log.i("HBB_LOG",
                                    new StringBuffer()
                                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$3$3.onClick】***【")
                                            .append(" MethodName:").append("onClick")
                                            .append("】***【").append("DuringTime:")
                                            .append(ParentParentEnd - ParentStart).append("ms】")
                                            .toString());
                        }
                    }
                });
                // Times only the building of the dialog content. The listeners set up above run
                // later and log under their own labels.
                final long end = System.currentTimeMillis();
                final long During = end - start;
                if (During >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$3.convertView】***【")
                            .append(" MethodName:").append("convertView").append("】***【").append("DuringTime:")
                            .append(end - start).append("ms】").toString());
                }
                final long ParentEnd = System.currentTimeMillis();
                final long DuringTime = ParentEnd - ParentStart;
                if (DuringTime >= 10) {
                    Log.i("HBB_LOG",
                            new StringBuffer()
                                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$3.convertView】***【")
                                    .append(" MethodName:").append("convertView")
                                    .append("】***【").append("DuringTime:")
                                    .append(ParentEnd - ParentStart).append("ms】")
                                    .toString());
                }
                final long ParentParentEnd = System.currentTimeMillis();
                final long DuringParentTime = ParentParentEnd - ParentStart;
                if (DuringParentTime >= 10) {
                    Log.i("HBB_LOG",
                            new StringBuffer()
                                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$3.convertView】***【")
                                    .append(" MethodName:").append("convertView")
                                    .append("】***【").append("DuringTime:")
                                    .append(ParentParentEnd - ParentStart).append("ms】")
                                    .toString());
                }
            }
        }).outCancel(false).dimAmount(0.8f).margin(30).show(getSupportFragmentManager());
        // getTaskListSuccess returns once show has been called, so this span does not include the
        // time the user spends choosing in the dialog.
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getTaskListSuccess】***【")
                    .append(" MethodName:").append("getTaskListSuccess").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getTaskListSuccess】***【")
                            .append(" MethodName:").append("getTaskListSuccess")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getTaskListSuccess】***【")
                            .append(" MethodName:").append("getTaskListSuccess")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Exit callable by the presenter. It closes the page through the same finishActivity path as
     * the back icon.
     */
    @Override
    public void closeActivity() {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        finishActivity();
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.closeActivity】***【")
                    .append(" MethodName:").append("closeActivity").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.closeActivity】***【")
                            .append(" MethodName:").append("closeActivity")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.closeActivity】***【")
                            .append(" MethodName:").append("closeActivity")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Sets the survey mode on the shared ServiceInfoVO to "01" before passing it on, so the
     * on-site page receives the task already carrying that mode. This page then closes.
     */
    @Override
    public void jump2SiteActivity() {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        mServiceInfoVO.setSurveyMode("01");
        // Unlike setServerDetailInfo, which passes this activity, this start goes through the
        // application context.
        FuseOnSiteSurveyActivity.start(AppUtils.getInstance().getApplicationConntext(), mServiceInfoVO);
        finishActivity();
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.jump2SiteActivity】***【")
                    .append(" MethodName:").append("jump2SiteActivity").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.jump2SiteActivity】***【")
                            .append(" MethodName:").append("jump2SiteActivity")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.jump2SiteActivity】***【")
                            .append(" MethodName:").append("jump2SiteActivity")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * EventBus delivers this on the main thread. Only an event whose isBackToWork is true closes
     * the page, and it calls finish directly rather than finishActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFuseSurveyChangeBackEvent(FuseSurveyChangeBackEvent event) {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        if (event.isBackToWork()) {
            // 返回工作台时关闭当前页面
            finish();
        }
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onFuseSurveyChangeBackEvent】***【")
                    .append(" MethodName:").append("onFuseSurveyChangeBackEvent").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onFuseSurveyChangeBackEvent】***【")
                            .append(" MethodName:").append("onFuseSurveyChangeBackEvent")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onFuseSurveyChangeBackEvent】***【")
                            .append(" MethodName:").append("onFuseSurveyChangeBackEvent")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Stores the open-organization flag and sets the switch button's to-site text. The text is set
     * the same way whether the flag is true or false.
     */
    @Override
    public void showOnlineSurveyByQryOpenOrg(boolean isOpenOrg) {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        this.isOpenOrg = isOpenOrg;
        mBtnChange.setText(R.string.drp_work_change_to_site);
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.showOnlineSurveyByQryOpenOrg】***【")
                    .append(" MethodName:").append("showOnlineSurveyByQryOpenOrg").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.showOnlineSurveyByQryOpenOrg】***【")
                            .append(" MethodName:").append("showOnlineSurveyByQryOpenOrg")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.showOnlineSurveyByQryOpenOrg】***【")
                            .append(" MethodName:").append("showOnlineSurveyByQryOpenOrg")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * 获取详情信息
     */
    private void getServerDetailInfo() {
        // Sends each task identifier held by mServiceInfoVO, plus !mInited as the last argument.
        // It is called from onPageResume, from getSurveyTaskResult and from onTimeOutLoginSuccess,
        // so mServiceInfoVO must be set before any of them runs.
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        ((OnlineSurveyContract.IOnlineSurveyPresenter) mPresenter).getServerDetailInfo(true, mServiceInfoVO.getReportNo(), mServiceInfoVO.getCaseTimes(),
                mServiceInfoVO.getServerLinkCode(), mServiceInfoVO.getBusinessKey(), mServiceInfoVO.getTaskId(),
                mServiceInfoVO.getTaskType(), mServiceInfoVO.getSurveyMode(), !mInited);
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getServerDetailInfo】***【")
                    .append(" MethodName:").append("getServerDetailInfo").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getServerDetailInfo】***【")
                            .append(" MethodName:").append("getServerDetailInfo")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getServerDetailInfo】***【")
                            .append(" MethodName:").append("getServerDetailInfo")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * 刷新界面
     */
    private void refreshTaskView() {
        // Pushes the current detail and task into each child view, then asks the strategy view
        // whether a countdown is needed. It dereferences mServiceDetailVO at once, which holds for
        // its callers: setServerDetailInfo sets the field just before, and the save-success path
        // runs after updateServiceInfo.
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        mViewUserInfo.setData(mServiceDetailVO);
        // The merge flag is set on the report view and on the detail before setData, so the report
        // view draws with merge already on.
        mViewReportInfo.setMergeCase(true);
        mServiceDetailVO.setIsMergeCase("Y");
        mViewReportInfo.setData(mServiceDetailVO);
        mViewServiceStrategy.setData(mServiceInfoVO, mServiceDetailVO);
        mViewRepairCommitment.setData(mViewRepairCommitmentCard, mServiceDetailVO);
        mViewSurveyServiceFunction.setData(mServiceInfoVO, mServiceDetailVO);

        // 解析服务策略，判断是否开启计时
        mStartCountDown = mViewServiceStrategy.needCountDown();
        // needCountDown is read after the views received the new data, so it reflects the new
        // strategy. True starts the one-second timer; false draws the aging time once through
        // setAgingTime.
        if (mStartCountDown) {
            startCountDown();
        } else {
            mViewServiceStrategy.setAgingTime();
        }
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.refreshTaskView】***【")
                    .append(" MethodName:").append("refreshTaskView").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.refreshTaskView】***【")
                            .append(" MethodName:").append("refreshTaskView")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.refreshTaskView】***【")
                            .append(" MethodName:").append("refreshTaskView")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * 获取整案信息
     */
    private void getSurveyTaskInfo() {
        // Requests the whole-case task list for reportNo, caseTimes and taskId, then shows the
        // loading indicator. Each branch of getSurveyTaskResult that closes the page turns the
        // indicator off again.
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        Map<String, String> map = new HashMap<>();
        map.put("reportNo", mServiceInfoVO.getReportNo());
        map.put("caseTimes", mServiceInfoVO.getCaseTimes());
        map.put("taskId", mServiceInfoVO.getTaskId());
        ((OnlineSurveyContract.IOnlineSurveyPresenter) mPresenter).getWholeCaseTaskInfos(map);
        // The indicator is shown after the request has been handed to the presenter.
        showLoadingMsg(true, "加载中...", "", null);
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getSurveyTaskInfo】***【")
                    .append(" MethodName:").append("getSurveyTaskInfo").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getSurveyTaskInfo】***【")
                            .append(" MethodName:").append("getSurveyTaskInfo")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.getSurveyTaskInfo】***【")
                            .append(" MethodName:").append("getSurveyTaskInfo")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * 更新服务信息
     *
     * @param result
     */
    private void updateServiceInfo(RecordPointResult result) {
        // Copies the save reply into both state objects. mServiceInfoVO gets the link code, task
        // type, start time and monitor; mServiceDetailVO gets the application code, start time,
        // monitor, survey mode and both strategy lists.
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        mServiceInfoVO.setDotTaskStartTime(result.getDotTaskStartTime());
        mServiceInfoVO.setTaskType(result.getTaskType());
        // The new link code changes what onContract compares with "00" and what the next detail
        // request sends.
        mServiceInfoVO.setServerLinkCode(result.getServerLinkCode());
        // The monitor is stored on mServiceInfoVO because saveSurveyAndTriggeredStrategy reads the
        // aging value from there.
        mServiceInfoVO.setMonitor(result.getMonitor());

        mServiceDetailVO.setApplicationCode(result.getApplicationCode());
        mServiceDetailVO.setDotTaskStartTime(result.getDotTaskStartTime());
        mServiceDetailVO.setMonitor(result.getMonitor());
        // The next submit sends this survey mode, because saveSurveyAndTriggeredStrategy reads it
        // from the detail.
        mServiceDetailVO.setSurveyMode(result.getSurveyMode());
        mServiceDetailVO.setStrategyList(result.getStrategyList());
        mServiceDetailVO.setStrategyRightList(result.getStrategyRightList());
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.updateServiceInfo】***【")
                    .append(" MethodName:").append("updateServiceInfo").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.updateServiceInfo】***【")
                            .append(" MethodName:").append("updateServiceInfo")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.updateServiceInfo】***【")
                            .append(" MethodName:").append("updateServiceInfo")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * Starts a fresh one-second timer only when the last refresh asked for one. Any running timer
     * is disposed first, so repeated calls from onPageResume and refreshTaskView leave at most one
     * live subscription redrawing the view.
     */
    private void startCountDown() {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        if (mStartCountDown) {
            stopCountDown();
            // interval(0, 1, SECONDS) emits 0 at once and then 1, 2, 3 at one-second steps, so the
            // countdown is drawn immediately and then once a second. observeOn moves each tick to
            // the main thread because handleCountDown updates a view, and the tick value itself is
            // ignored.
            mCountDownSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) {
                            // Runs once per tick, so a redraw that takes 10 ms or more writes its
                            // log lines on each second it does so.
                            final long ParentStart = System.currentTimeMillis();
                            final long start = System.currentTimeMillis();
                            handleCountDown();
                            final long end = System.currentTimeMillis();
                            final long During = end - start;
                            if (During >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$4.accept】***【")
                                        .append(" MethodName:").append("accept").append("】***【").append("DuringTime:")
                                        .append(end - start).append("ms】").toString());
                            }
                            final long ParentEnd = System.currentTimeMillis();
                            final long DuringTime = ParentEnd - ParentStart;
                            if (DuringTime >= 10) {
                                Log.i("HBB_LOG",
                                        new StringBuffer()
                                                .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$4.accept】***【")
                                                .append(" MethodName:").append("accept")
                                                .append("】***【").append("DuringTime:")
                                                .append(ParentEnd - ParentStart).append("ms】")
                                                .toString());
                            }
                            final long ParentParentEnd = System.currentTimeMillis();
                            final long DuringParentTime = ParentParentEnd - ParentStart;
                            if (DuringParentTime >= 10) {
                                Log.i("HBB_LOG",
                                        new StringBuffer()
                                                .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity$4.accept】***【")
                                                .append(" MethodName:").append("accept")
                                                .append("】***【").append("DuringTime:")
                                                .append(ParentParentEnd - ParentStart).append("ms】")
                                                .toString());
                            }
                        }
                    });
        }
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.startCountDown】***【")
                    .append(" MethodName:").append("startCountDown").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.startCountDown】***【")
                            .append(" MethodName:").append("startCountDown")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.startCountDown】***【")
                            .append(" MethodName:").append("startCountDown")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * 停止计时
     */
    private void stopCountDown() {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        // The null and isDisposed checks let this run before any timer exists and after one has
        // ended. Setting the field to null marks that no timer is active.
        if (mCountDownSubscribe != null && !mCountDownSubscribe.isDisposed()) {
            mCountDownSubscribe.dispose();
            mCountDownSubscribe = null;
        }
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.stopCountDown】***【")
                    .append(" MethodName:").append("stopCountDown").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.stopCountDown】***【")
                            .append(" MethodName:").append("stopCountDown")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.stopCountDown】***【")
                            .append(" MethodName:").append("stopCountDown")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * 处理倒计时
     */
    private void handleCountDown() {
        // One tick of the timer, run on the main thread. It asks the strategy view to redraw the
        // remaining aging time.
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        mViewServiceStrategy.setAgingCountDownTime();
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.handleCountDown】***【")
                    .append(" MethodName:").append("handleCountDown").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.handleCountDown】***【")
                            .append(" MethodName:").append("handleCountDown")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.handleCountDown】***【")
                            .append(" MethodName:").append("handleCountDown")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * 保存查勘及策略信息
     */
    private void saveSurveyAndTriggeredStrategy(String dataType) {
        // Submits the survey with the given data type. Report number, case times, car mark, survey
        // mode and remark come from mServiceDetailVO, and task type, task id, business key and
        // aging value come from mServiceInfoVO. mServiceDetailVO is dereferenced at once, so this
        // must run after setServerDetailInfo has stored a detail.
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        // agingValue stays an empty string when getMonitor returns null; otherwise it takes the
        // monitor's agingValue field.
        String agingValue = "";
        if (mServiceInfoVO.getMonitor() != null) {
            agingValue = mServiceInfoVO.getMonitor().agingValue;
        }
        ((OnlineSurveyContract.IOnlineSurveyPresenter) mPresenter).saveSurveyAndTriggeredStrategy(true,
                mServiceDetailVO.getReportNo(),
                mServiceDetailVO.getCaseTimes(),
                dataType,
                mServiceInfoVO.getTaskType(),
                mServiceInfoVO.getTaskId(),
                mServiceInfoVO.getBusinessKey(),
                mServiceDetailVO.getCarMark(),
                agingValue,
                mServiceDetailVO.getSurveyMode(),
                mServiceDetailVO.getRemark());
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.saveSurveyAndTriggeredStrategy】***【")
                    .append(" MethodName:").append("saveSurveyAndTriggeredStrategy").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.saveSurveyAndTriggeredStrategy】***【")
                            .append(" MethodName:").append("saveSurveyAndTriggeredStrategy")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.saveSurveyAndTriggeredStrategy】***【")
                            .append(" MethodName:").append("saveSurveyAndTriggeredStrategy")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }

    /**
     * After a re-login caused by a timeout, the base class reports which activity asked for it.
     * The detail is fetched again only when that name equals this page's fully qualified runtime
     * class name. Example: the name of another page's class leaves this page unchanged.
     */
    @Override
    public void onTimeOutLoginSuccess(String activityName) {
        final long ParentStart = System.currentTimeMillis();
        final long start = System.currentTimeMillis();
        // The base class handling runs before the name check.
        super.onTimeOutLoginSuccess(activityName);
        // 超时后重新登录，获取服务信息
        final String name = getClass().getName();
        if (name.equals(activityName)) {
            getServerDetailInfo();
        }
        final long end = System.currentTimeMillis();
        final long During = end - start;
        if (During >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onTimeOutLoginSuccess】***【")
                    .append(" MethodName:").append("onTimeOutLoginSuccess").append("】***【").append("DuringTime:")
                    .append(end - start).append("ms】").toString());
        }
        final long ParentEnd = System.currentTimeMillis();
        final long DuringTime = ParentEnd - ParentStart;
        if (DuringTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onTimeOutLoginSuccess】***【")
                            .append(" MethodName:").append("onTimeOutLoginSuccess")
                            .append("】***【").append("DuringTime:")
                            .append(ParentEnd - ParentStart).append("ms】")
                            .toString());
        }
        final long ParentParentEnd = System.currentTimeMillis();
        final long DuringParentTime = ParentParentEnd - ParentStart;
        if (DuringParentTime >= 10) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity.onTimeOutLoginSuccess】***【")
                            .append(" MethodName:").append("onTimeOutLoginSuccess")
                            .append("】***【").append("DuringTime:")
                            .append(ParentParentEnd - ParentStart).append("ms】")
                            .toString());
        }
    }
}
