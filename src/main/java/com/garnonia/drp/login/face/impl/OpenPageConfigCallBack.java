/*
 * Supplies a DRPCallback together with a class name and config string.
 */
package com.garnonia.drp.login.face.impl;

public interface OpenPageConfigCallBack {
    void onCallback(DRPCallback drpCallback, String className, String config);
}
