/*
 * Uploads investigation photos one at a time, either by handing them to the IOBS upload manager or
 * by building a multipart form request for the gotev upload service. startUpload checks for
 * duplicates and records the params in uploadParamsMap under a key taken from their toString. It
 * then builds the form fields and starts the request. The service later calls onError, onCompleted
 * or onCancelled on this singleton, which remove the entry and report to the one shared listener.
 * The startUploadWithCheck overloads call startUpload only for params that are not already in
 * flight.
 */
package com.garnonia.iclaims.picture.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.commonlib.gps.GPSUtils;
import com.garnonia.iclaims.commonlib.impl.UploadDataListener;
import com.garnonia.iclaims.commonlib.iobs.IOBSUploadManager;
import com.garnonia.iclaims.commonlib.manager.GlobalManager;
import com.garnonia.iclaims.picture.base.data.DataResult;
import com.garnonia.iclaims.picture.base.data.ImageUploadResult;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.db.vo.TargetImageTableExtVO;
import com.garnonia.iclaims.picture.help.upload.InvestigateUploadManagerStartUploadIOBSTask;
import com.garnonia.iclaims.utils.SPManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.gotev.uploadservice.MultipartUploadRequest;
import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadService;
import net.gotev.uploadservice.UploadStatusDelegate;
import net.gotev.uploadservice.okhttp.OkHttpStack;

/**
 * 调查进入模式的拍摄的图片上传管理器
 */
public class InvestigateUploadManager implements UploadStatusDelegate {

    /**
     * Passed to setMaxRetries on every multipart request built below.
     */
    private static final int MAX_RETRY_TIMES = 0;//上传重试次数

    /**
     * Default endpoint. Merge-case photos go to a different path, and comparing serverUrl with
     * this value later decides whether the extra merge fields are sent.
     */
    private static final String SERVER_URL = HttpConfigs.getBaseUrl() + "appdrp/document/upload";

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile InvestigateUploadManager manager;

    private Set<TargetImageTable> waitUploadSet = new HashSet<>();

    /**
     * In-flight uploads keyed by upload id, which is the params' toString. An entry is added just
     * before the request is built. It is removed on error, completion, cancel or a build failure,
     * and while it is present startUpload rejects the same params.
     */
    private Map<String, TargetImageTable> uploadParamsMap = new HashMap<>();

    /**
     * One listener serves all uploads. Each startUpload call replaces it, so callbacks for uploads
     * already running go to the most recently given listener.
     */
    private UploadDataListener uploadDataListener;

    /**
     * get instance
     */
    public static InvestigateUploadManager getInstance() {
        if (manager == null) {
            synchronized (InvestigateUploadManager.class) {
                if (manager == null) {
                    manager = new InvestigateUploadManager();
                }
            }
        }
        return manager;
    }

    private InvestigateUploadManager() {
        // These are static fields of UploadService, so creating the singleton configures the
        // service for the whole process: the OkHttp stack on the shared client, a fixed namespace,
        // background execution and a pool of one.
        UploadService.HTTP_STACK = new OkHttpStack(HttpConfigs.getInternalOkHttpClient());
        UploadService.NAMESPACE = "investigate_image_upload";
        UploadService.EXECUTE_IN_FOREGROUND = false;
        UploadService.UPLOAD_POOL_SIZE = 1;//上传限制为一次一张
    }

    /**
     * 获取待上传队列
     *
     * @return 待上传队列
     */
    public Set<TargetImageTable> getWaitUploadSet() {
        return waitUploadSet;
    }


