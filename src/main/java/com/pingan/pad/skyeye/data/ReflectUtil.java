/*
 * Wraps Java reflection so callers can look up classes, methods and constructors and call them
 * without handling exceptions. Every failure, including a null class or member passed on from an
 * earlier failed lookup, yields null or false. Lookups therefore chain: findMethod on a missing
 * class gives null, and invokeMethod on that null also gives null.
 */
package com.pingan.pad.skyeye.data;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Reflection helpers; a failure gives null (or false) instead of an exception.
 */
final class ReflectUtil {

    private ReflectUtil() {
    }

    static boolean classExists(String name) {
        return loadClass(name) != null;
    }

    static Class<?> loadClass(String name) {
        try {
            // Class.forName also initialises the class. Catching Throwable covers linkage and
            // initialiser errors as well as ClassNotFoundException.
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    static Method getMethod(Class<?> cls, String name, Class<?>... params) {
        if (cls == null) {
            return null;
        }
        try {
            // getMethod finds public methods, including inherited ones. If that fails,
            // getDeclaredMethod looks only in cls itself but also finds non-public methods, which
            // setAccessible then opens.
            return cls.getMethod(name, params);
        } catch (Throwable t) {
            try {
                Method m = cls.getDeclaredMethod(name, params);
                m.setAccessible(true);
                return m;
            } catch (Throwable t2) {
                return null;
            }
        }
    }

    static Method findMethod(String className, String name, Class<?>... params) {
        return getMethod(loadClass(className), name, params);
    }

    static Constructor<?> getConstructor(Class<?> cls, Class<?>... params) {
        if (cls == null) {
            return null;
        }
        try {
            Constructor<?> c = cls.getDeclaredConstructor(params);
            c.setAccessible(true);
            return c;
        } catch (Throwable t) {
            return null;
        }
    }

    static Object newInstance(Constructor<?> constructor, Object... args) {
        if (constructor == null) {
            return null;
        }
        try {
            return constructor.newInstance(args);
        } catch (Throwable t) {
            return null;
        }
    }

    static Object invokeMethod(Method method, Object target, Object... args) {
        if (method == null) {
            return null;
        }
        try {
            // A null result means either a failure or a method that returned null or void, and
            // callers cannot tell them apart. For a static method, target may be null.
            return method.invoke(target, args);
        } catch (Throwable t) {
            return null;
        }
    }
}
