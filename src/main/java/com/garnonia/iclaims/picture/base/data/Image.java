/*
 * Holds one image record for a claim, with its group codes, location, storage and upload metadata,
 * and passes it between Android components as a Parcelable. The Gson annotation maps the JSON key
 * "url" onto src. The protected Parcel constructor and writeToParcel must handle the same fields
 * in the same order, and CREATOR is how the platform reaches that constructor. equals and hashCode
 * identify an image by documentGroupItemsId when it is set and by src otherwise, so images can be
 * matched in lists and hashed collections. Several getters turn null into an empty string so
 * callers can compare without null checks.
 */
package com.garnonia.iclaims.picture.base.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;
import com.garnonia.baselib.utils.DateUtil;

/**
 * Function: 影像item实体类
 */
public class Image extends BaseModel implements Parcelable {

    /**
     * Codes stored in storageType, 01 for IM and 02 for IOBS; the STORAGE_SOURCE strings are the
     * names compared against storageSource.
     */
    public static final String STORAGE_TYPE_IM = "01";
    public static final String STORAGE_TYPE_IOBS = "02";
    public static final String STORAGE_SOURCE_IOBS = "IOBS";
    public static final String STORAGE_SOURCE_IM = "IM";
    public static final String STORAGE_SOURCE_OTHER = "";
    public static final String APPROVALTYP_ACCESS = "01";
    public static final String APPROVALTYP_BACK = "02";
    public static final String APPROVALTYP_WAIT = "00";
    /**
     * Values for dataType; a new Image starts as DATA_TYPE_IMAGE because dataType defaults to 0.
     */
    public static final int DATA_TYPE_IMAGE = 0;// 影像数据
    public static final int DATA_TYPE_BIGGROUP = 1;// 影像大组数据
    public static final int DATA_TYPE_SHORTGROUP = 2;// 影像小组数据
    public static final String UPLOAD_FUSE_SOURCE = "005";//垫付上传
    public static final String UPLOAD_DOUBLE_RECORDINGP = "009";//双录影像
    public static final String UPLOAD_FUSE_SOURCE_DRP = "008";//垫付上传：网赔系统登陆
    public static final String UPLOAD_FUSE_SOURCE_ICLAIMS = "002";//垫付上传: ICLAIMS 来源于各种案件页面
    public static final String UPLOAD_FUSE_SOURCE_PC_DRP = "006";//垫付上传:PC
    public static final String TYPE_ORIGINSOURCE_OUTSIDE = "repairOutsideAias";//三方车ID
    public static final String UPLOAD_SOURCE_PC = "01";//PC
    public static final String UPLOAD_SOURCE_E = "02";//e通
    public static final String UPLOAD_SOURCE_INVEAT = "03";//移调产品-质调移动端
    public static final String UPLOAD_SOURCE_ICLAIMS = "04";//iclaims 车险影像选择来源于车险影像页面
    /**
     * Shares the code "009" with UPLOAD_DOUBLE_RECORDINGP, so a comparison against either constant
     * also matches the other.
     */
    public static final String UPLOAD_CHAT_CENTER_SOURCE = "009";//来源于远程接话图片上传
    private String imageId;
    /**
     * Read from and written to JSON under the name "url". equals and hashCode fall back on this
     * field when documentGroupItemsId is null.
     */
    @SerializedName("url")
    private String src;
    private String longitude;
    private String latitude;
    private String documentDesc;
    private String uploadLongitude;
    private String uploadLatitude;
    private String bigGroupName;
    private String referShort;//大组小组是否一块上传
    private String sourceId;//外部传入参数
    /**
     * Starts as an empty string, so a freshly built Image reads non-null here until it is set to
     * null.
     */
    private String investigate_taskId = "";//PC入口查勘主动上传影像使用
    private int shortImageCount;
    private boolean showMian;
    private boolean showBu;
    private String takeUser;

