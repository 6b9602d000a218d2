/*
 * Presents the common settings screen by turning three user actions into server requests through
 * CommonSettingModel and passing each reply back to the view. checkCarBind asks whether a plate is
 * bound and shows it when one comes back. updateVoiceSwitch sends the voice on/off choice with the
 * user id and company code, then either saves the flag locally on success or sets the switch back
 * on failure or time-out. uploadLog posts the crash log file as a multipart form, with a loading
 * state shown from onStart to onFinally. Every method here except the constructor and the empty
 * progress listener times its own body and writes an HBB_LOG info line once that reaches 10 ms.
 */
package com.garnonia.drp.workbench.activity.setting.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.setting.CommonSettingContract;
import com.garnonia.drp.workbench.activity.setting.model.CommonSettingModel;
import com.garnonia.drp.workbench.activity.setting.vo.CheckBindCarMarkResult;
import com.garnonia.iclaims.FileProgressRequestBody;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.ProgressListener;
import com.garnonia.iclaims.commonlib.login.AccountHelp;
import com.garnonia.iclaims.commonlib.login.vo.LoginResultVO;
import com.garnonia.iclaims.commonlib.util.AppFileConstant;
import com.garnonia.iclaims.utils.SPManager;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**************************************
* 项目名称 ：DRP
* 类的介绍 ：通用设置功能
**************************************/
public class CommonSettingPresenter extends BaseMVPPresenter<CommonSettingContract.ICommonSettingView> implements CommonSettingContract.ICommonSettingPresenter {


    /**
     * The single model instance carries every request below and is released in onDestroy. The
     * presenter keeps no other state of its own: getView() and lifecycleOwner are not declared in
     * this class, so they come from BaseMVPPresenter.
     */
    private CommonSettingModel model = new CommonSettingModel();

    /**
     * Hands the hosting view straight to the base presenter; the rest of this class relies on the
     * base for getView() and lifecycleOwner.
     */
    public CommonSettingPresenter(IBaseView mActivity) {
        super(mActivity);
    }

    /**
     * Delegates teardown to the model, the only object this presenter creates, and times that
     * call.
     */
    @Override
    public void onDestroy() {
        // Three start stamps are taken back to back with only assignments between them, so they
        // are equal or very close, and the three checks below measure nearly the same span.
        long zero = 0;
        long startMs1 = System.currentTimeMillis();
        long zero1 = 0;
        long startMs2 = System.currentTimeMillis();
        long zero2 = 0;
        long startMs3 = System.currentTimeMillis();
        // Teardown is left entirely to the model; nothing else held by this presenter is released
        // here.
        model.onDestroy();
        // elapsed is read once for the first check only, but each log line reads the clock again
        // while it is built, so the printed figure can be a little larger than the value that
        // passed the test.
        long elapsed = System.currentTimeMillis() - startMs3;
        // Worked example for the 10 ms threshold: if model.onDestroy takes 12 ms, elapsed is 12
        // and the first check logs. startMs2 and startMs1 are no later than startMs3, so the next
        // two checks pass too, giving three log lines of about 12 ms each. A 9 ms call normally
        // logs nothing.
        long threshold = 10;
        if (elapsed >= threshold) {
            // Writes at info level under the HBB_LOG tag; the message names the class and method
            // and adds the duration in milliseconds between the bracket markers.
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter.onDestroy】***【 MethodName:onDestroy】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
        }
        // Measured from startMs2 with a fresh clock read, so this test does not reuse elapsed.
        if (System.currentTimeMillis() - startMs2 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter.onDestroy】***【 MethodName:onDestroy】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
        }
        // startMs1 is the earliest stamp and this check reads the clock last, so its span is at
        // least as long as either one above; it passes whenever either of them passed.
        if (System.currentTimeMillis() - startMs1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter.onDestroy】***【 MethodName:onDestroy】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
        }
    }

