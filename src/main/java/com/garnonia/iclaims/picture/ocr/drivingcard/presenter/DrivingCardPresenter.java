/*
 * Drives a vehicle-licence card screen by running each user action through a model request or a
 * local OCR engine and passing every outcome to the view as toasts, loading state or data. A
 * picked image is first copied into a per-report cache folder on an I/O thread, then decoded for
 * display. Recognition results arrive through an on-device engine, a server recognition call, or
 * upload responses; the last two share recongnizeSuccess for parsing. The presenter holds the
 * model, one disposable container for the copy job, and the shared OCR manager singleton. All
 * three are released together in onDestroy.
 */
package com.garnonia.iclaims.picture.ocr.drivingcard.presenter;

import android.app.Application;
import android.graphics.Bitmap;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.commonlib.vo.SpinnerVO;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.ocr.drivingcard.DrivingCardContract;
import com.garnonia.iclaims.picture.ocr.drivingcard.model.DrivingCardModel;
import com.garnonia.iclaims.picture.ocr.drivingcard.vo.CarTypeGroupVO;
import com.garnonia.iclaims.picture.ocr.drivingcard.vo.CarTypeResultVO;
import com.garnonia.iclaims.picture.ocr.drivingcard.vo.CarTypeVo;
import com.garnonia.iclaims.picture.ocr.drivingcard.vo.DrivingOCRApiVO;
import com.garnonia.iclaims.picture.ocr.help.AIOCRCallback;
import com.garnonia.iclaims.picture.ocr.help.AIOCRManager;
import com.garnonia.iclaims.picture.ocr.help.DownOcrImageCallBack;
import com.garnonia.iclaims.picture.ocr.idcard.impl.DecodeBitmapCallBack;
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
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Presenter for the card screen; every request is delegated to the model, and each callback maps
 * the model's start, success, failure, timeout and finally events onto view calls.
 */
public class DrivingCardPresenter extends BaseMVPPresenter<DrivingCardContract.IDrivingCardView> implements DrivingCardContract.IDrivingCardPresenter {

    /**
     * Holds only the in-flight image copy subscription. It is cleared at the start of each
     * copyAndDecodeImg call and again on destroy, so at most one copy result can reach the view.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Created once in the constructor and used by every request method; onDestroy tells it to
     * release its own resources.
     */
    private DrivingCardContract.IDrivingCardModel model;

    public DrivingCardPresenter(IBaseView mActivity) {
        super(mActivity);
        model = new DrivingCardModel();
    }

    /**
     * Releases the model, then the shared OCR engine, then disposes any pending copy so its onNext
     * cannot run against a view that is being torn down.
     */
    @Override
    public void onDestroy() {
        model.onDestroy();
        AIOCRManager.getInstance().releaseOCR();
        compositeDisposable.clear();
    }

