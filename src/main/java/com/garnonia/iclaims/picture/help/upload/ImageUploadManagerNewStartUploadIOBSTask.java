/*
 * Uploads one photo row to object storage through the IOBSTask callbacks, then binds the stored
 * file to the claim on the server with a signed JSON POST. When the upload step succeeds, the file
 * key is saved and the row gets status 4. bind() builds the request from the shared
 * TargetImageTable row; for some groups it first decodes a QR code on a pooled thread and then
 * calls itself again. The HTTP callbacks lead to onError or onCompleted. A failure either removes
 * QR-group rows and posts UploadErrorEvent, or records a failed attempt. A success deletes the
 * target row, marks the source row complete, posts UploadCompleteEvent, moves camera-album
 * originals in the background and may queue OCR.
 */
package com.garnonia.iclaims.picture.help.upload;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.pocketOCR.util.ThreadPoolHelp;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.gps.GPSUtils;
import com.garnonia.iclaims.commonlib.iobs.IOBSUploadManager;
import com.garnonia.iclaims.commonlib.util.DirUtil;
import com.garnonia.iclaims.picture.base.data.ImageUploadResult;
import com.garnonia.iclaims.picture.base.event.UploadCompleteEvent;
import com.garnonia.iclaims.picture.base.event.UploadErrorEvent;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.db.vo.TargetImageTableExtVO;
import com.garnonia.iclaims.picture.service.OcrUploadManager;
import com.garnonia.iclaims.picture.utils.ImageGroupSortUtils;
import com.garnonia.iclaims.picture.utils.ImageUtils;
import com.garnonia.iclaims.utils.SPManager;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * Holds one TargetImageTable row for its whole life; the file name and file key are computed once
 * and cached in fields, so every later call sees the same values.
 */
public class ImageUploadManagerNewStartUploadIOBSTask extends IOBSUploadManager.IOBSTask{

    private Context mContext;
    private TargetImageTable mTargetImageTable;
    /**
     * Empty means not yet resolved; getFileKey fills it from the row or by computing it.
     */
    private String fileKey = "";
    /**
     * Empty until getFileName builds it; after that the same name is returned for every request
     * and log.
     */
    private String fileName = "";
    /**
     * Written on a pool thread during bind(); stays empty when decoding is skipped or fails, and
     * then no qrCode parameter is sent.
     */
    private volatile String qrCode = "";
    /**
     * Guards against decoding more than once per task; it is volatile because a pool thread sets
     * it.
     */
    private volatile boolean decodeQRCodeDone = false;

    public ImageUploadManagerNewStartUploadIOBSTask(Context context, TargetImageTable targetImageTable) {
        // Keeps the application context, so the task does not hold on to the caller's Activity.
        this.mContext = context.getApplicationContext();
        this.mTargetImageTable = targetImageTable;
    }

    @Override
    public void onIOBSUploadStart() {

    }

    @Override
    public void onIOBSUploadSucceedAndWaitBind() {
        // Saving the key on the row means a task later built from the reloaded row gets it back
        // through getFileKey instead of computing it again.
        mTargetImageTable.setFileKey(fileKey);

        // 上传状态 4：IOBS上传成功，等待绑定
        mTargetImageTable.setUploadStatus(4);
        // Once status 4 is written, isUploadedAndNotBind reports true for this row.
        ImageOptionDbHelper.getInstance().updateTargetImageTable(mTargetImageTable);
    }

    @Override
    public void onIOBSUploadFailed(String code, String msg) {
        // Counts a failed attempt; setUploadFileStatus keeps status 4 if the row already had it.
        setUploadFileStatus(mTargetImageTable);
    }

    @Override
    public void onFinally() {

    }

    /**
     * Built once when the class loads, so it holds the base URL as it was then; bind() also
     * compares against it to tell which endpoint was chosen.
     */
    private static final String SERVER_URL = HttpConfigs.getBaseUrl() +"appdrp/document/uploadIobs";

