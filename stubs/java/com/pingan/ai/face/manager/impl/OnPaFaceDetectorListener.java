/*
 * Stand-in for the face-liveness engine's listener (com.pingan.ai.face.manager.impl): the callbacks
 * the stand-in PaFaceDetectorManager delivers on the main thread. Only onDetectComplete must be
 * implemented.
 */
package com.pingan.ai.face.manager.impl;

import com.pingan.ai.face.entity.PaFaceDetectFrame;

import java.util.List;

public abstract class OnPaFaceDetectorListener {

    public abstract void onDetectComplete(int code, PaFaceDetectFrame[] frames);

    public void onDetectFaceInfo(int code, PaFaceDetectFrame frame, int faceCount, int motion) {
    }

    public void onDetectMotionDone(int motion) {
    }

    public void onDetectMotionTips(int motion) {
    }

    public void onDetectProgress(int code, float progress) {
    }

    public void onDetectTips(int code, PaFaceDetectFrame frame) {
    }

    public void onInterruptError(int errorCode, List<PaFaceDetectFrame> frames) {
    }
}
