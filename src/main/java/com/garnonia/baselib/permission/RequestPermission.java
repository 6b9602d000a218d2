/*
 * Entry point that routes permission requests to a pluggable handler set by setPermissionCallBack.
 * Each request wraps the caller's result callback in a dynamic proxy backed by
 * RequestCallBackInvocationHandler, so the result also goes out as a local broadcast. The proxy is
 * then passed to the handler, which does the actual requesting. The handler must be set before
 * requesting; otherwise the call does nothing.
 */
package com.garnonia.baselib.permission;

import androidx.fragment.app.FragmentActivity;

import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.baselib.permission.impl.RequestPermissionCallBack;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.List;

/**
 * 权限请求使用方式:
 * RequestPermission.getInstance().setPermissionCallBack(permissionCallBack);
 * RequestPermission.getInstance().requestPermissions(activity,requestCallBack,des,permissions);
 * 实际请求由设置的RequestPermissionCallBack处理
 */
public class RequestPermission {

    /**
     * The holder class is initialized on the first getInstance call, which gives a lazily created
     * single instance without explicit locking.
     */
    private static class RequestPermissionHolder {
        private final static RequestPermission instance = new RequestPermission();
    }

    private RequestPermission() {
    }

    public static RequestPermission getInstance() {
        return RequestPermissionHolder.instance;
    }

    private RequestPermissionCallBack permissionCallBack;

    public RequestPermissionCallBack getPermissionCallBack() {
        return permissionCallBack;
    }

    public void setPermissionCallBack(RequestPermissionCallBack permissionCallBack) {
        this.permissionCallBack = permissionCallBack;
    }

    public void requestPermissions(FragmentActivity context, RequestCallBack callBack, String des, String... permissions) {
        // The short form always requests automatically, with autoRequest set to true.
        requestPermissions(context, callBack, true, des, permissions);
    }

    public void requestPermissions(FragmentActivity context, RequestCallBack callBack, boolean autoRequest, String des, String... permissions) {
        if (permissionCallBack != null) {
            if (callBack == null) {
                // A no-op default keeps the proxy valid, so the broadcast is still sent when the
                // caller passes no callback.
                callBack = new RequestCallBack() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        //默认不做任何处理
                    }
                };
            }
            //创建代理
            InvocationHandler handler = new RequestCallBackInvocationHandler(callBack);
            // The proxy implements RequestCallBack, also when the instance gets it from a superclass.
            ClassLoader loader = callBack.getClass().getClassLoader();
            // The proxy implements only this interface, which is what lets the cast below succeed.
            Class[] interfaces = new Class[]{RequestCallBack.class};
            RequestCallBack callback = (RequestCallBack) Proxy.newProxyInstance(loader, interfaces, handler);
            permissionCallBack.requestPermissions(context, callback, autoRequest, des, permissions);
        }
    }
}