    @Override
    public void copyAndDecodeImg(final String reportNo, final String imgpath, final int width, final int height, final int degree) {
        // Disposing the previous copy first means that if two images are picked in quick
        // succession, only the second one's cache path and bitmap reach the view.
        compositeDisposable.clear();

        final DisposableObserver<String> disposableObserver = new DisposableObserver<String>() {

            @Override
            public void onNext(String path) {
                // The view learns the cached path before decoding starts, and the decode reads
                // that copy rather than the original file.
                getView().updateImgPath(path);
                decodeImg(path, width, height, degree);
            }

            @Override
            public void onError(Throwable e) {
                // Any exception thrown in either map step, such as a failed file copy, ends up
                // here; the view's path is not updated and nothing is decoded.
                getView().showToast("图片信息获取失败");
            }

            @Override
            public void onComplete() {
            }
        };

        // The two maps run on an I/O thread through subscribeOn, so the file copy does not run
        // on the caller's thread. Only the result is delivered on the main
        // thread.
        Observable.just(imgpath)
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String imgPath) throws Exception {
                        // Keeps only the last path segment, e.g. "/sdcard/DCIM/a.jpg" becomes
                        // "a.jpg", which is then used to build the cache target.
                        return new File(imgPath).getName();
                    }
                })
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String fileName) throws Exception {
                        // The copy target is built from the report number and the bare file name.
                        // The returned cache path, not the original, is what the rest of the chain
                        // passes on.
                        String cachePath = OCRTempPathUtil.getCachePath(reportNo, fileName);
                        FileUtils.copyFile(imgpath, cachePath);
                        return cachePath;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);

        // Registered after subscribe so that a later clear(), whether from the next copy or from
        // onDestroy, can cancel this job.
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public void ocrRecongnizeNew(String fildId, String reportNo, String caseTimes, String storageSource, String bucketName, boolean uploaded) {
        // The loading message is raised on start and lowered on failure, success and timeout,
        // because this callback has no onFinally override.
        model.ocrRecongnizeNew(lifecycleOwner, fildId, reportNo, caseTimes, storageSource, bucketName, uploaded, new HttpRequestCallback<OcrRecongnizeResVO>(new TypeToken<OcrRecongnizeResVO>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                getView().showLoadingMsg(true, "请稍等...", url, tag);
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().showToast(msg);
                getView().showLoadingMsg(false, "请稍等...", url, tag);
            }

            @Override
            public void onSucess(OcrRecongnizeResVO result, String url, Object tag) {
                super.onSucess(result, url, tag);
                getView().showLoadingMsg(false, "请稍等...", url, tag);
                // Success counts only when both the response and its vehicle licence object are
                // present; otherwise the view gets a "no recognition info" toast instead of data.
                if (result != null && result.getVehicleLisenseVO() != null) {
                    getView().updateOcrRecongnizeData(result.getVehicleLisenseVO());
                } else {
                    getView().showToast("未能获取识别信息");
                }
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showLoadingMsg(false, "请稍等...", url, tag);
                getView().showToast("认证超时,请重新进入理赔中心");
            }
        });
    }

    @Override
    public void getSwitch() {

        // onStart passes false, the same value other callbacks use to end loading, so no loading
        // indicator is raised for this request.
        model.getSwitch(lifecycleOwner, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                getView().showLoadingMsg(false, "请稍等...", url, tag);
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                super.onFail(msg, url, tag);
                getView().showToast(msg);
                getView().showLoadingMsg(false, "请稍等...", url, tag);
                // A failed request still reports the switch as off, so the view always receives a
                // definite state.
                getView().onSwitch(false);
            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                super.onSucess(result, url, tag);
                getView().showLoadingMsg(false, "请稍等...", url, tag);
                // Only a case-insensitive "true" turns the switch on. For example, "TRUE" gives
                // true, while "1", "yes" or a null body give false.
                getView().onSwitch("true".equalsIgnoreCase(result));
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showLoadingMsg(false, "请稍等...", url, tag);
                getView().showToast("认证超时,请重新进入理赔中心");
            }
        });
    }

    @Override
    public void decodeImg(final String imgPath, int width, int height, final int degree) {
        // Decodes at the requested width and height. The rotation degree is not used here but is
        // passed through to the view with the bitmap, and a null bitmap is silently ignored.
        model.decodeImg(imgPath, width, height, new DecodeBitmapCallBack() {
            @Override
            public void decodeResult(Bitmap bitmap) {
                if (bitmap != null) {
                    getView().setImg(bitmap, degree);
                }
            }
        });
    }

    @Override
    public void getCarLevel() {
        // Requests the car type list and flattens its two-level grouping into one spinner list for
        // the view.
        model.getCarLevel(lifecycleOwner, new HttpRequestCallback<CarTypeResultVO>(new TypeToken<CarTypeResultVO>() {
        }) {
            @Override
            public void onFail(String msg, String url, Object tag) {
                getView().showToast("获取车牌类型异常:" + msg);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showTimeOut(url);
            }

            @Override
            public void onSucess(CarTypeResultVO carTypeResult, String url, Object tag) {
                // Starts empty, so the view still receives an empty list when the result or its
                // group list is null.
                List<SpinnerVO> carTypeVos = new ArrayList<>();
                if (carTypeResult != null) {
                    List<CarTypeGroupVO> bigGroupVOList = carTypeResult.getBaseDataList();
                    if (bigGroupVOList != null) {
                        for (CarTypeGroupVO bigGroupVO : bigGroupVOList) {
                            List<CarTypeVo> smallGroupVOList = bigGroupVO.getCommonParameterList();
                            if (smallGroupVOList != null) {
                                SpinnerVO spinnerVO = null;
                                for (CarTypeVo smallGroupVO : smallGroupVOList) {
                                    // Groups are walked in order and their items appended. For
                                    // example, groups [[A,B],[C]] produce spinner entries A, B, C,
                                    // and the group boundaries are lost.
                                    spinnerVO = new SpinnerVO(StringUtils.replaceNULL(smallGroupVO.getValueCode()),
                                            StringUtils.replaceNULL(smallGroupVO.getValueChineseName()));
                                    carTypeVos.add(spinnerVO);
                                }
                            }
                        }
                    }
                }

                getView().setCarTypeData(carTypeVos);
            }
        });
    }

    @Override
    public void getPkValue(final boolean isFirst, String reportNo, String caseTimes) {
        // Looks up the key of the image category with code "001" and returns it to the view
        // together with the caller's isFirst flag, unchanged, so the view can tell which call it
        // is answering.
        model.getPkValue(lifecycleOwner, reportNo, caseTimes, new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>() {
        }) {

            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                // Loading raised here is lowered in onFinally, which covers success, failure and
                // timeout alike.
                getView().showLoadingMsg(true, "", url, tag);
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                getView().showToast("获取分类参数异常:" + msg);
            }

            @Override
            public void onSucess(List<ImageBigGroup> imageBigGroupList, String url, Object tag) {
                String pkValue = null;
                // The first group whose code is exactly "001" wins. If no group matches, the view
                // receives a null key.
                for (ImageBigGroup vo : imageBigGroupList) {
                    if ("001".equals(vo.getBigGroupCode())) {
                        pkValue = vo.getPkValue();
                        break;
                    }
                }
                getView().updatePkvalue(isFirst, pkValue);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showTimeOut(url);
            }

            @Override
            public void onFinally(String url, Object tag) {
                super.onFinally(url, tag);
                getView().showLoadingMsg(false, "", url, tag);
            }
        });
    }

    @Override
    public void saveOCRData(final SaveOCRDataVO saveOCRDataVO) {
        // Sends the JSON held in the given object, and on success hands that same object back
        // through setResult.
        model.saveOCRData(lifecycleOwner, saveOCRDataVO.getSendJson(), new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {

            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                getView().showLoadingMsg(true, "正在保存,请稍后....", url, tag);
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                // A failure message containing "resolve host", as produced by a host lookup
                // failure, is shown as a generic network error; any other message is appended to
                // the save-failed prefix.
                if (msg.contains("resolve host")) {
                    getView().showToast("网络异常");
                } else {
                    getView().showToast("保存行驶证信息失败_" + msg);
                }
            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                getView().showShortToast("保存成功");
                // The view receives the object that was sent, not anything parsed from the
                // response body.
                getView().setResult(saveOCRDataVO);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showTimeOut(url);
            }

            @Override
            public void onFinally(String url, Object tag) {
                super.onFinally(url, tag);
                getView().showLoadingMsg(false, null, url, tag);
            }
        });
    }

    @Override
    public void downLoadOcrImage(String url, String filePath) {
        // The view is null-checked because the download can finish after the screen has gone.
        model.downLoadOcrImage(url, filePath, new DownOcrImageCallBack() {
            @Override
            public void downOcrImageSuccess(Bitmap bitmap) {
                if (getView() != null) {
                    getView().downOcrImageSuccess(bitmap);
                }
            }
        });
    }

    @Override
    public void upLoadOcrImage(File file, String reportNo) {
        // Uploads the image for recognition; the raw response string goes to recongnizeSuccess,
        // which is shared with ocrRecongnizeFileId.
        model.upLoadOcrImage(file, reportNo, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {

            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                getView().showLoadingMsg(true, "正在识别,请稍后....", url, tag);
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                getView().showToast("识别失败");
            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                recongnizeSuccess(result);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showTimeOut(url);
            }

            @Override
            public void onFinally(String url, Object tag) {
                super.onFinally(url, tag);
                getView().showLoadingMsg(false, null, url, tag);
            }
        });
    }

    @Override
    public void upLoadPicture(File file, boolean isMergeCase, String reportNo, String caseTimes, String pkValue, GPSInfo gpsInfo,
                              String generatedDate, String latitude, String longtitude, String placeDesc) {
        // Links the picture to the report and returns the new file ID to the view. Every callback
        // except onStart checks for a null view before touching it.
        model.upLoadPicture(file, isMergeCase, reportNo, caseTimes, pkValue, gpsInfo, generatedDate,
                latitude, longtitude, placeDesc, new HttpRequestCallback<String>(new TypeToken<String>() {
                }) {

                    @Override
                    public void onStart(String url, Object tag) {
                        super.onStart(url, tag);
                        getView().showLoadingMsg(true, "", url, tag);
                    }

                    @Override
                    public void onFail(String msg, String url, Object tag) {
                        if (getView() != null) {
                            // On failure the view is given an empty ID, the same value used when
                            // parsing fails, so an empty string means no link was made.
                            getView().saveFileIdData("");
                            getView().showToast("图片关联失败");
                        }
                    }

                    @Override
                    public void onSucess(String result, String url, Object tag) {
                        if (getView() == null) {
                            return;
                        }
                        JSONObject resultJson = null;
                        try {
                            resultJson = new JSONObject(result);
                            // optString returns an empty string when "fildId" is absent, so a
                            // reply without that key reaches the view the same way as a failure,
                            // but without a toast.
                            getView().saveFileIdData(resultJson.optString("fildId"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Malformed JSON is reported with a toast, and the file ID is reset to
                            // empty.
                            getView().showToast("图片关联失败");
                            getView().saveFileIdData("");
                        }
                    }

                    @Override
                    public void onShowTimeOut(String url, Object tag) {
                        super.onShowTimeOut(url, tag);
                        if (getView() != null) {
                            getView().showTimeOut(url);
                        }
                    }

                    @Override
                    public void onFinally(String url, Object tag) {
                        super.onFinally(url, tag);
                        if (getView() != null) {
                            getView().showLoadingMsg(false, null, url, tag);
                        }
                    }
                });
    }

    @Override
    public void ocrRecongnizeFileId(String fileId, String reportNo, String url, String storageSource, String documentGroupItemsId) {
        // Asks the server to recognise an already stored file by its ID; the response follows the
        // same parsing path as upLoadOcrImage.
        model.ocrRecongnizeFileId(fileId, reportNo, url, storageSource, documentGroupItemsId, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                getView().showLoadingMsg(true, "正在识别,请稍后....", url, tag);
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                getView().showToast("识别失败");
            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                recongnizeSuccess(result);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showTimeOut(url);
            }

            @Override
            public void onFinally(String url, Object tag) {
                super.onFinally(url, tag);
                getView().showLoadingMsg(false, null, url, tag);
            }
        });
    }

    @Override
    public void ocrIdentify(Object image) {
        // The application context is used both to run the OCR engine and to resolve the toast
        // strings below.
        final Application context = AppUtils.getInstance().getApplicationConntext();
        AIOCRManager.getInstance().aiOcrIdentify(context, image, new AIOCRCallback() {
            @Override
            public void onSuccess(PAPIScanOcrResultVO scanOcrResultVO) {
                // only card label "5" is accepted on this screen
                if (!"5".equals(scanOcrResultVO.getCard_label())) {
                    // Any other label shows a card-mismatch toast and stops before the OCR result
                    // is read.
                    getView().showToast(context.getString(R.string.picture_card_no_same));
                    return;
                }

                PAPIScanOcrInfoVO scanOcrInfo = scanOcrResultVO.getOcrResult();
                // A matching card with no OCR payload is treated as a failed scan that the user
                // should retry.
                if (scanOcrInfo == null) {
                    getView().showToast(context.getString(R.string.picture_scan_ocr_fail_try_again));
                    return;
                }
                getView().showToast(context.getString(R.string.picture_scan_success));
                getView().ocrIdentifyResult(scanOcrInfo);
            }

            @Override
            public void onFail(String errorMsg) {
                getView().showToast(errorMsg);
            }

            @Override
            public void showLoading(boolean show) {
                // The fixed tag "AIOCR" identifies this engine's loading calls to the view.
                getView().showLoadingMsg(show, null, "AIOCR", null);
            }
        });
    }

    /**
     * Parses a recognition response with Gson and shows it only if it passes every check; both
     * upload-based recognition paths end here.
     */
    private void recongnizeSuccess(String result) {
        DrivingOCRApiVO ocrInfoVO = null;
        try {
            ocrInfoVO = GsonUtil.jsonToBean(result, DrivingOCRApiVO.class);
        } catch (JsonSyntaxException e) {
            getView().showToast("识别失败");
            return;
        }
        // Rejected when the body parses to null, the code is not exactly "200", or the info
        // collection is null or empty. For example, code "500", or "200" with empty info, both
        // show the failure toast.
        if (ocrInfoVO == null || !"200".equals(ocrInfoVO.getCode()) || ocrInfoVO.getInfo() == null || ocrInfoVO.getInfo().isEmpty()) {
            getView().showToast("识别失败");
            return;
        }

        // The view receives the whole response object, with its code and info, before the success
        // toast is shown.
        getView().showApiOcrResult(ocrInfoVO);
        getView().showToast("识别成功");
    }

}
