/*
 * Holds process-wide SDK settings in static fields, so every reader sees the last value any caller
 * wrote. Nothing here is synchronized or persisted, and all values return to their defaults when
 * the process restarts.
 */
package com.garnonia.iclaims.commonlib;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK 运行配置：DRP.init 写入调试开关与水印/截屏设置，DRP 进入作业时写入 tokenType、大小组编码与业务参数
 */
public class SDKConfig {

    private static boolean isDebug;
    private static boolean isInit;
    private static boolean ableShowWaterText;
    private static boolean disableScreenshots;
    /**
     * The three string fields start empty rather than null. setTokenType maps null to an empty
     * string, while setBigCode and setShortCode store whatever they receive, including null.
     */
    private static String tokenType = "";
    private static String bigCode = "";
    private static String shortCode = "";
    /**
     * setParams replaces this map reference and getParams returns the live map, so a caller that
     * modifies the returned map changes the shared configuration.
     */
    private static Map<String, Object> params = new HashMap<>();

    public static boolean isDebug() {
        return isDebug;
    }

    public static void setIsDebug(boolean debug) {
        isDebug = debug;
    }

    public static boolean isInit() {
        return isInit;
    }

    public static void setIsInit(boolean init) {
        isInit = init;
    }

    public static boolean isAbleShowWaterText() {
        return ableShowWaterText;
    }

    public static void setAbleShowWaterText(boolean ableShowWaterText) {
        SDKConfig.ableShowWaterText = ableShowWaterText;
    }

    public static boolean isDisableScreenshots() {
        return disableScreenshots;
    }

    public static void setDisableScreenshots(boolean disableScreenshots) {
        SDKConfig.disableScreenshots = disableScreenshots;
    }

    public static String getTokenType() {
        return tokenType;
    }

    public static void setTokenType(String tokenType) {
        SDKConfig.tokenType = tokenType == null ? "" : tokenType;
    }

    public static String getBigCode() {
        return bigCode;
    }

    public static void setBigCode(String bigCode) {
        SDKConfig.bigCode = bigCode;
    }

    public static String getShortCode() {
        return shortCode;
    }

    public static void setShortCode(String shortCode) {
        SDKConfig.shortCode = shortCode;
    }

    public static Map<String, Object> getParams() {
        return params;
    }

    public static void setParams(Map<String, Object> params) {
        SDKConfig.params = params;
    }
}
