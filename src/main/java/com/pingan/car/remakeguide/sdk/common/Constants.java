package com.pingan.car.remakeguide.sdk.common;

/**
 * SDK 常量
 */
public class Constants {

    /**
     * 部件检测模型输入形状 NCHW
     */
    public static final long[] PART_MODEL_INPUT_SHAPE = new long[]{1, 3, 320, 320};

    /**
     * 翻拍检测模型输入形状 NCHW
     */
    public static final long[] RE_TAKE_MODEL_INPUT_SHAPE = new long[]{1, 3, 224, 224};

    /**
     * 摇晃速度阈值，可由 Config 设置
     */
    public static int SHAKE_THRESHOLD = 50;
}
