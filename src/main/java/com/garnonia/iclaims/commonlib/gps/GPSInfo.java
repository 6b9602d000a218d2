/*
 * Serializable holder for a location: longitude and latitude, a place description, a location
 * type, address parts and a time value. Only longitude, latitude, placeDesc, locationType, street
 * and time have setters; country, province, city and district are filled only by code that sets
 * the fields directly, and they otherwise stay null.
 */
package com.garnonia.iclaims.commonlib.gps;

import java.io.Serializable;

/**
 * 定位信息：定位服务 getPGSInfo 返回的 json，或照片水印/上传所用的经纬度与地址
 */
public class GPSInfo implements Serializable {

    /**
     * Coordinates are stored as text, so callers must parse them before doing any arithmetic.
     */
    private String longitude;
    private String latitude;
    private String placeDesc;//地址
    private int locationType;//定位类型
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    /**
     * This class fixes no unit for time; it holds whatever the setter's caller passes.
     */
    private long time;

    public GPSInfo() {
    }

    public GPSInfo(String longitude, String latitude, String placeDesc) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.placeDesc = placeDesc;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getPlaceDesc() {
        return placeDesc;
    }

    public void setPlaceDesc(String placeDesc) {
        this.placeDesc = placeDesc;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
