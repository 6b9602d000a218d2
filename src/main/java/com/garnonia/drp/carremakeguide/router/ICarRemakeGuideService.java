/*
 * Defines the car detector service that callers fetch through ARouter as an IProvider: initialize
 * it, check readiness, launch the detector, and parse its result.
 */
package com.garnonia.drp.carremakeguide.router;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ICarRemakeGuideService extends IProvider {

    /**
     * 初始化配置
     */
    boolean initConfig();

    boolean isInitCompleted();

    void startDetector(Activity cxt, int requestCode);

    void parseDetectorResult(int resultCode, Intent data, IOnCarRemakeGuideParseResultCallBack callBack);

}
