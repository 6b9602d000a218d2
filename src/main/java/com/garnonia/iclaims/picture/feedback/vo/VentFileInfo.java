/*
 * Mutable bean for one attachment record made of id, name and type strings; with only the default
 * constructor, every field stays null until a setter assigns it.
 */
package com.garnonia.iclaims.picture.feedback.vo;


/**
 * 反馈附件信息
 */
public class VentFileInfo {
    private String fileId;
    private String fileName;
    private String fileType;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
