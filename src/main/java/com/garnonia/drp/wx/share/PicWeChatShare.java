/*
 * Builds WeChat image messages from three payload kinds: a Bitmap, a path or URI string, or raw
 * bytes. Each public share overload wraps its value in the matching data holder and runs the base
 * class flow. Only the Bitmap case gets a thumbnail, and that case recycles the caller's bitmap
 * after the thumbnail is encoded.
 */
package com.garnonia.drp.wx.share;

import android.graphics.Bitmap;

import com.garnonia.drp.wx.ImgUtils;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class PicWeChatShare extends BaseWeChatShare {
    /**
     * 缩略图的大小
     */
    private final int THUMB_SIZE = 150;

    public PicWeChatShare(IWXAPI iwxapi) {
        super(iwxapi);
    }

    public PicWeChatShare(IWXAPI iwxapi, int scene) {
        super(iwxapi, scene);
    }


    @Override
    protected WXMediaMessage.IMediaObject createMediaObject(BaseShareData shareData) {
        // Stays null for any other data type, and that null is then passed to the WXMediaMessage
        // constructor.
        WXImageObject imageObject = null;
        if (shareData instanceof BitmapShareData) {
            imageObject = new WXImageObject(((BitmapShareData) shareData).bmp);
        } else if (shareData instanceof ImgFileShareData) {
            imageObject = new WXImageObject();
            imageObject.imagePath = ((ImgFileShareData) shareData).url;
        } else if (shareData instanceof Base64PicShareData) {
            imageObject = new WXImageObject();
            imageObject.imageData = ((Base64PicShareData) shareData).base64Byte;
        }
        return imageObject;
    }


    @Override
    protected WXMediaMessage packageMediaMessage(BaseShareData shareData, WXMediaMessage msg) {
        if (shareData instanceof BitmapShareData) {
            // The thumbnail is scaled before the recycle call below; swapping the two steps would
            // read from a recycled bitmap.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(((BitmapShareData) shareData).bmp, THUMB_SIZE, THUMB_SIZE, true);
            msg.thumbData = ImgUtils.bmpToByteArray(thumbBmp, true);
            ((BitmapShareData) shareData).bmp.recycle();
        } else if (shareData instanceof ImgFileShareData) {
            //文件图片不设置缩略图
        }
        return msg;
    }


    /**
     * When WeChat is available, the bitmap is recycled inside this call, so callers must not draw
     * it afterwards.
     */
    public boolean share(Bitmap bmp) {
        return share(new BitmapShareData(bmp));
    }

    public boolean share(String fileUri) {
        return share(new ImgFileShareData(fileUri));
    }

    public boolean share(byte[] byteBase64Pic) {
        return share(new Base64PicShareData(byteBase64Pic));
    }

}
