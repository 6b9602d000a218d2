/*
 * Asks an implementer to show a face agreement prompt and answer through the given callback.
 */
package com.garnonia.drp.login.face.impl;

public interface IPopUpFaceAgreement {
    void onPopUpFaceAgreement(String callbackCmd, FaceAgreementCallBack faceAgreementCallBack);
}
