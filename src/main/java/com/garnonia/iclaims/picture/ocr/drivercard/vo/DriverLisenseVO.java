/*
 * Mutable bean holding one recognised driving licence as plain strings: name, id, gender, address,
 * birthday, the two vaild dates, carType and firstDate. Dates are kept as strings with no parsing
 * or format check, so their format is whatever the producer supplies. Every field stays null until
 * set.
 */
package com.garnonia.iclaims.picture.ocr.drivercard.vo;


/**
 * 服务端识别的驾驶证信息
 */
public class DriverLisenseVO {
    private String name;
    private String id;
    private String gender;
    private String address;
    private String birthday;
    /**
     * The field name is used exactly as declared; if the bean is filled by name-based mapping,
     * renaming it changes the key that is read.
     */
    private String vaildStartDate;
    private String vaildEndDate;
    private String carType;
    private String firstDate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getVaildStartDate() {
        return vaildStartDate;
    }

    public void setVaildStartDate(String vaildStartDate) {
        this.vaildStartDate = vaildStartDate;
    }

    public String getVaildEndDate() {
        return vaildEndDate;
    }

    public void setVaildEndDate(String vaildEndDate) {
        this.vaildEndDate = vaildEndDate;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getFirstDate() {
        return firstDate;
    }

    public void setFirstDate(String firstDate) {
        this.firstDate = firstDate;
    }
}
