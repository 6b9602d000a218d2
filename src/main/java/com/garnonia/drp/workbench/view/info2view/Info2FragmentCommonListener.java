package com.garnonia.drp.workbench.view.info2view;

/**
 * Told the outcome of a jump to the workbench started from the info page (Info2Contract.jumpWorkbench).
 */
public interface Info2FragmentCommonListener {
}
