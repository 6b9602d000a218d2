/*
 * Gathers configuration for the analytics wrapper. Most builder methods forward their argument
 * unchanged to a wrapped SAConfigOptions, which is created from the server URL, and return this so
 * calls can be chained. A few values live only on this object: the A/B test server URL, project id
 * and system id, the mTalkingData app and channel ids, the login id key and the platform type,
 * which defaults to PACXAnalyticsPlatformAll. getSAConfigOptions returns the wrapped instance
 * itself, so the builder methods and any direct changes to that object act on the same settings.
 */
package com.pellatra.android.sdk.api.pacx;

import com.pellatra.android.sdk.type.PACXAnalyticsPlatform;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.encrypt.IPersistentSecretKey;
import com.sensorsdata.analytics.android.sdk.encrypt.SAEncryptListener;
import com.sensorsdata.analytics.android.sdk.plugin.encrypt.StorePlugin;

import javax.net.ssl.SSLSocketFactory;

public class PACXConfigOptions {
    /**
     * A/B test settings kept only on this object; their setters return void, so unlike the builder
     * methods they cannot be chained.
     */
    String mPACXABTestServerUrl;
    String mPACXABTestProjectId;
    String mPACXABTestSystemId;

    /**
     * App and channel ids stored here alone; their chained setters near the end never forward them
     * to mSAConfigOptions.
     */
    String mTalkingDataAppId;
    String mTalkingDataChannelId;
    /**
     * Returned by getType; it stays PACXAnalyticsPlatformAll until setInitType replaces it.
     */
    PACXAnalyticsPlatform mType = PACXAnalyticsPlatform.PACXAnalyticsPlatformAll;


    /**
     * Created once in the constructor; every forwarding builder method writes into this same
     * instance.
     */
    SAConfigOptions mSAConfigOptions;
    /**
     * Kept on this object only and not passed to mSAConfigOptions; null until setLoginIDKey is
     * called.
     */
    private String mLoginIDKey;

    /**
     * serverURL goes only into the new SAConfigOptions; setServerUrl later changes it there, not
     * here.
     */
    public PACXConfigOptions(String serverURL){
        mSAConfigOptions = new SAConfigOptions(serverURL);
    }

    public String getPACXABTestServerUrl() {
        return mPACXABTestServerUrl;
    }
    public void setPACXABTestServerUrl(String mABTestServerUrl) {
        this.mPACXABTestServerUrl = mABTestServerUrl;
    }

    public String getPACXABTestProjectId() {
        return mPACXABTestProjectId;
    }
    public void setPACXABTestProjectId(String mABTestProjectId) {
        this.mPACXABTestProjectId = mABTestProjectId;
    }
    public String getPACXABTestSystemId() {
        return mPACXABTestSystemId;
    }
    public void setPACXABTestSystemId(String mABTestSystemId) {
        this.mPACXABTestSystemId = mABTestSystemId;
    }

