/*
 * Collects integer codes shared with the face SDK integration. Codes 0 and 1 are timeout and back
 * press, 5 to 12 are SDK, authentication, camera and billing errors, 21 to 26 are liveness and
 * splicing failures, and 101 marks in-progress tips, with a nested pair of tip color levels.
 */
package com.garnonia.drp.login.face;

/**
 * SDK返回常量
 */
public interface FaceSDKContract {

    /**
     * 活检的 tips 的颜色
     */
    interface DetectTipsColor {
        /**
         * Tip levels are numbered from 1 and are kept apart from the result codes in the outer
         * interface.
         */
        int BLACK = 1;
        int RED = 2;
    }


    /**
     * 检测超时
     */
    int FACE_DETECT_TIME_OUT = 0;
    /**
     * 检测返回键
     */
    int FACE_BACK = 1;
    /**
     * SDK鉴定被篡改
     */
    int SDK_AUTH_ILLEGAL_ERROR = 5;
    /**
     * 鉴权失败
     */
    int SDK_AUTH_FAILED_ERROR = 6;
    /**
     * SDK初始化失败
     */
    int SDK_INIT_FAILED_ERROR = 7;
    /**
     * token不可用
     */
    int SDK_INIT_TOKEN_UNAVAILABLE = 8;
    /**
     * token过期
     */
    int SDK_TOKEN_TIME_OUT = 9;

    /**
     * biap通用异常
     */
    int SDK_BIAP_NETWORK_ERROR = 10;

    /**
     * 相机打开失败
     */
    int CAMERE_OPEN_ERROR = 11;

    /**
     * 网络计费失败
     */
    int SDK_BILLING_NETWORK_ERROR = 12;
    /**
     * 检测过程结果反馈
     */
    int SDK_RESULT_TIPS = 101;

    /**
     * 活体检测攻击
     */
    int FACE_ATTACK = 21;
    /**
     * 静默活体校验未通过
     */
    int FACE_DETECT_UNALIVE = 22;
    /**
     * 极光活体校验结果异常
     */
    int FACE_DETECT_AURORA_ERROR =23;
    /**
     * 极光活体校验验签数据异常
     */
    int FACE_DETECT_AURORA_DATA_INVALID = 24;
    /**
     * 拼图失败
     */
    int FACE_SPLICE_ERROR = 25;
    /**
     * 动作活体检测回调码值
     */
    int FACE_ACTION_ERROR = 26;
}
