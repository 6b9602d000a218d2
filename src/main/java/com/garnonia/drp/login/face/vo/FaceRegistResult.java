/*
 * Face-registration response carrying a result, an error message, a retry count and a face id. The
 * three status strings map null to an empty string in both getters and setters.
 */
package com.garnonia.drp.login.face.vo;

public class FaceRegistResult {

    public String registerResult  ;//注册结果
    public String errorMsg ;// 错误信息
    public String registerReTryTime ;//注册尝试次数
    public  String faceId;//人脸唯一id

    /**
     * `faceId` is the exception: it is returned and stored unchanged, so it may be null when the
     * response omits it.
     */
    public String getFaceId() {
        return  faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getErrorMsg() {
        return errorMsg == null ?"":errorMsg;
    }

    public String getRegisterReTryTime() {
        return registerReTryTime == null ?"":registerReTryTime;
    }

    public String getRegisterResult() {
        return registerResult == null ?"":registerResult;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg == null ?"":errorMsg;
    }

    public void setRegisterReTryTime(String registerReTryTime) {
        this.registerReTryTime = registerReTryTime == null ?"":registerReTryTime;
    }

    public void setRegisterResult(String registerResult) {
        this.registerResult = registerResult == null ?"":registerResult;
    }
}
