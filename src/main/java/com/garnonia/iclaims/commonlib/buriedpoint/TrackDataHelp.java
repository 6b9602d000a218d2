/*
 * Wraps the analytics SDK. setServerUrl must run before init, because init reads serverUrl once to
 * build the config. setBaseInfo stores the user and logs them in to the SDK. Every trackData call
 * copies its properties, adds that user's um, name and company code, and sends the event.
 * TrackDataProperty builds a property map by chaining and then sends it through the same path.
 */
package com.garnonia.iclaims.commonlib.buriedpoint;

import android.content.Context;

import com.garnonia.iclaims.commonlib.vo.UserInfo;
import com.pellatra.android.sdk.PACXAnalytics;
import com.pellatra.android.sdk.api.pacx.PACXConfigOptions;
import com.pellatra.android.sdk.type.PACXAnalyticsPlatform;

import java.util.HashMap;
import java.util.Map;

/**
 * 埋点：App 启动时初始化统计 SDK，登录后存入用户基础信息，各页面按事件 id/标签上报
 */
public class TrackDataHelp {

    /**
     * 统计数据接收地址；为空时 SDK 只记录不发送
     */
    private static String serverUrl = "";
    /**
     * Shared by all later events; while it is null, events go out without the user fields.
     */
    private static UserInfo baseInfo;

    public static void setServerUrl(String url) {
        serverUrl = url == null ? "" : url;
    }

    public static void init(Context context, boolean enableLog) {
        PACXConfigOptions options = new PACXConfigOptions(serverUrl);
        options.enableLog(enableLog);
        PACXAnalytics.startWithConfigOptions(context, options);
    }

    /**
     * 存入埋点基础信息（登录用户），之后的事件都带上这些属性
     */
    public static void setBaseInfo(UserInfo userInfo) {
        baseInfo = userInfo;
        // A user without um is stored for event properties but is not logged in to the SDK.
        if (userInfo != null && userInfo.getUm() != null) {
            PACXAnalytics.sharedInstance().login(null, userInfo.getUm(),
                    PACXAnalyticsPlatform.PACXAnalyticsPlatformSensors);
        }
    }

    public static UserInfo getBaseInfo() {
        return baseInfo;
    }

    public static void trackData(Context context, String eventId, String eventLabel, Map<String, Object> property) {
        // Copying leaves the caller's map unchanged, and the user fields put below override any
        // caller values under the same keys.
        Map<String, Object> data = property == null ? new HashMap<String, Object>() : new HashMap<>(property);
        if (baseInfo != null) {
            data.put("um", baseInfo.getUm());
            data.put("user_name", baseInfo.getName());
            data.put("company_code", baseInfo.getCompanyCode());
        }
        PACXAnalytics.sharedInstance().track(context, eventId, eventLabel, data,
                PACXAnalyticsPlatform.PACXAnalyticsPlatformSensors);
    }

    /**
     * 事件属性，链式添加后上报
     */
    public static class TrackDataProperty {
        private final Map<String, Object> property = new HashMap<>();

        public TrackDataProperty addProperty(String key, Object value) {
            property.put(key, value);
            return this;
        }

        public void trackData(Context context, String eventId, String eventLabel) {
            TrackDataHelp.trackData(context, eventId, eventLabel, property);
        }
    }
}
