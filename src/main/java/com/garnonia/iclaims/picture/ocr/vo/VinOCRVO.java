/*
 * Parsed reply of the VIN recognition call: a status code and a result object that wraps a list of
 * candidates, each holding only its text.
 */
package com.garnonia.iclaims.picture.ocr.vo;

import java.util.List;

/**
 * VIN码识别返回（code "200" 为成功）
 */
public class VinOCRVO {
    private String code;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Null when the reply has no vin array, and the list can also be empty, so check both
         * before taking the first entry.
         */
        private List<VinBean> vin;

        public List<VinBean> getVin() {
            return vin;
        }

        public void setVin(List<VinBean> vin) {
            this.vin = vin;
        }

        /**
         * 一个VIN识别结果
         */
        public static class VinBean {
            private String text;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