    @Override
    public void bind() {
        // Decodes only for groups that needDecodeQRCode accepts, and only on the first call for
        // this task.
        if (IOBSUploadManager.needDecodeQRCode(mTargetImageTable.getShortGroupCode()) && !decodeQRCodeDone) {
            ThreadPoolHelp.getCacheThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    // Set before decoding, so the bind() call below goes on to the request even
                    // when the decoder throws.
                    decodeQRCodeDone = true;
                    try{
                        qrCode = QRCodeDecoder.syncDecodeQRCode(getFilePath());
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                    // The rest of bind, including the HTTP request, then runs on this pool thread.
                    bind();
                }
            });
            // Returns at once; the request is sent by the bind() call on the pool thread.
            return;
        }

        String url = SERVER_URL;
        final TargetImageTable uploadParams = mTargetImageTable;
        Map<String, String> params = new HashMap<String, String>();
        // Merge cases post to a different endpoint; because url no longer equals SERVER_URL, the
        // virtual-document parameters further down are added too.
        if (uploadParams.isMergeCase()){
            url = HttpConfigs.getBaseUrl() + "appdrp/fusionDocumentController/uploadDocunmentIobs";
        }
        // Same cached value as the field; used here only in the closing log line.
        final String fileName = getFileName();
        CacheHelp.cache("上传照片", "调用接口上传,before check params==" + new Gson().toJson(uploadParams), true);
        String longitude = uploadParams.getLongitude();
        String latitude = uploadParams.getLatitude();
        // These are the photo's own coordinates; invalid ones are sent as empty strings, not
        // dropped.
        if (!GPSUtils.isValid(longitude)) {
            longitude = "";
        }
        if (!GPSUtils.isValid(latitude)) {
            latitude = "";
        }

        // The device position at upload time, separate from the photo's coordinates above.
        String uploadLatitude = GPSUtils.getLatitude();
        String uploadLongitude = GPSUtils.getLongitude();
        // An invalid current location falls back to the last stored one; a valid one is stored.
        if (!GPSUtils.isValid(uploadLatitude)) {
            uploadLatitude = AppSPManager.getGpsUploadLatitude();
        } else {
            AppSPManager.setGpsUploadLatitude(uploadLatitude);
        }
        if (!GPSUtils.isValid(uploadLongitude)) {
            uploadLongitude = AppSPManager.getGpsUploadLongitude();
        } else {
            AppSPManager.setGpsUploadLongitude(uploadLongitude);
        }
        File file = new File(uploadParams.getTargetFilePath());
        String signature = null;
        try {
            // Signs the report number with the key followed by the user id; on JSONException the
            // signature stays null.
            signature = ParamSignUtils.generateSignObj(uploadParams.getReportNo(), ParamSignUtils.getKey()
                    + SPManager.getUM(AppUtils.getInstance().getApplicationConntext())).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        params.put("reportNo", uploadParams.getReportNo());
        params.put("caseTimes", uploadParams.getCaseTimes());
        // Uses subPkValue when it is non-empty and differs from pkValue ignoring case, else
        // pkValue, else the text "null". Example: sub "B", pk "A" gives "B"; sub "a", pk "A" gives
        // "A"; both empty gives "null".
        params.put("pkValue", !TextUtils.isEmpty(uploadParams.getSubPkValue())
                && !uploadParams.getSubPkValue().equalsIgnoreCase(uploadParams.getPkValue())
                ? uploadParams.getSubPkValue() : TextUtils.isEmpty(uploadParams.getPkValue()) ? "null" : uploadParams.getPkValue());
        params.put("bigGroupCode", uploadParams.getBigGroupCode());
        params.put("shortGroupCode", uploadParams.getShortGroupCode());
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("documentDesc", uploadParams.getDocumentDesc());
        params.put("signature", signature);
        // Empty even after the stored fallback means "0.0" is sent.
        params.put("uploadLatitude", TextUtils.isEmpty(uploadLatitude) ? "0.0" : uploadLatitude);
        params.put("uploadLongitude", !TextUtils.isEmpty(uploadLongitude) ? uploadLongitude : "0.0");
        params.put("generatedDate", uploadParams.getGeneratedDate());
        params.put("clientType", "a");
        params.put("reqSourceType", "DRP");
        // May compute and cache the key on this call.
        params.put("iobsFileKey", getFileKey());
        params.put("fileName", getFileName());

        // 文件路径中的分隔符替换为 "__"
        String sendDocumentName = file.getAbsolutePath().replaceAll(File.separator, "__");
        params.put("documentName", sendDocumentName);
        params.put("fileSize", file.length() + "");
        // Local pictures send "02" and all others send "01".
        params.put("uploadType", uploadParams.isLocalPic() ? "02" : "01");
        // The bucket is chosen from this task's type.
        params.put("bucketName", IOBSUploadManager.getInstance().getBucketNameByIOBSTaskType(getType()));

        if (!TextUtils.isEmpty(qrCode)) {
            params.put("qrCode", qrCode);
        }

        //当属于人像维护场景下documentProperty字段为部位代码和标记
        StringBuilder sb = new StringBuilder();

        // Part code and marks are built only when the row has a part group id.
        if (!TextUtils.isEmpty(uploadParams.getPartGroupId())){
            sb.append("partCode=").append(DocumentPropertyHelp.partGroupId2PartCode(uploadParams.getAttachDetailMark(), uploadParams.getPartGroupId()));
            if (!TextUtils.isEmpty(uploadParams.getAttachDetailMark())){
                sb.append(",").append(DocumentPropertyHelp.replaceLocalAiFlag(uploadParams.getAttachDetailMark()));
                // The image tag is appended straight after the mark, with no comma of its own.
                sb.append(DocumentPropertyHelp.attachDetailMarkToImgTag(uploadParams.getAttachDetailMark()));
            }
            // The AI flag is added only when the switch is on and the row is not marked for the
            // old AI judgement.
            if(AppSPManager.getAIOpenFlag() && !uploadParams.isOldAiJudge()){//AI人像识别开关
                sb.append(",openFlag=1");
            }
        }

        // 照片重拍标记
        if (!TextUtils.isEmpty(uploadParams.getExtStr())){
            TargetImageTableExtVO extVO = GsonUtil.jsonToBean(uploadParams.getExtStr(), TargetImageTableExtVO.class);
            if (!TextUtils.isEmpty(extVO.getIsReproduced())){
                // A comma is added only if something comes before it. Example: "partCode=P1"
                // becomes "partCode=P1,isReproduced=1", while an empty builder gives
                // "isReproduced=1".
                sb.append(sb.length() > 0 ? "," : "").append("isReproduced=").append(extVO.getIsReproduced());
            }
        }

        // 虚拟影像上传接口的文档类型等参数
        if (!url.equals(SERVER_URL)){
            String docFormat = uploadParams.getDocumentFormat();
            if (TextUtils.isEmpty(docFormat)){
                // A row with no stored format is sent as "jpg".
                docFormat = "jpg";
            }
            params.put("documentFormat",docFormat);
            params.put("businessKey",uploadParams.getBusinessKey());
            params.put("businessType",uploadParams.getBusinessType());
            params.put("virtualType",uploadParams.getVirtualType());
            params.put("typeName",uploadParams.getTypeName());

            //虚拟类型和类型名称放入documentProperty字段下
            if (TextUtils.isEmpty(sb.toString())){
                sb.append("virtualType=");
            }else{
                sb.append(",virtualType=");
            }
            sb.append(uploadParams.getVirtualType());

            sb.append(",typeName=");
            sb.append(uploadParams.getTypeName());
        }
        // For recheck photos in these two groups, documentProperty carries only uploadNode and
        // takeUser, not the parts built in sb.
        if (isFromCheckPhotos() && isCheckPhoto(uploadParams)) {//重定损则上传节点和收款人
            if (!TextUtils.isEmpty(uploadParams.getTakeUser())){//收款人
                params.put("documentProperty", "uploadNode=01" + ",takeUser=" + uploadParams.getTakeUser());
            }else{
                params.put("documentProperty", "uploadNode=01");
            }
        }else{
            if (!TextUtils.isEmpty(uploadParams.getTakeUser())){//收款人
                if (TextUtils.isEmpty(sb.toString())){
                    sb.append("takeUser=").append(uploadParams.getTakeUser());
                }else{
                    sb.append(",takeUser=").append(uploadParams.getTakeUser());
                }
            }
            // Example: part code X, AI switch on and take user U give
            // "partCode=X,openFlag=1,takeUser=U".
            params.put("documentProperty", sb.toString());
        }

        // A stored documentProperty overrides everything built above; takeUser is appended when set.
        if (!TextUtils.isEmpty(uploadParams.getDocumentProperty())){
            // Example: stored "a=1" with take user U gives "a=1,takeUser=U"; with no take user it
            // gives "a=1".
            params.put("documentProperty", uploadParams.getDocumentProperty()
                    + (TextUtils.isEmpty(uploadParams.getTakeUser()) ? "" : ",takeUser=" + uploadParams.getTakeUser()));
        }

        // The whole map goes as a single JSON object in the request body.
        String json = GsonUtil.objToJson(params);

        EasyHttp
                .create()
                .url(url)
                .tag("ImageUploadManagerNewStartUploadIOBSTask: " + url + ": " + json)
                .jsonParams(json)
                .postJson(new HttpRequestCallback<ImageUploadResult>(new TypeToken<ImageUploadResult>() {
                }) {
                    @Override
                    public void onStart(String uri, Object tag) {
                        super.onStart(uri, tag);
                    }

                    @Override
                    public void onTokenTimeOut(String code, String msg, String uri, Object tag) {
                        super.onTokenTimeOut(code, msg, uri, tag);
                        // A token timeout is handled like any other failure, with its message
                        // prefixed.
                        ImageUploadManagerNewStartUploadIOBSTask.this.onError(code, "onTokenTimeOut " + msg);
                    }

                    @Override
                    public void onFail(String code, String msg, String uri, Object tag) {
                        super.onFail(code, msg, uri, tag);
                        ImageUploadManagerNewStartUploadIOBSTask.this.onError(code, msg);
                    }

                    @Override
                    public void onSucess(ImageUploadResult obj, String uri, Object tag) {
                        super.onSucess(obj, uri, tag);
                        // Passes the parsed server result on; onCompleted reads the ids from it.
                        ImageUploadManagerNewStartUploadIOBSTask.this.onCompleted(obj);
                    }

                    @Override
                    public void onFinally(String uri, Object tag) {
                        super.onFinally(uri, tag);
                        // Hands control to the base class's bindFinally from the request's final
                        // callback.
                        ImageUploadManagerNewStartUploadIOBSTask.this.bindFinally();
                    }
                });

        // The upload coordinates logged here are the stored values, which may differ from what was
        // sent when the current fix was invalid.
        CacheHelp.cache("上传照片", "图片上传加入队列：," + "fileName=" + fileName + ",filePath=" + uploadParams.getTargetFilePath() +
                ",reportNo=" + uploadParams.getReportNo() + ",caseTimes=" + uploadParams.getCaseTimes() + ",pkValue=" +
                uploadParams.getPkValue() + ",subPkValue=" + uploadParams.getSubPkValue() + ",bigGroupCode=" + uploadParams.getBigGroupCode() +
                ",shortGroupCode=" + uploadParams.getShortGroupCode() + ",sourceid=" + uploadParams.getSourceId() + ",targetuuid=" + uploadParams.getTargetUUID()
                + ",latitude=" + uploadParams.getLatitude() + ",longitude=" + uploadParams.getLongitude() + ",uploadLatitude=" + AppSPManager.getGpsUploadLatitude() + ",uploadLongitude=" + AppSPManager.getGpsUploadLongitude()
                + ",generatedDate=" + uploadParams.getGeneratedDate() + ",documentFormat="
                + uploadParams.getDocumentFormat() + ",businessKey=" + uploadParams.getBusinessKey() + ",businessType=" + uploadParams.getBusinessType(), true);
    }

    /**
     * 判断是否来自重定损拍照
     */
    private boolean isFromCheckPhotos() {
        // The page origin comes from the base task.
        return "checkPhotos".equals(getPageFrom());
    }

    /**
     * @Description： 重定损参数
     * @param: uploadParams
     * @return: boolean
     */
    private boolean isCheckPhoto(TargetImageTable uploadParams) {
        // True only for these two short group codes.
        return "000002".equals(uploadParams.getShortGroupCode())
                || "00012006".equals(uploadParams.getShortGroupCode());
    }

    @Override
    public String getFilePath() {
        return mTargetImageTable.getTargetFilePath();
    }

    @Override
    public String getFileName() {
        // Built once as reportNo_caseTimes_millis.jpg, e.g. "R1_2_<millis>.jpg", so retries in the
        // same task reuse it.
        if(TextUtils.isEmpty(fileName)){
            fileName = mTargetImageTable.getReportNo() + "_" + mTargetImageTable.getCaseTimes() + "_" + System.currentTimeMillis() + ".jpg";
        }
        return fileName;
    }

    @Override
    public boolean isUploadedAndNotBind() {
        // Status 4 is written by onIOBSUploadSucceedAndWaitBind.
        return mTargetImageTable.getUploadStatus() == 4;
    }

    @Override
    public String getFileKey() {
        // Resolved in order: cached field, then the key saved on the row, then one computed from
        // the user id and file path.
        if(!TextUtils.isEmpty(fileKey)){
            return fileKey;
        }

        fileKey = mTargetImageTable.getFileKey();
        if(TextUtils.isEmpty(fileKey)){
            fileKey = computeFileKey(SPManager.getUM(AppUtils.getInstance().getApplicationConntext()), getFilePath());
        }
        return fileKey;
    }

    @Override
    public Object getVO() {
        return mTargetImageTable;
    }

    @Override
    public String getUniqueId() {
        // The task's identity is the row's toString().
        return mTargetImageTable.toString();
    }

    /**
     * 把source 的文件放入一个目录
     */
    private boolean copyScrFile(String sourcesFilePath, String reportNo) {
        // Copies the source file into the report's picture directory under the same name; returns
        // false if the source is missing or anything throws.
        try {
            File sourceFile = new File(sourcesFilePath);
            File targetFile = new File(DirUtil.getTargetPicSrcDir(AppUtils.getInstance().getApplicationConntext(), reportNo)
                    + File.separator + sourceFile.getName());
            if (sourceFile.exists()) {
                boolean result = ImageUtils.copySdcardFile(sourcesFilePath, targetFile.getAbsolutePath());
                // 复制成功后删除源文件并刷新图库
                if (result && sourceFile.exists() && targetFile.length() > 0) {
                    sourceFile.delete();
                    // Tells the media scanner about the removed path.
                    notifyMediaScanner(sourceFile);
                }
                return result;
            }

        } catch (Exception e) {
            return false;
        }
        return false;
    }

    private void notifyMediaScanner(File imageFile) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.parse("file://" + imageFile.getAbsolutePath());
        mediaScanIntent.setData(contentUri);
        AppUtils.getInstance().getApplicationConntext().sendBroadcast(mediaScanIntent);
    }

    // 设置上传失败
    public void onError(String code, String msg) {
        // Works on the shared row; a null row is logged and, through setUploadFileStatus, left
        // alone.
        TargetImageTable uploadParams = mTargetImageTable;
        //图片上传失败日志
        if (null != uploadParams) {
            CacheHelp.cache("上传照片", "上传图片--exception=null,code=" + code + ",msg=" + msg + ",filePath=" + uploadParams.getTargetFilePath() +
                    ",reportNo=" + uploadParams.getReportNo() + ",caseTimes=" + uploadParams.getCaseTimes() + ",pkValue=" +
                    uploadParams.getPkValue() + ",subPkValue=" + uploadParams.getSubPkValue() + ",bigGroupCode=" + uploadParams.getBigGroupCode() +
                    ",shortGroupCode=" + uploadParams.getShortGroupCode() + ",latitude=" + uploadParams.getLatitude() + ",longitude"
                    + uploadParams.getLongitude() + ",uploadLatitude" + AppSPManager.getGpsUploadLatitude() + ",uploadLongitude" + AppSPManager.getGpsUploadLongitude()
                    + ",generatedDate" + uploadParams.getGeneratedDate(), true);
        } else {
            CacheHelp.cache("上传照片", "上传图片--exception=null,uploadParams=" + uploadParams, true);
        }

        // 二维码分组的图片上传失败时从目标表删除并通知
        HashMap<String, Integer> qrcodeShortGroup = ImageGroupSortUtils.getInstance().getQrcodeShortGroup();
        // If the short group code is a key in the QR-group map, the row is dropped and an error
        // event is posted with no retry bookkeeping; otherwise the failure is recorded on the row.
        if ((null != uploadParams) && (null != qrcodeShortGroup.get(uploadParams.getShortGroupCode()))) {
            ImageOptionDbHelper.getInstance().deleteImageFromTargetTable(uploadParams);
            EventBus.getDefault().post(new UploadErrorEvent(uploadParams, code, msg));
        }else{
            setUploadFileStatus(uploadParams);
        }
    }

    public void onCompleted(ImageUploadResult result) {
        TargetImageTable uploadParams = mTargetImageTable;
        // The local broadcast is sent only when the row asks for a callback; note that the extra
        // key is spelled "fildId".
        if (null != uploadParams && uploadParams.isNeedCallBack()) {
            LocalBroadcastManager uploadPic = LocalBroadcastManager.getInstance(AppUtils.getInstance().getApplicationConntext());
            Intent intent = new Intent("com.garnonia.eclaim.action.uploadpic");
            intent.putExtra("id", uploadParams.getSourceId());
            intent.putExtra("fildId", result.getFildId());
            intent.putExtra("documentGroupItemsId", result.getDocumentGroupItemsId());
            intent.putExtra("shortGroupCode", uploadParams.getShortGroupCode());
            uploadPic.sendBroadcast(intent);
        }

        String documentGroupItemsId = result.getDocumentGroupItemsId();
        String fildId = result.getFildId();
        // The target row is removed and the source row marked complete before the ids are copied
        // onto the in-memory row, so subscribers to the event see them.
        ImageOptionDbHelper.getInstance().deleteImageFromTargetTable(uploadParams);
        ImageOptionDbHelper.getInstance().updateSourceTableComplete(uploadParams.getReportNo(), uploadParams.getCaseTimes(),
                uploadParams.getTargetUUID(), uploadParams.getSourceId());
        uploadParams.documentGroupItemsId = documentGroupItemsId;
        uploadParams.fileId = fildId;
        EventBus.getDefault().post(new UploadCompleteEvent(uploadParams));

        // 日志
        CacheHelp.cache("上传照片", "上传图片--成功,filePath=" + uploadParams.getTargetFilePath() +
                ",reportNo=" + uploadParams.getReportNo() + ",caseTimes=" + uploadParams.getCaseTimes() + ",pkValue=" +
                uploadParams.getPkValue() + ",subPkValue=" + uploadParams.getSubPkValue() + ",bigGroupCode=" + uploadParams.getBigGroupCode() +
                ",shortGroupCode=" + uploadParams.getShortGroupCode() + ",documentGroupItemsId=" + documentGroupItemsId +
                ",latitude=" + uploadParams.getLatitude() + ",longitude" + uploadParams.getLongitude() + ",uploadLatitude" + AppSPManager.getGpsUploadLatitude() + ",uploadLongitude" + AppSPManager.getGpsUploadLongitude()
                + ",generatedDate" + uploadParams.getGeneratedDate() + ",sourceFilePath" + uploadParams.getSourceFilePath(), true);

        // Runs in the background and does not hold up the OCR check below.
        checkAndCopy(uploadParams);

        // 是否需要OCR识别
        if(AppSPManager.getHurtOcrFlag() && !TextUtils.isEmpty(uploadParams.getIdClmChannelProcess())) {
            OcrUploadManager.getInstance().upload(uploadParams);
        }
    }

    private void checkAndCopy(final TargetImageTable uploadParams) {
        // 移动到目标目录
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // Only pictures from these album names, compared ignoring case, are moved.
                if ("camera".equalsIgnoreCase(uploadParams.getAlbumName())
                        || "相机".equalsIgnoreCase(uploadParams.getAlbumName())
                        || "DCIM".equalsIgnoreCase(uploadParams.getAlbumName())) {
                    // 得到相册的图片的路径
                    final SourceImageTable scrImageTable = ImageOptionDbHelper.getInstance().getUnigueSourceTableImage(uploadParams.getReportNo(),
                            uploadParams.getSourceId(), uploadParams.getTargetUUID());
                    if (scrImageTable != null) {
                        // Copies using the path stored in the source table, then records the new
                        // location in the report directory, named after the row's own
                        // sourceFilePath.
                        boolean copy = copyScrFile(scrImageTable.getSourceFilePath(), uploadParams.getReportNo());
                        if (copy) {
                            String sourceFilePath = uploadParams.getSourceFilePath();
                            if (TextUtils.isEmpty(sourceFilePath)) {
                                return;
                            }
                            File sourceFile = new File(sourceFilePath);
                            String fileName = sourceFile.getName();
                            String finalFile = DirUtil.getTargetPicSrcDir(AppUtils.getInstance().getApplicationConntext(), uploadParams.getReportNo()) +
                                    File.separator + fileName;
                            // Updates every source row with this source id, passing "" and the new
                            // path.
                            ImageOptionDbHelper.getInstance().updateAllSourceTableBySourceId(uploadParams.getSourceId(), "", finalFile);
                        }
                    }
                }
            }
        }).subscribeOn(Schedulers.single()).subscribe();
    }

    private void setUploadFileStatus(TargetImageTable uploadParams) {
        if (uploadParams == null) {
            return;
        }

        // A row already at 4 keeps that status so it still reads as uploaded and waiting to bind;
        // any other status becomes 3. Example: status 4 with count 2 stays 4 with count 3.
        if (uploadParams.getUploadStatus() != 4) {
            uploadParams.setUploadStatus(3);
        }

        // Time and count are recorded on every failure, whatever the status.
        uploadParams.setUploadFaildTime(System.currentTimeMillis());
        int faileCount = uploadParams.getUploadFaildCount();
        uploadParams.setUploadFaildCount(faileCount + 1);

        // Writes the status, time and count back to the database.
        ImageOptionDbHelper.getInstance().updateTargetImageTable(uploadParams);
    }
}
