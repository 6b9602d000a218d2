/*
 * Holds one cached-download record (report number, local file path in the name field, and file
 * length) and can be passed between Android components as a Parcelable. Getters and setters turn
 * null strings into "". The parcel constructor and writeToParcel copy the raw fields in the fixed
 * order reportNo, name, length, and both must keep that order.
 */
package com.garnonia.iclaims.pdfmodel.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 缓存PDF下载文件类
 */
public class PDFVO implements Parcelable{
    public static final Parcelable.Creator<PDFVO> CREATOR = new Parcelable.Creator<PDFVO>() {
        @Override
        public PDFVO createFromParcel(Parcel source) {
            return new PDFVO(source);
        }

        @Override
        public PDFVO[] newArray(int size) {
            return new PDFVO[size];
        }
    };

    //报案号
    private String reportNo;

    //文件名称
    private String name;

    //文件大小
    private long length;

    /**
     * Stores the values unchanged, nulls included; readEntity and updateDB build records through
     * this constructor.
     */
    public PDFVO(String reportNo, String name, long length) {
        this.reportNo = reportNo;
        this.name = name;
        this.length = length;
    }
    public String getReportNo() {
        return this.reportNo == null ? "" : this.reportNo;
    }
    public void setReportNo(String reportNo) {
        this.reportNo = reportNo == null ? "" : reportNo;
    }
    public String getName() {
        return this.name == null ? "" : this.name;
    }
    public void setName(String name) {
        this.name = name == null ? "" : name;
    }
    public long getLength() {
        return this.length;
    }
    public void setLength(long length) {
        this.length = length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reportNo);
        dest.writeString(this.name);
        dest.writeLong(this.length);
    }

    /**
     * Reads the fields in the same order writeToParcel writes them.
     */
    protected PDFVO(Parcel in) {
        this.reportNo = in.readString();
        this.name = in.readString();
        this.length = in.readLong();
    }

    /**
     * Leaves both strings null and the length at 0.
     */
    public PDFVO() {
    }

}
