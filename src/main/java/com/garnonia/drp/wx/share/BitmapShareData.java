/*
 * Holds a Bitmap to share; PicWeChatShare uses it for both the image and the thumbnail, then
 * recycles it.
 */
package com.garnonia.drp.wx.share;

import android.graphics.Bitmap;

public class BitmapShareData extends BaseShareData {

    public Bitmap bmp;


    public BitmapShareData(Bitmap bmp) {
        this.bmp = bmp;
    }
}
