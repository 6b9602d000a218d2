package com.garnonia.pocketOCR.cameraview;

import android.view.View;

import java.util.Set;

/**
 * Base for a camera backend that owns the preview surface and reports lifecycle and capture events
 * through Callback. Subclasses implement open/close, facing, aspect ratio, focus, flash,
 * orientation and capture. getView simply exposes the preview's view, so the preview must be
 * supplied at construction.
 */
abstract class CameraViewImpl {

    protected final Callback mCallback;

    protected final TextureViewPreview mPreview;

    CameraViewImpl(Callback callback, TextureViewPreview preview) {
        mCallback = callback;
        mPreview = preview;
    }

    View getView() {
        return mPreview.getView();
    }

    abstract boolean start();

    abstract void stop();

    abstract boolean isCameraOpened();

    abstract void setFacing(int facing);

    abstract int getFacing();

    abstract Set<AspectRatio> getSupportedAspectRatios();

    abstract AspectRatio getAspectRatio();

    abstract boolean setAspectRatio(AspectRatio ratio);

    abstract void setAutoFocus(boolean autoFocus);

    abstract boolean getAutoFocus();

    abstract void setFlash(int flash);

    abstract int getFlash();

    abstract void takePicture();

    abstract void setDisplayOrientation(int displayOrientation);

    abstract float getHorizontalViewAngle();

    abstract float getVerticalViewAngle();

    abstract int getCameraOrientation();

    interface Callback {

        void onCameraOpened();

        void onCameraClosed();

        /**
         * Receives the captured picture's bytes once a capture started by takePicture finishes.
         */
        void onPictureTaken(byte[] data);

    }

}
