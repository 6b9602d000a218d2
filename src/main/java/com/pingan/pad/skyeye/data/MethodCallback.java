/*
 * Implementations receive the proxy, the reflected method and the raw argument array, which Java
 * passes as null for calls without arguments.
 */
package com.pingan.pad.skyeye.data;

import java.lang.reflect.Method;

/**
 * Told about each call through a proxy installed by {@link CommonUtils#installProxy}: before the
 * call, and after it with its result.
 */
interface MethodCallback {

    void invoke(Object proxy, Method method, Object[] args);

    void invokeWithResult(Object proxy, Method method, Object[] args, Object returnValue);
}
