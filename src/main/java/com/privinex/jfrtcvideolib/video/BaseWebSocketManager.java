/*
 * Runs a JSON signalling connection over an OkHttp WebSocket and keeps it alive. initConfig stores
 * the caller id and device id, and initWebSocket then opens the socket, picks the log endpoints
 * and registers a volume observer. Each socket gets a MessageListener, whose callbacks update the
 * shared status and flags and pass text frames to dispatchRawMessage. dispatchRawMessage answers
 * some commands itself and then hands the JSON to the subclass's handleMessage. After failures or
 * lost heartbeats, WebSocketHandler on a background thread replaces the socket and can probe other
 * domains. Subclasses receive outcomes as handleWebSocketStatus and handleError codes.
 */
package com.privinex.jfrtcvideolib.video;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;

import com.privinex.jflog.JFLog;
import com.privinex.jfrtcvideolib.CrashHandler;
import com.privinex.jfrtcvideolib.JFCallBack;
import com.privinex.jfrtcvideolib.StringHelper;
import com.privinex.jfrtcvideolib.Utils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply the four abstract hooks. The webSocket field always points at the newest
 * socket, and callbacks from older sockets are filtered out by comparing against it.
 */
public abstract class BaseWebSocketManager {
    /**
     * WebSocket实例
     */
    public WebSocket webSocket;
    /**
     * callTo
     */
    public String callTo;
    /**
     * uid
     */
    public String uid;
    /**
     * token
     */
    public String token;
    /**
     * deviceId
     */
    public String deviceId;
    /**
     * application context
     */
    public Context context;
    /**
     * tag
     */
    public final String logTag = getClass().getSimpleName();
    /**
     * 服务器地址
     */
    public String originUrl;
    /**
     * 日志上传地址
     */
    public String uploadFileUrl;
    /**
     * Plain-text log upload endpoint. initWebSocket chooses it and hands it to the logger through
     * initConfigForUploadText.
     */
    public String uploadTextUrl;
    /**
     * IM及视频日志上传地址
     */
    public String uploadFile2Url;
    /**
     * 事件上传地址
     */
    public String eventUrl;
    /**
     * Delay in seconds before cmd 2001 messages reach handleMessage. It is cast to int before
     * multiplying, so 1.5 gives 1 * 1000 = 1000 ms and 0.9 gives no delay.
     */
    public float pullDelaySeconds = 0.0F;
    /**
     * Build信息
     */
    public static final String buildInfo = Build.VERSION.SDK_INT + ", "
            + "Android " + Build.VERSION.RELEASE + ", "
            + Build.MANUFACTURER + ", " + Build.PRODUCT;
    /**
     * 重连间隔，默认为2秒
     */
    public int retryInterval = 2; //重连间隔
    /**
     * 最大重连时间，默认为60秒
     */
    public int retryTime = 60; //最大重连时间
    /**
     * 重连监听时间，默认15秒
     */
    public int retryDelay = 15;
    /**
     * 连接状态：0-已连接，1-正在关闭，2-已关闭，3-连接失败，4-用户关闭
     */
    public int status = 2;
    /**
     * 是否超过重连时间
     */
    public boolean retryTimeOut = false;
    /**
     * 用户类型
     */
    public String userType = "2";
    /**
     * 是否首次连接
     */
    public boolean firstIn = true;
    /**
     * 重连标记
     */
    public boolean reconnecting = false;
    /**
     * token是否有效
     */
    public boolean tokenValid = false;
    /**
     * 系统音量变化监听、获取系统音量
     */
    public SettingsContentObserver settingsObserver;
    /**
     * 获取网络信息
     */
    public ConnectivityManager connectivityManager;

