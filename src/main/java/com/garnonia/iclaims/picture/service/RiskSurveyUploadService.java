/*
 * Uploads risk-survey images and videos to iOBS from an IntentService and reports each status
 * change over EventBus. startServiceUploadNow sends one parcelled record under ACTION_UPLOAD_NOW;
 * startService sends no action, so every un-uploaded row from the database is processed. For each
 * record whose file exists, a token is fetched and the file is uploaded under a random UUID key.
 * Non-training records are then registered through the saveDocumentInfos endpoint. markStatus
 * receives every outcome: it saves or deletes the database row according to the status and posts a
 * refresh event.
 */
package com.garnonia.iclaims.picture.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.event.RiskUploadStatusEvent;
import com.garnonia.iclaims.commonlib.iobs.IOBSManager;
import com.garnonia.iclaims.commonlib.iobs.vo.GetIOBSTokenResult;
import com.garnonia.iclaims.commonlib.util.AppFileConstant;
import com.garnonia.iclaims.commonlib.vo.RiskSurveyResultVo;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.db.RiskImageDbHelper;
import com.garnonia.iclaims.picture.db.RiskImageTable;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.http.FileRecorder;
import com.pingan.iobs.http.RequestListener;
import com.pingan.iobs.http.Zone;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class RiskSurveyUploadService extends IntentService {
    /**
     * Intent action meaning "upload the record passed in the extra"; any other action, including
     * none, uploads every pending database row.
     */
    private static final String ACTION_UPLOAD_NOW = "ACTION_UPLOAD_NOW";
    private static final String KEY_IMAGE_DATA = "KEY_IMAGE_DATA";

    public RiskSurveyUploadService() {
        super("RiskSurveyUploadService");
    }

    public static void startServiceUploadNow(Context context, RiskImageTable imageTable){
        Intent intent = new Intent(context, RiskSurveyUploadService.class);
        intent.setAction(ACTION_UPLOAD_NOW);
        intent.putExtra(KEY_IMAGE_DATA, imageTable);
        context.startService(intent);

    }

    public static void startService(Context context){
        Intent intent = new Intent(context, RiskSurveyUploadService.class);
        context.startService(intent);
    }

    /**
     * 使用ACTION_UPLOAD_NOW时上传传入的文件，否则上传数据库中所有未上传的文件
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null){
            return;
        }
        String action = intent.getAction();
        if (ACTION_UPLOAD_NOW.equalsIgnoreCase(action)){
            RiskImageTable imageTable = intent.getParcelableExtra(KEY_IMAGE_DATA);
            performUploadFile(imageTable);
        }else {
            // Each row goes through performUploadFile separately, so each gets its own token
            // request and its own status events.
            List<RiskImageTable> riskImageTables = RiskImageDbHelper.getInstance().queryUnUploadImageOrVideo();
            if (riskImageTables != null && !riskImageTables.isEmpty()){
                for (RiskImageTable riskImageTable : riskImageTables){
                    performUploadFile(riskImageTable);
                }
            }
        }
    }

    private void performUploadFile(RiskImageTable imageTable){
        String filePath = imageTable.getFilePath();
        File file = new File(filePath);
        // A record whose file is missing is skipped with no status change, so its row stays as it
        // was.
        if (!file.exists()){
            return;
        }
        getIobsToken(imageTable);
    }

    private void getIobsToken(final RiskImageTable imageTable){
        // Status codes used throughout: 1 is pending, set when the token request starts; 2 is
        // success and 3 is failure. markStatus maps them to the event text.
        IOBSManager.getInstance().getCMSSIBOSToken(null, new HttpRequestCallback<GetIOBSTokenResult>(new TypeToken<GetIOBSTokenResult>() {}) {
            @Override
            public void onStart(String url, Object tag) {
                super.onStart(url, tag);
                markStatus(imageTable, 1);
            }

            @Override
            public void onFail(String msg, String url, Object tag) {
                markStatus(imageTable, 3);
            }

            @Override
            public void onSucess(final GetIOBSTokenResult result, final String url, final Object tag) {
                // A response without a token counts as a failure; it is routed through onFail so
                // it also ends with status 3.
                if (result == null || TextUtils.isEmpty(result.getToken())){
                    onFail(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error_try_again), url, tag);
                }else {
                    uploadFileToIOBS(result.getToken(), imageTable);
                }
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                // A timeout is also routed through onFail, giving status 3.
                onFail(String.valueOf("onShowTimeOut"), url, tag);
            }
        });
    }

    private void uploadFileToIOBS(final String token, final RiskImageTable imageTable){
        // Uses the bucket from getCMSSBucket and builds a new recorder and configuration per
        // upload. If the recorder directory cannot be opened, the record is marked failed before
        // any upload starts.
        final String bucket = IOBSManager.getInstance().getCMSSBucket();
        Zone zone = IOBSManager.getInstance().getUploadZone();
        FileRecorder fileRecorder;
        try {
            fileRecorder = new FileRecorder(AppFileConstant.getExternalCACHEIOBSPath());
        } catch (IOException e) {
            markStatus(imageTable, 3);
            return;
        }
        Configuration config = IOBSManager.getInstance().getConfiguration(zone, fileRecorder, 1000 * 300);
        // A fresh random key per attempt, so retrying the same record uploads under a new key.
        final String fileKey = UUID.randomUUID().toString();

        try {
            IOBSManager.getInstance().uploadFile(bucket, fileKey, imageTable.getFilePath(), token, config, new RequestListener() {
                @Override
                public void onSuccess(int arg0, String arg1) {
                    // Training records end here: the key is stored on the record for the event
                    // payload, and status 2 deletes the row. Other records are not done until the
                    // server accepts the document.
                    if ("training".equalsIgnoreCase(imageTable.getSourceType())){
                        imageTable.setIobsFileKey(fileKey);
                        markStatus(imageTable, 2);
                    }else {
                        bindFile2Risk(imageTable, fileKey);
                    }
                }

                @Override
                public void onProgress(double arg0, double arg1) {
                }

                @Override
                public void onError(String arg0, NetworkResponse arg1) {
                    markStatus(imageTable, 3);
                }

            });
        } catch (Exception e) {
            // An exception from starting the upload marks the record failed.
            e.printStackTrace();
            markStatus(imageTable, 3);
        }
    }

    /**
     * Registers one uploaded file with its document group. The upload path sent is the iOBS key,
     * not the local path.
     */
    private void bindFile2Risk(final RiskImageTable imageTable, String key){
        String url = "appdrp/groupVehicleRiskSurvey/saveDocumentInfos";
        RiskSurveyResultVo riskSurveyResultVo = new RiskSurveyResultVo();

        riskSurveyResultVo.setDocumentGroupId(imageTable.getDocumentGroupId());

        ArrayList<RiskSurveyResultVo.DocumentsBean> documentsBeans = new ArrayList<>();
        RiskSurveyResultVo.DocumentsBean documentsBean = new RiskSurveyResultVo.DocumentsBean();
        documentsBean.setDocumentClass(imageTable.getDocumentClass());
        documentsBean.setDocumentDesc(imageTable.getDocumentDesc());
        documentsBean.setDocumentFormat(imageTable.getDocumentFormat());
        documentsBean.setDocumentName(imageTable.getDocumentName());
        // Size is read from the local file at send time; File.length gives 0 if the file is gone
        // by then.
        documentsBean.setDocumentSize(String.valueOf(new File(imageTable.getFilePath()).length()));
        documentsBean.setDocumentType(imageTable.getDocumentFormat());
        documentsBean.setOriginName(imageTable.getDocumentName());
        documentsBean.setUploadPath(key);

        documentsBeans.add(documentsBean);
        riskSurveyResultVo.setDocuments(documentsBeans);
        EasyHttp.create().url(url).jsonParams(GsonUtil.objToJson(riskSurveyResultVo)).postJson(new HttpRequestCallback<Object>(new TypeToken<Object>() {}) {
            @Override
            public void onFail(String msg, String url, Object tag) {
                markStatus(imageTable, 3);
            }

            @Override
            public void onSucess(final Object result, final String url, final Object tag){
                // Status 2 is set only after the server accepts the document; a failed or
                // timed-out registration gives status 3 and keeps the row.
                markStatus(imageTable, 2);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                onFail(String.valueOf("onShowTimeOut"), url, tag);
            }
        });
    }

    /**
     * Worked cases: status 2 deletes the row; status 3 deletes it for a training record but saves
     * it for any other; status 1 saves it. The record's status field is updated before either
     * database call, so the saved row carries it.
     */
    private void markStatus(final RiskImageTable imageTable, int status){
        imageTable.setUploadStatus(status);

        // 上传成功，或training类型上传失败时，删除本地记录；其余情况保存到本地
        if (2 == status || ("training".equalsIgnoreCase(imageTable.getSourceType()) && 3 == status)){
            RiskImageDbHelper.getInstance().deleteImageOrVideo(imageTable);
        }else {
            RiskImageDbHelper.getInstance().insertOrReplaceImageOrVideo(imageTable);
        }

        String statusMsg = "";
        // Codes other than 1, 2 and 3 leave the message empty.
        switch (status){
            case 1:
                statusMsg = "pending";
                break;
            case 2:
                statusMsg = "successful";
                break;
            case 3:
                statusMsg = "fail";
                break;
        }
        postRiskMsg(imageTable, statusMsg);
    }

    /**
     * 通过EventBus通知上传状态
     * @param imageTable
     * @param statusMsg
     */
    private void postRiskMsg(final RiskImageTable imageTable, String statusMsg){
        JsonObject data = new JsonObject();
        // Training records report their training-file fields and iOBS key; others report document
        // group and class. Either way the data object gains the status text.
        if ("training".equalsIgnoreCase(imageTable.getSourceType())){
            data.addProperty("safeTrainingFileType", String.valueOf(imageTable.getSafeTrainingFileType()));
            data.addProperty("safeTrainingFileId", String.valueOf(imageTable.getSafeTrainingFileId()));
            data.addProperty("iobsFileKey", String.valueOf(imageTable.getIobsFileKey()));
            data.addProperty("remarks", String.valueOf(imageTable.getRemarks()));
        }else {
            data.addProperty("documentGroupId", String.valueOf(imageTable.getDocumentGroupId()));
            data.addProperty("documentClass", String.valueOf(imageTable.getDocumentClass()));
        }
        data.addProperty("status", statusMsg);
        JsonObject msg = new JsonObject();
        msg.addProperty("type", "refresh_risksurvey_documentinfo");
        msg.add("data", data);

        // Subscribers receive the whole message as a JSON string with a type and a data member.
        RiskUploadStatusEvent statusEvent = new RiskUploadStatusEvent(msg.toString());
        EventBus.getDefault().post(statusEvent);
    }
}
