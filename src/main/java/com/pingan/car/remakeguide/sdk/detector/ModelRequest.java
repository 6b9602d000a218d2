/*
 * Carries the asset file name, model name, version and input shape that PaddleDetector.detect
 * hands to model setup; the shape array is stored as given.
 */
package com.pingan.car.remakeguide.sdk.detector;

public class ModelRequest {

    public final String fileName;

    public final String modelName;

    public final int version;

    public final long[] inputShape;

    public ModelRequest(String fileName, String modelName, int version, long[] inputShape) {
        this.fileName = fileName;
        this.modelName = modelName;
        this.version = version;
        this.inputShape = inputShape;
    }
}
