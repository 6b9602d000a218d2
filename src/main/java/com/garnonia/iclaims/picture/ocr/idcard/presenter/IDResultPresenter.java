/*
 * Drives an ID-card capture screen: it copies and decodes a chosen photo, runs on-device or server
 * OCR, uploads pictures, looks up a classification value and saves the recognised card data. Each
 * public method forwards work to an IDResultModel (or the AIOCRManager singleton) with a callback
 * that converts the outcome into view calls such as toasts, loading indicators and result setters.
 * Most server calls turn a loading indicator on before or at the start of the request and turn it
 * off in every success, failure and timeout branch. The only state the methods share is the model
 * and a CompositeDisposable that tracks pending image-copy work. onDestroy releases the model, the
 * OCR engine and that pending work.
 */
package com.garnonia.iclaims.picture.ocr.idcard.presenter;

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
import com.garnonia.iclaims.picture.ocr.help.AIOCRCallback;
import com.garnonia.iclaims.picture.ocr.help.AIOCRManager;
import com.garnonia.iclaims.picture.ocr.help.DownOcrImageCallBack;
import com.garnonia.iclaims.picture.ocr.idcard.IDResultContract;
import com.garnonia.iclaims.picture.ocr.idcard.VO.IdOCRApiVO;
import com.garnonia.iclaims.picture.ocr.idcard.impl.DecodeBitmapCallBack;
import com.garnonia.iclaims.picture.ocr.idcard.model.IDResultModel;
import com.garnonia.iclaims.picture.ocr.utils.OCRTempPathUtil;
import com.garnonia.iclaims.picture.ocr.vo.OcrRecongnizeResVO;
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

public class IDResultPresenter extends BaseMVPPresenter<IDResultContract.IIDResultView> implements IDResultContract.IIDResultPresenter {
    /**
     * Holds only the observers created by copyAndDecodeImg, so that clearing it cancels an
     * unfinished copy.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * One model per presenter; onDestroy calls its onDestroy, so it is not reused after the screen
     * is gone.
     */
    private IDResultContract.IIDResultModel model = new IDResultModel();

    public IDResultPresenter(IBaseView iBaseView) {
        super(iBaseView);
    }

    @Override
    public void onDestroy() {
        // Clearing the disposables last disposes any copy still in flight, so its observer cannot
        // call the view after teardown.
        model.onDestroy();
        AIOCRManager.getInstance().releaseOCR();
        compositeDisposable.clear();
    }

    @Override
    public void ocrIdentify(Object image) {
        // The application context, not the view, is used both to run OCR and to resolve the toast
        // strings.
        final Application context = AppUtils.getInstance().getApplicationConntext();
        AIOCRManager.getInstance().aiOcrIdentify(context, image, new AIOCRCallback() {
            @Override
            public void onSuccess(PAPIScanOcrResultVO scanOcrResultVO) {
                // A card label other than "1" rejects the scan before the OCR fields are looked
                // at, so a mismatched card never reaches the view as a result.
                if (!"1".equals(scanOcrResultVO.getCard_label())) {
                    getView().showToast(context.getString(R.string.picture_card_no_same));
                    return;
                }

                PAPIScanOcrInfoVO ocrInfo = scanOcrResultVO.getOcrResult();
                // A correct label with no OCR payload is treated as a retryable failure, not as an
                // empty success.
                if (ocrInfo == null) {
                    getView().showToast(context.getString(R.string.picture_scan_ocr_fail_try_again));
                    return;
                }

                getView().showToast(context.getString(R.string.picture_scan_success));
                getView().ocrIdentifyResult(ocrInfo);

            }

            @Override
            public void onFail(String errorMsg) {
                getView().showToast(errorMsg);
            }

            @Override
            public void showLoading(boolean isShowLoading) {
                // The engine's loading flag is passed straight to the view with a fixed "AIOCR"
                // tag, so showing and hiding are driven entirely by the OCR manager.
                getView().showLoadingMsg(isShowLoading, null, "AIOCR", null);
            }
        });
    }

