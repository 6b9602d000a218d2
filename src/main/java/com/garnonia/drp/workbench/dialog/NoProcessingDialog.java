/*
 * Shows a centered dialog where the user picks one of two radio reasons, enters a number of
 * minutes and confirms. The constructor builds the views and wires the listeners, and the caller
 * supplies both value objects and the merge flag through setData before the confirm click, because
 * the submit step reads them. Confirming records a tracking event, builds and signs a JSON body
 * from the selection, the minutes and fields of both value objects, and passes it to
 * ServiceWorkModel.saveRetraceInfo. The request callback disables confirm in onStart, re-enables
 * it in onFinally, notifies the optional success listener on success and toasts the error on
 * failure. Each method also times itself and logs when it runs 10 ms or longer.
 */
package com.garnonia.drp.workbench.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.help.ServiceWorkModel;
import com.garnonia.drp.workbench.vo.ServiceDetailVO;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.buriedpoint.TrackDataHelp;
import com.garnonia.iclaims.utils.SPManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:无需现场处理弹窗
 */

public class NoProcessingDialog extends Dialog implements View.OnClickListener,
        View.OnFocusChangeListener {
    /**
     * Stays null until setData; performSaveRetraceInfo reads taskType, taskId and businessKey from
     * it.
     */
    private ServiceInfoVO mInfoVO;
    /**
     * Stays null until setData; supplies the report number, which is used three times: as the
     * tracking property, in the JSON body and as an input to the signature.
     */
    private ServiceDetailVO mDetailVO;
    /**
     * Its checked-change listener is what reveals the minutes row and enables confirm.
     */
    private RadioGroup mWorkRemainRadiogp;
    /**
     * Only mRbPhoneReject is tested when building the request; mRbContactRemain is read only for
     * its label text.
     */
    private RadioButton mRbPhoneReject, mRbContactRemain;
    /**
     * Row holding the minutes field, made visible once any reason is chosen.
     */
    private LinearLayout mWorkRemainTime;
    /**
     * Free-text minutes, sent as trimmed text with no numeric check in this class.
     */
    private EditText mWorkTimeEdit;
    /**
     * Confirm button; its enabled state is toggled by the radio listener and by the request
     * callback.
     */
    private Button mWorkNotifyconBtn;

    public NoProcessingDialog(Context context) {
        // Delegates with the FullscreenDialog theme, although init then resizes the window to wrap
        // its content.
        this(context, R.style.FullscreenDialog);
    }

    public NoProcessingDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Running init here means views and listeners are ready as soon as the dialog is
        // constructed, so setData and setOnHandleSuccessListener can be chained afterwards in any
        // order.
        init();
    }

    private void init() {
        // All three timers start at essentially the same instant, so each check below measures the
        // same span; a 12 ms run logs three near-identical lines.
        long startTime = 0, startTime2 = System.currentTimeMillis(), startTime3 = System
                .currentTimeMillis(), startTime4 = System.currentTimeMillis();
        // Must come before initView, since findViewById can only locate these ids once the layout
        // is inflated.
        setContentView(R.layout.drp_work_notify_remain);

        Window window = getWindow();
        // Overrides the theme's sizing so the window shrinks to the inflated layout instead of
        // filling the screen.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // initView must run before initListener, which dereferences every field it assigns.
        initView();
        initListener();
        // Logs only when the elapsed time is at least 10 ms, so fast runs leave no trace in the
        // log.
        if (System.currentTimeMillis() - startTime4 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog.init】***【 " +
                    "MethodName:init】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime4) + "ms】");
        }
        if (System.currentTimeMillis() - startTime3 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog.init】***【 " +
                    "MethodName:init】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime3) + "ms】");
        }
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog.init】***【 " +
                    "MethodName:init】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime2) + "ms】");
        }
    }

    private void initView() {
        long startTime = 0, startTime2 = System.currentTimeMillis(), startTime3 = System
                .currentTimeMillis(), startTime4 = System.currentTimeMillis();
        // The casts assume the layout types match; a mismatched view type would throw
        // ClassCastException here.
        mWorkRemainRadiogp = (RadioGroup) findViewById(R.id.work_remain_radiogp);
        mRbPhoneReject = (RadioButton) findViewById(R.id.rb_phone_reject);
        mRbContactRemain = (RadioButton) findViewById(R.id.rb_contact_remain);
        mWorkRemainTime = (LinearLayout) findViewById(R.id.work_remain_time);
        mWorkTimeEdit = (EditText) findViewById(R.id.work_time_edit);
        // Looked up last, but registration order does not matter since nothing is wired until
        // initListener.
        mWorkNotifyconBtn = (Button) findViewById(R.id.work_notifycon_btn);
        // Same threshold timing as init: three checks against one start time, each logging when 10
        // ms or more has passed.
        if (System.currentTimeMillis() - startTime4 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog.initView】***【" +
                    " MethodName:initView】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime4) + "ms】");
        }
        if (System.currentTimeMillis() - startTime3 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog.initView】***【" +
                    " MethodName:initView】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime3) + "ms】");
        }
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog.initView】***【" +
                    " MethodName:initView】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime2) + "ms】");
        }
    }

    private void initListener() {
        long startTime = 0, startTime2 = System.currentTimeMillis(), startTime3 = System
                .currentTimeMillis(), startTime4 = System.currentTimeMillis();
        // The dialog itself handles the click, so onClick needs no view check as nothing else
        // registers it.
        mWorkNotifyconBtn.setOnClickListener(this);
        // Registered only on the minutes field, which is what lets onFocusChange cast its view to
        // EditText.
        mWorkTimeEdit.setOnFocusChangeListener(this);
        // An anonymous listener, so its timing log tag refers to the enclosing class with a $1
        // suffix.
        mWorkRemainRadiogp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                long startTime = 0, startTime2 = System.currentTimeMillis(), startTime3 = System
                        .currentTimeMillis(), startTime4 = System.currentTimeMillis();
                // Any selection change, for either option, shows the row and enables confirm;
                // nothing here hides or disables them again.
                mWorkRemainTime.setVisibility(View.VISIBLE);
                // Lets the user submit as soon as a reason is picked, even with the minutes field
                // still empty.
                mWorkNotifyconBtn.setEnabled(true);
                if (System.currentTimeMillis() - startTime4 >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog$1" +
                            ".onCheckedChanged】***【 MethodName:onCheckedChanged】***【DuringTime:" +
                            (System.currentTimeMillis() - startTime4) + "ms】");
                }
                if (System.currentTimeMillis() - startTime3 >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog$1" +
                            ".onCheckedChanged】***【 MethodName:onCheckedChanged】***【DuringTime:" +
                            (System.currentTimeMillis() - startTime3) + "ms】");
                }
                if (System.currentTimeMillis() - startTime2 >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog$1" +
                            ".onCheckedChanged】***【 MethodName:onCheckedChanged】***【DuringTime:" +
                            (System.currentTimeMillis() - startTime2) + "ms】");
                }
            }
        });
        if (System.currentTimeMillis() - startTime4 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog" +
                    ".initListener】***【 " +
                    "MethodName:initListener】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime4) + "ms】");
        }
        if (System.currentTimeMillis() - startTime3 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog" +
                    ".initListener】***【 " +
                    "MethodName:initListener】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime3) + "ms】");
        }
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog" +
                    ".initListener】***【 " +
                    "MethodName:initListener】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime2) + "ms】");
        }
    }

    /**
     * Clicking confirm goes straight to submission; there is no local validation step before it.
     */
    @Override
    public void onClick(View v) {
        //保存改派信息
        long startTime = 0, startTime2 = System.currentTimeMillis(), startTime3 = System
                .currentTimeMillis(), startTime4 = System.currentTimeMillis();
        // The request is started from here on each click; repeat taps are held back only while the
        // callback keeps the button disabled.
        performSaveRetraceInfo();
        if (System.currentTimeMillis() - startTime4 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog.onClick】***【" +
                    " MethodName:onClick】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime4) + "ms】");
        }
        if (System.currentTimeMillis() - startTime3 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog.onClick】***【" +
                    " MethodName:onClick】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime3) + "ms】");
        }
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog.onClick】***【" +
                    " MethodName:onClick】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime2) + "ms】");
        }
    }

    /**
     * Keeps the caret at the end of the minutes text whenever the field gains focus.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        long startTime = 0, startTime2 = System.currentTimeMillis(), startTime3 = System
                .currentTimeMillis(), startTime4 = System.currentTimeMillis();
        // Loss of focus is ignored; only gaining focus moves the caret.
        if (hasFocus) {
            EditText edt = (EditText) v;
            // Places the caret after the last character, e.g. text "15" gives selection index 2,
            // so typing appends rather than inserting.
            edt.setSelection(edt.getText().length());
        }
        if (System.currentTimeMillis() - startTime4 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog" +
                    ".onFocusChange】***【 MethodName:onFocusChange】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime4) + "ms】");
        }
        if (System.currentTimeMillis() - startTime3 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog" +
                    ".onFocusChange】***【 MethodName:onFocusChange】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime3) + "ms】");
        }
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog" +
                    ".onFocusChange】***【 MethodName:onFocusChange】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime2) + "ms】");
        }
    }

    /**
     * 保存无需现场处理信息
     */
    private void performSaveRetraceInfo() {
        // Timers for the threshold logs at the end of this method, which also count the time spent
        // queuing the request.
        long startTime = 0, startTime2 = System.currentTimeMillis(), startTime3 = System
                .currentTimeMillis(), startTime4 = System.currentTimeMillis();

        // Fixed for every submission from this dialog; only dotReason and remark vary with the
        // user's choice.
        String promiseType = "01";
        String remark = "";

        // 02：客户未接听理赔电话    03：与客户沟通后需暂缓处理
        String contactTypeFlag = "";
        // The test is only on mRbPhoneReject, so any other state, including no option checked,
        // takes the else branch and sends 03 with the contact-remain label.
        if (mRbPhoneReject.isChecked()) {
            contactTypeFlag = "02";
            remark = mRbPhoneReject.getText().toString();
        } else {
            // The remark sent to the server is the radio button's visible label text, not a
            // separate value.
            contactTypeFlag = "03";
            remark = mRbContactRemain.getText().toString();
        }
        //埋点开始
        TrackDataHelp.TrackDataProperty trackDataProperty = new TrackDataHelp
                .TrackDataProperty();
        // Records a tracking event tagged with the report number; both the event id and its label
        // are chosen by the same isChecked test as the reason code above.
        trackDataProperty.addProperty("report_no", mDetailVO.getReportNo()).trackData(getContext(),
                mRbPhoneReject.isChecked() ? "LPZT_O00000008" : "LPZT_O00000007",
                mRbPhoneReject.isChecked()
                        ? "\u6682\u4e0d\u5904\u7406\u539f\u56e0(\u5ba2\u6237\u672a\u63a5\u542c\u7406\u8d54\u5458\u7535\u8bdd)\u70b9\u51fb"
                        : "\u6682\u4e0d\u5904\u7406\u539f\u56e0(\u4e0e\u5ba2\u6237\u6c9f\u901a\u540e\u9700\u6682\u7f13\u5904\u7406)\u70b9\u51fb");
        //埋点结束


        String json = "";
        // Builds the request body; the order of keys here has no effect on how org.json stores
        // them.
        try {
            JSONObject jsonObject = new JSONObject();
            // putOpt silently skips a pair whose value is null, so any missing field on a value
            // object is left out of the body rather than sent as null.
            jsonObject.putOpt("reportNo", mDetailVO.getReportNo());
            jsonObject.putOpt("caseTimes", mDetailVO.getCaseTimes());
            // Task fields come from mInfoVO, while case fields such as caseTimes come from
            // mDetailVO.
            jsonObject.putOpt("taskType", mInfoVO.getTaskType());
            jsonObject.putOpt("taskId", mInfoVO.getTaskId());
            // businessKey comes from mInfoVO, while reportNo above comes from mDetailVO. Both must
            // be set through setData before this runs.
            jsonObject.putOpt("businessKey", mInfoVO.getBusinessKey());

            // More case fields from mDetailVO, again omitted when null through putOpt.
            jsonObject.putOpt("carMark", mDetailVO.getCarMark());
            jsonObject.putOpt("surveyMode", mDetailVO.getSurveyMode());//现场查勘方式
            // Constant codes sent with each request from this dialog, alongside promiseType.
            jsonObject.putOpt("dataType", "6");
            jsonObject.putOpt("promiseType", promiseType);
            // Carries the 02 or 03 chosen from the radio selection.
            jsonObject.putOpt("dotReason", contactTypeFlag);
            jsonObject.putOpt("remark", remark);
            // Sent as trimmed text, so an entry of " 30 " goes out as "30" and a blank field as an
            // empty string.
            jsonObject.putOpt("retraceMins", mWorkTimeEdit.getText().toString().trim());//改派时间 分钟
            // Another constant code sent unchanged with every request.
            jsonObject.putOpt("retraceType", "1");


            // Read from stored preferences through the application context, so the value reflects
            // what was last saved there.
            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());

            // The signature is computed from the completed JSON object, the um value and the
            // report number, so any field added after this call would not be covered by it.
            String sign = ParamSignUtils.simpleSign2Json(jsonObject, um,
                    mDetailVO.getReportNo());

            // Only the signed output is sent; the raw JSON object is not used after this point.
            json = sign;
        } catch (JSONException e) {
            // On JSONException the trace is printed and json keeps its initial empty value, which
            // is still passed to saveRetraceInfo below.
            e.printStackTrace();
        }


        // Passes the merge flag stored by setData and null as the third argument; the TypeToken
        // tells the callback to deliver its result as a String.
        ServiceWorkModel.saveRetraceInfo(isMergeCase, json, null, new HttpRequestCallback
                <String>(new TypeToken<String>() {
        }) {

            @Override
            public void onStart(String actionUrl, Object tag) {
                long startTime = 0, startTime2 = System.currentTimeMillis(), startTime3 = System
                        .currentTimeMillis(), startTime4 = System.currentTimeMillis();
                // The base handling runs before the button is disabled.
                super.onStart(actionUrl, tag);
                // Disabling confirm while the request is in flight keeps further taps from
                // starting another submission until onFinally.
                mWorkNotifyconBtn.setEnabled(false);
                if (System.currentTimeMillis() - startTime4 >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog$3" +
                            ".onStart】***【 MethodName:onStart】***【DuringTime:" +
                            (System.currentTimeMillis() - startTime4) + "ms】");
                }
                if (System.currentTimeMillis() - startTime3 >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog$3" +
                            ".onStart】***【 MethodName:onStart】***【DuringTime:" +
                            (System.currentTimeMillis() - startTime3) + "ms】");
                }
                if (System.currentTimeMillis() - startTime2 >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog$3" +
                            ".onStart】***【 MethodName:onStart】***【DuringTime:" +
                            (System.currentTimeMillis() - startTime2) + "ms】");
                }
            }

            @Override
            public void onSucess(String t, String url, Object tag) {
                long startTime = 0, startTime2 = System.currentTimeMillis(), startTime3 = System
                        .currentTimeMillis(), startTime4 = System.currentTimeMillis();
                // Base success handling runs first, then the caller is told; the response string t
                // is not used here.
                super.onSucess(t, url, tag);
                // The listener is optional, so a dialog built without setOnHandleSuccessListener
                // simply does nothing further on success.
                if (mOnHandleSuccessListener != null) {
                    mOnHandleSuccessListener.onHandleSuccess();
                }
                if (System.currentTimeMillis() - startTime4 >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog$3" +
                            ".onSucess】***【 MethodName:onSucess】***【DuringTime:" +
                            (System.currentTimeMillis() - startTime4) + "ms】");
                }
                if (System.currentTimeMillis() - startTime3 >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog$3" +
                            ".onSucess】***【 MethodName:onSucess】***【DuringTime:" +
                            (System.currentTimeMillis() - startTime3) + "ms】");
                }
                if (System.currentTimeMillis() - startTime2 >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog$3" +
                            ".onSucess】***【 MethodName:onSucess】***【DuringTime:" +
                            (System.currentTimeMillis() - startTime2) + "ms】");
                }
            }

            @Override
            public void onFail(String error, String url, Object tag) {
                long startTime = 0, startTime2 = System.currentTimeMillis(), startTime3 = System
                        .currentTimeMillis(), startTime4 = System.currentTimeMillis();
                // Base failure handling runs before the message is shown.
                super.onFail(error, url, tag);
                // The error text from the callback is shown to the user as a short toast.
                ToastUtils.showShortToast(error);
                if (System.currentTimeMillis() - startTime4 >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog$3" +
                            ".onFail】***【 MethodName:onFail】***【DuringTime:" +
                            (System.currentTimeMillis() - startTime4) + "ms】");
                }
                if (System.currentTimeMillis() - startTime3 >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog$3" +
                            ".onFail】***【 MethodName:onFail】***【DuringTime:" +
                            (System.currentTimeMillis() - startTime3) + "ms】");
                }
                if (System.currentTimeMillis() - startTime2 >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog$3" +
                            ".onFail】***【 MethodName:onFail】***【DuringTime:" +
                            (System.currentTimeMillis() - startTime2) + "ms】");
                }
            }

            @Override
            public void onFinally(String url, Object tag) {
                long startTime = 0, startTime2 = System.currentTimeMillis(), startTime3 = System
                        .currentTimeMillis(), startTime4 = System.currentTimeMillis();
                // Runs after either outcome in the callback's flow, so it is the one place confirm
                // is turned back on.
                super.onFinally(url, tag);
                // Re-enables confirm so the user can retry after a failure.
                mWorkNotifyconBtn.setEnabled(true);
                if (System.currentTimeMillis() - startTime4 >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog$3" +
                            ".onFinally】***【 MethodName:onFinally】***【DuringTime:" +
                            (System.currentTimeMillis() - startTime4) + "ms】");
                }
                if (System.currentTimeMillis() - startTime3 >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog$3" +
                            ".onFinally】***【 MethodName:onFinally】***【DuringTime:" +
                            (System.currentTimeMillis() - startTime3) + "ms】");
                }
                if (System.currentTimeMillis() - startTime2 >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog$3" +
                            ".onFinally】***【 MethodName:onFinally】***【DuringTime:" +
                            (System.currentTimeMillis() - startTime2) + "ms】");
                }
            }
        });
        // Request timing covers only building and handing off the request, not the network round
        // trip, which reports through the callback.
        if (System.currentTimeMillis() - startTime4 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog" +
                    ".performSaveRetraceInfo】***【 MethodName:performSaveRetraceInfo】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime4) + "ms】");
        }
        if (System.currentTimeMillis() - startTime3 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog" +
                    ".performSaveRetraceInfo】***【 MethodName:performSaveRetraceInfo】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime3) + "ms】");
        }
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog" +
                    ".performSaveRetraceInfo】***【 MethodName:performSaveRetraceInfo】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime2) + "ms】");
        }
    }

    /**
     * Defaults to false until setData stores the caller's value; it is read only when the request
     * is sent.
     */
    private boolean isMergeCase;

    /**
     * Stores references only and returns this for chaining, e.g. new
     * NoProcessingDialog(ctx).setData(info, detail, false).setOnHandleSuccessListener(l).
     */
    public NoProcessingDialog setData(ServiceInfoVO infoVO, ServiceDetailVO
            detailVO, boolean isMergeCase) {
        long startTime = 0, startTime2 = System.currentTimeMillis(), startTime3 = System
                .currentTimeMillis(), startTime4 = System.currentTimeMillis();
        // Assigned as given without null checks; later reads in performSaveRetraceInfo depend on
        // these being non-null.
        mInfoVO = infoVO;
        mDetailVO = detailVO;
        this.isMergeCase = isMergeCase;
        if (System.currentTimeMillis() - startTime4 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog.setData】***【" +
                    " MethodName:setData】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime4) + "ms】");
        }
        if (System.currentTimeMillis() - startTime3 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog.setData】***【" +
                    " MethodName:setData】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime3) + "ms】");
        }
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog.setData】***【" +
                    " MethodName:setData】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime2) + "ms】");
        }
        // Returning the dialog allows setData to be chained with show or the listener setter.
        return this;
    }

    /* 成功改派通知的监听 */
    public interface OnHandleSuccessListener {
        /**
         * Invoked from the request callback's onSucess after the base handling, with no arguments.
         */
        void onHandleSuccess();
    }

    /**
     * May stay null; onSucess checks before calling it.
     */
    private OnHandleSuccessListener mOnHandleSuccessListener;

    /**
     * Replaces any earlier listener, since only one is held.
     */
    public NoProcessingDialog setOnHandleSuccessListener(OnHandleSuccessListener listener) {
        long startTime = 0, startTime2 = System.currentTimeMillis(), startTime3 = System
                .currentTimeMillis(), startTime4 = System.currentTimeMillis();
        // Takes effect for any request whose success arrives after this assignment.
        mOnHandleSuccessListener = listener;
        if (System.currentTimeMillis() - startTime4 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog" +
                    ".setOnHandleSuccessListener】***【 " +
                    "MethodName:setOnHandleSuccessListener】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime4) + "ms】");
        }
        if (System.currentTimeMillis() - startTime3 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog" +
                    ".setOnHandleSuccessListener】***【 " +
                    "MethodName:setOnHandleSuccessListener】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime3) + "ms】");
        }
        if (System.currentTimeMillis() - startTime2 >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.dialog.NoProcessingDialog" +
                    ".setOnHandleSuccessListener】***【 " +
                    "MethodName:setOnHandleSuccessListener】***【DuringTime:" +
                    (System.currentTimeMillis() - startTime2) + "ms】");
        }
        // Returns the dialog for chaining, matching setData.
        return this;
    }
}
