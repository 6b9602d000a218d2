/*
 * Reports a success as a type and code, or a failure as a type and message.
 */
package com.privinex.jfrtcvideolib.video;

public interface WebSocketServerStatusCallBack {
    void onSucceed(int type, int code);

    void onError(int type, String message);
}