    @Override
    public void copyAndDecodeImg(final String reportNo, final String imgpath, final int outWidth, final int outHeight) {
        // Clearing first cancels an earlier copy that has not finished, so only the most recently
        // chosen image updates the view and gets decoded.
        compositeDisposable.clear();
        final DisposableObserver<String> observer = new DisposableObserver<String>() {

            @Override
            public void onNext(String s) {
                // The view receives the cache copy's path, not the original, and decoding then
                // works on that same copy.
                getView().updateImgPath(s);
                decodeImg(s, outWidth, outHeight);
            }

            @Override
            public void onError(Throwable e) {
                // A failure in either map step, such as an exception thrown by the copy, ends up
                // here, and nothing is decoded.
                getView().showToast("图片信息获取失败");
            }

            @Override
            public void onComplete() {

            }
        };
        // The file-name and copy steps run on an I/O thread through subscribeOn; only the results
        // are moved to the main thread for the view.
        Observable.just(imgpath).map(new Function<String, String>() {
            @Override
            public String apply(String path) throws Exception {
                // Only the file name is kept, for example "/sdcard/x/a.jpg" gives "a.jpg", which
                // is then placed under the report's cache folder.
                return new File(path).getName();
            }
        }).map(new Function<String, String>() {
            @Override
            public String apply(String fileName) throws Exception {
                String targetPath = OCRTempPathUtil.getCachePath(reportNo, fileName);
                FileUtils.copyFile(imgpath, targetPath);
                return targetPath;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        // The observer is registered after subscribing, so a later clear, from this method or from
        // onDestroy, can dispose it.
        compositeDisposable.add(observer);

    }

    @Override
    public void ocrRecongnizeNew(String fildId, String reportNo, String caseTimes, String storageSource, String bucketName, boolean uploaded) {
        model.ocrRecongnizeNew(lifecycleOwner, fildId, reportNo, caseTimes, storageSource, bucketName, uploaded, new HttpRequestCallback<OcrRecongnizeResVO>(new TypeToken<OcrRecongnizeResVO>() {
        }) {
            @Override
            public void onStart(String requestUrl, Object callbackTag) {
                super.onStart(requestUrl, callbackTag);
                // The loading indicator is opened in onStart and closed in each of the three
                // outcome callbacks below.
                getView().showLoadingMsg(true, "请稍等...", requestUrl, callbackTag);
            }


            @Override
            public void onFail(String msg, String requestUrl, Object callbackTag) {
                super.onFail(msg, requestUrl, callbackTag);
                getView().showToast(msg);
                getView().showLoadingMsg(false, "请稍等...", requestUrl, callbackTag);
            }

            @Override
            public void onSucess(OcrRecongnizeResVO idCardVO, String requestUrl, Object callbackTag) {
                super.onSucess(idCardVO, requestUrl, callbackTag);
                getView().showLoadingMsg(false, "请稍等...", requestUrl, callbackTag);
                // Both the response and its nested ID-card object must be non-null, otherwise the
                // user only gets a toast and the view data stays unchanged.
                if (idCardVO != null && idCardVO.getIdCardVO() != null) {
                    getView().updateOcrRecongnizeData(idCardVO.getIdCardVO());
                } else {
                    getView().showToast("未能获取识别信息");
                }
            }

            @Override
            public void onShowTimeOut(String requestUrl, Object callbackTag) {
                super.onShowTimeOut(requestUrl, callbackTag);
                getView().showLoadingMsg(false, "请稍等...", requestUrl, callbackTag);
                getView().showToast("认证超时,请重新进入理赔中心");
            }
        });
    }

    @Override
    public void getSwitch() {
        model.getSwitch(lifecycleOwner, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {

            @Override
            public void onStart(String requestUrl, Object callbackTag) {
                super.onStart(requestUrl, callbackTag);
                getView().showLoadingMsg(false, "请稍等...", requestUrl, callbackTag);
            }

            @Override
            public void onFail(String msg, String requestUrl, Object callbackTag) {
                super.onFail(msg, requestUrl, callbackTag);
                getView().showToast(msg);
                getView().showLoadingMsg(false, "请稍等...", requestUrl, callbackTag);
                // A failed request reports the switch as off, so callers can treat failure and
                // "disabled" the same way.
                getView().onSwitch(false);
            }

            @Override
            public void onSucess(String reps, String requestUrl, Object callbackTag) {
                super.onSucess(reps, requestUrl, callbackTag);
                getView().showLoadingMsg(false, "请稍等...", requestUrl, callbackTag);
                // Only a reply equal to "true" ignoring case counts as on: "TRUE" gives true,
                // while "1" or null give false. A timeout calls no onSwitch at all.
                getView().onSwitch("true".equalsIgnoreCase(reps));
            }

            @Override
            public void onShowTimeOut(String requestUrl, Object callbackTag) {
                super.onShowTimeOut(requestUrl, callbackTag);
                getView().showLoadingMsg(false, "请稍等...", requestUrl, callbackTag);
                getView().showToast("认证超时,请重新进入理赔中心");
            }
        });
    }

    @Override
    public void decodeImg(String imgpath, int outWidth, int outHeight) {
        model.decodeImg(imgpath, outWidth, outHeight, new DecodeBitmapCallBack() {
            @Override
            public void decodeResult(Bitmap result) {
                // A null bitmap from the model is ignored, so the view keeps whatever image it
                // already shows.
                if (result != null) {
                    getView().setImg(result);
                }
            }
        });
    }


    @Override
    public void getPkValue(boolean isFirst, String reportNo, String caseTimes, String certificateType) {
        // The loading indicator is shown before the model call, not in onStart, and is hidden in
        // every callback below.
        getView().showLoadingMsg(true, "", "appdrp/document/getAllList", null);
        model.getPkValue(lifecycleOwner, reportNo, caseTimes, new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>() {
        }) {
            @Override
            public void onSucess(List<ImageBigGroup> reps, String requestUrl, Object callbackTag) {
                getView().showLoadingMsg(false, "", "appdrp/document/getAllList", null);
                String grouCode;
                String pkValue = null;
                // The certificate type picks which group code to look for: "01" maps to "006", and
                // any other value, null included, maps to "004".
                if ("01".equals(certificateType)) {
                    grouCode = "006";
                } else {
                    grouCode = "004";
                }
                // The first group whose code matches supplies the pk value; if none match, null is
                // passed on to the view.
                for (ImageBigGroup group : reps) {
                    if (grouCode.equals(group.getBigGroupCode())) {
                        pkValue = group.getPkValue();
                        break;
                    }
                }
                // isFirst is passed back unchanged so the view can tell which of its requests this
                // answer belongs to.
                getView().updatePkvalue(isFirst, pkValue);
            }


            @Override
            public void onFail(String msg, String requestUrl, Object callbackTag) {
                getView().showLoadingMsg(false, "", "appdrp/document/getAllList", null);
                getView().showToast("获取分类参数异常:" + msg);
            }

            @Override
            public void onShowTimeOut(String requestUrl, Object callbackTag) {
                super.onShowTimeOut(requestUrl, callbackTag);
                getView().showLoadingMsg(false, "", "appdrp/document/getAllList", null);
                getView().showTimeOut(requestUrl);
            }
        });
    }

    @Override
    public void saveOCRData(SaveOCRDataVO ocrData) {
        getView().showLoadingMsg(true, "正在保存,请稍后....", "appdrp/ocr/saveIdCard", null);
        // The request body is the JSON produced by the VO, while the VO itself is kept so the
        // success branch can hand it back.
        model.saveOCRData(lifecycleOwner, ocrData.getSendJson(), new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {
            @Override
            public void onFail(String msg, String requestUrl, Object callbackTag) {
                getView().showLoadingMsg(false, "正在保存,请稍后....", "appdrp/ocr/saveIdCard", null);
                getView().showToast("保存身份证信息失败_" + msg);
            }

            @Override
            public void onShowTimeOut(String requestUrl, Object callbackTag) {
                super.onShowTimeOut(requestUrl, callbackTag);
                getView().showLoadingMsg(false, "正在保存,请稍后....", "appdrp/ocr/saveIdCard", null);
                getView().showTimeOut(requestUrl);
            }

            @Override
            public void onSucess(String reps, String requestUrl, Object callbackTag) {
                getView().showLoadingMsg(false, "正在保存,请稍后....", "appdrp/ocr/saveIdCard", null);
                getView().showShortToast("保存成功");
                // The same object that was sent is returned to the view, not anything parsed from
                // the reply.
                getView().setResult(ocrData);
            }
        });
    }

    @Override
    public void upLoadOcrImage(File ocrImage, String reportNo) {
        getView().showLoadingMsg(true, "正在识别,请稍后....", "appdrp/ocr/certificateOcr", null);
        model.upLoadOcrImage(ocrImage, reportNo, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {
            @Override
            public void onFail(String msg, String requestUrl, Object callbackTag) {
                getView().showLoadingMsg(false, null, "appdrp/ocr/certificateOcr", null);
                // The server's message is dropped, so the user always sees the same generic
                // failure toast.
                getView().showToast("识别失败");
            }

            @Override
            public void onSucess(String reps, String requestUrl, Object callbackTag) {
                // Parsing and checking the reply is shared with ocrRecongnizeFileId through
                // recongnizeSuccess.
                recongnizeSuccess(reps, "appdrp/ocr/certificateOcr");
            }

            @Override
            public void onShowTimeOut(String requestUrl, Object callbackTag) {
                super.onShowTimeOut(requestUrl, callbackTag);
                // A timeout is routed through onFail with an empty message, so timeout and failure
                // look the same to the user.
                onFail("", requestUrl, callbackTag);
            }
        });
    }

    /**
     * Hides the loading indicator before anything else, so every exit path leaves it closed.
     */
    private void recongnizeSuccess(String reps, String requestUrl) {
        getView().showLoadingMsg(false, null, requestUrl, null);
        IdOCRApiVO ocrApiVO;
        try {
            ocrApiVO = GsonUtil.jsonToBean(reps, IdOCRApiVO.class);
        } catch (Exception e) {

            getView().showToast("识别失败");
            return;
        }
        // Success needs every check to pass: a parsed object, a code string equal to "200" and
        // non-empty info. A reply with code "500", or with code "200" and empty info, shows the
        // failure toast.
        if (ocrApiVO == null || !"200".equals(ocrApiVO.getCode()) || ocrApiVO.getInfo() == null || ocrApiVO.getInfo().isEmpty()) {
            getView().showToast("识别失败");
        } else {
            getView().showToast("识别成功");
            getView().setOCRApiResult(ocrApiVO);
        }
    }

    @Override
    public void downLoadOcrImage(String url, String path) {
        model.downLoadOcrImage(url, path, new DownOcrImageCallBack() {
            @Override
            public void downOcrImageSuccess(Bitmap bitmap) {
                // The download can finish after the view is detached, so the null check keeps a
                // late callback from calling a missing view. The bitmap itself is passed on
                // without a null check.
                if (getView() != null) {
                    getView().downOcrImageSuccess(bitmap);
                }
            }
        });
    }


    /**
     * Takes the image, the case keys, the classification pk value and location data, and forwards
     * them unchanged to the model. The view learns the result only through saveFileIdData.
     */
    @Override
    public void upLoadPicture(File file, boolean isMergeCase, String reportNo, String caseTimes, String pkValue, String type, GPSInfo gpsInfo, String generatedDate, String latitude, String longtitude, String placeDesc) {
        getView().showLoadingMsg(true, "", "appdrp/document/upload", null);
        model.upLoadPicture(file, isMergeCase, reportNo, caseTimes, pkValue, type, gpsInfo, generatedDate, latitude, longtitude, placeDesc, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {

            @Override
            public void onFail(String msg, String requestUrl, Object callbackTag) {
                if (getView() != null) {
                    getView().showLoadingMsg(false, null, "appdrp/document/upload", null);
                    // An empty id is sent on failure, so the view always gets exactly one
                    // saveFileIdData call whatever the outcome.
                    getView().saveFileIdData("");
                    getView().showToast("图片关联失败");
                }
            }

            @Override
            public void onSucess(String reps, String requestUrl, Object callbackTag) {
                if (getView() != null) {
                    getView().showLoadingMsg(false, null, "appdrp/document/upload", null);
                    try {
                        JSONObject jsonObject = new JSONObject(reps);
                        // The id is read under the key "fildId"; optString yields an empty string
                        // when the key is missing, so a reply without it behaves like a failed
                        // link but shows no toast.
                        String fileId = jsonObject.optString("fildId");
                        getView().saveFileIdData(fileId);
                    } catch (Exception e) {
                        e.printStackTrace();
                        getView().showToast("图片关联失败");
                        getView().saveFileIdData("");
                    }

                }
            }

            @Override
            public void onShowTimeOut(String requestUrl, Object callbackTag) {
                super.onShowTimeOut(requestUrl, callbackTag);
                // As in upLoadOcrImage, a timeout reuses onFail with an empty message, which also
                // brings in its view null check.
                onFail("", requestUrl, callbackTag);
            }
        });
    }

    @Override
    public void ocrRecongnizeFileId(String fileId, String reportNo, String url, String storageSource, String documentGroupItemsId) {
        model.ocrRecongnizeFileId(fileId, reportNo, url, storageSource, documentGroupItemsId, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {
            @Override
            public void onStart(String requestUrl, Object callbackTag) {
                super.onStart(requestUrl, callbackTag);
                // Unlike upLoadOcrImage, the indicator here is opened in onStart, so it only
                // appears once the request actually begins.
                getView().showLoadingMsg(true, "正在识别,请稍后....", "/appdrp/ocr/certificateOcrVsFileId", null);
            }

            @Override
            public void onFail(String msg, String requestUrl, Object callbackTag) {
                getView().showLoadingMsg(false, null, "/appdrp/ocr/certificateOcrVsFileId", null);
                getView().showToast("识别失败");
            }

            @Override
            public void onSucess(String reps, String requestUrl, Object callbackTag) {
                // The success path shares the same checks as the image-upload recognition and
                // differs only in the tag used to close the loading indicator.
                recongnizeSuccess(reps, "/appdrp/ocr/certificateOcrVsFileId");
            }

            @Override
            public void onShowTimeOut(String requestUrl, Object callbackTag) {
                super.onShowTimeOut(requestUrl, callbackTag);
                // A timeout falls back to onFail, closing the indicator and showing the generic
                // failure toast.
                onFail("", requestUrl, callbackTag);
            }
        });
    }

}
