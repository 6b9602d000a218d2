/*
 * Declares the view, model and presenter contract for the online survey screen in a
 * model-view-presenter split. The presenter is typed as IBasePresenter of IOnlineSurveyView, so it
 * is bound to this view, and takes request values as positional Strings or as a header map. Survey
 * task and survey parameter results each pair a success callback with a failure callback carrying
 * an error message. The model adds nothing beyond IBaseModel.
 */
package com.garnonia.drp.workbench.activity.online_survey;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.drp.workbench.vo.RecordPointResult;
import com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.vo.SurveyTaskInfos;
import com.garnonia.drp.workbench.vo.TaskListResult;

import java.util.List;
import java.util.Map;

public interface OnlineSurveyContract {
    interface IOnlineSurveyView extends IBaseView {
        void getTaskListSuccess(TaskListResult taskListResult);//获取任务列表

        void closeActivity();//关闭

        void setServerDetailInfo(ServiceDetailVO serviceDetailVO);

        void updateSaveSurveyAndTriggeredStrategySuccess(RecordPointResult recordPointResult);

        void goToSaveSurveyAndTriggeredStrategy();

        void showOnlineSurveyByQryOpenOrg(boolean showDirectlyEnterOnline);

        void showRiskScreening(boolean showRiskScreening);//获取风险模块信息

        void finishService();//关闭

        void jump2SiteActivity();//前往现场调查

        void onFailSurveyTaskResult(String errorMsg);

        void getSurveyTaskResult(SurveyTaskInfos parseObject);

        void onFailSurveyParams(String errorMsg);

        /**
         * The parameters arrive as an unparsed String, leaving any parsing to the view.
         */
        void getSurveyParamsResult(String data);

    }

    interface IOnlineSurveyModel extends IBaseModel {

    }

    interface IOnlineSurveyPresenter extends IBasePresenter<IOnlineSurveyView> {

        /**
         * A long run of String parameters means swapped arguments still compile, so the order must
         * be kept; the last boolean here is named locationBind.
         */
        void getServerDetailInfo(boolean showLoad, String token, String orgCode, String caseNo, String surveyId, String remark, String surveyBelongOrgCode, String serviceTypeCode, boolean locationBind);

        /**
         * Takes longitude before latitude, the same order as the on-site contract's
         * saveSurveyAndTriggeredStrategy.
         */
        void saveSurveyAndTriggeredStrategy(boolean showLoad, String caseNo, String surveyId, String token, String orgCode, String longitude, String latitude, String remark, String photoUrl, String strategyCode, String surveyBelongOrgCode);

        void getRiskMotion(boolean saveLog, String caseNo, String surveyId);//获取风险模块信息

        void getTaskList(boolean saveLog, String caseNo, String surveyId);//获取任务列表

        /**
         * saveLog comes before the list here, the reverse of the on-site contract.
         */
        void saveLossList(boolean saveLog, List<SaveArriveFactoryLossVO> lossVOS);

        void queryOpenOrg(String caseNo);

        /**
         * Takes an app user id and case number rather than the caseNo and surveyId pair used
         * elsewhere.
         */
        void changeToSite(String appUserId, String caseNumber);

        void getWholeCaseTaskInfos(Map<String, String> headMap);

        void getSurveyTaskParams(Map<String, String> headMap);
    }
}
