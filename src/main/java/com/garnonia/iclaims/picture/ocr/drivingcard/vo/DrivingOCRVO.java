/*
 * Carries the fields read from a vehicle licence photo, plus the image id and image URL. Every
 * getter except getImgUrl turns a null field into an empty string, so callers can use the values
 * without null checks. All fields are plain strings, dates included, and nothing here parses or
 * checks them; the object holds whatever the setters were given.
 */
package com.garnonia.iclaims.picture.ocr.drivingcard.vo;

/**
 * @类名：DrivingOCRVO
 * @描述：行驶证识别成功封装
 */
public class DrivingOCRVO {
    private String fileId;//图片id
    private String imgUrl;//行驶证图片
    private String plateNo;//号牌号码
    /**
     * Vehicle type is kept as text exactly as set; no lookup against the car-type codes in
     * CarTypeVo happens here.
     */
    private String carLevel;//车型
    private String owner;//所有人
    private String useCharacter;//使用性质
    private String address;//地址
    private String model;//品牌型号
    private String vin;//车辆识别代码
    private String engineNo;//发动机号码
    /**
     * Both dates stay raw strings in whatever format the caller supplied; no date parsing or
     * format check is done.
     */
    private String registerDate;//注册日期
    private String issueDate;//发证日期

    public String getFileId() {
        if (fileId == null) {
            return "";
        }
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * Unlike every other getter here, this one returns null when no URL was set, so callers must
     * check it before use.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPlateNo() {
        if (plateNo == null) {
            return "";
        }
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getCarLevel() {
        if (carLevel == null) {
            return "";
        }
        return carLevel;
    }

    public void setCarLevel(String carLevel) {
        this.carLevel = carLevel;
    }

    public String getOwner() {
        if (owner == null) {
            return "";
        }
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getUseCharacter() {
        if (useCharacter == null) {
            return "";
        }
        return useCharacter;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public String getAddress() {
        if (address == null) {
            return "";
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getModel() {
        if (model == null) {
            return "";
        }
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVin() {
        if (vin == null) {
            return "";
        }
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getEngineNo() {
        if (engineNo == null) {
            return "";
        }
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getRegisterDate() {
        if (registerDate == null) {
            return "";
        }
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getIssueDate() {
        if (issueDate == null) {
            return "";
        }
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }
}
