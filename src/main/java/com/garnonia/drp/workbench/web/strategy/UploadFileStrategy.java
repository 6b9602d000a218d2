/*
 * Handles one JavaScript-bridge request to upload a local file to IOBS storage and answers the web
 * page through the inherited callBackFunction. handle parses the JSON in data into an
 * UploadFileJsBridgeVO and checks the path. upload checks that the file is either inside the app's
 * external data folder or readable through READ_EXTERNAL_STORAGE, then asks IOBSManager for a
 * token. With a token, startIOBSUpload runs the transfer on an RxJava worker, and
 * IOBSManager.uploadFile reports back through a RequestListener. Every failure goes to
 * handleFailCallback, while a status-200 upload goes to handleSucessCallback, which sends a JSON
 * result on the Android main thread.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.Manifest;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.PermissionChecker;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.vo.UploadFileJsBridgeVO;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeErrorResult;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.iobs.IOBSManager;
import com.garnonia.iclaims.commonlib.iobs.vo.GetIOBSTokenResult;
import com.garnonia.iclaims.commonlib.util.AppFileConstant;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.http.FileRecorder;
import com.pingan.iobs.http.RequestListener;
import com.pingan.iobs.http.Zone;
import com.smallbuer.jsbridge.core.CallBackFunction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A new instance is built for each bridge call: the constructor passes data, callBackFunction and
 * bridgeHandlerCallBack to HandleStrategy, and handle() starts the work. The anonymous token and
 * upload callbacks capture this instance, so it stays reachable until those callbacks have run.
 * The page's answer comes from those callbacks, not from the return of handle().
 */
public class UploadFileStrategy extends HandleStrategy {

