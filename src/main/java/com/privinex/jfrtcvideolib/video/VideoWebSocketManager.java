/*
 * Builds the signalling WebSocket address for a call and hands it to the base manager's
 * initWebSocket, passing the finished URL where the host was received. When a room id was saved in
 * shared preferences, it first fetches that room's session id over HTTPS and appends it to the URL
 * before connecting. Incoming messages, errors and socket status are all forwarded to the
 * VideoSignalManager singleton. The manager itself is a lazily created singleton.
 */
package com.privinex.jfrtcvideolib.video;

import android.content.Context;
import android.text.TextUtils;

import com.privinex.jflog.JFLog;
import com.privinex.jfrtcvideolib.StringHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoWebSocketManager extends BaseWebSocketManager {

    public static volatile VideoWebSocketManager instance;

    @Override
    public void initWebSocket(final Context context, final String uid, final String callbackurl, String hosturl, final String token) {
        // callTo is inherited from the base class; this URL, not hosturl, is what the base
        // initWebSocket later receives.
        final String url = "wss://" + hosturl + "/rtcws?callto=" + callTo + "&uid=" + uid + "&token=" + callbackurl;
        originUrl = hosturl;
        // rid stays null without a context, which leads to an immediate connect.
        String rid = null;
        if (context != null) {
            rid = context.getSharedPreferences("KEY_JFVIDEO_SETTING", Context.MODE_PRIVATE).getString("KEY_RID", null);
        }
        JFLog.get().writeSdkLog(context, "VideoWebSocketManager", StringHelper.concat("prefRid:", rid), 1);
        // With no saved room id there is nothing to look up, so the socket connects at once with
        // the plain URL.
        if (TextUtils.isEmpty(rid)){
            super.initWebSocket(context, uid, callbackurl, url, token);
        }else{
            // Ask the server for the session id of the saved room before connecting
            String sidUrl = "https://" + hosturl + "/jfrtc/room/sid?callto=" + callTo + "&uid=" + uid + "&token=" + callbackurl + "&rid=" + rid ;
            Request request = new Request.Builder()
                    .url(sidUrl)
                    .get()
                    .build();
            // The lookup runs asynchronously, so this method returns before connecting and the
            // base initWebSocket is called from OkHttp's callback thread.
            HttpClientManager.getHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A failed lookup still connects, only without the sid parameter.
                    VideoWebSocketManager.super.initWebSocket(context, uid, callbackurl, url, token);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String sid = null;
                    if (response.body() != null) {
                        String data = response.body().string();
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.has("data")) {
                                sid = jsonObject.getString("data");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    String currentUrl = url;
                    // A JSON null in data comes back from getString as the text "null", so that
                    // text is treated as no sid rather than appending &sid=null.
                    if (!TextUtils.isEmpty(sid) && !TextUtils.equals("null", sid)) {
                        currentUrl = currentUrl + "&sid=" + sid;
                    }
                    VideoWebSocketManager.super.initWebSocket(context, uid, callbackurl, currentUrl, token);
                }
            });
        }

    }

    /**
     * Double-checked locking; instance is volatile, so a thread that sees it non-null also sees a
     * fully built object, and at most one manager is created.
     */
    public static VideoWebSocketManager getInstance() {
        if (instance == null) {
            synchronized (VideoWebSocketManager.class) {
                if (instance == null) {
                    instance = new VideoWebSocketManager();
                }
            }
        }
        return instance;
    }

    /**
     * Log text from the base class is discarded.
     */
    @Override
    public void log(String s) {
    }

    @Override
    public void handleMessage(JSONObject json) throws JSONException {
        VideoSignalManager.getInstance().handleMessage(json);
    }

    @Override
    public void handleError(int code, String errMsg) {
        VideoSignalManager.getInstance().notifyError(code, errMsg);
    }

    @Override
    public void handleWebSocketStatus(int status) {
        VideoSignalManager.getInstance().dispatchWebSocketStatus(status);
    }
}
