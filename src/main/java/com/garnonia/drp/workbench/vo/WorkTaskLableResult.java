/*
 * Holds one list of SubTaskCountBean entries under userChoiceLabel, read and replaced only through
 * its getter and setter.
 */
package com.garnonia.drp.workbench.vo;

import java.util.List;

public class WorkTaskLableResult {


    private List<SubTaskCountBean> userChoiceLabel;

    public List<SubTaskCountBean> getUserChoiceLabel() {
        return userChoiceLabel;
    }

    public void setUserChoiceLabel(List<SubTaskCountBean> userChoiceLabel) {
        this.userChoiceLabel = userChoiceLabel;
    }
}