    /**
     * Started in the constructor. Its looper runs WebSocketHandler, so reconnects, timeouts and
     * delayed message deliveries all run one at a time on this thread.
     */
    public HandlerThread handlerThread = new HandlerThread("webSocketHandlerThread");
    /**
     * Calling removeCallbacksAndMessages(null) on this handler drops every pending reconnect,
     * timeout, heartbeat check and delayed delivery at once.
     */
    public Handler handler;
    /**
     * Counts failed health probes in the current round started by message 1. OkHttp callbacks run
     * on their own threads, so the increment is done under the class lock.
     */
    public volatile int healthCheckFailures;
    /**
     * Set true by the first health probe that gets any HTTP response. The probe loop reads it only
     * between enqueues, so it stops further probes only if a response has already arrived.
     */
    public boolean serverAvailable;
    /**
     * Hosts without a scheme, probed in order when the reconnect window expires. addOtherDomain
     * fills the list.
     */
    public List<String> otherDomains;
    /**
     * The "fromCMD" object from a cmd 3100 message, kept as JSON text. It is sent back once on the
     * next cmd 2 and then cleared.
     */
    public String fromCmd;
    /**
     * Static, so every instance shares one value. Only the static getter and setter below touch
     * it.
     */
    public static String mHangUpRoomId;
    /**
     * Read only inside initWebSocket, so it has to be set before that call to take effect.
     */
    public boolean crashHandlerEnabled;
    /**
     * Checked only by uploadLog; video and IM log uploads ignore it.
     */
    public boolean fileLogEnabled;
    /**
     * Message 0 reconnects after a failure, message 1 ends the reconnect window and message 2
     * reconnects after a missed heartbeat. MessageListener, dispatchRawMessage and closeWebSocket
     * schedule or cancel these messages.
     */
    public final class WebSocketHandler extends Handler {
        public WebSocketHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0: {//当因异常断开连接时，重连
                    // The old socket's request supplies the URL to reconnect with, so without a
                    // socket there is nothing to rebuild from.
                    if (webSocket == null) {
                        return;
                    }
                    log("ReConnecting");
                    JFLog.get().writeSdkLog(context, logTag, "ReConnecting", 4);
                    // Captured before closing because every branch below builds the new socket
                    // from this URL.
                    final Request oldRequest = webSocket.request();
                    try {
                        // Exceptions are swallowed so a failing close cannot stop the reconnect.
                        webSocket.close(1000, "Normal Close");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String rid = VideoSignalManager.getInstance().getRid();
                    // Without all five values the sid lookup URL cannot be built, so the old
                    // request is reused unchanged, including its old token.
                    if (TextUtils.isEmpty(rid) || TextUtils.isEmpty(originUrl) || TextUtils.isEmpty(callTo) || TextUtils.isEmpty(uid) || TextUtils.isEmpty(token)) {
                        JFLog.get().writeSdkLog(context, logTag, StringHelper.newBuilder("ReConnecting with new url:").append(oldRequest.url().toString().replaceAll("(token=[^&]*)", "token=***")).toString(), 4);
                        Request request = oldRequest;
                        // Makes the next onOpen report status -3 to the subclass.
                        reconnecting = true;
                        webSocket = HttpClientManager.getHttpClient().newWebSocket(request, new MessageListener());
                    } else {
                        // Lookup URL that asks the server for a sid for this room. Its JSON reply
                        // carries the sid in "data".
                        final String host = StringHelper.newBuilder("https://").append(originUrl)
                                .append("/jfrtc/room/sid?callto=").append(callTo)
                                .append("&uid=").append(uid)
                                .append("&token=").append(token)
                                .append("&rid=").append(rid)
                                .toString();
                        JFLog.get().writeSdkLog(context, logTag, StringHelper.concat("ReConnecting with new url:", host.replaceAll("(token=[^&]*)", "token=***")), 4);
                        Request getHostRequest = new Request.Builder().url(host).get().build();
                        // Runs asynchronously. Both callbacks assign webSocket from an OkHttp
                        // thread, and the handler thread does not wait for them.
                        HttpClientManager.getHttpClient().newCall(getHostRequest).enqueue(new okhttp3.Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                JFLog.get().writeSdkLog(context, logTag, StringHelper.newBuilder("getSidFailed:").append(e.getMessage()).toString(), 4);
                                log(StringHelper.newBuilder("getSidFailed:").append(e.getMessage()).toString());
                                // The regex matches "token=" up to the next "&" or the end, so
                                // only the token value is swapped for the current one. This picks
                                // up a token changed through setToken.
                                String host = oldRequest.url().toString().replaceAll("(token=[^&]*)", StringHelper.newBuilder("token=").append(token).toString());
                                Request newRequest = new Request.Builder().url(host).build();
                                reconnecting = true;
                                webSocket = HttpClientManager.getHttpClient().newWebSocket(newRequest, new MessageListener());
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                // sid stays null if the body is missing, is not JSON or has no
                                // "data" key. The old URL is then reused as is.
                                String sid = null;
                                if (response.body() != null) {
                                    String hostResString = response.body().string();
                                    JFLog.get().writeSdkLog(context, logTag, StringHelper.concat("getSidSucceed, response:", hostResString), 4);
                                    try {
                                        JSONObject jsonObject = new JSONObject(hostResString);
                                        if (jsonObject.has("data")) {
                                            sid = jsonObject.getString("data");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                String successHost = oldRequest.url().toString();
                                // Android's getString returns the text "null" for a JSON null, so
                                // that value is treated as no sid.
                                if (!TextUtils.isEmpty(sid) && !TextUtils.equals("null", sid)) {
                                    if (successHost.contains("sid=")) {
                                        // The lazy match stops at the first "&" or end and puts
                                        // the "&" back. For example "a=1&sid=old&b=2" with sid
                                        // "new" becomes "a=1&sid=new&b=2".
                                        successHost = successHost.replaceFirst("sid=.*?(&|$)", "sid=" + sid + "$1");
                                    } else {
                                        // Appended as another query parameter with "&", which
                                        // relies on the old URL already having a query string.
                                        successHost += "&sid=" + sid;
                                    }
                                    // The token is refreshed only when a sid was found. Otherwise
                                    // the old token stays in the URL.
                                    successHost = successHost.replaceAll("(token=[^&]*)", StringHelper.newBuilder("token=").append(token).toString());
                                }
                                String maskedHost = successHost.replaceAll("(token=[^&]*)", "token=***");
                                JFLog.get().writeSdkLog(context, logTag, StringHelper.concat("getSidSucceed:", maskedHost), 4);
                                log("getSidSucceed:" + maskedHost);
                                Request newRequest = new Request.Builder().url(successHost).build();
                                reconnecting = true;
                                webSocket = HttpClientManager.getHttpClient().newWebSocket(newRequest, new MessageListener());
                            }
                        });
                    }
                    break;
                }
                // Scheduled by onFailure retryTime seconds after the first failure in a chain. It
                // fires only if no onOpen or closeWebSocket removed it first.
                case 1: {//重连超时后，向其他线路请求心跳包
                    log("ReconnectionTimeOutEnd");
                    JFLog.get().writeSdkLog(context, logTag, "ReconnectionTimeOutEnd", 4);
                    List<Pair<String, Object>> more = new ArrayList<>();
                    more.add(new Pair<>("timeout", retryTime));
                    JSONObject content = Utils.generateEventJson(more);
                    // The event goes through the VideoWebSocketManager singleton, not through this
                    // instance.
                    VideoWebSocketManager.getInstance().sendEvent("event_video_conn_timeout", content.toString());
                    // Stops onFailure from scheduling further message 0 retries until the next
                    // onOpen clears it.
                    retryTimeOut = true;
                    if (otherDomains != null && otherDomains.size() > 0) {
                        // Resets the counters for this round of probes.
                        healthCheckFailures = 0;
                        serverAvailable = false;
                        OkHttpClient client = HttpClientManager.getHttpClient();
                        for (int i = 0; i < otherDomains.size(); i++) {
                            if (serverAvailable) {
                                break;
                            }
                            String host = StringHelper.newBuilder("https://").append(otherDomains.get(i)).append("/ms/health").toString();
                            // Empty POST body; the content type is null, so no Content-Type is
                            // sent.
                            RequestBody requestBody = RequestBody.create(null, "");
                            Request request = new Request.Builder().url(host).post(requestBody).build();
                            client.newCall(request).enqueue(new okhttp3.Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    synchronized (BaseWebSocketManager.class) {
                                        healthCheckFailures++;
                                    }
                                    // Only when every probe of the round has failed does it cancel
                                    // pending work and report -4.
                                    if (healthCheckFailures == otherDomains.size()) {
                                        handler.removeCallbacksAndMessages(null);
                                        handleWebSocketStatus(-4);
                                    }
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    // Any HTTP response counts, including error statuses. Only the
                                    // first probe to answer sends the event and reports -6,
                                    // because the flag is then set.
                                    if (!serverAvailable) {
                                        sendEvent("event_video_conn_server_unavailable", "服务不能用");
                                        handler.removeCallbacksAndMessages(null);
                                        handleWebSocketStatus(-6);
                                    }
                                    setServerAvailable(BaseWebSocketManager.this, true);
                                }
                            });
                        }
                    } else {
                        handler.removeCallbacksAndMessages(null);
                        handleWebSocketStatus(-4);
                    }
                    break;
                }
                // Scheduled by cmd 0 handling when no new cmd 0 arrives within retryDelay seconds.
                // It reopens with the same URL, skips the sid lookup and does not set
                // reconnecting, so onOpen does not report -3.
                case 2: {
                    if (webSocket == null) {
                        return;
                    }
                    log("HeartBeatLossRetry");
                    JFLog.get().writeSdkLog(context, logTag, "ReConnectingAfterHeatBeatLost", 4);
                    Request newRequest = webSocket.request();
                    try {
                        webSocket.close(1000, "Normal Close");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    webSocket = HttpClientManager.getHttpClient().newWebSocket(newRequest, new MessageListener());
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Returns "NO_NET" when there is no connectivity manager, no active network, or a network type
     * other than Wi-Fi or mobile such as Ethernet.
     */
    public static String getNetworkType(BaseWebSocketManager manager) {
        if (manager.connectivityManager != null) {
            NetworkInfo networkInfo = manager.connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    return "WIFI";
                }
                if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return "MOBILE";
                }
            }
        }
        return "NO_NET";
    }

