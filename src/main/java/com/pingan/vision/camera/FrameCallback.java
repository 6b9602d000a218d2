/*
 * CameraController calls this for every Camera1 preview frame once a preview size is known.
 */
package com.pingan.vision.camera;

/**
 * 拍照/预览帧回调：data 为图片数据，degree 为显示旋转角度
 */
public interface FrameCallback {

    void onFrameCallBack(byte[] data, int width, int height, int degree);
}
