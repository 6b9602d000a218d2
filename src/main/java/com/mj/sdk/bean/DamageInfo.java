/*
 * Describes one damaged-part line of an estimate as six nullable strings: operation, part id,
 * standard part name, severity, part price and labor cost. Instances can be parceled on their own
 * and are also parceled as a typed list inside EstimateByPartsRequestParams, which restores them
 * through DamageInfo.CREATOR. Because of this, the write order in writeToParcel and the read order
 * in the Parcel constructor must stay aligned.
 */
package com.mj.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DamageInfo implements Parcelable {
    private String operation=null;
    private String partId=null;
    private String standardPartName=null;
    private String severity=null;
    /**
     * Part price and labor cost are kept as strings. Nothing here parses them or rejects text that
     * is not a number.
     */
    private String partPrice=null;
    private String laborCost=null;

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getPartId() {
        return partId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public String getStandardPartName() {
        return standardPartName;
    }

    public void setStandardPartName(String standardPartName) {
        this.standardPartName = standardPartName;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getPartPrice() {
        return partPrice;
    }

    public void setPartPrice(String partPrice) {
        this.partPrice = partPrice;
    }

    public String getLaborCost() {
        return laborCost;
    }

    public void setLaborCost(String laborCost) {
        this.laborCost = laborCost;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is operation, partId, standardPartName, severity, partPrice, laborCost. The
        // Parcel constructor reads in exactly this order, and a mismatch would put, say, the price
        // into the severity field without any error.
        dest.writeString(this.operation);
        dest.writeString(this.partId);
        dest.writeString(this.standardPartName);
        dest.writeString(this.severity);
        dest.writeString(this.partPrice);
        dest.writeString(this.laborCost);
    }

    public DamageInfo() {
    }

    protected DamageInfo(Parcel in) {
        this.operation = in.readString();
        this.partId = in.readString();
        this.standardPartName = in.readString();
        this.severity = in.readString();
        this.partPrice = in.readString();
        this.laborCost = in.readString();
    }

    /**
     * Besides the framework's lookup by name, this Creator is passed directly to
     * createTypedArrayList when EstimateByPartsRequestParams unparcels its damage list.
     */
    public static final Parcelable.Creator<DamageInfo> CREATOR = new Parcelable.Creator<DamageInfo>() {
        @Override
        public DamageInfo createFromParcel(Parcel source) {
            return new DamageInfo(source);
        }

        @Override
        public DamageInfo[] newArray(int size) {
            return new DamageInfo[size];
        }
    };
}
