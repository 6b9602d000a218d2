/*
 * Holds the code and message of a failed face login. The getters and setters turn null into an
 * empty string, but writing the public fields directly can still store null.
 */
package com.garnonia.drp.login.face.vo;

public class FaceLoginErrorData {

    public String code;
    public String msg;

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }
}
