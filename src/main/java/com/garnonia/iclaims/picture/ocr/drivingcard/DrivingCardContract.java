/*
 * Declares the view, presenter and model roles for the vehicle-licence image screen: decoding or
 * downloading an image, uploading it, running recognition, fetching base data and switches, and
 * saving the recognized data. Most presenter methods take only the request arguments. The matching
 * model methods take the same arguments plus, for network calls, a LifecycleOwner, and every model
 * method takes a callback, so its result arrives asynchronously instead of as a return value. The
 * view receives outcomes through its own methods, such as decoded or downloaded bitmaps,
 * recognition results, the car type list, a switch state and the pkValue outcome.
 */
package com.garnonia.iclaims.picture.ocr.drivingcard;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.commonlib.vo.SpinnerVO;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.ocr.drivingcard.vo.CarTypeResultVO;
import com.garnonia.iclaims.picture.ocr.drivingcard.vo.DrivingOCRApiVO;
import com.garnonia.iclaims.picture.ocr.drivingcard.vo.VehicleLisenseVO;
import com.garnonia.iclaims.picture.ocr.help.DownOcrImageCallBack;
import com.garnonia.iclaims.picture.ocr.idcard.impl.DecodeBitmapCallBack;
import com.garnonia.iclaims.picture.ocr.vo.OcrRecongnizeResVO;
import com.garnonia.iclaims.picture.ocr.vo.PAPIScanOcrInfoVO;
import com.garnonia.iclaims.picture.ocr.vo.SaveOCRDataVO;

import java.io.File;
import java.util.List;

public interface DrivingCardContract {

    interface IDrivingCardView extends IBaseView {

        void setImg(Bitmap bitmap,int code );

        void showApiOcrResult(DrivingOCRApiVO resultVO);

        void setCarTypeData(List<SpinnerVO> carTypeList);

        void ocrIdentifyResult(PAPIScanOcrInfoVO resultVO);

        void updateOcrRecongnizeData(VehicleLisenseVO data);

        void setResult(SaveOCRDataVO vo);

        void saveFileIdData(String fileId);

        void downOcrImageSuccess(Bitmap bitmap);

        void updateImgPath(String imgPath);

        void onSwitch(boolean isOpen);

        /**
         * 更新pkValue
         */
        void updatePkvalue(boolean isSucess, String pkValue);
    }

    /**
     * Every method returns void and none takes a callback, so outcomes can only reach the caller
     * through the attached IDrivingCardView methods.
     */
    interface IDrivingCardPresenter extends IBasePresenter<IDrivingCardView> {


        /**
         * 描述：申请pkvalue
         */
        void getPkValue(boolean isMageOCR, String reportNo, String caseTimes);

        /**
         * 保存OCR 行驶证信息
         */
        void saveOCRData(SaveOCRDataVO saveOCRDataVO);

        /**
         * Has no matching method in IDrivingCardModel, unlike decodeImg.
         */
        void copyAndDecodeImg(String oldPath,String newPath,int maxLen,int code,int compress);

        /**
         * 描述：识别图片
         */
        void ocrIdentify(Object img);

        void decodeImg(String imagePath, int width, int height,int code);

        /**
         * 下载OCR图片
         */
        void downLoadOcrImage(String url, String filePath);

        void upLoadOcrImage(File file, String reportNo);

        /**
         * In DrivingCardModel, isMergeCase chooses between the two upload routes, and the merge
         * route does not send the pkValue argument.
         */
        void upLoadPicture(File file, boolean isMergeCase, String reportNo, String caseTimes, String pkValue, GPSInfo gpsInfo, String generatedDate, String latitude, String longtitude, String placeDesc);

        void ocrRecongnizeFileId(String fileId, String reportNo, String url, String storageSource, String documentGroupItemsId);

        /**
         * The uploaded flag decides what fileStr means. In DrivingCardModel, true treats it as an
         * already stored file id, and false treats it as a local image path to upload and
         * recognize in one request.
         */
        void ocrRecongnizeNew(String fileStr,String reportNo,String caseTimes,String storageSource,String bucketName,boolean uploaded);

        void getCarLevel();

        void getSwitch();


    }

    /**
     * Every method reports through its callback argument. Those that take a LifecycleOwner pass it
     * to their EasyHttp request in DrivingCardModel.
     */
    interface IDrivingCardModel extends IBaseModel {


        void decodeImg(String imagePath, int width, int height, DecodeBitmapCallBack decodeBitmapCallBack);

        void downLoadOcrImage(String url, String filePath, DownOcrImageCallBack downOcrImageCallBack);


        /**
         * The callback result type is List<ImageBigGroup>, not a single pkValue string.
         */
        void getPkValue(LifecycleOwner lifecycleOwner, String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> callback);

        void upLoadOcrImage(File file, String reportNo, HttpRequestCallback<String> callback);

        void saveOCRData(LifecycleOwner lifecycleOwner, String requestParams, HttpRequestCallback<String> callback);

        void upLoadPicture(File file, boolean isMergeCase, String reportNo, String caseTimes, String pkValue, GPSInfo gpsInfo, String generatedDate, String latitude, String longtitude, String placeDesc, HttpRequestCallback callback);

        void ocrRecongnizeFileId(String fileId, String reportNo, String url, String storageSource, String documentGroupItemsId, HttpRequestCallback<String> callback);

        /**
         * fileStr is either a file id or a local path, depending on uploaded.
         */
        void ocrRecongnizeNew(LifecycleOwner lifecycleOwner, String fileStr, String reportNo, String caseTimes, String storageSource, String bucketName, boolean uploaded, HttpRequestCallback<OcrRecongnizeResVO> callback);

        void getCarLevel(LifecycleOwner lifecycleOwner, HttpRequestCallback<CarTypeResultVO> httpRequestCallback);

        void getSwitch(LifecycleOwner lifecycleOwner, HttpRequestCallback<String> httpRequestCallback);

    }
}
