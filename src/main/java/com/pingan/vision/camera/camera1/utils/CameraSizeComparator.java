/*
 * Comparator that orders Camera1 sizes by pixel area.
 */
package com.pingan.vision.camera.camera1.utils;

import android.hardware.Camera;

import java.util.Comparator;

/**
 * Sorts Camera1 sizes largest area first, as SizeAreaComparator does for Camera2 sizes.
 */
public class CameraSizeComparator implements Comparator<Camera.Size> {
    @Override
    public int compare(Camera.Size lhs, Camera.Size rhs) {
        // The arguments are swapped to sort in descending order. For example, 1920x1080 (2073600)
        // sorts before 1280x720 (921600).
        return Integer.compare(rhs.width * rhs.height, lhs.width * lhs.height);
    }
}
