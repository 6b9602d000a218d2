/*
 * Broadcasts an HTTP timeout notice carrying the given url, limited to this app's own package and
 * to receivers that hold the timeout-receive permission.
 */
package com.garnonia.iclaims.timeout;

import android.content.Intent;

import com.ellalin.lib.AppUtils;

public class TimeOutHelp {

    public static void sendTimeOut(String url) {
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.setPackage(AppUtils.getInstance().getPackageName());
        intent.setAction("com.garnonia.iclaims.http_timeout");
        AppUtils.getInstance().getApplicationConntext()
                .sendBroadcast(intent, "com.garnonia.iclaims.permission.TIMEOUT_RECEIVE");
    }

}
