/*
 * Uploads pending document images for a report to IOBS and asks a server endpoint to classify each
 * one, storing the returned class in the local image database. startCheck reads the unsorted rows
 * for a report and case, drops any already recorded in this singleton's set, and hands each
 * remaining row to checkNeedUpload on an io thread. A successful upload chains into aiValidation
 * with the generated file key, and its callback writes the outcome through autoSortImageResult.
 * checkClassify is a separate signed POST whose result goes only to the caller's callback.
 */
package com.garnonia.iclaims.picture.service;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.iobs.SingleFileUploadIOBSManager;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.takephoto.vo.AIValidationClass2Info;
import com.garnonia.iclaims.picture.takephoto.vo.AIValidationInfo;
import com.garnonia.iclaims.picture.takephoto.vo.CategoryResult;
import com.garnonia.iclaims.picture.takephoto.vo.CheckClassifyResult;
import com.garnonia.iclaims.picture.utils.ImageUtils;
import com.garnonia.iclaims.utils.MD5Util;
import com.garnonia.iclaims.utils.SPManager;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.http.RequestListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class CheckAutoSortServiceNew {

    /**
     * Rows already handed to the upload-and-classify chain by startCheck. This class only ever
     * adds to the set, so a row recorded once is skipped by every later startCheck on this
     * instance for as long as an equal row is stored.
     */
    private Set<SourceImageTable> selectAddImageSet = new HashSet<>();

    public static CheckAutoSortServiceNew mInstance;

    private CheckAutoSortServiceNew() {
    }

    /**
     * Lazily creates the single instance; the second null check inside the class lock stops two
     * threads that both saw null from each creating one.
     */
    public static CheckAutoSortServiceNew getInstance() {
        if (mInstance == null) {
            synchronized (CheckAutoSortServiceNew.class) {
                if (mInstance == null) {
                    mInstance = new CheckAutoSortServiceNew();
                }
            }
        }
        return mInstance;
    }

    /**
     * The database query runs synchronously on the calling thread; only the per-row upload work is
     * moved to an io thread.
     */
    public void startCheck(String reportNo, String caseTimes) {
        List<SourceImageTable> waitSortedImages =
                ImageOptionDbHelper.getInstance().queryAllWaitSortedImagesSync(reportNo, caseTimes);

        // removeAll matches by SourceImageTable equality, so rows recorded by an earlier call are
        // dropped before the rest are added. For example, if 5 rows come back and 2 are already in
        // the set, only 3 are processed and added.
        waitSortedImages.removeAll(selectAddImageSet);
        selectAddImageSet.addAll(waitSortedImages);

        // doOnNext runs on the io scheduler chosen by subscribeOn, so each upload starts there;
        // the bare subscribe() has no error handler, and observeOn only affects the empty
        // downstream.
        Observable.fromIterable(waitSortedImages).doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable waitSortImage) throws Exception {
                checkNeedUpload(waitSortImage);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    /**
     * A row is uploaded only when its chosen path is a valid file path and the file exists;
     * otherwise the method returns without logging or touching the database.
     */
    private void checkNeedUpload(final SourceImageTable image) {
        String filePath;
        // The target path is preferred; the source path is used only when the target path is empty
        // or null.
        if (TextUtils.isEmpty(image.getTargetFilePath())) {
            filePath = image.getSourceFilePath();
        } else {
            filePath = image.getTargetFilePath();
        }

        if (ImageUtils.isFilePath(filePath) && FileUtils.isFileExists(filePath)) {
            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());

            // Hashing the current time into the key makes it differ on every call, so uploading
            // the same file twice gives two distinct IOBS keys.
            final String fileKey = MD5Util.md5(um + "_" + image.getReportNo() + "_" + image.getCaseTimes() + "_" + filePath +
                "_" + System.currentTimeMillis() + "_android");

            final String finalFilePath = filePath;
            SingleFileUploadIOBSManager.getInstance().upload(filePath, fileKey, new RequestListener() {
                @Override
                public void onSuccess(int code, String response) {
                    // The same key is passed as both the file key and the file name for
                    // classification.
                    aiValidation(fileKey, fileKey, image);
                }

                @Override
                public void onProgress(double currentLength, double totalLength) {
                }

                @Override
                public void onError(String errorMsg, NetworkResponse response) {
                    // An upload failure is only logged; no result is written to the database for
                    // this row.
                    CacheHelp.cache("单证识别", "单证识别上传iobs失败，" +
                        ",reportNo=" + image.getReportNo() +
                        ",caseTimes=" + image.getCaseTimes() +
                        "，onError=" + errorMsg +
                        "，filePath=" + finalFilePath, true);
                }
            });
        }
    }

    /**
     * Writes the classification outcome for one row; aiValidation passes a null result with
     * isSetUnknow false when its request fails.
     */
    public void autoSortImageResult(SourceImageTable waitSortImage, CategoryResult result, boolean isSetUnknow) {
        ImageOptionDbHelper.getInstance().updateAutoSortResutlInSourceTable(waitSortImage, result, isSetUnknow);
    }

    /**
     * The signature is derived from reportNo alone with the key plus the user's UM; caseTimes and
     * fileClassCode are sent unsigned. Any exception while building the request is swallowed, and
     * callBack is then never called.
     */
    public void checkClassify(String reportNo, String caseTimes,String fileClassCode, HttpRequestCallback<CheckClassifyResult> callBack) {
        try {
            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            String sign = ParamSignUtils.generateSignObj(reportNo, ParamSignUtils.getKey() + um).toString();
            JSONObject object = new JSONObject();
            object.put("reportNo", reportNo);
            object.put("caseTimes", caseTimes);
            object.put("fileClassCode", fileClassCode);
            object.put("signature", sign);

            String realParam = object.toString();

            // The current time is appended to the tag so each request gets its own tag.
            EasyHttp.create()
                .url("appdrp/document/checkClassify")
                .jsonParams(realParam)
                    .tag("appdrp/document/checkClassify" + System.currentTimeMillis())
                    .postJson(callBack);
        } catch (Exception e) {
        }
    }

    /**
     * Sends a GET with the file type from mFileType and the IOBS key. A failure writes a null
     * result, while a success with a null body is only logged and leaves the row as it was.
     */
    public void aiValidation(String filekey, String fileName, final SourceImageTable image) {
        try {
            HashMap<String, String> realParam = new HashMap();
            realParam.put("fileType", mFileType);
            realParam.put("fileName", fileName);
            realParam.put("file", filekey);

            // This holds the file key, which the log messages report under the label filePath.
            final String finalFilePath = filekey;
            EasyHttp.create()
                    .url("appdrp/carIdentify/aiValidation")
                    .getParams(realParam)
                    .tag("appdrp/carIdentify/aiValidation" + System.currentTimeMillis())
                    .get(new HttpRequestCallback<AIValidationInfo>(new TypeToken<AIValidationInfo>() {
                    }) {
                        @Override
                        public void onFail(String msg, String url, Object tag) {
                            autoSortImageResult(image, null, false);

                            CacheHelp.cache("单证识别", "单证识别接口aiValidation，onFail=" + msg +
                                    "，filePath=" + finalFilePath +
                                    ",reportNo=" + image.getReportNo(), true);
                        }

                        @Override
                        public void onSucess(AIValidationInfo result, String url, Object tag) {
                            if (result != null) {
                                AIValidationClass2Info class2Info = result.class2;
                                CategoryResult categoryResult = new CategoryResult();
                                CategoryResult.ClassBean classBean = new CategoryResult.ClassBean();
                                // A missing class2 still produces a stored result, with an empty
                                // ClassBean whose code and name are unset.
                                if (class2Info != null) {
                                    classBean.setCode(class2Info.code);
                                    classBean.setName(class2Info.name);
                                }

                                categoryResult.setClassX(classBean);
                                autoSortImageResult(image, categoryResult, false);
                            } else {
                                CacheHelp.cache("单证识别", "单证识别接口aiValidation，onSucess=" + ",result=null" +
                                        "，filePath=" + finalFilePath +
                                        ",reportNo=" + image.getReportNo(), true);
                            }
                        }

                        @Override
                        public void onFinally(String url, Object tag) {
                            super.onFinally(url, tag);
                        }

                    });
        } catch (Exception e) {
        }
    }

    /**
     * Public and mutable; aiValidation reads it at request time, so a change applies to every
     * later request.
     */
    public static String mFileType = "iobs_url";
}
