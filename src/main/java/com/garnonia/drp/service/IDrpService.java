/*
 * Contract for the SDK service: updateActive and isActive set and read one flag for whether an SDK
 * screen is in front, and getSDKVersion reports the version.
 */
package com.garnonia.drp.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * SDK-level service reached through ARouter ("/paic/drp/service/impl/DrpServiceImpl"): whether a DRP
 * screen is in front, and the SDK version as a JSON object string.
 */
public interface IDrpService extends IProvider {

    void updateActive(boolean active);

    boolean isActive();

    /**
     * @return JSON object string holding versionName and versionCode
     */
    String getSDKVersion();
}
