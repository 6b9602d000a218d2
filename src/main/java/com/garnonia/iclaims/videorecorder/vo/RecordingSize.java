/*
 * Mutable width and height pair for a recording size, with public fields.
 */
package com.garnonia.iclaims.videorecorder.vo;

public class RecordingSize {
    public int width = 0;
    public int height = 0;

    public RecordingSize(int widht, int height) {
        this.width = widht;
        this.height = height;
    }
}
