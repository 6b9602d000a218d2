/*
 * Turns result codes sent through a ResultReceiver into calls on an OnCarReceiver: code -10000
 * carries a video path, and code -10001 carries an image code and an image path.
 */
package com.pingan.vision.car.callback;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * 采集结果回调模块
 */
public class CarResultReceiver extends ResultReceiver {

    public OnCarReceiver mReceiver;

    public CarResultReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle data) {
        // Results that arrive before setReceiver is called are dropped, not queued.
        if (null == mReceiver) {
            return;
        }

        switch (resultCode) {
            case -10000:
                String path = data.getString("car_video_path","");
                mReceiver.onVideoReceiver(path);
                break;

            case -10001:
                String code = data.getString("car_image_code","");
                String imgPath = data.getString("car_image_path","");
                mReceiver.onImageReceiver(code,imgPath);
                break;

                // Other result codes are ignored.
                default:
        }
    }

    public void setReceiver(OnCarReceiver receiver) {
        this.mReceiver = receiver;
    }
}
