/*
 * Flat bean for one recognized card, with slots for ID card, driver license and vehicle license
 * fields side by side. It is the type of ocrResult in PAPIScanOcrResultVO, whose card_label says
 * which kind of card the values come from. All values are strings with no parsing or checks, and
 * no field is derived from another.
 */
package com.garnonia.iclaims.picture.ocr.vo;

/**
 * Ocr识别后信息对象
 */
public class PAPIScanOcrInfoVO {

    /** 居住地址*/
    private String address;
    /** 性别*/
    private String gender;
    /** 姓名*/
    private String name;
    /** 身份证号*/
    private String card_no;
    /** 出生日期*/
    private String birth;
    /** 证件类型*/
    private String card_id;
    /** 民族*/
    private String ethnicity;
    /** 签发机关*/
    private String authority;
    /** 有效期限*/
    private String valid_date;

    /** 出生日期*/
    private String birthday;

    /** 驾照持有人的初领日期*/
    private String first_issue_date;

    /**驾照持有人对应的ID */
    private String lic_id;

    /** 国籍或者所在地*/
    private String nationality;

    /** license 准驾车型*/
    private String permit_type;

    /**有效期开始日期 */
    private String valid_date_begin;

    /**有效期结束日期 */
    private String valid_date_end;
    /**车牌号码 */
    private String carplate;
    /** 发动机型号*/
    private String engine;
    /** 行驶证发证日期*/
    private String issue_date;
    /** 车辆所有人*/
    private String owner;
    /** 注册日期*/
    private String registration_date;
    /** 使用性质*/
    private String usage;
    /** 车型号*/
    private String vehicle_type;
    /** 车辆制造商*/
    private String vendor;
    /** 车辆识别代号*/
    private String vin;

    /**
     * Every getter here returns the stored value directly, so any field never set reads as null.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * card_no holds the ID number itself; card_id is a separate field documented as the
     * certificate type, so the two are not interchangeable.
     */
    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    /**
     * birth and birthday are two independent fields; setting one leaves the other unchanged, so a
     * reader may need to check both.
     */
    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    /**
     * card_id is stored as a plain string; no code here maps it to the card_label constants of
     * PAPIScanOcrResultVO.
     */
    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    /**
     * valid_date is one text value, separate from valid_date_begin and valid_date_end; nothing
     * here splits it into those two fields or joins them back.
     */
    public String getValid_date() {
        return valid_date;
    }

    public void setValid_date(String valid_date) {
        this.valid_date = valid_date;
    }

    /**
     * Second birth date slot alongside birth; the same null-until-set rule applies.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * first_issue_date belongs to the driver license holder and is separate from issue_date, which
     * is the vehicle license issue date.
     */
    public String getFirst_issue_date() {
        return first_issue_date;
    }

    public void setFirst_issue_date(String first_issue_date) {
        this.first_issue_date = first_issue_date;
    }

    /**
     * lic_id is the ID tied to the driver license holder, kept apart from card_no.
     */
    public String getLic_id() {
        return lic_id;
    }

    public void setLic_id(String lic_id) {
        this.lic_id = lic_id;
    }

    /**
     * nationality is also documented as the place of residence, so it may carry either kind of
     * value.
     */
    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * permit_type holds the permitted vehicle classes as returned, without splitting a combined
     * value.
     */
    public String getPermit_type() {
        return permit_type;
    }

    public void setPermit_type(String permit_type) {
        this.permit_type = permit_type;
    }

    /**
     * The begin and end dates are stored separately; no check here keeps begin at or before end.
     */
    public String getValid_date_begin() {
        return valid_date_begin;
    }

    public void setValid_date_begin(String valid_date_begin) {
        this.valid_date_begin = valid_date_begin;
    }

    public String getValid_date_end() {
        return valid_date_end;
    }

    public void setValid_date_end(String valid_date_end) {
        this.valid_date_end = valid_date_end;
    }

    /**
     * From here down, the fields describe a vehicle license: carplate, engine, issue_date, owner
     * and the rest.
     */
    public String getCarplate() {
        return carplate;
    }

    public void setCarplate(String carplate) {
        this.carplate = carplate;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    /**
     * issue_date is the vehicle license issue date and is unrelated to first_issue_date.
     */
    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    /**
     * owner is the vehicle owner named on the vehicle license and is separate from name, the
     * person on an ID card or driver license.
     */
    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * registration_date is kept as text, like every other date in this class.
     */
    public String getRegistration_date() {
        return registration_date;
    }

    public void setRegistration_date(String registration_date) {
        this.registration_date = registration_date;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    /**
     * vehicle_type is the vehicle model, separate from usage, which is the vehicle's use type.
     */
    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    /**
     * vin holds the vehicle identification number exactly as recognized, with no length or
     * character check.
     */
    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Lists every field by name in the same order as the declarations, with each value in single
     * quotes; an unset field prints as 'null', so an object with only name set to A shows name='A'
     * and address='null'.
     */
    @Override
    public String toString() {
        return "PAPIScanOcrInfoVO{" +
                "address='" + address + '\'' +
                ", gender='" + gender + '\'' +
                ", name='" + name + '\'' +
                ", card_no='" + card_no + '\'' +
                ", birth='" + birth + '\'' +
                ", card_id='" + card_id + '\'' +
                ", ethnicity='" + ethnicity + '\'' +
                ", authority='" + authority + '\'' +
                ", valid_date='" + valid_date + '\'' +
                ", birthday='" + birthday + '\'' +
                ", first_issue_date='" + first_issue_date + '\'' +
                ", lic_id='" + lic_id + '\'' +
                ", nationality='" + nationality + '\'' +
                ", permit_type='" + permit_type + '\'' +
                ", valid_date_begin='" + valid_date_begin + '\'' +
                ", valid_date_end='" + valid_date_end + '\'' +
                ", carplate='" + carplate + '\'' +
                ", engine='" + engine + '\'' +
                ", issue_date='" + issue_date + '\'' +
                ", owner='" + owner + '\'' +
                ", registration_date='" + registration_date + '\'' +
                ", usage='" + usage + '\'' +
                ", vehicle_type='" + vehicle_type + '\'' +
                ", vendor='" + vendor + '\'' +
                ", vin='" + vin + '\'' +
                '}';
    }
}
