/*
 * Carries a CarInfo and an image name for a related-parts request. They are parceled as the nested
 * CarInfo followed by the name string. Both fields start null, and a null value round-trips as
 * null.
 */
package com.mj.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RelatedPartsRequesParams implements Parcelable {
    private CarInfo carInfo;
    private String imageName;

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public RelatedPartsRequesParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CarInfo goes first, written with its class name by writeParcelable, and the constructor
        // reads it with CarInfo's class loader before reading the string. Reversing the order on
        // only one side would corrupt both values.
        dest.writeParcelable(this.carInfo, flags);
        dest.writeString(this.imageName);
    }

    protected RelatedPartsRequesParams(Parcel in) {
        this.carInfo = in.readParcelable(CarInfo.class.getClassLoader());
        this.imageName = in.readString();
    }

    public static final Parcelable.Creator<RelatedPartsRequesParams> CREATOR = new Parcelable.Creator<RelatedPartsRequesParams>() {
        @Override
        public RelatedPartsRequesParams createFromParcel(Parcel source) {
            return new RelatedPartsRequesParams(source);
        }

        @Override
        public RelatedPartsRequesParams[] newArray(int size) {
            return new RelatedPartsRequesParams[size];
        }
    };
}
