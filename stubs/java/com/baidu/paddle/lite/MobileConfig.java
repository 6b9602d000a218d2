/*
 * Stand-in for Baidu Paddle-Lite's MobileConfig (com.baidu.paddle.lite), which Maven Central does
 * not serve. It holds the settings a predictor is created from.
 */
package com.baidu.paddle.lite;

public class MobileConfig {
    private String modelFromFile;
    private int threads = 1;
    private PowerMode powerMode = PowerMode.LITE_POWER_NO_BIND;

    public void setModelFromFile(String modelFromFile) {
        this.modelFromFile = modelFromFile;
    }

    public String getModelFromFile() {
        return modelFromFile;
    }

    public void setThreads(int threads) {
        this.threads = threads;
    }

    public int getThreads() {
        return threads;
    }

    public void setPowerMode(PowerMode powerMode) {
        this.powerMode = powerMode;
    }

    public PowerMode getPowerMode() {
        return powerMode;
    }
}