    /**
     * 开始上传
     */
    public synchronized void startUpload(Context context, TargetImageTable
            uploadParams, UploadDataListener uploadDataListener) {
        // The task wraps the same params and listener; its task id serves both the IOBS upload and
        // the duplicate check below.
        IOBSUploadManager.IOBSTask iobsTask = new InvestigateUploadManagerStartUploadIOBSTask(context,
                uploadParams, uploadDataListener);
        final boolean useIOBS = GlobalManager.isUseIOBS();
        // When IOBS is enabled the whole upload is delegated to the IOBS manager, and this method
        // runs none of the listener callbacks below.
        if (useIOBS) {
            IOBSUploadManager.getInstance().upload(iobsTask, 1000 * 60 * 5, 3, null, true);
            return;
        }

        // On the multipart path, a matching task still held by the IOBS manager makes the call
        // return after logging, with no listener callback.
        boolean existTask = IOBSUploadManager.getInstance().existTask(iobsTask.getTaskId());
        if (existTask) {
            CacheHelp.cache("IOBS_LOG", "当前为IM上传，但IOBS已存在相同任务，所以拦截,taskId:" + iobsTask.getTaskId(), true);
            return;
        }


        // Stored before validation, so even a rejected call replaces the shared listener.
        this.uploadDataListener = uploadDataListener;
        if (this.uploadDataListener != null) {
            uploadDataListener.onStart();
        }

        if (uploadParams == null) {
            if (this.uploadDataListener != null) {
                uploadDataListener.onError(new Exception("params为空"));
            }
            return;
        }

        // The key must equal the request id passed to MultipartUploadRequest below, so that the
        // delegate callbacks can find the entry.
        String uploadId = uploadParams.toString();
        if (uploadParamsMap.containsKey(uploadId)) {
            if (this.uploadDataListener != null) {
                uploadDataListener.onError(new Exception("任务正在上传"));
            }
            return;
        }

        try {
            // Recorded before any work that can throw; the catch block removes it again.
            uploadParamsMap.put(uploadId, uploadParams);

            // Merge cases use the fusion endpoint; every other case uses SERVER_URL.
            final String serverUrl = uploadParams.isMergeCase() ? (HttpConfigs.getBaseUrl() + "appdrp/fusionDocumentController/uploadDocunment") : SERVER_URL;
            MultipartUploadRequest request = new MultipartUploadRequest(context.getApplicationContext(), uploadId, serverUrl);

            //生成唯一文件名
            String imageName =
                    uploadParams.getReportNo() + "_" + uploadParams.getCaseTimes() + "_"
                            + System.currentTimeMillis() + ".jpg";

            // Logs the full params as JSON before the coordinates are checked.
            CacheHelp.cache("上传照片", "调用接口上传,before check params==" + new Gson().toJson(uploadParams), true);
            String longitude = uploadParams.getLongitude();
            String latitude = uploadParams.getLatitude();
            // Photo coordinates that fail GPSUtils.isValid are sent as empty strings.
            if (!GPSUtils.isValid(longitude))
                longitude = "";
            if (!GPSUtils.isValid(latitude))
                latitude = "";

            // Upload coordinates come from stored preferences; empty ones are sent as 0.0 in the
            // form below.
            String uploadLatitude = AppSPManager.getGpsUploadLatitude();
            String uploadLongitude = AppSPManager.getGpsUploadLongitude();
            if (!GPSUtils.isValid(uploadLatitude))
                uploadLatitude = AppSPManager.getGpsUploadLatitude();
            else
                AppSPManager.setGpsUploadLatitude(uploadLatitude);//上传用gps

            if (!GPSUtils.isValid(uploadLongitude))
                uploadLongitude = AppSPManager.getGpsUploadLongitude();
            else
                AppSPManager.setGpsUploadLongitude(uploadLongitude);//上传用gps

            //生成上传字段signature
            String sign = ParamSignUtils.generateSignObj(uploadParams.getReportNo(),
                    ParamSignUtils.getKey() + SPManager.getUM(AppUtils.getInstance().getApplicationConntext())).toString();

            String token = (String) SPManager.getHeaders().get("token");
            // For pkValue, a non-empty subPkValue that differs from pkValue (ignoring case) wins;
            // otherwise pkValue is used, and the literal text null if that is empty. For example
            // sub B with pk A gives B, sub A with pk a gives a, and both empty gives null.
            request
                    // 添加要上传的文件
                    .addFileToUpload(uploadParams.getTargetFilePath(), "file", imageName)
                    .addParameter("reportNo", uploadParams.getReportNo())
                    .addParameter("caseTimes", uploadParams.getCaseTimes())
                    .addParameter("pkValue", (!TextUtils.isEmpty(uploadParams.getSubPkValue()) && !uploadParams.getSubPkValue().equalsIgnoreCase(uploadParams.getPkValue()))
                            ? uploadParams.getSubPkValue() : (TextUtils.isEmpty(uploadParams.getPkValue()) ? "null" : uploadParams.getPkValue()))
                    .addParameter("bigGroupCode", uploadParams.getBigGroupCode())//大组groupKey
                    .addParameter("shortGroupCode", uploadParams.getShortGroupCode())//小组picKey
                    .addParameter("longitude", longitude)
                    .addParameter("latitude", latitude)
                    .addParameter("documentDesc", uploadParams.getDocumentDesc())
                    .addParameter("signature", sign)
                    .addParameter("uploadLatitude", TextUtils.isEmpty(uploadLatitude) ? "0.0" : uploadLatitude)
                    .addParameter("uploadLongitude", TextUtils.isEmpty(uploadLongitude) ? "0.0" : uploadLongitude)
                    .addParameter("generatedDate", uploadParams.getGeneratedDate())
                    .addParameter("clientType", "a")//定值
                    .addParameter("reqSourceType", "DRP")//定值
                    .addHeader("token", StringUtils.replaceNULL(token))
                    .setUtf8Charset()
                    .setMaxRetries(MAX_RETRY_TIMES)
                    // so you can listen to upload events
                    .setDelegate(this);

            //添加参数documentProperty
            StringBuilder documentPropertyStr = new StringBuilder();
            // documentProperty is a comma-separated key=value list, and attachDetailMark and
            // openFlag are added only inside a non-empty partGroupId. For example, partGroupId P1,
            // mark M, the AI flag on and not an old AI judge give
            // partGroupId=P1,attachDetailMark=M,openFlag=1.
            if (!TextUtils.isEmpty(uploadParams.getPartGroupId())) {
                documentPropertyStr.append("partGroupId=");
                documentPropertyStr.append(uploadParams.getPartGroupId());

                //添加附件2条或多条部分组专用字段
                if (!TextUtils.isEmpty(uploadParams.getAttachDetailMark())) {
                    documentPropertyStr.append(",attachDetailMark=");
                    documentPropertyStr.append(uploadParams.getAttachDetailMark());
                }

                if (AppSPManager.getAIOpenFlag() && !uploadParams.isOldAiJudge()) {
                    documentPropertyStr.append(",openFlag=1");//后台需要openFlag只为1，如果开关关了不传
                }
            }

            if (!TextUtils.isEmpty(uploadParams.getExtStr())) {
                // extStr is parsed as JSON into the ext VO. isReproduced gets a leading comma only
                // when the buffer already holds something.
                TargetImageTableExtVO targetImageTableExtVO = GsonUtil.jsonToBean(uploadParams.getExtStr(), TargetImageTableExtVO.class);
                if (!TextUtils.isEmpty(targetImageTableExtVO.getIsReproduced())) {
                    documentPropertyStr.append(documentPropertyStr.length() > 0 ? "," : "");
                    documentPropertyStr.append("isReproduced=");
                    documentPropertyStr.append(targetImageTableExtVO.getIsReproduced());
                }
            }

            // True only for merge cases, since serverUrl differs from SERVER_URL only on that
            // branch.
            if (!serverUrl.equals(SERVER_URL)) {
                //documentFormat
                String documentFormat = uploadParams.getDocumentFormat();
                // A missing format defaults to jpg.
                if (TextUtils.isEmpty(documentFormat)) {
                    documentFormat = "jpg";
                }
                request.addParameter("documentFormat", documentFormat);

                request
                        .addParameter("businessKey", uploadParams.getBusinessKey())
                        .addParameter("businessType", uploadParams.getBusinessType())
                        .addParameter("virtualType", uploadParams.getVirtualType());
                request.addParameter("typeName", uploadParams.getTypeName());

                //请不要动这个commons字段
                if (!TextUtils.isEmpty(uploadParams.getVirtualType())) {
                    // Each field is appended without a leading comma only while the buffer is
                    // still empty. For example, an empty buffer with virtualType V and typeName T
                    // gives virtualType=V,typeName=T.
                    documentPropertyStr.append(TextUtils.isEmpty(documentPropertyStr.toString()) ? "virtualType=" : ",virtualType=");
                    documentPropertyStr.append(uploadParams.getVirtualType());
                }
                if (!TextUtils.isEmpty(uploadParams.getTypeName())) {
                    documentPropertyStr.append(TextUtils.isEmpty(documentPropertyStr.toString()) ? "typeName=" : ",typeName=");
                    documentPropertyStr.append(uploadParams.getTypeName());
                }
                if (!TextUtils.isEmpty(uploadParams.getBusinessKey())) {
                    documentPropertyStr.append(TextUtils.isEmpty(documentPropertyStr.toString()) ? "businessKey=" : ",businessKey=");
                    documentPropertyStr.append(uploadParams.getBusinessKey());
                }
            }

            // Sent even when empty.
            request.addParameter("documentProperty", documentPropertyStr.toString());

            // Hands the request to the upload service; the outcome arrives later through the
            // delegate methods below.
            request.startUpload();
        } catch (Exception e) {
            // Frees the key so the same params can be submitted again, then reports the build
            // error.
            uploadParamsMap.remove(uploadId);
            if (this.uploadDataListener != null) {
                uploadDataListener.onError(e);
            }
        }

    }

