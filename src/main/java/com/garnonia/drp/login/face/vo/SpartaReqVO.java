/*
 * Request payload holding `txParameter` and `blackBox` strings. Each accessor, getter or setter,
 * turns null into an empty string, so reads through them never return null.
 */
package com.garnonia.drp.login.face.vo;

public class SpartaReqVO {
    public String txParameter;
    public String blackBox;

    public String getTxParameter() {
        return txParameter == null ? "" : txParameter;
    }

    public void setTxParameter(String txParameter) {
        this.txParameter = txParameter == null ? "" : txParameter;
    }

    public String getBlackBox() {
        return blackBox == null ? "" : blackBox;
    }

    public void setBlackBox(String blackBox) {
        this.blackBox = blackBox == null ? "" : blackBox;
    }
}
