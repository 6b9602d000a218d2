/*
 * Starts the SDK's built-in singletons and loads optional modules by reflection. initModules calls
 * each singleton's getInstance so their class initializers run, which for the trackers means
 * registering with the event bus. Optional classes and methods are resolved through two caches,
 * one keyed by class name and one by class name plus method name. Each reflective step is wrapped
 * in a catch, so an absent module is skipped instead of failing startup.
 */
package com.pingan.pad.skyeye.data;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

class ModuleLoader {
    private static final HashMap<String, Class> classCache = new HashMap();

    private static final HashMap<String, Method> methodCache = new HashMap();

    private static Class loadClass(String name) {
        // containsKey is checked instead of a null result, so a class that cannot be found is
        // cached as null and is not looked up again.
        if (!classCache.containsKey(name)) {
            Class cls = ReflectUtil.loadClass(name);
            classCache.put(name, cls);
        }
        return classCache.get(name);
    }

    private static Method loadMethod(String className, String methodName, Class... param) {
        StringBuilder b = new StringBuilder();
        // For example, the key is "com.pingan.pad.skyeye.viewcrawler.ViewCrawler_startUpdates".
        // Parameter types are not part of the key, so overloads sharing a name share one cache
        // entry and the first lookup decides which method is kept.
        String key = b.append(className).append("_")
                      .append(methodName).toString();
        if (!methodCache.containsKey(key)) {
            Class thisClass = loadClass(className);
            // When the class is absent, nothing is cached here, and the get below returns null.
            if (thisClass != null) {
                Method m = ReflectUtil.getMethod(thisClass, methodName, param);
                methodCache.put(key, m);
            }
        }
        return methodCache.get(key);
    }

    static void initModules() {
        try {
            // Any failure while initializing these singletons is swallowed without logging.
            StartupModule.getInstance();
            EventTracker.getInstance();
            CrashTracker.getInstance();
            ResultDispatcher.getInstance();
            NetworkUploader.getInstance();
        } catch (Throwable t) {
        }
        // The crawler is loaded only when both httpsEnabled and isCrawlerEnabled are true.
        boolean loadCrawler = SkyEyeSdk.httpsEnabled
                && isCrawlerEnabled();
        // Optional modules are looked up by name and skipped when absent
        if (loadCrawler) {
            try {
                Class<?> viewCrawlerCls = loadClass("com.pingan.pad.skyeye.viewcrawler.ViewCrawler");
                if (viewCrawlerCls == null) {
                    // This return leaves initModules entirely, so the sensor block below is also
                    // skipped when the crawler class is absent.
                    return;
                }
                Constructor constructor =
                        ReflectUtil.getConstructor(viewCrawlerCls, Context.class, String.class);
                Object thisOne = ReflectUtil.newInstance(constructor, SdkConfig.appContext, SdkConfig.appKey);
                Method method = loadMethod("com.pingan.pad.skyeye.viewcrawler.ViewCrawler",
                        "startUpdates");
                if (method != null) {
                    ReflectUtil.invokeMethod(method, thisOne);
                }
            } catch (Throwable t) {
            }
        }
        if ("HCZ".equals("")) {
            try {
                Method method = loadMethod("com.pingan.pad.skyeye.sensor.SkyEyeSensorModule",
                        "loadModule");
                if (method != null) {
                    ReflectUtil.invokeMethod(method, null);
                }
            } catch (Throwable t) {
                Logger2.logThrowable(t);
            }
        }
    }

    /**
     * When point support is enabled, invokes the static loadModule of the point module class with
     * a null receiver.
     */
    static void loadPointModule() {
        if (isPointEnabled()) {
            try {
                if ("PH".equals("")) {
                    SdkConfig.pointEffectiveTime = 10000;
                }
                Method method = loadMethod("com.pingan.pad.skyeye.point.SkyEyePointModule",
                        "loadModule");
                if (method != null) {
                    ReflectUtil.invokeMethod(method, null);
                }
            } catch (Throwable t) {
            }
        }
    }

    /**
     * Forwards pid, type and param to the static pointTrigger only when param contains a userid or
     * mno key. Other calls do nothing.
     */
    static void triggerPoint(String pid, String type, Map<String, Object> param) {
        if (isPointEnabled()
                && (param != null && (param.containsKey("userid")
                || param.containsKey("mno")))) {
            try {
                Method method = loadMethod("com.pingan.pad.skyeye.point.SkyEyePointModule",
                        "pointTrigger", String.class, String.class, Map.class);
                if (method != null) {
                    ReflectUtil.invokeMethod(method, null, pid, type, param);
                }
            } catch (Throwable t) {
                Logger2.logThrowable(t);
            }
        }
    }

    private static boolean isPointEnabled() {
        return "JGJ".equals("")
                || "PH".equals("");
    }

    private static boolean isCrawlerEnabled() {
        return false;
    }
}
