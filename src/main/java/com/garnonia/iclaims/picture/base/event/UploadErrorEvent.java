/*
 * Reports a failed upload with an error code and message, attached to either upload parameters or
 * a table row. Each constructor fills one of these two and leaves the other null. Receivers can
 * compare getErrorCode with the two constants to spot the cases those constants' comments
 * describe.
 */
package com.garnonia.iclaims.picture.base.event;

import com.garnonia.iclaims.picture.base.data.UploadParams;
import com.garnonia.iclaims.picture.db.TargetImageTable;

public class UploadErrorEvent {
    //二维码格式错误
    public static final String ERROR_UPLOAD_QRCODE_FORMAT_ERROR = "941223";
    //二维码重复错误
    public static final String ERROR_UPLOAD_QRCODE_DISTINCT_ERROR = "950102";
    private UploadParams uploadParams;
    /**
     * Package-private, not private, so code in the same package can read or change it without the
     * getter.
     */
    String errorCode;
    String errorMsg;
    private TargetImageTable targetImageTable;

    public UploadErrorEvent(UploadParams uploadParams, String errorCode, String errorMsg) {
        this.uploadParams = uploadParams;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public UploadErrorEvent(TargetImageTable targetImageTable, String errorCode, String errorMsg) {
        this.targetImageTable = targetImageTable;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }


    public TargetImageTable getTargetImageTable() {
        return targetImageTable;
    }

    public UploadParams getUploadParams() {
        return uploadParams;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
