/*
 * Stand-in for bingoogolapple's BGAQRCode-Android (cn.bingoogolapple.qrcode, not served by Maven
 * Central), written from the app's callers: the text decoded from one frame or picture.
 */
package cn.bingoogolapple.qrcode.core;

public class ScanResult {
    String result;

    public ScanResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
