/*
 * Stand-in for the face-liveness engine's PreviewFrame (com.pingan.ai.face.entity): one camera
 * preview frame as handed to the engine.
 */
package com.pingan.ai.face.entity;

public class PreviewFrame {
    public byte[] data;
    public int width;
    public int height;
    public int orientation;
    public int cameraMode;

    public PreviewFrame(byte[] data, int width, int height, int orientation, int cameraMode) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.cameraMode = cameraMode;
    }
}
