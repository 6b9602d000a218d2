/*
 * Delivers the parsed result of a callback-form EasyHttp request to its HttpRequestCallback and
 * maps failures to codes. UnknownHostException and unrecognised errors become 111111. A
 * CustomException keeps its own code, and 945004 goes to TimeOutHelp and onTokenTimeOut instead of
 * onFail.
 */
package com.garnonia.iclaims;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.garnonia.cmss.httpcore.WrapJsonResult;
import com.garnonia.iclaims.exceptions.CustomException;
import com.garnonia.iclaims.timeout.TimeOutHelp;

import io.reactivex.observers.DisposableObserver;

import java.net.UnknownHostException;

public class ResponseObserver<T> extends DisposableObserver<WrapJsonResult<T>> {

    private String url;

    private TypeToken<T> typeToken;
    private Object tag;
    private HttpRequestCallback<T> callback;
    private int requestType;

    /**
     * The callback must be non-null here, because its type token is read during construction.
     */
    public ResponseObserver(String url, Object tag, HttpRequestCallback<T> callback, int requestType) {
        this.url = url;
        this.callback = callback;
        this.tag = tag;
        this.typeToken = callback.getTypeToken();
        this.requestType = requestType;
    }

    @Override
    public void onNext(WrapJsonResult<T> t) {
        if (callback == null) {
            return;
        }

        // A null wrapper still counts as success and passes null to onSucess.
        if (t == null) {
            callback.onSucess(null, url, tag);
        } else {
            callback.onSucess(t.getResult(), url, tag);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every error message is logged under a fixed tag before it is mapped.
        Log.i("DRP-HTTP-ERROR", String.valueOf(e.getMessage()));
        if (e instanceof UnknownHostException) {
            if (callback != null) {
                callback.onFail("111111", "未能连接到服务器", url, tag);
            }
        } else if (e instanceof CustomException) {
            if ("222222".equals(((CustomException) e).code)) {
                callback.onFail("222222", e.getMessage(), url, tag);
            } else if ("945004".equals(((CustomException) e).code)) {//token timeout 单独判断
                TimeOutHelp.sendTimeOut(url);
                callback.onTokenTimeOut("945004", e.getMessage(), url, tag);
            } else {
                callback.onFail(((CustomException) e).code, e.getMessage(), url, tag);
            }

        } else {
            if (callback != null) {
                callback.onFail("111111", e.getMessage(), url, tag);
            }
        }
    }

    /**
     * Nothing is reported on completion; onFinally reaches the callback through the
     * ObservableCallBack that EasyHttp installs.
     */
    @Override
    public void onComplete() {

    }

}
