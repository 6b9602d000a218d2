/*
 * Connects a web-driven claims flow to a car-detection SDK that captures photos and video around a
 * vehicle. init stores the application context that initConfig and startCarDetection read, so init
 * must run before them. startCarDetection saves four case identifiers from its JSON argument and
 * launches the SDK activity. Each image and video the SDK reports, and the final activity result,
 * are handed to CarRingCacheManager together with those identifiers. uploadDocument starts the
 * UploadService background work.
 */
package com.garnonia.drp.carringscan.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.utils.AssetsUtils;
import com.garnonia.drp.carringscan.db.CarRingCacheManager;
import com.garnonia.drp.carringscan.router.CarRingScanPath;
import com.garnonia.drp.carringscan.router.ICarRingScanService;
import com.garnonia.drp.carringscan.service.UploadService;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.weblib.fragment.IJsBridgeWebFragment;
import com.pingan.vision.car.CarDetection;
import com.pingan.vision.car.bean.CarBean;
import com.pingan.vision.car.callback.CarResultReceiver;
import com.pingan.vision.car.callback.OnCarReceiver;

import org.json.JSONObject;

/**
 * Registered with ARouter under this path, so callers obtain it through ICarRingScanService
 * without naming this class.
 */
@Route(path = CarRingScanPath.CarRingScanServiceImpl)
public class CarRingScanServiceImpl implements ICarRingScanService, OnCarReceiver {

    /**
     * Case identifiers from the most recent startCarDetection call; every later callback attaches
     * them to the data it forwards.
     */
    private String reportNo;
    private String caseTimes;
    private String businessKey;
    private String batchNum;
    private Context context;

    static {
        System.loadLibrary("nllvm1693477392748");
    }

    @Override
    public boolean initConfig() {
        String license;
        // Debug builds read the debug license asset and other builds read the release one; SDK
        // logging is off either way.
        if (SDKConfig.isDebug()) {
            license = AssetsUtils.readAssets2String(context, "CarRingLicenseDebug.txt");
        } else {
            license = AssetsUtils.readAssets2String(context, "CarRingLicenseRelease.txt");
        }

        CarDetection.Config config =
                new CarDetection.Config.Builder().setLicense(license).setLogEnable(false).build();
        int result = CarDetection.init(context, config);
        // Only an init result of 0 counts as success.
        return result == 0;
    }

    @Override
    public boolean isInitCompleted() {
        return CarDetection.isAuthorized();
    }

    @Override
    public void startCarDetection(Activity activity, int requestCode, String data) {
        try {
            // If data is not valid JSON, the error is only logged and the four fields keep their
            // values from the previous call.
            JSONObject paramsObject = new JSONObject(data);
            reportNo = paramsObject.optString("reportNo", "");
            caseTimes = paramsObject.optString("caseTimes", "");
            businessKey = paramsObject.optString("businessKey", "");
            batchNum = paramsObject.optString("batchNum", "");
        } catch (Exception e) {
            Logutils.e("startCarDetection", e.getMessage());
        }

        CarResultReceiver carResultReceiver = new CarResultReceiver(new Handler());//handler为调用线程(一般在Activity使用new Handler()即可,在后台线程中使用调用new Handler(Looper.getMainLooper())来获取主线程的handler )
        carResultReceiver.setReceiver(this);
        Intent intent = CarDetection.getIntent(context);

        // The receiver travels with the intent under "extra_receiver" with this object as its
        // target, so the SDK's onImageReceiver and onVideoReceiver callbacks reach this instance.
        intent.putExtra("extra_receiver", carResultReceiver);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setDetectionResult(int resultCode, Intent data,
            IJsBridgeWebFragment iJsBridgeWebFragment) {
        CarBean carBean = null;
        if (resultCode == Activity.RESULT_OK) {
            carBean = data.getParcelableExtra("result_car_bean");
        } else if (resultCode == 100000) {
            ToastUtils.showLongToast(
                    "拍摄异常_" + data.getIntExtra("RESULT_ERROR_REASON", -1));
        }
        // Runs for every result code; carBean is null unless the result was RESULT_OK.
        CarRingCacheManager.getInstance()
                .updateData(iJsBridgeWebFragment, carBean, reportNo, caseTimes, businessKey,
                        batchNum);
    }

    @Override
    public void uploadDocument() {
        UploadService.getInstance().start();
    }

    @Override
    public void init(Context context) {
        // Keeps the application context rather than the caller's, so this provider holds no
        // Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onImageReceiver(String detectedId, String imagePath) {
        // Images with an empty id or path are dropped; video paths are forwarded without such a
        // check.
        if (TextUtils.isEmpty(imagePath) || TextUtils.isEmpty(detectedId)) {
            return;
        }
        CarRingCacheManager.getInstance()
                .onCarRingPicOut(detectedId, imagePath, reportNo, caseTimes, businessKey,
                        batchNum);
    }

    @Override
    public void onVideoReceiver(String imagePath) {
        CarRingCacheManager.getInstance()
                .onCarRingVideoOut(imagePath, reportNo, caseTimes, businessKey, batchNum);
    }
}
