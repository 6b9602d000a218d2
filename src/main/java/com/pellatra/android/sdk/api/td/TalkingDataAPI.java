/*
 * Forwards every ITalkingDataAPI call straight to the static methods and fields of TCAgent, and
 * adds setUserId and onEvent, which are outside the interface. The class holds no state of its
 * own, so all instances act on the same TCAgent state.
 */
package com.pellatra.android.sdk.api.td;

import android.app.Activity;
import android.content.Context;

import com.pingan.pad.skyeye.data.TCAgent;

import java.util.Map;

public class TalkingDataAPI implements ITalkingDataAPI {

    /**
     * Not part of ITalkingDataAPI, so it can only be reached through a TalkingDataAPI reference,
     * not through the interface type.
     */
    public void setUserId(Context context, String strUserID){
                TCAgent.setUserId(context, strUserID);
    };
    @Override
    public void setVersion(String version,String certified){

        TCAgent.setVersion(version,certified);
    };
    @Override
    public String  getDeviceId(Context context){
        return TCAgent.getDeviceId(context);
    };
    @Override
    public void onResume(Activity activity, String strAppID, String strChannelID){

                TCAgent.onResume(activity,strAppID,strChannelID);
    }
    @Override
    public void onResume(Activity activity){
               TCAgent.onResume(activity);
    }
    @Override
    public void  onPause(Activity activity){
         TCAgent.onPause(activity);

    }
    @Override
    public void onPageStart(Context context, String strPageID){

          TCAgent.onPageStart(context,strPageID);
    }
    @Override
    public void onPageEnd(Context context, String strPageID){
            TCAgent.onPageEnd(context,strPageID);

    }
    @Override
    public void setGlobalKV(String key, Object value){

                 TCAgent.setGlobalKV( key,  value);
    }
    @Override
    public void removeGlobalKV(String key){
          TCAgent.removeGlobalKV(key);

    }
    @Override
    public void setReportUncaughtExceptions(boolean enabled){

                TCAgent.setReportUncaughtExceptions(enabled);
    }
    @Override
    public void onError(Context context, Throwable throwable){
           TCAgent.onError(context,throwable);

    }
    /**
     * Writes five static TCAgent fields directly, so the change applies to every user of TCAgent
     * in the process; arguments map by position to the interface's LOG_ON through LD_ON.
     */
    @Override
    public void setFlag(boolean logOn, boolean testOn, boolean enableMultiProcessPost, boolean runtimePermissionOn, boolean ldOn)
    {
        TCAgent.LOG_ON = logOn;
        TCAgent.TEST_ON = testOn;
        TCAgent.ENABLE_MULTI_PROCESS_POST = enableMultiProcessPost;
        TCAgent.RUNTIME_PERMISSION_ON = runtimePermissionOn;
        TCAgent.LD_ON = ldOn;
    }

    /**
     * Also outside the interface; the id, label and map go to TCAgent.onEvent exactly as received.
     */
    public void onEvent(Context context, String EVENT_ID, String EVENT_LABEL, Map<String, Object> kv){
           TCAgent.onEvent(context,EVENT_ID,EVENT_LABEL,kv);
    }


}
