/*
 * Flat bean with one field per bind-request value; every field except duration is a String, so
 * numbers such as size and order travel as text, and nothing here checks or converts them.
 */
package com.garnonia.iclaims.picture.ocr.vo;


/**
 * OCR图片绑定（media/bindMedia）的单个文件信息
 */
public class OcrInfoVO {
    /**
     * Key and id are separate fields; nothing here links or checks one against the other.
     */
    private String fileKey;
    private String fileName;
    /**
     * The size is text, and no unit or format is fixed here.
     */
    private String fileSize;
    private String fileStatus;
    /**
     * The order is text too, so sorting by it as-is compares characters: "10" sorts before "9".
     */
    private String fileOrder;
    private String bussinessCode;
    private String bussinessKey;
    private String uploadSource;
    /**
     * The date is text, with no format imposed here.
     */
    private String recordDate;
    /**
     * The only numeric field; it defaults to 0 when never set, while the String fields default to
     * null.
     */
    private long duration;
    /**
     * Kept separately from fileName; nothing here keeps the two consistent.
     */
    private String uploadPath;
    private String fileType;
    private String fileId;
    private String idClmChannelProcess;

    /**
     * Getters and setters only read and store the field; no copying, trimming or defaulting
     * happens.
     */
    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(String fileStatus) {
        this.fileStatus = fileStatus;
    }

    public String getFileOrder() {
        return fileOrder;
    }

    public void setFileOrder(String fileOrder) {
        this.fileOrder = fileOrder;
    }

    public String getBussinessCode() {
        return bussinessCode;
    }

    public void setBussinessCode(String bussinessCode) {
        this.bussinessCode = bussinessCode;
    }

    public String getBussinessKey() {
        return bussinessKey;
    }

    public void setBussinessKey(String bussinessKey) {
        this.bussinessKey = bussinessKey;
    }

    public String getUploadSource() {
        return uploadSource;
    }

    public void setUploadSource(String uploadSource) {
        this.uploadSource = uploadSource;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getUploadPath() {
        return uploadPath;
    }

    public void setUploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getIdClmChannelProcess() {
        return idClmChannelProcess;
    }

    public void setIdClmChannelProcess(String idClmChannelProcess) {
        this.idClmChannelProcess = idClmChannelProcess;
    }
}
