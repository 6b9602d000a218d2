/*
 * Turns each action of the online survey screens into one request on ServiceWorkModel, or on
 * CommonRequestModel for the org check, and routes the outcome back to the view. Every method
 * builds its parameters and passes the presenter's lifecycleOwner with an anonymous
 * HttpRequestCallback typed by a TypeToken. After that it only reacts in the callbacks, and no
 * state is kept between calls. Where a loading dialog is used, the condition that shows it in
 * onStart is the same one that hides it in onFinally, so the two stay paired. Some calls lead into
 * others: a saved loss list makes the view record the survey step, and an empty task list closes
 * the screen.
 */
package com.garnonia.drp.workbench.activity.online_survey;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.help.ServiceWorkModel;
import com.garnonia.drp.workbench.vo.GetRiskMotionResult;
import com.garnonia.drp.workbench.vo.RecordPointResult;
import com.garnonia.drp.workbench.vo.SaveArriveFactoryLossVO;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.vo.SurveyTaskBean;
import com.garnonia.drp.workbench.vo.SurveyTaskInfos;
import com.garnonia.drp.workbench.vo.TaskListResult;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.http.CommonRequestModel;
import com.garnonia.iclaims.commonlib.vo.QryOpenOrgResult;
import com.garnonia.iclaims.utils.SPManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter of the online survey screens (FuseOnlineSurveyActivity, OnlineSurveyActivity). The
 * first flag of the requests tells a fused (merged) case from a plain one, which decides the
 * server path in ServiceWorkModel.
 */
public class OnlineSurveyPresenter extends BaseMVPPresenter<OnlineSurveyContract.IOnlineSurveyView> implements OnlineSurveyContract.IOnlineSurveyPresenter {

    /**
     * Hands the view to the base presenter, whose getView() every callback below uses.
     */
    public OnlineSurveyPresenter(OnlineSurveyContract.IOnlineSurveyView view) {
        super(view);
    }

