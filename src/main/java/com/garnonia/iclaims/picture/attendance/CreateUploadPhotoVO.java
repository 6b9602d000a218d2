/*
 * Holds the final submission, which createUploadPhoto turns into JSON with Gson: a user id plus
 * one entry per photo with its document group id, document id, status and type. Gson takes the
 * JSON keys from the field names, so renaming a field changes the request.
 */
package com.garnonia.iclaims.picture.attendance;

import java.util.List;

class CreateUploadPhotoVO {
    private String userId;
    /**
     * Entries are written in list order, and with Gson's default settings a null list is left out
     * of the JSON.
     */
    private List<CreateUploadPhotoBean> gameNormPhotoDTOList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<CreateUploadPhotoBean> getGameNormPhotoDTOList() {
        return gameNormPhotoDTOList;
    }

    public void setGameNormPhotoDTOList(List<CreateUploadPhotoBean> gameNormPhotoDTOList) {
        this.gameNormPhotoDTOList = gameNormPhotoDTOList;
    }

    /**
     * One photo entry with four string fields; any field left null is omitted from the JSON.
     */
    public static class CreateUploadPhotoBean {
        private String documentGroupId;
        private String documentId;
        private String photoStatus;
        private String photoType;

        public String getDocumentGroupId() {
            return documentGroupId;
        }

        public void setDocumentGroupId(String documentGroupId) {
            this.documentGroupId = documentGroupId;
        }

        public String getPhotoStatus() {
            return photoStatus;
        }

        public void setPhotoStatus(String photoStatus) {
            this.photoStatus = photoStatus;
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
    }
}
