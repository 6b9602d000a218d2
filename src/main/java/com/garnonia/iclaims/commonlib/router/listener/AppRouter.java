/*
 * Declares the app-level hooks that common code calls through one interface. These cover starting
 * screens, showing and speaking notifications, sharing, badge and logout updates, stopping
 * location work, and starting or binding RePlugin-named activities and services. The interface
 * holds no state and requires no call order; all behaviour lives in whatever class implements it.
 */
package com.garnonia.iclaims.commonlib.router.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.garnonia.iclaims.commonlib.vo.PushVO;
import com.garnonia.iclaims.commonlib.vo.ShareWebData;
import com.garnonia.iclaims.commonlib.vo.VideoCallBody;

public interface AppRouter {
    void startSearchActivity(Context activity);

    void startPushListMsgActivity(Context activity);

    void startSettingActivity(Context activity);

    void startWaitSplashActivity(Context context);

    void showForceNotifyNew(PushVO pushVO);

    void shareWXWeb(ShareWebData shareWebData);

    void updateShortCutBadgerNum();

    void openRobotActivity();

    String getAddress();

    void callOutVideo(Context activity, VideoCallBody videoCallBody);

    void startCommonWebActivity(Context activity, String url, String caseNo);

    void updateUsVideoLogout();

    void updateLogout();

    /**
     * The title and msg are passed together with an action string and an isBind flag. What these
     * trigger is decided by the implementation.
     */
    void startSynthesizeOfNotify(String title, String msg, String action, boolean isBind);

    /**
     * 停止语音播报
     */
    void stopSpeakingNotify();

    void stopLocationWork();

    /* 启动插件的Activity */
    void startRePluginActivity(Context context, Intent intent);

    /**
     * Takes an Activity rather than a Context because a result code has to come back to an
     * Activity.
     */
    void startRePluginActivityForResult(Activity context, Intent intent, int requestCode);

    /* 启动PluginService */
    void bindRePluginService(Context context, Intent service, ServiceConnection conn, int flags);

    /**
     * Pairs with bindRePluginService: conn is the ServiceConnection the caller bound with.
     */
    void unbindRePluginService(Context context, ServiceConnection conn);

    Intent createRePluginIntent(String plugin, String clsName);

    void usActivation(Context context);
}
