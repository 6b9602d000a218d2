/*
 * Routes analytics calls to a Sensors Data backend, a TalkingData backend or both, chosen per call
 * by a PACXAnalyticsPlatform value. startWithConfigOptions builds the single instance from a
 * context and config, and sharedInstance returns it, or an empty implementation before start so
 * callers need no null checks. Login and logout also update a userid super property and reload the
 * A/B tests held by the base class.
 */
package com.pellatra.android.sdk;

import android.content.Context;

import com.pellatra.android.sdk.api.pacx.AbstractPACXAnalytics;
import com.pellatra.android.sdk.api.pacx.PACXConfigOptions;
import com.pellatra.android.sdk.api.pacx.PACXEmptyAnalytics;
import com.pellatra.android.sdk.type.PACXAnalyticsPlatform;
import com.sensorsdata.analytics.android.sdk.SALog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接入文档 PACX
 * <p>
 * 1. 集成使用同步的 SDK (支持神策、TalkingData数据采集 SDK 的集成)
 */
public class PACXAnalytics extends AbstractPACXAnalytics {

    private static final String TAG = "PACXAnalytics";

    private static PACXAnalytics mPACXAnalytics;
    /**
     * Returns the SDK instance.
     */
    public static AbstractPACXAnalytics sharedInstance() {
        // Before a successful start, each call builds a fresh empty instance with null arguments;
        // nothing is cached, so a later start is picked up at once.
        if (null == mPACXAnalytics) {
            SALog.i(TAG, "The static method startWithConfigOptions(Context, PACXConfigOptions) should be called before calling sharedInstance()");
            // 强制返回一个空的实现，避免调用者调用时出现空指针
            return new PACXEmptyAnalytics(null,null);
        }

        return mPACXAnalytics;
    }

    @Override
    public void profileSet(JSONObject properties) {
        try {
            // The whole profile is sent to Sensors as one event, trackProfile, whose
            // download_channel_name property holds the profile's JSON text; a JSON error skips the
            // event but the base profileSet still runs.
            JSONObject propertie = new JSONObject();
            propertie.put("download_channel_name", properties.toString());
            mSensorsDataAPI.track("trackProfile", propertie);
       } catch (JSONException e) {
            e.printStackTrace();
        }
        super.profileSet(properties);
    }

    /**
     * Initialize the SDK. Call this at the entry point of the app.
     */
    public static void startWithConfigOptions(Context context, PACXConfigOptions pacxConfigOptions){

        if (null == mPACXAnalytics) {
            // The null check runs only while no instance exists, so once started, later calls are
            // ignored even with new options.
            if (null == context || null == pacxConfigOptions) {
                SALog.i(TAG, "Context、SAConfigOptions 不可以为 null");
                return;
            }
            mPACXAnalytics = new PACXAnalytics(context, pacxConfigOptions);
            // The constructor only logs a failure (a null type, an SDK that fails to start), which
            // leaves the backends null; such an instance is dropped, so sharedInstance() keeps
            // handing out the empty implementation and a later call may still succeed.
            if (null == mPACXAnalytics.mSensorsDataAPI || null == mPACXAnalytics.mTalkingDataAPI) {
                mPACXAnalytics = null;
            }
        }
    }
    /**
     * Singleton mode. To avoid creating instance in multiple times.
     */
    private PACXAnalytics(Context context, PACXConfigOptions pacxConfigOptions){
        super(context, pacxConfigOptions);
    }


    @Override
    public void track(Context context,String EVENT_ID, String EVENT_LABEL , Map<String, Object> property, PACXAnalyticsPlatform type ,String projectId,String siteId){
        // Copies the caller's map, or starts an empty one, so adding sourceprojectid and
        // sourcesiteid never changes the map passed in.
        Map<String, Object> new_property = property == null
                ? new HashMap<String, Object>()
                : new HashMap<String, Object>(property);

        new_property.put("sourceprojectid",projectId);
        new_property.put("sourcesiteid",siteId);
        track(context,EVENT_ID, EVENT_LABEL,new_property,type);
    }


    @Override
    public void track(Context context,String EVENT_ID, String EVENT_LABEL , Map<String, Object> property, PACXAnalyticsPlatform type){
        try {
            if (null == type){
                SALog.i(TAG, "PACXAnalyticsPlatform 不能为 null");
                return;
            }
            // A null map becomes empty so both backends get a non-null property set; any exception
            // a backend throws is logged rather than thrown to the caller.
            if (property == null) {
                property = new HashMap<String, Object>();
            }
            switch (type) {
                case PACXAnalyticsPlatformSensors:
                    mSensorsDataAPI.track(EVENT_ID,new JSONObject(property));
                    break;
                case PACXAnalyticsPlatformTalkingData:
                    mTalkingDataAPI.onEvent(context,EVENT_ID,EVENT_LABEL,property);
                    break;
                // Platform All sends the same map to both backends, converted to JSON for Sensors
                // and passed as is to TalkingData.
                case PACXAnalyticsPlatformAll:
                    mSensorsDataAPI.track(EVENT_ID,new JSONObject(property));
                    mTalkingDataAPI.onEvent(context,EVENT_ID,EVENT_LABEL,property);
                    break;
                default:
                    break;
            }

        }catch (Exception e){
            SALog.printStackTrace(e);
        }

    }


    @Override
    public void login(Context context,String accid,PACXAnalyticsPlatform analyticsPlatform){

        try {
            if (null == analyticsPlatform){
                SALog.i(TAG, "PACXAnalyticsPlatform 不能为 null");
                return;
            }
            switch (analyticsPlatform) {
                case PACXAnalyticsPlatformSensors:
                    try {
                        // Setting userid as a super property before login makes Sensors attach it
                        // to the following login event and to later events.
                        JSONObject properties = new JSONObject();
                        properties.put("userid", accid);
                        mSensorsDataAPI.registerSuperProperties(properties);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mSensorsDataAPI.login(accid);
                    mSensorsDataAPI.track("login");
                    break;
                case PACXAnalyticsPlatformTalkingData:
                    mTalkingDataAPI.setUserId(context,accid);
                    break;
                case PACXAnalyticsPlatformAll:
                    try {
                        JSONObject properties = new JSONObject();
                        properties.put("userid", accid);
                        mSensorsDataAPI.registerSuperProperties(properties);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mSensorsDataAPI.login(accid);
                    mSensorsDataAPI.track("login");
                    mTalkingDataAPI.setUserId(context,accid);
                    break;
                default:
                    break;
            }
            // A/B tests reload after any non-null platform, including one that reaches the default
            // branch; a null platform returns before this.
            mPACXABTestAPI.reloadAllABTest();
        }catch (Exception e){
            SALog.printStackTrace(e);
        }
    }
    /**
     * Define the current user logout.
     */
    @Override
    public void logout(){
        // The logout event is tracked before userid is unregistered, so it still carries the
        // user's id.
        mSensorsDataAPI.track("logout");
        mSensorsDataAPI.unregisterSuperProperty("userid");
        super.logout();

        // Unlike login, the reload here is skipped when no A/B test API is present.
        if (mPACXABTestAPI != null) {
            mPACXABTestAPI.reloadAllABTest();
        }
    }

}
