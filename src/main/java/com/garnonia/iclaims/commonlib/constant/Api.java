package com.garnonia.iclaims.commonlib.constant;

/**
 * Api
 */
public interface Api {

    /**
     * 上传iobs接口
     */
    String uploadDocumentIOBS = "appdrp/fusionDocumentController/uploadDocunmentIobs";
}
