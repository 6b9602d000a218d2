/*
 * Drives the network work of the on-site survey screen. Each public method gathers its arguments
 * into a map or a JSON object, signs them with the stored UM and the report number where the
 * request needs it, and hands them to ServiceWorkModel or CommonRequestModel together with the
 * inherited lifecycleOwner. Every request gets an anonymous HttpRequestCallback whose overrides
 * call the superclass first and then pass the outcome to the view from getView(): a loading
 * indicator in onStart and onFinally, the result or a toast on success, a toast or a fallback on
 * failure, and showTimeOut on timeout. The class declares no fields, so the order of steps is
 * driven from the view. Several methods wrap their body and each callback in timing probes that
 * write to the HBB_LOG tag when a stretch lasts 10 ms or more.
 */
package com.garnonia.drp.workbench.activity.on_site_survey;

import com.garnonia.drp.workbench.vo.CheckNeedCarPhotosResult;
import com.garnonia.drp.workbench.vo.DeviceStatusVo;
import com.garnonia.drp.workbench.vo.SurveyTaskBean;
import com.garnonia.drp.workbench.vo.SurveyTaskInfos;
import com.garnonia.iclaims.commonlib.http.CommonRequestModel;
import com.garnonia.iclaims.commonlib.vo.QryOpenOrgResult;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.help.ServiceWorkModel;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.iclaims.utils.SPManager;
import org.json.JSONException;
import org.json.JSONObject;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.drp.workbench.vo.RecordPointResult;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO;
import java.util.List;
import com.garnonia.drp.workbench.vo.GetRiskMotionResult;
import java.util.HashMap;
import java.util.Map;
import com.garnonia.drp.workbench.vo.TaskListResult;

/**
 * Implements the presenter half of the contract. The view given to the constructor goes to
 * BaseMVPPresenter, and every callback below reaches the screen through getView(). The
 * lifecycleOwner passed with each request is not declared here, so it comes from the supertypes.
 */
public class OnSiteSurveyPresenter extends BaseMVPPresenter<OnSiteSurveyContract.IOnSiteSurveyView> implements OnSiteSurveyContract.IOnSiteSurveyPresenter {

