/*
 * Looks up an ARouter route and returns the result cast to the requested type, or null when the
 * route yields nothing or an object of another type.
 */
package com.garnonia.iclaims.commonlib.router;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 通过 ARouter 路径取服务实现（IProvider）；路径未注册时返回 null
 */
public class RouteServiceHelp {

    @SuppressWarnings("unchecked")
    public static <T> T provide(Class<T> clazz, String path) {
        Object service = ARouter.getInstance().build(path).navigation();
        if (clazz.isInstance(service)) {
            return (T) service;
        }
        return null;
    }
}
