/*
 * Carries one status text and posts itself to the default EventBus through sendEvent; getMsg turns
 * a null text into an empty string.
 */
package com.garnonia.iclaims.commonlib.event;

import org.greenrobot.eventbus.EventBus;

public class RiskUploadStatusEvent {

    private String msg;

    public void sendEvent() {
        EventBus.getDefault().post(this);
    }

    public RiskUploadStatusEvent(String msg) {

        this.msg = msg;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
