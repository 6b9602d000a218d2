/*
 * Drives the bank card OCR screen. It passes each view request to a BankCardModel and turns each
 * callback into view updates: loading indicators, toasts and result setters. A chosen local image
 * is first copied into a per-report cache path on an I/O thread, then decoded to a bitmap for
 * display. Recognition can go through an uploaded file, a server file id, or the AIOCRManager
 * scanner, and the two server routes share one parser for the JSON reply. onDestroy releases the
 * model, the OCR engine and any pending copy subscription.
 */
package com.garnonia.iclaims.picture.ocr.bankcard.presenter;

import android.app.Application;
import android.graphics.Bitmap;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.ocr.bankcard.BankCardContract;
import com.garnonia.iclaims.picture.ocr.bankcard.VO.BankOCRApiVO;
import com.garnonia.iclaims.picture.ocr.bankcard.model.BankCardModel;
import com.garnonia.iclaims.picture.ocr.help.AIOCRCallback;
import com.garnonia.iclaims.picture.ocr.help.AIOCRManager;
import com.garnonia.iclaims.picture.ocr.idcard.impl.DecodeBitmapCallBack;
import com.garnonia.iclaims.picture.ocr.utils.OCRTempPathUtil;
import com.garnonia.iclaims.picture.ocr.vo.PAPIScanOcrInfoVO;
import com.garnonia.iclaims.picture.ocr.vo.PAPIScanOcrResultVO;
import com.garnonia.iclaims.picture.ocr.vo.SaveOCRDataVO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/**
 * @ClassName BankCardPresenter
 * @description: 银行卡OCR
 */

public class BankCardPresenter extends BaseMVPPresenter<BankCardContract.IBankCardView> implements BankCardContract.IBankCardPresenter{
    /**
     * Holds the pending copy-and-decode subscription so it can be cancelled when another image is
     * chosen or the presenter is destroyed.
     */
    private CompositeDisposable compositeDisposable=new CompositeDisposable();
    private BankCardContract.IBankCardModel model;

    public BankCardPresenter(IBaseView mActivity) {
        super(mActivity);
        model=new BankCardModel();
    }

    /**
     * Tears down the model, then the OCR engine held by the AIOCRManager singleton, then any
     * running copy. clear() disposes the subscriptions but leaves the container reusable.
     */
    @Override
    public void onDestroy() {
        model.onDestroy();
        AIOCRManager.getInstance().releaseOCR();
        compositeDisposable.clear();
    }

