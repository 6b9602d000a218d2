/*
 * OkHttp callback for the crash upload that passes the original thread and throwable to the
 * CrashHandler's earlier handler on failure and on any response. The HTTP status is not inspected,
 * so a server error also ends in that hand-off.
 */
package com.privinex.jfrtcvideolib;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class CrashUploadCallback implements Callback {
    public final Thread thread;
    public final Throwable throwable;
    public final CrashHandler crashHandler;

    public CrashUploadCallback(CrashHandler crashHandler, Thread thread, Throwable throwable) {
        this.crashHandler = crashHandler;
        this.thread = thread;
        this.throwable = throwable;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        crashHandler.defaultHandler.uncaughtException(thread, throwable);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        crashHandler.defaultHandler.uncaughtException(thread, throwable);
    }
}
