/*
 * Reports a face agreement prompt's outcome as two flags plus a command string.
 */
package com.garnonia.drp.login.face.impl;

public interface FaceAgreementCallBack {
    void onResult(boolean isAgree, boolean b, String callbackCmd);
}
