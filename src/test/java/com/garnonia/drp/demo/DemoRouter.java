package com.garnonia.drp.demo;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;

import java.util.HashMap;
import java.util.Map;

/**
 * Tests share one JVM: ARouter initialises once per process, so after an earlier test it still
 * holds that test's Application and starts activities on it. This drops that router and sets it up
 * again for the current test's App, registering the route tables the way App.onCreate does.
 */
public final class DemoRouter {

    private DemoRouter() {
    }

    public static void restartFor(Application app) throws Exception {
        ARouter.getInstance().destroy();
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        new ARouter$$Root$$arouterapi().loadInto(groups);
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().newInstance());
        }
        ARouter.init(app);
    }
}
