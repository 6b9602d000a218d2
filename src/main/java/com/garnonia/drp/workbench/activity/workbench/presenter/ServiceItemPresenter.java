/*
 * Sends a survey record, with the device's stored GPS position, to the server and reports the
 * outcome to the view. The presenter builds a JSON parameter object from the caller's case and
 * appointment fields and signs it with the value from SPManager.getUM and the report number. It
 * then passes the signed string to ServiceWorkModel, bound to the presenter's lifecycle owner. The
 * callback shows a toast for a null result or a failure, and hands any other result to the view.
 */
package com.garnonia.drp.workbench.activity.workbench.presenter;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.workbench.view.ServiceItemContract;
import com.garnonia.drp.workbench.help.ServiceWorkModel;
import com.garnonia.drp.workbench.vo.RecordPointResult;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.utils.SPManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceItemPresenter extends BaseMVPPresenter<ServiceItemContract.IServiceItemView> implements ServiceItemContract.IServiceItemPresenter {

    public ServiceItemPresenter(IBaseView mActivity) {
        super(mActivity);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void saveSurveyAndTriggeredStrategy(boolean isMergeCase, String reportNo, String caseTimes,
                                               String dataType, String taskType, String taskId,
                                               String businessKey, String carMark,
                                               String promiseTime, String surveyMode, String remark) {

        // If building or signing throws JSONException, requestData keeps its initial value and the
        // request is still sent with it.
        String requestData = "";
        try {
            JSONObject paramObj=new JSONObject();
            // putOpt adds nothing when the value is null, so null arguments are left out of the
            // request instead of being sent as JSON null.
            paramObj.putOpt("remark", remark);
            paramObj.putOpt("reportNo", reportNo);
            paramObj.putOpt("caseTimes", caseTimes);
            paramObj.putOpt("dataType", dataType);
            paramObj.putOpt("taskType", taskType);
            paramObj.putOpt("taskId",taskId);
            // Every call sends this fixed promiseType, whatever the arguments are.
            paramObj.putOpt("promiseType","01");
            paramObj.putOpt("businessKey",businessKey);
            paramObj.putOpt("carMark",carMark);//车牌号
            paramObj.putOpt("promiseTime",promiseTime);//预约时间
            paramObj.putOpt("surveyMode", surveyMode);
            paramObj.putOpt("latitude", AppSPManager.getGpsUploadLatitude());//纬度
            paramObj.putOpt("longitude", AppSPManager.getGpsUploadLongitude());//经度
            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            // The report number goes into the signature as well as the parameters, so the signed
            // string matches this one case.
            requestData = ParamSignUtils.simpleSign2Json(paramObj, um,reportNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceWorkModel.saveSurveyAndTriggeredStrategy(isMergeCase, requestData, lifecycleOwner, new HttpRequestCallback<RecordPointResult>(new TypeToken<RecordPointResult>() {
        }) {
            @Override
            public void onSucess(RecordPointResult recordPointResult, String url, Object tag) {
                // A successful call with no parsed body counts as bad data, and the user is asked
                // to try again.
                if (recordPointResult == null) {
                    ServiceItemPresenter.this.getView().showToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error_try_again));
                } else {
                    ServiceItemPresenter.this.getView().updateSaveSurveyAndTriggeredStrategySuccess(recordPointResult);
                }
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                // The server's message is added after a fixed prefix, so the user sees the reason
                // the call failed.
                ServiceItemPresenter.this.getView().showToast("打点数据异常: " + msg);
            }

        });
    }
}
