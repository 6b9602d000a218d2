package com.garnonia.drp.wx.share.router;

/**
 * Called once per shareNetworkPic call, with false on a bad URL, a load failure or a save error.
 */
public interface ShareAsynCallBack {

    /**
     * 调起分享回调
     *
     * @param result true 成功 ,false 失败
     */
    void onResult(boolean result);

}
