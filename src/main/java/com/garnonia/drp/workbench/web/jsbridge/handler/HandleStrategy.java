/*
 * Base for bridge handlers, where each subclass keeps the raw request data and the callback used
 * to answer, then does its work in handle(). Shared helpers show or hide a loading dialog on
 * whatever activity ForceNotifyManager reports as current. They post to the UI thread, so they can
 * be called from background work, and do nothing if that activity is not a BaseMVPActivity.
 */
package com.garnonia.drp.workbench.web.jsbridge.handler;

import android.app.Activity;
import android.text.TextUtils;

import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.drp.workbench.utils.ForceNotifyManager;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.smallbuer.jsbridge.core.CallBackFunction;

public abstract class HandleStrategy {

    protected String data;
    protected CallBackFunction callBackFunction;
    protected BridgeHandlerCallBack bridgeHandlerCallBack;

    public HandleStrategy(String data, CallBackFunction callBackFunction,BridgeHandlerCallBack bridgeHandlerCallBack) {
        super();
        this.data = data;
        this.callBackFunction = callBackFunction;
        this.bridgeHandlerCallBack=bridgeHandlerCallBack;
    }

    /**
     * This constructor leaves bridgeHandlerCallBack null.
     */
    public HandleStrategy(String data, CallBackFunction callBackFunction) {
        super();
        this.data = data;
        this.callBackFunction = callBackFunction;
    }


    public abstract void handle();

    public void showLoading(){
        final BaseMVPActivity currentActivity = getCurrentActivity();
        if(currentActivity != null){
            currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    currentActivity.showLoadingMsg(true,"正在上传中...","","");
                }
            });
        }
    }

    /**
     * Closes the dialog that showLoading opened and shows msg as a toast only when it is
     * non-empty, so null or empty hides it silently.
     */
    public void hideLoading(final String msg){
        final BaseMVPActivity currentActivity = getCurrentActivity();
        if(currentActivity != null){
            currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    currentActivity.showLoadingMsg(false,"正在上传中...","","");
                    if (!TextUtils.isEmpty(msg)){
                        ToastUtils.showShortToast(msg);
                    }
                }
            });
        }
    }

    /**
     * Returns null when there is no current activity or it is another Activity type, which both
     * helpers then treat as a no-op.
     */
    private BaseMVPActivity getCurrentActivity(){
        final Activity activity = ForceNotifyManager.getInstance().getCurrentActivity();
        if(activity instanceof BaseMVPActivity){
            return (BaseMVPActivity) activity;
        }
        return null;
    }
}
