package com.garnonia.drp.workbench.activity.on_site_survey;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.help.ServiceWorkModel;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.iclaims.HttpRequestCallback;

/**
 * Presenter for the on-site survey screen. It loads the service detail through ServiceWorkModel
 * and passes each callback outcome on to the view.
 */
public class OnSiteSurveyPresenter extends BaseMVPPresenter<OnSiteSurveyContract.IOnSiteSurveyView> implements OnSiteSurveyContract.IOnSiteSurveyPresenter {
    /**
     * 获取服务端的详细信息
     */
    @Override
    public void getServerDetailInfo(boolean isMergeCase, String reportNo, String caseTimes, String serverLinkCode, String businessKey, String taskId, String taskType, String surveyMode, boolean showLoading) {
        // three nested timers; each logs the elapsed time when it reaches 10 ms
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // The anonymous TypeToken subclass keeps the generic type ServiceDetailVO available at
        // runtime for the response callback. The lifecycleOwner is passed along with the request.
        ServiceWorkModel.getServerDetailsInfo(isMergeCase, reportNo, caseTimes, serverLinkCode, businessKey, taskId, taskType, surveyMode, lifecycleOwner, new HttpRequestCallback<ServiceDetailVO>(new TypeToken<ServiceDetailVO>() {
        }) {

            @Override
            public void onStart(String interfaceId, Object relativeObject) {
                // These locals shadow the method's timers of the same names, so each callback
                // times only its own body and not the time since the request was issued.
                long outerStart = System.currentTimeMillis();
                long middleStart = System.currentTimeMillis();
                // The three timers start back to back and measure almost the same span. A body
                // taking 10 ms or more can therefore write up to three nearly identical log lines.
                long innerStart = System.currentTimeMillis();
                super.onStart(interfaceId, relativeObject);

                // showLoading is captured by the anonymous callback, so it must stay effectively
                // final. The loading indicator turned on here is turned off in onFinally under the
                // same flag, and the two checks must stay matched.
                if (showLoading) {
                    // An empty message is passed, and interfaceId and relativeObject go through
                    // unchanged so the view can tie this show to the later hide.
                    OnSiteSurveyPresenter.this.getView().showLoadingMsg(true, "", interfaceId, relativeObject);
                }

                // Timing is logged only when the elapsed time reaches 10 ms. For example, a 12 ms
                // body logs "DuringTime:12ms", while a 9 ms body logs nothing.
                long minLoggedMillis = 10;
                // The elapsed time is read twice, once for the check and once for the message, so
                // the logged value can be slightly larger than the value that was tested.
                if (System.currentTimeMillis() - innerStart >= minLoggedMillis) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyPresenter$4.onStart\u3011***\u3010 MethodName:onStart\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
                }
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
                // The indicator is hidden only after the base class has handled onFinally.
                super.onFinally(interfaceId, relativeObject);

                if (showLoading) {
                    // This is the counterpart of showLoadingMsg(true, ...) in onStart. The same
                    // interfaceId and relativeObject are passed so the view can close the matching
                    // indicator.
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
                long outerStart = System.currentTimeMillis();
                long middleStart = System.currentTimeMillis();
                long innerStart = System.currentTimeMillis();
                super.onSucess(result, interfaceId, relativeObject);

                // A successful response with a null body is not handed to the view. Instead, the
                // user sees the generic data-error string from the application context.
                if (result != null) {
                    OnSiteSurveyPresenter.this.getView().setServerDetailInfo(result);
                } else {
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
                long outerStart = System.currentTimeMillis();
                long middleStart = System.currentTimeMillis();
                long innerStart = System.currentTimeMillis();
                super.onFail(data, interfaceID, flag);
                // The failure text from the request is shown to the user as is, with no fallback
                // for a null or empty message.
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
                long outerStart = System.currentTimeMillis();
                long middleStart = System.currentTimeMillis();
                long innerStart = System.currentTimeMillis();
                super.onShowTimeOut(interfaceId, relativeObject);

                // The view receives only the interface id on timeout; relativeObject is not
                // forwarded.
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

        // These checks time only the call to getServerDetailsInfo in this method. Time spent in
        // the callbacks is logged separately by the callbacks themselves.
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
}
