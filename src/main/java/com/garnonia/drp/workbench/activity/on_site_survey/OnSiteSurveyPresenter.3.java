package com.garnonia.drp.workbench.activity.on_site_survey;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.help.ServiceWorkModel;
import com.garnonia.drp.workbench.vo.RecordPointResult;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.utils.SPManager;

import org.json.JSONException;
import org.json.JSONObject;

public class OnSiteSurveyPresenter extends BaseMVPPresenter<OnSiteSurveyContract.IOnSiteSurveyView>
        implements OnSiteSurveyContract.IOnSiteSurveyPresenter {

    /**
     * Builds the signed "go to site" request and reports the result to the view.
     * If the request cannot be built, an empty request body is sent.
     */
    @Override
    public void surveyGoSite(boolean isMergeCase, String reportNo, String caseTimes, String taskType, String taskId, String promiseTime, String businessKey,
                             String carMark, String applicationCode, String surveyMode) {
        JSONObject object = new JSONObject();
        String surveyJson = "";

        try {
            // putOpt skips null values, so a null argument leaves its key out of the body instead
            // of sending a JSON null.
            object.putOpt("reportNo", reportNo);
            object.putOpt("caseTimes", caseTimes);
            object.putOpt("taskType", taskType);
            object.putOpt("taskId", taskId);
            object.putOpt("promiseTime", promiseTime);
            object.putOpt("businessKey", businessKey);
            object.putOpt("carMark", carMark);
            object.putOpt("applicationCode", applicationCode);
            object.putOpt("surveyMode", surveyMode);
            object.putOpt("dataType", "1");
            object.putOpt("promiseType", "01");
            // Coordinates come from the last stored GPS upload values, not from a fresh location
            // fix.
            object.putOpt("latitude", AppSPManager.getGpsUploadLatitude());
            object.putOpt("longitude", AppSPManager.getGpsUploadLongitude());
            // Signing happens only after every field is set, so the signature covers the whole
            // body; a field added after this call is not covered by it.
            surveyJson = ParamSignUtils.simpleSign2Json(object, SPManager.getUM(AppUtils.getInstance().getApplicationConntext()), reportNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ServiceWorkModel.surveyGoSite(isMergeCase, surveyJson, lifecycleOwner, new HttpRequestCallback<RecordPointResult>(new TypeToken<RecordPointResult>() {
        }) {

            @Override
            public void onStart(String url, Object request) {
                // Each override calls super first so the base callback's own handling still runs
                // before the view reacts.
                super.onStart(url, request);
                getView().showLoadingMsg(true, "", url, request);
            }

            @Override
            public void onSucess(RecordPointResult data, String url, Object request) {
                super.onSucess(data, url, request);
                // A successful call with no parsed result counts as a data error, and the view is
                // not updated.
                if (data == null) {
                    getView().showToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error_try_again));
                } else {
                    getView().updateSurveyGoSiteSuccess(data);
                }
            }

            @Override
            public void onFail(String error, String url, Object request) {
                super.onFail(error, url, request);
                getView().showToast("前往现场打点异常：" + error);
            }

            @Override
            public void onShowTimeOut(String url, Object request) {
                super.onShowTimeOut(url, request);
                getView().showTimeOut(url);
            }

            @Override
            public void onFinally(String url, Object request) {
                super.onFinally(url, request);
                // onFinally hides the loader shown in onStart, so the loader closes after success,
                // failure or timeout alike.
                getView().showLoadingMsg(false, "", url, request);
            }
        });
    }

}
