/*
 * Plain row holder for one OCR image record, read and written by OCRImageDBModel. The string
 * getters turn a null field into an empty string, while the fields themselves keep null;
 * uploadCount and time are primitives that default to 0.
 */
package com.garnonia.iclaims.picture.db;

public class OCRImageTable {

    private Long id;
    private String reportNo;
    private String caseTimes;
    private String filePath;//文件地址
    /**
     * getImg selects rows whose value is not "Y", and clearOCRImg deletes old rows marked "Y".
     */
    private String isUpload;//是否上传
    /**
     * Compared with the caller's limit in getImg and with 3 in clearOCRImg.
     */
    private int uploadCount; //上传次数
    private String bigGroupCode;//图片大分类
    private String shortGroupCode;//图片小分类
    /**
     * Sort key for getImg (newest first), and compared with the cutoff in clearOCRImg.
     */
    private long time;//时间

    public OCRImageTable(Long id, String reportNo, String caseTimes,
                         String filePath, String isUpload, int uploadCount,
                         String bigGroupCode, String shortGroupCode, long time) {
        this.id = id;
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.filePath = filePath;
        this.isUpload = isUpload;
        this.uploadCount = uploadCount;
        this.bigGroupCode = bigGroupCode;
        this.shortGroupCode = shortGroupCode;
        this.time = time;
    }

    /**
     * The no-argument constructor leaves every field null or 0.
     */
    public OCRImageTable() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getReportNo() {
        return this.reportNo == null ? "" : reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public String getCaseTimes() {
        return this.caseTimes == null ? "" : caseTimes;
    }

    public void setCaseTimes(String caseTimes) {
        this.caseTimes = caseTimes;
    }

    public String getFilePath() {
        return this.filePath == null ? "" : filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Returns "" rather than null, so callers can compare the value with "Y" without a null check.
     */
    public String getIsUpload() {
        return this.isUpload == null ? "" : isUpload;
    }

    public void setIsUpload(String isUpload) {
        this.isUpload = isUpload;
    }

    public int getUploadCount() {
        return this.uploadCount;
    }

    public void setUploadCount(int uploadCount) {
        this.uploadCount = uploadCount;
    }

    public String getBigGroupCode() {
        return this.bigGroupCode == null ? "" : bigGroupCode;
    }

    public void setBigGroupCode(String bigGroupCode) {
        this.bigGroupCode = bigGroupCode;
    }

    public String getShortGroupCode() {
        return this.shortGroupCode == null ? "" : shortGroupCode;
    }

    public void setShortGroupCode(String shortGroupCode) {
        this.shortGroupCode = shortGroupCode;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
