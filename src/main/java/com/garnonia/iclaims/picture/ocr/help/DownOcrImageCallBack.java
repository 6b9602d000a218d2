/*
 * Single-method callback that receives a downloaded image as a Bitmap.
 */
package com.garnonia.iclaims.picture.ocr.help;

import android.graphics.Bitmap;

public interface DownOcrImageCallBack {
    void downOcrImageSuccess(Bitmap bitmap);
}
