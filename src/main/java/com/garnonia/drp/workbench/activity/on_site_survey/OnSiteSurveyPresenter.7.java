package com.garnonia.drp.workbench.activity.on_site_survey;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.drp.workbench.help.ServiceWorkModel;
import com.garnonia.drp.workbench.vo.TaskListResult;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.utils.SPManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter that loads the task list for one report and case and leaves the screen whenever no
 * usable list comes back.
 */
public class OnSiteSurveyPresenter extends BaseMVPPresenter<OnSiteSurveyContract.IOnSiteSurveyView> implements OnSiteSurveyContract.IOnSiteSurveyPresenter {
    @Override
    public void getTaskList(boolean isMergeCase, String reportNo, final String caseTimes) {
        Map<String, String> shcedeId = new HashMap<>();
        shcedeId.put("reportNo", reportNo);
        shcedeId.put("caseTimes", caseTimes);
        String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        // Signature is built from the report number, keyed with the sign key plus the user's UM
        try {
            String key = ParamSignUtils.generateSignObj(reportNo, ParamSignUtils.getKey() + um).toString();
            shcedeId.put("signature", key);
        } catch (Exception e) {
            // If signing throws, the request still goes out, just without a "signature" entry.
            e.printStackTrace();
        }
        ServiceWorkModel.getTaskList(isMergeCase, shcedeId, lifecycleOwner,new HttpRequestCallback<TaskListResult>(new TypeToken<TaskListResult>() {}) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                getView().showLoadingMsg(true, "加载中...", url, tag);
            }

            @Override
            public void onSucess(TaskListResult result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // Only a non-empty task list is shown; a null result, a null list or an empty list
                // all close the activity.
                if (result != null && result.getTaskObjectList() != null && result.getTaskObjectList().size() > 0) {
                    getView().getTaskListSuccess(result);
                } else {
                    getView().closeActivity();
                }

            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                // On failure the message is toasted and then the activity closes, so the screen
                // never stays open without tasks.
                super.onFail(msg, url, tag);
                getView().showShortToast(msg);
                getView().closeActivity();
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                // A timeout does not close the activity; only the timeout view is shown.
                super.onShowTimeOut(url, tag);
                getView().showTimeOut(url);
            }

            @Override
            public void onFinally(String url, Object tag) {
                super.onFinally(url, tag);
                getView().showLoadingMsg(false, "加载中...", url, tag);
            }
        });
    }

}