    /**
     * data must be a JSON string that GsonUtil can map onto UploadFileJsBridgeVO, with at least
     * path and iobsFileKey. callBackFunction receives the serialized JSON reply for success or
     * failure.
     */
    public UploadFileStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        // start, start0 and start1 are read one after another, so they differ by at most a
        // millisecond or so. Each of the three checks at the end logs the elapsed time under
        // HBB_LOG when it reaches 10 ms. A slow call therefore normally writes three
        // near-identical log lines.
        long start = System.currentTimeMillis();
        long start0 = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        // The labelled block lets the parse-failure branch leave with break check and still reach
        // the timing code below. A plain return would skip that code.
        check:
        {
            UploadFileJsBridgeVO uploadFileJsBridgeVO;
            try {
                // A malformed JSON string makes the parser throw. The exception message is sent to
                // the page with size -1. This class uses -1 for fileSize whenever no file size has
                // been measured yet.
                uploadFileJsBridgeVO = GsonUtil.jsonToBean(data, UploadFileJsBridgeVO.class);
            } catch (Exception e) {
                handleFailCallback("parse image error---" + e.getMessage(), -1);
                break check;
            }

            // A null bean means the parser produced no object, for example from an empty input.
            // The page is told that the data to upload is empty.
            if (uploadFileJsBridgeVO == null) {
                handleFailCallback("待上传的数据空", -1);
            } else if (StringUtils.isEmpty(uploadFileJsBridgeVO.getPath()) || !new File(uploadFileJsBridgeVO.getPath()).exists()) {
                // Reached when the path is empty or no file exists there at this moment. This is
                // only a snapshot: the file is read again later on another thread and can still
                // disappear before the upload starts.
                handleFailCallback("待上传的文件不存在", -1);
            } else {
                // This is the only branch that continues the request. Any reply on this path comes
                // from the token or upload callbacks that upload() sets up, not from handle()
                // itself.
                upload(uploadFileJsBridgeVO);
            }
        }
        // Elapsed time since start1. The two checks below repeat the same test against start0 and
        // start. With a 10 ms threshold, a 12 ms call logs three times and an 8 ms call logs
        // nothing.
        if (System.currentTimeMillis() - start1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy.handle】***【 MethodName:handle】***【DuringTime:")
                    .append(System.currentTimeMillis() - start1)
                    .append("ms】").toString());
        }
        // Same 10 ms test as above, measured from start0.
        if (System.currentTimeMillis() - start0 >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy.handle】***【 MethodName:handle】***【DuringTime:")
                    .append(System.currentTimeMillis() - start0)
                    .append("ms】").toString());
        }
        // Same 10 ms test, measured from start, the earliest of the three readings.
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy.handle】***【 MethodName:handle】***【DuringTime:")
                    .append(System.currentTimeMillis() - start)
                    .append("ms】").toString());
        }
    }


    /**
     * Decides whether the file may be read. A file inside the app's own external data folder is
     * uploaded without any runtime permission. Any other file needs READ_EXTERNAL_STORAGE to be
     * granted. In both allowed cases the token is requested first, because startIOBSUpload cannot
     * run without it.
     */
    private void upload(UploadFileJsBridgeVO uploadFileJsBridgeVO) {
        // The three timestamps below measure this method's own body; callbacks that run later log
        // their durations under their own names.
        long start = System.currentTimeMillis();
        long start0 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        //文件路径为指定目录或者拥有文件读写权限则直接上传
        String defaultpath = null;
        // defaultpath becomes the parent of getExternalFilesDir(null). For example, if the files
        // directory is /storage/emulated/0/Android/data/com.example/files, defaultpath is
        // /storage/emulated/0/Android/data/com.example. getExternalFilesDir may return null when
        // external storage is unavailable. Any exception here leaves defaultpath null, which turns
        // off the folder shortcut and leaves only the permission check.
        try {
            defaultpath = AppUtils.getInstance().getApplicationConntext().getExternalFilesDir(null).getParentFile().toString();
        } catch (Exception e) {
            //忽略
        }

        // Short-circuit order matters. isInsideFolder, which resolves canonical paths on disk,
        // runs only when defaultpath was found. The permission lookup runs only when the file is
        // outside that folder. For example, a file at the folder's cache/a.jpg passes without
        // permission, but /storage/emulated/0/DCIM/a.jpg needs the grant.
        if ((!TextUtils.isEmpty(defaultpath)
                && isInsideFolder(uploadFileJsBridgeVO.getPath(), defaultpath))
                ||
                (PermissionChecker.checkSelfPermission(AppUtils.getInstance().getApplicationConntext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED)) {
            //先请求token,再上传
            IOBSManager.getInstance().getFuseToken(new HttpRequestCallback<GetIOBSTokenResult>(new TypeToken<GetIOBSTokenResult>() {
            }) {
                // Invoked by HttpRequestCallback when the token request succeeds. The result must
                // be non-null and carry a non-empty token before the upload starts. Otherwise the
                // page receives the empty-token failure with size -1.
                public void onSucess(GetIOBSTokenResult getIOBSTokenResult, String sessionId, Object o) {
                    long start = System.currentTimeMillis();
                    long start1 = System.currentTimeMillis();
                    long start2 = System.currentTimeMillis();
                    Logutils.e("获取token成功");

                    // uploadFileJsBridgeVO is captured from upload()'s parameter. The same bean
                    // that passed the checks in handle() therefore travels unchanged into
                    // startIOBSUpload.
                    if (getIOBSTokenResult != null && !StringUtils.isEmpty(getIOBSTokenResult.getToken())) {
                        startIOBSUpload(getIOBSTokenResult.getToken(), uploadFileJsBridgeVO);
                    } else {
                        handleFailCallback("获取上传token为空", -1);
                    }
                    // This callback times itself in the same way as the outer methods: three
                    // readings, each logged when 10 ms or more has passed.
                    if (System.currentTimeMillis() - start2 >= 10) {
                        Log.i("HBB_LOG", new StringBuffer()
                                .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$2.onSucess】***【 MethodName:onSucess】***【DuringTime:")
                                .append(System.currentTimeMillis() - start2)
                                .append("ms】").toString());
                    }
                    if (System.currentTimeMillis() - start1 >= 10) {
                        Log.i("HBB_LOG", new StringBuffer()
                                .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$2.onSucess】***【 MethodName:onSucess】***【DuringTime:")
                                .append(System.currentTimeMillis() - start1)
                                .append("ms】").toString());
                    }
                    if (System.currentTimeMillis() - start >= 10) {
                        Log.i("HBB_LOG", new StringBuffer()
                                .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$2.onSucess】***【 MethodName:onSucess】***【DuringTime:")
                                .append(System.currentTimeMillis() - start)
                                .append("ms】").toString());
                    }
                }

                // The error text from the token request goes to the page unchanged as msg.
                // fileSize is -1 because the file has not been measured at this stage.
                @Override
                public void onFail(String s, String sessionId, Object o) {
                    long start = System.currentTimeMillis();
                    long start1 = System.currentTimeMillis();
                    long start2 = System.currentTimeMillis();
                    handleFailCallback(s, -1);
                    // Timing for the token-failure callback, using the same 10 ms threshold.
                    if (System.currentTimeMillis() - start2 >= 10) {
                        Log.i("HBB_LOG", new StringBuffer()
                                .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$2.onFail】***【 MethodName:onFail】***【DuringTime:")
                                .append(System.currentTimeMillis() - start2)
                                .append("ms】").toString());
                    }
                    if (System.currentTimeMillis() - start1 >= 10) {
                        Log.i("HBB_LOG", new StringBuffer()
                                .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$2.onFail】***【 MethodName:onFail】***【DuringTime:")
                                .append(System.currentTimeMillis() - start1)
                                .append("ms】").toString());
                    }
                    if (System.currentTimeMillis() - start >= 10) {
                        Log.i("HBB_LOG", new StringBuffer()
                                .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$2.onFail】***【 MethodName:onFail】***【DuringTime:")
                                .append(System.currentTimeMillis() - start)
                                .append("ms】").toString());
                    }
                }
            });
        } else {
            // Reached when the file is outside the app folder and READ_EXTERNAL_STORAGE is not
            // granted. No permission request is made here. The user only sees a long toast asking
            // for storage read/write permission, and the page gets the permission-insufficient
            // failure with size -1.
            ToastUtils.showLongToast("请授予内存卡读写权限");
            handleFailCallback("读写权限不足", -1);
        }
        // Covers only what runs before this method returns, including the getFuseToken call
        // itself. Work done later in the callbacks is logged separately.
        if (System.currentTimeMillis() - start2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy.upload】***【 MethodName:upload】***【DuringTime:")
                    .append(System.currentTimeMillis() - start2)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - start0 >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy.upload】***【 MethodName:upload】***【DuringTime:")
                    .append(System.currentTimeMillis() - start0)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy.upload】***【 MethodName:upload】***【DuringTime:")
                    .append(System.currentTimeMillis() - start)
                    .append("ms】").toString());
        }
    }

    /**
     * Both paths are made canonical first, so . and .. segments and symbolic links are resolved
     * before comparing. For example, /data/app/../other/x becomes /data/other/x and counts as
     * outside /data/app. Adding File.separator before startsWith stops a sibling such as
     * /data/app2/x from matching base /data/app, while equals accepts the folder itself. An
     * IOException during canonicalisation returns false, which sends the caller to the permission
     * check.
     */
    private static boolean isInsideFolder(String path, String folder) {
        try {
            String base = new File(folder).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.equals(base) || target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Moves the IOBS upload off the calling thread. The Action runs on Schedulers.single(),
     * RxJava's one shared worker, so the run() bodies of several concurrent requests execute one
     * after another in subscription order. Exceptions thrown inside run() reach the error Consumer
     * below. The outer catch covers exceptions thrown while the chain is built or subscribed.
     */
    private void startIOBSUpload(String uploadToken, UploadFileJsBridgeVO uploadFileJsBridgeVO) {
        long start = System.currentTimeMillis();
        long start0 = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        try {
            //耗时操作，子线程执行
            Completable.fromAction(new Action() {
                @Override
                public void run() throws Exception {
                    // These timestamps measure only the synchronous part of run().
                    long start = System.currentTimeMillis();
                    long start0 = System.currentTimeMillis();
                    long start1 = System.currentTimeMillis();
                    // Zone, configuration and bucket are fetched again on the worker thread for
                    // every upload. The FileRecorder is given the app's IOBS cache path from
                    // AppFileConstant. 5*60*1000, which is 300000, is passed as getConfiguration's
                    // third argument.
                    Zone uploadZone = IOBSManager.getInstance().getUploadZone();
                    Configuration uploadConfiguration = IOBSManager.getInstance().getConfiguration(uploadZone, new FileRecorder(AppFileConstant.getExternalCACHEIOBSPath()), 5*60*1000);
                    // The same bucket value is later copied into the success reply as bucketName,
                    // so the page learns where the object was stored.
                    String bucket = IOBSManager.getInstance().getFuseBucket();
                    // The size is read before the transfer starts and is reported in both success
                    // and failure replies. File.length() returns 0 for a file that no longer
                    // exists, so a file deleted after the check in handle() is reported as size 0,
                    // not -1.
                    long size = new File(uploadFileJsBridgeVO.getPath()).length();
                    // The object key comes from the page's iobsFileKey, and the token comes from
                    // getFuseToken. Results arrive through the RequestListener below, on whatever
                    // thread the IOBS library calls it from.
                    IOBSManager.getInstance().uploadFile(bucket, uploadFileJsBridgeVO.getIobsFileKey(), uploadFileJsBridgeVO.getPath(), uploadToken, uploadConfiguration, new RequestListener() {
                        // A call to onSuccess can still carry a non-200 HTTP status, so i is
                        // checked again. Only 200 produces the success reply. Any other code, such
                        // as 403, becomes a failure message of the form upload-failed prefix, then
                        // _403_, then s, together with the measured size.
                        @Override
                        public void onSuccess(int i, String s) {
                            long start = System.currentTimeMillis();
                            long start0 = System.currentTimeMillis();
                            long start1 = System.currentTimeMillis();
                            if (i == HttpURLConnection.HTTP_OK) {
                                handleSucessCallback(uploadFileJsBridgeVO.getIobsFileKey(), bucket, size);
                            } else {
                                handleFailCallback("上传失败_" + i + "_" + s, size);
                            }
                            // Timing for the listener's success callback; the 10 ms threshold is
                            // the same here.
                            if (System.currentTimeMillis() - start1 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$3$1.onSuccess】***【 MethodName:onSuccess】***【DuringTime:")
                                        .append(System.currentTimeMillis() - start1)
                                        .append("ms】").toString());
                            }
                            if (System.currentTimeMillis() - start0 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$3$1.onSuccess】***【 MethodName:onSuccess】***【DuringTime:")
                                        .append(System.currentTimeMillis() - start0)
                                        .append("ms】").toString());
                            }
                            if (System.currentTimeMillis() - start >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$3$1.onSuccess】***【 MethodName:onSuccess】***【DuringTime:")
                                        .append(System.currentTimeMillis() - start)
                                        .append("ms】").toString());
                            }
                        }

                        // Progress values are only written to the log as "v,v1" through LogHelp.e.
                        // Nothing is forwarded to the page, so the web side sees no progress until
                        // the final reply.
                        @Override
                        public void onProgress(double v, double v1) {
                            long start = System.currentTimeMillis();
                            long start0 = System.currentTimeMillis();
                            long start1 = System.currentTimeMillis();
                            LogHelp.e(v + "," + v1);
                            // Progress can fire many times per upload, so these checks can add log
                            // lines on each call that takes 10 ms or more.
                            if (System.currentTimeMillis() - start1 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$3$1.onProgress】***【 MethodName:onProgress】***【DuringTime:")
                                        .append(System.currentTimeMillis() - start1)
                                        .append("ms】").toString());
                            }
                            if (System.currentTimeMillis() - start0 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$3$1.onProgress】***【 MethodName:onProgress】***【DuringTime:")
                                        .append(System.currentTimeMillis() - start0)
                                        .append("ms】").toString());
                            }
                            if (System.currentTimeMillis() - start >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$3$1.onProgress】***【 MethodName:onProgress】***【DuringTime:")
                                        .append(System.currentTimeMillis() - start)
                                        .append("ms】").toString());
                            }
                        }

                        // Errors reported by the IOBS library reuse the measured size. The message
                        // is the upload-file-failed prefix followed by an underscore and the
                        // library's text s.
                        @Override
                        public void onError(String s, NetworkResponse networkResponse) {
                            long start = System.currentTimeMillis();
                            long start0 = System.currentTimeMillis();
                            long start1 = System.currentTimeMillis();
                            handleFailCallback("上传文件失败_" + s, size);
                            // Timing for the error callback, using the same three readings and 10
                            // ms threshold.
                            if (System.currentTimeMillis() - start1 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$3$1.onError】***【 MethodName:onError】***【DuringTime:")
                                        .append(System.currentTimeMillis() - start1)
                                        .append("ms】").toString());
                            }
                            if (System.currentTimeMillis() - start0 >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$3$1.onError】***【 MethodName:onError】***【DuringTime:")
                                        .append(System.currentTimeMillis() - start0)
                                        .append("ms】").toString());
                            }
                            if (System.currentTimeMillis() - start >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$3$1.onError】***【 MethodName:onError】***【DuringTime:")
                                        .append(System.currentTimeMillis() - start)
                                        .append("ms】").toString());
                            }
                        }
                    });
                    // Measures only until uploadFile returns. If uploadFile hands the transfer to
                    // another thread, the transfer time is not included here.
                    if (System.currentTimeMillis() - start1 >= 10) {
                        Log.i("HBB_LOG", new StringBuffer()
                                .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$3.run】***【 MethodName:run】***【DuringTime:")
                                .append(System.currentTimeMillis() - start1)
                                .append("ms】").toString());
                    }
                    if (System.currentTimeMillis() - start0 >= 10) {
                        Log.i("HBB_LOG", new StringBuffer()
                                .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$3.run】***【 MethodName:run】***【DuringTime:")
                                .append(System.currentTimeMillis() - start0)
                                .append("ms】").toString());
                    }
                    if (System.currentTimeMillis() - start >= 10) {
                        Log.i("HBB_LOG", new StringBuffer()
                                .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$3.run】***【 MethodName:run】***【DuringTime:")
                                .append(System.currentTimeMillis() - start)
                                .append("ms】").toString());
                    }
                }
            }).subscribeOn(Schedulers.single())
                    .subscribe(new Action() {
                        // Completion needs no action. The page's reply is sent from the
                        // RequestListener callbacks, not when the Completable finishes.
                        @Override
                        public void run() throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        // Any exception thrown by run(), for example from getConfiguration or
                        // uploadFile, ends up here and is reported with size -1.
                        // Throwable.getMessage() can be null, in which case the msg sent is null.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleFailCallback(throwable.getMessage(), -1);
                        }
                    });
        } catch (Exception e) {
            // Catches exceptions raised synchronously while the Completable chain is assembled or
            // subscribed. These are reported like the asynchronous ones, with size -1.
            handleFailCallback(e.getMessage(), -1);
        }
        // The timing here covers only scheduling the work, which normally takes far less than 10
        // ms, so these checks rarely log.
        if (System.currentTimeMillis() - start1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy.startIOBSUpload】***【 MethodName:startIOBSUpload】***【DuringTime:")
                    .append(System.currentTimeMillis() - start1)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - start0 >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy.startIOBSUpload】***【 MethodName:startIOBSUpload】***【DuringTime:")
                    .append(System.currentTimeMillis() - start0)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy.startIOBSUpload】***【 MethodName:startIOBSUpload】***【DuringTime:")
                    .append(System.currentTimeMillis() - start)
                    .append("ms】").toString());
        }
    }

    /**
     * Builds the failure reply: code 1, the given message, and a data JSONObject holding fileSize
     * as a string. For example, size 2048 becomes "2048", and the no-size marker becomes "-1". The
     * reply is serialized with GsonUtil and sent at once on the caller's thread. Depending on the
     * path, that is the bridge thread, the token callback thread, the IOBS listener thread or the
     * RxJava single worker.
     */
    private void handleFailCallback(String msg, long size) {
        long start = System.currentTimeMillis();
        long start0 = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        JsBridgeErrorResult errorResult = new JsBridgeErrorResult();
        // Code 1 marks failure for the page. The success reply carries no code field of its own;
        // its shape comes from UploadFileResultVO.
        errorResult.setCode(1);
        errorResult.setMsg(msg);
        JSONObject jsonObject = new JSONObject();
        try {
            // putOpt throws JSONException only for an invalid name or a non-finite number. With a
            // fixed key and a String value this does not happen, but if it did, the exception
            // would be rethrown unchecked and no reply would be sent.
            jsonObject.putOpt("fileSize", "" + size);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        errorResult.setData(jsonObject);
        // callBackFunction comes from HandleStrategy and answers the original bridge call with
        // this JSON string.
        callBackFunction.onCallBack(GsonUtil.objToJson(errorResult));
        if (System.currentTimeMillis() - start1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy.handleFailCallback】***【 MethodName:handleFailCallback】***【DuringTime:")
                    .append(System.currentTimeMillis() - start1)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - start0 >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy.handleFailCallback】***【 MethodName:handleFailCallback】***【DuringTime:")
                    .append(System.currentTimeMillis() - start0)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy.handleFailCallback】***【 MethodName:handleFailCallback】***【DuringTime:")
                    .append(System.currentTimeMillis() - start)
                    .append("ms】").toString());
        }
    }

    /**
     * Wraps the result in a one-item Observable. subscribe() emits an UploadFileResultVO, map
     * turns it into JSON, and observeOn moves delivery to the Android main thread before
     * callBackFunction is called. No subscribeOn is set, so creation and mapping run on the thread
     * that called this method, normally the IOBS listener's thread.
     */
    private void handleSucessCallback(String iobsFileKey, String bucket, long filesize) {
        long start = System.currentTimeMillis();
        long start0 = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        Observable.create(new ObservableOnSubscribe<UploadFileResultVO>() {
            @Override
            public void subscribe(ObservableEmitter<UploadFileResultVO> e) throws Exception {
                long start = System.currentTimeMillis();
                long start0 = System.currentTimeMillis();
                long start1 = System.currentTimeMillis();
                // filesize is turned into a decimal string, for example 2048 becomes "2048", in
                // the same string form that failure replies use for fileSize.
                e.onNext(new UploadFileResultVO(iobsFileKey, bucket, "" + filesize));
                // onComplete after the single onNext ends the stream, so the Consumer below runs
                // once per call to this method.
                e.onComplete();
                if (System.currentTimeMillis() - start1 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$6.subscribe】***【 MethodName:subscribe】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】").toString());
                }
                if (System.currentTimeMillis() - start0 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$6.subscribe】***【 MethodName:subscribe】***【DuringTime:")
                            .append(System.currentTimeMillis() - start0)
                            .append("ms】").toString());
                }
                if (System.currentTimeMillis() - start >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$6.subscribe】***【 MethodName:subscribe】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】").toString());
                }
            }
        }).map(new Function<UploadFileResultVO, String>() {
            @Override
            public String apply(UploadFileResultVO uploadFileResultVO) throws Exception {
                long start = System.currentTimeMillis();
                long start0 = System.currentTimeMillis();
                long start1 = System.currentTimeMillis();
                // Serialization runs before observeOn, so only the finished string crosses over to
                // the main thread.
                String ret = GsonUtil.objToJson(uploadFileResultVO);
                if (System.currentTimeMillis() - start1 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$5.apply】***【 MethodName:apply】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】").toString());
                }
                if (System.currentTimeMillis() - start0 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$5.apply】***【 MethodName:apply】***【DuringTime:")
                            .append(System.currentTimeMillis() - start0)
                            .append("ms】").toString());
                }
                if (System.currentTimeMillis() - start >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$5.apply】***【 MethodName:apply】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】").toString());
                }
                // The JSON string returned here is exactly the text the page receives.
                return ret;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                long start = System.currentTimeMillis();
                long start0 = System.currentTimeMillis();
                long start1 = System.currentTimeMillis();
                // Runs on the main thread because of observeOn. This is where a successful upload
                // is reported to the page.
                callBackFunction.onCallBack(s);
                if (System.currentTimeMillis() - start1 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$4.accept】***【 MethodName:accept】***【DuringTime:")
                            .append(System.currentTimeMillis() - start1)
                            .append("ms】").toString());
                }
                if (System.currentTimeMillis() - start0 >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$4.accept】***【 MethodName:accept】***【DuringTime:")
                            .append(System.currentTimeMillis() - start0)
                            .append("ms】").toString());
                }
                if (System.currentTimeMillis() - start >= 10) {
                    Log.i("HBB_LOG", new StringBuffer()
                            .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$4.accept】***【 MethodName:accept】***【DuringTime:")
                            .append(System.currentTimeMillis() - start)
                            .append("ms】").toString());
                }
            }
        });
        // Measures only building and subscribing the chain. The main-thread delivery happens later
        // and logs under accept.
        if (System.currentTimeMillis() - start1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy.handleSucessCallback】***【 MethodName:handleSucessCallback】***【DuringTime:")
                    .append(System.currentTimeMillis() - start1)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - start0 >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy.handleSucessCallback】***【 MethodName:handleSucessCallback】***【DuringTime:")
                    .append(System.currentTimeMillis() - start0)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy.handleSucessCallback】***【 MethodName:handleSucessCallback】***【DuringTime:")
                    .append(System.currentTimeMillis() - start)
                    .append("ms】").toString());
        }
    }

    /**
     * Payload of the success reply, serialized by GsonUtil.objToJson. iobsFileKey is the key the
     * page supplied, bucketName is the bucket from IOBSManager.getFuseBucket, and fileSize is the
     * byte count as a decimal string. The page reads this JSON, so renaming a field may change
     * what it receives.
     */
    private static class UploadFileResultVO {
        private String iobsFileKey;
        private String bucketName;
        private String fileSize;

        /**
         * Values are assigned here from handleSucessCallback. fileSize arrives already converted
         * to a string.
         */
        public UploadFileResultVO(String iobsFileKey, String bucketName, String fileSize) {
            this.iobsFileKey = iobsFileKey;
            this.bucketName = bucketName;
            this.fileSize = fileSize;
        }

        /**
         * Returns the stored key through a local copy, so the timing checks can run before the
         * return. It logs only if the read took 10 ms or more.
         */
        public String getIobsFileKey() {
            long start = System.currentTimeMillis();
            long start0 = System.currentTimeMillis();
            long start1 = System.currentTimeMillis();
            String iobsFileKey = this.iobsFileKey;
            if (System.currentTimeMillis() - start1 >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.getIobsFileKey】***【 MethodName:getIobsFileKey】***【DuringTime:")
                        .append(System.currentTimeMillis() - start1)
                        .append("ms】").toString());
            }
            if (System.currentTimeMillis() - start0 >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.getIobsFileKey】***【 MethodName:getIobsFileKey】***【DuringTime:")
                        .append(System.currentTimeMillis() - start0)
                        .append("ms】").toString());
            }
            if (System.currentTimeMillis() - start >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.getIobsFileKey】***【 MethodName:getIobsFileKey】***【DuringTime:")
                        .append(System.currentTimeMillis() - start)
                        .append("ms】").toString());
            }
            return iobsFileKey;
        }

        /**
         * Replaces the key. Like the other accessors, it logs under HBB_LOG only when the
         * assignment took 10 ms or more.
         */
        public void setIobsFileKey(String iobsFileKey) {
            long start = System.currentTimeMillis();
            long start0 = System.currentTimeMillis();
            long start1 = System.currentTimeMillis();
            this.iobsFileKey = iobsFileKey;
            if (System.currentTimeMillis() - start1 >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.setIobsFileKey】***【 MethodName:setIobsFileKey】***【DuringTime:")
                        .append(System.currentTimeMillis() - start1)
                        .append("ms】").toString());
            }
            if (System.currentTimeMillis() - start0 >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.setIobsFileKey】***【 MethodName:setIobsFileKey】***【DuringTime:")
                        .append(System.currentTimeMillis() - start0)
                        .append("ms】").toString());
            }
            if (System.currentTimeMillis() - start >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.setIobsFileKey】***【 MethodName:setIobsFileKey】***【DuringTime:")
                        .append(System.currentTimeMillis() - start)
                        .append("ms】").toString());
            }
        }

        /**
         * Returns the bucket name through a local copy, with the same 10 ms timing checks as the
         * other accessors.
         */
        public String getBucketName() {
            long start = System.currentTimeMillis();
            long start0 = System.currentTimeMillis();
            long start1 = System.currentTimeMillis();
            String bucketName = this.bucketName;
            if (System.currentTimeMillis() - start1 >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.getBucketName】***【 MethodName:getBucketName】***【DuringTime:")
                        .append(System.currentTimeMillis() - start1)
                        .append("ms】").toString());
            }
            if (System.currentTimeMillis() - start0 >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.getBucketName】***【 MethodName:getBucketName】***【DuringTime:")
                        .append(System.currentTimeMillis() - start0)
                        .append("ms】").toString());
            }
            if (System.currentTimeMillis() - start >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.getBucketName】***【 MethodName:getBucketName】***【DuringTime:")
                        .append(System.currentTimeMillis() - start)
                        .append("ms】").toString());
            }
            return bucketName;
        }

        /**
         * Replaces the bucket name. The value must stay the bucket the object was actually
         * uploaded to if the page relies on it.
         */
        public void setBucketName(String bucketName) {
            long start = System.currentTimeMillis();
            long start0 = System.currentTimeMillis();
            long start1 = System.currentTimeMillis();
            this.bucketName = bucketName;
            if (System.currentTimeMillis() - start1 >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.setBucketName】***【 MethodName:setBucketName】***【DuringTime:")
                        .append(System.currentTimeMillis() - start1)
                        .append("ms】").toString());
            }
            if (System.currentTimeMillis() - start0 >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.setBucketName】***【 MethodName:setBucketName】***【DuringTime:")
                        .append(System.currentTimeMillis() - start0)
                        .append("ms】").toString());
            }
            if (System.currentTimeMillis() - start >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.setBucketName】***【 MethodName:setBucketName】***【DuringTime:")
                        .append(System.currentTimeMillis() - start)
                        .append("ms】").toString());
            }
        }

        /**
         * Returns the size string, for example "2048". It is never a number, so callers parse it
         * themselves if they need arithmetic.
         */
        public String getFileSize() {
            long start = System.currentTimeMillis();
            long start0 = System.currentTimeMillis();
            long start1 = System.currentTimeMillis();
            String fileSize = this.fileSize;
            if (System.currentTimeMillis() - start1 >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.getFileSize】***【 MethodName:getFileSize】***【DuringTime:")
                        .append(System.currentTimeMillis() - start1)
                        .append("ms】").toString());
            }
            if (System.currentTimeMillis() - start0 >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.getFileSize】***【 MethodName:getFileSize】***【DuringTime:")
                        .append(System.currentTimeMillis() - start0)
                        .append("ms】").toString());
            }
            if (System.currentTimeMillis() - start >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.getFileSize】***【 MethodName:getFileSize】***【DuringTime:")
                        .append(System.currentTimeMillis() - start)
                        .append("ms】").toString());
            }
            return fileSize;
        }

        /**
         * Replaces the size string. Keep it in the same decimal string form that the constructor
         * and the failure replies use.
         */
        public void setFileSize(String fileSize) {
            long start = System.currentTimeMillis();
            long start0 = System.currentTimeMillis();
            long start1 = System.currentTimeMillis();
            this.fileSize = fileSize;
            if (System.currentTimeMillis() - start1 >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.setFileSize】***【 MethodName:setFileSize】***【DuringTime:")
                        .append(System.currentTimeMillis() - start1)
                        .append("ms】").toString());
            }
            if (System.currentTimeMillis() - start0 >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.setFileSize】***【 MethodName:setFileSize】***【DuringTime:")
                        .append(System.currentTimeMillis() - start0)
                        .append("ms】").toString());
            }
            if (System.currentTimeMillis() - start >= 10) {
                Log.i("HBB_LOG", new StringBuffer()
                        .append(" at com.garnonia.drp.workbench.web.strategy.UploadFileStrategy$UploadFileResultVO.setFileSize】***【 MethodName:setFileSize】***【DuringTime:")
                        .append(System.currentTimeMillis() - start)
                        .append("ms】").toString());
            }
        }
    }
}
