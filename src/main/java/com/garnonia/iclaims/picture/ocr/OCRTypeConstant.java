/*
 * Holds the OCR image type names, short document kind keys and certificate type keys.
 * BankCardModel passes CERTIFICATE_TYPE_BANK_CARD to OCRImgUpLoadManager as the recognition type.
 */
package com.garnonia.iclaims.picture.ocr;

public interface OCRTypeConstant {
    String IMG_TYPE_ID_CARD = "identity_card_front";
    String IMG_TYPE_DRIVING = "vehicle_license_first";
    String IMG_TYPE_DRIVER = "driving_license_first";
    String IMG_TYPE_BANK = "bank_card";

    String ID_CARD = "id_card";

    String DRIVING = "driving";
    String BANK = "bank";
    String DRIVER = "driver";
    String CERTIFICATE_TYPE_ID_CARD = "idCard";
    String CERTIFICATE_TYPE_VIN = "vinCode";
    // 行驶证
    String CERTIFICATE_TYPE_VEHICLE_LICENSE = "vehiclelicense";
    // 驾驶证
    String CERTIFICATE_TYPE_DRIVER_LISENSE ="driverLisense";
    // 银行卡
    String CERTIFICATE_TYPE_BANK_CARD ="bankcard";
}
