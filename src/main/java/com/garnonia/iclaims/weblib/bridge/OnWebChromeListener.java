/*
 * Callback contract for a page's load progress and its received title.
 */
package com.garnonia.iclaims.weblib.bridge;

public interface OnWebChromeListener {

    void onProgressChanged(int newProgress);

    void onReceivedTitle(String title);
}