    /**
     * Rebuilds an Image from a parcel written by writeToParcel. A Parcel carries no field names,
     * so each read must follow the write order exactly; one misplaced read shifts every later
     * value. Fields that are never written, such as selectIndex and uploadPath, keep their
     * declared defaults.
     */
    protected Image(Parcel in) {
        imageId = in.readString();
        reportNo = in.readString();
        caseTimes = in.readString();
        fileId = in.readString();
        documentId = in.readString();
        documentGroupItemsId = in.readString();
        src = in.readString();
        pkValue = in.readString();
        bigGroupCode = in.readString();
        shortGroupCode = in.readString();
        subPkValue = in.readString();
        shortGroupName = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        documentDesc = in.readString();
        documentFormat = in.readString();
        securityUrl = in.readString();
        // Assigned directly, so the stored value comes back unchanged without passing again
        // through the formatting in setGeneratedDate.
        generatedDate = in.readString();
        uploadLatitude = in.readString();
        uploadLongitude = in.readString();
        fileKey = in.readString();
        duration = in.readString();
        uploadSource = in.readString();
        approvalType = in.readString();
        // securityUrl takes two slots in the parcel, once here and once earlier. Both reads must
        // stay to match the two writes, or every field after this one would be read from the wrong
        // slot.
        securityUrl = in.readString();
        categoryCode = in.readString();
        categoryName = in.readString();
        // isEnsureCategory travels as a one-element boolean array. The receiving array must be
        // created with length 1 to match the written length before readBooleanArray fills it.
        boolean[] ensureCategory = new boolean[1];
        in.readBooleanArray(ensureCategory);
        isEnsureCategory = ensureCategory[0];
        bigGroupName = in.readString();
        dataType = in.readInt();
        referShort = in.readString();
        sourceId = in.readString();
        sourceUUID = in.readString();
        targetUUID = in.readString();
        investigate_taskId = in.readString();
        shortImageCount = in.readInt();
        idClmChannelProcess = in.readString();
        isNeedUpload = in.readString();
        originSource = in.readString();
        repairOutsideInfoId = in.readString();
        originName = in.readString();
        storageSource = in.readString();
        storageType = in.readString();
        businessKey = in.readString();
        businessType = in.readString();
        documentType = in.readString();
        uploadPersonnel = in.readString();
        documentSource = in.readString();
        // These three flags are stored as single bytes, and any non-zero byte is read as true.
        isMergeCase = in.readByte() != 0;
        showMian = in.readByte() != 0;
        showBu = in.readByte() != 0;
        documentName = in.readString();
        takeUser = in.readString();
        documentProperty = in.readString();
        bucketName = in.readString();
    }

    /**
     * Builds an image from its source path only. Every other field keeps its declared default, for
     * example dataType 0, targetUUID empty and investigate_taskId empty.
     */
    public Image(String src) {
        this.src = src;
    }

