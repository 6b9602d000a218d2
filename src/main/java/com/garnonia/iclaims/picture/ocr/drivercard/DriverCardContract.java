/*
 * Declares the three roles of the driver-licence OCR screen as a model-view-presenter split nested
 * in one interface. Presenter methods take plain inputs and return nothing. The matching model
 * methods add a callback, and some a LifecycleOwner, so their results arrive asynchronously. The
 * view declares one method for each kind of result, from the decoded bitmap to the save outcome,
 * switch state and downloaded image. ocrIdentify and ocrIdentifyResult have no model counterpart
 * here.
 */
package com.garnonia.iclaims.picture.ocr.drivercard;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.ocr.drivercard.vo.DriverLisenseVO;
import com.garnonia.iclaims.picture.ocr.drivercard.vo.DriverOCRApiVO;
import com.garnonia.iclaims.picture.ocr.help.DownOcrImageCallBack;
import com.garnonia.iclaims.picture.ocr.idcard.impl.DecodeBitmapCallBack;
import com.garnonia.iclaims.picture.ocr.vo.OcrRecongnizeResVO;
import com.garnonia.iclaims.picture.ocr.vo.PAPIScanOcrInfoVO;
import com.garnonia.iclaims.picture.ocr.vo.SaveOCRDataVO;

import java.io.File;
import java.util.List;

public interface DriverCardContract {

    /**
     * Bound to an IDriverCardView through the IBasePresenter type parameter; callers pass raw
     * paths, ids and flags, and request building is left to the model.
     */
    interface IDriverCardPresenter extends IBasePresenter<IDriverCardView> {
        /**
         * Only the presenter and view signatures carry imgRotation; the model's decodeImg takes
         * none, so the rotation does not pass through the model.
         */
        void decodeImg(String imgPath, int maxWith, int maxHeight, int imgRotation);
        void copyAndDecodeImg(String filePath, String filePath2, int maxWith, int maxHeight, int imgRotation);
        void ocrIdentify(Object map);
        /**
         * The model declares the fourth and sixth slots as caseNo and nasBucketName, and there
         * isSupportOCR chooses between two different request kinds.
         */
        void ocrRecongnizeNew(String imgFileId, String reportNo, String caseTimes, String storageSource, String bucketName, boolean isSupportOCR);
        void ocrRecongnizeFileId(String fileId, String documentGroupItemsId, String businessNumber, String businessNumberType, String docType);
        void upLoadPicture(File ocrPictureFile,boolean isMergeCase,String reportNo,String caseNo,String imgItemTypeId,
                           GPSInfo gpsInfo,String shotTime,String syncId,String imgNo,String userFileName);
        /**
         * DriverCardModel receives this second argument under the name caseNo and forwards it to
         * the uploader as a case number.
         */
        void upLoadOcrImage(File ocrPictureFile,String ocrUrl);
        void downLoadOcrImage(String url,String loadPictureAbsolutePath);
        void saveOCRData(SaveOCRDataVO mSaveOCRData);
        void getPkValue(boolean isMergeCase,String reportNo,String caseTimes);
        void getSwitch();
    }

    /**
     * Each method receives one finished result; none of them takes a callback or starts work.
     */
    interface IDriverCardView extends IBaseView {
        void setImg(Bitmap originBitmap, int imgRotation);
        void ocrIdentifyResult(PAPIScanOcrInfoVO result);
        void showOcrApiResult(DriverOCRApiVO result);
        void updateOcrRecongnizeData(DriverLisenseVO driverLisenseVO);
        void saveFileIdData(String imgFileId);
        void updateImgPath(String absolutePath);
        void setResult(SaveOCRDataVO mSaveOCRData);
        void updatePkvalue(boolean isMergeCase,String pkValue);
        void onSwitch(boolean isOpen);
        void downOcrImageSuccess(Bitmap bitmap);
    }

    /**
     * Every asynchronous method here reports through its own callback rather than through the
     * view, and onDestroy from IBaseModel is where DriverCardModel stops pending work.
     */
    interface IDriverCardModel extends IBaseModel {

        void decodeImg(String imgPath, int maxWith, int maxHeight, DecodeBitmapCallBack decodeBitmapCallBack);
        void ocrRecongnizeNew(LifecycleOwner lifecycleOwner, String imgFileId, String reportNo, String caseNo, String storageSource, String nasBucketName, boolean isSupportOCR, HttpRequestCallback<OcrRecongnizeResVO> httpRequestCallback);
        void ocrRecongnizeFileId(String fileId, String documentGroupItemsId, String businessNumber, String businessNumberType, String docType, HttpRequestCallback httpRequestCallback);
        void upLoadPicture(File ocrPictureFile,boolean isMergeCase,String reportNo,String caseNo,String imgItemTypeId,
                           GPSInfo gpsInfo,String shotTime,String syncId,String imgNo,String userFileName, HttpRequestCallback httpRequestCallback);
        void upLoadOcrImage(File ocrPictureFile,String ocrUrl, HttpRequestCallback httpRequestCallback);
        void downLoadOcrImage(String url,String loadPictureAbsolutePath,DownOcrImageCallBack downOcrImageCallBack);
        /**
         * The presenter takes a SaveOCRDataVO, but here the same data arrives as a JSON string;
         * the model reads reportNo from that string for signing.
         */
        void saveOCRData(LifecycleOwner lifecycleOwner, String saveOCRDataJson, HttpRequestCallback<String> callback);
        void getPkValue(LifecycleOwner lifecycleOwner, String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> callback);
        void getSwitch(LifecycleOwner lifecycleOwner, HttpRequestCallback<String> callback);


    }

}
