/*
 * Detects when the soft keyboard shows or hides by watching the visible window height of an
 * Activity's decor view on each global layout pass. The first measured height becomes the
 * baseline. A later drop or rise of more than the threshold reports shown or hidden and moves the
 * baseline. The layout listener is built in the constructor but only attached by setListener and
 * detached by removeListener.
 */
package com.garnonia.iclaims.commonlib.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardStatusDetector {
    /**
     * Threshold in pixels, since heights come from the visible display frame.
     */
    private static final int SOFT_KEY_BOARD_MIN_HEIGHT = 200;
    /**
     * Zero means no baseline yet; the first layout pass after attaching stores one.
     */
    private int mRootViewVisibleHeight;
    private KeyboardVisibilityListener mVisibilityListener;
    private View  mView;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    public KeyboardStatusDetector(Activity activity) {
        mView = activity.getWindow().getDecorView();
        registerView();
    }

    private void registerView() {
         // Built here but not added to the ViewTreeObserver until setListener runs.
         onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                if (mVisibilityListener == null) {
                    return;
                }
                Rect r = new Rect();
                mView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first pass only records the baseline and reports nothing.
                if (mRootViewVisibleHeight == 0) {
                    mRootViewVisibleHeight = visibleHeight;
                    return;
                }

                if (mRootViewVisibleHeight == visibleHeight) {
                    return;
                }

                // Shrink past the threshold means the keyboard is shown. For example, a drop from
                // 2000 to 1200 (800 > 200) reports true and makes 1200 the new baseline.
                if (mRootViewVisibleHeight - visibleHeight > SOFT_KEY_BOARD_MIN_HEIGHT) {
                    if (mVisibilityListener != null) mVisibilityListener.onVisibilityChanged(true);
                    mRootViewVisibleHeight = visibleHeight;
                    return;
                }

                // Growth past the threshold means the keyboard is hidden. Changes of 200 or less
                // leave the baseline unchanged, so a 150-pixel drop is ignored.
                if (visibleHeight - mRootViewVisibleHeight > SOFT_KEY_BOARD_MIN_HEIGHT) {
                    if (mVisibilityListener != null) mVisibilityListener.onVisibilityChanged(false);
                    mRootViewVisibleHeight = visibleHeight;
                }
            }
        };
    }

    public void setListener(KeyboardVisibilityListener listener) {
        mVisibilityListener = listener;
        // Each call adds the listener to the view's observer, so it is meant to be called once per
        // detector.
        mView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void removeListener() {
        mVisibilityListener = null;
        mView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        // Once the field is null the detector cannot be attached again by setListener, so this
        // must be the last call.
        onGlobalLayoutListener = null;
    }

    public interface KeyboardVisibilityListener {
        void onVisibilityChanged(boolean keyboardVisible);
    }

}
