package com.garnonia.iclaims.httpdown;

/**
 * Callbacks are invoked on the main thread by DownResponseObserver, except update, which this code
 * never calls.
 */
public interface DownloadProgressListener<T> {
    public void onSucess(T t);

    /**
     * @param bytesRead     已下载字节数
     * @param contentLength 总字节数
     * @param done          是否下载完成
     */
    void update(long bytesRead, long contentLength, boolean done);

    public void onFail(String msg);

    public void onShowDialog(boolean show, String msg, String url);
}
