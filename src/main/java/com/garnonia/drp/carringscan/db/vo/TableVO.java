/*
 * Holds one row of t_car_ring as a plain mutable object. Its fields follow the column order that
 * TableVODao binds and reads, and the all-args constructor takes them in that order so a cursor
 * row can become an instance in one call. Nullable columns use object types (the Long id and the
 * Strings), and NOT NULL columns use primitives. The boolean flags have both is* and get*
 * accessors returning the same field.
 */
package com.garnonia.drp.carringscan.db.vo;

public class TableVO {

    /**
     * Null until the row is inserted; after insert TableVODao stores the database row id here, and
     * a non-null value makes hasKey true.
     */
    private Long id;

    private String reportNo;

    private String caseTimes;

    private String businessKey;

    private String batchNum;

    private String documentType;

    private String fileKey;

    /**
     * Stored in the table as 1 or 0; any non-zero stored value reads back as true.
     */
    private boolean autoBind;

    private boolean uploadComplete;

    private boolean bindComplete;

    /**
     * An int, but stored in an INTEGER NOT NULL column, so it always has a value, 0 by default.
     */
    private int uploadCount;

    private int bindCount;
    
    /**
     * Kept as a primitive long, so it can't be null and defaults to 0 when no value is set.
     */
    private long nextUploadTime;
    
    private long nextBindTime;

    private String businessJson;

    /**
     * Parameter order must match the cursor column order TableVODao.readEntity passes in; swapping
     * two parameters of the same type would still compile but load the wrong columns.
     */
    public TableVO(Long id, String reportNo, String caseTimes,
            String businessKey, String batchNum, String documentType,
            String fileKey, boolean autoBind, boolean uploadComplete,
            boolean bindComplete, int uploadCount, int bindCount, long nextUploadTime, long nextBindTime,
            String businessJson) {
        super();
        this.id = id;
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.businessKey = businessKey;
        this.batchNum = batchNum;
        this.documentType = documentType;
        this.fileKey = fileKey;
        this.autoBind = autoBind;
        this.uploadComplete = uploadComplete;
        this.bindComplete = bindComplete;
        this.uploadCount = uploadCount;
        this.bindCount = bindCount;
        this.nextUploadTime = nextUploadTime;
        this.nextBindTime = nextBindTime;
        this.businessJson = businessJson;
    }

    /**
     * Leaves id and the text fields null and the primitives at false or 0, so inserting such an
     * object creates a new row with an assigned id.
     */
    public TableVO() {
        super();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getReportNo() {
        return reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public String getCaseTimes() {
        return caseTimes;
    }

    public void setCaseTimes(String caseTimes) {
        this.caseTimes = caseTimes;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public boolean isAutoBind() {
        return autoBind;
    }

    public void setAutoBind(boolean autoBind) {
        this.autoBind = autoBind;
    }

    public boolean isUploadComplete() {
        return uploadComplete;
    }

    public void setUploadComplete(boolean uploadComplete) {
        this.uploadComplete = uploadComplete;
    }

    public boolean isBindComplete() {
        return bindComplete;
    }

    public void setBindComplete(boolean bindComplete) {
        this.bindComplete = bindComplete;
    }

    public int getUploadCount() {
        return uploadCount;
    }

    public void setUploadCount(int uploadCount) {
        this.uploadCount = uploadCount;
    }

    public int getBindCount() {
        return bindCount;
    }

    public void setBindCount(int bindCount) {
        this.bindCount = bindCount;
    }

    public long getNextUploadTime() {
        return nextUploadTime;
    }

    public void setNextUploadTime(long nextUploadTime) {
        this.nextUploadTime = nextUploadTime;
    }

    public long getNextBindTime() {
        return nextBindTime;
    }

    public void setNextBindTime(long nextBindTime) {
        this.nextBindTime = nextBindTime;
    }

    public String getBusinessJson() {
        return businessJson;
    }

    public void setBusinessJson(String businessJson) {
        this.businessJson = businessJson;
    }

    /**
     * Returns the same field as isAutoBind; TableVODao.bindValues reads the flags through these
     * get* forms.
     */
    public boolean getAutoBind() {
        return this.autoBind;
    }

    public boolean getUploadComplete() {
        return this.uploadComplete;
    }

    public boolean getBindComplete() {
        return this.bindComplete;
    }

}
