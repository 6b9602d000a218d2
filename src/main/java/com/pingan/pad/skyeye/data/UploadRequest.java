/*
 * Mutable holder for one upload's target and body, read by NetworkHandler; a null payload means no
 * upload is made and an empty result is posted instead.
 */
package com.pingan.pad.skyeye.data;

/**
 * 上传数据请求
 */
final class UploadRequest {
    String path = null;
    String host = null;
    String endpoint = null;
    String action = null;
    String contentType = null;
    byte[] payload = null;
    Object tag = null;
    boolean compressed = false;
    int retryCount = 0;
}
