/*
 * Keeps one badge on the screen in front while a device is bound. A single shared instance holds
 * weak references to the current screen and its badge, so finished screens are not kept alive.
 * Screens call addFloatBindStateView() when they come to the front and removeFloatFunctionView()
 * when they leave, and setFloatFunctionViewVisibility() acts on whichever screen was added last.
 * The badge is found again by its tag, so the same screen never gets two.
 */
package com.garnonia.drp.workbench.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;

import java.lang.ref.WeakReference;

/**
 * The floating "double-recording device bound" badge. While a device is bound (a bind URL is
 * stored) every resumed screen shows it at its right edge; tapping it opens the bind page.
 */
public class FloatDoubleRecordViewHelper {
    /**
     * Eagerly created singleton; every screen shares its state, and the code has no locking.
     */
    private static final FloatDoubleRecordViewHelper INSTANCE = new FloatDoubleRecordViewHelper();
    private static final String TAG_FLOAT_VIEW = "drp_float_double_record";

    /**
     * Weak references start empty and may be cleared by the garbage collector at any time, so
     * every get() can return null.
     */
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private WeakReference<View> floatView = new WeakReference<>(null);

    public static FloatDoubleRecordViewHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Called when a screen comes to the front: shows the badge there when a device is bound.
     */
    public void addFloatBindStateView(Activity activity) {
        // Remembered even when nothing is bound, so a later
        // setFloatFunctionViewVisibility(VISIBLE) can add the badge to this screen.
        currentActivity = new WeakReference<>(activity);
        // An empty or missing bind URL means no device is bound, so no badge is added.
        if (StringUtils.isEmpty(AppSPManager.getRecordBindUrl())) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // A screen resumed again already has its badge in the content root, so the old one is
        // reused rather than a second being added.
        View view = content.findViewWithTag(TAG_FLOAT_VIEW);
        if (view == null) {
            TextView badge = new TextView(activity);
            badge.setTag(TAG_FLOAT_VIEW);
            badge.setText("双录");
            badge.setTextColor(Color.WHITE);
            badge.setBackgroundColor(Color.parseColor("#1A97FF"));
            badge.setGravity(Gravity.CENTER);
            // 8 dp converted to pixels, e.g. a density of 3.0 gives 24 px of padding on each side.
            int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
            badge.setPadding(padding, padding, padding, padding);
            badge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is read again at tap time, so if the device was unbound after the
                    // badge was added, the tap opens nothing.
                    String url = AppSPManager.getRecordBindUrl();
                    if (!StringUtils.isEmpty(url)) {
                        CommonWebActivity.start(v.getContext(), url);
                    }
                }
            });
            // The gravity places the badge at the right edge, halfway down the content root.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
            content.addView(badge, params);
            view = badge;
        }
        // A reused badge may have been hidden by setFloatFunctionViewVisibility(), so it is shown
        // again here.
        view.setVisibility(View.VISIBLE);
        floatView = new WeakReference<>(view);
    }

    /**
     * Called when a screen leaves the front: takes the badge off it.
     */
    public void removeFloatFunctionView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            View view = content.findViewWithTag(TAG_FLOAT_VIEW);
            if (view != null) {
                content.removeView(view);
            }
        }
        // The badge reference is cleared only when the leaving screen is the current one, so a
        // late call from an older screen does not drop the badge of the screen now in front.
        if (currentActivity.get() == activity) {
            floatView = new WeakReference<>(null);
        }
    }

    /**
     * Shows or hides the badge on the screen in front after the bind state changed.
     */
    public void setFloatFunctionViewVisibility(int visibility) {
        View view = floatView.get();
        if (view != null) {
            view.setVisibility(visibility);
        } else if (visibility == View.VISIBLE && currentActivity.get() != null) {
            addFloatBindStateView(currentActivity.get());
        }
    }
}
