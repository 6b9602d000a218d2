/*
 * Parsed reply of the plate recognition call: a status code plus a list of results, each carrying
 * only the recognised text.
 */
package com.garnonia.iclaims.picture.ocr.scan;

import java.util.List;

/**
 * 车牌识别返回（code "200" 为成功）
 */
public class ScanCarNoResult {
    private String code;
    /**
     * Null when the reply has no result array; nothing here ties its content to the status code.
     */
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * 一个车牌识别结果
     */
    public static class ResultBean {
        private String recognition;

        public String getRecognition() {
            return recognition;
        }

        public void setRecognition(String recognition) {
            this.recognition = recognition;
        }
    }
}
