/*
 * Holds one result string fixed at construction, which getResult returns unchanged.
 */
package com.garnonia.iclaims.weblib.webview.event;

public class InjuryResultEvent {
    private String result;

    public InjuryResultEvent(final String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
