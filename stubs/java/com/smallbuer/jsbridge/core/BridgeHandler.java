/*
 * Stand-in for the com.smallbuer JS bridge library (not on Maven Central): a native handler that
 * the page reaches by name. Written for this project from its callers.
 */
package com.smallbuer.jsbridge.core;

import android.content.Context;

public abstract class BridgeHandler {
    /**
     * @param context  the web view's context
     * @param data     what the page sent
     * @param function sends the answer back to the page
     */
    public abstract void handler(Context context, String data, CallBackFunction function);
}
