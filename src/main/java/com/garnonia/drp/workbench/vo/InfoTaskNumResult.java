package com.garnonia.drp.workbench.vo;

/**
 * Task counts of the info page (appdrp/servcieCommitment/getWorkTaskCounts).
 */
public class InfoTaskNumResult {
}
