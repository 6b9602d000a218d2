/*
 * Implements the SDK service by writing and reading the static DRP.active flag and by building the
 * version JSON from build constants. The flag is shared across the process, so every holder of the
 * service sees the same value.
 */
package com.garnonia.drp.service.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonia.drp.BuildConfig;
import com.garnonia.drp.DRP;
import com.garnonia.drp.service.IDrpService;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/paic/drp/service/impl/DrpServiceImpl")
public class DrpServiceImpl implements IDrpService {

    /**
     * There is nothing to set up, because the service keeps no state of its own.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void updateActive(boolean active) {
        DRP.active = active;
    }

    @Override
    public boolean isActive() {
        return DRP.active;
    }

    @Override
    public String getSDKVersion() {
        JSONObject version = new JSONObject();
        try {
            // A JSONException from put is only printed, and whatever fields were already added are
            // still returned.
            version.put("versionName", BuildConfig.VersionName);
            version.put("versionCode", BuildConfig.VersionCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return version.toString();
    }
}
