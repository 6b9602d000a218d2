package com.garnonia.drp.wx.share;

public class ImgFileShareData extends BaseShareData {

    public String url;

    public ImgFileShareData(String url) {
        this.url = url;
    }


}
