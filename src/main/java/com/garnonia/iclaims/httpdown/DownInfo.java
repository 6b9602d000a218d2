/*
 * Mutable state for one download: URL, dialog message, save path, total and already-read lengths,
 * a progress listener, and a tag that keys the download in HttpDownManager. Its string getters
 * return empty strings instead of null.
 */
package com.garnonia.iclaims.httpdown;

public class DownInfo {
    //下载地址
    private String url;
    //下载框动态信息
    private String msg;
    //下载保存路径 绝获取 例如 c/ucb/a.apk

    private String savePath;
    //下载文件大小
    private long countLength;
    //已下载大小
    private long readLength;
    //下载监听
    private DownloadProgressListener listener;
    //例:tag=url+index->下载的是同一个文件的不同片段 建议与url相同
    private Object tag;


    /**
     * An unset tag falls back to the url, so two infos for the same URL without tags count as one
     * download and the second start is skipped. Give each a distinct tag to fetch separate pieces
     * of one file.
     */
    public Object getTag() {
        return tag == null ? url : tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSavePath() {
        return savePath == null ? "" : savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public long getCountLength() {
        return countLength;
    }

    public void setCountLength(long countLength) {
        this.countLength = countLength;
    }

    /**
     * HttpDownService uses this as the start of the RANGE header. A positive value also makes it
     * append to the saved file instead of overwriting it.
     */
    public long getReadLength() {
        return readLength;
    }

    public void setReadLength(long readLength) {
        this.readLength = readLength;
    }

    public DownloadProgressListener getListener() {
        return listener;
    }

    public void setListener(DownloadProgressListener listener) {
        this.listener = listener;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
