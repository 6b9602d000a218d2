/*
 * Two-digit string codes for the main, dispatch and H5 groups.
 */
package com.garnonia.drp.contract;

public interface BigCode {

    String MAIN_CODE = "00";
    String DISPATCH_CODE = "01";
    String H5_CODE = "02";
}
