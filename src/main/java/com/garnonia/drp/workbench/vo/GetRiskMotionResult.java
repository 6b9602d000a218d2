/*
 * Holder of the warning list of one query answer.
 */
package com.garnonia.drp.workbench.vo;

import java.util.List;

/**
 * Answer of the risk-motion query of a survey: the risk warnings raised for the report.
 */
public class GetRiskMotionResult {
    /**
     * Null until set; callers decide from this list whether the risk hints are shown.
     */
    private List<RiskWarningVO> eInsRiskWarningVOList;

    public List<RiskWarningVO> getEInsRiskWarningVOList() {
        return eInsRiskWarningVOList;
    }

    public void setEInsRiskWarningVOList(List<RiskWarningVO> eInsRiskWarningVOList) {
        this.eInsRiskWarningVOList = eInsRiskWarningVOList;
    }
}
