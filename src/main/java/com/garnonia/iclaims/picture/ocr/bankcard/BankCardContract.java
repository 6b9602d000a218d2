/*
 * Defines the model, view and presenter roles for the bank card OCR screen. The presenter takes
 * requests from the view and forwards them to the model with a callback. The model does the
 * network and decoding work and answers only through callbacks. The presenter then pushes each
 * result onto the view, such as the decoded Bitmap, the OCR result, the pk value or the save
 * outcome.
 */
package com.garnonia.iclaims.picture.ocr.bankcard;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.ocr.bankcard.VO.BankOCRApiVO;
import com.garnonia.iclaims.picture.ocr.idcard.impl.DecodeBitmapCallBack;
import com.garnonia.iclaims.picture.ocr.vo.PAPIScanOcrInfoVO;
import com.garnonia.iclaims.picture.ocr.vo.SaveOCRDataVO;

import java.io.File;
import java.util.List;

public interface BankCardContract {
    /**
     * No method returns a value. Each result arrives through HttpRequestCallback or
     * DecodeBitmapCallBack. getPkValue and saveOCRData also take a LifecycleOwner, which is handed
     * to the request builder.
     */
    interface IBankCardModel extends IBaseModel {
        void getPkValue(LifecycleOwner lifecycle,String reportNo, String caseTimes,HttpRequestCallback<List<ImageBigGroup>> HttpRequestCallback);

        void upLoadOcrImage(File file, String reportNo,HttpRequestCallback HttpRequestCallback);
        void ocrRecongnizeFileId(String fileId, String reportNo, String url, String storageSource, String documentGroupItemsId, HttpRequestCallback HttpRequestCallback);
        /**
         * In BankCardModel, isMergeCase chooses between the merged and the plain upload path, and
         * ocrSource changes the document codes only on the merged path.
         */
        void upLoadPicture(File file, boolean isMergeCase, String reportNo, String caseTimes, String pkValue,String ocrSource,
                                  GPSInfo gpsInfo, String createTime, String positionx, String positiony, String address,
                                  HttpRequestCallback HttpRequestCallback);
        void decodeImg(String imgpath, int width, int height, DecodeBitmapCallBack decodeBitmapCallBack);
        void saveOCRData(LifecycleOwner lifecycle,String jsonString, HttpRequestCallback<String> HttpRequestCallback);
    }

    /**
     * One method for each kind of result the presenter can deliver, so the view needs no knowledge
     * of how a result was obtained.
     */
    interface IBankCardView extends IBaseView {
        void setOcrApiReslut(BankOCRApiVO bankOCRVO);
        void updateImgPath(String imgPath);
        void setImg(Bitmap bitmap);
        void ocrIdentifyResult(PAPIScanOcrInfoVO papiScanOcrInfoVO);
        void updatePkvalue(boolean isMergeCase, String pkValue);
        void saveFileIdData(String result);
        void setResult(SaveOCRDataVO ocrResult);
    }

    /**
     * Presenter methods mirror the model's but drop the callback and LifecycleOwner parameters, so
     * the presenter must supply those itself.
     */
    interface IBankCardPresenter extends IBasePresenter<IBankCardView> {
        void getPkValue(boolean isMergeCase,String reportNo, String caseTimes);
        void copyAndDecodeImg(String imgpath, String str, int width, int height);
        void decodeImg(String imgpath, int width, int height);
        void ocrIdentify(Object object);

        void upLoadOcrImage(File file, String reportNo);
        void upLoadPicture(File file, boolean isMergeCase, String reportNo, String caseTimes, String pkValue,String ocrSource,
                                  GPSInfo gpsInfo, String createTime, String positionx, String positiony, String address);
        /**
         * Recognises an image that is already stored, found by fileId, url and storageSource,
         * instead of uploading a local File as upLoadOcrImage does.
         */
        void ocrRecongnizeFileId(String fileId, String reportNo, String url, String storageSource, String documentGroupItemsId);
        void saveOCRData(SaveOCRDataVO vo);
    }
}
