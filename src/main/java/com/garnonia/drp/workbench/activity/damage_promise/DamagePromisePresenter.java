/*
 * Drives a damage-promise screen by loading a service detail record and submitting a promise
 * record, handing every result back to the view. Both requests go through static ServiceWorkModel
 * methods, each given the inherited lifecycleOwner and an HttpRequestCallback that shows the
 * loading state in onStart, clears it in onFinally, and turns failures into toasts.
 * getServerDetailInfo forwards its arguments unchanged and passes a non-null ServiceDetailVO to
 * the view. saveLossAndTriggeredStrategy first builds and signs a JSON payload, then asks the view
 * to finish the service once the server accepts it. The only state the class holds is mModel,
 * which is used solely to be released in onDestroy.
 */
package com.garnonia.drp.workbench.activity.damage_promise;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.help.ServiceWorkModel;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.utils.SPManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter half of the damage-promise contract. Neither lifecycleOwner nor getView() is declared
 * in this class, so both come from BaseMVPPresenter, and each callback reaches the view only
 * through getView() at the moment it runs.
 */
public class DamagePromisePresenter extends BaseMVPPresenter<DamagePromiseContract.IDamagePromiseView> implements DamagePromiseContract.IDamagePromisePresenter {

    /**
     * Created when the presenter is built and not used for either request below, which go through
     * ServiceWorkModel. This class touches it only to release it in onDestroy.
     */
    private DamagePromiseModel mModel = new DamagePromiseModel();

    /**
     * Hands the view to the base presenter, and getView() later returns it for every callback.
     */
    public DamagePromisePresenter(IBaseView mActivity) {
        super(mActivity);
    }

