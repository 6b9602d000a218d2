/*
 * Describes one photo upload task: case identifiers (report number, case times, pk values), source
 * and target file paths, document group and business data, watermark and merge-case flags, upload
 * status with failure count and time, timestamps and coordinates. It implements Parcelable so a
 * task can be passed between Android components. The protected constructor and writeToParcel move
 * all 36 instance fields in one shared order that differs from the declaration order. The static
 * constants belong to the class and are not parcelled. Apart from the parcel code, the class is
 * plain getters and setters with no validation.
 */
package com.garnonia.iclaims.commonlib.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class InvestigateTaskVo implements Parcelable {
    /**
     * The codes are held as strings such as "1", not as ints, and are parcelled with writeString.
     */
    private String sourceType;//1=拍照, 2=相册
    private String uploadActionType;
    private String reportNo;
    private String caseTimes;
    private String sourceFilePath;
    private String targetFilePath;
    private String pkValue;
    private String subPkValue;
    private String bigGroupCode; // REPORT 报案 INVESTIGATE 查勘定损
    private String shortGroupCode;
    private String shortGroupName;
    private boolean isAddWaterMark; // 是否加了水印
    private String albumName;
    private String attachDetailMark;
    private String partGroupId;
    private String documentDesc;
    private String generatedDate;
    /**
     * Public as well as reachable through a getter and setter; both routes reach the same field,
     * and it is parcelled like the private fields.
     */
    public String documentGroupItemsId;
    public String fileId;
    private String documentFormat;
    private String idClmChannelProcess;
    private String businessType;
    private String businessKey;
    private boolean oldAiJudge;
    private boolean needCallBack;
    private String virtualType;
    private String typeName;
    /**
     * Bean accessors for this flag are isMergeCase() and setMergeCase(), dropping the "is" from
     * the field name, as with isAddWaterMark.
     */
    private boolean isMergeCase;

    /**
     * setUploadFaildCount stores any int without a bound or reset, and the value travels through
     * the parcel unchanged.
     */
    private int uploadFaildCount; // 上传失败次数
    /**
     * setUploadStatus does no range check; a value outside the listed codes is stored and
     * parcelled as is.
     */
    private int uploadStatus; // 照片上传状态  0：未上传 1：上传中 2：上传成功 3：上传失败
    /**
     * The four long fields are written with writeLong and stay 0 until a setter is called.
     */
    private long selectTimeStamps;
    private long uploadFaildTime; // 上传失败时间
    private long createDate;
    private long updateDate;

    /**
     * Coordinates are kept as strings and written with writeString, so any text, including null,
     * passes through unchanged.
     */
    private String longitude;//经度
    private String latitude;//纬度

    /**
     * Class-level string constants, not instance state, so they never enter the parcel.
     */
    public static final String PLACE_DES = "placeDes";
    public static final String LONGITUDE = "longitude";
    public static final String LATITUDE = "latitude";
    public static final String FILE_PATH = "filePath";
    public static final String CAPTURE_TIME = "captureTime";
    public static final String TYPE_INVESTIGATE = "investigate";
    /**
     * Class-level int constant; it is not parcelled.
     */
    public static final int RESULT_CODE_INVESTIGATE_PHOTO = 10001;

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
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

    public boolean isAddWaterMark() {
        return isAddWaterMark;
    }

    /**
     * The property name here is addWaterMark while the field keeps the is prefix; both refer to
     * the same boolean.
     */
    public void setAddWaterMark(boolean addWaterMark) {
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

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getDocumentDesc() {
        return documentDesc;
    }

    public void setDocumentDesc(String documentDesc) {
        this.documentDesc = documentDesc;
    }

    public String getGeneratedDate() {
        return generatedDate;
    }

    public void setGeneratedDate(String generatedDate) {
        this.generatedDate = generatedDate;
    }

    public String getDocumentGroupItemsId() {
        return documentGroupItemsId;
    }

    public void setDocumentGroupItemsId(String documentGroupItemsId) {
        this.documentGroupItemsId = documentGroupItemsId;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. A new field must be written and
     * read at the same position in both methods, or every later read shifts; for example, a string
     * would be read where uploadStatus's int sits.
     */
    protected InvestigateTaskVo(Parcel in) {
        sourceType = in.readString();
        uploadActionType = in.readString();
        reportNo = in.readString();
        caseTimes = in.readString();
        sourceFilePath = in.readString();
        targetFilePath = in.readString();
        pkValue = in.readString();
        subPkValue = in.readString();
        bigGroupCode = in.readString();
        shortGroupCode = in.readString();
        shortGroupName = in.readString();
        // Booleans travel as a single byte, and any non-zero byte becomes true.
        isAddWaterMark = in.readByte() != 0;
        albumName = in.readString();
        // From here the order is uploadStatus, selectTimeStamps, uploadFaildTime, then
        // uploadFaildCount, which is not the declaration order, so copy the sequence from
        // writeToParcel, not from the field list.
        uploadStatus = in.readInt();
        selectTimeStamps = in.readLong();
        uploadFaildTime = in.readLong();
        uploadFaildCount = in.readInt();
        attachDetailMark = in.readString();
        partGroupId = in.readString();
        createDate = in.readLong();
        updateDate = in.readLong();
        longitude = in.readString();
        latitude = in.readString();
        documentDesc = in.readString();
        generatedDate = in.readString();
        // The two public fields are restored here like the private ones.
        documentGroupItemsId = in.readString();
        fileId = in.readString();
        documentFormat = in.readString();
        idClmChannelProcess = in.readString();
        businessType = in.readString();
        businessKey = in.readString();
        // Three boolean bytes sit between businessKey and virtualType, with isMergeCase as the
        // last byte of the parcel.
        oldAiJudge = in.readByte() != 0;
        needCallBack = in.readByte() != 0;
        virtualType = in.readString();
        typeName = in.readString();
        isMergeCase = in.readByte() != 0;
    }

    /**
     * Android's Parcelable contract needs this static CREATOR; createFromParcel hands the parcel
     * to the protected constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<InvestigateTaskVo> CREATOR = new Creator<InvestigateTaskVo>() {
        @Override
        public InvestigateTaskVo createFromParcel(Parcel in) {
            return new InvestigateTaskVo(in);
        }

        @Override
        public InvestigateTaskVo[] newArray(int size) {
            return new InvestigateTaskVo[size];
        }
    };

    public String getDocumentFormat() {
        return documentFormat;
    }

    public void setDocumentFormat(String documentFormat) {
        this.documentFormat = documentFormat;
    }

    public String getIdClmChannelProcess() {
        return idClmChannelProcess;
    }

    public void setIdClmChannelProcess(String idClmChannelProcess) {
        this.idClmChannelProcess = idClmChannelProcess;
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

    public boolean isOldAiJudge() {
        return oldAiJudge;
    }

    public void setOldAiJudge(boolean oldAiJudge) {
        this.oldAiJudge = oldAiJudge;
    }

    public boolean isNeedCallBack() {
        return needCallBack;
    }

    public void setNeedCallBack(boolean needCallBack) {
        this.needCallBack = needCallBack;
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

    public boolean isMergeCase() {
        return isMergeCase;
    }

    public void setMergeCase(boolean mergeCase) {
        isMergeCase = mergeCase;
    }

    public String getUploadActionType() {
        return uploadActionType;
    }

    public void setUploadActionType(String uploadActionType) {
        this.uploadActionType = uploadActionType;
    }

    /**
     * Zero tells Android the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sourceType);
        dest.writeString(uploadActionType);
        dest.writeString(reportNo);
        dest.writeString(caseTimes);
        dest.writeString(sourceFilePath);
        dest.writeString(targetFilePath);
        dest.writeString(pkValue);
        dest.writeString(subPkValue);
        dest.writeString(bigGroupCode);
        dest.writeString(shortGroupCode);
        dest.writeString(shortGroupName);
        // Writes 1 for true and 0 for false, which the constructor reads back with a non-zero
        // test.
        dest.writeByte((byte) (isAddWaterMark ? 1 : 0));
        dest.writeString(albumName);
        // Mirrors the constructor's order: int status, two longs, then the int failure count.
        dest.writeInt(uploadStatus);
        dest.writeLong(selectTimeStamps);
        dest.writeLong(uploadFaildTime);
        dest.writeInt(uploadFaildCount);
        dest.writeString(attachDetailMark);
        dest.writeString(partGroupId);
        dest.writeLong(createDate);
        dest.writeLong(updateDate);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(documentDesc);
        dest.writeString(generatedDate);
        dest.writeString(documentGroupItemsId);
        dest.writeString(fileId);
        dest.writeString(documentFormat);
        dest.writeString(idClmChannelProcess);
        dest.writeString(businessType);
        dest.writeString(businessKey);
        dest.writeByte((byte) (oldAiJudge ? 1 : 0));
        dest.writeByte((byte) (needCallBack ? 1 : 0));
        dest.writeString(virtualType);
        dest.writeString(typeName);
        dest.writeByte((byte) (isMergeCase ? 1 : 0));
    }
}
