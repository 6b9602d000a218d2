/*
 * Stand-in for the face-liveness engine's PaFaceDetectorManager (com.pingan.ai.face.manager). The
 * real engine (a native library that cannot be had) tracks a face and checks the requested
 * motions; this stand-in runs the same flow without recognising anything: once detection is
 * started it takes FRAMES_PER_MOTION preview frames per requested motion, reporting the motion
 * tips, progress and completed motions, then encodes the last frame (NV21, turned into RGB pixels
 * here, which works on every host) as a JPEG and hands it
 * over, base64 with its MD5 digest, as the detected frame. Callbacks arrive on the main thread.
 */
package com.pingan.ai.face.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.pingan.ai.face.control.LiveFaceConfig;
import com.pingan.ai.face.entity.PaFaceDetectFrame;
import com.pingan.ai.face.manager.impl.OnPaFaceDetectorListener;
import com.pingan.ai.face.view.AuroraView;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class PaFaceDetectorManager {

    public static final int FRAMES_PER_MOTION = 5;
    private static final String TAG = "PaFaceDetector";

    private static PaFaceDetectorManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean loggerEnable;
    private LiveFaceConfig config;
    private OnPaFaceDetectorListener listener;
    private AuroraView auroraView;
    private final List<Integer> motions = new ArrayList<>();
    private boolean initialized;
    private boolean detecting;
    private int motionIndex;
    private int framesInMotion;

    public static synchronized PaFaceDetectorManager getInstance() {
        if (instance == null) {
            instance = new PaFaceDetectorManager();
        }
        return instance;
    }

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }

    public boolean initFaceDetector(Context context, LiveFaceConfig config) {
        this.config = config;
        initialized = context != null && config != null;
        log("initFaceDetector " + initialized);
        return initialized;
    }

    public void setOnFaceDetectorListener(OnPaFaceDetectorListener listener) {
        this.listener = listener;
    }

    public void setAuroraBg(AuroraView auroraView) {
        this.auroraView = auroraView;
    }

    public synchronized void setMotions(List<Integer> motions) {
        this.motions.clear();
        this.motions.addAll(motions);
    }

    public synchronized void startFaceDetect() {
        if (!initialized) {
            return;
        }
        detecting = true;
        motionIndex = 0;
        framesInMotion = 0;
        if (!motions.isEmpty()) {
            final int motion = motions.get(0);
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onDetectMotionTips(motion);
                    }
                }
            });
        }
    }

    public synchronized void stopFaceDetect() {
        detecting = false;
    }

    public synchronized void release() {
        detecting = false;
        initialized = false;
        listener = null;
        auroraView = null;
    }

    public synchronized void detectPreviewFrame(int frameIndex, byte[] data, int cameraMode, int orientation,
                                                int width, int height) {
        if (!detecting || data == null) {
            return;
        }
        int motionCount = Math.max(motions.size(), 1);
        framesInMotion++;
        final float progress = (motionIndex * FRAMES_PER_MOTION + framesInMotion)
                / (float) (motionCount * FRAMES_PER_MOTION);
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDetectProgress(0, progress);
                }
            }
        });
        if (framesInMotion < FRAMES_PER_MOTION) {
            return;
        }
        framesInMotion = 0;
        final int done = motions.isEmpty() ? 0 : motions.get(motionIndex);
        motionIndex++;
        final Integer next = motionIndex < motions.size() ? motions.get(motionIndex) : null;
        final PaFaceDetectFrame frame = next == null ? buildFrame(data, width, height) : null;
        if (next == null) {
            detecting = false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onDetectMotionDone(done);
                if (next != null) {
                    listener.onDetectMotionTips(next);
                } else {
                    listener.onDetectComplete(0, new PaFaceDetectFrame[]{frame});
                }
            }
        });
    }

    private PaFaceDetectFrame buildFrame(byte[] nv21, int width, int height) {
        PaFaceDetectFrame frame = new PaFaceDetectFrame();
        frame.width = width;
        frame.height = height;
        byte[] jpeg;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bitmap.createBitmap(toArgb(nv21, width, height), width, height, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg = out.toByteArray();
        } catch (RuntimeException e) {
            log("frame encode failed: " + e.getMessage());
            return null;
        }
        frame.imageBase64 = Base64.encodeToString(jpeg, Base64.NO_WRAP);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(jpeg);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            frame.imageDigest = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            frame.imageDigest = "";
        }
        return frame;
    }

    /** NV21 (Y plane, then interleaved V/U at half resolution) to ARGB pixels, BT.601. */
    private static int[] toArgb(byte[] nv21, int width, int height) {
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int lum = nv21[y * width + x] & 0xff;
                int uv = width * height + (y / 2) * width + (x & ~1);
                int v = (nv21[uv] & 0xff) - 128;
                int u = (nv21[uv + 1] & 0xff) - 128;
                int r = clamp(lum + (int) (1.402f * v));
                int g = clamp(lum - (int) (0.344f * u + 0.714f * v));
                int b = clamp(lum + (int) (1.772f * u));
                argb[y * width + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return argb;
    }

    private static int clamp(int c) {
        return c < 0 ? 0 : Math.min(c, 255);
    }

    private void post(Runnable r) {
        mainHandler.post(r);
    }

    private void log(String msg) {
        if (loggerEnable) {
            Log.d(TAG, msg);
        }
    }
}
