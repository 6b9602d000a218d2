/*
 * Stand-in for the face-liveness engine's native handle (com.pingan.ai.FaceEngine). The real engine
 * is a native library that cannot be had; this plain holder only lets LiveFaceEngine compile.
 */
package com.pingan.ai;

public class FaceEngine {
    public long handle;
}
