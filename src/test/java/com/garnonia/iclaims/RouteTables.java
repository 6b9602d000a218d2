/*
 * Makes ARouter usable in a Robolectric test. It loads the generated route groups directly,
 * initialises ARouter, then patches ARouter's static state through reflection. register must run
 * in each test before any navigation, because the application object changes from one test to the
 * next.
 */
package com.garnonia.iclaims;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Sets ARouter up for a test as App.onCreate does: the generated route tables are registered, then
 * ARouter is initialised. ARouter keeps its state for the whole test JVM: it is pointed at this
 * test's application, and when an earlier test initialised it without the tables, its interceptor
 * service is looked up again here.
 */
public final class RouteTables {

    private RouteTables() {
    }

    public static void register() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sets a version name on Robolectric's stored package info for the test app before ARouter
        // is initialised.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        // Both root tables fill one map keyed by group name; a name that appears in both keeps the
        // group loaded later.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        new ARouter$$Root$$arouterapi().loadInto(groups);
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            // Each group class is created with its no-argument constructor and added to
            // LogisticsCenter, so its routes are known before init.
            LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().newInstance());
        }
        ARouter.init(app);
        // _ARouter holds the static fields used below, which is why they are read and written with
        // a null receiver.
        Class<?> inner = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        // Robolectric makes a new Application for every test; ARouter starts activities from the
        // one it was initialised with.
        Field context = inner.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        Field interceptors = inner.getDeclaredField("interceptorService");
        interceptors.setAccessible(true);
        if (interceptors.get(null) == null) {
            // afterInit is private and static, so it is opened and invoked reflectively with a
            // null target.
            Method afterInit = inner.getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        }
    }
}
