/*
 * Holds the parsed response of the photo info query, which the presenter hands to the view's
 * initNormPhotoInfo: an appraisal text and a list of per-photo entries. Both classes are
 * Serializable, so the whole result can pass through Java serialization, for example as an Intent
 * extra. Gson maps JSON keys onto these field names.
 */
package com.garnonia.iclaims.picture.attendance;

import java.io.Serializable;
import java.util.List;

public class QryNormPhotoInfoResultVO implements Serializable {
    private String appraiseContent;
    /**
     * Gson leaves this null when the response has no such key.
     */
    private List<NormPhotoDTOListBean> normPhotoInfoList;

    public String getAppraiseContent() {
        return appraiseContent;
    }

    public void setAppraiseContent(String appraiseContent) {
        this.appraiseContent = appraiseContent;
    }

    public List<NormPhotoDTOListBean> getNormPhotoInfoList() {
        return normPhotoInfoList;
    }

    public void setNormPhotoInfoList(List<NormPhotoDTOListBean> normPhotoInfoList) {
        this.normPhotoInfoList = normPhotoInfoList;
    }

    /**
     * One photo slot as the server reports it: document id, status code, type code, file id and
     * image URL.
     */
    public static class NormPhotoDTOListBean implements Serializable {
        private String documentId;//文档ID
        private String photoStatus;//照片状态
        private String photoType;//照片类型
        private String fileId;//图片ID
        private String imgUrl;//图片URL地址

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getPhotoType() {
            return photoType;
        }

        public void setPhotoType(String photoType) {
            this.photoType = photoType;
        }

        public String getDocumentId() {
            return documentId;
        }

        public void setDocumentId(String documentId) {
            this.documentId = documentId;
        }

        public String getPhotoStatus() {
            return photoStatus;
        }

        public void setPhotoStatus(String photoStatus) {
            this.photoStatus = photoStatus;
        }
    }
}
