/*
 * Holds one target image record as a mutable bean: report and case identifiers, group codes and
 * names, upload status with failure count and time, location, document format, business fields and
 * several flags. It is filled either by the full constructor or by setters. The constructor copies
 * its arguments unchanged and leaves the two file paths, the watermark flag and the two public
 * fields unset. Among the setters, generatedDate and documentProperty are reshaped on write.
 * Identity comes from toString: eight fields joined by underscores form a key that equals compares
 * ignoring letter case, and hashCode hashes it with the same case folding. Two records therefore
 * match when those fields agree, whatever their id or status.
 */
package com.garnonia.iclaims.picture.db;

import com.garnonia.baselib.utils.DateUtil;

public class TargetImageTable {
    private Long id;
    private String sourceId;
    private String targetUUID;
    private String reportNo;
    private String caseTimes;
    /**
     * pkValue, subPkValue, bigGroupCode and shortGroupCode, together with sourceId, reportNo,
     * caseTimes and targetUUID, make up the toString key. Changing any of them changes equality
     * and the hash code.
     */
    private String pkValue;
    private String subPkValue;
    private String bigGroupCode;
    private String shortGroupCode;
    private String shortGroupName;
    private String albumName;
    private int uploadStatus;
    private long selectTimeStamps;
    private long uploadFaildTime;
    private int uploadFaildCount;
    private String attachDetailMark;
    private String partGroupId;
    private long createDate;
    private long updateDate;
    private String longitude;
    private String latitude;
    private String documentDesc;
    private String generatedDate;
    private String documentFormat;
    /**
     * These two paths and isAddWaterMark are not constructor parameters, so they can only be
     * filled through setters.
     */
    private String sourceFilePath;            //原文件的绝对路径
    private String targetFilePath;            //做完水印的文件的绝对路径
    private boolean isAddWaterMark;            //是否添加水印
    private String idClmChannelProcess;      //云影像对应的理赔流程
    private String businessType;
    private String businessKey;
    private boolean oldAiJudge;
    private boolean needCallBack;
    private String virtualType;
    private String typeName;
    private boolean isMergeCase;
    private String fileKey;
    private String takeUser;
    private boolean localPic;//true-本地添加图片 ; false-批次加载图片
    private String documentProperty;
    private String extStr;    //扩展字段
    /**
     * Both public fields, this one and fileId, are read and written directly. They have no
     * accessors, are not set by any constructor, and play no part in toString, equals or hashCode.
     */
    public String documentGroupItemsId; //图片所属的资料组item的Id
    public String fileId;  //图片的fileId

    /**
     * Each argument is stored as given. generatedDate is not formatted and documentProperty keeps
     * a null. sourceFilePath, targetFilePath and isAddWaterMark stay at their defaults.
     */
    public TargetImageTable(Long id, String sourceId, String targetUUID,
                            String reportNo, String caseTimes, String pkValue,
                            String subPkValue, String bigGroupCode, String shortGroupCode,
                            String shortGroupName, String albumName, int uploadStatus,
                            long selectTimeStamps, long uploadFaildTime, int uploadFaildCount,
                            String attachDetailMark, String partGroupId, long createDate,
                            long updateDate, String longitude, String latitude,
                            String documentDesc, String generatedDate, String documentFormat,
                            String idClmChannelProcess, String businessType, String businessKey,
                            boolean oldAiJudge, boolean needCallBack, String virtualType,
                            String typeName, boolean isMergeCase, String fileKey,
                            String takeUser, boolean localPic, String documentProperty,
                            String extStr) {
        this.id = id;
        this.sourceId = sourceId;
        this.targetUUID = targetUUID;
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.pkValue = pkValue;
        this.subPkValue = subPkValue;
        this.bigGroupCode = bigGroupCode;
        this.shortGroupCode = shortGroupCode;
        this.shortGroupName = shortGroupName;
        this.albumName = albumName;
        this.uploadStatus = uploadStatus;
        this.selectTimeStamps = selectTimeStamps;
        this.uploadFaildTime = uploadFaildTime;
        this.uploadFaildCount = uploadFaildCount;
        this.attachDetailMark = attachDetailMark;
        this.partGroupId = partGroupId;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.longitude = longitude;
        this.latitude = latitude;
        this.documentDesc = documentDesc;
        this.generatedDate = generatedDate;
        this.documentFormat = documentFormat;
        this.idClmChannelProcess = idClmChannelProcess;
        this.businessType = businessType;
        this.businessKey = businessKey;
        this.oldAiJudge = oldAiJudge;
        this.needCallBack = needCallBack;
        this.virtualType = virtualType;
        this.typeName = typeName;
        this.isMergeCase = isMergeCase;
        this.fileKey = fileKey;
        this.takeUser = takeUser;
        this.localPic = localPic;
        this.documentProperty = documentProperty;
        this.extStr = extStr;
    }

