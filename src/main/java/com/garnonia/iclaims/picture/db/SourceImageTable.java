/*
 * Holds one image record as a mutable bean: report and case identifiers, three file paths with
 * their sizes, watermark failure count and time, upload and classification state, and location and
 * description text. Callers fill it in one of two ways: the full constructor, which stores every
 * argument unchanged, or the no-arg constructor plus setters. Two setters reshape their input:
 * generatedDate is formatted through DateUtil, and documentProperty turns null into an empty
 * string. Seven getters return an empty string in place of null, and the rest hand back the stored
 * value as is, so whether a read can yield null depends on which field is read.
 */
package com.garnonia.iclaims.picture.db;

import com.garnonia.baselib.utils.DateUtil;

public class SourceImageTable {
    private Long id;
    private String sourceId;
    private String sourceUUID;                //源数据UUID
    private String reportNo;
    private String caseTimes;                //出险次次
    private String sourceFilePath;            //原文件的绝对路径
    /**
     * Each path field has a matching long size field. Nothing in this class checks that a size
     * belongs to its path, so a caller that replaces one should also set the other.
     */
    private long sourceFileSize;
    private String tempFilePath;            //压缩之后的文件的绝对路径
    private long tempFileSize;
    private String targetFilePath;            //做完水印的文件的绝对路径
    private long targetFileSize;
    private int warterMarkedFailCount; //转图失败次数
    private long warterMarkedFailTime;  //转图失败最近时间
    private boolean isAddWaterMark;        //是否添加水印
    private int uploadMode;
    private long createDate;
    private long updateDate;
    private String longitude;                //经度
    private String latitude;                //纬度
    private String documentDesc;            //资料描述
    /**
     * Only setGeneratedDate formats this value. The full constructor stores whatever text it is
     * given, so the two ways of building a record can leave it in different forms.
     */
    private String generatedDate;

    private int uploadStatus;                //上传状态
    private String categoryCode;                    //图片分类id
    private String categoryName;                    //图片分类名称
    /**
     * This flag is kept as text, not as a boolean, and starts as "false" only when the no-arg
     * constructor is used. The full constructor overwrites it with its argument, null included,
     * and the getter returns that value unchanged.
     */
    private String isSortSuccess = "false";                    //识别分类是否成功
    /**
     * Works like isSortSuccess: it defaults to "false" through the no-arg constructor and is
     * replaced outright by the full constructor.
     */
    private String isEnsureCategory = "false";
    /**
     * Both classify upload failure fields are plain strings with no default, so they stay null
     * until set. Nothing here parses them as numbers or times.
     */
    private String classifyUploadFailCount;
    private String classifyUploadFailTime;
    /**
     * This is the only counter-like string with a default ("0"). Callers that count up must parse
     * and rewrite the text themselves, because this class does no arithmetic on it.
     */
    private String classifyFailTime = "0";     //确定类别失败次数
    private String modifyCategoryCode;             //用户手动修改的审核类别ID
    private String modifyCategoryName;            //用户手动修改的审核类别名称

    private String albumName;
    private long selectIndex;
    /**
     * Two accessor pairs read and write this one field: isMergeCase/setMergeCase and
     * getIsMergeCase/setIsMergeCase. They can never disagree.
     */
    private boolean isMergeCase;
    private String fileKey;
    private String takeUser;
    /**
     * Two getters read this field: isLocalPic and getLocalPic. setLocalPic is the only setter.
     */
    private boolean localPic;//true-本地添加图片 ; false-批次加载图片
    private String documentProperty;
    private String extStr;    //扩展字段

    /**
     * Leaves object fields null except the three string defaults above. Numbers start at 0 and
     * booleans at false.
     */
    public SourceImageTable() {
    }

    /**
     * Arguments are taken in the same order as the fields are declared, and each is assigned
     * directly. None of the setter-side reshaping (the DateUtil formatting of generatedDate,
     * null-to-empty for documentProperty) happens here.
     */
    public SourceImageTable(Long id, String sourceId, String sourceUUID, String reportNo,
                            String caseTimes, String sourceFilePath, long sourceFileSize,
                            String tempFilePath, long tempFileSize, String targetFilePath,
                            long targetFileSize, int warterMarkedFailCount, long warterMarkedFailTime,
                            boolean isAddWaterMark, int uploadMode, long createDate, long updateDate,
                            String longitude, String latitude, String documentDesc, String generatedDate,
                            int uploadStatus, String categoryCode, String categoryName,
                            String isSortSuccess, String isEnsureCategory, String classifyUploadFailCount,
                            String classifyUploadFailTime, String classifyFailTime, String modifyCategoryCode,
                            String modifyCategoryName, String albumName, long selectIndex,
                            boolean isMergeCase, String fileKey, String takeUser, boolean localPic,
                            String documentProperty, String extStr) {
        this.id = id;
        this.sourceId = sourceId;
        this.sourceUUID = sourceUUID;
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.sourceFilePath = sourceFilePath;
        this.sourceFileSize = sourceFileSize;
        this.tempFilePath = tempFilePath;
        this.tempFileSize = tempFileSize;
        this.targetFilePath = targetFilePath;
        this.targetFileSize = targetFileSize;
        this.warterMarkedFailCount = warterMarkedFailCount;
        this.warterMarkedFailTime = warterMarkedFailTime;
        this.isAddWaterMark = isAddWaterMark;
        this.uploadMode = uploadMode;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.longitude = longitude;
        this.latitude = latitude;
        this.documentDesc = documentDesc;
        this.generatedDate = generatedDate;
        this.uploadStatus = uploadStatus;
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
        this.isSortSuccess = isSortSuccess;
        this.isEnsureCategory = isEnsureCategory;
        this.classifyUploadFailCount = classifyUploadFailCount;
        this.classifyUploadFailTime = classifyUploadFailTime;
        this.classifyFailTime = classifyFailTime;
        this.modifyCategoryCode = modifyCategoryCode;
        this.modifyCategoryName = modifyCategoryName;
        this.albumName = albumName;
        this.selectIndex = selectIndex;
        this.isMergeCase = isMergeCase;
        this.fileKey = fileKey;
        this.takeUser = takeUser;
        this.localPic = localPic;
        this.documentProperty = documentProperty;
        this.extStr = extStr;
    }

