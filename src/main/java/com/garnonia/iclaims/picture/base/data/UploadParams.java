/*
 * Mutable holder for the metadata of one picture upload: case identifiers, group codes, file
 * paths, location and document details. An object starts empty or comes from one of two
 * constructors, and setters then fill in the rest. Several getters turn a null field into an empty
 * string, so reads of the date, both coordinate pairs, description, property and taker give ""
 * rather than null. The other getters return the field as stored, so a caller may still see null
 * from them.
 */
package com.garnonia.iclaims.picture.base.data;

import com.garnonia.baselib.utils.DateUtil;

/**
 * 上传的参数
 */

public class UploadParams {
    private String sourceFilePath;//原图路径
    private String fileClassCode;
    private String reqSourceType;//多端标识
    private String generatedDate;//拍照生成时间
    private String uploadLongitude;//上传时经度
    private String uploadLatitude;//上传时纬度
    private String shortGroupName;//图片小类名称
    private String subPkValue;//分包时，图片对应的分包案件号
    private String albumName;//相册名称
    /**
     * Defaults to 0 when no setter has run, as no constructor sets it.
     */
    private int albumType;//相册类型
    private String reportNo;
    private String caseTimes;
    private String pkValue;
    private String bigGroupCode;
    private String shortGroupCode;
    private String filePath;
    private String documentGroupItemsId;
    private String partGroupId;
    private String attachDetailMark;
    /**
     * 0 unless the eleven-argument constructor or setUploadStatus sets it.
     */
    private int uploadStatus;

    public String getSourceFilePath() {
        return sourceFilePath;
    }

    public void setSourceFilePath(String sourceFilePath) {
        this.sourceFilePath = sourceFilePath;
    }

    public String getFileClassCode() {
        return fileClassCode;
    }

    public void setFileClassCode(String fileClassCode) {
        this.fileClassCode = fileClassCode;
    }

    public String getReqSourceType() {
        return reqSourceType;
    }

    public void setReqSourceType(String reqSourceType) {
        this.reqSourceType = reqSourceType;
    }

    public String getGeneratedDate() {
        // "" is returned until setGeneratedDate runs; the field is never filled any other way.
        if (generatedDate == null) {
            return "";
        }
        return generatedDate;
    }

    public void setGeneratedDate(String generatedDate) {
        // Stores the result of DateUtil.getFormattedTimeStr, not the argument, so getGeneratedDate
        // need not return the string that was passed in.
        this.generatedDate = DateUtil.getFormattedTimeStr(generatedDate);
    }

    public String getUploadLongitude() {
        // setUploadLongitude stores null as given, so this fallback applies again after a null is
        // set.
        if (uploadLongitude == null) {
            return "";
        }
        return uploadLongitude;
    }

    public void setUploadLongitude(String uploadLongitude) {
        this.uploadLongitude = uploadLongitude;
    }

    public String getUploadLatitude() {
        if (uploadLatitude == null) {
            return "";
        }
        return uploadLatitude;
    }

    public void setUploadLatitude(String uploadLatitude) {
        this.uploadLatitude = uploadLatitude;
    }

    public String getShortGroupName() {
        return shortGroupName;
    }

    public void setShortGroupName(String shortGroupName) {
        this.shortGroupName = shortGroupName;
    }

    public String getSubPkValue() {
        return subPkValue;
    }

