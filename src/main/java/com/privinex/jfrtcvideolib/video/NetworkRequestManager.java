/*
 * Sends the room-status and meeting-order HTTP requests over the HttpClientManager client and
 * turns each JSON reply into a callback. The order methods check their arguments on the caller's
 * thread, throwing RuntimeException for an empty or badly formatted value. They then enqueue a GET
 * with query parameters or a POST with a JSON body, so they return before any reply arrives. Each
 * reply handler reads an object with code, msg and data: code "0" passes data on as success, and
 * anything else ends in onError with the numeric code or -1 and msg. Parsed replies are logged
 * through JFLog with the request URL.
 */
package com.privinex.jfrtcvideolib.video;

import android.text.TextUtils;

import com.privinex.jflog.JFLog;
import com.privinex.jfrtcvideolib.JFDataCallBack;
import com.privinex.jfrtcvideolib.Utils;
import com.privinex.jfrtcvideolib.StringHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkRequestManager {

    /**
     * volatile is what lets the double-checked lock in getInstance hand other threads a fully
     * built object rather than a partly initialised one.
     */
    public static volatile NetworkRequestManager instance;

    /**
     * Creates the single instance lazily with double-checked locking. The unlocked first check
     * skips the lock once the object exists. The second check, inside the lock, stops two threads
     * that both saw null from each creating an instance.
     */
    public static NetworkRequestManager getInstance(){
        if (instance == null) {
            synchronized (NetworkRequestManager.class) {
                if (instance == null) {
                    instance = new NetworkRequestManager();
                }
            }
        }
        return instance;
    }

    /**
     * Delegates the format test to Utils.isValidDate and throws an unchecked RuntimeException on
     * failure, so a bad date aborts the calling request method before any request is built.
     */
    public final void validateDate(String date){
        if (!Utils.isValidDate(date)){
            throw new RuntimeException("Date format should be \"yyyy-MM-dd HH:mm:ss\"");
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an unset field and a blank one fail the same
     * way; errorMessage becomes the exception text and nothing is sent.
     */
    public final void checkNotEmpty(String string, String errorMessage){
        if (TextUtils.isEmpty(string)){
            throw new RuntimeException(errorMessage);
        }
    }

    /**
     * Asks the room service, with a GET carrying callto, uid and token in the query, and reports
     * the boolean found in the reply's data field through callBack.onSucceed. Unlike the order
     * methods it checks no arguments, so a null value is concatenated into the URL as the text
     * "null".
     */
    public void isInRoom(String baseUrl, String callTo, String uid, String token, AgentRoomStatusCallBack callBack) {
        OkHttpClient httpClient = HttpClientManager.getHttpClient();
        // The token is left out of the URL that goes to the log
        String logUrl = "https://" + baseUrl + "/jfrtc/room/isInRoom" +
                "?callto=" + callTo +
                "&uid=" + uid;
        String url = logUrl + "&token=" + token;
        RequestBody requestBody = RequestBody.create(null, "");
        // No method is set on the builder, so OkHttp sends a GET.
        Request getRequest = new Request.Builder()
                .url(url)
                .build();
        // enqueue returns at once; onFailure and onResponse run later on an OkHttp worker thread,
        // so callBack is always invoked off the caller's thread.
        httpClient.newCall(getRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callBack != null) {
                    // The fallback text covers only a null exception; an exception whose message
                    // is null passes null on as the error.
                    String error = e != null ? e.getMessage() : "Unknown Error";
                    // Transport failures are logged here only when a callback exists, since the
                    // log call sits inside the null check. Failures reach the caller as errorCode
                    // -1.
                    JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "NetworkRequestManager",
                            StringHelper.newBuilder("isInRoomm url:").append(logUrl)
                                    .append(", onError, errorCode:").append(-1)
                                    .append(", error:").append(error)
                            .toString(), 4);
                    callBack.onError(-1, error);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // These defaults are what onError receives when the body is missing, is not JSON
                // or has no code. For example, {"msg":"busy"} gives (-1, "busy"), and
                // {"code":"1003","msg":"no room"} gives (1003, "no room").
                int errorCode = -1;
                String error = "Unknown Error";
                boolean isInRoom = false;
                boolean success = false;
                ResponseBody body = response.body();
                if (body != null) {
                    // string() reads the whole body into memory and closes it, so the body cannot
                    // be read a second time.
                    String bodyString = response.body().string();
                    try {
                        JSONObject jsonObject = new JSONObject(bodyString);
                        if (jsonObject.has("msg")) {
                            error = jsonObject.getString("msg");
                        }
                        if (jsonObject.has("code")) {
                            // getString turns a numeric code into text, so a server sending 0 or
                            // "0" counts as success either way.
                            String code = jsonObject.getString("code");
                            if (TextUtils.equals("0", code)) {
                                success = true;
                                // success is set before data is read. If data is missing or not a
                                // boolean, the JSONException leaves success true and isInRoom
                                // false, so onSucceed(false) is reported.
                                isInRoom = jsonObject.getBoolean("data");
                            } else {
                                errorCode = Integer.parseInt(code);
                            }
                        }
                    } catch (JSONException e) {
                        // Malformed JSON keeps errorCode -1 and replaces any msg already read with
                        // the parser's message.
                        e.printStackTrace();
                        error = e.getMessage();
                    }
                }
                // The request is sent whether or not a callback was given; only the reporting and
                // its log lines depend on callBack.
                if (callBack != null) {
                    if (success) {
                        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "NetworkRequestManager",
                                StringHelper.newBuilder("isInRoom url:").append(logUrl)
                                        .append(", onSucceed, res:").append(isInRoom)
                                        .toString(),
                                4);
                        callBack.onSucceed(isInRoom);
                    } else {
                        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "NetworkRequestManager",
                                StringHelper.newBuilder("isInRoom url:").append(logUrl)
                                        .append(", onError, errorCode:").append(errorCode)
                                        .append(", error:").append(error)
                                        .toString(),
                                4);
                        callBack.onError(errorCode, error);
                    }
                }
            }
        });
    }

    /**
     * The param object must be non-null, since its getters are called first. Every check runs
     * synchronously and throws before anything is built. contract is the one sent field left
     * unchecked. On success, the reply's data text goes to callBack.onSuccess.
     */
    public void createMeetingOrder(String baseUrl, OrderMeetingParam param, JFDataCallBack callBack) {
        checkNotEmpty(baseUrl, "Url is null");
        checkNotEmpty(param.getCallTo(), "CallTo is null");
        checkNotEmpty(param.getUid(), "Uid is null");
        checkNotEmpty(param.getStartDate(), "StartDate is null");
        checkNotEmpty(param.getEndDate(), "EndDate is null");
        checkNotEmpty(param.getMeetingName(), "MeetingName is null");
        checkNotEmpty(param.getToken(), "Token is null");
        // Each date is checked for format only; nothing here compares start with end.
        validateDate(param.getStartDate());
        validateDate(param.getEndDate());

        // JSONObject.put declares JSONException, so building the body sits in this try, and such
        // an error is reported at once as onError(-1, message) on the caller's thread. An
        // IllegalArgumentException from Request.Builder.url for an unparsable URL is not caught by
        // this catch and reaches the caller.
        try {
            OkHttpClient httpClient = HttpClientManager.getHttpClient();
            // The token travels in the JSON body, not the query, so this url is logged as it is.
            String url = "https://" + baseUrl + "/meeting/order/create?callto=" + param.getCallTo();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("uid", param.getUid());
            jsonObject.put("callto", param.getCallTo());
            jsonObject.put("meetName", param.getMeetingName());
            // If contract is null, Android's JSONObject.put removes the key instead of storing
            // null, so the body then has no meetContract field.
            jsonObject.put("meetContract", param.getContract());
            jsonObject.put("startDatetime", param.getStartDate());
            jsonObject.put("endDatetime", param.getEndDate());
            jsonObject.put("token", param.getToken());
            // The JSON text is sent with a UTF-8 JSON media type; .post below makes the request a
            // POST.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Request postRequest = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build();
            httpClient.newCall(postRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Unlike isInRoom, transport failures are not logged here; they reach the
                    // caller only as onError(-1, message).
                    if (callBack != null) {
                        callBack.onError(-1, e != null ? e.getMessage() : "Unknown Error");
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Same defaults as isInRoom: no body, unparsable JSON or no code all end in
                    // onError with -1.
                    int errorCode = -1;
                    String error = "Unknown Error";
                    String data = null;
                    boolean success = false;
                    ResponseBody body = response.body();
                    if (body != null) {
                        String bodyString = response.body().string();
                        try {
                            JSONObject orderMeetingJsonObject = new JSONObject(bodyString);
                            if (orderMeetingJsonObject.has("msg")) {
                                error = orderMeetingJsonObject.getString("msg");
                            }
                            if (orderMeetingJsonObject.has("code")) {
                                String code = orderMeetingJsonObject.getString("code");
                                if (TextUtils.equals("0", code)) {
                                    success = true;
                                    // getString returns an object or array value as its JSON text,
                                    // so callers get data as a string to parse themselves. If data
                                    // is absent, the JSONException leaves success true and
                                    // onSuccess receives null.
                                    data = orderMeetingJsonObject.getString("data");
                                } else {
                                    errorCode = Integer.parseInt(code);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            error = e.getMessage();
                        }
                    }
                    if (callBack != null) {
                        if (success) {
                            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "NetworkRequestManager",
                                    StringHelper.newBuilder("createMeetingOrder url:").append(url)
                                            .append(", onSucceed, res:").append(data)
                                            .toString(),
                                    4);
                            callBack.onSuccess(data);
                        } else {
                            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "NetworkRequestManager",
                                    StringHelper.newBuilder("createMeetingOrder url:").append(url)
                                            .append(", onError, errorCode:").append(errorCode)
                                            .append(", error:").append(error)
                                            .toString(),
                                    4);
                            callBack.onError(errorCode, error);
                        }
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            if (callBack != null) {
                callBack.onError(-1, e.getMessage());
            }
        }
    }

    /**
     * Follows createMeetingOrder step for step, but also requires oid and sends it in the body,
     * POSTing to /meeting/order/update.
     */
    public void updateMeetingOrder(String baseUrl, OrderMeetingParam param, JFDataCallBack callBack) {
        checkNotEmpty(baseUrl, "Url is null");
        checkNotEmpty(param.getCallTo(), "CallTo is null");
        checkNotEmpty(param.getUid(), "Uid is null");
        // oid is required here but not by create, since it names the existing order being changed.
        checkNotEmpty(param.getOid(), "Oid is null");
        checkNotEmpty(param.getStartDate(), "StartDate is null");
        checkNotEmpty(param.getEndDate(), "EndDate is null");
        checkNotEmpty(param.getMeetingName(), "MeetingName is null");
        checkNotEmpty(param.getToken(), "Token is null");
        validateDate(param.getStartDate());
        validateDate(param.getEndDate());

        try {
            OkHttpClient httpClient = HttpClientManager.getHttpClient();
            String url = "https://" + baseUrl + "/meeting/order/update?callto=" + param.getCallTo();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("uid", param.getUid());
            jsonObject.put("oid", param.getOid());
            jsonObject.put("callto", param.getCallTo());
            jsonObject.put("meetName", param.getMeetingName());
            jsonObject.put("meetContract", param.getContract());
            jsonObject.put("startDatetime", param.getStartDate());
            jsonObject.put("endDatetime", param.getEndDate());
            jsonObject.put("token", param.getToken());
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Request postRequest = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build();
            httpClient.newCall(postRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (callBack != null) {
                        callBack.onError(-1, e != null ? e.getMessage() : "Unknown Error");
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    int errorCode = -1;
                    String error = "Unknown Error";
                    String data = null;
                    boolean success = false;
                    ResponseBody body = response.body();
                    if (body != null) {
                        String bodyString = response.body().string();
                        try {
                            JSONObject orderMeetingJsonObject = new JSONObject(bodyString);
                            if (orderMeetingJsonObject.has("msg")) {
                                error = orderMeetingJsonObject.getString("msg");
                            }
                            if (orderMeetingJsonObject.has("code")) {
                                String code = orderMeetingJsonObject.getString("code");
                                if (TextUtils.equals("0", code)) {
                                    success = true;
                                    data = orderMeetingJsonObject.getString("data");
                                } else {
                                    errorCode = Integer.parseInt(code);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            error = e.getMessage();
                        }
                    }
                    if (callBack != null) {
                        if (success) {
                            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "NetworkRequestManager",
                                    StringHelper.newBuilder("updateMeetingOrder url:").append(url)
                                            .append(", onSucceed, res:").append(data)
                                            .toString(),
                                    4);
                            callBack.onSuccess(data);
                        } else {
                            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "NetworkRequestManager",
                                    StringHelper.newBuilder("updateMeetingOrder url:").append(url)
                                            .append(", onError, errorCode:").append(errorCode)
                                            .append(", error:").append(error)
                                            .toString(),
                                    4);
                            callBack.onError(errorCode, error);
                        }
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            if (callBack != null) {
                callBack.onError(-1, e.getMessage());
            }
        }
    }

    /**
     * Needs only callto, uid, oid and token; no dates or meeting name are checked or sent, so
     * their values in param are ignored.
     */
    public void cancelMeetingOrder(String baseUrl, OrderMeetingParam param, JFDataCallBack callBack) {
        checkNotEmpty(baseUrl, "Url is null");
        checkNotEmpty(param.getCallTo(), "CallTo is null");
        checkNotEmpty(param.getUid(), "Uid is null");
        checkNotEmpty(param.getOid(), "Oid is null");
        checkNotEmpty(param.getToken(), "Token is null");

        try {
            OkHttpClient httpClient = HttpClientManager.getHttpClient();
            // As with create and update, the token goes in the body, so the logged url carries
            // none.
            String url = "https://" + baseUrl + "/meeting/order/cancel?callto=" + param.getCallTo();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("uid", param.getUid());
            jsonObject.put("oid", param.getOid());
            jsonObject.put("callto", param.getCallTo());
            jsonObject.put("token", param.getToken());
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Request postRequest = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build();
            httpClient.newCall(postRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (callBack != null) {
                        callBack.onError(-1, e != null ? e.getMessage() : "Unknown Error");
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    int errorCode = -1;
                    String error = "Unknown Error";
                    String data = null;
                    boolean success = false;
                    ResponseBody body = response.body();
                    if (body != null) {
                        String bodyString = response.body().string();
                        try {
                            JSONObject orderMeetingJsonObject = new JSONObject(bodyString);
                            if (orderMeetingJsonObject.has("msg")) {
                                error = orderMeetingJsonObject.getString("msg");
                            }
                            if (orderMeetingJsonObject.has("code")) {
                                String code = orderMeetingJsonObject.getString("code");
                                if (TextUtils.equals("0", code)) {
                                    success = true;
                                    data = orderMeetingJsonObject.getString("data");
                                } else {
                                    errorCode = Integer.parseInt(code);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            error = e.getMessage();
                        }
                    }
                    if (callBack != null) {
                        if (success) {
                            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "NetworkRequestManager",
                                    StringHelper.newBuilder("cancelMeetingOrder url:").append(url)
                                            .append(", onSucceed, res:").append(data)
                                            .toString(),
                                    4);
                            callBack.onSuccess(data);
                        } else {
                            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "NetworkRequestManager",
                                    StringHelper.newBuilder("cancelMeetingOrder url:").append(url)
                                            .append(", onError, errorCode:").append(errorCode)
                                            .append(", error:").append(error)
                                            .toString(),
                                    4);
                            callBack.onError(errorCode, error);
                        }
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            if (callBack != null) {
                callBack.onError(-1, e.getMessage());
            }
        }
    }

    /**
     * Sends every filter as a query parameter of a GET: the page index as pageNum, pageSize, and
     * startDate as startDatetimeStart. endDate and the meeting name are not sent. startDate is
     * only format-checked, not tested for emptiness first.
     */
    public void getMeetingOrderList(String baseUrl, OrderMeetingParam param, JFDataCallBack callBack) {
        checkNotEmpty(baseUrl, "Url is null");
        checkNotEmpty(param.getCallTo(), "CallTo is null");
        checkNotEmpty(param.getUid(), "Uid is null");
        checkNotEmpty(param.getToken(), "Token is null");
        validateDate(param.getStartDate());
        // Index 0 passes and -1, OrderMeetingParam's default, throws. Likewise a pageSize of 1
        // passes while 0 or the default -1 throws, so both must be set before listing.
        if (param.getPageIndex() < 0) {
            throw new RuntimeException("Page index should not be negative");
        }
        if (param.getPageSize() <= 0) {
            throw new RuntimeException("Page size should be positive");
        }

        // This try catches any Exception rather than JSONException, so an IllegalArgumentException
        // from Request.Builder.url is reported as onError(-1, message) instead of being thrown.
        try {
            OkHttpClient httpClient = HttpClientManager.getHttpClient();
            // The token is left out of the URL that goes to the log
            String logUrl = "https://" + baseUrl + "/meeting/order/list?callto=" + param.getCallTo() +
                    "&uid=" + param.getUid() +
                    "&pageNum=" + param.getPageIndex() +
                    "&pageSize=" + param.getPageSize() +
                    "&startDatetimeStart=" + param.getStartDate();
            String url = logUrl + "&token=" + param.getToken();
            Request getRequest = new Request.Builder()
                    .url(url)
                    .get()
                    .build();
            httpClient.newCall(getRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (callBack != null) {
                        // Transport failures skip the log and reach the caller as onError(-1,
                        // message).
                        callBack.onError(-1, e != null ? e.getMessage() : "Unknown Error");
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    int errorCode = -1;
                    String error = "Unknown Error";
                    String data = null;
                    boolean success = false;
                    ResponseBody body = response.body();
                    if (body != null) {
                        String bodyString = response.body().string();
                        try {
                            JSONObject orderMeetingJsonObject = new JSONObject(bodyString);
                            if (orderMeetingJsonObject.has("msg")) {
                                error = orderMeetingJsonObject.getString("msg");
                            }
                            if (orderMeetingJsonObject.has("code")) {
                                String code = orderMeetingJsonObject.getString("code");
                                if (TextUtils.equals("0", code)) {
                                    success = true;
                                    // The order list comes back as the JSON text of data, for the
                                    // caller to parse.
                                    data = orderMeetingJsonObject.getString("data");
                                } else {
                                    errorCode = Integer.parseInt(code);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            error = e.getMessage();
                        }
                    }
                    if (callBack != null) {
                        if (success) {
                            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "NetworkRequestManager",
                                    StringHelper.newBuilder("getMeetingOrderList url:").append(logUrl)
                                            .append(", onSucceed, res:").append(data)
                                            .toString(),
                                    4);
                            callBack.onSuccess(data);
                        } else {
                            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "NetworkRequestManager",
                                    StringHelper.newBuilder("getMeetingOrderList url:").append(logUrl)
                                            .append(", onError, errorCode:").append(errorCode)
                                            .append(", error:").append(error)
                                            .toString(),
                                    4);
                            callBack.onError(errorCode, error);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (callBack != null) {
                callBack.onError(-1, e.getMessage());
            }
        }
    }

    /**
     * Fetches one order by oid with a GET. It applies the same argument checks as
     * cancelMeetingOrder and the same reply handling and logging as getMeetingOrderList.
     */
    public void getMeetingOrderInfo(String baseUrl, OrderMeetingParam param, JFDataCallBack callBack) {
        checkNotEmpty(baseUrl, "Url is null");
        checkNotEmpty(param.getCallTo(), "CallTo is null");
        checkNotEmpty(param.getUid(), "Uid is null");
        checkNotEmpty(param.getOid(), "Oid is null");
        checkNotEmpty(param.getToken(), "Token is null");

        // As in getMeetingOrderList, catching Exception here also turns an unparsable URL into
        // onError(-1, message).
        try {
            OkHttpClient httpClient = HttpClientManager.getHttpClient();
            // The token is left out of the URL that goes to the log
            String logUrl = "https://" + baseUrl + "/meeting/order/get?callto=" + param.getCallTo() +
                    "&uid=" + param.getUid() +
                    "&oid=" + param.getOid();
            String url = logUrl + "&token=" + param.getToken();
            Request getRequest = new Request.Builder()
                    .url(url)
                    .get()
                    .build();
            httpClient.newCall(getRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (callBack != null) {
                        callBack.onError(-1, e != null ? e.getMessage() : "Unknown Error");
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    int errorCode = -1;
                    String error = "Unknown Error";
                    String data = null;
                    boolean success = false;
                    ResponseBody body = response.body();
                    if (body != null) {
                        String bodyString = response.body().string();
                        try {
                            JSONObject orderMeetingJsonObject = new JSONObject(bodyString);
                            if (orderMeetingJsonObject.has("msg")) {
                                error = orderMeetingJsonObject.getString("msg");
                            }
                            if (orderMeetingJsonObject.has("code")) {
                                String code = orderMeetingJsonObject.getString("code");
                                if (TextUtils.equals("0", code)) {
                                    success = true;
                                    data = orderMeetingJsonObject.getString("data");
                                } else {
                                    errorCode = Integer.parseInt(code);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            error = e.getMessage();
                        }
                    }
                    if (callBack != null) {
                        if (success) {
                            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "NetworkRequestManager",
                                    StringHelper.newBuilder("getMeetingOrderInfo url:").append(logUrl)
                                            .append(", onSucceed, res:").append(data)
                                            .toString(),
                                    4);
                            callBack.onSuccess(data);
                        } else {
                            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "NetworkRequestManager",
                                    StringHelper.newBuilder("getMeetingOrderInfo url:").append(logUrl)
                                            .append(", onError, errorCode:").append(errorCode)
                                            .append(", error:").append(error)
                                            .toString(),
                                    4);
                            callBack.onError(errorCode, error);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (callBack != null) {
                callBack.onError(-1, e.getMessage());
            }
        }
    }
}
