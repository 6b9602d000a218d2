/*
 * Forwards every broadcast it receives to LocationService. The broadcast's extras, such as the
 * gps_event code the service reads, are copied onto a service intent that ServiceClientHelp
 * starts.
 */
package com.garnonia.iclaims.map.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnonia.iclaims.commonlib.help.ServiceClientHelp;
import com.garnonia.iclaims.map.service.LocationService;

public class LocationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Intent service = new Intent(context, LocationService.class);
        // With no extras the service sees no gps_event and does nothing beyond its foreground
        // setup.
        if (bundle != null)
            service.putExtras(bundle);
        service.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ServiceClientHelp.startService(context, service);
    }
}
