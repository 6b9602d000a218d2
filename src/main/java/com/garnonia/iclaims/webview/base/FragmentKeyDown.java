/*
 * Lets a host forward key presses to a fragment; true means the event was consumed.
 */
package com.garnonia.iclaims.webview.base;

import android.view.KeyEvent;

public interface FragmentKeyDown {
    boolean onFragmentKeyDown(int keyCode, KeyEvent event);
}
