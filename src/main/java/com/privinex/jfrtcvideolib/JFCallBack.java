/*
 * Result callback carrying no data on success, or an error code and message.
 */
package com.privinex.jfrtcvideolib;

public interface JFCallBack {
    void onSuccess();
    void onError(int code, String message);
}
