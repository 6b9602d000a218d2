/*
 * Flat holder of vehicle-licence values, one plain String per field with no parsing or checking,
 * so any value may be null or empty exactly as received.
 */
package com.garnonia.iclaims.picture.ocr.drivingcard.vo;


/**
 * 服务端识别的行驶证信息
 */
public class VehicleLisenseVO {
    private String carplate;
    private String vehicleType;
    private String owner;
    private String usage;
    private String vendor;
    /**
     * VIN and engine number are stored as text with no length or character checks.
     */
    private String vin;
    private String engine;
    /**
     * Both dates stay as text exactly as received; callers that compare or sort them must parse
     * them first.
     */
    private String registrationDate;
    private String issueDate;

    public String getCarplate() {
        return carplate;
    }

    /**
     * Setters only store the value; no trimming or validation is done, so blank input stays blank.
     */
    public void setCarplate(String carplate) {
        this.carplate = carplate;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }
}
