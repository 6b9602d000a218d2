package com.garnonia.drp.workbench.activity.on_site_survey;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.drp.workbench.help.ServiceWorkModel;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.utils.SPManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for the on-site survey screen. It sends the survey mode change and drives the view's
 * loading state, toast and close through the request callback.
 */
public class OnSiteSurveyPresenter extends BaseMVPPresenter<OnSiteSurveyContract.IOnSiteSurveyView> implements OnSiteSurveyContract.IOnSiteSurveyPresenter {

    // Sends the signed survey mode update; the request goes out with an empty body if the JSON could not be built.
    // Every step logs its duration when it takes 10 ms or more.
    @Override
    public void updateSurveyMode2Online(boolean isRequiredCheckReportNo,String reportNo, String caseTimes, String taskType, String taskId, String taskStatus, String carId, String formId, String surveyMode, String notGoReason) {
        // Three start stamps are taken back to back, so they differ by at most a millisecond or
        // so. Once a step reaches the threshold, each of the three checks below usually fires too.
        // For example, a 12 ms run produces three log lines of about 12 ms each.
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        // This stays empty when building or signing the JSON throws, and the request is still sent
        // below with that empty string.
        String param = "";
        try {
            JSONObject dataObj = new JSONObject();
            // putOpt skips a key whose value is null, so a null argument leaves that field out of
            // the body rather than sending it as JSON null.
            dataObj.putOpt("reportNo", reportNo);
            dataObj.putOpt("caseTimes", caseTimes);
            dataObj.putOpt("taskType", taskType);
            dataObj.putOpt("taskId", taskId);
            // The wire names differ from the parameter names: taskStatus goes out as businessKey,
            // carId as carMark and formId as applicationCode. Keep this mapping when renaming
            // either side.
            dataObj.putOpt("businessKey", taskStatus);
            dataObj.putOpt("carMark", carId);
            dataObj.putOpt("applicationCode", formId);
            dataObj.putOpt("surveyMode", surveyMode);
            // These are fixed codes sent on every call. No caller can change them through the
            // parameters.
            dataObj.putOpt("dataType", "5");
            dataObj.putOpt("promiseType", "01");
            dataObj.putOpt("dotReason", "04");
            dataObj.putOpt("remark", notGoReason);
            dataObj.putOpt("handleType", "01");
            // The UM value read from shared preferences is passed to the signer together with
            // reportNo. Both feed into the signed output.
            String umStr = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());

            // Signing runs only after every field is in dataObj. A field added after this line
            // would not be part of the signed result.
            param =  ParamSignUtils.simpleSign2Json(dataObj,umStr,reportNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The call is tied to lifecycleOwner. The flag isRequiredCheckReportNo is passed through
        // unchanged and not checked here.
        ServiceWorkModel.updateSurveyMode2Online(isRequiredCheckReportNo,param, lifecycleOwner, new HttpRequestCallback<String>(new TypeToken<String>(){}) {
            @Override
            public void onSucess(String s, String strUrl, Object tag) {
                long startTime = System.currentTimeMillis();
                long startTime1 = System.currentTimeMillis();
                long startTime2 = System.currentTimeMillis();
                // The base handler runs before the view is closed, so any work it does still
                // happens while the activity is open.
                super.onSucess(s, strUrl, tag);
                getView().closeActivity();
                // Each duration is measured once for the check and measured again when the message
                // is built. The logged number can therefore be slightly higher than the value that
                // passed the check.
                long elapsed = System.currentTimeMillis() - startTime2;
                // The comparison is inclusive: exactly 10 ms is logged and 9 ms is not.
                long threshold = 10;
                if (elapsed >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$10.onSucess\u3011***\u3010 MethodName:onSucess\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - startTime1 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$10.onSucess\u3011***\u3010 MethodName:onSucess\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - startTime >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$10.onSucess\u3011***\u3010 MethodName:onSucess\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime).append("ms\u3011").toString());
                }
            }

            @Override
            public void onStart(String strUrl, Object tag) {
                long startTime = System.currentTimeMillis();
                long startTime1 = System.currentTimeMillis();
                long startTime2 = System.currentTimeMillis();
                super.onStart(strUrl, tag);
                // The loading indicator is shown when the request starts. onFinally below hides
                // it, so the two must stay paired or the indicator can remain on screen.
                getView().showLoadingMsg(true,"",strUrl,tag);
                long elapsed = System.currentTimeMillis() - startTime2;
                long threshold = 10;
                if (elapsed >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$10.onStart\u3011***\u3010 MethodName:onStart\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - startTime1 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$10.onStart\u3011***\u3010 MethodName:onStart\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - startTime >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$10.onStart\u3011***\u3010 MethodName:onStart\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime).append("ms\u3011").toString());
                }
            }

            @Override
            public void onFinally(String strUrl, Object tag) {
                long startTime = System.currentTimeMillis();
                long startTime1 = System.currentTimeMillis();
                long startTime2 = System.currentTimeMillis();
                super.onFinally(strUrl, tag);
                // This hides the loader. The message text is passed along even though the first
                // argument is false.
                getView().showLoadingMsg(false,"打点中...",strUrl,tag);
                long elapsed = System.currentTimeMillis() - startTime2;
                long threshold = 10;
                if (elapsed >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$10.onFinally\u3011***\u3010 MethodName:onFinally\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - startTime1 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$10.onFinally\u3011***\u3010 MethodName:onFinally\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - startTime >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$10.onFinally\u3011***\u3010 MethodName:onFinally\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime).append("ms\u3011").toString());
                }
            }

            @Override
            public void onFail(String msg, String strUrl, Object tag) {
                long startTime = System.currentTimeMillis();
                long startTime1 = System.currentTimeMillis();
                long startTime2 = System.currentTimeMillis();
                super.onFail(msg, strUrl, tag);
                // The server message is appended unchanged. A null msg shows up as the text "null"
                // through string concatenation.
                getView().showToast("无需前往打点异常: "+msg);
                long elapsed = System.currentTimeMillis() - startTime2;
                long threshold = 10;
                if (elapsed >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$10.onFail\u3011***\u3010 MethodName:onFail\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - startTime1 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$10.onFail\u3011***\u3010 MethodName:onFail\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - startTime >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$10.onFail\u3011***\u3010 MethodName:onFail\u3011***\u3010DuringTime:")
                            .append(System.currentTimeMillis() - startTime).append("ms\u3011").toString());
                }
            }
        });
        // These checks time only the building of the body and the dispatch of the request, not the
        // server's answer, which is timed inside the callbacks.
        long elapsed = System.currentTimeMillis() - startTime2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter.updateSurveyMode2Online\u3011***\u3010 MethodName:updateSurveyMode2Online\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - startTime1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter.updateSurveyMode2Online\u3011***\u3010 MethodName:updateSurveyMode2Online\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - startTime >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter.updateSurveyMode2Online\u3011***\u3010 MethodName:updateSurveyMode2Online\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - startTime).append("ms\u3011").toString());
        }
    }
}
