/*
 * Exposes the OCR engine to callers as one shared instance, so every call goes through the same
 * inherited engine state. Each recognition method first checks its input, then builds a Bitmap
 * from a Bitmap, a File or a Base64 string, passes it to an inherited perform method and recycles
 * the Bitmap it built. Bad input never reaches the engine: label methods return -1, and info
 * methods return a JSON object with status_code 1000. The weight download is skipped when the file
 * is already ready, and the listener is then told of success at once.
 */
package com.garnonia.pocketOCR.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * OCR识别接口 调用类
 */
public class OCRInterface extends BaseOCRInterface {

    /**
     * 构造函数 单例写法
     */
    private OCRInterface() {
    }

    /**
     * The holder class is first loaded when getInstance runs, and JVM class initialization creates
     * the single instance without any explicit locking.
     */
    private static class SingletonHolder {
        private static final OCRInterface sInstance = new OCRInterface();
    }

    public static OCRInterface getInstance() {
        return OCRInterface.SingletonHolder.sInstance;
    }

    /**
     * 检查模型权重文件是否就绪
     *
     * @param context 应用或者 Activity的 Context
     * @return 是否就绪，true：模型权重文件已经下载完毕，false：没有
     */
    public boolean isModelWeightFileReady(Context context) {
        return checkModelWeightFileReady(context);
    }

    /**
     * 初始化OCR模型
     *
     * @param context 应用或者 Activity的 Context
     * @return 是否完成初始化，true：初始化成功，false：初始化失败
     */
    public boolean initOCRModel(Context context) {
        return checkOCRModel(context, true);
    }

    /**
     * OCR关闭
     */
    public void exitOCR() {
        performExitOCR();
    }

    /**
     * 下载模型权重文件，文件已就绪时直接回调成功
     *
     * @param context          应用或者 Activity的 Context
     * @param downloadListener 就是下载模型权重文件，进度监听器
     */
    public void downLoadModelWeight(Context context, OCRModelListener downloadListener) {
        // On the ready path the listener gets only onSuccess and then onFinish, never onStart or
        // onProgress, so a listener must not count on those. A null listener simply gets no calls.
        if (isModelWeightFileReady(context)) {
            if (null != downloadListener) {
                // 通知下载监听器
                downloadListener.onSuccess();
                downloadListener.onFinish();
            }
        } else {
            performDownLoadModelWeight(context, downloadListener);
        }
    }

    /**
     * 识别图片的类型 身份证
     *
     * @param context   应用或者 Activity的 Context
     * @param srcBitmap 需要识别的图片
     * @return 识别图片的结果，入参为空时返回 -1
     */
    public int predictPhotoLabel(Context context, Bitmap srcBitmap) {
        if (null == context || null == srcBitmap) {
            return -1;
        }
        // 先 copy 一份图片再识别
        Bitmap copyBitmap = srcBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // The engine works on a mutable ARGB_8888 copy, so the caller's Bitmap is never passed in
        // or recycled here. Only the copy is recycled afterwards.
        int label = performPredictPhotoLabel(context, copyBitmap);
        // 回收不用的资源
        if (null != copyBitmap && !copyBitmap.isRecycled()) {
            copyBitmap.recycle();
        }
        return label;
    }

    /**
     * 识别图片的类型 身份证
     *
     * @param context       应用或者 Activity的 Context
     * @param srcPhotoFile 需要识别的原始图片
     * @return 识别图片的结果，入参为空或文件不存在时返回 -1
     */
    public int predictPhotoLabel(Context context, File srcPhotoFile) {
        // 参数校验
        if (null == context || null == srcPhotoFile || !srcPhotoFile.exists()) {
            return -1;
        }
        // 获取预处理后的 Bitmap
        Bitmap scaleBitmap = PhotoUtil.getScaleBitmap(srcPhotoFile.getAbsolutePath());
        // This method owns the scaled Bitmap and recycles it after prediction. The null check
        // below also covers a decode that yields no Bitmap.
        int label = performPredictPhotoLabel(context, scaleBitmap);
        // 回收不用的资源
        if (null != scaleBitmap && !scaleBitmap.isRecycled()) {
            scaleBitmap.recycle();
        }
        return label;
    }

    /**
     * 识别图片的类型 身份证
     *
     * @param context           应用或者 Activity的 Context
     * @param base64PhotoString 需要识别的原始图片的Base64字符串
     * @return 识别图片的结果，入参为空时返回 -1
     */
    public int predictPhotoLabel(Context context, String base64PhotoString) {
        // 参数校验
        if (null == context || TextUtils.isEmpty(base64PhotoString)) {
            return -1;
        }
        // 解码 base64 字符串 为原始图片
        Bitmap srcBitmap = FileUtils.base64ToBitmap(base64PhotoString);
        // The decoded Bitmap belongs to this method and is recycled once the label is known. The
        // null check covers a string that decodes to nothing.
        int label = performPredictPhotoLabel(context, srcBitmap);
        // 回收不用的资源
        if (null != srcBitmap && !srcBitmap.isRecycled()) {
            srcBitmap.recycle();
        }
        return label;
    }

