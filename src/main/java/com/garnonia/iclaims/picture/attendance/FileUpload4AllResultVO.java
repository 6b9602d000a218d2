/*
 * Holds the three ids returned for one uploaded picture, fildId, documentId and documentGroupId,
 * as plain string properties whose getters and setters do no checks.
 */
package com.garnonia.iclaims.picture.attendance;


/**
 * 单张图片上传（file/upload4All）返回：文件id、资料id、资料组id
 */
public class FileUpload4AllResultVO {
    private String fildId;
    private String documentId;
    private String documentGroupId;

    public String getFildId() {
        return fildId;
    }

    public void setFildId(String fildId) {
        this.fildId = fildId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getDocumentGroupId() {
        return documentGroupId;
    }

    public void setDocumentGroupId(String documentGroupId) {
        this.documentGroupId = documentGroupId;
    }
}
