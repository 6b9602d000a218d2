/*
 * Contracts for scan recognition. The presenter turns a captured bitmap into recognized text for
 * the view, and the model sends an image file for recognition and reports back through an HTTP
 * callback.
 */
package com.garnonia.iclaims.picture.ocr.scan;

import android.graphics.Bitmap;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;

import java.io.File;

public interface ScanOcrContract {
    /**
     * 扫描识别表现层 接口定义
     */
    interface IScanOcrPresenter extends IBasePresenter<IScanOcrView>{
        /**
         * 拍摄完成
         * @param bitmap          图片
         */
        void onPhotoTaken(Bitmap bitmap, int type, int width, int height);
    }

    /**
     * 扫描识别视图接口定义
     */
    interface IScanOcrView extends  IBaseView{
        /**
         * Called only with a non-empty recognized string; failures go to the view's toast instead.
         */
        void backResult(String result);
    }

    /**
     * 识别数据接口
     */
    interface IScanOcrModel extends IBaseModel{
        void identiPic(File file, int type, HttpRequestCallback httpRequestCallback);
    }
}
