/*
 * Callbacks for the image and video results that CarResultReceiver passes on.
 */
package com.pingan.vision.car.callback;

public interface OnCarReceiver {
    void onImageReceiver(String code,String imgPath);

    void onVideoReceiver(String localPath);
}
