/*
 * Drives a driver's-license capture screen by turning view requests into calls on a
 * DriverCardModel and on the shared AIOCRManager singleton, then sending each callback's outcome
 * back to the view as loading state, toasts or data updates. A picked image is copied into a
 * per-report cache on an I/O thread, and the cached path is handed to the view and then decoded
 * for display. Two server recognition paths, image upload and file id, share one parser,
 * ocrReconizeSuccess, while ocrIdentify runs on-device OCR instead. The model and
 * compositeDisposable are the only shared state, and onDestroy releases both together with the OCR
 * engine.
 */
package com.garnonia.iclaims.picture.ocr.drivercard.presenter;

import android.app.Application;
import android.graphics.Bitmap;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.ocr.drivercard.DriverCardContract;
import com.garnonia.iclaims.picture.ocr.drivercard.model.DriverCardModel;
import com.garnonia.iclaims.picture.ocr.drivercard.vo.DriverOCRApiVO;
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
import java.util.List;

import org.json.JSONObject;

public class DriverCardPresenter extends BaseMVPPresenter<DriverCardContract.IDriverCardView> implements DriverCardContract.IDriverCardPresenter {

    /**
     * Created once in the constructor; every network, decode, download and upload call in this
     * class delegates to it and gets its results through the callbacks passed in.
     */
    private DriverCardContract.IDriverCardModel model;
    /**
     * Holds only the subscription of the image-copy stream. It is cleared both when a new copy
     * starts and in onDestroy, and clear() leaves the container reusable for later copies.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public DriverCardPresenter(IBaseView mActivity) {
        super(mActivity);
        model = new DriverCardModel();
    }

    @Override
    public void onDestroy() {
        // Releases the model, then the process-wide OCR engine, then cancels any pending copy so
        // its onNext cannot reach a view that is being torn down.
        model.onDestroy();
        AIOCRManager.getInstance().releaseOCR();
        compositeDisposable.clear();
    }


    @Override
    public void copyAndDecodeImg(final String reportNo, String imgpath, final int width, final int height, final int degree) {
        // Cancels any copy still running before a new one starts, so only the most recently chosen
        // image can update the view.
        compositeDisposable.clear();
        DisposableObserver<String> disposableObserver = new DisposableObserver<String>() {
            @Override
            public void onNext(String path) {
                // The view first receives the cached copy's path, and the bitmap shown is decoded
                // from that same copy rather than from the source file.
                getView().updateImgPath(path);
                decodeImg(path, width, height, degree);
            }

            @Override
            public void onError(Throwable e) {
                // Reached when getName or copyFile throws; the view gets no path and no bitmap in
                // that case.
                getView().showToast("图片信息获取失败");

            }

            @Override
            public void onComplete() {
            }
        };


        // Example: imgpath "/x/a.jpg" maps to "a.jpg", then to
        // OCRTempPathUtil.getCachePath(reportNo, "a.jpg"); the file is copied there and that cache
        // path is delivered on the main thread.
        Observable.just(imgpath)
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String imgPath) throws Exception {
                        //根据图片路径获取文件名
                        return new File(imgPath).getName();
                    }
                })
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String fileName) throws Exception {
                        //将照片copy到缓存目录并返回路径
                        String cachePath = OCRTempPathUtil.getCachePath(reportNo, fileName);
                        // Uses the original imgpath captured from the enclosing method, not the
                        // stream value, which is only the bare file name at this stage. The copy
                        // runs on an I/O thread through subscribeOn.
                        FileUtils.copyFile(imgpath, cachePath);
                        return cachePath;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);

        // Registering the observer after subscribe is what lets the next call or onDestroy dispose
        // it.
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public void ocrRecongnizeNew(String file, String reportNo, String caseTimes, String storageSource, String bucketName, boolean uploaded) {
        // onStart shows the loading indicator, and each of the fail, success and timeout callbacks
        // hides it again.
        model.ocrRecongnizeNew(lifecycleOwner, file, reportNo, caseTimes, storageSource, bucketName, uploaded, new HttpRequestCallback<OcrRecongnizeResVO>(new TypeToken<OcrRecongnizeResVO>() {}) {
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
                // A null result and a result without the license part are treated the same and
                // only produce the toast.
                if (result != null && result.getDriverLisenseVO() != null) {
                    getView().updateOcrRecongnizeData(result.getDriverLisenseVO());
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
        // onStart passes false, so no indicator is shown for this request. A failure reports the
        // switch as off, while a timeout only shows a toast and leaves onSwitch uncalled.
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
                getView().onSwitch(false);
            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                super.onSucess(result, url, tag);
                getView().showLoadingMsg(false, "请稍等...", url, tag);
                // Only the text "true" in any case turns the switch on; for example "TRUE" gives
                // true, while "1" or a null result gives false.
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
    public void decodeImg(String imgpath, final int width, final int height, final int degree) {
        // The rotation degree is not sent to the model; it only reaches the view alongside the
        // decoded bitmap, and a null bitmap is silently ignored.
        model.decodeImg(imgpath, width, height, new DecodeBitmapCallBack() {
            @Override
            public void decodeResult(Bitmap bitmap) {
                if (bitmap != null) {
                    getView().setImg(bitmap, degree);
                }
            }
        });
    }


    @Override
    public void getPkValue(final boolean isFirst, String reportNo, String caseTimes) {
        // Loading is shown before the request is made because this callback has no onStart
        // override; every outcome hides it using the same label.
        getView().showLoadingMsg(true, "", "appdrp/document/getAllList", null);
        model.getPkValue(lifecycleOwner, reportNo, caseTimes, new HttpRequestCallback<List<ImageBigGroup>>(new TypeToken<List<ImageBigGroup>>() {
        }) {
            @Override
            public void onSucess(List<ImageBigGroup> list, String url, Object tag) {
                getView().showLoadingMsg(false, "", "appdrp/document/getAllList", null);
                // Takes the pk value of the first group whose code is "001". For example, groups
                // coded "002" then "001" yield the second group's value, and a list with no "001"
                // group sends null to the view.
                String pkValue = null;
                for (ImageBigGroup bigGroup : list) {
                    if ("001".equals(bigGroup.getBigGroupCode())) {
                        pkValue = bigGroup.getPkValue();
                        break;
                    }
                }
                // isFirst is passed back unchanged so the view can tell which call this answer
                // belongs to.
                getView().updatePkvalue(isFirst, pkValue);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showLoadingMsg(false, "", "appdrp/document/getAllList", null);
                getView().showTimeOut(url);
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                getView().showLoadingMsg(false, "", "appdrp/document/getAllList", null);
                getView().showToast("获取分类参数异常:" + msg);

            }
        });
    }

    @Override
    public void saveOCRData(final SaveOCRDataVO saveOCRDataVO) {
        // Only the VO's send JSON goes to the server; on success the same VO object is handed back
        // to the view through setResult.
        getView().showLoadingMsg(true, "正在保存,请稍后....", "appdrp/ocr/saveDriverLicense", null);
        model.saveOCRData(lifecycleOwner, saveOCRDataVO.getSendJson(), new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {
            @Override
            public void onFail(String msg, String url, Object tag) {
                getView().showLoadingMsg(false, null, "appdrp/ocr/saveDriverLicense", null);
                // A message containing "resolve host", meaning the host lookup failed, is shown as
                // a generic network error; any other message is appended to the save-failure text.
                if (msg.contains("resolve host")) {
                    getView().showToast("网络异常");
                } else {
                    getView().showToast("保存驾驶证信息失败_" + msg);
                }
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                getView().showLoadingMsg(false, null, "appdrp/ocr/saveDriverLicense", null);
                getView().showTimeOut(url);
            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                getView().showLoadingMsg(false, null, "appdrp/ocr/saveDriverLicense", null);
                getView().showShortToast("保存成功");
                getView().setResult(saveOCRDataVO);
            }
        });
    }


    @Override
    public void downLoadOcrImage(String url, String filePath) {
        model.downLoadOcrImage(url, filePath, new DownOcrImageCallBack() {
            @Override
            public void downOcrImageSuccess(Bitmap bitmap) {
                if (getView() != null)
                    getView().downOcrImageSuccess(bitmap);
            }
        });
    }

    @Override
    public void upLoadOcrImage(File file, String fileName) {
        getView().showLoadingMsg(true, "正在识别,请稍后....", "appdrp/ocr/certificateOcr", null);
        model.upLoadOcrImage(file, fileName, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {
            @Override
            public void onFail(String msg, String url, Object tag) {
                getView().showLoadingMsg(false, null, "appdrp/ocr/certificateOcr", null);
                getView().showToast("识别失败");
            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                // The endpoint label is passed along so the shared parser hides the same loading
                // entry that was opened above.
                ocrReconizeSuccess(result, "appdrp/ocr/certificateOcr");
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                // Calls this callback's own onFail with an empty message, so a timeout also hides
                // the loading and shows the recognition-failure toast.
                onFail("", url, tag);
            }
        });
    }


    @Override
    public void upLoadPicture(File file, boolean isMergeCase, final String reportNo, final String caseTimes, final String pkValue, final GPSInfo gpsInfo, final String generatedDate, final String latitude, final String longtitude, final String placeDesc) {
        getView().showLoadingMsg(true, "", "appdrp/document/upload", null);
        model.upLoadPicture(file, isMergeCase, reportNo, caseTimes, pkValue, gpsInfo, generatedDate, latitude, longtitude, placeDesc, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {
            @Override
            public void onFail(String msg, String url, Object tag) {
                // All view updates are skipped when getView() returns null, for example when the
                // callback arrives after the view has gone.
                if (getView() != null) {
                    getView().showLoadingMsg(false, null, "appdrp/document/upload", null);
                    // An empty file id tells the view that no uploaded file could be linked.
                    getView().saveFileIdData("");
                    getView().showToast("图片关联失败");
                }
            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                if (getView() != null) {
                    getView().showLoadingMsg(false, null, "appdrp/document/upload", null);
                    try {
                        JSONObject json = new JSONObject(result);
                        // optString returns an empty string when the key is absent, which matches
                        // the value sent on failure; a response that is not JSON lands in the
                        // catch block.
                        getView().saveFileIdData(json.optString("fildId"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        getView().showToast("图片关联失败");
                        getView().saveFileIdData("");
                    }
                }
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                // A timeout goes through the same path as a failure, with an empty message.
                onFail("", url, tag);
            }
        });
    }

    @Override
    public void ocrRecongnizeFileId(String fileId, String reportNo, String url, String storageSource, String documentGroupItemsId) {
        model.ocrRecongnizeFileId(fileId, reportNo, url, storageSource, documentGroupItemsId, new HttpRequestCallback<String>(new TypeToken<String>() {
        }) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                // The label used here starts with a slash, and the other callbacks of this method
                // use the same label, so showing and hiding the indicator match up.
                getView().showLoadingMsg(true, "正在识别,请稍后....", "/appdrp/ocr/certificateOcrVsFileId", null);
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                getView().showLoadingMsg(false, null, "/appdrp/ocr/certificateOcrVsFileId", null);
                getView().showToast("识别失败");
            }

            @Override
            public void onSucess(String result, String url, Object tag) {
                ocrReconizeSuccess(result, "/appdrp/ocr/certificateOcrVsFileId");
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                onFail("", url, tag);
            }
        });
    }

    /**
     * 识别单证
     *
     * @param image
     */
    @Override
    public void ocrIdentify(final Object image) {
        // The application context serves both the OCR call and the lookup of the toast strings
        // below.
        final Application context = AppUtils.getInstance().getApplicationConntext();
        AIOCRManager.getInstance().aiOcrIdentify(context, image, new AIOCRCallback() {
            @Override
            public void onSuccess(PAPIScanOcrResultVO resultData) {
                String card_label = resultData.getCard_label();
                //3   驾驶证
                if (!"3".equals(card_label)) {
                    getView().showToast(context.getString(com.garnonia.iclaims.picture.R.string.picture_card_no_same));
                    return;
                }
                PAPIScanOcrInfoVO ocrInfoVO = resultData.getOcrResult();
                if (ocrInfoVO == null) {
                    getView().showToast(context.getString(com.garnonia.iclaims.picture.R.string.picture_scan_ocr_fail_try_again));
                    return;
                }
                getView().showToast(context.getString(com.garnonia.iclaims.picture.R.string.picture_scan_success));
                getView().ocrIdentifyResult(ocrInfoVO);
            }

            @Override
            public void onFail(String errorMsg) {
                getView().showToast(errorMsg);
            }

            @Override
            public void showLoading(boolean show) {
                // The OCR manager decides when the indicator appears and disappears, so the
                // success and fail branches above do not hide it themselves.
                getView().showLoadingMsg(show, null, "AIOCR", null);
            }
        });
    }


    /**
     * Shared by both server recognition paths: it first hides the loading entry for the given
     * label, then parses the response with Gson, and malformed JSON ends with the failure toast.
     */
    private void ocrReconizeSuccess(String result, String url) {
        getView().showLoadingMsg(false, null, url, null);
        DriverOCRApiVO driverOCRApiVO;
        try {
            driverOCRApiVO = GsonUtil.jsonToBean(result, DriverOCRApiVO.class);
        } catch (JsonSyntaxException e) {
            getView().showToast("识别失败");
            return;
        }
        // Success needs all three: a parsed object, code equal to "200", and a non-empty info. For
        // example, code "200" with empty info still counts as a failure, and so does code "500"
        // with full info.
        if (driverOCRApiVO == null || !"200".equals(driverOCRApiVO.getCode()) || driverOCRApiVO.getInfo() == null || driverOCRApiVO.getInfo().isEmpty()) {
            getView().showToast("识别失败");
        } else {
            getView().showToast("识别成功");
            getView().showOcrApiResult(driverOCRApiVO);
        }
    }


}
