/*
 * Carries a message string that sendEvent posts on the default EventBus; getMsg turns a null
 * message into an empty string.
 */
package com.garnonia.iclaims.picture.router.vo;

import org.greenrobot.eventbus.EventBus;

public class OCRSaveEvent {

    private String msg;

    public OCRSaveEvent(String msg) {
        this.msg = msg;
    }

    public void sendEvent() {
        EventBus.getDefault().post(this);
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
