/*
 * Builds intents for dialing, calling and texting a number, without starting them.
 */
package com.garnonia.baselib.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents for phone actions.
 */
public class IntentUtils {

    /**
     * Opens the dialer with the number filled in.
     */
    public static Intent getDialIntent(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-activity Context, such as
        // the application context.
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Calls the number directly (needs CALL_PHONE).
     */
    public static Intent getCallIntent(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Opens the SMS editor to the number with the message filled in.
     */
    public static Intent getSendSmsIntent(String phoneNumber, String content) {
        // The smsto scheme limits the handlers to messaging apps, and "sms_body" is the extra they
        // read to prefill the text.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
        intent.putExtra("sms_body", content);
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
