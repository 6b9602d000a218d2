/*
 * Answers a JavaScript bridge request for region data by reading province or city records off the
 * main thread and returning them to the page as a JSON string. The constructor parses the
 * request's provinceCode and cityCode. handle then starts one of two RxJava chains: with no
 * province code it lists all provinces, otherwise it lists cities for the given codes. Each chain
 * runs its query on the io scheduler and delivers the string to callBackFunction on the Android
 * main thread, sending null instead if the query or serialization throws. Each method also logs
 * its own elapsed time when that reaches 10 ms or more.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.activity.setting.model.BaseDataHelper;
import com.garnonia.drp.workbench.db.TCity;
import com.garnonia.drp.workbench.db.TProvince;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.smallbuer.jsbridge.core.CallBackFunction;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the two codes read once in the constructor; handle reads them later, so a request is
 * answered with the values it was built with.
 */
public class QueryProvincesStrategy extends HandleStrategy {

    /**
     * A null or empty value selects the province list in handle; any other value selects the city
     * query.
     */
    private String provinceCode;
    /**
     * Passed together with provinceCode to the city lookup and never read on the province path.
     */
    private String cityCode;

    /**
     * The super call comes first so the base stores data, function and callBack; callBackFunction,
     * used by every reply path below, comes from there.
     */
    public QueryProvincesStrategy(String data, CallBackFunction function, BridgeHandlerCallBack callBack) {
        super(data, function, callBack);
        try {
            JSONObject mJObj = new JSONObject(data);
            // optString gives an empty string when the key is absent, so a request such as {}
            // leads to the province list rather than a failure.
            provinceCode = mJObj.optString("provinceCode");
            cityCode = mJObj.optString("cityCode");
        } catch (JSONException e) {
            // On malformed JSON both fields stay null and the error is only logged; handle then
            // treats the missing province code as empty and answers with the province list.
            LogHelp.e("QueryProvincesStrategy", e.getMessage() + "");
        }
    }

