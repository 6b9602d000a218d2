/*
 * Wraps the on-device OCR engine: it launches the scan screen, checks for and downloads the model
 * weight file, predicts a photo's type, and runs recognition on a File, Bitmap or String.
 * aiOcrIdentify is the main entry: with the model ready it goes straight to
 * asyncPerformAiOcrIdentify; otherwise it parks the image and callback in mImage and
 * mAIOCRCallback, starts a download behind a progress dialog, and runs recognition on the parked
 * pair once the download succeeds. The manager is a process-wide singleton, so the parked pair,
 * the download flag and the current recognition subscription are shared by all callers, and a
 * newer request replaces an older one. releaseOCR exits the engine and clears that shared state.
 */
package com.garnonia.iclaims.picture.ocr.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.ellalin.lib.AppManager;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.customview.LoadingDialog;
import com.garnonia.baselib.utils.CalculateUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.commonlib.dialog.DownFileProgressDialog;
import com.garnonia.iclaims.commonlib.download.DownListener;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.ocr.vo.PAPIScanOcrResultVO;
import com.garnonia.pocketOCR.engine.OCRInterface;
import com.garnonia.pocketOCR.engine.OCRModelListener;
import com.garnonia.pocketOCR.engine.PKOCR_MainActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class AIOCRManager {

    //打开AIOCR给FR传值的keys
    public static final int CODE_REQUEST_SCAN_OCR = 10000;
    public static final String KEY_RESULT_DATA = "result";
    public static final String KEY_RESULT_IMG_PATH = "crop_img_path";
    /**
     * Raised in the engine's onStart and lowered only in onFinish; while true, downLoadModelWeight
     * returns at once and aiOcrIdentify just reshows the dialog for the running download.
     */
    private boolean mDownAIModeling;//正在下载
    /**
     * Holds only the latest recognition; starting a new one disposes the previous one, so its
     * result never reaches the older callback.
     */
    private Disposable mOcrIdentifySubscribe;//识别订阅
    private final String DIALOG_TAG = "AI_OCR";
    /**
     * Image and callback parked while the model downloads; cancelling the dialog or calling
     * releaseOCR clears them, and then a finished download runs no recognition.
     */
    private AIOCRCallback mAIOCRCallback;
    private Object mImage;
    private DownFileProgressDialog mProgressDialog;
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private volatile static AIOCRManager sAIOCRManager;

    private AIOCRManager() {

    }

    public static AIOCRManager getInstance() {
        if (sAIOCRManager == null) {
            synchronized (AIOCRManager.class) {
                if (sAIOCRManager == null) {
                    sAIOCRManager = new AIOCRManager();
                }
            }
        }
        return sAIOCRManager;
    }

    /**
     * 开启AIOCR拍照扫描
     *
     * @param activity    fr
     * @param requestCode 请求码
     */
    public void startScanOcr(Activity activity, int requestCode) {
        // Below API 23 the scan screen is not started; the user only sees a toast, and no result
        // comes back for requestCode.
        if (Build.VERSION.SDK_INT < 23) {
            ToastUtils.showLongToast("该系统版本暂不支持！");
            return;
        }
        Intent intent = new Intent(activity, PKOCR_MainActivity.class);
        // The scan result comes back through the calling activity's onActivityResult under
        // requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 检测模型文件是否就绪
     *
     * @param context 上下文
     * @return 是否准备就绪
     */
    public boolean isModelWeightFileReady(Context context) {
        return OCRInterface.getInstance().isModelWeightFileReady(context);
    }

    /**
     * 下载模型文件
     *
     * @param context  上下文
     * @param listener 回调
     */
    public void downLoadModelWeight(final Context context, final DownListener listener) {
        // A second request made during a running download is dropped, and its listener gets no
        // events; aiOcrIdentify relies on the parked mImage instead.
        if (mDownAIModeling) {
            return;
        }
        OCRInterface.getInstance().downLoadModelWeight(context, new OCRModelListener() {
            @Override
            public void onStart() {
                mDownAIModeling = true;
                if (null != listener) {
                    listener.onStarted();
                }
            }

            @Override
            public void onProgress(long totalSize, long downLoadedSize) {
                if (null != listener) {
                    listener.onLoading(totalSize, downLoadedSize);
                }
            }

            @Override
            public void onSuccess() {
                if (null != listener) {
                    // Passes null as the File argument, so listeners get no file path from a
                    // successful download.
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onFail(String message) {
                if (null != listener) {
                    listener.onError(message);
                }
            }

            @Override
            public void onFinish() {
                mDownAIModeling = false;
                if (null != listener) {
                    listener.onFinished();
                }
            }
        });
    }

    /**
     * ai ocr 识别
     *
     * @param context  上下文  如下载，需要
     * @param image    图片源 File、Bitmap、ImageURL
     * @param callback 回调
     */
    public void aiOcrIdentify(final Context context, final Object image, final AIOCRCallback callback) {
        if (image == null) {
            if (callback != null) {
                callback.onFail("图片不存在！");
            }
            return;
        }
        boolean modelWeightFileReady = isModelWeightFileReady(context);
        if (modelWeightFileReady) {
            asyncPerformAiOcrIdentify(context, image, callback);
            return;
        }
        // Parking happens before the in-progress check, so a second call made during a download
        // replaces the image and callback that the running download will use.
        mImage = image;
        mAIOCRCallback = callback;
        // A download is already running: only the dialog is reshown, and that download's onSuccess
        // picks up the image just parked.
        if (mDownAIModeling) {
            showProgressDialogInMainThread();
            return;
        }
        downLoadModelWeight(context, new DownListener() {
            @Override
            public void onStarted() {
                showProgressDialogInMainThread();
            }

            @Override
            public void onLoading(long total, long current) {
                // Progress is drawn only while the dialog exists; after a cancel sets it to null,
                // the download keeps running without any display.
                if (mProgressDialog != null) {
                    mProgressDialog.updateProgress(CalculateUtils.divideOfPercent(current, total, 0));
                }
            }

            @Override
            public void onSuccess(File result) {
                // Reads the parked fields rather than this call's arguments, so the latest call's
                // image is recognised, and nothing runs if the dialog was cancelled in the
                // meantime.
                if (mImage != null) {
                    asyncPerformAiOcrIdentify(context, mImage, mAIOCRCallback);
                }
            }

            @Override
            public void onError(String msg) {
                // Observable.empty() completes at once; observing it on the main thread runs the
                // doOnComplete action there, so the failure is posted to the UI thread.
                Observable.empty().observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                if (mAIOCRCallback != null) {
                                    mAIOCRCallback.onFail("AI模型下载失败，请重试！");
                                }
                            }
                        }).subscribe();
            }

            @Override
            public void onFinished() {
                // Closes the progress dialog when the download reports it has finished;
                // recognition started in onSuccess shows its own loading through the callback.
                dismissDownProgressDialog();
            }
        });
    }

    private void showProgressDialogInMainThread() {
        // Uses the same main-thread hop as onError: the empty Observable's completion runs
        // showDownProgressDialog on the UI thread.
        Observable.empty().observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        showDownProgressDialog();
                    }
                }).subscribe();
    }

    /**
     * 显示进度条
     */
    private void showDownProgressDialog() {
        // The dialog attaches to whichever activity AppManager reports as current, not to the
        // Context given to aiOcrIdentify; with no live activity nothing is shown.
        Activity activity = AppManager.getInstance().currentActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // One dialog is reused across calls; it is rebuilt only after a cancel or a dismiss has
        // set mProgressDialog to null.
        if (mProgressDialog == null) {
            mProgressDialog = new DownFileProgressDialog(activity)
                    .setTitle("ocr模型下载中")
                    .setOnCancelClickListener(new DownFileProgressDialog.OnCancelClickListener() {
                        @Override
                        public void onCancelClick() {
                            // Cancelling drops the parked image and callback, so the download goes
                            // on but neither recognition nor a failure message follows it.
                            mProgressDialog = null;
                            if (mImage != null) {
                                mImage = null;
                            }
                            mAIOCRCallback = null;
                        }
                    });
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * 移除进度条
     */
    private void dismissDownProgressDialog() {
        Activity activity = AppManager.getInstance().currentActivity();
        // If the current activity is gone the dialog is not dismissed and mProgressDialog is
        // cleared, so a later show builds a new one.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            mProgressDialog = null;
            return;
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }


    /**
     * 照片类型预测
     *
     * @param context 上下文
     * @param image   图片数据  File、Bitmap、ImageURL
     */
    public int predictPhotoLabel(Context context, Object image) {
        // -1 is returned without calling the engine when the image is not a File, Bitmap or
        // String, null included; otherwise the engine's label is passed through unchanged.
        int predictPhotoLabel = -1;
        if (image instanceof File) {
            predictPhotoLabel = OCRInterface.getInstance().predictPhotoLabel(context, (File) image);
        } else if (image instanceof Bitmap) {
            predictPhotoLabel = OCRInterface.getInstance().predictPhotoLabel(context, (Bitmap) image);
        } else if (image instanceof String) {
            predictPhotoLabel = OCRInterface.getInstance().predictPhotoLabel(context, (String) image);
        }
        return predictPhotoLabel;
    }

    /**
     * 异步识别获取ocr结果对象
     *
     * @param context  上下文
     * @param image    图片  File、Bitmap、ImageURL
     * @param callback 回调
     */
    public void asyncPerformAiOcrIdentify(final Context context, final Object image, final AIOCRCallback callback) {
        // Same null guard as in aiOcrIdentify, for callers that call this directly and skip the
        // model check.
        if (image == null) {
            if (callback != null) {
                callback.onFail("图片不存在！");
            }
            return;
        }
        if (callback != null) {
            callback.showLoading(true);
        }
        // Disposes any earlier recognition first, so only one is in flight; the earlier callback
        // then gets neither a result nor showLoading(false).
        releaseOcrIdentifySubscribe();
        mOcrIdentifySubscribe = Observable.just(image).map(new Function<Object, PAPIScanOcrResultVO>() {
            @Override
            public PAPIScanOcrResultVO apply(Object image) throws Exception {
                // The engine result's toString is treated as JSON and parsed into
                // PAPIScanOcrResultVO; an unsupported image type leaves this string empty.
                String ocrIdentify = "";
                // Uses the application context rather than the caller's Context inside the work
                // that runs on the io scheduler.
                Context applicationConntext = AppUtils.getInstance().getApplicationConntext();
                if (image instanceof File) {
                    ocrIdentify = OCRInterface.getInstance().predictPhotoInfo(applicationConntext, (File) image).toString();
                } else if (image instanceof Bitmap) {
                    ocrIdentify = OCRInterface.getInstance().predictPhotoInfo(applicationConntext, (Bitmap) image).toString();
                } else if (image instanceof String) {
                    ocrIdentify = OCRInterface.getInstance().predictPhotoInfo(applicationConntext, (String) image).toString();
                }
                if (TextUtils.isEmpty(ocrIdentify)) {
                    return null;
                }
                PAPIScanOcrResultVO ocrResultVO = GsonUtil.jsonToBean(ocrIdentify, PAPIScanOcrResultVO.class);
                return ocrResultVO;
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<PAPIScanOcrResultVO>() {
              @Override
              public void accept(PAPIScanOcrResultVO orcResultVO) {
                  if (orcResultVO == null) {
                      if (callback != null) {
                          callback.onFail(AppUtils.getInstance().getApplicationConntext().getString(R.string.picture_scan_ocr_fail_try_again));
                      }
                      return;
                  }
                  // Only status_code "200" counts as success; any other code, including null,
                  // sends the result's message to onFail.
                  boolean flag = "200".equals(orcResultVO.getStatus_code());
                  if (!flag) {
                      if (callback != null) {
                          callback.onFail(orcResultVO.getMessage());
                      }
                      return;
                  }
                  if (callback != null) {
                      callback.onSuccess(orcResultVO);
                  }
              }
          }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                  // On error, onFail comes before showLoading(false); the completion action never
                  // runs after an error, so the loading is hidden here.
                  if (callback != null) {
                      callback.onFail(throwable.getMessage());
                      callback.showLoading(false);
                  }
              }
          }, new Action() {
              @Override
              public void run() throws Exception {
                  // Observable.just emits one item and then completes, so on success onSuccess
                  // runs first and this action then hides the loading.
                  if (callback != null) {
                      callback.showLoading(false);
                  }
              }
          });
    }

    /**
     * 释放ocr识别入口
     */
    public void releaseOCR() {
        // After the engine exits, the subscription and the parked image and callback are cleared,
        // so a download that finishes later runs no recognition.
        OCRInterface.getInstance().exitOCR();
        releaseOcrIdentifySubscribe();
        if (mImage != null) {
            mImage = null;
        }
        mAIOCRCallback = null;
    }

    /**
     * 释放识别订阅
     */
    private void releaseOcrIdentifySubscribe() {
        // Only a live subscription is disposed and set to null; an already disposed one stays
        // referenced until the next recognition replaces it.
        if (mOcrIdentifySubscribe != null && !mOcrIdentifySubscribe.isDisposed()) {
            mOcrIdentifySubscribe.dispose();
            mOcrIdentifySubscribe = null;
        }
    }

    /**
     * 显示进度框
     */
    private void showLoading() {
        // Only works on a live FragmentActivity, which is needed for the support FragmentManager
        // that hosts the LoadingDialog.
        Activity activity = AppManager.getInstance().currentActivity();
        if (activity == null || activity.isFinishing() || !(activity instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // Any dialog already under DIALOG_TAG is removed before a new one is shown, so at most one
        // loading dialog is attached under that tag.
        if (fragmentActivity.getSupportFragmentManager().findFragmentByTag(DIALOG_TAG) != null) {
            fragmentActivity.getSupportFragmentManager().beginTransaction()
                    .remove(fragmentActivity.getSupportFragmentManager().findFragmentByTag(DIALOG_TAG)).commitAllowingStateLoss();
        }
        LoadingDialog loadingDialog = new LoadingDialog.Build().outCancel(false).create();
        loadingDialog.show(fragmentActivity, DIALOG_TAG);
    }

    /**
     * 隐藏进度框
     */
    private void dissmissLoading() {
        Activity activity = AppManager.getInstance().currentActivity();
        if (activity == null || activity.isFinishing() || !(activity instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // commitAllowingStateLoss lets the removal go ahead without throwing even after the
        // activity has saved its state.
        if (fragmentActivity.getSupportFragmentManager().findFragmentByTag(DIALOG_TAG) != null) {
            fragmentActivity.getSupportFragmentManager().beginTransaction()
                    .remove(fragmentActivity.getSupportFragmentManager().findFragmentByTag(DIALOG_TAG)).commitAllowingStateLoss();
        }
    }
}
