/*
 * Passes one command string back to the implementing listener, for callers to react to.
 */
package com.garnonia.drp.login.face.impl;

public interface DRPCallback {
    public void onGetDrpCallBack(String cmd);

}
