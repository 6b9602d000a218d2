/*
 * A single-method callback that is handed an Intent. H5OpenActivityEvent carries one next to its
 * own Intent.
 */
package com.garnonia.iclaims.weblib.webview.callback;

import android.content.Intent;

public interface ActivityResultCallback {
    void onResult(Intent data);
}
