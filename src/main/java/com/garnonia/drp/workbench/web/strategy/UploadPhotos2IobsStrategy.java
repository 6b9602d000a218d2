/*
 * Handles a bridge request that carries base64 images. It parses the JSON payload, then writes
 * each image to the temp picture directory and compresses it on an RxJava io thread. It then
 * requests an IOBS upload token and uploads the files one after another on a plain background
 * thread. For source "2" the uploaded object keys go back to the page as numbered image ids;
 * otherwise they become document records posted to saveDocumentInfos under the request's document
 * group id. mSource and documentGroupId are set in handle() and read by the later asynchronous
 * steps, and results reach the page through the two callback helpers.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.BitmapUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.vo.UploadPhoto2IobsResultVO;
import com.garnonia.drp.workbench.vo.UploadPhoto2IobsVO;
import com.garnonia.drp.workbench.vo.UploadedPhotoVO;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.iobs.IOBSManager;
import com.garnonia.iclaims.commonlib.iobs.vo.GetIOBSTokenResult;
import com.garnonia.iclaims.commonlib.util.AppFileConstant;
import com.garnonia.iclaims.commonlib.util.DirUtil;
import com.garnonia.iclaims.commonlib.vo.RiskSurveyResultVo;
import com.garnonia.iclaims.picture.router.base.CompressEngine;
import com.garnonia.iclaims.picture.router.base.CompressHelp;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.http.FileRecorder;
import com.pingan.iobs.http.RequestListener;
import com.pingan.iobs.http.Zone;
import com.smallbuer.jsbridge.core.CallBackFunction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

/**
 * @Description: 上传文件到IOBS
 */
public class UploadPhotos2IobsStrategy extends HandleStrategy {

    /**
     * Document group id taken from the request. Both result helpers echo it when it is non-empty,
     * and bindFile sends it as the group for the saved documents.
     */
    private String documentGroupId;

    /**
     * 来源，为 "2" 时只回传图片id，否则绑定文件列表
     */
    private String mSource;

    /**
     * data is the raw JSON sent by the page, and callBackFunction is where the JSON result is
     * delivered.
     */
    public UploadPhotos2IobsStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        // Loading is shown before parsing, so each early return below goes through
        // handleFailCallback, which hides it again.
        showLoading();

        UploadPhoto2IobsVO uploadPhotos2IobsVO;
        try {
            // A malformed payload throws here and is turned into a failed result instead of
            // propagating out of handle().
            uploadPhotos2IobsVO = GsonUtil.jsonToBean(data, UploadPhoto2IobsVO.class);
        } catch (Exception e) {
            handleFailCallback("parse image error---" + e.getMessage());
            return;
        }
        // A null bean and a null or empty image list both report the same message to the page.
        if (uploadPhotos2IobsVO == null) {
            handleFailCallback("待上传的图片数据空");
            return;
        }

        List<String> base64ImageList = uploadPhotos2IobsVO.getBase64ImageList();

        if (base64ImageList == null || base64ImageList.isEmpty()) {
            handleFailCallback("待上传的图片数据空");
            return;
        }

        // Both values are stored on the instance because the upload thread and bindFile read them
        // after handle() has returned.
        mSource = uploadPhotos2IobsVO.getSource();