    /**
     * From here on, each builder method passes its argument unchanged to the matching
     * SAConfigOptions method and returns this, e.g. new
     * PACXConfigOptions(url).enableLog(true).setFlushBulkSize(50) leaves both settings on
     * mSAConfigOptions.
     */
    public PACXConfigOptions setRemoteConfigUrl(String remoteConfigURL) {
        mSAConfigOptions.setRemoteConfigUrl(remoteConfigURL);
        return this;
    }
    public PACXConfigOptions setServerUrl(String serverURL) {
        mSAConfigOptions.setServerUrl(serverURL);
        return this;
    }
    public PACXConfigOptions setAutoTrackEventType(int eventType) {
        mSAConfigOptions.setAutoTrackEventType(eventType);
        return this;
    }
    public PACXConfigOptions enableTrackAppCrash() {
        mSAConfigOptions.enableTrackAppCrash();
        return this;
    }
    public PACXConfigOptions setFlushInterval(int flushInterval) {
        mSAConfigOptions.setFlushInterval(flushInterval);
        return this;
    }
    public PACXConfigOptions setFlushBulkSize(int flushBulkSize) {
        mSAConfigOptions.setFlushBulkSize(flushBulkSize);
        return this;
    }
    public PACXConfigOptions setMaxCacheSize(long maxCacheSize) {
        mSAConfigOptions.setMaxCacheSize(maxCacheSize);
        return this;
    }
    public PACXConfigOptions setMinRequestInterval(int minRequestInterval) {
        mSAConfigOptions.setMinRequestInterval(minRequestInterval);
        return this;
    }
    public PACXConfigOptions setMaxRequestInterval(int maxRequestInterval) {
        mSAConfigOptions.setMaxRequestInterval(maxRequestInterval);
        return this;
    }
    public PACXConfigOptions disableRandomTimeRequestRemoteConfig() {
        mSAConfigOptions.disableRandomTimeRequestRemoteConfig();
        return this;
    }

    public PACXConfigOptions disableDebugAssistant() {
        mSAConfigOptions.disableDebugAssistant();
        return this;
    }
    public PACXConfigOptions enableHeatMap(boolean enableHeatMap) {
        mSAConfigOptions.enableHeatMap(enableHeatMap);
        return this;
    }
    public PACXConfigOptions enableVisualizedProperties(boolean enableVisualizedProperties) {
        mSAConfigOptions.enableVisualizedProperties(enableVisualizedProperties);
        return this;
    }
    public PACXConfigOptions enableVisualizedAutoTrack(boolean enableVisualizedAutoTrack) {
        mSAConfigOptions.enableVisualizedAutoTrack(enableVisualizedAutoTrack);
        return this;
    }
    public PACXConfigOptions enableLog(boolean enableLog) {
        mSAConfigOptions.enableLog(enableLog);
        return this;
    }
    public PACXConfigOptions enableTrackScreenOrientation(boolean enableScreenOrientation) {
        mSAConfigOptions.enableTrackScreenOrientation(enableScreenOrientation);
        return this;
    }
    public PACXConfigOptions setNetworkTypePolicy(int networkTypePolicy) {
        mSAConfigOptions.setNetworkTypePolicy(networkTypePolicy);
        return this;
    }

    public PACXConfigOptions enableSaveDeepLinkInfo(boolean enableSave) {
        mSAConfigOptions.enableSaveDeepLinkInfo(enableSave);
        return this;
    }

    /**
     * The varargs array is handed over as is; a call with no arguments passes an empty array.
     */
    public PACXConfigOptions setSourceChannels(String... sourceChannels){
        mSAConfigOptions.setSourceChannels(sourceChannels);
        return this;
    }

    public PACXConfigOptions enableJavaScriptBridge(boolean isSupportJellyBean){
        mSAConfigOptions.enableJavaScriptBridge(isSupportJellyBean);
        return this;
    }

    public PACXConfigOptions enableAutoAddChannelCallbackEvent(boolean isAutoAddChannelCallbackEvent) {
        mSAConfigOptions.enableAutoAddChannelCallbackEvent(isAutoAddChannelCallbackEvent);
        return this;
    }

    public PACXConfigOptions enableEncrypt(boolean enableEncrypt){
        mSAConfigOptions.enableEncrypt(enableEncrypt);
        return this;
    }

    public PACXConfigOptions persistentSecretKey(IPersistentSecretKey persistentSecretKey){
        mSAConfigOptions.persistentSecretKey(persistentSecretKey);
        return this;
    }

    public PACXConfigOptions enableSubProcessFlushData() {
        mSAConfigOptions.enableSubProcessFlushData();
        return this;
    }

    /**
     * Reads the flag from the wrapped options rather than from a field of this class.
     */
    public boolean isDataCollect() {
        return mSAConfigOptions.isDataCollectEnable();
    }

