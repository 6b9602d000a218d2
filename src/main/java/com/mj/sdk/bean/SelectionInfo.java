/*
 * Makes a part name and a position string Parcelable, so they can pass through a Parcel.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. CREATOR
 * is what the framework uses to rebuild the object.
 */
package com.mj.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 勾选的配件：名称与位置
 */
public class SelectionInfo implements Parcelable {
    private String partName;
    private String positions;

    public SelectionInfo(String partName, String positions) {
        this.partName = partName;
        this.positions = positions;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPositions() {
        return positions;
    }

    public void setPositions(String positions) {
        this.positions = positions;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order partName then positions must match the reads in the Parcel constructor;
        // swapping either side swaps the two values.
        dest.writeString(partName);
        dest.writeString(positions);
    }

    protected SelectionInfo(Parcel in) {
        partName = in.readString();
        positions = in.readString();
    }

    /**
     * The framework finds this field by name, so it must stay public static final and be named
     * CREATOR.
     */
    public static final Parcelable.Creator<SelectionInfo> CREATOR = new Parcelable.Creator<SelectionInfo>() {
        @Override
        public SelectionInfo createFromParcel(Parcel in) {
            return new SelectionInfo(in);
        }

        @Override
        public SelectionInfo[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new SelectionInfo[size];
        }
    };
}