    public String getGeneratedDate() {
        // An unset value and an empty one both read as "", so callers cannot tell them apart
        // through this getter.
        return generatedDate == null ? "" : generatedDate;
    }

    public void setGeneratedDate(String generatedDate) {
        // The stored text is whatever DateUtil.getFormattedTimeStr returns for the input. The
        // getter does not format again.
        this.generatedDate = DateUtil.getFormattedTimeStr(generatedDate);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getReportNo() {
        // reportNo, caseTimes, longitude, latitude and documentDesc all map null to "" on read.
        // Their setters store the argument as given.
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
        // Unlike the getters above, this one and the path getters return the raw field, which may
        // be null.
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

    public String getTempFilePath() {
        return tempFilePath;
    }

    public void setTempFilePath(String tempFilePath) {
        this.tempFilePath = tempFilePath;
    }

    public String getTargetFilePath() {
        return targetFilePath;
    }

    public void setTargetFilePath(String targetFilePath) {
        this.targetFilePath = targetFilePath;
    }

    public int getWarterMarkedFailCount() {
        return warterMarkedFailCount;
    }

    public void setWarterMarkedFailCount(int warterMarkedFailCount) {
        this.warterMarkedFailCount = warterMarkedFailCount;
    }

    public long getWarterMarkedFailTime() {
        return warterMarkedFailTime;
    }

    public void setWarterMarkedFailTime(long warterMarkedFailTime) {
        this.warterMarkedFailTime = warterMarkedFailTime;
    }

    /**
     * This uses a get-prefix for a boolean so that it pairs by name with setIsAddWaterMark.
     */
    public boolean getIsAddWaterMark() {
        return isAddWaterMark;
    }

    public void setIsAddWaterMark(boolean addWaterMark) {
        isAddWaterMark = addWaterMark;
    }

    public int getUploadMode() {
        return uploadMode;
    }

    public void setUploadMode(int uploadMode) {
        this.uploadMode = uploadMode;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getIsSortSuccess() {
        return isSortSuccess;
    }

    public void setIsSortSuccess(String isSortSuccess) {
        this.isSortSuccess = isSortSuccess;
    }

    public String getIsEnsureCategory() {
        return isEnsureCategory;
    }

    public void setIsEnsureCategory(String isEnsureCategory) {
        this.isEnsureCategory = isEnsureCategory;
    }

    public String getClassifyUploadFailCount() {
        return classifyUploadFailCount;
    }

    public void setClassifyUploadFailCount(String classifyUploadFailCount) {
        this.classifyUploadFailCount = classifyUploadFailCount;
    }

    public String getClassifyUploadFailTime() {
        return classifyUploadFailTime;
    }

    public void setClassifyUploadFailTime(String classifyUploadFailTime) {
        this.classifyUploadFailTime = classifyUploadFailTime;
    }

    public String getClassifyFailTime() {
        return classifyFailTime;
    }

    public void setClassifyFailTime(String classifyFailTime) {
        this.classifyFailTime = classifyFailTime;
    }

    public String getModifyCategoryCode() {
        return modifyCategoryCode;
    }

    public void setModifyCategoryCode(String modifyCategoryCode) {
        this.modifyCategoryCode = modifyCategoryCode;
    }

    public String getModifyCategoryName() {
        return modifyCategoryName;
    }

    public void setModifyCategoryName(String modifyCategoryName) {
        this.modifyCategoryName = modifyCategoryName;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public String getSourceUUID() {
        return sourceUUID;
    }

    public void setSourceUUID(String sourceUUID) {
        this.sourceUUID = sourceUUID;
    }

    public long getSourceFileSize() {
        return sourceFileSize;
    }

    public void setSourceFileSize(long sourceFileSize) {
        this.sourceFileSize = sourceFileSize;
    }

    public long getTempFileSize() {
        return tempFileSize;
    }

    public void setTempFileSize(long tempFileSize) {
        this.tempFileSize = tempFileSize;
    }

    public long getTargetFileSize() {
        return targetFileSize;
    }

    public void setTargetFileSize(long targetFileSize) {
        this.targetFileSize = targetFileSize;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public long getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(long selectIndex) {
        this.selectIndex = selectIndex;
    }

    public boolean isMergeCase() {
        return isMergeCase;
    }

    public void setMergeCase(boolean mergeCase) {
        isMergeCase = mergeCase;
    }

    /**
     * This is the second getter over isMergeCase and returns the same value as isMergeCase().
     */
    public boolean getIsMergeCase() {
        return isMergeCase;
    }

    /**
     * This writes the same field as setMergeCase, so whichever is called last wins.
     */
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

    public boolean isLocalPic() {
        return localPic;
    }

    public void setLocalPic(boolean localPic) {
        this.localPic = localPic;
    }

    /**
     * Returns the same field as isLocalPic().
     */
    public boolean getLocalPic() {
        return localPic;
    }

    public String getDocumentProperty() {
        // This covers the full constructor's path, where null can still be stored.
        return documentProperty == null ? "" : documentProperty;
    }

    public void setDocumentProperty(String documentProperty) {
        // Null is replaced by "" on write. After this setter the field is non-null, but the full
        // constructor can still store null.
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
