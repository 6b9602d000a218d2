/*
 * String flags and int codes for upload mode and upload status; RiskImageDbHelper selects
 * RiskImageTable rows by the UPLOAD_STATUS_* codes 0, 1 and 3.
 */
package com.garnonia.iclaims.picture.constant;

public interface ImageConstant {
    String ISENSURECATEGORY_FALSE = "false";
    String ISENSURECATEGORY_TRUE = "true";
    String ISSORTSUCCESS_TRUE = "true";
    String ISSORTSUCCESS_FALSE = "false";

    int UPLOAD_MODE_AUTO = 0;//ocr图片上传方式 自动
    int UPLOAD_MODE_MANUL = 1;//ocr图片上传方式 手动

    int UPLOAD_STATUS_INIT = 0;//待上传
    int UPLOAD_STATUS_UPLOADING = 1;//上传中
    int UPLOAD_STATUS_COMPLETE = 2;//上传完成
    int UPLOAD_STATUS_FAIL = 3;//上传失败
    int UPLOAD_STATUS_WAIT_BIND = 4;//待绑定
}
