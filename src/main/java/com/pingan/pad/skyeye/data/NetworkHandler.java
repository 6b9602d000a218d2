/*
 * Runs on the network thread's looper and turns UploadRequest messages into NetworkUploader.upload
 * calls. A request without a payload, or a message carrying anything else, leads to
 * sendEmptyResult instead, so the processing thread still gets a result message.
 */
package com.pingan.pad.skyeye.data;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class NetworkHandler extends Handler {

    NetworkHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            if (msg.obj != null && msg.obj instanceof UploadRequest) {
                UploadRequest uploadRequest = (UploadRequest) msg.obj;
                // The request's retryCount is passed to upload as its requestType argument.
                final int requestType = uploadRequest.retryCount;
                if (uploadRequest.payload != null) {
                    // LogSender.sending is cleared before the upload starts, and only for requests
                    // that carry a payload.
                    LogSender.sending = false;
                    NetworkUploader.getInstance().upload(uploadRequest.path, uploadRequest.host, uploadRequest.endpoint, uploadRequest.contentType, uploadRequest.payload, uploadRequest.tag, requestType, uploadRequest.compressed, uploadRequest.action);
                } else {
                    NetworkUploader.getInstance().sendEmptyResult();
                }
            } else {
                NetworkUploader.getInstance().sendEmptyResult();
            }
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        }
    }
}
