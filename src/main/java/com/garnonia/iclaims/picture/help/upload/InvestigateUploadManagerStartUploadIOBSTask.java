/*
 * After the object-storage upload of one stored image row, bind() posts that image's metadata as
 * JSON to the server, picking the fusion endpoint when the row is a merge case. Storage-stage
 * start and failure go straight to the caller's listener. The bind request's result goes through
 * UploadDataListenerProxy, which forwards to the listener and then calls bindFinally. The file
 * name and file key are worked out on first use and cached in fields, so every later read inside
 * one task returns the same values.
 */
package com.garnonia.iclaims.picture.help.upload;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.gps.GPSUtils;
import com.garnonia.iclaims.commonlib.impl.UploadDataListener;
import com.garnonia.iclaims.commonlib.iobs.IOBSUploadManager;
import com.garnonia.iclaims.picture.base.data.ImageUploadResult;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.db.vo.TargetImageTableExtVO;
import com.garnonia.iclaims.utils.SPManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Wraps one TargetImageTable row. Besides the caller's listener it keeps a proxy, so that bind
 * errors and results also end the bind step.
 */
public class InvestigateUploadManagerStartUploadIOBSTask extends IOBSUploadManager.IOBSTask {

    /**
     * The default endpoint. bind() also compares its chosen URL against this constant, and it adds
     * the fusion-only fields only when the two differ.
     */
    private static final String SERVER_URL = HttpConfigs.getBaseUrl() + "appdrp/document/uploadIobs";
    private Context context;
    private TargetImageTable params;
    /**
     * An empty string means "not computed yet". Once getFileKey or getFileName sets the field, it
     * is reused.
     */
    private String fileKey="";
    private String fileName="";
    private UploadDataListener uploadDataListener;
    private UploadDataListenerProxy uploadDataListenerProxy;

    public InvestigateUploadManagerStartUploadIOBSTask (Context context, TargetImageTable entity, UploadDataListener uploadDataListener){
        // Holds the application context rather than the caller's context, so the task does not
        // keep a short-lived screen alive.
        this.context=context.getApplicationContext();
        this.params=entity;
        this.uploadDataListener=uploadDataListener;
        this.uploadDataListenerProxy=new UploadDataListenerProxy(uploadDataListener);
    }

    @Override
    public void onIOBSUploadStart() {
        // Goes to the listener directly, not through the proxy, so starting does not trigger
        // bindFinally.
        uploadDataListener.onStart();
    }

    @Override
    public void onIOBSUploadSucceedAndWaitBind() {
    }

    @Override
    public void onIOBSUploadFailed(String errorCode, String errorMsg) {
        // The storage failure goes to the listener directly, so this path does not call
        // bindFinally, unlike errors routed through the proxy.
        uploadDataListener.onError(new Exception("IOBS上传失败："+errorCode+","+errorMsg));
    }

    @Override
    public void onFinally() {
    }

