/*
 * Bundles the inputs for a parts-based estimate: a CarInfo, repairer, repair type, insurer and a
 * list of DamageInfo entries. It nests the other beans in this package. CarInfo is written as a
 * self-describing Parcelable, while the damage list is written as a typed list whose elements are
 * rebuilt with DamageInfo.CREATOR. The two sides must agree on field order and on how each nested
 * value is encoded.
 */
package com.mj.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EstimateByPartsRequestParams implements Parcelable {
    private CarInfo carInfo = null;
    private String repairer = null;
    private String repairType = null;
    private String insurer = null;
    /**
     * The setter stores the caller's list by reference. Changes the caller makes to that list
     * before parceling are therefore included in what is sent.
     */
    private List<DamageInfo> damageInfoList = null;

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public String getRepairer() {
        return repairer;
    }

    public void setRepairer(String repairer) {
        this.repairer = repairer;
    }

    public String getRepairType() {
        return repairType;
    }

    public void setRepairType(String repairType) {
        this.repairType = repairType;
    }

    public String getInsurer() {
        return insurer;
    }

    public void setInsurer(String insurer) {
        this.insurer = insurer;
    }

    public List<DamageInfo> getDamageInfoList() {
        return damageInfoList;
    }

    public void setDamageInfoList(List<DamageInfo> damageInfoList) {
        this.damageInfoList = damageInfoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records CarInfo's class name ahead of its data, so the reader must
        // supply a class loader that can resolve CarInfo. A null carInfo is written as a null
        // marker and read back as null.
        dest.writeParcelable(this.carInfo, flags);
        dest.writeString(this.repairer);
        dest.writeString(this.repairType);
        dest.writeString(this.insurer);
        // writeTypedList writes only the elements' own data without class names, which is why the
        // reader must name DamageInfo.CREATOR. A null list is written with length -1 and read back
        // as null, and an empty list comes back as an empty list.
        dest.writeTypedList(this.damageInfoList);
    }

    public EstimateByPartsRequestParams() {
    }

    protected EstimateByPartsRequestParams(Parcel in) {
        this.carInfo = in.readParcelable(CarInfo.class.getClassLoader());
        this.repairer = in.readString();
        this.repairType = in.readString();
        this.insurer = in.readString();
        // createTypedArrayList returns a new ArrayList, so the unparceled list is an ArrayList
        // whatever List type was originally set.
        this.damageInfoList = in.createTypedArrayList(DamageInfo.CREATOR);
    }

    public static final Parcelable.Creator<EstimateByPartsRequestParams> CREATOR = new Parcelable.Creator<EstimateByPartsRequestParams>() {
        @Override
        public EstimateByPartsRequestParams createFromParcel(Parcel source) {
            return new EstimateByPartsRequestParams(source);
        }

        @Override
        public EstimateByPartsRequestParams[] newArray(int size) {
            return new EstimateByPartsRequestParams[size];
        }
    };
}
