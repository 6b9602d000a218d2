package com.garnonia.pocketOCR.engine;

/**
 * OCR模型 相关 监听器
 */
public interface OCRModelListener {

    /**
     * 开始下载
     */
    void onStart();

    /**
     * 进度回调
     */
    void onProgress(long currentLen, long totalLen);

    /**
     * 下载结束
     */
    void onFinish();

    /**
     * 下载/安装成功
     */
    void onSuccess();

    /**
     * 下载/安装失败
     */
    void onFail(String errorInfo);

}
