/*
 * Plain answer holder of three flags, each false until set.
 */
package com.garnonia.drp.workbench.vo;

/**
 * Answer of cloudClaim/investigation/mix/getInvestigationReportType: whether an inquiry task's
 * report is a mixed report, whether it is a historical mixed case, and whether the mixed-inquiry
 * switch is on.
 */
public class GetInvestigationReportTypeVO {
    /**
     * Java defaults these to false, so a flag left unset reads as false.
     */
    private boolean mixReport;
    private boolean historyMixCase;
    private boolean mixInvestigationSwitch;

    public boolean isMixReport() {
        return mixReport;
    }

    public void setMixReport(boolean mixReport) {
        this.mixReport = mixReport;
    }

    public boolean isHistoryMixCase() {
        return historyMixCase;
    }

    public void setHistoryMixCase(boolean historyMixCase) {
        this.historyMixCase = historyMixCase;
    }

    public boolean isMixInvestigationSwitch() {
        return mixInvestigationSwitch;
    }

    public void setMixInvestigationSwitch(boolean mixInvestigationSwitch) {
        this.mixInvestigationSwitch = mixInvestigationSwitch;
    }
}
