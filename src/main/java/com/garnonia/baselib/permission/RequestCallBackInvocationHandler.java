/*
 * Wraps a callback object so that each call made through a dynamic proxy first runs on the wrapped
 * object. The call's arguments are then announced as a local broadcast.
 */
package com.garnonia.baselib.permission;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.StringUtils;
import com.garnonia.cmss.httpcore.GsonHelp;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class RequestCallBackInvocationHandler implements InvocationHandler {
    public final static String action = "com.garnonia.permission. notify";
    private Object subject;

    public RequestCallBackInvocationHandler(Object subject) {
        this.subject = subject;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Every proxied call broadcasts, including toString, hashCode and equals. If the wrapped
        // method throws, the exception propagates and no broadcast is sent.
        Object obj = method.invoke(subject, args);
        sendBroadcast(args);
        return obj;
    }

    /**
     * 发送广播
     */
    private void sendBroadcast(Object[] args) {
        Intent intent = new Intent();
        intent.setAction(action);
        // Args are read as (boolean, list, list). A shorter or differently typed array throws here
        // and leaves the later extras unset, yet the intent is still sent.
        try {
            intent.putExtra("allGranted", (boolean) args[0]);
            intent.putExtra("grantedList", StringUtils.replaceNULL(GsonHelp.objToJson(args[1])));
            intent.putExtra("deniedList", StringUtils.replaceNULL(GsonHelp.objToJson(args[2])));
        } catch (Exception e) {
        }
        LocalBroadcastManager.getInstance(AppUtils.getInstance().getApplicationConntext()).sendBroadcast(intent);
    }
}
