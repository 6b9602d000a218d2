/*
 * Defines the model-view-presenter contract for the ID-card recognition result screen. The model
 * interface does the image and network work and reports back through DecodeBitmapCallBack,
 * DownOcrImageCallBack or HttpRequestCallback, taking a LifecycleOwner on some requests. The
 * presenter interface exposes matching operations without callback or owner parameters, some with
 * different arguments, and adds ocrIdentify and copyAndDecodeImg. The view interface is the
 * receiving end, taking bitmaps, the current image path, recognition results, the switch flag, a
 * file id and the pkvalue.
 */
package com.garnonia.iclaims.picture.ocr.idcard;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.base.IBaseModel;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.ocr.help.DownOcrImageCallBack;
import com.garnonia.iclaims.picture.ocr.idcard.VO.IdCardVO;
import com.garnonia.iclaims.picture.ocr.idcard.VO.IdOCRApiVO;
import com.garnonia.iclaims.picture.ocr.idcard.impl.DecodeBitmapCallBack;
import com.garnonia.iclaims.picture.ocr.vo.OcrRecongnizeResVO;
import com.garnonia.iclaims.picture.ocr.vo.PAPIScanOcrInfoVO;
import com.garnonia.iclaims.picture.ocr.vo.SaveOCRDataVO;

import java.io.File;
import java.util.List;

public interface IDResultContract {

     /**
      * Every method here pushes data into the screen and returns void, so the view never hands a
      * value back to its caller.
      */
     interface IIDResultView extends IBaseView {
          /**
           * 下载OCR处理后的图片成功，展示出来
           * */
          void downOcrImageSuccess(Bitmap bitmap);

          /**
           * 更新当前图片路径
           *
           * @param oriImgPath
           * */
          void updateImgPath(String oriImgPath);

          /**
           * 更新身份证识别结果
           *
           * @param idCardVO
           */
          void updateOcrRecongnizeData(IdCardVO idCardVO);

          /**
           * Takes the switch as a boolean, whereas the model's getSwitch reports the raw value as
           * a String.
           */
          void onSwitch(boolean isSwitch);

          void setOCRApiResult(IdOCRApiVO vo);


          void setImg(Bitmap bitmap);

          void setResult(SaveOCRDataVO vo);

          void saveFileIdData(String fileID);

          /**
           * 更新pkvalue
           *
           * @param isMergeCase
           * @param pkvalue
           */
          void updatePkvalue(boolean isMergeCase, String pkvalue);

          /**
           * ocr识别结果展示
           *
           * @param papiScanOcrInfoVO null:表示识别失败，否则，成功
           */
          void ocrIdentifyResult(PAPIScanOcrInfoVO papiScanOcrInfoVO);
     }

     /**
      * Implemented by IDResultModel; every method returns void and delivers its result only
      * through the callback argument.
      */
     interface IIDResultModel extends IBaseModel {

          /**
           * In IDResultModel the width and height go straight to
           * BitmapUtils.decodeBitmapFromImagePath, a failed decode reaches the callback as null,
           * and each call cancels any earlier decode still pending.
           */
          void decodeImg(String path, int width, int height, DecodeBitmapCallBack callBack);

          /**
           * 更新当前PKVALUE
           *
           * @param lifecycleOwner
           * @param reportNo
           * @param caseTimes
           * @param callback
           */
          void getPkValue(LifecycleOwner lifecycleOwner, String reportNo, String caseTimes,
                          HttpRequestCallback<List<ImageBigGroup>> callback);

          /**
           * 保存OCR识别后的结果
           *
           * @param lifecycleOwner
           * @param sendJson
           * @param callback
           */
          void saveOCRData(LifecycleOwner lifecycleOwner, String sendJson,
                           HttpRequestCallback<String> callback);

          /**
           * 调用服务端API识别
           *
           * @param file
           * @param reportNo
           * @param callBack
           */
          void upLoadOcrImage(File file, String reportNo,
                              HttpRequestCallback callBack);

          /**
           * 根据图片的url链接下载图片并保存到对应的路径下
           *
           * @param url
           */
          void downLoadOcrImage(String url, String outputPath, DownOcrImageCallBack callBack);

          /**
           * 上传新图片到服务端
           */
          void upLoadPicture(File imageFile, boolean isMergCase, String reportNo,
                             String caseNo,
                             String pkValue,
                             String ocrType,
                             GPSInfo gpsInfo, String time,
                             String srclatitude,
                             String srclongtitude,
                             String srcplaceDesc,
                             HttpRequestCallback callBack);


          /**
           * 修改图片后的识别结果
           *
           * @param fileId
           */
          void ocrRecongnizeFileId(String fileId, String reportNo, String izFlag, String imageSrc, String documentGroupItemsId,
                                   HttpRequestCallback callBack);


          /**
           * 调用新版识别接口
           *
           * @param fileStr        文件id或者本地文件
           * @param reportNo
           * @param caseNo
           * @param storageSource  文件来源 云网关：网关上传，即时通讯：IM
           * @param bucketName     上传图片的bucketName
           * @param isFromMergeOCr
           * @param callback
           */
          void ocrRecongnizeNew(LifecycleOwner lifecycleOwner, String fileStr,
                                String reportNo, String caseNo,
                                String storageSource, String bucketName,
                                boolean isFromMergeOCr,
                                HttpRequestCallback<OcrRecongnizeResVO> callback);

          /**
           * 获取某一个图片识别是否展示独立展示开关
           *
           * @param lifecycleOwner
           * @param callback
           */
          void getSwitch(LifecycleOwner lifecycleOwner, HttpRequestCallback<String> callback);
     }

     /**
      * Bound to IIDResultView through the IBasePresenter type argument.
      */
     interface IIDResultPresenter extends IBasePresenter<IIDResultView> {

          void decodeImg(String path, int width, int height);

          /**
           * Carries isMergeCase, the same flag the view's updatePkvalue takes, plus caseNo and
           * ocrType, which the model's getPkValue request does not include.
           */
          void getPkValue(boolean isMergeCase, String reportNo, String caseNo, String ocrType);

          /**
           * Takes a SaveOCRDataVO, whereas the model's saveOCRData accepts the request as a JSON
           * string.
           */
          void saveOCRData(SaveOCRDataVO saveOCRDataVO);

          /**
           * Accepts any Object, so the argument's type is not checked at compile time.
           */
          void ocrIdentify(Object sdkRecongnizeVO);

          void upLoadOcrImage(File file, String reportNo);

          void downLoadOcrImage(String url, String outputPath);

          /**
           * In IDResultModel, isMergCase and ocrType choose the upload route and a fixed code
           * pair; the other values are passed through unchanged.
           */
          void upLoadPicture(File imageFile, boolean isMergCase, String reportNo,
                             String caseNo,
                             String pkValue,
                             String ocrType,
                             GPSInfo gpsInfo, String time,
                             String srclatitude,
                             String srclongtitude,
                             String srcplaceDesc);

          void ocrRecongnizeFileId(String fileId, String reportNo, String izFlag, String imageSrc, String documentGroupItemsId);

          /**
           * IDResultModel reads the boolean in this position as whether fileStr already names a
           * server-side file rather than a local path.
           */
          void ocrRecongnizeNew(String fileStr,
                                String reportNo, String caseNo, String storageSource,
                                String bucketName, boolean isFromMergeOCr);

          /**
           * Unlike the model's getSwitch, takes no owner or callback.
           */
          void getSwitch();

          void copyAndDecodeImg(String srcImgPath, String outputImgPath, int reqWith, int reqHeight);

     }


}
