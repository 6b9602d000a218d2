/*
 * Keeps one static host listener and forwards entry taps to it. The latest
 * setEntryItemClickListener call replaces the earlier one, and setting null stops the forwarding.
 */
package com.garnonia.drp.service.impl;

import com.garnonia.drp.service.EntryItemClickListener;

/**
 * Holds the host's entry click listener that DRP.init hands over from DrpConfig.
 */
public class EntryItemClickCallBackImpl {

    private static EntryItemClickListener entryItemClickListener;

    public static void setEntryItemClickListener(EntryItemClickListener listener) {
        entryItemClickListener = listener;
    }

    /**
     * A tap on a host's entry (work tool type "26") hands its url to the host.
     */
    public static void onEntryItemClick(String url) {
        // Taps that arrive before a listener is set, or after it is cleared, are dropped without
        // notice.
        if (entryItemClickListener != null) {
            entryItemClickListener.onClick(url);
        }
    }
}
