/*
 * Carries one vent submission as plain mutable fields: a level-2 department code, a scene, a type,
 * free text and a list of attached file entries. Each field is public and also has a getter and
 * setter, so callers may use either. Nothing is validated or copied.
 */
package com.garnonia.iclaims.picture.feedback.vo;

import java.util.List;

/**
 * 项目名称:皮皮影像
 *
 * @ClassName: VentInfo
 */
public class VentInfo {
    public String depCodeLevel2;
    public String ventScene;
    public String ventType;
    public String ventText;
    /**
     * Stays null until it is set. The setter keeps the caller's list object, so later changes made
     * through that list also show up here.
     */
    public List<VentFileInfo> ventFiles;

    public String getDepCodeLevel2() {
        return depCodeLevel2;
    }

    public void setDepCodeLevel2(String depCodeLevel2) {
        this.depCodeLevel2 = depCodeLevel2;
    }

    public String getVentScene() {
        return ventScene;
    }

    public void setVentScene(String ventScene) {
        this.ventScene = ventScene;
    }

    public String getVentType() {
        return ventType;
    }

    public void setVentType(String ventType) {
        this.ventType = ventType;
    }

    public String getVentText() {
        return ventText;
    }

    public void setVentText(String ventText) {
        this.ventText = ventText;
    }

    public List<VentFileInfo> getVentFiles() {
        return ventFiles;
    }

    public void setVentFiles(List<VentFileInfo> ventFiles) {
        this.ventFiles = ventFiles;
    }
}
