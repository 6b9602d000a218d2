/*
 * Writes text to the system clipboard through the application context, so no activity is needed.
 */
package com.ellalin.lib;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Clipboard helpers.
 */
public class ClipboardUtils {

    /**
     * Puts plain text on the system clipboard.
     */
    public static void copyText(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) AppUtils.getInstance().getApplicationConntext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The label "text" is only the clip's description. If the clipboard service is
            // missing, nothing is copied.
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
