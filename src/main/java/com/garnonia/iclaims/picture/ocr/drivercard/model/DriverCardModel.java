/*
 * Implements the driver-licence model by turning each request into either a local RxJava job or an
 * EasyHttp call bound to a LifecycleOwner, with results going to the callback passed in. Bitmap
 * decoding and the saving of downloaded images share one CompositeDisposable. The Picasso target
 * of the latest download is kept in a field, so onDestroy can stop both kinds of work. Some
 * request bodies are signed by ParamSignUtils using the user value from SPManager. Uploads and
 * file-id recognition are delegated to OCRImgUpLoadManager.
 */
package com.garnonia.iclaims.picture.ocr.drivercard.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LifecycleOwner;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.garnonia.baselib.utils.BitmapUtils;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.FileProgressRequestBody;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.ProgressListener;
import com.garnonia.iclaims.cache.CacheInterceptor;
import com.garnonia.iclaims.cache.CacheStrategy;
import com.garnonia.iclaims.cache.CacheTableHelper;
import com.garnonia.iclaims.cache.JsonCacheProcessor;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.ocr.drivercard.DriverCardContract;
import com.garnonia.iclaims.picture.ocr.help.DownOcrImageCallBack;
import com.garnonia.iclaims.picture.ocr.help.OCRImgUpLoadManager;
import com.garnonia.iclaims.picture.ocr.idcard.impl.DecodeBitmapCallBack;
import com.garnonia.iclaims.picture.ocr.vo.OcrRecongnizeResVO;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;
import com.garnonia.iclaims.utils.SPManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverCardModel implements DriverCardContract.IDriverCardModel {
    /**
     * Held so onDestroy can cancel the load; each downLoadOcrImage call overwrites it, so only the
     * latest download can be cancelled.
     */
    private Target target;
    /**
     * Shared by decodeImg and the save step of downLoadOcrImage, so clearing it disposes both
     * kinds of work.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Uses clear rather than dispose, so the container still accepts work added afterwards.
     */
    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        if (target != null) {
            PicassoWrapper.get().cancelRequest(target);
        }
    }

    @Override
    public void decodeImg(String imgPath, int maxWith, int maxHeight, final DecodeBitmapCallBack decodeBitmapCallBack) {
        // Clearing first drops any earlier decode still pending, and also any download save in
        // progress, since both live in this container.
        compositeDisposable.clear();
        DisposableObserver<Bitmap> disposableObserver = new DisposableObserver<Bitmap>() {
            @Override
            public void onNext(Bitmap decodeResult) {
                decodeBitmapCallBack.decodeResult(decodeResult);
            }

            @Override
            public void onError(Throwable e) {
                Logutils.e("加载图片失败:" + e.getMessage());
                // A failed decode still reaches the callback, as a null bitmap, so callers must
                // handle null.
                decodeBitmapCallBack.decodeResult(null);
            }

            @Override
            public void onComplete() {

            }
        };
        // No subscribeOn is set, so the decode in map runs on the thread that calls decodeImg;
        // only delivery of the result moves to the main thread.
        Observable.just(imgPath).map(new Function<String, Bitmap>() {
            @Override
            public Bitmap apply(String s) throws Exception {
                return BitmapUtils.decodeBitmapFromImagePath(s, maxWith, maxHeight);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);

    }

    @Override
    public void getPkValue(LifecycleOwner lifecycleOwner, String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> callback) {
        String url ="appdrp/document/getAllList";
        JSONObject jsonObject;
        // Any exception while building or sending is swallowed here, and the callback is then
        // never called.
        try {
            jsonObject = new JSONObject();
            jsonObject.put("reportNo",reportNo);
            jsonObject.put("caseTimes",caseTimes);
            String unSignString = jsonObject.toString();

            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            // The signature uses the stored user value and the report number; this signed string,
            // not unSignString, is what gets posted.
            String jsonStr = ParamSignUtils.simpleSign2Json(jsonObject, um, reportNo);

            // The key is built from the unsigned JSON, so it depends only on reportNo, caseTimes
            // and the user, not on the signature.
            String urlTag= CacheTableHelper.generateKey(url, unSignString, SPManager.getUM(AppUtils.getInstance().getApplicationConntext()));
            // the cache interceptor is built but not attached to the request
            CacheInterceptor cacheinterceptor = new CacheInterceptor(new CacheStrategy(257), new JsonCacheProcessor(urlTag));
            EasyHttp.create().url(url).jsonParams(jsonStr).lifecycleOwner(lifecycleOwner)
                    .tag(new Object()).postJson(callback);

        } catch (Exception e) {
        }
    }

    @Override
    public void saveOCRData(LifecycleOwner lifecycleOwner, String saveOCRDataJson, HttpRequestCallback<String> callback) {
        JSONObject jsonObject = null;
        try {
            // Malformed JSON throws JSONException, which is swallowed, so no request is sent and
            // the callback is not called.
            jsonObject = new JSONObject(saveOCRDataJson);
            String signString = jsonObject.optString("reportNo");
            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            String jsonStr = ParamSignUtils.simpleSign2Json(jsonObject, um, signString);

            EasyHttp.create().url("appdrp/ocr/saveDriverLicense").jsonParams(jsonStr).lifecycleOwner(lifecycleOwner).postJson(callback);
        } catch (JSONException e) {
        }
    }

    @Override
    public void downLoadOcrImage(final String url, final String filePath,final DownOcrImageCallBack downOcrImageCallBack){
        target = new Target() {
            @Override public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {

                  // Writing the file runs on the io scheduler, and the callback runs on the main
                  // thread.
                  Disposable disposable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
                      @Override
                      public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                          File file = new File(filePath);
                          // mkdirs creates filePath and any missing parents as directories; the
                          // exists check then deletes that empty leaf directory, or an older file
                          // at the path, so createNewFile leaves an empty file with its parent
                          // folders in place.
                          file.mkdirs();
                          if (file.exists()) {
                              file.delete();
                          }
                          file.createNewFile();
                          FileOutputStream ostream = null;
                          // Exceptions inside this try are only printed and not passed on, so the
                          // error consumer sees only failures from the file creation above.
                          try {
                              ostream = new FileOutputStream(filePath);
                              bitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
                              ostream.close();
                              e.onNext(bitmap);
                          } catch (Exception e1) {
                              e1.printStackTrace();
                          }
                      }
                  }).subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new Consumer<Bitmap>() {
                              @Override
                              public void accept(Bitmap bitmap) throws Exception {
                                   downOcrImageCallBack.downOcrImageSuccess(bitmap);
                              }
                          }, new Consumer<Throwable>() {
                              @Override
                              public void accept(Throwable throwable) throws Exception {
                                  Logutils.e("保存图片失败:" + throwable.getMessage());
                              }
                          });
                // Added to the shared container, so a later decodeImg or onDestroy discards a save
                // that is still running.
                compositeDisposable.add(disposable);
            }

            // Load failures are ignored, so downOcrImageCallBack is not called when the image
            // cannot be fetched.
            @Override public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            }

            @Override public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        PicassoWrapper.get().load(url).into(target);
    }

    @Override
    public void upLoadOcrImage(File ocrPictureFile,String caseNo, HttpRequestCallback httpRequestCallback){
        // The second argument arrives as caseNo and is sent with the same fixed document type that
        // the recognition requests in this class use.
        OCRImgUpLoadManager.getInstance().ocrImageRecongnize(ocrPictureFile,"driverLisense",caseNo,httpRequestCallback);
    }

    @Override
    public void upLoadPicture(File ocrPictureFile,boolean isMergeCase,String reportNo,String caseNo,String imgItemTypeId,
                              GPSInfo gpsInfo,String shotTime,String syncId,String imgNo,String userFileName,HttpRequestCallback httpRequestCallback){
        // Merge cases go to mergeOcrImageUpLoad with an empty string where imgItemTypeId would go;
        // otherwise the caller's imgItemTypeId is sent with different fixed codes.
        if(isMergeCase){
            OCRImgUpLoadManager.getInstance().mergeOcrImageUpLoad(ocrPictureFile,reportNo,caseNo,"","00","00007001",gpsInfo,
                    shotTime,syncId,imgNo,userFileName,httpRequestCallback);
        }else {
            OCRImgUpLoadManager.getInstance().ocrImageUpLoad(ocrPictureFile,reportNo,caseNo,imgItemTypeId,"001","001001",gpsInfo,
                    shotTime,syncId,imgNo,userFileName,httpRequestCallback);
        }

    }

    @Override
    public void ocrRecongnizeFileId(String fileId,String documentGroupItemsId, String businessNumber, String businessNumberType, String docType, HttpRequestCallback httpRequestCallback){
        OCRImgUpLoadManager.getInstance().ocrRecongnizeByFileId(fileId,documentGroupItemsId,"driverLisense",businessNumber,businessNumberType,docType,httpRequestCallback);

    }


    @Override
    public void ocrRecongnizeNew(LifecycleOwner lifecycleOwner, String imgFileId, String reportNo, String caseNo, String storageSource,String nasBucketName,boolean isSupportOCR ,HttpRequestCallback<OcrRecongnizeResVO> httpRequestCallback){
        // When true, imgFileId is an id of an already stored file; when false, it is read as a
        // local path and the image itself is uploaded.
        if (isSupportOCR) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.putOpt("documentType", "driverLisense");
                jsonObject.putOpt("fileId", imgFileId);
                // For example, storageSource "IM" gives fileType "file_id", and any other value,
                // null included, gives "bucket".
                jsonObject.putOpt("fileType", "IM".equals(storageSource) ? "file_id" : "bucket");
                jsonObject.putOpt("reqSourceType","ICORE-CDAS-DRP");
                jsonObject.putOpt("bucketName", nasBucketName);
                EasyHttp.create().url("appdrp/ocr/claimOcr").jsonParams(jsonObject.toString()).lifecycleOwner(lifecycleOwner).postJson(httpRequestCallback);
            } catch (JSONException e) {
                if(httpRequestCallback != null){
                    // Both failure paths report the claimOcr path, even though the local-file
                    // branch posts to claimUploadAndOcr.
                    httpRequestCallback.onFail("识别参数异常","appdrp/ocr/claimOcr","appdrp/ocr/claimOcr");
                }
            }
        } else {
            File imgFile = new File(imgFileId);
            // The same failure also covers a path that names a directory, since isFile is false
            // for one.
            if (imgFile.isFile() && imgFile.exists()) {
                RequestBody fileBody = new FileProgressRequestBody(imgFile, MediaType.parse("application/octet-stream").toString(), new ProgressListener() {
                    @Override
                    public void onProgress(long progress, long total, boolean done) {
                    }
                });
                // For reportNo "R1" and caseNo "C2", the uploaded part is named "R1_C2_" followed
                // by the current milliseconds and ".jpg".
                MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", reportNo + "_" + caseNo + "_" + System.currentTimeMillis() + ".jpg", fileBody)
                        .addFormDataPart("documentType", "driverLisense")
                        .addFormDataPart("reqSourceType", "ICORE-CDAS-DRP")
                        .build();
                EasyHttp.create().url("appdrp/ocr/claimUploadAndOcr").bodyParams(multipartBody).lifecycleOwner(lifecycleOwner).postBody(httpRequestCallback);

            }else{
                if(httpRequestCallback != null){
                    httpRequestCallback.onFail("识别的图片文件不存在","appdrp/ocr/claimOcr","appdrp/ocr/claimOcr");
                }
            }
        }
    }

    @Override
    public void getSwitch(LifecycleOwner lifecycleOwner, HttpRequestCallback<String> callback) {
        String url =  "appdrp/common/getDeptSwitchValue";
        Map<String, String> map = new HashMap<>();
        // A single fixed key is sent as a query parameter; the switch value returned is passed to
        // the callback as a String.
        map.put("key", "claim.ocr.dept.switch");

        EasyHttp.create().url(url).getParams(map).lifecycleOwner(lifecycleOwner).get(callback);
    }
}
