package com.garnonia.drp.workbench.activity.on_site_survey;

import android.util.Log;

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

public class OnSiteSurveyPresenter
        extends BaseMVPPresenter<OnSiteSurveyContract.IOnSiteSurveyView>
        implements OnSiteSurveyContract.IOnSiteSurveyPresenter {

    /**
     * Builds a signed JSON payload for the site-survey record point and sends it through
     * ServiceWorkModel, tied to lifecycleOwner. The view is updated from the callbacks: a loading
     * message while the request runs, then a finish, toast or result update.
     */
    @Override
    public void saveSurveyAndTriggeredStrategy(boolean isMergeCase, String reportNo, String caseTimes, final String dataType,
                                               String taskType, String taskId, String businessKey, String carMark,
                                               String promiseTime, String surveyMode, String remark) {
        // Three nested timing probes; each logs when the method took 10 ms or more
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        long startTime3 = System.currentTimeMillis();

        JSONObject paramJson;
        // Stays empty when building or signing the JSON throws JSONException; the request is still
        // sent below with this empty string rather than being skipped.
        String jsonParam = "";
        try {
            paramJson = new JSONObject();
            // putOpt skips a key when its value is null, so null arguments are left out of the
            // payload instead of being sent as JSON null.
            paramJson.putOpt("remark", remark);
            paramJson.putOpt("reportNo", reportNo);
            paramJson.putOpt("caseTimes", caseTimes);
            paramJson.putOpt("dataType", dataType);
            paramJson.putOpt("taskType", taskType);
            paramJson.putOpt("taskId", taskId);
            // promiseType is always "01" here, whatever the caller passes.
            paramJson.putOpt("promiseType", "01");
            paramJson.putOpt("businessKey", businessKey);
            paramJson.putOpt("carMark", carMark);
            paramJson.putOpt("promiseTime", promiseTime);
            paramJson.putOpt("surveyMode", surveyMode);
            paramJson.putOpt("latitude", AppSPManager.getGpsUploadLatitude());
            paramJson.putOpt("longitude", AppSPManager.getGpsUploadLongitude());

            // Only dataType "3" adds isRecommendRepair; the same value also makes onSucess finish
            // the service instead of handing the result to the view.
            if ("3".equals(dataType)) {
                paramJson.putOpt("isRecommendRepair", "Y");
            }
            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            // Signing uses the payload, the stored UM value and reportNo, so it has to run after
            // every field is in place; any key added after this line is left out of jsonParam.
            jsonParam = ParamSignUtils.simpleSign2Json(paramJson, um, reportNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The callback reads dataType, which is why that parameter is final; it decides both the
        // loading indicator and how success is handled.
        ServiceWorkModel.saveSurveyAndTriggeredStrategy(isMergeCase, jsonParam, lifecycleOwner, new HttpRequestCallback<RecordPointResult>(new TypeToken<RecordPointResult>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                long startTime1 = System.currentTimeMillis();
                long startTime2 = System.currentTimeMillis();
                long startTime3 = System.currentTimeMillis();
                super.onStart(url, tag);
                // dataType "9" sends the request without showing a loading message; onFinally
                // makes the same check, so the show and hide calls stay paired.
                if (!"9".equals(dataType)) {
                    getView().showLoadingMsg(true, "打点中...", url, tag);
                }
                if (System.currentTimeMillis() - startTime3 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$16.onStart\u3011***\u3010 MethodName:onStart\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime3).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - startTime2 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$16.onStart\u3011***\u3010 MethodName:onStart\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - startTime1 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$16.onStart\u3011***\u3010 MethodName:onStart\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());
                }
            }

            @Override
            public void onSucess(RecordPointResult data, String url, Object tag) {
                long startTime1 = System.currentTimeMillis();
                long startTime2 = System.currentTimeMillis();
                long startTime3 = System.currentTimeMillis();
                super.onSucess(data, url, tag);
                // For dataType "3" the view is finished even when data is null; the null check
                // below only applies to other data types.
                if ("3".equals(dataType)) {
                    getView().finishService();
                } else if (data == null) {
                    getView().showToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error_try_again));
                } else {
                    getView().updateSaveSurveyAndTriggeredStrategySuccess(data);
                }
                if (System.currentTimeMillis() - startTime3 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$16.onSucess\u3011***\u3010 MethodName:onSucess\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime3).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - startTime2 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$16.onSucess\u3011***\u3010 MethodName:onSucess\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - startTime1 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$16.onSucess\u3011***\u3010 MethodName:onSucess\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());
                }
            }

            @Override
            public void onFail(String resultCode, String url, Object tag) {
                long startTime1 = System.currentTimeMillis();
                long startTime2 = System.currentTimeMillis();
                long startTime3 = System.currentTimeMillis();
                super.onFail(resultCode, url, tag);

                // The raw resultCode is appended to the toast text, so a null code shows up as
                // "null".
                getView().showToast("打点数据异常: " + resultCode);
                if (System.currentTimeMillis() - startTime3 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$16.onFail\u3011***\u3010 MethodName:onFail\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime3).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - startTime2 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$16.onFail\u3011***\u3010 MethodName:onFail\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - startTime1 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$16.onFail\u3011***\u3010 MethodName:onFail\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());
                }
            }

            @Override
            public void onFinally(String url, Object tag) {
                long startTime1 = System.currentTimeMillis();
                long startTime2 = System.currentTimeMillis();
                long startTime3 = System.currentTimeMillis();
                super.onFinally(url, tag);

                // Hides the loading message shown in onStart under the same dataType condition;
                // keep the two checks in step or the indicator is left on screen or hidden without
                // ever being shown.
                if (!"9".equals(dataType)) {
                    getView().showLoadingMsg(false, "打点中...", url, tag);
                }
                if (System.currentTimeMillis() - startTime3 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$16.onFinally\u3011***\u3010 MethodName:onFinally\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime3).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - startTime2 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$16.onFinally\u3011***\u3010 MethodName:onFinally\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - startTime1 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$16.onFinally\u3011***\u3010 MethodName:onFinally\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());
                }
            }
        });

        // The three probes begin within the same millisecond or so and are checked one after
        // another, so a slow call usually logs two or three nearly identical lines. The timing
        // covers only building the request and handing it to ServiceWorkModel, not the network
        // round trip, which is timed separately in each callback.
        if (System.currentTimeMillis() - startTime3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter.saveSurveyAndTriggeredStrategy\u3011***\u3010 MethodName:saveSurveyAndTriggeredStrategy\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - startTime3).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter.saveSurveyAndTriggeredStrategy\u3011***\u3010 MethodName:saveSurveyAndTriggeredStrategy\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter.saveSurveyAndTriggeredStrategy\u3011***\u3010 MethodName:saveSurveyAndTriggeredStrategy\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());
        }
    }

}
