package com.garnonia.drp.workbench.vo;

import java.io.Serializable;

/**
 * A person of a task's advance-payment list (TaskItem.advancePersonList).
 */
public class AdvancePersonListBean implements Serializable {
}
