/*
 * Row holder for one risk image or video record that can also be passed between Android components
 * as a Parcelable. RiskImageDbHelper reads and writes it and filters on um, uploadStatus and
 * documentGroupId. The Parcel constructor and writeToParcel must use the same field order, and
 * that order differs from the field and constructor order: sourceType, remarks and the two
 * safeTraining fields travel last. Getters return fields as stored, nulls included.
 */
package com.garnonia.iclaims.picture.db;

import android.os.Parcel;
import android.os.Parcelable;

public class RiskImageTable implements Parcelable {
    private Long id;
    /**
     * Matched against SPManager.getUM in both RiskImageDbHelper queries, so those queries never
     * return a row with a different um.
     */
    private String um;//工号
    private String documentType;//影像类别
    /**
     * Used by queryUploadingImageOrVideo to find rows in the same group that are being uploaded.
     */
    private String documentGroupId;//影像组id
    private String documentClass;//影像子类别
    private String documentDesc;//影像描述
    private String sourceType;//业务来源类型
    private String safeTrainingFileType;//安全宣传片中属于代表类型
    private String safeTrainingFileId;//安全宣传片中属于代表类型的id
    private String remarks;//区分影像标记
    private long createDate;//本地创建时间戳
    /**
     * Holds one of the ImageConstant UPLOAD_STATUS_* codes 0 to 4; the queries in
     * RiskImageDbHelper select on 0, 1 and 3.
     */
    private int uploadStatus;//上传状态
    private String documentFormat;//影像格式
    private String documentName;//影像名称
    private String iobsFileKey;//iobs唯一key值
    private String filePath;//本地图片地址

    /**
     * Arguments follow field order, not Parcel order.
     */
    public RiskImageTable(Long id, String um, String documentType,
                          String documentGroupId, String documentClass, String documentDesc,
                          String sourceType, String safeTrainingFileType, String safeTrainingFileId, String remarks, long createDate,
                          int uploadStatus, String documentFormat, String documentName,
                          String iobsFileKey, String filePath) {
        this.id = id;
        this.um = um;
        this.documentType = documentType;
        this.documentGroupId = documentGroupId;
        this.documentClass = documentClass;
        this.documentDesc = documentDesc;
        this.sourceType = sourceType;
        this.safeTrainingFileType = safeTrainingFileType;
        this.safeTrainingFileId = safeTrainingFileId;
        this.remarks = remarks;
        this.createDate = createDate;
        this.uploadStatus = uploadStatus;
        this.documentFormat = documentFormat;
        this.documentName = documentName;
        this.iobsFileKey = iobsFileKey;
        this.filePath = filePath;
    }

    /**
     * Leaves every field null or 0, and 0 is UPLOAD_STATUS_INIT for uploadStatus.
     */
    public RiskImageTable() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping any two reads would
     * shift every later value into the wrong field or type.
     */
    protected RiskImageTable(Parcel in) {
        // A marker byte of 0 means a null id with no long after it, and 1 means a long follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        um = in.readString();
        documentType = in.readString();
        documentGroupId = in.readString();
        documentClass = in.readString();
        documentDesc = in.readString();
        createDate = in.readLong();
        uploadStatus = in.readInt();
        documentFormat = in.readString();
        documentName = in.readString();
        iobsFileKey = in.readString();
        filePath = in.readString();
        // These four fields come after filePath here and in writeToParcel, so a new field must be
        // added at the same place in both.
        sourceType = in.readString();
        remarks = in.readString();
        safeTrainingFileType = in.readString();
        safeTrainingFileId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boxed Long can be null, so a presence byte is written first; for id 7 the parcel
        // holds byte 1 and then long 7.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(um);
        dest.writeString(documentType);
        dest.writeString(documentGroupId);
        dest.writeString(documentClass);
        dest.writeString(documentDesc);
        // createDate and uploadStatus are primitives and are written without a marker.
        dest.writeLong(createDate);
        dest.writeInt(uploadStatus);
        dest.writeString(documentFormat);
        dest.writeString(documentName);
        dest.writeString(iobsFileKey);
        dest.writeString(filePath);
        dest.writeString(sourceType);
        dest.writeString(remarks);
        dest.writeString(safeTrainingFileType);
        dest.writeString(safeTrainingFileId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel and to size arrays of
     * them.
     */
    public static final Creator<RiskImageTable> CREATOR = new Creator<RiskImageTable>() {
        @Override
        public RiskImageTable createFromParcel(Parcel in) {
            return new RiskImageTable(in);
        }

        @Override
        public RiskImageTable[] newArray(int size) {
            return new RiskImageTable[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUm() {
        return um;
    }

    public void setUm(String um) {
        this.um = um;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getDocumentGroupId() {
        return documentGroupId;
    }

    public void setDocumentGroupId(String documentGroupId) {
        this.documentGroupId = documentGroupId;
    }

    public String getDocumentClass() {
        return documentClass;
    }

    public void setDocumentClass(String documentClass) {
        this.documentClass = documentClass;
    }

    public String getDocumentDesc() {
        return documentDesc;
    }

    public void setDocumentDesc(String documentDesc) {
        this.documentDesc = documentDesc;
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

    public String getDocumentFormat() {
        return documentFormat;
    }

    public void setDocumentFormat(String documentFormat) {
        this.documentFormat = documentFormat;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getIobsFileKey() {
        return iobsFileKey;
    }

    public void setIobsFileKey(String iobsFileKey) {
        this.iobsFileKey = iobsFileKey;
    }

    /**
     * Returns null when unset, unlike OCRImageTable, whose getters return an empty string.
     */
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSafeTrainingFileType() {
        return safeTrainingFileType;
    }

    public void setSafeTrainingFileType(String safeTrainingFileType) {
        this.safeTrainingFileType = safeTrainingFileType;
    }

    public String getSafeTrainingFileId() {
        return safeTrainingFileId;
    }

    public void setSafeTrainingFileId(String safeTrainingFileId) {
        this.safeTrainingFileId = safeTrainingFileId;
    }

    /**
     * Returned as stored, possibly null; in the Parcel it is carried right after sourceType.
     */
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

}
