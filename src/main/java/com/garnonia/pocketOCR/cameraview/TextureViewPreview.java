/*
 * Adds a TextureView that fills the given parent as soon as it is constructed, and tracks the size
 * of its surface through listener callbacks. The width and height read 0 until the surface becomes
 * available and again after it is destroyed. isReady() depends only on whether the view currently
 * has a SurfaceTexture, not on the cached size.
 */
package com.garnonia.pocketOCR.cameraview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 相机预览：把一个TextureView加入父布局，预览画面画在它的SurfaceTexture上
 */
class TextureViewPreview {
    private final TextureView mTextureView;
    private int mWidth;
    private int mHeight;

    TextureViewPreview(Context context, ViewGroup parent) {
        mTextureView = new TextureView(context);
        parent.addView(mTextureView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // Caches the surface size on arrival; before this callback both values are 0.
                mWidth = width;
                mHeight = height;
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                // Keeps the cached size current when the surface is resized.
                mWidth = width;
                mHeight = height;
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Resets the size so callers see no surface. Returning true lets the TextureView
                // release the SurfaceTexture itself.
                mWidth = 0;
                mHeight = 0;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    View getView() {
        return mTextureView;
    }

    SurfaceTexture getSurfaceTexture() {
        return mTextureView.getSurfaceTexture();
    }

    boolean isReady() {
        return getSurfaceTexture() != null;
    }

    int getWidth() {
        return mWidth;
    }

    int getHeight() {
        return mHeight;
    }
}
