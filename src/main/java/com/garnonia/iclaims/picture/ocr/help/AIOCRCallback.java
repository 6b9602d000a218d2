/*
 * Receives the outcome of an AI OCR run and requests to show or hide loading.
 */
package com.garnonia.iclaims.picture.ocr.help;

import com.garnonia.iclaims.picture.ocr.vo.PAPIScanOcrResultVO;

public interface AIOCRCallback {
    void onFail(String message);
    void onSuccess(PAPIScanOcrResultVO orcResultVO);
    void showLoading(boolean isShow);
}
