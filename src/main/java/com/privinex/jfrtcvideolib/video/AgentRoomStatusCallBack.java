/*
 * Result callback reporting a boolean outcome, or an error code and message.
 */
package com.privinex.jfrtcvideolib.video;

public interface AgentRoomStatusCallBack {
    void onSucceed(boolean succeed);
    void onError(int code, String message);
}
