/*
 * Callback contract for one upload: it reports the start, completion with the stored file name and
 * bucket, cancellation, or failure with its exception.
 */
package com.garnonia.iclaims.commonlib.impl;

public interface UploadDataListener {
    void onCancelled();

    void onCompleted(String fileName, String bucket);

    void onError(Exception ex);

    void onStart();
}