    /**
     * Skips null params and params already in flight, then uploads using the listener kept from
     * the last startUpload call.
     */
    public void startUploadWithCheck(Context context, TargetImageTable uploadParams) {
        if (uploadParams == null)
            return;

        String uploadId = uploadParams.toString();
        if (!uploadParamsMap.containsKey(uploadId)) {
            startUpload(context, uploadParams, uploadDataListener);
        }
    }

    /**
     * Applies the single-params check to each element in list order.
     */
    public void startUploadWithCheck(Context context, List<TargetImageTable> uploadParams) {
        if (uploadParams == null)
            return;

        for (TargetImageTable uploadParam : uploadParams) {
            String uploadId = uploadParam.toString();
            if (!uploadParamsMap.containsKey(uploadId)) {
                startUpload(context, uploadParam, uploadDataListener);
            }
        }
    }

    /**
     * Progress events are not forwarded to the listener.
     */
    @Override
    public void onProgress(Context context, UploadInfo uploadInfo) {

    }

    @Override
    public void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {
        // The key is freed first, so the listener can resubmit the same params from its onError.
        uploadParamsMap.remove(uploadInfo.getUploadId());
        if (uploadDataListener != null) {
            uploadDataListener.onError(exception);
        }
    }

    @Override
    public void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        TargetImageTable params = uploadParamsMap.get(uploadInfo.getUploadId());

