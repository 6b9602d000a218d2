/*
 * Proxy handler that reports each call to a MethodCallback, once before and once after forwarding
 * it to the wrapped target. CommonUtils.installProxy installs it.
 */
package com.pingan.pad.skyeye.data;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class InvocationProxyHandler implements InvocationHandler {

    final MethodCallback listener;
    final Object target;

    InvocationProxyHandler(MethodCallback listener, Object target) {
        this.listener = listener;
        this.target = target;
    }

    /**
     * If the target throws, the InvocationTargetException propagates, so invokeWithResult is not
     * called for that call.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] objects) throws
            IllegalAccessException,
            InvocationTargetException {
        listener.invoke(proxy, method, objects);
        final Object result = method.invoke(target, objects);
        listener.invokeWithResult(proxy, method, objects, result);
        return result;
    }

}
