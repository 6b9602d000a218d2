package com.garnonia.pocketOCR.engine;

/**
 * 模型权重 常量类
 */
public class ModelWeightConstant {

    /**
     * 权重文件名称
     */
    public static final String WEIGHT_FILE_NAME = "yolox_all_param_data.bin";

    /**
     * 模型权重文件 长度
     */
    public static final long PARMA_DATA_BIN_LEN = 10875683;

    /**
     * 模型权重文件 下载地址
     */
    public static final String ORIGINAL_URL = "https://ocr-assets.example/" + WEIGHT_FILE_NAME + "?";

}
