/*
 * ARouter provider contract for the car-ring scan: it covers SDK setup and status checks,
 * launching capture, handling the activity result and starting the background upload.
 */
package com.garnonia.drp.carringscan.router;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnonia.iclaims.weblib.fragment.IJsBridgeWebFragment;

/**
 * 功     能：评估报案环视路由接口
 */
public interface ICarRingScanService extends IProvider {

    boolean initConfig();


    boolean isInitCompleted();

    void startCarDetection(Activity activity, int requestCode, String data);

    void setDetectionResult(int resultCode, Intent data, IJsBridgeWebFragment bridgeWebFragment);

    void uploadDocument();
}
