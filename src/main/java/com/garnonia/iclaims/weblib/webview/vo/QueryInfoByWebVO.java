/*
 * Holds the parameters of a query made from a web page. The TYPE_ constants name the query kinds,
 * and each field applies to one of those kinds. diagnosis, reportNo and both page-type fields
 * start as empty strings, while subType and title start as null. The setters accept any value,
 * including null, without checking it.
 */
package com.garnonia.iclaims.weblib.webview.vo;

public class QueryInfoByWebVO {
    /**
     * 查询类型：减损材料
     */
    public static final String TYPE_CHECK_DAMAGE_STAGING = "check_damage_staging";
    /**
     * 查询类型：诊断结果
     */
    public static final String TYPE_DIAGNOSIS = "diagnosis";
    /**
     * 查询类型：报案号
     */
    public static final String TYPE_REPORT_NO = "reportNo";
    /**
     * 查询类型：修改标题
     */
    public static final String TYPE_DOCUMENT_TITLE = "document_title";
    /**
     * type为check_damage_staging时，有效，是否需要减损材料
     */
    private boolean needStaging;
    /**
     * type为check_damage_staging时，有效，子类型
     */
    private String subType;
    /**
     * type为document_title时，有效，修改标题
     */
    private String title;
    /**
     * type为diagnosis时，有效，诊断结果
     */
    private String diagnosis = "";
    /**
     * type为reportNo时，有效，报案号
     */
    private String reportNo = "";
    /**
     * These two page-type strings are not tied to any query type and default to empty, so their
     * getters return "" until a setter replaces them.
     */
    private String currentPageType = "";
    private String targetPageType = "";

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getReportNo() {
        return reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public String getCurrentPageType() {
        return currentPageType;
    }

    public void setCurrentPageType(String currentPageType) {
        this.currentPageType = currentPageType;
    }

    public String getTargetPageType() {
        return targetPageType;
    }

    public void setTargetPageType(String targetPageType) {
        this.targetPageType = targetPageType;
    }

    public boolean isNeedStaging() {
        return needStaging;
    }

    public void setNeedStaging(boolean needStaging) {
        this.needStaging = needStaging;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
