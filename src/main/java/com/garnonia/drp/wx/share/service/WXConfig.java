/*
 * A process-wide holder for the WeChat app id, cached in memory and saved through SPUtils in the
 * fileWx preferences file under keyAppId. updateAppId writes both places. getAppId reloads from
 * preferences whenever the cached value is null or empty, so the id survives a process restart.
 */
package com.garnonia.drp.wx.share.service;

import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.SPUtils;
import com.ellalin.lib.StringUtils;

final class WXConfig {

    private final String KEY_APPID = "keyAppId";//在sp里的key
    private final String FILE_WX = "fileWx";//在sp里的FileName

    private String appid = null;

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class loading makes
     * that creation thread-safe.
     */
    private static class SingletonHolder {
        private static final WXConfig sInstance = new WXConfig();
    }

    private WXConfig() {
    }

    public static WXConfig getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * 更新微信的appid
     */
    public void updateAppId(String appId) {
            this.appid = appId;
            SPUtils.put(AppUtils.getInstance().getApplicationConntext(), KEY_APPID, FILE_WX, StringUtils.replaceNULL(appId));

    }

    public String getAppId() {
        // An empty cached id also triggers a reload; when nothing has been saved, the reload
        // returns the default empty string.
        if (TextUtils.isEmpty(appid)) {
            this.appid = (String) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), KEY_APPID, FILE_WX, "");
        }
        return appid;
    }
}
