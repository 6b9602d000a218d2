/*
 * Receives the bytes written so far, the file size, and whether the two are equal.
 */
package com.garnonia.iclaims;

public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