    /**
     * Leaves every object field null, every number 0 and every boolean false. No field has an
     * initial value.
     */
    public TargetImageTable() {
    }

    public void setNeedCallBack(boolean needCallBack) {
        this.needCallBack = needCallBack;
    }

    /**
     * isNeedCallBack and getNeedCallBack both read this field.
     */
    public boolean isNeedCallBack() {
        return needCallBack;
    }

    /**
     * setAddWaterMark and setIsAddWaterMark write the same field, and either can be used.
     */
    public void setAddWaterMark(boolean addWaterMark) {
        isAddWaterMark = addWaterMark;
    }

    /**
     * isOldAiJudge and getOldAiJudge both read this field.
     */
    public boolean isOldAiJudge() {
        return oldAiJudge;
    }

    public String getVirtualType() {
        return virtualType;
    }

    public void setVirtualType(String virtualType) {
        this.virtualType = virtualType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getGeneratedDate() {
        return generatedDate == null ? "" : generatedDate;
    }

    public void setGeneratedDate(String generatedDate) {
        // The stored text is what DateUtil.getFormattedTimeStr returns. The constructor path skips
        // this step.
        this.generatedDate = DateUtil.getFormattedTimeStr(generatedDate);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getReportNo() {
        // Null reads as "" here. toString reads the field itself, so a null reportNo shows up in
        // the key as the text "null", not as "".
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

    public String getLongitude() {
        return longitude == null ? "" : longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude == null ? "" : latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getDocumentDesc() {
        return documentDesc == null ? "" : documentDesc;
    }

    public void setDocumentDesc(String documentDesc) {
        this.documentDesc = documentDesc;
    }

    public String getSourceId() {
        // Returned raw and may be null.
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceFilePath() {
        return sourceFilePath;
    }

    public void setSourceFilePath(String sourceFilePath) {
        this.sourceFilePath = sourceFilePath;
    }

    public String getTargetFilePath() {
        return targetFilePath;
    }

    public void setTargetFilePath(String targetFilePath) {
        this.targetFilePath = targetFilePath;
    }

    public String getPkValue() {
        return pkValue;
    }

    public void setPkValue(String pkValue) {
        this.pkValue = pkValue;
    }

    public String getSubPkValue() {
        return subPkValue;
    }

    public void setSubPkValue(String subPkValue) {
        this.subPkValue = subPkValue;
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

    public String getShortGroupName() {
        return shortGroupName;
    }

    public void setShortGroupName(String shortGroupName) {
        this.shortGroupName = shortGroupName;
    }

    /**
     * This is the get-prefixed boolean getter matching setIsAddWaterMark.
     */
    public boolean getIsAddWaterMark() {
        return isAddWaterMark;
    }

    public void setIsAddWaterMark(boolean addWaterMark) {
        isAddWaterMark = addWaterMark;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public long getSelectTimeStamps() {
        return selectTimeStamps;
    }

    public void setSelectTimeStamps(long selectTimeStamps) {
        this.selectTimeStamps = selectTimeStamps;
    }

    public long getUploadFaildTime() {
        return uploadFaildTime;
    }

    public void setUploadFaildTime(long uploadFaildTime) {
        this.uploadFaildTime = uploadFaildTime;
    }

    public int getUploadFaildCount() {
        return uploadFaildCount;
    }

    public void setUploadFaildCount(int uploadFaildCount) {
        this.uploadFaildCount = uploadFaildCount;
    }

    public String getAttachDetailMark() {
        return attachDetailMark;
    }

    public void setAttachDetailMark(String attachDetailMark) {
        this.attachDetailMark = attachDetailMark;
    }

    public String getPartGroupId() {
        return partGroupId;
    }

    public void setPartGroupId(String partGroupId) {
        this.partGroupId = partGroupId;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    /**
     * isMergeCase and getIsMergeCase read the same field. setMergeCase and setIsMergeCase write
     * it.
     */
    public boolean isMergeCase() {
        return isMergeCase;
    }

    public void setMergeCase(boolean mergeCase) {
        isMergeCase = mergeCase;
    }

    @Override
    public String toString() {
        // String concatenation turns null fields into "null". For example, sourceId "s1", reportNo
        // "R9", caseTimes "1" with the other five fields null give
        // "TargetImageTable{s1_R9_1_null_null_null_null_null}". Fields such as id, uploadStatus
        // and paths do not appear.
        return "TargetImageTable{" +
                sourceId + "_" + reportNo + "_" + caseTimes + "_" + pkValue + "_" + subPkValue + "_" + bigGroupCode +
                "_" + shortGroupCode + "_" + targetUUID +
                '}';
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public String getTargetUUID() {
        return targetUUID;
    }

    public void setTargetUUID(String targetUUID) {
        this.targetUUID = targetUUID;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is a case-insensitive comparison of both objects' toString text, so records
        // that differ only in letter case within key fields are equal. A null argument returns
        // false before toString is called.
        return obj != null && this.toString().equalsIgnoreCase(obj.toString());
    }

    @Override
    public int hashCode() {
        // Built from the same text as equals, folding letter case the same way.
        String text = toString();
        // The hash follows the same 31-based polynomial as String.hashCode, with int overflow
        // wrapping. It is applied to case-folded characters so that it agrees with
        // equalsIgnoreCase.
        int h = 0;
        for (int i = 0; i < text.length(); i++) {
            // Upper-then-lower maps both 'a' and 'A' to 'a' (97), so "Ab" and "aB" both give 31*97
            // + 98 = 3105. Because the key fields are mutable, changing one while the record sits
            // in a hashed collection leaves it filed under its old hash.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(text.charAt(i)));
        }
        return h;
    }

    public String getIdClmChannelProcess() {
        return idClmChannelProcess;
    }

    public void setIdClmChannelProcess(String idClmChannelProcess) {
        this.idClmChannelProcess = idClmChannelProcess;
    }

    public void setOldAiJudge(boolean oldAiJudge) {
        this.oldAiJudge = oldAiJudge;
    }

    public boolean getOldAiJudge() {
        return oldAiJudge;
    }

    public boolean getNeedCallBack() {
        return needCallBack;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getDocumentFormat() {
        return documentFormat;
    }

    public void setDocumentFormat(String documentFormat) {
        this.documentFormat = documentFormat;
    }

    public boolean getIsMergeCase() {
        return isMergeCase;
    }

    public void setIsMergeCase(boolean mergeCase) {
        isMergeCase = mergeCase;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getTakeUser() {
        return takeUser;
    }

    public void setTakeUser(String takeUser) {
        this.takeUser = takeUser;
    }

    /**
     * isLocalPic and getLocalPic both read this field.
     */
    public boolean isLocalPic() {
        return localPic;
    }

    public void setLocalPic(boolean localPic) {
        this.localPic = localPic;
    }

    public boolean getLocalPic() {
        return localPic;
    }

    public String getDocumentProperty() {
        // Null reads as "", covering values stored by the full constructor.
        return documentProperty == null ? "" : documentProperty;
    }

    public void setDocumentProperty(String documentProperty) {
        // Null is replaced by "" on write, so after this setter the field is never null.
        this.documentProperty = documentProperty == null ? "" : documentProperty;
    }

    public String getExtStr() {
        // Returned as stored with no null mapping.
        return extStr;
    }

    public void setExtStr(String extStr) {
        this.extStr = extStr;
    }
}
