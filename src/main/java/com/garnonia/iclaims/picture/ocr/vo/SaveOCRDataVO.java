/*
 * Serializable record of one OCR save request, holding the report and case identifiers, whether
 * the image came from the camera, and the result payload as a JSON string. Every String getter
 * turns null into an empty string, so readers never get null from them.
 */
package com.garnonia.iclaims.picture.ocr.vo;

import java.io.Serializable;

public class SaveOCRDataVO implements Serializable {

    // 外部参数
    private String reportNo;    // 报案号
    private String caseTimes;   // 计算书号

    /**
     * Defaults to false until setCameraPic is called.
     */
    private boolean isCameraPic;    //表示是否拍照传入的图片信息

    // ocr结果实体传入json
    private String pkValue;     // 唯一标识符，UUID
    private String imgPath;     // ocr操作图片路径
    private String sendJson;    // json数据

    /**
     * Null becomes an empty string here, so a caller cannot tell an unset value from an empty one.
     */
    public String getReportNo() {
        return reportNo == null ? "" : reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public String getCaseTimes() {
        return caseTimes == null ? "" : caseTimes;
    }

    public void setCaseTimes(String caseTimes) {
        this.caseTimes = caseTimes;
    }

    /**
     * The getter is isCameraPic and the setter is setCameraPic, so bean tools see the property as
     * cameraPic.
     */
    public boolean isCameraPic() {
        return isCameraPic;
    }

    public void setCameraPic(boolean cameraPic) {
        isCameraPic = cameraPic;
    }

    /**
     * Returns the stored identifier unchanged; nothing here generates a UUID when it is missing.
     */
    public String getPkValue() {
        return pkValue == null ? "" : pkValue;
    }

    public void setPkValue(String pkValue) {
        this.pkValue = pkValue;
    }

    public String getImgPath() {
        return imgPath == null ? "" : imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    /**
     * The JSON text is stored and returned as is, with no parsing or checks.
     */
    public String getSendJson() {
        return sendJson == null ? "" : sendJson;
    }

    public void setSendJson(String sendJson) {
        this.sendJson = sendJson;
    }
}
