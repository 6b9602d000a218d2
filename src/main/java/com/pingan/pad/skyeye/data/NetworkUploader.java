/*
 * Receives UploadRequests as an EventBus2 subscriber, queues them on its own HandlerThread and
 * performs the upload there. upload deflates the payload unless it is already compressed, XORs it
 * with ConfigValues.secondarySetting, and appends a CRC32 of the resulting bytes to the path. It
 * then POSTs the data through HttpRequestHelper and stores values from the JSON reply in
 * PrefsStore and SdkConfig. Every attempt, whether it succeeds or fails, ends with a message whose
 * what is 105, carrying an UploadResult, sent to ProcessingQueue's handler.
 */
package com.pingan.pad.skyeye.data;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import org.json.JSONObject;

/**
 * 在网络线程上上传数据
 */
final class NetworkUploader extends Subscriber<UploadRequest> {

    /**
     * One instance serves every upload, so it is reset before each checksum.
     */
    private final CRC32 crc32;

    private final HandlerThread thread;

    /**
     * Stays null until the static initializer binds it to the started network thread.
     */
    private Handler handler = null;

    NetworkUploader() {
        crc32 = new CRC32();
        thread = new HandlerThread("SkyEyeNetWorkThread");
    }

    static {
        // Runs once when the class loads. A failed registration is logged but the thread still
        // starts; getLooper blocks until the started thread has prepared its looper, so the
        // handler is bound to the network thread.
        try {
            EventBus2.getInstance().register(getInstance());
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        }
        getInstance().thread.start();
        getInstance().handler = new NetworkHandler(getInstance().thread.getLooper());
    }

    public static NetworkUploader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /*
     * 使用 POST 请求对数据进行压缩加密上传
     */
    final void upload(String path, String host, String endpoint, String contentType, byte[] payload, Object tag, int requestType, boolean compressed, String action) {
        // Starts out empty; if there is nothing to send or an exception is thrown, this empty
        // result is still posted below.
        UploadResult result = new UploadResult();
        try {
            byte[] compressedData;
            if (compressed) {
                compressedData = payload;
            } else {
                compressedData = compress(payload);
            }
            // compress returns null on failure, and both null and empty data skip the request
            // entirely.
            if (compressedData != null && compressedData.length > 0) {
                compressedData = CommonUtils.xorBytes(compressedData, ConfigValues.secondarySetting);
                crc32.reset();
                crc32.update(compressedData);
                // The checksum covers the bytes after the XOR, exactly what is posted, in
                // lowercase hex without leading zeros; for example, 0x0a1b2c3d is appended as
                // &crc=a1b2c3d.
                String tail = requestType == 0 ? path + "&crc=" + Long.toHexString(crc32.getValue()) : path + "&crc=" + Long.toHexString(crc32.getValue());
                long t1 = System.currentTimeMillis();
                HttpRequestHelper.HttpResult httpResult = HttpRequestHelper.sendPost(SdkConfig.context, endpoint, host, tail, contentType, compressedData);
                long t2 = System.currentTimeMillis();
                Logger2.logDebug("POST data size: " + compressedData.length + " cost time: " + (t2 - t1));
                SdkConfig.lastSendTime = SystemClock.elapsedRealtime();

                result.resultBundle.putInt("statusCode", httpResult.statusCode);
                result.resultBundle.putString("responseMsg", httpResult.body);
                result.resultBundle.putString("action", action);

                result.tag = tag;
                result.requestType = requestType;
                // For any status other than 600 the body is parsed as JSON. getInt throws if
                // up_to_where or next_time is missing, while https falls back to 0 through optInt;
                // a throw here skips the stored updates, but the result is still posted.
                if (httpResult.statusCode != 600) {
                    JSONObject jsonObj = new JSONObject(httpResult.body);
                    int upToWhere = jsonObj.getInt("up_to_where");
                    int isHttps = jsonObj.optInt("https");
                    int nextTime = jsonObj.getInt("next_time");
                    Logger2.logDebug("next time: " + nextTime + " " + upToWhere);
                    PrefsStore.setShortCount(upToWhere);
                    //更新 https 状态
                    SdkConfig.setHttps(isHttps);
                    //保存 next_time
                    PrefsStore.setShortIntValue(nextTime);
                }
            }
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        }
        try {
            // This is in its own try block so that ProcessingQueue receives a result even when the
            // upload above failed.
            Message resultMsg = Message.obtain();
            resultMsg.what = 105;
            resultMsg.obj = result;
            ProcessingQueue.getHandler().sendMessage(resultMsg);
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        }
    }

    /**
     * Deflates at level 9 and drains the output in 1 KB chunks until finished. The output buffer
     * starts at the input's size, and a null input throws inside the try, so the error is logged
     * and null is returned.
     */
    private final byte[] compress(byte[] localData) {
        ByteArrayOutputStream bStream = null;
        try {
            Deflater deflater = new Deflater(9);
            deflater.setInput(localData);
            bStream = new ByteArrayOutputStream(localData.length);
            deflater.finish();
            byte[] buffer = new byte[1024];
            while (!deflater.finished()) {
                int byteCount = deflater.deflate(buffer);
                bStream.write(buffer, 0, byteCount);
            }
            byte[] compressedData = bStream.toByteArray();
            return compressedData;
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        } finally {
            IoUtils.close(bStream);
        }
        return null;
    }

    /**
     * Lets callers that made no upload still send ProcessingQueue a result message with what 105,
     * carrying an UploadResult with an empty Bundle, a null tag and requestType 0.
     */
    final void sendEmptyResult() {
        try {
            Message resultMsg = Message.obtain();
            resultMsg.what = 105;
            resultMsg.obj = new UploadResult();
            ProcessingQueue.getHandler().sendMessage(resultMsg);
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        }
    }

    private void scheduleUpload(UploadRequest uploadRequest) {
        Message msg = new Message();
        msg.obj = uploadRequest;
        // A request without a payload is delayed by 200 ms; one with a payload is queued at once.
        int delayed = uploadRequest.payload == null ? 200 : 0;
        handler.sendMessageDelayed(msg, delayed);
    }

    @Override
    public void deliver(UploadRequest uploadRequest) {
        scheduleUpload(uploadRequest);
    }

    static class InstanceHolder {
        public static final NetworkUploader INSTANCE = new NetworkUploader();
    }
}
