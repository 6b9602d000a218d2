/*
 * Stand-in for the com.smallbuer JS bridge library (not on Maven Central): receives the page's
 * answer to a call native code made into the page. Written for this project from its callers.
 */
package com.smallbuer.jsbridge.core;

public interface OnBridgeCallback {
    void onCallBack(String data);
}
