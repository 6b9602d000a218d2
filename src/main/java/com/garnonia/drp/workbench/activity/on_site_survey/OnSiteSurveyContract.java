/*
 * Declares the view, model and presenter contract for the on-site survey screen in a
 * model-view-presenter split. The presenter is typed as IBasePresenter of IOnSiteSurveyView, which
 * ties it to this view interface, and its methods take request values as separate arguments or as
 * a header map. The view side holds the callbacks for results, including pairs where one method
 * carries a parsed result and the other an error message string. The model adds nothing beyond
 * IBaseModel.
 */
package com.garnonia.drp.workbench.activity.on_site_survey;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult;
import com.garnonia.drp.workbench.vo.DeviceStatusVo;
import com.garnonia.drp.workbench.vo.RecordPointResult;
import com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.vo.SurveyTaskInfos;
import com.garnonia.drp.workbench.vo.TaskListResult;

import java.util.List;
import java.util.Map;

public interface OnSiteSurveyContract {
    /**
     * Callbacks the view implements; getSurveyTaskResult pairs with onFailSurveyTaskResult and
     * getSurveyParamsResult with onFailSurveyParams, each failure carrying only a message.
     */
    interface IOnSiteSurveyView extends IBaseView {
        void getTaskListSuccess(TaskListResult taskListResult);

        void closeActivity();//close activity

        void updateBindState(DeviceStatusVo deviceStatusVo);

        void updateSurveyGoSiteSuccess(RecordPointResult recordPointResult);

        void handleSurveyAndTriggered();

        void goToSaveSurveyAndTriggeredStrategy();

        void updateSaveSurveyAndTriggeredStrategySuccess(RecordPointResult recordPointResult);

        void setServerDetailInfo(ServiceDetailVO serviceDetailVO);

        //qryOpenOrg
        void showOnSiteSurveyByQryOpenOrg(boolean showOnSiteSurvey);

        void showCheckPhotosDialog(CheckNeedCarPhotosResult checkNeedCarPhotosResult);

        //获取风险模块信息
        void showRiskScreening(boolean showRiskScreening);

        void finishService();

        void onFailSurveyTaskResult(String errorMsg);

        void getSurveyTaskResult(SurveyTaskInfos surveyTaskInfos);

        void onFailSurveyParams(String errorMsg);

        /**
         * The survey parameters arrive as a raw String, not a parsed object, so any parsing is
         * left to the implementer.
         */
        void getSurveyParamsResult(String data);
    }

    /**
     * Declares no methods of its own, so an implementation only has to meet IBaseModel.
     */
    interface IOnSiteSurveyModel extends IBaseModel{

    }

    interface IOnSiteSurveyPresenter extends IBasePresenter<IOnSiteSurveyView>{

        /**
         * Seven String parameters sit in a row, so swapped arguments still compile; callers must
         * keep this exact order.
         */
        void getServerDetailInfo(boolean isShowLoading,String token, String orgCode, String caseNo, String surveyId, String remark, String surveyBelongOrgCode, String serviceTypeCode, boolean isFlag);

        /**
         * surveyGoSite and updateSurveyMode2Online take latitude before longitude, while
         * saveSurveyAndTriggeredStrategy takes longitude first, so coordinates must be passed to
         * match each signature.
         */
        void surveyGoSite(boolean onSite,String caseNo, String surveyId, String token, String orgCode, String latitude, String longitude, String remark, String photoUrl, String strategyCode);

        void updateSurveyMode2Online(boolean showLoad, String caseNo, String surveyId, String token, String orgCode, String latitude, String longitude, String remark, String photoUrl, String strategyCode);

        void saveSurveyAndTriggeredStrategy(boolean needShowLoad,String caseNo, String surveyId, String token, String orgCode, String longitude, String latitude, String remark, String photoUrl, String strategyCode, String surveyBelongOrgCode);

        void checkNeedCarPhotos(String caseNo, String surveyId);

        void getRiskMotion(boolean saveLog,String caseNo, String surveyId);

        void qryOpenOrg(String caseNo);

        void getTaskList(boolean saveLog,String caseNo, String surveyId);

        /**
         * getSurveyTaskParams, getBindState and getWholeCaseTaskInfos take a map of header values
         * instead of separate arguments.
         */
        void getSurveyTaskParams(Map<String, String> headMap);

        void getBindState(Map<String, String> headMap);

        /**
         * The list comes first and saveLog second here; the online contract's saveLossList takes
         * them in the opposite order.
         */
        void saveLossList(List<SaveArriveFactoryLossVO> lossVOS, boolean saveLog);

        void getWholeCaseTaskInfos(Map<String, String> headMap);
    }
}
