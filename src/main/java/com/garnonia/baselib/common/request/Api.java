/*
 * Holds relative paths for a daily-report H5 page and a case-check request.
 */
package com.garnonia.baselib.common.request;

public interface Api {
    //工作日报
    String WORK_REPORT_URL = "#/daily/%1$s?relationCode=%2$s&relationName=%3$s";
    String CHECK_CASE="cloudClaim/reportCaseController/checkAggregationCase";
}