    @Override
    public void handle() {
        // The three start times are taken back to back, so the three checks at the end measure
        // almost the same span. A call lasting 25 ms writes three similar log lines, and one
        // lasting 8 ms writes none.
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        // Without a callback there is nowhere to send a reply, so no query is started at all.
        if (callBackFunction != null) {
            // TextUtils.isEmpty is true for both null and "", which covers the missing-key case
            // and the parse-failure case from the constructor.
            if (TextUtils.isEmpty(provinceCode)) {
                queryProvinces();
            } else {
                queryCity();
            }
        }
        // Writes a log line only when the elapsed time is at least 10 ms; faster calls stay
        // silent.
        if((System.currentTimeMillis() - startTime2)>=10){
            Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());}
        if((System.currentTimeMillis() - startTime1)>=10){
            Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());}
        if((System.currentTimeMillis() - startTime)>=10){
            Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime).append("ms\u3011").toString());}
    }

    /**
     * Looks up cities by the stored province and city codes and returns them as Gson-serialized
     * JSON. The method returns as soon as the chain is subscribed, before the lookup has run.
     */
    private void queryCity() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        // subscribeOn makes the emitter body run on an io thread, and observeOn moves both
        // consumers to the main thread, so the page callback is always invoked from the main
        // thread.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                long startTime = System.currentTimeMillis();
                long startTime1 = System.currentTimeMillis();
                long startTime2 = System.currentTimeMillis();
                // Runs on the io thread, so the lookup does not block the UI. An exception here
                // skips onNext and reaches the Throwable consumer instead.
                List<TCity> cities = BaseDataHelper.getCities(provinceCode, cityCode);
                // The whole TCity objects are serialized with whatever fields Gson renders. The
                // province path differs, because it picks two named properties by hand.
                String arrayListJsonStr = GsonUtil.objToJson(cities);
                // Exactly one value is emitted and then completion, so at most one consumer below
                // fires, once, per request.
                emitter.onNext(arrayListJsonStr);
                emitter.onComplete();
                if((System.currentTimeMillis() - startTime2)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$3.subscribe\u3011***\u3010 MethodName:subscribe\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());}
                if((System.currentTimeMillis() - startTime1)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$3.subscribe\u3011***\u3010 MethodName:subscribe\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());}
                if((System.currentTimeMillis() - startTime)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$3.subscribe\u3011***\u3010 MethodName:subscribe\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime).append("ms\u3011").toString());}
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            // Receives the JSON string on the main thread and hands it unchanged to the page.
            @Override
            public void accept(String cities) throws Exception {
                long startTime = System.currentTimeMillis();
                long startTime1 = System.currentTimeMillis();
                long startTime2 = System.currentTimeMillis();
                callBackFunction.onCallBack(cities);
                if((System.currentTimeMillis() - startTime2)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$1.accept\u3011***\u3010 MethodName:accept\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());}
                if((System.currentTimeMillis() - startTime1)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$1.accept\u3011***\u3010 MethodName:accept\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());}
                if((System.currentTimeMillis() - startTime)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$1.accept\u3011***\u3010 MethodName:accept\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime).append("ms\u3011").toString());}
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                long startTime = System.currentTimeMillis();
                long startTime1 = System.currentTimeMillis();
                long startTime2 = System.currentTimeMillis();
                // A failure in lookup or serialization is answered with null, so the page still
                // receives a reply, with null marking the failure.
                callBackFunction.onCallBack(null);
                if((System.currentTimeMillis() - startTime2)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$2.accept\u3011***\u3010 MethodName:accept\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());}
                if((System.currentTimeMillis() - startTime1)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$2.accept\u3011***\u3010 MethodName:accept\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());}
                if((System.currentTimeMillis() - startTime)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$2.accept\u3011***\u3010 MethodName:accept\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime).append("ms\u3011").toString());}
            }
        });
        // Because the chain finishes asynchronously, these timings cover only building and
        // subscribing it, not the city query, which is timed inside subscribe.
        if((System.currentTimeMillis() - startTime2)>=10){
            Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy.queryCity\u3011***\u3010 MethodName:queryCity\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());}
        if((System.currentTimeMillis() - startTime1)>=10){
            Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy.queryCity\u3011***\u3010 MethodName:queryCity\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());}
        if((System.currentTimeMillis() - startTime)>=10){
            Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy.queryCity\u3011***\u3010 MethodName:queryCity\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime).append("ms\u3011").toString());}
    }

    /**
     * Sends every province to the page as a JSON array of code and name pairs, using the same
     * thread split and error reply as queryCity.
     */
    private void queryProvinces() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                long startTime = System.currentTimeMillis();
                long startTime1 = System.currentTimeMillis();
                long startTime2 = System.currentTimeMillis();
                // Takes no filter; this path is chosen only when provinceCode is empty, so the
                // stored codes play no part here.
                List<TProvince> provinces = BaseDataHelper.getProvinces();
                JsonObject object;
                JsonArray array = new JsonArray();
                // Builds a fresh object per province. With two provinces the result has the shape
                // [{"provinceCode":a,"provinceName":b},{"provinceCode":c,"provinceName":d}], and
                // an empty list gives "[]".
                for (int i = 0; i < provinces.size(); i++) {
                    object = new JsonObject();
                    TProvince info = provinces.get(i);
                    // Only these two keys reach the page: the value code becomes provinceCode and
                    // the Chinese name becomes provinceName.
                    object.addProperty("provinceCode", info.getValueCode());
                    object.addProperty("provinceName", info.getValueChineseName());

                    array.add(object);
                }
                // JsonArray.toString renders the built tree as JSON text, the string form the
                // bridge callback takes.
                emitter.onNext(array.toString());
                emitter.onComplete();
                if((System.currentTimeMillis() - startTime2)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$6.subscribe\u3011***\u3010 MethodName:subscribe\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());}
                if((System.currentTimeMillis() - startTime1)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$6.subscribe\u3011***\u3010 MethodName:subscribe\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());}
                if((System.currentTimeMillis() - startTime)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$6.subscribe\u3011***\u3010 MethodName:subscribe\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime).append("ms\u3011").toString());}
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            // As for cities, the string goes to the page on the main thread without change.
            @Override
            public void accept(String list) throws Exception {
                long startTime = System.currentTimeMillis();
                long startTime1 = System.currentTimeMillis();
                long startTime2 = System.currentTimeMillis();
                callBackFunction.onCallBack(list);
                if((System.currentTimeMillis() - startTime2)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$4.accept\u3011***\u3010 MethodName:accept\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());}
                if((System.currentTimeMillis() - startTime1)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$4.accept\u3011***\u3010 MethodName:accept\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());}
                if((System.currentTimeMillis() - startTime)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$4.accept\u3011***\u3010 MethodName:accept\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime).append("ms\u3011").toString());}
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                long startTime = System.currentTimeMillis();
                long startTime1 = System.currentTimeMillis();
                long startTime2 = System.currentTimeMillis();
                // Mirrors the city path: any failure before delivery is reported to the page as
                // null.
                callBackFunction.onCallBack(null);
                if((System.currentTimeMillis() - startTime2)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$5.accept\u3011***\u3010 MethodName:accept\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());}
                if((System.currentTimeMillis() - startTime1)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$5.accept\u3011***\u3010 MethodName:accept\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());}
                if((System.currentTimeMillis() - startTime)>=10){
                    Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy$5.accept\u3011***\u3010 MethodName:accept\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime).append("ms\u3011").toString());}
            }
        });
        // Measures only the setup of the chain on the calling thread; the province loop is timed
        // separately inside subscribe on the io thread.
        if((System.currentTimeMillis() - startTime2)>=10){
            Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy.queryProvinces\u3011***\u3010 MethodName:queryProvinces\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms\u3011").toString());}
        if((System.currentTimeMillis() - startTime1)>=10){
            Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy.queryProvinces\u3011***\u3010 MethodName:queryProvinces\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms\u3011").toString());}
        if((System.currentTimeMillis() - startTime)>=10){
            Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesStrategy.queryProvinces\u3011***\u3010 MethodName:queryProvinces\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - startTime).append("ms\u3011").toString());}
    }
}
