/*
 * Holds a set of string keys and names plus a merge flag. The strings are a primary key value, big
 * and short group codes and names, business key, report number, rank, case times, business type,
 * source and document format. It is a plain holder with getters and setters. Being Parcelable, it
 * can pass between Android components, and writeToParcel and the Parcel constructor share one
 * field order. All fields except caseTimes are protected, so subclasses can use them directly.
 */
package com.garnonia.iclaims.commonlib.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * Description:主键类型<br />
 * <p>
 */
public class VideoType implements Parcelable {
    protected String pkValue;
    protected String bigGroupCode;
    protected String bigGroupName;
    protected String bussinessKey;
    protected String reportNo;
    protected String rankName;
    /**
     * The only private field; subclasses must go through getCaseTimes and setCaseTimes.
     */
    private String caseTimes;
    protected String shortGroupCode;
    protected String shortGroupName;
    //查勘？理赔？追偿？
    protected String businessType;
    //文件来源
    protected String src;
    //文件格式
    protected String documentFormat;
    //合并，追加(true代表) 新建(false代表)
    protected boolean isMergeCase;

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

    public String getBigGroupName() {
        return bigGroupName;
    }

    public void setBigGroupName(String bigGroupName) {
        this.bigGroupName = bigGroupName;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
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
     * Reads fields in exactly the order writeToParcel writes them, which differs from the
     * declaration order: rankName comes before bussinessKey. A subclass adding fields must write
     * and read them after these in both places.
     */
    protected VideoType(Parcel in) {
        pkValue = in.readString();
        bigGroupCode = in.readString();
        bigGroupName = in.readString();
        rankName = in.readString();
        bussinessKey = in.readString();
        reportNo = in.readString();
        caseTimes = in.readString();
        shortGroupCode = in.readString();
        shortGroupName = in.readString();
        businessType = in.readString();
        src = in.readString();
        documentFormat = in.readString();
        // Any nonzero byte reads as true; the writer uses 1 for true and 0 for false.
        isMergeCase = in.readByte() != 0;
    }

    public String getDocumentFormat() {
        return documentFormat;
    }

    public void setDocumentFormat(String documentFormat) {
        this.documentFormat = documentFormat;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getBusinessType() {
        return businessType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so no special contents flag is needed.
        return 0;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }


    public boolean isMergeCase() {
        return isMergeCase;
    }

    public void setMergeCase(boolean mergeCase) {
        isMergeCase = mergeCase;
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor; newArray only allocates
     * an empty array of the given size.
     */
    public static final Creator<VideoType> CREATOR = new Creator<VideoType>() {
        @Override
        public VideoType createFromParcel(Parcel in) {
            return new VideoType(in);
        }

        @Override
        public VideoType[] newArray(int size) {
            return new VideoType[size];
        }
    };


    /**
     * Leaves every string null and isMergeCase false; callers fill it in through the setters.
     */
    public VideoType() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null. writeString records null and readString returns it, so null
        // survives the round trip.
        dest.writeString(pkValue);
        dest.writeString(bigGroupCode);
        dest.writeString(bigGroupName);
        dest.writeString(rankName);
        dest.writeString(bussinessKey);
        dest.writeString(reportNo);
        dest.writeString(caseTimes);
        dest.writeString(shortGroupCode);
        dest.writeString(shortGroupName);
        dest.writeString(businessType);
        dest.writeString(src);
        dest.writeString(documentFormat);
        dest.writeByte((byte) (isMergeCase ? 1 : 0));
    }
}
