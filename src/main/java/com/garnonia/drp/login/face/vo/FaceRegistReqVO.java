/*
 * Request payload pairing image data with an image token for face registration.
 */
package com.garnonia.drp.login.face.vo;

public class FaceRegistReqVO {
    public String imgData ;//base64图片数据
    public String imgToken;

    /**
     * Arguments are stored as given, null included; only the setters and getters substitute an
     * empty string.
     */
    public FaceRegistReqVO(String imgData, String imgToken) {
        this.imgData = imgData;
        this.imgToken = imgToken;
    }

    public String getImgData() {
        return imgData == null? "":imgData;
    }

    public String getImgToken() {
        return imgToken == null? "":imgToken;
    }

    public void setImgData(String imgData) {
        this.imgData = imgData == null? "":imgData;
    }

    public void setImgToken(String imgToken) {
        this.imgToken = imgToken == null? "":imgToken;
    }
}
