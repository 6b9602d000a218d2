/*
 * Holds ocrType constants; IDResultModel.upLoadPicture tests ocrType against this same literal.
 */
package com.garnonia.iclaims.picture.ocr.idcard;

public interface IdOCRType {

  //人伤示使用的ocrType
  String PERSON_INJURE = "01";
}
