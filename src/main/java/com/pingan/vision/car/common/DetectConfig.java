/*
 * Holds detection settings as mutable static fields grouped by purpose: confidence, tracking
 * thresholds, input size limits and model parameters, plus a global loaded flag.
 */
package com.pingan.vision.car.common;

/**
 * Detect related:
 * Confidence specifications
 */
public class DetectConfig {
    public static class Confidence {
        public static float minConfidence = 0.3f;
    }

    public static class Thresholds{
        public static float iouThreshold = 0.8f;
        public static float scoreThreshold = 0.2f;
        public static int minFrames = 30;
        public static int maxMisses = 10;
    }

    public static class InputSize{
        public static int inputSide = 320;
        /**
         * Equals 819200 pixels.
         */
        public static int maxPixels = 800*1024;
        public static int maxSideLength = 900;

    }

    public static class ModelParams{
        public static float nmsThreshold = 0.75f;
        public static float matchThreshold = 0.6f;
        public static float minScore = 0.25f;
        /**
         * Shapes list batch, channels, then two sides; PartDetector loads the small one and reads
         * index 3 as width, index 2 as height.
         */
        public static final long[] inputShapeSmall = new long[]{1, 3, 257, 257};
        public static final long[] inputShapeMedium = new long[]{1, 3, 320, 320};
        public static final long[] inputShapeLarge = new long[]{1, 3, 224, 224};
    }
    /**
     * Volatile, so a write on one thread is visible to readers on other threads.
     */
    public static volatile boolean loaded = false;

}