    /**
     * Releases the model and logs the time this took when it reaches 10 ms or more.
     */
    @Override
    public void onDestroy() {
        // Three start stamps are read back to back and each is checked on its own against the 10
        // ms threshold. Because they differ by at most a millisecond or so, one slow call usually
        // writes three near-identical lines to the HBB_LOG tag.
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        mModel.onDestroy();
        // Worked case: if mModel.onDestroy() takes 12 ms, this check and the two after it each
        // pass and log about 12 ms. At 9 ms none of them logs. The values come from the wall
        // clock, so a clock change during the call can skew them, and a negative result never
        // logs.
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter.onDestroy】***【 MethodName:onDestroy】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter.onDestroy】***【 MethodName:onDestroy】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter.onDestroy】***【 MethodName:onDestroy】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Asks the server for the service detail that belongs to this report and task. All eight
     * arguments, including isMergeCase, go to ServiceWorkModel unchanged. Nothing is returned, and
     * the view is updated only from the callback.
     */
    @Override
    public void getServerDetailInfo(boolean isMergeCase, String reportNo, String caseTimes, String serverLinkCode,
                                    String businessKey, String taskId, String taskType, String surveyMode) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // The anonymous TypeToken subclass keeps the generic type ServiceDetailVO at runtime,
        // which Gson needs to parse the response into that class instead of a raw map.
        ServiceWorkModel.getServerDetailsInfo(isMergeCase, reportNo, caseTimes, serverLinkCode, businessKey,
                taskId, taskType, surveyMode,
                lifecycleOwner, new HttpRequestCallback<ServiceDetailVO>(new TypeToken<ServiceDetailVO>() {
                }) {

                    // The base callback runs first in every override here, and only then is the
                    // view updated.
                    @Override
                    public void onStart(String api, Object params) {
                        long outerStart = System.currentTimeMillis();
                        long middleStart = System.currentTimeMillis();
                        long innerStart = System.currentTimeMillis();
                        super.onStart(api, params);
                        // Turns loading on with a blank message, passing api and params through to
                        // the view unchanged. The matching call with false is in onFinally.
                        getView().showLoadingMsg(true, "", api, params);
                        if (System.currentTimeMillis() - innerStart >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$2.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - middleStart >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$2.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - outerStart >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$2.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
                        }
                    }

                    // Shows the server or transport error text exactly as it arrives. The loading
                    // indicator is left for onFinally to clear, not turned off here.
                    @Override
                    public void onFail(String errMsg, String api, Object params) {
                        long outerStart = System.currentTimeMillis();
                        long middleStart = System.currentTimeMillis();
                        long innerStart = System.currentTimeMillis();
                        super.onFail(errMsg, api, params);
                        getView().showToast(errMsg);
                        if (System.currentTimeMillis() - innerStart >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$2.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - middleStart >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$2.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - outerStart >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$2.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
                        }
                    }

                    // Success with a body updates the screen. Success with a null body is treated
                    // as a data error instead.
                    @Override
                    public void onSucess(ServiceDetailVO data, String api, Object params) {
                        long outerStart = System.currentTimeMillis();
                        long middleStart = System.currentTimeMillis();
                        long innerStart = System.currentTimeMillis();
                        super.onSucess(data, api, params);
                        // A null payload never reaches setServerDetailInfo. The user sees the
                        // drp_data_error string, read through the application context, so a null
                        // response leaves the screen as it was.
                        if (data != null) {
                            getView().setServerDetailInfo(data);
                        } else {
                            getView().showToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error));
                        }
                        if (System.currentTimeMillis() - innerStart >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$2.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - middleStart >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$2.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - outerStart >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$2.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
                        }
                    }

                    // Timeouts get their own view hook, which receives only the api name and not
                    // the request params.
                    @Override
                    public void onShowTimeOut(String api, Object params) {
                        long outerStart = System.currentTimeMillis();
                        long middleStart = System.currentTimeMillis();
                        long innerStart = System.currentTimeMillis();
                        super.onShowTimeOut(api, params);
                        getView().showTimeOut(api);
                        if (System.currentTimeMillis() - innerStart >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$2.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - middleStart >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$2.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - outerStart >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$2.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
                        }
                    }

                    // Mirrors onStart with false so the loading indicator is dismissed once the
                    // request has ended.
                    @Override
                    public void onFinally(String api, Object params) {
                        long outerStart = System.currentTimeMillis();
                        long middleStart = System.currentTimeMillis();
                        long innerStart = System.currentTimeMillis();
                        super.onFinally(api, params);
                        getView().showLoadingMsg(false, "", api, params);
                        if (System.currentTimeMillis() - innerStart >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$2.onFinally】***【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - middleStart >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$2.onFinally】***【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - outerStart >= 10) {
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$2.onFinally】***【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
                        }
                    }
                });
        // This timing covers only the call to ServiceWorkModel itself. Work done inside the
        // callbacks is timed and logged separately by each callback.
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter.getServerDetailInfo】***【 MethodName:getServerDetailInfo】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter.getServerDetailInfo】***【 MethodName:getServerDetailInfo】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter.getServerDetailInfo】***【 MethodName:getServerDetailInfo】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }

    /**
     * Submits the promise record. isMergeCase is not written into the JSON but passed beside it to
     * the model. The parameters marked final are only read within this method.
     */
    @Override
    public void saveLossAndTriggeredStrategy(boolean isMergeCase, final String reportNo, final String caseTimes,
                                             final String businessKey, final String taskType, final String taskId,
                                             String carMark, String promiseTime) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // params starts as an empty string. If any step in the try block throws JSONException
        // before the assignment on the signing line, the request below is still sent, with that
        // empty string as its payload.
        JSONObject paramsObj = new JSONObject();
        String params = "";
        try {
            // putOpt adds an entry only when both key and value are non-null, so a null reportNo,
            // carMark or promiseTime leaves that field out of the payload instead of failing.
            paramsObj.putOpt("reportNo", reportNo);
            paramsObj.putOpt("caseTimes", caseTimes);
            paramsObj.putOpt("businessKey", businessKey);
            paramsObj.putOpt("taskType", taskType);
            paramsObj.putOpt("taskId", taskId);
            paramsObj.putOpt("carMark", carMark);
            paramsObj.putOpt("promiseTime", promiseTime);
            // Two fixed codes go with every submission from this screen: dataType "2" and
            // promiseType "02". They are written as strings, not numbers.
            paramsObj.putOpt("dataType", "2");
            paramsObj.putOpt("promiseType", "02");
            // The coordinates are whatever AppSPManager last stored for GPS upload when this
            // method runs, not a fresh location fix.
            paramsObj.putOpt("latitude", AppSPManager.getGpsUploadLatitude());
            paramsObj.putOpt("longitude", AppSPManager.getGpsUploadLongitude());
            // The user identifier from SPManager and the report number are both handed to the
            // signer along with the payload.
            final String user = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            // The signed result is a single string that becomes the whole request body. paramsObj
            // itself is not sent.
            params = ParamSignUtils.simpleSign2Json(paramsObj, user, reportNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response is typed as a plain String, and the success handler never reads it.
        ServiceWorkModel.saveLossAndTriggeredStrategy(isMergeCase, params, lifecycleOwner, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {
            @Override
            public void onStart(String api, Object params) {
                long outerStart = System.currentTimeMillis();
                long middleStart = System.currentTimeMillis();
                long innerStart = System.currentTimeMillis();
                super.onStart(api, params);
                // Loading is shown with a fixed message for this submission, and onFinally uses
                // the same text when hiding it.
                getView().showLoadingMsg(true, "打点中...", api, params);
                if (System.currentTimeMillis() - innerStart >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$4.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
                }
                if (System.currentTimeMillis() - middleStart >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$4.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
                }
                if (System.currentTimeMillis() - outerStart >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$4.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
                }
            }

            @Override
            public void onFail(String errMsg, String api, Object params) {
                long outerStart = System.currentTimeMillis();
                long middleStart = System.currentTimeMillis();
                long innerStart = System.currentTimeMillis();
                super.onFail(errMsg, api, params);
                // The server message is prefixed with a fixed label so the toast can be told apart
                // from other failures on this screen.
                getView().showToast("打点数据异常: " + errMsg);
                if (System.currentTimeMillis() - innerStart >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$4.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
                }
                if (System.currentTimeMillis() - middleStart >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$4.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
                }
                if (System.currentTimeMillis() - outerStart >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$4.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
                }
            }

            // Any success ends the service flow, whatever the data string contains.
            @Override
            public void onSucess(String data, String api, Object params) {
                long outerStart = System.currentTimeMillis();
                long middleStart = System.currentTimeMillis();
                long innerStart = System.currentTimeMillis();
                super.onSucess(data, api, params);
                // finishService is called even for a null or empty data string, because only the
                // success path matters here.
                getView().finishService();
                if (System.currentTimeMillis() - innerStart >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$4.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
                }
                if (System.currentTimeMillis() - middleStart >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$4.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
                }
                if (System.currentTimeMillis() - outerStart >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$4.onSucess】***【 MethodName:onSucess】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
                }
            }

            @Override
            public void onFinally(String api, Object params) {
                long outerStart = System.currentTimeMillis();
                long middleStart = System.currentTimeMillis();
                long innerStart = System.currentTimeMillis();
                super.onFinally(api, params);
                // Clears the loading state started in onStart, using the same message text.
                getView().showLoadingMsg(false, "打点中...", api, params);
                if (System.currentTimeMillis() - innerStart >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$4.onFinally】***【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
                }
                if (System.currentTimeMillis() - middleStart >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$4.onFinally】***【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
                }
                if (System.currentTimeMillis() - outerStart >= 10) {
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter$4.onFinally】***【 MethodName:onFinally】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
                }
            }
        });
        // Unlike the timing in getServerDetailInfo, this total also includes building the JSON and
        // signing it, so slow signing or preference reads show up here.
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter.saveLossAndTriggeredStrategy】***【 MethodName:saveLossAndTriggeredStrategy】***【DuringTime:").append(System.currentTimeMillis() - innerStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter.saveLossAndTriggeredStrategy】***【 MethodName:saveLossAndTriggeredStrategy】***【DuringTime:").append(System.currentTimeMillis() - middleStart).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage_promise.DamagePromisePresenter.saveLossAndTriggeredStrategy】***【 MethodName:saveLossAndTriggeredStrategy】***【DuringTime:").append(System.currentTimeMillis() - outerStart).append("ms】").toString());
        }
    }
}