    @Override
    public void bind() {

        // With no row there is nothing to send. The error is reported and bind returns before any
        // request is built.
        if(params==null){
            if(uploadDataListenerProxy!=null){
                uploadDataListenerProxy.onError(new Exception("params为空"));
            }
            bindFinally();
            return;
        }
        params.toString();

        String url;
        if (params.isMergeCase()) {
            url = HttpConfigs.getBaseUrl() + "appdrp/fusionDocumentController/uploadDocunmentIobs";
        } else {
            url = SERVER_URL;
        }
        // Fixes the timestamped name here, so the fileName entry added later reuses this same
        // value.
        getFileName();

        CacheHelp.cache("调查上传照片", "调用接口上传,before check params=="+new Gson().toJson(params),true);
        String longitude = params.getLongitude();
        String latitude = params.getLatitude();

        // Coordinates that GPSUtils.isValid rejects are sent as empty strings rather than as their
        // stored text.
        if(!GPSUtils.isValid(longitude)){
            longitude = "";
        }
        if(!GPSUtils.isValid(latitude)){
            latitude = "";
        }

        //实时上传经纬度
        String uploadLatitude = AppSPManager.getGpsUploadLatitude();
        String uploadLongitude = AppSPManager.getGpsUploadLongitude();
        // A valid upload coordinate is written back to preferences. An empty one becomes "0.0"
        // when it is put into the map below.
        if(!GPSUtils.isValid(uploadLatitude)){
            uploadLatitude = AppSPManager.getGpsUploadLatitude();
        }else {
            AppSPManager.setGpsUploadLatitude(uploadLatitude);
        }
        if(!GPSUtils.isValid(uploadLongitude)){
            uploadLongitude = AppSPManager.getGpsUploadLongitude();
        }else {
            AppSPManager.setGpsUploadLongitude(uploadLongitude);
        }

        // If signing throws JSONException, sign stays null and the request is still sent with that
        // value.
        String sign = null;
        try {
            sign = ParamSignUtils.generateSignObj(params.getReportNo(), ParamSignUtils.getKey() + SPManager.getUM(AppUtils.getInstance().getApplicationConntext())).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        File f = new File(getFilePath());

        Map<String, String> map = new HashMap<>();
        map.put("reportNo", params.getReportNo());
        map.put("caseTimes", params.getCaseTimes());

        // Picks the pkValue. With subPk "B" and pk "A" it sends "B". With subPk "a" and pk "A"
        // they match ignoring case, so it sends "A". With both empty it sends the literal text
        // "null".
        String key = null;
        if(!TextUtils.isEmpty(params.getSubPkValue()) && !params.getSubPkValue().equalsIgnoreCase(params.getPkValue())){
            key = params.getSubPkValue();
        } else {
            if (TextUtils.isEmpty(params.getPkValue())) {
                key = "null";
            } else {
                key = params.getPkValue();
            }
        }

        map.put("pkValue", key);
        map.put("bigGroupCode", params.getBigGroupCode());
        map.put("shortGroupCode", params.getShortGroupCode());
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("documentDesc", params.getDocumentDesc());
        map.put("signature", sign);

        map.put("uploadLatitude", TextUtils.isEmpty(uploadLatitude) ? "0.0" : uploadLatitude);
        map.put("uploadLongitude", TextUtils.isEmpty(uploadLongitude) ? "0.0" : uploadLongitude);

        map.put("generatedDate", params.getGeneratedDate());
        map.put("clientType", "a");
        map.put("reqSourceType", "DRP");   //请求来源
        map.put("iobsFileKey", getFileKey());
        map.put("fileName", getFileName());
        // Flattens the absolute path into one name. For example, /sdcard/x.jpg becomes
        // __sdcard__x.jpg. Note that replaceAll reads the separator as a regex.
        map.put("documentName", f.getAbsolutePath().replaceAll(File.separator, "__"));
        // File.length returns 0 when the file does not exist, so a missing file is sent with size
        // "0".
        map.put("fileSize", f.length() + "");
        map.put("bucketName", IOBSUploadManager.getInstance().getBucketNameByIOBSTaskType(getType()));

        // Builds a comma-separated list of key=value pairs. Part, mark and AI entries are added
        // only when partGroupId is non-empty.
        StringBuilder documentPropertyStr = new StringBuilder();
            if (!TextUtils.isEmpty(params.getPartGroupId())) {
                documentPropertyStr.append("partCode=").append(DocumentPropertyHelp.partGroupId2PartCode(params.getAttachDetailMark(),params.getPartGroupId()));
                if(!TextUtils.isEmpty(params.getAttachDetailMark())){
                    documentPropertyStr.append(",").append(DocumentPropertyHelp.replaceLocalAiFlag(params.getAttachDetailMark())).append(DocumentPropertyHelp.attachDetailMarkToImgTag(params.getAttachDetailMark()));
                }
                if(AppSPManager.getAIOpenFlag() && !params.isOldAiJudge()){
                    documentPropertyStr.append(",openFlag=1");
                }
            }

        // Only the merge endpoint gets these fields. Each appended pair is prefixed with a comma
        // only if the builder already has text. For example, an empty builder plus virtualType "V"
        // gives "virtualType=V".
        if (!url.equals(SERVER_URL)) {
            String docFormat = params.getDocumentFormat();
            if (TextUtils.isEmpty(docFormat)) {
                docFormat = "jpg";
            }
            map.put("documentFormat", docFormat);
            map.put("businessKey", params.getBusinessKey());
            map.put("businessType", params.getBusinessType());
            map.put("virtualType", params.getVirtualType());
            map.put("typeName", params.getTypeName());
            if (!TextUtils.isEmpty(params.getVirtualType())) {
                documentPropertyStr.append(TextUtils.isEmpty(documentPropertyStr.toString()) ? "virtualType=" : ",virtualType=").append(params.getVirtualType());
            }

            if (!TextUtils.isEmpty(params.getTypeName())) {
                documentPropertyStr.append(TextUtils.isEmpty(documentPropertyStr.toString()) ? "typeName=" : ",typeName=").append(params.getTypeName());
            }

            if (!TextUtils.isEmpty(params.getBusinessKey())) {
                documentPropertyStr.append(TextUtils.isEmpty(documentPropertyStr.toString()) ? "businessKey=" : ",businessKey=").append(params.getBusinessKey());
            }
        }

        if(!TextUtils.isEmpty(params.getExtStr())){
            // The row's extra JSON is parsed, and isReproduced is added only when that value is
            // non-empty.
            TargetImageTableExtVO vo = GsonUtil.jsonToBean(params.getExtStr(),TargetImageTableExtVO.class);
            if(!TextUtils.isEmpty(vo.getIsReproduced())){
                documentPropertyStr.append(documentPropertyStr.length()>0 ? "," : "").append("isReproduced=").append(vo.getIsReproduced());
            }
        }

        // A stored documentProperty replaces the built string entirely. For example, "a=1" with
        // takeUser "u" is sent as "a=1,takeUser=u".
        if (!TextUtils.isEmpty(params.getDocumentProperty())) {
            map.put("documentProperty", params.getDocumentProperty() + ",takeUser=" + params.getTakeUser());
        } else {
            map.put("documentProperty", documentPropertyStr.toString());
        }

        String paramsStr = GsonUtil.objToJson(map);
        // The request tag carries the URL and the full JSON body.
        EasyHttp.create().url(url)
                    .tag("InvestigateUploadManagerStartUploadIOBSTask: "+ url + ": " + paramsStr)
                    .jsonParams(paramsStr)
                    .postJson(new HttpRequestCallback<ImageUploadResult>(new TypeToken<ImageUploadResult>(){}) {
                        @Override
                        public void onStart(String path, Object tag) {
                            super.onStart(path, tag);
                        }

                        @Override
                        public void onTokenTimeOut(String retCode, String retMsg, String path, Object tag) {
                            super.onTokenTimeOut(retCode, retMsg, path, tag);
                            // Token timeout and failure both go through onError, which routes to
                            // the proxy. The proxy reports to the listener and ends the bind.
                            InvestigateUploadManagerStartUploadIOBSTask.this.onError(retCode, "onTokenTimeOut " + retMsg);
                        }

                        @Override
                        public void onFail(String code, String retMsg, String path, Object tag) {
                            super.onFail(code, retMsg, path, tag);
                            InvestigateUploadManagerStartUploadIOBSTask.this.onError(code, retMsg);
                        }

                        @Override
                        public void onSucess(ImageUploadResult response, String path, Object tag) {
                            super.onSucess(response, path, tag);
                            // On success, the response's group item id is passed on through
                            // onCompleted.
                            InvestigateUploadManagerStartUploadIOBSTask.this.onCompleted(response);
                        }

                        @Override
                        public void onFinally(String path, Object tag) {
                            super.onFinally(path, tag);
                            // The HTTP finally callback ends the bind as well, whatever the
                            // outcome.
                            InvestigateUploadManagerStartUploadIOBSTask.this.bindFinally();
                        }

                    });

    }



    @Override
    public String getFilePath() {
        // The upload source is the row's target file path.
        return params.getTargetFilePath();
    }

    @Override
    public String getFileName() {
        // Generated once as reportNo_caseTimes_millis.jpg, for example R1_2_<millis>.jpg. Later
        // calls return the cached name.
        if(TextUtils.isEmpty(fileName)){
            fileName=params.getReportNo()+"_"+params.getCaseTimes()+"_"+System.currentTimeMillis()+".jpg";
        }
        return fileName;
    }

    @Override
    public boolean isUploadedAndNotBind() {
        // Always reports false, so a task of this class never presents itself as uploaded but
        // still unbound.
        return false;
    }

    @Override
    public String getFileKey() {
        // Returns the cached key if there is one. Otherwise it takes the row's stored key, and
        // failing that it computes a key from the user id and the file path.
        if(!TextUtils.isEmpty(fileKey)){
            return fileKey;
        }
        fileKey=params.getFileKey();
        if(TextUtils.isEmpty(fileKey)){
            fileKey=computeFileKey(SPManager.getUM(AppUtils.getInstance().getApplicationConntext()), getFilePath());
        }
        return fileKey;
    }

    @Override
    public Object getVO() {
        return params;
    }

    @Override
    public String getUniqueId() {
        // The row's toString serves as the task's identity.
        return params.toString();
    }

    public void onError(String code, String msg){
        if(uploadDataListenerProxy!=null){
            // The code and message are joined as "code:msg" into a single exception.
            uploadDataListenerProxy.onError(new Exception(code+":"+msg));
        }
    }

    public void onCompleted(ImageUploadResult result){


        String documentGroupItemsId =
                result.getDocumentGroupItemsId();

        if(uploadDataListenerProxy!=null){
            // The file path is passed in the listener's groupType position, alongside the server's
            // group item id.
            uploadDataListenerProxy.onCompleted(getFilePath(),documentGroupItemsId);
        }

    }

    /**
     * Forwards each callback to the wrapped listener. Error, completion and cancel then also call
     * bindFinally on the enclosing task; start does not.
     */
    public class UploadDataListenerProxy implements UploadDataListener{

        private UploadDataListener uploadDataListener;

        public UploadDataListenerProxy(UploadDataListener uploadDataListener){
            this.uploadDataListener=uploadDataListener;
        }

        @Override
        public void onStart() {
            uploadDataListener.onStart();
        }

        @Override
        public void onError(Exception e) {
            uploadDataListener.onError(e);
            InvestigateUploadManagerStartUploadIOBSTask.this.bindFinally();
        }

        @Override
        public void onCompleted(String groupType, String documentGroupItemsId) {
            uploadDataListener.onCompleted(groupType, documentGroupItemsId);
            InvestigateUploadManagerStartUploadIOBSTask.this.bindFinally();
        }

        @Override
        public void onCancelled() {
            uploadDataListener.onCancelled();
            InvestigateUploadManagerStartUploadIOBSTask.this.bindFinally();
        }
    }
}