    @Override
    public void getServerDetailInfo(boolean isMergeCase, String reportNo, String caseTimes, String serverLinkCode, String businessKey,
                                    String taskId, String taskType, String surveyMode, final boolean showLoading) {
        // The nine identifiers go to the model unchanged. showLoading only decides whether the
        // dialog is shown and hidden; the request is made either way.
        ServiceWorkModel.getServerDetailsInfo(isMergeCase, reportNo, caseTimes, serverLinkCode, businessKey, taskId, taskType, surveyMode,
                lifecycleOwner, new HttpRequestCallback<ServiceDetailVO>(new TypeToken<ServiceDetailVO>() {
                }) {
                    @Override
                    public void onStart(String url, Object tag) {
                        super.onStart(url, tag);
                        // onFinally checks the same final flag, so a dialog opened here is always
                        // the one closed there, and none is closed when none was opened.
                        if (showLoading) {
                            getView().showLoadingMsg(true, "", url, tag);
                        }
                    }

                    @Override
                    public void onSucess(ServiceDetailVO result, String url, Object tag) {
                        super.onSucess(result, url, tag);
                        // A null body counts as bad data: the user gets a toast, and the detail
                        // already on the view is left as it was.
                        if (result != null) {
                            getView().setServerDetailInfo(result);
                        } else {
                            getView().showToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error));
                        }
                    }

                    @Override
                    public void onFail(String msg, String url, Object tag) {
                        super.onFail(msg, url, tag);
                        getView().showToast(msg);
                    }

                    @Override
                    public void onShowTimeOut(String url, Object tag) {
                        super.onShowTimeOut(url, tag);
                        // A timeout gets its own view call with the URL instead of the failure
                        // toast.
                        getView().showTimeOut(url);
                    }

                    @Override
                    public void onFinally(String url, Object tag) {
                        super.onFinally(url, tag);
                        if (showLoading) {
                            getView().showLoadingMsg(false, "", url, tag);
                        }
                    }
                });
    }

    /**
     * Records a survey step (dataType "3" completes the survey, "9" is the contract call, which
     * runs without a loading dialog).
     */
    @Override
    public void saveSurveyAndTriggeredStrategy(boolean isMergeCase, String reportNo, String caseTimes, final String dataType,
                                               String taskType, String taskId, String businessKey, String carMark,
                                               String promiseTime, String surveyMode, String remark) {
        String jsonParam = "";
        try {
            // putOpt leaves out any key whose value is null, so missing arguments simply do not
            // appear in the body.
            JSONObject paramJson = new JSONObject();
            paramJson.putOpt("remark", remark);
            paramJson.putOpt("reportNo", reportNo);
            paramJson.putOpt("caseTimes", caseTimes);
            paramJson.putOpt("dataType", dataType);
            paramJson.putOpt("taskType", taskType);
            paramJson.putOpt("taskId", taskId);
            // promiseType is the same fixed value on every call; callers cannot set it.
            paramJson.putOpt("promiseType", "01");
            paramJson.putOpt("businessKey", businessKey);
            paramJson.putOpt("carMark", carMark);
            paramJson.putOpt("promiseTime", promiseTime);
            paramJson.putOpt("surveyMode", surveyMode);
            // The coordinates are read from AppSPManager at call time, not passed in by the
            // caller.
            paramJson.putOpt("latitude", AppSPManager.getGpsUploadLatitude());
            paramJson.putOpt("longitude", AppSPManager.getGpsUploadLongitude());
            // The user's UM and the report number go to the signer. The signed JSON string it
            // returns, not paramJson itself, is what gets sent.
            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            jsonParam = ParamSignUtils.simpleSign2Json(paramJson, um, reportNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // dataType is final so the callbacks can read it; it decides both the loading behaviour
        // and the success behaviour below.
        ServiceWorkModel.saveSurveyAndTriggeredStrategy(isMergeCase, jsonParam, lifecycleOwner, new HttpRequestCallback<RecordPointResult>(new TypeToken<RecordPointResult>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                // For dataType "9" no dialog is shown. onFinally uses the same test, so it never
                // hides a dialog that was not opened.
                if (!"9".equals(dataType)) {
                    getView().showLoadingMsg(true, "打点中...", url, tag);
                }
            }

            @Override
            public void onSucess(RecordPointResult data, String url, Object tag) {
                super.onSucess(data, url, tag);
                // dataType "3" finishes the service as soon as the call succeeds, even with a null
                // result; only the other types look at the body. For example, "3" with null data
                // calls finishService, while "5" with null data shows the retry toast.
                if ("3".equals(dataType)) {
                    getView().finishService();
                } else if (data == null) {
                    getView().showToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error_try_again));
                } else {
                    getView().updateSaveSurveyAndTriggeredStrategySuccess(data);
                }
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                // The server message is shown after a fixed prefix, and the view's state is not
                // updated.
                getView().showToast("打点数据异常: " + msg);
            }

            @Override
            public void onFinally(String url, Object tag) {
                super.onFinally(url, tag);
                if (!"9".equals(dataType)) {
                    getView().showLoadingMsg(false, "打点中...", url, tag);
                }
            }
        });
    }

    @Override
    public void getRiskMotion(boolean isMergeCase, String reportNo, String caseTimes) {
        // Only the report number and case times are sent, unsigned, and no loading dialog is shown
        // for this check.
        Map<String, String> map = new HashMap<>();
        map.put("reportNo", reportNo);
        map.put("caseTimes", caseTimes);
        ServiceWorkModel.getRiskMotion(isMergeCase, map, lifecycleOwner, new HttpRequestCallback<GetRiskMotionResult>(new TypeToken<GetRiskMotionResult>() {
        }) {
            @Override
            public void onSucess(GetRiskMotionResult o, String url, Object tag) {
                super.onSucess(o, url, tag);
                // The risk-screening entry is shown only for a non-empty warning list. A null
                // result, a null list or a list of size 0 all give false and hide it.
                getView().showRiskScreening(o != null && o.getEInsRiskWarningVOList() != null && !o.getEInsRiskWarningVOList().isEmpty());
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                // A failed check hides the entry without telling the user.
                getView().showRiskScreening(false);
            }
        });
    }

    /**
     * The pending tasks of the report; with none left the screen closes.
     */
    @Override
    public void getTaskList(boolean isMergeCase, String reportNo, String caseTimes) {
        Map<String, String> params = new HashMap<>();
        params.put("reportNo", reportNo);
        params.put("caseTimes", caseTimes);
        String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        try {
            // The report number is the signed content, and getKey() joined with the user's UM is
            // the key. The result is sent as a string under "signature".
            params.put("signature", ParamSignUtils.generateSignObj(reportNo, ParamSignUtils.getKey() + um).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ServiceWorkModel.getTaskList(isMergeCase, params, lifecycleOwner, new HttpRequestCallback<TaskListResult>(new TypeToken<TaskListResult>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                getView().showLoadingMsg(true, "加载中...", url, tag);
            }

            @Override
            public void onSucess(TaskListResult result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // Only a result with at least one task reaches the view. A null result, a null
                // list or size 0 all close the screen instead.
                if (result != null && result.getTaskObjectList() != null && result.getTaskObjectList().size() > 0) {
                    getView().getTaskListSuccess(result);
                } else {
                    getView().closeActivity();
                }
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                // On failure the message is shown briefly and the screen closes as well, so the
                // screen never stays open without a task list.
                getView().showShortToast(msg);
                getView().closeActivity();
            }

            @Override
            public void onFinally(String url, Object tag) {
                super.onFinally(url, tag);
                getView().showLoadingMsg(false, "加载中...", url, tag);
            }
        });
    }

    @Override
    public void saveLossList(boolean isMergeCase, List<SaveArriveFactoryLossVO> lossVOS) {
        // The whole list is serialised into one JSON body, and the response string is never read.
        ServiceWorkModel.saveLossList(isMergeCase, GsonUtil.objToJson(lossVOS), lifecycleOwner, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                getView().showLoadingMsg(true, "", url, tag);
            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // A successful save hands control back to the view to go on and record the survey
                // step, so the loss list is always stored before that step.
                getView().goToSaveSurveyAndTriggeredStrategy();
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                // On failure the user sees a toast with a fixed prefix, and the flow does not go
                // on to the survey step.
                getView().showToast("是否到场定损提交异常：" + msg);
            }

            @Override
            public void onFinally(String url, Object tag) {
                super.onFinally(url, tag);
                getView().showLoadingMsg(false, "", url, tag);
            }
        });
    }

    @Override
    public void queryOpenOrg(String openType) {
        // Goes through the common model rather than ServiceWorkModel, takes no merge flag and
        // shows no loading dialog.
        new CommonRequestModel().qryOpenOrg(openType, lifecycleOwner, new HttpRequestCallback<QryOpenOrgResult>(new TypeToken<QryOpenOrgResult>() {
        }) {
            @Override
            public void onSucess(QryOpenOrgResult result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // Online survey is offered only when a result came back and isOpen() is true. A
                // failure also gives false.
                getView().showOnlineSurveyByQryOpenOrg(result != null && result.isOpen());
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().showOnlineSurveyByQryOpenOrg(false);
            }
        });
    }

    /**
     * Switches the case's survey to on-site; the view then opens the on-site screen.
     */
    @Override
    public void changeToSite(String reportNo, String caseTimes) {
        Map<String, String> params = new HashMap<>();
        params.put("reportNo", reportNo);
        params.put("caseTimes", caseTimes);
        // Takes no merge flag, unlike the survey calls above, and the result body is ignored.
        ServiceWorkModel.changeToSite(params, lifecycleOwner, new HttpRequestCallback<Object>(new TypeToken<Object>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                getView().showLoadingMsg(true, "", url, tag);
            }

            @Override
            public void onSucess(Object result, String url, Object tag) {
                super.onSucess(result, url, tag);
                // The on-site screen opens only after the server accepts the switch. On failure
                // the user stays on this screen with a toast.
                getView().jump2SiteActivity();
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().showToast(msg);
            }

            @Override
            public void onFinally(String url, Object tag) {
                super.onFinally(url, tag);
                getView().showLoadingMsg(false, "", url, tag);
            }
        });
    }

    @Override
    public void getWholeCaseTaskInfos(Map<String, String> headMap) {
        // headMap is passed through untouched and no loading dialog is shown.
        ServiceWorkModel.getWholeTaskInfo(headMap, lifecycleOwner, new HttpRequestCallback<SurveyTaskInfos>(new TypeToken<SurveyTaskInfos>() {
        }) {
            @Override
            public void onSucess(SurveyTaskInfos result, String url, Object tag) {
                super.onSucess(result, url, tag);
                if (result != null) {
                    getView().getSurveyTaskResult(result);
                } else {
                    // A null body goes to the same failure callback as a network failure, just
                    // with no server message to pass on.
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

    @Override
    public void getSurveyTaskParams(Map<String, String> headMap) {
        ServiceWorkModel.getSurveyTaskParams(headMap, lifecycleOwner, new HttpRequestCallback<SurveyTaskBean>(new TypeToken<SurveyTaskBean>() {
        }) {
            @Override
            public void onSucess(SurveyTaskBean result, String url, Object tag) {
                super.onSucess(result, url, tag);
                if (result != null) {
                    // Only the bean's serverLinkCode is handed to the view; its other fields are
                    // not used here.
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
}
