/*
 * Parcelable value for one car part in a capture sequence. The constructor sets the identity
 * fields; the photo path and the detected flag are filled in later through setters. preCode and
 * nextCode hold the codes of the neighbouring parts. The parcel form writes all seven fields in a
 * fixed order, and the Parcel constructor reads them back in that order.
 */
package com.pingan.vision.car.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 车辆部位：环拍顺序中的序号、编码、名称、前后相邻部位编码，以及拍到后的图片路径
 */
public class CarPartBean implements Parcelable {

    public int index;
    public String code;
    public String name;
    public String preCode;
    public String nextCode;
    /**
     * Not set by the constructor, so it stays null until setPath is called.
     */
    public String path;
    /**
     * Starts false and changes only through setDetected.
     */
    public boolean detected;

    public CarPartBean(int index, String code, String name, String preCode, String nextCode) {
        this.index = index;
        this.code = code;
        this.name = name;
        this.preCode = preCode;
        this.nextCode = nextCode;
    }

    public int getIndex() {
        return index;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPreCode() {
        return preCode;
    }

    public String getNextCode() {
        return nextCode;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isDetected() {
        return detected;
    }

    public void setDetected(boolean detected) {
        this.detected = detected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor exactly, so a new field has to go at the
        // same position in both.
        dest.writeInt(index);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(preCode);
        dest.writeString(nextCode);
        dest.writeString(path);
        // The flag travels as an int: 1 for true, 0 for false.
        dest.writeInt(detected ? 1 : 0);
    }

    /**
     * Reads the fields in writeToParcel order. Any non-zero int reads back as detected.
     */
    public CarPartBean(Parcel in) {
        index = in.readInt();
        code = in.readString();
        name = in.readString();
        preCode = in.readString();
        nextCode = in.readString();
        path = in.readString();
        detected = in.readInt() != 0;
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CarPartBean> CREATOR = new Parcelable.Creator<CarPartBean>() {
        @Override
        public CarPartBean createFromParcel(Parcel in) {
            return new CarPartBean(in);
        }

        @Override
        public CarPartBean[] newArray(int size) {
            return new CarPartBean[size];
        }
    };
}
