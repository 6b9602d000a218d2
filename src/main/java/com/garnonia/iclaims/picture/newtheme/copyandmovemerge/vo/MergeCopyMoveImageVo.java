/*
 * Request body for copying or moving merged-case photos. It carries the case key (reportNo,
 * caseTimes), the request source, the operation type, the target document type and property, a
 * nested BusinessInfoBean and the ids of the items to act on. Every field starts null and the
 * setters do no checking. The id list is stored and returned as the same instance.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmovemerge.vo;

import java.util.List;

/**
 * 合并案件照片复制/移动请求（fusionDocumentController/updateDocumentType）
 */
public class MergeCopyMoveImageVo {
    private String reportNo;
    private String caseTimes;
    private String reqSource;
    private String type;
    private String documentType;
    private String documentProperty;
    private BusinessInfoBean businessInfo;
    /**
     * Holds the caller's list itself, so changes made to that list later show up in this request.
     */
    private List<String> documentGroupItemsIds;

    public String getReportNo() {
        return reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public String getCaseTimes() {
        return caseTimes;
    }

    public void setCaseTimes(String caseTimes) {
        this.caseTimes = caseTimes;
    }

    public String getReqSource() {
        return reqSource;
    }

    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getDocumentProperty() {
        return documentProperty;
    }

    public void setDocumentProperty(String documentProperty) {
        this.documentProperty = documentProperty;
    }

    public BusinessInfoBean getBusinessInfo() {
        return businessInfo;
    }

    public void setBusinessInfo(BusinessInfoBean businessInfo) {
        this.businessInfo = businessInfo;
    }

    public List<String> getDocumentGroupItemsIds() {
        return documentGroupItemsIds;
    }

    public void setDocumentGroupItemsIds(List<String> documentGroupItemsIds) {
        this.documentGroupItemsIds = documentGroupItemsIds;
    }

    /**
     * 目标分组的业务信息
     */
    public static class BusinessInfoBean {
        private String businessKey;
        private String businessType;

        public String getBusinessKey() {
            return businessKey;
        }

        public void setBusinessKey(String businessKey) {
            this.businessKey = businessKey;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }
    }
}
