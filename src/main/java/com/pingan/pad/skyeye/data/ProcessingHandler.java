/*
 * Handles messages on the processing thread according to msg.what. 102 posts a LogSender.LogEntry
 * to EventBus2, 103 flushes ResultDispatcher, 104 posts an UploadRequest to EventBus2, where
 * NetworkUploader is registered, 105 passes an UploadResult to ResultDispatcher, and 106 posts a
 * PlaceholderHolder. Objects of the wrong type are dropped without notice, and exceptions from
 * posting or dispatching are logged so they do not escape the looper.
 */
package com.pingan.pad.skyeye.data;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ProcessingHandler extends Handler {

    ProcessingHandler(Looper looper) {
        super(looper);
    }


    @Override
    public void handleMessage(Message msg) {
        // Codes outside 102 to 106 match no case and are ignored.
        switch (msg.what) {
            case 102:
                if (msg.obj != null && msg.obj instanceof LogSender.LogEntry) {
                    LogSender.LogEntry logEntry = (LogSender.LogEntry) msg.obj;

                    try {
                        EventBus2.getInstance().post(logEntry);
                    } catch (Throwable e) {
                        Logger2.logThrowable(e);
                    }
                }
                break;
            case 103:
                // Ignores msg.obj and is the only case without a try block, so an exception from
                // flush leaves handleMessage.
                ResultDispatcher.getInstance().flush();
                break;
            case 104:
                if (msg.obj != null && msg.obj instanceof UploadRequest) {
                    try {
                        EventBus2.getInstance().post(msg.obj);
                    } catch (Throwable e) {
                        Logger2.logThrowable(e);
                    }
                }
                break;
            case 105:
                // NetworkUploader sends this code after every upload attempt, including empty
                // results.
                if (msg.obj != null && msg.obj instanceof UploadResult) {
                    try {
                        ResultDispatcher.getInstance().dispatch((UploadResult) msg.obj);
                    } catch (Throwable e) {
                        Logger2.logThrowable(e);
                    }
                }
                break;
            case 106:
                if (msg.obj != null && msg.obj instanceof PlaceholderHolder) {
                    try {
                        EventBus2.getInstance().post(msg.obj);
                    } catch (Throwable e) {
                        Logger2.logThrowable(e);
                    }
                }
                break;
        }
    }
}
