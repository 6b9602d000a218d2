/*
 * Mutable outcome of one upload: status code, response body and action in a Bundle, plus the tag
 * and type.
 */
package com.pingan.pad.skyeye.data;

import android.os.Bundle;

/**
 * 上传数据的结果
 */
final class UploadResult {
    Bundle resultBundle = new Bundle();
    Object tag = null;
    int requestType = 0;
}
