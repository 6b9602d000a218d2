/*
 * Describes one vehicle as eleven nullable strings: VIN, option code, maker, brand, Chinese
 * vehicle name, country, grade, price range, body and prefix. It is a Parcelable so the request
 * parameter classes in this package can nest it with writeParcelable and readParcelable. Setters
 * store values unchanged, and only getVinCode transforms a value on read. writeToParcel and the
 * Parcel constructor must list the fields in the same order.
 */
package com.mj.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class CarInfo implements Parcelable {
    private String vinCode = null;
    private String optionCode = null;
    private String maker = null;
    private String brand = null;
    private String vehicleChn = null;
    private String country = null;
    private String carGrade = null;
    /**
     * minPrice and maxPrice are plain strings. Nothing here parses them, checks that they are
     * numeric or checks that the minimum is not above the maximum.
     */
    private String minPrice = null;
    private String maxPrice = null;
    private String body = null;
    private String prefix = null;

    /**
     * Upper-cases the VIN on every read, so a stored "lsv123" is returned as "LSV123". The
     * TextUtils.isEmpty check keeps toUpperCase from being called on null, so null and "" are
     * returned as they are. The field itself keeps the original case, and writeToParcel sends that
     * raw value.
     */
    public String getVinCode() {
        return !TextUtils.isEmpty(vinCode)?vinCode.toUpperCase():vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public String getOptionCode() {
        return optionCode;
    }

    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getVehicleChn() {
        return vehicleChn;
    }

    public void setVehicleChn(String vehicleChn) {
        this.vehicleChn = vehicleChn;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCarGrade() {
        return carGrade;
    }

    public void setCarGrade(String carGrade) {
        this.carGrade = carGrade;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public CarInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order, and the Parcel constructor reads them in the
        // identical sequence. A new field must be added at the same position in both methods, or
        // every later field shifts by one.
        dest.writeString(this.vinCode);
        dest.writeString(this.optionCode);
        dest.writeString(this.maker);
        dest.writeString(this.brand);
        dest.writeString(this.vehicleChn);
        dest.writeString(this.country);
        dest.writeString(this.carGrade);
        dest.writeString(this.minPrice);
        dest.writeString(this.maxPrice);
        dest.writeString(this.body);
        dest.writeString(this.prefix);
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. It is protected, so code
     * outside the package and its subclasses goes through CREATOR, which readParcelable in the
     * request classes also uses.
     */
    protected CarInfo(Parcel in) {
        this.vinCode = in.readString();
        this.optionCode = in.readString();
        this.maker = in.readString();
        this.brand = in.readString();
        this.vehicleChn = in.readString();
        this.country = in.readString();
        this.carGrade = in.readString();
        this.minPrice = in.readString();
        this.maxPrice = in.readString();
        this.body = in.readString();
        this.prefix = in.readString();
    }

    /**
     * The framework finds this Creator by its field name, and readParcelable calls it after
     * resolving the class name written by writeParcelable.
     */
    public static final Creator<CarInfo> CREATOR = new Creator<CarInfo>() {
        @Override
        public CarInfo createFromParcel(Parcel source) {
            return new CarInfo(source);
        }

        @Override
        public CarInfo[] newArray(int size) {
            return new CarInfo[size];
        }
    };
}
