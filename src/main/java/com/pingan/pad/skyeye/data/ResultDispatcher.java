/*
 * Drives the upload cycle. scheduleUpload queues a message on the processing handler, flush builds
 * one package from the store and posts it as a request message, and dispatch handles the network's
 * result. The uploading flag is set by flush and cleared only by dispatch, so a second package is
 * never built while one is in flight, and uploads stop if no result comes back. An incomplete
 * package makes dispatch schedule the next round.
 */
package com.pingan.pad.skyeye.data;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;

/**
 * Uploads what the trackers stored: on the processing thread it packs the waiting sessions,
 * events and errors ({@link SessionPackager}) and posts them to the collection server
 * ({@link SdkConfig#serverUrl}); when the server took them, they are marked as sent.
 */
final class ResultDispatcher {

    /**
     * Uses store 1, the same index StartupModule writes its sessions into.
     */
    private final AbstractStore store = LogSender.StoreProvider.getStore(1);

    private volatile boolean uploading = false;

    private ResultDispatcher() {
    }

    static ResultDispatcher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Asks the processing thread for an upload; requests made before it runs are joined.
     */
    void scheduleUpload(boolean immediately) {
        Handler handler = ProcessingQueue.getHandler();
        // Coalesces requests: with immediately false, a message already waiting absorbs this
        // request, while immediately true always queues another message.
        if (immediately || !handler.hasMessages(103)) {
            handler.sendEmptyMessage(103);
        }
    }

    /**
     * Packs and sends what is waiting, unless an upload is under way or no server is set.
     */
    void flush() {
        if (uploading || CommonUtils.isBlank(SdkConfig.serverUrl)) {
            return;
        }
        UploadModel.UploadPackage data = SessionPackager.preparePackage(store);
        if (data == null) {
            return;
        }
        Uri server = Uri.parse(SdkConfig.serverUrl);
        UploadRequest request = new UploadRequest();
        request.path = SdkConfig.serverUrl + (SdkConfig.serverUrl.contains("?") ? "&" : "?")
                + "appkey=" + Uri.encode(SdkConfig.appKey == null ? "" : SdkConfig.appKey);
        request.host = server.getEncodedAuthority();
        request.endpoint = server.getEncodedAuthority();
        request.contentType = "application/octet-stream";
        request.payload = data.toBytes();
        // The package travels as the request's tag so that dispatch can mark exactly these records
        // as sent.
        request.tag = data;
        request.action = "upload";
        // Set before posting, so any flush that runs before the answer arrives returns at once.
        uploading = true;
        LogSender.sending = true;
        Message msg = Message.obtain();
        msg.what = 104;
        msg.obj = request;
        ProcessingQueue.getHandler().sendMessage(msg);
    }

    /**
     * The network's answer to an upload: on HTTP 200 the package's records are marked as sent,
     * and what did not fit is sent next.
     */
    void dispatch(UploadResult result) {
        // Cleared before the status is examined, so a failed upload still allows the next flush.
        uploading = false;
        // A result without a statusCode counts as 600, which is never 200, so such results never
        // mark records as sent.
        int statusCode = result.resultBundle.getInt("statusCode", 600);
        if (statusCode == 200 && result.tag instanceof UploadModel.UploadPackage) {
            UploadModel.UploadPackage data = (UploadModel.UploadPackage) result.tag;
            SessionPackager.sendRecords(data, store);
            if (!data.complete) {
                scheduleUpload(false);
            }
        }
    }

    static class InstanceHolder {
        static final ResultDispatcher INSTANCE = new ResultDispatcher();
    }
}
