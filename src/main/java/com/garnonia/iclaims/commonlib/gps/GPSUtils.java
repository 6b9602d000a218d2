/*
 * Reads location data from a remote service through IGPSAidlInterface, whose getPGSInfo JSON is
 * turned by GsonUtil into a GPSInfo held in one static field that every getter shares. One set of
 * getters takes the interface as an argument; the other uses the one stored by setGpsAidl, so
 * before that call those getters see only the cached value or empty text. Each getter refreshes
 * the cache before reading. Also converts between decimal degrees and rational
 * degree/minute/second strings.
 */
package com.garnonia.iclaims.commonlib.gps;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.commonlib.R;
import com.garnonia.iclaims.map.IGPSAidlInterface;

public class GPSUtils {
    /**
     * The last location read from the service; each getter reads the service again and keeps
     * this value only when the service has no answer.
     */
    private static GPSInfo gpsInfo;
    /**
     * Used by the no-argument getters; setGpsAidl ignores null, so once set it is never cleared.
     */
    private static IGPSAidlInterface gpsAidl;

    /**
     * Refreshes the shared cache from the passed interface.
     */
    public static String getPlaceDesc(IGPSAidlInterface gpsAidl) {
        getGpsInfo(gpsAidl);
        return null != gpsInfo ? gpsInfo.getPlaceDesc() : "";
    }

    public static String getLongitude(IGPSAidlInterface gpsAidl) {
        getGpsInfo(gpsAidl);
        return null != gpsInfo ? gpsInfo.getLongitude() : "";
    }

    public static String getLatitude(IGPSAidlInterface gpsAidl) {
        getGpsInfo(gpsAidl);
        return null != gpsInfo ? gpsInfo.getLatitude() : "";
    }

    /**
     * A null interface, a RemoteException or an empty answer leaves gpsInfo unchanged, so getters
     * can return a stale location instead of empty text.
     */
    private static void getGpsInfo(IGPSAidlInterface gpsAidl){
        String msg = "";
        if (null != gpsAidl) {
            try {
                msg = gpsAidl.getPGSInfo();
            } catch (RemoteException remoteException) {
                remoteException.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(msg)) {
            gpsInfo = GsonUtil.jsonToBean(msg, GPSInfo.class);
        }
    }

    /**
     * Returns 0 on empty input or reference, on fewer than three comma parts, on a part without a
     * slash, and on any other throwable.
     */
    public static float convertRationalLatLonToFloat(String strRationalStr, String ref) {
        // "35/1,3303622/100000,0/1"
        if(StringUtils.isEmpty(strRationalStr) || StringUtils.isEmpty(ref)) {
            return 0;
        }

        double latLng = 0;
        try {
            String[] rationalStrArr = strRationalStr.split(",");
            // 度
            String[] degreeStrArr = rationalStrArr[0].split("/");
            // An unparsable numerator counts as 0 and an unparsable denominator as 1, so "x/2"
            // adds nothing instead of failing.
            double dD = parseDouble(degreeStrArr[0].trim(), 0) / parseDouble(degreeStrArr[1].trim(), 1);

            String[] minutesStrArr = rationalStrArr[1].split("/");
            double dM = parseDouble(minutesStrArr[0].trim(), 0) / parseDouble(minutesStrArr[1].trim(), 1);

            String[] secondsStrArr = rationalStrArr[2].split("/");
            double dS = parseDouble(secondsStrArr[0].trim(), 0) / parseDouble(secondsStrArr[1].trim(), 1);
            // For "35/1,3303622/100000,0/1": 35 + 33.03622/60 + 0/3600 = 35.5506037 degrees.
            latLng = dD + dM / 60 + dS / 3600;

            // Only an exact "S" or "W" negates; "N", "E" or any other text keeps the value
            // positive.
            if ("S".equals(ref) || "W".equals(ref)) {
                latLng = -latLng;
            }

        } catch (NumberFormatException ex) {
            return 0;
        } catch (ArrayIndexOutOfBoundsException ex) {
            return 0;
        } catch (Throwable ex) {
            return 0;
        }

        return (float) latLng;
    }

    /**
     * Returns defaultValue for null or any unparsable text rather than throwing.
     */
    private static double parseDouble(String doubleStr, double defaultValue) {
        try {
            return Double.parseDouble(doubleStr);
        } catch (Throwable ex) {
            return defaultValue;
        }
    }

    /**
     * True for non-empty text that Double.parseDouble accepts, such as "116.4", "-3" or "1e3",
     * including "NaN" and "Infinity".
     */
    public static  boolean isValid(String dataStr){

        if(TextUtils.isEmpty(dataStr)){
            return false;
        }
        try{
            Double.parseDouble(dataStr);
        }catch (NumberFormatException e){
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static void setGpsAidl(IGPSAidlInterface gpsAidl) {
        if(null != gpsAidl){
            GPSUtils.gpsAidl = gpsAidl;
        }
    }

    public static String getPlaceDesc() {
        getGpsInfo(gpsAidl);
        return null != gpsInfo ? gpsInfo.getPlaceDesc() : "";
    }

    public static String getStreet() {
        getGpsInfo(gpsAidl);
        return null != gpsInfo ? gpsInfo.getStreet() : "";
    }

    public static String getLatitude() {
        getGpsInfo(gpsAidl);
        return null != gpsInfo ? gpsInfo.getLatitude() : "";
    }

    public static String getLongitude() {
        getGpsInfo(gpsAidl);
        return null != gpsInfo ? gpsInfo.getLongitude() : "";
    }

    /**
     * Maps the cached location type code to a string resource: no cache, 0 or an unlisted code
     * give drp_location_type_fail; 1 gives the gps text; 2, 4 and 5 the net text; 8 offline; 9
     * last_time.
     */
    public static String getLocationType(Context context){
        getGpsInfo(gpsAidl);
        if (null == gpsInfo) {
            return context.getString(R.string.drp_location_type_fail);
        } else {
            switch (gpsInfo.getLocationType()) {
                case 0:
                    //定位失败
                    return context.getString(R.string.drp_location_type_fail);

                case 1:
                    //gps
                    return context.getString(R.string.drp_location_type_gps);

                case 2:
                case 4:
                case 5:
                    //网络
                    return context.getString(R.string.drp_location_type_net);

                case 8:
                    //离线
                    return context.getString(R.string.drp_location_type_offline);

                case 9:
                    //上次定位
                    return context.getString(R.string.drp_location_type_last_time);
                default:
                    break;
            }
            return context.getString(R.string.drp_location_type_fail);
        }
    }

    //位置编码
    public static String degreeToString(double digitalDegree) {
        double min = 60.0;
        // Each part is truncated: 35.5506037 gives degree 35, temp 33.036222, minute 33 and second
        // 0.036222 × 600000 = 21733, so "35/1,33/1,21733/10000", that is 2.1733 seconds.
        int degree = (int) digitalDegree;
        double temp = (digitalDegree - degree) * min;
        int minute = (int) temp;
        // Seconds are kept in units of 1/10000 to match the "/10000" denominator; a negative input
        // gives negative degree, minute and second parts because the casts truncate toward zero.
        int second = (int) ((temp - minute) * 10000 * min);
        return degree + "/1" + "," + minute + "/1" + "," + second + "/10000";
    }
}
