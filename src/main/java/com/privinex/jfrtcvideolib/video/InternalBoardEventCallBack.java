/*
 * Callback for file transcode messages and group-type creation events.
 */
package com.privinex.jfrtcvideolib.video;

public interface InternalBoardEventCallBack {
    void onFileTranscodeMessage(String event, String errorMessage, String fileId, int transcodeStatus);

    void onGroupTypeCreated(String TUILiveCodeFetch);
}