    /**
     * The thread must be started before getLooper can return its looper, which the handler needs.
     */
    public BaseWebSocketManager() {
        handlerThread.start();
        handler = new WebSocketHandler(handlerThread.getLooper());
        originUrl = null;
        uploadFileUrl = null;
        uploadTextUrl = null;
        uploadFile2Url = null;
        eventUrl = null;
        healthCheckFailures = 0;
        serverAvailable = false;
        otherDomains = new ArrayList<>();
        fromCmd = null;
        crashHandlerEnabled = false;
        fileLogEnabled = true;
    }

    /**
     * Throws RuntimeException on a null context or empty url. It stores the credentials, opens the
     * socket, chooses the log and crash endpoints, builds eventUrl, registers the volume observer
     * and starts a log upload. callTo and deviceId should already be set through initConfig,
     * because they go into the URL, the logs and the event endpoint.
     */
    public void initWebSocket(Context context, String uid, String token, String url, String reqId) {
        if (context == null) {
            throw new RuntimeException("context is null");
        }
        if (TextUtils.isEmpty(url)) {
            throw new RuntimeException("url is empty");
        }
        this.uid = uid;
        this.token = token;
        // Prepares the log file before anything is written to it.
        JFLog.checkFile(context);
        // A non-empty token is logged as "***". An empty or null token is logged as it is.
        String log = StringHelper.newBuilder("version:230629, phone info:").append(buildInfo)
                .append(", initWebSocket, callTo:").append(this.callTo)
                .append(", uid:").append(uid)
                .append(", token:").append(TextUtils.isEmpty(token) ? token : "***")
                .append(", url:").append(url.replaceAll("(token=[^&]*)", "token=***"))
                .append(", deviceId:").append(this.deviceId)
                .append(", reqId:").append(reqId)
                .toString();
        // Uses the context left by initConfig or an earlier call, because the new application
        // context is stored only on the next line.
        JFLog.get().writeSdkLog(this.context, this.logTag, log, 4);
        this.context = context.getApplicationContext();
        // onChange callbacks are posted to the main thread.
        settingsObserver = new SettingsContentObserver(context, new Handler(Looper.getMainLooper()));
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        String fullLogPath = JFLog.getFullLogPath(context);
        // Deletes the log file if it was last modified more than 4 * 60 * 60 * 1000 = 14,400,000
        // ms (four hours) ago.
        if (fullLogPath != null) {
            File logFile = new File(JFLog.getFullLogPath(context));
            if (logFile.exists() && System.currentTimeMillis() - logFile.lastModified() > 4 * 60 * 60 * 1000) {
                logFile.delete();
            }
        }
        // Adds uuid and reqId with "&", which relies on url already carrying a query string.
        String newUrl = StringHelper.newBuilder(url).append("&uuid=").append(deviceId).append("&reqId=").append(reqId).toString();
        Request request = new Request.Builder().url(newUrl).build();
        // Connecting is asynchronous. status stays at its previous value until onOpen sets 0, so
        // sendMessage fails until then.
        webSocket = HttpClientManager.getHttpClient().newWebSocket(request, new MessageListener());
        String crashHandlerUrl;
        // A "jf.log.url" setting (scheme://host:port) names the log and crash server; without it,
        // any URL containing "-stg" or "dev" selects the staging log and crash endpoints.
        String logUrl = System.getProperty("jf.log.url");
        if (logUrl != null) {
            uploadFileUrl = logUrl + "/log/uploadFile";
            uploadTextUrl = logUrl + "/log/uploadText";
            uploadFile2Url = logUrl + "/log/uploadFile2";
            crashHandlerUrl = logUrl + "/apm/crashes?";
        } else if (!newUrl.contains("-stg") && !newUrl.contains("dev")) {
            uploadFileUrl = "https://log.videosdk.example/log/uploadFile";
            uploadTextUrl = "https://log.videosdk.example/log/uploadText";
            uploadFile2Url = "https://log.videosdk.example/log/uploadFile2";
            crashHandlerUrl = "https://log.videosdk.example/apm/crashes?";
        }else{
            uploadFileUrl = "https://log-stg.videosdk.example/log/uploadFile";
            uploadTextUrl = "https://log-stg.videosdk.example/log/uploadText";
            uploadFile2Url = "https://log-stg.videosdk.example/log/uploadFile2";
            crashHandlerUrl = "https://rtc-dev.videosdk.example/apm/crashes?";
        }
        // Gives the logger the text endpoint and the identity values used for text uploads.
        JFLog.get().initConfigForUploadText(this.uploadTextUrl, this.callTo, this.uid, this.deviceId);
        // The crash handler receives this instance's identity, the shared OkHttp client and the
        // chosen crash endpoint before it is initialised.
        if (crashHandlerEnabled) {
            CrashHandler.getInstance().callTo = this.callTo;
            CrashHandler.getInstance().httpClient = HttpClientManager.getHttpClient();
            CrashHandler.getInstance().jfServer = this.originUrl;
            CrashHandler.getInstance().sdkVersion = "230629";
            CrashHandler.getInstance().uid = this.uid;
            CrashHandler.getInstance().crashUploadUrl = crashHandlerUrl;
            CrashHandler.getInstance().init(this.context, deviceId);
        }
        // sendEvent does nothing while eventUrl is empty, so events raised before this line are
        // dropped.
        this.eventUrl = StringHelper.newBuilder("https://").append(this.originUrl).append("/data/collection?callto=").append(this.callTo).toString();

        // With notifyForDescendants true, any change under the system settings URI calls onChange,
        // including volume changes.
        if (this.context != null && this.settingsObserver != null) {
            this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, settingsObserver);
        }
        uploadLog(this.context);
    }

    /**
     * Stores the values that initWebSocket puts into the socket URL, the logs and the event URL,
     * so it belongs before that call.
     */
    public void initConfig(Context context, String callTo, String deviceId) {
        this.context = context.getApplicationContext();
        this.callTo = callTo;
        this.deviceId = deviceId;
    }

    /**
     * Same as the three-argument form but also stores uid. initWebSocket later overwrites uid with
     * its own argument.
     */
    public void initConfig(Context context, String callTo, String uid, String deviceId) {
        this.context = context.getApplicationContext();
        this.callTo = callTo;
        this.deviceId = deviceId;
        this.uid = uid;

    }

    /**
     * Does nothing for a null context. The file upload uses uploadFileUrl, which stays null until
     * initWebSocket chooses the endpoints.
     */
    public void uploadLog(Context context) {
        if (context == null) {
            return;
        }
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
        if (fileLogEnabled){
            JFLog.get().uploadLog(this.uploadFileUrl, context.getApplicationContext(), this.uid, this.callTo, this.deviceId);
        }
    }

    /**
     * Adapts the logger's callback to JFCallBack. A null context returns without calling the
     * callback, and a null callback is skipped. fileLogEnabled is not checked here.
     */
    public void uploadVideoLog(Context context, final JFCallBack callBack) {
        if (context == null) {
            return;
        }
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
        JFLog.get().uploadVideoLog(this.uploadFile2Url, context.getApplicationContext(), this.uid, this.callTo, new JFLog.UploadCallBack() {
            @Override
            public void onFailed(int errorCode, String message) {
                if (callBack != null) {
                    callBack.onError(errorCode, message);
                }
            }

            @Override
            public void onSucceed() {
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }
        });
    }

    /**
     * Same flow as uploadVideoLog, using the same uploadFile2Url endpoint but the logger's IM
     * upload.
     */
    public void uploadIMLog(Context context, final JFCallBack callBack) {
        if (context == null) {
            return;
        }
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
        JFLog.get().uploadIMLog(this.uploadFile2Url, context.getApplicationContext(), this.uid, this.callTo, new JFLog.UploadCallBack() {
            @Override
            public void onFailed(int errorCode, String message) {
                if (callBack != null) {
                    callBack.onError(errorCode, message);
                }
            }

            @Override
            public void onSucceed() {
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }
        });
    }

    /**
     * Fills rid and tid from the current VideoSignalManager state.
     */
    public void sendEvent(String eventType, String content) {
        sendEvent(eventType, content, VideoSignalManager.getInstance().getRid(), VideoSignalManager.getInstance().getTid());
    }

    /**
     * Posts one JSON event asynchronously. The outcome is only written to the log and never
     * reported to the caller.
     */
    public void sendEvent(final String eventType, String content, String res, String tid) {
        if (TextUtils.isEmpty(eventUrl)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("callto", this.callTo);
            jsonObject.put("token", this.token);
            jsonObject.put("eventType", eventType);
            jsonObject.put("rid", res);
            jsonObject.put("tid", tid);
            jsonObject.put("uid", this.uid);
            jsonObject.put("userType", this.userType);
            jsonObject.put("deviceType", 3);
            // Local time in the default locale, formatted without a time zone.
            jsonObject.put("uploadTime", (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).format(new Date()).toString());
            jsonObject.put("content", content);
            RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
            Request request = (new Request.Builder()).url(this.eventUrl).post(body).build();
            OkHttpClient httpClient = HttpClientManager.getHttpClient();
            httpClient.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    JFLog.get().writeSdkLog(context, logTag, StringHelper.newBuilder(eventType).append(" error:").append(e.getMessage()).toString(), 4);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        // Reads the body into the log line.
                        JFLog.get().writeSdkLog(context, logTag, StringHelper.newBuilder(eventType).append(" response:").append(response.body().string()).toString(), 4);
                    } else {
                        JFLog.get().writeSdkLog(context, logTag, StringHelper.newBuilder(eventType).append(" code:").append(response.code()).append("; message:").append(response.message()).toString(), 4);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

    }

    /**
     * The next onOpen reports -1 again, as on a first connection.
     */
    public void resetFirstIn() {
        this.firstIn = true;
    }

    public void setPullDelaySeconds(float pullDelaySeconds) {
        this.pullDelaySeconds = pullDelaySeconds;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setEnableFileLog(boolean enable){
        this.fileLogEnabled = enable;
    }

    /**
     * Passed straight to the logger; this class keeps no flag for it.
     */
    public void setEnableTextLog(boolean enable){
        JFLog.get().enableTextLog(enable);
    }

    /**
     * Seconds between a failure and the next message 0 reconnect. It is read on each failure.
     */
    public void setRetryInterval(int retryInterval) {
        this.retryInterval = retryInterval;
    }

    /**
     * Length of the reconnect window in seconds. It is read when the window starts and reported in
     * the timeout event.
     */
    public void setRetryTime(int retryTime) {
        this.retryTime = retryTime;
    }

    public void setEnableCrashHandler(boolean enable){
        this.crashHandlerEnabled = enable;
    }

    /**
     * Duplicates are kept, so a repeated domain is probed twice and counted twice against
     * otherDomains.size().
     */
    public void addOtherDomain(String domain) {
        if (otherDomains == null) {
            otherDomains = new ArrayList<>();
        }
        otherDomains.add(domain);
    }

    /**
     * Same value that initWebSocket puts in its log line and hands to the crash handler.
     */
    public String getVersion() {
        return "230629";
    }

    /*-----发送信息、处理消息-----*/
    /**
     * 用于发送信息
     *
     * @param msg 要发送的Json消息
     */
    public boolean sendMessage(String msg) {
        // The message text is logged in full before the validity check.
        JFLog.get().writeSdkLog(context, logTag, StringHelper.newBuilder("send:").append(msg).append(", WebSocketValid:").append(isWebSocketValid()).toString(), 4);
        if (isWebSocketValid()) {
            log("send:" + msg);
            // Returns the result of WebSocket.send, which is false when OkHttp will not queue the
            // message, for example while the socket is closing.
            return webSocket.send(msg);
        }
        // The message is dropped, not queued for a later connection.
        handleError(4, "Web socket is null or not connected");
        return false;
    }

    /**
     * 消息处理
     */
    public abstract void handleMessage(JSONObject jsonObject) throws JSONException;

    /**
     * 错误处理
     */
    public abstract void handleError(int code, String msg);

    /**
     * 状态处理
     */
    public abstract void handleWebSocketStatus(int wsStatus);

    /**
     * 记录接口日志
     */
    public abstract void log(String string);

    /*-----WebSocket操作-----*/
    /**
     * 通道是否有效
     */
    public boolean isWebSocketValid() {
        // Only status 0, which onOpen sets, counts as connected.
        return webSocket != null && status == 0;
    }

    /**
     * 关闭通道
     */
    public void closeWebSocket() {
        JFLog.get().writeSdkLog(context, logTag, "closeWebSocket", 4);
        // Pending work is cleared first, so no scheduled reconnect or delayed delivery runs after
        // the close.
        handler.removeCallbacksAndMessages(null);
        if (webSocket != null && status == 0) {
            // Status 4 is set before closing, so frames still arriving are ignored. onClosing and
            // onClosed later replace it with 1 and then 2.
            status = 4;
            try {
                webSocket.close(1000, "Normal Close");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // initWebSocket registers the observer again on its next call.
        if (context != null && settingsObserver != null) {
            context.getContentResolver().unregisterContentObserver(settingsObserver);
        }
    }

    public static String getHangUpRoomId() {
        return mHangUpRoomId;
    }

    public static void setHangUpRoomId(String hangUpRoomId) {
        mHangUpRoomId = hangUpRoomId;
    }

    /*-----get setter-----*/
    public String getCallTo() {
        return callTo;
    }

    public void setCallTo(String callTo) {
        this.callTo = callTo;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        // Masks the token the same way initWebSocket does. Reconnects substitute the stored token
        // into the socket URL.
        JFLog.get().writeSdkLog(context, logTag, StringHelper.newBuilder("setToken, token:").append(TextUtils.isEmpty(token) ? token : "***").toString(), 4);
        this.token = token;
    }

    /**
     * Returns Long.MAX_VALUE when there is no context or no stored expiry.
     */
    public long getTokenExpireTime() {
        if (this.context != null) {
            SharedPreferences sp = this.context.getSharedPreferences("KEY_JFVIDEO_SETTING", Context.MODE_PRIVATE);
            return sp.getLong("KEY_TOKEN_EXPIRE", Long.MAX_VALUE);
        }
        return Long.MAX_VALUE;
    }

    /**
     * Returns early on a null argument context. The log line uses the stored context, while the
     * value is written through the argument context; apply writes in the background.
     */
    public void setTokenExpireTime(long expireTime, Context context) {
        if (context == null) {
            return;
        }
        JFLog.get().writeSdkLog(this.context, logTag, StringHelper.newBuilder("setTokenExpireTime, expireTime:").append(expireTime).toString(), 4);
        SharedPreferences sharedPreferences = context.getSharedPreferences("KEY_JFVIDEO_SETTING", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("KEY_TOKEN_EXPIRE", expireTime).apply();
    }

    public String getUid() {
        return uid;
    }

    public String getUserType() {
        return userType;
    }

    public WebSocket getWebSocket() {
        return webSocket;
    }

    /**
     * Entry point for every frame from the current socket. Protocol commands are answered here,
     * and any message that does not return early is then passed to handleMessage.
     */
    public final void dispatchRawMessage(final String rawMessage) {
        try {
            // Parse and handling errors land in the catch below, which logs them and reports
            // handleError code 6.
            final JSONObject data = new JSONObject(rawMessage);
            String goodHost;
            if (data.has("cmd")) {
                final int cmd = data.getInt("cmd");
                // A cmd 3100 with a non-empty goodHost reconnects and returns without reaching
                // handleMessage. Any other 3100 falls through.
                if (cmd == 3100) {
                    if (data.has("data")) {
                        JSONObject jsonObject = data.getJSONObject("data");
                        if (jsonObject.has("fromCMD")) {
                            fromCmd = jsonObject.getJSONObject("fromCMD").toString();
                        }
                        if (jsonObject.has("goodHost")) {
                            goodHost = jsonObject.getString("goodHost");
                            if (!TextUtils.isEmpty(goodHost)) {
                                // Also drops delayed 2001 and 2007 deliveries and the heartbeat
                                // watchdog.
                                handler.removeCallbacksAndMessages(null);
                                // 连接有效时，关闭旧连接并以goodHost作为sid重新连接
                                if (webSocket != null && status == 0) {
                                    try {
                                        webSocket.close(1000, "Normal Close");
                                        // The request stays readable after close and supplies the
                                        // URL to rewrite.
                                        Uri originUri = Uri.parse(webSocket.request().url().toString());
                                        String originHost = originUri.getQueryParameter("sid");
                                        Uri newUri;
                                        // appendQueryParameter adds sid when it is missing;
                                        // replaceQueryParameter swaps the value and keeps the
                                        // other parameters.
                                        if (TextUtils.isEmpty(originHost)) {
                                            newUri = originUri.buildUpon().appendQueryParameter("sid", goodHost).build();
                                        } else {
                                            newUri = replaceQueryParameter(originUri, "sid", goodHost);
                                        }
                                        String newUrl = newUri.toString();
                                        Request webSocketRequest = new Request.Builder().url(newUrl).build();
                                        webSocket = HttpClientManager.getHttpClient().newWebSocket(webSocketRequest, new MessageListener());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
                // Echoes the cmd 0 back. data is read as milliseconds and halved to seconds before
                // doubling, so 10000 gives 10000 / 1000 * 2 + 1 = 21 seconds, and 1500 gives 1 * 2
                // + 1 = 3 after integer division.
                if (cmd == 0) {
                    sendMessage(data.toString());
                    if (data.has("data")) {
                        retryDelay = ((data.getInt("data") / 1000) * 2) + 1;
                    }
                    // Keeps exactly one watchdog pending. If no new cmd 0 arrives within
                    // retryDelay seconds, message 2 reconnects.
                    handler.removeMessages(2);
                    JFLog.get().writeSdkLog(context, logTag, "retryTimeStart:" + retryDelay, 4);
                    handler.sendEmptyMessageDelayed(2, retryDelay * 1000);
                }
                // Sends the saved fromCMD back once and skips handleMessage. Without a saved value
                // the cmd 2 falls through.
                if (cmd == 2) {
                    if (!TextUtils.isEmpty(fromCmd)) {
                        sendMessage(fromCmd);
                        fromCmd = null;
                        return;
                    }
                }
                // Any cmd from 2000 to 2999 is acknowledged with cmd "1", error "0" and req set to
                // the received cmd.
                if (cmd / 1000 == 2) {//2xxx指令先回复应答
                    JSONObject returnJSON = new JSONObject();
                    returnJSON.put("cmd", "1");
                    returnJSON.put("error", "0");
                    returnJSON.put("msg", "正确信息");
                    returnJSON.put("req", cmd);
                    sendMessage(returnJSON.toString());
                    if (cmd == 2000) {
                        // When pullurls is non-empty, a copy relabelled as cmd 2001 and without
                        // pushurl is delivered after pullDelaySeconds.
                        if (data.has("pullurls")) {
                            JSONArray pullUrls = data.getJSONArray("pullurls");
                            if (pullUrls.length() > 0) {
                                // Copied through its string form so that removing pullurls from
                                // data below does not change the delayed message.
                                final JSONObject delayMessage = new JSONObject(data.toString());
                                delayMessage.remove("pushurl");
                                delayMessage.put("cmd", "2001");
                                JFLog.get().writeSdkLog(context, logTag, "delayTime:" + pullDelaySeconds + ", delayMessage:" + delayMessage.toString(), 4);
                                // Runs on the handler thread. A JSON error inside handleMessage is
                                // reported as code 6.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            handleMessage(delayMessage);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            handleError(6, e.getMessage());
                                        }
                                    }
                                }, (int) pullDelaySeconds * 1000);
                            }
                            // Removed even when the array is empty, so the immediate handleMessage
                            // for cmd 2000 never sees pullurls.
                            data.remove("pullurls");
                        }
                    } else if (cmd == 2001) {
                        JFLog.get().writeSdkLog(context, logTag, "delayTime:" + pullDelaySeconds + "delayMessage:" + data.toString(), 4);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    handleMessage(data);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    handleError(6, e.getMessage());
                                }
                            }
                        }, (int) pullDelaySeconds * 1000);
                        return;
                    } else if (cmd == 2007){
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    handleMessage(data);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    handleError(6, e.getMessage());
                                }
                            }
                        }, 2000);
                        return;
                    } else if (cmd == 2003) {
                        // Uploads the log and then falls through, so handleMessage still sees the
                        // 2003.
                        uploadLog(this.context);
                    }
                }
                // Replies carry an error code as text, with the detail taken from "info" or else
                // "msg".
                if (cmd == 1) {
                    if (data.has("error")) {
                        String errorCode = data.getString("error");
                        String errorInfo = null;
                        if (data.has("info")) {
                            errorInfo = data.getString("info");
                        } else {
                            if (data.has("msg")) {
                                errorInfo = data.getString("msg");
                            }
                        }
                        // Reports -5 and closes. Clearing tokenValid also stops onFailure from
                        // scheduling reconnects. The reply still reaches handleMessage.
                        if ("101017".equals(errorCode)) {
                            handleError(-5, errorInfo);
                            tokenValid = false;
                            closeWebSocket();
                        }
                        if (data.has("req")) {
                            // The req of the reply selects the event: 1006 or 1001 give receive
                            // events, 1007 or 1000 give call events, and error "0" means success.
                            int req = Utils.getReq(data);
                            if (req == 1006 || req == 1001) {
                                String eventStatus;
                                String eventContent;
                                if (TextUtils.equals(errorCode, "0")) {
                                    eventStatus = "event_video_receive_success";
                                    eventContent = "应答成功";
                                } else {
                                    eventStatus = "event_video_receive_fail";
                                    eventContent = data.toString();
                                }
                                VideoWebSocketManager.getInstance().sendEvent(eventStatus, eventContent);
                            } else if (req == 1007 || req == 1000) {
                                String eventStatus;
                                String eventContent;
                                if (TextUtils.equals(errorCode, "0")) {
                                    eventStatus = "event_video_call_success";
                                    eventContent = "呼叫成功";
                                } else {
                                    eventStatus = "event_video_call_fail";
                                    eventContent = data.toString();
                                }
                                VideoWebSocketManager.getInstance().sendEvent(eventStatus, eventContent);
                            } else if (req == 1002) {
                                uploadLog(this.context);
                            }
                        }
                    }
                } else if (cmd == 1002) {
                    // A received cmd 1002 only triggers a log upload before normal handling.
                    uploadLog(this.context);
                } else if (cmd == 3) {
                    // Same shutdown as the 101017 reply, reported as a force-logout event.
                    sendEvent("event_video_force_logout", "强制登出");
                    tokenValid = false;
                    closeWebSocket();
                }
            }
            // Also reached by messages already acted on above, such as cmd 0, 1, 3 and the
            // acknowledged 2xxx commands.
            handleMessage(data);
        } catch (JSONException e) {
            e.printStackTrace();
            JFLog.get().writeSdkLog(context, logTag, StringHelper.newBuilder("HandleMessageError:").append(e.getMessage()).toString(), 4);
            handleError(6, e.getMessage());
        }
    }

    /**
     * Logs the music and voice call volumes whenever either of them changes.
     */
    public class SettingsContentObserver extends ContentObserver {
        public AudioManager audioManager;
        /**
         * Starts at -1 so the first onChange always logs both values.
         */
        public int musicVolume = -1;
        public int callVolume = -1;

        public SettingsContentObserver(Context context, Handler handler) {
            super(handler);
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return false;
        }

        @Override
        public void onChange(boolean selfChange) {
            // Any system setting change calls this, so comparing with the last values limits
            // logging to real volume changes.
            int mMusic = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int mCall = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            if (this.callVolume != mCall || this.musicVolume != mMusic) {
                this.callVolume = mCall;
                this.musicVolume = mMusic;
                log("Music:" + mMusic);
                log("Call:" + mCall);
                JFLog.get().writeSdkLog(context, "SystemVolume", "Music:" + mMusic + ", Call:" + mCall, 4);
            }
        }
    }

    /**
     * Each new socket gets its own listener. Callbacks run on OkHttp threads, not on the handler
     * thread.
     */
    public final class MessageListener extends WebSocketListener {
        /**
         * 连接成功响应
         */
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            // Adopts the socket that opened, including one created inside an asynchronous sid
            // lookup callback.
            BaseWebSocketManager.this.webSocket = webSocket;
            retryTimeOut = false;
            log("onOpen");
            JFLog.get().writeSdkLog(context, logTag, "onOpen, WebSocket:" + webSocket.toString(), 4);
            sendEvent("event_video_websocket_success", "websocket连接成功");
            status = 0;
            // The connection is back, so pending reconnects and the reconnect window timeout are
            // dropped.
            handler.removeMessages(0);
            handler.removeMessages(1);
            // A first open reports -1 and a reconnect reports -3. Both fire if the first
            // successful open came from a reconnect.
            if (firstIn) {
                firstIn = false;
                handleWebSocketStatus(-1);
            }
            if (reconnecting) {
                reconnecting = false;
                handleWebSocketStatus(-3);
            }
            // Reconnects after later failures depend on this flag, so a socket that has never
            // opened is never retried.
            tokenValid = true;
        }

        /**
         * 收到消息应答
         */
        @Override
        public void onMessage(WebSocket socket, String jsonString) {
            super.onMessage(socket, jsonString);
            log("onMessage1:" + jsonString);
            JFLog.get().writeSdkLog(context, logTag,
                    new StringBuilder().append("Network:").append(getNetworkType(BaseWebSocketManager.this))
                            .append("WebSocket:").append(socket.toString())
                            .append(", onMessage1:").append(jsonString).toString(),
                    4);
            // Sockets are replaced without waiting for the old ones to close, so frames from a
            // superseded socket are logged and ignored.
            if (socket != webSocket) {
                String oldSocket = null;
                if (webSocket != null) {
                    oldSocket = webSocket.toString();
                }
                JFLog.get().writeSdkLog(context, logTag, StringHelper.newBuilder("Message from old WebSocket, old WebSocket:").append(oldSocket).append(", new WebSocket:").append(socket.toString()).toString(), 4);
                return;
            }
            // Status 4 means closeWebSocket was called, so late frames are dropped.
            if (status == 4) {
                JFLog.get().writeSdkLog(context, logTag, "User closing", 4);
                return;
            }
            dispatchRawMessage(jsonString);

        }

        /**
         * 收到二进制消息
         */
        @Override
        public void onMessage(WebSocket socket, ByteString bytePack) {
            super.onMessage(socket, bytePack);
            log("onMessage2" + bytePack);
            JFLog.get().writeSdkLog(context, logTag,
                    new StringBuilder().append("Network:").append(getNetworkType(BaseWebSocketManager.this))
                            .append("WebSocket:").append(socket.toString())
                            .append("onMessage2:").append(bytePack).toString(),
                    4);
            if (socket != webSocket) {
                String oldSocket = null;
                if (webSocket != null) {
                    oldSocket = webSocket.toString();
                }
                JFLog.get().writeSdkLog(context, logTag, StringHelper.newBuilder("Message from old WebSocket, old WebSocket:").append(oldSocket).append(", new WebSocket:").append(socket.toString()).toString(), 4);
                return;
            }
            if (status == 4) {
                JFLog.get().writeSdkLog(context, logTag, "User closing", 4);
                return;
            }
            // Binary frames are decoded as UTF-8 and handled like text frames.
            dispatchRawMessage(bytePack.utf8());

        }

        /**
         * WebSocket断开
         */
        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            log("onClosing");
            JFLog.get().writeSdkLog(context, logTag, "onClosing, WebSocket:" + webSocket.toString(), 4);
            // Marks the socket as closing; sendMessage now fails.
            status = 1;
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            log("onClosed");
            JFLog.get().writeSdkLog(context, logTag, "onClosed, WebSocket:" + webSocket.toString(), 4);
            // A normal close only reports -7; nothing on this path schedules a reconnect.
            status = 2;
            handleWebSocketStatus(-7);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable throwable, Response response) {
            super.onFailure(webSocket, throwable, response);
            log(StringHelper.newBuilder("onFailure:").append(throwable.getMessage()).toString());
            throwable.printStackTrace();
            JFLog.get().writeSdkLog(context, logTag, StringHelper.newBuilder("onFailure, WebSocket:").append(webSocket.toString())
                    .append("Network:").append(getNetworkType(BaseWebSocketManager.this)).append(", retryTimeOut:").append(retryTimeOut).append(", status:").append(status).append(", tokenValid:").append(tokenValid)
                    .append("\nmessage:").append(throwable.getMessage()).append(", event:").append("event_room_network_error").toString(), 4);
            // Status 3 means an earlier failure already started the window. Repeated failures
            // therefore do not restart it, and the window counts from the first failure. With
            // retryTime 60 and retryInterval 2 there are at most about 30 retries.
            if (status != 3) {
                log("reconnectionTimeOutStart");
                JFLog.get().writeSdkLog(context, logTag, "reconnectionTimeOutStart", 4);
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, retryTime * 1000);
                List<Pair<String, Object>> more = new ArrayList<>();
                more.add(new Pair<>("networkType", getNetworkType(BaseWebSocketManager.this)));
                JSONObject content = Utils.generateEventJson(more);
                sendEvent("event_room_network_error", content.toString());
            }
            // Set on every failure, so later failures in the same chain skip the block above.
            status = 3;
            handleError(-2, "网络异常");
            // Retries only after a successful open and while the window is still open. Each
            // failure reschedules a single message 0.
            if (BaseWebSocketManager.this.tokenValid && !BaseWebSocketManager.this.retryTimeOut) {
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, retryInterval * 1000);
            }
        }
    }

    /**
     * Rebuilds the query with the value of key swapped. Other parameters keep their first value in
     * the order getQueryParameterNames returns, and a key not already present is not added.
     */
    public static Uri replaceQueryParameter(Uri uri, String key, String value) {
        Set<String> names = uri.getQueryParameterNames();
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String paramName : names) {
            String paramValue;
            if (paramName.equals(key)) {
                paramValue = value;
            } else {
                paramValue = uri.getQueryParameter(paramName);
            }
            builder.appendQueryParameter(paramName, paramValue);
        }
        return builder.build();
    }

    /**
     * Each static setter stores the flag on the given instance and returns the value it stored.
     */
    public static boolean setReconnecting(BaseWebSocketManager baseWebSocketManager, boolean reconnecting) {
        baseWebSocketManager.reconnecting = reconnecting;
        return reconnecting;
    }

    public static boolean setRetryTimeOut(BaseWebSocketManager baseWebSocketManager, boolean retryTimeOut) {
        baseWebSocketManager.retryTimeOut = retryTimeOut;
        return retryTimeOut;
    }

    public static boolean setFirstIn(BaseWebSocketManager baseWebSocketManager, boolean firstIn) {
        baseWebSocketManager.firstIn = firstIn;
        return firstIn;
    }

    public static boolean setTokenValid(BaseWebSocketManager baseWebSocketManager, boolean tokenValid) {
        baseWebSocketManager.tokenValid = tokenValid;
        return tokenValid;
    }

    public static boolean setServerAvailable(BaseWebSocketManager baseWebSocketManager, boolean serverAvailable) {
        baseWebSocketManager.serverAvailable = serverAvailable;
        return serverAvailable;
    }
}
