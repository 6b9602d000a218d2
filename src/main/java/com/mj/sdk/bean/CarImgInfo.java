/*
 * Holds four optional strings (car body, product code and two image references) and carries them
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order. Any
 * field left unset travels as null and comes back as null.
 */
package com.mj.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CarImgInfo implements Parcelable
{
    private String carBody=null;
    private String productCode=null;
    private String carAllImage=null;
    private String carBottomImage=null;

    public String getCarBody() {
        return carBody;
    }

    public void setCarBody(String carBody) {
        this.carBody = carBody;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getCarAllImage() {
        return carAllImage;
    }

    public void setCarAllImage(String carAllImage) {
        this.carAllImage = carAllImage;
    }

    public String getCarBottomImage() {
        return carBottomImage;
    }

    public void setCarBottomImage(String carBottomImage) {
        this.carBottomImage = carBottomImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores no field names, so this write order must match the read order in the
        // Parcel constructor exactly. Swapping two lines on one side would silently exchange those
        // two values after unparceling.
        dest.writeString(this.carBody);
        dest.writeString(this.productCode);
        dest.writeString(this.carAllImage);
        dest.writeString(this.carBottomImage);
    }

    public CarImgInfo() {
    }

    protected CarImgInfo(Parcel in) {
        this.carBody = in.readString();
        this.productCode = in.readString();
        this.carAllImage = in.readString();
        this.carBottomImage = in.readString();
    }

    /**
     * The Android framework looks up this static field by the name CREATOR to rebuild instances.
     * It delegates to the protected Parcel constructor, and newArray only allocates an empty array
     * of the requested size.
     */
    public static final Parcelable.Creator<CarImgInfo> CREATOR = new Parcelable.Creator<CarImgInfo>() {
        @Override
        public CarImgInfo createFromParcel(Parcel source) {
            return new CarImgInfo(source);
        }

        @Override
        public CarImgInfo[] newArray(int size) {
            return new CarImgInfo[size];
        }
    };
}
