/*
 * Opens a URL in a full-screen activity that hosts an AppOtherWebFragment and wires it to the
 * native side. The static start overloads all pass through to the five-argument start. That method
 * packs the URL, robot flag and sign into an Intent, and init later reads them back to add the
 * fragment. Key presses go to the fragment first, and activity results are sent to callbacks
 * stored by request code. Every method times its own body in a try/finally block and writes an
 * HBB_LOG entry when the call takes 10 ms or more.
 */
package com.garnonia.drp.workbench.web.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;

import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.web.constant.WebContract;
import com.garnonia.drp.workbench.web.jsbridge.handler.RequestBridgeHandler;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.drp.workbench.web.presenter.WebPresenter;
import com.garnonia.iclaims.weblib.fragment.AppOtherWebFragment;
import com.garnonia.iclaims.weblib.fragment.JsBridgeWebFragment;
import com.garnonia.iclaims.weblib.webview.callback.ActivityResultCallback;
import com.smallbuer.jsbridge.core.BridgeHandler;

import java.util.HashMap;
import java.util.Map;

public class AppOtherWebActivity extends BaseMVPActivity implements WebContract.IWebView, JsBridgeWebFragment.WebFragmentHandler, BridgeHandlerCallBack {

    public static final String URL = "url";
    public static final String RES_PATH_EHANDHELD = "/drp-h5/index.html";
    public static final String PARTNERS_SIGN = "partnersSign";
    public static final String PARTNERS_JUMP_TYPE_KEY = "PARTNERS_JUMP_TYPE_KEY";
    public static final String NAME_SHOW_ROBOT = "showRobot";
    /**
     * Callbacks keyed by request code. onActivityResult looks them up and onDestroy clears them;
     * this field is null until onCreate runs.
     */
    private SparseArray<ActivityResultCallback> activityResultCallbacks;
    private static final int DEFAULT_TOP_PAGE = -100;

    private int topPage = DEFAULT_TOP_PAGE;
    /**
     * Defaults to true, and init overwrites it from the Intent extra, which also defaults to true.
     */
    private boolean mShowRobot = true;  //是否显示小助手

