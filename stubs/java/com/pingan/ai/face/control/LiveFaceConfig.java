/*
 * Stand-in for the face-liveness engine's LiveFaceConfig (com.pingan.ai.face.control) and its
 * builder: it holds the detection thresholds the face screens set.
 */
package com.pingan.ai.face.control;

import java.util.HashMap;
import java.util.Map;

public class LiveFaceConfig {
    public float farThreshold;
    public float closeThreshold;
    public int yawThreshold;
    public int rollThreshold;
    public int pitchThreshold;
    public int centerDistanceThreshold;
    public float blurThreshold;
    public int darkThreshold;
    public int brightnessThreshold;
    public Map<String, String> extensionMap = new HashMap<>();

    public static class LiveFaceConfigBuilder {
        private final LiveFaceConfig config = new LiveFaceConfig();

        public LiveFaceConfigBuilder farThreshold(float v) {
            config.farThreshold = v;
            return this;
        }

        public LiveFaceConfigBuilder closeThreshold(float v) {
            config.closeThreshold = v;
            return this;
        }

        public LiveFaceConfigBuilder yawThreshold(int v) {
            config.yawThreshold = v;
            return this;
        }

        public LiveFaceConfigBuilder rollThreshold(int v) {
            config.rollThreshold = v;
            return this;
        }

        public LiveFaceConfigBuilder pitchThreshold(int v) {
            config.pitchThreshold = v;
            return this;
        }

        public LiveFaceConfigBuilder centerDistanceThreshold(int v) {
            config.centerDistanceThreshold = v;
            return this;
        }

        public LiveFaceConfigBuilder blurThreshold(float v) {
            config.blurThreshold = v;
            return this;
        }

        public LiveFaceConfigBuilder darkThreshold(int v) {
            config.darkThreshold = v;
            return this;
        }

        public LiveFaceConfigBuilder brightnessThreshold(int v) {
            config.brightnessThreshold = v;
            return this;
        }

        public LiveFaceConfigBuilder extensionMap(Map<String, String> map) {
            config.extensionMap = new HashMap<>(map);
            return this;
        }

        public LiveFaceConfig build() {
            return config;
        }
    }
}
