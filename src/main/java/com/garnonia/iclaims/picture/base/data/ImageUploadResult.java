/*
 * Carries the two string identifiers returned by an image upload, with getters only and no setters
 * or extra constructors.
 */
package com.garnonia.iclaims.picture.base.data;

public class ImageUploadResult extends BaseModel {
    private String documentGroupItemsId;//返回的系统编号
    private String fildId;//返回：上传【02】返回的documentGroupItemsId


    public String getDocumentGroupItemsId() {
        return documentGroupItemsId;
    }

    public String getFildId() {
        return fildId;
    }
}
