/*
 * Holds the success code "0000" as a String so its leading zeros survive; compare it with equals.
 */
package com.garnonia.drp.workbench.activity.damage.constant;

public class NetCodeConstant {
    private NetCodeConstant() {
    }

    public static final String SUCCESS_CODE = "0000";

}
