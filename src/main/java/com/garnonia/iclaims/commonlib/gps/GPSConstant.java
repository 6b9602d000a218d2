/*
 * Event name string plus three integer codes for GPS events: update (1), get new (2) and stop (3).
 */
package com.garnonia.iclaims.commonlib.gps;

public interface GPSConstant {

    public static final String GPS_EVENT = "gps_event";
    public static interface GPS_EVENT_TYPE {

        int EVENT_UPDATE = 1;

        int EVENT_GET_NEW = 2;

        int EVENT_STOP = 3;


    }
}
