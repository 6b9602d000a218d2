/*
 * Holds fixed package, activity and service class names as strings, plus one package name read
 * from AppUtils at run time, grouped in nested interfaces for lookup by name.
 */
package com.garnonia.baselib.common;

import com.ellalin.lib.AppUtils;

public interface PluginCfg {

    interface Package_AliasName {
        String PLUGIN_HOST = "com.garnonia.iclaims";

        /**
         * Unlike the literals around it, this value comes from AppUtils when the interface is
         * first initialised, so AppUtils must be ready before then.
         */
        String PLUGIN_PICTURE = AppUtils.getInstance().getPackageName();
    }

    interface ActivityName {
        /**
         * 输入车牌号
         */
        String INPUT_CAR_MARK = "com.garnonia.drp.workbench.activity.keyboard.view.CarNoKeyboardActivity";
        /**
         * 通用webView
         */
        String COMMON_WEB_VIEW = "com.garnonia.drp.workbench.web.view.CommonWebActivity";
    }

    interface ServiceName {
        /**
         * 转译服务
         */
        String TRANSFER_INQUIRY_SERVICE = "com.garnonia.iclaims.audiorecorder.service.TranscribedService";

    }

}
