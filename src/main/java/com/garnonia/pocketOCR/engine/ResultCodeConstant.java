/*
 * Status code constants with a note on each; the codes that PocketOCR returns are its own
 * literals.
 */
package com.garnonia.pocketOCR.engine;

public interface ResultCodeConstant {

    // 推理成功
    int CODE_PREDICT_SUCCESS = 200;
    // ocr参数错误
    int CODE_PARAM_ERROR = 1000;
    // 模型未初始化成功
    int CODE_OCR_MODEL_NO_READY = 1001;
    // 模型初始化失败
    int CODE_OCR_MODEL_INIT_FAIL = 1002;
    // 预测失败，需重新进入
    int CODE_OCR_PREDICT_FAIL = 1003;
    // 无结果
    int CODE_OCR_PREDICT_NO_RESULT = 1004;
    // 其它OCR错误
    int CODE_OCR_OTHER_ERROR = 2000;

}
