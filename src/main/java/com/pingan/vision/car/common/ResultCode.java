/*
 * Defines the integer result codes returned across the SDK. Zero means success. Codes in the 1000s
 * report model loading, parameter, authorization and other init failures. Codes in the 2000s cover
 * image processing and missing parts, and codes in the 3000s cover capture distance and
 * completeness.
 */
package com.pingan.vision.car.common;

/**
 * 结果码
 */
public class ResultCode {

    /**
     * BaseDetector.loadModel returns this and compares the decryption status against it, so any
     * other value is treated as failure.
     */
    public static final int SUCCESS = 0;

    /**
     * 模型读取失败
     */
    public static final int LOAD_MODEL_ERROR        =   1001;
    /**
     * 模型文件拷贝失败
     */
    public static final int COPY_MODEL_ERROR        =   1002;
    /**
     * 模型文件解密失败
     */
    public static final int DECRYPT_MODEL_ERROR     =   1003;
    /**
     * 模型文件解压失败
     */
    public static final int UNZIP_MODEL_ERROR       =   1004;

    /**
     * 参数错误
     */
    public static final int PARAM_ERROR     =   1006;

    /**
     * 验证错误
     */
    public static final int AUTHORITY_ERROR_VERIFY  =   1007;
    /**
     * 未授权
     */
    public static final int AUTHORITY_ERROR_APP_ID  =   1008;
    /**
     * 授权过期
     */
    public static final int AUTHORITY_ERROR_OUT_OF_DATE = 1009;
    /**
     * 其他原因初始化失败
     */
    public static final int INIT_ERROR = 1010;

    /**
     * 图像处理失败
     */
    public static final int PRE_PROCESS_ERROR       =   2001;

    /**
     * 车辆检测框无车辆组件，可能需要换图
     */
    public static final int NO_PARTS       =   2002;

    /**
     * 距离太近
     */
    public static final int TOO_NEAR          = 3001;

    /**
     * 距离太远
     */
    public static final int TOO_FAR           = 3002;

    /**
     * 车辆组件不完整
     */
    public static final int INCOMPLETE        = 3003;
}
