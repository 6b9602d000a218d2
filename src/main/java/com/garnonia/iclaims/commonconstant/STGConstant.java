/*
 * Supplies the production request URL prefix, reading it on every call from the drp_release_env
 * string resource through the application context.
 */
package com.garnonia.iclaims.commonconstant;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.R;

/**
 * 环境地址
 */
public class STGConstant {

    /**
     * 生产环境请求地址头（资源 drp_release_env，与 DRP.init 所用相同）
     */
    public static String getUrlHeadRelease() {
        return AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_release_env);
    }
}
