/*
 * Turns one HTTP call into an RxJava Observable that parses the response text into a
 * WrapJsonResult, delivers it on the main thread and drops a request while another with the same
 * tag is running. Builder collects the url, the method, one parameter set, the TypeToken, the
 * parser, a callback, a lifecycle owner and interceptors, and build() makes the service. execute()
 * picks the path for the method; each path sets requestTag first, then handleResult adds the
 * subscribe and finally hooks. Subscribing registers the tag with HttpRequestTagManager or
 * disposes a repeat, and the finally hook removes it. When the lifecycle owner is destroyed,
 * onDispose removes the tag and disposes the running subscription.
 */
package com.garnonia.cmss.httpcore;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class HttpService<T> implements LifecycleObserver {

    /**
     * Kept for the service's whole life, because handleResult and onDispose read the url, callback
     * and parser from it when they run.
     */
    private final Builder<T> builder;
    private final ApiService apiService;
    private final TypeToken<T> typeToken;
    public static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

    /**
     * Set in doOnSubscribe; onDispose uses it to cancel the call when the lifecycle owner is
     * destroyed.
     */
    private Disposable outerDisposable;
    /**
     * Set by whichever request path execute() takes, before subscription, and used as the key in
     * HttpRequestTagManager.
     */
    private Object requestTag;
    /**
     * Set when subscription finds the tag already registered, so the finally hook does not remove
     * the tag of the request that is still running; reset there again.
     */
    private boolean repeated;


    /**
     * Removes the tag even if nothing was subscribed; onFinally is called here only if a live
     * subscription existed and its finally hook has not already cleared the callback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDispose() {
        Log.i("DRP-HTTP-ERROR", "onDispose removeTag--" + requestTag);
        HttpRequestTagManager.getInstance().removeTag(requestTag);
        if (outerDisposable != null && !outerDisposable.isDisposed()) {
            outerDisposable.dispose();
            outerDisposable = null;
            if (builder.callback != null) {
                builder.callback.onFinally(builder.url, requestTag);
            }
        }
    }

    /**
     * addObserver is done on the main thread; from any other thread it is posted to the main
     * looper, so registration happens later and may follow the subscription.
     */
    private HttpService(Builder<T> builder) {

        if (builder.lifecycleOwner != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                builder.lifecycleOwner.getLifecycle().addObserver(this);
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        builder.lifecycleOwner.getLifecycle().addObserver(HttpService.this);
                    }
                });
            }
        }
        this.builder = builder;
        this.typeToken = builder.typeToken;
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        Retrofit retrofit = retrofitManager.getRetrofit();
        // Custom interceptors get a client derived from the shared one and a new ApiService that
        // is not cached; without them the ApiService cached in ApiServiceHolder is reused.
        if (builder.interceptors != null && !builder.interceptors.isEmpty()) {
            OkHttpClient.Builder clientBuilder = retrofitManager.getOkHttpClient().newBuilder();
            for (Interceptor interceptor : builder.interceptors) {
                clientBuilder.addInterceptor(interceptor);
            }
            retrofit = retrofit.newBuilder().client(clientBuilder.build()).build();
            apiService = retrofit.create(ApiService.class);
        } else {
            apiService = ApiServiceHolder.getApiService(retrofit);
        }
    }


    /**
     * Returns a cold Observable: no request is sent until it is subscribed. The switch covers all
     * five methods and reads only the parameter field that belongs to the chosen method.
     */
    public Observable<WrapJsonResult<T>> execute() {
        Observable<WrapJsonResult<T>> observable = null;
        switch (builder.method) {
            case GET: {
                observable = get(builder.url, builder.getRequestParams);
                break;
            }
            case POST: {
                observable = post(builder.url, builder.requestBody);
                break;
            }
            case POST_JSON: {
                observable = postJson(builder.url, builder.jsonParams);
                break;
            }
            case POST_FORM: {
                observable = postForm(builder.url, builder.formParams);
                break;
            }
            case POST_MULTIPART: {
                observable = postMultipart(builder.url, builder.multipartParams);
                break;
            }
        }

        return observable;
    }


    /**
     * Without an explicit tag the url is joined to the params as serialized by GsonHelp.objToJson,
     * so the same url with other params is not a repeat; url "a/b" with no params gives tag "a/b".
     */
    private Observable<WrapJsonResult<T>> get(String url, Map<String, String> params) {
        if (builder.requestTag == null) {
            if (params == null) {
                requestTag = builder.url;
            } else {
                requestTag = builder.url + "," + GsonHelp.objToJson(params);
            }
        } else {
            requestTag = builder.requestTag;
        }

        Observable<String> observable = apiService.get(url, params);
        return handleResult(observable);

    }

    /**
     * Only the url forms the default tag here, so two raw-body posts to the same url count as
     * repeats unless a tag is set.
     */
    private Observable<WrapJsonResult<T>> post(String url, RequestBody body) {
        if (builder.requestTag == null) {
            requestTag = builder.url;
        } else {
            requestTag = builder.requestTag;
        }

        Observable<String> observable = apiService.post(url, body);
        return handleResult(observable);
    }


    /**
     * The tag is set here and kept, so the same url with different JSON bodies is not treated as
     * a repeat.
     */
    private Observable<WrapJsonResult<T>> postJson(String url, String json) {
        if (builder.requestTag == null) {
            if (json == null) {
                requestTag = builder.url;
            } else {
                // For url "a" and json {"id":1} the tag is a,{"id":1}.
                requestTag = builder.url + "," + json;
            }
        } else {
            requestTag = builder.requestTag;
        }

        // A null json string is sent as an empty body.
        RequestBody body = RequestBody.create(JSON, json == null ? "" : json);
        Observable<String> observable = apiService.post(url, body);
        return handleResult(observable);
    }


    private Observable<WrapJsonResult<T>> postForm(String url, Map<String, String> forms) {

        if (builder.requestTag == null) {
            if (forms == null) {
                requestTag = builder.url;
            } else {
                requestTag = builder.url + "," + GsonHelp.objToJson(forms);
            }
        } else {
            requestTag = builder.requestTag;
        }

        Observable<String> observable = apiService.postForm(url, forms);
        return handleResult(observable);
    }


    /**
     * Multipart parts are not part of the default tag, so uploads to the same url count as
     * repeats.
     */
    private Observable<WrapJsonResult<T>> postMultipart(String url, Map<String, RequestBody> multipartBody) {
        if (builder.requestTag == null) {
            requestTag = builder.url;
        } else {
            requestTag = builder.requestTag;
        }
        Observable<String> observable = apiService.postPart(url, multipartBody);
        return handleResult(observable);
    }



    /**
     * The map runs the parser on the thread that delivers the response; observeOn then moves
     * results, errors and the finally hook to the main thread.
     */
    private Observable<WrapJsonResult<T>> handleResult(Observable<String> observable) {
        return observable.map(builder.function)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on completion, error or disposal; the callback is cleared
                        // afterwards so onFinally fires at most once through this path. A
                        // dropped repeat leaves the tag to the request that is running.
                        if (!repeated) {
                            HttpRequestTagManager.getInstance().removeTag(requestTag);
                        }
                        repeated = false;
                        if (builder.callback != null) {
                            builder.callback.onFinally(builder.url, requestTag);
                            builder.callback = null;
                        }
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // onStart is called before the repeat check, so a dropped repeat still
                        // gets onStart and then onFinally.
                        if (builder.callback != null) {
                            builder.callback.onStart(builder.url, requestTag);
                        }
                        outerDisposable = disposable;
                        // a request with the same tag is already running: drop this one
                        if (HttpRequestTagManager.getInstance().isTagRepeat(requestTag)) {
                            repeated = true;
                            // Disposing here runs the finally hook with repeated set, which leaves
                            // the other request's tag in place.
                            outerDisposable.dispose();
                        } else {
                            HttpRequestTagManager.getInstance().addTag(requestTag, outerDisposable);
                        }
                    }
                });

    }

    /**
     * Cancels whatever request HttpRequestTagManager holds under this tag, whichever HttpService
     * created it.
     */
    public static void cancelRequestByTag(Object requestTag) {
        HttpRequestTagManager.getInstance().cancelRequestByTag(requestTag);
    }


    public static class Builder<T> {

        private List<Interceptor> interceptors;
        private Method method;
        private String url;
        private Map<String, String> getRequestParams;
        private String jsonParams;
        private LifecycleOwner lifecycleOwner;
        private TypeToken<T> typeToken;
        /**
         * Stays null unless fun() is called; fun(null) installs the default parser.
         */
        private Function<String, WrapJsonResult<T>> function;
        private ObservableCallBack callback;
        private Object requestTag;
        private Map<String, RequestBody> multipartParams;
        private RequestBody requestBody;
        private Map<String, String> formParams;
        /**
         * Set by the first parameter setter, so only one parameter set can be given.
         */
        private boolean hasParams;

        public Builder(String url, Method method) {
            // An empty or null url or a null method fails at once rather than when execute() runs.
            if (TextUtils.isEmpty(url) || method == null) {
                throw new IllegalArgumentException("url不能为空，method不能为null");
            }
            this.url = url;
            this.method = method;
        }

        public Builder<T> typeToken(TypeToken<T> typeToken) {
            this.typeToken = typeToken;
            return this;
        }

        public Builder<T> lifecycleOwner(LifecycleOwner lifecycleOwner) {
            this.lifecycleOwner = lifecycleOwner;
            return this;
        }

        public Builder<T> callback(ObservableCallBack callback) {
            this.callback = callback;
            return this;
        }

        public Builder<T> requestTag(Object requestTag) {
            this.requestTag = requestTag;
            return this;
        }

        public Builder<T> addInterceptor(Interceptor interceptor) {
            if (interceptor == null) {
                return this;
            }
            if (interceptors == null) {
                interceptors = new ArrayList<>();
            }
            interceptors.add(interceptor);
            return this;
        }

        /**
         * The default parser reads typeToken when it runs, not when fun() is called, so typeToken
         * may be set after fun(). For a String type the raw body is passed through; any other type
         * is parsed by Gson with the token's full generic type.
         */
        public Builder<T> fun(Function<String, WrapJsonResult<T>> function) {
            this.function = (function != null) ? function : new Function<String, WrapJsonResult<T>>() {
                @Override
                public WrapJsonResult<T> apply(String s) throws Exception {
                    if (String.class.equals(typeToken.getRawType())) {
                        //noinspection unchecked
                        return new WrapJsonResult<T>((T) s);
                    } else {
                        T t = GsonHelp.jsonToBean(s, typeToken.getType());
                        return new WrapJsonResult<T>(t);
                    }
                }
            };
            return this;
        }


        public Builder<T> jsonParams(String jsonParams) {
            validateParams();
            this.jsonParams = jsonParams;
            return this;
        }

        /**
         * Every parameter setter calls validateParams first, so a second call of any setter
         * throws. A set that does not match the method is never read by execute().
         */
        public Builder<T> getParams(Map<String, String> getRequestParams) {
            validateParams();
            this.getRequestParams = getRequestParams;
            return this;
        }


        public Builder<T> postBody(RequestBody requestBody) {
            validateParams();
            this.requestBody = requestBody;
            return this;
        }


        public Builder<T> multipartParmas(Map<String, RequestBody> multipartParams) {
            validateParams();
            this.multipartParams = multipartParams;
            return this;
        }


        public Builder<T> formParmas(Map<String, String> formParams) {
            validateParams();
            this.formParams = formParams;
            return this;
        }

        private void validateParams() {
            if (hasParams) {
                throw new IllegalArgumentException("不可重复设置请求参数");
            }
            hasParams = true;
        }

        /**
         * typeToken is required because the default parser and HttpService both take it from here.
         */
        public HttpService<T> build() {
            if (typeToken == null) {
                throw new IllegalArgumentException("typeToken必须要正确设置");
            }
            return new HttpService<>(this);
        }

        public enum Method {
            GET,
            POST,
            POST_JSON,
            POST_FORM,
            POST_MULTIPART
        }
    }

}
