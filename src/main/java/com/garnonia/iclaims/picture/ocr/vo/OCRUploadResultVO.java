package com.garnonia.iclaims.picture.ocr.vo;

/**
 * ocr结果保存接口返回对象
 */

public class OCRUploadResultVO {

}
