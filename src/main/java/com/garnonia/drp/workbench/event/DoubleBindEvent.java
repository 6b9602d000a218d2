/*
 * Mutable holder of one bind-state string, left null until setBindStatus() is called.
 */
package com.garnonia.drp.workbench.event;

/**
 * Double-recording device bind state sent by H5 ("1" bound), received by the survey screens.
 */
public class DoubleBindEvent {
    private String bindStatus;

    public String getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(String bindStatus) {
        this.bindStatus = bindStatus;
    }
}
