/*
 * Opens in-app web pages by starting one of two activities of the app's own package by class name,
 * through a lazily created singleton that holds the application context. The
 * startCommonWebActivity overloads fill in defaults, mostly jsBridgeType 100, an empty title and
 * the prefix route "/drp-h5/index.html", and funnel into the eight-argument version, which builds
 * the full URL and the extras. A last overload instead fills in an intent the caller may supply.
 */
package com.garnonia.iclaims.commonlib.help;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;

/**
 * 功能：启动 web 页面工具
 */
public class StartWebHelp {

    private final Application mContext;
    /**
     * volatile, together with the double check in getInstance, makes other threads see a fully
     * built instance.
     */
    private static volatile StartWebHelp sStartWebHelp;

    public static StartWebHelp getInstance() {
        if (null == sStartWebHelp) {
            synchronized (StartWebHelp.class) {
                if (null == sStartWebHelp) {
                    sStartWebHelp = new StartWebHelp();
                }
            }
        }
        return sStartWebHelp;
    }

    private StartWebHelp() {
        // Captured once, on the first getInstance call, and used for every start.
        mContext = AppUtils.getInstance().getApplicationConntext();
    }

    public void startAppOtherWebActivity(String url, boolean showRobot) {
        ComponentName component = new ComponentName(AppUtils.getInstance().getPackageName(), "com.garnonia.drp.workbench.web.view.AppOtherWebActivity");
        Intent intent = new Intent();
        intent.setComponent(component);
        // Required because mContext is an Application, and starting an activity from a
        // non-Activity context without this flag fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        intent.putExtra("showRobot",showRobot);
        mContext.startActivity(intent);
    }

    public void startCommonWebActivity(String url) {
        // The overloads that fix showRobot set it true; this one sets it false.
        startCommonWebActivity(url, 100, false, "", false, false);
    }

    public void startCommonWebActivity(String url, boolean showRobot) {
        startCommonWebActivity(url, 100, false, "", showRobot, false);
    }

    public void startCommonWebActivity(String url, int jsBridgeType) {
        startCommonWebActivity(url, jsBridgeType, false, "", true, false);
    }

    public void startCommonWebActivity(String url, int jsBridgeType, boolean showTitle, String title) {
        startCommonWebActivity(url, jsBridgeType, showTitle, title, true, false);
    }

    public void startCommonWebActivity(String url, boolean showTitle, String title, boolean showRobot, boolean isVideo) {
        startCommonWebActivity(url, 100, showTitle, title, showRobot, isVideo);
    }

    public void startCommonWebActivity(String url, int jsBridgeType, boolean showTitle, String title, boolean showRobot, boolean isVideo) {
        String preRoute = "/drp-h5/index.html";
        startCommonWebActivity(preRoute, url, jsBridgeType, showTitle, title, showRobot, isVideo, 0);
    }

    public void startCommonWebActivity(String preRoute, String url) {
        startCommonWebActivity(preRoute, url, 100, false, "", true, false, 0);
    }

    public void startCommonWebActivity(String preRoute, String url, int statusBarColorId) {
        startCommonWebActivity(preRoute, url, 100, false, "", true, false, statusBarColorId);
    }

    /**
     * preRoute here is the whole path: url is empty, so the page address is the getSchemeAndHost()
     * result plus preRoute.
     */
    public void startCommonWebActivity(String preRoute, boolean showTitle, String title) {
        startCommonWebActivity(preRoute, "", 100, showTitle, title, true, false, 0);
    }

    public void startCommonWebActivity(String preRoute, String url, int jsBridgeType, boolean showTitle, String title, boolean showRobot, boolean isVideo) {
        startCommonWebActivity(preRoute, url, jsBridgeType, showTitle, title, showRobot, isVideo,0);
    }

    public void startCommonWebActivity(String preRoute, String url, int jsBridgeType, boolean showTitle, String title, boolean showRobot, boolean isVideo, int statusBarColorId) {
        ComponentName component = new ComponentName(AppUtils.getInstance().getPackageName(), "com.garnonia.drp.workbench.web.view.CommonWebActivity");
        Intent intent = new Intent();
        intent.setComponent(component);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Absolute http or https URLs pass through unchanged. Otherwise the result is
        // getSchemeAndHost() + preRoute + url, so "/drp-h5/index.html" and "#/home" give that
        // prefix followed by "/drp-h5/index.html#/home". A null url throws NullPointerException.
        intent.putExtra("url", (url.startsWith("http://") || url.startsWith("https://")) ? url : (HttpConfigs.getSchemeAndHost() + preRoute + url));
        intent.putExtra("jsBridgeType", jsBridgeType);
        intent.putExtra("showTitle", showTitle);
        intent.putExtra("title", title);
        intent.putExtra("showRobot", showRobot);
        intent.putExtra("isVideo", isVideo);
        // 0 means no colour was given, and then the extra is left out.
        if(statusBarColorId != 0){
            intent.putExtra("statusBarColorId",statusBarColorId);
        }
        mContext.startActivity(intent);
    }

    /**
     * Fills the caller's intent when given, so its existing extras travel along. jsBridgeType is
     * fixed at 100, showRobot and isVideo are not set, and title is added only when non-empty.
     */
    public void startCommonWebActivity(String preRoute, String url, boolean showTitle, String title, Intent intent) {
        ComponentName component = new ComponentName(AppUtils.getInstance().getPackageName(), "com.garnonia.drp.workbench.web.view.CommonWebActivity");
        if (null == intent){
            intent = new Intent();
        }
        // Replaces any component the passed intent already had.
        intent.setComponent(component);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", (url.startsWith("http://") || url.startsWith("https://")) ? url : (HttpConfigs.getSchemeAndHost() + preRoute + url));
        intent.putExtra("jsBridgeType", 100);
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra("title", title);
        }
        intent.putExtra("showTitle", showTitle);
        mContext.startActivity(intent);
    }

}
