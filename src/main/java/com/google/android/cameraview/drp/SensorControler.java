/*
 * Watches the accelerometer and asks for a camera refocus once the phone has moved and then
 * settled. Each sample is compared with the previous one. A large change marks the phone as
 * moving, and the first small change arriving more than STILL_DELAY after the last large one
 * clears that mark and calls the listener once. A single process-wide instance owns the sensor
 * registration, which onStart and onStop turn on and off.
 */
package com.google.android.cameraview.drp;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 加速度传感器对焦控制：手机移动后重新静止时通知一次对焦
 */
public class SensorControler implements SensorEventListener {
    /**
     * 三轴加速度变化超过该值视为移动
     */
    private static final float MOVE_THRESHOLD = 1.4f;
    /**
     * 静止超过该时长（毫秒）后对焦
     */
    private static final long STILL_DELAY = 500;
    /**
     * Volatile together with the double check in getInstance, so another thread never sees a
     * partly built instance.
     */
    private static volatile SensorControler sInstance;
    private final SensorManager mSensorManager;
    private final Sensor mSensor;
    private CameraFocusListener mCameraFocusListener;
    private boolean mStarted;
    private boolean mMoving;
    private long mLastMoveTime;
    private float mLastX;
    private float mLastY;
    private float mLastZ;
    private boolean mHasLast;

    private SensorControler(Context context) {
        // Uses the application context so the singleton retains no activity. With no sensor
        // service or no accelerometer, mSensor is null and onStart does nothing.
        mSensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        mSensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public static SensorControler getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SensorControler.class) {
                if (sInstance == null) {
                    sInstance = new SensorControler(context);
                }
            }
        }
        return sInstance;
    }

    public void onStart() {
        if (mStarted || mSensor == null) {
            return;
        }
        // Resets the history so the first sample after a restart is not compared with a stale
        // reading.
        mHasLast = false;
        mMoving = false;
        // Follows registerListener's result, so a failed registration lets a later onStart retry.
        mStarted = mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void onStop() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this, mSensor);
        }
        mStarted = false;
    }

    public void setCameraFocusListener(CameraFocusListener listener) {
        this.mCameraFocusListener = listener;
    }

    public void removeCameraFocusListener() {
        this.mCameraFocusListener = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor == null || event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        long now = System.currentTimeMillis();
        if (mHasLast) {
            // Sum of the per-axis changes in m/s². A change of 0.5+0.6+0.4=1.5 exceeds 1.4 and
            // counts as movement.
            float delta = Math.abs(x - mLastX) + Math.abs(y - mLastY) + Math.abs(z - mLastZ);
            if (delta > MOVE_THRESHOLD) {
                mMoving = true;
                mLastMoveTime = now;
            } else if (mMoving && now - mLastMoveTime > STILL_DELAY) {
                mMoving = false;
                if (mCameraFocusListener != null) {
                    mCameraFocusListener.onFocus();
                }
            }
        }
        // Stored for every sample, including the first, which only seeds the comparison.
        mLastX = x;
        mLastY = y;
        mLastZ = z;
        mHasLast = true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface CameraFocusListener {
        void onFocus();
    }
}
