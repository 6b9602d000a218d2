/*
 * Carries one vehicle capture result between Android components as a Parcelable: the plate and VIN
 * image paths with their rectangles, the video paths, the part list and two flags. A Parcel stores
 * no field names, so writeToParcel and the Parcel constructor must handle the fields in the same
 * order. CREATOR connects that constructor to the framework, which uses it to rebuild beans and
 * arrays of beans.
 */
package com.pingan.vision.car.bean;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarBean implements Parcelable {

    public List<CarPartBean> carParList;

    public String carPlatePath; //车牌路径
    public String carVinPath; //车架路径

    public RectF plateLocation;//车牌坐标
    public RectF vinLocation; //车架坐标

    public List<String> videoPath;

    public boolean transferRisk; //异常风险:存在过户风险的车辆-->true

    public boolean reCapture; //是否需要重新采集->true

    public CarBean() {
    }

    public List<CarPartBean> getCarParList() {
        return carParList;
    }

    public void setCarParList(List<CarPartBean> carParList) {
        this.carParList = carParList;
    }

    public String getCarPlatePath() {
        return carPlatePath;
    }

    public void setCarPlatePath(String carPlatePath) {
        this.carPlatePath = carPlatePath;
    }

    public String getCarVinPath() {
        return carVinPath;
    }

    public void setCarVinPath(String carVinPath) {
        this.carVinPath = carVinPath;
    }

    public RectF getPlateLocation() {
        return plateLocation;
    }

    public void setPlateLocation(RectF plateLocation) {
        this.plateLocation = plateLocation;
    }

    public RectF getVinLocation() {
        return vinLocation;
    }

    public void setVinLocation(RectF vinLocation) {
        this.vinLocation = vinLocation;
    }

    public List getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(List videoPath) {
        this.videoPath = videoPath;
    }

    public boolean isTransferRisk() {
        return transferRisk;
    }

    public void setTransferRisk(boolean transferRisk) {
        this.transferRisk = transferRisk;
    }

    public boolean isReCapture() {
        return reCapture;
    }

    public void setReCapture(boolean reCapture) {
        this.reCapture = reCapture;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.carPlatePath);
        dest.writeString(this.carVinPath);
        dest.writeStringList(this.videoPath);
        // Each boolean is written as the int 1 or 0, and the reader treats any nonzero value as
        // true.
        dest.writeInt( this.transferRisk?1:0);
        dest.writeInt(this.reCapture?1:0);
        // writeParcelable records the class name before the data, so a null rectangle comes back
        // as null.
        dest.writeParcelable(plateLocation,flags);//车牌坐标
        dest.writeParcelable(vinLocation,flags);//车架坐标
        dest.writeTypedList(carParList);
    }

    /**
     * Rebuilds a bean from a Parcel that writeToParcel filled. A null video list or part list is
     * written with a length of -1, and createStringArrayList and createTypedArrayList turn that
     * length back into null.
     */
    public CarBean(Parcel in) {
        this.carPlatePath = in.readString();
        this.carVinPath = in.readString();
        this.videoPath = in.createStringArrayList();
        this.transferRisk = in.readInt() != 0;
        this.reCapture = in.readInt() != 0 ;
        this.plateLocation =in.readParcelable(RectF.class.getClassLoader());
        this.vinLocation = in.readParcelable(RectF.class.getClassLoader());
        // Each part is rebuilt through CarPartBean.CREATOR, so CarPartBean must itself implement
        // Parcelable.
        this.carParList = in.createTypedArrayList(CarPartBean.CREATOR);
    }

    public static final Parcelable.Creator<CarBean> CREATOR = new Parcelable.Creator<CarBean>() {
        @Override
        public CarBean createFromParcel(Parcel in) {
            return new CarBean(in);
        }

        @Override
        public CarBean[] newArray(int size) {
            return new CarBean[size];
        }
    };
}
