/*
 * Listener for agent status: idle or disconnected, an incoming call with user, worker and a
 * JSONObject, agent room creation or its failure, users entering or leaving a room, room creation,
 * and users going online or offline.
 */
package com.privinex.jfrtcvideolib.video;

import org.json.JSONObject;

public interface AgentStatusListener {
    void onAgentIdle();
    void onAgentDisconnected();
    void onCallReceived(String userId, String userName, boolean isVideoCall, String workerId, String workerName, JSONObject originRoute);
    void onAgentRoomCreated(String rid);
    void onAgentRoomCreateFailed(int code, String message);
    void onUserEnterRoom(String rid, String userId);
    void onUserExitRoom(String rid, String userId);
    void onRoomCreated(String rid, boolean isVideoCall, String workerId, String workerName);
    void onUserOnline(String userId, boolean isVideoCall);
    void onUserOffline(String userId, boolean isVideoCall);
}
