/*
 * Answers a bridge request that carries a JSON object with a "cityCode" key, and replies through
 * callBackFunction with a Gson-serialized BaseDataGarageVo. handle reads the code into the shared
 * cityCode field and starts getCity, which asks BaseDataHelper.getProvinceCodeByCityCode for
 * matching TCity rows. If that table exists and returns rows, they are sent back as they are.
 * Otherwise getProvince runs BaseDataHelper.getProvinces with the same code and reshapes each
 * TProvince into a TCity that holds only the province code and name, so both paths reply with the
 * same type. Any error, or a missing code, produces an empty BaseDataGarageVo instead. Each method
 * also logs its own running time under the tag HBB_LOG when that time reaches 10 ms.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.google.gson.Gson;
import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.common.RxSchedulers;
import com.garnonia.drp.workbench.activity.setting.model.BaseDataHelper;
import com.garnonia.drp.workbench.db.TCity;
import com.garnonia.drp.workbench.db.TProvince;
import com.garnonia.drp.workbench.vo.BaseDataGarageVo;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.smallbuer.jsbridge.core.CallBackFunction;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 根据城市码查询省份列表
 */
public class QueryProvincesByCityCodeStrategy extends HandleStrategy {
    /**
     * Written by handle and read later inside the subscribe bodies of both getCity and
     * getProvince, so those queries use whatever value the field holds when they run. It stays
     * null if the first request's data cannot be parsed, and a later parse failure leaves the
     * previous request's value in place.
     */
    String cityCode = null;

