package com.garnonia.drp.wx.share.router;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.File;

/**
 * Router-exposed sharing API; boolean results report whether the request was handed to WeChat.
 */
public interface IShareService extends IProvider {

    /**
     * 更新微信appid
     */
    void updateAppId(String appId);

    /**
     * 分享文本
     *
     * @param scene 发送场景,see{@link SceneContact}
     */
    boolean shareText(String text, int scene);

    /**
     * 分享图片
     *
     * @param scene 发送场景,see{@link SceneContact}
     */
    boolean sharePic(Bitmap bmp, int scene);


    /**
     * 分享网络图片
     *
     * @param scene    发送场景,see{@link SceneContact}
     * @param callback 分享结果回调
     */
    void shareNetworkPic(AppCompatActivity context, String netUrl, int scene, ShareAsynCallBack callback);


    /**
     * 分享base64图片字符串
     *
     * @param scene     发送场景,see{@link SceneContact}
     */
    boolean shareBase64Pic(String base64Pic, int scene);

    /**
     * The bytes must already be decoded image data.
     */
    boolean sharePic(byte[] byteBase64Pic, int scene);

    /**
     * 分享图片文件
     *
     * @param scene   发送场景,see{@link SceneContact}
     */
    boolean sharePic(File imgFile, int scene);


}
