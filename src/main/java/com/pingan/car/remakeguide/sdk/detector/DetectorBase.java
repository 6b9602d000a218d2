package com.pingan.car.remakeguide.sdk.detector;

import android.content.Context;

import java.nio.ByteBuffer;

import org.tensorflow.lite.Interpreter;

public abstract class DetectorBase {

    public final Context context;

    /**
     * tflite interpreter
     */
    public Interpreter interpreter;
    /**
     * tflite input buffer
     */
    public ByteBuffer imageBuffer;

    /**
     * Marked volatile so a write from one thread is seen by readers on another.
     */
    public volatile int[] cachedShape;

    public DetectorBase(Context context) {
        this.context = context;
    }
}
