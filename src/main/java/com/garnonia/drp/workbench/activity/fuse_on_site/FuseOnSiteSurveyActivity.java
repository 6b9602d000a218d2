/*
 * Runs the on-site survey page of a merged service order, where each order moves through three
 * steps: waiting to reach the scene, at the scene, and complete. The order arrives either as a
 * ServiceInfoVO extra from start() or as string extras in the bundle field. The bundle path first
 * checks that the survey task belongs to the logged-in user. Server replies reach the view
 * callbacks, which update mServiceInfoVO and mServiceDetailVO and then rerun convertCurStep,
 * updateCurStepView and refreshTaskView in that order. Shared state includes mCurStep, the
 * countdown subscription, the photo-check dialog and the upload flag. Most methods also time
 * themselves with three nested wall-clock spans and write to "HBB_LOG" when a span reaches 10 ms.
 */
package com.garnonia.drp.workbench.activity.fuse_on_site;

import com.garnonia.drp.workbench.router.impl.MsgInformPath;
import com.alibaba.android.arouter.facade.annotation.Route;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyContract;
import com.garnonia.drp.workbench.dialog.ReassignDialog;
import com.garnonia.drp.workbench.dialog.WorkCheckPhotosDialog;
import com.garnonia.drp.workbench.managers.ImageUploadCompletedReceiver;
import com.garnonia.drp.workbench.view.RepairCommitmentView;
import com.garnonia.drp.workbench.view.ServiceReportInfoView;
import com.garnonia.drp.workbench.view.ServiceStrategyView;
import com.garnonia.drp.workbench.view.ServiceUserInfoView;
import com.garnonia.drp.workbench.view.SurveyServiceFunctionView;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import io.reactivex.disposables.Disposable;
import android.content.Context;
import android.content.Intent;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter;
import com.garnonia.drp.workbench.activity.fuse_online.FuseOnlineSurveyActivity;
import com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent;
import com.garnonia.drp.workbench.help.ServiceWorkHelp;
import com.garnonia.drp.workbench.vo.RecordPointResult;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.iclaims.commonlib.help.MapHelp;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.drp.workbench.adapter.WaitDealTaskAdapter;
import com.garnonia.drp.workbench.help.WorkPageJumper;
import com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult;
import com.garnonia.drp.workbench.vo.TaskItem;
import com.garnonia.drp.workbench.vo.TaskListResult;
import com.garnonia.iclaims.commonlib.dialog.AppDialog;
import com.garnonia.iclaims.commonlib.dialog.BaseAppDialog;
import com.garnonia.iclaims.commonlib.dialog.DialogListener;
import com.garnonia.iclaims.commonlib.dialog.DialogViewHolder;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import android.content.DialogInterface;
import android.widget.CompoundButton;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.drp.workbench.dialog.NoProcessingDialog;
import com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO;
import com.garnonia.iclaims.commonlib.buriedpoint.TrackDataHelp;
import com.garnonia.iclaims.commonlib.login.AccountHelp;
import com.garnonia.drp.workbench.dialog.CustomDialog;
import com.garnonia.drp.workbench.event.DoubleBindEvent;
import com.garnonia.drp.workbench.vo.DeviceStatusVo;
import com.garnonia.drp.workbench.vo.SurveyInfo;
import com.garnonia.drp.workbench.vo.SurveyTaskInfos;

/**
 * <p>
 * Title:现场查勘 <br/>
 * </p>
 *
 */
/**
 * 融合服务单 现场查勘业务页面
 */
/**
 * 功能：现场勘查界面
 */
