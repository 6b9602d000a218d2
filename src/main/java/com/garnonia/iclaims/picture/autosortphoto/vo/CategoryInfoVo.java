/*
 * Plain holder for one category entry parsed by Gson, with getters and setters over two public
 * strings.
 */
package com.garnonia.iclaims.picture.autosortphoto.vo;

import com.google.gson.annotations.SerializedName;

public class CategoryInfoVo {


    /**
     * Gson reads the JSON key name into this field and fileClassCode into ratioType.
     */
    @SerializedName("name")
    public String ratioContent;//类型名称

    @SerializedName("fileClassCode")
    public String ratioType;//类型编号

    public String getRatioContent() {
        return ratioContent;
    }

    public void setRatioContent(String ratioContent) {
        this.ratioContent = ratioContent;
    }

    public String getRatioType() {
        return ratioType;
    }

    public void setRatioType(String ratioType) {
        this.ratioType = ratioType;
    }
}
