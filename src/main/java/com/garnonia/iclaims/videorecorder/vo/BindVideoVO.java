/*
 * Plain data holder for binding uploaded video segments to a report: business and group codes,
 * case count, source type, duration, format, date, upload coordinates, and the VideoVO segments in
 * mediaInfoList. Every value except the list is a string, and only bucketName gets special
 * handling of null.
 */
package com.garnonia.iclaims.videorecorder.vo;

import java.util.List;

public class BindVideoVO {
    /**
     * Kept separate from bussinessKey below; each has its own getter and setter, so setting one
     * leaves the other unchanged.
     */
    private String businessKey;
    private String businessType;
    private String fildId;
    private String bucketName;

    private String bigGroupCode;
    private String bussinessKey;
    private String reportNo;
    private String caseTimes;
    private String reqSourceType;
    /**
     * Held as a string here, whereas VideoVO keeps its duration as a long.
     */
    private String duration;
    private String documentFormat;
    private String generatedDate;
    /**
     * Both coordinates stay as strings; nothing here parses or range-checks them.
     */
    private String uploadLatitude; // 纬度
    private String uploadLongitude; // 经度
    private String shortGroupCode;

    /**
     * The setter stores the caller's list reference without copying, so later changes to that list
     * show up here.
     */
    private List<VideoVO> mediaInfoList;

    public String getBussinessKey() {
        return bussinessKey;
    }

    public void setBussinessKey(String bussinessKey) {
        this.bussinessKey = bussinessKey;
    }

    public String getReportNo() {
        return reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }


    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public List<VideoVO> getMediaInfoList() {
        return mediaInfoList;
    }

    public void setMediaInfoList(List<VideoVO> mediaInfoList) {
        this.mediaInfoList = mediaInfoList;
    }

    public String getBigGroupCode() {
        return bigGroupCode;
    }

    public void setBigGroupCode(String bigGroupCode) {
        this.bigGroupCode = bigGroupCode;
    }

    public String getCaseTimes() {
        return caseTimes;
    }

    public void setCaseTimes(String caseTimes) {
        this.caseTimes = caseTimes;
    }

    public String getDocumentFormat() {
        return documentFormat;
    }

    public void setDocumentFormat(String documentFormat) {
        this.documentFormat = documentFormat;
    }

    public String getGeneratedDate() {
        return generatedDate;
    }

    public void setGeneratedDate(String generatedDate) {
        this.generatedDate = generatedDate;
    }

    public String getReqSourceType() {
        return reqSourceType;
    }

    public void setReqSourceType(String reqSourceType) {
        this.reqSourceType = reqSourceType;
    }

    public String getShortGroupCode() {
        return shortGroupCode;
    }

    public void setShortGroupCode(String shortGroupCode) {
        this.shortGroupCode = shortGroupCode;
    }

    public String getUploadLatitude() {
        return uploadLatitude;
    }

    public void setUploadLatitude(String uploadLatitude) {
        this.uploadLatitude = uploadLatitude;
    }

    public String getUploadLongitude() {
        return uploadLongitude;
    }

    public void setUploadLongitude(String uploadLongitude) {
        this.uploadLongitude = uploadLongitude;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getFildId() {
        return fildId;
    }

    public void setFildId(String fildId) {
        this.fildId = fildId;
    }

    /**
     * Never returns null: a bucket name that was never set reads as an empty string, even though
     * the field itself starts as null.
     */
    public String getBucketName() {
        return bucketName==null?"":bucketName;
    }

    /**
     * Null is stored as an empty string, so after setBucketName(null) the getter returns an empty
     * string, matching the getter's own fallback.
     */
    public void setBucketName(String bucketName) {
        this.bucketName = bucketName==null?"":bucketName;
    }
}
