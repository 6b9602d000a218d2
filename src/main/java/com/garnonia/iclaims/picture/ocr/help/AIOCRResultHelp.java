/*
 * Defines two numbering schemes for recognised cards: the engine's side-specific result codes (0
 * to 6) and the app's per-card OCR types (-2 to 4). getAIOCRType folds the front and back codes of
 * each card into one app type, and getAIOCRName turns an app type into its Chinese label.
 */
package com.garnonia.iclaims.picture.ocr.help;

public class AIOCRResultHelp {

    /**
     * Engine result codes: each side of a card has its own value, so the front and back of one
     * card differ.
     */
    public static final int RECOGNIZE_RESULT_TYPE_BANK_CARD = 0;  //银行卡
    public static final int RECOGNIZE_RESULT_TYPE_ID_CARD_A = 1;//身份证正面
    public static final int RECOGNIZE_RESULT_TYPE_ID_CARD_B = 2;//身份证反面
    public static final int RECOGNIZE_RESULT_TYPE_DRIVER_LIC_A = 3;//驾驶证正面
    public static final int RECOGNIZE_RESULT_TYPE_DRIVER_LIC_B = 4;//驾驶证反面
    public static final int RECOGNIZE_RESULT_TYPE_VEHICLE_LIC_A = 5;//行驶证正面
    public static final int RECOGNIZE_RESULT_TYPE_VEHICLE_LIC_B = 6;//行驶证反面

    //FR图片或照片的Ocr类型
    public static final int AI_OCR_TYPE_WAIT_RECOGNIZE = -2;//待识别
    /**
     * App-side types: bank card is 1 here but 0 among the engine codes, so values from the two
     * sets must not be mixed.
     */
    public static final int AI_OCR_TYPE_OTHER = -1;//其它
    public static final int AI_OCR_TYPE_BANK_CARD = 1;//银行卡
    public static final int AI_OCR_TYPE_ID_CARD = 2;//身份证
    public static final int AI_OCR_TYPE_DRIVER_CARD = 3;//驾驶证
    public static final int AI_OCR_TYPE_VEHICLE_CARD = 4;//行驶证
    
    /**
     * Works on app-side types only; -1, -2 and any unknown value give an empty string.
     */
    public static String getAIOCRName(int aiType) {
        String ocrName;
        switch (aiType) {
            case AIOCRResultHelp.AI_OCR_TYPE_VEHICLE_CARD:
                ocrName = "行驶证";
                break;
            case AIOCRResultHelp.AI_OCR_TYPE_DRIVER_CARD:
                ocrName = "驾驶证";
                break;
            case AIOCRResultHelp.AI_OCR_TYPE_ID_CARD:
                ocrName = "身份证";
                break;
            case AIOCRResultHelp.AI_OCR_TYPE_BANK_CARD:
                ocrName = "银行卡";
                break;
            default:
                ocrName = "";
                break;
        }
        return ocrName;
    }

    /**
     * ai ocr 识别结果类型转成FR本地的ocr结果类型
     * @param recognizeResult ai ocr 识别结果类型
     */
    public static int getAIOCRType(int recognizeResult) {
        // Example: engine code 4 (driving licence back) maps to 3, and code 0 maps to 1; anything
        // outside 0 to 6 maps to -1, never to -2.
        int ocrType;
        switch (recognizeResult) {
            case AIOCRResultHelp.RECOGNIZE_RESULT_TYPE_BANK_CARD :
                ocrType = AI_OCR_TYPE_BANK_CARD;
                break;
            case AIOCRResultHelp.RECOGNIZE_RESULT_TYPE_ID_CARD_A:
            case AIOCRResultHelp.RECOGNIZE_RESULT_TYPE_ID_CARD_B:
                ocrType = AI_OCR_TYPE_ID_CARD;
                break;
            case AIOCRResultHelp.RECOGNIZE_RESULT_TYPE_DRIVER_LIC_A:
            case AIOCRResultHelp.RECOGNIZE_RESULT_TYPE_DRIVER_LIC_B:
                ocrType = AI_OCR_TYPE_DRIVER_CARD;
                break;
            case AIOCRResultHelp.RECOGNIZE_RESULT_TYPE_VEHICLE_LIC_A :
            case AIOCRResultHelp.RECOGNIZE_RESULT_TYPE_VEHICLE_LIC_B:
                ocrType = AI_OCR_TYPE_VEHICLE_CARD;
                break;
            default:
                ocrType = AI_OCR_TYPE_OTHER;
                break;
        }
        return ocrType;
    }
}
