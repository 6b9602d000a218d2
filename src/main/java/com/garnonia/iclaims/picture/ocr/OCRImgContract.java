/*
 * Groups the string constants used to tag OCR images: Y/N flags, per-scenario short codes for
 * driver and driving licences, a short code for house-info ID cards, and the certificate type
 * keys. Each scenario has its own code for each licence kind, so the two licence kinds are kept in
 * separate nested interfaces.
 */
package com.garnonia.iclaims.picture.ocr;

public interface OCRImgContract {
    String CONTRACT_Y = "Y";
    String CONTRACT_N = "N";

    interface DriverShortCode {
        String PUBLIC_CODE = "001001";
        //抢劫未找回
        String ROBBERY_NOT_RECOVERED_CODE = "002001";
        //抢劫找回
        String ROBBERY_RECOVERED_CODE = "003001";
        //三者定损照片
        String THREE_CAR_CODE ="007106";
    }

    interface DrivingShortCode {
        String PUBLIC_CODE = "001000";
        //抢劫未找回
        String ROBBERY_NOT_RECOVERED_CODE = "002000";
        //抢劫找回
        String ROBBERY_RECOVERED_CODE = "003000";
        //三者定损照片
        String THREE_CAR_CODE ="007105";
    }

    interface IdCardShortCode {
        //房屋信息APPshortCode
        String HOUSE_INFO_CODE ="006112";
    }
    /**
     * These values repeat the matching CERTIFICATE_TYPE_* constants in OCRTypeConstant, so a
     * change to one set should be mirrored in the other.
     */
    interface OCRImgType {
        // 车主身份证
        String CERTIFICATE_TYPE_ID_CARD = "idCard";
        // 行驶证
        String CERTIFICATE_TYPE_VEHICLE_LICENSE = "vehiclelicense";
        // 驾驶证
        String CERTIFICATE_TYPE_DRIVER_LISENSE ="driverLisense";
        // 银行卡
        String CERTIFICATE_TYPE_BANK_CARD ="bankcard";
    }
}
