package com.pellatra.android.sdk.type;

/**
 * 平台类型
 */
public enum PACXAnalyticsPlatform {
    /*神策*/
    PACXAnalyticsPlatformSensors,
    /*TalkingData*/
    PACXAnalyticsPlatformTalkingData,
    /*全部平台*/
    PACXAnalyticsPlatformAll,
}
