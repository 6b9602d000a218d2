/*
 * Does the data work behind the vehicle-licence screen: it decodes local images into bitmaps,
 * downloads an image with Picasso and saves it as a JPEG, uploads photos, and calls backend
 * endpoints for base data, document lists, OCR and saving recognized data. Results go back
 * asynchronously through the callback passed to each method, mostly through EasyHttp requests tied
 * to the caller's LifecycleOwner. One CompositeDisposable holds the Rx work of decodeImg and
 * downLoadOcrImage, and the Picasso target is kept in a field. onDestroy clears both. decodeImg
 * also clears the disposables before it starts, which drops any pending save from
 * downLoadOcrImage.
 */
package com.garnonia.iclaims.picture.ocr.drivingcard.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;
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
import com.garnonia.iclaims.picture.ocr.drivingcard.DrivingCardContract;
import com.garnonia.iclaims.picture.ocr.drivingcard.vo.CarTypeResultVO;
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

public class DrivingCardModel implements DrivingCardContract.IDrivingCardModel {

    /**
     * Shared by decodeImg and the save step of downLoadOcrImage. clear() disposes what it holds
     * but leaves the container usable for later calls.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Kept in a field because Picasso holds only a weak reference to a Target, so without it the
     * target could be collected before the download finishes. Each downLoadOcrImage call
     * overwrites it, so onDestroy cancels only the latest one.
     */
    private Target target;


