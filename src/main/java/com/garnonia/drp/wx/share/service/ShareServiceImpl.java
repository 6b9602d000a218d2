/*
 * The ARouter-registered IShareService implementation. It sends app id updates to WXConfig and
 * forwards each share call to the WeChatShareHelp singleton. init does nothing.
 */
package com.garnonia.drp.wx.share.service;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonia.drp.wx.share.router.IShareRouterPath;
import com.garnonia.drp.wx.share.router.IShareService;
import com.garnonia.drp.wx.share.router.ShareAsynCallBack;

import java.io.File;

@Route(path = IShareRouterPath.ISharePath.ShareServiceImpl)
public class ShareServiceImpl implements IShareService {
    @Override
    public void updateAppId(String appId) {
        // The helper's WXAPI is created with the id stored when the helper is first built; a later
        // update is picked up only by the registerApp call in the refresh broadcast.
        WXConfig.getInstance().updateAppId(appId);
    }

    @Override
    public boolean shareText(String text, int scene) {
        // The first share call builds the helper, which registers with WeChat using the stored app
        // id.
        return WeChatShareHelp.getInstance().shareText(text, scene);
    }

    @Override
    public boolean sharePic(Bitmap bmp, int scene) {
        return WeChatShareHelp.getInstance().sharePic(bmp, scene);
    }

    @Override
    public void shareNetworkPic(final AppCompatActivity context, String netUrl, int scene, ShareAsynCallBack callback) {
        WeChatShareHelp.getInstance().shareNetworkPic(context, netUrl, scene, callback);
    }


    @Override
    public boolean shareBase64Pic(String base64Pic, int scene) {
        return WeChatShareHelp.getInstance().shareBase64Pic(base64Pic, scene);
    }

    @Override
    public boolean sharePic(byte[] byteBase64Pic, int scene) {
        return WeChatShareHelp.getInstance().sharePic(byteBase64Pic, scene);
    }

    @Override
    public boolean sharePic(File imgFile, int scene) {
        return WeChatShareHelp.getInstance().sharePic(imgFile, scene);
    }

    @Override
    public void init(Context context) {

    }


}
