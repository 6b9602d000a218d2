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
    public ByteBuffer inputBuffer;

    /**
     * ARGB pixels of one input image. Marked volatile so a write from one thread is seen by
     * readers on another.
     */
    public volatile int[] pixels;

    public DetectorBase(Context context) {
        this.context = context;
    }
}
