/*
 * Queues and runs file uploads to object storage, tracking each task through three maps (waiting,
 * uploading, and uploaded-but-not-bound) that are all guarded by one lock. Queued tasks run one at
 * a time: loopIOBSTasks starts handleOneUnUploadTask, which takes the oldest waiting task, and the
 * processor's callbacks move that task between maps and start the next one when it fails or
 * finishes binding. Immediate tasks skip the queue and run alongside it. Each run needs a token
 * per task type, reused from a cache that a main-thread timer empties one minute after the latest
 * save and that each failure path clears. The processor copies the file to a temp folder on a
 * single background thread, uploads the copy, and on status 200 calls the task's bind, whose
 * bindFinally call closes the flow.
 */
package com.garnonia.iclaims.commonlib.iobs;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.PermissionChecker;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.FileUtils;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.iobs.vo.GetIOBSTokenResult;
import com.garnonia.iclaims.commonlib.util.AppFileConstant;
import com.garnonia.iclaims.utils.CacheFileUtils;
import com.garnonia.iclaims.utils.MD5Util;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.http.FileRecorder;
import com.pingan.iobs.http.RequestListener;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class IOBSUploadManager {

    /**
     * Token cache lifetime in milliseconds: 60 * 1000 = 60000, one minute. saveToken restarts this
     * timer on every save, so all cached tokens drop one minute after the most recent save.
     */
    private static final long TOKEN_TIME_OUT_TIME = 60 * 1000;
    /**
     * Volatile, so the double-checked locking in getInstance never hands out a reference to a
     * half-built instance.
     */
    private static volatile IOBSUploadManager mInstance = null;
    /**
     * Tasks accepted but not started, keyed by getTaskId. Insertion order is kept, so
     * handleOneUnUploadTask always takes the oldest entry first.
     */
    private LinkedHashMap<String, IOBSTask> waitUploadMap = new LinkedHashMap<>();
    /**
     * Tasks whose token request or file transfer is in flight. An entry leaves on failure or when
     * onBeforeBind moves it to bindingMap.
     */
    private LinkedHashMap<String, IOBSTask> uploadingMap = new LinkedHashMap<>();
    /**
     * Entries leave only when the manager callback's onFinally fires after binding ends. Together,
     * the three maps back the duplicate check in existTask.
     */
    private LinkedHashMap<String, IOBSTask> bindingMap = new LinkedHashMap<>();//已上传未绑定 中间过程
    /**
     * One cached token per task type. Reads and writes happen only under lock.
     */
    private Map<Integer, String> tokenMap = new HashMap<>();
    /**
     * Guards the three task maps, tokenMap and the timer calls that go with token changes.
     */
    private Object lock = new Object();
    /**
     * True while the serial queue has a task in progress. Only handleOneUnUploadTask writes it;
     * loopIOBSTasks reads it without the lock as a fast exit.
     */
    private volatile boolean is_uploading = false;
    /**
     * Posted by saveToken and run on the main looper. It empties tokenMap so the next upload of
     * any type requests a fresh token.
     */
    private Runnable clearTokenRunnable = new Runnable() {
        @Override
        public void run() {
            CacheHelp.cache("IOBS_LOG", "token超时,准备清除", false);
            clearAllTokens();
        }
    };
    /**
     * Bound to the main looper, so clearTokenRunnable runs on the main thread whichever thread
     * saved the token.
     */
    private Handler tokenTimer = new Handler(Looper.getMainLooper());
    /**
     * 5 * 1024 * 1024 = 5242880 bytes, i.e. 5 MiB.
     */
    private static final long FILE_MAX_LENGTH = 5 * 1024 * 1024;

    /**
     * Private, so getInstance is the only way to obtain the manager.
     */
    private IOBSUploadManager() {
    }

    /**
     * The unsynchronized read skips the lock once the instance exists. The second check inside the
     * lock stops two racing threads from each creating one.
     */
    public static IOBSUploadManager getInstance() {
        if (mInstance == null) {
            synchronized (IOBSUploadManager.class) {
                if (mInstance == null) {
                    mInstance = new IOBSUploadManager();
                }
            }
        }
        return mInstance;
    }


    /**
     * Adds a task to the queue or runs it at once. It returns silently when the task id is already
     * known. Missing storage read permission, an empty path, a missing file or an extension
     * outside the list fails the task through its own callbacks.
     */
    public void upload(final IOBSTask task, final int timeOut, final int type, final LifecycleOwner lifecycleOwner, final boolean immediately) {
        // A denied READ_EXTERNAL_STORAGE fails the task before it is registered, so no map entry
        // is left behind.
        final Context context = AppUtils.getInstance().getApplicationConntext();
        int permissionCode = PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permissionCode != PermissionChecker.PERMISSION_GRANTED) {
            task.onIOBSUploadFailed("", "没有存储读取权限");
            task.onFinally();
            return;
        }
        // Computed once. getTaskId prefers the unique id, then the file key, then the file name,
        // each prefixed with the concrete class name.
        final String taskId = task.getTaskId();
        // A duplicate returns without calling any task callback, so the caller gets neither a
        // failure nor onFinally for it.
        if (existTask(taskId)) {
            CacheHelp.cache("IOBS_LOG", "1,任务已存在,taskId:" + task.getTaskId(), false);
            return;
        }
        // Both are written onto the task before validation. type later selects the token and
        // bucket, and timeOut goes into the upload Configuration.
        task.timeOut = timeOut;
        task.type = type;
        CacheHelp.cache("IOBS_LOG", "IOBS 待加入任务,taskId:" + task.getTaskId() + "，fileKey:" + task.getFileKey() + ",filePath:" + task.getFilePath(), false);

        final String path = task.getFilePath();
        if (TextUtils.isEmpty(path)) {
            task.onIOBSUploadFailed("", "文件路径为空");
            task.onFinally();
            CacheHelp.cache("IOBS_LOG", "文件路径为空,taskId:" + task.getTaskId(), false);
            return;
        }
        final File file = new File(path);
        if (!file.exists()) {
            task.onIOBSUploadFailed("", "文件不存在");
            task.onFinally();
            CacheHelp.cache("IOBS_LOG", "文件不存在，taskId:" + task.getTaskId() + ",path:" + path, false);
            return;
        }

        // A task without its own name falls back to the on-disk name. uploadFile2IOBS uses the
        // same fallback to name the temp copy.
        String fileName = task.getFileName();
        if (TextUtils.isEmpty(fileName)) {
            fileName = file.getName();
        }

        // endsWith is case-sensitive, so "photo.jpg" passes but "photo.JPG" fails with the format
        // error.
        if (!fileName.endsWith(".jpg") && !fileName.endsWith(".png") && !fileName.endsWith(".tif")
                && !fileName.endsWith(".gif") && !fileName.endsWith(".bmp")
                && !fileName.endsWith(".mp3") && !fileName.endsWith(".mp4")
                && !fileName.endsWith(".pdf")
                && !fileName.endsWith(".doc") && !fileName.endsWith(".docx")
                && !fileName.endsWith(".ppt") && !fileName.endsWith(".pptx")
                && !fileName.endsWith(".pdf")
                && !fileName.endsWith(".wmv")
                && !fileName.endsWith(".pcm") && !fileName.endsWith(".wav")
        ) {
            task.onIOBSUploadFailed("", "文件格式不正确");
            task.onFinally();
            CacheHelp.cache("IOBS_LOG", "文件格式不正确,taskId:" + task.getTaskId() + ",fileName:" + fileName, false);
            return;
        }

        // The duplicate check is repeated here together with the put, under one lock. Two threads
        // adding the same id after passing the first check therefore register it only once.
        synchronized (lock) {
            if (waitUploadMap.containsKey(taskId) || uploadingMap.containsKey(taskId) || bindingMap.containsKey(taskId)) {
                CacheHelp.cache("IOBS_LOG", "2,任务已存在,taskId:" + task.getTaskId(), false);
                return;
            }
            CacheHelp.cache("IOBS_LOG", "IOBS 正式加入任务,taskId:" + task.getTaskId() + "，fileKey:" + task.getFileKey() + ",filePath:" + task.getFilePath(), false);
            // Immediate tasks go straight into uploadingMap and never touch waitUploadMap or
            // is_uploading, so they run in parallel with the serial queue.
            if (immediately) {
                uploadingMap.put(taskId, task);
            } else {
                waitUploadMap.put(taskId, task);
            }
        }
        if (immediately) {
            // These callbacks only move an immediate task between maps. Unlike the queued variant,
            // they never start another queued task.
            upload(task, lifecycleOwner, new IOBSUploadProcessor.IOBSUploadCallback() {
                @Override
                public void onUploadFail() {
                    synchronized (lock) {
                        uploadingMap.remove(task.getTaskId());
                        CacheHelp.cache("IOBS_LOG", "onUploadFail，waitUploadSize:" + waitUploadMap.size() + ",uploadingSize:" + uploadingMap.size() + ",bindingSize:" + bindingMap.size(), false);
                    }
                }

                @Override
                public void onBeforeBind() {
                    synchronized (lock) {
                        uploadingMap.remove(task.getTaskId());
                        bindingMap.put(task.getTaskId(), task);
                        CacheHelp.cache("IOBS_LOG", "onBeforeBind，waitUploadSize:" + waitUploadMap.size() + ",uploadingSize:" + uploadingMap.size() + ",bindingSize:" + bindingMap.size(), false);
                    }
                }

                @Override
                public void onFinally() {
                    synchronized (lock) {
                        bindingMap.remove(task.getTaskId());
                        CacheHelp.cache("IOBS_LOG", "onFinally，waitUploadSize:" + waitUploadMap.size() + ",uploadingSize:" + uploadingMap.size() + ",bindingSize:" + bindingMap.size(), false);
                    }
                }
            });
        } else {
            // Starts the queue only if no queued task is running. Otherwise the running task's
            // callbacks reach this task in turn.
            loopIOBSTasks();
        }
    }


    /**
     * A task already uploaded but not yet bound skips the token and file transfer and goes
     * straight to bind. Any other task gets a processor, fed either a cached token or a newly
     * requested one.
     */
    private void upload(final IOBSTask task, LifecycleOwner lifecycleOwner, IOBSUploadProcessor.IOBSUploadCallback callback) {
        if (task.isUploadedAndNotBind()) {
            if (callback != null) {
                // Moves the task from uploadingMap to bindingMap first, so it still counts as
                // existing while bind runs.
                callback.onBeforeBind();
            }
            CacheHelp.cache("IOBS_LOG", "已上传但未绑定的任务，准备绑定,taskId:" + task.getTaskId(), false);
            // This path calls only the manager callback's onFinally when binding ends, not
            // task.onFinally as the post-upload bind does. The callback fires only once the task
            // calls bindFinally.
            task.bind(new IBindCallBack() {
                @Override
                public void onBindFinally() {
                    CacheHelp.cache("IOBS_LOG", "已上传但未绑定的任务，绑定结束,taskId:" + task.getTaskId(), false);
                    if (callback != null) {
                        callback.onFinally();
                    }
                }
            });
        } else {
            // The processor constructor calls onIOBSUploadStart, so start is reported even when a
            // cached token is reused.
            IOBSUploadProcessor processor = new IOBSUploadProcessor(task, new TypeToken<GetIOBSTokenResult>() {
            }, callback);
            // A cache hit uploads at once with no network call. A miss requests a token by type,
            // and the response arrives through the processor's HttpRequestCallback methods.
            String token = getToken(task.type);
            if (TextUtils.isEmpty(token)) {
                CacheHelp.cache("IOBS_LOG", "token不存在，type:" + task.type, false);
                if (task.type == IOBSTask.TYPE_NORMAL) {
                    IOBSManager.getInstance().getToken(processor);
                } else if (task.type == IOBSTask.TYPE_FUSE) {
                    IOBSManager.getInstance().getFuseToken(processor);
                } else if (task.type == IOBSTask.TYPE_CMSS) {
                    // Only the CMSS request takes the LifecycleOwner. It is null for queued tasks,
                    // because handleOneUnUploadTask passes null.
                    IOBSManager.getInstance().getCMSSIBOSToken(lifecycleOwner, processor);
                }
            } else {
                CacheHelp.cache("IOBS_LOG", "token存在直接复用 type:" + task.type, false);
                processor.uploadFile2IOBS(token);
            }
        }

    }

    /**
     * Handles the token response and the file transfer for one task. Each failure path calls
     * task.onIOBSUploadFailed, task.onFinally and callback.onUploadFail in that order. Success
     * calls onIOBSUploadSucceedAndWaitBind, then onBeforeBind, then bind.
     */
    static class IOBSUploadProcessor extends HttpRequestCallback<GetIOBSTokenResult> {
        private IOBSTask mIOBSTask;
        private IOBSUploadCallback mIOBSUploadCallback;
        /**
         * Set by onFail, onTokenTimeOut and onSucess. onFinally uses it to detect that the network
         * library ended without calling any of them, and then fails the task so it does not stay
         * in uploadingMap.
         */
        private boolean getTokenResponse = false;

        public IOBSUploadProcessor(IOBSTask task, TypeToken typeToken, IOBSUploadCallback callback) {
            super(typeToken);
            this.mIOBSTask = task;
            mIOBSUploadCallback = callback;
            // Start is reported at construction, before any token is requested.
            this.mIOBSTask.onIOBSUploadStart();
            CacheHelp.cache("IOBS_LOG", "IOBS 开始任务,taskId:" + task.getTaskId(), false);
        }

        @Override
        public void onStart(String url, Object tag) {
            super.onStart(url, tag);
            CacheHelp.cache("IOBS_LOG", "开始获取TOKEN,taskId:" + mIOBSTask.getTaskId() + "，url:" + url, false);
        }

        @Override
        public void onFail(String code, String msg, String url, Object tag) {
            super.onFail(code, msg, url, tag);
            getTokenResponse = true;
            CacheHelp.cache("IOBS_LOG", "TOKEN获取失败,taskId:" + mIOBSTask.getTaskId() + "，code:" + code + ",msg:" + msg, false);
            IOBSUploadManager.getInstance().clearAllTokens();
            mIOBSTask.onIOBSUploadFailed(code, msg);
            mIOBSTask.onFinally();
            if (mIOBSUploadCallback != null) {
                mIOBSUploadCallback.onUploadFail();
            }
        }

        @Override
        public void onTokenTimeOut(String code, String msg, String url, Object tag) {
            getTokenResponse = true;
            super.onTokenTimeOut(code, msg, url, tag);
            CacheHelp.cache("IOBS_LOG", "TOKEN获取超时,taskId:" + mIOBSTask.getTaskId() + "，code:" + code + ",msg:" + msg + ",url:" + url, false);
            IOBSUploadManager.getInstance().clearAllTokens();
            mIOBSTask.onIOBSUploadFailed(code, msg);
            mIOBSTask.onFinally();
            if (mIOBSUploadCallback != null) {
                mIOBSUploadCallback.onUploadFail();
            }
        }

        @Override
        public void onSucess(GetIOBSTokenResult result, String url, Object tag) {
            super.onSucess(result, url, tag);
            getTokenResponse = true;
            if (result != null) {
                IOBSUploadManager.getInstance().saveToken(mIOBSTask.type, result.getToken());
                uploadFile2IOBS(result.getToken());
            } else {
                CacheHelp.cache("IOBS_LOG", "获取TOKEN调用完成，但返回结果为空,taskId:" + mIOBSTask.getTaskId(), false);
                IOBSUploadManager.getInstance().clearAllTokens();
                mIOBSTask.onIOBSUploadFailed("", "IOBS TOKEN 获取失败");
                mIOBSTask.onFinally();
                if (mIOBSUploadCallback != null) {
                    mIOBSUploadCallback.onUploadFail();
                }
            }
        }

        @Override
        public void onFinally(String url, Object tag) {
            super.onFinally(url, tag);
            if (!getTokenResponse) {
                CacheHelp.cache("IOBS_LOG", "获取TOKEN时网络库异常结束，重置状态,taskId:" + mIOBSTask.getTaskId(), false);
                IOBSUploadManager.getInstance().clearAllTokens();
                mIOBSTask.onIOBSUploadFailed("", "获取TOKEN时网络库异常结束");
                mIOBSTask.onFinally();
                if (mIOBSUploadCallback != null) {
                    mIOBSUploadCallback.onUploadFail();
                }
            }
        }

        /**
         * The work runs on Schedulers.single(), RxJava's shared one-thread scheduler, so the copy
         * and upload start of all processors are serialized. The upload result arrives later
         * through the RequestListener.
         */
        public void uploadFile2IOBS(final String token) {
            try {
                Completable.fromAction(new Action() {
                    @Override
                    public void run() throws Exception {
                        String originPath = mIOBSTask.getFilePath();
                        // For example, a task named "a.jpg" is copied to <root>/iobsPicTemp/a.jpg,
                        // and that copy is what gets uploaded.
                        final String uploadPath = CacheFileUtils.getRootPath()
                                + File.separator + "iobsPicTemp" + File.separator
                                + (TextUtils.isEmpty(mIOBSTask.getFileName()) ? new File(originPath).getName() : mIOBSTask.getFileName());
                        //进行一次复制
                        final File uploadFile = new File(uploadPath);
                        // Removes any leftover file at the temp path so the copy starts from an
                        // empty target.
                        if (uploadFile.exists()) {
                            uploadFile.delete();
                        }
                        // An empty return from copyFile is treated as a failed copy; any other
                        // value counts as success.
                        String realPath = FileUtils.copyFile(originPath, uploadPath);
                        if (TextUtils.isEmpty(realPath)) {
                            CacheHelp.cache("IOBS_LOG", "IOBS 上传前复制文件失败,taskId:" + mIOBSTask.getTaskId(), false);
                            if (uploadFile.exists()) {
                                uploadFile.delete();
                            }
                            mIOBSTask.onIOBSUploadFailed("", "IOBS 上传前文件复制失败");
                            mIOBSTask.onFinally();
                            if (mIOBSUploadCallback != null) {
                                mIOBSUploadCallback.onUploadFail();
                            }
                        } else {
                            CacheHelp.cache("IOBS_LOG", "IOBS开始上传文件,taskId:" + mIOBSTask.getTaskId(), false);
                            // The upload zone comes from IOBSManager, resumable-progress records
                            // go to the FileRecorder directory, and the task's timeOut applies.
                            Configuration mConfiguration = IOBSManager.getInstance().getConfiguration(
                                    IOBSManager.getInstance().getUploadZone(), new FileRecorder(AppFileConstant.getExternalCACHEIOBSPath()), mIOBSTask.timeOut);
                            // The bucket is chosen by task type and the file key is the object
                            // key. The temp copy is uploaded, not the original path.
                            IOBSManager.getInstance().uploadFile(getBucket(mIOBSTask.type), mIOBSTask.getFileKey(), uploadPath,
                                    token, mConfiguration, new RequestListener() {
                                        @Override
                                        public void onSuccess(int statusCode, String s) {
                                            // The temp copy is removed as soon as any response
                                            // arrives, whatever the status.
                                            if (uploadFile.exists()) {
                                                uploadFile.delete();
                                            }
                                            // Only 200 counts as success. Any other code fails the
                                            // task with the code as text, for example 403 becomes
                                            // "403".
                                            if (statusCode == 200) {
                                                CacheHelp.cache("IOBS_LOG", "IOBS上传文件成功，准备绑定,taskId:" + mIOBSTask.getTaskId() + ", statusCode:" + statusCode + ",s:" + s, false);
                                                // Order matters: the task learns the upload
                                                // succeeded, the manager moves it to bindingMap, and
                                                // only then does bind start.
                                                mIOBSTask.onIOBSUploadSucceedAndWaitBind();
                                                if (mIOBSUploadCallback != null) {
                                                    mIOBSUploadCallback.onBeforeBind();
                                                }
                                                mIOBSTask.bind(new IBindCallBack() {
                                                    @Override
                                                    public void onBindFinally() {
                                                        CacheHelp.cache("IOBS_LOG", "IOBS绑定结束,taskId:" + mIOBSTask.getTaskId(), false);
                                                        // After a fresh upload, both the task's onFinally
                                                        // and the manager callback's onFinally run once
                                                        // binding ends.
                                                        IOBSUploadProcessor.this.mIOBSTask.onFinally();
                                                        if (mIOBSUploadCallback != null) {
                                                            mIOBSUploadCallback.onFinally();
                                                        }
                                                    }
                                                });
                                            } else {
                                                CacheHelp.cache("IOBS_LOG", "IOBS上传文件 statusCode失败,taskId:" + mIOBSTask.getTaskId() + ", statusCode:" + statusCode + ",s:" + s, false);
                                                IOBSUploadManager.getInstance().clearAllTokens();
                                                mIOBSTask.onIOBSUploadFailed(statusCode + "", s);
                                                mIOBSTask.onFinally();
                                                if (mIOBSUploadCallback != null) {
                                                    mIOBSUploadCallback.onUploadFail();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onProgress(double v, double v1) {
                                            // Progress values are only logged and never passed to
                                            // the task.
                                            LogHelp.e(v + "," + v1);
                                        }

                                        @Override
                                        public void onError(String s, NetworkResponse networkResponse) {
                                            CacheHelp.cache("IOBS_LOG", "IOBS上传文件 onError失败,taskId:" + mIOBSTask.getTaskId() + ", s:" + s + ",networkResponse:" + networkResponse, false);
                                            IOBSUploadManager.getInstance().clearAllTokens();
                                            mIOBSTask.onIOBSUploadFailed("", s);
                                            mIOBSTask.onFinally();
                                            if (mIOBSUploadCallback != null) {
                                                mIOBSUploadCallback.onUploadFail();
                                            }
                                            if (uploadFile.exists()) {
                                                uploadFile.delete();
                                            }
                                        }
                                    });

                        }
                    }
                }).subscribeOn(Schedulers.single())
                        .subscribe(new Action() {
                            // Completion needs no handling, since every outcome is reported inside
                            // the action or its listener.
                            @Override
                            public void run() throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            // Receives exceptions thrown inside the action, for example from
                            // copyFile or getConfiguration, and turns them into a task failure.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                onUploadException(throwable);
                            }
                        });

            } catch (Exception e) {
                // This only catches exceptions thrown while building or subscribing the
                // Completable. Errors inside the action go to the error consumer passed to
                // subscribe().
                onUploadException(e);
            }
        }

        /** Clears the tokens, logs the error and reports the upload failed and finished. */
        private void onUploadException(Throwable e) {
            IOBSUploadManager.getInstance().clearAllTokens();
            CacheHelp.cache("IOBS_LOG", "IOBS上传文件 exception失败,taskId:" + mIOBSTask.getTaskId() + ", e:" + e.getMessage(), false);
            // getMessage() can return null, so the reported message may be null.
            mIOBSTask.onIOBSUploadFailed("", e.getMessage());
            mIOBSTask.onFinally();
            if (mIOBSUploadCallback != null) {
                mIOBSUploadCallback.onUploadFail();
            }
        }

        /**
         * Hooks back into the manager. onUploadFail drops the task from uploadingMap, onBeforeBind
         * moves it to bindingMap, and onFinally drops it from bindingMap. For queued tasks,
         * onUploadFail and onFinally also start the next task.
         */
        interface IOBSUploadCallback {
            void onUploadFail();

            void onBeforeBind();

            void onFinally();
        }

    }


    /**
     * The lock-free read of the volatile flag exits fast when busy. The recheck under the lock
     * lets only one caller start the queue.
     */
    private void loopIOBSTasks() {
        if (is_uploading) {
            return;
        }
        synchronized (lock) {
            if (is_uploading) {
                return;
            }
            handleOneUnUploadTask();
        }
    }

    /**
     * When called from loopIOBSTasks, the outer lock is still held through the upload call below.
     * Java's intrinsic locks are reentrant, so the nested synchronized blocks do not block.
     */
    private void handleOneUnUploadTask() {
        IOBSTask task;
        synchronized (lock) {
            // An empty queue clears the flag so a later loopIOBSTasks call can start again. This
            // is the only place the flag becomes false.
            if (waitUploadMap.size() <= 0) {
                is_uploading = false;
                return;
            }
            is_uploading = true;
            // Iteration follows insertion order: if A then B were queued, A runs now and B stays
            // waiting.
            Iterator<String> iterator = waitUploadMap.keySet().iterator();
            String taskId = iterator.next();
            task = waitUploadMap.remove(taskId);
            uploadingMap.put(taskId, task);
        }
        final IOBSTask finalTask = task;
        // Queued tasks have no LifecycleOwner, so null is passed through to the token request.
        upload(finalTask, null, new IOBSUploadProcessor.IOBSUploadCallback() {
            @Override
            public void onUploadFail() {
                synchronized (lock) {
                    uploadingMap.remove(finalTask.getTaskId());
                    CacheHelp.cache("IOBS_LOG", "onUploadFail，waitUploadSize:" + waitUploadMap.size() + ",uploadingSize:" + uploadingMap.size() + ",bindingSize:" + bindingMap.size(), false);

                }
                // After a failure the queue moves straight on to the next waiting task.
                handleOneUnUploadTask();
            }

            @Override
            public void onBeforeBind() {
                // Does not advance the queue, so the next task waits until binding ends.
                synchronized (lock) {
                    uploadingMap.remove(finalTask.getTaskId());
                    bindingMap.put(finalTask.getTaskId(), finalTask);
                    CacheHelp.cache("IOBS_LOG", "onBeforeBind，waitUploadSize:" + waitUploadMap.size() + ",uploadingSize:" + uploadingMap.size() + ",bindingSize:" + bindingMap.size(), false);

                }
            }

            @Override
            public void onFinally() {
                synchronized (lock) {
                    bindingMap.remove(finalTask.getTaskId());
                    CacheHelp.cache("IOBS_LOG", "onFinally，waitUploadSize:" + waitUploadMap.size() + ",uploadingSize:" + uploadingMap.size() + ",bindingSize:" + bindingMap.size(), false);
                }
                // The queue advances only once binding has ended, whether it succeeded or failed.
                handleOneUnUploadTask();
            }
        });
    }


    /**
     * Returns null for any type other than the three constants.
     */
    private static String getBucket(int type) {
        if (type == IOBSTask.TYPE_NORMAL) {
            return IOBSManager.getInstance().getBucket();
        } else if (type == IOBSTask.TYPE_FUSE) {
            return IOBSManager.getInstance().getFuseBucket();
        } else if (type == IOBSTask.TYPE_CMSS) {
            return IOBSManager.getInstance().getCMSSBucket();
        }
        return null;
    }

    /**
     * True for exactly the four listed codes and false for anything else, including null, since
     * equals on a literal returns false for null.
     */
    public static boolean needDecodeQRCode(String shortGroupCode) {
        boolean isQrCodeFlag = false;
        if ("017101".equals(shortGroupCode)
                || "019101".equals(shortGroupCode)
                || "018101".equals(shortGroupCode)
                || "021101".equals(shortGroupCode)
        ) {
            isQrCodeFlag = true;
        }
        return isQrCodeFlag;
    }

    /**
     * Overwrites any earlier token for the type. Removing the pending runnable before posting
     * keeps a single timer measured from the latest save: a save at 0 s and another at 50 s clear
     * everything at 110 s.
     */
    private void saveToken(int type, String token) {
        CacheHelp.cache("IOBS_LOG", "保存token type:" + type, false);
        synchronized (lock) {
            tokenMap.put(type, token);
            tokenTimer.removeCallbacks(clearTokenRunnable);
            tokenTimer.postDelayed(clearTokenRunnable, TOKEN_TIME_OUT_TIME);
        }
    }

    /**
     * Returns null for a type never saved, or after clearAllTokens. The caller treats null or
     * empty as a cache miss.
     */
    private String getToken(int type) {
        synchronized (lock) {
            return tokenMap.get(type);
        }
    }

    /**
     * Also cancels the pending timer, so no stale clear fires after the next save restarts it.
     */
    private void clearAllTokens() {
        CacheHelp.cache("IOBS_LOG", "清除所有token", false);
        synchronized (lock) {
            tokenMap.clear();
            tokenTimer.removeCallbacks(clearTokenRunnable);
        }
    }


    /**
     * Passed to the task's private bind(IBindCallBack) and invoked through bindFinally.
     */
    public interface IBindCallBack {
        //绑定结束 不管是成功还是失败
        void onBindFinally();
    }


    /**
     * Checks all three maps, so an id can be added again only after it fails or its binding ends.
     */
    public boolean existTask(String taskId) {
        synchronized (lock) {
            if (waitUploadMap.containsKey(taskId) || uploadingMap.containsKey(taskId) || bindingMap.containsKey(taskId)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Unlike getBucket, any type other than FUSE or CMSS, including unknown values, maps to the
     * normal bucket.
     */
    public String getBucketNameByIOBSTaskType(int taskType) {
        String bucketName = null;
        switch (taskType) {
            case IOBSTask.TYPE_FUSE:
                bucketName = IOBSManager.getInstance().getFuseBucket();
                break;
            case IOBSTask.TYPE_CMSS:
                bucketName = IOBSManager.getInstance().getCMSSBucket();
                break;
            default:
                bucketName = IOBSManager.getInstance().getBucket();
        }
        return bucketName;
    }

    /**
     * Base class for an upload job. Subclasses supply the file data and ids and perform bind. The
     * manager writes timeOut and type directly, which Java allows because this class is nested
     * inside it.
     */
    public abstract static class IOBSTask {

        public static final int TYPE_NORMAL = 1;
        public static final int TYPE_FUSE = 2;
        public static final int TYPE_CMSS = 3;
        /**
         * Zero until upload copies the caller's value in.
         */
        private int timeOut = 0;
        private int type;
        /**
         * Held only from bind(IBindCallBack) until the first bindFinally.
         */
        private IBindCallBack bindCallBack;
        private String pageFrom;

        public void setPageFrom(String pageFrom) {
            this.pageFrom = pageFrom;
        }

        public String getPageFrom() {
            return pageFrom;
        }

        public int getType() {
            return type;
        }

        /**
         * Stores the callback before calling bind(), so a bind() that calls bindFinally
         * synchronously still reaches it.
         */
        private void bind(IBindCallBack bindCallBack) {
            this.bindCallBack = bindCallBack;
            bind();
        }

        /**
         * Clears the callback after the first call, so later calls do nothing and each bind
         * reports its end once.
         */
        public void bindFinally() {
            if (bindCallBack != null) {
                bindCallBack.onBindFinally();
                bindCallBack = null;
            }
        }

        /**
         * Returns the MD5 of um, filePath, the current time in milliseconds and a fixed suffix,
         * joined by underscores. Because of the timestamp, two calls for the same file give
         * different keys.
         */
        public String computeFileKey(String um, String filePath) {
            String fileKey = um + "_" + filePath + "_" + System.currentTimeMillis() + "_CMSS_Android";
            String md5 = MD5Util.md5(fileKey);
            return md5;
        }

        public abstract boolean isUploadedAndNotBind();

        public abstract void bind();

        public abstract String getFilePath();

        public abstract String getFileName();

        public abstract String getFileKey();

        public abstract String getUniqueId();

        /**
         * For example, a task of class a.b.PhotoTask with unique id "42" gets the id
         * "a.b.PhotoTask:42". If the unique id and file key are both empty and getFileName returns
         * null, the id ends in ":null".
         */
        public final String getTaskId() {
            if (!TextUtils.isEmpty(getUniqueId())) {
                return this.getClass().getName() + ":" + getUniqueId();
            }

            if (!TextUtils.isEmpty(getFileKey())) {
                return this.getClass().getName() + ":" + getFileKey();
            }
            return this.getClass().getName() + ":" + getFileName();
        }

        public abstract void onFinally();

        public abstract void onIOBSUploadStart();

        public abstract void onIOBSUploadFailed(String responseCode, String message);

        public abstract void onIOBSUploadSucceedAndWaitBind();

        public abstract Object getVO();

        /**
         * Forwards each callback to both target and listener, and takes the type token from
         * target. onStart, the three-argument onFail and onFinally call the listener first; the
         * other methods call the target first.
         */
        public static class HttpRequestCallbackProxy extends HttpRequestCallback {

            private HttpRequestCallback mTarget;
            private HttpRequestCallback mListener;

            /**
             * 重载带 typeToken参数的构造函数
             *
             * @param typeToken
             */
            public HttpRequestCallbackProxy(TypeToken typeToken, HttpRequestCallback target, HttpRequestCallback listener) {
                // The superclass receives typeToken, but getTypeToken is overridden to return the
                // target's token instead.
                super(typeToken);
                mTarget = target;
                mListener = listener;
            }

            @Override
            public TypeToken getTypeToken() {
                return mTarget.getTypeToken();
            }

            @Override
            public void onStart(String url, Object tag) {
                mListener.onStart(url, tag);
                mTarget.onStart(url, tag);
            }

            @Override
            public void onFail(String responseCode, String url, Object tag) {
                mListener.onFail(responseCode, url, tag);
                mTarget.onFail(responseCode, url, tag);

            }

            @Override
            public void onFail(String responseCode, String message, String url, Object tag) {
                // Unlike the other forwards, this one also runs the superclass handler, before
                // target and listener.
                super.onFail(responseCode, message, url, tag);
                mTarget.onFail(responseCode, message, url, tag);
                mListener.onFail(responseCode, message, url, tag);
            }

            @Override
            public void onSucess(Object o, String url, Object tag) {
                mTarget.onSucess(o, url, tag);
                mListener.onSucess(o, url, tag);
            }

            @Override
            public void onTokenTimeOut(String responseCode, String message, String url, Object tag) {
                mTarget.onTokenTimeOut(responseCode, message, url, tag);
                mListener.onTokenTimeOut(responseCode, message, url, tag);
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                mTarget.onShowTimeOut(url, tag);
                mListener.onShowTimeOut(url, tag);
            }

            @Override
            public void onFinally(String url, Object tag) {
                mListener.onFinally(url, tag);
                mTarget.onFinally(url, tag);
            }

        }


    }
}
