/*
 * Callback that is notified when a SurfaceTexture has a new update.
 */
package com.garnonia.pocketOCR.engine;

import android.graphics.SurfaceTexture;

public interface SurfaceTextureCallback {
    void onSurfaceTextureUpdated(SurfaceTexture surface);
}
