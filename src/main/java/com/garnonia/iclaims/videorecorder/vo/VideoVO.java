/*
 * Describes one recorded video segment and tracks it through recording, upload and binding, with
 * attempt counters and last-attempt timestamps. It can pass between Android components as a
 * Parcelable, be shallow-copied with clone and print itself as JSON. Its VideoType field is stored
 * in the database as JSON text through the nested greenDAO converter. The Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.garnonia.iclaims.videorecorder.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.ellalin.lib.StringUtils;
import com.garnonia.iclaims.commonlib.vo.VideoType;

import org.greenrobot.greendao.converter.PropertyConverter;

public class VideoVO implements Cloneable, Parcelable {

    private String bigGroupCode;
    private String shortGroupCode;
    private String pkValue;
    private String bussinessKey;
    private String reportNo;
    private String caseTimes;
    private String userId;
    private String fileKey;
    private String fileName;  //区段视频name
    private String fileSize;
    private String fileStatus;
    private String fileOrder;
    private String bussinessCode;
    private String uploadSource;
    private String recordDate;
    private long recordTime;
    private long duration; //区段视频录制时间
    private String uploadPath;
    /**
     * Persisted through VideoVoConverter as JSON text, and written into parcels as a nested
     * Parcelable.
     */
    private VideoType videoType;

    private boolean videoRecorderComplete;  //区段视频是否录制完成
    private boolean uploadComplete;  //区段视频是否上传完成
    private boolean bindComplete;  //区段视频是否绑定mediaList完成
    private long lastUploadDate;
    private long lastBindDate;  //绑定mediaList结束时间
    /**
     * Nothing in this class increments these counters; callers set them through the setters.
     */
    private int uploadCount; // 上传次数
    private int bindCount; // 绑定次数
    private String businessType;
    /**
     * Reachable through two accessor pairs, isMergeCase/setMergeCase and
     * getIsMergeCase/setIsMergeCase, which all use this one field.
     */
    private boolean isMergeCase;//合案

    @Override
    public String toString() {
        // Builds a new Gson on each call and serializes every instance field, including flags and
        // counters. The static CREATOR is skipped because Gson leaves static fields out by
        // default. HTML escaping is off, so characters such as < and & in paths appear as they
        // are.
        return new GsonBuilder().disableHtmlEscaping().create().toJson(this);
    }

    @Override
    public Object clone() {
        VideoVO videoVO = null;
        try {
            videoVO = (VideoVO) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
        return videoVO;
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

    public String getPkValue() {
        return pkValue;
    }

    public void setPkValue(String pkValue) {
        this.pkValue = pkValue;
    }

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

    public String getCaseTimes() {
        return caseTimes;
    }

    public void setCaseTimes(String caseTimes) {
        this.caseTimes = caseTimes;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(String fileStatus) {
        this.fileStatus = fileStatus;
    }

    public String getFileOrder() {
        return fileOrder;
    }

    public void setFileOrder(String fileOrder) {
        this.fileOrder = fileOrder;
    }

    public String getBussinessCode() {
        return bussinessCode;
    }

    public void setBussinessCode(String bussinessCode) {
        this.bussinessCode = bussinessCode;
    }

    public String getUploadSource() {
        return uploadSource;
    }

    public void setUploadSource(String uploadSource) {
        this.uploadSource = uploadSource;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getUploadPath() {
        return uploadPath;
    }

    public void setUploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
    }

    public VideoType getVideoType() {
        return videoType;
    }

    public void setVideoType(VideoType videoType) {
        this.videoType = videoType;
    }

    public boolean isVideoRecorderComplete() {
        return videoRecorderComplete;
    }

    public void setVideoRecorderComplete(boolean videoRecorderComplete) {
        this.videoRecorderComplete = videoRecorderComplete;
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

    public long getLastUploadDate() {
        return lastUploadDate;
    }

    public void setLastUploadDate(long lastUploadDate) {
        this.lastUploadDate = lastUploadDate;
    }

    public long getLastBindDate() {
        return lastBindDate;
    }

    public void setLastBindDate(long lastBindDate) {
        this.lastBindDate = lastBindDate;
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

    /**
     * Takes all 29 fields in declaration order, except that fileType comes right after bindCount
     * and before businessType and isMergeCase. Callers must follow this argument order, since many
     * neighbouring parameters share the same type and a swap still compiles.
     */
    public VideoVO(String bigGroupCode, String shortGroupCode, String pkValue, String bussinessKey, String reportNo,
                   String caseTimes, String userId, String fileKey, String fileName, String fileSize, String fileStatus, String fileOrder,
                   String bussinessCode, String uploadSource, String recordDate, long recordTime, long duration, String uploadPath,
                   VideoType videoType, boolean videoRecorderComplete, boolean uploadComplete, boolean bindComplete,
                   long lastUploadDate, long lastBindDate, int uploadCount, int bindCount, String fileType,
                   String businessType, boolean isMergeCase) {
        this.bigGroupCode = bigGroupCode;
        this.shortGroupCode = shortGroupCode;
        this.pkValue = pkValue;
        this.bussinessKey = bussinessKey;
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.userId = userId;
        this.fileKey = fileKey;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileStatus = fileStatus;
        this.fileOrder = fileOrder;
        this.bussinessCode = bussinessCode;
        this.uploadSource = uploadSource;
        this.recordDate = recordDate;
        this.recordTime = recordTime;
        this.duration = duration;
        this.uploadPath = uploadPath;
        this.videoType = videoType;
        this.videoRecorderComplete = videoRecorderComplete;
        this.uploadComplete = uploadComplete;
        this.bindComplete = bindComplete;
        this.lastUploadDate = lastUploadDate;
        this.lastBindDate = lastBindDate;
        this.uploadCount = uploadCount;
        this.bindCount = bindCount;
        this.fileType = fileType;
        this.businessType = businessType;
        this.isMergeCase = isMergeCase;
    }

    public boolean isMergeCase() {
        return isMergeCase;
    }

    public void setMergeCase(boolean mergeCase) {
        isMergeCase = mergeCase;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * Leaves every string and videoType null, every boolean false and every number 0; Gson uses
     * this constructor when it builds an instance from JSON.
     */
    public VideoVO() {
    }

    /**
     * Although declared after the methods, this field is still carried in the parcel, between
     * bindCount and businessType.
     */
    private String fileType;
    public String getBusinessType() {
        return businessType;
    }

    /**
     * These get-style boolean accessors return the same fields as the is-style ones above; both
     * forms read the one stored value.
     */
    public boolean getVideoRecorderComplete() {
        return this.videoRecorderComplete;
    }

    public boolean getUploadComplete() {
        return this.uploadComplete;
    }

    public boolean getBindComplete() {
        return this.bindComplete;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    /**
     * Lets greenDAO store the VideoType property as a single JSON string column and rebuild it
     * with Gson on load.
     */
    public static class VideoVoConverter implements PropertyConverter<VideoType, String> {

        @Override
        public VideoType convertToEntityProperty(String databaseValue) {
            // Both a null column and an empty string map back to a null VideoType, so those two
            // stored forms read the same.
            if (StringUtils.isEmpty(databaseValue)) {
                return null;
            } else {
                return new GsonBuilder().disableHtmlEscaping().create().fromJson(databaseValue, VideoType.class);
            }
        }

        @Override
        public String convertToDatabaseValue(VideoType entityProperty) {
            // A null videoType is written as a database null rather than the JSON text null, so it
            // reads back as null through the empty check above. A non-null one is written as JSON
            // object text and rebuilt by Gson field by field.
            return entityProperty == null ? null : new GsonBuilder().disableHtmlEscaping().create().toJson(entityProperty);
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later read and yields a wrong object.
     */
    protected VideoVO(Parcel in) {
        bigGroupCode = in.readString();
        shortGroupCode = in.readString();
        pkValue = in.readString();
        bussinessKey = in.readString();
        reportNo = in.readString();
        caseTimes = in.readString();
        userId = in.readString();
        fileKey = in.readString();
        fileName = in.readString();
        fileSize = in.readString();
        fileStatus = in.readString();
        fileOrder = in.readString();
        bussinessCode = in.readString();
        uploadSource = in.readString();
        recordDate = in.readString();
        recordTime = in.readLong();
        duration = in.readLong();
        uploadPath = in.readString();
        // Uses VideoType's class loader so the nested Parcelable can be found when the object is
        // rebuilt; a null written by writeParcelable reads back as null.
        videoType = in.readParcelable(VideoType.class.getClassLoader());
        // Each boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        videoRecorderComplete = in.readByte() != 0;
        uploadComplete = in.readByte() != 0;
        bindComplete = in.readByte() != 0;
        lastUploadDate = in.readLong();
        lastBindDate = in.readLong();
        uploadCount = in.readInt();
        bindCount = in.readInt();
        fileType = in.readString();
        businessType = in.readString();
        isMergeCase = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bigGroupCode);
        dest.writeString(shortGroupCode);
        dest.writeString(pkValue);
        dest.writeString(bussinessKey);
        dest.writeString(reportNo);
        dest.writeString(caseTimes);
        dest.writeString(userId);
        dest.writeString(fileKey);
        dest.writeString(fileName);
        dest.writeString(fileSize);
        dest.writeString(fileStatus);
        dest.writeString(fileOrder);
        dest.writeString(bussinessCode);
        dest.writeString(uploadSource);
        dest.writeString(recordDate);
        dest.writeLong(recordTime);
        dest.writeLong(duration);
        dest.writeString(uploadPath);
        // Passes the same flags on, so the nested VideoType is written under the same conditions
        // as this object.
        dest.writeParcelable(videoType, flags);
        dest.writeByte((byte) (videoRecorderComplete ? 1 : 0));
        dest.writeByte((byte) (uploadComplete ? 1 : 0));
        dest.writeByte((byte) (bindComplete ? 1 : 0));
        dest.writeLong(lastUploadDate);
        dest.writeLong(lastBindDate);
        dest.writeInt(uploadCount);
        dest.writeInt(bindCount);
        dest.writeString(fileType);
        dest.writeString(businessType);
        dest.writeByte((byte) (isMergeCase ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android uses this to rebuild VideoVO from a Parcel, such as one carried in an Intent or
     * Bundle. newArray returns an array of the requested size with every slot null.
     */
    public static final Creator<VideoVO> CREATOR = new Creator<VideoVO>() {
        @Override
        public VideoVO createFromParcel(Parcel in) {
            return new VideoVO(in);
        }

        @Override
        public VideoVO[] newArray(int size) {
            return new VideoVO[size];
        }
    };

    /**
     * Third accessor pair for the merge-case flag; setIsMergeCase and setMergeCase write the same
     * field.
     */
    public boolean getIsMergeCase() {
        return this.isMergeCase;
    }

    public void setIsMergeCase(boolean isMergeCase) {
        this.isMergeCase = isMergeCase;
    }
}
