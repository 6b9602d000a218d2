/*
 * Carries one string from the base-data screen to its subscribers; it is set once in the
 * constructor and never changed.
 */
package com.garnonia.drp.workbench.event;

/**
 * Posted by the base-data screen when downloads finish; data is the JSON list of the updated
 * items that CommonWebActivity relays to H5 as "download_base_data_status".
 */
public class BaseDataEvent {
    private String data;

    public BaseDataEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
