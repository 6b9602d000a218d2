/*
 * Callbacks for a download's start, progress (count, current), resulting file, error text and end.
 */
package com.garnonia.iclaims.commonlib.download;

import java.io.File;

/**
 * @description 下载监听器
 */
public interface DownListener {

    public void onStarted();

    public void onLoading(long count, long current);

    public void onSuccess(File file);

    public void onError(String error);

    public void onFinished();
}
