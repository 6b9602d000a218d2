/*
 * Pairs the text sent in a WeChat text message with an optional description copied onto the
 * message.
 */
package com.garnonia.drp.wx.share;

public class TextShareData extends BaseShareData {

    public String text;

    public String description;

    public TextShareData(String text, String description) {
        this.text = text;
        this.description = description;
    }
}
