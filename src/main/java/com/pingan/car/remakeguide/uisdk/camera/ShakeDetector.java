/*
 * Judges from accelerometer samples whether the device is shaking. Each sample at least 100 ms
 * after the last accepted one is compared with the previous x, y and z values, turned into a speed
 * and checked against threshold. A speed above the threshold sets shaking at once. Below it, a
 * still timer starts, and shaking clears only after samples have stayed below for at least one
 * second. All state lives in the public fields that the listener built in the constructor updates.
 */
package com.pingan.car.remakeguide.uisdk.camera;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.pingan.car.remakeguide.sdk.CarDetection;
import com.pingan.car.remakeguide.sdk.common.Constants;

import java.util.Date;

/**
 * 摇晃检测器
 */
public class ShakeDetector {
    public boolean shaking = false;
    /**
     * Starts at 0, so the first sample's timeDiff is the whole current epoch time in milliseconds
     * and its speed comes out near 0.
     */
    public long lastTimeMillis;
    public float lastX, lastY, lastZ;
    public final SensorManager sensorManager;
    public final SensorEventListener sensorListener;
    public final Sensor sensor;
    // 摇晃速度阈值: the SDK config's value once init has stored one
    public final int threshold = CarDetection.sInstance != null && CarDetection.sInstance.config != null
            ? CarDetection.sInstance.config.getShakeThreshold() : Constants.SHAKE_THRESHOLD;
    /**
     * Time of the first below-threshold sample in the current still stretch; null while shaking or
     * before any still sample.
     */
    public Date stillSince = null;
    public ShakeListener listener;

    public ShakeDetector(Activity activity) {
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long timeDiff = currentTimeMillis - lastTimeMillis;
                    // Samples closer than 100 ms are dropped without updating lastTimeMillis or
                    // the last axes, so the next delta spans the full gap.
                    if (timeDiff < 100) {
                        return;
                    }
                    lastTimeMillis = currentTimeMillis;

                    float x = event.values[0];
                    float y = event.values[1];
                    float z = event.values[2];

                    float dx = x - lastX;
                    float dy = y - lastY;
                    float dz = z - lastZ;

                    lastX = x;
                    lastY = y;
                    lastZ = z;

                    // Change in acceleration per millisecond, scaled by 10000. Example: a delta
                    // vector of length 2 over 100 ms gives 2 / 100 * 10000 = 200.
                    float speed = (float) (Math.sqrt(dx * dx + dy * dy + dz * dz) / timeDiff * 10000);

                    if (speed > threshold) {
                        shaking = true;
                        stillSince = null;
                    } else {
                        // The first still sample only starts the timer; shaking keeps its value
                        // until a later sample finds 1000 ms have passed.
                        if (stillSince == null) {
                            stillSince = new Date();
                        } else {
                            Date now = new Date();
                            // 持续静止 1 秒后视为停止摇晃
                            if (now.getTime() - stillSince.getTime() >= 1000) {
                                shaking = false;
                            }
                        }
                    }
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
    }

    public interface ShakeListener {
    }

    public void setListener(ShakeListener listener) {
    }
}