    public Image(String src, String imageId) {
        this.imageId = imageId;
        this.src = src;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    /**
     * Null becomes an empty string, so a record with no storage source reads as blank instead of
     * null.
     */
    public String getStorageSource() {
        if (storageSource == null) {
            return "";
        }
        return storageSource;
    }

    public void setStorageSource(String storageSource) {
        this.storageSource = storageSource;
    }

    public String getStorageType() {
        return storageType;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getOriginSource() {
        return originSource;
    }

    public void setOriginSource(String originSource) {
        this.originSource = originSource;
    }

    public String getRepairOutsideInfoId() {
        return repairOutsideInfoId;
    }

    public void setRepairOutsideInfoId(String repairOutsideInfoId) {
        this.repairOutsideInfoId = repairOutsideInfoId;
    }

    public String getApprovalType() {
        return approvalType;
    }

    public void setApprovalType(String approvalType) {
        this.approvalType = approvalType;
    }

    public String getUploadSource() {
        return uploadSource;
    }

    public void setUploadSource(String uploadSource) {
        this.uploadSource = uploadSource;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getGeneratedDate() {
        if (generatedDate == null) {
            return "";
        }
        return generatedDate;
    }

    public void setGeneratedDate(String generatedDate) {
        // Stores the value returned by DateUtil.getFormattedTimeStr, not the raw argument, so
        // getGeneratedDate returns the formatted form. The getter turns null into an empty string.
        this.generatedDate = DateUtil.getFormattedTimeStr(generatedDate);
    }

    public String getUploadLongitude() {
        // Null becomes an empty string here, as in the other coordinate getters, so location
        // values can be concatenated or compared without null checks.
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

    public String getIsNeedUpload() {
        return isNeedUpload;
    }

    public void setIsNeedUpload(String isNeedUpload) {
        this.isNeedUpload = isNeedUpload;
    }

    public boolean isNeedUpload() {
        // True only when the raw flag is "Y" or "y". Null, "N" or any other string gives false,
        // while getIsNeedUpload returns the raw string.
        return "Y".equalsIgnoreCase(this.isNeedUpload);
    }

    public String getIdClmChannelProcess() {
        return idClmChannelProcess;
    }

    public void setIdClmChannelProcess(String idClmChannelProcess) {
        this.idClmChannelProcess = idClmChannelProcess;
    }

    public int getShortImageCount() {
        return shortImageCount;
    }

    public void setShortImageCount(int shortImageCount) {
        this.shortImageCount = shortImageCount;
    }

    public String getInvestigate_taskId() {
        return investigate_taskId;
    }

    public void setInvestigate_taskId(String investigate_taskId) {
        this.investigate_taskId = investigate_taskId;
    }

    public String getSourceUUID() {
        return sourceUUID;
    }

    public void setSourceUUID(String sourceUUID) {
        this.sourceUUID = sourceUUID;
    }

    public String getTargetUUID() {
        return targetUUID;
    }

    public void setTargetUUID(String targetUUID) {
        this.targetUUID = targetUUID;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getReferShort() {
        return referShort;
    }

    public void setReferShort(String referShort) {
        this.referShort = referShort;
    }

    /**
     * selectIndex is not written to the parcel, so an unparcelled copy reads 0 here.
     */
    public long getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(long selectIndex) {
        this.selectIndex = selectIndex;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getBigGroupName() {
        return bigGroupName;
    }

    public void setBigGroupName(String bigGroupName) {
        this.bigGroupName = bigGroupName;
    }

    public boolean isEnsureCategory() {
        return isEnsureCategory;
    }

    public void setEnsureCategory(boolean ensureCategory) {
        isEnsureCategory = ensureCategory;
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

    public String getDocumentFormat() {
        return documentFormat;
    }

    public void setDocumentFormat(String documentFormat) {
        this.documentFormat = documentFormat;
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

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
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

    public String getDocumentGroupItemsId() {
        return documentGroupItemsId;
    }

    public void setDocumentGroupItemsId(String documentGroupItemsId) {
        this.documentGroupItemsId = documentGroupItemsId;
    }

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

    public String getSecurityUrl() {
        return securityUrl;
    }

    public void setSecurityUrl(String securityUrl) {
        this.securityUrl = securityUrl;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getUploadPersonnel() {
        return uploadPersonnel;
    }

    public void setUploadPersonnel(String uploadPersonnel) {
        this.uploadPersonnel = uploadPersonnel;
    }


    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }


    public String getDocumentSource() {
        return documentSource;
    }

    public void setDocumentSource(String documentSource) {
        this.documentSource = documentSource;
    }

    public boolean isMergeCase() {
        return isMergeCase;
    }

    public void setMergeCase(boolean mergeCase) {
        isMergeCase = mergeCase;
    }

    public boolean isShowMian() {
        return showMian;
    }

    public void setShowMian(boolean showMian) {
        this.showMian = showMian;
    }

    public boolean isShowBu() {
        return showBu;
    }

    public void setShowBu(boolean showBu) {
        this.showBu = showBu;
    }

    public String getUploadPath() {
        // uploadPath is not written to the parcel, so an unparcelled Image returns null here.
        return uploadPath;
    }


    public String getDocumentName() {
        return this.documentName == null ? "" : this.documentName;
    }

    public String getTakeUser() {
        return takeUser;
    }

    public void setTakeUser(String takeUser) {
        this.takeUser = takeUser;
    }

    public String getDocumentProperty() {
        return this.documentProperty == null ? "" : this.documentProperty;
    }

    public void setDocumentProperty(String documentProperty) {
        this.documentProperty = documentProperty;
    }

    public String getBucketName() {
        return this.bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity follows this object's documentGroupItemsId. When it is set, only that id is
        // compared ignoring case, together with subPkValue when that is non-empty. When it is
        // null, src is compared instead, plus targetUUID if the other image has one. For example,
        // ids "ab1" and "AB1" with an empty subPkValue are equal. Any comparison against a null
        // field on the other image gives false, because equalsIgnoreCase(null) is false.
        if (obj != null && obj instanceof Image) {
            if (documentGroupItemsId != null) {
                if (!TextUtils.isEmpty(subPkValue)) {
                    return documentGroupItemsId.equalsIgnoreCase(((Image) obj).getDocumentGroupItemsId())
                            && subPkValue.equalsIgnoreCase(((Image) obj).getSubPkValue());
                } else {
                    return documentGroupItemsId.equalsIgnoreCase(((Image) obj).getDocumentGroupItemsId());
                }
            } else {
                // If the other image's src is null, this path ends in false even when both srcs
                // are null.
                if (((Image) obj).getSrc() != null) {
                    // targetUUID starts as an empty string, so for most images this branch also
                    // requires the page identifiers to match.
                    if (((Image) obj).getTargetUUID() != null) {
                        return ((Image) obj).getSrc().equalsIgnoreCase(src)
                                && ((Image) obj).getTargetUUID().equalsIgnoreCase(targetUUID);
                    } else {
                        return ((Image) obj).getSrc().equalsIgnoreCase(src);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Hashes documentGroupItemsId, ignoring case, when it is present and src, ignoring case,
     * otherwise. This matches both equals paths, so equal images give equal hashes.
     */
    @Override
    public int hashCode() {
        if (documentGroupItemsId != null) {
            // Lower-cases with Locale.ROOT so the hash does not depend on the device language. A
            // locale such as Turkish maps "I" differently and would otherwise break the
            // case-insensitive match.
            return documentGroupItemsId.toLowerCase(Locale.ROOT).hashCode();
        } else {
            return src == null ? 0 : src.toLowerCase(Locale.ROOT).hashCode();
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor. Any field that is
        // added or moved must change in both places together.
        dest.writeString(imageId);
        dest.writeString(reportNo);
        dest.writeString(caseTimes);
        dest.writeString(fileId);
        dest.writeString(documentId);
        dest.writeString(documentGroupItemsId);
        dest.writeString(src);
        dest.writeString(pkValue);
        dest.writeString(bigGroupCode);
        dest.writeString(shortGroupCode);
        dest.writeString(subPkValue);
        dest.writeString(shortGroupName);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(documentDesc);
        dest.writeString(documentFormat);
        dest.writeString(securityUrl);
        dest.writeString(generatedDate);
        dest.writeString(uploadLatitude);
        dest.writeString(uploadLongitude);
        dest.writeString(fileKey);
        dest.writeString(duration);
        dest.writeString(uploadSource);
        dest.writeString(approvalType);
        dest.writeString(securityUrl);
        dest.writeString(categoryCode);
        dest.writeString(categoryName);
        // Written as a one-element array, which the Parcel constructor reads back into an array of
        // length 1.
        dest.writeBooleanArray(new boolean[]{isEnsureCategory});
        dest.writeString(bigGroupName);
        dest.writeInt(dataType);
        dest.writeString(referShort);
        dest.writeString(sourceId);
        dest.writeString(sourceUUID);
        dest.writeString(targetUUID);
        dest.writeString(investigate_taskId);
        dest.writeInt(shortImageCount);
        dest.writeString(idClmChannelProcess);
        dest.writeString(isNeedUpload);
        dest.writeString(originSource);
        dest.writeString(repairOutsideInfoId);
        dest.writeString(originName);
        dest.writeString(storageSource);
        dest.writeString(storageType);
        dest.writeString(businessKey);
        dest.writeString(businessType);
        dest.writeString(documentType);
        dest.writeString(uploadPersonnel);
        dest.writeString(documentSource);
        // Booleans are stored as 1 or 0 bytes, in the same order the constructor reads them.
        dest.writeByte((byte) (isMergeCase ? 1 : 0));
        dest.writeByte((byte) (showMian ? 1 : 0));
        dest.writeByte((byte) (showBu ? 1 : 0));
        dest.writeString(documentName);
        dest.writeString(takeUser);
        dest.writeString(documentProperty);
        dest.writeString(bucketName);
    }

    /**
     * The platform looks up this static field by name to recreate images and arrays of images from
     * a parcel. createFromParcel hands off to the protected constructor.
     */
    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    /**
     * Public, so other classes can set it directly as well as through setSelectIndex. It is not
     * written to the parcel.
     */
    public long selectIndex;//选择标记字段【主要用于记录图片顺序】

    public String securityUrl;

    /**
     * Holds one of the DATA_TYPE constants; 0 means a plain image entry.
     */
    public int dataType = 0;//数据类型

    private boolean isEnsureCategory;//终端上传图片的类型是否需要确认

    private String categoryCode;//点拍的类别分类

    private String categoryName;//点拍的类别名称

    private String reportNo;//报案号
    private String caseTimes;//次数
    private String documentId;//影像ID
    private String fileId;//老逻辑需要判断是否为旧数据
    private String pkValue;//影像大组主键
    private String bigGroupCode;//影像大组代码
    private String shortGroupCode;//影像小组代码
    private String shortGroupName;//影像小组名字
    private String subPkValue;//影像小组主键
    /**
     * When non-null, equals and hashCode use this as the key and ignore src.
     */
    private String documentGroupItemsId;//每张图片的唯一键
    private String duration;//音频长度
    private String fileKey;
    private String generatedDate;//影像生成时间
    public String approvalType;//审核类型 00 待审核 01 通过 02 退回
    private String uploadSource;//上传渠道
    private String idClmChannelProcess;//渠道流程id
    private String businessKey;//业务案件号
    private String businessType;//业务类型
    private String documentType;//文档类型
    private String uploadPersonnel;//上传人员
    private String documentSource;//影像来源
    private String sourceUUID;//表明哪个页面进 哪个页面出
    /**
     * Starts empty instead of null. When another image's non-null targetUUID is compared against a
     * null here, equals returns false.
     */
    private String targetUUID = "";//表明哪个页面进 哪个页面出
    private String repairOutsideInfoId;//三方公司id
    private String originSource;//根据这个字段区分外修/外喷
    private String originName;//文件原来的名字
    private String documentFormat;//图片格式
    private String uploadPath;//图片地址
    private String documentName;//图片名称
    private String bucketName;//图片桶

    /**
     * Raw flag string; isNeedUpload() turns it into a boolean.
     */
    private String isNeedUpload;//是否需要上传到影像系统

    private String storageSource;//单证作为区分是否是老数据的标识  IOBS:新数据 IOBS上传从IM落地
    // IM： IM存储

    private String storageType;//是否用欧贝上传至im 01:im 02:iobs

    private boolean isMergeCase;

    private String documentProperty;//影像属性

}