    public void setSubPkValue(String subPkValue) {
        this.subPkValue = subPkValue;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public int getAlbumType() {
        return albumType;
    }

    public void setAlbumType(int albumType) {
        this.albumType = albumType;
    }

    /**
     * Leaves every reference field null and both ints 0; only the getters with an empty-string
     * fallback hide those nulls.
     */
    public UploadParams() {
    }

    /**
     * Sets exactly the six values that toString prints. Part group, mark, sub package value and
     * short group name stay null, and upload status stays 0.
     */
    public UploadParams(String reportNo, String caseTimes, String pkValue, String bigGroupCode, String shortGroupCode, String filePath) {
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.pkValue = pkValue;
        this.bigGroupCode = bigGroupCode;
        this.shortGroupCode = shortGroupCode;
        this.filePath = filePath;
    }

    /**
     * Extends the six-argument form with five more fields. The source path, document group item
     * id, album fields, date, and both location pairs still need setters.
     */
    public UploadParams(String reportNo, String caseTimes, String pkValue,
                        String bigGroupCode, String shortGroupCode, String filePath,
                        String partGroupId, String attachDetailMark, int uploadStatus, String subPkValue, String shortGroupName) {
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.pkValue = pkValue;
        this.bigGroupCode = bigGroupCode;
        this.shortGroupCode = shortGroupCode;
        this.filePath = filePath;
        this.partGroupId = partGroupId;
        this.attachDetailMark = attachDetailMark;
        this.uploadStatus = uploadStatus;
        this.subPkValue = subPkValue;
        this.shortGroupName = shortGroupName;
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

    public String getPkValue() {
        return pkValue;
    }

    public void setPkValue(String pkValue) {
        this.pkValue = pkValue;
    }

    public String getBigGroupCode() {
        return bigGroupCode;
    }

    public void setBigGroupCode(String bigGroupCode) {
        this.bigGroupCode = bigGroupCode;
    }

    public String getShortGroupCode() {
        return shortGroupCode;
    }

    public void setShortGroupCode(String shortGroupCode) {
        this.shortGroupCode = shortGroupCode;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getDocumentGroupItemsId() {
        return documentGroupItemsId;
    }

    public void setDocumentGroupItemsId(String documentGroupItemsId) {
        this.documentGroupItemsId = documentGroupItemsId;
    }

    public String getPartGroupId() {
        return partGroupId;
    }

    public void setPartGroupId(String partGroupId) {
        this.partGroupId = partGroupId;
    }

    public String getAttachDetailMark() {
        return attachDetailMark;
    }

    public void setAttachDetailMark(String attachDetailMark) {
        this.attachDetailMark = attachDetailMark;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    /**
     * A second coordinate pair, separate from uploadLatitude and uploadLongitude; nothing in this
     * class copies one pair into the other.
     */
    private String latitude;//纬度
    private String longitude;//经度
    private String documentDesc;//图片描述
    private String documentProperty;//图片拍摄属性
    private String takeUser;//单证拍摄人
    private String isReproduced;//是否翻拍


    public String getLongitude() {
        if (longitude == null) {
            return "";
        }
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        if (latitude == null) {
            return "";
        }
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getDocumentDesc() {
        if (documentDesc == null) {
            return "";
        }
        return documentDesc;
    }

    public void setDocumentDesc(String documentDesc) {
        this.documentDesc = documentDesc;
    }

    public String getDocumentProperty() {
        if (documentProperty == null) {
            return "";
        }
        return documentProperty;
    }

    public void setDocumentProperty(String documentProperty) {
        // The only setter that turns null into "", so after it runs the field holds a non-null
        // string.
        if (documentProperty == null) {
            documentProperty = "";
        }
        this.documentProperty = documentProperty;
    }

    public String getTakeUser() {
        if (takeUser == null) {
            return "";
        }
        return takeUser;
    }

    public void setTakeUser(String takeUser) {
        this.takeUser = takeUser;
    }

    /**
     * Unlike its neighbours, this returns null when unset.
     */
    public String getIsReproduced() {
        return isReproduced;
    }

    public void setIsReproduced(String isReproduced) {
        this.isReproduced = isReproduced;
    }

    @Override
    public String toString() {
        // Joins the six identifying fields with underscores; with report "R1", case times "1", pk
        // "P", big group "B", short group "S" and path "/a.jpg" the result is
        // UploadParams{R1_1_P_B_S_/a.jpg}. A null field prints as "null".
        return "UploadParams{" +
                reportNo + "_" + caseTimes + "_" + pkValue + "_" + bigGroupCode + "_" + shortGroupCode + "_" + filePath
                + "}";
    }
}
