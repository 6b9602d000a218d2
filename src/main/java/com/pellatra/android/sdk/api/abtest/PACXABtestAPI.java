/*
 * Bridges the app to the shared ABTest library instance. The constructor builds
 * ABTestConfigOptions with this object as the library's delegate and starts the library. After
 * that, the methods read experiment versions and parameter values either from the in-memory cache
 * or from the remote service. Remote lookups give the library a Handler on the main looper, so
 * results reach the CallBack on the main thread. As the library's ABTestProtocol, the class relays
 * track, warn and error callbacks and the user id to a PACXABTestProtocol delegate set later
 * through setDelegate. Until that delegate is set, those callbacks are dropped and getUserId
 * returns null.
 */
package com.pellatra.android.sdk.api.abtest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pellatra.abtest.sdk.ABExperimentResponse;
import com.pellatra.abtest.sdk.ABParamResponse;
import com.pellatra.abtest.sdk.ABTest;
import com.pellatra.abtest.sdk.ABTestConfigOptions;
import com.pellatra.abtest.sdk.ABTestProtocol;
import com.pellatra.android.sdk.api.pacx.AbstractPACXAnalytics;

import java.util.HashMap;
import java.util.Map;

public class PACXABtestAPI implements IPACXABTestAPI, ABTestProtocol {

    /**
     * Assigned after construction, so every method that uses it checks for null first.
     */
    private PACXABTestProtocol delegate;

    public PACXABtestAPI(Context context,String abTestServerURL,String abTestProjectID ,String abTestSystemID, String abTestPublicKey, Integer abTestInterval) {
        ABTestConfigOptions abTestConfigOptions = new ABTestConfigOptions(abTestServerURL, abTestProjectID,abTestSystemID);
        // Registered before startWithConfigOptions so that the library already holds this object
        // as its ABTestProtocol when it is started.
        abTestConfigOptions.setDelegate(this);
        abTestConfigOptions.setReloadInterval(abTestInterval);
        ABTest.startWithConfigOptions(context, abTestConfigOptions);
    }

    public void setDelegate(PACXABTestProtocol delegate) {
        this.delegate = delegate;
    }

    @Override
    public void reloadAllABTest() {
        ABTest.sharedInstance().reloadAllABTest();
    }

    /**
     * 获取缓存 AB 测试结果（内存缓存）
     * @param expId
     * @return
     */
    public String getCacheResultWithExpId(String expId) {
        // When nothing is cached for expId the library returns null, and this method then returns
        // null instead of a version.
        ABExperimentResponse param = ABTest.sharedInstance().getExperimentWithExpIdFromCache(expId);
        if (param != null) {
            return param.getVersion();
        }
        return null;
    }


    /**
     * 获取缓存 AB 测试结果（内存缓存）
     * @param paramName
     * @return
     */
    public String getCacheResultWithParamName(String paramName,String defaultValue) {
        // defaultValue is only handed to the library; if the library returns null, the caller gets
        // null here.
        ABParamResponse param = ABTest.sharedInstance().getValueWithParamNameFromCache(paramName,defaultValue);
        if (param != null) {
            return param.getParam().getParamValue();
        }
        return null;
    }


    /**
     * 从远程获取 AB 测试结果，结果通过 callBack 在主线程回调。
     * @param expId
     */
    public void getRemoteResultWithExpId(String expId, AbstractPACXAnalytics.CallBack callBack) {
        // Because the Handler is bound to the main looper, handleMessage and therefore the
        // callback run on the main thread.
        ABTest.sharedInstance().getExperimentWithExpIdFromRemote(expId, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // An arg1 of 0 is taken as success and msg.obj is cast to ABExperimentResponse;
                // any other arg1 reports null to the callback.
                if(msg.arg1 == 0){
                    ABExperimentResponse abExperimentParams = (ABExperimentResponse)msg.obj;
                    callBack.getABTestVersion(abExperimentParams.getVersion());
                }else {
                    callBack.getABTestVersion(null);
                }

            }
        });
    }

    /**
     * 从远程获取 AB 测试结果，失败时回调 defaultValue。
     * @param paramName
     */
    public void getRemoteResultWithParamName(String paramName,String defaultValue, AbstractPACXAnalytics.CallBack callBack) {
        ABTest.sharedInstance().getValueWithParamNameFromRemote(paramName,defaultValue, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Same success test as the expId lookup, but a non-zero arg1 reports defaultValue
                // instead of null.
                if(msg.arg1 == 0){
                    ABParamResponse abParamResponse = (ABParamResponse)msg.obj;
                    callBack.getABTestVersion(abParamResponse.getParam().getParamValue());

                } else {
                    callBack.getABTestVersion(defaultValue);
                }
            }
        });
    }


    /**
     * Forwards the properties under the fixed event name "ABTest"; the incoming event argument is
     * not passed on.
     */
    @Override
    public void track(String event, Map<String, Object> properties) {
        if (delegate!=null){
            delegate.trackABTest("ABTest",properties);
        }
    }

    /**
     * Info and debug messages are ignored; only warn and error reach the delegate.
     */
    @Override
    public void info(String log) {

    }

    /**
     * Wraps the message as properties msg and type "warn" and sends them as an "ABTest" event;
     * error below does the same with type "error".
     */
    @Override
    public void warn(String errorLog) {
        if (delegate!=null){
            Map<String,Object> properties = new HashMap<>();
            properties.put("msg",errorLog);
            properties.put("type","warn");
            delegate.trackABTest("ABTest",properties);
        }
    }

    @Override
    public void error(String errorLog) {
        if (delegate!=null){
            Map<String,Object> properties = new HashMap<>();
            properties.put("msg",errorLog);
            properties.put("type","error");
            delegate.trackABTest("ABTest",properties);
        }
    }

    @Override
    public void debug(String debugLog) {

    }

    /**
     * Lets the library ask the host for its user id; returns null while no delegate is set.
     */
    @Override
    public String getUserId() {
        if (delegate!=null){
            return delegate.getUserId();
        }
        return null;
    }
}
