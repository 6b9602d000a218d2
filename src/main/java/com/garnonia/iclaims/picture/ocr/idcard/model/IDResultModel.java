/*
 * Performs the ID-card screen's background work: decoding local images into bitmaps, saving a
 * downloaded image as a local JPEG, and calling server endpoints that list documents, save
 * recognized data, upload pictures, run recognition and read a switch. Network calls go through
 * EasyHttp or OCRImgUpLoadManager and report straight to the caller's HttpRequestCallback, while
 * bitmap work runs through RxJava and delivers on the main thread. All Rx subscriptions share one
 * CompositeDisposable, and the latest Picasso Target is kept in a field. This lets onDestroy
 * cancel both, and a new decodeImg call cancels any of that Rx work still pending.
 */
package com.garnonia.iclaims.picture.ocr.idcard.model;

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
import com.garnonia.iclaims.picture.ocr.help.DownOcrImageCallBack;
import com.garnonia.iclaims.picture.ocr.help.OCRImgUpLoadManager;
import com.garnonia.iclaims.picture.ocr.idcard.IDResultContract;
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

public class IDResultModel implements IDResultContract.IIDResultModel {

    /**
     * Only the most recent download's Target is kept, since each downLoadOcrImage call overwrites
     * it, so onDestroy can cancel only that request.
     */
    private Target target;
    /**
     * Shared by decodeImg and downLoadOcrImage, so clearing it for one also disposes pending work
     * of the other.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onDestroy() {
        // clear rather than dispose keeps the container usable, so the model still accepts new
        // work after this call.
        compositeDisposable.clear();
        if (target != null) {
            PicassoWrapper.get().cancelRequest(target);
        }
    }

    @Override
    public void decodeImg(String imgpath, final int width, final int height, final DecodeBitmapCallBack decodeBitmapCallBack) {
        // Disposes the previous decode if its result has not been delivered yet, and also any
        // pending JPEG save started by downLoadOcrImage.
        compositeDisposable.clear();
        DisposableObserver<Bitmap> disposableObserver = new DisposableObserver<Bitmap>() {
            @Override
            public void onNext(Bitmap decodeResult) {
                decodeBitmapCallBack.decodeResult(decodeResult);
            }

            @Override
            public void onError(Throwable e) {
                Logutils.e("加载图片失败:" + e.getMessage());
                // Passing null here means the callback fires exactly once per call, either with
                // the bitmap or with null.
                decodeBitmapCallBack.decodeResult(null);
            }

            @Override
            public void onComplete() {

            }
        };
        // With no subscribeOn, the map step runs on the thread that calls decodeImg; only delivery
        // is moved to the main thread. Under RxJava 2 a null return from the decoder raises
        // NullPointerException, which lands in onError and reaches the callback as null.
        Observable.just(imgpath)
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) throws Exception {
                        return BitmapUtils.decodeBitmapFromImagePath(imgpath, width, height);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
        // Added after subscribe, but delivery goes through observeOn and is still pending, so
        // clear or onDestroy can still cancel it.
        compositeDisposable.add(disposableObserver);
    }

    /**
     * 更新当前PKVALUE
     *
     * @param lifecycleOwner
     * @param reportNo
     * @param caseTimes
     * @param callback
     */
    @Override
    public void getPkValue(LifecycleOwner lifecycleOwner, String reportNo, String caseTimes,
                           HttpRequestCallback<List<ImageBigGroup>> callback) {
        try {
            // The request body is {"reportNo": ..., "caseTimes": ...}.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reportNo", reportNo);
            jsonObject.put("caseTimes", caseTimes);
            String sendJson = jsonObject.toString();
            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            // The signed string, not the plain sendJson, is what gets posted; the signature also
            // takes the value read by SPManager.getUM and reportNo.
            String param = ParamSignUtils.simpleSign2Json(jsonObject, um, reportNo);
            CacheInterceptor cacheInterceptor = new CacheInterceptor(new CacheStrategy(257), new JsonCacheProcessor(
                    CacheTableHelper.generateKey(
                            "appdrp/document/getAllList",
                            sendJson,
                            SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))));
            EasyHttp.create()
                    .url("appdrp/document/getAllList")
                    .jsonParams(param)
                    .lifecycleOwner(lifecycleOwner)
                    .postJson(callback);
        } catch (Exception e) {

        }
    }

    @Override
    public void saveOCRData(LifecycleOwner lifecycleOwner, String sendJson,
                            HttpRequestCallback<String> callback) {
        try {
            // sendJson must be the text of a JSON object; anything else throws JSONException here
            // and nothing is sent.
            JSONObject jsonObject = new JSONObject(sendJson);
            // optString yields an empty string when reportNo is missing, and that value still
            // feeds the signature below.
            String reportNo = jsonObject.optString("reportNo");

            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            String param = ParamSignUtils.simpleSign2Json(jsonObject, um, reportNo);
            EasyHttp.create()
                    .url("appdrp/ocr/saveIdCard")
                    .jsonParams(param)
                    .lifecycleOwner(lifecycleOwner)
                    .postJson(callback);

        } catch (JSONException e) {

        }
    }

    @Override
    public void upLoadOcrImage(final File file, String reportNo,
                               final HttpRequestCallback callBack) {
        // Fixes the document type to "idCard"; the server response goes straight to callBack.
        OCRImgUpLoadManager.getInstance().ocrImageRecongnize(file, "idCard", reportNo, callBack);
    }

    @Override
    public void downLoadOcrImage(String url, final String outputPath, final DownOcrImageCallBack callBack) {
        // Target callbacks run when Picasso finishes loading the url; the field keeps this object
        // reachable so onDestroy can cancel it.
        target = new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                // The file write is moved to the io scheduler so the bitmap is compressed off the
                // thread that Picasso delivers on.
                Disposable disposable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> etr) throws Exception {
                        File f = new File(outputPath);
                        f.mkdirs();
                        if (f.exists()) {
                            f.delete();
                        }
                        f.createNewFile();
                        FileOutputStream ostream;
                        try {
                            ostream = new FileOutputStream(outputPath);
                            // Written as JPEG at quality 100; if this write throws, the trace is
                            // printed, nothing is emitted and downOcrImageSuccess is not called.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
                            ostream.close();
                            etr.onNext(bitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Bitmap>() {
                            @Override
                            public void accept(Bitmap bitmap) throws Exception {
                                // Runs on the main thread and receives the same bitmap Picasso
                                // loaded, not a copy re-read from outputPath.
                                callBack.downOcrImageSuccess(bitmap);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
                // Tracked in the shared container, so onDestroy or a later decodeImg call disposes
                // a save still in progress.
                compositeDisposable.add(disposable);

            }

            // A failed load calls nothing on the DownOcrImageCallBack.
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
    public void upLoadPicture(final File imageFile, boolean isMergeCase,
                              final String reportNo,
                              final String caseNo,
                              final String pkValue, String ocrType, GPSInfo gpsInfo, String time,
                              String srclatitude,
                              String srclongtitude,
                              String srcplaceDesc,

                              final HttpRequestCallback callBack) {

        // Picks the upload route and code pair. For example, isMergeCase false with ocrType "01"
        // sends "006"/"006112", while "02" or null falls to "004"/"004000".
        if (isMergeCase) {
            // Matched ignoring case, so "PAYINFO" selects this branch; a null ocrType goes to the
            // else branch.
            if ("payInfo".equalsIgnoreCase(ocrType)) {
                OCRImgUpLoadManager.getInstance().mergeOcrImageUpLoad(imageFile, reportNo, caseNo,
                        pkValue, "00", "00004001", gpsInfo, time, srclatitude, srclongtitude, srcplaceDesc, callBack);
            } else {
                OCRImgUpLoadManager.getInstance().mergeOcrImageUpLoad(imageFile, reportNo, caseNo,
                        pkValue, "04", "04002002", gpsInfo, time, srclatitude, srclongtitude, srcplaceDesc, callBack);
            }

        } else {
            if ("01".equals(ocrType)) {
                OCRImgUpLoadManager.getInstance().ocrImageUpLoad(imageFile, reportNo, caseNo,
                        pkValue, "006", "006112", gpsInfo, time, srclatitude,
                        srclongtitude, srcplaceDesc, callBack);
            } else {
                OCRImgUpLoadManager.getInstance().ocrImageUpLoad(imageFile, reportNo, caseNo,
                        pkValue, "004", "004000", gpsInfo, time, srclatitude,
                        srclongtitude, srcplaceDesc, callBack);
            }
        }
    }

    /**
     * 修改图片后的识别结果
     *
     * @param fileId
     */
    @Override
    public void ocrRecongnizeFileId(String fileId, String reportNo, String izFlag, String imageSrc, String documentGroupItemsId,
                                    HttpRequestCallback callBack) {
        // Like upLoadOcrImage, fixes the document type to "idCard" and forwards the other
        // arguments unchanged.
        OCRImgUpLoadManager.getInstance().ocrRecongnizeByFileId(fileId, reportNo, "idCard", izFlag, imageSrc, documentGroupItemsId, callBack);
    }

    /**
     * 调用新版识别接口
     *
     * @param fileStr       文件id或者本地文件
     * @param reportNo
     * @param caseNo
     * @param storageSource 文件来源 云网关：网关上传，即时通讯：IM
     * @param bucketName    上传图片的bucketName
     * @param uploaded
     * @param callback
     */
    @Override
    public void ocrRecongnizeNew(LifecycleOwner lifecycleOwner, String fileStr,
                                 String reportNo, String caseNo,
                                 String storageSource, String bucketName,
                                 boolean uploaded,
                                 HttpRequestCallback<OcrRecongnizeResVO> callback) {


        // When true, fileStr is treated as an id of an already stored file and sent as JSON. When
        // false, it is treated as a local path and uploaded as multipart.
        if (uploaded) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.putOpt("documentType", "idCard");
                jsonObject.putOpt("fileId", fileStr);
                // Example: storageSource "IM" sends fileType "file_id"; any other value, including
                // null, sends "bucket".
                jsonObject.putOpt("fileType", "IM".equals(storageSource) ? "file_id" : "bucket");
                jsonObject.putOpt("reqSourceType", "ICORE-CDAS-DRP");
                jsonObject.putOpt("bucketName", bucketName);
                EasyHttp.create()
                        .url("appdrp/ocr/claimOcr")
                        .jsonParams(jsonObject.toString())
                        .lifecycleOwner(lifecycleOwner)
                        .postJson(callback);

            } catch (JSONException e) {
                // onFail receives the message, then the endpoint path for both of its remaining
                // arguments.
                if (null != callback) {
                    callback.onFail("识别参数异常", "appdrp/ocr/claimOcr", "appdrp/ocr/claimOcr");
                }
            }
            // Returning here keeps the id branch from falling into the local-file upload below.
            return;
        }
        File file = new File(fileStr);
        // A directory or missing path fails fast through onFail without sending any request.
        if (!file.isFile() || !file.exists()) {
            if (null != callback) {
                callback.onFail("识别的图片文件不存在", "appdrp/ocr/claimOcr", "appdrp/ocr/claimOcr");
            }
            return;
        }
        // The progress listener ignores every update, so no upload progress reaches the caller.
        RequestBody requestBody = new FileProgressRequestBody(
                file, MediaType.parse("application/octet-stream").toString(),
                new ProgressListener() {
                    @Override
                    public void onProgress(long progress, long total, boolean done) {

                    }
                }
        );
        // The part's file name joins reportNo, caseNo and the current time; for example, reportNo
        // "R1" and caseNo "C2" give "R1_C2_<millis>.jpg".
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", reportNo + "_" + caseNo +
                        "_" + System.currentTimeMillis() + ".jpg", requestBody)
                .addFormDataPart("documentType", "idCard")
                .addFormDataPart("reqSourceType", "ICORE-CDAS-DRP")
                .build();
        // Posted as a multipart body to a different endpoint than the id branch, but the same
        // callback receives the OcrRecongnizeResVO result.
        EasyHttp.create().url("appdrp/ocr/claimUploadAndOcr")
                .bodyParams(multipartBody)
                .lifecycleOwner(lifecycleOwner)
                .postBody(callback);
    }

    @Override
    public void getSwitch(LifecycleOwner lifecycleOwner,
                          HttpRequestCallback<String> callback) {
        Map<String, String> param = new HashMap<>();
        // Sent as a GET query key, and the server's value comes back to the callback as a raw
        // String.
        param.put("key", "claim.ocr.dept.switch");
        EasyHttp.create()
                .url("appdrp/common/getDeptSwitchValue")
                .getParams(param)
                .lifecycleOwner(lifecycleOwner)
                .get(callback);
    }
}
