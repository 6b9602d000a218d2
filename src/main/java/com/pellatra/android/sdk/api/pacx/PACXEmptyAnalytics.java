/*
 * Implements every abstract method of AbstractPACXAnalytics as a no-op. Setters, trackers and
 * lifecycle hooks discard their arguments, while getters answer null, 0 or false. Nothing is
 * stored, so a value passed to a setter is never seen by the matching getter, and a callback
 * handed in is never invoked. Only the constructor does work, passing its arguments to the
 * superclass.
 */
package com.pellatra.android.sdk.api.pacx;

/**
 * The SDK object handed out before PACXAnalytics is started: every call does nothing and answers
 * an empty value (null, 0 or false), so callers never meet a null instance.
 */
public class PACXEmptyAnalytics extends AbstractPACXAnalytics {

    /**
     * The context and options go to the superclass unchanged; this class declares no fields of its
     * own.
     */
    public PACXEmptyAnalytics(android.content.Context context, PACXConfigOptions options) {
        super(context, options);
    }

    /**
     * Exposure registration is dropped, so removeExposureView and setExposureIdentifier below have
     * nothing to act on.
     */
    @Override
    public void addExposureView(android.view.View p0, com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureData p1) {
    }
    /**
     * Heat-map activities are not recorded; isHeatMapActivity answers false even for a class
     * passed here.
     */
    @Override
    public void addHeatMapActivities(java.util.List<java.lang.Class<?>> p0) {
    }
    @Override
    public void addHeatMapActivity(java.lang.Class<?> p0) {
    }
    /**
     * Visualized auto-track lists are not kept either, so isVisualizedAutoTrackActivity stays
     * false.
     */
    @Override
    public void addVisualizedAutoTrackActivities(java.util.List<java.lang.Class<?>> p0) {
    }
    @Override
    public void addVisualizedAutoTrackActivity(java.lang.Class<?> p0) {
    }
    /**
     * No identity link is kept, so getIdentities returns null rather than an empty JSONObject, and
     * unbind has nothing to remove.
     */
    @Override
    public void bind(java.lang.String p0, java.lang.String p1) {
    }
    /**
     * The clear methods have nothing to clear, since no location, screen URL, referrer, super
     * property or timer is ever stored.
     */
    @Override
    public void clearGPSLocation() {
    }
    @Override
    public void clearLastScreenUrl() {
    }
    @Override
    public void clearReferrerWhenAppEnd() {
    }
    @Override
    public void clearSuperProperties() {
    }
    @Override
    public void clearTrackTimer() {
    }
    /**
     * No event is ever queued, because every track call below drops its event, so deleteAll has
     * nothing to delete.
     */
    @Override
    public void deleteAll() {
    }
    /**
     * Enabling and disabling auto-track change nothing: isAutoTrackEnabled answers false, and so
     * does isAutoTrackEventTypeIgnored, so a caller checking both sees tracking off but no type
     * ignored.
     */
    @Override
    public void disableAutoTrack(com.sensorsdata.analytics.android.sdk.SensorsDataAPI.AutoTrackEventType p0) {
    }
    @Override
    public void disableAutoTrack(java.util.List<com.sensorsdata.analytics.android.sdk.SensorsDataAPI.AutoTrackEventType> p0) {
    }
    @Override
    public void enableAutoTrackFragment(java.lang.Class<?> p0) {
    }
    @Override
    public void enableAutoTrackFragments(java.util.List<java.lang.Class<?>> p0) {
    }
    @Override
    public void enableAutoTrack(java.util.List<com.sensorsdata.analytics.android.sdk.SensorsDataAPI.AutoTrackEventType> p0) {
    }
    /**
     * These switches flip no flag; isDebugMode and isNetworkRequestEnable stay false whatever was
     * passed.
     */
    @Override
    public void enableDataCollect() {
    }
    @Override
    public void enableDeepLinkInstallSource(boolean p0) {
    }
    @Override
    public void enableLog(boolean p0) {
    }
    @Override
    public void enableNetworkRequest(boolean p0) {
    }
    @Override
    public void enableTrackScreenOrientation(boolean p0) {
    }
    /**
     * All three flush methods, including flushSync, return at once with nothing sent.
     */
    @Override
    public void flushScheduled() {
    }
    @Override
    public void flushSync() {
    }
    @Override
    public void flush() {
    }
    /**
     * getAnonymousId, getDistinctId and getLoginId return null even after identify or login, so
     * code building a user key from them must handle null.
     */
    @Override
    public java.lang.String getAnonymousId() {
        return null;
    }
    /**
     * Both A/B cache lookups answer null for any argument; the second argument of the param-name
     * form is not returned in its place.
     */
    @Override
    public java.lang.String getCacheResultWithExpId(java.lang.String p0) {
        return null;
    }
    @Override
    public java.lang.String getCacheResultWithParamName(java.lang.String p0, java.lang.String p1) {
        return null;
    }
    /**
     * The flag is ignored and null is returned; setCookie below stores nothing.
     */
    @Override
    public java.lang.String getCookie(boolean p0) {
        return null;
    }
    /**
     * Returns null without touching the Context.
     */
    @Override
    public java.lang.String getDeviceId(android.content.Context p0) {
        return null;
    }
    @Override
    public java.lang.String getDistinctId() {
        return null;
    }
    /**
     * getFlushBulkSize and getFlushInterval answer 0 whatever the matching setters were given.
     */
    @Override
    public int getFlushBulkSize() {
        return 0;
    }
    @Override
    public int getFlushInterval() {
        return 0;
    }
    @Override
    public org.json.JSONObject getIdentities() {
        return null;
    }
    /**
     * Returns null rather than an empty list, so iterating the result without a check throws
     * NullPointerException.
     */
    @Override
    public java.util.List<java.lang.Class<?>> getIgnoredViewTypeList() {
        return null;
    }
    /**
     * No screen is recorded by trackViewScreen, so the last-screen getters return null.
     */
    @Override
    public org.json.JSONObject getLastScreenTrackProperties() {
        return null;
    }
    @Override
    public java.lang.String getLastScreenUrl() {
        return null;
    }
    @Override
    public java.lang.String getLoginId() {
        return null;
    }
    /**
     * Always 0, regardless of setMaxCacheSize.
     */
    @Override
    public long getMaxCacheSize() {
        return 0;
    }
    /**
     * getPresetProperties and getSuperProperties return null rather than empty objects, even after
     * registerSuperProperties.
     */
    @Override
    public org.json.JSONObject getPresetProperties() {
        return null;
    }
    /**
     * The CallBack is never invoked for either remote lookup, so work placed in it never runs.
     */
    @Override
    public void getRemoteResultWithExpId(java.lang.String p0, com.pellatra.android.sdk.api.pacx.AbstractPACXAnalytics.CallBack p1) {
    }
    @Override
    public void getRemoteResultWithParamName(java.lang.String p0, java.lang.String p1, com.pellatra.android.sdk.api.pacx.AbstractPACXAnalytics.CallBack p2) {
    }
    /**
     * Null even after enableTrackScreenOrientation has been called.
     */
    @Override
    public java.lang.String getScreenOrientation() {
        return null;
    }
    /**
     * Null whatever URL setServerUrl was handed.
     */
    @Override
    public java.lang.String getServerUrl() {
        return null;
    }
    /**
     * Always 0, regardless of setSessionIntervalTime.
     */
    @Override
    public int getSessionIntervalTime() {
        return 0;
    }
    @Override
    public org.json.JSONObject getSuperProperties() {
        return null;
    }
    @Override
    public java.lang.String getUserId() {
        return null;
    }
    /**
     * No id is stored, so getDistinctId keeps returning null.
     */
    @Override
    public void identify(java.lang.String p0) {
    }
    /**
     * Ignore lists are not kept, so isActivityAutoTrackAppClickIgnored answers false even for an
     * activity passed here.
     */
    @Override
    public void ignoreAutoTrackActivities(java.util.List<java.lang.Class<?>> p0) {
    }
    @Override
    public void ignoreAutoTrackActivity(java.lang.Class<?> p0) {
    }
    @Override
    public void ignoreAutoTrackFragment(java.lang.Class<?> p0) {
    }
    @Override
    public void ignoreAutoTrackFragments(java.util.List<java.lang.Class<?>> p0) {
    }
    /**
     * ignoreViewType and ignoreView record nothing, so getIgnoredViewTypeList stays null.
     */
    @Override
    public void ignoreViewType(java.lang.Class p0) {
    }
    @Override
    public void ignoreView(android.view.View p0, boolean p1) {
    }
    @Override
    public void ignoreView(android.view.View p0) {
    }
    /**
     * Every boolean query answers false for any argument, so a false here does not show that a
     * feature was switched off through a setter.
     */
    @Override
    public boolean isActivityAutoTrackAppClickIgnored(java.lang.Class<?> p0) {
        return false;
    }
    @Override
    public boolean isActivityAutoTrackAppViewScreenIgnored(java.lang.Class<?> p0) {
        return false;
    }
    @Override
    public boolean isAutoTrackEnabled() {
        return false;
    }
    @Override
    public boolean isAutoTrackEventTypeIgnored(com.sensorsdata.analytics.android.sdk.SensorsDataAPI.AutoTrackEventType p0) {
        return false;
    }
    @Override
    public boolean isAutoTrackEventTypeIgnored(int p0) {
        return false;
    }
    @Override
    public boolean isDebugMode() {
        return false;
    }
    /**
     * False for any class, even one passed to enableAutoTrackFragment.
     */
    @Override
    public boolean isFragmentAutoTrackAppViewScreen(java.lang.Class<?> p0) {
        return false;
    }
    @Override
    public boolean isHeatMapActivity(java.lang.Class<?> p0) {
        return false;
    }
    @Override
    public boolean isHeatMapEnabled() {
        return false;
    }
    @Override
    public boolean isNetworkRequestEnable() {
        return false;
    }
    @Override
    public boolean isTrackFragmentAppViewScreenEnabled() {
        return false;
    }
    @Override
    public boolean isVisualizedAutoTrackActivity(java.lang.Class<?> p0) {
        return false;
    }
    @Override
    public boolean isVisualizedAutoTrackEnabled() {
        return false;
    }
    /**
     * itemSet and itemDelete send and keep nothing.
     */
    @Override
    public void itemDelete(java.lang.String p0, java.lang.String p1) {
    }
    @Override
    public void itemSet(java.lang.String p0, java.lang.String p1, org.json.JSONObject p2) {
    }
    /**
     * None of the login overloads stores an id and logout has nothing to clear, so getLoginId
     * stays null.
     */
    @Override
    public void loginWithKey(java.lang.String p0, java.lang.String p1, org.json.JSONObject p2) {
    }
    @Override
    public void loginWithKey(java.lang.String p0, java.lang.String p1) {
    }
    @Override
    public void login(android.content.Context p0, java.lang.String p1, com.pellatra.android.sdk.type.PACXAnalyticsPlatform p2) {
    }
    @Override
    public void login(java.lang.String p0, org.json.JSONObject p1) {
    }
    @Override
    public void login(java.lang.String p0) {
    }
    @Override
    public void logout() {
    }
    /**
     * The error, page and lifecycle hooks have no effect, whichever Activity or Context they
     * receive.
     */
    @Override
    public void onError(android.content.Context p0, java.lang.Throwable p1) {
    }
    @Override
    public void onPageEnd(android.content.Context p0, java.lang.String p1) {
    }
    @Override
    public void onPageStart(android.content.Context p0, java.lang.String p1) {
    }
    @Override
    public void onPause(android.app.Activity p0) {
    }
    @Override
    public void onResume(android.app.Activity p0, java.lang.String p1, java.lang.String p2) {
    }
    @Override
    public void onResume(android.app.Activity p0) {
    }
    /**
     * Every profile call, including increments by any Number and push-id updates, is discarded;
     * nothing is sent or kept.
     */
    @Override
    public void profileAppend(java.lang.String p0, java.lang.String p1) {
    }
    @Override
    public void profileAppend(java.lang.String p0, java.util.Set<java.lang.String> p1) {
    }
    @Override
    public void profileDelete() {
    }
    @Override
    public void profileIncrement(java.lang.String p0, java.lang.Number p1) {
    }
    @Override
    public void profileIncrement(java.util.Map<java.lang.String, ? extends java.lang.Number> p0) {
    }
    @Override
    public void profilePushId(java.lang.String p0, java.lang.String p1) {
    }
    @Override
    public void profileSetOnce(java.lang.String p0, java.lang.Object p1) {
    }
    @Override
    public void profileSetOnce(org.json.JSONObject p0) {
    }
    @Override
    public void profileSet(java.lang.String p0, java.lang.Object p1) {
    }
    @Override
    public void profileSet(org.json.JSONObject p0) {
    }
    @Override
    public void profileUnsetPushId(java.lang.String p0) {
    }
    @Override
    public void profileUnset(java.lang.String p0) {
    }
    /**
     * Dynamic super properties, limit keys and property plugins are not held, so their callbacks
     * are never invoked.
     */
    @Override
    public void registerDynamicSuperProperties(com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties p0) {
    }
    @Override
    public void registerLimitKeys(java.util.Map<java.lang.String, java.lang.String> p0) {
    }
    @Override
    public void registerPropertyPlugin(com.sensorsdata.analytics.android.sdk.plugin.property.SAPropertyPlugin p0) {
    }
    @Override
    public void registerSuperProperties(org.json.JSONObject p0) {
    }
    /**
     * Unlike ABTest.reloadAllABTest, this starts no fetch and touches no cache.
     */
    @Override
    public void reloadAllABTest() {
    }
    @Override
    public void removeExposureView(android.view.View p0, java.lang.String p1) {
    }
    @Override
    public void removeExposureView(android.view.View p0) {
    }
    /**
     * No key-value map is kept, so removeGlobalKV and setGlobalKV have no effect.
     */
    @Override
    public void removeGlobalKV(java.lang.String p0) {
    }
    @Override
    public void removeTimer(java.lang.String p0) {
    }
    /**
     * No request is made, so a callback passed to setDeepLinkCompletion is never called.
     */
    @Override
    public void requestDeferredDeepLink(org.json.JSONObject p0) {
    }
    /**
     * The anonymous id stays null.
     */
    @Override
    public void resetAnonymousId() {
    }
    /**
     * The resume methods undo nothing, as the ignore methods above recorded nothing.
     */
    @Override
    public void resumeAutoTrackActivities(java.util.List<java.lang.Class<?>> p0) {
    }
    @Override
    public void resumeAutoTrackActivity(java.lang.Class<?> p0) {
    }
    @Override
    public void resumeIgnoredAutoTrackFragment(java.lang.Class<?> p0) {
    }
    @Override
    public void resumeIgnoredAutoTrackFragments(java.util.List<java.lang.Class<?>> p0) {
    }
    @Override
    public void resumeTrackScreenOrientation() {
    }
    @Override
    public void setCookie(java.lang.String p0, boolean p1) {
    }
    @Override
    public void setDeepLinkCallback(com.sensorsdata.analytics.android.sdk.deeplink.SensorsDataDeepLinkCallback p0) {
    }
    @Override
    public void setDeepLinkCompletion(com.sensorsdata.analytics.android.sdk.deeplink.SensorsDataDeferredDeepLinkCallback p0) {
    }
    @Override
    public void setExposureIdentifier(android.view.View p0, java.lang.String p1) {
    }
    /**
     * All five booleans are ignored.
     */
    @Override
    public void setFlag(boolean p0, boolean p1, boolean p2, boolean p3, boolean p4) {
    }
    /**
     * setFlushBulkSize, setFlushInterval and setFlushNetworkPolicy store nothing, so the getters
     * above stay 0.
     */
    @Override
    public void setFlushBulkSize(int p0) {
    }
    @Override
    public void setFlushInterval(int p0) {
    }
    @Override
    public void setFlushNetworkPolicy(int p0) {
    }
    /**
     * Both setGPSLocation overloads drop the coordinates.
     */
    @Override
    public void setGPSLocation(double p0, double p1, java.lang.String p2) {
    }
    @Override
    public void setGPSLocation(double p0, double p1) {
    }
    @Override
    public void setGlobalKV(java.lang.String p0, java.lang.Object p1) {
    }
    @Override
    public void setMaxCacheSize(long p0) {
    }
    /**
     * No uncaught-exception handler is installed or removed.
     */
    @Override
    public void setReportUncaughtExceptions(boolean p0) {
    }
    /**
     * Neither setServerUrl overload stores the URL, so getServerUrl stays null.
     */
    @Override
    public void setServerUrl(java.lang.String p0, boolean p1) {
    }
    @Override
    public void setServerUrl(java.lang.String p0) {
    }
    @Override
    public void setSessionIntervalTime(int p0) {
    }
    /**
     * The track-event callback is never called, since no event is tracked.
     */
    @Override
    public void setTrackEventCallBack(com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack p0) {
    }
    @Override
    public void setVersion(java.lang.String p0, java.lang.String p1) {
    }
    /**
     * The view-tagging setters attach nothing to the View, Dialog or Object passed in.
     */
    @Override
    public void setViewActivity(android.view.View p0, android.app.Activity p1) {
    }
    @Override
    public void setViewFragmentName(android.view.View p0, java.lang.String p1) {
    }
    @Override
    public void setViewID(android.app.Dialog p0, java.lang.String p1) {
    }
    @Override
    public void setViewID(android.view.View p0, java.lang.String p1) {
    }
    @Override
    public void setViewID(java.lang.Object p0, java.lang.String p1) {
    }
    @Override
    public void setViewProperties(android.view.View p0, org.json.JSONObject p1) {
    }
    /**
     * Every showUpWebView overload leaves the WebView untouched.
     */
    @Override
    public void showUpWebView(android.webkit.WebView p0, boolean p1, boolean p2) {
    }
    @Override
    public void showUpWebView(android.webkit.WebView p0, boolean p1, org.json.JSONObject p2) {
    }
    @Override
    public void showUpWebView(android.webkit.WebView p0, boolean p1) {
    }
    @Override
    public void showUpWebView(android.webkit.WebView p0, org.json.JSONObject p1, boolean p2, boolean p3) {
    }
    /**
     * The X5 variants take a plain Object and leave it untouched.
     */
    @Override
    public void showUpX5WebView(java.lang.Object p0, boolean p1) {
    }
    @Override
    public void showUpX5WebView(java.lang.Object p0, org.json.JSONObject p1, boolean p2, boolean p3) {
    }
    @Override
    public void showUpX5WebView(java.lang.Object p0) {
    }
    /**
     * startTrackThread and stopTrackThread start and stop no thread.
     */
    @Override
    public void startTrackThread() {
    }
    @Override
    public void stopTrackScreenOrientation() {
    }
    @Override
    public void stopTrackThread() {
    }
    /**
     * The event and its properties are dropped.
     */
    @Override
    public void trackABTest(java.lang.String p0, java.util.Map<java.lang.String, java.lang.Object> p1) {
    }
    /**
     * No install event is sent by any trackAppInstall overload.
     */
    @Override
    public void trackAppInstall() {
    }
    @Override
    public void trackAppInstall(org.json.JSONObject p0, boolean p1) {
    }
    @Override
    public void trackAppInstall(org.json.JSONObject p0) {
    }
    /**
     * Channel events are dropped.
     */
    @Override
    public void trackChannelEvent(java.lang.String p0, org.json.JSONObject p1) {
    }
    @Override
    public void trackChannelEvent(java.lang.String p0) {
    }
    /**
     * Deep-link launches are not recorded.
     */
    @Override
    public void trackDeepLinkLaunch(java.lang.String p0, java.lang.String p1) {
    }
    @Override
    public void trackDeepLinkLaunch(java.lang.String p0) {
    }
    /**
     * The H5 event string is not parsed or sent.
     */
    @Override
    public void trackEventFromH5(java.lang.String p0, boolean p1) {
    }
    @Override
    public void trackEventFromH5(java.lang.String p0) {
    }
    @Override
    public void trackFragmentAppViewScreen() {
    }
    /**
     * No trackInstallation overload sends anything.
     */
    @Override
    public void trackInstallation(java.lang.String p0, org.json.JSONObject p1, boolean p2) {
    }
    @Override
    public void trackInstallation(java.lang.String p0, org.json.JSONObject p1) {
    }
    @Override
    public void trackInstallation(java.lang.String p0) {
    }
    /**
     * No timer was started, so trackTimerEnd has nothing to measure.
     */
    @Override
    public void trackTimerEnd(java.lang.String p0, org.json.JSONObject p1) {
    }
    @Override
    public void trackTimerEnd(java.lang.String p0) {
    }
    @Override
    public void trackTimerPause(java.lang.String p0) {
    }
    @Override
    public void trackTimerResume(java.lang.String p0) {
    }
    /**
     * Returns null rather than a timer name, so passing this result on to trackTimerEnd passes
     * null.
     */
    @Override
    public java.lang.String trackTimerStart(java.lang.String p0) {
        return null;
    }
    @Override
    public void trackTimer(java.lang.String p0, java.util.concurrent.TimeUnit p1) {
    }
    /**
     * Click events are dropped.
     */
    @Override
    public void trackViewAppClick(android.view.View p0, org.json.JSONObject p1) {
    }
    @Override
    public void trackViewAppClick(android.view.View p0) {
    }
    @Override
    public void trackViewScreen(android.app.Activity p0) {
    }
    @Override
    public void trackViewScreen(java.lang.Object p0) {
    }
    @Override
    public void trackViewScreen(java.lang.String p0, org.json.JSONObject p1) {
    }
    /**
     * Every track overload, including those naming a PACXAnalyticsPlatform, sends to no platform.
     */
    @Override
    public void track(android.content.Context p0, java.lang.String p1, java.lang.String p2, java.util.Map<java.lang.String, java.lang.Object> p3, com.pellatra.android.sdk.type.PACXAnalyticsPlatform p4, java.lang.String p5, java.lang.String p6) {
    }
    @Override
    public void track(android.content.Context p0, java.lang.String p1, java.lang.String p2, java.util.Map<java.lang.String, java.lang.Object> p3, com.pellatra.android.sdk.type.PACXAnalyticsPlatform p4) {
    }
    @Override
    public void track(java.lang.String p0, org.json.JSONObject p1) {
    }
    @Override
    public void track(java.lang.String p0) {
    }
    @Override
    public void unbind(java.lang.String p0, java.lang.String p1) {
    }
    /**
     * With nothing registered, the unregister methods have nothing to remove.
     */
    @Override
    public void unregisterPropertyPlugin(com.sensorsdata.analytics.android.sdk.plugin.property.SAPropertyPlugin p0) {
    }
    @Override
    public void unregisterSuperProperty(java.lang.String p0) {
    }
}
