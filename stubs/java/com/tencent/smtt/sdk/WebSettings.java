/*
 * Stand-in for Tencent X5 (TBS, not on Maven Central): hands on to Android's own WebView.
 * Written for this project from its callers; only the members the project uses.
 */
package com.tencent.smtt.sdk;

/**
 * Passes each setting to the platform WebSettings. The app cache, database path and password
 * settings are gone from current Android versions; they are kept here and have no effect.
 */
public class WebSettings {

    public static final int LOAD_DEFAULT = android.webkit.WebSettings.LOAD_DEFAULT;
    public static final int LOAD_NORMAL = android.webkit.WebSettings.LOAD_NORMAL;
    public static final int LOAD_CACHE_ELSE_NETWORK = android.webkit.WebSettings.LOAD_CACHE_ELSE_NETWORK;
    public static final int LOAD_NO_CACHE = android.webkit.WebSettings.LOAD_NO_CACHE;
    public static final int LOAD_CACHE_ONLY = android.webkit.WebSettings.LOAD_CACHE_ONLY;

    public enum LayoutAlgorithm {
        NORMAL, SINGLE_COLUMN, NARROW_COLUMNS
    }

    private final android.webkit.WebSettings settings;
    private boolean appCacheEnabled;
    private String appCachePath;
    private long appCacheMaxSize;
    private String databasePath;
    private String geolocationDatabasePath;
    private boolean savePassword;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public void setJavaScriptEnabled(boolean flag) { settings.setJavaScriptEnabled(flag); }

    public boolean getJavaScriptEnabled() { return settings.getJavaScriptEnabled(); }

    public void setSupportZoom(boolean support) { settings.setSupportZoom(support); }

    public void setBuiltInZoomControls(boolean enabled) { settings.setBuiltInZoomControls(enabled); }

    public void setDisplayZoomControls(boolean enabled) { settings.setDisplayZoomControls(enabled); }

    public void setSavePassword(boolean save) { savePassword = save; }

    public void setTextZoom(int textZoom) { settings.setTextZoom(textZoom); }

    public void setLoadsImagesAutomatically(boolean flag) { settings.setLoadsImagesAutomatically(flag); }

    public void setSupportMultipleWindows(boolean support) { settings.setSupportMultipleWindows(support); }

    public void setBlockNetworkImage(boolean flag) { settings.setBlockNetworkImage(flag); }

    public void setAllowFileAccess(boolean allow) { settings.setAllowFileAccess(allow); }

    public void setAllowFileAccessFromFileURLs(boolean flag) { settings.setAllowFileAccessFromFileURLs(flag); }

    public void setAllowUniversalAccessFromFileURLs(boolean flag) { settings.setAllowUniversalAccessFromFileURLs(flag); }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) { settings.setJavaScriptCanOpenWindowsAutomatically(flag); }

    public void setLayoutAlgorithm(LayoutAlgorithm l) {
        settings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(l.name()));
    }

    public void setLoadWithOverviewMode(boolean overview) { settings.setLoadWithOverviewMode(overview); }

    public void setUseWideViewPort(boolean use) { settings.setUseWideViewPort(use); }

    public void setNeedInitialFocus(boolean flag) { settings.setNeedInitialFocus(flag); }

    public void setDefaultTextEncodingName(String encoding) { settings.setDefaultTextEncodingName(encoding); }

    public void setDefaultFontSize(int size) { settings.setDefaultFontSize(size); }

    public void setMinimumFontSize(int size) { settings.setMinimumFontSize(size); }

    public void setGeolocationEnabled(boolean flag) { settings.setGeolocationEnabled(flag); }

    public void setDatabaseEnabled(boolean flag) { settings.setDatabaseEnabled(flag); }

    public void setDomStorageEnabled(boolean flag) { settings.setDomStorageEnabled(flag); }

    public void setAppCacheEnabled(boolean flag) { appCacheEnabled = flag; }

    public void setAppCachePath(String path) { appCachePath = path; }

    public void setAppCacheMaxSize(long size) { appCacheMaxSize = size; }

    public void setDatabasePath(String path) { databasePath = path; }

    public void setGeolocationDatabasePath(String path) { geolocationDatabasePath = path; }

    public void setCacheMode(int mode) { settings.setCacheMode(mode); }

    public int getCacheMode() { return settings.getCacheMode(); }

    public void setMixedContentMode(int mode) { settings.setMixedContentMode(mode); }

    public void setUserAgentString(String ua) { settings.setUserAgentString(ua); }

    public String getUserAgentString() { return settings.getUserAgentString(); }
}
