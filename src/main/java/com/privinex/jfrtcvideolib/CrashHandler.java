/*
 * Installs a process-wide uncaught-exception handler that turns a crash into a JSON report of
 * stack trace, app, device and call fields, and posts it with OkHttp. The single instance comes
 * from a holder class. init must run before any crash, because uncaughtException reads context.
 * When the post ends, CrashUploadCallback hands the crash to the handler that was default before
 * the first init; if building or queuing the request throws, the hand-off happens here instead.
 */
package com.privinex.jfrtcvideolib;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Copied into each report as is; any of these left null is dropped from the JSON, since
     * JSONObject.put with a null value removes the key.
     */
    public String sdkVersion;
    public String uuid;
    public Context context;

    // 需要在程序启动的时候初始化，比如app中的oncreate中初始化
    public String jfServer;
    public String callTo;
    public String uid;
    public OkHttpClient httpClient;
    // 崩溃上传地址前缀，后面直接拼接查询参数
    public String crashUploadUrl;

    /**
     * Default handler captured on the first init; both the upload callback and the catch block
     * below forward the crash to it.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Class initialisation is lazy and thread-safe, so instance is created once, on first use,
     * without locking.
     */
    public static class CrashHandlerHolder {
        public static final CrashHandler instance = new CrashHandler();
    }

    public static CrashHandler getInstance() {
        return CrashHandlerHolder.instance;
    }

    private CrashHandler() {

    }

    /**
     * The earlier handler is saved before this one is installed, so crashes can still be passed on
     * to it; a later init (each video call makes one) leaves the chain as it stands, so a handler
     * installed since, which passes crashes on to this one, is not made this one's next as well.
     */
    public void init(Context context, String uuid) {
        // 判断context是否为空
        if (context == null) {
            throw new RuntimeException("Context is null");
        }
        // context is null until the first init succeeds, so this marks the first call.
        boolean first = this.context == null;
        // 避免context造成内存泄露
        this.context = context.getApplicationContext();
        // 对全局变量绑定赋值
        this.uuid = uuid;
        if (first) {
            // 获取系统默认的UncaughtExceptionHandler
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            // 设置默认的crash处理为我们的
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));

        // 上传内容
        String content = stringWriter.toString();
        // 时间戳
        long timestamp = System.currentTimeMillis();

        // app信息
        final PackageManager packageManager = context.getPackageManager();
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        final String appId = applicationInfo.packageName;
        final String appName = applicationInfo.name;
        String appVersion;
        try {
            final PackageInfo packageInfo = packageManager.getPackageInfo(appId, 0);
            appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appVersion = "";
        }
        final String sdkVersion = this.sdkVersion;

        String system = Integer.toString(Build.VERSION.SDK_INT);
        String model = Build.MODEL;
        String brand = Build.MANUFACTURER;

        // 需要在程序启动的时候初始化，比如app中的oncreate中初始化
        String uuid = this.uuid;
        String jfServer = this.jfServer;

        // jf信息
        String to = this.callTo;
        String uid = this.uid;

        try {
            // The prefix must already end with a query separator such as ?, because the parameters
            // are appended directly. If it is null, the URL starts with "null",
            // Request.Builder.url rejects it, and the catch below forwards the crash.
            String urlString = crashUploadUrl + "productId=jfrtc&requestId=" + UUID.randomUUID();

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("timestamp", timestamp);
            jsonObject.put("appId", appId);
            jsonObject.put("appName", appName);
            jsonObject.put("appVersion", appVersion);
            jsonObject.put("sdkVersion", sdkVersion);
            jsonObject.put("platform", "Android");
            jsonObject.put("system", system);
            jsonObject.put("model", model);
            jsonObject.put("brand", brand);
            jsonObject.put("uuid", uuid);
            jsonObject.put("jfServer", jfServer);
            jsonObject.put("callto", to);
            jsonObject.put("uid", uid);
            jsonObject.put("content", content);
            final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody requestBody = RequestBody.create(JSON, jsonObject.toString());
            Request request = new Request.Builder()
                    .url(urlString)
                    .post(requestBody)
                    .build();
            // enqueue returns at once, so this method returns before the upload ends, and the
            // crash reaches defaultHandler later on an OkHttp thread; a null httpClient throws
            // here and takes the catch path.
            httpClient.newCall(request)
                    .enqueue(new CrashUploadCallback(this, thread, throwable));

        } catch (Exception e) {
            e.printStackTrace();
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
