/*
 * Detects whether the device runs HarmonyOS by probing for one of its framework classes. Only
 * after that check passes does it read the platform version, through reflection on the hidden
 * SystemProperties class.
 */
package com.garnonia.baselib.utils;

import android.content.Context;

import java.lang.reflect.Method;

public class PlatformCheck {

    /**
     * 是否是鸿蒙系统
     *
     * @param context
     * @return
     */
    public static boolean isHarmonyOperationSystem(Context context) {
        try {
            // Loading succeeds only where the class exists; the exception path means the device is
            // not Harmony.
            Class.forName("ohos.aafwk.ability.Ability");
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 鸿蒙版本号
     * @param context
     * @return
     */
    public static String getHarmonyVersion(Context context) {
        if (!isHarmonyOperationSystem(context)){
            return null;
        }
        try {
            Class c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("get", String.class);
            // The static get(String) is invoked reflectively, so the first argument is ignored.
            // Any reflection failure is printed and yields null.
            String harmonyVersion = (String) get.invoke(c, "hw_sc.build.platform.version");
            return harmonyVersion;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
