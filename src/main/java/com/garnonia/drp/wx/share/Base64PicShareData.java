/*
 * Holds image bytes that PicWeChatShare sets as the WXImageObject's imageData.
 */
package com.garnonia.drp.wx.share;

public class Base64PicShareData extends BaseShareData {

    public byte[] base64Byte;


    public Base64PicShareData(byte[] byteBase64Pic) {
        this.base64Byte = byteBase64Pic;
    }
}
