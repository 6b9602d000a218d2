/*
 * Collects intent extra keys and result codes for returning car capture results: video and image
 * paths, VIN and plate images, the result bean, and error and cancel reasons.
 */
package com.pingan.vision.car.intent;

/**
 * Definitions intent keys and values
 */
public final class DetectCarIntent {
    /**
     * Video and image results use distinct codes, -10000 and -10001, while errors use 100000.
     */
    public static final int CAR_VIDEO_RESULT                    = -10000;   //result
    public static final String CAR_VIDEO_PATH                   = "car_video_path";
    // 识别图片
    public static final int CAR_IMAGE_RESULT                    = -10001;   //result
    public static final String CAR_IMAGE_PATH                   = "car_image_path";
    public static final String CAR_IMAGE_CODE                   = "car_image_code";
    //vin码图片
    public static final String CAR_IMAGE_VIN                    = "car_image_vin";
    //车牌图片
    public static final String CAR_IMAGE_PLATE                  = "car_image_plate";
    // 插件错误信息
    public static final String RESULT_ERROR_REASON = "RESULT_ERROR_REASON";
    public static final int RESULT_ERROR_CODE = 100000;

    //返回的实体对象的key
    public static final String RESULT_CAR_BEAN = "result_car_bean";

    //用户手动关闭了页面
    public static final String RESULT_CANCEL_REASON = "RESULT_CANCEL_REASON";
    /**
     * Cancel reason values stored under RESULT_CANCEL_REASON, one per back control.
     */
    public static final int BACK_PRESSED = 1;
    public static final int BACK_ICON_PRESSED = 2;
}