    /**
     * Only forwards the view to the base class; nothing is requested until the view calls one of
     * the methods below.
     */
    public OnSiteSurveyPresenter(OnSiteSurveyContract.IOnSiteSurveyView view) {
        super(view);
    }
    /**
     * 获取服务端的详细信息
     */
    @Override
    public void getServerDetailInfo(boolean isMergeCase, String reportNo, String caseTimes, String serverLinkCode, String businessKey, String taskId, String taskType, String surveyMode, boolean showLoading) {
        // three nested timers; each logs the elapsed time when it reaches 10 ms
        long outerStart = System.currentTimeMillis();
        // The three start values are taken within a few instructions of each other, so the elapsed
        // times checked at the end are nearly equal, and a call that takes 10 ms or more usually
        // writes three almost identical log lines. The measured span ends when
        // ServiceWorkModel.getServerDetailsInfo returns, not when a response arrives.
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // All eight identifiers are passed through unchanged. The anonymous TypeToken subclass
        // carries the full ServiceDetailVO type into the callback, which onSucess then receives as
        // its typed result.
        ServiceWorkModel.getServerDetailsInfo(isMergeCase, reportNo, caseTimes, serverLinkCode, businessKey, taskId, taskType, surveyMode, lifecycleOwner, new HttpRequestCallback<ServiceDetailVO>(new TypeToken<ServiceDetailVO>() {
        }) {

            @Override
            public void onStart(String interfaceId, Object relativeObject) {
                // Each override repeats the three-probe pattern with its own locals, which shadow
                // the method's start times of the same names, so each override's probes measure
                // only that override's own work.
                long outerStart = System.currentTimeMillis();
                long middleStart = System.currentTimeMillis();
                long innerStart = System.currentTimeMillis();
                // Every override in this class calls its superclass hook before touching the view,
                // so the base callback's handling always runs first.
                super.onStart(interfaceId, relativeObject);

                // showLoading is captured from the outer call and gates both this show and the
                // hide in onFinally, so a caller that passes false gets no indicator at either end
                // and the two calls stay paired.
                if (showLoading) {
                    OnSiteSurveyPresenter.this.getView().showLoadingMsg(true, "", interfaceId, relativeObject);
                }

                // The 10 ms floor is a separate local in each probe block, so changing the
                // threshold means editing every copy in every method and callback.
                long minLoggedMillis = 10;
                if (System.currentTimeMillis() - innerStart >= minLoggedMillis) {
                    // The log text names the class, the callback and the method, followed by the
                    // duration in milliseconds. The StringBuffer is built only when the threshold
                    // is crossed, so fast calls cost just the clock reads.
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$4.onStart\u3011***\u3010 MethodName:onStart\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
                }
                // innerStart is read last, so its elapsed time is the smallest of the three. For
                // example, with outerStart 1000, innerStart 1001 and the clock at 1010, the inner
                // test sees 9 and logs nothing, while the outer test sees 10 and logs.
                if (System.currentTimeMillis() - middleStart >= minLoggedMillis) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$4.onStart\u3011***\u3010 MethodName:onStart\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - outerStart >= minLoggedMillis) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$4.onStart\u3011***\u3010 MethodName:onStart\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
                }
            }

            @Override
            public void onFinally(String interfaceId, Object relativeObject) {
                long outerStart = System.currentTimeMillis();
                long middleStart = System.currentTimeMillis();
                long innerStart = System.currentTimeMillis();
                // The hide below runs after the superclass hook, mirroring the order used in
                // onStart.
                super.onFinally(interfaceId, relativeObject);

                if (showLoading) {
                    // The same interfaceId and relativeObject that went to the show in onStart are
                    // passed here with false, under the same showLoading flag.
                    OnSiteSurveyPresenter.this.getView().showLoadingMsg(false, "", interfaceId, relativeObject);
                }

                long minLoggedMillis = 10;
                if (System.currentTimeMillis() - innerStart >= minLoggedMillis) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$4.onFinally\u3011***\u3010 MethodName:onFinally\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - middleStart >= minLoggedMillis) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$4.onFinally\u3011***\u3010 MethodName:onFinally\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - outerStart >= minLoggedMillis) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$4.onFinally\u3011***\u3010 MethodName:onFinally\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
                }
            }

            @Override
            public void onSucess(ServiceDetailVO result, String interfaceId, Object relativeObject) {
                // Probes restart here, so the timing covers only the delivery of the result to the
                // view, not the request.
                long outerStart = System.currentTimeMillis();
                long middleStart = System.currentTimeMillis();
                long innerStart = System.currentTimeMillis();
                super.onSucess(result, interfaceId, relativeObject);

                // A null body is treated as a data error rather than a failure: the view gets a
                // toast with the drp_data_error string resource and setServerDetailInfo is not
                // called. Only a non-null ServiceDetailVO reaches the view.
                if (result != null) {
                    OnSiteSurveyPresenter.this.getView().setServerDetailInfo(result);
                } else {
                    // The string is looked up through the application context held by AppUtils,
                    // not through the view.
                    OnSiteSurveyPresenter.this.getView().showToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error));
                }

                long minLoggedMillis = 10;
                if (System.currentTimeMillis() - innerStart >= minLoggedMillis) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$4.onSucess\u3011***\u3010 MethodName:onSucess\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - middleStart >= minLoggedMillis) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$4.onSucess\u3011***\u3010 MethodName:onSucess\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - outerStart >= minLoggedMillis) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$4.onSucess\u3011***\u3010 MethodName:onSucess\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
                }
            }

            @Override
            public void onFail(String data, String interfaceID, Object flag) {
                // Same shadowing probes as the other overrides; they time only the toast and the
                // logging.
                long outerStart = System.currentTimeMillis();
                long middleStart = System.currentTimeMillis();
                long innerStart = System.currentTimeMillis();
                super.onFail(data, interfaceID, flag);
                // The failure text goes to the toast as received, with no label in front.
                OnSiteSurveyPresenter.this.getView().showToast(data);

                long minLoggedMillis = 10;
                if (System.currentTimeMillis() - innerStart >= minLoggedMillis) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$4.onFail\u3011***\u3010 MethodName:onFail\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - middleStart >= minLoggedMillis) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$4.onFail\u3011***\u3010 MethodName:onFail\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - outerStart >= minLoggedMillis) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$4.onFail\u3011***\u3010 MethodName:onFail\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
                }
            }

            @Override
            public void onShowTimeOut(String interfaceId, Object relativeObject) {
                // Timeout handling follows the same probe pattern as the other overrides.
                long outerStart = System.currentTimeMillis();
                long middleStart = System.currentTimeMillis();
                long innerStart = System.currentTimeMillis();
                super.onShowTimeOut(interfaceId, relativeObject);

                // Only interfaceId is passed to showTimeOut; relativeObject is not forwarded.
                OnSiteSurveyPresenter.this.getView().showTimeOut(interfaceId);

                long minLoggedMillis = 10;
                if (System.currentTimeMillis() - innerStart >= minLoggedMillis) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$4.onShowTimeOut\u3011***\u3010 MethodName:onShowTimeOut\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - middleStart >= minLoggedMillis) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$4.onShowTimeOut\u3011***\u3010 MethodName:onShowTimeOut\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
                }
                if (System.currentTimeMillis() - outerStart >= minLoggedMillis) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$4.onShowTimeOut\u3011***\u3010 MethodName:onShowTimeOut\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
                }
            }
        });

        // These method-level tests cover the request setup only, up to the point where the model
        // call returns.
        long minLoggedMillis = 10;
        if (System.currentTimeMillis() - innerStart >= minLoggedMillis) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter.getServerDetailInfo\u3011***\u3010 MethodName:getServerDetailInfo\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= minLoggedMillis) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter.getServerDetailInfo\u3011***\u3010 MethodName:getServerDetailInfo\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= minLoggedMillis) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter.getServerDetailInfo\u3011***\u3010 MethodName:getServerDetailInfo\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    // Sends the signed survey mode update; the request goes out with an empty body if the JSON could not be built.
    // Every step logs its duration when it takes 10 ms or more.
    @Override
    public void updateSurveyMode2Online(boolean isRequiredCheckReportNo,String reportNo, String caseTimes, String taskType, String taskId, String taskStatus, String carId, String formId, String surveyMode, String notGoReason) {
        // Same three-probe timing as getServerDetailInfo. Here the startTime2 probe is computed
        // once into elapsed, while the other two read the clock again inside their if tests.
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        // Initialised before the try because the assignment inside it may not run, and Java needs
        // a definitely assigned value before the request call below.
        String param = "";
        try {
            JSONObject dataObj = new JSONObject();
            // putOpt skips an entry whose value is null instead of throwing, so a null argument
            // just leaves its key out of the payload.
            dataObj.putOpt("reportNo", reportNo);
            dataObj.putOpt("caseTimes", caseTimes);
            dataObj.putOpt("taskType", taskType);
            dataObj.putOpt("taskId", taskId);
            // The taskStatus argument is sent under businessKey, carId under carMark and formId
            // under applicationCode, so callers must pass those values in these positions.
            dataObj.putOpt("businessKey", taskStatus);
            dataObj.putOpt("carMark", carId);
            dataObj.putOpt("applicationCode", formId);
            dataObj.putOpt("surveyMode", surveyMode);
            // dataType, promiseType, dotReason and handleType are fixed codes for this request,
            // while notGoReason is sent as remark.
            dataObj.putOpt("dataType", "5");
            dataObj.putOpt("promiseType", "01");
            dataObj.putOpt("dotReason", "04");
            dataObj.putOpt("remark", notGoReason);
            dataObj.putOpt("handleType", "01");
            // The UM is read from SPManager with the application context on every call and becomes
            // part of the signing input together with reportNo.
            String umStr = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());

            // simpleSign2Json turns the object, the UM and the report number into the string that
            // becomes the request body. Only JSONException is caught here, so any other exception
            // from building or signing leaves this method before the request is made.
            param =  ParamSignUtils.simpleSign2Json(dataObj,umStr,reportNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // isRequiredCheckReportNo is passed straight to the model. This callback has no
        // onShowTimeOut override, so the view's showTimeOut is not called from here.
        ServiceWorkModel.updateSurveyMode2Online(isRequiredCheckReportNo,param, lifecycleOwner, new HttpRequestCallback<String>(new TypeToken<String>(){}) {
            @Override
            public void onSucess(String s, String strUrl, Object tag) {
                long startTime = System.currentTimeMillis();
                long startTime1 = System.currentTimeMillis();
                long startTime2 = System.currentTimeMillis();
                super.onSucess(s, strUrl, tag);
                // A successful update closes the screen at once; the response string s is not
                // read.
                getView().closeActivity();
                long elapsed = System.currentTimeMillis() - startTime2;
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
                // The indicator is shown with an empty message; onFinally hides it.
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
                // The hide call carries a message text, unlike the empty one passed to the show in
                // onStart, and its first argument false makes it the hiding call.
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
                // The server message is appended after a fixed label, which marks the toast as
                // coming from this update.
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
        // The method-level probes end once the request has been handed to ServiceWorkModel, so
        // they cover JSON building, signing and dispatch only.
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

    /**
     * Builds the signed "go to site" request and reports the result to the view.
     * If the request cannot be built, an empty request body is sent.
     */
    @Override
    public void surveyGoSite(boolean isMergeCase, String reportNo, String caseTimes, String taskType, String taskId, String promiseTime, String businessKey,
                             String carMark, String applicationCode, String surveyMode) {
        // This method has no timing probes. The object is created outside the try, but only the
        // putOpt calls and the signing inside it can throw.
        JSONObject object = new JSONObject();
        String surveyJson = "";

        try {
            object.putOpt("reportNo", reportNo);
            object.putOpt("caseTimes", caseTimes);
            object.putOpt("taskType", taskType);
            object.putOpt("taskId", taskId);
            object.putOpt("promiseTime", promiseTime);
            object.putOpt("businessKey", businessKey);
            object.putOpt("carMark", carMark);
            object.putOpt("applicationCode", applicationCode);
            object.putOpt("surveyMode", surveyMode);
            // dataType and promiseType are fixed codes for this request. The coordinates are
            // whatever AppSPManager returns for the GPS upload values when this method runs.
            object.putOpt("dataType", "1");
            object.putOpt("promiseType", "01");
            object.putOpt("latitude", AppSPManager.getGpsUploadLatitude());
            object.putOpt("longitude", AppSPManager.getGpsUploadLongitude());
            // The UM is read inline here, and the report number again serves both as a payload
            // field and as a signing input.
            surveyJson = ParamSignUtils.simpleSign2Json(object, SPManager.getUM(AppUtils.getInstance().getApplicationConntext()), reportNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // isMergeCase is passed through untouched. The response is typed as RecordPointResult, the
        // object that updateSurveyGoSiteSuccess receives.
        ServiceWorkModel.surveyGoSite(isMergeCase, surveyJson, lifecycleOwner, new HttpRequestCallback<RecordPointResult>(new TypeToken<RecordPointResult>() {
        }) {

            @Override
            public void onStart(String url, Object request) {
                super.onStart(url, request);
                // The indicator is shown with an empty message and hidden in onFinally with the
                // same url and request.
                getView().showLoadingMsg(true, "", url, request);
            }

            @Override
            public void onSucess(RecordPointResult data, String url, Object request) {
                super.onSucess(data, url, request);
                // A null body gets a toast from the drp_data_error_try_again resource, and
                // updateSurveyGoSiteSuccess runs only with a non-null result.
                if (data == null) {
                    getView().showToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error_try_again));
                } else {
                    getView().updateSurveyGoSiteSuccess(data);
                }
            }

            @Override
            public void onFail(String error, String url, Object request) {
                super.onFail(error, url, request);
                // The server message follows a fixed label. Nothing else is sent to the view on
                // failure.
                getView().showToast("前往现场打点异常：" + error);
            }

            @Override
            public void onShowTimeOut(String url, Object request) {
                super.onShowTimeOut(url, request);
                // Only the url goes to showTimeOut; the request object is not passed on.
                getView().showTimeOut(url);
            }

            @Override
            public void onFinally(String url, Object request) {
                super.onFinally(url, request);
                // Hides the indicator shown in onStart. Every callback in this class that shows an
                // indicator in onStart hides it in onFinally under the same condition.
                getView().showLoadingMsg(false, "", url, request);
            }
        });
    }

    /**
     * Sends the loss list serialised by GsonUtil.objToJson, with no signature and no extra fields.
     * On success the view moves on to the survey save step.
     */
    @Override
    public void saveLossList(List<SaveArriveFactoryLossVO> lossVOList, boolean isMergeCase) {
        // Each method logs its own duration when it takes 10 ms or more.
        long startTime_5 = System.currentTimeMillis();
        long startTime_4 = System.currentTimeMillis();
        long startTime_3 = System.currentTimeMillis();
        // Serialisation happens before the request call, so its cost falls inside the method-level
        // probes. The list is not checked, so an empty list is sent as it is.
        ServiceWorkModel.saveLossList(isMergeCase, GsonUtil.objToJson(lossVOList), lifecycleOwner, new HttpRequestCallback<String>(new TypeToken<String>() {}) {

            @Override
            public void onStart(String url, Object tag) {
                // These locals shadow the method's start times. In this method the probes compare
                // against a literal 10 rather than a named threshold.
                long startTime_5 = System.currentTimeMillis();
                long startTime_4 = System.currentTimeMillis();
                long startTime_3 = System.currentTimeMillis();
                super.onStart(url, tag);
                // The indicator is shown with an empty message and hidden again in onFinally.
                OnSiteSurveyPresenter.this.getView().showLoadingMsg(true, "", url, tag);
                if (System.currentTimeMillis() - startTime_3 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$14.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - startTime_3).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTime_4 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$14.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - startTime_4).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTime_5 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$14.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - startTime_5).append("ms】").toString());
                }
            }

            @Override
            public void onFinally(String url, Object tag) {
                long startTime_5 = System.currentTimeMillis();
                long startTime_4 = System.currentTimeMillis();
                long startTime_3 = System.currentTimeMillis();
                super.onFinally(url, tag);
                OnSiteSurveyPresenter.this.getView().showLoadingMsg(false, "", url, tag);
                if (System.currentTimeMillis() - startTime_3 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$14.onFinally】***【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis() - startTime_3).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTime_4 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$14.onFinally】***【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis() - startTime_4).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTime_5 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$14.onFinally】***【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis() - startTime_5).append("ms】").toString());
                }
            }

            @Override
            public void onFail(String errorMessage, String url, Object tag) {
                long startTime_5 = System.currentTimeMillis();
                long startTime_4 = System.currentTimeMillis();
                long startTime_3 = System.currentTimeMillis();
                super.onFail(errorMessage, url, tag);
                // The failure text is appended after a fixed label naming this submission.
                OnSiteSurveyPresenter.this.getView().showToast("是否到场定损提交异常：" + errorMessage);
                if (System.currentTimeMillis() - startTime_3 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$14.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - startTime_3).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTime_4 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$14.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - startTime_4).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTime_5 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$14.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - startTime_5).append("ms】").toString());
                }
            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                long startTime_5 = System.currentTimeMillis();
                long startTime_4 = System.currentTimeMillis();
                long startTime_3 = System.currentTimeMillis();
                super.onSucess(result, url, tag);
                // Success does not read the result string. It only tells the view to continue with
                // goToSaveSurveyAndTriggeredStrategy, the same continuation that
                // checkNeedCarPhotos uses when no upload is needed.
                OnSiteSurveyPresenter.this.getView().goToSaveSurveyAndTriggeredStrategy();
                if (System.currentTimeMillis() - startTime_3 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$14.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - startTime_3).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTime_4 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$14.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - startTime_4).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTime_5 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$14.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - startTime_5).append("ms】").toString());
                }
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                long startTime_5 = System.currentTimeMillis();
                long startTime_4 = System.currentTimeMillis();
                long startTime_3 = System.currentTimeMillis();
                super.onShowTimeOut(url, tag);
                // A timeout passes only the url to the view; the loss list is not resent.
                OnSiteSurveyPresenter.this.getView().showTimeOut(url);
                if (System.currentTimeMillis() - startTime_3 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$14.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:").append(System.currentTimeMillis() - startTime_3).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTime_4 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$14.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:").append(System.currentTimeMillis() - startTime_4).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTime_5 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$14.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:").append(System.currentTimeMillis() - startTime_5).append("ms】").toString());
                }
            }
        });
        // These tests cover the time until ServiceWorkModel.saveLossList returns, including the
        // JSON serialisation of the list.
        if (System.currentTimeMillis() - startTime_3 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter.saveLossList】***【 MethodName:saveLossList】***【DuringTime:").append(System.currentTimeMillis() - startTime_3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime_4 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter.saveLossList】***【 MethodName:saveLossList】***【DuringTime:").append(System.currentTimeMillis() - startTime_4).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime_5 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter.saveLossList】***【 MethodName:saveLossList】***【DuringTime:").append(System.currentTimeMillis() - startTime_5).append("ms】").toString());
        }
    }

    /**
     * dataType is final because the anonymous callback reads it in onStart, onSucess and
     * onFinally. Its value shapes both the payload and what happens after success.
     */
    @Override
    public void saveSurveyAndTriggeredStrategy(boolean isMergeCase, String reportNo, String caseTimes, final String dataType,
                                               String taskType, String taskId, String businessKey, String carMark,
                                               String promiseTime, String surveyMode, String remark) {
        // Three nested timing probes; each logs when the method took 10 ms or more
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        long startTime3 = System.currentTimeMillis();

        // paramJson is used only inside the try. jsonParam starts empty so that the request below
        // still has a definitely assigned body if building fails.
        JSONObject paramJson;
        String jsonParam = "";
        try {
            paramJson = new JSONObject();
            paramJson.putOpt("remark", remark);
            paramJson.putOpt("reportNo", reportNo);
            paramJson.putOpt("caseTimes", caseTimes);
            paramJson.putOpt("dataType", dataType);
            paramJson.putOpt("taskType", taskType);
            paramJson.putOpt("taskId", taskId);
            paramJson.putOpt("promiseType", "01");
            paramJson.putOpt("businessKey", businessKey);
            paramJson.putOpt("carMark", carMark);
            paramJson.putOpt("promiseTime", promiseTime);
            paramJson.putOpt("surveyMode", surveyMode);
            // Coordinates come from AppSPManager when this method runs, as in surveyGoSite.
            paramJson.putOpt("latitude", AppSPManager.getGpsUploadLatitude());
            paramJson.putOpt("longitude", AppSPManager.getGpsUploadLongitude());

            // Only dataType "3" adds isRecommendRepair=Y. For example, "3" sends the common fields
            // plus that flag, while "9" sends only the common fields.
            if ("3".equals(dataType)) {
                paramJson.putOpt("isRecommendRepair", "Y");
            }
            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            // The UM and the report number sign the payload. A JSONException leaves jsonParam
            // empty, and the request still goes out.
            jsonParam = ParamSignUtils.simpleSign2Json(paramJson, um, reportNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The result is typed as RecordPointResult, as in surveyGoSite, but the callback branches
        // on dataType before it looks at the result.
        ServiceWorkModel.saveSurveyAndTriggeredStrategy(isMergeCase, jsonParam, lifecycleOwner, new HttpRequestCallback<RecordPointResult>(new TypeToken<RecordPointResult>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                long startTime1 = System.currentTimeMillis();
                long startTime2 = System.currentTimeMillis();
                long startTime3 = System.currentTimeMillis();
                super.onStart(url, tag);
                // For dataType "9" no indicator is shown. onFinally tests the same condition, so
                // the show and the hide stay paired for every dataType.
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
                // dataType "3" is checked before the null test. It calls finishService even when
                // the body is null, and it never reaches
                // updateSaveSurveyAndTriggeredStrategySuccess. For other types, a null body gives
                // the retry toast and a non-null one goes to the success handler.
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
                // The superclass hook runs before the toast, as in the other overrides.
                super.onFail(resultCode, url, tag);

                // The first failure argument is appended after a fixed label, whatever text it
                // holds.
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

                // Mirrors the check in onStart, so a "9" request never asks the view to hide an
                // indicator it did not show.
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

        // These method-level tests cover payload building, signing and the hand-off to the model,
        // not the response.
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

    /*
     * Requests the risk warnings for the report and tells the view whether
     * to show the risk screening entry; each step logs its duration.
     */
    @Override
    public void getRiskMotion(boolean isQlbReport, String reportNo, String caseTimes) {
        // Only the values ending in _init are compared against the 10 ms floor at the end of the
        // method or callback that declares them.
        long startA = 0;
        long startA_init = System.currentTimeMillis();
        long startB = 0;
        long startB_init = System.currentTimeMillis();
        long startC = 0;
        long startC_init = System.currentTimeMillis();
        // A plain map of reportNo and caseTimes with no signature; getTaskList builds the same map
        // and adds one. isQlbReport is passed through untouched.
        Map<String, String> map = new HashMap<>();
        map.put("reportNo", reportNo);
        map.put("caseTimes", caseTimes);
        // No onStart or onFinally override, so this request runs without a loading indicator.
        ServiceWorkModel.getRiskMotion(isQlbReport, map, lifecycleOwner, new HttpRequestCallback<GetRiskMotionResult>(new TypeToken<GetRiskMotionResult>() {
        }) {
            @Override
            public void onSucess(GetRiskMotionResult o, String url, Object obj) {
                long startA = 0;
                long startA_init = System.currentTimeMillis();
                long startB = 0;
                long startB_init = System.currentTimeMillis();
                long startC = 0;
                long startC_init = System.currentTimeMillis();
                super.onSucess(o, url, obj);
                // The entry is shown only when the result, its warning list and at least one
                // warning all exist. A null result, a null list and an empty list all hide it. For
                // example, a list of two warnings gives showRiskScreening(true), and an empty list
                // gives false.
                if (o != null && o.getEInsRiskWarningVOList() != null && !o.getEInsRiskWarningVOList().isEmpty()) {
                    OnSiteSurveyPresenter.this.getView().showRiskScreening(true);
                } else {
                    OnSiteSurveyPresenter.this.getView().showRiskScreening(false);
                }

                if (System.currentTimeMillis() - startC_init >= 10) {
                    Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$18.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - startC_init).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startB_init >= 10) {
                    Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$18.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - startB_init).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startA_init >= 10) {
                    Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$18.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - startA_init).append("ms】").toString());
                }
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                long startA = 0;
                long startA_init = System.currentTimeMillis();
                long startB = 0;
                long startB_init = System.currentTimeMillis();
                long startC = 0;
                long startC_init = System.currentTimeMillis();
                // A failed lookup is handled like an empty list, and the failure message is not
                // shown to the user.
                super.onFail(msg, url, tag);
                //获取风险信息列表失败
                OnSiteSurveyPresenter.this.getView().showRiskScreening(false);

                if (System.currentTimeMillis() - startC_init >= 10) {
                    Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$18.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - startC_init).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startB_init >= 10) {
                    Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$18.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - startB_init).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startA_init >= 10) {
                    Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$18.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - startA_init).append("ms】").toString());
                }
            }

            @Override
            public void onShowTimeOut(String msg, Object obj) {
                long startA = 0;
                long startA_init = System.currentTimeMillis();
                long startB = 0;
                long startB_init = System.currentTimeMillis();
                long startC = 0;
                long startC_init = System.currentTimeMillis();
                super.onShowTimeOut(msg, obj);
                // A timeout calls only showTimeOut and does not call showRiskScreening, so this
                // presenter leaves the entry's visibility as it was.
                OnSiteSurveyPresenter.this.getView().showTimeOut(msg);

                if (System.currentTimeMillis() - startC_init >= 10) {
                    Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$18.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:").append(System.currentTimeMillis() - startC_init).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startB_init >= 10) {
                    Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$18.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:").append(System.currentTimeMillis() - startB_init).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startA_init >= 10) {
                    Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$18.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:").append(System.currentTimeMillis() - startA_init).append("ms】").toString());
                }
            }
        });

        // These method-level tests measure only the map building and the hand-off to
        // ServiceWorkModel.getRiskMotion.
        if (System.currentTimeMillis() - startC_init >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter.getRiskMotion】***【 MethodName:getRiskMotion】***【DuringTime:").append(System.currentTimeMillis() - startC_init).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startB_init >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter.getRiskMotion】***【 MethodName:getRiskMotion】***【DuringTime:").append(System.currentTimeMillis() - startB_init).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startA_init >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter.getRiskMotion】***【 MethodName:getRiskMotion】***【DuringTime:").append(System.currentTimeMillis() - startA_init).append("ms】").toString());
        }
    }
    /**
     * Loads the task list of the report and closes the screen when there is nothing to show or the
     * request fails. caseTimes is final but is read only before the callback is built.
     */
    @Override
    public void getTaskList(boolean isMergeCase, String reportNo, final String caseTimes) {
        // The map holds reportNo and caseTimes, plus signature when signing succeeds, and it is
        // handed to the model as built.
        Map<String, String> shcedeId = new HashMap<>();
        shcedeId.put("reportNo", reportNo);
        shcedeId.put("caseTimes", caseTimes);
        String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        // Signature is built from the report number, keyed with the sign key plus the user's UM
        try {
            // The sign object is turned into text with toString(). Any exception here is only
            // printed, and the request then goes out without a signature entry.
            String key = ParamSignUtils.generateSignObj(reportNo, ParamSignUtils.getKey() + um).toString();
            shcedeId.put("signature", key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ServiceWorkModel.getTaskList(isMergeCase, shcedeId, lifecycleOwner,new HttpRequestCallback<TaskListResult>(new TypeToken<TaskListResult>() {}) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                // The indicator carries a loading message, and the same text is passed again when
                // onFinally hides it.
                getView().showLoadingMsg(true, "加载中...", url, tag);
            }

            @Override
            public void onSucess(TaskListResult result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // Success with a null result, a null task list or an empty one closes the screen
                // instead of showing it. For example, a list with one task goes to
                // getTaskListSuccess, while zero tasks closes the activity.
                if (result != null && result.getTaskObjectList() != null && result.getTaskObjectList().size() > 0) {
                    getView().getTaskListSuccess(result);
                } else {
                    getView().closeActivity();
                }

            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                // Unlike the other requests in this class, failure also closes the screen, after a
                // short toast with the raw message.
                super.onFail(msg, url, tag);
                getView().showShortToast(msg);
                getView().closeActivity();
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                // A timeout only calls showTimeOut; unlike a failure, it does not close the screen
                // here.
                getView().showTimeOut(url);
            }

            @Override
            public void onFinally(String url, Object tag) {
                super.onFinally(url, tag);
                getView().showLoadingMsg(false, "加载中...", url, tag);
            }
        });
    }

    /**
     * Asks whether the car photos of the report are still to be taken; when they are, the view
     * shows the photo dialog, otherwise the survey goes on to its save.
     */
    @Override
    public void checkNeedCarPhotos(String reportNo, String caseTimes) {
        // No timing probes. reportNo and caseTimes are passed straight to the model without a map
        // or a signature.
        ServiceWorkModel.checkNeedCarPhotos(reportNo, caseTimes, lifecycleOwner, new HttpRequestCallback<CheckNeedCarPhotosResult>(new TypeToken<CheckNeedCarPhotosResult>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                // The indicator is shown here and hidden in onFinally with the same message text.
                getView().showLoadingMsg(true, "加载中...", url, tag);
            }

            @Override
            public void onSucess(CheckNeedCarPhotosResult result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // getNeedUpload decides the branch. A null result counts as no upload needed and
                // sends the view straight on to goToSaveSurveyAndTriggeredStrategy.
                if (result != null && result.getNeedUpload()) {
                    getView().showCheckPhotosDialog(result);
                } else {
                    getView().goToSaveSurveyAndTriggeredStrategy();
                }
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                // Failure shows the raw message with showShortToast and does not continue to the
                // save step.
                super.onFail(msg, url, tag);
                getView().showShortToast(msg);
            }

            @Override
            public void onFinally(String url, Object tag) {
                super.onFinally(url, tag);
                getView().showLoadingMsg(false, "加载中...", url, tag);
            }
        });
    }

    /**
     * Whether the user's organisation has the given feature open (openType, e.g. "20" for on-site
     * collaboration); the view shows or hides it.
     */
    @Override
    public void qryOpenOrg(String openType) {
        // A new CommonRequestModel is created for each query. There is no onStart override, so no
        // loading indicator is shown.
        new CommonRequestModel().qryOpenOrg(openType, lifecycleOwner, new HttpRequestCallback<QryOpenOrgResult>(new TypeToken<QryOpenOrgResult>() {
        }) {
            @Override
            public void onSucess(QryOpenOrgResult result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // A null result counts as not open, so the view receives false then and on
                // failure, and receives true only when the result reports isOpen.
                getView().showOnSiteSurveyByQryOpenOrg(result != null && result.isOpen());
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().showOnSiteSurveyByQryOpenOrg(false);
            }
        });
    }

    /**
     * The survey's service link code for a report and business key.
     */
    @Override
    public void getSurveyTaskParams(Map<String, String> headMap) {
        // headMap is sent as given; this presenter adds no signature or fields to it.
        ServiceWorkModel.getSurveyTaskParams(headMap, lifecycleOwner, new HttpRequestCallback<SurveyTaskBean>(new TypeToken<SurveyTaskBean>() {
        }) {
            @Override
            public void onSucess(SurveyTaskBean result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // Only the service link code from the result reaches the view. A null result goes
                // through onFailSurveyParams, the same path as a request error, with an empty
                // message in place of server text.
                if (result != null) {
                    getView().getSurveyParamsResult(result.getServerLinkCode());
                } else {
                    getView().onFailSurveyParams("");
                }
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().onFailSurveyParams(msg);
            }
        });
    }

    /**
     * The double-recording device bound to the user's case, for the car-photo step.
     */
    @Override
    public void getBindState(Map<String, String> headMap) {
        // headMap is passed through unchanged, with no loading indicator and no timeout handling
        // in this callback.
        ServiceWorkModel.getBindState(headMap, lifecycleOwner, new HttpRequestCallback<DeviceStatusVo>(new TypeToken<DeviceStatusVo>() {
        }) {
            @Override
            public void onSucess(DeviceStatusVo result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // The view receives a DeviceStatusVo on both shown paths: the result on success,
                // or a new default one when the result is null or the request fails.
                // updateBindState is therefore not given null from here.
                getView().updateBindState(result == null ? new DeviceStatusVo() : result);
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().updateBindState(new DeviceStatusVo());
            }
        });
    }

    /**
     * The tasks of the whole case, so the screen opened from a message can check that the survey
     * task is still the user's and still open.
     */
    @Override
    public void getWholeCaseTaskInfos(Map<String, String> headMap) {
        // The model call is named getWholeTaskInfo. headMap is passed through unchanged, and no
        // loading indicator is shown.
        ServiceWorkModel.getWholeTaskInfo(headMap, lifecycleOwner, new HttpRequestCallback<SurveyTaskInfos>(new TypeToken<SurveyTaskInfos>() {
        }) {
            @Override
            public void onSucess(SurveyTaskInfos result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // A null result and a request failure both end in onFailSurveyTaskResult, the
                // first with an empty message and the second with the server text.
                if (result != null) {
                    getView().getSurveyTaskResult(result);
                } else {
                    getView().onFailSurveyTaskResult("");
                }
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().onFailSurveyTaskResult(msg);
            }
        });
    }
}
