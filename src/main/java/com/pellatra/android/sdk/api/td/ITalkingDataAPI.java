package com.pellatra.android.sdk.api.td;

import android.app.Activity;
import android.content.Context;

public interface ITalkingDataAPI {

    /**
     * Both values are passed through unchanged; this interface sets no format for either of them.
     */
    void setVersion(String version, String certified);

    /**
     * 获取设备唯一Id
     * @return 返回设备id
     */
    String getDeviceId(Context context);


    // --------------------------------命令相关------------------------------------------
    /**
     * 进入程序，通过onResume触发统计
     * @param strAppID app_id
     */
    void onResume(Activity activity, String strAppID, String strChannelID);

    /**
     * Overload without app and channel IDs. It is still meant to be paired with onPause for the
     * same Activity.
     */
    void onResume(Activity activity);

    /**
     * 离开程序，与onResume配对使用
     */
    void onPause(Activity activity);

    /**
     * 页面级别统计起始
     * @param strPageID  页面id
     */
    void onPageStart(Context context, String strPageID);

    /**
     * 页面级别统计结束
     * @param strPageID  页面id
     */
    void onPageEnd(Context context, String strPageID);

    // --------------------------------设置全局KeyValue参数------------------------------------------
    /**
     * 添加和设置TA KeyValue的全局属性接口
     * @param key Key
     * @param value Value
     */
    void setGlobalKV(String key, Object value);

    /**
     * 移除TA KeyValue的全局属性
     * @param key Key
     */
    void removeGlobalKV(String key);

    /**
     * Toggles whether uncaught exceptions are reported, as the name says; this interface attaches
     * no reporting behaviour of its own.
     */
    void setReportUncaughtExceptions(boolean enabled);

    /**
     * Reports a throwable that was already caught. It does not rethrow it, so control flow in the
     * caller goes on as before.
     */
    void onError(Context context, Throwable throwable);

    /**
     * 设置SDK调试相关开关
     */
    void setFlag(boolean LOG_ON, boolean TEST_ON, boolean ENABLE_MULTI_PROCESS_POST, boolean RUNTIME_PERMISSION_ON, boolean LD_ON);

}
