/*
 * Carries out the bank card screen's data work. It decodes an image path into a scaled Bitmap,
 * fetches the case's document groups, and hands OCR upload and recognition to OCRImgUpLoadManager
 * with the bank card type. It also posts recognised data to be saved. The JSON bodies that go
 * through EasyHttp are signed by ParamSignUtils with the stored UM and the report number. The only
 * state it holds is the CompositeDisposable that tracks decode subscriptions.
 */
package com.garnonia.iclaims.picture.ocr.bankcard.model;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.garnonia.baselib.utils.BitmapUtils;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.cache.CacheInterceptor;
import com.garnonia.iclaims.cache.CacheStrategy;
import com.garnonia.iclaims.cache.CacheTableHelper;
import com.garnonia.iclaims.cache.JsonCacheProcessor;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.ocr.OCRSourceConstant;
import com.garnonia.iclaims.picture.ocr.OCRTypeConstant;
import com.garnonia.iclaims.picture.ocr.bankcard.BankCardContract;
import com.garnonia.iclaims.picture.ocr.help.OCRImgUpLoadManager;
import com.garnonia.iclaims.picture.ocr.idcard.impl.DecodeBitmapCallBack;
import com.garnonia.iclaims.utils.SPManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BankCardModel implements BankCardContract.IBankCardModel {
    /**
     * Only decodeImg adds to this, and it clears it first, so it holds at most the latest decode
     * observer.
     */
    private CompositeDisposable compositeDisposable=new CompositeDisposable();

    @Override
    public void onDestroy() {
        // clear() disposes the tracked observer but leaves the container usable, so decodeImg
        // still works after onDestroy.
        compositeDisposable.clear();
    }

    /**
     * 图片转换
     *
     * @param imgpath
     * @param width
     * @param height
     */
    @Override
    public void decodeImg(String imgpath, int width, int height, DecodeBitmapCallBack decodeBitmapCallBack) {
        // Disposing the previous observer first drops a pending result for an earlier path, so it
        // cannot arrive after a newer request's result.
        compositeDisposable.clear();
        DisposableObserver<Bitmap> disposableObserver =new DisposableObserver<Bitmap>() {
            @Override
            public void onNext(Bitmap bitmap) {
                decodeBitmapCallBack.decodeResult(bitmap);
            }

            @Override
            public void onError(Throwable e) {
                Logutils.e("加载图片失败:"+e.getMessage());
                // Any failed decode reaches the callback as null, including the map step returning
                // null, which RxJava 2 turns into an error. Callers must therefore handle a null
                // Bitmap.
                decodeBitmapCallBack.decodeResult(null);
            }

            @Override
            public void onComplete() {

            }
        };
        // No subscribeOn is applied, so the decode in map runs on the thread that calls decodeImg.
        // Only delivery to the observer moves to the main thread.
        Observable.just(imgpath).map(new Function<String, Bitmap>() {
            @Override
            public Bitmap apply(String s) throws Exception {
                // Reads the captured imgpath rather than s; both are the same value because just
                // emits imgpath.
                return BitmapUtils.decodeBitmapFromImagePath(imgpath, width, height);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);

    }


    @Override
    public void getPkValue(LifecycleOwner lifecycle,String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> HttpRequestCallback) {
        // If building the JSON or signing throws before postJson, the exception is dropped, no
        // request is sent and the callback is not called.
        try {
            JSONObject object=new JSONObject();
            object.put("reportNo",reportNo);
            object.put("caseTimes",caseTimes);
            // realParam is the unsigned body and feeds only the cache key; the signed json is what
            // gets posted.
            String realParam = object.toString();

            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            // The body is signed together with the UM and reportNo, and the signed result becomes
            // the request JSON.
            String json = ParamSignUtils.simpleSign2Json(object, um, reportNo);

            // 缓存拦截器已创建，但未加入请求
            CacheInterceptor cache = new CacheInterceptor(new CacheStrategy(257),
                    new JsonCacheProcessor(
                            CacheTableHelper.generateKey("appdrp/document/getAllList",
                                    realParam, SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))));

            EasyHttp
                    .create()
                    .url("appdrp/document/getAllList")
                    .jsonParams(json)
                    .lifecycleOwner(lifecycle)
                    .tag(new Object())
                    .postJson(HttpRequestCallback);
        }catch (Exception e){
        }
    }

    @Override
    public void upLoadOcrImage(File file, String reportNo, HttpRequestCallback HttpRequestCallback) {
        OCRImgUpLoadManager.getInstance().ocrImageRecongnize(file, OCRTypeConstant.CERTIFICATE_TYPE_BANK_CARD, reportNo, HttpRequestCallback);
    }

    @Override
    public void ocrRecongnizeFileId(String fileId, String reportNo, String url, String storageSource, String documentGroupItemsId, HttpRequestCallback HttpRequestCallback) {
        OCRImgUpLoadManager.getInstance().ocrRecongnizeByFileId(fileId, reportNo, OCRTypeConstant.CERTIFICATE_TYPE_BANK_CARD, url, storageSource, documentGroupItemsId, HttpRequestCallback);

    }

    @Override
    public void upLoadPicture(File file, boolean isMergeCase, String reportNo, String caseTimes, String pkValue, String sourceType,
                              GPSInfo gpsInfo, String createTime, String positionx, String positiony, String address,
                              HttpRequestCallback HttpRequestCallback) {
        // Merged cases default to fileType 01 and docCode 01001001. When sourceType equals
        // PAY_INFO, ignoring case, they use 00 and 00004001 instead. For example, isMergeCase true
        // with "payinfo" uploads with 00 and 00004001. Non-merged cases always use 004 and 004000,
        // whatever the sourceType.
        if (isMergeCase) {
            String  fileType="01";
            String  docCode="01001001";

            if(OCRSourceConstant.PAY_INFO.equalsIgnoreCase(sourceType)){
                fileType="00";
                docCode="00004001";
            }
            OCRImgUpLoadManager.getInstance().mergeOcrImageUpLoad(file, reportNo, caseTimes, pkValue, fileType, docCode, gpsInfo, createTime, positionx, positiony, address,HttpRequestCallback);
        } else {
            OCRImgUpLoadManager.getInstance().ocrImageUpLoad(file, reportNo, caseTimes, pkValue, "004", "004000", gpsInfo, createTime, positionx, positiony, address, HttpRequestCallback);
        }
    }

    @Override
    public void saveOCRData(LifecycleOwner lifecycle, String jsonString, HttpRequestCallback<String> HttpRequestCallback) {
        // A malformed jsonString throws JSONException in the constructor. It is caught, so nothing
        // is posted and the callback is not called.
        try {
            JSONObject jsonObject=new JSONObject(jsonString);
            // optString does not throw when reportNo is absent, so signing proceeds even without
            // it.
            String reportNo = jsonObject.optString("reportNo");
            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            String sendParams = ParamSignUtils.simpleSign2Json(jsonObject, um, reportNo);
            EasyHttp.create().url("appdrp/ocr/saveBankCard").jsonParams(sendParams).lifecycleOwner(lifecycle).postJson(HttpRequestCallback);
        } catch (JSONException e) {
        }
    }
}
