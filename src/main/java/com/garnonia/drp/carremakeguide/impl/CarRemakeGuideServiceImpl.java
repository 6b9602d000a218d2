/*
 * Registers an ARouter service that sets up and launches the car detector SDK. init must run
 * first, because it stores the application context that initConfig and startDetector use.
 * initConfig loads a debug or release license from assets and records whether SDK init succeeded.
 * parseDetectorResult passes the returned list to a callback.
 */
package com.garnonia.drp.carremakeguide.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.utils.AssetsUtils;
import com.garnonia.drp.carremakeguide.router.CarRemakeGuidePath;
import com.garnonia.drp.carremakeguide.router.ICarRemakeGuideService;
import com.garnonia.drp.carremakeguide.router.IOnCarRemakeGuideParseResultCallBack;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.pingan.car.remakeguide.uisdk.CarDetectorView;

import java.util.List;

@Route(path = CarRemakeGuidePath.CarRemakeGuideServiceImpl)
public class CarRemakeGuideServiceImpl implements ICarRemakeGuideService {

    static {
        // Loaded when the class is first initialized, before any method runs.
        System.loadLibrary("nllvm1693477392748");
    }

    /**
     * Static, so every instance shares it; it stays false until initConfig succeeds, and a later
     * failing call resets it to false.
     */
    private static boolean isInitCompleted = false;

    private Context context;

    @Override
    public boolean initConfig() {
        String licString;
        boolean isDebug = SDKConfig.isDebug();
        if (isDebug) {
            licString = AssetsUtils.readAssets2String(context, "CarRingLicenseDebug.txt");
        } else {
            licString = AssetsUtils.readAssets2String(context, "CarRingLicenseRelease.txt");
        }
        CarDetectorView.Config cnf = new CarDetectorView.Config.Builder()
                .setLicense(licString)
                .setLogEnable(isDebug)
                .build();

        // 0 means success; any other code is shown in a long toast and makes the method return
        // false.
        int ret = CarDetectorView.init(context, cnf);
        isInitCompleted = ret == 0;
        if (ret != 0) {
            ToastUtils.showLongToast("初始化失败：" + ret);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isInitCompleted() {
        return isInitCompleted;
    }

    @Override
    public void startDetector(Activity cxt, int requestCode) {
        // The caller's activity starts the detector, so the result returns to its onActivityResult
        // under requestCode.
        Intent intent = CarDetectorView.getIntent(context);
        cxt.startActivityForResult(intent, requestCode);
    }

    @Override
    public void parseDetectorResult(int resultCode, Intent data, IOnCarRemakeGuideParseResultCallBack callBack) {
        if (callBack == null) {
            return;
        }

        List<CarDetectorView.Result> result = null;
        // If data is null, the callback still runs and receives null.
        if (data != null) {
            result = CarDetectorView.getResult(data);
        }

        callBack.onResult(result);
    }

    @Override
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
