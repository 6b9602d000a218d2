package com.garnonia.drp.workbench.activity.fuse_on_site;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyContract;
import com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter;
import com.garnonia.drp.workbench.view.RepairCommitmentView;
import com.garnonia.drp.workbench.view.ServiceReportInfoView;
import com.garnonia.drp.workbench.view.ServiceStrategyView;
import com.garnonia.drp.workbench.view.ServiceUserInfoView;
import com.garnonia.drp.workbench.view.SurveyServiceFunctionView;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;

/**
 * 融合服务单 现场查勘业务页面
 */
public class FuseOnSiteSurveyActivity extends BaseMVPActivity<OnSiteSurveyContract.IOnSiteSurveyPresenter>
        implements OnSiteSurveyContract.IOnSiteSurveyView, View.OnClickListener,
        ServiceReportInfoView.OnContractCallback{

    /**
     * Key shared by start() and initData(). The extra is read back with getSerializableExtra, so
     * the ServiceInfoVO passed in must be Serializable.
     */
    private static final String EXTRA_DATA = "KeyServiceInfo";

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

    private ServiceInfoVO mServiceInfoVO;
    /**
     * 是否通过 bundle 携带的数据进入本页面
     */
    private boolean msgJump = false;
    /**
     * When non-null, initData() builds the service info from this bundle's string entries and
     * ignores the intent extra.
     */
    Bundle bundle;

    /**
     * Opens this page for one service order. The caller's ServiceInfoVO travels as an intent extra
     * under EXTRA_DATA.
     */
    public static void start(Context context, ServiceInfoVO serviceInfoVO) {
        // Every method here is wrapped the same way. Three start marks are taken back to back, and
        // each one logs under the tag "HBB_LOG" when the body took 10 ms or more. A 12 ms body can
        // therefore log up to three lines. Each log line re-reads the clock, so the printed
        // duration can be a little larger than the value that was tested.
        long elapsedTime=0L;
        long time = System.currentTimeMillis();
        long innertime = System.currentTimeMillis();
        long inertime = System.currentTimeMillis();
        Intent intent = new Intent(context, FuseOnSiteSurveyActivity.class);
        // Android requires this flag when the context is not an Activity, for example an
        // application context or a service. Without it, startActivity fails from such callers.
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
     * Every screen action is delegated to an OnSiteSurveyPresenter that is bound to this view.
     */
    @Override
    protected OnSiteSurveyContract.IOnSiteSurveyPresenter createPresenter() {
        long elapsedTime=0L;
        long time = System.currentTimeMillis();
        long inertime = System.currentTimeMillis();
        long innertime = System.currentTimeMillis();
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
     * This page reuses the plain on-site survey layout. The view IDs looked up in initView() must
     * exist in drp_work_activity_onsite_survey.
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
     * The order is required. initData() and initListener() read the fields that initView()
     * assigns, and initListener() dereferences them directly, so a view missing from the layout
     * fails there.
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
     * Looks up every view used by this page. Nothing is bound here, and only the merge-case mode
     * of the survey function view is set.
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
        // Puts the survey function panel into merge-case mode, matching the fused service order
        // this page handles.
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
     * Resolves which service order to show. Data carried in the bundle takes priority; otherwise
     * the ServiceInfoVO put in by start() is used. If no order can be resolved, the page shows a
     * data error and closes. The step view is only prepared once an order exists.
     */
    private void initData() {
        long elapsedTime=0L;
        long time = System.currentTimeMillis();
        long innertime = System.currentTimeMillis();
        long inertime = System.currentTimeMillis();
        Intent intent = getIntent();
        // With no intent there is nothing to display, so the page reports a data error, closes,
        // and skips the step setup.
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
        // Report info is shown in merge-case mode, in the same way as the survey function panel.
        if (mViewReportInfo != null) {
            mViewReportInfo.setMergeCase(true);
        }
        // Entry from carried data. The VO is rebuilt from string entries, and any entry that is
        // absent is stored as null.
        if (bundle != null) {
            msgJump = true;

            String surveyMode = bundle.getString("surveyMode");

            String caseTimes = bundle.getString("caseTimes");

            String UM = bundle.getString("UM");

            String reportNo = bundle.getString("reportNo");

            String taskId = bundle.getString("taskId");

            String serverLinkCode = bundle.getString("serverLinkCode");

            String businessKey = bundle.getString("businessKey");

            // An empty server link code is treated as a finished service. The user is told so and
            // the page is finished.
            if (StringUtils.isEmpty(serverLinkCode)) {
                ToastUtils.showShortToast("该服务已完成！");
                finish();
            }

            mServiceInfoVO = new ServiceInfoVO();
            mServiceInfoVO.setSurveyMode(surveyMode);
            mServiceInfoVO.setCaseTimes(caseTimes);
            mServiceInfoVO.setReportNo(reportNo);
            mServiceInfoVO.setTaskId(taskId);
            mServiceInfoVO.setServerLinkCode(serverLinkCode);
            mServiceInfoVO.setBusinessKey(businessKey);
            mServiceInfoVO.setSurveyMode(surveyMode);
            // Task type is fixed to "00" for this entry path, because the bundle carries no task
            // type.
            mServiceInfoVO.setTaskType("00");
            // Fetches the full survey task through the presenter, since the bundle holds only
            // identifiers.
            getSurveyTaskInfo();

        } else {
            // Normal entry through start(). The VO comes from the extra and is null if the extra
            // is absent.
            msgJump = false;
            mServiceInfoVO = (ServiceInfoVO) intent.getSerializableExtra(EXTRA_DATA);
        }
        // Applies to both entry paths. A null VO closes the page before any step logic can
        // dereference it.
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
        // The current step must be worked out before the step views are updated, because
        // updateCurStepView depends on it.
        convertCurStep();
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
     * Binds all click handlers to this activity's onClick. It also subscribes to report-info
     * contract events and registers the receiver. Each call registers again, so this runs once per
     * init().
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
        // Contract events from the report-info view are delivered through this activity's
        // OnContractCallback methods.
        mViewReportInfo.addOnContractCallback(this);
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

}
