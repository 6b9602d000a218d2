package com.garnonia.baselib.help;

/**
 * State of the app's floating window shown over the pages.
 */
public class WindowManagerHelper {

    /**
     * True while the floating window is showing.
     */
    public static volatile boolean isShow = false;
}
