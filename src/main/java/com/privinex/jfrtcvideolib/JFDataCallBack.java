/*
 * Result callback delivering a String on success, or an error code and message.
 */
package com.privinex.jfrtcvideolib;

public interface JFDataCallBack {
    void onSuccess(String result);
    void onError(int code, String message);
}
