/*
 * Builds one HTTP request through HttpService and hands back or delivers its parsed result.
 * create() first makes sure HttpConfigs has a base url and a DefaultHeaderInterceptor, then the
 * chained setters store the url, parameters, tag, lifecycle owner, cache interceptor and parse
 * mode on the instance. A terminal method picks the HttpService method, passes the one parameter
 * field that matches it and attaches a parse function. The TypeToken overloads return the
 * Observable with ParseResultFunction, while the HttpRequestCallback overloads use
 * ParseJsonResultFunction and subscribe a ResponseObserver themselves. Setters must run before the
 * terminal call, because it reads the fields at that moment.
 */
package com.garnonia.iclaims;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.cmss.httpcore.HttpService;
import com.garnonia.cmss.httpcore.ObservableCallBack;
import com.garnonia.cmss.httpcore.WrapJsonResult;
import com.garnonia.iclaims.cache.CacheInterceptor;
import com.garnonia.iclaims.commonconstant.STGConstant;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.interceptors.DefaultHeaderInterceptor;
import com.garnonia.iclaims.utils.SPManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public class EasyHttp {

    /**
     * restful 风格请求
     */
    public static final int TYPE_RESTFUL = 0;

    /**
     * 不按code/data结构解析，直接转换整个响应
     */
    public static final int TYPE_ORIGINAL = 1;

    /**
     * Sets how both parse functions read the body. TYPE_RESTFUL, the default, expects a code/data
     * envelope and succeeds only on code "000000". TYPE_ORIGINAL hands the whole body to Gson, or
     * returns it as is for a String target.
     */
    @RequestType
    private int requestType = TYPE_RESTFUL;

    /**
     * Passed to HttpService as the request tag and also handed to ResponseObserver, so each
     * callback method receives it back.
     */
    private Object tag;
    private String url;
    private String jsonParams;
    private Map<String, String> formParams;
    private Map<String, String> getParams;
    private Map<String, RequestBody> multiPartParms;
    private RequestBody requestBody;


    /**
     * Every terminal method adds this to the request's interceptors.
     */
    private CacheInterceptor cacheInterceptor;

    private LifecycleOwner lifecycleOwner;

    /**
     * Only the TypeToken terminal methods use this. The HttpRequestCallback methods install their
     * own ObservableCallBack, which forwards onStart and onFinally to the callback.
     */
    private ObservableCallBack observableCallBack;


    /**
     * Both checks run on every create(), so a base url and a default header interceptor are in
     * place even when HttpInitializer.init was not called first.
     */
    private EasyHttp() {
        checkBaseUrl();
        checkDefaultHeader();
    }

    /**
     * 创建EasyHttp实例
     *
     * @return
     */
    public static EasyHttp create() {
        return new EasyHttp();
    }

    /**
     * 设置请求地址
     *
     * @param url 相对路径
     * @return
     */
    public EasyHttp url(String url) {
        this.url = url;
        return this;
    }

    /**
     * poststring 中 强制替换包名
     *
     * @param json
     * @return
     */
    public EasyHttp jsonParams(String json) {
        // This rewrite happens only when SDKConfig reports a non-debug build and the body holds a
        // packageName value starting with "com.". String.replace then swaps every occurrence
        // anywhere in the body of the package name ending in "test" for the same name without that
        // suffix. A null json throws NullPointerException at contains.
        if (json.contains("\"packageName\":\"com.")) {
            if (!SDKConfig.isDebug()) {
                json = json.replace("com.pingan.aftercarmarkettest", "com.pingan.aftercarmarket");
            }
        }
        this.jsonParams = json;
        return this;
    }

    /**
     * 设置get请求参数
     *
     * @param getParams
     * @return
     */
    public EasyHttp getParams(Map<String, String> getParams) {
        this.getParams = getParams;
        return this;
    }

    /**
     * 设置post请求表单
     *
     * @param formParams
     * @return
     */
    public EasyHttp formParmas(Map<String, String> formParams) {
        this.formParams = formParams;
        return this;
    }

    /**
     * 设置post多文件和表单上传
     *
     * @param multiPartParams
     * @return
     */
    public EasyHttp multiPartParams(Map<String, RequestBody> multiPartParams) {
        this.multiPartParms = multiPartParams;
        return this;
    }

    /**
     * 设置自定义RequestBody
     *
     * @param requestBody
     * @return
     */
    public EasyHttp bodyParams(RequestBody requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    /**
     * 请求tag
     *
     * @param tag
     * @return
     */
    public EasyHttp tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * 生命周期管理
     *
     * @param lifecycleOwner activity 或者 fragment
     * @return
     */
    public EasyHttp lifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    /**
     * 缓存处理器
     *
     * @param cacheInterceptor
     * @return
     */
    public EasyHttp cacheInterceptor(CacheInterceptor cacheInterceptor) {
        this.cacheInterceptor = cacheInterceptor;
        return this;
    }

    /**
     * EasyHttp 提供的最终ObservableCallBack，方便外部添加请求开始、结束的回调
     *
     * @param observableCallBack
     * @return
     */
    public EasyHttp observableCallBack(ObservableCallBack observableCallBack) {
        this.observableCallBack = observableCallBack;
        return this;
    }

    /**
     * 请求类型
     *
     * @param requestType
     * @return
     */
    public EasyHttp requestType(@RequestType int requestType) {
        this.requestType = requestType;
        return this;
    }

    /**
     * 实现json 的post 请求
     *
     * @param typeToken
     * @param <T>
     * @return
     */
    public <T> Observable<WrapJsonResult<T>> postJson(TypeToken<T> typeToken) {
        // In the Observable form the caller subscribes, so errors reach onError unmapped. For a
        // 945004 response, ParseResultFunction has already sent the url to TimeOutHelp before the
        // TokeTimeOutException arrives. observableCallBack receives the start and end events.
        return new HttpService.Builder<T>(url, HttpService.Builder.Method.POST_JSON)
                .jsonParams(jsonParams)
                .requestTag(tag)
                .callback(observableCallBack)
                .lifecycleOwner(lifecycleOwner)
                .typeToken(new TypeToken<T>() {
                })
                .addInterceptor(cacheInterceptor)
                .fun(new ParseResultFunction<T>(typeToken, url, requestType))
                .build()
                .execute();
    }

    /**
     * 实现get 请求数据
     *
     * @param typeToken
     * @param <T>
     * @return
     */
    public <T> Observable<WrapJsonResult<T>> get(TypeToken<T> typeToken) {
        // Only getParams is attached; any form, JSON or multipart parameters set on this instance
        // are ignored by this method.
        return new HttpService.Builder<T>(url, HttpService.Builder.Method.GET)
                .getParams(getParams)
                .requestTag(tag)
                .callback(observableCallBack)
                .lifecycleOwner(lifecycleOwner)
                .typeToken(new TypeToken<T>() {
                })
                .addInterceptor(cacheInterceptor)
                .fun(new ParseResultFunction<T>(typeToken, url, requestType))
                .build()
                .execute();
    }

    /**
     * 实现form表单 post 请求数据
     *
     * @param typeToken
     * @param <T>
     * @return
     */
    public <T> Observable<WrapJsonResult<T>> postForm(TypeToken<T> typeToken) {
        return new HttpService.Builder<T>(url, HttpService.Builder.Method.POST_FORM)
                .formParmas(formParams)
                .requestTag(tag)
                .callback(observableCallBack)
                .lifecycleOwner(lifecycleOwner)
                .typeToken(new TypeToken<T>() {
                })
                .addInterceptor(cacheInterceptor)
                .fun(new ParseResultFunction<T>(typeToken, url, requestType))
                .build()
                .execute();
    }

    /**
     * 多文件post
     *
     * @param typeToken
     * @param <T>
     * @return
     */
    public <T> Observable<WrapJsonResult<T>> postMultiPart(TypeToken<T> typeToken) {
        return new HttpService.Builder<T>(url, HttpService.Builder.Method.POST_MULTIPART)
                .multipartParmas(multiPartParms)
                .requestTag(tag)
                .callback(observableCallBack)
                .lifecycleOwner(lifecycleOwner)
                .addInterceptor(cacheInterceptor)
                .typeToken(new TypeToken<T>() {
                })
                .addInterceptor(cacheInterceptor)
                .fun(new ParseResultFunction<T>(typeToken, url, requestType))
                .build()
                .execute();
    }

    /**
     * 提交自定义RequestBody
     *
     * @param typeToken
     * @param <T>
     * @return
     */
    public <T> Observable<WrapJsonResult<T>> postBody(TypeToken<T> typeToken) {
        // requestBody is sent unchanged under Method.POST, for example a FileProgressRequestBody
        // when upload progress is wanted.
        return new HttpService.Builder<T>(url, HttpService.Builder.Method.POST)
                .postBody(requestBody)
                .requestTag(tag)
                .callback(observableCallBack)
                .lifecycleOwner(lifecycleOwner)
                .typeToken(new TypeToken<T>() {
                })
                .addInterceptor(cacheInterceptor)
                .fun(new ParseResultFunction<T>(typeToken, url, requestType))
                .build()
                .execute();
    }

    /**
     * 提交json 请求
     *
     * @param callback
     * @param <T>      数据类型
     */
    public <T> void postJson(HttpRequestCallback<T> callback) {
        // Callback form: the builder is typed T and the result goes to ResponseObserver,
        // which turns errors into onFail/onTokenTimeOut calls.
        new HttpService.Builder<T>(url, HttpService.Builder.Method.POST_JSON)
                .jsonParams(jsonParams)
                .requestTag(tag)
                .callback(new ObservableCallBack() {
                    @Override
                    public void onStart(String url, Object tag) {
                        // Reports this EasyHttp's own url, the value given to url(), rather than
                        // the url argument HttpService passes in. onStart, onFinally and the
                        // ResponseObserver callbacks therefore all see the same string.
                        callback.onStart(EasyHttp.this.url, tag);

                    }

                    @Override
                    public void onFinally(String url, Object tag) {
                        callback.onFinally(EasyHttp.this.url, tag);
                    }
                })
                .lifecycleOwner(lifecycleOwner)
                .typeToken(new TypeToken<T>() {
                })
                .addInterceptor(cacheInterceptor)
                .fun(new ParseJsonResultFunction<T>(callback.getTypeToken(), url, requestType))
                .build()
                .execute()
                .subscribe(new ResponseObserver<T>(url, tag, callback, requestType));
    }

    /**
     * get 请求
     *
     * @param callback
     * @param <T>      数据类型
     */
    public <T> void get(HttpRequestCallback<T> callback) {
        // Same flow as the callback postJson, but with getParams. A body that fails to parse
        // reaches callback.onFail with code 222222 from ParseJsonResultFunction.
        new HttpService.Builder<T>(url, HttpService.Builder.Method.GET)
                .getParams(getParams)
                .requestTag(tag)
                .callback(new ObservableCallBack() {
                    @Override
                    public void onStart(String url, Object tag) {
                        callback.onStart(EasyHttp.this.url, tag);

                    }

                    @Override
                    public void onFinally(String url, Object tag) {
                        callback.onFinally(EasyHttp.this.url, tag);
                    }
                })
                .lifecycleOwner(lifecycleOwner)
                .typeToken(new TypeToken<T>() {
                })
                .addInterceptor(cacheInterceptor)
                .fun(new ParseJsonResultFunction<T>(callback.getTypeToken(), url, requestType))
                .build()
                .execute()
                .subscribe(new ResponseObserver<T>(url, tag, callback, requestType));

    }

    /**
     * form 表单请求
     *
     * @param callback
     * @param <T>      数据类型
     */
    public <T> void postForm(HttpRequestCallback<T> callback) {
        // The callback flow for formParams under POST_FORM, with the same error mapping through
        // ResponseObserver.
        new HttpService.Builder<T>(url, HttpService.Builder.Method.POST_FORM)
                .formParmas(formParams)
                .requestTag(tag)
                .callback(new ObservableCallBack() {
                    @Override
                    public void onStart(String url, Object tag) {
                        callback.onStart(EasyHttp.this.url, tag);

                    }

                    @Override
                    public void onFinally(String url, Object tag) {
                        callback.onFinally(EasyHttp.this.url, tag);
                    }
                })
                .lifecycleOwner(lifecycleOwner)
                .typeToken(new TypeToken<T>() {
                })
                .addInterceptor(cacheInterceptor)
                .fun(new ParseJsonResultFunction<T>(callback.getTypeToken(), url, requestType))
                .build()
                .execute()
                .subscribe(new ResponseObserver<T>(url, tag, callback, requestType));
    }

    /**
     * 多文件请求
     *
     * @param callback
     * @param <T>      数据类型
     */
    public <T> void postMultiPart(HttpRequestCallback<T> callback) {
        // The callback flow for multiPartParms under POST_MULTIPART; the map values are already
        // RequestBody parts.
        new HttpService.Builder<T>(url, HttpService.Builder.Method.POST_MULTIPART)
                .multipartParmas(multiPartParms)
                .requestTag(tag)
                .callback(new ObservableCallBack() {
                    @Override
                    public void onStart(String url, Object tag) {
                        callback.onStart(EasyHttp.this.url, tag);

                    }

                    @Override
                    public void onFinally(String url, Object tag) {
                        callback.onFinally(EasyHttp.this.url, tag);
                    }
                })
                .lifecycleOwner(lifecycleOwner)
                .typeToken(new TypeToken<T>() {
                })
                .addInterceptor(cacheInterceptor)
                .fun(new ParseJsonResultFunction<T>(callback.getTypeToken(), url, requestType))
                .build()
                .execute()
                .subscribe(new ResponseObserver<T>(url, tag, callback, requestType));
    }

    /**
     * 自定义RequestBody请求
     *
     * @param callback
     * @param <T>      数据类型
     */
    public <T> void postBody(HttpRequestCallback<T> callback) {
        // The callback flow for a caller-built requestBody sent under Method.POST.
        new HttpService.Builder<T>(url, HttpService.Builder.Method.POST)
                .postBody(requestBody)
                .requestTag(tag)
                .callback(new ObservableCallBack() {
                    @Override
                    public void onStart(String url, Object tag) {
                        callback.onStart(EasyHttp.this.url, tag);

                    }

                    @Override
                    public void onFinally(String url, Object tag) {
                        callback.onFinally(EasyHttp.this.url, tag);
                    }
                })
                .lifecycleOwner(lifecycleOwner)
                .typeToken(new TypeToken<T>() {
                })
                .addInterceptor(cacheInterceptor)
                .fun(new ParseJsonResultFunction<T>(callback.getTypeToken(), url, requestType))
                .build()
                .execute()
                .subscribe(new ResponseObserver<T>(url, tag, callback, requestType));
    }


    /**
     * 生成一个基础url
     */
    private void checkBaseUrl() {
        // Runs on every create() but writes only while HttpConfigs has no base url, so a url set
        // earlier by HttpInitializer.init is kept. TextUtils.isEmpty treats both null and "" as
        // missing.
        if (TextUtils.isEmpty(HttpConfigs.getBaseUrl())) {
            Application app = AppUtils.getInstance().getApplicationConntext();
            // The url head comes from SPManager, using the application context from AppUtils, with
            // STGConstant's release head passed as the second argument.
            String urlHead = SPManager.getUrlHead(app, STGConstant.getUrlHeadRelease());
            HttpConfigs.setBaseUrl(urlHead);
        }
    }

    //检查是否已包含默认拦截器，没有则添加
    private void checkDefaultHeader() {
        // Reads the internal client only to inspect its interceptor list.
        OkHttpClient client = HttpConfigs.getInternalOkHttpClient();
        List<Interceptor> interceptors = client.interceptors();
        boolean isExits = false;
        for (Interceptor interceptor : interceptors) {
            // The match is by type, so a DefaultHeaderInterceptor or any subclass counts, and the
            // loop stops at the first hit.
            if (interceptor instanceof DefaultHeaderInterceptor) {
                isExits = true;
                break;
            }
        }
        // OkHttpClient.interceptors() returns an unmodifiable list, so a missing interceptor is
        // added through HttpConfigs instead.
        if (!isExits) {
            HttpConfigs.addInterceptor(new DefaultHeaderInterceptor());
        }
    }


}
