/*
 * Stand-in for Tencent X5 (TBS, not on Maven Central): hands on to Android's own WebView.
 * Written for this project from its callers; only the members the project uses.
 */
package com.tencent.smtt.export.external.interfaces;

public interface ConsoleMessage {
    String message();

    String sourceId();

    int lineNumber();
}
