/*
 * Shows or hides the soft keyboard for a view through InputMethodManager, and hides it when a
 * touch lands outside a given view.
 */
package com.garnonia.baselib.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard show and hide.
 */
public class SoftKeyboardUtils {

    public static void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus is requested first because the input method shows only for the focused view.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding needs the window token, so the view must be attached to a window.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * On a touch down outside view, hides the keyboard and clears view's focus.
     */
    public static void hideInputWhenTouchOtherView(Activity activity, MotionEvent ev, View view) {
        if (ev.getAction() != MotionEvent.ACTION_DOWN || view == null) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = ev.getRawX();
        float y = ev.getRawY();
        // Compares raw screen coordinates with the view's on-screen rectangle, edges included. For
        // a 300×50 view at (100, 200), touches with x from 100 to 400 and y from 200 to 250 count
        // as inside.
        boolean inside = x >= location[0] && x <= location[0] + view.getWidth()
                && y >= location[1] && y <= location[1] + view.getHeight();
        if (!inside) {
            View focus = activity.getCurrentFocus();
            // Hides through the focused view's window when one exists, with view as the fallback
            // when nothing has focus.
            hideSoftInput(focus != null ? focus : view);
            view.clearFocus();
        }
    }
}
