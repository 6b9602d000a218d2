/*
 * The entry HttpDownManager stores for each tag. It holds the URL and message used for dialog
 * calls, the observer whose disposal cancels the download, and the listener that receives those
 * dialog calls. Text getters return empty strings instead of null.
 */
package com.garnonia.iclaims.httpdown;

import java.io.Serializable;

public class HttpDownControl implements Serializable {
    private String  url;
    private String msg;
    private DownloadProgressListener callBack;
    private DownResponseObserver observer;
    public DownResponseObserver getObserver() {
        return observer;
    }

    public void setObserver(DownResponseObserver observer) {
        this.observer = observer;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DownloadProgressListener getCallBack() {
        return callBack;
    }

    public void setCallBack(DownloadProgressListener callBack) {
        this.callBack = callBack;
    }
}
