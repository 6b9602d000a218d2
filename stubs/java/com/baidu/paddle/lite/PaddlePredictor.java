/*
 * Stand-in for Baidu Paddle-Lite's PaddlePredictor (com.baidu.paddle.lite), which Maven Central
 * does not serve. The real predictor runs models through the native paddle_lite_jni library, which
 * cannot be had here, so creating a predictor fails the way the native load does: no predictor
 * (null) is returned, and the project's detectors treat the model as not loaded.
 */
package com.baidu.paddle.lite;

public class PaddlePredictor {

    private PaddlePredictor() {
    }

    public static PaddlePredictor createPaddlePredictor(MobileConfig config) {
        // The native inference engine is not available on this host.
        return null;
    }

    /**
     * getInput, getOutput and run only throw here; the library's predictor hands out its tensors
     * and runs the model.
     */
    public Tensor getInput(int index) {
        throw new IllegalStateException("Paddle-Lite native engine is not available");
    }

    public Tensor getOutput(int index) {
        throw new IllegalStateException("Paddle-Lite native engine is not available");
    }

    public boolean run() {
        throw new IllegalStateException("Paddle-Lite native engine is not available");
    }
}
