/*
 * Callbacks for recording progress (elapsed time, maximum duration, progress), start, stop,
 * failure, and success with file and duration.
 */
package com.garnonia.iclaims.videorecorder.impl;

import java.io.File;

//录像进度
public interface VideoRecorderInterface {

    void updateTime(long currentTime, int maxDuration, int currentProgress);

    void onRecordingStarted();

    void onRecordingStopped(String message);

    void onRecordingFailed(String exception);

    void onRecordingSuccess(File videoFile, long duration);
}