    /**
     * Passes the raw request string, the reply channel and the handler callback to HandleStrategy;
     * handle and the observers read data and callBackFunction from there.
     */
    public QueryProvincesByCityCodeStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack handlerCallBack) {
        super(data, callBackFunction, handlerCallBack);
    }

    /**
     * Entry point for the request. It parses the code, then either replies at once with an empty
     * result or hands off to getCity, which replies from its observer.
     */
    @Override
    public void handle() {
        // All three start times are taken one after another, so they differ by at most a
        // millisecond or so. Each of the three checks at the end compares the elapsed time against
        // its own start and can log on its own.
        long startTimeMillis = System.currentTimeMillis();
        long startTimeMillis1 = System.currentTimeMillis();
        long startTimeMillis2 = System.currentTimeMillis();
        // With no reply channel the request is dropped entirely: no parsing, no query and no log
        // of a result, since nothing could receive the answer.
        if (callBackFunction != null) {
            try {
                // optString returns "" when the key is absent or the value is JSON null. A
                // JSONException, thrown when data is not a JSON object, is swallowed and leaves
                // cityCode unchanged. The emptiness check below then handles both cases.
                cityCode = new JSONObject(data).optString("cityCode");
            } catch (JSONException e) {}
            // When the check reports the code empty, the caller gets the JSON of a new
            // BaseDataGarageVo with its constructor defaults. This is the same reply both onError
            // handlers send, so the bridge side cannot tell bad input from a failed query.
            if (StringUtils.isEmpty(cityCode)) {
                callBackFunction.onCallBack(new Gson().toJson(new BaseDataGarageVo()));
            } else {
                getCity();
            }
        }
        // Worked case: if handle takes 12 ms, all three conditions hold and three nearly identical
        // lines are logged. At 9 ms none is logged. A run near the 10 ms boundary can log one or
        // two lines, because the start times differ slightly.
        if (System.currentTimeMillis() - startTimeMillis2 >= 10) {
            long endTimeMillis = System.currentTimeMillis();
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy.handle】***【 MethodName:handle】***【DuringTime:").append(endTimeMillis - startTimeMillis2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeMillis1 >= 10) {
            long endTimeMillis = System.currentTimeMillis();
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy.handle】***【 MethodName:handle】***【DuringTime:").append(endTimeMillis - startTimeMillis1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeMillis >= 10) {
            long endTimeMillis = System.currentTimeMillis();
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy.handle】***【 MethodName:handle】***【DuringTime:").append(endTimeMillis - startTimeMillis).append("ms】").toString());
        }
    }

    /**
     * First stage of the lookup: query city rows for cityCode and reply with them, or fall back to
     * getProvince when none are usable.
     */
    private void getCity() {
        long startTimeMillis = System.currentTimeMillis();
        long startTimeMillis1 = System.currentTimeMillis();
        long startTimeMillis2 = System.currentTimeMillis();
        // Observable.create routes an exception thrown by BaseDataHelper or by the emitter into
        // the observer's onError, so a failing query still produces an empty reply rather than no
        // reply.
        Observable.create(new ObservableOnSubscribe<BaseDataGarageVo<TCity>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseDataGarageVo<TCity>> emitter) throws Exception {
                long startTimeMillis = System.currentTimeMillis();
                long startTimeMillis1 = System.currentTimeMillis();
                long startTimeMillis2 = System.currentTimeMillis();
                BaseDataGarageVo<TCity> baseDataGarageVo =
                        BaseDataHelper.getProvinceCodeByCityCode(cityCode);
                // Exactly one item is emitted and onComplete is never called, so the observer's
                // onNext runs once per request and its onComplete is not reached.
                emitter.onNext(baseDataGarageVo);
                if (System.currentTimeMillis() - startTimeMillis2 >= 10) {
                    long endTimeMillis = System.currentTimeMillis();
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$2.subscribe】***【 MethodName:subscribe】***【DuringTime:").append(endTimeMillis - startTimeMillis2).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTimeMillis1 >= 10) {
                    long endTimeMillis = System.currentTimeMillis();
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$2.subscribe】***【 MethodName:subscribe】***【DuringTime:").append(endTimeMillis - startTimeMillis1).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTimeMillis >= 10) {
                    long endTimeMillis = System.currentTimeMillis();
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$2.subscribe】***【 MethodName:subscribe】***【DuringTime:").append(endTimeMillis - startTimeMillis).append("ms】").toString());
                }
            }
        }).compose(RxSchedulers.<BaseDataGarageVo<TCity>>applySchedulers())
                .subscribe(new DisposableObserver<BaseDataGarageVo<TCity>>() {
                    // Receives the city-table result after it passes through the schedulers that
                    // RxSchedulers.applySchedulers sets up. This is the only place getCity replies
                    // on success or hands off to getProvince.
                    @Override
                    public void onNext(BaseDataGarageVo<TCity> tCityBaseDataGarageVo) {
                        long startTimeMillis = System.currentTimeMillis();
                        long startTimeMillis1 = System.currentTimeMillis();
                        long startTimeMillis2 = System.currentTimeMillis();
                        // The city result is sent only when its table exists and its list is
                        // non-empty. Examples: table present with rows leads to a direct reply;
                        // table present but empty leads to getProvince(true); table missing leads
                        // to getProvince(false). getList must not return null here, or the
                        // exception ends in onError.
                        if (tCityBaseDataGarageVo.isTableExist() &&
                                !tCityBaseDataGarageVo.getList().isEmpty()) {
                            // The TCity list goes out exactly as BaseDataHelper returned it,
                            // including its tableExist flag.
                            callBackFunction.onCallBack(new Gson().toJson(tCityBaseDataGarageVo));
                        } else {
                            // The flag passed along tells getProvince whether the city table
                            // existed, so the final reply can report a missing table only when
                            // both lookups lacked one.
                            getProvince(tCityBaseDataGarageVo.isTableExist());
                        }
                        if (System.currentTimeMillis() - startTimeMillis2 >= 10) {
                            long endTimeMillis = System.currentTimeMillis();
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$1.onNext】***【 MethodName:onNext】***【DuringTime:").append(endTimeMillis - startTimeMillis2).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startTimeMillis1 >= 10) {
                            long endTimeMillis = System.currentTimeMillis();
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$1.onNext】***【 MethodName:onNext】***【DuringTime:").append(endTimeMillis - startTimeMillis1).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startTimeMillis >= 10) {
                            long endTimeMillis = System.currentTimeMillis();
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$1.onNext】***【 MethodName:onNext】***【DuringTime:").append(endTimeMillis - startTimeMillis).append("ms】").toString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        long startTimeMillis = System.currentTimeMillis();
                        long startTimeMillis1 = System.currentTimeMillis();
                        long startTimeMillis2 = System.currentTimeMillis();
                        // The throwable is not forwarded or logged. The caller only receives an
                        // empty BaseDataGarageVo.
                        callBackFunction.onCallBack(
                                new Gson().toJson(new BaseDataGarageVo()));
                        if (System.currentTimeMillis() - startTimeMillis2 >= 10) {
                            long endTimeMillis = System.currentTimeMillis();
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$1.onError】***【 MethodName:onError】***【DuringTime:").append(endTimeMillis - startTimeMillis2).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startTimeMillis1 >= 10) {
                            long endTimeMillis = System.currentTimeMillis();
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$1.onError】***【 MethodName:onError】***【DuringTime:").append(endTimeMillis - startTimeMillis1).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startTimeMillis >= 10) {
                            long endTimeMillis = System.currentTimeMillis();
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$1.onError】***【 MethodName:onError】***【DuringTime:").append(endTimeMillis - startTimeMillis).append("ms】").toString());
                        }
                    }

                    // Never called for this pipeline, because the emitter above does not complete.
                    // The reply is sent from onNext or onError instead.
                    @Override
                    public void onComplete() {

                    }
                });
        // This timing covers only building and subscribing the pipeline, plus any work the chosen
        // schedulers run on the calling thread. It does not necessarily include the query or the
        // reply.
        if (System.currentTimeMillis() - startTimeMillis2 >= 10) {
            long endTimeMillis = System.currentTimeMillis();
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy.getCity】***【 MethodName:getCity】***【DuringTime:").append(endTimeMillis - startTimeMillis2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeMillis1 >= 10) {
            long endTimeMillis = System.currentTimeMillis();
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy.getCity】***【 MethodName:getCity】***【DuringTime:").append(endTimeMillis - startTimeMillis1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeMillis >= 10) {
            long endTimeMillis = System.currentTimeMillis();
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy.getCity】***【 MethodName:getCity】***【DuringTime:").append(endTimeMillis - startTimeMillis).append("ms】").toString());
        }
    }

    /**
     * Fallback stage. isExist carries the city table's existence from getCity, and cityCode is
     * read again from the shared field inside subscribe.
     */
    private void getProvince(final boolean isExist) {
        long startTimeMillis = System.currentTimeMillis();
        long startTimeMillis1 = System.currentTimeMillis();
        long startTimeMillis2 = System.currentTimeMillis();
        Observable.create(new ObservableOnSubscribe<BaseDataGarageVo<TProvince>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseDataGarageVo<TProvince>> emitter) throws Exception {
                long startTimeMillis = System.currentTimeMillis();
                long startTimeMillis1 = System.currentTimeMillis();
                long startTimeMillis2 = System.currentTimeMillis();
                // Queried with the same city code that produced no usable city rows. The exception
                // path is the same as in getCity: a throw here reaches this pipeline's onError.
                BaseDataGarageVo<TProvince> baseDataGarageVo = BaseDataHelper.getProvinces(cityCode);
                // Neither the city table nor the province table exists: mark the result as missing
                if (!isExist && !baseDataGarageVo.isTableExist()) {
                    baseDataGarageVo.setTableExist(false);
                }
                // A single emission with no onComplete, so the flatMap below runs once and yields
                // one reply.
                emitter.onNext(baseDataGarageVo);
                if (System.currentTimeMillis() - startTimeMillis2 >= 10) {
                    long endTimeMillis = System.currentTimeMillis();
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$5.subscribe】***【 MethodName:subscribe】***【DuringTime:").append(endTimeMillis - startTimeMillis2).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTimeMillis1 >= 10) {
                    long endTimeMillis = System.currentTimeMillis();
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$5.subscribe】***【 MethodName:subscribe】***【DuringTime:").append(endTimeMillis - startTimeMillis1).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTimeMillis >= 10) {
                    long endTimeMillis = System.currentTimeMillis();
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$5.subscribe】***【 MethodName:subscribe】***【DuringTime:").append(endTimeMillis - startTimeMillis).append("ms】").toString());
                }
            }
        }).flatMap(new Function<BaseDataGarageVo<TProvince>, ObservableSource<BaseDataGarageVo<TCity>>>() {
            @Override
            public ObservableSource<BaseDataGarageVo<TCity>> apply(BaseDataGarageVo<TProvince> tProvinceBaseDataGarageVo) throws Exception {
                // Converts the province result into a BaseDataGarageVo of TCity, so the bridge
                // receives the same JSON shape as on the direct city path. The tableExist flag is
                // copied as is, after the existence check in subscribe has been applied.
                long startTimeMillis = System.currentTimeMillis();
                long startTimeMillis1 = System.currentTimeMillis();
                long startTimeMillis2 = System.currentTimeMillis();
                BaseDataGarageVo<TCity> resultBaseDataVo = new BaseDataGarageVo<>();
                resultBaseDataVo.setTableExist(tProvinceBaseDataGarageVo.isTableExist());
                // When the province list is empty, setList is never called, so the result keeps
                // whatever list the BaseDataGarageVo constructor provides. A null list from
                // getProvinces would throw here and end in onError.
                if (!tProvinceBaseDataGarageVo.getList().isEmpty()) {
                    List<TProvince> tProvinceList = tProvinceBaseDataGarageVo.getList();
                    List<TCity> tCityList = new ArrayList<>();
                    // One TCity is built per province, in the same order. For example, two
                    // provinces give a two-element list whose entries carry only those provinces'
                    // value codes and Chinese names. Every other TCity field keeps the default of
                    // its no-argument constructor.
                    for (TProvince tProvinces : tProvinceList) {
                        TCity tCity = new TCity();
                        tCity.setProvinceCode(tProvinces.getValueCode());
                        tCity.setProvinceName(tProvinces.getValueChineseName());
                        tCityList.add(tCity);
                    }
                    resultBaseDataVo.setList(tCityList);
                }
                // Observable.just wraps the single converted result, so flatMap passes exactly one
                // item downstream for the one upstream item.
                Observable<BaseDataGarageVo<TCity>> cityListObservable =
                        Observable.just(resultBaseDataVo);
                if (System.currentTimeMillis() - startTimeMillis2 >= 10) {
                    long endTimeMillis = System.currentTimeMillis();
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$4.apply】***【 MethodName:apply】***【DuringTime:").append(endTimeMillis - startTimeMillis2).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTimeMillis1 >= 10) {
                    long endTimeMillis = System.currentTimeMillis();
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$4.apply】***【 MethodName:apply】***【DuringTime:").append(endTimeMillis - startTimeMillis1).append("ms】").toString());
                }
                if (System.currentTimeMillis() - startTimeMillis >= 10) {
                    long endTimeMillis = System.currentTimeMillis();
                    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$4.apply】***【 MethodName:apply】***【DuringTime:").append(endTimeMillis - startTimeMillis).append("ms】").toString());
                }
                return cityListObservable;
            }
        }).compose(RxSchedulers.<BaseDataGarageVo<TCity>>applySchedulers())
                .subscribe(new DisposableObserver<BaseDataGarageVo<TCity>>() {
                    // Sends whatever the conversion produced, including an empty list or
                    // tableExist set to false. Unlike getCity, there is no further fallback.
                    @Override
                    public void onNext(BaseDataGarageVo<TCity> tCityBaseDataGarageVo) {
                        long startTimeMillis = System.currentTimeMillis();
                        long startTimeMillis1 = System.currentTimeMillis();
                        long startTimeMillis2 = System.currentTimeMillis();
                        // This is the final successful reply for the fallback path. After it, no
                        // other callback is made for this request.
                        callBackFunction.onCallBack(new Gson().toJson(tCityBaseDataGarageVo));
                        if (System.currentTimeMillis() - startTimeMillis2 >= 10) {
                            long endTimeMillis = System.currentTimeMillis();
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$3.onNext】***【 MethodName:onNext】***【DuringTime:").append(endTimeMillis - startTimeMillis2).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startTimeMillis1 >= 10) {
                            long endTimeMillis = System.currentTimeMillis();
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$3.onNext】***【 MethodName:onNext】***【DuringTime:").append(endTimeMillis - startTimeMillis1).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startTimeMillis >= 10) {
                            long endTimeMillis = System.currentTimeMillis();
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$3.onNext】***【 MethodName:onNext】***【DuringTime:").append(endTimeMillis - startTimeMillis).append("ms】").toString());
                        }
                    }

                    // Any failure in either the province query or the conversion arrives here and
                    // is reported only as an empty BaseDataGarageVo, with the throwable discarded.
                    @Override
                    public void onError(Throwable e) {
                        long startTimeMillis = System.currentTimeMillis();
                        long startTimeMillis1 = System.currentTimeMillis();
                        long startTimeMillis2 = System.currentTimeMillis();
                        callBackFunction.onCallBack(new Gson().toJson(new BaseDataGarageVo()));
                        if (System.currentTimeMillis() - startTimeMillis2 >= 10) {
                            long endTimeMillis = System.currentTimeMillis();
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$3.onError】***【 MethodName:onError】***【DuringTime:").append(endTimeMillis - startTimeMillis2).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startTimeMillis1 >= 10) {
                            long endTimeMillis = System.currentTimeMillis();
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$3.onError】***【 MethodName:onError】***【DuringTime:").append(endTimeMillis - startTimeMillis1).append("ms】").toString());
                        }
                        if (System.currentTimeMillis() - startTimeMillis >= 10) {
                            long endTimeMillis = System.currentTimeMillis();
                            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy$3.onError】***【 MethodName:onError】***【DuringTime:").append(endTimeMillis - startTimeMillis).append("ms】").toString());
                        }
                    }

                    // Not reached, because the upstream created above never completes, and flatMap
                    // completes only after its source does.
                    @Override
                    public void onComplete() {

                    }
                });
        // As in getCity, this measures only the time spent assembling and subscribing the fallback
        // pipeline on the calling thread, not necessarily the query it schedules.
        if (System.currentTimeMillis() - startTimeMillis2 >= 10) {
            long endTimeMillis = System.currentTimeMillis();
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy.getProvince】***【 MethodName:getProvince】***【DuringTime:").append(endTimeMillis - startTimeMillis2).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeMillis1 >= 10) {
            long endTimeMillis = System.currentTimeMillis();
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy.getProvince】***【 MethodName:getProvince】***【DuringTime:").append(endTimeMillis - startTimeMillis1).append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTimeMillis >= 10) {
            long endTimeMillis = System.currentTimeMillis();
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.strategy.QueryProvincesByCityCodeStrategy.getProvince】***【 MethodName:getProvince】***【DuringTime:").append(endTimeMillis - startTimeMillis).append("ms】").toString());
        }
    }
}