        // The body is parsed as a DataResult of ImageUploadResult, and code 000000 means success.
        // Any other code, a null result, an empty body or an exception while parsing or reading
        // the data goes through onError.
        String resultString = serverResponse.getBodyAsString();
        if (!TextUtils.isEmpty(resultString)) {
            Gson gson = new Gson();
            try {
                DataResult<ImageUploadResult> dataResult = gson.fromJson(resultString, new TypeToken<DataResult<ImageUploadResult>>() {
                }.getType());
                if (dataResult != null) {
                    if ("000000".equals(dataResult.code)) {
                        String imageUrl = dataResult.data.getDocumentGroupItemsId();
                        String fileId = dataResult.data.getFildId();
                        if (uploadDataListener != null) {
                            // Reports the first successfully uploaded file with
                            // documentGroupItemsId as the image URL; each request carries one
                            // file.
                            uploadDataListener.onCompleted(uploadInfo.getSuccessfullyUploadedFiles().get(0), imageUrl);
                        }
                    } else {
                        onError(context, uploadInfo, serverResponse, new Exception(dataResult.msg));
                    }
                } else {
                    //失败
                    onError(context, uploadInfo, serverResponse, new Exception("dataResult为空"));
                }
            } catch (Exception e) {
                onError(context, uploadInfo, serverResponse, e);
            }
        } else {
            //失败
            onError(context, uploadInfo, serverResponse, new Exception("response为空"));
        }
        // Clears the entry on the success path; on the failure paths onError has already removed
        // it.
        uploadParamsMap.remove(uploadInfo.getUploadId());
    }

    @Override
    public void onCancelled(Context context, UploadInfo uploadInfo) {
        // Frees the key before reporting the cancel.
        uploadParamsMap.remove(uploadInfo.getUploadId());
        if (uploadDataListener != null) {
            uploadDataListener.onCancelled();
        }
    }
}
