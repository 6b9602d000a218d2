/*
 * Holds a media download URL; the getter returns an empty string rather than null when the URL is
 * unset.
 */
package com.garnonia.iclaims.commonlib.vo;

public class MediaDownloadURLResult {
    private String downLoadUrl;

    public String getDownLoadUrl() {
        return (downLoadUrl == null ? "" : downLoadUrl);
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }
}
