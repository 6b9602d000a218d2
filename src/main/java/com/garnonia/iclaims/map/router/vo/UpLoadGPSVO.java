package com.garnonia.iclaims.map.router.vo;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 定位点：上传到 appdrp/check/saveSurveyorLocateRecord 的一条位置，也存入本地库等待上传
 */
@Entity
public class UpLoadGPSVO {

    @Id(autoincrement = true)
    private Long id;  //数据库主键
    private String terminalId;  //设备号
    private String longitude;
    private String latitude;
    private String placeDesc;  //地址
    private int locationType;  //定位类型
    private long time;  //定位时间
    private String um;  //用户UM
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    private String streetNum;  //门牌号

    @Generated(hash = 1436227374)
    public UpLoadGPSVO(Long id, String terminalId, String longitude, String latitude, String placeDesc, int locationType, long time, String um, String country, String province, String city, String district, String street, String streetNum) {
        this.id = id;
        this.terminalId = terminalId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.placeDesc = placeDesc;
        this.locationType = locationType;
        this.time = time;
        this.um = um;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.streetNum = streetNum;
    }

    @Generated(hash = 1528283183)
    public UpLoadGPSVO() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTerminalId() {
        return this.terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getPlaceDesc() {
        return this.placeDesc;
    }

    public void setPlaceDesc(String placeDesc) {
        this.placeDesc = placeDesc;
    }

    public int getLocationType() {
        return this.locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getUm() {
        return this.um;
    }

    public void setUm(String um) {
        this.um = um;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return this.province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return this.district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return this.street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNum() {
        return this.streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

}
