/*
 * Combines two analytics SDKs and an A/B-test client behind one object. The constructor starts
 * Sensors Analytics, TalkingData (through TCAgent) or both, according to the configured platform
 * type, then keeps a handle to each backend. When the A/B server URL, project id and system id are
 * all set, it also creates the A/B client, registers itself as that client's delegate and asks it
 * to reload every test. Nearly every public method forwards unchanged to one backend: TalkingData
 * lifecycle and global-value calls go to mTalkingDataAPI, the large ISensorsDataAPI surface goes
 * to mSensorsDataAPI, and A/B lookups go to mPACXABTestAPI. The A/B client calls back into
 * getUserId, which reads the Sensors login id, and trackABTest, which reports through Sensors.
 * Subclasses supply the platform-routed login and track overloads.
 */
package com.pellatra.android.sdk.api.pacx;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.pellatra.android.sdk.api.abtest.IPACXABTestAPI;
import com.pellatra.android.sdk.api.abtest.PACXABTestProtocol;
import com.pellatra.android.sdk.api.abtest.PACXABtestAPI;
import com.pellatra.android.sdk.api.td.ITalkingDataAPI;
import com.pellatra.android.sdk.api.td.TalkingDataAPI;
import com.pellatra.android.sdk.type.PACXAnalyticsPlatform;
import com.pingan.pad.skyeye.data.TCAgent;
import com.sensorsdata.analytics.android.sdk.ISensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack;
import com.sensorsdata.analytics.android.sdk.deeplink.SensorsDataDeepLinkCallback;
import com.sensorsdata.analytics.android.sdk.jsbridge.H5Helper;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public abstract class AbstractPACXAnalytics implements ISensorsDataAPI, ITalkingDataAPI, PACXABTestProtocol,IPACXABTestAPI {

    /**
     * Taken from SensorsDataAPI.sharedInstance after the start-up switch for every platform type,
     * so Sensors calls below go to that shared instance even when only TalkingData was started. It
     * stays null if the constructor throws before reaching that step.
     */
    protected SensorsDataAPI mSensorsDataAPI;
    /**
     * A new wrapper is created by each constructor run after the start-up switch, and every
     * TalkingData method in this class forwards to it.
     */
    protected TalkingDataAPI mTalkingDataAPI;
    /**
     * Package-private, unlike the other protected fields, so only code in this package can read
     * the options the object was built with. It is assigned first in the constructor, before any
     * step that can throw, so it is set even when construction fails part way.
     */
    PACXConfigOptions mPACXConfigOptions;
    /**
     * Set only when all three A/B options are non-null, otherwise it stays null. The A/B methods
     * near the end dereference it without a check, so they need that configuration.
     */
    protected PACXABtestAPI mPACXABTestAPI;

    /**
     * Every step runs inside one try block, so a failure at any step is only logged and the later
     * steps are skipped, leaving their fields null. For example, if the Sensors start-up throws
     * under the All type, TCAgent is never initialised and both backend handles remain null.
     */
    public AbstractPACXAnalytics(Context pContext, PACXConfigOptions pPACXConfigOptions){
        try {
            mPACXConfigOptions = pPACXConfigOptions;
            // This switches on an enum value from the options. A null type throws
            // NullPointerException here, which the catch absorbs, so neither SDK starts and no
            // field after mPACXConfigOptions is set. A type that matches none of the three cases
            // starts neither SDK but still goes on to fetch the handles.
            switch (pPACXConfigOptions.getType()){
                // The All case starts Sensors first and TalkingData second, using the same two
                // calls as the single-platform cases.
                case PACXAnalyticsPlatformAll:
                    SensorsDataAPI.startWithConfigOptions(pContext, mPACXConfigOptions.getSAConfigOptions());
                    TCAgent.init(pContext, pPACXConfigOptions.getTalkingDataAppId(), pPACXConfigOptions.getTalkingDataChannelId());
                    break;
                case PACXAnalyticsPlatformTalkingData:
                    TCAgent.init(pContext, pPACXConfigOptions.getTalkingDataAppId(), pPACXConfigOptions.getTalkingDataChannelId());
                    break;
                case PACXAnalyticsPlatformSensors:
                    SensorsDataAPI.startWithConfigOptions(pContext, mPACXConfigOptions.getSAConfigOptions());
                    break;
            }
            // Runs for every platform type, including TalkingData-only, so on a normal path the
            // Sensors handle is never left unset.
            mSensorsDataAPI = SensorsDataAPI.sharedInstance(pContext);
            mTalkingDataAPI =  new TalkingDataAPI();
            // If any one of the three A/B settings is null, no A/B client is created. Empty
            // strings still pass this check.
            if(pPACXConfigOptions.getPACXABTestServerUrl() != null
                    && pPACXConfigOptions.getPACXABTestProjectId() != null
                    && pPACXConfigOptions.getPACXABTestSystemId() != null){
                // The last two constructor arguments are fixed values here and are not read from
                // the options.
                mPACXABTestAPI = new PACXABtestAPI(pContext,
                        pPACXConfigOptions.getPACXABTestServerUrl(),
                        pPACXConfigOptions.getPACXABTestProjectId(),
                        pPACXConfigOptions.getPACXABTestSystemId(),
                        null,
                        180);
                // The delegate is registered before the reload below, so any callbacks the reload
                // triggers can reach getUserId and trackABTest on this object through
                // PACXABTestProtocol.
                mPACXABTestAPI.setDelegate(this);
                ///发起请求
                mPACXABTestAPI.reloadAllABTest();
            }
        }catch (Exception pE){
            // Exceptions are printed through the Sensors logger and not rethrown, so construction
            // always returns an object, possibly with null backend handles.
            SALog.printStackTrace(pE);
        }
    }

    /**
     * TalkingData section: each method from here to the SA marker forwards its arguments unchanged
     * to mTalkingDataAPI. None of them checks whether TalkingData was the platform started in the
     * constructor.
     */
    @Override
    public void setVersion(String versionName, String versionCode) {
         mTalkingDataAPI.setVersion(versionName, versionCode);
    }

    @Override
    public String getDeviceId(Context pContext) {
        // The device id comes from the TalkingData wrapper, never from Sensors, even when both
        // platforms are active.
        return mTalkingDataAPI.getDeviceId(pContext);
    }

    @Override
    public void onResume(Activity activity, String event, String referPage) {
        // This overload also forwards an event name and a referring page. Both onResume forms pair
        // with the single onPause below.
        mTalkingDataAPI.onResume(activity, event, referPage);
    }

    @Override
    public void onResume(Activity activity) {
        mTalkingDataAPI.onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        mTalkingDataAPI.onPause(activity);
    }

    /**
     * onPageStart and onPageEnd take the same event string, and nothing here tracks which pages
     * are open, so the caller must match each start with its end.
     */
    @Override
    public void onPageStart(Context context, String event) {
        mTalkingDataAPI.onPageStart(context,event);
    }

    @Override
    public void onPageEnd(Context context, String event) {
       mTalkingDataAPI.onPageEnd(context,event);
    }

    /**
     * Global key-values live only in the TalkingData wrapper and are not mirrored into Sensors.
     * Sensors super properties have their own register methods further down.
     */
    @Override
    public void setGlobalKV(String key, Object value) {
       mTalkingDataAPI.setGlobalKV(key, value);
    }

    @Override
    public void removeGlobalKV(String key) {
       mTalkingDataAPI.removeGlobalKV(key);
    }

    @Override
    public void setReportUncaughtExceptions(boolean reportException) {
       mTalkingDataAPI.setReportUncaughtExceptions(reportException);
    }

    @Override
    public void onError(Context context, Throwable pThrowable) {
        mTalkingDataAPI.onError(context, pThrowable);
    }

    /**
     * All five flags go through in one call, so changing one of them means passing the current
     * values of the other four.
     */
    @Override
    public void setFlag(boolean enableLog, boolean enableTestModel, boolean enableMultiProcess, boolean enableGetPermission, boolean enableLifecycle) {
        mTalkingDataAPI.setFlag(enableLog, enableTestModel, enableMultiProcess, enableGetPermission, enableLifecycle);
    }

    /**********************************************SA*************************************************************************/

    /**
     * 获取预置属性
     */
    @Override
    public JSONObject getPresetProperties() {
        // Sensors section: from here to the SA marker each method forwards to mSensorsDataAPI with
        // the same arguments and returns its result untouched. Behaviour on null or invalid input
        // is therefore whatever the Sensors SDK does.
        return mSensorsDataAPI.getPresetProperties();
    }
    /**
     * 获取数据接收地址。
     */
    @Override
    public String getServerUrl() {
        return mSensorsDataAPI.getServerUrl();
    }
    /**
     * 设置数据接收地址。
     *
     * @param serverURL
     */
    @Override
    public void setServerUrl(String serverURL) {
        mSensorsDataAPI.setServerUrl(serverURL);
    }
    /**
     * 设置数据接收地址。
     *
     * @param serverURL
     * @param isRequestRemoteConfig 是否远程控制
     */
    @Override
    public void setServerUrl(String serverURL, boolean isRequestRemoteConfig) {
        mSensorsDataAPI.setServerUrl(serverURL, isRequestRemoteConfig);
    }
    /**
     * 开启打印日志。
     */
    @Override
    public void enableLog(boolean enabled) {
        mSensorsDataAPI.enableLog(enabled);
    }
    /**
     * 获取最大缓存条数。
     */
    @Override
    public long getMaxCacheSize() {
        return mSensorsDataAPI.getMaxCacheSize();
    }
    /**
     * 设置缓存最大条数。
     */
    @Override
    public void setMaxCacheSize(long maxCacheSize) {
        mSensorsDataAPI.setMaxCacheSize(maxCacheSize);
    }
    /**
     * 是否开启 debug
     */
    @Override
    public boolean isDebugMode() {
        return mSensorsDataAPI.isDebugMode();
    }
    /**
     * 是否开启发送网络请求
     *
     * @return
     */
    @Override
    public boolean isNetworkRequestEnable() {
        return mSensorsDataAPI.isNetworkRequestEnable();
    }
    /**
     * 开启关闭网络请求。
     *
     * @param enable
     */
    @Override
    public void enableNetworkRequest(boolean enable) {
        mSensorsDataAPI.enableNetworkRequest(enable);
    }
    /**
     * 设置在指定网络下发送数据
     *
     * @param networkType 网络类型
     */
    @Override
    public void setFlushNetworkPolicy(int networkType) {
        mSensorsDataAPI.setFlushNetworkPolicy(networkType);
    }
    /**
     * 获取发送数据的时间间隔
     */
    @Override
    public int getFlushInterval() {
        return mSensorsDataAPI.getFlushInterval();
    }
    /**
     * 设置发送数据的时间间隔。
     *
     * @param flushInterval 发送数据的时间间隔
     */
    @Override
    public void setFlushInterval(int flushInterval) {
        mSensorsDataAPI.setFlushInterval(flushInterval);
    }
    /**
     * 获取一次发送数据的条数。
     */
    @Override
    public int getFlushBulkSize() {
        return mSensorsDataAPI.getFlushBulkSize();
    }
    /**
     * 设置一次发送数据的条数。
     *
     * @param flushBulkSize 发送数据的条数
     */
    @Override
    public void setFlushBulkSize(int flushBulkSize) {
        mSensorsDataAPI.setFlushBulkSize(flushBulkSize);
    }
    /**
     * 获取 Session 间隔时间
     *
     * @return Session 间隔时间
     */
    @Override
    public int getSessionIntervalTime() {
        return mSensorsDataAPI.getSessionIntervalTime();
    }
    /**
     * 设置 Session 间隔时间
     *
     * @param sessionIntervalTime Session 间隔时间
     */
    @Override
    public void setSessionIntervalTime(int sessionIntervalTime) {
        mSensorsDataAPI.setSessionIntervalTime(sessionIntervalTime);
    }
    /**
     * 开启部分 AutoTrackEventType
     *
     * @param eventTypeList 开启自动采集的事件类型
     */
    @Override
    public void enableAutoTrack(List<SensorsDataAPI.AutoTrackEventType> eventTypeList) {
        // The list forms of enable and disable change several event types in one call; the
        // single-type disableAutoTrack below is the per-type form.
        mSensorsDataAPI.enableAutoTrack(eventTypeList);
    }
    /**
     * 关闭部分 AutoTrackEventType
     *
     * @param eventTypeList 可以是多个 AutoTrackEventType 的组合
     */
    @Override
    public void disableAutoTrack(List<SensorsDataAPI.AutoTrackEventType> eventTypeList) {
        mSensorsDataAPI.disableAutoTrack(eventTypeList);
    }
    /**
     * 关闭单个 AutoTrackEventType
     *
     * @param autoTrackEventType 一个 AutoTrackEventType
     */
    @Override
    public void disableAutoTrack(SensorsDataAPI.AutoTrackEventType autoTrackEventType) {
        mSensorsDataAPI.disableAutoTrack(autoTrackEventType);
    }
    /**
     * 查询是否已经开启 AutoTrack
     *
     * @return true:已经开启
     */
    @Override
    public boolean isAutoTrackEnabled() {
        return mSensorsDataAPI.isAutoTrackEnabled();
    }
    /**
     * 打通至 H5
     *
     * @param webView {@link WebView}
     * @param isSupportJellyBean 是否支持大于 17 的 Android 版本
     */
    @Override
    public void showUpWebView(WebView webView, boolean isSupportJellyBean) {
        // The four showUpWebView overloads differ only in which options they forward. Of the two
        // that take properties, the three-argument one places the boolean before the JSONObject,
        // so argument order selects the overload.
        mSensorsDataAPI.showUpWebView(webView, isSupportJellyBean);
    }
    /**
     * 打通至 H5
     *
     * @param webView {@link WebView}
     * @param isSupportJellyBean 是否支持大于 17 的 Android 版本
     * @param enableVerify 是否开启校验
     */
    @Override
    public void showUpWebView(WebView webView, boolean isSupportJellyBean, boolean enableVerify) {
        mSensorsDataAPI.showUpWebView(webView, isSupportJellyBean, enableVerify);
    }
    /**
     * 打通至 H5
     *
     * @param webView {@link WebView}
     * @param properties 属性
     * @param isSupportJellyBean 是否支持大于 17 的 Android 版本
     * @param enableVerify 是否开启校验
     */
    @Override
    public void showUpWebView(WebView webView, JSONObject properties, boolean isSupportJellyBean, boolean enableVerify) {
        mSensorsDataAPI.showUpWebView(webView, properties, isSupportJellyBean, enableVerify);
    }
    /**
     * 打通至 H5
     *
     * @param webView {@link WebView}
     * @param isSupportJellyBean 是否支持大于 17 的 Android 版本
     * @param properties 属性
     */
    @Override
    public void showUpWebView(WebView webView, boolean isSupportJellyBean, JSONObject properties) {
        mSensorsDataAPI.showUpWebView(webView,isSupportJellyBean,properties);
    }
    /**
     * 打通至 X5 WebView 中的 H5
     *
     * @param x5WebView {@link com.tencent.smtt.sdk.WebView}
     * @param properties 属性
     * @param isSupportJellyBean 是否支持大于 17 的 Android 版本
     * @param enableVerify 是否开启校验
     */
    @Override
    public void showUpX5WebView(Object x5WebView, JSONObject properties, boolean isSupportJellyBean, boolean enableVerify) {
        // The X5 view is typed as Object, so this class needs no X5 classes at compile time. The
        // object is handed to the Sensors SDK as given.
        mSensorsDataAPI.showUpX5WebView(x5WebView, properties, isSupportJellyBean, enableVerify);
    }
    /**
     * 打通至 X5 WebView 中的 H5
     *
     * @param x5WebView {@link com.tencent.smtt.sdk.WebView}
     * @param enableVerify 是否开启校验
     */
    @Override
    public void showUpX5WebView(Object x5WebView, boolean enableVerify) {
        mSensorsDataAPI.showUpX5WebView(x5WebView, enableVerify);
    }
    /**
     * 打通至 X5 WebView 中的 H5
     *
     * @param x5WebView {@link com.tencent.smtt.sdk.WebView}
     */
    @Override
    public void showUpX5WebView(Object x5WebView) {
        mSensorsDataAPI.showUpX5WebView(x5WebView);
    }
    /**
     * 设置不被 AutoTrack 的 Activities
     *
     * @param activitiesList 不被AutoTrack的Activity列表
     */
    @Override
    public void ignoreAutoTrackActivities(List<Class<?>> activitiesList) {
        // ignoreAutoTrackActivities and resumeAutoTrackActivities are inverses: passing the same
        // list to the second undoes the first.
        mSensorsDataAPI.ignoreAutoTrackActivities(activitiesList);
    }
    /**
     * 设置解除不被AutoTrack 的Activities
     *
     * @param activitiesList 被AutoTrack的Activity列表
     * @see #ignoreAutoTrackActivities(List)
     */
    @Override
    public void resumeAutoTrackActivities(List<Class<?>> activitiesList) {
        mSensorsDataAPI.resumeAutoTrackActivities(activitiesList);
    }
    /**
     * 设置一个 Activity 不被 AutoTrack
     *
     * @param activity 一个 Activity
     */
    @Override
    public void ignoreAutoTrackActivity(Class<?> activity) {
        mSensorsDataAPI.ignoreAutoTrackActivity(activity);
    }
    /**
     * 设置一个 Activity 恢复被 AutoTrack
     *
     * @param activity 一个 Activity
     */
    @Override
    public void resumeAutoTrackActivity(Class<?> activity) {
        mSensorsDataAPI.resumeAutoTrackActivity(activity);
    }
    /**
     * 当前页面的 AppViewScreen 是否被忽略
     *
     * @param activity 当前页面
     * @return 当前页面的 AppViewScreen 是否被忽略
     */
    @Override
    public boolean isActivityAutoTrackAppViewScreenIgnored(Class<?> activity) {
        return mSensorsDataAPI.isActivityAutoTrackAppViewScreenIgnored(activity);
    }
    @Override
    public boolean isActivityAutoTrackAppClickIgnored(Class<?> activity) {
        return mSensorsDataAPI.isActivityAutoTrackAppClickIgnored(activity);
    }
    @Override
    public boolean isAutoTrackEventTypeIgnored(SensorsDataAPI.AutoTrackEventType eventType) {
        return mSensorsDataAPI.isAutoTrackEventTypeIgnored(eventType);
    }
    /**
     * Integer overload of the ignore check, for callers that hold the event type as an int instead
     * of the enum; the int is forwarded unconverted.
     */
    @Override
    public boolean isAutoTrackEventTypeIgnored(int eventType) {
        return mSensorsDataAPI.isAutoTrackEventTypeIgnored(eventType);
    }
    /**
     * 设置 View 的 ID 属性。
     *
     * @param view android 原生 View；Android {@link View}
     * @param viewID android View 的 ID
     */
    @Override
    public void setViewID(View view, String viewID) {
        mSensorsDataAPI.setViewID(view, viewID);
    }
    @Override
    public void setViewID(Dialog view, String viewID) {
        mSensorsDataAPI.setViewID(view, viewID);
    }
    /**
     * Java picks the View or Dialog overload when the argument's static type matches one of them.
     * This Object overload therefore runs only for other static types.
     */
    @Override
    public void setViewID(Object view, String viewID) {
        mSensorsDataAPI.setViewID(view, viewID);
    }
    /**
     * 给 View 设置所属的 Activity
     *
     * @param view android 原生 View。
     * @param activity View 所属的 Activity。
     */
    @Override
    public void setViewActivity(View view, Activity activity) {
        mSensorsDataAPI.setViewActivity(view, activity);
    }
    /**
     * 给 View 设置所属的 Fragment 名称
     *
     * @param view android 原生 View。
     * @param fragmentName View 所属的 Fragment 名称。
     */
    @Override
    public void setViewFragmentName(View view, String fragmentName) {
        mSensorsDataAPI.setViewFragmentName(view, fragmentName);
    }
    /**
     * 忽略 View 的点击
     *
     * @param view android 原生 View。
     */
    @Override
    public void ignoreView(View view) {
        mSensorsDataAPI.ignoreView(view);
    }
    /**
     * 忽略 View 的点击
     *
     * @param view android 原生 View。
     * @param ignore 是否忽略当前 View
     */
    @Override
    public void ignoreView(View view, boolean ignore) {
        mSensorsDataAPI.ignoreView(view, ignore);
    }
    /**
     * 自定义添加 View 的属性
     *
     * @param view android 原生 View。
     * @param properties 添加的 View 属性
     */
    @Override
    public void setViewProperties(View view, JSONObject properties) {
        mSensorsDataAPI.setViewProperties(view, properties);
    }
    /**
     * 返回被忽略的 View 类型
     *
     * @return List<Class> 被忽略的 View 类型列表。
     */
    @Override
    public List<Class<?>> getIgnoredViewTypeList() {
        return mSensorsDataAPI.getIgnoredViewTypeList();
    }
    /**
     * 忽略某一类 View 的点击
     *
     * @param viewType 要忽略的 View 类型
     */
    @Override
    public void ignoreViewType(Class viewType) {
        mSensorsDataAPI.ignoreViewType(viewType);
    }
    /**
     * 当前页面是否被可视化全埋点
     *
     * @param activity 当前页面
     * @return 当前页面是否被可视化全埋点
     */
    @Override
    public boolean isVisualizedAutoTrackActivity(Class<?> activity) {
        return mSensorsDataAPI.isVisualizedAutoTrackActivity(activity);
    }
    /**
     * 添加可视化全埋点页面
     *
     * @param activity 可视化全埋点页面
     */
    @Override
    public void addVisualizedAutoTrackActivity(Class<?> activity) {
        mSensorsDataAPI.addVisualizedAutoTrackActivity(activity);
    }
    /**
     * 添加可视化全埋点页面
     *
     * @param activitiesList 可视化全埋点页面列表
     */
    @Override
    public void addVisualizedAutoTrackActivities(List<Class<?>> activitiesList) {
        mSensorsDataAPI.addVisualizedAutoTrackActivities(activitiesList);
    }

    @Override
    public boolean isVisualizedAutoTrackEnabled() {
        return mSensorsDataAPI.isVisualizedAutoTrackEnabled();
    }
    /**
     * The heat-map methods mirror the visualized auto-track methods above: one query per activity,
     * a single add and a list add.
     */
    @Override
    public boolean isHeatMapActivity(Class<?> activity) {
        return mSensorsDataAPI.isHeatMapActivity(activity);
    }
    @Override
    public void addHeatMapActivity(Class<?> activity) {
        mSensorsDataAPI.addHeatMapActivity(activity);
    }
    @Override
    public void addHeatMapActivities(List<Class<?>> activitiesList) {
        mSensorsDataAPI.addHeatMapActivities(activitiesList);
    }
    @Override
    public boolean isHeatMapEnabled() {
        return mSensorsDataAPI.isHeatMapEnabled();
    }
    /**
     * 获取当前用户的 distinctId
     *
     * @return distinctId
     */
    @Override
    public String getDistinctId() {
        // getDistinctId, getAnonymousId and getLoginId all read from Sensors. getUserId near the
        // end reuses the login id for the A/B client, so login, loginWithKey and logout here also
        // change the user the A/B client sees.
        return mSensorsDataAPI.getDistinctId();
    }
    @Override
    public String getAnonymousId() {
        return mSensorsDataAPI.getAnonymousId();
    }
    @Override
    public void resetAnonymousId() {
        mSensorsDataAPI.resetAnonymousId();
    }
    @Override
    public String getLoginId() {
        return mSensorsDataAPI.getLoginId();
    }
    @Override
    public void identify(String distinctId) {
        mSensorsDataAPI.identify(distinctId);
    }
    @Override
    public void login(String loginId) {
        mSensorsDataAPI.login(loginId);
    }
    @Override
    public void login(String loginId, JSONObject properties) {
        mSensorsDataAPI.login(loginId,properties);
    }
    @Override
    public void logout() {
        mSensorsDataAPI.logout();
    }
    /**
     * The overloads with fewer arguments forward to the matching Sensors overload and do not fill
     * in defaults here. The same holds for trackAppInstall and trackChannelEvent below.
     */
    @Override
    public void trackInstallation(String eventName, JSONObject extraProperty, boolean disableCallback) {
        mSensorsDataAPI.trackInstallation(eventName, extraProperty, disableCallback);
    }
    @Override
    public void trackInstallation(String eventName, JSONObject extraProperty) {
        mSensorsDataAPI.trackInstallation(eventName, extraProperty);
    }
    @Override
    public void trackInstallation(String eventName) {
        mSensorsDataAPI.trackInstallation(eventName);
    }
    @Override
    public void trackAppInstall(JSONObject properties, boolean disableCallback) {
        mSensorsDataAPI.trackAppInstall(properties, disableCallback);
    }
    @Override
    public void trackAppInstall(JSONObject properties) {
        mSensorsDataAPI.trackAppInstall(properties);
    }
    @Override
    public void trackAppInstall() {
        mSensorsDataAPI.trackAppInstall();
    }
    @Override
    public void trackChannelEvent(String eventName) {
        mSensorsDataAPI.trackChannelEvent(eventName);
    }
    @Override
    public void trackChannelEvent(String eventName, JSONObject properties) {
        mSensorsDataAPI.trackChannelEvent(eventName,properties);
    }
    /**
     * These track calls reach Sensors only. The platform-routed track overloads are the abstract
     * ones declared at the end of the class.
     */
    @Override
    public void track(String eventName, JSONObject properties) {
        mSensorsDataAPI.track(eventName, properties);
    }
    @Override
    public void track(String eventName) {
        mSensorsDataAPI.track(eventName);
    }
    /**
     * Marked deprecated on the override too, so callers using it through this class get a compiler
     * warning. trackTimerStart, trackTimerPause and trackTimerResume further down are the other
     * timer entry points.
     */
    @Override
    @Deprecated
    public void trackTimer(String eventName, TimeUnit timeUnit) {
        mSensorsDataAPI.trackTimer(eventName, timeUnit);
    }
    @Override
    public void removeTimer(String eventName) {
        mSensorsDataAPI.removeTimer(eventName);
    }
    @Override
    public void trackTimerEnd(String eventName, JSONObject properties) {
        mSensorsDataAPI.trackTimerEnd(eventName, properties);
    }
    @Override
    public void trackTimerEnd(String eventName) {
        mSensorsDataAPI.trackTimerEnd(eventName);
    }
    @Override
    public void clearTrackTimer() {
        mSensorsDataAPI.clearTrackTimer();
    }
    @Override
    public String getLastScreenUrl() {
        return mSensorsDataAPI.getLastScreenUrl();
    }
    @Override
    public void clearReferrerWhenAppEnd() {
        mSensorsDataAPI.clearReferrerWhenAppEnd();
    }
    @Override
    public void clearLastScreenUrl() {
        mSensorsDataAPI.clearLastScreenUrl();
    }
    @Override
    public JSONObject getLastScreenTrackProperties() {
        return mSensorsDataAPI.getLastScreenTrackProperties();
    }
    @Override
    @Deprecated
    public void trackViewScreen(String url, JSONObject properties) {
        mSensorsDataAPI.trackViewScreen(url, properties);
    }
    @Override
    public void trackViewScreen(Activity activity) {
        mSensorsDataAPI.trackViewScreen(activity);
    }
    @Override
    public void trackViewScreen(Object fragment) {
        mSensorsDataAPI.trackViewScreen(fragment);
    }
    @Override
    public void trackViewAppClick(View view) {
        mSensorsDataAPI.trackViewAppClick(view);
    }
    @Override
    public void trackViewAppClick(View view, JSONObject properties) {
        mSensorsDataAPI.trackViewAppClick(view, properties);
    }
    @Override
    public void flush() {
        mSensorsDataAPI.flush();
    }
    @Override
    public void flushSync() {
        mSensorsDataAPI.flushSync();
    }
    @Override
    public void flushScheduled() {
        mSensorsDataAPI.flushScheduled();
    }
    @Override
    public void registerDynamicSuperProperties(SensorsDataDynamicSuperProperties dynamicSuperProperties) {
        mSensorsDataAPI.registerDynamicSuperProperties(dynamicSuperProperties);
    }
    @Override
    public void setTrackEventCallBack(SensorsDataTrackEventCallBack callBack) {
        mSensorsDataAPI.setTrackEventCallBack(callBack);
    }
    @Override
    public void setDeepLinkCallback(SensorsDataDeepLinkCallback callback) {
        mSensorsDataAPI.setDeepLinkCallback(callback);
    }
    @Override
    public JSONObject getSuperProperties() {
        return mSensorsDataAPI.getSuperProperties();
    }
    /**
     * Super properties exist only in Sensors. TalkingData global values are set separately through
     * setGlobalKV and do not see these.
     */
    @Override
    public void registerSuperProperties(JSONObject superProperties) {
        mSensorsDataAPI.registerSuperProperties(superProperties);
    }
    @Override
    public void unregisterSuperProperty(String superPropertyName) {
        mSensorsDataAPI.unregisterSuperProperty(superPropertyName);
    }
    @Override
    public void clearSuperProperties() {
        mSensorsDataAPI.clearSuperProperties();
    }
    @Override
    public void profileSet(JSONObject properties) {
        mSensorsDataAPI.profileSet(properties);
    }
    @Override
    public void profileSet(String property, Object value) {
        mSensorsDataAPI.profileSet(property, value);
    }
    @Override
    public void profileSetOnce(JSONObject properties) {
        mSensorsDataAPI.profileSetOnce(properties);
    }
    @Override
    public void profileSetOnce(String property, Object value) {
        mSensorsDataAPI.profileSetOnce(property, value);
    }
    /**
     * The map form sends several increments in one call. Values of any Number subtype are accepted
     * and passed through unconverted.
     */
    @Override
    public void profileIncrement(Map<String, ? extends Number> properties) {
        mSensorsDataAPI.profileIncrement(properties);
    }
    @Override
    public void profileIncrement(String property, Number value) {
        mSensorsDataAPI.profileIncrement(property, value);
    }
    @Override
    public void profileAppend(String property, String value) {
        mSensorsDataAPI.profileAppend(property, value);
    }
    @Override
    public void profileAppend(String property, Set<String> values) {
        mSensorsDataAPI.profileAppend(property, values);
    }
    @Override
    public void profileUnset(String property) {
        mSensorsDataAPI.profileUnset(property);
    }
    @Override
    public void registerLimitKeys(Map<String, String> limitKeys) {
        mSensorsDataAPI.registerLimitKeys(limitKeys);
    }
    @Override
    public void registerPropertyPlugin(com.sensorsdata.analytics.android.sdk.plugin.property.SAPropertyPlugin plugin) {
        mSensorsDataAPI.registerPropertyPlugin(plugin);
    }
    @Override
    public void unregisterPropertyPlugin(com.sensorsdata.analytics.android.sdk.plugin.property.SAPropertyPlugin plugin) {
        mSensorsDataAPI.unregisterPropertyPlugin(plugin);
    }
    @Override
    public JSONObject getIdentities() {
        return mSensorsDataAPI.getIdentities();
    }
    @Override
    public void loginWithKey(String loginIDKey, String loginId) {
        mSensorsDataAPI.loginWithKey(loginIDKey, loginId);
    }
    @Override
    public void loginWithKey(String loginIDKey, String loginId, JSONObject properties) {
        mSensorsDataAPI.loginWithKey(loginIDKey, loginId, properties);
    }
    @Override
    public void setDeepLinkCompletion(com.sensorsdata.analytics.android.sdk.deeplink.SensorsDataDeferredDeepLinkCallback callback) {
        mSensorsDataAPI.setDeepLinkCompletion(callback);
    }
    @Override
    public void requestDeferredDeepLink(JSONObject params) {
        mSensorsDataAPI.requestDeferredDeepLink(params);
    }
    @Override
    public void setExposureIdentifier(View view, String exposureIdentifier) {
        mSensorsDataAPI.setExposureIdentifier(view, exposureIdentifier);
    }
    @Override
    public void addExposureView(View view, com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureData exposureData) {
        mSensorsDataAPI.addExposureView(view, exposureData);
    }
    @Override
    public void removeExposureView(View view) {
        mSensorsDataAPI.removeExposureView(view);
    }
    @Override
    public void removeExposureView(View view, String identifier) {
        mSensorsDataAPI.removeExposureView(view, identifier);
    }
    @Override
    public void profileDelete() {
        mSensorsDataAPI.profileDelete();
    }
    /**
     * Unlike its neighbours, this calls the static H5Helper and does not touch mSensorsDataAPI. It
     * is not an override, so it is reachable only through this class and its subclasses.
     */
    public void trackEventFromH5(String eventInfo, boolean isEvh5) {
        H5Helper.trackEventFromH5(eventInfo, isEvh5);
    }
    /**
     * The one-argument form fixes isEvh5 to false.
     */
    public void trackEventFromH5(String eventInfo) {
        H5Helper.trackEventFromH5(eventInfo, false);
    }
    @Override
    public void setGPSLocation(double latitude, double longitude) {
        mSensorsDataAPI.setGPSLocation(latitude, longitude);
    }
    @Override
    public void setGPSLocation(double latitude, double longitude, String coordinate) {
        mSensorsDataAPI.setGPSLocation(latitude, longitude, coordinate);
    }
    @Override
    public void clearGPSLocation() {
        mSensorsDataAPI.clearGPSLocation();
    }
    @Override
    public void enableTrackScreenOrientation(boolean enable) {
        mSensorsDataAPI.enableTrackScreenOrientation(enable);
    }
    @Override
    public void resumeTrackScreenOrientation() {
        mSensorsDataAPI.resumeTrackScreenOrientation();
    }
    @Override
    public void stopTrackScreenOrientation() {
        mSensorsDataAPI.stopTrackScreenOrientation();
    }
    @Override
    public String getScreenOrientation() {
        return mSensorsDataAPI.getScreenOrientation();
    }
    @Override
    public String trackTimerStart(String eventName) {
        return mSensorsDataAPI.trackTimerStart(eventName);
    }
    @Override
    public void trackTimerPause(String eventName) {
        mSensorsDataAPI.trackTimerPause(eventName);
    }
    @Override
    public void trackTimerResume(String eventName) {
        mSensorsDataAPI.trackTimerResume(eventName);
    }
    @Override
    public void setCookie(String cookie, boolean encode) {
        mSensorsDataAPI.setCookie(cookie, encode);
    }
    @Override
    public String getCookie(boolean encode) {
        return mSensorsDataAPI.getCookie(encode);
    }
    @Override
    public void deleteAll() {
        mSensorsDataAPI.deleteAll();
    }
    @Override
    public void profilePushId(String key, String pushId) {
        mSensorsDataAPI.profilePushId(key, pushId);
    }
    @Override
    public void profileUnsetPushId(String key) {
        mSensorsDataAPI.profileUnsetPushId(key);
    }
    @Override
    public void itemSet(String itemType, String itemID, JSONObject properties) {
        mSensorsDataAPI.itemSet(itemType, itemID, properties);
    }
    @Override
    public void itemDelete(String itemType, String itemID) {
        mSensorsDataAPI.itemDelete(itemType, itemID);
    }
    /**
     * stopTrackThread and startTrackThread form a pair, and nothing in this class records which of
     * them was called last.
     */
    @Override
    public void stopTrackThread() {
        mSensorsDataAPI.stopTrackThread();
    }
    @Override
    public void startTrackThread() {
        mSensorsDataAPI.startTrackThread();
    }
    /**
     * Calls the static SensorsDataAPI.enableSDK instead of a method on mSensorsDataAPI. It is not
     * an override, so it sits outside the ISensorsDataAPI interface.
     */
    public void enableDataCollect() {
        SensorsDataAPI.enableSDK();
    }
    @Override
    public void enableDeepLinkInstallSource(boolean enableInstallSource) {
        mSensorsDataAPI.enableDeepLinkInstallSource(enableInstallSource);
    }
    @Override
    public void trackDeepLinkLaunch(String url) {
        mSensorsDataAPI.trackDeepLinkLaunch(url);
    }
    @Override
    public void trackDeepLinkLaunch(String url, String oaid) {
        mSensorsDataAPI.trackDeepLinkLaunch(url, oaid);
    }
    @Override
    public void trackFragmentAppViewScreen() {
        mSensorsDataAPI.trackFragmentAppViewScreen();
    }
    @Override
    public boolean isTrackFragmentAppViewScreenEnabled() {
        return mSensorsDataAPI.isTrackFragmentAppViewScreenEnabled();
    }
    @Override
    public void enableAutoTrackFragment(Class<?> fragment) {
        mSensorsDataAPI.enableAutoTrackFragment(fragment);
    }
    @Override
    public void enableAutoTrackFragments(List<Class<?>> fragmentsList) {
        mSensorsDataAPI.enableAutoTrackFragments(fragmentsList);
    }
    @Override
    public boolean isFragmentAutoTrackAppViewScreen(Class<?> fragment) {
        return mSensorsDataAPI.isFragmentAutoTrackAppViewScreen(fragment);
    }
    @Override
    public void ignoreAutoTrackFragments(List<Class<?>> fragmentList) {
        mSensorsDataAPI.ignoreAutoTrackFragments(fragmentList);
    }
    @Override
    public void ignoreAutoTrackFragment(Class<?> fragment) {
        mSensorsDataAPI.ignoreAutoTrackFragment(fragment);
    }
    @Override
    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragmentList) {
        mSensorsDataAPI.resumeIgnoredAutoTrackFragments(fragmentList);
    }
    @Override
    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
        mSensorsDataAPI.resumeIgnoredAutoTrackFragment(fragment);
    }
    /**
     * bind and unbind take the same key and value pair, so unbinding needs exactly the value that
     * was bound.
     */
    @Override
    public void bind(String key, String value) {
        mSensorsDataAPI.bind(key, value);
    }
    @Override
    public void unbind(String key, String value) {
        mSensorsDataAPI.unbind(key, value);
    }
    ///SA ↑↑↑↑

    /**---------------------------PACXABTestAPI-----------------------------------*/
    ///同步方式，根据实验名称直接从缓存中取出结果
    public String getCacheResultWithExpId(String expId) {
        // The synchronous lookups read the A/B client's cache. They depend on mPACXABTestAPI
        // having been created, which happens only when the A/B server URL, project id and system
        // id were all configured.
        return mPACXABTestAPI.getCacheResultWithExpId(expId);
    }
    ///同步方式，根据参数名称直接从缓存中取出结果
    public String getCacheResultWithParamName(String paramName, String def) {
        // The def argument is handed to the A/B client together with the parameter name; any
        // fallback to it happens inside that client.
        return mPACXABTestAPI.getCacheResultWithParamName(paramName, def);
    }

    /**
     * The remote lookups hand the CallBack to the A/B client, which delivers the result through
     * getABTestVersion. These methods return straight after the call without waiting for that
     * result.
     */
    public void getRemoteResultWithExpId(String expId, CallBack callBack) {
        mPACXABTestAPI.getRemoteResultWithExpId(expId, callBack);
    }
    public void getRemoteResultWithParamName(String paramName, String def, CallBack callBack) {
        mPACXABTestAPI.getRemoteResultWithParamName(paramName, def,callBack);
    }
    /**
     * The constructor already calls this once, right after setting the delegate; calling it again
     * asks the A/B client to reload every test.
     */
    @Override
    public void reloadAllABTest() {
        mPACXABTestAPI.reloadAllABTest();
    }

    /**
     * Delegate callback for the A/B client: the user id is the current Sensors login id. Before
     * login or after logout it is whatever Sensors returns when no one is logged in.
     */
    @Override
    public String getUserId() {
        return mSensorsDataAPI.getLoginId();
    }

    /**
     * Delegate callback that reports A/B data as a Sensors event named ABTest, always through
     * Sensors whichever platform type was started. The whole map becomes one JSON string, so data
     * holding exp mapped to A yields the property ab_default_data with the text {"exp":"A"}.
     * Exceptions inside the try are swallowed, so a failed report there is silent.
     */
    @Override
    public void trackABTest(String eventName, Map<String, Object> data) {
        // Built outside the try block, so an exception while converting the map is not caught here
        // and propagates to the caller.
        JSONObject object = new JSONObject(data);
        try {
            JSONObject properties = new JSONObject();
            // The value is stored as a string, not a nested object, so the event carries the map
            // serialised to text.
            properties.put("ab_default_data",object.toString());
            mSensorsDataAPI.track("ABTest", properties);
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Platform-routed login: the subclass decides which SDK or SDKs receive the login id for the
     * given platform value.
     */
    public abstract void login(Context context, String loginId, PACXAnalyticsPlatform platform);

    /**
     * Platform-routed event: the subclass maps eventId, eventLabel and the properties map onto the
     * platform or platforms selected.
     */
    public abstract void track(Context context, String eventId, String eventLabel, Map<String, Object> properties, PACXAnalyticsPlatform platform);

    /**
     * Same as the overload above, with a page name and a referring page added for the subclass to
     * route.
     */
    public abstract void track(Context context, String eventId, String eventLabel, Map<String, Object> properties, PACXAnalyticsPlatform platform,
            String pageName, String referPage);

    /**
     * Result callback for the two remote A/B lookups above; getABTestVersion receives the result
     * string from the A/B client.
     */
    public interface CallBack {
        void getABTestVersion(String version);
    }
}
