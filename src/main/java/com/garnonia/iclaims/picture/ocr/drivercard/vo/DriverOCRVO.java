/*
 * Holds the fields read from one driver's licence image, with its file id, image location, report
 * number and record id, as a serializable value object with plain getters and setters. Most
 * getters turn a null field into an empty string, so callers can use the result without a null
 * check. getId, getBirthday and getDriveType return the stored value as it is and can return null.
 */
package com.garnonia.iclaims.picture.ocr.drivercard.vo;

import java.io.Serializable;

/**
 * 驾驶操作证件识别对象
 */
public class DriverOCRVO implements Serializable {
    /**
     * 识别的文件id
     */
    private String fileId;
    /**
     * 证件序列号
     */
    private String licenseSerial;
    /**
     * 有效截止日期
     */
    private String endDate;
    /**
     * 图片地址
     */
    private String imgUrl;

    private String id;

    /**
     * 报案号
     */
    private String reportNo;
    /**
     * 姓名
     */
    private String name;
    /**
     * 证件号码
     */
    private String cardNo;
    /**
     * 出生日期
     */
    private String birthday;
    /**
     * 性别
     */
    private String sex;
    /**
     * 地址
     */
    private String address;
    /**
     * 准驾车型
     */
    private String driveType;
    /**
     * 发证日期
     */
    private String issueDate;
    /**
     * 有效期限
     */
    private String validityPeriod;
    /**
     * 有效起始日期
     */
    private String startDate;

    public String getFileId() {
        // Null becomes an empty string here and in the other defaulting getters, so a field that
        // was never set reads the same as one set to an empty value.
        return fileId == null ? "" : fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getLicenseSerial() {
        return licenseSerial == null ? "" : licenseSerial;
    }

    public void setLicenseSerial(String licenseSerial) {
        this.licenseSerial = licenseSerial;
    }

    public String getEndDate() {
        return endDate == null ? "" : endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Returns the raw field, so an unset id reads as null rather than as an empty string like the
     * neighbouring getters.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReportNo() {
        return reportNo == null ? "" : reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardNo() {
        return cardNo == null ? "" : cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBirthday() {
        // There is no null default here: an unset birthday comes back as null.
        return birthday ;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDriveType() {
        // Like getBirthday, an unset drive type comes back as null.
        return driveType ;
    }

    public void setDriveType(String driveType) {
        this.driveType = driveType;
    }

    public String getIssueDate() {
        return issueDate == null ? "" : issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getValidityPeriod() {
        return validityPeriod == null ? "" : validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
