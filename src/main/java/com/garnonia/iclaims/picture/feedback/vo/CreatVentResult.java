/*
 * Holds the single string identifier `idOVentRecord` in a public field that also has a getter and
 * a setter.
 */
package com.garnonia.iclaims.picture.feedback.vo;

/**
 * 项目名称:皮皮影像
 *
 * @ClassName: CreatVentResult
 */
public class CreatVentResult {

    public String idOVentRecord;

    public String getIdOVentRecord() {
        return idOVentRecord;
    }

    public void setIdOVentRecord(String idOVentRecord) {
        this.idOVentRecord = idOVentRecord;
    }
}
