/*
 * Process-wide holder of one pending H5 callback, shared between the code that receives
 * face_register and the screens that answer it.
 */
package com.garnonia.drp.workbench.vo;

import com.smallbuer.jsbridge.core.CallBackFunction;

/**
 * Holds the H5 callback of a face_register call until the face screens answer it.
 */
public class FaceRegisterVo {
    private static final FaceRegisterVo INSTANCE = new FaceRegisterVo();
    /**
     * Only one callback is kept; setting a new one replaces the previous, and it stays until
     * replaced.
     */
    private CallBackFunction callBack;

    public static FaceRegisterVo getInstance() {
        return INSTANCE;
    }

    public CallBackFunction getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBackFunction callBack) {
        this.callBack = callBack;
    }
}
