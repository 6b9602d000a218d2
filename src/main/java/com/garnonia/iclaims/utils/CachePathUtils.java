/*
 * Builds the relative cache folder "company" plus the MD5Util.md5 result of um, hashing
 * "default_um" when um is empty.
 */
package com.garnonia.iclaims.utils;

import com.ellalin.lib.StringUtils;

import java.io.File;

public class CachePathUtils {

    public static String getCompanyPath(String um) {
        return "company" + File.separator + MD5Util.md5(StringUtils.isEmpty(um) ? "default_um" : um);
    }

}
