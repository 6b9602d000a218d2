/*
 * Bundles a car mark, an insured name and a CaseTagFiled list in public, mutable fields. The
 * constructor keeps the caller's list reference, so later changes to that list show through here.
 */
package com.garnonia.drp.workbench.event;

import com.garnonia.iclaims.commonlib.vo.CaseTagFiled;

import java.util.List;

public class WorkCaseTagEvent {

    public String carMark;

    public String insuredName;

    public List<CaseTagFiled> list;

    public WorkCaseTagEvent(String carMark, String insuredName, List<CaseTagFiled> list) {
        this.carMark = carMark;
        this.insuredName = insuredName;
        this.list = list;
    }
}
