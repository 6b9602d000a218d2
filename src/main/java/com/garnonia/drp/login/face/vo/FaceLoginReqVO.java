/*
 * Request payload pairing image data with an image token for face login.
 */
package com.garnonia.drp.login.face.vo;

public class FaceLoginReqVO {
    public String imgData;
    public String imgToken;

    /**
     * Stores both arguments as given, so a null passes through here; only the setters replace null
     * with an empty string, and the getters still return an empty string for a null field.
     */
    public FaceLoginReqVO(String imgData, String imgToken) {
        this.imgData = imgData;
        this.imgToken = imgToken;
    }

    public String getImgData() {
        return imgData == null ? "" : imgData;
    }

    public String getImgToken() {
        return imgToken == null ? "" : imgToken;
    }

    public void setImgData(String imgData) {
        this.imgData = imgData == null ? "" : imgData;
    }

    public void setImgToken(String imgToken) {
        this.imgToken = imgToken == null ? "" : imgToken;
    }
}
