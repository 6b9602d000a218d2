/*
 * Holds the parameters for a part recommendation request: an include-operations flag, a CarInfo, a
 * context string, a bottom-view flag and the list of parts already selected. Both flags default to
 * false. Booleans are parceled as single bytes and carInfo as a nested Parcelable. The selection
 * list is parceled as a typed list rebuilt with SelectionInfo.CREATOR.
 */
package com.mj.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecommendPartsRequesParams implements Parcelable {
    private boolean containOperation=false;
    private CarInfo carInfo;
    private String context;
    /**
     * The field is named isBottom, while its accessors are isBottom() and setBottom(). setBottom
     * can assign the field without this because its parameter is called bottom.
     */
    private boolean isBottom=false;
    private List<SelectionInfo> selectedPartNameList;

    public boolean isContainOperation() {
        return containOperation;
    }

    public void setContainOperation(boolean containOperation) {
        this.containOperation = containOperation;
    }

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public boolean isBottom() {
        return isBottom;
    }

    public void setBottom(boolean bottom) {
        isBottom = bottom;
    }

    public List<SelectionInfo> getSelectedPartNameList() {
        return selectedPartNameList;
    }

    public void setSelectedPartNameList(List<SelectionInfo> selectedPartNameList) {
        this.selectedPartNameList = selectedPartNameList;
    }

    public RecommendPartsRequesParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is containOperation, carInfo, context, isBottom, then the list, and the
        // constructor reads in exactly this order. Inserting a value on one side only would shift
        // every later read, for example turning the context string into garbage.
        dest.writeByte(this.containOperation ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.carInfo, flags);
        dest.writeString(this.context);
        dest.writeByte(this.isBottom ? (byte) 1 : (byte) 0);
        // A null selection list is written as length -1 and comes back as null. An empty list
        // comes back as an empty ArrayList.
        dest.writeTypedList(this.selectedPartNameList);
    }

    protected RecommendPartsRequesParams(Parcel in) {
        this.containOperation = in.readByte() != 0;
        this.carInfo = in.readParcelable(CarInfo.class.getClassLoader());
        this.context = in.readString();
        this.isBottom = in.readByte() != 0;
        this.selectedPartNameList = in.createTypedArrayList(SelectionInfo.CREATOR);
    }

    public static final Parcelable.Creator<RecommendPartsRequesParams> CREATOR = new Parcelable.Creator<RecommendPartsRequesParams>() {
        @Override
        public RecommendPartsRequesParams createFromParcel(Parcel source) {
            return new RecommendPartsRequesParams(source);
        }

        @Override
        public RecommendPartsRequesParams[] newArray(int size) {
            return new RecommendPartsRequesParams[size];
        }
    };
}