@Route(path = MsgInformPath.FuseOnSiteSurveyActivity)
public class FuseOnSiteSurveyActivity extends BaseMVPActivity<OnSiteSurveyContract.IOnSiteSurveyPresenter>
        implements OnSiteSurveyContract.IOnSiteSurveyView, View.OnClickListener,
        ServiceReportInfoView.OnContractCallback{
    //报案信息
    private ServiceReportInfoView mViewReportInfo;
    //用户信息
    private ServiceUserInfoView mViewUserInfo;

    /**
     * 无需前往原因选择Dialog
     */
    private ReassignDialog reassignDialog;

    /**
     * Card for the service-function recommendation view. updateCurStepView makes it visible only
     * in its final branch, which covers step 2 and any step other than 0 or 1.
     */
    private CardView mViewSurveyServiceFunctionCard;
    /**
     * Card wrapping the step-0 strategy view mViewServiceStrategy. It is visible only at step 0.
     * At steps 1 and 2 the standalone mViewServiceStrategy2 is shown instead.
     */
    private CardView mViewServiceStrategyCard;
    //快速回复
    private CardView mViewFastReplyCard;
    /**
     * Read only by initData. When it is non-null there, the order is built from its string extras
     * and msgJump becomes true. When it is null, the ServiceInfoVO from the launching intent is
     * used. It must therefore be set before init runs to have any effect.
     */
    Bundle bundle;

    /**
     * Upload-completion callback; the only write that can set mUploadCheckPhotoCompleted happens
     * here (onPageResume clears it once the survey is saved).
     */
    private ImageUploadCompletedReceiver receiver = new ImageUploadCompletedReceiver() {

        // Sets the flag to true only while the page is at step 1, and to false at any other step.
        // A completion that arrives at step 0 or 2 therefore never triggers the save that
        // onPageResume would otherwise make.
        @Override
        protected void imageUploadCompleted() {
            // Three start marks taken back to back give three nested spans around the same work.
            // Each span is checked against the same 10 ms threshold and logged on its own, so one
            // slow call can write up to three lines.
            long currentTimeMillis = System.currentTimeMillis();
            long currentTimeMillis1 = System.currentTimeMillis();
            long currentTimeMillis2 = System.currentTimeMillis();
            mUploadCheckPhotoCompleted = mCurStep == 1;
            // l3 is the innermost span. For example, if the flag assignment and the first clock
            // read straddle 12 ms, l3 is 12, which is at least l4 = 10, so a line carrying the
            // recomputed duration is written.
            long l3 = System.currentTimeMillis() - currentTimeMillis2;
            long l4 = 10;
            if (l3 >= l4) {
                Log.i("HBB_LOG",
                        new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$1.imageUploadCompleted\u3011***\u3010 MethodName:imageUploadCompleted\u3011***\u3010DuringTime:")
                        .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
            }
            // The middle span starts slightly earlier than the inner one, so it can reach 10 ms
            // even when the inner check did not log.
            if (System.currentTimeMillis() - currentTimeMillis1 >= l4) {
                Log.i("HBB_LOG",
                        new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$1.imageUploadCompleted\u3011***\u3010 MethodName:imageUploadCompleted\u3011***\u3010DuringTime:")
                        .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
            }
            // The outermost span is checked last and covers the other two checks and any logging
            // they did. This is why it is the likeliest of the three to pass the threshold.
            if (System.currentTimeMillis() - currentTimeMillis >= l4) {
                Log.i("HBB_LOG",
                        new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$1.imageUploadCompleted\u3011***\u3010 MethodName:imageUploadCompleted\u3011***\u3010DuringTime:")
                        .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
            }
        }
    };

    /**
     * Back arrow. onClick handles it before the null check on mServiceDetailVO, so the user can
     * leave the page even when detail data never loaded.
     */
    private ImageView mIvBack;
    //无需外勤
    private Button mBtnNoProcessing;
    //无需跟进
    private Button mBtnNoNeedTo;
    //到现场
    private Button mBtnComplete;


    /**
     * Tip line shown at step 1. refreshTaskView picks one of two string resources depending on
     * getAgingSensitiveScore of the detail.
     */
    private TextView         mTvServiceTips;
    /**
     * Map thumbnail. Tapping it opens the route-planning web page for the current report number
     * through CommonWebActivity.
     */
    private ImageView        mIvAddressMap;
    /**
     * Filled with the accident place from the detail at step 1. That is the same address the
     * navigation link passes to MapHelp.
     */
    private TextView         mTvAddress;
    //导航
    private CardView         mViewNavigationCard;
    /**
     * Starts map navigation to mServiceDetailVO's accident place. Like every action except back,
     * it does nothing but show a data-error toast while the detail is null.
     */
    private TextView         mTvStartNavigation;
    /**
     * Opens the quick-reply page with the reporter's phone number and the accident place, passing
     * the literal "1" as the first value after the context.
     */
    private TextView         mTvReply;
    /**
     * The card is handed to mViewRepairCommitment.setData at step 2, so the commitment view can
     * manage the card holding it.
     */
    private CardView         mViewRepairCommitmentCard;
    /**
     * 视图-更换赔偿情况
     */
    //维修承诺
    private RepairCommitmentView mViewRepairCommitment;


    //服务策略
    private ServiceStrategyView mViewServiceStrategy;
    /**
     * Strategy view used at steps 1 and 2. The countdown timer ticks both strategy views every
     * second, whichever of them is on screen.
     */
    private ServiceStrategyView mViewServiceStrategy2;

    //定损服务推荐
    private SurveyServiceFunctionView mViewSurveyServiceFunction;


    /**
     * This field must be set before updateBindState or onMessageEvent runs, because both read it
     * without a null check.
     */
    //服务信息
    private ServiceDetailVO mServiceDetailVO;
    //工单基础信息
    private ServiceInfoVO mServiceInfoVO;

    private int checkRadio = -1;
    /**
     * 0、待到现场
     * 1、已到现场
     * 2、完成
     * 当前的步骤
     */
    //当前流程
    private int mCurStep = 0;
    /**
     * Stays false until the first onPageResume. getServerDetailInfo sends !mInited, so the request
     * made from getSurveyTaskResult during start-up carries true and every later request carries
     * false.
     */
    private boolean mInited = false; //当前界面是否初始化完毕


    /**
     * Whether the aging countdown should run. refreshTaskView sets it from the visible strategy
     * view's needCountDown, and startCountDown does nothing while it is false.
     */
    private boolean mStartCountDown = false;
    /**
     * The live one-second ticker. stopCountDown disposes it and sets it back to null, so a
     * non-null value always means a timer that was not yet stopped.
     */
    private Disposable mCountDownSubscribe;
    /**
     * Last answer to the qryOpenOrg request that convertCurStep sends at step 0. When the answer
     * is true, the no-need-to button gets the drp_work_no_need_to label.
     */
    private boolean mOpenOrg = false;

    /**
     * Non-null from the moment showCheckPhotosDialog builds it until onPageResume sees a completed
     * upload. While it is set, every resume either saves the survey or shows the dialog again if
     * it was closed.
     */
    private WorkCheckPhotosDialog mCheckPhotosDialog;
    /**
     * 是否通过 bundle 携带的数据进入本页面
     */
    //状态推送信息
    private boolean msgJump = false;
    //查勘照片上传成功标记
    private boolean mUploadCheckPhotoCompleted = false;

    /**
     * Creates the presenter with this activity as its view. Every server call in this class goes
     * through the presenter, and the answers come back through the view callbacks below.
     */
    @Override
    protected OnSiteSurveyContract.IOnSiteSurveyPresenter createPresenter() {
        long elapsedTime=0L;
        long time = System.currentTimeMillis();
        long inertime = System.currentTimeMillis();
        long innertime = System.currentTimeMillis();
        // The inner mark, innertime, is taken last, so the first check measures only the presenter
        // construction. The later checks add the clock reads made before it.
        OnSiteSurveyContract.IOnSiteSurveyPresenter p = new OnSiteSurveyPresenter(this);
        elapsedTime = System.currentTimeMillis() - innertime;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.createPresenter】***【 MethodName:createPresenter】***【DuringTime:").append(System.currentTimeMillis() - innertime).append("ms】").toString());
        }
        elapsedTime = System.currentTimeMillis() - inertime;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.createPresenter】***【 MethodName:createPresenter】***【DuringTime:").append(System.currentTimeMillis() - inertime).append("ms】").toString());
        }
        elapsedTime = System.currentTimeMillis() - time;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.createPresenter】***【 MethodName:createPresenter】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return p;
    }

    /**
     * Intent key shared by start(), which writes the ServiceInfoVO, and initData, which reads it
     * back with getSerializableExtra.
     */
    private static final String EXTRA_DATA = "KeyServiceInfo";

    /**
     * Launches this page for one order. The ServiceInfoVO travels as a serializable extra under
     * EXTRA_DATA, and initData takes it from there whenever the bundle field is null.
     */
    public static void start(Context context, ServiceInfoVO serviceInfoVO) {
        long elapsedTime=0L;
        long time = System.currentTimeMillis();
        long innertime = System.currentTimeMillis();
        long inertime = System.currentTimeMillis();
        Intent intent = new Intent(context, FuseOnSiteSurveyActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the caller pass a context that is not an activity, such as
        // an application context. Android requires this flag when starting an activity from a
        // non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_DATA, serviceInfoVO);
        context.startActivity(intent);
        elapsedTime = System.currentTimeMillis() - inertime;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.start】***【 MethodName:start】***【DuringTime:").append(System.currentTimeMillis() - inertime).append("ms】").toString());
        }
        elapsedTime = System.currentTimeMillis() - innertime;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.start】***【 MethodName:start】***【DuringTime:").append(System.currentTimeMillis() - innertime).append("ms】").toString());
        }
        elapsedTime = System.currentTimeMillis() - time;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.start】***【 MethodName:start】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Layout for the page. All of initView's findViewById lookups rely on the IDs existing in this
     * layout, and a missing ID would show up later as a null view.
     */
    @Override
    protected int getLayoutResId() {
        long elapsedTime=0L;
        long time = System.currentTimeMillis();
        long inertime = System.currentTimeMillis();
        long innertime = System.currentTimeMillis();
        int rs= R.layout.drp_work_activity_onsite_survey;
        elapsedTime = System.currentTimeMillis() - innertime;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getLayoutResId】***【 MethodName:getLayoutResId】***【DuringTime:").append(System.currentTimeMillis() - innertime).append("ms】").toString());
        }
        elapsedTime = System.currentTimeMillis() - inertime;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getLayoutResId】***【 MethodName:getLayoutResId】***【DuringTime:").append(System.currentTimeMillis() - inertime).append("ms】").toString());
        }
        elapsedTime = System.currentTimeMillis() - time;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getLayoutResId】***【 MethodName:getLayoutResId】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
        }
        return rs;
    }

    /**
     * The order matters. initView must run first because initData calls updateCurStepView, which
     * sets visibility on the found views. initListener runs last, and it runs even when initData
     * has already called finishActivity or finish.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        long elapsedTime=0L;
        long time = System.currentTimeMillis();
        long inertime = System.currentTimeMillis();
        long innertime = System.currentTimeMillis();
        initView();
        initData();
        initListener();
        elapsedTime = System.currentTimeMillis() - innertime;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.init】***【 MethodName:init】***【DuringTime:").append(System.currentTimeMillis() - innertime).append("ms】").toString());
        }
        elapsedTime = System.currentTimeMillis() - inertime;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.init】***【 MethodName:init】***【DuringTime:").append(System.currentTimeMillis() - inertime).append("ms】").toString());
        }
        elapsedTime = System.currentTimeMillis() - time;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.init】***【 MethodName:init】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Looks up every view used by the page and keeps it in a field. The casts assume the layout
     * declares each ID with the matching view class.
     */
    private void initView() {
        long elapsedTime=0L;
        long time = System.currentTimeMillis();
        long inertime = System.currentTimeMillis();
        long innertime = System.currentTimeMillis();
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mViewUserInfo = (ServiceUserInfoView) findViewById(R.id.view_user_info);
        mViewReportInfo = (ServiceReportInfoView) findViewById(R.id.view_report_info);
        mViewServiceStrategy2 = (ServiceStrategyView) findViewById(R.id.view_service_strategy_2);
        mViewServiceStrategyCard = (CardView) findViewById(R.id.view_service_strategy_card);
        mViewServiceStrategy = (ServiceStrategyView) findViewById(R.id.view_service_strategy);
        mViewNavigationCard = (CardView) findViewById(R.id.view_navigation_card);
        mTvAddress = (TextView) findViewById(R.id.tv_address);
        mTvStartNavigation = (TextView) findViewById(R.id.tv_start_navigation);
        mIvAddressMap = (ImageView) findViewById(R.id.iv_address_map);
        mViewFastReplyCard = (CardView) findViewById(R.id.view_fast_reply_card);
        mTvServiceTips = (TextView) findViewById(R.id.tv_service_tips);
        mTvReply = (TextView) findViewById(R.id.tv_reply);
        mViewRepairCommitmentCard = (CardView) findViewById(R.id.view_repair_commitment_card);
        mViewRepairCommitment = (RepairCommitmentView) findViewById(R.id.view_repair_commitment);
        mViewSurveyServiceFunctionCard = (CardView) findViewById(R.id.view_survey_service_function_card);
        mViewSurveyServiceFunction = (SurveyServiceFunctionView) findViewById(R.id.view_survey_service_function);
        // Puts the service-function view into merge-case mode before any data reaches it at step
        // 2.
        mViewSurveyServiceFunction.setMergeCase(true);
        mBtnNoProcessing = (Button) findViewById(R.id.btn_no_processing);
        mBtnNoNeedTo = (Button) findViewById(R.id.btn_no_need_to);
        mBtnComplete = (Button) findViewById(R.id.btn_complete);
        elapsedTime = System.currentTimeMillis() - innertime;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.initView】***【 MethodName:initView】***【DuringTime:").append(System.currentTimeMillis() - innertime).append("ms】").toString());
        }
        elapsedTime = System.currentTimeMillis() - inertime;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.initView】***【 MethodName:initView】***【DuringTime:").append(System.currentTimeMillis() - inertime).append("ms】").toString());
        }
        elapsedTime = System.currentTimeMillis() - time;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.initView】***【 MethodName:initView】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Picks where the order comes from, the bundle or the intent, then derives the starting step
     * and view layout. Only mServiceInfoVO is known at this point, because the detail arrives
     * later from the server.
     */
    private void initData() {
        long elapsedTime=0L;
        long time = System.currentTimeMillis();
        long innertime = System.currentTimeMillis();
        long inertime = System.currentTimeMillis();
        Intent intent = getIntent();
        // Without an intent there is nothing to show. The page shows a data-error toast, closes
        // itself, and logs the spans before returning.
        if (intent == null) {
            ToastUtils.showLongToast(getString(R.string.drp_data_error));
            finishActivity();
            elapsedTime = System.currentTimeMillis() - inertime;
            if (elapsedTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.initData】***【 MethodName:initData】***【DuringTime:").append(System.currentTimeMillis() - inertime).append("ms】").toString());
            }
            elapsedTime = System.currentTimeMillis() - innertime;
            if (elapsedTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.initData】***【 MethodName:initData】***【DuringTime:").append(System.currentTimeMillis() - innertime).append("ms】").toString());
            }
            elapsedTime = System.currentTimeMillis() - time;
            if (elapsedTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.initData】***【 MethodName:initData】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
            }
            return;
        }
        // Marks the report-info view as a merged case. finishService later reads isMergeCase back
        // from this view for the task-list request.
        if (mViewReportInfo != null) {
            mViewReportInfo.setMergeCase(true);
        }
        // Bundle entry. msgJump set to true stops onPageResume from fetching the detail itself,
        // because the task-ownership check below decides whether the detail is loaded at all.
        if (bundle != null) {
            msgJump = true;

            String surveyMode = bundle.getString("surveyMode");

            String caseTimes = bundle.getString("caseTimes");

            String UM = bundle.getString("um");

            String reportNo = bundle.getString("reportNo");

            String taskId = bundle.getString("taskId");

            String serverLinkCode = bundle.getString("serverLinkCode");

            String businessKey = bundle.getString("businessKey");

            // An empty server link code means there is nothing left to do. The page shows a short
            // toast, finishes, and returns before any span is logged.
            if (StringUtils.isEmpty(serverLinkCode)) {
                ToastUtils.showShortToast("该服务已完成！");
                finish();
                return;
            }

            // Builds a fresh ServiceInfoVO from the bundle strings. The task type is fixed at "00"
            // because the bundle does not carry one.
            mServiceInfoVO = new ServiceInfoVO();
            mServiceInfoVO.setSurveyMode(surveyMode);
            mServiceInfoVO.setCaseTimes(caseTimes);
            mServiceInfoVO.setReportNo(reportNo);
            mServiceInfoVO.setTaskId(taskId);
            mServiceInfoVO.setServerLinkCode(serverLinkCode);
            mServiceInfoVO.setBusinessKey(businessKey);
            mServiceInfoVO.setSurveyMode(surveyMode);
            mServiceInfoVO.setTaskType("00");
            // Requests the task's assignment and end time and shows the loading message. The
            // answer arrives in getSurveyTaskResult or onFailSurveyTaskResult.
            getSurveyTaskInfo();

        } else {
            msgJump = false;
            // Intent entry. A missing or wrongly typed extra would leave the VO null, which the
            // next check catches.
            mServiceInfoVO = (ServiceInfoVO) intent.getSerializableExtra(EXTRA_DATA);
        }
        // Shared guard for both entry paths. Without a ServiceInfoVO none of the request
        // parameters exist, so the page shows a data-error toast and closes.
        if (mServiceInfoVO == null) {
            ToastUtils.showLongToast(getString(R.string.drp_data_error));
            finishActivity();
            elapsedTime = System.currentTimeMillis() - inertime;
            if (elapsedTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.initData】***【 MethodName:initData】***【DuringTime:").append(System.currentTimeMillis() - inertime).append("ms】").toString());
            }
            elapsedTime = System.currentTimeMillis() - innertime;
            if (elapsedTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.initData】***【 MethodName:initData】***【DuringTime:").append(System.currentTimeMillis() - innertime).append("ms】").toString());
            }
            elapsedTime = System.currentTimeMillis() - time;
            if (elapsedTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.initData】***【 MethodName:initData】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
            }
            return;
        }
        // Because mServiceDetailVO is still null here, the step comes from the intent or bundle
        // code alone. For example, a code of "02" gives step 1, while "00" or "01" gives step 0
        // and also sends the open-org query.
        convertCurStep();
        // Lays out the cards for the starting step. At step 2 this also sends the risk-motion
        // request, before any detail data exists.
        updateCurStepView();
        elapsedTime = System.currentTimeMillis() - inertime;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.initData】***【 MethodName:initData】***【DuringTime:").append(System.currentTimeMillis() - inertime).append("ms】").toString());
        }
        elapsedTime = System.currentTimeMillis() - innertime;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.initData】***【 MethodName:initData】***【DuringTime:").append(System.currentTimeMillis() - innertime).append("ms】").toString());
        }
        elapsedTime = System.currentTimeMillis() - time;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.initData】***【 MethodName:initData】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Wires the clickable views to onClick, routes the report-info view's contact action to
     * onContract, and starts listening for image-upload completion.
     */
    private void initListener() {
        long elapsedTime=0L;
        long time = System.currentTimeMillis();
        long inertime = System.currentTimeMillis();
        long innertime = System.currentTimeMillis();
        mIvBack.setOnClickListener(this);
        mTvStartNavigation.setOnClickListener(this);
        mTvReply.setOnClickListener(this);
        mBtnNoProcessing.setOnClickListener(this);
        mBtnNoNeedTo.setOnClickListener(this);
        mBtnComplete.setOnClickListener(this);
        mIvAddressMap.setOnClickListener(this);
        // When the report-info view fires its contract callback, onContract runs.
        mViewReportInfo.addOnContractCallback(this);
        // Paired with receiver.unregister in onDestroy.
        receiver.register();
        elapsedTime = System.currentTimeMillis() - innertime;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.initListener】***【 MethodName:initListener】***【DuringTime:").append(System.currentTimeMillis() - innertime).append("ms】").toString());
        }
        elapsedTime = System.currentTimeMillis() - inertime;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.initListener】***【 MethodName:initListener】***【DuringTime:").append(System.currentTimeMillis() - inertime).append("ms】").toString());
        }
        elapsedTime = System.currentTimeMillis() - time;
        if (elapsedTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.initListener】***【 MethodName:initListener】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
        }
    }

    /**
     * Refetches the detail on every resume of an intent-launched page, so changes made on other
     * screens show up. Bundle-launched pages fetch only after the task check.
     */
    @Override
    protected void onPageResume() {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        if (!msgJump) {
            //重新获取数据
            getServerDetailInfo();
        }
        // Restarts the ticker that onPagePause stopped, but only when the last refresh set
        // mStartCountDown.
        startCountDown();
        // Set after the first getServerDetailInfo call, so that call still sends true for
        // !mInited.
        mInited = true;
        // Continues the vehicle-photo step after returning from the photo screens. A finished
        // upload clears the flag and the dialog reference, then saves with link code "2".
        // Otherwise the dialog is shown again if it was closed.
        if (null != mCheckPhotosDialog) {
            if (mUploadCheckPhotoCompleted) {
                mUploadCheckPhotoCompleted = false;
                mCheckPhotosDialog = null;
                // 保存调查并触发策略
                saveSurveyAndTriggeredStrategy("2");
            } else {
                if (!mCheckPhotosDialog.isShowing()) {
                    mCheckPhotosDialog.show();
                }
            }
        }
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

    /**
     * Stops the per-second ticker while the page is hidden. onPageResume starts it again if a
     * countdown is still wanted.
     */
    @Override
    protected void onPagePause() {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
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
     * Stops upload-completion callbacks once the activity is gone, matching the register call in
     * initListener.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        receiver.unregister();
    }

    /**
     * Delivered on the main thread. The page finishes only when the event asks to return to the
     * work list, and any other instance of this event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFuseSurveyChangeBackEvent(FuseSurveyChangeBackEvent event) {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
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

    /**
     * Dispatches by view ID. Back always works. Every other action needs mServiceDetailVO, so
     * while it is null they only show the data-error toast.
     */
    @Override
    public void onClick(View v) {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        int i = v.getId();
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
            // Builds the web route from the report number. For example, report number "R1" gives
            // "#/map/routePlanning?reportNo=R1". The false argument passed to
            // CommonWebActivity.start is forwarded unchanged.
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

    /**
     * Contact action from the report-info view. The survey is saved with link code "9" only while
     * mServiceInfoVO's code is "00"; for any other code the action does nothing.
     */
    @Override
    public void onContract() {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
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

    /**
     * Receives the detail fetched by getServerDetailInfo. Survey mode "01" keeps the user on this
     * page and redraws it. Any other mode opens the online survey page with the same ServiceInfoVO
     * and finishes this one.
     */
    @Override
    public void setServerDetailInfo(ServiceDetailVO serviceDetailVO) {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        mServiceDetailVO = serviceDetailVO;
        // Marks the detail as a merged case. The double-record URL built in updateBindState sends
        // this value as its isFusion parameter.
        mServiceDetailVO.setIsMergeCase("Y");
        if ("01".equalsIgnoreCase(serviceDetailVO.getSurveyMode())) {
            // Now that mServiceDetailVO is set, convertCurStep takes the step from the detail's
            // link code rather than from the intent's code.
            convertCurStep();
            updateCurStepView();
            refreshTaskView();
            // Turns off the loading message that getSurveyTaskInfo may have turned on. Only the
            // "01" branch does this, because the other branch closes the page anyway.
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

    /**
     * Reply to surveyGoSite from step 0. The new link code is copied into both VOs first, so that
     * convertCurStep then reads the updated code and usually moves the page on to the next step.
     */
    @Override
    public void updateSurveyGoSiteSuccess(RecordPointResult recordPointResult) {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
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

    /**
     * Reply to any saveSurveyAndTriggeredStrategy call. A resulting code of "03" loads the full
     * detail again for the completion step, whose refresh then arrives through
     * setServerDetailInfo. Any other code redraws from the data just copied in.
     */
    @Override
    public void updateSaveSurveyAndTriggeredStrategySuccess(RecordPointResult recordPointResult) {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        updateServiceInfo(recordPointResult);
        convertCurStep();
        updateCurStepView();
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

    /**
     * Presenter-initiated save with link code "3", the same code that step 2 uses when there are
     * no loss items.
     */
    @Override
    public void goToSaveSurveyAndTriggeredStrategy() {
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

	/**
	 * Answer to the getRiskMotion request that updateCurStepView sends at step 2. The flag is
	 * passed straight to the service-function view.
	 */
	@Override
	public void showRiskScreening(boolean screening) {
		long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
		t1=System.currentTimeMillis();
		t2=System.currentTimeMillis();
		mViewSurveyServiceFunction.showRiskScreening(screening);
		if((System.currentTimeMillis()-t2)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.showRiskScreening").append("】").append("***【 MethodName:").append("showRiskScreening").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t1)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.showRiskScreening").append("】").append("***【 MethodName:").append("showRiskScreening").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t0)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.showRiskScreening").append("】").append("***【 MethodName:").append("showRiskScreening").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
		}
	}

	/**
	 * Called by the presenter. Whatever the task list contains, the list comes back through
	 * getTaskListSuccess.
	 */
	@Override
	public void finishService() {
		long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
		t1=System.currentTimeMillis();
		t2=System.currentTimeMillis();
		// The activity stays open until the pending-task dialog closes it. The request uses the
		// merge-case flag and the report number and case times from mServiceInfoVO, so
		// mServiceInfoVO must be set before this runs.
		((OnSiteSurveyContract.IOnSiteSurveyPresenter) mPresenter).getTaskList(mViewReportInfo.isMergeCase(), mServiceInfoVO.getReportNo(), mServiceInfoVO.getCaseTimes());
		if((System.currentTimeMillis()-t2)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.finishService").append("】").append("***【 MethodName:").append("finishService").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t1)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.finishService").append("】").append("***【 MethodName:").append("finishService").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t0)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.finishService").append("】").append("***【 MethodName:").append("finishService").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
		}
	}

	/**
	 * Shows the pending-task list in a dialog that touches outside cannot cancel. The user either
	 * goes back, which closes the page, or confirms a chosen task, which opens that task's web
	 * detail and closes the page.
	 */
	@Override
	public void getTaskListSuccess(TaskListResult result) {
		long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
		t1=System.currentTimeMillis();
		t2=System.currentTimeMillis();
		AppDialog.init()
				.layoutId(R.layout.drp_work_dialog_wait_deal_task_list)
				.dialogListener(new DialogListener() {
					@Override
					public void convertView(DialogViewHolder holder, BaseAppDialog dialog) {
						long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
						t1=System.currentTimeMillis();
						t2=System.currentTimeMillis();
						RecyclerView rvTask = holder.getView(R.id.rv_task);
						// With more than five tasks the list gets a fixed height. For example, six
						// tasks give 6 > 5, so the list is held to 216 dp with a 25 dp left margin
						// and scrolls inside that height. Five or fewer keep the layout's own
						// height.
						List<TaskItem> tastItemList = result.getTaskObjectList();
						if (tastItemList.size() > 5) {
							LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(FuseOnSiteSurveyActivity.this, 216));
							params.leftMargin = DensityUtil.dip2px(FuseOnSiteSurveyActivity.this, 25);
							rvTask.setLayoutParams(params);
						}
						rvTask.setLayoutManager(new LinearLayoutManager(FuseOnSiteSurveyActivity.this));
						// Both the item-click handler and the confirm handler use this one adapter
						// to read and update the selection.
						final WaitDealTaskAdapter adapter = new WaitDealTaskAdapter(tastItemList);
						rvTask.setAdapter(adapter);
						adapter.notifyDataSetChanged();
						adapter.setOnItemClickListener(new WaitDealTaskAdapter.OnItemClickListener() {
							@Override
							public void onItemClick(int position) {
								long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
								t1=System.currentTimeMillis();
								t2=System.currentTimeMillis();
								// Records the tapped row as selected and enables the confirm
								// button. This assumes the layout ships the confirm button
								// disabled.
								adapter.updateSelectedPostion(position);
								holder.getView(R.id.tv_confirm).setEnabled(true);
								if((System.currentTimeMillis()-t2)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$1.onItemClick").append("】").append("***【 MethodName:").append("onItemClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
								}
								if((System.currentTimeMillis()-t1)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$1.onItemClick").append("】").append("***【 MethodName:").append("onItemClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
								}
								if((System.currentTimeMillis()-t0)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$1.onItemClick").append("】").append("***【 MethodName:").append("onItemClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
								}
							}
						});
						// Dismisses the dialog and closes the page without opening any task.
						holder.onClick(R.id.iv_dialog_back, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
								t1=System.currentTimeMillis();
								t2=System.currentTimeMillis();
								dialog.dismiss();
								finishActivity();
								if((System.currentTimeMillis()-t2)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$2.onClick").append("】").append("***【 MethodName:").append("onClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
								}
								if((System.currentTimeMillis()-t1)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$2.onClick").append("】").append("***【 MethodName:").append("onClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
								}
								if((System.currentTimeMillis()-t0)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$2.onClick").append("】").append("***【 MethodName:").append("onClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
								}
							}
						});
						holder.onClick(R.id.tv_confirm, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
								t1=System.currentTimeMillis();
								t2=System.currentTimeMillis();
								// A null selection means nothing has been tapped yet. In that case
								// the dialog stays open and a short tip is shown.
								TaskItem taskItem = adapter.getSelectedData();
								if (taskItem != null) {
									// Opens the web detail of the chosen task, then dismisses the
									// dialog and closes this page.
									WorkPageJumper.jump2H5Detail(FuseOnSiteSurveyActivity.this, taskItem);
									dialog.dismiss();
									finishActivity();
								} else {
									showShortToast(getString(R.string.drp_work_dialog_no_selected_task_tip));
								}
								if((System.currentTimeMillis()-t2)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$3.onClick").append("】").append("***【 MethodName:").append("onClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
								}
								if((System.currentTimeMillis()-t1)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$3.onClick").append("】").append("***【 MethodName:").append("onClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
								}
								if((System.currentTimeMillis()-t0)>=10) {
									Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2$3.onClick").append("】").append("***【 MethodName:").append("onClick").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
								}
							}
						});
						if((System.currentTimeMillis()-t2)>=10) {
							Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2.convertView").append("】").append("***【 MethodName:").append("convertView").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
						}
						if((System.currentTimeMillis()-t1)>=10) {
							Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2.convertView").append("】").append("***【 MethodName:").append("convertView").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
						}
						if((System.currentTimeMillis()-t0)>=10) {
							Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$2.convertView").append("】").append("***【 MethodName:").append("convertView").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
						}
					}
				})
				.outCancel(false)
				.dimAmount(0.8f)
				.margin(30)
				.show(getSupportFragmentManager());
		if((System.currentTimeMillis()-t2)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getTaskListSuccess").append("】").append("***【 MethodName:").append("getTaskListSuccess").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t1)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getTaskListSuccess").append("】").append("***【 MethodName:").append("getTaskListSuccess").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t0)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getTaskListSuccess").append("】").append("***【 MethodName:").append("getTaskListSuccess").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
		}
	}

	/**
	 * Presenter-requested close.
	 */
	@Override
	public void closeActivity() {
		long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
		t1=System.currentTimeMillis();
		t2=System.currentTimeMillis();
		finishActivity();
		if((System.currentTimeMillis()-t2)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.closeActivity").append("】").append("***【 MethodName:").append("closeActivity").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t1)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.closeActivity").append("】").append("***【 MethodName:").append("closeActivity").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t0)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.closeActivity").append("】").append("***【 MethodName:").append("closeActivity").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
		}
	}

	/**
	 * A new dialog replaces any earlier one. The field keeps a reference so that onPageResume can
	 * reshow the dialog or, after an upload, drop it and save.
	 */
	@Override
	public void showCheckPhotosDialog(CheckNeedCarPhotosResult result) {
		long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
		t1=System.currentTimeMillis();
		t2=System.currentTimeMillis();
		mCheckPhotosDialog = new WorkCheckPhotosDialog(this);
		mCheckPhotosDialog.setData(result);
		mCheckPhotosDialog.show();
		if((System.currentTimeMillis()-t2)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.showCheckPhotosDialog").append("】").append("***【 MethodName:").append("showCheckPhotosDialog").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t1)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.showCheckPhotosDialog").append("】").append("***【 MethodName:").append("showCheckPhotosDialog").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t0)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.showCheckPhotosDialog").append("】").append("***【 MethodName:").append("showCheckPhotosDialog").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
		}
	}

	/**
	 * Saves with link code "2", the same save onPageResume makes after a completed photo upload.
	 */
	@Override
	public void handleSurveyAndTriggered() {
		long t0=0,t1=0,t2=0;t0=System.currentTimeMillis();
		t1=System.currentTimeMillis();
		t2=System.currentTimeMillis();
		saveSurveyAndTriggeredStrategy("2");
		if((System.currentTimeMillis()-t2)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.handleSurveyAndTriggered").append("】").append("***【 MethodName:").append("handleSurveyAndTriggered").append("】***【DuringTime:").append(System.currentTimeMillis()-t2).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t1)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.handleSurveyAndTriggered").append("】").append("***【 MethodName:").append("handleSurveyAndTriggered").append("】***【DuringTime:").append(System.currentTimeMillis()-t1).append("ms】").toString());
		}
		if((System.currentTimeMillis()-t0)>=10) {
			Log.i("HBB_LOG", new StringBuffer(" at "+"com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.handleSurveyAndTriggered").append("】").append("***【 MethodName:").append("handleSurveyAndTriggered").append("】***【DuringTime:").append(System.currentTimeMillis()-t0).append("ms】").toString());
		}
	}

    /**
     * 获取查勘缓存信息
     */
    private void getSurveyTaskInfo() {
        long startTimeOnCreate=System.currentTimeMillis();
        long startTimeMethod = System.currentTimeMillis();
        long startTimeInit = System.currentTimeMillis();
        
        // The three values identify the survey task whose assignee and end time
        // getSurveyTaskResult will inspect.
        Map<String, String> params = new HashMap<>();
        params.put("reportNo", mServiceInfoVO.getReportNo());
        params.put("caseTimes", mServiceInfoVO.getCaseTimes());
        params.put("taskId", mServiceInfoVO.getTaskId());
        ((OnSiteSurveyContract.IOnSiteSurveyPresenter) mPresenter).getWholeCaseTaskInfos(params);

        String title = "加载中...";
        // The loading message stays up until a reply hides it. Replies that lead to the detail
        // being loaded leave it on until setServerDetailInfo hides it for survey mode "01".
        showLoadingMsg(true, title, "", null);
        
        if(System.currentTimeMillis() - startTimeInit>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getSurveyTaskInfo】***【 MethodName:getSurveyTaskInfo】***【DuringTime:").append(System.currentTimeMillis() - startTimeInit).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - startTimeMethod>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getSurveyTaskInfo】***【 MethodName:getSurveyTaskInfo】***【DuringTime:").append(System.currentTimeMillis() - startTimeMethod).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - startTimeOnCreate>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getSurveyTaskInfo】***【 MethodName:getSurveyTaskInfo】***【DuringTime:").append(System.currentTimeMillis() - startTimeOnCreate).append("ms】").toString() );
        }
    }

    /**
     * Requests the survey task parameters for this report and business key, with the task type
     * fixed at "00". getSurveyParamsResult and onFailSurveyParams, which handle the replies, have
     * empty bodies.
     */
    private void getSurveyNewParams() {
        long startTimeOnCreate=System.currentTimeMillis();
        long startTimeMethod = System.currentTimeMillis();
        long startTimeInit = System.currentTimeMillis();
        
        Map<String, String> params = new HashMap<>();
        params.put("reportNo", mServiceInfoVO.getReportNo());
        params.put("businessKey", mServiceInfoVO.getBusinessKey());
        params.put("taskType", "00");
        ((OnSiteSurveyContract.IOnSiteSurveyPresenter) mPresenter).getSurveyTaskParams(params);
        
        if(System.currentTimeMillis() - startTimeInit>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getSurveyNewParams】***【 MethodName:getSurveyNewParams】***【DuringTime:").append(System.currentTimeMillis() - startTimeInit).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - startTimeMethod>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getSurveyNewParams】***【 MethodName:getSurveyNewParams】***【DuringTime:").append(System.currentTimeMillis() - startTimeMethod).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - startTimeOnCreate>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getSurveyNewParams】***【 MethodName:getSurveyNewParams】***【DuringTime:").append(System.currentTimeMillis() - startTimeOnCreate).append("ms】").toString() );
        }
    }

    /**
     * 获取任务详情基础信息
     */
    private void getServerDetailInfo() {
        long startTimeOnCreate=System.currentTimeMillis();
        long startTimeMethod = System.currentTimeMillis();
        long startTimeInit = System.currentTimeMillis();
        
        ((OnSiteSurveyContract.IOnSiteSurveyPresenter) mPresenter).getServerDetailInfo(true, mServiceInfoVO.getReportNo()
                , mServiceInfoVO.getCaseTimes()
                , mServiceInfoVO.getServerLinkCode()
                , mServiceInfoVO.getBusinessKey()
                , mServiceInfoVO.getTaskId()
                , mServiceInfoVO.getTaskType()
                , mServiceInfoVO.getSurveyMode()
                , !mInited);
        
        if(System.currentTimeMillis() - startTimeInit>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getServerDetailInfo】***【 MethodName:getServerDetailInfo】***【DuringTime:").append(System.currentTimeMillis() - startTimeInit).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - startTimeMethod>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getServerDetailInfo】***【 MethodName:getServerDetailInfo】***【DuringTime:").append(System.currentTimeMillis() - startTimeMethod).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - startTimeOnCreate>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.getServerDetailInfo】***【 MethodName:getServerDetailInfo】***【DuringTime:").append(System.currentTimeMillis() - startTimeOnCreate).append("ms】").toString() );
        }
    }

    /**
     * Maps the link code to mCurStep. The detail's code is used when a detail exists, otherwise
     * the ServiceInfoVO's code. Codes "00" and "01" give step 0, "02" gives step 1 and "03" gives
     * step 2. Any other code leaves mCurStep unchanged.
     */
    private void convertCurStep() {

        long startTimeOnCreate=System.currentTimeMillis();
        long startTimeMethod = System.currentTimeMillis();
        long startTimeInit = System.currentTimeMillis();
        
        String serverLinkCode = mServiceInfoVO.getServerLinkCode();
        if (mServiceDetailVO != null) {
            serverLinkCode = mServiceDetailVO.getServerLinkCode();
        }
        // Matching ignores case. Only step 0 sends qryOpenOrg("20"), whose answer in
        // showOnSiteSurveyByQryOpenOrg can relabel the no-need-to button.
        if ("00".equalsIgnoreCase(serverLinkCode) || "01".equalsIgnoreCase(serverLinkCode)) {
            //待到现场
            mCurStep = 0;
            ((OnSiteSurveyContract.IOnSiteSurveyPresenter) mPresenter).qryOpenOrg("20");

        } else if ("02".equalsIgnoreCase(serverLinkCode)) {
            //已到现场
            mCurStep = 1;

        } else if ("03".equalsIgnoreCase(serverLinkCode)) {
            //完成
            mCurStep = 2;

        }
        
        if(System.currentTimeMillis() - startTimeInit>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.convertCurStep】***【 MethodName:convertCurStep】***【DuringTime:").append(System.currentTimeMillis() - startTimeInit).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - startTimeMethod>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.convertCurStep】***【 MethodName:convertCurStep】***【DuringTime:").append(System.currentTimeMillis() - startTimeMethod).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - startTimeOnCreate>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.convertCurStep】***【 MethodName:convertCurStep】***【DuringTime:").append(System.currentTimeMillis() - startTimeOnCreate).append("ms】").toString() );
        }
    }

    /**
     * Shows the cards and buttons for mCurStep. Step 0 shows the report info and the step-0
     * strategy card, with all three buttons. Step 1 swaps these for the second strategy view,
     * navigation and quick reply, and hides the no-processing button. Any other step keeps only
     * the second strategy view and the function card, and leaves just the complete button.
     */
    private void updateCurStepView() {
        long startTimeOnCreate=System.currentTimeMillis();
        long startTimeMethod = System.currentTimeMillis();
        long startTimeInit = System.currentTimeMillis();
        if (mCurStep == 0) {
            mViewReportInfo.setVisibility(View.VISIBLE);
            mViewServiceStrategy2.setVisibility(View.GONE);
            mViewServiceStrategyCard.setVisibility(View.VISIBLE);
            mViewNavigationCard.setVisibility(View.GONE);
            mViewFastReplyCard.setVisibility(View.GONE);
            mViewSurveyServiceFunctionCard.setVisibility(View.GONE);
            mBtnNoProcessing.setVisibility(View.VISIBLE);
            mBtnNoNeedTo.setVisibility(View.VISIBLE);
            // At step 0 the main button is labelled for arriving at the scene, and pressing it
            // sends surveyGoSite.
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
            // At step 1 the main button is labelled for having arrived, and pressing it leads into
            // the double-record or vehicle-photo checks.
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
            ((OnSiteSurveyContract.IOnSiteSurveyPresenter) mPresenter).getRiskMotion(true, mServiceInfoVO.getReportNo(), mServiceInfoVO.getCaseTimes());
        }
        
        if(System.currentTimeMillis() - startTimeInit>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.updateCurStepView】***【 MethodName:updateCurStepView】***【DuringTime:").append(System.currentTimeMillis() - startTimeInit).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - startTimeMethod>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.updateCurStepView】***【 MethodName:updateCurStepView】***【DuringTime:").append(System.currentTimeMillis() - startTimeMethod).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - startTimeOnCreate>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.updateCurStepView】***【 MethodName:updateCurStepView】***【DuringTime:").append(System.currentTimeMillis() - startTimeOnCreate).append("ms】").toString() );
        }
    }

    /**
     * 刷新界面任务
     */
    private void refreshTaskView() {
        long startTimeOnCreate=System.currentTimeMillis();
        long startTimeMethod = System.currentTimeMillis();
        long startTimeInit = System.currentTimeMillis();
        
        mViewUserInfo.setData(mServiceDetailVO);
        if (mCurStep == 0) {
            //待到现场
            mViewReportInfo.setData(mServiceDetailVO);
            mViewServiceStrategy.setData(mServiceInfoVO, mServiceDetailVO);
            // At step 0 a countdown is possible only while mServiceInfoVO's code is "00". With
            // code "01", any running ticker is stopped and the aging time is shown as a fixed
            // value.
            if ("00".equalsIgnoreCase(mServiceInfoVO.getServerLinkCode())) {

                mStartCountDown = mViewServiceStrategy.needCountDown();
                // needCountDown decides whether the strategy view ticks every second or just shows
                // its aging time once.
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
            //已到现场
            mViewServiceStrategy2.setData(mServiceInfoVO, mServiceDetailVO);
            mTvAddress.setText(mServiceDetailVO.getAccidentPlace());
            mTvServiceTips.setText(mServiceDetailVO.getAgingSensitiveScore() ? R.string.drp_work_service_tips_2 : R.string.drp_work_service_tips_1);
            // At step 1 the decision comes from the second strategy view, because that is the one
            // shown.
            mStartCountDown = mViewServiceStrategy2.needCountDown();
            if (mStartCountDown) {
                startCountDown();
            } else {
                mViewServiceStrategy2.setAgingTime();
            }
        } else {
            //完成
            mViewServiceStrategy2.setData(mServiceInfoVO, mServiceDetailVO);
            mViewRepairCommitment.setData(mViewRepairCommitmentCard, mServiceDetailVO);
            mViewSurveyServiceFunction.setData(mServiceInfoVO, mServiceDetailVO);

            // At completion no countdown is wanted. The ticker is stopped and the aging time is
            // hidden on the second strategy view.
            mStartCountDown = false;
            stopCountDown();
            mViewServiceStrategy2.showAgingTime(false);
        }
        
        if(System.currentTimeMillis() - startTimeInit>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.refreshTaskView】***【 MethodName:refreshTaskView】***【DuringTime:").append(System.currentTimeMillis() - startTimeInit).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - startTimeMethod>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.refreshTaskView】***【 MethodName:refreshTaskView】***【DuringTime:").append(System.currentTimeMillis() - startTimeMethod).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - startTimeOnCreate>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.refreshTaskView】***【 MethodName:refreshTaskView】***【DuringTime:").append(System.currentTimeMillis() - startTimeOnCreate).append("ms】").toString() );
        }
    }

    /**
     * Answer to qryOpenOrg. The value is stored, and the button is relabelled only for true; a
     * false answer leaves the existing label in place.
     */
    @Override
    public void showOnSiteSurveyByQryOpenOrg(boolean qryOpenOrg) {
        
        long startTimeOnCreate=System.currentTimeMillis();
        long startTimeMethod = System.currentTimeMillis();
        long startTimeInit = System.currentTimeMillis();
        
        mOpenOrg = qryOpenOrg;
        if (mOpenOrg) {
            mBtnNoNeedTo.setText(R.string.drp_work_no_need_to);
        }
        
        if(System.currentTimeMillis() - startTimeInit>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.showOnSiteSurveyByQryOpenOrg】***【 MethodName:showOnSiteSurveyByQryOpenOrg】***【DuringTime:").append(System.currentTimeMillis() - startTimeInit).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - startTimeMethod>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.showOnSiteSurveyByQryOpenOrg】***【 MethodName:showOnSiteSurveyByQryOpenOrg】***【DuringTime:").append(System.currentTimeMillis() - startTimeMethod).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - startTimeOnCreate>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.showOnSiteSurveyByQryOpenOrg】***【 MethodName:showOnSiteSurveyByQryOpenOrg】***【DuringTime:").append(System.currentTimeMillis() - startTimeOnCreate).append("ms】").toString() );
        }
    }

    /**
     * Runs the base back handling and then finishActivity, so pressing back always ends with the
     * page closing.
     */
    @Override
    public void onBackPressed() {
        
        long startTimeOnCreate=System.currentTimeMillis();
        long startTimeMethod = System.currentTimeMillis();
        long startTimeInit = System.currentTimeMillis();
        
        super.onBackPressed();
        finishActivity();
        
        if(System.currentTimeMillis() - startTimeInit>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onBackPressed】***【 MethodName:onBackPressed】***【DuringTime:").append(System.currentTimeMillis() - startTimeInit).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - startTimeMethod>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onBackPressed】***【 MethodName:onBackPressed】***【DuringTime:").append(System.currentTimeMillis() - startTimeMethod).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - startTimeOnCreate>=10){
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.onBackPressed】***【 MethodName:onBackPressed】***【DuringTime:").append(System.currentTimeMillis() - startTimeOnCreate).append("ms】").toString() );
        }
    }

    /**
     * 用打点结果更新工单信息
     */
    private void updateServiceInfo(RecordPointResult resultVO) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        mServiceInfoVO.setDotTaskStartTime(resultVO.getDotTaskStartTime());
        mServiceInfoVO.setTaskType(resultVO.getTaskType());
        mServiceInfoVO.setServerLinkCode(resultVO.getServerLinkCode());
        mServiceInfoVO.setMonitor(resultVO.getMonitor());

        mServiceDetailVO.setApplicationCode(resultVO.getApplicationCode());
        mServiceDetailVO.setDotTaskStartTime(resultVO.getDotTaskStartTime());
        mServiceDetailVO.setMonitor(resultVO.getMonitor());
        mServiceDetailVO.setServerLinkCode(resultVO.getServerLinkCode());
        mServiceDetailVO.setSurveyMode(resultVO.getSurveyMode());
        mServiceDetailVO.setStrategyList(resultVO.getStrategyList());
        mServiceDetailVO.setStrategyRightList(resultVO.getStrategyRightList());
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.updateServiceInfo】***【 MethodName:updateServiceInfo】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.updateServiceInfo】***【 MethodName:updateServiceInfo】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.updateServiceInfo】***【 MethodName:updateServiceInfo】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
        }
    }

    /**
     * 无需处理
     */
    private void performNoProcessing() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        new NoProcessingDialog(this)
                .setData(mServiceInfoVO, mServiceDetailVO, true)
                .setOnHandleSuccessListener(new NoProcessingDialog.OnHandleSuccessListener() {
                    @Override
                    public void onHandleSuccess() {
                        long startTime = System.currentTimeMillis();
                        long startTime1 = System.currentTimeMillis();
                        long startTime2 = System.currentTimeMillis();
                        finishActivity();
                        if (System.currentTimeMillis() - startTime2 >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$3.onHandleSuccess】***【 MethodName:onHandleSuccess】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startTime1 >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$3.onHandleSuccess】***【 MethodName:onHandleSuccess】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startTime >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$3.onHandleSuccess】***【 MethodName:onHandleSuccess】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
                        }
                    }
                }).show();
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.performNoProcessing】***【 MethodName:performNoProcessing】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.performNoProcessing】***【 MethodName:performNoProcessing】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.performNoProcessing】***【 MethodName:performNoProcessing】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
        }
    }

    /**
     * 无需前往
     */
    private void performNoNeedTo() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        reassignDialog = new ReassignDialog.Builder(this)
                .cancelable(false)
                .title(getString(R.string.drp_work_no_need_to_tip))
                .leftListener("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).rightListener("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        long startTime = System.currentTimeMillis();
                        long startTime1 = System.currentTimeMillis();
                        long startTime2 = System.currentTimeMillis();
                        // The remark is set to the dialog's reason (the ticked one, else the
                        // typed one) when the user confirms. This must run before handleNoNeedTo,
                        // which both tracks and sends the remark it finds here.
                        mServiceDetailVO.setRemark(reassignDialog.getOtherReason());
                        // Runs with the remark just set, then dismisses the dialog.
                        handleNoNeedTo();
                        dialog.dismiss();
                        if (System.currentTimeMillis() - startTime2 >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$5.onClick】***【 MethodName:onClick】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startTime1 >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$5.onClick】***【 MethodName:onClick】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startTime >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$5.onClick】***【 MethodName:onClick】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
                        }
                    }
                }).selectListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        long startTime = System.currentTimeMillis();
                        long startTime1 = System.currentTimeMillis();
                        long startTime2 = System.currentTimeMillis();
                        // Ticking the checkbox stores the fixed reason text in the remark right
                        // away. Unticking does not clear it, but the confirm handler overwrites
                        // the remark anyway.
                        if (isChecked) {
                            //无需前往原因：客户已撤离现场
                            mServiceDetailVO.setRemark("客户已撤离现场");
                        }
                        if (System.currentTimeMillis() - startTime2 >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$4.onCheckedChanged】***【 MethodName:onCheckedChanged】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startTime1 >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$4.onCheckedChanged】***【 MethodName:onCheckedChanged】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startTime >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity$4.onCheckedChanged】***【 MethodName:onCheckedChanged】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
                        }
                    }
                }).create();
        reassignDialog.show();
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.performNoNeedTo】***【 MethodName:performNoNeedTo】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.performNoNeedTo】***【 MethodName:performNoNeedTo】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.performNoNeedTo】***【 MethodName:performNoNeedTo】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
        }
    }

    /**
     * 处理无需前往
     */
    private void handleNoNeedTo() {

        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        new TrackDataHelp.TrackDataProperty()
                .addProperty("report_no", mServiceDetailVO.getReportNo())
                .trackData(getApplicationContext(),
                        "客户已撤离现场".equals(mServiceDetailVO.getRemark()) ? "LPZT_O00000006" : "LPZT_O00000005",
                        "客户已撤离现场".equals(mServiceDetailVO.getRemark()) ? "无需前往原因(客户已撤离现场)点击" : "无需前往原因(其他)点击");

        mPresenter.updateSurveyMode2Online(true,
                mServiceDetailVO.getReportNo(),
                mServiceDetailVO.getCaseTimes(),
                mServiceInfoVO.getTaskType(),
                mServiceInfoVO.getTaskId(),
                mServiceInfoVO.getBusinessKey(),
                mServiceDetailVO.getCarMark(),
                mServiceDetailVO.getApplicationCode(),
                mServiceDetailVO.getSurveyMode(),
                mServiceDetailVO.getRemark());
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.handleNoNeedTo】***【 MethodName:handleNoNeedTo】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.handleNoNeedTo】***【 MethodName:handleNoNeedTo】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.handleNoNeedTo】***【 MethodName:handleNoNeedTo】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
        }
    }


    /**
     * 处理勘察服务流程各个步骤
     */
    private void performHandleSurveyService() {

        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();

        switch (mCurStep) {
            case 0:
                //到达事故现场
                String arriveTime = "";
                if(mServiceDetailVO.getMonitor() != null){
                    arriveTime = mServiceDetailVO.getMonitor().agingValue;
                }
                mPresenter.surveyGoSite(true,
                        mServiceDetailVO.getReportNo(),
                        mServiceDetailVO.getCaseTimes(),
                        mServiceInfoVO.getTaskType(),
                        mServiceInfoVO.getTaskId(),
                        arriveTime,
                        mServiceInfoVO.getBusinessKey(),
                        mServiceDetailVO.getCarMark(),
                        mServiceDetailVO.getApplicationCode(),
                        mServiceDetailVO.getSurveyMode());
                break;
            case 1:
                //车辆拍照
                if ("1".equals(mServiceDetailVO.getDoubleBindStatus())) {
                    mPresenter.checkNeedCarPhotos(mServiceDetailVO.getReportNo(), mServiceDetailVO.getCaseTimes());
                } else if ("true".equals(mServiceDetailVO.getDoublerecordBindFlag())) {
                    //双录绑定
                    HashMap<String, String> param = new HashMap<>();
                    // The user ID is added only when a login result exists. Otherwise getBindState
                    // receives an empty map.
                    if(AccountHelp.getLoginResultVO() != null){
                        param.put("userId",AccountHelp.getLoginResultVO().getUm());
                    }
                    mPresenter.getBindState(param);
                } else {
                    //其他
                    mPresenter.checkNeedCarPhotos(mServiceDetailVO.getReportNo(), mServiceDetailVO.getCaseTimes());
                }
                break;
            case 2:
                //判断垃圾零件是否已选择
                boolean hasAllChooseGarbageDamage = mViewRepairCommitment.checkHasAllChooseGarbageDamage();
                // The commitment view must have a choice for every garbage part. If not, a tip is
                // shown and nothing is sent.
                if (!hasAllChooseGarbageDamage) {
                    showShortToast(getString(R.string.drp_work_service_choose_garbage_damage));
                    break;
                }
                //是否有维修项目
                List<SaveArriveFactoryLossVO> lossList = mViewRepairCommitment.getLossList();
                // With no loss items there is nothing to save, so the survey is saved directly
                // with link code "3".
                if (lossList == null || lossList.isEmpty()) {
                    //保存勘察情况, 触发规则
                    saveSurveyAndTriggeredStrategy("3");
                    break;
                }
                //损失记录是否合格
                boolean check = mViewRepairCommitment.checkLossTimeQualified();
                // Stops when checkLossTimeQualified reports false. No tip is shown here, so any
                // message comes from the commitment view.
                if (!check) {
                    break;
                }

                //保存赔偿情况
                String latitude = AppSPManager.getGpsUploadLatitude();//纬度
                String longitude = AppSPManager.getGpsUploadLongitude();//经度
                for (SaveArriveFactoryLossVO saveArriveFactoryLossVO : lossList) {
                    saveArriveFactoryLossVO.setReportNo(mServiceDetailVO.getReportNo());
                    saveArriveFactoryLossVO.setCaseTimes(mServiceDetailVO.getCaseTimes());
                    saveArriveFactoryLossVO.setLatitude(latitude);
                    saveArriveFactoryLossVO.setLongitude(longitude);
                }
                mPresenter.saveLossList(lossList, true);
                break;
        }
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.performHandleSurveyService】***【 MethodName:performHandleSurveyService】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.performHandleSurveyService】***【 MethodName:performHandleSurveyService】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.fuse_on_site.FuseOnSiteSurveyActivity.performHandleSurveyService】***【 MethodName:performHandleSurveyService】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
        }
    }

    /**
     * Accepts the task only when the reply holds exactly one task, that task is assigned to the
     * logged-in user, and its end time is empty; only then is the detail loaded. For example, two
     * tasks give a data-error toast and close the page, and so does an empty list.
     */
    @Override
    public void getSurveyTaskResult(SurveyTaskInfos taskInfos) {
        long timeStamp = System.currentTimeMillis();
        long timeStamp1 = System.currentTimeMillis();
        long timeStamp2 = System.currentTimeMillis();
        List<SurveyInfo> tasks = taskInfos.getTasks();
        if (tasks.size() == 1) {
            SurveyInfo surveyInfo = tasks.get(0);
            String taskAssignee = surveyInfo.getAssignee();
            String taskEndTime = surveyInfo.getEndTime();
            //判断当前任务的分配人是不是当前登录人
            boolean isSelfTak = AccountHelp.getLoginResultVO().getUm().equals(taskAssignee);
            if (isSelfTak) {
                // An empty end time means the task is still open. A filled end time means it was
                // already handled, so the page closes.
                if (StringUtils.isEmpty(taskEndTime)) {
                    // 说明该任务没有被处理，处理掉
                    getServerDetailInfo();
                } else {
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

    /**
     * Answer to getBindState. The work is posted to the UI thread so that the dialog and the
     * presenter call start from the main thread. The device counts as bound to this order only
     * when its case ID equals the report number.
     */
    @Override
    public void updateBindState(final DeviceStatusVo deviceStatusVo) {
        long timeStamp = System.currentTimeMillis();
        long timeStamp1 = System.currentTimeMillis();
        long timeStamp2 = System.currentTimeMillis();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                long timeStamp = System.currentTimeMillis();
                long timeStamp1 = System.currentTimeMillis();
                long timeStamp2 = System.currentTimeMillis();
                String caseId = deviceStatusVo.getCaseId();
                if (mServiceDetailVO.getReportNo().equals(caseId)) {
                    // The status "1" is stored so that the next main-button press skips the bind
                    // query and goes straight to the photo check.
                    mServiceDetailVO.setDoubleBindStatus("1");
                    mPresenter.checkNeedCarPhotos(mServiceDetailVO.getReportNo(), mServiceDetailVO.getCaseTimes());
                } else {
                    // The status "0" is stored, and a dialog that cannot be cancelled offers
                    // either skipping ahead to the photo check or opening the double-record web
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
                                    // Fills seven placeholders in order: task type, business key,
                                    // the business key again as uniqueId, the merge-case flag,
                                    // report number, case times and car mark. For example, a
                                    // merged case has isFusion=Y.
                                    String url = String.format(urlTemple, mServiceInfoVO.getTaskType(), mServiceInfoVO.getBusinessKey(), mServiceInfoVO.getBusinessKey(), mServiceDetailVO.getIsMergeCase(), mServiceDetailVO.getReportNo(), mServiceDetailVO.getCaseTimes(), mServiceDetailVO.getCarMark());
                                    // The page is started with the application context, and the
                                    // false argument is forwarded unchanged.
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
     * Delivered on the main thread. It stores a non-empty bind status from the double-record flow,
     * and an empty status leaves the stored one unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoubleBindEvent bindEvent) {
        long timeStamp = System.currentTimeMillis();
        long timeStamp1 = System.currentTimeMillis();
        long timeStamp2 = System.currentTimeMillis();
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


    /**
     * Sends the save-and-trigger request with the given operation link code and the order's
     * current remark. The aging value is empty when there is no monitor. The reply arrives in
     * updateSaveSurveyAndTriggeredStrategySuccess.
     */
    private void saveSurveyAndTriggeredStrategy(String operationLinkCode) {
        String agingValue = "";
        if (mServiceDetailVO.getMonitor() != null) {
            agingValue = mServiceDetailVO.getMonitor().agingValue;
        }
        mPresenter.saveSurveyAndTriggeredStrategy(true, mServiceDetailVO.getReportNo(), mServiceDetailVO.getCaseTimes(),
                operationLinkCode, mServiceInfoVO.getTaskType(), mServiceInfoVO.getTaskId(),
                mServiceInfoVO.getBusinessKey(), mServiceDetailVO.getCarMark(), agingValue,
                mServiceDetailVO.getSurveyMode(), mServiceDetailVO.getRemark());
    }

    /**
     * Ticks right away and then once a second while a countdown is wanted. Any older subscription
     * is disposed first, so repeated calls never leave two timers running.
     */
    private void startCountDown() {
        // While no countdown is wanted this method does nothing, and it does not stop a running
        // ticker either. refreshTaskView calls stopCountDown itself in those cases.
        if (mStartCountDown) {
            stopCountDown();
            // interval(0, 1, SECONDS) emits at once and then every second. observeOn moves each
            // tick onto the Android main thread, so the views can be updated directly.
            mCountDownSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // Both strategy views are ticked every time, including the one that is
                            // currently hidden.
                            mViewServiceStrategy2.setAgingCountDownTime();
                            mViewServiceStrategy.setAgingCountDownTime();
                        }
                    });
        }
    }

    /**
     * Safe to call repeatedly. After disposing, the field is set to null so that the next start
     * creates a fresh ticker.
     */
    private void stopCountDown() {
        if (mCountDownSubscribe != null && !mCountDownSubscribe.isDisposed()) {
            mCountDownSubscribe.dispose();
            mCountDownSubscribe = null;
        }
    }

    /**
     * Reply to getSurveyNewParams. It is deliberately ignored.
     */
    @Override
    public void getSurveyParamsResult(String result) {
        // 不处理
    }

    /**
     * Failure of the survey-parameter request. It is deliberately ignored.
     */
    @Override
    public void onFailSurveyParams(String result) {
        // 不处理
    }

    /**
     * Failure of the task check started from the bundle entry. The page turns off the loading
     * message, shows the server's text after a fixed prefix, and closes.
     */
    @Override
    public void onFailSurveyTaskResult(String result) {
        showLoadingMsg(false, "加载中...", "", null);
        ToastUtils.showLongToast("查勘任务数据异常：" + result);
        finishActivity();
    }
}
