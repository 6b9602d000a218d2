/*
 * Envelope for one recognition response: status code, message, card label and the recognized
 * content. Both status_code and card_label are strings, and the constants below are string
 * literals, so callers compare them with equals rather than as numbers.
 */
package com.garnonia.iclaims.picture.ocr.vo;

public class PAPIScanOcrResultVO {

    /** ocr请求状态码， 200成功， 500失败*/
    private String status_code;
    /** status_code对应的说明*/
    private String message;
    /** 识别证件标记 0-银行卡 1-身份证正面 2-身份证反面 3-驾照正面 4-驾照反面 5-行驶证正面 6-行驶证反面*/
    private String card_label;
    /** 识别的证件内容实体*/
    private PAPIScanOcrInfoVO ocrResult;

    /** 识别成功状态码 status_code*/
    public static final String CODE_OCR_SUCCESS_200 = "200";
    /** card_label 0-银行卡*/
    public static final String CARD_LABEL_BANK_CARD = "0";
    /** 1-身份证正面*/
    public static final String CARD_LABEL_ID_CARD = "1";
    /**2-身份证反面*/
    public static final String CARD_LABEL_ID_CARD_BACK = "2";
    /**3-驾照正面*/
    public static final String CARD_LABEL_DRIVER_CARD = "3";
    /**4-驾照反面*/
    public static final String CARD_LABEL_DRIVER_CARD_BACK = "4";
    /**5-行驶证正面*/
    public static final String CARD_LABEL_DRIVING_CARD = "5";
    /**6-行驶证反面*/
    public static final String CARD_LABEL_DRIVING_CARD_BACK = "6";


    /**
     * A response succeeded only when this string equals CODE_OCR_SUCCESS_200; a numeric 200 in
     * some other form, such as "200.0", would not match.
     */
    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The value is compared with the CARD_LABEL constants "0" to "6" to choose which
     * PAPIScanOcrInfoVO fields apply; for example "5" means the front of a vehicle license.
     */
    public String getCard_label() {
        return card_label;
    }

    public void setCard_label(String card_label) {
        this.card_label = card_label;
    }

    /**
     * Stays null until set, so check it even when status_code is "200".
     */
    public PAPIScanOcrInfoVO getOcrResult() {
        return ocrResult;
    }

    public void setOcrResult(PAPIScanOcrInfoVO ocrResult) {
        this.ocrResult = ocrResult;
    }

    /**
     * The nested ocrResult is printed through its own toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "PAPIScanOcrResultVO{" +
                "status_code='" + status_code + '\'' +
                ", message='" + message + '\'' +
                ", card_label='" + card_label + '\'' +
                ", ocrResult=" + ocrResult +
                '}';
    }
}