        documentGroupId = uploadPhotos2IobsVO.getDocumentGroupId();
        handleBase64ImageList(base64ImageList);
    }

    /**
     * 待压缩、上传的base64图片
     */
    private void handleBase64ImageList(List<String> base64ImageList) {

        // Saving and compressing touch files, so the mapping runs on the io scheduler. Only the
        // token request is started back on the main thread.
        Observable.just(base64ImageList)
                .map(new Function<List<String>, List<String>>() {
                    @Override
                    public List<String> apply(List<String> base64ImageList) throws Exception {
                        List<String> waitUploadPics = new ArrayList<>();
                        // 文件名称
                        String picNameSuffix = "trace_pic";
                        // 图片存储的文件目录
                        String picDirPath = DirUtil.getTempPicDir(AppUtils.getInstance().getApplicationConntext());

                        // The index names each file: the third image (i = 2) is saved as
                        // trace_pic_2 and read back from trace_pic_2.JPEG in the temp directory.
                        for (int i = 0; i < base64ImageList.size(); i++) {
                            String base64Image = base64ImageList.get(i);
                            String fileName = picNameSuffix + "_" + i;
                            // 保存base64格式的图片
                            BitmapUtils.saveBase64Picture(base64Image, picDirPath, fileName);
                            // 压缩该图片
                            String picPath = new File(picDirPath, fileName + ".JPEG").getAbsolutePath();
                            CacheHelp.cache("UploadPhotos2IobsStrategy", "performUploadIobs---" + picPath, true);
                            // Source and target are the same path, so the compressed output is
                            // written where the image was read from. A null result drops that
                            // image silently: it is neither uploaded nor counted as a failure.
                            File compressFile = CompressEngine.compress2(picPath, picPath, CompressHelp.getDefaultSize());

                            if (compressFile != null) {
                                waitUploadPics.add(compressFile.getAbsolutePath());
                            }
                        }

                        // The list can be shorter than the input, or empty, when compression
                        // returned null. An empty list still goes on to the token request.
                        return waitUploadPics;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> waitUploadPics) throws Exception {
                        // 获取IOBS上传的临时授权码
                        getIobsToken(waitUploadPics);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An exception while saving or compressing any one image ends the whole
                        // request here, and no image is uploaded.
                        handleFailCallback("handleBase64ImageList error---" + throwable.getMessage());
                    }
                });
    }

    /**
     * 获取IOBS上传的临时授权码
     */
    private void getIobsToken(final List<String> waitUploadPics) {
        // One token is requested per batch and shared by every upload in it.
        IOBSManager.getInstance().getCMSSIBOSToken(null, new HttpRequestCallback<GetIOBSTokenResult>(new TypeToken<GetIOBSTokenResult>() {
        }) {
            @Override
            public void onSucess(GetIOBSTokenResult data, String url, Object tag) {
                // A response without a token is treated as a failure, the same as a transport
                // error.
                if (data == null || TextUtils.isEmpty(data.getToken())) {
                    handleFailCallback("getIobsToken fail, result null!");
                    return;
                }

                uploadImageToIobs(data.getToken(), waitUploadPics);
            }

            @Override
            public void onFail(String errorMsg, String url, Object tag) {
                handleFailCallback("getIobsToken onFail---" + errorMsg);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                handleFailCallback("getIobsToken onShowTimeOut");
            }
        });
    }

    /**
     * 上传文件到IOBS
     */
    private void uploadImageToIobs(final String iobsToken, final List<String> waitUploadPics) {

        // A separate thread is used because the loop blocks on a latch for each file. Waiting like
        // this on the main thread would freeze the UI.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String bucket = IOBSManager.getInstance().getCMSSBucket();
                Zone zone = IOBSManager.getInstance().getUploadZone();
                FileRecorder fileRecorder;
                try {
                    // If the recorder cannot be created at the cache path, nothing is uploaded and
                    // the page gets a failure.
                    fileRecorder = new FileRecorder(AppFileConstant.getExternalCACHEIOBSPath());
                } catch (IOException e) {
                    handleFailCallback("uploadImageToIobs, create FileRecorder error---" + e.getMessage());
                    return;
                }
                Configuration configuration = IOBSManager.getInstance().getConfiguration(zone, fileRecorder, 5 * 60 * 1000);


                final List<UploadedPhotoVO> uploadedPhotoVOS = new ArrayList<UploadedPhotoVO>();
                List<RiskSurveyResultVo.DocumentsBean> documents = new ArrayList<>();
                // A one-element array lets the anonymous listener increment the count, since
                // captured locals must be effectively final.
                final int[] failedUploads = {0};

                // 逐个上传，等待上一个文件的回调后再上传下一个
                for (final String filePath : waitUploadPics) {

                    try {

                        final File file = new File(filePath);
                        // Files that no longer exist are skipped without being counted as
                        // failures.
                        if (!FileUtils.isFileExists(file)) {
                            continue;
                        }

                        // A random UUID becomes the object key. It is what the page later receives
                        // as the image id or as the document upload path.
                        String fileKey = UUID.randomUUID().toString();
                        // The latch is counted down in both onSuccess and onError, so await()
                        // below returns once this file's upload has ended either way. This keeps
                        // the uploads sequential and in input order.
                        final CountDownLatch countDownLatch = new CountDownLatch(1);

                        IOBSManager.getInstance().uploadFile(bucket, fileKey, filePath, iobsToken, configuration, new RequestListener() {
                            @Override
                            public void onSuccess(int code, String result) {
                                // Results are appended in completion order, which equals input
                                // order because each upload waits for the previous one.
                                if ("2".equals(mSource)){
                                    UploadedPhotoVO uploadedPhotoVO=new UploadedPhotoVO();
                                    uploadedPhotoVO.setImageId(fileKey);
                                    uploadedPhotoVOS.add(uploadedPhotoVO);
                                }else {
                                    // The record takes the object key as upload path, plus the
                                    // local file's name and size. These are read here, before the
                                    // file is deleted below.
                                    RiskSurveyResultVo.DocumentsBean documentsBean = new RiskSurveyResultVo.DocumentsBean();
                                    documentsBean.setDocumentClass("01");
                                    documentsBean.setDocumentDesc("事项管理图片");
                                    documentsBean.setDocumentFormat("jpeg");
                                    String fileName = file.getName();
                                    documentsBean.setDocumentName(fileName);
                                    documentsBean.setDocumentSize(String.valueOf(file.length()));
                                    documentsBean.setDocumentType("jpeg");
                                    documentsBean.setOriginName(fileName);
                                    documentsBean.setUploadPath(fileKey);
                                    documents.add(documentsBean);
                                }

                                // The local copy is removed only after a successful upload; a file
                                // that failed stays in the temp directory.
                                if (FileUtils.isFileExists(file)) {
                                    FileUtils.deleteFile(file);
                                }

                                countDownLatch.countDown();
                            }

                            @Override
                            public void onProgress(double total, double sofar) {
                            }

                            @Override
                            public void onError(String errorMsg, NetworkResponse networkResponse) {
                                CacheHelp.cache("UploadPhotos2IobsStrategy", "uploadFileToIOBS onError---" + filePath, true);
                                // A failed upload is logged and counted but does not stop the
                                // loop, so later files are still tried.
                                failedUploads[0]++;
                                countDownLatch.countDown();
                            }
                        });

                        countDownLatch.await();
                    } catch (Exception e) {
                        CacheHelp.cache("UploadPhotos2IobsStrategy", "uploadFileToIOBS exception---" + filePath + "---" + e.getMessage(), true);
                        // Exceptions from uploadFile or an interrupted await are counted the same
                        // way as an onError.
                        failedUploads[0]++;
                    }
                }
                // This is decided once, after every file has been tried. Some failed uploads are
                // left out of the result; when every upload failed the call fails.
                if (failedUploads[0] > 0 && uploadedPhotoVOS.isEmpty() && documents.isEmpty()) {
                    handleFailCallback("uploadImageToIobs, every upload failed");
                } else if ("2".equals(mSource)){
                    for (int i=0;i< uploadedPhotoVOS.size();i++){
                        UploadedPhotoVO uploadedPhotoVO=uploadedPhotoVOS.get(i);
                        // Sort numbers start at 1 and follow upload order, so three uploaded
                        // images get 1, 2 and 3.
                        uploadedPhotoVO.setSort(i+1);
                    }
                    handleSuccessCallback(uploadedPhotoVOS);
                }else {
                    // bindFile is called from the upload thread, and the page only gets its result
                    // after the save request answers.
                    bindFile(documents);
                }
            }
        }).start();
    }

    /**
     * 绑定文件列表
     */
    private void bindFile(List<RiskSurveyResultVo.DocumentsBean> documents) {

        RiskSurveyResultVo resultVo = new RiskSurveyResultVo();
        resultVo.setDocumentGroupId(documentGroupId);
        resultVo.setDocuments(documents);
        // The document records are posted as JSON together with the stored documentGroupId.
        EasyHttp.create()
                .url("appdrp/scFile/saveDocumentInfos")
                .jsonParams(GsonUtil.objToJson(resultVo))
                .postJson(new HttpRequestCallback<Object>(new TypeToken<Object>() {
                }) {
                    @Override
                    public void onFail(String errorMsg, String url, Object tag) {
                        handleFailCallback("bindFile onFail---" + errorMsg);
                    }

                    @Override
                    public void onSucess(Object data, String url, Object tag) {
                        // On this path the page gets no image data back: passing null leaves
                        // imageList unset.
                        handleSuccessCallback(null);
                    }

                    @Override
                    public void onShowTimeOut(String url, Object tag) {
                        super.onShowTimeOut(url, tag);
                        handleFailCallback("bindFile onShowTimeOut");
                    }
                });
    }

    /**
     * 处理成功回调
     */
    private void handleSuccessCallback(List<UploadedPhotoVO> uploadedPhotoVOS) {
        hideLoading("");

        UploadPhoto2IobsResultVO uploadPhotos2IobsResultVO = new UploadPhoto2IobsResultVO();
        uploadPhotos2IobsResultVO.setUploadResult(true);
        // imageList is only filled on the source "2" path.
        if (uploadedPhotoVOS!=null){
            uploadPhotos2IobsResultVO.setImageList(uploadedPhotoVOS);
        }
        if (!TextUtils.isEmpty(documentGroupId)){
            uploadPhotos2IobsResultVO.setDocumentGroupId(documentGroupId);
        }
        callBackFunction.onCallBack(GsonUtil.objToJson(uploadPhotos2IobsResultVO));
    }

    /**
     * 处理失败回调
     */
    private void handleFailCallback(String errorMsg) {
        // Every failure message is written to the cache log before the page is told.
        CacheHelp.cache("UploadPhotos2IobsStrategy", "handle fail---" + errorMsg, true);

        hideLoading("");

        UploadPhoto2IobsResultVO uploadPhotos2IobsResultVO = new UploadPhoto2IobsResultVO();
        uploadPhotos2IobsResultVO.setUploadResult(false);
        uploadPhotos2IobsResultVO.setErrorMsg(errorMsg);
        if (!TextUtils.isEmpty(documentGroupId)){
            uploadPhotos2IobsResultVO.setDocumentGroupId(documentGroupId);
        }
        callBackFunction.onCallBack(GsonUtil.objToJson(uploadPhotos2IobsResultVO));
    }
}
