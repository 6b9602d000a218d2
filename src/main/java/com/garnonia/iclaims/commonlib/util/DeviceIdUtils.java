/*
 * Returns a lasting device id, stored both in AppSPManager preferences and in a
 * device/hardwareId.log file under the external CACHE folder. The preference copy is checked
 * first, then the file. When either copy is missing it is restored from the other. When both are
 * missing, a new id is made from "ae" plus an MD5 of a random UUID, the current time and
 * SPManager.getUM, and written to both places.
 */
package com.garnonia.iclaims.commonlib.util;

import android.content.Context;
import android.text.TextUtils;

import com.ellalin.lib.FileUtils;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.iclaims.utils.CacheFileUtils;
import com.garnonia.iclaims.utils.MD5Util;
import com.garnonia.iclaims.utils.SPManager;

import java.io.File;
import java.util.UUID;

/**
 * description :  生成设备id
 */

public class DeviceIdUtils {

    public static String getDeviceId(Context context) {
        // Stays null when the CACHE folder is not available. In that case only the preference copy
        // is read or written.
        File idFile = null;
        if (!TextUtils.isEmpty(AppFileConstant.getExternalCACHEPath())) {
            String deviceId = AppFileConstant.getExternalCACHEPath() + File.separator + "device"
                    + File.separator
                    + "hardwareId.log";
            idFile = new File(deviceId);
        }

        String id = AppSPManager.getDeviceId();
        if (!TextUtils.isEmpty(id)) {
            // The preference wins: the file is written only when it does not exist yet, so an
            // existing file with a different id is left alone.
            if (idFile != null && !FileUtils.isFileExists(idFile)) {
                FileIOUtils.writeFileFromString(idFile, id);
            }
        } else {
            id = FileIOUtils.readFile2String(idFile);
            if (!TextUtils.isEmpty(id)) {
                AppSPManager.setDeviceId(id);
            } else {
                // The random UUID and timestamp make each generated id unique. Once saved, the id
                // is reused on later calls instead of being made again.
                id = "ae" + MD5Util.md5(getHardwareIdStr(context));
                AppSPManager.setDeviceId(id);
                if (idFile != null) {
                    FileIOUtils.writeFileFromString(idFile, id);
                }
            }
        }
        return id;
    }

    private static String getHardwareIdStr(Context context) {
        String id = UUID.randomUUID().toString()
                + "_Android_" + System.currentTimeMillis()
                + "_" + SPManager.getUM(context);
        // The raw string before hashing is also written to a "log" cache entry through
        // CacheFileUtils.putCache.
        CacheFileUtils.putCache("log", "device", id, false);
        return id;
    }

}
