/*
 * String keys that name each web report type, such as task receive, the two kanban views and case
 * info.
 */
package com.garnonia.drp.contract;

public interface ReportType {
    String TYPE_WEB_TASKRECEIVE = "taskReceive";
    String TYPE_WEB_MANAGERKANBAN = "managerKanban";
    String TYPE_WEB_SAKANBAN = "saKanban";
    String TYPE_WEB_SUBMISSIONSEARCH = "submissionSearch";
    String TYPE_WEB_AUTOCLAIM = "autoClaim";
    String TYPE_WEB_CASEINFO = "caseInfo";
}
