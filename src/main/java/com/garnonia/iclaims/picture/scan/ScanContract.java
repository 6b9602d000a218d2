/*
 * Sets out the MVP roles of the scan screen. The view receives a photo file and OCR results. The
 * presenter takes a captured bitmap with the preview size and runs OCR for a mode type. The model
 * calls the plate and VIN recognition services.
 */
package com.garnonia.iclaims.picture.scan;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.ocr.vo.VinOCRVO;

import java.io.File;

public interface ScanContract {
    interface IScanView extends IBaseView {

        /**
         * ScanActivity forwards this file straight to ocrIdentify together with its current mode.
         */
        void onPhotoTakenResult(File image);

        /**
         * OCR识别结果
         */
        void ocrIdentifyResult(File image, int identifyType, String carMark, String vinCode);
    }

    interface IScanPresenter extends IBasePresenter<ScanContract.IScanView> {
        /**
         * width and height are the preview view's pixel size at capture time.
         */
        void handleTakePhoto(Bitmap zoomedBitmap, int width, int height);

        /**
         * OCR识别
         */
        void ocrIdentify(File image, int identifyType);
    }

    /**
     * Both calls report their outcome only through the callback passed in.
     */
    interface IScanModel extends IBaseModel {
        /**
         * OCR图片识别车牌号接口
         */
        void ocrIdentifyImageCarNo(File imageFile, HttpRequestCallback callback);

        /**
         * OCR图片识别vin码接口
         */
        void ocrIdentifyVin(File imageFile, LifecycleOwner lifecycleOwner,
                            HttpRequestCallback<VinOCRVO> callback);
    }
}