    @Override
    public void copyAndDecodeImg(final String reportNo,final String imgpath, final int width, final int height) {
        // Clearing first cancels a copy still in flight, so only the latest chosen image reaches
        // updateImgPath and decodeImg.
        compositeDisposable.clear();
        DisposableObserver<String> disposableObserver=new DisposableObserver<String>() {
            @Override
            public void onNext(String path) {
               // The view gets the cached copy's path, not the original one, and the decode then
               // reads that same copy.
               getView().updateImgPath(path);
                decodeImg(path,width,height);
            }

            @Override
            public void onError(Throwable e) {
             // Any exception from the name lookup or the copy ends here with only a toast, so no
             // path update or decode follows.
             getView().showToast("\u56fe\u7247\u4fe1\u606f\u83b7\u53d6\u5931\u8d25");
            }

            @Override
            public void onComplete() {

            }
        };
        // The name lookup and file copy run on an I/O thread through subscribeOn; only onNext and
        // onError are moved to the main thread.
        Observable.just(imgpath)
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String imgPath) throws Exception {
                        return new File(imgPath).getName();
                    }
                }).map(new Function<String, String>() {
            @Override
            public String apply(String fileName) throws Exception {

                // Example: for imgpath /sdcard/a/b.jpg, the name b.jpg is passed with reportNo to
                // OCRTempPathUtil. The original is copied to the path it returns, and that path is
                // emitted to onNext.
                String cachePath=OCRTempPathUtil.getCachePath(reportNo,fileName);
                FileUtils.copyFile(imgpath,cachePath);
                return cachePath;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    // Added after subscribing so that a later clear() in this method or in onDestroy can dispose
    // it.
    compositeDisposable.add(disposableObserver);
    }

    @Override
    public void decodeImg(String imgpath, int width, int height) {
        // The model decodes at the requested width and height. A null bitmap is ignored, so setImg
        // is not called for a failed decode.
        model.decodeImg(imgpath, width, height, new DecodeBitmapCallBack() {
            @Override
            public void decodeResult(Bitmap bitmap) {
                if(bitmap!=null){
                    // 设置图片
                    getView().setImg(bitmap);
                }
            }
        });
    }
    /**
     * Loads the document groups for the report and case. It hands updatePkvalue the pkValue of the
     * first group whose code is "004", together with the unchanged isFirst flag.
     */
    @Override
    public void getPkValue(final boolean isFirst,String reportNo, String caseTimes) {
        model.getPkValue(lifecycleOwner, reportNo, caseTimes, new HttpRequestCallback<List<ImageBigGroup>>(
                new TypeToken<List<ImageBigGroup>>() {
                }) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                // The loading indicator is keyed by the endpoint path, and each terminal callback
                // hides it with the same key.
                getView().showLoadingMsg(true,
                        "",
                        "appdrp/document/getAllList", null);
            }

            @Override
            public void onSucess(List<ImageBigGroup> list, String url, Object tag) {
                getView().showLoadingMsg(false,
                        "",
                        "appdrp/document/getAllList", null);

                // Stays null when no group has code "004", which includes an empty list.
                String pkValue = null;
                for (ImageBigGroup bigGroup : list) {
                    if ("004".equals(bigGroup.getBigGroupCode())) {
                        pkValue = bigGroup.getPkValue();
                        break;
                    }
                }
                getView().updatePkvalue(isFirst,pkValue);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showLoadingMsg(false,
                        "",
                        "appdrp/document/getAllList", null);
                getView().showTimeOut(url);

            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().showLoadingMsg(false,
                        "",
                        "appdrp/document/getAllList", null);

                getView().showToast("\u83b7\u53d6\u5206\u7c7b\u53c2\u6570\u5f02\u5e38:"+msg);
            }
        });
    }

    @Override
    public void saveOCRData(final SaveOCRDataVO saveOCRDataVO) {

        // Unlike getPkValue, the indicator is raised before the model call rather than in onStart.
        getView().showLoadingMsg(true, "\u6b63\u5728\u4fdd\u5b58,\u8bf7\u7a0d\u540e....",
                "appdrp/ocr/saveBankCard", null);
        // Only the getSendJson() string is sent. On success, the same SaveOCRDataVO instance is
        // handed back to the view through setResult.
        model.saveOCRData(lifecycleOwner, saveOCRDataVO.getSendJson(), new HttpRequestCallback<String>(new TypeToken<String>(){}) {
            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().showLoadingMsg(false,
                        null,
                        "appdrp/ocr/saveBankCard", null);
                getView().showToast("\u4fdd\u5b58\u94f6\u884c\u5361\u4fe1\u606f\u5931\u8d25_"+msg);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showLoadingMsg(false,
                        null,
                        "appdrp/ocr/saveBankCard", null);
                getView().showTimeOut(url);
            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                super.onSucess(result, url, tag);
                getView().showLoadingMsg(false, null,
                        "appdrp/ocr/saveBankCard", null);
                getView().showShortToast("\u4fdd\u5b58\u6210\u529f");
                getView().setResult(saveOCRDataVO);
            }
        });
    }

    /**
     * Sends the image file for server-side recognition, and a successful reply goes to
     * recongnizeSuccess. A timeout calls onFail with an empty message, so it ends in the same
     * hide-and-toast path as a failure.
     */
    @Override
    public void upLoadOcrImage( File file, String reportNo) {

        getView().showLoadingMsg(true, "\u6b63\u5728\u8bc6\u522b,\u8bf7\u7a0d\u540e....",
                "appdrp/ocr/certificateOcr", null);
        model.upLoadOcrImage( file, reportNo,new HttpRequestCallback<String>(new TypeToken<String>(){}) {
            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().showLoadingMsg(false,
                        null,
                        "appdrp/ocr/certificateOcr", null);
                getView().showToast("\u8bc6\u522b\u5931\u8d25");

            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                super.onSucess(result, url, tag);
                recongnizeSuccess(result,"appdrp/ocr/certificateOcr");

            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                onFail("",url,tag);
            }
        });
    }
    /**
     * Shared by both server recognition routes. It hides the indicator keyed by url, then parses
     * the reply with GsonUtil. It accepts the reply only when the object is non-null, its code
     * equals "200", and its info is non-null and non-empty. A parse exception, any other code, or
     * missing info shows the same failure toast, and setOcrApiReslut is not called.
     */
    private void recongnizeSuccess(String result,String url){

        getView().showLoadingMsg(false, null,
                url, null);
        BankOCRApiVO bankOCRApiVO;
        try {
            bankOCRApiVO=GsonUtil.jsonToBean(result,BankOCRApiVO.class);
        }catch (Exception e){
            getView().showToast("\u8bc6\u522b\u5931\u8d25");
            return;
        }
        // Example: a reply with code "200" but an empty info fails the last check, so the else
        // branch shows the failure toast.
        if(bankOCRApiVO!=null&& "200".equals(bankOCRApiVO.getCode())
                &&bankOCRApiVO.getInfo()!=null&&!bankOCRApiVO.getInfo().isEmpty()){
            getView().showToast("\u8bc6\u522b\u6210\u529f");
            getView().setOcrApiReslut(bankOCRApiVO);
        }else{
            getView().showToast("\u8bc6\u522b\u5931\u8d25");
        }

    }

    @Override
    public void ocrRecongnizeFileId(String fileId, String reportNo, String url, String storageSource, String documentGroupItemsId) {
        model.ocrRecongnizeFileId(fileId, reportNo, url, storageSource, documentGroupItemsId, new HttpRequestCallback<String>(
                new TypeToken<String>() {
                }) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                getView().showLoadingMsg(true, "\u6b63\u5728\u8bc6\u522b,\u8bf7\u7a0d\u540e....",
                        "/appdrp/ocr/certificateOcrVsFileId", null);
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().showLoadingMsg(false,
                        null,
                        "/appdrp/ocr/certificateOcrVsFileId", null);
                getView().showToast("\u8bc6\u522b\u5931\u8d25");

            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                super.onSucess(result, url, tag);
                recongnizeSuccess(result,"/appdrp/ocr/certificateOcrVsFileId");
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                // A timeout becomes a failure with an empty message, so the indicator is hidden
                // and the same failure toast is shown.
                onFail("",url,tag);
            }
        });
    }

    /**
     * Uploads the picture with its case, location and OCR metadata. Every outcome calls
     * saveFileIdData, either with the id read from the reply or with an empty string. Each
     * callback checks getView() for null before touching the view.
     */
    @Override
    public void upLoadPicture(File file, boolean isMergeCase, String reportNo,
                              String caseTimes,String pkValue,String ocrSource,GPSInfo gpsInfo,String generatedDate,String latitude,String longtitude,String placeDesc) {
        getView().showLoadingMsg(true, "",
                "appdrp/document/upload", null);
        model.upLoadPicture(file,isMergeCase,reportNo,caseTimes,pkValue,ocrSource,gpsInfo,generatedDate,latitude,longtitude,placeDesc,new HttpRequestCallback<String>(
                new TypeToken<String>() {}) {
            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                if (getView() != null){
                    getView().showLoadingMsg(false, null,
                            "appdrp/document/upload", null);
                    getView().saveFileIdData("");
                    getView().showToast("\u56fe\u7247\u5173\u8054\u5931\u8d25");

                }
            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                super.onSucess(result, url, tag);
                if (getView() != null){
                    getView().showLoadingMsg(false, null,
                            "appdrp/document/upload", null);
                    try {
                        JSONObject json=new JSONObject(result);
                        // Reads the key spelled "fildId". optString returns an empty string when
                        // that key is absent, so such a reply is stored as empty without a toast.
                        getView().saveFileIdData(json.optString("fildId"));
                    }catch (Exception e){
                        e.printStackTrace();
                        // The reply was not a valid JSON object, so a toast is shown and an empty
                        // id is stored.
                        getView().showToast("\u56fe\u7247\u5173\u8054\u5931\u8d25");
                        getView().saveFileIdData("");
                    }
                }
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                // A timeout runs the null-checked failure path, so the view also receives an empty
                // file id.
                onFail("",url,tag);
            }
        });
    }
    /**
     * Runs recognition through the AIOCRManager singleton with the application context. The image
     * is passed as a plain Object, so the types it accepts depend on that manager.
     */
    @Override
    public void ocrIdentify(Object image) {
        final Application context= AppUtils.getInstance().getApplicationConntext();

        AIOCRManager.getInstance().aiOcrIdentify(context, image, new AIOCRCallback() {
            @Override
            public void onSuccess(PAPIScanOcrResultVO result) {
                // A card label other than "0" rejects the result with a string-resource toast,
                // before the OCR info is even read.
                if(!"0".equals(result.getCard_label())){
                    getView().showToast(context.getString(R.string.picture_card_no_same));
                    return;
                }
                PAPIScanOcrInfoVO ocrInfoVO=result.getOcrResult();
                // A matching label with no OCR info gets its own retry toast, and the view
                // receives no result.
                if(ocrInfoVO==null){
                    getView().showToast(context.getString(R.string.picture_scan_ocr_fail_try_again));
                    return;
                }
                getView().showToast(context.getString(R.string.picture_scan_success));
                getView().ocrIdentifyResult(ocrInfoVO);
            }

            @Override
            public void onFail(String errorMsg) {
                // The manager's error message is shown as given, with no prefix.
                getView().showToast(errorMsg);
            }

            @Override
            public void showLoading(boolean isLoading) {
                // The manager drives the loading indicator itself, keyed by "AIOCR" rather than by
                // an endpoint path.
                getView().showLoadingMsg(isLoading,null,"AIOCR",null);
            }
        });
    }
}
