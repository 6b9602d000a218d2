/*
 * Serializable result that pairs a report number and a case-times value, both kept as strings,
 * with the merged-case flag; aggregationCase stays false unless it is set.
 */
package com.garnonia.iclaims.commonlib.merge;

import java.io.Serializable;

/**
 * 合案查询结果：aggregationCase 为是否合案
 */
public class MergeCaseVo implements Serializable {

    private String reportNo;
    /**
     * caseTimes is text, not a number, so compare it as a string.
     */
    private String caseTimes;
    private boolean aggregationCase;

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

    public boolean isAggregationCase() {
        return aggregationCase;
    }

    public void setAggregationCase(boolean aggregationCase) {
        this.aggregationCase = aggregationCase;
    }



}
