package com.garnonia.drp.workbench.activity.on_site_survey;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.help.ServiceWorkModel;
import com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO;
import com.garnonia.iclaims.HttpRequestCallback;
import java.util.List;

/**
 * Presenter that submits the on-site loss list as JSON and forwards each request stage to the
 * attached view.
 */
public class OnSiteSurveyPresenter extends BaseMVPPresenter<OnSiteSurveyContract.IOnSiteSurveyView> implements OnSiteSurveyContract.IOnSiteSurveyPresenter {

    @Override
    public void saveLossList(List<SaveArriveFactoryLossVO> lossVOList, boolean isMergeCase) {
        // Each method logs its own duration when it takes 10 ms or more.
        long startTime_5 = System.currentTimeMillis();
        // All three timers start at nearly the same instant and are compared against the same 10
        // ms threshold, so one slow call usually writes up to three near-identical log lines. Any
        // timer that is added must get its own check, or it has no effect.
        long startTime_4 = System.currentTimeMillis();
        long startTime_3 = System.currentTimeMillis();
        // The list is serialized to JSON before the call, and the response is read as a plain
        // String. The callback calls getView() with no null check, so the view is expected to
        // still be attached when any stage fires; lifecycleOwner is handed to the request so it
        // can follow the owner's lifecycle.
        ServiceWorkModel.saveLossList(isMergeCase, GsonUtil.objToJson(lossVOList), lifecycleOwner, new HttpRequestCallback<String>(new TypeToken<String>() {}) {

            @Override
            public void onStart(String url, Object tag) {
                // The same three-timer pattern is repeated in every callback. Each one measures
                // only the super call plus the view update in that callback.
                long startTime_5 = System.currentTimeMillis();
                long startTime_4 = System.currentTimeMillis();
                long startTime_3 = System.currentTimeMillis();
                // The base callback runs before the loading indicator is shown, so any work it
                // does at start happens first.
                super.onStart(url, tag);
                // Passing true shows the loading state. onFinally passes false for the same url
                // and tag, so the two calls must stay paired or the indicator stays on screen.
                OnSiteSurveyPresenter.this.getView().showLoadingMsg(true, "", url, tag);
                if (System.currentTimeMillis() - startTime_3 >= 10) {
                    // The log tag and message text are matched as written, so changing their
                    // wording may break anything that filters these logs by that text.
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
                // onFinally is where the loading state is cleared, so the indicator goes away
                // after success, failure or timeout alike, as long as the base callback calls
                // onFinally for each of them.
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
                // The user-facing message is fixed text followed by the server's errorMessage. If
                // errorMessage is null, Java string concatenation shows the word "null".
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
                // On success the result string is never read. Only reaching this callback counts
                // as confirmation before the next step begins.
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
                // Only the url is passed on to the view; the tag is dropped at this point.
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
        // These checks measure only the time taken to issue the request, not the time until a
        // response arrives. The callbacks below time themselves separately.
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

}
