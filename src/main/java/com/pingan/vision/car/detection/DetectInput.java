package com.pingan.vision.car.detection;

/**
 * 用于定义检测模块输入的数据结构，包括模型文件、版本号及阈值
 */
public class DetectInput {

    /**
     * 模型文件路径名
     */
    public final String modelFile;

    /**
     * 模型文件密码
     */
    public final String modelKey;

    /**
     * 模型版本号，一串数字
     */
    public final int version;

    /**
     * 模型输入的形状
     */
    public final long[] inputShape;

    /**
     * Score Threshold, higher than which will be considered detected
     */
    public float scoreThreshold = 0.85f;

    /**
     * 创建DetectInput对象，指定几个参数
     * @param modelName
     * @param modelKey
     * @param version
     * @param inputShape
     */
    public DetectInput(String modelName, String modelKey, int version, long[] inputShape) {
        this.modelFile = modelName;
        this.modelKey = modelKey;
        this.version = version;
        this.inputShape = inputShape;
    }
}
