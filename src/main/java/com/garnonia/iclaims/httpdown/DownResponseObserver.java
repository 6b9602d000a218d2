/*
 * An Rx observer for one download that reports to the DownInfo's listener. On start it asks the
 * listener to show the dialog, on success it forwards the finished info, and on failure it turns
 * errors into readable messages. Every terminal callback removes the tag from HttpDownManager,
 * which hides the dialog, disposes this observer and drops the entry.
 */
package com.garnonia.iclaims.httpdown;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 下载观察者
 */
public class DownResponseObserver extends DisposableObserver<DownInfo> {

    private DownInfo info;

    private DownloadProgressListener callBack;

    public DownResponseObserver(DownInfo info) {
        this.info = info;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (info != null && info.getListener() != null)
            info.getListener().onShowDialog(true, info.getMsg(), info.getUrl());
    }

    @Override
    public void onNext(DownInfo t) {
        // The entry is removed, which also hides the dialog, before the listener hears of success.
        HttpDownManager.getInstance().reMove(info.getTag());
        if (info != null && info.getListener() != null) {
            info.getListener().onSucess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        HttpDownManager.getInstance().reMove(info.getTag());
        String msg;
        // Timeout, refused-connection and unknown-host errors map to fixed messages, and any
        // message containing "Software" maps to a generic download error. Anything else passes its
        // own message, which may be null.
        if (e instanceof SocketTimeoutException) {
            msg = "请求超时";
        } else if (e instanceof ConnectException) {
            msg = "连接超时";
        } else if (e instanceof UnknownHostException) {
            msg = "服务器连接异常";
        } else if (e.getMessage() != null && e.getMessage().contains("Software")) {
            msg = "下载异常";
        } else {
            msg = e.getMessage();
        }
        if (info != null && info.getListener() != null)
            info.getListener().onFail(msg);
    }

    @Override
    public void onComplete() {
        HttpDownManager.getInstance().reMove(info.getTag());
    }

    /**
     * Re-reads the listener from info on every call, so it follows later setListener calls. If
     * info is null, the last cached value is returned.
     */
    public DownloadProgressListener getCallBack() {
        if (info != null) {
            this.callBack = info.getListener();
        }
        return callBack;
    }
}
