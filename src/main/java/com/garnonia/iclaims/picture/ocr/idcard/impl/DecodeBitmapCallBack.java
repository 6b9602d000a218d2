/*
 * Receives the decoded bitmap; IDResultModel passes null when decoding fails.
 */
package com.garnonia.iclaims.picture.ocr.idcard.impl;

import android.graphics.Bitmap;

public interface DecodeBitmapCallBack {
  void decodeResult(Bitmap bitmap);
}
