/*
 * Mutable carrier for one upload job: an upload id, a target url, the local file path and name,
 * and a map of form parameters, all null until set.
 */
package com.garnonia.iclaims.picture.help.upload;

import java.util.HashMap;

/**
 * 一个待上传文件：上传id、地址（相对地址按服务端基址补全）、文件与表单参数
 */
public class UploadFileData {
    private String uploadId;
    private String url;
    private String filePath;
    private String fileName;
    /**
     * getParams returns the same map instance that was set, not a copy, so a caller that changes
     * it changes this object's parameters too.
     */
    private HashMap<String, String> params;

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }
}
