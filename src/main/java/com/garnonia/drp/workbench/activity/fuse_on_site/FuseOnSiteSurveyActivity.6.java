package com.garnonia.drp.workbench.activity.fuse_on_site;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyContract;
import com.garnonia.drp.workbench.dialog.NoProcessingDialog;
import com.garnonia.drp.workbench.dialog.ReassignDialog;
import com.garnonia.drp.workbench.view.RepairCommitmentView;
import com.garnonia.drp.workbench.view.ServiceReportInfoView;
import com.garnonia.drp.workbench.vo.RecordPointResult;
import com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import com.garnonia.iclaims.commonlib.buriedpoint.TrackDataHelp;
import com.garnonia.iclaims.commonlib.login.AccountHelp;

import java.util.HashMap;
import java.util.List;

/**
 * On-site survey screen for the fused flow. It drives the survey step by step from mCurStep, keeps
 * the work order in mServiceInfoVO and mServiceDetailVO, and hands every network action to the
 * presenter.
 */
public class FuseOnSiteSurveyActivity extends BaseMVPActivity<OnSiteSurveyContract.IOnSiteSurveyPresenter>
        implements OnSiteSurveyContract.IOnSiteSurveyView, View.OnClickListener,
        ServiceReportInfoView.OnContractCallback {

    /**
     * 当前的步骤
     */
    private int mCurStep;

    //服务信息
    private ServiceDetailVO mServiceDetailVO;

    //工单基础信息
    private ServiceInfoVO mServiceInfoVO;

    /**
     * 视图-更换赔偿情况
     */
    private RepairCommitmentView mViewRepairCommitment;
    /**
     * 无需前往原因选择Dialog
     */
    private ReassignDialog reassignDialog;

    /**
     * 用打点结果更新工单信息
     */
    private void updateServiceInfo(RecordPointResult resultVO) {
        // Each timing block logs under the HBB_LOG tag only when the method took 10 ms or more. A
        // faster call writes no log line.
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        // The task start time, monitor and server link code go into both objects, so later
        // requests agree whichever object they read from. Step 0 reads the monitor copied here to
        // get its arrival time.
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
        // The dialog reads both work order objects as they are at this moment. The screen closes
        // only when the dialog reports success.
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
        // Confirming stores a remark on mServiceDetailVO before it sends the request. Cancelling
        // changes nothing in the work order.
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
                        // The remark is overwritten with the dialog's other reason when the user
                        // confirms. This must run before handleNoNeedTo, which both tracks and
                        // sends the remark it finds here.
                        mServiceDetailVO.setRemark(reassignDialog.getOtherReason());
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
                        // Only checking the box writes the fixed remark. Unchecking it leaves the
                        // earlier remark in place.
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
        // The tracking event is picked by an exact text match on the remark. Only the fixed
        // "customer has left the scene" text gives the first event code; any other remark,
        // including null, gives the second. Changing either string breaks the match.
        new TrackDataHelp.TrackDataProperty()
                .addProperty("report_no", mServiceDetailVO.getReportNo())
                .trackData(getApplicationContext(),
                        "客户已撤离现场".equals(mServiceDetailVO.getRemark()) ? "LPZT_O00000006" : "LPZT_O00000005",
                        "客户已撤离现场".equals(mServiceDetailVO.getRemark()) ? "无需前往原因(客户已撤离现场)点击" : "无需前往原因(其他)点击");

        // The remark sent here is the one set by the confirm listener just before this call.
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

        // Steps other than 0, 1 and 2 fall through the switch and send nothing.
        switch (mCurStep) {
            case 0:
                //到达事故现场
                String arriveTime = "";
                // Without a monitor, the arrival time is sent as an empty string rather than null.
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
                    // With no login result the map stays empty, and the bind state is requested
                    // without a userId.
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
                // Leaving the switch here keeps mCurStep as it is and sends nothing. The user is
                // told to choose the garbage parts first. This check runs even when there are no
                // loss items.
                if (!hasAllChooseGarbageDamage) {
                    showShortToast(getString(R.string.drp_work_service_choose_garbage_damage));
                    break;
                }
                //是否有维修项目
                List<SaveArriveFactoryLossVO> lossList = mViewRepairCommitment.getLossList();
                // With a null or empty loss list, the survey is saved with mode "3" instead of a
                // loss list, and the time check below is skipped.
                if (lossList == null || lossList.isEmpty()) {
                    //保存勘察情况, 触发规则
                    saveSurveyAndTriggeredStrategy("3");
                    break;
                }
                //损失记录是否合格
                boolean check = mViewRepairCommitment.checkLossTimeQualified();
                // An unqualified loss time stops the step here without saving. This method shows
                // no message of its own for it.
                if (!check) {
                    break;
                }

                //保存赔偿情况
                String latitude = AppSPManager.getGpsUploadLatitude();//纬度
                String longitude = AppSPManager.getGpsUploadLongitude();//经度
                // The items in the view's list are changed in place. Report number, case times and
                // position are stamped on each item before the list is sent.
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
}
