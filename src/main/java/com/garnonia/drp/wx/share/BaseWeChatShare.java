/*
 * Runs the shared steps for sending one message through the WeChat SDK. share first checks that
 * the API exists and WeChat is installed. It then asks the subclass for a media object, wraps it
 * in a WXMediaMessage and lets the subclass fill extra message fields. sendReq adds a time-based
 * transaction id and the stored scene. The result is the SDK's sendReq boolean, or false with a
 * toast when WeChat is unavailable.
 */
package com.garnonia.drp.wx.share;

import android.graphics.Bitmap;

import com.ellalin.lib.ToastUtils;
import com.garnonia.drp.wx.ImgUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public abstract class BaseWeChatShare {

    //微信开放接口
    private IWXAPI iwxapi;
    //分享发送场景
    private int scene;


    public BaseWeChatShare(IWXAPI iwxapi) {
        // Scene 0 matches SceneContact.WXSceneSession, the friend chat.
        this(iwxapi, 0);
    }

    public BaseWeChatShare(IWXAPI iwxapi, int scene) {
        this.iwxapi = iwxapi;
        this.scene = scene;
    }


    /**
     * 微信分享
     */
    protected boolean share(BaseShareData shareData) {
        // A null API is handled the same way as a missing app: a toast and a false result.
        if (iwxapi != null && iwxapi.isWXAppInstalled()) {
            WXMediaMessage.IMediaObject mediaObject = createMediaObject(shareData);
            WXMediaMessage msg = new WXMediaMessage(mediaObject);
            msg = packageMediaMessage(shareData, msg);
            boolean isOk = sendReq(msg);
            return isOk;
        } else {
            ToastUtils.showLongToast("未安装微信");
        }
        return false;
    }

    protected boolean sendReq(WXMediaMessage msg) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction();
        req.message = msg;
        req.scene = scene;
        return iwxapi.sendReq(req);
    }


    /**
     * 构建一个请求标识符
     */
    protected String buildTransaction() {
        // A millisecond timestamp, so two requests made in the same millisecond get the same id.
        return String.valueOf(System.currentTimeMillis());
    }


    /**
     * 生成缩略图
     */
    protected byte[] buildThumbData(Bitmap bmp) {
        // Delegates the bitmap-to-bytes conversion to ImgUtils with the boolean flag set to true.
        return ImgUtils.bmpToByteArray(bmp, true);
    }

    /**
     * 创建消息内容
     */
    protected abstract WXMediaMessage.IMediaObject createMediaObject(BaseShareData shareData);

    /**
     * 打包分享内容
     */
    protected abstract WXMediaMessage packageMediaMessage(BaseShareData shareData, WXMediaMessage msg);

}
