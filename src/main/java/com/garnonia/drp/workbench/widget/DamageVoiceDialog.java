/*
 * Presents a full-screen voice input dialog and turns the text it recognizes into a part-query
 * result for the host. When speech ends, speachEnd hands the raw text to the
 * VoiceContentListenner, then either runs an asynchronous SDK part query or builds a fallback
 * result from the text alone. Both paths finish by posting a what == 3 message to the handler,
 * which passes the JSON to the QueryPartListenner. show and dismiss share activityWeakReference
 * and TAG: show must run first for dismiss to go through the fragment manager, and otherwise
 * dismiss falls back to the DialogFragment's own dismissal.
 */
package com.garnonia.drp.workbench.widget;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.mj.sdk.bean.QueryPartsByKeyRequesParams;
import com.mj.sdk.callback.QueryCallBack;
import com.mj.sdk.service.MJSdkService;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.damage.QueryRequest;
import com.garnonia.drp.workbench.activity.damage.vo.QueryVO;
import com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO;
import com.garnonia.drp.workbench.activity.damage.vo.VoiceQueryVO;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Voice recognition dialog
 */
public class DamageVoiceDialog extends DialogFragment implements MjSpeachView.SpeachEndListener {

    /**
     * Receives the recognized text on every speachEnd, before any query starts, including when the
     * text is empty.
     */
    private VoiceContentListenner voiceContentListenner;
    /**
     * Receives each query or fallback result. While it is null, speachEnd starts no query and the
     * handler drops results.
     */
    private QueryPartListenner queryPartListener;
    /**
     * Stays null until show runs. Both hide variants check it to choose between
     * DialogFragment.dismiss and removing the fragment through a transaction.
     */
    WeakReference<AppCompatActivity> activityWeakReference = null;
    /**
     * The fragment tag used both to add the dialog in show and to find it again in hide(). A
     * non-empty tag passed to show replaces it.
     */
    String TAG = "VoiceDialog";

    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * builds the dialog. Results sent from SDK callbacks therefore reach the listener on that
     * thread, not on the callback's thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Three start times are read one after another. Each check at the end logs a line
            // under HBB_LOG when the method took 10 ms or more, so one slow call can log up to
            // three nearly identical lines. Every method in this class follows the same pattern.
            long startHbbLog = System.currentTimeMillis();
            long startHbbThrottleLog = System.currentTimeMillis();
            long startHbbDebounceLog = System.currentTimeMillis();
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    break;
                }
                case 2: {
                    // Uses the application context rather than the fragment's, so the toast still
                    // works after the dialog has been detached.
                    ToastUtils.showShortToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_querypart_error));
                    break;
                }
                // Every query result arrives as what == 3 with the JSON under "json". The listener
                // may be cleared while a query is in flight, so a result that arrives after that
                // is dropped.
                case 3: {
                    Bundle bundle = msg.getData();
                    String data = bundle.getString("json");
                    // The JSON travels as the "data" string extra of an otherwise empty Intent, so
                    // receivers read it with getStringExtra("data").
                    Intent intent = new Intent();
                    intent.putExtra("data", data);
                    if (queryPartListener != null)
                        queryPartListener.queryResult(intent);
                    break;
                }
                default:
                    break;
            }
            if (System.currentTimeMillis() - startHbbDebounceLog >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog$1.handleMessage】***【 MethodName:handleMessage】***【DuringTime:").append(System.currentTimeMillis() - startHbbDebounceLog).append("ms】").toString());
            if (System.currentTimeMillis() - startHbbThrottleLog >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog$1.handleMessage】***【 MethodName:handleMessage】***【DuringTime:").append(System.currentTimeMillis() - startHbbThrottleLog).append("ms】").toString());
            if (System.currentTimeMillis() - startHbbLog >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog$1.handleMessage】***【 MethodName:handleMessage】***【DuringTime:").append(System.currentTimeMillis() - startHbbLog).append("ms】").toString());
        }
    };

    /**
     * The operation names that filterOperaiton keeps, compared by exact string equality. The order
     * matters: index 1 is the target for the alias that filterOperaiton maps separately.
     */
    private String[] realOperation = new String[]{"更换", "修复", "喷漆", "拆装"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        long startHbbLog = System.currentTimeMillis();
        long startHbbThrottleLog = System.currentTimeMillis();
        long startHbbDebounceLog = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        if (System.currentTimeMillis() - startHbbDebounceLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.onCreate】***【 MethodName:onCreate】***【DuringTime:").append(System.currentTimeMillis() - startHbbDebounceLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbThrottleLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.onCreate】***【 MethodName:onCreate】***【DuringTime:").append(System.currentTimeMillis() - startHbbThrottleLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.onCreate】***【 MethodName:onCreate】***【DuringTime:").append(System.currentTimeMillis() - startHbbLog).append("ms】").toString());
    }

    @Override
    public void onStart() {
        long startHbbLog = System.currentTimeMillis();
        long startHbbThrottleLog = System.currentTimeMillis();
        long startHbbDebounceLog = System.currentTimeMillis();
        super.onStart();
        // Sets the window background to colour 0, which is fully transparent ARGB, so only the
        // content view shows. Both dimensions are set to MATCH_PARENT so the dialog covers the
        // whole screen instead of the default dialog frame.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setBackgroundDrawable(new ColorDrawable(0));
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        // Lets back presses and outside touches close the dialog. Those close paths do not go
        // through speachEnd, so no result is sent.
        setCancelable(true);
        if (System.currentTimeMillis() - startHbbDebounceLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - startHbbDebounceLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbThrottleLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - startHbbThrottleLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.onStart】***【 MethodName:onStart】***【DuringTime:").append(System.currentTimeMillis() - startHbbLog).append("ms】").toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        long startHbbLog = System.currentTimeMillis();
        long startHbbThrottleLog = System.currentTimeMillis();
        long startHbbDebounceLog = System.currentTimeMillis();
        // The content view is built in code rather than inflated, so inflater and container go
        // unused.
        MjSpeachView view = new MjSpeachView(getContext());
        // Registers this dialog so that speachEnd is called with the recognized text when the view
        // reports the end of speech.
        view.setSpeachEndListener(this);
        if (System.currentTimeMillis() - startHbbDebounceLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.onCreateView】***【 MethodName:onCreateView】***【DuringTime:").append(System.currentTimeMillis() - startHbbDebounceLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbThrottleLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.onCreateView】***【 MethodName:onCreateView】***【DuringTime:").append(System.currentTimeMillis() - startHbbThrottleLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.onCreateView】***【 MethodName:onCreateView】***【DuringTime:").append(System.currentTimeMillis() - startHbbLog).append("ms】").toString());
        return view;
    }

    /**
     * Callback for the raw recognized text.
     */
    public interface VoiceContentListenner {
        void voiceResult(String content);
    }

    /**
     * Callback for the query outcome, wrapped in an Intent as described in the handler.
     */
    public interface QueryPartListenner {
        void queryResult(Intent intent);
    }


    @Override
    public void dismiss() {
        long startHbbLog = System.currentTimeMillis();
        long startHbbThrottleLog = System.currentTimeMillis();
        long startHbbDebounceLog = System.currentTimeMillis();
        // Routes every dismissal, including the one at the end of speachEnd, through
        // hide(DamageVoiceDialog) with this dialog as the argument.
        hide(this);
        if (System.currentTimeMillis() - startHbbDebounceLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.dismiss】***【 MethodName:dismiss】***【DuringTime:").append(System.currentTimeMillis() - startHbbDebounceLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbThrottleLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.dismiss】***【 MethodName:dismiss】***【DuringTime:").append(System.currentTimeMillis() - startHbbThrottleLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.dismiss】***【 MethodName:dismiss】***【DuringTime:").append(System.currentTimeMillis() - startHbbLog).append("ms】").toString());
    }

    /**
     * Closes the dialog by looking up whatever fragment is currently registered under TAG, rather
     * than using a direct reference to this instance.
     */
    public void hide() {
        long startHbbLog = System.currentTimeMillis();
        long startHbbThrottleLog = System.currentTimeMillis();
        long startHbbDebounceLog = System.currentTimeMillis();
        // With no stored activity, show never ran, so the DialogFragment's own dismissal is used.
        // super is used because this class overrides dismiss() to call hide.
        if (activityWeakReference == null) {
            super.dismiss();
        } else {
            AppCompatActivity activity = activityWeakReference.get();
            // If the activity has been collected or is finishing, nothing is removed and the
            // dialog stays attached until the activity goes away.
            if (activity != null && !activity.isFinishing()) {
                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(TAG);
                if (fragment != null)
                    activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
        if (System.currentTimeMillis() - startHbbDebounceLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.hide】***【 MethodName:hide】***【DuringTime:").append(System.currentTimeMillis() - startHbbDebounceLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbThrottleLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.hide】***【 MethodName:hide】***【DuringTime:").append(System.currentTimeMillis() - startHbbThrottleLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.hide】***【 MethodName:hide】***【DuringTime:").append(System.currentTimeMillis() - startHbbLog).append("ms】").toString());
    }

    /**
     * Works like hide(), but removes the given instance directly instead of looking it up by TAG.
     * A null argument while an activity is stored does nothing.
     */
    public void hide(DamageVoiceDialog damageVoiceDialog) {
        long startHbbLog = System.currentTimeMillis();
        long startHbbThrottleLog = System.currentTimeMillis();
        long startHbbDebounceLog = System.currentTimeMillis();
        if (activityWeakReference == null) {
            super.dismiss();
        } else {
            AppCompatActivity activity = activityWeakReference.get();
            if (activity != null && !activity.isFinishing() && damageVoiceDialog != null)
                activity.getSupportFragmentManager().beginTransaction().remove(damageVoiceDialog).commitAllowingStateLoss();
        }
        if (System.currentTimeMillis() - startHbbDebounceLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.hide】***【 MethodName:hide】***【DuringTime:").append(System.currentTimeMillis() - startHbbDebounceLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbThrottleLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.hide】***【 MethodName:hide】***【DuringTime:").append(System.currentTimeMillis() - startHbbThrottleLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.hide】***【 MethodName:hide】***【DuringTime:").append(System.currentTimeMillis() - startHbbLog).append("ms】").toString());
    }

    /**
     * Shows the dialog by adding it to the activity's fragment manager directly, not through
     * DialogFragment.show.
     */
    public void show(AppCompatActivity activity, String tag) {
        long startHbbLog = System.currentTimeMillis();
        long startHbbThrottleLog = System.currentTimeMillis();
        long startHbbDebounceLog = System.currentTimeMillis();
        // Stores the reference before the liveness check, so even a call made while the activity
        // is finishing makes later dismissals take the fragment-manager branch.
        activityWeakReference = new WeakReference<>(activity);
        AppCompatActivity compatActivity = activityWeakReference.get();
        if (compatActivity != null && !compatActivity.isFinishing()) {
            // Removes this instance first so that calling show again on a dialog that is already
            // added does not add it twice. The remove and the add are separate transactions
            // committed in that order.
            compatActivity.getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // An empty or null tag keeps the current TAG, which is "VoiceDialog" unless an earlier
            // show changed it.
            if (!StringUtils.isEmpty(tag))
                TAG = tag;
            // Committed with state loss allowed, so showing after onSaveInstanceState does not
            // throw.
            compatActivity.getSupportFragmentManager().beginTransaction().add(this, TAG).commitAllowingStateLoss();
        }
        if (System.currentTimeMillis() - startHbbDebounceLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.show】***【 MethodName:show】***【DuringTime:").append(System.currentTimeMillis() - startHbbDebounceLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbThrottleLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.show】***【 MethodName:show】***【DuringTime:").append(System.currentTimeMillis() - startHbbThrottleLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.show】***【 MethodName:show】***【DuringTime:").append(System.currentTimeMillis() - startHbbLog).append("ms】").toString());
    }

    /**
     * Query quotation item
     */
    private void queryPartsByKey(String key, QueryPartsByKeyRequesParams.QueryMode mode) {
        long startHbbLog = System.currentTimeMillis();
        long startHbbThrottleLog = System.currentTimeMillis();
        long startHbbDebounceLog = System.currentTimeMillis();
        // Builds an SDK query for the spoken key in the given mode. The boolean options are all
        // switched on here, and the car is identified by the shared QueryRequest.carInfo.
        QueryPartsByKeyRequesParams params = new QueryPartsByKeyRequesParams();
        params.setQueryMode(mode);
        params.setInput(key);
        params.setSecondQuery(true);
        params.setParentChild(true);
        params.setAutoChooseOption(true);
        params.setContainOperation(true);
        // Reads the static carInfo again at this point. speachEnd has already checked that it was
        // non-null just before calling.
        params.setCarInfo(QueryRequest.carInfo);
        // The query is asynchronous. By the time either callback runs, speachEnd has already
        // dismissed the dialog, and the result still reaches the listener through the handler
        // field.
        MJSdkService.getInstance().queryPartsByKey(params, new QueryCallBack() {
            @Override
            public void onSuccess(String s) {
                long startHbbLog = System.currentTimeMillis();
                long startHbbThrottleLog = System.currentTimeMillis();
                long startHbbDebounceLog = System.currentTimeMillis();
                // Passes the original key along so that the result JSON can carry it.
                formatPartList(key, s);
                if (System.currentTimeMillis() - startHbbDebounceLog >= 10)
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog$2.onSuccess】***【 MethodName:onSuccess】***【DuringTime:").append(System.currentTimeMillis() - startHbbDebounceLog).append("ms】").toString());
                if (System.currentTimeMillis() - startHbbThrottleLog >= 10)
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog$2.onSuccess】***【 MethodName:onSuccess】***【DuringTime:").append(System.currentTimeMillis() - startHbbThrottleLog).append("ms】").toString());
                if (System.currentTimeMillis() - startHbbLog >= 10)
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog$2.onSuccess】***【 MethodName:onSuccess】***【DuringTime:").append(System.currentTimeMillis() - startHbbLog).append("ms】").toString());
            }

            @Override
            public void onFail(Exception e) {
                long startHbbLog = System.currentTimeMillis();
                long startHbbThrottleLog = System.currentTimeMillis();
                long startHbbDebounceLog = System.currentTimeMillis();
                // On failure the host still receives a result: the fallback built from the spoken
                // text, with the minjue flag set to false.
                sendContentToH5(key);
                if (System.currentTimeMillis() - startHbbDebounceLog >= 10)
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog$2.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - startHbbDebounceLog).append("ms】").toString());
                if (System.currentTimeMillis() - startHbbThrottleLog >= 10)
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog$2.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - startHbbThrottleLog).append("ms】").toString());
                if (System.currentTimeMillis() - startHbbLog >= 10)
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog$2.onFail】***【 MethodName:onFail】***【DuringTime:").append(System.currentTimeMillis() - startHbbLog).append("ms】").toString());
            }
        });
        if (System.currentTimeMillis() - startHbbDebounceLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.queryPartsByKey】***【 MethodName:queryPartsByKey】***【DuringTime:").append(System.currentTimeMillis() - startHbbDebounceLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbThrottleLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.queryPartsByKey】***【 MethodName:queryPartsByKey】***【DuringTime:").append(System.currentTimeMillis() - startHbbThrottleLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.queryPartsByKey】***【 MethodName:queryPartsByKey】***【DuringTime:").append(System.currentTimeMillis() - startHbbLog).append("ms】").toString());
    }

    /**
     * Format the returned quotation item
     */
    private void formatPartList(String key, String result) {
        long startHbbLog = System.currentTimeMillis();
        long startHbbThrottleLog = System.currentTimeMillis();
        long startHbbDebounceLog = System.currentTimeMillis();
        try {
            // Parsing, the code check and the mapping all sit inside one try. Any exception,
            // including the NullPointerException from getCode when queryVO is null, falls through
            // to the text-only fallback.
            QueryVO queryVO = GsonUtil.jsonToBean(result, QueryVO.class);
            // Only a response whose code equals "0000" is mapped into parts. Any other code,
            // including a null one, sends the fallback instead.
            if ("0000".equals(queryVO.getCode())) {
                VoiceQueryVO voiceQueryVO = filterOperaiton(queryVO);
                voiceQueryVO.setKey(key);
                voiceQueryVO.setMinjue(true);  //是否使用敏捷服务获取的数据
                String json = GsonUtil.objToJson(voiceQueryVO);
                // Unlike sendContentToH5, this path posts only when a listener is set at this
                // moment, and the handler checks the listener again when the message is delivered.
                if (queryPartListener != null) {
                    Message message = handler.obtainMessage();
                    message.what = 3;
                    Bundle bundle = new Bundle();
                    bundle.putString("json", json);
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
            } else
                sendContentToH5(key);
        } catch (Exception e) {
            // Sends the fallback first and then prints the trace, so the host is notified even
            // when mapping fails partway.
            sendContentToH5(key);
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - startHbbDebounceLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.formatPartList】***【 MethodName:formatPartList】***【DuringTime:").append(System.currentTimeMillis() - startHbbDebounceLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbThrottleLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.formatPartList】***【 MethodName:formatPartList】***【DuringTime:").append(System.currentTimeMillis() - startHbbThrottleLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.formatPartList】***【 MethodName:formatPartList】***【DuringTime:").append(System.currentTimeMillis() - startHbbLog).append("ms】").toString());
    }

    /**
     * Filter corresponding items based on operation type
     */
    private VoiceQueryVO filterOperaiton(QueryVO queryVO) {
        long startHbbLog = System.currentTimeMillis();
        long startHbbThrottleLog = System.currentTimeMillis();
        long startHbbDebounceLog = System.currentTimeMillis();
        // Copies each returned part into the outgoing part type and keeps only the chosen
        // operations that appear in realOperation. A null part list gives an empty list rather
        // than null.
        VoiceQueryVO voiceQueryVO = new VoiceQueryVO();
        List<SendOperaVO.PartList> operaPartLists = new ArrayList<>();
        List<QueryVO.partList> partList = queryVO.getPartList();
        if (partList != null) {
            for (QueryVO.partList part : partList) {
                SendOperaVO.PartList operaList = new SendOperaVO.PartList();
                operaList.setImageAddressSuffix(part.getImageAddressSuffix());
                // The source's image name is stored in the image field, next to the suffix and
                // thumbnail values copied alongside it.
                operaList.setImage(part.getImageName());
                operaList.setPartNumber(part.getPartNumber());
                operaList.setStandardPartName(part.getStandardPartName());
                operaList.setThumbnailImage(part.getThumbnailImage());
                operaList.setPartCode(part.getPartCode());
                // A fresh list for each part, so a part with no operations, or with none chosen,
                // carries an empty list.
                List<String> operations = new ArrayList<>();
                List<QueryVO.operation> operaionList = part.getOperationType();
                if (operaionList != null) {
                    for (QueryVO.operation operaion : operaionList) {
                        // A chosen "维修" is mapped to realOperation[1] and skips the exact-match
                        // loop. A null operation name throws a NullPointerException here, which
                        // formatPartList catches and turns into the fallback. For example,
                        // [realOperation[2] chosen, "维修" chosen, realOperation[0] not chosen]
                        // yields [realOperation[2], realOperation[1]].
                        if (operaion.getOperation().equals("维修") && operaion.isChooseFlag()) {
                            operations.add(realOperation[1]);
                            continue;
                        }
                        // The names in realOperation are distinct, so each chosen operation adds
                        // at most one entry. Unknown names add nothing, and repeated chosen names
                        // in the input are repeated in the output.
                        for (int i = 0; i < realOperation.length; i++) {
                            if (realOperation[i].equals(operaion.getOperation()) && operaion.isChooseFlag())
                                operations.add(realOperation[i]);
                        }
                    }
                }
                operaList.setOperationType(operations);
                operaPartLists.add(operaList);
            }
        }
        // Only the part list is set here. formatPartList adds the key and the minjue flag
        // afterwards.
        voiceQueryVO.setPartList(operaPartLists);
        if (System.currentTimeMillis() - startHbbDebounceLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.filterOperaiton】***【 MethodName:filterOperaiton】***【DuringTime:").append(System.currentTimeMillis() - startHbbDebounceLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbThrottleLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.filterOperaiton】***【 MethodName:filterOperaiton】***【DuringTime:").append(System.currentTimeMillis() - startHbbThrottleLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.filterOperaiton】***【 MethodName:filterOperaiton】***【DuringTime:").append(System.currentTimeMillis() - startHbbLog).append("ms】").toString());
        return voiceQueryVO;
    }

    public void setVoiceContentListenner(VoiceContentListenner voiceContentListenner) {
        long startHbbLog = System.currentTimeMillis();
        long startHbbThrottleLog = System.currentTimeMillis();
        long startHbbDebounceLog = System.currentTimeMillis();
        // Plain assignment. Passing null stops the raw-text callback.
        this.voiceContentListenner = voiceContentListenner;
        if (System.currentTimeMillis() - startHbbDebounceLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.setVoiceContentListenner】***【 MethodName:setVoiceContentListenner】***【DuringTime:").append(System.currentTimeMillis() - startHbbDebounceLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbThrottleLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.setVoiceContentListenner】***【 MethodName:setVoiceContentListenner】***【DuringTime:").append(System.currentTimeMillis() - startHbbThrottleLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.setVoiceContentListenner】***【 MethodName:setVoiceContentListenner】***【DuringTime:").append(System.currentTimeMillis() - startHbbLog).append("ms】").toString());
    }

    public void setQueryPartListener(QueryPartListenner queryPartListener) {
        long startHbbLog = System.currentTimeMillis();
        long startHbbThrottleLog = System.currentTimeMillis();
        long startHbbDebounceLog = System.currentTimeMillis();
        // Setting this after speech ends still lets a pending result through, because the handler
        // reads the field when the message is delivered. Setting it to null drops that result.
        this.queryPartListener = queryPartListener;
        if (System.currentTimeMillis() - startHbbDebounceLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.setQueryPartListener】***【 MethodName:setQueryPartListener】***【DuringTime:").append(System.currentTimeMillis() - startHbbDebounceLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbThrottleLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.setQueryPartListener】***【 MethodName:setQueryPartListener】***【DuringTime:").append(System.currentTimeMillis() - startHbbThrottleLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.setQueryPartListener】***【 MethodName:setQueryPartListener】***【DuringTime:").append(System.currentTimeMillis() - startHbbLog).append("ms】").toString());
    }

    @Override
    public void speachEnd(String content) {
        long startHbbLog = System.currentTimeMillis();
        long startHbbThrottleLog = System.currentTimeMillis();
        long startHbbDebounceLog = System.currentTimeMillis();
        // The raw text goes out first and unfiltered, so this listener also sees empty results
        // that never trigger a query.
        if (voiceContentListenner != null)
            voiceContentListenner.voiceResult(content);
        // Empty or null text produces no query result at all, although the dialog is still
        // dismissed below.
        if (queryPartListener != null && !TextUtils.isEmpty(content)) {
            // parts are only queried when minJueState == 1 and car info is available
            if (QueryRequest.getInstance().getMinJueState() == 1 && QueryRequest.carInfo != null) {
                // The text has already been checked as non-empty, and it is normalized with
                // replaceNULL before being used as the query input.
                queryPartsByKey(StringUtils.replaceNULL(content), QueryPartsByKeyRequesParams.QueryMode.Voice);
            } else
                sendContentToH5(content);
        }
        // Called on every speech end, whichever branch ran. The dialog closes before the
        // asynchronous query returns.
        dismiss();
        if (System.currentTimeMillis() - startHbbDebounceLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.speachEnd】***【 MethodName:speachEnd】***【DuringTime:").append(System.currentTimeMillis() - startHbbDebounceLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbThrottleLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.speachEnd】***【 MethodName:speachEnd】***【DuringTime:").append(System.currentTimeMillis() - startHbbThrottleLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.speachEnd】***【 MethodName:speachEnd】***【DuringTime:").append(System.currentTimeMillis() - startHbbLog).append("ms】").toString());
    }

    /**
     * Send data format: VoiceQueryVO
     */
    private void sendContentToH5(String content) {
        long startHbbLog = System.currentTimeMillis();
        long startHbbThrottleLog = System.currentTimeMillis();
        long startHbbDebounceLog = System.currentTimeMillis();
        // The result carries only the key and the flag. The part list is left at whatever default
        // VoiceQueryVO gives it.
        VoiceQueryVO voiceQueryVO = new VoiceQueryVO();
        voiceQueryVO.setKey(content);  //The spoken text used as query key
        voiceQueryVO.setMinjue(false);  //Whether to use agile service to get data
        String json = GsonUtil.objToJson(voiceQueryVO);
        // Posts unconditionally. A null listener is handled by the handler dropping the message,
        // not by a check here.
        Message message = handler.obtainMessage();
        message.what = 3;
        Bundle bundle = new Bundle();
        bundle.putString("json", json);
        message.setData(bundle);
        handler.sendMessage(message);
        if (System.currentTimeMillis() - startHbbDebounceLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.sendContentToH5】***【 MethodName:sendContentToH5】***【DuringTime:").append(System.currentTimeMillis() - startHbbDebounceLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbThrottleLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.sendContentToH5】***【 MethodName:sendContentToH5】***【DuringTime:").append(System.currentTimeMillis() - startHbbThrottleLog).append("ms】").toString());
        if (System.currentTimeMillis() - startHbbLog >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.DamageVoiceDialog.sendContentToH5】***【 MethodName:sendContentToH5】***【DuringTime:").append(System.currentTimeMillis() - startHbbLog).append("ms】").toString());
    }
}
