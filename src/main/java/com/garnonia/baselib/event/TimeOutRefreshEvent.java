/*
 * The class name never changes after construction, since there is no setter; it is null if the
 * poster passed null.
 */
package com.garnonia.baselib.event;

/**
 * Posted after a login that followed a session timeout; carries the class name of the page that
 * should refresh.
 */
public class TimeOutRefreshEvent {

    private String className;

    public TimeOutRefreshEvent(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
