package com.pingan.pad.skyeye.data;

import android.content.Context;

import java.util.Map;

/**
 * Public surface of the analytics SDK; calls that take a Context accept any Context and use its
 * application context.
 */
interface SkyEyeApi
{
    /**
     * 获取设备ID
     *
     * @param context Context
     * @return 设备ID
     */
    String getDeviceId(Context context);

    /**
     * 设置经纬度
     *
     * @param longitude 经度
     * @param latitude  纬度
     */
    void setLocation(double longitude, double latitude);

    /**
     * 删除最终用户资料
     *
     * @param context Context
     * @param key     Key
     */
    void unsetProfile(Context context, String key);

    /**
     * 设置最终用户资料
     *
     * @param context Context
     * @param key     Key
     * @param value   Value
     */
    void setProfile(Context context, String key, Object value);

    /**
     * 初始化SDK
     *
     * @param context   Context
     * @param appId     应用ID
     * @param channelId 渠道ID
     */
    void initSdk(Context context, String appId, String channelId);

    /**
     * 记录自定义事件（以key-value的K-V键值对形式定义属性）
     *
     * @param context    Context
     * @param newEventId EventId
     * @param newLabel   Label
     * @param newParams  Attributes map
     */
    void trackEvent(Context context, final String newEventId, final String newLabel, final Map<String, Object> newParams);

    /**
     * 页面统计的页面入口
     *
     * @param context     Context
     * @param newPageName 页面名称
     * @param newParams   Attributes map
     */
    void trackPageStart(Context context, final String newPageName, Map<String, Object> newParams);

    /**
     * 记录错误报告
     *
     * @param context Context
     * @param error   Error
     */
    void trackError(Context context, Throwable error);

    /**
     * 设置最终用户资料
     *
     * @param context Context
     * @param map     Map
     */
    void setProfileMap(Context context, Map<String, Object> map);

    /**
     * 删除全局变量
     *
     * @param key Key
     */
    void removeGlobal(String key);

    /**
     * 设置全局变量
     *
     * @param key   Key
     * @param value Value
     */
    void setGlobal(String key, Object value);

    /**
     * 设置DEBUG模式
     *
     * @param isDebug true为开启调试模式，false为关闭调试模式。
     */
    void setDebugMode(boolean isDebug);

    /**
     * 获取过时的设备ID
     *
     * @param context Context
     * @return 过时的设备ID
     */
    String getOldDeviceId(Context context);

    /**
     * 设置最终用户资料，如果已有则不设置
     *
     * @param context Context
     * @param key     Key
     * @param value   Value
     */
    void setProfileOnce(Context context, String key, Object value);

    /**
     * 页面统计的页面退出
     *
     * @param context     Context
     * @param newPageName 页面名称
     * @param newParams   Attributes map
     */
    void trackPageEnd(Context context, final String newPageName, Map<String, Object> newParams);

    /**
     * 设置最终用户资料，如果已有则不设置
     *
     * @param context Context
     * @param map     Map
     */
    void setProfileOnceMap(Context context, Map<String, Object> map);

    /**
     * 开启自动页面跟踪
     *
     * @param enabled 开启标识
     */
    void setPageTracking(boolean enabled);
}