    /**
     * Shows the robot, sends an empty sign and uses RES_PATH_EHANDHELD. The finally block runs on
     * both normal return and exception, so a call taking 12 ms logs "DuringTime:12ms" and one
     * taking 9 ms logs nothing.
     */
    public static void start(Context context, String url) {
        long invokeTime = System.currentTimeMillis();
        try {
            start(context, "", url, RES_PATH_EHANDHELD, true);
        }finally {
            long temp;
            if ((temp = System.currentTimeMillis() - invokeTime) >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.view.AppOtherWebActivity.start】***【 MethodName:start】***【DuringTime:").append(temp).append("ms】").toString());
        }
    }

    /**
     * Same as start(context, url), except the caller decides whether the robot is shown.
     */
    public static void start(Context context, String url, boolean showRobot) {
        long invokeTime = System.currentTimeMillis();
        try {
            start(context, "", url, RES_PATH_EHANDHELD, showRobot);
        }finally {
            long temp;
            if ((temp = System.currentTimeMillis() - invokeTime) >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.view.AppOtherWebActivity.start】***【 MethodName:start】***【DuringTime:").append(temp).append("ms】").toString());
        }
    }

    /**
     * Keeps the caller's sign and uses the default resource path.
     */
    public static void start(Context context, String sign, String url, boolean showRobot) {
        long invokeTime = System.currentTimeMillis();
        try {
            start(context, sign, url, RES_PATH_EHANDHELD, showRobot);
        }finally {
            long temp;
            if ((temp = System.currentTimeMillis() - invokeTime) >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.view.AppOtherWebActivity.start】***【 MethodName:start】***【DuringTime:").append(temp).append("ms】").toString());
        }
    }

    /**
     * The other start overloads all end here. resPath is accepted but is not put into the Intent,
     * so the started activity never sees it.
     */
    public static void start(Context context, String sign, String url, String resPath, boolean showRobot) {
        long invokeTime = System.currentTimeMillis();
        try {
            Intent intent = new Intent(context, AppOtherWebActivity.class);
            intent.putExtra(URL, url);
            intent.putExtra(NAME_SHOW_ROBOT, showRobot);
            // The sign is stored under PARTNERS_JUMP_TYPE_KEY, not PARTNERS_SIGN, so init finds it
            // as jumpKey.
            intent.putExtra(PARTNERS_JUMP_TYPE_KEY, sign);
            // NEW_TASK lets a non-Activity context, such as an application context, start this
            // activity without throwing.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }finally {
            long temp;
            if ((temp = System.currentTimeMillis() - invokeTime) >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.view.AppOtherWebActivity.start】***【 MethodName:start】***【DuringTime:").append(temp).append("ms】").toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        long invokeTime = System.currentTimeMillis();
        try {
            // super.onCreate runs before the callback array exists, so anything the base class
            // calls during its own onCreate sees a null activityResultCallbacks.
            super.onCreate(savedInstanceState);
            activityResultCallbacks = new SparseArray<>();
        }finally {
            long temp;
            if ((temp = System.currentTimeMillis() - invokeTime) >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.view.AppOtherWebActivity.onCreate】***【 MethodName:onCreate】***【DuringTime:").append(temp).append("ms】").toString());
        }
    }

    @Override
    protected WebContract.IWebPresenter createPresenter() {
        long invokeTime = System.currentTimeMillis();
        try {
            return new WebPresenter(this);
        }finally {
            long temp;
            if ((temp = System.currentTimeMillis() - invokeTime) >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.view.AppOtherWebActivity.createPresenter】***【 MethodName:createPresenter】***【DuringTime:").append(temp).append("ms】").toString());
        }
    }

    /**
     * Reads the extras written by start and then builds the web fragment from the URL.
     */
    @Override
    protected void init(Bundle bundle) {
        long invokeTime = System.currentTimeMillis();
        try {
            String url = getIntent().getStringExtra(URL);
            String sign = getIntent().getStringExtra(PARTNERS_SIGN);
            String jumpKey = getIntent().getStringExtra(PARTNERS_JUMP_TYPE_KEY);
            // If the extra is absent, for example when the activity was launched by some other
            // Intent, the robot is shown.
            mShowRobot = getIntent().getBooleanExtra(NAME_SHOW_ROBOT, true);

            addFragment(url);
        }finally {
            long temp;
            if ((temp = System.currentTimeMillis() - invokeTime) >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.view.AppOtherWebActivity.init】***【 MethodName:init】***【DuringTime:").append(temp).append("ms】").toString());
        }
    }

    @Override
    protected int getLayoutResId() {
        long invokeTime = System.currentTimeMillis();
        try {
            return R.layout.drp_activity_app_other_web;
        }finally {
            long temp;
            if ((temp = System.currentTimeMillis() - invokeTime) >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.view.AppOtherWebActivity.getLayoutResId】***【 MethodName:getLayoutResId】***【DuringTime:").append(temp).append("ms】").toString());
        }
    }

    /**
     * The most recent fragment added by addFragment; onKeyDown sends key events to it.
     */
    private AppOtherWebFragment fragment;

    /**
     * Each call adds another fragment into fl_content and replaces the stored reference, so only
     * the newest fragment receives key events.
     */
    @Override
    public void addFragment(String url) {
        long invokeTime = System.currentTimeMillis();
        try {
            fragment = AppOtherWebFragment.newInstance(url);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_content, fragment, AppOtherWebFragment.class.getSimpleName())
                    .commitAllowingStateLoss();
        }finally {
            long temp;
            if ((temp = System.currentTimeMillis() - invokeTime) >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.view.AppOtherWebActivity.addFragment】***【 MethodName:addFragment】***【DuringTime:").append(temp).append("ms】").toString());
        }
    }

    /**
     * The fragment decides first. The default key handling runs only if the fragment returns false
     * or no fragment has been added yet.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long invokeTime = System.currentTimeMillis();
        boolean handled;
        try {
            if (fragment != null) {
                boolean intercept = fragment.onFragmentKeyDown(keyCode, event);
                if (intercept) {
                    handled = true;
                } else {
                    handled = super.onKeyDown(keyCode, event);
                }
            } else {
                handled = super.onKeyDown(keyCode, event);
            }
            return handled;
        }finally {
            long temp;
            if ((temp = System.currentTimeMillis() - invokeTime) >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.view.AppOtherWebActivity.onKeyDown】***【 MethodName:onKeyDown】***【DuringTime:").append(temp).append("ms】").toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        long invokeTime = System.currentTimeMillis();
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // The entry is removed straight after lookup, so each stored callback fires at most
            // once. A request code with no entry does nothing.
            ActivityResultCallback callback = activityResultCallbacks.get(requestCode);
            activityResultCallbacks.remove(requestCode);
            if (callback != null) {
                // Only the result Intent is passed on, so the callback cannot tell RESULT_OK from
                // a cancel except through data, which may be null.
                callback.onResult(data);
            }
        }finally {
            long temp;
            if ((temp = System.currentTimeMillis() - invokeTime) >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.view.AppOtherWebActivity.onActivityResult】***【 MethodName:onActivityResult】***【DuringTime:").append(temp).append("ms】").toString());
        }
    }

    @Override
    public void onBackPressed() {
        long invokeTime = System.currentTimeMillis();
        try {
            // Delegates to the default handling; the fragment gets no separate back hook here,
            // only the key events routed through onKeyDown.
            super.onBackPressed();
        }finally {
            long temp;
            if ((temp = System.currentTimeMillis() - invokeTime) >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.view.AppOtherWebActivity.onBackPressed】***【 MethodName:onBackPressed】***【DuringTime:").append(temp).append("ms】").toString());
        }
    }

    @Override
    protected void onDestroy() {
        long invokeTime = System.currentTimeMillis();
        try {
            super.onDestroy();
            // Guards against onDestroy running when onCreate did not reach the allocation, for
            // example because super.onCreate threw.
            if (activityResultCallbacks != null) {
                activityResultCallbacks.clear();
            }
        }finally {
            long temp;
            if ((temp = System.currentTimeMillis() - invokeTime) >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.view.AppOtherWebActivity.onDestroy】***【 MethodName:onDestroy】***【DuringTime:").append(temp).append("ms】").toString());
        }
    }


    /**
     * Only bridge type -1 gets the "send" handler, which is bound to this activity as its
     * BridgeHandlerCallBack. Every other type gets an empty map, so no native handlers are
     * registered for it.
     */
    @Override
    public Map<String, BridgeHandler> getRegisterHandlerInfo(int jsBridgeType) {
        long invokeTime = System.currentTimeMillis();
        try {
            Map<String, BridgeHandler> map = new HashMap<>();
            if (jsBridgeType == -1) {
                map.put("send", new RequestBridgeHandler(this));
            }
            return map;
        }finally {
            long temp;
            if ((temp = System.currentTimeMillis() - invokeTime) >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.view.AppOtherWebActivity.getRegisterHandlerInfo】***【 MethodName:getRegisterHandlerInfo】***【DuringTime:").append(temp).append("ms】").toString());
        }
    }

    @Override
    public String getCallJsHandlerName(int jsBridgeType) {
        long invokeTime = System.currentTimeMillis();
        try {
            // Both branches give the same name, so every bridge type returns "loadJS".
            return jsBridgeType == -1
                    ? "loadJS"
                    : "loadJS";
        }finally {
            long temp;
            if ((temp = System.currentTimeMillis() - invokeTime) >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.view.AppOtherWebActivity.getCallJsHandlerName】***【 MethodName:getCallJsHandlerName】***【DuringTime:").append(temp).append("ms】").toString());
        }
    }

    /**
     * Returns the value init stored, or true if called before init.
     */
    public boolean isShowRobot() {
        long invokeTime = System.currentTimeMillis();
        try {
            return mShowRobot;
        }finally {
            long temp;
            if ((temp = System.currentTimeMillis() - invokeTime) >= 10)
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.view.AppOtherWebActivity.isShowRobot】***【 MethodName:isShowRobot】***【DuringTime:").append(temp).append("ms】").toString());
        }
    }
}
