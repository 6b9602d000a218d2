/*
 * Turns a captured camera bitmap into a cropped, compressed JPEG in the app cache directory, then
 * sends a chosen image to one of three recognizers picked by an integer type. Plate and VIN
 * recognition go through ScanModel with HTTP callbacks, while the third branch uses the
 * AIOCRManager singleton. Each branch shows a loading indicator while it runs and reports back
 * through the view's ocrIdentifyResult or a toast. onDestroy releases the model, the latest photo
 * subscription and the shared OCR engine together, so it should come after the last request.
 */
package com.garnonia.iclaims.picture.scan;

import android.app.Application;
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
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.ocr.help.AIOCRCallback;
import com.garnonia.iclaims.picture.ocr.help.AIOCRManager;
import com.garnonia.iclaims.picture.ocr.scan.ScanCarNoResult;
import com.garnonia.iclaims.picture.ocr.vo.PAPIScanOcrInfoVO;
import com.garnonia.iclaims.picture.ocr.vo.PAPIScanOcrResultVO;
import com.garnonia.iclaims.picture.ocr.vo.VinOCRVO;
import com.garnonia.iclaims.picture.router.base.CompressEngine;
import com.garnonia.iclaims.picture.router.base.CompressHelp;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class ScanPresenter extends BaseMVPPresenter<ScanContract.IScanView> implements ScanContract.IScanPresenter {

    /**
     * Issues the plate and VIN network requests; it is created once per presenter and torn down in
     * onDestroy.
     */
    private final ScanModel mModel;
    /**
     * Holds only the subscription from the most recent handleTakePhoto call, because each call
     * replaces the reference.
     */
    private Disposable disposable;

    /**
     * Builds the model right away so that the recognition methods can use it without null checks.
     */
    public ScanPresenter(IBaseView mActivity) {
        super(mActivity);
        mModel = new ScanModel();
    }

    /**
     * Releases the model first, then any pending photo work, then the OCR engine. The null check
     * covers a screen that is closed before any photo is taken.
     */
    @Override
    public void onDestroy() {
        mModel.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
        AIOCRManager.getInstance().releaseOCR();
    }

    /**
     * Runs on the io scheduler and delivers on the main thread. hv is the preview height divided
     * by the second element of DisplayUtils.getDiviceSize. The bitmap is cut from its origin by
     * that ratio, e.g. height 1600 against 2000 gives 0.8, so a 1000x3000 portrait bitmap keeps
     * 1000x2400.
     */
    @Override
    public void handleTakePhoto(final Bitmap bitmap, final int width, final int height) {
        disposable = Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                float hv = (float) height / DisplayUtils.getDiviceSize(AppUtils.getInstance().getApplicationConntext())[1];
                Bitmap realBm;
                // For example, a 4000x3000 landscape bitmap with hv 0.8 keeps 3200x3000 and then
                // becomes 3000x3200 after the rotation, with filtering enabled.
                if (bitmap.getWidth() > bitmap.getHeight()) {
                    //横向图片按预览高度比例裁剪宽度，并旋转为竖向
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90);
                    realBm = Bitmap.createBitmap(bitmap, 0, 0, (int) (bitmap.getWidth() * hv), bitmap.getHeight(), matrix, true);
                } else {
                    realBm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), (int) (bitmap.getHeight() * hv));
                }

                File dirFile = AppUtils.getInstance().getApplicationConntext().getCacheDir();
                // The name is whole seconds since the epoch, so two captures in the same second
                // map to the same cache path.
                String fileName = String.valueOf(System.currentTimeMillis() / 1000);
                File file = new File(dirFile, fileName + ".jpg");
                // Compresses realBm toward CompressHelp's default size and writes it to the path;
                // the emitted File is what the view receives.
                CompressEngine.compressImageByQualityWithOrg(realBm, file.getPath(), CompressHelp.getDefaultSize());
                emitter.onNext(file);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        // Success and error both hide the loading indicator under the same
                        // "ScanActivity" tag, so the view can match it however the work ends.
                        getView().showLoadingMsg(false, "", "ScanActivity", null);
                        getView().onPhotoTakenResult(file);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any exception from cropping, file creation or compression ends up here
                        // as a generic failure toast.
                        getView().showLoadingMsg(false, "", "ScanActivity", null);
                        getView().showToast("识别失败");
                    }
                });
    }

    /**
     * 1 selects plate recognition and 2 selects VIN; any other value, including 0 or a negative,
     * goes to the driving-licence path. type is passed through unchanged to ocrIdentifyResult.
     */
    @Override
    public void ocrIdentify(final File image, final int type) {
        if (type == 1) {
            ocrIdentifyImageCarNo(image, type);
        } else if (type == 2) {
            ocrIdentifyVin(image, type);
        } else {
            ocrIdentifyDrivingCard(image, type);
        }
    }

    /**
     * 识别车牌号
     */
    private void ocrIdentifyImageCarNo(final File image, final int type) {
        // The response arrives as a raw String and is parsed by hand. Success needs code "200"
        // (case-insensitive), a non-empty result list and non-empty recognition text in the first
        // entry. The plate goes in the third argument and the VIN argument is left empty.
        mModel.ocrIdentifyImageCarNo(image
                , new HttpRequestCallback<String>(new TypeToken<String>() {
                }) {

                    @Override
                    public void onStart(String requestUrl, Object savedContext) {
                        super.onStart(requestUrl, savedContext);
                        // The indicator is keyed by the request URL and saved context so that
                        // onFinally hides the same one.
                        getView().showLoadingMsg(true, "", requestUrl, savedContext);
                    }

                    @Override
                    public void onFail(String errMsg, String requestUrl, Object savedContext) {
                        getView().showToast("识别失败");
                    }

                    @Override
                    public void onSucess(String p, String url, Object savedContext) {
                        ScanCarNoResult result = GsonUtil.jsonToBean(p, ScanCarNoResult.class);
                        if (result != null && "200".equalsIgnoreCase(result.getCode())
                                && result.getResult() != null && !result.getResult().isEmpty()) {
                            String text = result.getResult().get(0).getRecognition();
                            if (!TextUtils.isEmpty(text)) {
                                getView().ocrIdentifyResult(image, type, text, "");
                            } else {
                                getView().showToast("识别失败");
                            }
                        } else {
                            getView().showToast("识别失败");
                        }
                    }

                    @Override
                    public void onShowTimeOut(String requestUrl, Object savedContext) {
                        getView().showTimeOut(requestUrl);
                    }

                    @Override
                    public void onFinally(String requestUrl, Object savedContext) {
                        super.onFinally(requestUrl, savedContext);
                        getView().showLoadingMsg(false, "", requestUrl, savedContext);
                    }
                });
    }

    /**
     * 识别车辆vin码
     */
    private void ocrIdentifyVin(final File image, final int type) {
        // This request also passes the inherited lifecycleOwner and gets a typed VinOCRVO back.
        // The first VIN entry's text fills the fourth argument and the plate argument stays empty.
        // Unlike the plate branch, the text itself is not checked for emptiness.
        mModel.ocrIdentifyVin(image
                , lifecycleOwner
                , new HttpRequestCallback<VinOCRVO>(new TypeToken<VinOCRVO>() {
                }) {
                    @Override
                    public void onStart(String requestUrl, Object savedContext) {
                        super.onStart(requestUrl, savedContext);
                        getView().showLoadingMsg(true, "正在识别,请稍后....", requestUrl, savedContext);
                    }

                    @Override
                    public void onFail(String e, String requestUrl, Object savedContext) {
                        super.onFail(e, requestUrl, savedContext);
                        getView().showToast("识别失败");
                    }

                    @Override
                    public void onSucess(VinOCRVO result, String requestUrl, Object savedContext) {
                        super.onSucess(result, requestUrl, savedContext);
                        // Needs a response, a nested result and a non-empty vin list before index
                        // 0 is read.
                        if (result != null && result.getResult() != null && result.getResult().getVin() != null
                                && !result.getResult().getVin().isEmpty()) {
                            String text = result.getResult().getVin().get(0).getText();
                            getView().ocrIdentifyResult(image, type, "", text);
                        } else {
                            getView().showToast("识别失败");
                        }
                    }

                    @Override
                    public void onShowTimeOut(String requestUrl, Object savedContext) {
                        super.onShowTimeOut(requestUrl, savedContext);
                        getView().showTimeOut(requestUrl);
                    }

                    @Override
                    public void onFinally(String requestUrl, Object savedContext) {
                        super.onFinally(requestUrl, savedContext);
                        // Uses the same message as onStart, paired with it through requestUrl and
                        // savedContext.
                        getView().showLoadingMsg(false, "正在识别,请稍后....", requestUrl, savedContext);
                    }
                });
    }

    /**
     * 识别车辆行驶证
     */
    private void ocrIdentifyDrivingCard(final File image, final int type) {
        // The application context is used both for the OCR call and for resolving toast strings,
        // so the callback doesn't depend on an activity.
        final Application context = AppUtils.getInstance().getApplicationConntext();
        AIOCRManager.getInstance().aiOcrIdentify(context, image, new AIOCRCallback() {
            @Override
            public void onSuccess(PAPIScanOcrResultVO ocrResultVO) {
                //5代表行驶证
                if (!"5".equals(ocrResultVO.getCard_label())) {
                    getView().showToast(context.getString(R.string.picture_card_no_same));
                    return;
                }
                PAPIScanOcrInfoVO infoVO = ocrResultVO.getOcrResult();
                if (infoVO == null) {
                    getView().showToast(context.getString(R.string.picture_scan_ocr_fail_try_again));
                    return;
                }

                // The success toast comes before the fields are cleaned and handed to the view.
                getView().showToast(context.getString(R.string.picture_scan_success));

                // All whitespace is stripped from the plate and the VIN, so a value like "AB 12
                // 34" becomes "AB1234". A missing field becomes an empty string.
                String mCarMark = infoVO.getCarplate() == null ? "" : infoVO.getCarplate().replaceAll("\\s*", "");
                String mVin = infoVO.getVin() == null ? "" : infoVO.getVin().replaceAll("\\s*", "");
                // Unlike the other two branches, this one fills plate and VIN in a single call.
                getView().ocrIdentifyResult(image, type, mCarMark, mVin);
            }

            @Override
            public void onFail(String errorMsg) {
                // The manager's error text is shown as given, with no generic fallback message.
                getView().showToast(errorMsg);
            }

            @Override
            public void showLoading(boolean show) {
                // No request URL exists on this path, so a fixed "AIOCR" serves as both tag and
                // context, and the same tag shows and hides the indicator.
                getView().showLoadingMsg(show, "正在识别,请稍后....", "AIOCR", "AIOCR");
            }
        });
    }
}
