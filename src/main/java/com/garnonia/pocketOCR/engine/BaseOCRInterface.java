/*
 * Runs card OCR through a single lazily created PocketOCR instance backed by a weight file kept in
 * the app cache. The weight file is fetched in the background by ProgressBarThread, which reports
 * progress to an OCRModelListener. Before predicting, each entry point checks the file with
 * checkModelWeightFileReady, then calls checkOCRModel, which creates mOCR and, on first use, loads
 * the file bytes into it through initOCRModel. Predictions run on the original bitmap and
 * optionally on rotated copies; results are packed into a JSONObject with status_code and message.
 * performExitOCR unloads the model, and the next prediction has to load it again.
 */
package com.garnonia.pocketOCR.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BaseOCRInterface {

    /**
     * Created by checkOCRModel and set back to null by performExitOCR; every prediction path calls
     * checkOCRModel(context, true) first, so it is non-null when used there.
     */
    private PocketOCR mOCR;//OCR核心实例

    /**
     * 静态map构造，保存各单证业务最少关键字数目
     */
    private final Map<Integer, Integer> mValidKeyNumDict;

    /*
     * 构造函数
     */
    protected BaseOCRInterface(){
        HashMap<Integer, Integer> tempMap = new HashMap<>();
        tempMap.put(0, 1);
        tempMap.put(1, 3);
        tempMap.put(2, 1);
        tempMap.put(3, 5);
        tempMap.put(5, 5);
        mValidKeyNumDict = Collections.unmodifiableMap(tempMap);
    }

    /**
     * 检查模型权重文件是否准备好，包括文件是否存在，大小是否合理
     * @return
     */
    protected boolean checkModelWeightFileReady(Context context) {
        // initOCRModel compares the bytes it actually reads against this same expected count, so
        // the two values must change together.
        return FileUtils.fileIsReady(FileUtils.getWeightParamCacheFile(context),
                10875683L);
    }

    /**
     * 删除模型权重文件
     */
    protected void deleteModelWeight(Context context) {
        FileUtils.deleteFile(FileUtils.getWeightParamCacheFile(context).getAbsolutePath());
    }

    /**
     * 下载模型权重参数文件
     * @param context
     * @param downloadListener 下载回调函数
     */
    protected void performDownLoadModelWeight(Context context,
                                              OCRModelListener downloadListener) {
        // Downloads to the same cache file that the readiness check and initOCRModel read.
        String savePath = FileUtils.getWeightParamCacheFile(context).getAbsolutePath();
        ProgressBarThread progressBarThread = new ProgressBarThread(downloadListener);
        // Argument order matters: doInBackground reads the URL from params[0] and the save path
        // from params[1].
        progressBarThread.execute(getEncryptedUrl(context),savePath);
    }

    /**
     * 获取需要的参数文件的地址，进行拼接
     *
     * @return
     */
    protected String getEncryptedUrl(Context context) {
        //确保OCR实例存在，不进行模型初始化
        checkOCRModel(context,false);
        // Both query values come from the instance created just above, which exists even before
        // any weights are loaded; the download thread logs only the part before '?'.
        String keyMD5 = mOCR.StrToMd5();
        String localTime = mOCR.GetLoaclTime();
        return "https://ocr-model.example/yolox_all_param_data.bin?time=" + localTime + "&key=" + keyMD5;
    }

    /**
     * 获取照片角度情况
     * @param context: 安卓的上下文信息
     * @param bitmap_photo: 待预测的照片位图对象
     * @return  照片标签，依次尝试0、90、180、270度旋转，均未识别返回-1
     */
    protected int performPredictPhotoLabel(Context context, Bitmap bitmap_photo)
    {
        //参数异常校验
        if (context==null || bitmap_photo==null){
            // Returns -1 for bad arguments, a missing weight file or a failed init, so callers
            // cannot tell these apart from "no label found".
            return -1;
        }

        //检查权重参数文件准备情况
        if (!checkModelWeightFileReady(context)){
            return -1;
        }

        //初始化OCR运行实例对象
        if (!checkOCRModel(context,true)){
            return -1;
        }

        //OCR识别
        int prediction_label;
        // Tries the photo at 0, 90, 180 and 270 degrees in that order and returns the first
        // non-negative label; e.g. a label found at 180 degrees returns on the third pass.
        int rotate_times = 0;
        Bitmap source_map = null;
        try {
            while (rotate_times<4){
                if (rotate_times==0){
                    source_map = bitmap_photo;
                }else if (rotate_times==1){
                    source_map = FileUtils.rotateBitmap(bitmap_photo,90,bitmap_photo.getWidth(),bitmap_photo.getHeight());
                }else if (rotate_times==2){
                    source_map = FileUtils.rotateBitmap(bitmap_photo,180,bitmap_photo.getWidth(),bitmap_photo.getHeight());
                }else {
                    source_map = FileUtils.rotateBitmap(bitmap_photo,270,bitmap_photo.getWidth(),bitmap_photo.getHeight());
                }
                //利用PocketOCR进行照片方向的预测
                prediction_label = mOCR.predictPhotoLabel(source_map);
                if (prediction_label>=0){
                    // Only rotated copies are recycled; the caller's bitmap remains usable after
                    // the call.
                    if (source_map != bitmap_photo) source_map.recycle();
                    return prediction_label;
                }
                rotate_times+=1;
            }
            source_map.recycle();
            return -1;
        }catch (Exception exception){
            // Any exception thrown by rotation or prediction is reported as -1, the same value as
            // an unrecognized photo.
            return -1;
        }
    }

    /**
     * 照片的OCR识别接口
     * @param context: 安卓上下文对象
     * @param bitmap_photo: 待识别位图对象
     * @param auto_rotate: 是否依次尝试旋转后的照片进行识别
     * @return JSONObject: 结构体:返回状态码，及识别结果
     * 其中"status_code"、"message"代表当前返回状态码和文字说明
     * 识别成功结果(status_code:200)另含"card_label"、"card_info"(卡片位置、宽高及标签)
     * 和"ocrResult"(识别出的关键字与值)
     * 识别失败返回:
     *`{"status_code": xxx,"message":"ocr"}`
     */
    protected JSONObject performPredictPhotoInfo(Context context, Bitmap bitmap_photo, boolean auto_rotate)
    {
        // The map is turned into a JSONObject on every exit path; codes 1000 to 1004 and 2000 are
        // set here, 200 marks success, and any other code is passed through from the OCR result.
        HashMap<String, Object> result_map = new HashMap<>();
        //参数异常校验
        if (context==null || bitmap_photo==null){
            result_map.put("status_code",1000);
            result_map.put("message","参数异常");
            return new JSONObject(result_map);
        }

        //检查权重参数文件准备情况
        if (!checkModelWeightFileReady(context)){
            result_map.put("status_code",1001);
            result_map.put("message","OCR模型文件未准备好");
            return new JSONObject(result_map);
        }

        //初始化OCR运行实例对象
        if (!checkOCRModel(context,true)){
            result_map.put("status_code",1002);
            result_map.put("message","OCR模型初始化失败");
            return new JSONObject(result_map);
        }

        //OCR识别
        int rotate_times = 0;
        // With auto_rotate false only the original bitmap is tried; with true, up to four
        // rotations are tried.
        if (auto_rotate){
            rotate_times = 4;
        }else {
            rotate_times = 1;
        }

        int ifx = 0;
        Bitmap source_map = null;
        try {
            ResultObj resultObj;
            while (ifx<rotate_times){
                if (ifx==0){
                    source_map = bitmap_photo;
                }else if (ifx==1){
                    source_map = FileUtils.rotateBitmap(bitmap_photo,90,bitmap_photo.getWidth(),bitmap_photo.getHeight());
                }else if (ifx==2){
                    source_map = FileUtils.rotateBitmap(bitmap_photo,180,bitmap_photo.getWidth(),bitmap_photo.getHeight());
                }else {
                    source_map = FileUtils.rotateBitmap(bitmap_photo,270,bitmap_photo.getWidth(),bitmap_photo.getHeight());
                }
                resultObj = mOCR.CardRecogFromPhoto(source_map);
                //判断重构过程和推理过程是否出现问题，如果出现问题，直接退出，不在进行尝试
                if (resultObj.status_code == 20001 || resultObj.status_code == 30001){
                    if (source_map != bitmap_photo) source_map.recycle();
                    result_map.put("status_code",1003);
                    result_map.put("message","推理失败，请退出重试");
                    return new JSONObject(result_map);
                }
                //判断OCR是否识别出结果，
                if (resultObj.box_obj!=null){
                    //判断是否满足关键字最少数目要求,注意过滤掉非法标签
                    Integer valid_key_num = mValidKeyNumDict.get(resultObj.box_obj.label);
                    if (valid_key_num!=null && FileUtils.checkRecogResValidKey(resultObj)>=valid_key_num){
                        if (source_map != bitmap_photo) source_map.recycle();

                        //OCR识别成功，整理成字符串返回
                        if (resultObj.status_code==0){
                            PredObj[] pred_objs = resultObj.pred_objs;
                            BoxObj box_obj = resultObj.box_obj;
                            result_map.put("status_code",200);
                            result_map.put("message",resultObj.message);
                            result_map.put("card_label",box_obj.label);

                            HashMap<String,Object> card_map = new HashMap<>();
                            // Corners are floored while width and height take the ceiling of the
                            // float difference; e.g. x0=10.6, x1=50.2 gives pointX0 10, pointX1 50
                            // and width ceil(39.6)=40. The key spellings, including lowercase
                            // "pointy0", are what callers read.
                            card_map.put("pointX0",(int)Math.floor(box_obj.obj_x0));
                            card_map.put("pointy0",(int)Math.floor(box_obj.obj_y0));
                            card_map.put("pointX1",(int)Math.floor(box_obj.obj_x1));
                            card_map.put("pointy1",(int)Math.floor(box_obj.obj_y1));
                            card_map.put("width",(int)Math.ceil(box_obj.obj_x1 - box_obj.obj_x0));
                            card_map.put("height",(int)Math.ceil(box_obj.obj_y1 - box_obj.obj_y0));
                            card_map.put("label",box_obj.label);
                            result_map.put("card_info",card_map);

                            HashMap<String, String> strInfoMap = new HashMap<>();
                            // If two predictions share a key, the later one overwrites the
                            // earlier.
                            for (PredObj pred_obj:pred_objs){
                                String key = pred_obj.key;
                                String value = pred_obj.value;
                                strInfoMap.put(key, value);
                            }
                            result_map.put("ocrResult",strInfoMap);
                        }else {
                            result_map.put("status_code",resultObj.status_code);
                            result_map.put("message",resultObj.message);
                        }
                        return new JSONObject(result_map);
                    }
                }
                ifx+=1;
            }

            //所有尝试均未识别出结果
            if (source_map != bitmap_photo) source_map.recycle();
            // Reached when no rotation gave a label that passed the key-count check.
            result_map.put("status_code",1004);
            result_map.put("message","未识别出结果");
            return new JSONObject(result_map);
        }catch (Exception exception){
            // Exceptions from rotation or recognition become status 2000 carrying the exception's
            // message.
            result_map.put("status_code",2000);
            result_map.put("message",exception.getMessage());
            return new JSONObject(result_map);
        }
    }

    /**
     * 照片的OCR识别接口
     * @param context: 安卓上下文对象
     * @param bitmap_photo: 待识别位图对象
     * @return JSONObject: 结构体:返回状态码，及识别结果
     * 其中"status_code"、"message"代表当前返回状态码和文字说明
     * 识别成功结果(status_code:200)另含"card_label"、"card_info"(卡片位置、宽高及标签)
     * 和"ocrResult"(识别出的关键字与值)
     * 识别失败返回:
     *`{"status_code": xxx,"message":"ocr"}`
     */
    protected JSONObject performPurePredictPhotoInfo(Context context, Bitmap bitmap_photo)
    {
        // Runs a single pass through analysis_image, with no rotation and no minimum-key check,
        // and catches no exceptions.
        HashMap<String, Object> result_map = new HashMap<>();
        //参数异常校验
        if (context==null || bitmap_photo==null){
            result_map.put("status_code",1000);
            result_map.put("message","参数异常");
            return new JSONObject(result_map);
        }

        //检查权重参数文件准备情况
        if (!checkModelWeightFileReady(context)){
            result_map.put("status_code",1001);
            result_map.put("message","OCR模型文件未准备好");
            return new JSONObject(result_map);
        }

        //初始化OCR运行实例对象
        if (!checkOCRModel(context,true)){
            result_map.put("status_code",1002);
            result_map.put("message","OCR模型初始化失败");
            return new JSONObject(result_map);
        }

        //OCR识别
        ResultObj resultObj;
        resultObj = mOCR.analysis_image(bitmap_photo);
        //判断重构过程和推理过程是否出现问题，如果出现问题，直接退出，不在进行尝试
        if (resultObj.status_code == 20001 || resultObj.status_code == 30001){
            result_map.put("status_code",1003);
            result_map.put("message","推理失败，请退出重试");
            return new JSONObject(result_map);
        }
        //判断OCR是否识别出结果，
        if (resultObj.status_code==0 && resultObj.box_obj !=null && resultObj.pred_objs != null){
            PredObj[] pred_objs = resultObj.pred_objs;
            BoxObj box_obj = resultObj.box_obj;
            result_map.put("status_code",200);
            result_map.put("message",resultObj.message);
            result_map.put("card_label",box_obj.label);

            HashMap<String,Object> card_map = new HashMap<>();
            card_map.put("pointX0",(int)Math.floor(box_obj.obj_x0));
            card_map.put("pointy0",(int)Math.floor(box_obj.obj_y0));
            card_map.put("pointX1",(int)Math.floor(box_obj.obj_x1));
            card_map.put("pointy1",(int)Math.floor(box_obj.obj_y1));
            card_map.put("width",(int)Math.ceil(box_obj.obj_x1 - box_obj.obj_x0));
            card_map.put("height",(int)Math.ceil(box_obj.obj_y1 - box_obj.obj_y0));
            card_map.put("label",box_obj.label);
            result_map.put("card_info",card_map);

            HashMap<String, String> strInfoMap = new HashMap<>();
            for (PredObj pred_obj:pred_objs){
                String key = pred_obj.key;
                String value = pred_obj.value;
                strInfoMap.put(key, value);
            }
            result_map.put("ocrResult",strInfoMap);
        }else {
            result_map.put("status_code",resultObj.status_code);
            result_map.put("message",resultObj.message);
        }
        return new JSONObject(result_map);
    }

    /**
     * 判断OCR模型是否实例化，且是否已经运行初始化，未实例化则实例化，未初始化则初始化
     * @return: true=OCR实例模型已实例化，且已经运行成功初始化，false=已实例化，但初始化未成功
     */
    protected synchronized boolean checkOCRModel(Context context, boolean isInitModel){
        //OCR实例化
        if (mOCR == null){
            mOCR = new PocketOCR();
        }
        //OCR运行初始化
        if (isInitModel && !mOCR.get_init_status()){
            return initOCRModel(context);
        }
        return true;
    }

    /**
     * 初始化识别模型
     * @param context
     * @return boolean: true=OCR实例模型已实例化，且已经运行成功初始化，
     * false=未实例化，或者已实例化，但初始化未成功
     */
    private boolean initOCRModel(Context context){
        //模型已经初始化则直接返回
        if (mOCR!=null && mOCR.get_init_status()){
            return true;
        }

        //检查权重参数文件准备情况
        if (!checkModelWeightFileReady(context)){
            return false;
        }

        boolean is_init_success = false;
        FileInputStream fis = null;
        try {
            File file = FileUtils.getWeightParamCacheFile(context);
            fis = new FileInputStream(file);
            // available() is used as the file length, and the array is sized from it.
            int file_max_len = fis.available();
            byte[] all_net_param_weight = new byte[file_max_len];
            int byteCode = 0;
            int len;
            // Keeps reading into the remaining space until the array is full or read returns 0 or
            // -1.
            while (byteCode < file_max_len && (len = fis.read(all_net_param_weight, byteCode, file_max_len - byteCode)) > 0) {
                byteCode += len;
            }
            // The model is initialized only when exactly the expected number of bytes was read; a
            // short or longer file leaves the model uninitialized.
            if (byteCode == 10875683L) {
                //模型初始化
                is_init_success = mOCR.CardInit(all_net_param_weight);
            }
        } catch (Exception exception) {
            is_init_success = false;
        }finally {
            if (fis != null){
                try {
                    fis.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        }
        return is_init_success;
    }

    /**
     * 释放销毁掉OCR模型
     */
    protected void performExitOCR(){
        // After this, the next checkOCRModel call builds a new instance that has to be initialized
        // again.
        if (mOCR!=null){
            mOCR.UnloadModel();
            mOCR=null;
        }
    }

    /**
     * Download task: onStart runs before the work, progress is published while bytes are written,
     * and onPostExecute reports onFail (if failMessage is set) and then onFinish. A cancelled task
     * reports only onFinish.
     */
    private static class ProgressBarThread extends AsyncTask<String, Long, Long> {

        private final OCRModelListener progressListener;
        /**
         * Written on the background thread and read in onPostExecute; it stays null when the
         * download completes without error.
         */
        private String failMessage;

        public ProgressBarThread(OCRModelListener progressListener) {
            this.progressListener = progressListener;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (progressListener != null){
                progressListener.onStart();
            }
        }

        @Override
        protected Long doInBackground(String... params) {
            String downUrl = params[0];
            String weight_file_path = params[1];
            //不输出地址中的key参数
            Logger.e("OCRDownload", "downUrl: " + downUrl.split("\\?")[0]);
            Logger.e("OCRDownload", "weight_file_path: " + weight_file_path);
            // Any existing weight file is deleted before connecting, so after a failed download
            // the readiness check sees no file or only part of one.
            FileUtils.deleteFile(weight_file_path);
            InputStream is = null;
            OutputStream os = null;
            HttpURLConnection conn = null;
            long fileLength;
            long total = 0;
            long updateTotal=0;
            byte[] buffer = new byte[2048];
            int len;
            try {
                URL oURL = new URL(downUrl);
                conn = (HttpURLConnection) oURL.openConnection();
                conn.setRequestMethod("GET");
                conn.setReadTimeout(50000);
                conn.connect();
                if (conn.getResponseCode() == 200) {
                    is = conn.getInputStream();
                    os =  new FileOutputStream(weight_file_path);
                    // getContentLength returns -1 when the length is unknown, and then no progress
                    // is ever published.
                    fileLength = conn.getContentLength();
                    while ((len = is.read(buffer)) != -1) {
                        total += len;
                        // len is always positive inside the loop, so total grows on each read and
                        // a progress update is published for every buffer written.
                        if (fileLength > 0 && updateTotal!=total) {
                            updateTotal=total;
                            publishProgress(fileLength, total);
                        }
                        os.write(buffer, 0, len);
                    }
                } else {
                    if (progressListener != null){
                        failMessage = String.valueOf(conn.getResponseMessage());
                    }
                }
            } catch (Exception exception) {
                if (progressListener != null){
                    failMessage = String.valueOf(exception.getMessage());
                }
            }  finally {
                try {
                    if (is != null){
                        is.close();
                    }
                    if (os!= null){
                        os.close();
                    }
                } catch (IOException exception) {
                    exception.printStackTrace();
                }

                if (conn != null){
                    conn.disconnect();
                }
            }
            // The byte count is returned even on failure; onPostExecute decides success from
            // failMessage, not from this value.
            return total;
        }

        @Override
        protected void onProgressUpdate(Long... values) {
            super.onProgressUpdate(values);
            long fileLength = values[0];
            long currentProgress = values[1];

            if (progressListener != null){
                progressListener.onProgress(fileLength, currentProgress);
                // Success is signalled from the progress update whose published total equals the
                // content length, which is published just before that last buffer is written to
                // the file.
                if (fileLength != 0 && fileLength == currentProgress) {
                    progressListener.onSuccess();
                }
            }
        }

        @Override
        protected void onPostExecute(Long process) {
            super.onPostExecute(process);

            if (progressListener != null){
                if (failMessage != null){
                    progressListener.onFail(failMessage);
                }
                progressListener.onFinish();
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();

            if (progressListener != null){
                progressListener.onFinish();
            }
        }
    }
}
