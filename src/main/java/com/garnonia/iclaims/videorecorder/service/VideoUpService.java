/*
 * Background service that handles each start request on the IntentService worker thread, queued
 * requests one at a time. Each request calls UploadThread's upload and then BindThread's bind.
 */
package com.garnonia.iclaims.videorecorder.service;

import android.app.IntentService;
import android.content.Intent;

import com.garnonia.iclaims.videorecorder.thread.BindThread;
import com.garnonia.iclaims.videorecorder.thread.UploadThread;

public class VideoUpService extends IntentService {
    public VideoUpService() {
        super("VideoUpService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        async();
    }

    //触发上传和绑定
    private void async() {
        UploadThread.getInstance().upload();
        BindThread.getInstance().bind();
    }
}
