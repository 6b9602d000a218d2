/*
 * Two-digit short codes, grouped by area in nested interfaces, so the same value such as "01"
 * recurs in different groups.
 */
package com.garnonia.drp.contract;

public interface ShortCode {

    interface MainShortCode {
        String DEFAULT_CODE = "01";
    }

    interface H5ShortCode {
        String T1 = "00";
        String T2 = "01";
    }

    interface DispatchShortCode {
        String SURVEY_CODE = "01";
        String TARGET_CAR_CODE = "02";
        String THIRD_CAR_CODE = "03";
    }
}
