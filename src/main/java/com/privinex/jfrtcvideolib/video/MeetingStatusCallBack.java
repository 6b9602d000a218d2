/*
 * Listener for meeting events: audience join and exit, auth requests, grants, rejections and
 * cancellations, kick-out, person-count changes, and the audience and auth-request lists. Eight
 * methods take a room id, most of them as the first argument; onAuthsCanceled takes it second,
 * after a JSONArray.
 */
package com.privinex.jfrtcvideolib.video;

import org.json.JSONArray;
import org.json.JSONObject;

public interface MeetingStatusCallBack {
    void onAudienceJoin(String roomID, JSONObject jsonObject);
    void onAudienceExit(String roomID, JSONObject jsonObject);
    void onReqAuths(String roomID, JSONArray micUserList, JSONObject jsonObject);
    void onAuths(String roomID, String operatorID, JSONArray micUserList, JSONObject jsonObject);
    void onRequestAuthsCanceled(String roomID, JSONArray micUserList, JSONObject jsonObject);
    void onAuthsCanceled(JSONArray micUserList, String roomID, JSONArray jsonArray, JSONObject jsonObject);
    void onAuthsRejected(String roomID, JSONArray jsonArray);
    void onKickedOut(String roomID);
    void onPersonCountChanged(JSONObject jsonObject);
    void onAudienceList(JSONObject jsonObject);
    void onAuthsReqList(JSONObject jsonObject);
}