    @Deprecated
    public PACXConfigOptions disableDataCollect() {
        // Unlike the other builder methods, this does not touch mSAConfigOptions; it calls the
        // static SensorsDataAPI.disableSDK() and still returns this for chaining.
        SensorsDataAPI.disableSDK();
        return this;
    }

    public PACXConfigOptions setSSLSocketFactory(SSLSocketFactory SSLSocketFactory) {
        mSAConfigOptions.setSSLSocketFactory(SSLSocketFactory);
        return this;
    }

    public PACXConfigOptions enableTrackPush(boolean enableTrackPush) {
        mSAConfigOptions.enableTrackPush(enableTrackPush);
        return this;
    }

    /**
     * Sets the flag on the wrapped options only, in contrast to disableDataCollect, which calls a
     * static method.
     */
    public PACXConfigOptions disableSDK(boolean disableSDK) {
        mSAConfigOptions.disableSDK(disableSDK);
        return this;
    }

    public PACXConfigOptions enableTrackPageLeave(boolean isTrackPageLeave) {
        mSAConfigOptions.enableTrackPageLeave(isTrackPageLeave);
        return this;
    }

    public PACXConfigOptions registerEncryptor(SAEncryptListener encryptListener){
        mSAConfigOptions.registerEncryptor(encryptListener);
        return this;
    }

    /**
     * 注册自定义存储插件
     *
     * @param plugin plugin
     * @return this
     */
    public PACXConfigOptions registerStorePlugin(StorePlugin plugin) {
        mSAConfigOptions.registerStorePlugin(plugin);
        return this;
    }

    /**
     * 设置 loginId 的 key
     * @param loginIDKey key
     * @return this
     */
    public PACXConfigOptions setLoginIDKey(String loginIDKey) {
        mLoginIDKey = loginIDKey;
        return this;
    }

    /**
     * 获取 loginIDKey
     * @return loginIDKey
     */
    public String getLoginIDKey() {
        return mLoginIDKey;
    }

    /**
     * 设置开启关闭 session 配置
     * @param enableSession 是否开启 session
     * @return this
     */
    public PACXConfigOptions enableSession(boolean enableSession) {
        mSAConfigOptions.enableSession(enableSession);
        return this;
    }


    /**
     * Stored here only; passing null simply clears the id.
     */
    public PACXConfigOptions setTalkingDataAppId(String aAppID){
        mTalkingDataAppId = aAppID;
        return this;
    }

    public PACXConfigOptions setTalkingDataChannelId(String aChannelID){
        mTalkingDataChannelId = aChannelID;
        return this;
    }

    /**
     * Accepts any value, including null, which then replaces the default type.
     */
    public PACXConfigOptions setInitType(PACXAnalyticsPlatform type){
        this.mType = type;
        return this;
    }

    @Override
    protected PACXConfigOptions clone() {
        // Starts as this, so if super.clone() throws CloneNotSupportedException, the stack trace
        // is logged and the same instance is returned instead of a copy.
        PACXConfigOptions mPACXConfigOptions = this;
        try {
            // Object.clone copies fields shallowly, so a successful copy shares mSAConfigOptions
            // with the original, and a forwarding builder call on either one changes both.
            mPACXConfigOptions = (PACXConfigOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            SALog.printStackTrace(e);
        }
        return mPACXConfigOptions;
    }

    /**
     * Returns PACXAnalyticsPlatformAll unless setInitType has been called.
     */
    public PACXAnalyticsPlatform getType(){
        return mType;
    }

    /**
     * Returns the wrapped object itself, not a copy, so changes made through it also show up in
     * this builder's settings.
     */
    public SAConfigOptions getSAConfigOptions(){
        return mSAConfigOptions;
    }

    public String getTalkingDataAppId(){
        return mTalkingDataAppId;
    }

    public String getTalkingDataChannelId(){
        return mTalkingDataChannelId;
    }


}
