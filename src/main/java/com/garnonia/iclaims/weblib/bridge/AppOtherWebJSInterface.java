/*
 * Bridge object whose public methods the H5 page calls from JavaScript, exposed under the name
 * held in JS_NAME. Each call ends by finishing the Activity given at construction. An injury
 * result is first posted on the default EventBus as an InjuryResultEvent carrying the page's
 * string.
 */
package com.garnonia.iclaims.weblib.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.garnonia.iclaims.weblib.webview.event.InjuryResultEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * description h5调用安卓
 */
public class AppOtherWebJSInterface {
    public static final String JS_NAME = "mesc";
    private Activity mActivity;

    public AppOtherWebJSInterface(Activity activity) {
        mActivity = activity;
    }

    @JavascriptInterface
    public void appMescInjuryResult(String callBackData) {
        // The event is posted before finish() so subscribers receive the data while the Activity
        // is still alive.
        EventBus.getDefault().post(new InjuryResultEvent(callBackData));
        mActivity.finish();
    }

    @JavascriptInterface
    public void closeWeb() {
        mActivity.finish();
    }
}
