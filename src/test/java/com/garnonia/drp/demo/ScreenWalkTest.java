/*
 * Walks the demo app by touch from its start screen through the test screen, a pick-list dialog,
 * the workbench, its settings and an on-site survey screen, checking each one. tap sends a down
 * and an up through the root view, and next builds the activity whose start that tap recorded.
 * checkScreen collects the listened-to controls and non-blank texts, scrolls each one into view
 * and asserts that it lies whole inside the content area. It also checks that a touch on each
 * control reaches it. Every built controller is kept in screens so that closeScreens can tear them
 * all down after the test.
 */
package com.garnonia.drp.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ellalin.lib.TestSigning;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.drp.workbench.activity.main.view.WorkbenchFragmentActivity;
import com.garnonia.drp.workbench.activity.on_site_survey.OnSiteSurveyActivity;
import com.garnonia.drp.workbench.activity.setting.view.CommonSettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServers;

/**
 * The ways in from the start, by touch, on a phone of 360 by 740 dp: on each screen every control
 * that code listens to and every word shows whole on the screen (scrolled to where needed), and a
 * touch on a control reaches it. (Legacy graphics, as the other tests that open the workbench: its
 * car-ring service loads a native library, which the JVM lets one sandbox's class loader load only.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {

    private Application app;
    /**
     * Holds the screens in the order they were built, with the main screen at index 0.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        // a screen left open keeps its timers and requests going into the tests that come after
        for (int i = screens.size() - 1; i >= 0; i--) {
            // Runs newest first, so each screen goes through pause, stop and destroy before the
            // screen that started it.
            screens.get(i).pause().stop().destroy();
        }
    }

    @Test
    public void eachScreenFromTheStartShowsItsControlsWholeAndTouchable() throws Exception {
        StubServers.start();
        app = RuntimeEnvironment.getApplication();
        TestSigning.install(app);
        shadowOf(app).grantPermissions(PermissionContract.PERMISSION_GROUP_CAMERA_STORAGE_LOCATION_PHONE);
        // The stub servers, signing and permissions are all set up before the router restarts, so
        // the first screen built already finds them.
        DemoRouter.restartFor(app);
        screens.add(Robolectric.buildActivity(MainActivity.class).setup().visible());
        Activity main = screens.get(0).get();
        checkScreen(main.findViewById(android.R.id.content));

        tap(main.findViewById(R.id.btn_test));
        checkScreen(next(TestActivity.class).findViewById(android.R.id.content));

        tap(main.findViewById(R.id.btn_lipei));
        // The pick list is a dialog, not an activity, so its content is taken from the window of
        // the latest dialog.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(android.R.id.content);
        checkScreen(picker);
        tap(((ViewGroup) picker.findViewById(com.afollestad.materialdialogs.R.id.md_contentRecyclerView)).getChildAt(0));
        // Polls for up to 20000 ms for a recorded activity start, only peeking at it so that next
        // can still take it.
        DemoRouter.await(20000, () -> shadowOf(app).peekNextStartedActivity() != null);
        Activity workbench = next(WorkbenchFragmentActivity.class);
        // Gives the workbench a second before its views are checked.
        DemoRouter.pause(1000);
        checkScreen(workbench.findViewById(android.R.id.content));

        tap(workbench.findViewById(R.id.tv_setting));
        checkScreen(next(CommonSettingActivity.class).findViewById(android.R.id.content));
        // The card is on the workbench, which stays built underneath the settings screen.
        tap(workbench.findViewById(R.id.cardView));
        DemoRouter.await(20000, () -> shadowOf(app).peekNextStartedActivity() != null);
        checkScreen(next(OnSiteSurveyActivity.class).findViewById(android.R.id.content));
    }

    /** Builds the screen the last touch started. */
    private Activity next(Class<? extends Activity> screen) {
        // Taking the intent removes it, so each start is built once; null means the last touch
        // started nothing.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen started", started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The screen is built from the started intent so its extras arrive, and visible attaches
        // its window so layout and touches work.
        screens.add(Robolectric.buildActivity(screen, started).setup().visible());
        shadowOf(Looper.getMainLooper()).idle();
        return screens.get(screens.size() - 1).get();
    }

    /** A touch down and up in the middle of the view, through its window. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a 200 by 48 view at (40, 100) is touched at (140, 124).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
            // The event goes through the root, so a view lying over the target gets it first.
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        // Runs the click handlers and anything they posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void checkScreen(View content) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> views = new ArrayList<>();
        collect(content, views);
        int[] corner = new int[2];
        content.getLocationInWindow(corner);
        // The content rectangle in window coordinates, which every checked view must lie wholly
        // inside.
        Rect area = new Rect(corner[0], corner[1], corner[0] + content.getWidth(), corner[1] + content.getHeight());
        for (View view : views) {
            // collect checks only each view's own visibility, so views that are detached or hidden
            // by an ancestor are skipped here.
            if (!view.isAttachedToWindow() || !view.isShown()) {
                continue;
            }
            String name = name(view);
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            // Asks scrolling parents to bring the whole view in at once, and the idle lets the
            // scroll and layout settle.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // getGlobalVisibleRect is false when the view is fully clipped.
            assertTrue(name + " is off the screen", view.getGlobalVisibleRect(new Rect())
                    && area.contains(new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight())));
            if (control(view)) {
                assertTrue(name + " is not reached by a touch", reached(view));
            }
        }
    }

    /** Controls that code listens to, and words; a pager's other pages are left for a swipe. */
    private static void collect(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text is trimmed, so text made only of spaces is not checked.
        if (control(view) || (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0)) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Only the page shown is visited: its left edge equals the pager's scroll, so with
                // scrollX 720 only the child at left 720 is checked.
                if (!(group instanceof ViewPager) || child.getLeft() == group.getScrollX()) {
                    collect(child, into);
                }
            }
        }
    }

    private static boolean control(View view) {
        // Edit fields and check-style buttons count as controls even when no click listener is
        // set.
        return view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton;
    }

    /** Whether a touch in the middle of the view gets to it (and not to a view lying over it). */
    private static boolean reached(View view) {
        // The view's own touch listener is read by reflection so it can be put back; a null info
        // means the view never had one.
        Object info = ReflectionHelpers.getField(view, "mListenerInfo");
        View.OnTouchListener own = info == null ? null : ReflectionHelpers.getField(info, "mOnTouchListener");
        boolean[] hit = new boolean[1];
        // The assignment returns true, so the touch is consumed before any click handler runs.
        view.setOnTouchListener((v, event) -> hit[0] = true);
        tap(view);
        view.setOnTouchListener(own);
        return hit[0];
    }

    private static String name(View view) {
        // Views without an id get an empty id, giving names such as "Button #btn_test 'Test'".
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
        return view.getClass().getSimpleName() + " #" + id + " '" + text + "'";
    }
}
