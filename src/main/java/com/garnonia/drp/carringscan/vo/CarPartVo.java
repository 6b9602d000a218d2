/*
 * Mutable bean describing one scanned part of a car: its code and name, the captured file and its
 * compressed copy, what detection found, and the report, batch and location it belongs to. Every
 * accessor simply stores or returns its field, so no value is checked. Any field may be null
 * except detected, which defaults to false. Because the class is both stored as JSON in t_car_ring
 * and sent to the H5 page, its field names act as keys in both places.
 */
package com.garnonia.drp.carringscan.vo;

/**
 * 车环扫描的一个部位（一张图片或一段视频），存在 t_car_ring 表的 businessJson 里，也回传给 H5
 */
public class CarPartVo {

    /**
     * 部位编码
     */
    private String code;

    /**
     * 部位名称
     */
    private String name;

    /**
     * 文件路径
     */
    private String path;

    /**
     * 压缩后的文件路径
     */
    private String compressPath;

    /**
     * 文件格式（扩展名）
     */
    private String documentFormat;

    /**
     * 文件类型：图片或视频
     */
    private String documentType;

    /**
     * 识别类型：车牌或车架号
     */
    private String detectedType;

    /**
     * 是否识别到该部位
     */
    private boolean detected;

    /**
     * 是否换车风险 Y/N
     */
    private String isChangedCar;

    /**
     * 是否翻拍 Y/N
     */
    private String isReproduced;

    /**
     * 文件唯一键
     */
    private String fileKey;

    /**
     * 报案号
     */
    private String reportNo;

    /**
     * 赔付次数
     */
    private String caseTimes;

    /**
     * 业务键
     */
    private String businessKey;

    /**
     * 批次号
     */
    private String batchNum;

    /**
     * 纬度
     */
    private String latitude;

    /**
     * 经度
     */
    private String longitude;

    /**
     * IOBS 桶名
     */
    private String bucketName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Kept separate from path, and setting one never changes the other.
     */
    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getDocumentFormat() {
        return documentFormat;
    }

    public void setDocumentFormat(String documentFormat) {
        this.documentFormat = documentFormat;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getDetectedType() {
        return detectedType;
    }

    public void setDetectedType(String detectedType) {
        this.detectedType = detectedType;
    }

    /**
     * A primitive boolean, so it reads false until set and is never null, unlike the Y/N string
     * flags.
     */
    public boolean isDetected() {
        return detected;
    }

    public void setDetected(boolean detected) {
        this.detected = detected;
    }

    /**
     * Holds the text "Y" or "N", so compare it with equals rather than treating it as a boolean.
     */
    public String getIsChangedCar() {
        return isChangedCar;
    }

    public void setIsChangedCar(String isChangedCar) {
        this.isChangedCar = isChangedCar;
    }

    public String getIsReproduced() {
        return isReproduced;
    }

    public void setIsReproduced(String isReproduced) {
        this.isReproduced = isReproduced;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    /**
     * Together with caseTimes, this can be shown through MixUtils.mixReportNoNew as
     * reportNo-caseTimes.
     */
    public String getReportNo() {
        return reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public String getCaseTimes() {
        return caseTimes;
    }

    public void setCaseTimes(String caseTimes) {
        this.caseTimes = caseTimes;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    /**
     * Latitude and longitude are kept as text in whatever format the setter received, so parse
     * them before any numeric use.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }
}
