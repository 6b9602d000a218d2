/*
 * Holds the fully qualified class names of one location service and two activities as string
 * constants, so other modules refer to them by name.
 */
package com.garnonia.iclaims.commonlib.contract;

/**
 * 定义各个插件/组件化的配置信息
 */

public interface PluginCfg {

    interface ServiceName {
        String MAP_GET_GPS_SERVICE = "com.garnonia.iclaims.map.service.LocationService";
    }

    interface ActivityName {
        String INPUT_CAR_MARK = "com.garnonia.drp.workbench.activity.keyboard.view.CarNoKeyboardActivity";
        String COMMON_WEB_VIEW = "com.garnonia.drp.workbench.web.view.CommonWebActivity";
    }

}
