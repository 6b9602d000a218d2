/*
 * Saves and reads two integers, a bend value and an upload value, through SPUtils under fixed keys
 * with the extra "common" argument; the save methods parse them from text first.
 */
package com.garnonia.iclaims.commonlib.gps;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.SPUtils;

/**
 * 保存和读取配置的 GPS 角度值及上传值
 */
public class GPSBendValueHelp {

    public static String KEY_GPS_BEND = "gps_bend";
    public static String KEY_GPS_UPLOAD = "gps_upload";

    public static void saveBendValue(String functionValue){
        int value =-1;
        try {
             // Text that is not a whole number, such as "12.5" or null, keeps value at -1, so -1
             // is stored.
             value = Integer.parseInt(functionValue);
        }catch (Exception e){

        }
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), KEY_GPS_BEND, "common", value);
    }

    public static int getBendValue(){
        int value = (int)SPUtils.get(AppUtils.getInstance().getApplicationConntext(), KEY_GPS_BEND, "common", -1);
        return value;
    }

    public static void saveUploadValue(String functionValue){
        int value =-1;
        try {
            value = Integer.parseInt(functionValue);
        }catch (Exception e){

        }
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), KEY_GPS_UPLOAD, "common", value);
    }

    public static int getUploadValue(){
        int def = 60;
        // Falls back to 60 only when nothing was saved; a failed parse on save stores -1, not 60.
        int value = (int)SPUtils.get(AppUtils.getInstance().getApplicationConntext(), KEY_GPS_UPLOAD, "common", def);
        return value;
    }
}
