/*
 * Turns a captured bitmap into recognized plate or VIN text for the view. onPhotoTaken crops the
 * bitmap, rotating landscape images upright, and compresses it into a JPEG in the app cache dir on
 * an io thread. It then hands the file to the model with the caller's type. The response string is
 * parsed into VinOCRVO for type 1000 or ScanCarNoResult otherwise. The first recognized text goes
 * to backResult. Every failure path shows the toast "识别失败" and calls showLoadingMsg with false.
 * The stored Disposable lets onDestroy stop the pipeline.
 */
package com.garnonia.iclaims.picture.ocr.scan;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.DisplayUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.ocr.vo.VinOCRVO;
import com.garnonia.iclaims.picture.router.base.CompressEngine;
import com.garnonia.iclaims.picture.router.base.CompressHelp;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

public class ScanOcrPresentImp extends BaseMVPPresenter<ScanOcrContract.IScanOcrView> implements ScanOcrContract.IScanOcrPresenter {
    private ScanOcrContract.IScanOcrModel model;
    /**
     * Holds the subscription from the most recent onPhotoTaken, so onDestroy can dispose it.
     */
    private Disposable disposable;

    public ScanOcrPresentImp(IBaseView mActivity) {
        super(mActivity);
        model = new ScanOcrModelImp();
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onPhotoTaken(final Bitmap bitmap, final int type, final int width, final int height) {
        // Exceptions thrown inside subscribe are delivered by Observable.create to the error
        // consumer below, as are the IOExceptions converted explicitly.
        disposable = Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                try {
                    // 按传入高度与屏幕高度之比裁剪图片
                    float scale = (float) height / DisplayUtils.getDiviceSize(AppUtils.getInstance().getApplicationConntext())[1];
                    Bitmap workBitmap;
                    if(bitmap.getWidth() > bitmap.getHeight()){
                        Matrix matrix = new Matrix();
                        matrix.postRotate(90);
                        // Landscape case: the crop applies scale to the width rather than the
                        // height, then rotates by 90 degrees. A 1920x1080 bitmap at scale 0.5
                        // keeps its left 960x1080 region and comes out as 1080x960.
                        workBitmap = Bitmap.createBitmap(bitmap,0,0,(int) (bitmap.getWidth() * scale),bitmap.getHeight(),matrix,true);
                    }else{
                        workBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), (int) (bitmap.getHeight() * scale));
                    }
                    File dirFile = AppUtils.getInstance().getApplicationConntext().getCacheDir();
                    // The name is whole seconds since the epoch, so two captures within the same
                    // second write the same cache file.
                    String fileName = String.valueOf(System.currentTimeMillis() / 1000L);
                    File file = new File(dirFile, fileName + ".jpg");
                    CompressEngine.compressImageByQualityWithOrg(workBitmap, file.getPath(), CompressHelp.getDefaultSize());
                    emitter.onNext(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    emitter.onError(new Throwable());
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                // TypeToken<String> asks for the raw response body as a String, which is then
                // parsed by hand below per type.
                model.identiPic(file, type, new HttpRequestCallback<String>(new TypeToken<String>() {
                }) {
                    @Override
                    public void onSucess(String result, String url, Object tag) {
                        // Runs before parsing, so the loading state is cleared for every
                        // successful HTTP response, whether or not recognition succeeded.
                        getView().showLoadingMsg(false, "", "", null);
                        if (1000 == type) {
                            VinOCRVO vinVO = GsonUtil.jsonToBean(result, VinOCRVO.class);
                            try {
                                if (vinVO == null || !"200".equalsIgnoreCase(vinVO.getCode())) {
                                    getView().showToast("识别失败");
                                    return;
                                }
                                // The try block also covers this chain: a missing result, missing
                                // vin list or empty list throws here and is reported as "识别失败:"
                                // plus the exception message.
                                String recognition = vinVO.getResult().getVin().get(0).getText();
                                if (!TextUtils.isEmpty(recognition)) {
                                    getView().backResult(recognition);
                                } else {
                                    getView().showToast("识别失败");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                getView().showToast("识别失败:" + e.getMessage());
                            }

                        } else {
                            ScanCarNoResult noResult = GsonUtil.jsonToBean(result, ScanCarNoResult.class);
                            // The plate path checks the result list up front, so get(0) below
                            // never sees an empty list.
                            if (noResult == null || !"200".equalsIgnoreCase(noResult.getCode()) || noResult.getResult() == null || noResult.getResult().isEmpty()) {
                                getView().showToast("识别失败");
                                return;
                            }

                            String recognition = noResult.getResult().get(0).getRecognition();
                            if (!TextUtils.isEmpty(recognition)) {
                                getView().backResult(recognition);
                            } else {
                                getView().showToast("识别失败");
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg, String url, Object tag) {
                        getView().showToast("识别失败");
                        getView().showLoadingMsg(false, "", "", null);
                    }

                    @Override
                    public void onShowTimeOut(String url, Object tag) {
                        super.onShowTimeOut(url, tag);
                        getView().showToast("识别失败");
                        getView().showLoadingMsg(false, "", "", null);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Reached when cropping, compressing or writing the file fails; the model is never
                // called in that case.
                getView().showToast("识别失败");
                getView().showLoadingMsg(false, "", "", null);
            }
        });

    }

}
