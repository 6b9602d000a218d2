/*
 * Each start runs upLoad on IntentService's single worker thread; several starts run one after
 * another, and the service stops itself once none remain.
 */
package com.garnonia.iclaims.picture.ocr.service;

import android.app.IntentService;
import android.content.Intent;

import com.garnonia.iclaims.picture.ocr.help.OCRImgUpLoadManager;

/**
 * 上传OCR队列中的图片：每次启动都让上传管理器取出未上传的OCR图片并开始上传
 */
public class OCRImgUploadService extends IntentService {

    public OCRImgUploadService() {
        super("上传OCR图片");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        OCRImgUpLoadManager.getInstance().upLoad();
    }
}
