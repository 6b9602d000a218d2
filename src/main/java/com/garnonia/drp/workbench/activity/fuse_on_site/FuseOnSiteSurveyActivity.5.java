package com.garnonia.drp.workbench.activity.fuse_on_site;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyContract;
import com.garnonia.drp.workbench.view.RepairCommitmentView;
import com.garnonia.drp.workbench.view.ServiceReportInfoView;
import com.garnonia.drp.workbench.view.ServiceStrategyView;
import com.garnonia.drp.workbench.view.ServiceUserInfoView;
import com.garnonia.drp.workbench.view.SurveyServiceFunctionView;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：现场勘查界面
 */
public class FuseOnSiteSurveyActivity extends BaseMVPActivity implements OnSiteSurveyContract.IOnSiteSurveyView
        , View.OnClickListener, ServiceReportInfoView.OnContractCallback {

    /**
     * 0、待到现场
     * 1、已到现场
     * 2、完成
     */
    private int mCurStep = 0;
    /**
     * Set to true once the screen has loaded for the first time; getServerDetailInfo passes its
     * negation to the presenter.
     */
    private boolean mInited = false;//当前界面是否初始化完毕

    //导航
    private CardView mViewNavigationCard;
    //快速回复
    private CardView mViewFastReplyCard;
    //定损服务推荐
    private SurveyServiceFunctionView mViewSurveyServiceFunction;
    /**
     * Only this card is hidden or shown by updateCurStepView, not the function view inside it.
     */
    private CardView mViewSurveyServiceFunctionCard;
    //维修承诺
    private RepairCommitmentView mViewRepairCommitment;
    private CardView mViewRepairCommitmentCard;
    //服务策略
    private ServiceStrategyView mViewServiceStrategy;
    private CardView mViewServiceStrategyCard;
    /**
     * Strategy view used for steps 1 and 2; mViewServiceStrategy is used only for step 0.
     */
    private ServiceStrategyView mViewServiceStrategy2;
    //用户信息
    private ServiceUserInfoView mViewUserInfo;
    //报案信息
    private ServiceReportInfoView mViewReportInfo;
    private TextView mTvAddress;
    private TextView mTvServiceTips;

    /**
     * Task info received by this screen. It must be non-null before any of the request methods
     * run.
     */
    private ServiceInfoVO mServiceInfoVO;
    /**
     * Detail loaded from the server. It stays null until then, and while it is null convertCurStep
     * falls back to mServiceInfoVO.
     */
    private ServiceDetailVO mServiceDetailVO;

    //无需跟进
    private Button mBtnNoNeedTo;
    //无需外勤
    private Button mBtnNoProcessing;
    //到现场
    private Button mBtnComplete;

    /**
     * True while a countdown started by refreshTaskView is running.
     */
    private boolean mStartCountDown = false;
    /**
     * Result of the last qryOpenOrg query. It is only requested while the task is in step 0.
     */
    private boolean mOpenOrg = false;

    /**
     * 获取查勘缓存信息
     */
    private void getSurveyTaskInfo() {
        // All three start times are taken at the same moment, so the three checks below measure
        // the same span. Any call taking 10 ms or more is logged up to three times under the tag
        // HBB_LOG.
        long startTimeOnCreate=System.currentTimeMillis();
        long startTimeMethod = System.currentTimeMillis();
        long startTimeInit = System.currentTimeMillis();
        
        // Requests the cached whole-case task info, keyed by report number, case times and task
        // id. mServiceInfoVO must be set first.
        Map<String, String> params = new HashMap<>();
        params.put("reportNo", mServiceInfoVO.getReportNo());
        params.put("caseTimes", mServiceInfoVO.getCaseTimes());
        params.put("taskId", mServiceInfoVO.getTaskId());
        ((OnSiteSurveyContract.IOnSiteSurveyPresenter) mPresenter).getWholeCaseTaskInfos(params);

        // The loading dialog is shown after the request is issued. The presenter callback is
        // expected to dismiss it.
        String title = "加载中...";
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

    private void getSurveyNewParams() {
        long startTimeOnCreate=System.currentTimeMillis();
        long startTimeMethod = System.currentTimeMillis();
        long startTimeInit = System.currentTimeMillis();
        
        // The survey task parameters use the business key instead of the task id, with a fixed
        // task type of "00".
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
     * Derives mCurStep from the server link code. It only queries the open organisation
     * (qryOpenOrg) while the task is still waiting to reach the scene.
     */
    private void convertCurStep() {

        long startTimeOnCreate=System.currentTimeMillis();
        long startTimeMethod = System.currentTimeMillis();
        long startTimeInit = System.currentTimeMillis();
        
        // Start from the link code carried by mServiceInfoVO, which is used until a detail object
        // exists; mServiceInfoVO must be non-null here.
        String serverLinkCode = mServiceInfoVO.getServerLinkCode();
        if (mServiceDetailVO != null) {
            serverLinkCode = mServiceDetailVO.getServerLinkCode();
        }
        // Codes "00" and "01" both map to step 0, "02" to step 1 and "03" to step 2. Any other
        // code, including null, matches no branch, so mCurStep keeps its previous value (initially
        // 0). The code from mServiceDetailVO takes priority over the one passed in through
        // mServiceInfoVO once the detail has been loaded.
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
     * Shows and hides the cards and buttons for mCurStep. Every value other than 0 and 1 falls
     * into the completed layout, and that branch also requests getRiskMotion, so each call in the
     * completed step sends a new request.
     */
    private void updateCurStepView() {
        long startTimeOnCreate=System.currentTimeMillis();
        long startTimeMethod = System.currentTimeMillis();
        long startTimeInit = System.currentTimeMillis();
        // Each branch sets the visibility of the same set of views, so switching between steps
        // never leaves a view from the previous step showing.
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
        // The branches here must match those in updateCurStepView: step 0 fills
        // mViewServiceStrategy, while steps 1 and 2 fill mViewServiceStrategy2.
        if (mCurStep == 0) {
            //待到现场
            mViewReportInfo.setData(mServiceDetailVO);
            mViewServiceStrategy.setData(mServiceInfoVO, mServiceDetailVO);
            // This tests the link code from mServiceInfoVO, not the one from the detail that
            // convertCurStep prefers. Only code "00" can start the countdown in step 0; code "01"
            // always stops it.
            if ("00".equalsIgnoreCase(mServiceInfoVO.getServerLinkCode())) {

                // mStartCountDown records whether a countdown is running. Every branch assigns it,
                // so it always reflects the most recent refresh.
                mStartCountDown = mViewServiceStrategy.needCountDown();
                if (mStartCountDown) {
                    startCountDown();
                } else {
                    mViewServiceStrategy.setAgingTime();
                }
            } else {
                // Stop any countdown left running from an earlier refresh before the static aging
                // time is shown.
                mStartCountDown = false;
                stopCountDown();
                mViewServiceStrategy.setAgingTime();
            }
        } else if (mCurStep == 1) {
            //已到现场
            mViewServiceStrategy2.setData(mServiceInfoVO, mServiceDetailVO);
            // Step 1 reads the accident place directly from the detail object, so a null
            // mServiceDetailVO would fail here.
            mTvAddress.setText(mServiceDetailVO.getAccidentPlace());
            // The aging-sensitive flag chooses between the two tip texts.
            mTvServiceTips.setText(mServiceDetailVO.getAgingSensitiveScore() ? R.string.drp_work_service_tips_2 : R.string.drp_work_service_tips_1);
            mStartCountDown = mViewServiceStrategy2.needCountDown();
            if (mStartCountDown) {
                startCountDown();
            } else {
                mViewServiceStrategy2.setAgingTime();
            }
        } else {
            //完成
            mViewServiceStrategy2.setData(mServiceInfoVO, mServiceDetailVO);
            // The card is passed in along with the data, so the repair commitment view can control
            // its own container.
            mViewRepairCommitment.setData(mViewRepairCommitmentCard, mServiceDetailVO);
            mViewSurveyServiceFunction.setData(mServiceInfoVO, mServiceDetailVO);

            // In the completed step no countdown is running and the aging time is hidden rather
            // than shown statically.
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

    @Override
    public void showOnSiteSurveyByQryOpenOrg(boolean qryOpenOrg) {
        
        long startTimeOnCreate=System.currentTimeMillis();
        long startTimeMethod = System.currentTimeMillis();
        long startTimeInit = System.currentTimeMillis();
        
        // Stores the organisation flag. The button text is changed only when the flag is true; a
        // false result leaves the current text as it is.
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

    @Override
    public void onBackPressed() {
        
        long startTimeOnCreate=System.currentTimeMillis();
        long startTimeMethod = System.currentTimeMillis();
        long startTimeInit = System.currentTimeMillis();
        
        // super.onBackPressed() already finishes the activity on the platform, and
        // finishActivity() is then run on top of it from the base class.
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

}
