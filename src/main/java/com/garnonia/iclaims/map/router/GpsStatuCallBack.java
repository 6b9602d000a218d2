/*
 * Listener for location status updates, each an int status plus a message.
 */
package com.garnonia.iclaims.map.router;

public interface GpsStatuCallBack {
    void update(int locationStatu,String msg);
}
