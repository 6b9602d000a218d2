/*
 * Posts this instance to the default EventBus for subscribers of this type.
 */
package com.garnonia.iclaims.commonlib.vo;

import org.greenrobot.eventbus.EventBus;

public class VideoCallEvent {
    public void sendEvent() {
        EventBus.getDefault().post(this);
    }

}
