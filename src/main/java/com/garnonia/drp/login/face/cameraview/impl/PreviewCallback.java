/*
 * Hands a camera preview frame to the listener as a raw byte array.
 */
package com.garnonia.drp.login.face.cameraview.impl;

/**
 * 仿相机界面预览
 */
public interface PreviewCallback {
    void onPreviewFrame(byte[] data);
}
