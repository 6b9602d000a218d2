/*
 * Groups int constants for the scan OCR screen: 10001 for plate scanning and 1000 for VIN
 * scanning.
 */
package com.garnonia.iclaims.picture.router.impl;

public interface IPicContract {

    /****************扫码识别图片相关***************************/

    /**
     * ScanOcrActivity
     */
    interface ScanOcrActivityContract {

        /**
         * ScanOcrActivity 的属性值，扫码车牌识别
         */
        int CARNO_OCR = 10001;

        /**
         * ScanOcrActivity 的属性值，车架号扫码
         */
        int VIN_OCR = 1000;
    }
}
