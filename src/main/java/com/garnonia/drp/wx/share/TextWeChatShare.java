/*
 * Sends plain text through the base WeChat flow. The text becomes a WXTextObject, and the
 * description, when it is not null, becomes the message description. The single-string share uses
 * one string for both.
 */
package com.garnonia.drp.wx.share;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class TextWeChatShare extends BaseWeChatShare {

    public TextWeChatShare(IWXAPI iwxapi) {
        super(iwxapi);
    }

    public TextWeChatShare(IWXAPI iwxapi, int scean) {
        super(iwxapi, scean);
    }

    /**
     * Example: share("hi") sends the text "hi" with the description "hi".
     */
    public boolean share(String text) {
        return share(new TextShareData(text, text));
    }


    @Override
    protected WXMediaMessage.IMediaObject createMediaObject(BaseShareData shareData) {
        WXTextObject textObject = new WXTextObject();
        // Any other data type yields a text object with no text set.
        if (shareData instanceof TextShareData) {
            textObject.text = ((TextShareData) shareData).text;
        }
        return textObject;
    }

    @Override
    protected WXMediaMessage packageMediaMessage(BaseShareData shareData, WXMediaMessage msg) {
        if (shareData instanceof TextShareData && ((TextShareData) shareData).description != null) {
            msg.description = ((TextShareData) shareData).description;
        }
        return msg;
    }


}
