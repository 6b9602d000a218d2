/*
 * Static helpers shared by the demo tests. restartFor rebuilds ARouter and clears StartWebHelp's
 * kept instance for a new Application. pick taps a row of the latest list dialog. await and pause
 * run the main looper in 20 ms steps while waiting.
 */
package com.garnonia.drp.demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.garnonia.iclaims.commonlib.help.StartWebHelp;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Tests share one JVM: ARouter initialises once per process, so after an earlier test it still
 * holds that test's Application and starts activities on it. This drops that router and sets it up
 * again for the current test's App, registering the route tables the way App.onCreate does.
 */
public final class DemoRouter {

    private DemoRouter() {
    }

    public static void restartFor(Application app) throws Exception {
        // The old router is dropped before the tables load and init runs, so the new setup is not
        // mixed with the previous test's.
        ARouter.getInstance().destroy();
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        // Both generated root tables, the app module's and ARouter's own, fill one map from group
        // name to group class.
        new ARouter$$Root$$app().loadInto(groups);
        new ARouter$$Root$$arouterapi().loadInto(groups);
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            // newInstance needs a public no-argument constructor on each group class. Its checked
            // exceptions pass out of restartFor.
            LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().newInstance());
        }
        ARouter.init(app);
        // StartWebHelp, which opens the web pages, keeps the Application it first met too
        Field web = StartWebHelp.class.getDeclaredField("sStartWebHelp");
        // setAccessible opens the private static field. Setting it with a null target clears the
        // kept instance, so the next use can build one for the new Application.
        web.setAccessible(true);
        web.set(null, null);
    }

    /** Taps a row of the list dialog that is showing (row 0 of the debug picker: the stand-in claims server). */
    public static void pick(int position) {
        // The latest dialog must be a MaterialDialog, or this cast throws.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        View window = dialog.getWindow().getDecorView();
        // A RecyclerView creates its row views only during layout. The window is therefore
        // measured at exactly 1080 wide and at most 1920 high, then laid out. Without this,
        // findViewByPosition finds no row.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        // The position must be one of the rows laid out in that space, or the click is made on
        // null.
        dialog.getRecyclerView().getLayoutManager().findViewByPosition(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    public static void await(long timeoutMillis, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        // The condition is checked before each round, so a condition that is already true returns
        // at once. A check that still fails after the deadline throws AssertionError.
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            // The 20 ms sleep between rounds lets work on other threads post its answer to the
            // looper.
            Thread.sleep(20);
        }
    }

    /** Waits that long as the app does, its main thread taking what comes in meanwhile. */
    public static void pause(long millis) throws InterruptedException {
        // Unlike await, pause has no condition and never throws. It always spends the full time,
        // running the looper every 20 ms.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
