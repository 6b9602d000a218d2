/*
 * Stand-in for the com.smallbuer JS bridge library (not on Maven Central): the answer a native
 * handler sends back to the page call that reached it. Written for this project from its callers.
 */
package com.smallbuer.jsbridge.core;

public interface CallBackFunction {
    void onCallBack(String data);
}
