/*
 * Base class for the callback form of EasyHttp requests. It carries the TypeToken that
 * ParseJsonResultFunction parses into, and EasyHttp and ResponseObserver call its hooks, each of
 * which does nothing unless overridden.
 */
package com.garnonia.iclaims;

import com.google.gson.reflect.TypeToken;

public abstract class HttpRequestCallback<T> {

    private TypeToken<T> typeToken;

    public HttpRequestCallback(TypeToken<T> typeToken) {
        this.typeToken = typeToken;
    }

    public TypeToken<T> getTypeToken() {
        return typeToken;
    }

    /**
     * 请求开始被调用
     *
     * @param url
     * @param tag
     */
    public void onStart(String url, Object tag) {
    }


    /**
     * 出现业务错误时被调用
     */
    public void onFail(String msg, String url, Object tag) {

    }


    /**
     * 带错误码的失败回调，默认转给不带code的onFail
     *
     * @param code
     * @param msg
     * @param url
     * @param tag
     */
    public void onFail(String code, String msg, String url, Object tag) {
        // ResponseObserver calls this four-argument form, so a subclass that overrides only the
        // three-argument onFail still receives every coded failure.
        onFail(msg, url, tag);
    }

    /**
     * 成功
     *
     * @param url
     */
    public void onSucess(T result, String url, Object tag) {
    }

    /**
     * tokentimeout返回945004
     */
    public void onTokenTimeOut(String code, String msg, String url, Object tag) {
        // A token timeout ends in onShowTimeOut unless a subclass overrides this method.
        onShowTimeOut(url, tag);
    }

    /**
     * 返回超时显示
     *
     * @param url
     */
    public void onShowTimeOut(String url, Object tag) {

    }


    /**
     * 结束
     */
    public void onFinally(String url, Object tag) {

    }


}
