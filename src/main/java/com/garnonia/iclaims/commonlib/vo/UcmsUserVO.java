package com.garnonia.iclaims.commonlib.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 视频通话的参与人员
 */
public class UcmsUserVO implements Parcelable {

    private String um;
    private String name;
    private String phone;

    public UcmsUserVO() {
    }

    protected UcmsUserVO(Parcel in) {
        um = in.readString();
        name = in.readString();
        phone = in.readString();
    }

    public static final Creator<UcmsUserVO> CREATOR = new Creator<UcmsUserVO>() {
        @Override
        public UcmsUserVO createFromParcel(Parcel in) {
            return new UcmsUserVO(in);
        }

        @Override
        public UcmsUserVO[] newArray(int size) {
            return new UcmsUserVO[size];
        }
    };

    public String getUm() {
        return um;
    }

    public void setUm(String um) {
        this.um = um;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(um);
        dest.writeString(name);
        dest.writeString(phone);
    }
}