    /**
     * Disposes pending decode and save work and cancels the latest Picasso download, so those
     * callbacks do not fire after teardown.
     */
    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        if (target != null) {
            PicassoWrapper.get().cancelRequest(target);
        }
    }



    @Override
    public void decodeImg(String imagePath, int width, int height, DecodeBitmapCallBack decodeBitmapCallBack) {
        // Clearing first means only the newest decode can deliver its result. An earlier decode
        // still waiting for main-thread delivery, or an unfinished downLoadOcrImage save, is
        // disposed and its callback never fires.
        compositeDisposable.clear();
        DisposableObserver<Bitmap> disposableObserver = new DisposableObserver<Bitmap>() {
            @Override
            public void onNext(Bitmap decodeResult) {
                decodeBitmapCallBack.decodeResult(decodeResult);
            }

            @Override
            public void onError(Throwable e) {
                // Any decode exception is reported as a null bitmap, so the callback must handle
                // null.
                Logutils.e("加载图片失败:" + e.getMessage());
                decodeBitmapCallBack.decodeResult(null);
            }

            @Override
            public void onComplete() {
            }
        };

        // No subscribeOn is set, so the decode inside map runs on the thread that calls decodeImg;
        // only the delivery moves to the main thread.
        Observable.just(imagePath)
                .map(new Function<String, Bitmap>() {  //decodeBitmapFromImagePath
                    @Override
                    public Bitmap apply(String s) throws Exception {
                        return BitmapUtils.decodeBitmapFromImagePath(imagePath, width, height);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);

        compositeDisposable.add(disposableObserver);
    }

    @Override
    public void getCarLevel(LifecycleOwner lifecycleOwner, HttpRequestCallback<CarTypeResultVO> callback) {
        //数据请求
        JsonObject gson = new JsonObject();

        // Requests two base-data keys in one call. The same JSON string is part of the cache key
        // below, so changing it changes which cached entry is used.
        gson.addProperty("keys","qcLicensePlateType,mtLicensePlateType");

        String url = "appdrp/common/getBaseData";
        CacheStrategy cacheStrategy = new CacheStrategy(257);
        // The cache key combines the URL, the JSON parameters and the SPManager.getUM value, so
        // cached base data is kept separate for each getUM value.
        CacheInterceptor cacheInterceptor = new CacheInterceptor(cacheStrategy,
                new JsonCacheProcessor(
                        CacheTableHelper.generateKey(url,
                                gson.toString(),
                                SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))
                ));
        EasyHttp.create()
                .url(url)
                .jsonParams(gson.toString())
                .cacheInterceptor(cacheInterceptor)
                .lifecycleOwner(lifecycleOwner)
                .tag(new Object())
                .postJson(callback);
    }

    @Override
    public void getPkValue(LifecycleOwner lifecycleOwner,String reportNo,String caseTimes,HttpRequestCallback<List<ImageBigGroup>> callback) {
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reportNo", reportNo);
            jsonObject.put("caseTimes", caseTimes);
            String realParam = jsonObject.toString();
            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            // The request body is the signed string built from the JSON, the getUM value and the
            // report number, not the plain realParam string.
            String simpleSign = ParamSignUtils.simpleSign2Json(jsonObject, um, reportNo);

            CacheStrategy cacheStrategy = new CacheStrategy(257);
            new CacheInterceptor(cacheStrategy,
                    new JsonCacheProcessor(
                            CacheTableHelper.generateKey("appdrp/document/getAllList",
                                    realParam,
                                    SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))
                    ));

            EasyHttp.create()
                    .url("appdrp/document/getAllList")
                    .jsonParams(simpleSign)
                    .lifecycleOwner(lifecycleOwner)
                    .tag(new Object())
                    .postJson(callback);
        } catch (Exception e) {

        }
    }

    @Override
    public void upLoadPicture(File file, boolean isMergeCase, String reportNo, String caseTimes, String pkValue,
                              GPSInfo gpsInfo, String generatedDate, String latitude, String longtitude,
                              String placeDesc, HttpRequestCallback httpRequestCallback) {
        // Merge-case uploads use mergeOcrImageUpLoad with an empty string in place of pkValue and
        // their own fixed codes. Otherwise ocrImageUpLoad gets the caller's pkValue and a
        // different pair of fixed codes.
        if (isMergeCase) {
            OCRImgUpLoadManager.getInstance().
                    mergeOcrImageUpLoad(file, reportNo, caseTimes, "", "00", "00007002", gpsInfo, generatedDate, latitude, longtitude, placeDesc, httpRequestCallback);
        } else {
            OCRImgUpLoadManager.getInstance().
                    ocrImageUpLoad(file, reportNo, caseTimes, pkValue, "001", "001000", gpsInfo, generatedDate, latitude, longtitude, placeDesc, httpRequestCallback);
        }
    }

    @Override
    public void saveOCRData(LifecycleOwner lifecycleOwner,String requestParams, HttpRequestCallback<String> callback) {
        try {
            // requestParams must be JSON text. reportNo is read with optString, so a missing key
            // gives an empty string, which is then used in signing.
            JSONObject jsonObject = new JSONObject(requestParams);
            String reportNo = jsonObject.optString("reportNo");
            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            String simpleSign = ParamSignUtils.simpleSign2Json(jsonObject, um, reportNo);
            EasyHttp.create()
                    .url("appdrp/ocr/saveVehicleCard")
                    .jsonParams(simpleSign)
                    .lifecycleOwner(lifecycleOwner)
                    .postJson(callback);
        } catch (JSONException e) {
        }
    }

    @Override
    public void downLoadOcrImage(String url, final String filePath, final DownOcrImageCallBack downOcrImageCallBack) {
        target = new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                // The file is written on the io scheduler and the callback runs on the main
                // thread. The subscription is added to compositeDisposable, so decodeImg or
                // onDestroy can cancel it before the callback runs.
                Disposable disposable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                        File cacheFile = new File(filePath);
                        // mkdirs creates every missing directory up to and including filePath
                        // itself, and any directory or old file left at filePath is then deleted.
                        // createNewFile makes an empty file there, so the parent directories exist
                        // and any previous file is replaced.
                        cacheFile.mkdirs();
                        if (cacheFile.exists()) {
                            cacheFile.delete();
                        }
                        cacheFile.createNewFile();
                        try {
                            FileOutputStream ostream = new FileOutputStream(filePath);
                            // Saved as a JPEG at quality 100. The bitmap is emitted only after the
                            // stream closes; if writing throws, the exception is printed, nothing
                            // is emitted, and downOcrImageSuccess is not called.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
                            ostream.close();
                            emitter.onNext(bitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                compositeDisposable.add(disposable);
            }

            // A failed download does nothing, so the caller's callback is not invoked in that
            // case.
            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
        PicassoWrapper.get().load(url).into(target);
    }

    @Override
    public void upLoadOcrImage(File file, String reportNo, HttpRequestCallback<String> callback) {
        // Sends the file for recognition with the document type string vehiclelicense.
        OCRImgUpLoadManager.getInstance().ocrImageRecongnize(file, "vehiclelicense", reportNo, callback);
    }

    @Override
    public void ocrRecongnizeFileId(String fileId, String reportNo, String url, String storageSource, String documentGroupItemsId, HttpRequestCallback<String> callback) {
        OCRImgUpLoadManager.getInstance().ocrRecongnizeByFileId(fileId, reportNo, "vehiclelicense", url, storageSource, documentGroupItemsId, callback);
    }

    @Override
    public void ocrRecongnizeNew(LifecycleOwner lifecycleOwner, String fileStr,String reportNo,String caseTimes,String storageSource,String bucketName,boolean uploaded, HttpRequestCallback<OcrRecongnizeResVO> callback) {
        // When uploaded is true, fileStr is a stored file id and only a JSON request to claimOcr
        // is sent. When false, fileStr is a local path and the image is uploaded and recognized in
        // one multipart request to claimUploadAndOcr.
        if(uploaded){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.putOpt("documentType","vehicleLicense");
                jsonObject.putOpt("fileId",fileStr);
                // For example, storageSource "IM" gives fileType file_id, and any other value,
                // null included, gives bucket.
                jsonObject.putOpt("fileType","IM".equals(storageSource)?"file_id":"bucket");
                jsonObject.putOpt("reqSourceType","ICORE-CDAS-DRP");
                // putOpt skips a null value, so with a null bucketName the key is left out of the
                // JSON.
                jsonObject.putOpt("bucketName",bucketName);
                EasyHttp.create()
                        .url("appdrp/ocr/claimOcr")
                        .jsonParams(jsonObject.toString())
                        .lifecycleOwner(lifecycleOwner)
                        .postJson(callback);
            } catch (JSONException exception) {
                if (callback != null) {
                    callback.onFail("识别参数异常", "appdrp/ocr/claimOcr", "appdrp/ocr/claimOcr");
                }
            }
        }else{
            File file = new File(fileStr);
            // isFile is false for a missing path or a directory, so both cases go to the else
            // branch and fail through the callback.
            if(file.isFile() && file.exists()){
                //如果是文件
                RequestBody fileRequestBody = new FileProgressRequestBody(
                        file,
                        MediaType.parse("application/octet-stream").toString(),
                        new ProgressListener() {
                            // Progress events are ignored; the listener is only there because the
                            // constructor takes one.
                            @Override
                            public void onProgress(long currentLength, long totalLength, boolean finish) {
                            }
                        });
                MultipartBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("file", reportNo + "_" + caseTimes + "_" + System.currentTimeMillis() + ".jpg", fileRequestBody)
                        .addFormDataPart("documentType", "vehicleLicense")
                        .addFormDataPart("reqSourceType","ICORE-CDAS-DRP")
                        .build();
                EasyHttp.create()
                        .url("appdrp/ocr/claimUploadAndOcr")
                        .bodyParams(requestBody)
                        .lifecycleOwner(lifecycleOwner)
                        .postBody(callback);
            }else{
                if (callback != null) {
                    callback.onFail("识别的图片文件不存在", "appdrp/ocr/claimOcr", "appdrp/ocr/claimOcr");
                }
            }
        }

    }

    @Override
    public void getSwitch(LifecycleOwner lifecycleOwner, HttpRequestCallback<String> callback) {
        Map<String,String> params = new HashMap<>();
        // Sent as a GET query parameter, unlike the other direct EasyHttp calls here, which post
        // JSON or multipart bodies.
        params.put("key","claim.ocr.dept.switch");
        EasyHttp.create()
                .url("appdrp/common/getDeptSwitchValue")
                .getParams(params)
                .lifecycleOwner(lifecycleOwner)
                .get(callback);

    }
}