    /**
     * 裁剪身份证信息 精准模式
     * 图片最小边长建议500像素以上
     *
     * @param context   应用或者 Activity的 Context
     * @param srcBitmap 需要裁剪的图片
     * @return 裁剪的结果 文字信息
     */
    public JSONObject predictPhotoInfo(Context context, Bitmap srcBitmap) {
        // Defaults needAutoCrossFlip to true. The File and Base64 overloads also always pass true,
        // so only the three-argument Bitmap overload can turn the correction off.
        return predictPhotoInfo(context, srcBitmap, true);
    }

    /**
     * 裁剪身份证信息 精准模式
     * 图片最小边长建议500像素以上
     *
     * @param context           应用或者 Activity的 Context
     * @param srcBitmap         需要裁剪的图片
     * @param needAutoCrossFlip 是否需要自动检测旋转矫正
     * @return 裁剪的结果 文字信息，入参为空时返回参数异常信息
     */
    public JSONObject predictPhotoInfo(Context context, Bitmap srcBitmap, boolean needAutoCrossFlip) {
        // 参数校验
        if (null == context || null == srcBitmap) {
            // A new map is built on each call and becomes {"status_code":1000,"message":"参数异常"}.
            // The File and Base64 overloads return this same shape.
            Map<String, Object> map = new HashMap<>();
            map.put("status_code", 1000);
            map.put("message", "参数异常");
            JSONObject json = new JSONObject(map);
            return json;
        }
        // 这里先 copy 一份图片
        Bitmap copyBitmap = srcBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // As in predictPhotoLabel, the engine gets a mutable copy, and only that copy is recycled
        // afterwards.
        JSONObject jsonResult = performPredictPhotoInfo(context, copyBitmap, needAutoCrossFlip);
        // 回收不用的资源
        if (null != copyBitmap && !copyBitmap.isRecycled()) {
            copyBitmap.recycle();
        }
        return jsonResult;
    }

    /**
     * 裁剪身份证信息 精准模式
     * 图片最小边长建议500像素以上
     *
     * @param context           应用或者 Activity的 Context
     * @param srcPhotoFile      需要裁剪的照片的文件
     * @return 裁剪的结果 文字信息，入参为空或文件不存在时返回参数异常信息
     */
    public JSONObject predictPhotoInfo(Context context, File srcPhotoFile) {
        // 参数校验
        if (null == context || null == srcPhotoFile || !srcPhotoFile.exists()) {
            Map<String, Object> map = new HashMap<>();
            map.put("status_code", 1000);
            map.put("message", "参数异常");
            JSONObject json = new JSONObject(map);
            return json;
        }
        // 获取预处理后的 Bitmap
        Bitmap scaleBitmap = PhotoUtil.getScaleBitmap(srcPhotoFile.getAbsolutePath());
        // The auto flip flag is fixed to true here, with no overload to change it.
        JSONObject jsonResult = performPredictPhotoInfo(context, scaleBitmap, true);
        // 回收不用的资源
        if (null != scaleBitmap && !scaleBitmap.isRecycled()) {
            scaleBitmap.recycle();
        }
        return jsonResult;
    }

    /**
     * 裁剪身份证信息 精准模式
     * 图片最小边长建议500像素以上
     *
     * @param context           应用或者 Activity的 Context
     * @param base64PhotoString 需要裁剪的照片的Base64字符串
     * @return 裁剪的结果 文字信息，入参为空时返回参数异常信息
     */
    public JSONObject predictPhotoInfo(Context context, String base64PhotoString) {
        // 参数校验
        if (null == context || TextUtils.isEmpty(base64PhotoString)) {
            Map<String, Object> map = new HashMap<>();
            map.put("status_code", 1000);
            map.put("message", "参数异常");
            JSONObject json = new JSONObject(map);
            return json;
        }
        // 解码 base64 字符串 为原始图片
        Bitmap srcBitmap = FileUtils.base64ToBitmap(base64PhotoString);
        JSONObject jsonResult = performPredictPhotoInfo(context, srcBitmap, true);
        // 回收不用的资源
        if (null != srcBitmap && !srcBitmap.isRecycled()) {
            srcBitmap.recycle();
        }
        return jsonResult;
    }

    /**
     * 裁剪身份证信息
     * 图片最小边长建议500像素以上
     *
     * @param context   应用或者 Activity的 Context
     * @param srcBitmap 需要裁剪的图片
     * @return 裁剪的结果 文字信息
     */
    public JSONObject purePredictPhotoInfo(Context context, Bitmap srcBitmap) {
        // Unlike the other overloads, the caller's Bitmap is passed straight through, with no null
        // check, no copy and no recycle. The caller keeps ownership of the Bitmap.
        return performPurePredictPhotoInfo(context, srcBitmap);
    }
}