    /**
     * 判定用户是否有绑定车牌号
     */
    @Override
    public void checkCarBind() {
        // Uses the same three-stamp timing as onDestroy. Here it covers the model.checkCarBind
        // call itself; the callback hooks declare their own locals with the same names, which
        // shadow these.
        long zero = 0;
        long startMs1 = System.currentTimeMillis();
        long zero1 = 0;
        long startMs2 = System.currentTimeMillis();
        long zero2 = 0;
        long startMs3 = System.currentTimeMillis();
        // Asks the server, through the model, whether the user has a plate bound. Only
        // lifecycleOwner and the callback are passed, and no parameters are built here. The
        // TypeToken captures CheckBindCarMarkResult as the callback's reply type.
        model.checkCarBind(lifecycleOwner, new HttpRequestCallback<CheckBindCarMarkResult>(new TypeToken<CheckBindCarMarkResult>() {
        }) {
            // Runs only the base start handling; unlike uploadLog, no loading state is shown for
            // this check.
            @Override
            public void onStart(String url, Object tag) {
                long zero = 0;
                long startMs1 = System.currentTimeMillis();
                long zero1 = 0;
                long startMs2 = System.currentTimeMillis();
                long zero2 = 0;
                long startMs3 = System.currentTimeMillis();
                super.onStart(url, tag);
                // elapsed here spans only super.onStart, because all three stamps were taken just
                // before it.
                long elapsed = System.currentTimeMillis() - startMs3;
                long threshold = 10;
                if (elapsed >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$2.onStart】***【 MethodName:onStart】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs2 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$2.onStart】***【 MethodName:onStart】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs1 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$2.onStart】***【 MethodName:onStart】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
                }
            }

            // Only the base failure handling runs and the view is not touched, so a failed check
            // leaves the plate display as it was.
            @Override
            public void onFail(String msg, String url, Object tag) {
                long zero = 0;
                long startMs1 = System.currentTimeMillis();
                long zero1 = 0;
                long startMs2 = System.currentTimeMillis();
                long zero2 = 0;
                long startMs3 = System.currentTimeMillis();
                // This is the only work in the hook; the timing that follows measures the base
                // class's failure handling.
                super.onFail(msg, url, tag);
                long elapsed = System.currentTimeMillis() - startMs3;
                long threshold = 10;
                if (elapsed >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$2.onFail】***【 MethodName:onFail】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs2 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$2.onFail】***【 MethodName:onFail】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs1 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$2.onFail】***【 MethodName:onFail】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
                }
            }

            // The base success handling runs first, and only then does the view receive the plate.
            @Override
            public void onSucess(CheckBindCarMarkResult result, String url, Object tag) {
                long zero = 0;
                long startMs1 = System.currentTimeMillis();
                long zero1 = 0;
                long startMs2 = System.currentTimeMillis();
                long zero2 = 0;
                long startMs3 = System.currentTimeMillis();
                super.onSucess(result, url, tag);
                // Both a null result and a null or empty carMark skip the update, since
                // TextUtils.isEmpty is true for both. A user with no plate therefore keeps
                // whatever the screen showed before, and a non-empty carMark goes to setBindCarNo
                // unchanged.
                if (result != null && !TextUtils.isEmpty(result.getCarMark())) {
                    getView().setBindCarNo(result.getCarMark());
                }
                long elapsed = System.currentTimeMillis() - startMs3;
                long threshold = 10;
                if (elapsed >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$2.onSucess】***【 MethodName:onSucess】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs2 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$2.onSucess】***【 MethodName:onSucess】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs1 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$2.onSucess】***【 MethodName:onSucess】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
                }
            }

            // Calls the base time-out handling, then lets the view show the time-out for this
            // request's URL.
            @Override
            public void onShowTimeOut(String url, Object tag) {
                long zero = 0;
                long startMs1 = System.currentTimeMillis();
                long zero1 = 0;
                long startMs2 = System.currentTimeMillis();
                long zero2 = 0;
                long startMs3 = System.currentTimeMillis();
                super.onShowTimeOut(url, tag);
                getView().showTimeOut(url);
                long elapsed = System.currentTimeMillis() - startMs3;
                long threshold = 10;
                if (elapsed >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$2.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs2 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$2.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs1 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$2.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
                }
            }

            // Adds nothing beyond the base finally handling for the plate check, so no view state
            // needs resetting at the end.
            @Override
            public void onFinally(String url, Object tag) {
                long zero = 0;
                long startMs1 = System.currentTimeMillis();
                long zero1 = 0;
                long startMs2 = System.currentTimeMillis();
                long zero2 = 0;
                long startMs3 = System.currentTimeMillis();
                super.onFinally(url, tag);
                long elapsed = System.currentTimeMillis() - startMs3;
                long threshold = 10;
                if (elapsed >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$2.onFinally】***【 MethodName:onFinally】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs2 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$2.onFinally】***【 MethodName:onFinally】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs1 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$2.onFinally】***【 MethodName:onFinally】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
                }
            }
        });
        // Covers the model.checkCarBind call only; each callback above times itself with its own
        // shadowing locals.
        long elapsed = System.currentTimeMillis() - startMs3;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter.checkCarBind】***【 MethodName:checkCarBind】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMs2 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter.checkCarBind】***【 MethodName:checkCarBind】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMs1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter.checkCarBind】***【 MethodName:checkCarBind】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
        }
    }

    /**
     * 修改语音开关
     */
    @Override
    public void updateVoiceSwitch(final boolean checked) {
        // Same timing pattern; it wraps building the request body and the model call.
        long zero = 0;
        long startMs1 = System.currentTimeMillis();
        long zero1 = 0;
        long startMs2 = System.currentTimeMillis();
        long zero2 = 0;
        long startMs3 = System.currentTimeMillis();
        // The stored login result supplies the company code, and the value from SPManager.getUM is
        // sent as userId. Both are read fresh on each toggle.
        LoginResultVO loginResultVO = AccountHelp.getLoginResultVO();
        String userId = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        // departmentCode keeps its initial value when no login result is stored, so the request is
        // still sent instead of being skipped.
        String departmentCode = "";
        if (loginResultVO != null) {
            departmentCode = loginResultVO.getBaseInfo().getCompanyCode();
        }
        // The request body is a JSON object with three string fields, turned into a string before
        // the model gets it. For example, switching on sends userId, departmentCode and isSwitchOn
        // set to "Y".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);
        jsonObject.addProperty("departmentCode", departmentCode);

        /**
         * 语音开关状态，Y 打开；N 关闭
         */
        jsonObject.addProperty("isSwitchOn", checked ? "Y" : "N");
        // Relative endpoint path, handed to the model as a plain string together with the
        // serialised body.
        String method = "appdrp/voiceSwitch/updateVoiceSwitch";

        // The reply is typed as a plain String and never read; reaching onSucess is enough to
        // count the change as accepted.
        model.updateVoiceSwitch(method, jsonObject.toString(), lifecycleOwner, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {

            // Unlike the failure hooks of checkCarBind and uploadLog, this one does not call
            // super.onFail; it shows msg itself.
            @Override
            public void onFail(String msg, String url, Object tag) {
                long zero = 0;
                long startMs1 = System.currentTimeMillis();
                long zero1 = 0;
                long startMs2 = System.currentTimeMillis();
                long zero2 = 0;
                long startMs3 = System.currentTimeMillis();
                // With checked true the request carried "Y", so here the switch is set back to
                // false. AppSPManager's voice flag stays as it was, because only onSucess writes
                // it.
                getView().showToast(msg);
                //修改失败，恢复界面上的状态
                getView().setVoiceSwitch(!checked);
                long elapsed = System.currentTimeMillis() - startMs3;
                long threshold = 10;
                if (elapsed >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$4.onFail】***【 MethodName:onFail】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs2 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$4.onFail】***【 MethodName:onFail】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs1 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$4.onFail】***【 MethodName:onFail】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
                }
            }

            // A time-out gets the same rollback as a failure, but the view's time-out display
            // replaces the toast, and super.onShowTimeOut is not called.
            @Override
            public void onShowTimeOut(String url, Object tag) {
                long zero = 0;
                long startMs1 = System.currentTimeMillis();
                long zero1 = 0;
                long startMs2 = System.currentTimeMillis();
                long zero2 = 0;
                long startMs3 = System.currentTimeMillis();
                // The URL of the request is passed so the view can show which call timed out
                // before the switch is set back.
                getView().showTimeOut(url);
                //修改失败，恢复界面上的状态
                getView().setVoiceSwitch(!checked);
                long elapsed = System.currentTimeMillis() - startMs3;
                long threshold = 10;
                if (elapsed >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$4.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs2 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$4.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs1 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$4.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
                }
            }

            // This is the only place the choice is saved locally, through
            // AppSPManager.setVoiceFlag, so the stored flag changes only after the server accepted
            // it. The confirmation toast uses a fixed string literal, not a resource.
            @Override
            public void onSucess(String result, String url, Object tag) {
                long zero = 0;
                long startMs1 = System.currentTimeMillis();
                long zero1 = 0;
                long startMs2 = System.currentTimeMillis();
                long zero2 = 0;
                long startMs3 = System.currentTimeMillis();
                super.onSucess(result, url, tag);
                // Saving before the toast means the flag is already written when the user sees the
                // confirmation.
                AppSPManager.setVoiceFlag(checked);
                getView().showToast("语音开关更新成功");
                long elapsed = System.currentTimeMillis() - startMs3;
                long threshold = 10;
                if (elapsed >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$4.onSucess】***【 MethodName:onSucess】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs2 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$4.onSucess】***【 MethodName:onSucess】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs1 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$4.onSucess】***【 MethodName:onSucess】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
                }
            }

            // Runs only the base start handling. There is no loading state and no onFinally
            // override for this toggle, so the view hears back only through the success, fail and
            // time-out hooks.
            @Override
            public void onStart(String url, Object tag) {
                long zero = 0;
                long startMs1 = System.currentTimeMillis();
                long zero1 = 0;
                long startMs2 = System.currentTimeMillis();
                long zero2 = 0;
                long startMs3 = System.currentTimeMillis();
                super.onStart(url, tag);
                long elapsed = System.currentTimeMillis() - startMs3;
                long threshold = 10;
                if (elapsed >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$4.onStart】***【 MethodName:onStart】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs2 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$4.onStart】***【 MethodName:onStart】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startMs1 >= threshold) {
                    Log.i("HBB_LOG",
                            new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$4.onStart】***【 MethodName:onStart】***【DuringTime:")
                                    .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
                }
            }
        });
        // Covers building the body and the model call; the callbacks above keep their own separate
        // timings.
        long elapsed = System.currentTimeMillis() - startMs3;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter.updateVoiceSwitch】***【 MethodName:updateVoiceSwitch】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMs2 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter.updateVoiceSwitch】***【 MethodName:updateVoiceSwitch】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMs1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter.updateVoiceSwitch】***【 MethodName:updateVoiceSwitch】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
        }
    }

    /**
     * 上传日志
     */
    @Override
    public void uploadLog() {
        // Same timing pattern; it wraps the file check and, when the file exists, building and
        // sending the upload.
        long zero = 0;
        long startMs1 = System.currentTimeMillis();
        long zero1 = 0;
        long startMs2 = System.currentTimeMillis();
        long zero2 = 0;
        long startMs3 = System.currentTimeMillis();
        // The crash log sits at one path from AppFileConstant, and only that single file is ever
        // uploaded.
        File file = new File(AppFileConstant.getCrashLogPath());
        // A missing file ends the work with a toast from R.string.drp_has_no_log and sends no
        // request. The timing checks at the end still run because they sit after the if/else.
        if (!FileUtils.isFileExists(file)) {
            getView().showToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_has_no_log));
        } else {
            // Relative endpoint path for the log upload, given to the model with the multipart
            // body.
            String method = "appdrp/common/uploadErrorLog";
            // Wraps the file in FileProgressRequestBody with content type
            // application/octet-stream, passed as the string form of the parsed MediaType.
            RequestBody fileBody = new FileProgressRequestBody(file, MediaType.parse("application/octet-stream").toString(), new ProgressListener() {
                @Override
                public void onProgress(long progress, long total, boolean done) {

                }
            });
            // A multipart form with two parts in this order: a deviceId text field from
            // AppSPManager, then a part named "file" that carries the file's own name as its
            // filename and the wrapped body.
            MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("deviceId", AppSPManager.getDeviceId())
                    .addFormDataPart("file", file.getName(), fileBody)
                    .build();

            // The callback brackets the upload with a loading state: onStart turns it on and
            // onFinally turns it off, with success, failure and time-out each showing their own
            // message in between.
            model.uploadLog(method, requestBody, lifecycleOwner, new HttpRequestCallback<String>(new TypeToken<String>() {
            }) {
                @Override
                public void onStart(String url, Object tag) {
                    long zero = 0;
                    long startMs1 = System.currentTimeMillis();
                    long zero1 = 0;
                    long startMs2 = System.currentTimeMillis();
                    long zero2 = 0;
                    long startMs3 = System.currentTimeMillis();
                    super.onStart(url, tag);
                    // Turns the loading state on with the text "上传中", passing this request's url
                    // and tag along to the view.
                    getView().showLoadingMsg(true, "上传中", url, tag);
                    long elapsed = System.currentTimeMillis() - startMs3;
                    long threshold = 10;
                    if (elapsed >= threshold) {
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$7.onStart】***【 MethodName:onStart】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
                    }
                    if (System.currentTimeMillis() - startMs2 >= threshold) {
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$7.onStart】***【 MethodName:onStart】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
                    }
                    if (System.currentTimeMillis() - startMs1 >= threshold) {
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$7.onStart】***【 MethodName:onStart】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
                    }
                }

                @Override
                public void onSucess(String result, String url, Object tag) {
                    long zero = 0;
                    long startMs1 = System.currentTimeMillis();
                    long zero1 = 0;
                    long startMs2 = System.currentTimeMillis();
                    long zero2 = 0;
                    long startMs3 = System.currentTimeMillis();
                    // Shows the success text from R.string.drp_upload_success. The log file is
                    // neither deleted nor changed here, so a later upload sends the same file
                    // again.
                    super.onSucess(result, url, tag);
                    getView().showToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_upload_success));
                    long elapsed = System.currentTimeMillis() - startMs3;
                    long threshold = 10;
                    if (elapsed >= threshold) {
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$7.onSucess】***【 MethodName:onSucess】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
                    }
                    if (System.currentTimeMillis() - startMs2 >= threshold) {
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$7.onSucess】***【 MethodName:onSucess】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
                    }
                    if (System.currentTimeMillis() - startMs1 >= threshold) {
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$7.onSucess】***【 MethodName:onSucess】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
                    }
                }

                @Override
                public void onFail(String msg, String url, Object tag) {
                    long zero = 0;
                    long startMs1 = System.currentTimeMillis();
                    long zero1 = 0;
                    long startMs2 = System.currentTimeMillis();
                    long zero2 = 0;
                    long startMs3 = System.currentTimeMillis();
                    // After the base failure handling, the message received is shown to the user
                    // as it is.
                    super.onFail(msg, url, tag);
                    getView().showToast(msg);
                    long elapsed = System.currentTimeMillis() - startMs3;
                    long threshold = 10;
                    if (elapsed >= threshold) {
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$7.onFail】***【 MethodName:onFail】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
                    }
                    if (System.currentTimeMillis() - startMs2 >= threshold) {
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$7.onFail】***【 MethodName:onFail】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
                    }
                    if (System.currentTimeMillis() - startMs1 >= threshold) {
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$7.onFail】***【 MethodName:onFail】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
                    }
                }

                @Override
                public void onShowTimeOut(String url, Object tag) {
                    long zero = 0;
                    long startMs1 = System.currentTimeMillis();
                    long zero1 = 0;
                    long startMs2 = System.currentTimeMillis();
                    long zero2 = 0;
                    long startMs3 = System.currentTimeMillis();
                    // After the base time-out handling, the view shows the time-out for this URL;
                    // the loading state is cleared afterwards in onFinally.
                    super.onShowTimeOut(url, tag);
                    getView().showTimeOut(url);
                    long elapsed = System.currentTimeMillis() - startMs3;
                    long threshold = 10;
                    if (elapsed >= threshold) {
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$7.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
                    }
                    if (System.currentTimeMillis() - startMs2 >= threshold) {
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$7.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
                    }
                    if (System.currentTimeMillis() - startMs1 >= threshold) {
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$7.onShowTimeOut】***【 MethodName:onShowTimeOut】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
                    }
                }

                @Override
                public void onFinally(String url, Object tag) {
                    long zero = 0;
                    long startMs1 = System.currentTimeMillis();
                    long zero1 = 0;
                    long startMs2 = System.currentTimeMillis();
                    long zero2 = 0;
                    long startMs3 = System.currentTimeMillis();
                    // Turns the loading state off with empty text and tag. Since onStart turned it
                    // on, any call that reaches onFinally leaves no indicator showing.
                    super.onFinally(url, tag);
                    getView().showLoadingMsg(false, "", url, "");
                    long elapsed = System.currentTimeMillis() - startMs3;
                    long threshold = 10;
                    if (elapsed >= threshold) {
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$7.onFinally】***【 MethodName:onFinally】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
                    }
                    if (System.currentTimeMillis() - startMs2 >= threshold) {
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$7.onFinally】***【 MethodName:onFinally】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
                    }
                    if (System.currentTimeMillis() - startMs1 >= threshold) {
                        Log.i("HBB_LOG",
                                new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter$7.onFinally】***【 MethodName:onFinally】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
                    }
                }
            });
        }
        // Runs on both branches, so a call that only showed the no-log toast is timed as well.
        long elapsed = System.currentTimeMillis() - startMs3;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter.uploadLog】***【 MethodName:uploadLog】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMs3).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startMs2 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter.uploadLog】***【 MethodName:uploadLog】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMs2).append("ms】").toString());
        }
        // As in the other methods, this earliest-stamp check passes whenever either check above
        // passed, so a slow call can log up to three lines.
        if (System.currentTimeMillis() - startMs1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer().append(" at com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter.uploadLog】***【 MethodName:uploadLog】***【DuringTime:")
                            .append(System.currentTimeMillis() - startMs1).append("ms】").toString());
        }
    }
}
