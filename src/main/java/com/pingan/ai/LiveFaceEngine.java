/*
 * Holds the face engine and live-face configuration given at construction; all other work is
 * declared as native methods.
 */
package com.pingan.ai;

import com.pingan.ai.face.control.LiveFaceConfig;
import com.pingan.ai.face.entity.PreviewFrame;

/**
 * 活体识别引擎
 */
public class LiveFaceEngine {
    public FaceEngine engine;
    public LiveFaceConfig config;

    public LiveFaceEngine(FaceEngine engine, LiveFaceConfig config) {
        this.engine = engine;
        this.config = config;
    }

    public native void a(LiveFaceConfig config);
    public native boolean a(PreviewFrame frame);
}
