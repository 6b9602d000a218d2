/*
 * Defines the integer codes the SDK reports in CarDetectionResult: 0 for success, 1001 to 1010 for
 * setup, model loading and license checks, 2002 and 2003 when nothing was detected, and 3001 to
 * 3004 for how the photo was taken.
 */
package com.pingan.car.remakeguide.sdk.common;

/**
 * SDK 结果码
 */
public class ResultCode {
    /**
     * The only success code; a CarDetectionResult built without a code also holds this value.
     */
    public static final int SUCCESS = 0;
    /** 模型读取失败 */
    public static final int LOAD_MODEL_ERROR = 1001;
    /** 模型文件拷贝失败 */
    public static final int COPY_MODEL_ERROR = 1002;
    /** 模型文件解密失败 */
    public static final int DECRYPT_MODEL_ERROR = 1003;
    /** 模型文件解压失败 */
    public static final int UNZIP_MODEL_ERROR = 1004;
    /** 参数错误（未提供 license） */
    public static final int PARAM_ERROR = 1006;
    /** license 验证错误 */
    public static final int AUTHORITY_ERROR_VERIFY = 1007;
    /** 未授权 */
    public static final int AUTHORITY_ERROR_APP_ID = 1008;
    /** 授权过期 */
    public static final int AUTHORITY_ERROR_OUT_OF_DATE = 1009;
    /** 初始化未通过 */
    public static final int INIT_ERROR = 1010;
    /** 未检测到部件 */
    public static final int NO_PART_DETECTED = 2002;
    /** 未检测到损伤 */
    public static final int NO_DAMAGE_DETECTED = 2003;
    /** 距离太近 */
    public static final int TOO_NEAR = 3001;
    /** 距离太远 */
    public static final int TOO_FAR = 3002;
    /** 部件不完整 */
    public static final int INCOMPLETE = 3003;
    /** 图片模糊 */
    public static final int BLURRED = 3004;
}
