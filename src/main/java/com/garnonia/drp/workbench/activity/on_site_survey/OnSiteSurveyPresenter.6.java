package com.garnonia.drp.workbench.activity.on_site_survey;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.drp.workbench.help.ServiceWorkModel;
import com.garnonia.drp.workbench.vo.GetRiskMotionResult;
import com.garnonia.iclaims.HttpRequestCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The presenter talks to its view only through the contract interface and calls the service layer
 * for data.
 */
public class OnSiteSurveyPresenter extends BaseMVPPresenter<OnSiteSurveyContract.IOnSiteSurveyView>
        implements OnSiteSurveyContract.IOnSiteSurveyPresenter {

    /*
     * Requests the risk warnings for the report and tells the view whether
     * to show the risk screening entry; each step logs its duration.
     */
    @Override
    public void getRiskMotion(boolean isQlbReport, String reportNo, String caseTimes) {
        // The three start stamps share one scheme across every method here. Each limit check below
        // compares against its own stamp.
        long startA = 0;
        long startA_init = System.currentTimeMillis();
        long startB = 0;
        long startB_init = System.currentTimeMillis();
        long startC = 0;
        long startC_init = System.currentTimeMillis();
        Map<String, String> map = new HashMap<>();
        map.put("reportNo", reportNo);
        map.put("caseTimes", caseTimes);
        // The map carries the report number and case times under the keys the service reads.
        // Nothing here checks the values, so nulls are passed through as given.
        ServiceWorkModel.getRiskMotion(isQlbReport, map, lifecycleOwner, new HttpRequestCallback<GetRiskMotionResult>(new TypeToken<GetRiskMotionResult>() {
        }) {
            @Override
            public void onSucess(GetRiskMotionResult o, String url, Object obj) {
                // These stamps belong to this callback and hide the outer method's values, so the
                // callback's timing excludes the request itself.
                long startA = 0;
                long startA_init = System.currentTimeMillis();
                long startB = 0;
                long startB_init = System.currentTimeMillis();
                long startC = 0;
                long startC_init = System.currentTimeMillis();
                // The base callback runs first, so anything it does with the result happens before
                // the view is updated.
                super.onSucess(o, url, obj);
                // The entry shows only when the result and its warning list are both non-null and
                // the list has at least one item; a null result, a null list and an empty list all
                // hide it.
                if (o != null && o.getEInsRiskWarningVOList() != null && !o.getEInsRiskWarningVOList().isEmpty()) {
                    OnSiteSurveyPresenter.this.getView().showRiskScreening(true);
                } else {
                    OnSiteSurveyPresenter.this.getView().showRiskScreening(false);
                }

                // Each timing block logs only when the elapsed time is at least 10 ms. For
                // example, 12 ms is logged and 9 ms is not. The three stamps were taken one after
                // another, so the readings can differ by a millisecond or so.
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
                // A failure always hides the entry, whatever the message says.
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
                // On a timeout the view gets the message to show, but the entry's visibility is
                // left as it was.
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

        // This measures only the time to build and hand off the request. The callbacks run later
        // and log their own durations.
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
}
