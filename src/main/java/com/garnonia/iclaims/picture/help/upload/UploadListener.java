/*
 * Callbacks that one upload reports under its id: start, byte and percent progress, error,
 * completion, cancellation.
 */
package com.garnonia.iclaims.picture.help.upload;

public interface UploadListener {
    void onStart(String uploadId);
    void onProgress(String uploadId, long totalLength, long uploadedLength, int percentage);
    void onError(String uploadId, String error);
    void onCompleted(String uploadId);
    void onCancelled(String uploadId);
}
