/*
 * Carries the fields of an image delete request: report number, case times, key, big and short
 * group codes and a list of document group item ids. All are set once through the constructor, and
 * the class has no getters.
 */
package com.garnonia.iclaims.picture.preivew.vo;

import java.util.List;

public class DeleteImageVo {
    private String reportNo;
    private String caseTimes;
    private String pkValue;
    private String bigGroupCode;
    private String shortGroupCode;
    private List<String> documentGroupItemsIdList;

    public DeleteImageVo(String reportNo, String caseTimes, String pkValue, String bigGroupCode, String shortGroupCode, List<String> documentGroupItemsIdList) {
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.pkValue = pkValue;
        this.bigGroupCode = bigGroupCode;
        this.shortGroupCode = shortGroupCode;
        this.documentGroupItemsIdList = documentGroupItemsIdList;
    }
}
